/*
 * Wraps an inflated layout whose root is a LinearLayout holding one TextView, tvTextSizmas, and
 * exposes both as typed fields. Either inflate overload ends in bind, which builds the object only
 * after finding the child by id. A missing child makes bind throw instead, so any returned binding
 * holds both views.
 */
package com.dorlarex.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlarex.pro.R;
import com.qualenex.wifl.StringFog;

public final class AeComQualenexWiflQqnsvc2ActivityYysnlm12Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSizmas;

  private AeComQualenexWiflQqnsvc2ActivityYysnlm12Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSizmas) {
    this.rootView = rootView;
    this.tvTextSizmas = tvTextSizmas;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComQualenexWiflQqnsvc2ActivityYysnlm12Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is neither attached nor given layout params
    // derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComQualenexWiflQqnsvc2ActivityYysnlm12Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides layout-param generation here. Adding the root to it happens
    // separately below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.ae_com_qualenex_wifl_qqnsvc2_activity_yysnlm12, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComQualenexWiflQqnsvc2ActivityYysnlm12Binding bind(
      @NonNull View rootView) {
    // A missing child view breaks out of the block and is reported below.
    int id;
    missingId: {
      id = R.id.tv_text_sizmas;
      TextView tvTextSizmas = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSizmas == null) {
        break missingId;
      }

      // Casting requires the layout's root element to be a LinearLayout; a different root type
      // fails with ClassCastException.
      return new AeComQualenexWiflQqnsvc2ActivityYysnlm12Binding((LinearLayout) rootView,
          tvTextSizmas);
    }
    // The id still holds the value whose lookup failed, and its resource name is appended to the
    // decrypted text to form the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.decrypt("",
                  "").concat(missingId));
  }
}

/*
 * Wraps an inflated layout whose root is a LinearLayout holding one TextView, tvTextHpcksh, and
 * exposes both as typed fields. Either inflate overload ends in bind, which builds the binding
 * only after finding that child by id. A missing child makes bind throw instead, so any returned
 * binding holds both views.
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

public final class AeComQualenexWiflTgdcda0ActivityItghnb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHpcksh;

  private AeComQualenexWiflTgdcda0ActivityItghnb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHpcksh) {
    this.rootView = rootView;
    this.tvTextHpcksh = tvTextHpcksh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComQualenexWiflTgdcda0ActivityItghnb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates without a parent, so the root is not attached and gets no layout params derived
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComQualenexWiflTgdcda0ActivityItghnb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only guides layout-param generation. Adding the root to it happens
    // separately below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.ae_com_qualenex_wifl_tgdcda0_activity_itghnb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComQualenexWiflTgdcda0ActivityItghnb1Binding bind(
      @NonNull View rootView) {
    // A missing child view breaks out of the block and is reported below.
    int id;
    missingId: {
      id = R.id.tv_text_hpcksh;
      TextView tvTextHpcksh = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHpcksh == null) {
        break missingId;
      }

      // Casting requires the layout's root element to be a LinearLayout; any other root type
      // raises ClassCastException.
      return new AeComQualenexWiflTgdcda0ActivityItghnb1Binding((LinearLayout) rootView,
          tvTextHpcksh);
    }
    // The id still holds the value whose lookup failed, and its resource name is appended to the
    // decrypted text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.decrypt("",
                  "").concat(missingId));
  }
}

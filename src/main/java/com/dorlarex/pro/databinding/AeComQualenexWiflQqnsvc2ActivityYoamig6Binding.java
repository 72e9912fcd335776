/*
 * Gives typed access to an inflated layout made of a LinearLayout root and one TextView child.
 * Both inflate overloads end in bind, which looks the child up by id and builds the object only
 * when it is found. Otherwise bind throws, so any returned binding holds both views.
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

public final class AeComQualenexWiflQqnsvc2ActivityYoamig6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGduhro;

  private AeComQualenexWiflQqnsvc2ActivityYoamig6Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGduhro) {
    this.rootView = rootView;
    this.tvTextGduhro = tvTextGduhro;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComQualenexWiflQqnsvc2ActivityYoamig6Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is left unattached and gets no layout params generated
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComQualenexWiflQqnsvc2ActivityYoamig6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be generated for the root. Attaching is left
    // to the explicit addView below, which runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.ae_com_qualenex_wifl_qqnsvc2_activity_yoamig6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComQualenexWiflQqnsvc2ActivityYoamig6Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported below.
    int id;
    missingId: {
      id = R.id.tv_text_gduhro;
      TextView tvTextGduhro = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGduhro == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new AeComQualenexWiflQqnsvc2ActivityYoamig6Binding((LinearLayout) rootView,
          tvTextGduhro);
    }
    // Turns the numeric id left from the failed lookup into its resource name, which is appended
    // to the decrypted message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.decrypt("",
                  "").concat(missingId));
  }
}

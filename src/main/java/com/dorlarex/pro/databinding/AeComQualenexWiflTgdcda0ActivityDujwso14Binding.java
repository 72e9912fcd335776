/*
 * Wraps an inflated layout whose root is a LinearLayout holding one TextView, tvTextZnlybl, and
 * exposes both as typed fields. Either inflate overload ends in bind, which constructs the binding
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

public final class AeComQualenexWiflTgdcda0ActivityDujwso14Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZnlybl;

  private AeComQualenexWiflTgdcda0ActivityDujwso14Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZnlybl) {
    this.rootView = rootView;
    this.tvTextZnlybl = tvTextZnlybl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComQualenexWiflTgdcda0ActivityDujwso14Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is neither attached nor given layout params derived
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComQualenexWiflTgdcda0ActivityDujwso14Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent guides only layout-param generation for the root. Adding the root to it is done
    // below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.ae_com_qualenex_wifl_tgdcda0_activity_dujwso14, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComQualenexWiflTgdcda0ActivityDujwso14Binding bind(
      @NonNull View rootView) {
    // A missing child view breaks out of the block and is reported below.
    int id;
    missingId: {
      id = R.id.tv_text_znlybl;
      TextView tvTextZnlybl = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZnlybl == null) {
        break missingId;
      }

      // Casting requires the layout's root element to be a LinearLayout; another root type fails
      // with ClassCastException.
      return new AeComQualenexWiflTgdcda0ActivityDujwso14Binding((LinearLayout) rootView,
          tvTextZnlybl);
    }
    // The id kept from the failed lookup is turned into its resource name and appended to the
    // decrypted text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.decrypt("",
                  "").concat(missingId));
  }
}

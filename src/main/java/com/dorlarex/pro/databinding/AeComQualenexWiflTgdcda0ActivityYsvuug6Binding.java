/*
 * Inflates a layout whose root is a LinearLayout and keeps a field for its single TextView. Both
 * inflate methods build the view tree and hand it to bind, which is also usable on a view inflated
 * elsewhere. bind returns a binding only once the TextView has been found by id; otherwise it
 * throws with that id's resource name.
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

public final class AeComQualenexWiflTgdcda0ActivityYsvuug6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Always non-null, because bind only constructs a binding after the lookup found this view.
   */
  @NonNull
  public final TextView tvTextOfhfkc;

  private AeComQualenexWiflTgdcda0ActivityYsvuug6Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOfhfkc) {
    this.rootView = rootView;
    this.tvTextOfhfkc = tvTextOfhfkc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComQualenexWiflTgdcda0ActivityYsvuug6Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComQualenexWiflTgdcda0ActivityYsvuug6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With false here, inflate returns the inflated root, while a non-null parent still supplies
    // its layout params.
    View root = inflater.inflate(R.layout.ae_com_qualenex_wifl_tgdcda0_activity_ysvuug6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComQualenexWiflTgdcda0ActivityYsvuug6Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_ofhfkc;
      TextView tvTextOfhfkc = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOfhfkc == null) {
        break missingId;
      }

      return new AeComQualenexWiflTgdcda0ActivityYsvuug6Binding((LinearLayout) rootView,
          tvTextOfhfkc);
    }
    // Turns the numeric id into its resource name so the thrown message shows which view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.decrypt("", "").concat(missingId));
  }
}

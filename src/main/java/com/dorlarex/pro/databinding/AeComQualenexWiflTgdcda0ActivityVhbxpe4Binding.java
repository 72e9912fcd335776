/*
 * Inflates a layout whose root is a LinearLayout and exposes its single TextView through a final
 * field. Inflation always ends in bind. bind does the id lookup and returns a binding holding both
 * views, or throws if the TextView is missing, so both fields are always set on any returned
 * instance.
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

public final class AeComQualenexWiflTgdcda0ActivityVhbxpe4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBmspqm;

  private AeComQualenexWiflTgdcda0ActivityVhbxpe4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextBmspqm) {
    this.rootView = rootView;
    this.tvTextBmspqm = tvTextBmspqm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComQualenexWiflTgdcda0ActivityVhbxpe4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComQualenexWiflTgdcda0ActivityVhbxpe4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate without attaching so that the returned view is this layout's root, not the parent
    // container.
    View root = inflater.inflate(R.layout.ae_com_qualenex_wifl_tgdcda0_activity_vhbxpe4, parent, false);
    // When true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComQualenexWiflTgdcda0ActivityVhbxpe4Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_bmspqm;
      TextView tvTextBmspqm = ViewBindings.findChildViewById(rootView, id);
      // A null result means the layout has no view with this id below the root; control jumps past
      // the return to the error path.
      if (tvTextBmspqm == null) {
        break missingId;
      }

      return new AeComQualenexWiflTgdcda0ActivityVhbxpe4Binding((LinearLayout) rootView,
          tvTextBmspqm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.decrypt("", "").concat(missingId));
  }
}

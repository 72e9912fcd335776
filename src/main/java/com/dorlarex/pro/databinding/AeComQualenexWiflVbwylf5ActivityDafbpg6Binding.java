/*
 * Inflates a layout whose root is a LinearLayout and exposes the TextView inside it through a
 * field. The two inflate methods end in bind, which can also be called with a view inflated
 * elsewhere. bind either finds the TextView by id and builds the binding, or throws with the
 * missing id's resource name.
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

public final class AeComQualenexWiflVbwylf5ActivityDafbpg6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZcufqx;

  private AeComQualenexWiflVbwylf5ActivityDafbpg6Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZcufqx) {
    this.rootView = rootView;
    this.tvTextZcufqx = tvTextZcufqx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComQualenexWiflVbwylf5ActivityDafbpg6Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComQualenexWiflVbwylf5ActivityDafbpg6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate detached so the returned view is the layout root, not the parent passed in.
    View root = inflater.inflate(R.layout.ae_com_qualenex_wifl_vbwylf5_activity_dafbpg6, parent, false);
    // Attaching after inflation needs a non-null parent; with false the caller adds the root
    // itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComQualenexWiflVbwylf5ActivityDafbpg6Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_zcufqx;
      TextView tvTextZcufqx = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZcufqx == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout, or it throws ClassCastException.
      return new AeComQualenexWiflVbwylf5ActivityDafbpg6Binding((LinearLayout) rootView,
          tvTextZcufqx);
    }
    // The resource name of the missing id ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.decrypt("", "").concat(missingId));
  }
}

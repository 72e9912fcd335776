/*
 * Wraps an inflated layout in typed fields for its LinearLayout root and one TextView. Control
 * runs from the inflate overloads into bind. bind searches the root's children by id and either
 * constructs the binding or throws, naming the missing resource.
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

public final class AeComQualenexWiflXzpqrj9ActivityLfxool11Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextDfsezf;

  private AeComQualenexWiflXzpqrj9ActivityLfxool11Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextDfsezf) {
    this.rootView = rootView;
    this.tvTextDfsezf = tvTextDfsezf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComQualenexWiflXzpqrj9ActivityLfxool11Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller must add the returned root to a
    // view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComQualenexWiflXzpqrj9ActivityLfxool11Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ae_com_qualenex_wifl_xzpqrj9_activity_lfxool11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComQualenexWiflXzpqrj9ActivityLfxool11Binding bind(@NonNull View rootView) {
    int id;
    // id is assigned before the lookup so that the code after the block knows which id failed; the
    // root is cast to LinearLayout and must be one.
    missingId: {
      id = R.id.tv_text_dfsezf;
      TextView tvTextDfsezf = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDfsezf == null) {
        break missingId;
      }

      return new AeComQualenexWiflXzpqrj9ActivityLfxool11Binding((LinearLayout) rootView,
          tvTextDfsezf);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.decrypt("",
            "").concat(missingId));
  }
}

/*
 * Binds one layout resource to typed fields: its LinearLayout root and a single TextView. The
 * short inflate overload defers to the long one with no parent. The long one inflates and
 * optionally attaches the root, then calls bind. bind resolves the TextView by id or throws.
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

public final class AeComQualenexWiflXzpqrj9ActivityHwiafm12Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCjkuis;

  private AeComQualenexWiflXzpqrj9ActivityHwiafm12Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextCjkuis) {
    this.rootView = rootView;
    this.tvTextCjkuis = tvTextCjkuis;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComQualenexWiflXzpqrj9ActivityHwiafm12Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and attach set to false, the root is inflated without parent layout
    // params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComQualenexWiflXzpqrj9ActivityHwiafm12Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ae_com_qualenex_wifl_xzpqrj9_activity_hwiafm12, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComQualenexWiflXzpqrj9ActivityHwiafm12Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and leads to the exception; the cast
    // below requires the root view to be a LinearLayout.
    missingId: {
      id = R.id.tv_text_cjkuis;
      TextView tvTextCjkuis = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCjkuis == null) {
        break missingId;
      }

      return new AeComQualenexWiflXzpqrj9ActivityHwiafm12Binding((LinearLayout) rootView,
          tvTextCjkuis);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.decrypt("",
            "").concat(missingId));
  }
}

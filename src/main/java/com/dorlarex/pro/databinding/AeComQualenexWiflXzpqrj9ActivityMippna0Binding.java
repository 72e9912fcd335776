/*
 * Binds one layout to typed fields for its LinearLayout root and a single TextView. inflate loads
 * the resource and optionally adds the root to parent before calling bind. bind locates the
 * TextView by id, and a missing view ends in a NullPointerException naming the id.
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

public final class AeComQualenexWiflXzpqrj9ActivityMippna0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRgxknd;

  private AeComQualenexWiflXzpqrj9ActivityMippna0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRgxknd) {
    this.rootView = rootView;
    this.tvTextRgxknd = tvTextRgxknd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComQualenexWiflXzpqrj9ActivityMippna0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach, leaving the returned root detached for
    // the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComQualenexWiflXzpqrj9ActivityMippna0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ae_com_qualenex_wifl_xzpqrj9_activity_mippna0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComQualenexWiflXzpqrj9ActivityMippna0Binding bind(@NonNull View rootView) {
    int id;
    // The block lets one break cover the lookup failure while id keeps the failed id; on success
    // the root is cast to LinearLayout and returned.
    missingId: {
      id = R.id.tv_text_rgxknd;
      TextView tvTextRgxknd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRgxknd == null) {
        break missingId;
      }

      return new AeComQualenexWiflXzpqrj9ActivityMippna0Binding((LinearLayout) rootView,
          tvTextRgxknd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.decrypt("",
            "").concat(missingId));
  }
}

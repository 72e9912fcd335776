/*
 * Wraps a layout whose root is a LinearLayout with a single TextView child, exposing both as typed
 * fields. The inflate overloads load the layout resource and hand the root to bind. bind looks the
 * TextView up by id and returns the instance, or fails with the missing id's name.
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

public final class AeComQualenexWiflXzpqrj9ActivityDxwnuh7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOuswzb;

  private AeComQualenexWiflXzpqrj9ActivityDxwnuh7Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOuswzb) {
    this.rootView = rootView;
    this.tvTextOuswzb = tvTextOuswzb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComQualenexWiflXzpqrj9ActivityDxwnuh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComQualenexWiflXzpqrj9ActivityDxwnuh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation itself; passing parent only supplies layout
    // params, and addView then attaches it at most once.
    View root = inflater.inflate(R.layout.ae_com_qualenex_wifl_xzpqrj9_activity_dxwnuh7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComQualenexWiflXzpqrj9ActivityDxwnuh7Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_ouswzb;
      TextView tvTextOuswzb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOuswzb == null) {
        break missingId;
      }

      return new AeComQualenexWiflXzpqrj9ActivityDxwnuh7Binding((LinearLayout) rootView,
          tvTextOuswzb);
    }
    // getResourceName turns the id that failed lookup into its resource name, which is appended to
    // the StringFog.decrypt result to form the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.decrypt("",
            "").concat(missingId));
  }
}

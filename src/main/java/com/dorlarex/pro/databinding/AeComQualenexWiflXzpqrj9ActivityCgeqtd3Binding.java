/*
 * Links layout ae_com_qualenex_wifl_xzpqrj9_activity_cgeqtd3 to typed references for its
 * LinearLayout root and single TextView. The inflate overloads inflate the layout and always
 * finish in bind, which resolves the TextView by id and calls the private constructor only on
 * success, so tvText is never null in a built instance.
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

public final class AeComQualenexWiflXzpqrj9ActivityCgeqtd3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private AeComQualenexWiflXzpqrj9ActivityCgeqtd3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComQualenexWiflXzpqrj9ActivityCgeqtd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComQualenexWiflXzpqrj9ActivityCgeqtd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // No attaching happens during inflation, so root is the layout root; when attachToParent is
    // true, the parent it is added to must be non-null.
    View root = inflater.inflate(R.layout.ae_com_qualenex_wifl_xzpqrj9_activity_cgeqtd3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComQualenexWiflXzpqrj9ActivityCgeqtd3Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block to the exception, with id still set to the
    // searched view id.
    missingId: {
      id = R.id.tv_text_kzdmdz;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if bind is given a root of another
      // type.
      return new AeComQualenexWiflXzpqrj9ActivityCgeqtd3Binding((LinearLayout) rootView,
          tvText);
    }
    // Converts the absent view's id to its resource name so the exception message identifies it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.decrypt("",
            "").concat(missingId));
  }
}

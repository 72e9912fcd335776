/*
 * Gives typed access to a layout whose root is a LinearLayout holding one TextView. Both inflate
 * overloads load the layout resource and pass its root to bind. bind finds the TextView by id and
 * builds the instance, and it also works on a view inflated elsewhere.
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

public final class AeComQualenexWiflXzpqrj9ActivityCxmjbk10Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextExqwyc;

  private AeComQualenexWiflXzpqrj9ActivityCxmjbk10Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextExqwyc) {
    this.rootView = rootView;
    this.tvTextExqwyc = tvTextExqwyc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComQualenexWiflXzpqrj9ActivityCxmjbk10Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComQualenexWiflXzpqrj9ActivityCxmjbk10Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent supply layout params without adding the
    // view, so the addView below is the only attach step.
    View root = inflater.inflate(R.layout.ae_com_qualenex_wifl_xzpqrj9_activity_cxmjbk10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComQualenexWiflXzpqrj9ActivityCxmjbk10Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set and reaches the throw below. The
    // root must be a LinearLayout, or the cast throws ClassCastException.
    missingId: {
      id = R.id.tv_text_exqwyc;
      TextView tvTextExqwyc = ViewBindings.findChildViewById(rootView, id);
      if (tvTextExqwyc == null) {
        break missingId;
      }

      return new AeComQualenexWiflXzpqrj9ActivityCxmjbk10Binding((LinearLayout) rootView,
          tvTextExqwyc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.decrypt("",
            "").concat(missingId));
  }
}

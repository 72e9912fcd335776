/*
 * Gives typed access to a layout made of a LinearLayout root and one TextView, tv_text_pjafjs.
 * Inflation always finishes in bind, which runs the single child lookup. On success it wraps both
 * views. On failure it throws with the child's resource name, so callers never receive a
 * half-filled binding.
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

public final class AeComQualenexWiflVexuwe4ActivityTkezca0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled only through bind after a successful lookup, so it is never null on a returned
   * instance.
   */
  @NonNull
  public final TextView tvTextPjafjs;

  private AeComQualenexWiflVexuwe4ActivityTkezca0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextPjafjs) {
    this.rootView = rootView;
    this.tvTextPjafjs = tvTextPjafjs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComQualenexWiflVexuwe4ActivityTkezca0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComQualenexWiflVexuwe4ActivityTkezca0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent only sets layout params; the view is added below when
    // attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.ae_com_qualenex_wifl_vexuwe4_activity_tkezca0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComQualenexWiflVexuwe4ActivityTkezca0Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when a required child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_pjafjs;
      TextView tvTextPjafjs = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPjafjs == null) {
        break missingId;
      }

      // Succeeds only if the root view is a LinearLayout; otherwise this cast throws
      // ClassCastException.
      return new AeComQualenexWiflVexuwe4ActivityTkezca0Binding((LinearLayout) rootView,
          tvTextPjafjs);
    }
    // Maps the failed id to its resource name for the exception text, making a missing view easy
    // to identify.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.decrypt("",
                    "").concat ( missingId ));
  }
}

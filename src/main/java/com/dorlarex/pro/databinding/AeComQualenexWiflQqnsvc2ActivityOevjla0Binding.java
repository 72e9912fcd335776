/*
 * Wraps the inflated ae_com_qualenex_wifl_qqnsvc2_activity_oevjla0 layout in an immutable holder
 * that exposes its LinearLayout root and one TextView. Both inflate overloads end in bind, which
 * finds the TextView by R.id.tv_text_qctgxf and either builds the holder or throws.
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

public final class AeComQualenexWiflQqnsvc2ActivityOevjla0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQctgxf;

  private AeComQualenexWiflQqnsvc2ActivityOevjla0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextQctgxf) {
    this.rootView = rootView;
    this.tvTextQctgxf = tvTextQctgxf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComQualenexWiflQqnsvc2ActivityOevjla0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComQualenexWiflQqnsvc2ActivityOevjla0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here and attaching happens below, so attachToParent
    // set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.ae_com_qualenex_wifl_qqnsvc2_activity_oevjla0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComQualenexWiflQqnsvc2ActivityOevjla0Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_qctgxf;
      TextView tvTextQctgxf = ViewBindings.findChildViewById(rootView, id);
      if (tvTextQctgxf == null) {
        // A missing view skips the return and falls through to the error path after the labeled
        // block.
        break missingId;
      }

      // The cast throws ClassCastException unless the root view is a LinearLayout.
      return new AeComQualenexWiflQqnsvc2ActivityOevjla0Binding((LinearLayout) rootView, tvTextQctgxf);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the StringFog.decrypt result with the full resource name of the id that
    // was not found.
    throw new NullPointerException(StringFog.decrypt("", "").concat(missingId));
  }
}

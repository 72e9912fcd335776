/*
 * Wraps the inflated ae_com_qualenex_wifl_qqnsvc2_activity_shteyj9 layout in an immutable holder
 * that exposes its LinearLayout root and one TextView. Both inflate overloads end in bind, which
 * finds the TextView by R.id.tv_text_hmfvds and either builds the holder or throws.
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

public final class AeComQualenexWiflQqnsvc2ActivityShteyj9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHmfvds;

  private AeComQualenexWiflQqnsvc2ActivityShteyj9Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHmfvds) {
    this.rootView = rootView;
    this.tvTextHmfvds = tvTextHmfvds;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComQualenexWiflQqnsvc2ActivityShteyj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComQualenexWiflQqnsvc2ActivityShteyj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here and attaching happens below, so attachToParent
    // set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.ae_com_qualenex_wifl_qqnsvc2_activity_shteyj9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComQualenexWiflQqnsvc2ActivityShteyj9Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_hmfvds;
      TextView tvTextHmfvds = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHmfvds == null) {
        // A missing view skips the return and falls through to the error path after the labeled
        // block.
        break missingId;
      }

      // The cast throws ClassCastException unless the root view is a LinearLayout.
      return new AeComQualenexWiflQqnsvc2ActivityShteyj9Binding((LinearLayout) rootView, tvTextHmfvds);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the StringFog.decrypt result with the full resource name of the id that
    // was not found.
    throw new NullPointerException(StringFog.decrypt("", "").concat(missingId));
  }
}

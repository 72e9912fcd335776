/*
 * Wraps a layout made of a LinearLayout root and a single TextView so callers can reach both
 * without searching by id. inflate builds the hierarchy and passes its root to bind, and bind can
 * also take a root inflated elsewhere. The private constructor is called only from bind and only
 * once the TextView has been found.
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

public final class AeComQualenexWiflPbasdb1ActivityBxpsmk10Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private AeComQualenexWiflPbasdb1ActivityBxpsmk10Binding(@NonNull LinearLayout rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComQualenexWiflPbasdb1ActivityBxpsmk10Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is returned without a parent and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComQualenexWiflPbasdb1ActivityBxpsmk10Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false means the parent affects only layout params. addView below attaches the
    // view, and that requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.ae_com_qualenex_wifl_pbasdb1_activity_bxpsmk10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComQualenexWiflPbasdb1ActivityBxpsmk10Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block separates success from failure. The return exits on success, and break
    // jumps to the throw with id holding the sought resource.
    missingId: {
      id = R.id.tv_text_bhfvjn;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new AeComQualenexWiflPbasdb1ActivityBxpsmk10Binding((LinearLayout) rootView,
          textView);
    }
    // Converts the failed id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.decrypt("",
        "").concat(missingId));
  }
}

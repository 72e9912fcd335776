/*
 * Binds a layout whose LinearLayout root holds one TextView, tv_text_xkvurh, and exposes both
 * views. The inflate overloads only create the tree and delegate to bind. Bind either confirms the
 * child exists and builds the binding, or throws an exception naming the absent id.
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

public final class AeComQualenexWiflVexuwe4ActivityTzovxh7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Cannot be null on any instance returned by bind, since a failed lookup ends in an exception.
   */
  @NonNull
  public final TextView tvTextXkvurh;

  private AeComQualenexWiflVexuwe4ActivityTzovxh7Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXkvurh) {
    this.rootView = rootView;
    this.tvTextXkvurh = tvTextXkvurh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComQualenexWiflVexuwe4ActivityTzovxh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComQualenexWiflVexuwe4ActivityTzovxh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach the view, though parent still supplies layout params. When
    // attachToParent is true, the addView below adds it and needs a non-null parent.
    View root = inflater.inflate(R.layout.ae_com_qualenex_wifl_vexuwe4_activity_tzovxh7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComQualenexWiflVexuwe4ActivityTzovxh7Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when a required child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_xkvurh;
      TextView tvTextXkvurh = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXkvurh == null) {
        break missingId;
      }

      // Assumes a LinearLayout root; a layout whose root is another type fails with
      // ClassCastException here.
      return new AeComQualenexWiflVexuwe4ActivityTzovxh7Binding((LinearLayout) rootView,
          tvTextXkvurh);
    }
    // Gets the resource name for the missing id so the thrown message names the child instead of
    // showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.decrypt("",
                    "").concat ( missingId ));
  }
}

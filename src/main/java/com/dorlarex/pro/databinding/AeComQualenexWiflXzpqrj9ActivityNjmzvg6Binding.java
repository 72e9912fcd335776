/*
 * Wraps an inflated layout that has a LinearLayout root and gives typed access to its single
 * TextView child. Both inflate overloads inflate the layout detached, optionally attach it to a
 * parent, and then pass the root to bind. bind finds the child by id and either builds the binding
 * or throws.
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

public final class AeComQualenexWiflXzpqrj9ActivityNjmzvg6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLzvjom;

  private AeComQualenexWiflXzpqrj9ActivityNjmzvg6Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextLzvjom) {
    this.rootView = rootView;
    this.tvTextLzvjom = tvTextLzvjom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComQualenexWiflXzpqrj9ActivityNjmzvg6Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComQualenexWiflXzpqrj9ActivityNjmzvg6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached. When attachToParent is true, parent must be
    // non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.ae_com_qualenex_wifl_xzpqrj9_activity_njmzvg6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComQualenexWiflXzpqrj9ActivityNjmzvg6Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.tv_text_lzvjom;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout; a root of any other type
      // throws ClassCastException here.
      return new AeComQualenexWiflXzpqrj9ActivityNjmzvg6Binding((LinearLayout) rootView,
          textView);
    }
    // Reached only when the lookup returns null. getResourceName turns the numeric id into its
    // full resource name, which is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.decrypt("", "").concat(missingId));
  }
}

/*
 * Binds a layout with a LinearLayout root to its single TextView child, so callers skip repeated
 * lookups. Both inflate overloads inflate the layout detached, attach it to the parent only when
 * requested, and pass the root to bind. bind looks up the child by id and builds the binding or
 * throws.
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

public final class AeComQualenexWiflXzpqrj9ActivitySbtgsi8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextPuvcbu;

  private AeComQualenexWiflXzpqrj9ActivitySbtgsi8Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextPuvcbu) {
    this.rootView = rootView;
    this.tvTextPuvcbu = tvTextPuvcbu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComQualenexWiflXzpqrj9ActivitySbtgsi8Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComQualenexWiflXzpqrj9ActivitySbtgsi8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view. When attachToParent is true, parent has to be non-null,
    // or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.ae_com_qualenex_wifl_xzpqrj9_activity_sbtgsi8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComQualenexWiflXzpqrj9ActivitySbtgsi8Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.tv_text_puvcbu;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; any other type throws ClassCastException.
      return new AeComQualenexWiflXzpqrj9ActivitySbtgsi8Binding((LinearLayout) rootView,
          textView);
    }
    // Reached only after the lookup fails. The failed id becomes its full resource name, which is
    // appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.decrypt("", "").concat(missingId));
  }
}

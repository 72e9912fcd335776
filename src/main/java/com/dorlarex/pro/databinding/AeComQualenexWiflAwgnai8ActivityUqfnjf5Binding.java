/*
 * Wraps one inflated layout with a LinearLayout root and holds its single TextView, so callers
 * need no repeated lookups. inflate builds the view tree and delegates to bind, and bind can also
 * be called on a tree built elsewhere. The private constructor is reached only through bind, after
 * the child lookup succeeds.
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

public final class AeComQualenexWiflAwgnai8ActivityUqfnjf5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextDfzygl;

  private AeComQualenexWiflAwgnai8ActivityUqfnjf5Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextDfzygl) {
    this.rootView = rootView;
    this.tvTextDfzygl = tvTextDfzygl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComQualenexWiflAwgnai8ActivityUqfnjf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComQualenexWiflAwgnai8ActivityUqfnjf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the result as the layout root rather than the parent. The parent,
    // if given, is used only for layout parameters.
    View root = inflater.inflate(R.layout.ae_com_qualenex_wifl_awgnai8_activity_uqfnjf5, parent, false);
    if (attachToParent) {
      // A true flag with a null parent fails here with a NullPointerException, because parent is
      // Nullable.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComQualenexWiflAwgnai8ActivityUqfnjf5Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block routes a failed lookup past the return to the error code below, with id
    // still set to the id being searched for.
    missingId: {
      id = R.id.tv_text_dfzygl;
      TextView tvTextDfzygl = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDfzygl == null) {
        break missingId;
      }

      // Casting requires the bound root to be a LinearLayout. Otherwise a ClassCastException is
      // thrown rather than the missing-view exception.
      return new AeComQualenexWiflAwgnai8ActivityUqfnjf5Binding((LinearLayout) rootView,
          tvTextDfzygl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The text from StringFog.decrypt is joined with the resource name of the missing id, such as
    // a name ending in tv_text_dfzygl.
    throw new NullPointerException(StringFog.decrypt("",
        "").concat(missingId));
  }
}

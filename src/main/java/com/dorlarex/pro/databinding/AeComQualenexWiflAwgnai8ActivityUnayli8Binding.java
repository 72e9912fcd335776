/*
 * Gives typed access to one inflated layout whose root is a LinearLayout, keeping a direct
 * reference to its single TextView. Instances come from inflate, which builds the view tree and
 * hands it to bind, or from bind on an existing tree. bind is the only caller of the private
 * constructor and the only place the child is looked up.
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

public final class AeComQualenexWiflAwgnai8ActivityUnayli8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYghtbd;

  private AeComQualenexWiflAwgnai8ActivityUnayli8Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYghtbd) {
    this.rootView = rootView;
    this.tvTextYghtbd = tvTextYghtbd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComQualenexWiflAwgnai8ActivityUnayli8Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComQualenexWiflAwgnai8ActivityUnayli8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here, so the returned view is the layout root.
    // parent only supplies layout parameters, and the attaching is done just below.
    View root = inflater.inflate(R.layout.ae_com_qualenex_wifl_awgnai8_activity_unayli8, parent, false);
    if (attachToParent) {
      // parent is Nullable, so calling with true and a null parent throws a NullPointerException
      // at this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComQualenexWiflAwgnai8ActivityUnayli8Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of the labeled block skips the return and reaches the shared error path, while
    // id still holds the id that failed.
    missingId: {
      id = R.id.tv_text_yghtbd;
      TextView tvTextYghtbd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYghtbd == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout. Any other root type throws ClassCastException
      // instead of the missing-view error.
      return new AeComQualenexWiflAwgnai8ActivityUnayli8Binding((LinearLayout) rootView,
          tvTextYghtbd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the text from StringFog.decrypt followed by the full resource name, for
    // example one ending in tv_text_yghtbd.
    throw new NullPointerException(StringFog.decrypt("",
        "").concat(missingId));
  }
}

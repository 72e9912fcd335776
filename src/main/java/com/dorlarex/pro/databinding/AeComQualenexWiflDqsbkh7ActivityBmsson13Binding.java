/*
 * Wraps an inflated layout, rooted in a LinearLayout, and exposes its single TextView as a field.
 * inflate creates the tree and calls bind. bind can also take a caller-built tree, resolves the
 * child by id, and only then builds the holder through the private constructor.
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

public final class AeComQualenexWiflDqsbkh7ActivityBmsson13Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBdzewo;

  private AeComQualenexWiflDqsbkh7ActivityBmsson13Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextBdzewo) {
    this.rootView = rootView;
    this.tvTextBdzewo = tvTextBdzewo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComQualenexWiflDqsbkh7ActivityBmsson13Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComQualenexWiflDqsbkh7ActivityBmsson13Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Because false is passed, the inflater returns the root of this layout rather than attaching
    // it. The optional attach happens below.
    View root = inflater.inflate(R.layout.ae_com_qualenex_wifl_dqsbkh7_activity_bmsson13, parent, false);
    if (attachToParent) {
      // With attachToParent true and parent null, this call throws a NullPointerException, since
      // parent is Nullable.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComQualenexWiflDqsbkh7ActivityBmsson13Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the code after this block, skipping the return while id keeps the
    // missing id.
    missingId: {
      id = R.id.tv_text_bdzewo;
      TextView tvTextBdzewo = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBdzewo == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout makes this cast throw ClassCastException.
      return new AeComQualenexWiflDqsbkh7ActivityBmsson13Binding((LinearLayout) rootView,
          tvTextBdzewo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The error text is the StringFog.decrypt result concatenated with the resource name of id,
    // for example one ending in tv_text_bdzewo.
    throw new NullPointerException(StringFog.decrypt("",
        "").concat(missingId));
  }
}

/*
 * Wraps a layout whose root LinearLayout contains one TextView, tv_text_azuohd, in a binding
 * object. Inflation and binding share one path: both inflate overloads call bind on the new tree.
 * Bind returns a binding only when the child exists, and otherwise throws an exception naming the
 * missing id.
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

public final class AeComQualenexWiflVexuwe4ActivityRuxnue4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Always non-null in a built instance, because bind throws before the constructor whenever the
   * lookup fails.
   */
  @NonNull
  public final TextView tvTextAzuohd;

  private AeComQualenexWiflVexuwe4ActivityRuxnue4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextAzuohd) {
    this.rootView = rootView;
    this.tvTextAzuohd = tvTextAzuohd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComQualenexWiflVexuwe4ActivityRuxnue4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComQualenexWiflVexuwe4ActivityRuxnue4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets parent supply layout params without adding the view; the manual
    // addView below runs only on request and needs parent non-null.
    View root = inflater.inflate(R.layout.ae_com_qualenex_wifl_vexuwe4_activity_ruxnue4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComQualenexWiflVexuwe4ActivityRuxnue4Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when a required child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_azuohd;
      TextView tvTextAzuohd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAzuohd == null) {
        break missingId;
      }

      // This cast needs a LinearLayout as the layout root; other root types raise
      // ClassCastException at this point.
      return new AeComQualenexWiflVexuwe4ActivityRuxnue4Binding((LinearLayout) rootView,
          tvTextAzuohd);
    }
    // Resolves the missing id's resource name, appended to the decrypted prefix, so the failure
    // message points to the absent child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.decrypt("",
                    "").concat ( missingId ));
  }
}

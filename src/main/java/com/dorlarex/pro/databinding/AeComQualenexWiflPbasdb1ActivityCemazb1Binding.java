/*
 * Binds a layout whose root is a LinearLayout holding one required TextView, kept in final fields
 * set by the private constructor. Both inflate overloads build the view tree and pass its root to
 * bind, which finds the TextView by id and either returns a binding or throws
 * NullPointerException.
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

public final class AeComQualenexWiflPbasdb1ActivityCemazb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXxtoid;

  private AeComQualenexWiflPbasdb1ActivityCemazb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXxtoid) {
    this.rootView = rootView;
    this.tvTextXxtoid = tvTextXxtoid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComQualenexWiflPbasdb1ActivityCemazb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComQualenexWiflPbasdb1ActivityCemazb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false uses parent only for layout params, so bind receives the inflated root;
    // attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.ae_com_qualenex_wifl_pbasdb1_activity_cemazb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComQualenexWiflPbasdb1ActivityCemazb1Binding bind(@NonNull View rootView) {
    // A missing required view is reported by its resource name.
    int id;
    missingId:
    {
      id = R.id.tv_text_xxtoid;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        // A null lookup leaves the labeled block early, skipping the constructor and falling
        // through to the error path.
        break missingId;
      }

      return new AeComQualenexWiflPbasdb1ActivityCemazb1Binding((LinearLayout) rootView,
          textView);
    }
    // The message is the decrypted prefix followed by the missing id's resource name as
    // getResourceName formats it.
    String missingId = StringFog.decrypt("",
          "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}

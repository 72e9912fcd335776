/*
 * Gives typed access to an inflated layout whose root is a LinearLayout with a TextView of id
 * tv_text_dgjclo beneath it. The two inflate overloads both finish in bind. bind either creates
 * the binding with both views non-null or throws. Since the constructor is private, these static
 * factories are the only way to get one.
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

/** @noinspection all */
public final class AeComQualenexWiflAwgnai8ActivityMgstsd3Binding implements ViewBinding {
  @NonNull
  public final TextView tvTextDgjclo;

  @NonNull
  private final LinearLayout rootView;

  private AeComQualenexWiflAwgnai8ActivityMgstsd3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextDgjclo) {
    this.rootView = rootView;
    this.tvTextDgjclo = tvTextDgjclo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComQualenexWiflAwgnai8ActivityMgstsd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComQualenexWiflAwgnai8ActivityMgstsd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attachment out of the inflater, so parent only gives layout params and
    // the root is added once just below.
    View root = inflater.inflate(R.layout.ae_com_qualenex_wifl_awgnai8_activity_mgstsd3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComQualenexWiflAwgnai8ActivityMgstsd3Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out skips the return and reaches the throw, with id still holding the id that was
    // not found.
    missingId: {
      id = R.id.tv_text_dgjclo;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new AeComQualenexWiflAwgnai8ActivityMgstsd3Binding((LinearLayout) rootView,
          textView);
    }
    // Gives a name such as package:id/tv_text_dgjclo, joined after the StringFog.decrypt result to
    // make the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.decrypt("",
            "")
        .concat(missingId));
  }
}

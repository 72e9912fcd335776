/*
 * Provides typed access to a LinearLayout-rooted layout containing one TextView. Either inflate
 * overload loads the resource and hands the root to bind. bind finds the TextView by id and
 * constructs the binding, so a view inflated elsewhere can be bound too.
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

public final class AeComQualenexWiflXzpqrj9ActivityIibnxn13Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTjdqel;

  private AeComQualenexWiflXzpqrj9ActivityIibnxn13Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTjdqel) {
    this.rootView = rootView;
    this.tvTextTjdqel = tvTextTjdqel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComQualenexWiflXzpqrj9ActivityIibnxn13Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComQualenexWiflXzpqrj9ActivityIibnxn13Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view to parent; attachToParent is honoured only by the explicit
    // addView that follows.
    View root = inflater.inflate(R.layout.ae_com_qualenex_wifl_xzpqrj9_activity_iibnxn13, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComQualenexWiflXzpqrj9ActivityIibnxn13Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_tjdqel;
      TextView tvTextTjdqel = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTjdqel == null) {
        break missingId;
      }

      return new AeComQualenexWiflXzpqrj9ActivityIibnxn13Binding((LinearLayout) rootView,
          tvTextTjdqel);
    }
    // The missing id is converted to its resource name and appended to the StringFog.decrypt
    // result, so the thrown message identifies which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.decrypt("",
            "").concat(missingId));
  }
}

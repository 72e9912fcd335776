/*
 * Exposes the LinearLayout root and single TextView of layout
 * ae_com_qualenex_wifl_xjykzd3_activity_tmrgei8 as typed fields. Callers inflate the layout or
 * bind an existing view; inflation ends in bind, which finds the TextView by id and builds the
 * instance through the private constructor only when that view is found.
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

public final class AeComQualenexWiflXjykzd3ActivityTmrgei8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private AeComQualenexWiflXjykzd3ActivityTmrgei8Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComQualenexWiflXjykzd3ActivityTmrgei8Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComQualenexWiflXjykzd3ActivityTmrgei8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching, so the returned view is the layout root; attaching
    // follows only when attachToParent is true and needs a non-null parent.
    View root = inflater.inflate(R.layout.ae_com_qualenex_wifl_xjykzd3_activity_tmrgei8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComQualenexWiflXjykzd3ActivityTmrgei8Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labelled block sends a failed lookup past the return to the exception,
    // with id set to the missing view's id.
    missingId: {
      id = R.id.tv_text_kkxtcm;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout.
      return new AeComQualenexWiflXjykzd3ActivityTmrgei8Binding((LinearLayout) rootView,
          tvText);
    }
    // The missing id's resource name goes into the exception text so the absent view is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.decrypt("",
            "").concat(missingId));
  }
}

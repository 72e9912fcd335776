/*
 * Holds typed references to an inflated layout: a LinearLayout root and one TextView found by id.
 * Inflation goes through the two inflate overloads into bind, and bind may also be called directly
 * on an existing view. A lookup failure ends in a NullPointerException naming the missing id.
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

public final class AeComQualenexWiflXzpqrj9ActivityFhdpge4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOoynai;

  private AeComQualenexWiflXzpqrj9ActivityFhdpge4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOoynai) {
    this.rootView = rootView;
    this.tvTextOoynai = tvTextOoynai;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComQualenexWiflXzpqrj9ActivityFhdpge4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComQualenexWiflXzpqrj9ActivityFhdpge4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the root detached even when parent is given, so the later addView
    // is the only place it joins the parent.
    View root = inflater.inflate(R.layout.ae_com_qualenex_wifl_xzpqrj9_activity_fhdpge4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComQualenexWiflXzpqrj9ActivityFhdpge4Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block keeps the id being looked up in id, so a break leads straight to the error
    // path; success returns from inside the block.
    missingId: {
      id = R.id.tv_text_ooynai;
      TextView tvTextOoynai = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOoynai == null) {
        break missingId;
      }

      return new AeComQualenexWiflXzpqrj9ActivityFhdpge4Binding((LinearLayout) rootView,
          tvTextOoynai);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.decrypt("",
            "").concat(missingId));
  }
}

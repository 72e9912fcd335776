/*
 * Inflates a layout with a LinearLayout root and binds its one TextView to a final field.
 * Inflation routes through bind, which can also wrap an existing view. bind looks up the TextView
 * by id and, if it is present, returns a binding with both views; if not, it throws a
 * NullPointerException whose message ends with the id's resource name.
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

public final class AeComQualenexWiflTgdcda0ActivityZqhnkl11Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIavrev;

  private AeComQualenexWiflTgdcda0ActivityZqhnkl11Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextIavrev) {
    this.rootView = rootView;
    this.tvTextIavrev = tvTextIavrev;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComQualenexWiflTgdcda0ActivityZqhnkl11Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no container layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComQualenexWiflTgdcda0ActivityZqhnkl11Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ae_com_qualenex_wifl_tgdcda0_activity_zqhnkl11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComQualenexWiflTgdcda0ActivityZqhnkl11Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_iavrev;
      // Looks among rootView's descendants for the id; null means the layout does not contain it.
      TextView tvTextIavrev = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIavrev == null) {
        break missingId;
      }

      return new AeComQualenexWiflTgdcda0ActivityZqhnkl11Binding((LinearLayout) rootView,
          tvTextIavrev);
    }
    // Only the failed lookup reaches here, so id holds the view id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.decrypt("", "").concat(missingId));
  }
}

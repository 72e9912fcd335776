/*
 * Inflates a layout rooted in a LinearLayout and wraps it together with the one TextView it
 * contains. The inflate methods create the hierarchy and pass it to bind. bind finds the TextView
 * by id and returns a binding with both views, or throws a NullPointerException whose message
 * names the missing id.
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

public final class AeComQualenexWiflTgdcda0ActivityVzzgpi8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFmcoxg;

  private AeComQualenexWiflTgdcda0ActivityVzzgpi8Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextFmcoxg) {
    this.rootView = rootView;
    this.tvTextFmcoxg = tvTextFmcoxg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComQualenexWiflTgdcda0ActivityVzzgpi8Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience form that inflates without a parent and leaves the root detached; the caller
    // must add the root to a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComQualenexWiflTgdcda0ActivityVzzgpi8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ae_com_qualenex_wifl_tgdcda0_activity_vzzgpi8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComQualenexWiflTgdcda0ActivityVzzgpi8Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is stored before the lookup so the error path below can name it if the lookup
      // fails.
      id = R.id.tv_text_fmcoxg;
      TextView tvTextFmcoxg = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFmcoxg == null) {
        break missingId;
      }

      return new AeComQualenexWiflTgdcda0ActivityVzzgpi8Binding((LinearLayout) rootView,
          tvTextFmcoxg);
    }
    // The message ends with the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.decrypt("", "").concat(missingId));
  }
}

/*
 * Inflates or binds a LinearLayout-rooted layout with one TextView child, tv_text_xroxyv, and
 * holds both views. Inflation always goes through bind, so the child lookup happens exactly once.
 * A layout without that child raises a NullPointerException naming the id instead of producing a
 * partial binding.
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

public final class AeComQualenexWiflVexuwe4ActivityMkqrod3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set only by the private constructor, which bind reaches only after the lookup found this view.
   */
  @NonNull
  public final TextView tvTextXroxyv;

  private AeComQualenexWiflVexuwe4ActivityMkqrod3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXroxyv) {
    this.rootView = rootView;
    this.tvTextXroxyv = tvTextXroxyv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComQualenexWiflVexuwe4ActivityMkqrod3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComQualenexWiflVexuwe4ActivityMkqrod3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent fixed at false so parent only shapes layout params; attaching
    // happens below when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.ae_com_qualenex_wifl_vexuwe4_activity_mkqrod3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComQualenexWiflVexuwe4ActivityMkqrod3Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when a required child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_xroxyv;
      TextView tvTextXroxyv = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXroxyv == null) {
        break missingId;
      }

      // Casting requires the inflated root to be a LinearLayout; a layout with another root type
      // throws ClassCastException here.
      return new AeComQualenexWiflVexuwe4ActivityMkqrod3Binding((LinearLayout) rootView,
          tvTextXroxyv);
    }
    // Looks up the resource name for the id that failed, so the thrown message identifies which
    // child view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.decrypt("",
                    "").concat ( missingId ));
  }
}

/*
 * Gives typed access to an inflated layout made of a LinearLayout root and the TextView
 * tvTextYuavgr. Both inflate overloads end in bind, which looks the child up by id and constructs
 * the binding only when it is present. Otherwise bind throws, so any returned instance holds both
 * views.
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

public final class AeComQualenexWiflTgdcda0ActivityFcoran13Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYuavgr;

  private AeComQualenexWiflTgdcda0ActivityFcoran13Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextYuavgr) {
    this.rootView = rootView;
    this.tvTextYuavgr = tvTextYuavgr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComQualenexWiflTgdcda0ActivityFcoran13Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root stays unattached and receives no layout params
    // generated from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComQualenexWiflTgdcda0ActivityFcoran13Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be generated for the root. Attaching is the
    // explicit addView below, which runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.ae_com_qualenex_wifl_tgdcda0_activity_fcoran13, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComQualenexWiflTgdcda0ActivityFcoran13Binding bind(
      @NonNull View rootView) {
    // A missing child view breaks out of the block and is reported below.
    int id;
    missingId: {
      id = R.id.tv_text_yuavgr;
      TextView tvTextYuavgr = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYuavgr == null) {
        break missingId;
      }

      // The cast holds only if the layout's root element is a LinearLayout; otherwise it throws
      // ClassCastException.
      return new AeComQualenexWiflTgdcda0ActivityFcoran13Binding((LinearLayout) rootView,
          tvTextYuavgr);
    }
    // Converts the id whose lookup failed into its resource name and appends that name to the
    // decrypted message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.decrypt("",
                  "").concat(missingId));
  }
}

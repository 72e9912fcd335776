/*
 * Gives typed access to an inflated layout made of a LinearLayout root and the TextView
 * tvTextIutqpv. Both inflate overloads end in bind, which looks the child up by id and constructs
 * the binding only when it is found. Otherwise bind throws, so any returned instance holds both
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

public final class AeComQualenexWiflTgdcda0ActivityDpvbua0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIutqpv;

  private AeComQualenexWiflTgdcda0ActivityDpvbua0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextIutqpv) {
    this.rootView = rootView;
    this.tvTextIutqpv = tvTextIutqpv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComQualenexWiflTgdcda0ActivityDpvbua0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root stays unattached and gets no layout params generated
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComQualenexWiflTgdcda0ActivityDpvbua0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for layout params. The actual attach is the
    // explicit addView below, taken only when attachToParent is true.
    View root = inflater.inflate(R.layout.ae_com_qualenex_wifl_tgdcda0_activity_dpvbua0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComQualenexWiflTgdcda0ActivityDpvbua0Binding bind(
      @NonNull View rootView) {
    // A missing child view breaks out of the block and is reported below.
    int id;
    missingId: {
      id = R.id.tv_text_iutqpv;
      TextView tvTextIutqpv = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIutqpv == null) {
        break missingId;
      }

      // The cast holds only if the layout's root element is a LinearLayout; any other root type
      // throws ClassCastException.
      return new AeComQualenexWiflTgdcda0ActivityDpvbua0Binding((LinearLayout) rootView,
          tvTextIutqpv);
    }
    // Converts the id of the view that was not found into its resource name and appends it to the
    // decrypted message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.decrypt("",
                  "").concat(missingId));
  }
}

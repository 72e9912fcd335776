/*
 * Wraps one layout with a LinearLayout root and its lone TextView child. Callers use inflate,
 * which creates and optionally attaches the tree before calling bind, or call bind directly on an
 * existing view; a missing child makes bind throw.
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

public final class AeComQualenexWiflDqsbkh7ActivityXkbaka0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYptoac;

  private AeComQualenexWiflDqsbkh7ActivityXkbaka0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYptoac) {
    this.rootView = rootView;
    this.tvTextYptoac = tvTextYptoac;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComQualenexWiflDqsbkh7ActivityXkbaka0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComQualenexWiflDqsbkh7ActivityXkbaka0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the check below, so true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.ae_com_qualenex_wifl_dqsbkh7_activity_xkbaka0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComQualenexWiflDqsbkh7ActivityXkbaka0Binding bind(@NonNull View rootView) {
    int id;
    // A null result breaks out so the lookup's id reaches the error path unchanged.
    missingId: {
      id = R.id.tv_text_yptoac;
      TextView tvTextYptoac = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYptoac == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root and throws ClassCastException for any other root.
      return new AeComQualenexWiflDqsbkh7ActivityXkbaka0Binding((LinearLayout) rootView, tvTextYptoac);
    }
    // The message combines the StringFog.decrypt result with a name like
    // package:id/tv_text_yptoac.
    String missingId = StringFog.decrypt("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}

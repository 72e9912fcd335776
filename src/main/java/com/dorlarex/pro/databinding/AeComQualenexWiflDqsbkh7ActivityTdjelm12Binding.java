/*
 * Exposes the LinearLayout root of one layout and its only TextView. inflate builds the tree,
 * optionally adds it to a parent, and defers to bind, which locates the child or throws before any
 * binding exists.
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

public final class AeComQualenexWiflDqsbkh7ActivityTdjelm12Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQoceas;

  private AeComQualenexWiflDqsbkh7ActivityTdjelm12Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextQoceas) {
    this.rootView = rootView;
    this.tvTextQoceas = tvTextQoceas;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComQualenexWiflDqsbkh7ActivityTdjelm12Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComQualenexWiflDqsbkh7ActivityTdjelm12Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding afterwards keeps the flow uniform; a true flag with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.ae_com_qualenex_wifl_dqsbkh7_activity_tdjelm12, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComQualenexWiflDqsbkh7ActivityTdjelm12Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets the null branch skip the return while id still holds the searched id.
    missingId: {
      id = R.id.tv_text_qoceas;
      TextView tvTextQoceas = ViewBindings.findChildViewById(rootView, id);
      if (tvTextQoceas == null) {
        break missingId;
      }

      // The cast expects the layout root to be a LinearLayout and throws ClassCastException
      // otherwise.
      return new AeComQualenexWiflDqsbkh7ActivityTdjelm12Binding((LinearLayout) rootView, tvTextQoceas);
    }
    // A failure message reads as the StringFog.decrypt result followed by, for example,
    // package:id/tv_text_qoceas.
    String missingId = StringFog.decrypt("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}

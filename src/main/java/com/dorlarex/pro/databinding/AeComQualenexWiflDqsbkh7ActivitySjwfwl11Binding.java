/*
 * Ties one layout to its LinearLayout root and a single TextView found by id. Both inflate paths
 * end in bind, which is also usable on an already inflated view and throws if the TextView is not
 * under the given root.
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

public final class AeComQualenexWiflDqsbkh7ActivitySjwfwl11Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKsycpi;

  private AeComQualenexWiflDqsbkh7ActivitySjwfwl11Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKsycpi) {
    this.rootView = rootView;
    this.tvTextKsycpi = tvTextKsycpi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComQualenexWiflDqsbkh7ActivitySjwfwl11Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComQualenexWiflDqsbkh7ActivitySjwfwl11Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; with attachToParent true it is added
    // afterwards, failing at addView when parent is null.
    View root = inflater.inflate(R.layout.ae_com_qualenex_wifl_dqsbkh7_activity_sjwfwl11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComQualenexWiflDqsbkh7ActivitySjwfwl11Binding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks here so the code after the block can report which id was missing.
    missingId: {
      id = R.id.tv_text_ksycpi;
      TextView tvTextKsycpi = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKsycpi == null) {
        break missingId;
      }

      return new AeComQualenexWiflDqsbkh7ActivitySjwfwl11Binding((LinearLayout) rootView, tvTextKsycpi);
    }
    // The exception names the absent view: the StringFog.decrypt result plus a name like
    // package:id/tv_text_ksycpi.
    String missingId = StringFog.decrypt("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}

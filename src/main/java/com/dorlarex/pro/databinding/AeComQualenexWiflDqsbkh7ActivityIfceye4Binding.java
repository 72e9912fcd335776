/*
 * Holds the inflated LinearLayout root and its single TextView, so callers reach the view without
 * repeated lookups. The inflate overloads create the tree and delegate to bind, the one place that
 * checks the child exists and builds the instance.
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

public final class AeComQualenexWiflDqsbkh7ActivityIfceye4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSqcezk;

  private AeComQualenexWiflDqsbkh7ActivityIfceye4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSqcezk) {
    this.rootView = rootView;
    this.tvTextSqcezk = tvTextSqcezk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComQualenexWiflDqsbkh7ActivityIfceye4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComQualenexWiflDqsbkh7ActivityIfceye4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation; when attachToParent is true it is added
    // afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.ae_com_qualenex_wifl_dqsbkh7_activity_ifceye4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComQualenexWiflDqsbkh7ActivityIfceye4Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of the labeled block skips the return and reaches the error path with id still
    // naming the missing view.
    missingId: {
      id = R.id.tv_text_sqcezk;
      TextView tvTextSqcezk = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSqcezk == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new AeComQualenexWiflDqsbkh7ActivityIfceye4Binding((LinearLayout) rootView, tvTextSqcezk);
    }
    String missingId = StringFog.decrypt("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}

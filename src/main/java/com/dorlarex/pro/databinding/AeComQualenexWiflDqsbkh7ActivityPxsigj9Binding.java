/*
 * Gives typed access to a layout whose root is a LinearLayout containing one TextView. The
 * single-argument inflate forwards with no parent, the three-argument one inflates and optionally
 * attaches, and both rely on bind to find the child or throw.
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

public final class AeComQualenexWiflDqsbkh7ActivityPxsigj9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCksnby;

  private AeComQualenexWiflDqsbkh7ActivityPxsigj9Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextCksnby) {
    this.rootView = rootView;
    this.tvTextCksnby = tvTextCksnby;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComQualenexWiflDqsbkh7ActivityPxsigj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComQualenexWiflDqsbkh7ActivityPxsigj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below rather than by the inflater, so true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.ae_com_qualenex_wifl_dqsbkh7_activity_pxsigj9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComQualenexWiflDqsbkh7ActivityPxsigj9Binding bind(@NonNull View rootView) {
    int id;
    // When findChildViewById returns null, the break skips the constructor call and falls to the
    // throw.
    missingId: {
      id = R.id.tv_text_cksnby;
      TextView tvTextCksnby = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCksnby == null) {
        break missingId;
      }

      // Only a LinearLayout root can be cast here; another root type throws ClassCastException.
      return new AeComQualenexWiflDqsbkh7ActivityPxsigj9Binding((LinearLayout) rootView, tvTextCksnby);
    }
    // The message joins the StringFog.decrypt result with the resource name of id, such as
    // package:id/tv_text_cksnby.
    String missingId = StringFog.decrypt("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}

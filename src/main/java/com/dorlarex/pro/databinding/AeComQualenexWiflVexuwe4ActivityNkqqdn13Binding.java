/*
 * Turns one LinearLayout-rooted layout into an object holding its root and its single TextView,
 * tv_text_sgiqby. The inflate overloads create the view tree and hand it to bind. Bind resolves
 * the child by id and either returns the finished binding or throws with the missing view's
 * resource name.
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

public final class AeComQualenexWiflVexuwe4ActivityNkqqdn13Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Guaranteed non-null: the only constructor call happens after bind confirms the lookup
   * succeeded.
   */
  @NonNull
  public final TextView tvTextSgiqby;

  private AeComQualenexWiflVexuwe4ActivityNkqqdn13Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSgiqby) {
    this.rootView = rootView;
    this.tvTextSgiqby = tvTextSgiqby;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComQualenexWiflVexuwe4ActivityNkqqdn13Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComQualenexWiflVexuwe4ActivityNkqqdn13Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Here false only stops the inflater from attaching the view; parent still sets layout params.
    // Adding to parent happens next, and only when requested.
    View root = inflater.inflate(R.layout.ae_com_qualenex_wifl_vexuwe4_activity_nkqqdn13, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComQualenexWiflVexuwe4ActivityNkqqdn13Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when a required child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_sgiqby;
      TextView tvTextSgiqby = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSgiqby == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; a mismatched root tag in the layout ends in
      // ClassCastException at this cast.
      return new AeComQualenexWiflVexuwe4ActivityNkqqdn13Binding((LinearLayout) rootView,
          tvTextSgiqby);
    }
    // The failing id is mapped to its resource name and appended to the StringFog.decrypt text to
    // form the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.decrypt("",
                    "").concat ( missingId ));
  }
}

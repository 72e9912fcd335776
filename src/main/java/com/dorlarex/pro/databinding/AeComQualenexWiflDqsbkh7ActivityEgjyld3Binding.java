/*
 * Keeps direct references to an inflated layout's LinearLayout root and its single TextView.
 * inflate inflates the layout and then calls bind. bind finds the TextView by id, returns the
 * holder from the private constructor, or throws when the child is absent. It can also be applied
 * to a tree inflated elsewhere.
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

public final class AeComQualenexWiflDqsbkh7ActivityEgjyld3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextDceilr;

  private AeComQualenexWiflDqsbkh7ActivityEgjyld3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextDceilr) {
    this.rootView = rootView;
    this.tvTextDceilr = tvTextDceilr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComQualenexWiflDqsbkh7ActivityEgjyld3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComQualenexWiflDqsbkh7ActivityEgjyld3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The call always passes false, so what comes back is the layout root. Attachment is a
    // separate step that follows.
    View root = inflater.inflate(R.layout.ae_com_qualenex_wifl_dqsbkh7_activity_egjyld3, parent, false);
    if (attachToParent) {
      // Since parent may be null, passing true without a parent throws a NullPointerException at
      // this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComQualenexWiflDqsbkh7ActivityEgjyld3Binding bind(@NonNull View rootView) {
    int id;
    // If the child is not found, the break leaves this block before the return, and the code below
    // reports the id kept in id.
    missingId: {
      id = R.id.tv_text_dceilr;
      TextView tvTextDceilr = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDceilr == null) {
        break missingId;
      }

      // The root is assumed to be a LinearLayout. Any other type throws ClassCastException here.
      return new AeComQualenexWiflDqsbkh7ActivityEgjyld3Binding((LinearLayout) rootView,
          tvTextDceilr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception text is the StringFog.decrypt output followed by the resource name of the
    // absent view, such as one ending in tv_text_dceilr.
    throw new NullPointerException(StringFog.decrypt("",
        "").concat(missingId));
  }
}

/*
 * Keeps one inflated LinearLayout root and its single TextView child as final fields set once by
 * the private constructor. Instances come only from bind, reached directly or via either inflate
 * overload, and bind throws when the child is absent.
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

public final class AeComQualenexWiflDqsbkh7ActivityTefzco14Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIsfrtn;

  private AeComQualenexWiflDqsbkh7ActivityTefzco14Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextIsfrtn) {
    this.rootView = rootView;
    this.tvTextIsfrtn = tvTextIsfrtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComQualenexWiflDqsbkh7ActivityTefzco14Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComQualenexWiflDqsbkh7ActivityTefzco14Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; the flag below decides that, and true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.ae_com_qualenex_wifl_dqsbkh7_activity_tefzco14, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComQualenexWiflDqsbkh7ActivityTefzco14Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out sends a failed lookup to the shared error path, with id still set to the
    // missing view.
    missingId: {
      id = R.id.tv_text_isfrtn;
      TextView tvTextIsfrtn = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIsfrtn == null) {
        break missingId;
      }

      return new AeComQualenexWiflDqsbkh7ActivityTefzco14Binding((LinearLayout) rootView, tvTextIsfrtn);
    }
    // The thrown message is the StringFog.decrypt result followed by a name such as
    // package:id/tv_text_isfrtn.
    String missingId = StringFog.decrypt("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}

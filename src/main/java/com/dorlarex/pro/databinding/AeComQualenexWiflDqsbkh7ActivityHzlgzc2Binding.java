/*
 * Wraps a layout whose root is a LinearLayout and holds its one TextView child, looked up once by
 * id. Both inflate overloads build the view tree and pass it to bind, which either returns a
 * binding or throws when the child is absent.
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

public final class AeComQualenexWiflDqsbkh7ActivityHzlgzc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBogzch;

  private AeComQualenexWiflDqsbkh7ActivityHzlgzc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextBogzch) {
    this.rootView = rootView;
    this.tvTextBogzch = tvTextBogzch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComQualenexWiflDqsbkh7ActivityHzlgzc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComQualenexWiflDqsbkh7ActivityHzlgzc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false means parent only supplies layout params; the add
    // happens below, so passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.ae_com_qualenex_wifl_dqsbkh7_activity_hzlgzc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComQualenexWiflDqsbkh7ActivityHzlgzc2Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block past the return, leaving id set to the view that
    // was not found.
    missingId: {
      id = R.id.tv_text_bogzch;
      TextView tvTextBogzch = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBogzch == null) {
        break missingId;
      }

      return new AeComQualenexWiflDqsbkh7ActivityHzlgzc2Binding((LinearLayout) rootView, tvTextBogzch);
    }
    // The message is the StringFog.decrypt result followed by a name of the form
    // package:id/tv_text_bogzch.
    String missingId = StringFog.decrypt("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}

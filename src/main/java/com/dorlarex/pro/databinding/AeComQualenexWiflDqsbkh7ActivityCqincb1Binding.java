/*
 * Provides a holder for one inflated layout, keeping its LinearLayout root and the single TextView
 * within it. inflate builds the tree and hands it to bind. bind locates the child by id and
 * constructs the holder, or throws when the child is missing. bind also serves trees inflated
 * elsewhere.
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

public final class AeComQualenexWiflDqsbkh7ActivityCqincb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextAviaks;

  private AeComQualenexWiflDqsbkh7ActivityCqincb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextAviaks) {
    this.rootView = rootView;
    this.tvTextAviaks = tvTextAviaks;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComQualenexWiflDqsbkh7ActivityCqincb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComQualenexWiflDqsbkh7ActivityCqincb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the result is always this layout's root. parent
    // contributes only layout parameters.
    View root = inflater.inflate(R.layout.ae_com_qualenex_wifl_dqsbkh7_activity_cqincb1, parent, false);
    if (attachToParent) {
      // parent is Nullable, so if attachment is requested without a parent, this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComQualenexWiflDqsbkh7ActivityCqincb1Binding bind(@NonNull View rootView) {
    int id;
    // Breaking from this label bypasses construction and leads to the error report below, with id
    // naming the view that was not found.
    missingId: {
      id = R.id.tv_text_aviaks;
      TextView tvTextAviaks = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAviaks == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException.
      return new AeComQualenexWiflDqsbkh7ActivityCqincb1Binding((LinearLayout) rootView,
          tvTextAviaks);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The StringFog.decrypt text is followed by the missing view's full resource name, such as one
    // ending in tv_text_aviaks.
    throw new NullPointerException(StringFog.decrypt("",
        "").concat(missingId));
  }
}

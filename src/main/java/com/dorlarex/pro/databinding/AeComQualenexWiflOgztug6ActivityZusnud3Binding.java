/*
 * Exposes the root LinearLayout and one TextView of a single layout through a small typed object.
 * inflate creates the views, optionally adds them to a parent, and then calls bind. bind finds the
 * TextView by id and builds the object, or it throws if the view is absent.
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

public final class AeComQualenexWiflOgztug6ActivityZusnud3Binding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private AeComQualenexWiflOgztug6ActivityZusnud3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComQualenexWiflOgztug6ActivityZusnud3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComQualenexWiflOgztug6ActivityZusnud3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false, then adding the view manually, separates taking layout
    // params from attaching. A null parent with attachToParent true cannot be used.
    View root = inflater.inflate(R.layout.ae_com_qualenex_wifl_ogztug6_activity_zusnud3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComQualenexWiflOgztug6ActivityZusnud3Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is assigned before the search so that, after a failed lookup, the code below still
      // knows which view to report.
      id = R.id.tv_text_rquutt;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // This line is reached only with a non-null TextView. The root must be a LinearLayout for
      // the cast to succeed.
      return new AeComQualenexWiflOgztug6ActivityZusnud3Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.decrypt("",
        "").concat(missingId));
  }
}

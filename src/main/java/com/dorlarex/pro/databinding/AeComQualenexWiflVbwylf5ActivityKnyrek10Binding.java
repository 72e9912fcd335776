/*
 * Looks up one TextView inside an inflated LinearLayout and keeps both in final fields for
 * repeated use. inflate creates the views and defers to bind, and bind either succeeds or throws
 * naming the id it could not find. Nothing here is mutable after construction.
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

public final class AeComQualenexWiflVbwylf5ActivityKnyrek10Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private AeComQualenexWiflVbwylf5ActivityKnyrek10Binding(@NonNull LinearLayout rootView,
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
  public static AeComQualenexWiflVbwylf5ActivityKnyrek10Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComQualenexWiflVbwylf5ActivityKnyrek10Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated without attaching, and attachment is a separate explicit step.
    // This ensures bind is given the layout's own root, while parent only contributes layout
    // params; parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.ae_com_qualenex_wifl_vbwylf5_activity_knyrek10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComQualenexWiflVbwylf5ActivityKnyrek10Binding bind(@NonNull View rootView) {
    // Falls through to the throw below with the id of the missing view.
    int id;
    missingId: {
      id = R.id.tv_text_yweotj;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new AeComQualenexWiflVbwylf5ActivityKnyrek10Binding((LinearLayout) rootView, textView);
    }
    // Builds the message from the id resolved to its resource name; an unknown id makes
    // getResourceName itself throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.decrypt("","").concat(missingId));
  }
}

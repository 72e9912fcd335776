/*
 * Binds a layout with a LinearLayout root to a holder that stores that root and its one TextView.
 * inflate creates the views and passes them to bind. bind does the id lookup, builds the holder
 * through the private constructor, and is also callable on a tree inflated by the caller.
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

public final class AeComQualenexWiflDqsbkh7ActivityDsxiph7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEpfadu;

  private AeComQualenexWiflDqsbkh7ActivityDsxiph7Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextEpfadu) {
    this.rootView = rootView;
    this.tvTextEpfadu = tvTextEpfadu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComQualenexWiflDqsbkh7ActivityDsxiph7Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComQualenexWiflDqsbkh7ActivityDsxiph7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root unattached. parent, if any, only shapes the
    // layout parameters.
    View root = inflater.inflate(R.layout.ae_com_qualenex_wifl_dqsbkh7_activity_dsxiph7, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true causes a NullPointerException here, as parent is
      // Nullable.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComQualenexWiflDqsbkh7ActivityDsxiph7Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends a null lookup straight to the error code after it, while id still
    // holds the searched id.
    missingId: {
      id = R.id.tv_text_epfadu;
      TextView tvTextEpfadu = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEpfadu == null) {
        break missingId;
      }

      // No type check precedes this cast, so a non-LinearLayout root throws ClassCastException.
      return new AeComQualenexWiflDqsbkh7ActivityDsxiph7Binding((LinearLayout) rootView,
          tvTextEpfadu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message combines the StringFog.decrypt result with the resource name for id, for example
    // one ending in tv_text_epfadu.
    throw new NullPointerException(StringFog.decrypt("",
        "").concat(missingId));
  }
}

/*
 * Inflates a layout with a LinearLayout root and binds the one TextView it contains, so callers
 * reach that view through a field instead of looking it up. The inflate methods create the view
 * hierarchy and hand it to bind. bind performs the only id lookup and either wraps both views or
 * throws a NullPointerException naming the absent id.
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

public final class AeComQualenexWiflTgdcda0ActivityUtdiqc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMscgyd;

  private AeComQualenexWiflTgdcda0ActivityUtdiqc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextMscgyd) {
    this.rootView = rootView;
    this.tvTextMscgyd = tvTextMscgyd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComQualenexWiflTgdcda0ActivityUtdiqc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComQualenexWiflTgdcda0ActivityUtdiqc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the inflated root itself, which bind needs; the
    // optional attach happens next.
    View root = inflater.inflate(R.layout.ae_com_qualenex_wifl_tgdcda0_activity_utdiqc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComQualenexWiflTgdcda0ActivityUtdiqc2Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block to the shared error path after it, with id
    // still holding the id that was searched for.
    missingId: {
      id = R.id.tv_text_mscgyd;
      TextView tvTextMscgyd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMscgyd == null) {
        break missingId;
      }

      return new AeComQualenexWiflTgdcda0ActivityUtdiqc2Binding((LinearLayout) rootView,
          tvTextMscgyd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the id's resource name, as returned by getResourceName.
    throw new NullPointerException(StringFog.decrypt("", "").concat(missingId));
  }
}

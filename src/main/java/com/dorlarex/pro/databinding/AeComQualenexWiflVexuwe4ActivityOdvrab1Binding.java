/*
 * Holds the root LinearLayout and one TextView, tv_text_cxxijd, from a single inflated layout.
 * Callers either inflate through one of two overloads or pass an existing view to bind. Bind finds
 * the child once, then either returns a complete binding or throws, so every returned instance has
 * both views set.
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

public final class AeComQualenexWiflVexuwe4ActivityOdvrab1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Cannot be null after construction, because bind exits by throwing when findChildViewById
   * returns null.
   */
  @NonNull
  public final TextView tvTextCxxijd;

  private AeComQualenexWiflVexuwe4ActivityOdvrab1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextCxxijd) {
    this.rootView = rootView;
    this.tvTextCxxijd = tvTextCxxijd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComQualenexWiflVexuwe4ActivityOdvrab1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComQualenexWiflVexuwe4ActivityOdvrab1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself here; parent only provides layout params. With
    // attachToParent true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.ae_com_qualenex_wifl_vexuwe4_activity_odvrab1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComQualenexWiflVexuwe4ActivityOdvrab1Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when a required child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_cxxijd;
      TextView tvTextCxxijd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCxxijd == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; any other root type throws
      // ClassCastException.
      return new AeComQualenexWiflVexuwe4ActivityOdvrab1Binding((LinearLayout) rootView,
          tvTextCxxijd);
    }
    // Converts the integer id to its resource name so the exception shows the missing view's name
    // instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.decrypt("",
                    "").concat ( missingId ));
  }
}

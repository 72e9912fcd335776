/*
 * Binds one layout, whose root is a LinearLayout, to a holder that keeps that root and its one
 * TextView as fields. Control goes from inflate, which creates the view tree, to bind, which finds
 * the child by id and constructs the holder. bind can also wrap a tree the caller inflated, and it
 * is the only way to reach the constructor.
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

public final class AeComQualenexWiflAwgnai8ActivityVentpb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRumfwj;

  private AeComQualenexWiflAwgnai8ActivityVentpb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRumfwj) {
    this.rootView = rootView;
    this.tvTextRumfwj = tvTextRumfwj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComQualenexWiflAwgnai8ActivityVentpb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComQualenexWiflAwgnai8ActivityVentpb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value. Attaching to parent is done
    // separately just below.
    View root = inflater.inflate(R.layout.ae_com_qualenex_wifl_awgnai8_activity_ventpb1, parent, false);
    if (attachToParent) {
      // parent may be null, so a true flag with no parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComQualenexWiflAwgnai8ActivityVentpb1Binding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block, skipping construction, so the code after it can
    // report the id that was missing.
    missingId: {
      id = R.id.tv_text_rumfwj;
      TextView tvTextRumfwj = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRumfwj == null) {
        break missingId;
      }

      // The root is cast without a check, so a root of another view type throws
      // ClassCastException.
      return new AeComQualenexWiflAwgnai8ActivityVentpb1Binding((LinearLayout) rootView,
          tvTextRumfwj);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message joins the StringFog.decrypt result with the resource name for id, for
    // example one ending in tv_text_rumfwj.
    throw new NullPointerException(StringFog.decrypt("",
        "").concat(missingId));
  }
}

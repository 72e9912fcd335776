/*
 * Wraps an inflated layout with a ConstraintLayout root and holds typed references to eight of its
 * children: a LinearLayout, three ImageViews, three ConstraintLayouts and a plain View. Both
 * inflate overloads inflate the layout detached, optionally attach it to a parent, and then call
 * bind. bind looks up each child by id in a fixed order and builds the binding only if every child
 * is found. Every field is assigned once, in the private constructor.
 */
package com.dorlarex.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlarex.pro.R;
import com.qualenex.wifl.StringFog;

public final class DialogConnectOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout cancel;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ConstraintLayout passwordConnection;

  @NonNull
  public final ConstraintLayout secureConnection;

  @NonNull
  public final ConstraintLayout signalMonitoring;

  @NonNull
  public final View view2;

  private DialogConnectOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout cancel, @NonNull ImageView img1, @NonNull ImageView img2,
      @NonNull ImageView img3, @NonNull ConstraintLayout passwordConnection,
      @NonNull ConstraintLayout secureConnection, @NonNull ConstraintLayout signalMonitoring,
      @NonNull View view2) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.passwordConnection = passwordConnection;
    this.secureConnection = secureConnection;
    this.signalMonitoring = signalMonitoring;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConnectOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConnectOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached. With attachToParent true, parent must be non-null,
    // or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_connect_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConnectOptionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // Lookups run in a fixed order: cancel, img1, img2, img3, password_connection,
    // secure_connection, signal_monitoring, view2. Checking stops at the first null, so later
    // children are never searched.
    missingId: {
      id = R.id.cancel;
      LinearLayout cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.password_connection;
      ConstraintLayout passwordConnection = ViewBindings.findChildViewById(rootView, id);
      if (passwordConnection == null) {
        break missingId;
      }

      id = R.id.secure_connection;
      ConstraintLayout secureConnection = ViewBindings.findChildViewById(rootView, id);
      if (secureConnection == null) {
        break missingId;
      }

      id = R.id.signal_monitoring;
      ConstraintLayout signalMonitoring = ViewBindings.findChildViewById(rootView, id);
      if (signalMonitoring == null) {
        break missingId;
      }

      // view2 is typed as a plain View, so any kind of view with this id passes the lookup.
      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The cast requires the root to be a
      // ConstraintLayout, or it throws ClassCastException.
      return new DialogConnectOptionsBinding((ConstraintLayout) rootView, cancel, img1, img2, img3,
          passwordConnection, secureConnection, signalMonitoring, view2);
    }
    // getResourceName converts the numeric id to its full resource name for the exception message.
    // For example, if both cancel and img2 are absent, only cancel is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.decrypt("", "").concat(missingId));
  }
}

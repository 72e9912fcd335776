/*
 * Binds the activity_anti_rubbing_net layout to typed references for its root ConstraintLayout and
 * eleven child views. Callers either use an inflate overload, which ends in bind, or pass an
 * already inflated view straight to bind. bind resolves each child by id in a fixed order. It
 * either builds the binding or throws NullPointerException naming the first id it could not find,
 * so a constructed instance never holds a null view.
 */
package com.dorlarex.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dorlarex.pro.R;
import com.qualenex.wifl.StringFog;

public final class ActivityAntiRubbingNetBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind fills it by casting the view it was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView acceleration;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final TextView clickCleanup;

  @NonNull
  public final TextView connectDevice;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final ImageView found;

  @NonNull
  public final ConstraintLayout myTitle;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  @NonNull
  public final View view;

  /**
   * Private, so bind is the only way to create an instance, which guarantees that every argument
   * was null-checked first.
   */
  private ActivityAntiRubbingNetBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView acceleration, @NonNull ImageView backImg,
      @NonNull TextView clickCleanup, @NonNull TextView connectDevice,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView deviceName,
      @NonNull ImageView found, @NonNull ConstraintLayout myTitle, @NonNull TextView text,
      @NonNull TextView title, @NonNull View view) {
    this.rootView = rootView;
    this.acceleration = acceleration;
    this.backImg = backImg;
    this.clickCleanup = clickCleanup;
    this.connectDevice = connectDevice;
    this.constraintLayout = constraintLayout;
    this.deviceName = deviceName;
    this.found = found;
    this.myTitle = myTitle;
    this.text = text;
    this.title = title;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout params from a container and stays detached
   * for the caller to add.
   */
  @NonNull
  public static ActivityAntiRubbingNetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with false so the result is the layout root rather than parent, while parent, if
   * given, still supplies layout params; with attachToParent true, parent must be non-null or
   * addView throws.
   */
  @NonNull
  public static ActivityAntiRubbingNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_anti_rubbing_net, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is set before each lookup, so after a break it holds the id that failed. findChildViewById
   * searches below rootView, not rootView itself. Example: if back_img is absent, acceleration
   * resolves, back_img returns null, and the message ends with the resource name of R.id.back_img.
   */
  @NonNull
  public static ActivityAntiRubbingNetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.acceleration;
      LottieAnimationView acceleration = ViewBindings.findChildViewById(rootView, id);
      if (acceleration == null) {
        break missingId;
      }

      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.click_Cleanup;
      TextView clickCleanup = ViewBindings.findChildViewById(rootView, id);
      if (clickCleanup == null) {
        break missingId;
      }

      id = R.id.connect_device;
      TextView connectDevice = ViewBindings.findChildViewById(rootView, id);
      if (connectDevice == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.device_name;
      TextView deviceName = ViewBindings.findChildViewById(rootView, id);
      if (deviceName == null) {
        break missingId;
      }

      id = R.id.found;
      ImageView found = ViewBindings.findChildViewById(rootView, id);
      if (found == null) {
        break missingId;
      }

      id = R.id.my_title;
      ConstraintLayout myTitle = ViewBindings.findChildViewById(rootView, id);
      if (myTitle == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Assumes the layout root is a ConstraintLayout; any other root type fails here with
      // ClassCastException, even though every lookup succeeded.
      return new ActivityAntiRubbingNetBinding((ConstraintLayout) rootView, acceleration, backImg,
          clickCleanup, connectDevice, constraintLayout, deviceName, found, myTitle, text, title,
          view);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full
    // package:type/entry name for the message.
    String missingId = StringFog.decrypt("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}

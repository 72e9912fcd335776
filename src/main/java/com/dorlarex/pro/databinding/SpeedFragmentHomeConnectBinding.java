/*
 * View binding for the connect-tab layout that holds typed references to the root LinearLayout and
 * 21 child views. The inflate overloads create the layout and pass its root to bind. bind looks up
 * each child by id in a fixed order and calls the private constructor only when all of them are
 * found. If any lookup fails, bind throws a NullPointerException whose message ends with the
 * resource name of the first missing id, so the layout and this class must keep the same ids and
 * view types.
 */
package com.dorlarex.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dorlarex.pro.R;
import com.qualenex.wifl.StringFog;

public final class SpeedFragmentHomeConnectBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the given view to LinearLayout,
   * so binding a root of another type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardViewTop;

  /**
   * The only Lottie view here. The layout must declare this class, or the assignment in bind fails
   * with ClassCastException.
   */
  @NonNull
  public final LottieAnimationView connectAccelerateInstantly;

  @NonNull
  public final CardView connectAccelerateLayout;

  @NonNull
  public final CardView connectAntiRubbingNetLayout;

  /**
   * The Wi-Fi list. Its adapter and layout manager are not set in this class.
   */
  @NonNull
  public final RecyclerView connectRecyclerView;

  @NonNull
  public final CardView connectSecurityDetectionLayout;

  @NonNull
  public final LinearLayout connectStatus;

  @NonNull
  public final CardView connectThePhoneCoolsDownLayout;

  @NonNull
  public final TextView connectTransferRateNum;

  @NonNull
  public final TextView deviceName;

  /**
   * FrameLayout container. bind checks only that it exists, not what it holds.
   */
  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final LinearLayout listData;

  /**
   * The field name keeps the capitalized id NetworkLatencyNum as declared in the layout.
   */
  @NonNull
  public final TextView NetworkLatencyNum;

  @NonNull
  public final LinearLayout notConnectStatus;

  @NonNull
  public final TextView notText;

  @NonNull
  public final LinearLayout notTurnedStatus;

  @NonNull
  public final TextView openGps;

  @NonNull
  public final LinearLayout openGpsLayout;

  @NonNull
  public final TextView openPermissions;

  @NonNull
  public final LinearLayout openPermissionsLayout;

  @NonNull
  public final TextView openWifi;

  /**
   * Private, so instances come only from bind after every lookup has succeeded, which leaves each
   * field non-null.
   */
  private SpeedFragmentHomeConnectBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardViewTop,
      @NonNull LottieAnimationView connectAccelerateInstantly,
      @NonNull CardView connectAccelerateLayout,
      @NonNull CardView connectAntiRubbingNetLayout,
      @NonNull RecyclerView connectRecyclerView,
      @NonNull CardView connectSecurityDetectionLayout,
      @NonNull LinearLayout connectStatus,
      @NonNull CardView connectThePhoneCoolsDownLayout,
      @NonNull TextView connectTransferRateNum,
      @NonNull TextView deviceName,
      @NonNull FrameLayout flAd,
      @NonNull LinearLayout listData,
      @NonNull TextView NetworkLatencyNum,
      @NonNull LinearLayout notConnectStatus,
      @NonNull TextView notText,
      @NonNull LinearLayout notTurnedStatus,
      @NonNull TextView openGps,
      @NonNull LinearLayout openGpsLayout,
      @NonNull TextView openPermissions,
      @NonNull LinearLayout openPermissionsLayout,
      @NonNull TextView openWifi) {
    this.rootView = rootView;
    this.cardViewTop = cardViewTop;
    this.connectAccelerateInstantly = connectAccelerateInstantly;
    this.connectAccelerateLayout = connectAccelerateLayout;
    this.connectAntiRubbingNetLayout = connectAntiRubbingNetLayout;
    this.connectRecyclerView = connectRecyclerView;
    this.connectSecurityDetectionLayout = connectSecurityDetectionLayout;
    this.connectStatus = connectStatus;
    this.connectThePhoneCoolsDownLayout = connectThePhoneCoolsDownLayout;
    this.connectTransferRateNum = connectTransferRateNum;
    this.deviceName = deviceName;
    this.flAd = flAd;
    this.listData = listData;
    this.NetworkLatencyNum = NetworkLatencyNum;
    this.notConnectStatus = notConnectStatus;
    this.notText = notText;
    this.notTurnedStatus = notTurnedStatus;
    this.openGps = openGps;
    this.openGpsLayout = openGpsLayout;
    this.openPermissions = openPermissions;
    this.openPermissionsLayout = openPermissionsLayout;
    this.openWifi = openWifi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpeedFragmentHomeConnectBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpeedFragmentHomeConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot set to false and adds the root by hand, so the value handed to
    // bind is always the layout root rather than the parent.
    View root = inflater.inflate(R.layout.speed_fragment_home_connect, parent, false);
    if (attachToParent) {
      // Passing attachToParent as true with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpeedFragmentHomeConnectBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Labeled block: each failed lookup breaks out to the error path below and skips the
    // constructor.
    missingId: {
      id = R.id.card_view_top;
      // findChildViewById searches the root's descendants, not the root itself. A view of a
      // different class than declared fails with ClassCastException instead of the missing-id
      // error.
      CardView cardViewTop = ViewBindings.findChildViewById(rootView, id);
      if (cardViewTop == null) {
        break missingId;
      }

      id = R.id.connect_accelerate_instantly;
      LottieAnimationView connectAccelerateInstantly = ViewBindings.findChildViewById(rootView, id);
      if (connectAccelerateInstantly == null) {
        break missingId;
      }

      id = R.id.connect_accelerate_layout;
      CardView connectAccelerateLayout = ViewBindings.findChildViewById(rootView, id);
      if (connectAccelerateLayout == null) {
        break missingId;
      }

      id = R.id.connect_anti_rubbing_net_layout;
      CardView connectAntiRubbingNetLayout = ViewBindings.findChildViewById(rootView, id);
      if (connectAntiRubbingNetLayout == null) {
        break missingId;
      }

      id = R.id.connect_recycler_view;
      RecyclerView connectRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (connectRecyclerView == null) {
        break missingId;
      }

      id = R.id.connect_security_detection_layout;
      CardView connectSecurityDetectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (connectSecurityDetectionLayout == null) {
        break missingId;
      }

      id = R.id.connect_status;
      LinearLayout connectStatus = ViewBindings.findChildViewById(rootView, id);
      if (connectStatus == null) {
        break missingId;
      }

      id = R.id.connect_the_phone_cools_down_layout;
      CardView connectThePhoneCoolsDownLayout = ViewBindings.findChildViewById(rootView, id);
      if (connectThePhoneCoolsDownLayout == null) {
        break missingId;
      }

      id = R.id.connect_transfer_rate_num;
      TextView connectTransferRateNum = ViewBindings.findChildViewById(rootView, id);
      if (connectTransferRateNum == null) {
        break missingId;
      }

      id = R.id.device_name;
      TextView deviceName = ViewBindings.findChildViewById(rootView, id);
      if (deviceName == null) {
        break missingId;
      }

      id = R.id.fl_ad;
      FrameLayout flAd = ViewBindings.findChildViewById(rootView, id);
      if (flAd == null) {
        break missingId;
      }

      id = R.id.list_data;
      LinearLayout listData = ViewBindings.findChildViewById(rootView, id);
      if (listData == null) {
        break missingId;
      }

      // Example: if the layout lacks NetworkLatencyNum, the lookups before it succeed, id is set
      // to R.id.NetworkLatencyNum here, and the break leaves it holding that id for the message.
      id = R.id.NetworkLatencyNum;
      TextView NetworkLatencyNum = ViewBindings.findChildViewById(rootView, id);
      if (NetworkLatencyNum == null) {
        break missingId;
      }

      id = R.id.not_connect_status;
      LinearLayout notConnectStatus = ViewBindings.findChildViewById(rootView, id);
      if (notConnectStatus == null) {
        break missingId;
      }

      id = R.id.not_text;
      TextView notText = ViewBindings.findChildViewById(rootView, id);
      if (notText == null) {
        break missingId;
      }

      id = R.id.not_turned_status;
      LinearLayout notTurnedStatus = ViewBindings.findChildViewById(rootView, id);
      if (notTurnedStatus == null) {
        break missingId;
      }

      id = R.id.open_gps;
      TextView openGps = ViewBindings.findChildViewById(rootView, id);
      if (openGps == null) {
        break missingId;
      }

      id = R.id.open_gps_layout;
      LinearLayout openGpsLayout = ViewBindings.findChildViewById(rootView, id);
      if (openGpsLayout == null) {
        break missingId;
      }

      id = R.id.open_permissions;
      TextView openPermissions = ViewBindings.findChildViewById(rootView, id);
      if (openPermissions == null) {
        break missingId;
      }

      id = R.id.open_permissions_layout;
      LinearLayout openPermissionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (openPermissionsLayout == null) {
        break missingId;
      }

      id = R.id.open_wifi;
      TextView openWifi = ViewBindings.findChildViewById(rootView, id);
      if (openWifi == null) {
        break missingId;
      }

      // Reached only when all 21 lookups have found a view. The cast requires the layout's top
      // element to be a LinearLayout.
      return new SpeedFragmentHomeConnectBinding((LinearLayout) rootView, cardViewTop, connectAccelerateInstantly, connectAccelerateLayout, connectAntiRubbingNetLayout, connectRecyclerView, connectSecurityDetectionLayout, connectStatus, connectThePhoneCoolsDownLayout, connectTransferRateNum, deviceName, flAd, listData, NetworkLatencyNum, notConnectStatus, notText, notTurnedStatus, openGps, openGpsLayout, openPermissions, openPermissionsLayout, openWifi);
    }
    // getResourceName turns the stored id into its package-qualified name, which forms the end of
    // the message.
    String missingId = StringFog.decrypt("", "").concat(rootView.getResources().getResourceName(id));
    // Thrown rather than returning null, so callers never receive a partly filled binding.
    throw new NullPointerException(missingId);
  }
}

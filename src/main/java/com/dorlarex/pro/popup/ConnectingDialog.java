/*
 * Shows a three-step connection progress dialog. Each step icon spins in turn, then switches to a
 * finished icon with a coloured label. onCreate sizes the window and binds the views, onStart
 * restarts the spinning chain, and onStop returns every step to its loading look so the next
 * showing starts fresh. The caller attaches the final action with connectAfterAnimation. When the
 * third spin ends, that action either plays a reward ad and then shows the not-connected layout,
 * or marks the last step done and asks SpeedWifiManagerUtil to join the network.
 */
package com.dorlarex.pro.popup;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorlarex.pro.R;
import com.dorlarex.pro.manager.RewardAdManager;
import com.dorlarex.pro.utils.SpeedWifiManagerUtil;
import com.qualenex.wifl.StringFog;

/**
 * 连接界面的弹窗
 */
public class ConnectingDialog extends Dialog {
    public RotateAnimation img1Animation;
    public ImageView img1;
    public ImageView img2;
    public ImageView img3;
    public ImageView adCloseButton;
    public TextView text1;
    public TextView text2;
    public TextView text3;
    public RotateAnimation img3Animation;
    public Activity activity;
    public ConstraintLayout connectLayout;
    public ConstraintLayout notConnectLayout;
    public TextView deviceName;

    public ConnectingDialog(@NonNull Context context) {
        super(context);
        // The cast throws ClassCastException unless the dialog is built with an Activity context;
        // the reward ad calls need that Activity.
        activity = (Activity) context;
    }

    private void onCloseClicked(View view) {
        this.dismiss();
    }

    private void onAdOpenClicked(View view) {
        // The ad is requested with an empty id and no listener, so nothing in this dialog reacts
        // when it closes or fails.
        RewardAdManager.getInstance().showRewardAd("", activity, null);
    }

    public void startRotateAnimations() {
        // Each turn pivots on the image centre and lasts 1000 ms. A repeat count of 2 plays three
        // turns, so each step spins for about 3 seconds and the whole chain for about 9.
        // setFillAfter keeps the last frame.
        img1Animation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        img1Animation.setDuration(1000);
        img1Animation.setRepeatCount(2);
        img1Animation.setFillAfter(true);
        // img1's animation is only attached, not started explicitly; with no start time set, the
        // framework starts it when img1 is next drawn.
        img1.setAnimation(img1Animation);
        RotateAnimation img2Animation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        img2Animation.setDuration(1000);
        img2Animation.setRepeatCount(2);
        img2Animation.setFillAfter(true);
        img3Animation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        img3Animation.setDuration(1000);
        img3Animation.setRepeatCount(2);
        img3Animation.setFillAfter(true);
        img1Animation.setAnimationListener(new Animation.AnimationListener() {
            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public void onAnimationEnd(Animation animation) {
                Log.d(StringFog.decrypt("", ""), StringFog.decrypt("", ""));
                img1.setBackground(getContext().getResources().getDrawable(R.mipmap.connect_dialog_open_share));
                text1.setTextColor(getContext().getResources().getColor(R.color.color_057AEF));
                // The end of step 1 starts step 2, and the end of step 2 starts step 3, so the
                // steps always run in order.
                img2.setAnimation(img2Animation);
                img2.startAnimation(img2Animation);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        img2Animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public void onAnimationEnd(Animation animation) {
                img2.setBackground(getContext().getResources().getDrawable(R.mipmap.connect_dialog_open_share));
                text2.setTextColor(getContext().getResources().getColor(R.color.color_057AEF));
                // img3's listener is not set here; without a call to connectAfterAnimation, the
                // chain stops with no action after step 3.
                img3.setAnimation(img3Animation);
                img3.startAnimation(img3Animation);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

    }

    public final void initViews() {
        img1 = findViewById(R.id.img1);
        img2 = findViewById(R.id.img2);
        img3 = findViewById(R.id.img3);
        adCloseButton = findViewById(R.id.ad_close_btn);
        text1 = findViewById(R.id.text1);
        text2 = findViewById(R.id.text2);
        text3 = findViewById(R.id.text3);
        ConstraintLayout adOpenLayout = findViewById(R.id.ad_open);
        TextView adOpenText = findViewById(R.id.ad_open_text);
        deviceName = findViewById(R.id.device_name);
        connectLayout = findViewById(R.id.connect_layout);
        notConnectLayout = findViewById(R.id.not_connect_layout);
        adCloseButton.setOnClickListener((v) -> {
            dismiss();
        });
        adOpenLayout.setOnClickListener(v -> {
            onAdOpenClicked(v);
        });
    }

    public void setDeviceName(String deviceNameString) {
        // A null name is ignored and keeps the previous text; deviceName must already be bound by
        // onCreate.
        if (deviceNameString != null) {
            deviceName.setText(deviceNameString);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_connecting);
        // Touches outside the dialog do not close it; the window is centred, full width and as
        // tall as its content.
        setCanceledOnTouchOutside(false);
        Window window = this.getWindow();
        WindowManager.LayoutParams windowLayout = window.getAttributes();
        windowLayout.gravity = Gravity.CENTER;
        windowLayout.width = ViewGroup.LayoutParams.MATCH_PARENT;
        windowLayout.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(windowLayout);
        initViews();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Hidden again on every start, so it appears only once the not-connected layout is shown.
        adCloseButton.setVisibility(View.GONE);
        startRotateAnimations();
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void onStop() {
        super.onStop();
        // Resets all three steps to the loading icon and grey text, so a later showing does not
        // begin with steps already marked done.
        img1.setBackground(getContext().getResources().getDrawable(R.mipmap.loading));
        img2.setBackground(getContext().getResources().getDrawable(R.mipmap.loading));
        img3.setBackground(getContext().getResources().getDrawable(R.mipmap.loading));
        text1.setTextColor(getContext().getResources().getColor(R.color.color_999999));
        text2.setTextColor(getContext().getResources().getColor(R.color.color_999999));
        text3.setTextColor(getContext().getResources().getColor(R.color.color_999999));
    }

    public void showConnectedLayout() {
        // The null checks make this do nothing before onCreate has bound the layouts.
        if (connectLayout != null && notConnectLayout != null) {
            connectLayout.setVisibility(View.VISIBLE);
            notConnectLayout.setVisibility(View.GONE);
        }
    }

    public void showNotConnectedLayout() {
        if (notConnectLayout != null && connectLayout != null) {
            adCloseButton.setVisibility(View.VISIBLE);
            notConnectLayout.setVisibility(View.VISIBLE);
            connectLayout.setVisibility(View.GONE);
        }
    }

    public void connectAfterAnimation(boolean showAd, String ssid, String password) {
        // This replaces any earlier img3 listener, so only the latest call's showAd, ssid and
        // password are used. img3Animation is created in onStart, so this must run after the
        // dialog has started.
        img3Animation.setAnimationListener(new Animation.AnimationListener() {
            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public void onAnimationEnd(Animation animation) {
                if (showAd) {
                    // Whether the ad closes or fails, the dialog ends in the not-connected layout;
                    // no Wi-Fi connect is attempted on this path.
                    RewardAdManager.getInstance().showRewardAd("", activity, new RewardAdManager.IRewardListener() {
                        @Override
                        public void show() {

                        }

                        @Override
                        public void close() {
                            showNotConnectedLayout();
                        }

                        @Override
                        public void error() {
                            showNotConnectedLayout();
                        }
                    });
                } else {

                    img3.setBackground(getContext().getResources().getDrawable(R.mipmap.connect_dialog_open_share));
                    text3.setTextColor(getContext().getResources().getColor(R.color.color_057AEF));

                    // Only the no-ad path marks step 3 done and hands the credentials to the Wi-Fi
                    // manager; it does not dismiss the dialog itself.
                    SpeedWifiManagerUtil.getInstance().connectWifi(ssid, password);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }
}

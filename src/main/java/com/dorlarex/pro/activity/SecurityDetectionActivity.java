/*
 * Shows the current Wi-Fi name and IP address. It then runs a timed scan: a Lottie animation plays
 * while a loading icon spins. When the spin ends, the result layout appears, the Lottie animation
 * pauses, the progress views hide and the half-screen popup opens. A boolean preference is stored
 * on entry, and the back image just finishes the activity.
 */
package com.dorlarex.pro.activity;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.dorlarex.pro.R;
import com.dorlarex.pro.base.BaseActivity;
import com.dorlarex.pro.manager.HalfScreenManager;
import com.dorlarex.pro.utils.SPUtils;
import com.dorlarex.pro.utils.SpeedWifiManagerUtil;
import com.qualenex.wifl.StringFog;

public class SecurityDetectionActivity extends BaseActivity {

    private static final String TAG = StringFog.decrypt("", "");
    private ImageView loading;

    @SuppressLint("")
    private void initView() {
        SPUtils.putValue(StringFog.decrypt("", ""), true);
        // 返回
        findViewById(R.id.back_img).setOnClickListener(view -> {
            finish();
        });
        TextView device_name = findViewById(R.id.device_name);
        TextView ip_address = findViewById(R.id.ip_address);
        // A matching fixed SSID hides the name with INVISIBLE, which keeps its space in the
        // layout.
        if (TextUtils.equals(StringFog.decrypt("", ""), SpeedWifiManagerUtil.getInstance().getSsid())) {
            device_name.setVisibility(View.INVISIBLE);
        } else {
            device_name.setText(SpeedWifiManagerUtil.getInstance().getSsid());
            device_name.setVisibility(View.VISIBLE);
        }
        // Concatenating with "" turns whatever getIpAddress() returns into text.
        ip_address.setText(SpeedWifiManagerUtil.getInstance().getIpAddress() + "");
        loading = findViewById(R.id.loading);
        TextView text = findViewById(R.id.text);
        ConstraintLayout constraintLayout = findViewById(R.id.constraintLayout);
        LottieAnimationView acceleration = findViewById(R.id.acceleration);
        acceleration.playAnimation();
        Animation rotate = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(1000);//动画时间
        // A repeat count of 4 means five runs of 1000 ms, so onAnimationEnd fires after about 5
        // seconds.
        rotate.setRepeatCount(4);//动画的反复次数
        // fillAfter keeps the icon at its final rotation until it is hidden in onAnimationEnd.
        rotate.setFillAfter(true);
        // setAnimation, unlike startAnimation, lets the rotation begin on the view's next draw
        // instead of forcing it to start now.
        loading.setAnimation(rotate);
        rotate.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // All post-scan state changes, including the popup, happen only here, once the
                // rotation completes.
                constraintLayout.setVisibility(View.VISIBLE);
                acceleration.pauseAnimation();// 暂停动画
                text.setVisibility(View.INVISIBLE);
                loading.setVisibility(View.INVISIBLE);
                HalfScreenManager.getInstance().show(SecurityDetectionActivity.this);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_security_detection;
    }

    @Override
    public void init() {
        initView();
    }
}

/*
 * Runs a staged animation after which it shows a full-screen ad and then opens
 * ResultsPageActivity. initView starts a Lottie animation and four rotating icons that run one
 * after another: each icon's end callback swaps its background and starts the next, and the fourth
 * calls showFullScreenAd. Both the close and error callbacks of the ad lead to startResultPage, so
 * the result page opens whether or not the ad is shown. A preferences flag makes startResultPage
 * attach one extra boolean only on the first visit.
 */
package com.dorlarex.pro.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.dorlarex.pro.R;
import com.dorlarex.pro.base.BaseActivity;
import com.dorlarex.pro.manager.FullScreenManager;
import com.dorlarex.pro.utils.SPUtils;
import com.dorlarex.pro.utils.SpeedWifiManagerUtil;
import com.dorlarex.pro.utils.UmStaticsUtils;
import com.qualenex.wifl.StringFog;

/**
 * 网络加速界面
 */
public class NetworkAccelerationActivity extends BaseActivity {

    /**
     * Each rotation lasts 300 ms and repeats twice, so it runs 3 times (900 ms) before its end
     * callback fires; the four icons together take about 3.6 s. setFillAfter keeps the final
     * angle. The network name is shown only when the SSID differs from the decrypted comparison
     * string; otherwise the view stays INVISIBLE, which keeps its layout space.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private void initView() {
        UmStaticsUtils.reportProcessTime(StringFog.decrypt("", ""), StringFog.decrypt("", ""));
        SPUtils.putValue(StringFog.decrypt("", ""), true);
        findViewById(R.id.back_img).setOnClickListener(v -> finish());
        LottieAnimationView lottieAnimationView = findViewById(R.id.acceleration);
        lottieAnimationView.playAnimation();
        TextView deviceName = findViewById(R.id.device_name);
        if(!TextUtils.equals(StringFog.decrypt("", ""), SpeedWifiManagerUtil.getInstance().getSsid())){
            deviceName.setText(SpeedWifiManagerUtil.getInstance().getSsid());
            deviceName.setVisibility(View.VISIBLE);
        }else{
            deviceName.setVisibility(View.INVISIBLE);
        }
        ImageView loadingOne = findViewById(R.id.loading1);
        ImageView loadingTwo = findViewById(R.id.loading2);
        ImageView loadingThree = findViewById(R.id.loading3);
        ImageView loadingFour = findViewById(R.id.loading4);
        RotateAnimation rotate1 = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        rotate1.setDuration(300);
        rotate1.setRepeatCount(2);
        rotate1.setFillAfter(true);
        // Only the first icon is attached here and it is never started explicitly. An animation
        // whose start time is not set begins the next time the view is drawn, which starts the
        // chain. The other three are attached and started from the previous icon's end callback.
        loadingOne.setAnimation(rotate1);
        RotateAnimation rotate2 = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        rotate2.setDuration(300);
        rotate2.setRepeatCount(2);
        rotate2.setFillAfter(true);
        RotateAnimation rotate3 = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        rotate3.setDuration(300);
        rotate3.setRepeatCount(2);
        rotate3.setFillAfter(true);
        RotateAnimation rotate4 = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        rotate4.setDuration(300);
        rotate4.setRepeatCount(2);
        rotate4.setFillAfter(true);


        rotate1.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Runs when rotate1 finishes all 3 runs. It marks icon one as done with the new
                // background, then hands off to icon two.
                loadingOne.setBackground(getResources().getDrawable(R.mipmap.connect_dialog_open_share));
                loadingTwo.setAnimation(rotate2);
                loadingTwo.startAnimation(rotate2);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        rotate2.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                loadingTwo.setBackground(getResources().getDrawable(R.mipmap.connect_dialog_open_share));
                loadingThree.setAnimation(rotate3);
                loadingThree.startAnimation(rotate3);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        rotate3.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {

                loadingThree.setBackground(getResources().getDrawable(R.mipmap.connect_dialog_open_share));
                loadingFour.setAnimation(rotate4);
                loadingFour.startAnimation(rotate4);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        rotate4.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {

                // The last step of the chain. No icon follows, so control moves on to the ad.
                loadingFour.setBackground(getResources().getDrawable(R.mipmap.connect_dialog_open_share));
                showFullScreenAd();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_network_acceleration;
    }

    @Override
    public void init() {
        initView();
    }


    /**
     * Reports a timing event, then shows the ad. close and error both go to startResultPage, so a
     * failed ad does not leave the user stuck on this screen.
     */
    public void showFullScreenAd() {
        UmStaticsUtils.reportProcessTime(StringFog.decrypt("", ""), StringFog.decrypt("", ""));
        FullScreenManager.getInstance().showAdWithListener(this, new FullScreenManager.IFullScreenListener() {
            @Override
            public void close() {
                startResultPage();
            }

            @Override
            public void error() {
                startResultPage();
            }
        });
    }

    //跳转至结果界面
    public void startResultPage() {
        UmStaticsUtils.reportProcessTime(StringFog.decrypt("", ""), StringFog.decrypt("", ""));
        Intent intent = new Intent(this, ResultsPageActivity.class);
        intent.putExtra(StringFog.decrypt("", ""), StringFog.decrypt("", ""));

        // The flag starts false, so the first call adds the boolean extra and sets the flag. Later
        // calls skip the extra until the preference is cleared.
        if(!SPUtils.getBoolean(StringFog.decrypt("", ""), false)){
            intent.putExtra(StringFog.decrypt("", ""),true);
            SPUtils.putValue(StringFog.decrypt("", ""),true);
        }
        startActivity(intent);
        // Finishing here removes this screen from the back stack, so Back from the result page
        // does not return to the animation.
        finish();
    }

}

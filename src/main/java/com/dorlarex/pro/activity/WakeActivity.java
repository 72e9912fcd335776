package com.dorlarex.pro.activity;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.alibaba.internal.notification.NotifyHelper;
import com.bytedance.android.libui.ui.activity.AuditMainActivity;
import com.dorlarex.pro.App;
import com.dorlarex.pro.R;
import com.dorlarex.pro.base.BaseActivity;
import com.dorlarex.pro.helper.UserHelper;
import com.dorlarex.pro.manager.FullScreenManager;
import com.dorlarex.pro.thinkevent.ThinkEventUtils;
import com.dorlarex.pro.utils.Logger;
import com.dorlarex.pro.utils.SPUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.tracking.connect.vo.response.AttributionAccurateResponse;
import com.qualenex.wifl.StringFog;

import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/**
 * app唤醒首页
 *
 */
public class WakeActivity extends BaseActivity {

    private static final String TAG = StringFog.decrypt("", "");

    private LinearLayout mProgressLayout;
    private View mProgress;
    private ValueAnimator mValueAnimator;

    @Override
    public int getLayoutId() {
        return R.layout.activity_welcome;
    }

    @Override
    public void init() {
        boolean isFirstConfirm = SPUtils.getBoolean(StringFog.decrypt("", ""), false);
        if (!isFirstConfirm) {
            // 未确认时跳转到WelcomeActivity界面
            startActivity(new Intent(this, WelcomeActivity.class));
            finish();
            return;
        }
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        mProgressLayout = findViewById(R.id.progressLayout);
        mProgress = findViewById(R.id.progress);

        start();

        Intent intent = getIntent();
        if (intent != null) {
            String calledActivity = intent.getStringExtra(StringFog.decrypt("", ""));
            JSONObject jsonObject = new JSONObject();
            try {
                if (StringFog.decrypt("", "").equals(calledActivity)){
                    jsonObject.put(StringFog.decrypt("", ""),StringFog.decrypt("", ""));
                    ThinkEventUtils.INSTANCE.trackEvent(StringFog.decrypt("", ""), jsonObject);
                    int sendCount = com.alibaba.internal.sp.SPUtils.d(StringFog.decrypt("", ""));
                    sendCount++;
                    Logger.logError(StringFog.decrypt("", "")+sendCount);
                    com.alibaba.internal.sp.SPUtils.h(StringFog.decrypt("", ""),sendCount);
                }else if (StringFog.decrypt("", "").equals(calledActivity)){
                    jsonObject.put(StringFog.decrypt("", ""),StringFog.decrypt("", ""));
                    ThinkEventUtils.INSTANCE.trackEvent(StringFog.decrypt("", ""), jsonObject);
                }else if (StringFog.decrypt("", "").equals(calledActivity)){
                    jsonObject.put(StringFog.decrypt("", ""),StringFog.decrypt("", ""));
                    ThinkEventUtils.INSTANCE.trackEvent(StringFog.decrypt("", ""), jsonObject);
                }else if (StringFog.decrypt("", "").equals(calledActivity)){
                    jsonObject.put(StringFog.decrypt("", ""),StringFog.decrypt("", ""));
                    ThinkEventUtils.INSTANCE.trackEvent(StringFog.decrypt("", ""), jsonObject);
                    NotifyHelper.e(this);
                }else if (StringFog.decrypt("", "").equals(calledActivity)){
                    jsonObject.put(StringFog.decrypt("", ""),StringFog.decrypt("", ""));
                    ThinkEventUtils.INSTANCE.trackEvent(StringFog.decrypt("", ""), jsonObject);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void startProgress() {
        mProgressLayout.post(() -> {
            int totalProgress = mProgressLayout.getWidth();
            ViewGroup.LayoutParams params = mProgress.getLayoutParams();
            int duration = (int) TimeUnit.SECONDS.toMillis(10);
            mValueAnimator = ValueAnimator.ofFloat(0, totalProgress);
            mValueAnimator.setDuration(duration);
            mValueAnimator.addUpdateListener(valueAnimator -> mActivity.runOnUiThread(() -> {
                params.width = (int) Float.parseFloat(valueAnimator.getAnimatedValue().toString());
                mProgress.setLayoutParams(params);
            }));
            mValueAnimator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(@NonNull Animator animator) {

                }

                @Override
                public void onAnimationEnd(@NonNull Animator animator) {
                    openActivity();
                }

                @Override
                public void onAnimationCancel(@NonNull Animator animator) {

                }

                @Override
                public void onAnimationRepeat(@NonNull Animator animator) {

                }
            });
            mValueAnimator.start();
        });
    }


    private void openActivity(){
        if (isFinishing()) {
            return;
        }
        if (UserHelper.INSTANCE.isTypeOne()){
            Intent toTypeOne = new Intent(mActivity, AuditMainActivity.class);
            startActivity(toTypeOne);
            finish();
        }else{
            Intent toHome = new Intent(mActivity, MainHomeActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString(StringFog.decrypt("", ""),this.getClass().getName());
            bundle.putString(StringFog.decrypt("", ""),StringFog.decrypt("", ""));
            toHome.putExtra(StringFog.decrypt("", ""), bundle);
            Log.d(TAG, StringFog.decrypt("", "")+bundle);
            startActivity(toHome);
            finish();
        }
    }

    private void preloadAd(){
    }

    private void showFullScreenAd() {
        MainHomeActivity.interceptSplashAd = true;
        FullScreenManager.getInstance().showAdWithListener(this, new FullScreenManager.IFullScreenListener() {
            @Override
            public void close() {
                openActivity();
            }

            @Override
            public void show() {
                // 全屏广告展示中，暂停动画
                mValueAnimator.pause();
            }
        });
    }

    private void start(){
        startProgress();
        if (UserHelper.INSTANCE.getAttribution()==null){
            App.setAttributionCallback(new App.IGetAttributionStatusCallback() {
                @Override
                public void complete(AttributionAccurateResponse attribution) {
                    if (UserHelper.INSTANCE.isTypeOne()){
                        openActivity();
                    }else{
                        showFullScreenAd();
                        preloadAd();
                    }
                }
            });
        }else{
            if (UserHelper.INSTANCE.isTypeOne()){
                openActivity();
            }else{
                showFullScreenAd();
                preloadAd();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // 屏蔽返回键
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mValueAnimator != null) {
            mValueAnimator.removeAllListeners();
            mValueAnimator.cancel();
        }
    }
}

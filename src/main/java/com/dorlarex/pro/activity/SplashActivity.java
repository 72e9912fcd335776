package com.dorlarex.pro.activity;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.dorlarex.pro.R;
import com.dorlarex.pro.base.BaseActivity;
import com.dorlarex.pro.event.RxBus;
import com.dorlarex.pro.event.SplashCloseEvent;
import com.dorlarex.pro.helper.AdCodeHelper;
import com.dorlarex.pro.manager.SplashManager;
import com.dorlarex.pro.utils.ScreenUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.qualenex.wifl.StringFog;

/**
 * app启动首页
 */
public class SplashActivity extends BaseActivity {

    private LinearLayout mProgressLayout;
    private View mProgress;
    private View mWelcomeView;
    private ValueAnimator mValueAnimator;
    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public void init() {
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        mProgressLayout = findViewById(R.id.progressLayout);
        mProgress = findViewById(R.id.progress);
        mWelcomeView = findViewById(R.id.welcomeView);
        overridePendingTransition(0, 0);
        startProgress();
        // 添加广告
        showSplashAd();
    }

    private void openMainHomeActivity(){
        if (isFinishing()) {
            return;
        }
        RxBus.getInstance().post(new SplashCloseEvent());
        Intent toMain = new Intent(SplashActivity.this, MainHomeActivity.class);
        toMain.putExtra(StringFog.decrypt("", ""), false);
        startActivity(toMain);
        finish();
    }

    private void showSplashAd(){
        FrameLayout adContainer = findViewById(R.id.adContainerOne);
        SplashManager.getInstance().loadSplashAd(SplashActivity.this, AdCodeHelper.AdCode.SPLASH, ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight(),adContainer, new SplashManager.ISplashListener() {
            @Override
            public void close() {
                openMainHomeActivity();
            }

            @Override
            public void error() {
                openMainHomeActivity();
            }

            @Override
            public void loadSuccess() {
                if (mValueAnimator!=null) {
                    mValueAnimator.removeAllListeners();
                }
                if (mWelcomeView!=null) {
                    mWelcomeView.setVisibility(View.GONE);
                }
            }
        }, StringFog.decrypt("", ""));
    }

    private void startProgress() {
        mProgressLayout.post(() -> {
            int totalProgress = mProgressLayout.getWidth();
            ViewGroup.LayoutParams params = mProgress.getLayoutParams();
            mValueAnimator = ValueAnimator.ofFloat(0, totalProgress);
            mValueAnimator.setDuration(4000);
            mValueAnimator.addUpdateListener(valueAnimator -> mActivity.runOnUiThread(() -> {
                params.width = (int) Float.parseFloat(valueAnimator.getAnimatedValue().toString());
                mProgress.setLayoutParams(params);
            }));
            mValueAnimator.start();
        });
    }


    @Override
    public void onBackPressed() {
        // 屏蔽返回键
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mValueAnimator != null) {
            mValueAnimator.cancel();
            mValueAnimator.removeAllListeners();
        }
    }

}

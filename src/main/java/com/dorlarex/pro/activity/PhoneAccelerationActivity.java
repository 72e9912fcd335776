/*
 * Shows an acceleration screen with a button that starts a 3-second progress bar, then opens
 * ResultsPageActivity. The widget flag from the launching intent is read in initView and passed on
 * to the result page. The progress animator is created only on the first tap. onStop and onStart
 * pause and resume it, so it advances only while the screen is visible.
 */
package com.dorlarex.pro.activity;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieAnimationView;
import com.dorlarex.pro.R;
import com.dorlarex.pro.base.BaseActivity;
import com.dorlarex.pro.utils.OnMultiClickListener;
import com.dorlarex.pro.utils.SPUtils;
import com.qualenex.wifl.StringFog;

/**
 * 加速界面
 */
public class PhoneAccelerationActivity extends BaseActivity {
    private ProgressBar hastenProgressBar;
    private TextView description;
    private TextView accelerateInstantly;
    /**
     * Stays null until setProgressBar runs, which is why onStart and onStop check for null before
     * using it.
     */
    private ValueAnimator animator;
    /**
     * Read from the launching intent (false when the extra is absent) and forwarded unchanged to
     * the result page.
     */
    boolean widgetAcceleration = false;

    private void initView() {
        SPUtils.putValue(StringFog.decrypt("", ""), true);
        if (getIntent() != null) {
            widgetAcceleration = getIntent().getBooleanExtra(StringFog.decrypt("", ""), false);
        }
        findViewById(R.id.back_img).setOnClickListener(view -> finish());
        accelerateInstantly = findViewById(R.id.accelerate_instantly);
        hastenProgressBar = findViewById(R.id.hastenProgressBar);
        description = findViewById(R.id.description);
        description.setText(StringFog.decrypt("", ""));
        accelerateInstantly.setText(StringFog.decrypt("", ""));
        LottieAnimationView lottieAnimationView = findViewById(R.id.acceleration);
        lottieAnimationView.playAnimation();
        accelerateInstantly.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                setProgressBar();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_phone_acceleration;
    }

    @Override
    public void init() {
        initView();
    }

    /**
     * Hides the button and shows the bar, so the tap can't be repeated in normal use. The bar goes
     * from 0 to 100 over 3000 ms, about one point every 30 ms. getAnimatedValue holds an Integer
     * for ofInt, so toString followed by parseInt gives the same int.
     */
    public void setProgressBar() {
        description.setText(StringFog.decrypt("", ""));
        hastenProgressBar.setVisibility(View.VISIBLE);
        accelerateInstantly.setVisibility(View.GONE);
        animator = ValueAnimator.ofInt(0, 100);
        animator.setDuration(3000);
        animator.addUpdateListener(animator1 -> hastenProgressBar.setProgress(Integer.parseInt(animator1.getAnimatedValue().toString())));
        animator.start();
        // The listener is added after start(), but end callbacks arrive later on the UI thread, so
        // onAnimationEnd is still received. A cancelled animation does nothing in
        // onAnimationCancel.
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(@NonNull Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                startResultPage();
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        if (animator != null) {
            // Has no effect unless the animator was paused, so the first onStart after a tap
            // leaves it running.
            animator.resume();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (animator != null) {
            // Pausing while the screen is hidden keeps onAnimationEnd from opening the result page
            // in the background; the remaining time resumes in onStart.
            animator.pause();
        }
    }

    //跳转至结果界面
    public void startResultPage() {
        // Saves the completion time in milliseconds under a preference key before leaving.
        SPUtils.putValue(StringFog.decrypt("", ""), System.currentTimeMillis());
        Intent intent = new Intent(this, ResultsPageActivity.class);
        intent.putExtra(StringFog.decrypt("", ""), StringFog.decrypt("", ""));
        intent.putExtra(StringFog.decrypt("", ""), widgetAcceleration);
        startActivity(intent);
        finish();
    }
}

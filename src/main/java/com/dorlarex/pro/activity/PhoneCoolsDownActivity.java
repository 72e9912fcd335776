/*
 * Shows a cooling screen: a Lottie animation plays once, then a list of installed apps picked at
 * random and a random count appear, and a button leads through a full-screen ad to
 * ResultsPageActivity. getAppList fills appInfoList on a background thread. Each append, and each
 * adapter callback, runs on the UI thread, so only that thread touches the list. initView preloads
 * the list, and the animation's end listener calls getAppList again with a callback that passes
 * the list to the adapter. An ad error waits 3 s before navigating; a closed ad navigates at once.
 */
package com.dorlarex.pro.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.CollectionUtils;
import com.dorlarex.pro.R;
import com.dorlarex.pro.adapter.PhoneCoolsAdapter;
import com.dorlarex.pro.base.BaseActivity;
import com.dorlarex.pro.bean.AppInfo;
import com.dorlarex.pro.manager.FullScreenManager;
import com.dorlarex.pro.utils.GetAppUtils;
import com.dorlarex.pro.utils.OnMultiClickListener;
import com.dorlarex.pro.utils.SPUtils;
import com.dorlarex.pro.utils.ThreadUtils;
import com.qualenex.wifl.StringFog;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * 手机降温界面
 */
public class PhoneCoolsDownActivity extends BaseActivity {
    private List<AppInfo> appInfoList;
    private LottieAnimationView acceleration;

    @SuppressLint("")
    private void getAppList(Runnable runnable) {
        // temp is a random value from 10 to 14 (getNum excludes the upper bound). Each call also
        // rewrites text_value, so the second call from the animation end shows a new number.
        int temp = getNum(10, 15);
        ((TextView) findViewById(R.id.text_value)).setText(temp + StringFog.decrypt("", ""));

        // Starts a background load only while the list is empty. If the first load has not added
        // anything when the second call arrives, a second load also starts and both append.
        if (appInfoList == null || CollectionUtils.isEmpty(appInfoList)) {
            // Pick random installed apps in the background
            ThreadUtils.runOnBackground(() -> {
                List<AppInfo> tempAppInfoList = GetAppUtils.getAppInfoList(this);
                // With no apps the task returns at once, and the runnable is never run, so the
                // adapter is not updated.
                if (tempAppInfoList.size() == 0) {
                    return;
                }
                for (int i = 0; i < temp; i++) {
                    // getNum(i, size) returns a value in [i, size) when size > i, otherwise 1. For
                    // example, with size 5 and i = 7 it returns 1, and app 1 is added again. The
                    // same app can be picked more than once.
                    int index = getNum(i, tempAppInfoList.size());
                    // Guards the fallback value 1: with a single app (size 1) and i >= 1, index 1
                    // is out of range and that pick is skipped.
                    if (index < tempAppInfoList.size()) {
                        AppInfo appInfo = tempAppInfoList.get(index);
                        // Each pick posts its own UI task, so the runnable runs once per added app
                        // and the adapter is refreshed up to temp times.
                        runOnUiThread(() -> {
                            appInfoList.add(appInfo);
                            if (runnable != null) {
                                runnable.run();
                            }
                        });
                    }
                }
            }, true);
        } else {
            // The list is already filled, so the runnable runs once on the UI thread with the
            // existing items.
            runOnUiThread(() -> {
                if (runnable != null) {
                    runnable.run();
                }
            });
        }
    }

    /**
     * Returns a uniform random int in [start, end) when end > start, otherwise the fixed value 1.
     * A new Random is created on each call.
     */
    public static int getNum(int start, int end) {
        if (end > start) {
            Random random = new Random();
            int num = random.nextInt(end - start) + start;
            Log.d(StringFog.decrypt("", ""), StringFog.decrypt("", "") + num);
            return num;
        } else
            return 1;
    }

    @SuppressLint("")
    private void initView() {
        SPUtils.putValue(StringFog.decrypt("", ""), true);
        // The list must exist before getAppList runs, because the UI tasks append to it.
        appInfoList = new ArrayList<>();

        TextView numericValue = findViewById(R.id.numeric_value);
        TextView coolDown = findViewById(R.id.cool_down);
        ((TextView) findViewById(R.id.decelerate)).setText(StringFog.decrypt("", ""));
        coolDown.setText(StringFog.decrypt("", ""));
        RecyclerView recyclerView = findViewById(R.id.cools_recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        PhoneCoolsAdapter phoneCoolsAdapter = new PhoneCoolsAdapter(this);
        recyclerView.setAdapter(phoneCoolsAdapter);
        // Preloads the apps with no callback, so the list is usually ready when the animation
        // ends.
        getAppList(null);
        findViewById(R.id.back_img).setOnClickListener(v -> finish());
        coolDown.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                showFullScreenAd();
            }
        });

        ConstraintLayout noDataLayout = findViewById(R.id.layout_not_data);
        ConstraintLayout dataLayout = findViewById(R.id.layout_data);
        acceleration = findViewById(R.id.acceleration);
        // A repeat count of 0 plays the animation once, so onAnimationEnd fires a single time and
        // reveals the data layout.
        acceleration.setRepeatCount(0);
        acceleration.playAnimation();
        // The cast truncates any fraction of the value from getNumericValue.
        int number = (int) GetAppUtils.getNumericValue();
        numericValue.setText(String.valueOf(number));
        Log.d(StringFog.decrypt("", ""), StringFog.decrypt("", "") + number);
        acceleration.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                acceleration.pauseAnimation();
                noDataLayout.setVisibility(View.GONE);
                dataLayout.setVisibility(View.VISIBLE);
                coolDown.setVisibility(View.VISIBLE);
                getAppList(() -> updateAdapter(phoneCoolsAdapter));
            }

            private void updateAdapter(PhoneCoolsAdapter phoneCoolsAdapter) {
                // Passes the same list reference on each call, so the adapter sees everything
                // appended so far.
                phoneCoolsAdapter.setAppInfoList(appInfoList);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_phone_cools_down;
    }

    @Override
    public void init() {
        initView();
    }

    public void showFullScreenAd() {
        FullScreenManager.getInstance().showAdWithListener(this, new FullScreenManager.IFullScreenListener() {
            @Override
            public void close() {
                startResultPage();
            }

            @Override
            public void error() {
                // On an ad error, waits 3000 ms before opening the result page.
                // this::navigateToResult refers to the listener's own private method.
                ThreadUtils.runOnUiThreadDelayed(this::navigateToResult, 3000);
            }

            private void navigateToResult() {
                startResultPage();
            }
        });
    }

    public void startResultPage() {
        SPUtils.putValue(StringFog.decrypt("", ""), System.currentTimeMillis());
        Intent intent = new Intent(this, ResultsPageActivity.class);
        intent.putExtra(StringFog.decrypt("", ""), StringFog.decrypt("", ""));
        startActivity(intent);
        // The result code 101 is set before finish(), so a caller that started this screen for a
        // result receives 101.
        setResult(101);
        finish();
    }
}

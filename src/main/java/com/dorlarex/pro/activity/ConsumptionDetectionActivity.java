/*
 * Screen that plays an animation, then loads the installed-app list off the main thread into a
 * PhoneCoolsAdapter and reveals the cool-down button. Tapping the button shows a full-screen ad.
 * Whether the ad closes or fails, the results page opens with the consumption-detection extra and
 * this screen finishes.
 */
package com.dorlarex.pro.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorlarex.pro.adapter.PhoneCoolsAdapter;
import com.dorlarex.pro.base.BaseVBActivity;
import com.dorlarex.pro.bean.AppInfo;
import com.dorlarex.pro.databinding.ActivityConsumptionDetectionBinding;
import com.dorlarex.pro.manager.FullScreenManager;
import com.dorlarex.pro.utils.GetAppUtils;
import com.dorlarex.pro.utils.OnMultiClickListener;
import com.dorlarex.pro.utils.ThreadUtils;

import java.util.List;

/**
 * 耗电检测界面：列出耗电应用，一键降温后进入结果页
 */
public class ConsumptionDetectionActivity extends BaseVBActivity<ActivityConsumptionDetectionBinding> {

    @Override
    public ActivityConsumptionDetectionBinding getVB() {
        return ActivityConsumptionDetectionBinding.inflate(getLayoutInflater());
    }

    @Override
    public void init() {
        ActivityConsumptionDetectionBinding binding = getBinding();
        binding.backImg.setOnClickListener(v -> finish());
        PhoneCoolsAdapter adapter = new PhoneCoolsAdapter(this);
        binding.consumptionRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.consumptionRecycler.setAdapter(adapter);
        binding.acceleration.playAnimation();
        binding.acceleration.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // GetAppUtils runs on a background thread, and the adapter is updated back on the
                // UI thread, because RecyclerView adapters must only change on the main thread.
                ThreadUtils.runOnBackground(() -> {
                    List<AppInfo> appInfoList = GetAppUtils.getAppInfoList(ConsumptionDetectionActivity.this);
                    runOnUiThread(() -> adapter.setAppInfoList(appInfoList));
                }, true);
                // Shown right away, before the background load returns, so the button can be
                // tapped while the list is still empty.
                binding.coolDown.setVisibility(View.VISIBLE);
            }
        });
        binding.coolDown.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                // Close and error both continue to the results page, so a missing ad does not
                // leave the user stuck here.
                FullScreenManager.getInstance().showAdWithListener(ConsumptionDetectionActivity.this, new FullScreenManager.IFullScreenListener() {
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
        });
    }

    //跳转至结果界面
    public void startResultPage() {
        Intent intent = new Intent(this, ResultsPageActivity.class);
        // Key and value are both the CONSUMPTION_DETECTION constant, and no other data is passed.
        intent.putExtra(ResultsPageActivity.CONSUMPTION_DETECTION, ResultsPageActivity.CONSUMPTION_DETECTION);
        startActivity(intent);
        finish();
    }
}

/*
 * Screen that plays a scan animation, then reads the app cache size from SpeedCacheDataManager and
 * shows it in KB or MB. Tapping the cleanup button clears the cache first and then shows a
 * full-screen ad. Once the ad closes or fails, the results page opens with the displayed size and
 * unit copied from the views, and this screen finishes.
 */
package com.dorlarex.pro.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.view.View;

import com.dorlarex.pro.base.BaseVBActivity;
import com.dorlarex.pro.databinding.ActivityGarbageCleanupBinding;
import com.dorlarex.pro.manager.FullScreenManager;
import com.dorlarex.pro.utils.OnMultiClickListener;
import com.dorlarex.pro.utils.SpeedCacheDataManager;

import java.util.Locale;

/**
 * 垃圾清理界面：扫描应用缓存，清理后进入结果页
 */
public class GarbageCleanupActivity extends BaseVBActivity<ActivityGarbageCleanupBinding> {

    @Override
    public ActivityGarbageCleanupBinding getVB() {
        return ActivityGarbageCleanupBinding.inflate(getLayoutInflater());
    }

    @Override
    public void init() {
        ActivityGarbageCleanupBinding binding = getBinding();
        binding.backImg.setOnClickListener(v -> finish());
        binding.acceleration.playAnimation();
        binding.acceleration.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                showCacheSize();
            }
        });
        binding.cleanUpNow.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                // Clearing happens before the ad, so it runs even if the ad fails or is dismissed
                // early.
                SpeedCacheDataManager.clearCache(GarbageCleanupActivity.this);
                FullScreenManager.getInstance().showAdWithListener(GarbageCleanupActivity.this, new FullScreenManager.IFullScreenListener() {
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

    /**
     * Expects getCacheSizeText to return a plain kilobyte count. If parsing fails, the size stays
     * 0 and is shown as 0 KB.
     */
    private void showCacheSize() {
        ActivityGarbageCleanupBinding binding = getBinding();
        long kiloBytes = 0;
        try {
            kiloBytes = Long.parseLong(SpeedCacheDataManager.getCacheSizeText(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // 超过1024KB按MB显示
        if (kiloBytes > 1024) {
            // Example: 2560 KB gives 2560 / 1024f = 2.5, shown as 2.5 MB, while exactly 1024 stays
            // 1024 KB. Locale.US keeps the decimal separator a dot whatever the device locale.
            binding.num.setText(String.format(Locale.US, "%.1f", kiloBytes / 1024f));
            binding.suffix.setText("MB");
        } else {
            binding.num.setText(String.valueOf(kiloBytes));
            binding.suffix.setText("KB");
        }
        // Swaps the scanning view for the result block and reveals the button only after the size
        // text has been set.
        binding.relative.setVisibility(View.GONE);
        binding.dataLayout.setVisibility(View.VISIBLE);
        binding.cleanUpNow.setVisibility(View.VISIBLE);
    }

    //跳转至结果界面
    public void startResultPage() {
        Intent intent = new Intent(this, ResultsPageActivity.class);
        intent.putExtra(ResultsPageActivity.GARBAGE_CLEANUP, ResultsPageActivity.GARBAGE_CLEANUP);
        // Size and unit are read back from the views, so the results page receives exactly the
        // strings the user saw, for example 2.5 and MB.
        intent.putExtra(ResultsPageActivity.GARBAGE_CLEANUP_SIZE, getBinding().num.getText().toString());
        intent.putExtra(ResultsPageActivity.GARBAGE_CLEANUP_SUFFIX, getBinding().suffix.getText().toString());
        startActivity(intent);
        finish();
    }
}

/*
 * Screen that plays a scan animation, then shows the current SSID and a device count. Tapping the
 * cleanup button shows a full-screen ad before moving to the results page. The count is drawn once
 * in init from ResultsPageActivity.getNum(2, 10), so the number shown after the animation and the
 * one sent to the results page are the same value.
 */
package com.dorlarex.pro.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.view.View;

import com.dorlarex.pro.base.BaseVBActivity;
import com.dorlarex.pro.databinding.ActivityAntiRubbingNetBinding;
import com.dorlarex.pro.manager.FullScreenManager;
import com.dorlarex.pro.utils.OnMultiClickListener;
import com.dorlarex.pro.utils.SpeedWifiManagerUtil;

/**
 * 防蹭网界面：检测当前网络上的设备数量
 */
public class AntiRubbingNetActivity extends BaseVBActivity<ActivityAntiRubbingNetBinding> {

    /**
     * Set in init before the animation can end, so both onAnimationEnd and startResultPage read a
     * value that is already fixed.
     */
    private int quantity;

    @Override
    public ActivityAntiRubbingNetBinding getVB() {
        return ActivityAntiRubbingNetBinding.inflate(getLayoutInflater());
    }

    @Override
    public void init() {
        ActivityAntiRubbingNetBinding binding = getBinding();
        binding.backImg.setOnClickListener(v -> finish());
        binding.deviceName.setText(SpeedWifiManagerUtil.getInstance().getSsid());
        quantity = ResultsPageActivity.getNum(2, 10);
        binding.acceleration.playAnimation();
        // The count block and the cleanup button are made visible only here, after the animation
        // ends.
        binding.acceleration.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                binding.connectDevice.setText(String.valueOf(quantity));
                binding.constraintLayout.setVisibility(View.VISIBLE);
                binding.clickCleanup.setVisibility(View.VISIBLE);
            }
        });
        binding.clickCleanup.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                // Both ad outcomes lead to the results page, so a failed ad does not block the
                // flow.
                FullScreenManager.getInstance().showAdWithListener(AntiRubbingNetActivity.this, new FullScreenManager.IFullScreenListener() {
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
        intent.putExtra(ResultsPageActivity.ANTI_RUBBING_NET, ResultsPageActivity.ANTI_RUBBING_NET);
        intent.putExtra(ResultsPageActivity.ANTI_RUBBING_NET_QUANTITY, quantity);
        startActivity(intent);
        // Finishing removes this screen from the back stack, so pressing back on the results page
        // does not return to the scan.
        finish();
    }
}

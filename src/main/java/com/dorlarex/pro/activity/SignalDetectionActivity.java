/*
 * Rates Wi-Fi signal strength. When an SSID is present (it differs from a fixed string), the RSSI
 * is mapped into a score band. The gauge is animated from 0 to that score over 1 second, and the
 * half-screen popup opens when it reaches the score. When the SSID matches the fixed string, no
 * gauge animation or popup runs. A polled feed ad is rendered in both cases.
 */
package com.dorlarex.pro.activity;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.dorlarex.pro.R;
import com.dorlarex.pro.base.BaseActivity;
import com.dorlarex.pro.manager.HalfScreenManager;
import com.dorlarex.pro.manager.NativeAdLoadManager;
import com.dorlarex.pro.manager.NativeAdManager;
import com.dorlarex.pro.utils.SPUtils;
import com.dorlarex.pro.utils.SpeedWifiManagerUtil;
import com.dorlarex.pro.view.InstrumentView;
import com.qualenex.wifl.StringFog;

import java.util.Random;

public class SignalDetectionActivity extends BaseActivity {
    private static final String TAG = StringFog.decrypt("", "");

    /**
     * @param min 最小值
     * @param max 最大值
     */
    public static int getNum(int min, int max) {
        // The result runs from min to max - 1, so getNum(91,99) gives 91..98. When max <= min it
        // returns 50.
        if (max > min) {
            int num = new Random().nextInt(max - min) + min;
            Log.d(StringFog.decrypt("", ""), StringFog.decrypt("", "") + num);
            return num;
        } else {
            return 50;
        }
    }

    @SuppressLint("")
    private void initView() {
        SPUtils.putValue(StringFog.decrypt("", ""), true);
        // 返回
        findViewById(R.id.back_img).setOnClickListener(view -> {
            finish();
        });
        TextView text = findViewById(R.id.text);
        TextView device_name = findViewById(R.id.device_name);
        FrameLayout fl_ad = findViewById(R.id.fl_ad);
        TextView description = findViewById(R.id.description);
        TextView description2 = findViewById(R.id.description2);
        TextView toConnect = findViewById(R.id.toConnect);
        toConnect.setOnClickListener(view -> {
            Intent intent = new Intent(this, MainHomeActivity.class);
            // CLEAR_TOP with SINGLE_TOP brings an existing MainHomeActivity in the task to the
            // front, removing activities above it, instead of stacking a new copy.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
        });
        // The second description and the connect button start hidden on every entry.
        description.setText(StringFog.decrypt("", ""));
        description2.setVisibility(View.GONE);
        toConnect.setVisibility(View.GONE);
        if (TextUtils.equals(StringFog.decrypt("", ""), SpeedWifiManagerUtil.getInstance().getSsid())) {
            text.setText(StringFog.decrypt("", ""));
            device_name.setVisibility(View.INVISIBLE);
        } else {
            text.setText(StringFog.decrypt("", ""));
            device_name.setText(SpeedWifiManagerUtil.getInstance().getSsid());
            device_name.setVisibility(View.VISIBLE);
            int rssi = SpeedWifiManagerUtil.getInstance().getRssi();
            int num;
            // The band edges -55, -67 and -78 appear in two conditions each, but the first true
            // branch wins. So -55 scores 91..98, -67 scores 71..88 and -78 scores 51..69. Any RSSI
            // above 0 or below -78 falls to 2..49. For example, -60 lands in the second band.
            if (rssi <= 0 && rssi >= -55) {
                num = getNum(91, 99);
            } else if (rssi <= -55 && rssi >= -67) {
                num = getNum(71, 89);
            } else if (rssi <= -67 && rssi >= -78) {
                num = getNum(51, 70);
            } else {
                num = getNum(2, 50);
            }
            Log.d(StringFog.decrypt("", ""), StringFog.decrypt("", "") + num + StringFog.decrypt("", "") + rssi);
            InstrumentView instrumentView = findViewById(R.id.instrumentView);
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, num);
            valueAnimator.setDuration(1000);
            // This is an effectively final copy, so the listener lambda can compare against it.
            int finalNum = num;
            valueAnimator.addUpdateListener(animation -> {
                // getAnimatedValue() returns an Object, so it is turned into text and parsed back
                // to an int.
                int currentNum = Integer.parseInt(animation.getAnimatedValue().toString());
                // 改变控件属性
                instrumentView.setProgress(currentNum);
                // ofInt ends exactly at num, so the final frame reaches this branch. num is at
                // least 2, so a score of 0 never triggers the popup early.
                if (currentNum == finalNum) {
                    HalfScreenManager.getInstance().show(this);
                }
            });
            valueAnimator.start();
        }
        // The ad is rendered outside the SSID branch, so it appears in both outcomes.
        TTFeedAd ttFeedAd = NativeAdLoadManager.getInstance().pollAd(this);
        NativeAdManager.getInstance().renderFeedAd(this, fl_ad, ttFeedAd);

    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_signal_detection;
    }

    @Override
    public void init() {
        initView();
    }
}

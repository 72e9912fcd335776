/*
 * Settings screen that shows the app's cache size and offers two actions. "Clean" clears the cache
 * through doClean(). "Cancel account" first stores LOGGED_OUT as true in preferences, then runs
 * the same doClean() and shows a toast. Cache errors are printed and swallowed, so the screen
 * stays open with whatever text it had.
 */
package com.dorlarex.pro.activity;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.dorlarex.pro.R;
import com.dorlarex.pro.base.BaseActivity;
import com.dorlarex.pro.utils.SPUtils;
import com.dorlarex.pro.utils.SpeedCacheDataManager;
import com.qualenex.wifl.StringFog;

public class SpeedCancelAccountActivity extends BaseActivity {

    /**
     * Preference key set to true by the cancel-account button.
     */
    public static String LOGGED_OUT = StringFog.decrypt("", "");

    @SuppressLint("")
    private void doClean(TextView clean, TextView cache_size) {
        try {
            String cacheSize = SpeedCacheDataManager.getCacheSizeText(SpeedCancelAccountActivity.this);
            if (cacheSize.equals(StringFog.decrypt("", "")) && clean.getText().equals(StringFog.decrypt("", ""))) {
                return;
            }
            SpeedCacheDataManager.clearCache(SpeedCancelAccountActivity.this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            String cacheSize = SpeedCacheDataManager.getCacheSizeText(SpeedCancelAccountActivity.this);
            if (cacheSize.equals(StringFog.decrypt("", ""))) {
                cache_size.setText(cacheSize + StringFog.decrypt("", ""));
                clean.setText(StringFog.decrypt("", ""));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @SuppressLint("")
    private void initView() {
        // 返回
        findViewById(R.id.back_img).setOnClickListener(view -> {
            finish();
        });
        TextView copyText = findViewById(R.id.copyText);
        copyText.setText(StringFog.decrypt("", "") + getResources().getString(R.string.app_name) + StringFog.decrypt("", "") + getResources().getString(R.string.app_name) + StringFog.decrypt("", ""));
        TextView cache_size = findViewById(R.id.cache_size);
        TextView clean = findViewById(R.id.clean);
        TextView cancel_account = findViewById(R.id.cancel_account);
        try {
            String cacheSize = SpeedCacheDataManager.getCacheSizeText(SpeedCancelAccountActivity.this);
            // 把kb转换成mb
            if (Integer.parseInt(cacheSize) > 1024) {
                int mb = Integer.parseInt(cacheSize) / 1024;
                int kb = Integer.parseInt(cacheSize) % 1024;
                cacheSize = mb + StringFog.decrypt("", "") + kb;
            }
            cache_size.setText(cacheSize + StringFog.decrypt("", ""));
        } catch (Exception e) {
            e.printStackTrace();
        }
        clean.setOnClickListener(view -> {
            doClean(clean, cache_size);
        });
        cancel_account.setOnClickListener(view -> {
            // The preference is written before doClean(), so it is stored even when cleaning
            // returns early or throws.
            SPUtils.putValue(LOGGED_OUT, true);
            doClean(clean, cache_size);
            Toast.makeText(SpeedCancelAccountActivity.this, StringFog.decrypt("", ""), Toast.LENGTH_SHORT).show();
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.speed_activity_cancel_account;
    }

    @Override
    public void init() {
        initView();
    }
}

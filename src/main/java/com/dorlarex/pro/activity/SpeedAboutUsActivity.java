/*
 * About screen with a back button that finishes the activity and a text view filled with the
 * version name from CommonUtils.
 */
package com.dorlarex.pro.activity;

import android.widget.TextView;

import com.dorlarex.pro.R;
import com.dorlarex.pro.base.BaseActivity;
import com.dorlarex.pro.utils.CommonUtils;

/**
 * 关于我们
 */
public class SpeedAboutUsActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.speed_activity_about_us;
    }

    @Override
    public void init() {
        findViewById(R.id.back_img).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.version)).setText(CommonUtils.getVersionName());
    }
}

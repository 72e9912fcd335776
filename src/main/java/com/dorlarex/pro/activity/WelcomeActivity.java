/*
 * Shows the agreement popup. Once the user accepts, the SDKs are initialized through
 * App.initAfterAgreement before WakeActivity starts, and this screen finishes.
 */
package com.dorlarex.pro.activity;

import android.content.Intent;

import com.dorlarex.pro.App;
import com.dorlarex.pro.R;
import com.dorlarex.pro.base.BaseActivity;
import com.dorlarex.pro.popup.AgreementPopup;

/**
 * 首次启动：展示用户协议与隐私政策弹窗
 */
public class WelcomeActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_welcome;
    }

    @Override
    public void init() {
        new AgreementPopup(this, () -> {
            App.instance.initAfterAgreement();
            startActivity(new Intent(this, WakeActivity.class));
            finish();
        }).show();
    }
}

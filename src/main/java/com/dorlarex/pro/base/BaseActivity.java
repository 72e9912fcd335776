/*
 * Base for activities built from a layout id. onCreate sets the content view, stores the activity
 * in mActivity, then calls init, so subclasses can find views and use mActivity inside init.
 */
package com.dorlarex.pro.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AppCompatActivity;

import com.dorlarex.pro.utils.StatusBarUtils;

public abstract class BaseActivity extends AppCompatActivity {

    public Activity mActivity;

    @LayoutRes
    public abstract int getLayoutId();

    public abstract void init();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        mActivity = this;
        init();
    }

    /**
     * 解决titleBar与系统状态栏重合问题
     */
    public void setTitleBarMarginTop(View titleBarView) {
        // Requires margin layout params from the parent. Each call adds the status bar height
        // again, so calling it twice doubles the offset.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) titleBarView.getLayoutParams();
        params.topMargin = params.topMargin + StatusBarUtils.getStatusBarHeight(mActivity);
    }
}

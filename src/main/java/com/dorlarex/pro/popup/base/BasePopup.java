/*
 * Base for popups built on BasePopupWindow. The constructor sets the content from the subclass's
 * getLayoutId, and show just opens the popup.
 */
package com.dorlarex.pro.popup.base;

import android.app.Activity;

import razerdp.basepopup.BasePopupWindow;

/**
 * 弹窗基类：内容布局由 getLayoutId() 提供
 */
public abstract class BasePopup extends BasePopupWindow {

    public final Activity mActivity;

    public BasePopup(Activity activity) {
        super(activity);
        mActivity = activity;
        setContentView(getLayoutId());
    }

    /**
     * Called from the base constructor before a subclass's own fields are initialised, so it
     * cannot depend on them.
     */
    public abstract int getLayoutId();

    public void show() {
        showPopupWindow();
    }
}

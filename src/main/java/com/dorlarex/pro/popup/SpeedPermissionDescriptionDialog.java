/*
 * Dialog pinned to the top of its window. It shows a title and content fixed at construction, to
 * explain why a permission is being requested.
 */
package com.dorlarex.pro.popup;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dorlarex.pro.R;

/**
 * 申请权限时在页面顶部说明用途
 */
public class SpeedPermissionDescriptionDialog extends Dialog {
    private final String title;
    private final String content;

    public SpeedPermissionDescriptionDialog(@NonNull Context context, String title, String content) {
        super(context);
        this.title = title;
        this.content = content;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_permission_description);
        // Both texts come from the constructor's values each time onCreate runs; a null value
        // shows as empty text.
        getWindow().setGravity(Gravity.TOP);
        ((TextView) findViewById(R.id.title)).setText(title);
        ((TextView) findViewById(R.id.content)).setText(content);
    }
}

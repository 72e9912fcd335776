/*
 * Stand-in for the screen that type-one (audit) users get, from a library no registry serves:
 * a plain activity that shows its name.
 */
package com.bytedance.android.libui.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

public class AuditMainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView name = new TextView(this);
        name.setGravity(Gravity.CENTER);
        name.setText(getClass().getSimpleName());
        setContentView(name);
    }
}

/*
 * Bottom-anchored dialog offering password connection, secure connection, signal monitoring or
 * cancel. The two connection buttons forward to listeners the caller sets. Signal monitoring
 * dismisses the dialog and opens SignalDetectionActivity on its own.
 */
package com.dorlarex.pro.popup;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.dorlarex.pro.activity.SignalDetectionActivity;
import com.dorlarex.pro.databinding.DialogConnectOptionsBinding;

/**
 * 点击 Wi-Fi 后的连接方式选择
 */
public class ConnectOptionsDialog extends Dialog {
    /**
     * Read inside the click lambdas at click time, so a listener set after onCreate still takes
     * effect. If none was ever set, that button's click throws NullPointerException.
     */
    private View.OnClickListener passwordConnectClickListener;
    private View.OnClickListener secureConnectClickListener;

    public ConnectOptionsDialog(@NonNull Context context) {
        super(context);
    }

    public void setOnPasswordConnectClickListener(View.OnClickListener listener) {
        passwordConnectClickListener = listener;
    }

    public void setOnSecureConnectClickListener(View.OnClickListener listener) {
        secureConnectClickListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogConnectOptionsBinding binding = DialogConnectOptionsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getWindow().setGravity(Gravity.BOTTOM);
        // These two clicks do not dismiss the dialog; closing is left to the caller's listener.
        binding.passwordConnection.setOnClickListener(v -> passwordConnectClickListener.onClick(v));
        binding.secureConnection.setOnClickListener(v -> secureConnectClickListener.onClick(v));
        binding.signalMonitoring.setOnClickListener(v -> {
            dismiss();
            getContext().startActivity(new Intent(getContext(), SignalDetectionActivity.class));
        });
        binding.cancel.setOnClickListener(v -> dismiss());
    }
}

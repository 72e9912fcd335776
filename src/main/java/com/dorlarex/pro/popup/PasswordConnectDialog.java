/*
 * Asks for a Wi-Fi password and passes the typed text to a PasswordConnectInterface when connect
 * is pressed. initViews binds the views and installs a TextWatcher that strips spaces and enables
 * connect only from 8 characters. onStart clears the field and resets the eye and share icons. It
 * then focuses the field after 300 ms and toggles the soft keyboard on the UI thread. The caller
 * uses setPasswordConnectListener and setDeviceName, and setDeviceName needs the views that
 * onCreate binds.
 */
package com.dorlarex.pro.popup;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dorlarex.pro.R;
import com.qualenex.wifl.StringFog;

import java.util.Timer;
import java.util.TimerTask;

public class PasswordConnectDialog extends Dialog {
    public static final String TAG = StringFog.decrypt("", "");
    /**
     * Created once in initViews and reused on every showing to delay the keyboard request.
     */
    public Timer timer;
    /**
     * Starts true to match onStart, which shows the password as plain text.
     */
    public boolean passwordVisible = true;
    public ImageView selectStatusImage;
    public EditText passwordEdit;
    public boolean shareOpen = true;
    public ImageView shareStatusImage;
    public TextView deviceName;
    public TextView connectButton;
    public String password;
    /**
     * May be null; connect clicks are then only logged.
     */
    public PasswordConnectInterface listener;

    public PasswordConnectDialog(@NonNull Context context) {
        super(context);
    }

    private void togglePasswordVisible(View view) {
        if (passwordVisible) {
            selectStatusImage.setBackground(getContext().getDrawable(R.mipmap.connect_dialog_close_img));
            passwordEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
            passwordVisible = false;
        } else {
            selectStatusImage.setBackground(getContext().getDrawable(R.mipmap.connect_dialog_open_img));
            passwordEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            passwordVisible = true;
        }
        // Keeps the cursor at the end of the text after the transformation method changes.
        passwordEdit.setSelection(passwordEdit.length());
    }

    private void toggleShare(View view) {
        if (shareOpen) {
            shareStatusImage.setBackground(getContext().getDrawable(R.mipmap.connect_dialog_close_share));
            shareOpen = false;
        } else {
            shareStatusImage.setBackground(getContext().getDrawable(R.mipmap.connect_dialog_open_share));
            shareOpen = true;
        }
    }

    private void onCancelClicked(View view) {
        dismiss();
    }

    private void onConnectClicked(View view) {
        if (listener != null) {
            // Sends the text as it stands at click time; the watcher has already removed any
            // spaces.
            listener.passwordConnect(String.valueOf(passwordEdit.getText()));
        }
        Log.d(TAG, StringFog.decrypt("", ""));
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    public final void initViews() {
        deviceName = findViewById(R.id.connect_device_name);
        passwordEdit = findViewById(R.id.password_edit);
        selectStatusImage = findViewById(R.id.select_status_img);
        shareStatusImage = findViewById(R.id.status_share);
        connectButton = findViewById(R.id.connect);
        selectStatusImage.setOnClickListener((view) -> {
            togglePasswordVisible(view);
        });
        shareStatusImage.setOnClickListener((view) -> {
            toggleShare(view);
        });
        timer = new Timer();
        findViewById(R.id.cancel).setOnClickListener((view) -> {
            dismiss();
        });
        passwordEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                Log.d(StringFog.decrypt("", ""), StringFog.decrypt("", "") + StringFog.decrypt("", "") + i + StringFog.decrypt("", "") + i1 + StringFog.decrypt("", "") + i2);

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Any space makes the watcher remove all spaces: "ab cd" splits into "ab" and "cd"
                // and becomes "abcd". setText calls this watcher again, but the new text has no
                // spaces, so it runs only one extra time. The cursor goes to i, where the edit
                // started.
                if (charSequence.toString().contains(" ")) {
                    String[] split = charSequence.toString().split(" ");
                    StringBuilder s = new StringBuilder();
                    for (String s1 : split) {
                        s.append(s1);
                    }
                    passwordEdit.setText(s.toString());
                    passwordEdit.setSelection(i);
                }
                Log.d(StringFog.decrypt("", ""), StringFog.decrypt("", "") + StringFog.decrypt("", "") + i + StringFog.decrypt("", "") + i1 + StringFog.decrypt("", "") + i2);

            }

            @Override
            public void afterTextChanged(Editable editable) {
                Log.d(StringFog.decrypt("", ""), StringFog.decrypt("", ""));
                // Connect is clickable and blue only from 8 characters on: with 7 it is grey and
                // not clickable, with 8 it is blue and clickable.
                connectButton.setClickable(editable.length() > 7);
                if (editable.length() < 8) {
                    connectButton.setTextColor(getContext().getResources().getColor(R.color.color_CCCCCC));
                } else {
                    connectButton.setTextColor(getContext().getResources().getColor(R.color.color_057AEF));
                }
            }
        });
        // setOnClickListener makes the button clickable again; the setText in onStart runs the
        // watcher and disables it until 8 characters are typed.
        connectButton.setOnClickListener((view) -> {
            onConnectClicked(view);
        });
    }

    @SuppressLint("")
    public void setDeviceName(String deviceNameString) {
        if (deviceNameString != null) {
            // Puts a fixed label before the name; null is ignored, and deviceName must already be
            // bound by onCreate.
            deviceName.setText(StringFog.decrypt("", "") + deviceNameString);
            Log.d(TAG, StringFog.decrypt("", "") + deviceNameString);
        }
    }

    public void setPasswordConnectListener(PasswordConnectInterface listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_password_connect);
        // Touches outside the dialog do not close it; the window is centred, full width and wraps
        // its content height.
        setCanceledOnTouchOutside(false);
        Window window = this.getWindow();
        WindowManager.LayoutParams windowLayout = window.getAttributes();
        windowLayout.gravity = Gravity.CENTER;
        windowLayout.width = ViewGroup.LayoutParams.MATCH_PARENT;
        windowLayout.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(windowLayout);
        initViews();
    }

    @Override
    @SuppressLint("UseCompatLoadingForDrawables")
    public void onStart() {
        super.onStart();
        // Clearing the text runs the TextWatcher, which greys out and disables connect for the new
        // showing.
        passwordEdit.setText("");
        selectStatusImage.setBackground(getContext().getDrawable(R.mipmap.connect_dialog_open_img));
        passwordEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        // The share icon starts in its closed state on every showing.
        shareStatusImage.setBackground(getContext().getDrawable(R.mipmap.connect_dialog_close_share));
        // Focus the password field and bring up the keyboard shortly after showing
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // Timer tasks run on the Timer's own thread, so the focus and keyboard calls are
                // posted to the UI thread.
                passwordEdit.post(() -> {
                    try {
                        passwordEdit.setFocusable(true);
                        passwordEdit.requestFocus();
                        InputMethodManager inputManager = (InputMethodManager) passwordEdit.getContext().getSystemService(StringFog.decrypt("", ""));
                        // toggleSoftInput flips the keyboard state, showing it when hidden; any
                        // exception here is printed and ignored.
                        inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    } catch (
                            Exception e) {
                        e.printStackTrace();
                    }
                });
            }
        }, 300);
    }

    @Override
    public void onStop() {
        super.onStop();

    }

    /**
     * Receives the password as typed, with spaces already removed.
     */
    public interface PasswordConnectInterface {
        void passwordConnect(String password);
    }
}

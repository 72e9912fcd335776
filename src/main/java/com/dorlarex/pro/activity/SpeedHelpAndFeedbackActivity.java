package com.dorlarex.pro.activity;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.dorlarex.pro.R;
import com.dorlarex.pro.base.BaseActivity;
import com.qualenex.wifl.StringFog;

public class SpeedHelpAndFeedbackActivity extends BaseActivity implements View.OnClickListener{

    private long firstTime = 0;

    private RadioButton radio1;
    private RadioButton radio2;
    private RadioButton radio3;
    private RadioButton radio4;
    private RadioButton radio5;
    private RadioButton radio6;
    private RadioButton radio7;

    private void initView(){

        findViewById(R.id.back_img).setOnClickListener(v->finish());

        radio1 = findViewById(R.id.radio1);
        radio2 = findViewById(R.id.radio2);
        radio3 = findViewById(R.id.radio3);
        radio4 = findViewById(R.id.radio4);
        radio5 = findViewById(R.id.radio5);
        radio6 = findViewById(R.id.radio6);
        radio7 = findViewById(R.id.radio7);
        EditText feedback_content_edit = findViewById(R.id.feedback_content_edit);
        TextView edit_text_length = findViewById(R.id.edit_text_length);
        TextView submit = findViewById(R.id.submit);
        EditText contact = findViewById(R.id.contact);
        submit.setOnClickListener(v -> {
            long secondTime = System.currentTimeMillis();
            // 2秒内重复提交不处理
            if (secondTime - firstTime > 2000) {
                ToastUtils.showShort(StringFog.decrypt("", ""));
                feedback_content_edit.setText("");
                contact.setText("");
                firstTime = secondTime;
            }
        });

        feedback_content_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @SuppressLint("")
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                edit_text_length.setText(charSequence.length()+StringFog.decrypt("", ""));
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });


        radio1.setOnClickListener(this);
        radio2.setOnClickListener(this);
        radio3.setOnClickListener(this);
        radio4.setOnClickListener(this);
        radio5.setOnClickListener(this);
        radio6.setOnClickListener(this);
        radio7.setOnClickListener(this);
    }

    private void setChecked(RadioButton radio1,RadioButton radio2,RadioButton radio3,RadioButton radio4,RadioButton radio5,RadioButton radio6,RadioButton radio7,boolean radioValue1,boolean radioValue2,boolean radioValue3,boolean radioValue4,boolean radioValue5,boolean radioValue6,boolean radioValue7){
        radio1.setChecked(radioValue1);
        radio2.setChecked(radioValue2);
        radio3.setChecked(radioValue3);
        radio4.setChecked(radioValue4);
        radio5.setChecked(radioValue5);
        radio6.setChecked(radioValue6);
        radio7.setChecked(radioValue7);
    }

    @Override
    public int getLayoutId() {
        return R.layout.speed_activity_help_and_feedback;
    }

    @Override
    public void init() {
        initView();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.radio1){
            setChecked(radio1,radio2,radio3,radio4,radio5,radio6,radio7,true,false,false,false,false,false,false);
        }else if (v.getId() == R.id.radio2){
            setChecked(radio1,radio2,radio3,radio4,radio5,radio6,radio7,false,true,false,false,false,false,false);
        }else if (v.getId() == R.id.radio3){
            setChecked(radio1,radio2,radio3,radio4,radio5,radio6,radio7,false,false,true,false,false,false,false);
        }else if (v.getId() == R.id.radio4){
            setChecked(radio1,radio2,radio3,radio4,radio5,radio6,radio7,false,false,false,true,false,false,false);
        }else if (v.getId() == R.id.radio5){
            setChecked(radio1,radio2,radio3,radio4,radio5,radio6,radio7,false,false,false,false,true,false,false);
        }else if (v.getId() == R.id.radio6){
            setChecked(radio1,radio2,radio3,radio4,radio5,radio6,radio7,false,false,false,false,false,true,false);
        }else if (v.getId() == R.id.radio7){
            setChecked(radio1,radio2,radio3,radio4,radio5,radio6,radio7,false,false,false,false,false,false,true);
        }
    }
}

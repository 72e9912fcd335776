/*
 * Shows the result screen after one of several tool actions. The variant depends on which string
 * extras the launching intent carries. BaseActivity calls init(), which runs initView() once.
 * initView() fills the texts, reads three boolean extras into fields, then shows a polled feed ad
 * and the half-screen popup. Both ways out end in finishPage(), which may open MainHomeActivity
 * before finishing. The back image goes through a reward ad first; the hardware back key calls
 * finishPage() directly.
 */
package com.dorlarex.pro.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.ThreadUtils;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.dorlarex.pro.R;
import com.dorlarex.pro.base.BaseActivity;
import com.dorlarex.pro.manager.HalfScreenManager;
import com.dorlarex.pro.manager.NativeAdLoadManager;
import com.dorlarex.pro.manager.NativeAdManager;
import com.dorlarex.pro.manager.RewardAdManager;
import com.dorlarex.pro.utils.SPUtils;
import com.dorlarex.pro.utils.SpeedWifiManagerUtil;
import com.dorlarex.pro.utils.UmStaticsUtils;
import com.qualenex.wifl.StringFog;

import java.util.Random;

public class ResultsPageActivity extends BaseActivity {
    /**
     * Intent extra keys. Each variant key selects its block in initView() only when getStringExtra
     * returns non-null, so any string value counts. GARBAGE_CLEANUP_SIZE and
     * GARBAGE_CLEANUP_SUFFIX carry display text, and ANTI_RUBBING_NET_QUANTITY is read as an int.
     */
    static final String GARBAGE_CLEANUP = StringFog.decrypt("", "");
    static final String GARBAGE_CLEANUP_SIZE = StringFog.decrypt("", "");
    static final String GARBAGE_CLEANUP_SUFFIX = StringFog.decrypt("", "");
    static final String NETWORK_ACCELERATION = StringFog.decrypt("", "");
    static final String PHONE_ACCELERATION = StringFog.decrypt("", "");
    static final String PHONE_COOLS_DOWN = StringFog.decrypt("", "");
    static final String CONSUMPTION_DETECTION = StringFog.decrypt("", "");
    static final String ANTI_RUBBING_NET = StringFog.decrypt("", "");
    static final String ANTI_RUBBING_NET_QUANTITY = StringFog.decrypt("", "");
    public static final String NEWBIE_PROCESS = StringFog.decrypt("", "");
    /**
     * These flags are set near the end of initView() and read only by finishPage(). They stay
     * false when the activity was started without an intent.
     */
    private boolean newbieProcess;
    private boolean widgetAcceleration;
    private boolean widgetClean;


    /**
     * The two checks are separate ifs, so when newbieProcess and a widget flag are both true,
     * MainHomeActivity is started twice before finish().
     */
    private void finishPage(){
        if(newbieProcess){
            Intent intent=new Intent(this, MainHomeActivity.class);
            startActivity(intent);
        }
        if(widgetAcceleration||widgetClean){
            Intent intent=new Intent(this, MainHomeActivity.class);
            startActivity(intent);
        }
        finish();
    }

    /**
     * @param min 最小值
     * @param max 最大值
     */
    public static int getNum(int min, int max){
        // Returns a value from min up to max - 1, since nextInt excludes its bound; for example
        // getNum(4,18) gives 4..17. When max <= min it returns 50 whatever the inputs. A new
        // Random is made on every call.
        if(max>min){
            int num=new Random().nextInt(max-min)+min;
            Log.d(StringFog.decrypt("", ""), StringFog.decrypt("", "")+num);
            return num;
        }else {
            return 50;
        }
    }

    @SuppressLint({"", "UseCompatLoadingForDrawables"})
    private void initView() {
        // The timing report and the stored boolean preference happen on every entry, before any
        // view lookups.
        UmStaticsUtils.reportProcessTime(StringFog.decrypt("", ""), StringFog.decrypt("", ""));
        SPUtils.putValue(StringFog.decrypt("", ""), true);
        TextView title = findViewById(R.id.title);
        TextView resultTitle = findViewById(R.id.result_title);
        TextView resultNum = findViewById(R.id.result_num);
        TextView resultSuffix = findViewById(R.id.result_suffix);
        TextView resultDescription = findViewById(R.id.result_description);
        TextView deviceName = findViewById(R.id.device_name);
        RelativeLayout relative = findViewById(R.id.relative);
        ConstraintLayout resultLayout = findViewById(R.id.result_layout);
        // Tapping back shows a reward ad first. close() finishes at once; error() finishes after a
        // 3000 ms delay on the UI thread.
        findViewById(R.id.back_img).setOnClickListener(view -> {
            RewardAdManager.getInstance().showRewardAd("", ResultsPageActivity.this, new RewardAdManager.IRewardListener() {
                @Override
                public void close() {
                    finishPage();
                }

                @Override
                public void error() {
                    // Inside the anonymous listener, this::finishPageDelayed binds to the
                    // listener's own method, which then calls the activity's finishPage().
                    ThreadUtils.runOnUiThreadDelayed(this::finishPageDelayed,3000);
                }

                private void finishPageDelayed() {
                    finishPage();
                }

            });
        });
        // The variant checks are independent ifs, not else-if. If several keys are present, later
        // blocks overwrite the title, number and visibility set by earlier ones.
        if (getIntent() != null) {
            if (getIntent().getStringExtra(GARBAGE_CLEANUP) != null) {
                String number =getIntent().getStringExtra(GARBAGE_CLEANUP_SIZE);
                String suffix=getIntent().getStringExtra(GARBAGE_CLEANUP_SUFFIX);
                // When the size extra is missing, the suffix is left unset too, and both views
                // keep their layout defaults.
                if(number!=null){
                    resultNum.setText(number);
                    resultSuffix.setText(suffix);
                }
                title.setText(StringFog.decrypt("", ""));
                resultTitle.setText(StringFog.decrypt("", ""));
                resultDescription.setVisibility(View.GONE);
                deviceName.setVisibility(View.GONE);
            }
            if (getIntent().getStringExtra(NETWORK_ACCELERATION) != null) {
                title.setText(StringFog.decrypt("", ""));
                resultSuffix.setText(StringFog.decrypt("", ""));
                resultTitle.setText(StringFog.decrypt("", ""));
                // getNum(0,60) yields 0..59.
                resultNum.setText(String.valueOf(getNum(0,60)));
                resultDescription.setVisibility(View.VISIBLE);
               // When the current SSID equals this fixed string, the device name is hidden with
               // GONE; otherwise the SSID is shown.
               if (TextUtils.equals(StringFog.decrypt("", ""), SpeedWifiManagerUtil.getInstance().getSsid())) {
                   deviceName.setVisibility(View.GONE);
               }else {
                   deviceName.setText(SpeedWifiManagerUtil.getInstance().getSsid());
                   deviceName.setVisibility(View.VISIBLE);
               }
            }
            if (getIntent().getStringExtra(PHONE_ACCELERATION) != null) {
                title.setText(StringFog.decrypt("", ""));
                resultSuffix.setText(StringFog.decrypt("", ""));
                // The same num goes into both the description and the large number, so the two
                // always agree.
                int num=getNum(4,18);
                resultDescription.setVisibility(View.VISIBLE);
                resultDescription.setText(StringFog.decrypt("", "")+num+StringFog.decrypt("", ""));
                resultNum.setText(String.valueOf(num));
                deviceName.setVisibility(View.GONE);
            }
            if (getIntent().getStringExtra(PHONE_COOLS_DOWN) != null) {
                title.setText(StringFog.decrypt("", ""));
                resultSuffix.setText(StringFog.decrypt("", ""));
                // getNum(5,10) yields 5..9.
                resultNum.setText(String.valueOf(getNum(5,10)));
                resultDescription.setVisibility(View.VISIBLE);
                resultDescription.setText(StringFog.decrypt("", ""));
                resultTitle.setText(StringFog.decrypt("", ""));
                deviceName.setVisibility(View.GONE);
            }
            if (getIntent().getStringExtra(CONSUMPTION_DETECTION) != null) {
                title.setText(StringFog.decrypt("", ""));
                resultSuffix.setText(StringFog.decrypt("", ""));
                resultTitle.setText(StringFog.decrypt("", ""));
                resultNum.setText(String.valueOf(getNum(5,10)));
                resultDescription.setVisibility(View.VISIBLE);
                resultDescription.setText(StringFog.decrypt("", ""));
                deviceName.setVisibility(View.GONE);
            }
            if (getIntent().getStringExtra(ANTI_RUBBING_NET) != null) {
                title.setText(StringFog.decrypt("", ""));
                // Hiding result_layout removes the number panel; only the background, title,
                // description and device name text carry this variant.
                relative.setBackground(getResources().getDrawable(R.mipmap.anti_results_page_background));
                resultLayout.setVisibility(View.GONE);
                // Defaults to 0 when the extra is absent. Integer division halves and truncates,
                // so 7 shows 3 and 1 shows 0.
                int number=getIntent().getIntExtra(ANTI_RUBBING_NET_QUANTITY,0);
                resultDescription.setText(StringFog.decrypt("", "") + (number/2) + StringFog.decrypt("", ""));
                deviceName.setText(StringFog.decrypt("", ""));
                deviceName.setVisibility(View.VISIBLE);
                resultDescription.setVisibility(View.VISIBLE);
            }
            // These flags are read after the variant blocks, from the same intent.
            newbieProcess=getIntent().getBooleanExtra(NEWBIE_PROCESS,false);
            widgetAcceleration=getIntent().getBooleanExtra(StringFog.decrypt("", ""),false);
            widgetClean=getIntent().getBooleanExtra(StringFog.decrypt("", ""),false);
        }
        FrameLayout fl_ad=findViewById(R.id.fl_ad);

        // The polled ad is passed straight to renderFeedAd with no check here.
        TTFeedAd ttFeedAd= NativeAdLoadManager.getInstance().pollAd(this);
        NativeAdManager.getInstance().renderFeedAd(this,fl_ad,ttFeedAd);

        HalfScreenManager.getInstance().show(this);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_results_page;
    }

    @Override
    public void init() {
        initView();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back goes to finishPage() without the reward ad. The method returns false for every key
        // and never calls super.onKeyDown.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finishPage();
        }
        return false;
    }

}

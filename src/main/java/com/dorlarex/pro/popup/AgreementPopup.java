/*
 * Shows the user-agreement and privacy-policy consent popup over an activity and reports the
 * user's choice. init sizes the popup, colours the app name inside the explanation text and wires
 * four views. The two link views open an agreement page in a web view. Consent stores a flag and
 * calls the caller's ICallBack, while refuse finishes the host activity. Showing the popup and
 * pressing either button first send an analytics event through ThinkEventUtils.
 */
package com.dorlarex.pro.popup;

import android.app.Activity;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dorlarex.pro.R;
import com.dorlarex.pro.helper.ProductProtocolHelper;
import com.dorlarex.pro.popup.base.BasePopup;
import com.dorlarex.pro.thinkevent.ThinkEventUtils;
import com.dorlarex.pro.utils.CommonUtils;
import com.dorlarex.pro.utils.DensityUtil;
import com.dorlarex.pro.utils.SPUtils;
import com.dorlarex.pro.webview.WebViewActivity;
import com.donews.utils.AnimationUtil;
import com.qualenex.wifl.StringFog;

import org.json.JSONException;
import org.json.JSONObject;

public class AgreementPopup extends BasePopup {
    /**
     * May be null; consent then only stores the flag.
     */
    private final ICallBack mICallBack;

    public AgreementPopup(Activity activity, ICallBack iCallBack) {
        super(activity);
        mICallBack = iCallBack;
        init(activity);
    }

    private void init(Activity activity) {
        // The size is fixed at 300 by 435 dp, converted to pixels for the current screen density.
        setHeight(DensityUtil.dp2px(435));
        setWidth(DensityUtil.dp2px(300));
        TextView textView = findViewById(R.id.spannable_text);
        TextView refuse = findViewById(R.id.tv_refused);
        TextView consent = findViewById(R.id.tv_consent);
        TextView userUri = findViewById(R.id.user_private_uri);
        TextView privacyUri = findViewById(R.id.privacy_policy_uri);

        String spannableString = activity.getString(R.string.user_agreement_and_privacy_policy_context, activity.getString(R.string.app_name));
        SpannableString ss = new SpannableString(spannableString);
        // The app name must occur in the formatted text: if indexOf returned -1, the span would
        // start at a negative index and setSpan would throw. Example: a 6-character name found at
        // index 10 is coloured from 10 to 16, end exclusive.
        int startIndex = spannableString.indexOf(activity.getString(R.string.app_name));
        int endIndex = startIndex + activity.getString(R.string.app_name).length();
        ss.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mActivity, R.color.color_8b5cff)), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        textView.setText(ss);

        userUri.setOnClickListener(v -> {
            // When the current channel matches, the channel-specific agreement URL is opened;
            // otherwise the default one is.
            WebViewActivity.launchWithTitle(mActivity, TextUtils.equals(CommonUtils.getChannel(), StringFog.decrypt("", "")) ? ProductProtocolHelper.Companion.getProtocolUrl(ProductProtocolHelper.ProtocolEnum.CHANNEL_USER_AGREEMENT) : ProductProtocolHelper.Companion.getProtocolUrl(ProductProtocolHelper.ProtocolEnum.USER_AGREEMENT), StringFog.decrypt("", ""));
        });
        privacyUri.setOnClickListener(v -> {
            WebViewActivity.launchWithTitle(mActivity, TextUtils.equals(CommonUtils.getChannel(), StringFog.decrypt("", "")) ? ProductProtocolHelper.Companion.getProtocolUrl(ProductProtocolHelper.ProtocolEnum.CHANNEL_PRIVACY_POLICY) : ProductProtocolHelper.Companion.getProtocolUrl(ProductProtocolHelper.ProtocolEnum.PRIVACY_POLICY), StringFog.decrypt("", ""));
        });
        consent.setOnClickListener(v -> {
            // A JSONException is only printed, and the event is still sent with whatever
            // properties were added.
            JSONObject obj = new JSONObject();
            try {
                obj.put(StringFog.decrypt("", ""), StringFog.decrypt("", ""));
                obj.put(StringFog.decrypt("", ""), StringFog.decrypt("", ""));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            ThinkEventUtils.INSTANCE.trackEvent(StringFog.decrypt("", ""), obj);
            dismiss();
            // The flag is written before agree() runs, so the callback comes only after consent is
            // recorded.
            SPUtils.putValue(StringFog.decrypt("", ""), true);
            if (mICallBack != null) {
                mICallBack.agree();
            }
        });

        refuse.setOnClickListener(v -> {
            JSONObject obj = new JSONObject();
            try {
                obj.put(StringFog.decrypt("", ""), StringFog.decrypt("", ""));
                obj.put(StringFog.decrypt("", ""), StringFog.decrypt("", ""));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            ThinkEventUtils.INSTANCE.trackEvent(StringFog.decrypt("", ""), obj);
            dismiss();
            // Refusing finishes the activity that hosts the popup; the caller gets no callback in
            // this case.
            activity.finish();
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.popup_user_and_privacy_agreement;
    }

    @Override
    public Animation onCreateDismissAnimation() {
        return AnimationUtil.INSTANCE.getDismissAnimation();
    }

    @Override
    public Animation onCreateShowAnimation() {
        return AnimationUtil.INSTANCE.getShowAnimation();
    }

    @Override
    public void show() {
        // The exposure event is tracked only after super.show() has returned.
        super.show();
        JSONObject obj = new JSONObject();
        try {
            obj.put(StringFog.decrypt("", ""), StringFog.decrypt("", ""));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ThinkEventUtils.INSTANCE.trackEvent(StringFog.decrypt("", ""), obj);
    }

    /**
     * The caller implements this to continue once the user consents; there is no refuse
     * counterpart.
     */
    public interface ICallBack {
        void agree();
    }
}

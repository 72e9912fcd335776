/*
 * Stand-in for the tracking and attribution SDK (com.tracking.connect) and its server, which
 * cannot be reached here. Only the members the app calls. Reported eCPMs are kept and answered ok;
 * the attribution comes from the system property tracking.attributionType (default 0, not type
 * one) with firstTime now; the protocol URLs come from tracking.protocolUrls (comma-separated, in
 * the order of ProductProtocolHelper.ProtocolEnum; default none).
 */
package com.tracking.connect;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import com.tracking.connect.core.Callback;
import com.tracking.connect.dto.ReportEcpmDto;
import com.tracking.connect.vo.response.AttributionAccurateResponse;
import com.tracking.connect.vo.response.ProductProtocolResponse;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class ConnectAppUser {
    /** every eCPM reported, oldest first */
    public static final List<ReportEcpmDto> reportedEcpm = new ArrayList<>();

    public static void reportEcpm(ReportEcpmDto dto, Callback<Void> callback) {
        reportedEcpm.add(dto);
        callback.ok(null);
    }

    /** answers on the main looper, as a server reply would */
    @SuppressLint("HardwareIds")
    public static void getAttribution(Context context, Callback<AttributionAccurateResponse> callback) {
        AttributionAccurateResponse response = new AttributionAccurateResponse();
        response.setType(Integer.parseInt(System.getProperty("tracking.attributionType", "0")));
        response.setFirstTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()));
        response.setAppUserId(Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
        new Handler(Looper.getMainLooper()).post(() -> callback.ok(response));
    }

    public static void getProductProtocols(Callback<List<ProductProtocolResponse>> callback) {
        List<ProductProtocolResponse> list = new ArrayList<>();
        for (String url : System.getProperty("tracking.protocolUrls", "").split(",")) {
            if (!url.isEmpty()) list.add(new ProductProtocolResponse(url));
        }
        callback.ok(list);
    }
}

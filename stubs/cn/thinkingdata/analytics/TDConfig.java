/*
 * Stand-in for the ThinkingData analytics SDK (cn.thinkingdata.analytics), which no registry
 * serves. Only the members the app calls: it keeps the events and user properties it is given,
 * in order, with the account of the last login.
 */
package cn.thinkingdata.analytics;

import android.content.Context;

import java.util.TimeZone;

public class TDConfig {
    public final String appId;
    public final String serverUrl;
    public TimeZone timeZone = TimeZone.getDefault();

    private TDConfig(String appId, String serverUrl) {
        this.appId = appId;
        this.serverUrl = serverUrl;
    }

    public static TDConfig getInstance(Context context, String appId, String serverUrl) {
        return new TDConfig(appId, serverUrl);
    }

    public void setDefaultTimeZone(TimeZone timeZone) {
        this.timeZone = timeZone;
    }
}

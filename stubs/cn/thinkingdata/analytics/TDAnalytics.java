/*
 * Stand-in for the ThinkingData analytics SDK (cn.thinkingdata.analytics), which no registry
 * serves. Only the members the app calls: it keeps the events and user properties it is given,
 * in order, with the account of the last login.
 */
package cn.thinkingdata.analytics;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public final class TDAnalytics {

    public static class Event {
        public final String accountId;
        public final String name;
        public final JSONObject properties;

        Event(String accountId, String name, JSONObject properties) {
            this.accountId = accountId;
            this.name = name;
            this.properties = properties;
        }
    }

    public static TDConfig config;
    public static String accountId;
    public static long timeOffsetMillis;
    public static int autoTrackTypes;
    /** tracked events, oldest first */
    public static final List<Event> events = new ArrayList<>();
    /** user properties set (userSet) or added to (userAdd), oldest first */
    public static final List<JSONObject> userProperties = new ArrayList<>();

    public static void init(TDConfig tdConfig) {
        config = tdConfig;
    }

    public static void calibrateTime(long serverTimeMillis) {
        timeOffsetMillis = serverTimeMillis - System.currentTimeMillis();
    }

    public static void login(String account) {
        accountId = account;
    }

    public static void enableAutoTrack(int types) {
        autoTrackTypes = types;
    }

    public static void track(String name) {
        track(name, null);
    }

    public static void track(String name, JSONObject properties) {
        events.add(new Event(accountId, name, properties));
    }

    public static void flush() {
    }

    public static void userSet(JSONObject properties) {
        userProperties.add(properties);
    }

    public static void userAdd(JSONObject properties) {
        userProperties.add(properties);
    }
}

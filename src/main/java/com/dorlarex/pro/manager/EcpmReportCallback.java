/*
 * Receives the outcome of an eCPM report and only logs it. Success and warnings go to info level,
 * errors to error level, both with code and message.
 */
package com.dorlarex.pro.manager;

import com.dorlarex.pro.utils.Logger;
import com.tracking.connect.core.Callback;

/**
 * eCPM 上报结果，只记录日志
 */
public class EcpmReportCallback implements Callback<Void> {
    @Override
    public void ok(Void result) {
        Logger.logInfo("ecpm reported");
    }

    @Override
    public void warn(Integer code, String msg) {
        Logger.logInfo("ecpm report warn " + code + " " + msg);
    }

    @Override
    public void error(Integer code, String msg) {
        Logger.logError("ecpm report error " + code + " " + msg);
    }
}

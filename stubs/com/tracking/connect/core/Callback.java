/*
 * Stand-in for the tracking and attribution SDK (com.tracking.connect) and its server, which
 * cannot be reached here. Only the members the app calls. Reported eCPMs are kept and answered ok;
 * the attribution comes from the system property tracking.attributionType (default 0, not type
 * one) with firstTime now; the protocol URLs come from tracking.protocolUrls (comma-separated, in
 * the order of ProductProtocolHelper.ProtocolEnum; default none).
 */
package com.tracking.connect.core;

public interface Callback<T> {
    void ok(T result);

    void warn(Integer code, String msg);

    void error(Integer code, String msg);
}

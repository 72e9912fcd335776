/*
 * Wi-Fi scan entry whose level is stored as a numeric string, and which sorts by that level.
 */
package com.dorlarex.pro.bean;

import android.net.wifi.ScanResult;

/**
 * 扫描到的 Wi-Fi，按信号强度从强到弱排序
 */
public class ScanResultsBean implements Comparable<ScanResultsBean> {
    public String wifiname;
    public String level;
    public ScanResult scanWifiResult;

    public void setScanWifiResult(ScanResult scanWifiResult) {
        this.scanWifiResult = scanWifiResult;
    }

    @Override
    public int compareTo(ScanResultsBean other) {
        // The arguments are swapped so the strongest signal sorts first: levels -40 and -70
        // compare as compare(-70, -40) < 0, so -40 comes first. A non-numeric level throws
        // NumberFormatException.
        return Integer.compare(Integer.parseInt(other.level), Integer.parseInt(level));
    }
}

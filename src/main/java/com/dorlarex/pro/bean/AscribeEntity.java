/*
 * Plain holder for a response code and an advertiser id, with public fields.
 */
package com.dorlarex.pro.bean;

/**
 * 归因上报接口的返回
 */
public class AscribeEntity {
    public int code;
    public long advertiser_id;
}

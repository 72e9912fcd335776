package com.dorlarex.pro.event;

/**
 * 开屏页关闭时通过 RxBus 发送
 */
public class SplashCloseEvent {
}

/*
 * Ad kinds passed to event tracking, each recorded by its constant name.
 */
package com.dorlarex.pro.thinkevent

/**
 * 广告类型，埋点时上报其名称
 */
enum class AdType {
    splash, inter, nativeAd, reward
}

/*
 * Reads the ad app id and each placement id from manifest meta-data. A missing entry yields an
 * empty string instead of null.
 */
package com.dorlarex.pro.helper

import com.dorlarex.pro.App
import com.dorlarex.pro.utils.ManifestMetaData

/**
 * 广告位：应用 id 与各广告位 id 写在 AndroidManifest 的 meta-data 中
 */
object AdCodeHelper {

    /**
     * label is a readable name used in error tracking. getCodeId looks entries up by the
     * constant's name, so REWARD reads the meta-data entry "REWARD".
     */
    enum class AdCode(val label: String) {
        SPLASH("splash"),
        FULL_SCREEN("full screen"),
        HALF_SCREEN("half screen"),
        HALF_SCREEN_FIRST_DAY("half screen, first day"),
        HALF_SCREEN2("half screen 2"),
        HALF_SCREEN2_FIRST_DAY("half screen 2, first day"),
        NATIVE("native"),
        REWARD("reward")
    }

    /** 广告位 id 的来源 */
    const val codeSource = "manifest"

    @JvmField
    val APP_ID: String = read("AD_APP_ID")

    fun getCodeId(code: AdCode): String = read(code.name)

    private fun read(name: String) = ManifestMetaData.getMetaData(App.appContext, name)?.toString() ?: ""
}

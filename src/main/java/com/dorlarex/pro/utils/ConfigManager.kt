/*
 * Thin wrapper over SPUtils that stores the current time under a caller-given name, reads a long
 * back by name, and reads or writes one boolean flag under a fixed key, defaulting to false.
 */
package com.dorlarex.pro.utils

import com.qualenex.wifl.StringFog

object ConfigManager {


    @JvmStatic
    fun init() {
        // 无需初始化
    }

    @JvmStatic
    fun saveTimestamp(name: String) {
        SPUtils.putValue(name, System.currentTimeMillis())
    }

    @JvmStatic
    fun getLong(name: String): Long {
        return SPUtils.getLong(name)
    }

    @JvmStatic
    fun getFlag(): Boolean {
        return SPUtils.getBoolean(StringFog.decrypt("", ""), false)
    }

    @JvmStatic
    fun setFlag(value: Boolean) {
        SPUtils.putValue(StringFog.decrypt("", ""), value)
    }
}

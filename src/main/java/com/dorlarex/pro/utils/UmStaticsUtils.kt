/*
 * Builds analytics events and sends them through MobclickAgent, using the application context from
 * ContextUtil. The helper methods gather key-value pairs into a JSONObject, and reportEvent
 * flattens that object into a string map before sending. The process-timing reports share
 * lastEventTime: each one sends the milliseconds since the previous timing report or
 * resetEventTimer call, then moves that mark to now. Event names and property keys are held as
 * constants in the nested EventName and Property companions.
 */
package com.dorlarex.pro.utils

import com.blankj.utilcode.util.LogUtils
import com.umeng.analytics.MobclickAgent
import com.qualenex.wifl.StringFog

import org.json.JSONException
import org.json.JSONObject

object UmStaticsUtils {
    /**
     * Epoch-millisecond mark for the elapsed-time field. It starts at 0, so a timing report sent
     * before any reset or earlier report carries the whole current epoch time as its interval.
     */
    @JvmField
    var lastEventTime: Long = 0
    @JvmField
    val TAG: String = StringFog.decrypt("", "")

    /**
     * 事件名称常量
     */
    interface EventName {
        // Each constant is computed once, when the companion is first accessed.
        companion object {
            val CLICK_EVENT = StringFog.decrypt("", "")
            val VIEW_EVENT = StringFog.decrypt("", "")
            val EXIT_EVENT = StringFog.decrypt("", "")
            val PAGE_EVENT = StringFog.decrypt("", "")
            val ERROR_EVENT = StringFog.decrypt("", "")
            val CUSTOM_EVENT = StringFog.decrypt("", "")

            val COMMON_LAUNCH = StringFog.decrypt("", "")
            val VANGUARD_OUT = StringFog.decrypt("", "")
            val VANGUARD_HIDE = StringFog.decrypt("", "")
            val VANGUARD_AD = StringFog.decrypt("", "")


            val CLICK_EVENT_KEY = StringFog.decrypt("", "")
            val VIEW_EVENT_KEY = StringFog.decrypt("", "")
            val EXIT_EVENT_KEY = StringFog.decrypt("", "")
            val PAGE_EVENT_KEY = StringFog.decrypt("", "")
            val ERROR_EVENT_KEY = StringFog.decrypt("", "")
            val CUSTOM_EVENT_KEY = StringFog.decrypt("", "")

            val COMMON_LAUNCH_KEY = StringFog.decrypt("", "")
            val VANGUARD_OUT_KEY = StringFog.decrypt("", "")
            val VANGUARD_HIDE_KEY = StringFog.decrypt("", "")
            val VANGUARD_AD_KEY = StringFog.decrypt("", "")
        }
    }

    /**
     * 属性键名常量
     */
    interface Property {
        companion object {
            val activity_state = StringFog.decrypt("", "")
            val activity_message = StringFog.decrypt("", "")
            val activity_deviceid = StringFog.decrypt("", "")
            val launch_time_difference = StringFog.decrypt("", "")
            val ad_sdk_show = StringFog.decrypt("", "")
            val ad_sdk_click = StringFog.decrypt("", "")
            val ad_sdk_load = StringFog.decrypt("", "")
            val ad_sdk_close = StringFog.decrypt("", "")
            val ad_sdk_request = StringFog.decrypt("", "")
            val ad_sdk_load_failed = StringFog.decrypt("", "")
            val ad_sdk_show_failed = StringFog.decrypt("", "")
            val ad_sdk_pos = StringFog.decrypt("", "")
            val ad_sdk_event = StringFog.decrypt("", "")
            val ad_sdk_message = StringFog.decrypt("", "")
            val ad_sdk_ecpm = StringFog.decrypt("", "")

            val ACTIVITY_STATE_KEY = StringFog.decrypt("", "")
            val ACTIVITY_MESSAGE_KEY = StringFog.decrypt("", "")
            val ACTIVITY_DEVICEID_KEY = StringFog.decrypt("", "")
            val LAUNCH_TIME_DIFFERENCE_KEY = StringFog.decrypt("", "")
            val AD_SDK_SHOW_KEY = StringFog.decrypt("", "")
            val AD_SDK_CLICK_KEY = StringFog.decrypt("", "")
            val AD_SDK_LOAD_KEY = StringFog.decrypt("", "")
            val AD_SDK_CLOSE_KEY = StringFog.decrypt("", "")
            val AD_SDK_REQUEST_KEY = StringFog.decrypt("", "")
            val AD_SDK_LOAD_FAILED_KEY = StringFog.decrypt("", "")
            val AD_SDK_SHOW_FAILED_KEY = StringFog.decrypt("", "")
            val AD_SDK_POS_KEY = StringFog.decrypt("", "")
            val AD_SDK_EVENT_KEY = StringFog.decrypt("", "")
            val AD_SDK_MESSAGE_KEY = StringFog.decrypt("", "")
            val AD_SDK_ECPM_KEY = StringFog.decrypt("", "")
        }
    }

    /**
     * 上报广告回调事件
     */
    @JvmStatic
    @Throws(JSONException::class)
    fun reportAdEvent(
        property: String,
        adPos: String,
        errorMsg: String? = null,
        ecpm: String? = null
    ) {
        // Packs the ad position, the callback kind, the error message and the eCPM into one event
        // sent under a fixed event name.
        val extValues = JSONObject()
        extValues.put(StringFog.decrypt("", ""), adPos)
        extValues.put(StringFog.decrypt("", ""), property)
        // org.json drops a key whose value is null, so when errorMsg or ecpm is left at its
        // default, that key is absent from the event while the log line still prints "null".
        extValues.put(StringFog.decrypt("", ""), errorMsg)
        extValues.put(StringFog.decrypt("", ""), ecpm)
        LogUtils.dTag(
            StringFog.decrypt("", ""),
            StringFog.decrypt("", "") + adPos + StringFog.decrypt("", "") + property + StringFog.decrypt(
                "", ""
            ) + ecpm + StringFog.decrypt("", "") + errorMsg + StringFog.decrypt("", "")
        )
        reportEvent(StringFog.decrypt("", ""), extValues)
    }

    /**
     * Treats the arguments as alternating keys and values and sends them under a fixed event name.
     */
    @JvmStatic
    @Throws(JSONException::class)
    fun reportKeyValues(vararg keyAndValues: String) {
        val array = keyAndValues.toMutableList()
        val extJsonObject = JSONObject()
        // With an odd count, pairing is abandoned and only the first argument is sent, under a
        // fixed key: ("a","b","c") yields one entry whose value is "a". With zero arguments the
        // even branch runs and an empty object is sent.
        if (array.size % 2 != 0) {
            // 个数为奇数时只上报第一个值
            extJsonObject.put(StringFog.decrypt("", ""), array[0])
        } else {
            // The bound size - 1 keeps index + 1 in range: for four arguments the indices are 0
            // and 2. A repeated key overwrites the earlier value.
            for (index in 0 until array.size - 1 step 2) {
                val currentKey = array[index]
                val currentValue = array[index + 1]
                extJsonObject.put(currentKey, currentValue)
            }
        }
        reportEvent(StringFog.decrypt("", ""), extJsonObject)
    }

    /**
     * 上报自定义事件
     * @param event 事件名
     * @param jsonObject 扩展参数，为空时只上报事件名
     */
    @JvmStatic
    fun reportEvent(event: String, jsonObject: JSONObject?) {
        // A null object sends only the event name, while an empty object still goes through
        // onEventObject with an empty map.
        if (jsonObject == null) {
            MobclickAgent.onEvent(ContextUtil.Instance.getInstance().getContext(), event)
        } else {
            MobclickAgent.onEventObject(
                ContextUtil.Instance.getInstance().getContext(), event, toStringMap(jsonObject)
            )
        }
    }

    /**
     * 上报自定义事件
     */
    @JvmStatic
    fun reportEventWithParams(event: String, vararg keyAndValues: String) {
        // Logs the event and the raw argument list before any pairing.
        LogUtils.iTag(StringFog.decrypt("", ""), event + StringFog.decrypt("", "") + keyAndValues.toList().toString())
        val array = keyAndValues.toMutableList()
        // Unlike reportKeyValues, an odd count is padded with an empty string so the last key is
        // kept: ("a","b","c") sends a=b and c="".
        if (array.size % 2 != 0) {
            array.add("")
        }
        // Failures while building or sending are swallowed, so the event is silently skipped
        // rather than thrown to the caller.
        try {
            val extJsonObject = JSONObject()
            for (index in 0 until array.size - 1 step 2) {
                val currentKey = array[index]
                val currentValue = array[index + 1]
                extJsonObject.put(currentKey, currentValue)
            }
            reportEvent(event, extJsonObject)
        } catch (e: Exception) {
            // 上报失败时忽略
        }
    }


    /**
     * Converts each top-level entry to a string value, because reportEvent passes the result to
     * onEventObject as a Map<String, String>.
     */
    fun toStringMap(jsonObject: JSONObject): Map<String, String> {
        val map = mutableMapOf<String, String>()
        val iterator = jsonObject.keys()
        while (iterator.hasNext()) {
            val key = iterator.next()
            // optString turns numbers and booleans into their text, e.g. 500L becomes "500", so
            // the elapsed time from the timing reports arrives as a string.
            val valueStr = jsonObject.optString(key) // 统一转字符串，不标准就转字符串也没问题
            map[key] = valueStr
        }
        return map
    }


    /**
     * Reports a process step with its message, a device field and the interval since the previous
     * timing mark, then moves the mark to now.
     */
    @JvmStatic
    fun reportProcessTime(process: String, message: String) {
        val eventKey = StringFog.decrypt("", "")
        val extValues = JSONObject()
        extValues.put(
            StringFog.decrypt("", ""), process
        )
        extValues.put(
            StringFog.decrypt("", ""), message
        )
        // The device id is read only while ConfigManager's flag is set; otherwise a fixed string
        // is sent in its place.
        extValues.put(
            StringFog.decrypt("", ""),
            if (ConfigManager.getFlag()) {
                DeviceUtils.getDeviceId(ContextUtil.Instance.getInstance().getContext())
            } else {
                StringFog.decrypt("", "")
            }
        )
        // Example: if the mark was set at 10000 and this runs at 10450, the interval is 450. The
        // clock is read again for the log and for the new mark, so those values can differ by a
        // few milliseconds.
        extValues.put(
            StringFog.decrypt("", ""), System.currentTimeMillis() - lastEventTime
        )
        LogUtils.dTag(
            TAG,
            process + "" + message + StringFog.decrypt("", "") + (System.currentTimeMillis() - lastEventTime) + StringFog.decrypt(
                "", ""
            )
        )
        // Updated only after the interval has been computed and logged, so the next report
        // measures from this one.
        lastEventTime = System.currentTimeMillis()
        reportEvent(eventKey, extValues)
    }

    /**
     * The same timing report as reportProcessTime, without the device field, plus caller-supplied
     * key-value pairs merged into the same object.
     */
    @JvmStatic
    @Throws(JSONException::class)
    fun reportProcessTimeWithParams(process: String, message: String, vararg keyAndValues: String) {
        val eventKey = StringFog.decrypt("", "")
        val extValues = JSONObject()
        extValues.put(
            StringFog.decrypt("", ""), process
        )
        extValues.put(
            StringFog.decrypt("", ""), message
        )
        extValues.put(
            StringFog.decrypt("", ""), System.currentTimeMillis() - lastEventTime
        )
        val array = keyAndValues.toMutableList()
        // Padding to an even count lets the loop below run up to size without index + 1 going past
        // the list. A pair whose key matches one of the fixed keys overwrites that field.
        if (array.size % 2 != 0) {
            array.add("")
        }
        for (index in 0 until array.size step 2) {
            val currentKey = array[index]
            val currentValue = array[index + 1]
            extValues.put(currentKey, currentValue)
        }
        LogUtils.dTag(
            TAG,
            process + "" + message + StringFog.decrypt("", "") + (System.currentTimeMillis() - lastEventTime) + StringFog.decrypt(
                "", ""
            )
        )
        lastEventTime = System.currentTimeMillis()
        reportEvent(eventKey, extValues)
    }

    /**
     * Sets the mark to now without reporting, so the next timing report measures from this moment.
     */
    fun resetEventTimer() {
        lastEventTime = System.currentTimeMillis()
    }

}

/*
 * Records ThinkingData analytics events and user properties for the app, with helpers that turn
 * ad-load, show, revenue and reward callbacks into property sets. Every event passes through
 * trackEvent, which holds events in a queue until the SDK is initialized and otherwise sends and
 * flushes each one at once. The queue is drained only by reportAttribution, which logs the user in
 * and turns on auto-tracking first, so events raised before initialization go out only after
 * attribution is reported. initialize starts a background request for server time that calibrates
 * the SDK clock while setup carries on.
 */
package com.dorlarex.pro.thinkevent

import android.content.Context
import android.os.Build
import cn.thinkingdata.analytics.TDAnalytics
import cn.thinkingdata.analytics.TDConfig
import com.dorlarex.pro.App
import com.dorlarex.pro.R
import com.dorlarex.pro.helper.AdCodeHelper
import com.dorlarex.pro.utils.CommonUtils
import com.tracking.connect.vo.response.AttributionAccurateResponse
import com.qualenex.wifl.StringFog
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.TimeZone
import kotlinx.coroutines.Dispatchers
import org.json.JSONObject

/**
 * ThinkingData 埋点工具类
 * 提供：时间校准、初始化前事件暂存、广告事件追踪等
 */
object ThinkEventUtils {
    private val tag: String = StringFog.decrypt("", "")

    // 初始化前的事件暂存队列
    private val pendingEvents = ArrayDeque<Pair<String, JSONObject?>>()
    /**
     * Set only at the end of initialize and never reset. trackEvent checks it to decide between
     * queueing and sending.
     */
    private var initialized = false

    /**
     * 初始化 ThinkingData SDK
     */
    fun initialize(context: Context) {
        // Repeat calls do nothing, so the time sync and SDK config run at most once while the flag
        // stays true.
        if (initialized) return

        // 1. 用服务器时间校准 SDK 时间
        Dispatchers.Default.dispatch(Dispatchers.IO) {
            syncServerTime()
        }

        // 2. 配置并初始化 SDK
        val config = TDConfig.getInstance(
            context,
            StringFog.decrypt("", ""),
            StringFog.decrypt("", ""),
        )
        config.setDefaultTimeZone(TimeZone.getTimeZone(StringFog.decrypt("", "")))
        TDAnalytics.init(config)
        // initialize does not drain pendingEvents. Queued events stay queued until
        // flushPendingEvents runs from reportAttribution.
        initialized = true
    }

    /**
     * 校准本地时间误差
     */
    @JvmStatic
    fun syncServerTime() {
        try {
            val url = URL(StringFog.decrypt("", ""))
            val connection = url.openConnection() as HttpURLConnection
            connection.connect()
            // Only a 200 response is used. Redirects, errors and other statuses skip calibration.
            if (connection.responseCode == HttpURLConnection.HTTP_OK) {
                val date = connection.date
                // HttpURLConnection.getDate returns 0 when the response has no Date header. In
                // that case the SDK clock is left unchanged.
                if (date != 0L) {
                    TDAnalytics.calibrateTime(date)
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * 将队列中的事件刷入（login 之后调用）
     */
    fun flushPendingEvents() {
        // Must run after initialize. Then trackEvent sends each entry rather than adding it back
        // to the queue, and the entries go out in their original order.
        pendingEvents.forEach { (eventName, properties) ->
            trackEvent(eventName, properties)
        }
        // Cleared only after every entry has been passed to trackEvent, so an exception thrown
        // partway through leaves the whole queue in place.
        pendingEvents.clear()
    }

    /**
     * 埋点核心方法，未初始化时先入队
     */
    fun trackEvent(name: String, properties: JSONObject?) {
        if (!initialized) {
            pendingEvents.add(name to properties)
            return
        }

        // A null or empty JSONObject, such as one where every put got a null value, is sent as an
        // event with no properties.
        if (properties != null && properties.length() > 0) {
            TDAnalytics.track(name, properties)
        } else {
            TDAnalytics.track(name)
        }
        // Flushes after every single event, so each tracked event is uploaded without waiting for
        // the SDK's batching.
        TDAnalytics.flush()
    }

    /**
     * 登录并上报归因数据
     */
    fun reportAttribution(dto: AttributionAccurateResponse) {
        // Login comes before the queue is drained, so held events are sent under this user's
        // account id.
        TDAnalytics.login(dto.appUserId)
        // 自动采集事件类型的位掩码
        TDAnalytics.enableAutoTrack(51)
        flushPendingEvents()

        // The same object is sent as the attribution event's properties and written as user
        // properties below.
        val properties = JSONObject().apply {
            // Type 0 selects the first value; any other type, including negative numbers, selects
            // the second.
            put(StringFog.decrypt("", ""), if (dto.type == 0) StringFog.decrypt("", "") else StringFog.decrypt("", ""))
            put(StringFog.decrypt("", ""), App.appContext.getString(R.string.app_name))
            put(StringFog.decrypt("", ""), dto.appUserId)
            put(StringFog.decrypt("", ""), dto.advertPlatform)
            put(StringFog.decrypt("", ""), CommonUtils.getChannel())
            put(StringFog.decrypt("", ""), dto.advertGroup)
            put(StringFog.decrypt("", ""), dto.advertAccount)
            put(StringFog.decrypt("", ""), dto.advertPlan)
            put(StringFog.decrypt("", ""), dto.conversionMode)
            put(StringFog.decrypt("", ""), Build.MANUFACTURER)
            put(StringFog.decrypt("", ""), dto.group)
            put(StringFog.decrypt("", ""), dto.appUserId)
            put(StringFog.decrypt("", ""), if (App.pendingAttribution) StringFog.decrypt("", "") else StringFog.decrypt("", ""))
        }
        // If initialize has not run yet, this event is queued, while userSet below is called on
        // the SDK right away.
        trackEvent(StringFog.decrypt("", ""), properties)

        // 同时设置用户属性 (UserSet)
        TDAnalytics.userSet(properties)
    }

    // ============ 广告事件追踪 ============

    /**
     * 广告错误事件
     */
    fun trackAdError(eventName: String, codeId: String?, codeDesc: String?, adType: AdType, errorMsg: String?, errorCode: Int) {
        // With org.json, putting a null value removes the key, so a null codeId, codeDesc or
        // errorMsg leaves that property out instead of storing null.
        val props = JSONObject()
        // Any exception from put is only logged, and the event is still tracked with whatever
        // properties were added before the failure.
        try {
            props.put(StringFog.decrypt("", ""), codeId)
            props.put(StringFog.decrypt("", ""), adType.name)
            props.put(StringFog.decrypt("", ""), codeDesc)
            props.put(StringFog.decrypt("", ""), errorMsg)
            props.put(StringFog.decrypt("", ""), errorCode)
            props.put(StringFog.decrypt("", ""), AdCodeHelper.codeSource)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        trackEvent(eventName, props)
    }

    /**
     * 广告事件
     */
    fun trackAdEvent(eventName: String, codeId: String?, adType: AdType) {
        val props = JSONObject()
        try {
            props.put(StringFog.decrypt("", ""), codeId)
            props.put(StringFog.decrypt("", ""), adType.name)
            props.put(StringFog.decrypt("", ""), AdCodeHelper.codeSource)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        trackEvent(eventName, props)
    }

    /**
      * 广告事件（带场景参数）
      */
    fun trackAdEventWithScene(eventName: String, codeId: String?, adType: AdType, scene: String?) {
        val props = JSONObject()
        try {
            props.put(StringFog.decrypt("", ""), codeId)
            props.put(StringFog.decrypt("", ""), adType.name)
            props.put(StringFog.decrypt("", ""), scene)
            props.put(StringFog.decrypt("", ""), AdCodeHelper.codeSource)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        trackEvent(eventName, props)
    }

    /**
     * 广告事件（带 ecpm、平台等详情）
     */
    fun trackAdRevenue(eventName: String, codeId: String?, adType: AdType, ecpm: String?, network: String?, slotId: String?, requestId: String?, scene: String?) {
        val props = JSONObject()
        try {
            props.put(StringFog.decrypt("", ""), codeId)
            props.put(StringFog.decrypt("", ""), adType.name)
            props.put(StringFog.decrypt("", ""), ecpm)
            props.put(StringFog.decrypt("", ""), network)
            props.put(StringFog.decrypt("", ""), slotId)
            props.put(StringFog.decrypt("", ""), requestId)
            props.put(StringFog.decrypt("", ""), scene)
            props.put(StringFog.decrypt("", ""), AdCodeHelper.codeSource)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        trackEvent(eventName, props)
    }

    /**
     * 广告奖励事件（带详情及奖励是否有效）
     */
    fun trackAdRewardEvent(eventName: String, codeId: String?, adType: AdType, ecpm: String?, network: String?, slotId: String?, requestId: String?, isRewardValid: Boolean, scene: String?) {
        val props = JSONObject()
        try {
            props.put(StringFog.decrypt("", ""), codeId)
            props.put(StringFog.decrypt("", ""), adType.name)
            props.put(StringFog.decrypt("", ""), ecpm)
            props.put(StringFog.decrypt("", ""), network)
            props.put(StringFog.decrypt("", ""), slotId)
            props.put(StringFog.decrypt("", ""), requestId)
            // Stored as a JSON boolean, while ecpm and the other details are passed through as
            // strings.
            props.put(StringFog.decrypt("", ""), isRewardValid)
            props.put(StringFog.decrypt("", ""), scene)
            props.put(StringFog.decrypt("", ""), AdCodeHelper.codeSource)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        trackEvent(eventName, props)
    }

    /**
     * 累加用户属性
     */
    fun addUserProperties(properties: JSONObject?) {
        // Null or empty input is ignored. Unlike trackEvent, nothing is queued, so calls made
        // before initialize go straight to the SDK.
        if (properties != null && properties.length() > 0) {
            TDAnalytics.userAdd(properties)
            TDAnalytics.flush()
        }
    }
}

/*
 * Groups analytics event names into three nested singletons: basic, product and ad events. Each
 * name is a read-only string computed once by StringFog.decrypt. Because each nested object has
 * its own initializer, the decrypt calls for a group run together the first time any field of that
 * group is read, and the other groups stay untouched.
 */
package com.dorlarex.pro.thinkevent

import com.qualenex.wifl.StringFog

object EventNameConst {
    object BasicEvent {
        @JvmField val basicEventName1: String = StringFog.decrypt("", "")
        @JvmField val basicEventName2: String = StringFog.decrypt("", "")
        @JvmField val basicEventName3: String = StringFog.decrypt("", "")
        @JvmField val basicEventName4: String = StringFog.decrypt("", "")
        @JvmField val basicEventName5: String = StringFog.decrypt("", "")
        @JvmField val basicEventName6: String = StringFog.decrypt("", "")
        @JvmField val basicEventName7: String = StringFog.decrypt("", "")
        @JvmField val basicEventName8: String = StringFog.decrypt("", "")
        @JvmField val basicEventName9: String = StringFog.decrypt("", "")
    }


    /**
     * There are thirteen product event names, numbered 1 to 13. The numbering is the only way
     * callers tell them apart, so a given event must keep using the same field.
     */
    object ProductEvent {
        @JvmField val productEventName1: String = StringFog.decrypt("", "")
        @JvmField val productEventName2: String = StringFog.decrypt("", "")
        @JvmField val productEventName3: String = StringFog.decrypt("", "")
        @JvmField val productEventName4: String = StringFog.decrypt("", "")
        @JvmField val productEventName5: String = StringFog.decrypt("", "")
        @JvmField val productEventName6: String = StringFog.decrypt("", "")
        @JvmField val productEventName7: String = StringFog.decrypt("", "")
        @JvmField val productEventName8: String = StringFog.decrypt("", "")
        @JvmField val productEventName9: String = StringFog.decrypt("", "")
        @JvmField val productEventName10: String = StringFog.decrypt("", "")
        @JvmField val productEventName11: String = StringFog.decrypt("", "")
        @JvmField val productEventName12: String = StringFog.decrypt("", "")
        @JvmField val productEventName13: String = StringFog.decrypt("", "")
    }

    /**
     * There are nine ad event names. Reading any of them decrypts only these nine, not the basic
     * or product groups.
     */
    object AdEvent {
        @JvmField val adEventName1: String = StringFog.decrypt("", "")
        @JvmField val adEventName2: String = StringFog.decrypt("", "")
        @JvmField val adEventName3: String = StringFog.decrypt("", "")
        @JvmField val adEventName4: String = StringFog.decrypt("", "")
        @JvmField val adEventName5: String = StringFog.decrypt("", "")
        @JvmField val adEventName6: String = StringFog.decrypt("", "")
        @JvmField val adEventName7: String = StringFog.decrypt("", "")
        @JvmField val adEventName8: String = StringFog.decrypt("", "")
        @JvmField val adEventName9: String = StringFog.decrypt("", "")
    }
}

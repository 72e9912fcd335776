/*
 * Keeps process-wide user state, the attribution result and the account info, in one singleton
 * that any caller can read or replace.
 */
package com.dorlarex.pro.helper

import com.tracking.connect.vo.response.AccountInfoResponse
import com.tracking.connect.vo.response.AttributionAccurateResponse

object UserHelper {

    var attribution: AttributionAccurateResponse? = null

    var accountInfo: AccountInfoResponse = AccountInfoResponse()

    fun isTypeOne(): Boolean {
        // A null attribution counts as type 1, so this returns true until some attribution with
        // another type is stored.
        val type: Int = attribution?.type ?: 1
        return type == 1
    }
}

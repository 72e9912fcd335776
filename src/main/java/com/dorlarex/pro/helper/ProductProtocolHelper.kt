/*
 * Caches the protocol URLs in one newline-joined string, one line per ProtocolEnum ordinal.
 * getProtocolUrl starts a fetch while that cache is empty and answers from whatever is cached at
 * that moment. So the first call returns an empty string, and later calls see the URLs once ok has
 * run.
 */
package com.dorlarex.pro.helper

import com.tracking.connect.ConnectAppUser
import com.tracking.connect.core.Callback
import com.tracking.connect.vo.response.ProductProtocolResponse

/**
 * 用户协议、隐私政策地址，从服务端获取后按 ProtocolEnum 的顺序每行保存一个
 */
class ProductProtocolHelper {

    enum class ProtocolEnum {
        USER_AGREEMENT, PRIVACY_POLICY, CHANNEL_USER_AGREEMENT, CHANNEL_PRIVACY_POLICY
    }

    companion object {
        private var savedUrls = ""

        fun getProtocolUrl(type: ProtocolEnum): String {
            if (savedUrls.isEmpty()) {
                ConnectAppUser.getProductProtocols(object : Callback<List<ProductProtocolResponse>> {
                    override fun ok(result: List<ProductProtocolResponse>?) {
                        savedUrls = result.orEmpty().joinToString("") { "${it.protocolUrl}\n" }
                    }

                    override fun warn(code: Int?, msg: String?) {}

                    override fun error(code: Int?, msg: String?) {}
                })
            }
            // Each URL is stored with a trailing newline, so two results give three lines, the
            // last one empty. Then CHANNEL_USER_AGREEMENT (ordinal 2) gets that empty line, and
            // ordinal 3 falls outside the list and gets the empty default.
            return savedUrls.lines().getOrElse(type.ordinal) { "" }
        }
    }
}

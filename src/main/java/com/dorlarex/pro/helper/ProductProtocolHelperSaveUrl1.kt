package com.dorlarex.pro.helper

import com.tracking.connect.vo.response.ProductProtocolResponse

internal object ProductProtocolHelperSaveUrl1 : (ProductProtocolResponse) -> CharSequence {
    override fun invoke(it: ProductProtocolResponse) = "${it.protocolUrl}\n"
}

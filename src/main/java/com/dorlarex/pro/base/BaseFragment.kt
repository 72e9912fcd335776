/*
 * Base fragment that inflates getLayoutID without attaching it, then calls initView, initData and
 * bindEvent in that order on the same view before returning it. It also implements
 * View.OnClickListener, so subclasses can pass themselves as click handlers.
 */
package com.dorlarex.pro.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

abstract class BaseFragment : Fragment(), View.OnClickListener {
    abstract fun getLayoutID(): Int
    abstract fun initView(contentView: View)
    abstract fun initData()
    abstract fun bindEvent()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val contentView = inflater.inflate(getLayoutID(), container, false)
        initView(contentView)
        initData()
        bindEvent()
        return contentView
    }
}

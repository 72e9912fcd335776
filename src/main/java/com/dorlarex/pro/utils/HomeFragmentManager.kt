/*
 * Switches the home screen between three tab fragments hosted in R.id.content_frame. Each fragment
 * is created the first time its tab is shown, and after that it is only hidden and shown, so it
 * keeps its state. The constructor first adopts any of these fragments that the FragmentManager
 * already holds, so showTab reuses them instead of adding duplicates.
 */
package com.dorlarex.pro.utils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import com.dorlarex.pro.R
import com.dorlarex.pro.fragment.SpeedAssistantFragment
import com.dorlarex.pro.fragment.SpeedConnectFragment
import com.dorlarex.pro.fragment.SpeedMyFragment

class HomeFragmentManager(@JvmField val mFragmentManager: FragmentManager) {

    companion object {
        const val TAB_CONNECT = 0
        const val TAB_ASSISTANT = 1
        const val TAB_MY = 2
        const val TAB_SLOT_3 = 3
        const val TAB_SLOT_4 = 4
        const val TAB_SLOT_5 = 5
    }

    @JvmField
    var connectFragment: Fragment? = null
    @JvmField
    var assistantFragment: Fragment? = null
    @JvmField
    var myFragment: Fragment? = null

    init {
        // the tabs the fragment manager restored when the activity was recreated
        for (fragment in mFragmentManager.fragments) when (fragment) {
            is SpeedConnectFragment -> connectFragment = fragment
            is SpeedAssistantFragment -> assistantFragment = fragment
            is SpeedMyFragment -> myFragment = fragment
        }
    }

    /**
     * Every call hides all known tabs in one transaction, then adds the requested fragment if it
     * does not exist yet and shows it. A position other than TAB_CONNECT, TAB_ASSISTANT or TAB_MY,
     * such as TAB_SLOT_3, leaves every tab hidden.
     */
    fun showTab(position: Int) {
        val transaction = mFragmentManager.beginTransaction()
        hideAllFragments(transaction)

        when (position) {
            TAB_CONNECT -> {
                // The new instance is stored in its field before the commit, so a later showTab
                // finds it and does not add it again.
                if (connectFragment == null) {
                    connectFragment = SpeedConnectFragment()
                    transaction.add(R.id.content_frame, connectFragment!!)
                }
                transaction.show(connectFragment!!)
            }

            TAB_ASSISTANT -> {
                if (assistantFragment == null) {
                    assistantFragment = SpeedAssistantFragment()
                    transaction.add(R.id.content_frame, assistantFragment!!)
                }
                transaction.show(assistantFragment!!)
            }

            TAB_MY -> {
                if (myFragment == null) {
                    myFragment = SpeedMyFragment()
                    transaction.add(R.id.content_frame, myFragment!!)
                }
                transaction.show(myFragment!!)
            }
        }

        // Commits even after the host has saved its state, so the tab change is not rejected then,
        // but it can be lost if the activity is recreated before it applies.
        transaction.commitAllowingStateLoss()
    }

    /**
     * Only fragments already created or restored are hidden, and null fields are skipped. The
     * hides are staged on the caller's transaction and are not committed here.
     */
    fun hideAllFragments(transaction: FragmentTransaction) {
        connectFragment?.let { transaction.hide(it) }
        assistantFragment?.let { transaction.hide(it) }
        myFragment?.let { transaction.hide(it) }
    }


    fun isTabVisible(): Boolean {
        return false
    }
}

/*
 * Stand-in for com.donews's animation helper, which no registry serves: the show and dismiss
 * animations of a popup.
 */
package com.donews.utils

import android.view.animation.AlphaAnimation
import android.view.animation.Animation

object AnimationUtil {
    fun getShowAnimation(): Animation = AlphaAnimation(0f, 1f).apply { duration = 200 }

    fun getDismissAnimation(): Animation = AlphaAnimation(1f, 0f).apply { duration = 200 }
}

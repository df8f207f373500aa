/*
 * Callback that AnimationHelper calls from the onAnimationEnd of the animations it runs.
 */
package com.pririvio.app.util.animation

import android.animation.Animator

interface IAnimationCallback {
    fun onAnimationEnd(animation: Animator)
}

/*
 * Gives all four AnimatorListener callbacks empty bodies, so implementers override only the ones
 * they need, such as onAnimationEnd.
 */
package com.pririvio.app.searchlist.kmapfragment

import android.animation.Animator

interface IMapAnimatorListener : Animator.AnimatorListener {
    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationEnd(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animator) {}
    override fun onAnimationStart(animation: Animator) {}
}

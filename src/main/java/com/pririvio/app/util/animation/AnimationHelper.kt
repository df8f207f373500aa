/*
 * Runs view animations for callers. Fades and vertical slides use the view's ViewPropertyAnimator,
 * while the flip methods inflate an AnimatorSet from an animator resource and start it on the
 * view. Start delay, alpha and callback are applied only when they are non-null. Both paths route
 * callbacks through setListener, which wraps an IAnimationCallback in an adapter that forwards
 * only onAnimationEnd. The held Context is used only to inflate animator resources.
 */
package com.pririvio.app.util.animation

import android.animation.Animator
import android.animation.AnimatorInflater
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.content.Context
import android.view.View
import android.view.ViewPropertyAnimator

class AnimationHelper(private val context: Context) {

    /**
     * Ignores the animator that is returned; a ViewPropertyAnimator starts by itself on the next
     * frame, so no start call is needed.
     */
    fun translationY(view: View, translationValue: Float, duration: Long, startDelay: Long?, alpha: Float?, callback: IAnimationCallback?) {
        defaultTranslationY(view, translationValue, duration, startDelay, alpha, callback)
    }

    fun fadeIn(view: View, toAlpha: Float, duration: Long, startDelay: Long?, callback: IAnimationCallback?) {
        // The view is made visible first so that a GONE or INVISIBLE view can show the fade.
        view.visibility = View.VISIBLE
        val viewPropertyAnimator = view.animate()
        viewPropertyAnimator.alpha(toAlpha)
        viewPropertyAnimator.duration = duration
        // A null delay keeps whatever delay an earlier animate() call set, because view.animate()
        // returns the same animator object for the view every time.
        if (startDelay != null)
            viewPropertyAnimator.startDelay = startDelay

        // Clearing the listener on the reused animator stops a callback from an earlier call on
        // this view from firing again at the end of this fade.
        if (callback != null)
            setListener(callback, viewPropertyAnimator)
        else
            viewPropertyAnimator.setListener(null)
    }

    /**
     * Works like fadeIn but leaves visibility alone, so fading to 0 keeps the view VISIBLE and
     * still in the layout.
     */
    fun fadeOut(view: View, toAlpha: Float, duration: Long, startDelay: Long?, callback: IAnimationCallback?) {
        val viewPropertyAnimator = view.animate()
        viewPropertyAnimator.alpha(toAlpha)
        viewPropertyAnimator.duration = duration
        if (startDelay != null)
            viewPropertyAnimator.startDelay = startDelay

        if (callback != null)
            setListener(callback, viewPropertyAnimator)
        else
            viewPropertyAnimator.setListener(null)
    }

    fun flipOutToLeft(view: View, animator: Int, startDelay: Long?, callback: IAnimationCallback?) {
        // The resource must inflate to an AnimatorSet (a set root); a single animator resource
        // would make this cast throw.
        val animatorSet = AnimatorInflater.loadAnimator(context, animator) as AnimatorSet
        // setTarget on the set applies the view to every child animation.
        animatorSet.setTarget(view)
        if (startDelay != null)
            animatorSet.startDelay = startDelay

        // No listener needs clearing here, because each call inflates a fresh set.
        if (callback != null)
            setListener(callback, animatorSet)

        animatorSet.start()
    }

    /**
     * Has the same body as flipOutToLeft; the motion comes entirely from the animator resource
     * passed in.
     */
    fun flipInToLeft(view: View, animator: Int, startDelay: Long?, callback: IAnimationCallback?) {
        val animatorSet = AnimatorInflater.loadAnimator(context, animator) as AnimatorSet
        animatorSet.setTarget(view)
        if (startDelay != null)
            animatorSet.startDelay = startDelay

        if (callback != null)
            setListener(callback, animatorSet)

        animatorSet.start()
    }


    /**
     * Takes Any? so both animator kinds share one entry point. Any other type, including null, is
     * ignored without error. The ViewPropertyAnimator branch replaces the current listener, while
     * the AnimatorSet branch adds one to the set's list.
     */
    private fun setListener(callback: IAnimationCallback, animator: Any?) {
        if (animator is ViewPropertyAnimator) {
            animator.setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    callback.onAnimationEnd(animation)
                }
            })
        } else if (animator is AnimatorSet) {
            animator.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    callback.onAnimationEnd(animation)
                }
            })
        }

    }

    /**
     * Alpha, when given, is animated in the same run as the translation. The animator is returned
     * so that more property changes can be chained onto it.
     */
    private fun defaultTranslationY(view: View, translationValue: Float, duration: Long, startDelay: Long?, alpha: Float?, callback: IAnimationCallback?): ViewPropertyAnimator {
        val viewPropertyAnimator = view.animate()
        viewPropertyAnimator.translationY(translationValue)
        viewPropertyAnimator.duration = duration
        if (startDelay != null)
            viewPropertyAnimator.startDelay = startDelay

        if (alpha != null)
            viewPropertyAnimator.alpha(alpha)

        if (callback != null)
            setListener(callback, viewPropertyAnimator)
        else
            viewPropertyAnimator.setListener(null)

        return viewPropertyAnimator
    }
}

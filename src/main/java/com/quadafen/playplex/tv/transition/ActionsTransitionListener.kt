package com.quadafen.playplex.tv.transition

import android.transition.Transition

/**
 * A transition listener that runs the actions it is given: startAction when the transition
 * starts, endAction when it ends. Either may be left unset.
 */
class ActionsTransitionListener : Transition.TransitionListener {

    var startAction: ((Transition?) -> Unit)? = null

    var endAction: ((Transition?) -> Unit)? = null

    override fun onTransitionStart(transition: Transition?) {
        startAction?.invoke(transition)
    }

    override fun onTransitionEnd(transition: Transition?) {
        endAction?.invoke(transition)
    }

    override fun onTransitionCancel(transition: Transition?) = Unit

    override fun onTransitionPause(transition: Transition?) = Unit

    override fun onTransitionResume(transition: Transition?) = Unit
}

package com.ralleria.android.auth.internal.base.presenter

/**
 * Methods for presenter having one-time action trigger.
 */
interface TriggeredPresenterMethods<InputT> {

    /**
     * Latch for triggering request action
     */
    fun requestAction(input: InputT)
}

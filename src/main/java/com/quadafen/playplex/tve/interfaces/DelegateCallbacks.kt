package com.quadafen.playplex.tve.interfaces

import android.support.v4.app.Fragment

import com.quadafen.android.tveauthcomponent.model.TVESubscriber

/**
 * What the TVE delegate reports back to the service that owns it.
 */
interface DelegateCallbacks {
    fun setSubscriber(subscriber: TVESubscriber?)

    fun onInitialized()

    fun onInitializationError()

    fun loginFormPrepared(fragment: Fragment)

    companion object {
        /** Receiver used until the service registers itself; it drops every event. */
        @JvmField
        val EMPTY: DelegateCallbacks = object : DelegateCallbacks {
            override fun setSubscriber(subscriber: TVESubscriber?) = Unit
            override fun onInitialized() = Unit
            override fun onInitializationError() = Unit
            override fun loginFormPrepared(fragment: Fragment) = Unit
        }
    }
}

/*
 * Lifecycle contract a presenter follows as its view attaches, detaches, and is destroyed.
 */
package com.ralleria.android.auth.api.base.presenter

interface Presenter<ViewT> {

    fun onViewAttached(view: ViewT)

    fun onViewDetached()

    fun destroy()
}

/*
 * Inflates a stub's view only when it is needed, binding it to the view model.
 */
package com.ralleria.android.neutron.modulesapi.player.inflate

import android.view.ViewStub

interface LazyInflation<T> {
    fun inflateWhenNeeded(stub: ViewStub, viewModel: T)
}

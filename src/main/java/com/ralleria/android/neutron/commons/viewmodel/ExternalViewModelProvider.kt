package com.ralleria.android.neutron.commons.viewmodel

/**
 * Hands a view model that another module owns to a screen. The modules build it lazily, from the
 * activity's or the fragment's ViewModelStore, when provide() is first called.
 */
fun interface ExternalViewModelProvider<T> {
    fun provide(): T
}

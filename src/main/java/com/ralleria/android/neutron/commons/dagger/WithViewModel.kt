package com.ralleria.android.neutron.commons.dagger

import javax.inject.Qualifier

/**
 * Marks a binding that belongs to the current view model's scope, as opposed to the app-wide one.
 */
@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class WithViewModel

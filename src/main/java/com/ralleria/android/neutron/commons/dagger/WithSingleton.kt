package com.ralleria.android.neutron.commons.dagger

import javax.inject.Qualifier

/**
 * Marks a binding that belongs to the app-wide (singleton) scope, as opposed to a view model's.
 */
@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class WithSingleton

package com.ralleria.android.neutron.commons.dagger

import javax.inject.Qualifier

/**
 * Marks a binding that belongs to the hosting activity (its lifecycle owner, fragment manager,
 * navigation controller), as opposed to the one of the current fragment.
 */
@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class WithActivity

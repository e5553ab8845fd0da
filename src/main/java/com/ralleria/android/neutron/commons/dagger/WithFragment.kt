package com.ralleria.android.neutron.commons.dagger

import javax.inject.Qualifier

/**
 * Marks a binding that belongs to the current fragment (its lifecycle owner, its UI component),
 * as opposed to the one of the hosting activity.
 */
@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class WithFragment

/*
 * Runtime-retained injection qualifier that separates bindings sharing the same type.
 */
package com.ralleria.android.neutron.dagger.annotations

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class MainNavGraphId

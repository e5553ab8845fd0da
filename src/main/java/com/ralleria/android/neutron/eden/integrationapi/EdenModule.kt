/*
 * Dagger module that binds the EdenInitializer interface to EdenInitializerImpl, so injecting the
 * interface supplies that implementation.
 */
package com.ralleria.android.neutron.eden.integrationapi

import com.ralleria.android.neutron.eden.internal.EdenInitializerImpl
import com.ralleria.android.neutron.modulesapi.eden.EdenInitializer

import dagger.Binds
import dagger.Module

@Module
abstract class EdenModule {

    @Binds
    internal abstract fun bindEdenInitializer(edenInitializerImpl: EdenInitializerImpl): EdenInitializer
}

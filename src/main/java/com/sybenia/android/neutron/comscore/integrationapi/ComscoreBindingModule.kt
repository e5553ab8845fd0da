/*
 * Dagger module that binds the Comscore implementations to their module API interfaces, so
 * injecting ComscorePlayerDelegate or ComscoreInitializer supplies the matching Impl class.
 */
package com.sybenia.android.neutron.comscore.integrationapi

import com.sybenia.android.neutron.comscore.internal.ComscoreInitializerImpl
import com.sybenia.android.neutron.comscore.internal.ComscorePlayerDelegateImpl
import com.ralleria.android.neutron.modulesapi.comscore.ComscoreInitializer
import com.ralleria.android.neutron.modulesapi.comscore.ComscorePlayerDelegate
import dagger.Binds
import dagger.Module

@Module
abstract class ComscoreBindingModule {

    /**
     * The receiver type is the implementation and the return type is the bound interface.
     */
    @Binds
    internal abstract fun ComscorePlayerDelegateImpl.toDelegate(): ComscorePlayerDelegate

    @Binds
    internal abstract fun ComscoreInitializerImpl.toInitializer(): ComscoreInitializer
}

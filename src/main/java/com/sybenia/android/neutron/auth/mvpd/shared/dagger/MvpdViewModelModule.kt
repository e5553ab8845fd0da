package com.sybenia.android.neutron.auth.mvpd.shared.dagger

import com.ralleria.android.auth.api.MvpdOperations
import com.ralleria.android.auth.api.mvpd.client.MvpdWebLoginClient
import dagger.Module
import dagger.Provides

@Module
class MvpdViewModelModule {

    /**
     * Each MVPD login view model gets its own web login client from the auth suite, which takes
     * the web login results for it.
     */
    @Provides
    fun provideMvpdWebLoginClient(mvpdOperations: MvpdOperations): MvpdWebLoginClient =
        mvpdOperations.createWebLoginClient()
}

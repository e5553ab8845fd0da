package com.ralleria.android.neutron.auth.usecase.dagger

import com.ralleria.android.auth.account.base.api.SocialPlugin
import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialOperations
import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialProvider
import com.ralleria.android.auth.account.ralleria.api.ralleriaSocialOperations
import com.ralleria.android.auth.api.AuthSuite
import dagger.Module
import dagger.Provides
import dagger.hilt.android.scopes.ActivityRetainedScoped

/**
 * The social (account) plugin lives as long as the activity's retained scope: the view models of
 * one flow (sign in, sign up, reset password, change email) share it, a new flow gets a fresh one
 * on the same suite.
 */
@Module
internal object AuthUseCaseActivityRetainedModule {

    @Provides
    @ActivityRetainedScoped
    fun provideSocialPlugin(authSuite: AuthSuite): SocialPlugin =
        authSuite.createPlugin(
            SocialPlugin.Factory(
                listOf(RalleriaSocialProvider.Factory()),
                authSuite.freePreviewOperations
            )
        )

    @Provides
    fun provideRalleriaSocialOperations(plugin: SocialPlugin): RalleriaSocialOperations =
        plugin.ralleriaSocialOperations
}

package com.ralleria.android.neutron.core.dagger.module

import com.quadafen.playplex.domain.config.ConfigurationUrlProvider
import com.ralleria.android.retrofit.AccessTokenInterceptor
import com.ralleria.android.retrofit.httpheader.AuthTokenHeaderProvider
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import okhttp3.HttpUrl
import okhttp3.Interceptor

/**
 * Puts the signed-in user's access token on the app's REST calls (the Interceptor set CoreModule's
 * client factory gets). A user without a token still gets the public feed: the call goes out
 * without the header instead of failing. The country check goes out without one: the auth SDK that
 * gives the token is built with the country that check answers.
 */
@Module
object AccessTokenInterceptorModule {

    @Provides
    @IntoSet
    fun provideAccessTokenInterceptor(
        authTokenHeaderProvider: AuthTokenHeaderProvider,
        configurationUrlProvider: ConfigurationUrlProvider
    ): Interceptor =
        AccessTokenInterceptor.create(
            onAccessTokenMissing = { this },
            includeAccessToken = { path -> path != HttpUrl.get(configurationUrlProvider.getCountryUrl()).encodedPath() },
            authTokenHeaderProvider = authTokenHeaderProvider
        )
}

package com.ralleria.android.neutron.core.dagger.module

import com.ralleria.android.auth.api.sdkintegration.AuthSuiteSdkIntegration
import com.ralleria.android.retrofit.httpheader.AuthTokenHeaderProvider
import dagger.Lazy
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * The Authorization header the app's own image and API calls carry: the auth SDK's access token,
 * asked for (blocking, on the calling thread) valid for the header provider's buffer; no token
 * gives no header value.
 */
@Module
object AuthTokenHeaderProviderModule {

    @Provides
    @Singleton
    fun provideAuthTokenHeaderProvider(sdkIntegration: Lazy<AuthSuiteSdkIntegration>): AuthTokenHeaderProvider =
        AuthTokenHeaderProvider.create(
            accessTokenProvider = { validUntil: Long ->
                sdkIntegration.get().getAccessToken(validUntil).blockingGet().successData
            }
        )
}

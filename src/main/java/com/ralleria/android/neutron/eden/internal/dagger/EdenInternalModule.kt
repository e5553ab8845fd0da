/*
 * Dagger module that supplies singleton Eden wrapper and memory-availability objects, each built
 * by an injected factory. It also supplies an OkHttp interceptor, marked with the
 * EdenAccessTokenInterceptor qualifier, that adds an access token to every request.
 */
package com.ralleria.android.neutron.eden.internal.dagger

import com.sybenia.shared.android.device.MemoryAvailability
import com.ralleria.android.auth.api.sdkintegration.AuthSuiteSdkIntegration
import com.ralleria.android.neutron.eden.internal.EdenWrapper
import com.ralleria.android.retrofit.AccessTokenInterceptor
import com.ralleria.android.retrofit.httpheader.AuthTokenHeaderProvider
import dagger.Lazy
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.Interceptor

@Module
class EdenInternalModule {

    @Provides
    @Singleton
    @JvmName("provideEdenWrapper")
    internal fun provideEdenWrapper(factory: EdenWrapper.Factory): EdenWrapper = factory.create()

    @Provides
    @Singleton
    fun provideMemoryAvailability(factory: MemoryAvailability.Factory): MemoryAvailability =
        factory.create()

    @EdenAccessTokenInterceptor
    @Provides
    @Singleton
    fun provideEdenCoreAccessTokenInterceptor(
        sdkIntegration: Lazy<AuthSuiteSdkIntegration>
    ): Interceptor {
        // The auth integration is Lazy, so it is first resolved when a token is needed.
        // blockingGet blocks the thread running the interceptor until the token Single completes,
        // using the timeout the header provider passes in.
        return AccessTokenInterceptor.create(
            includeAccessToken = {
                // Attach for every request
                true
            },
            authTokenHeaderProvider = AuthTokenHeaderProvider.create(
                accessTokenProvider = { timeout: Long ->
                    sdkIntegration.get().getAccessToken(timeout).blockingGet().successData
                }
            )
        )
    }
}

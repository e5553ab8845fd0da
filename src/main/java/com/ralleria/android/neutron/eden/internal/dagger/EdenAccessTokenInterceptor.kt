package com.ralleria.android.neutron.eden.internal.dagger

import javax.inject.Qualifier

/** Marks the OkHttp interceptor that puts the user's access token on Eden's requests. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class EdenAccessTokenInterceptor

package com.ralleria.android.eden.api.initialization

import android.content.Context
import com.ralleria.android.eden.api.EdenSdk
import com.ralleria.android.eden.internal.ChildProcessEdenSdkImpl
import com.ralleria.android.eden.internal.EdenCoreFactory
import com.ralleria.android.eden.internal.EdenSdkImpl
import com.ralleria.android.eden.internal.utils.isItMainProcess
import okhttp3.Interceptor

/**
 * Builds the Eden SDK. Only the app's main process sends events; other processes get a no-op SDK.
 */
object EdenFactory {
    fun create(context: Context, accessTokenInterceptor: Interceptor): EdenSdk {
        val applicationContext = context.applicationContext
        return if (applicationContext.isItMainProcess()) {
            EdenSdkImpl(EdenCoreFactory(applicationContext, accessTokenInterceptor))
        } else {
            ChildProcessEdenSdkImpl()
        }
    }
}

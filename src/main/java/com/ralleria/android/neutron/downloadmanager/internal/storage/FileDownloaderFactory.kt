/*
 * Builds FileDownloader instances: each create call makes a new FileDownloaderImpl that gets an
 * OkHttp client requested from the injected NoCacheHttpClientFactory for the injected Context on
 * every call, plus the shared FileWrapper factory.
 */
package com.ralleria.android.neutron.downloadmanager.internal.storage

import android.content.Context
import com.ralleria.android.neutron.commons.utils.FileWrapper
import com.ralleria.android.neutron.downloadmanager.internal.FileDownloaderImpl
import com.ralleria.android.neutron.modulesapi.downloadmanager.FileDownloader
import com.ralleria.android.retrofit.NoCacheHttpClientFactory
import javax.inject.Inject

class FileDownloaderFactory @Inject constructor(
    private val context: Context,
    private val httpClientFactory: NoCacheHttpClientFactory,
    private val fileWrapperFactory: FileWrapper.Factory
) {

    fun create(): FileDownloader = FileDownloaderImpl(
        httpClientFactory.createOkHttpClient(context),
        fileWrapperFactory
    )
}

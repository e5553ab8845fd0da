/*
 * Registers the app's Glide model loaders and HTTP clients. PinnedUrl models go to
 * PinnedModelLoaderFactory, RemoteImage models to ImageWidthUrlLoader, and every GlideUrl to
 * NeutronOkHttpLoaderFactory, which holds a 5-second client and a 10-second client. Both clients
 * share one interceptor list, which depends on whether the flavor allows fallback images.
 */
package com.ralleria.android.neutron.core.glide

import android.content.Context

import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.ModelCache
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.module.AppGlideModule
import com.sybenia.shared.android.glide.integrationapi.RemoteImage
import com.ralleria.android.neutron.commons.downloads.RejectFallbackPlaceholderImageInterceptor
import com.ralleria.android.neutron.core.BaseNeutronApplication
import com.ralleria.android.neutron.core.glide.pinned.PinnedModelLoaderFactory
import com.ralleria.android.neutron.core.glide.pinned.PinnedUrl
import com.ralleria.android.retrofit.HttpLogLevel
import com.ralleria.android.retrofit.NoCacheHttpClientFactory

import java.io.InputStream

@GlideModule
class NeutronAppGlideModule : AppGlideModule() {
    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        // Prepending makes the pinned loader the first one tried for PinnedUrl models, ahead of
        // any loaders already registered for that type.
        registry.prepend(
            PinnedUrl::class.java,
            InputStream::class.java,
            PinnedModelLoaderFactory(context)
        )
        registry.append(
            RemoteImage::class.java,
            InputStream::class.java,
            object : ModelLoaderFactory<RemoteImage, InputStream> {
                // Because multiFactory is queried when this runs, not at registration, the
                // GlideUrl stage uses the NeutronOkHttpLoaderFactory set by the replace call
                // below.
                override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<RemoteImage, InputStream> =
                    ImageWidthUrlLoader(
                        multiFactory.build(GlideUrl::class.java, InputStream::class.java),
                        ModelCache()
                    )

                override fun teardown() {}
            }
        )

        val interceptors =
            if (getFallbackImageEnabled(context)) {
                // When fallback images are allowed, no interceptor is added. Otherwise
                // RejectFallbackPlaceholderImageInterceptor goes into both clients.
                emptyList()
            } else {
                listOf(RejectFallbackPlaceholderImageInterceptor)
            }
        val timeoutInMilliseconds = 10_000L
        val shortTimeoutInMilliseconds = 5_000L

        val shortTimeoutOkHttpFactory =
            NoCacheHttpClientFactory(interceptors, HttpLogLevel.BODY, shortTimeoutInMilliseconds)
        val loadTimeoutOkHttpFactory =
            NoCacheHttpClientFactory(interceptors, HttpLogLevel.BODY, timeoutInMilliseconds)

        val shortTimeoutClient = shortTimeoutOkHttpFactory.createOkHttpClient(context)
        val loadTimeoutClient = loadTimeoutOkHttpFactory.createOkHttpClient(context)
        // replace drops every existing GlideUrl-to-InputStream loader, including Glide's default,
        // so all GlideUrl loads use these two clients.
        registry.replace(
            GlideUrl::class.java,
            InputStream::class.java,
            NeutronOkHttpLoaderFactory(shortTimeoutClient, loadTimeoutClient)
        )
    }

    /**
     * Falls back to true when the application is not a BaseNeutronApplication or the property
     * chain yields null.
     */
    private fun getFallbackImageEnabled(context: Context) =
        (context.applicationContext as? BaseNeutronApplication)?.flavorConfig?.fallbackImageAllowed
            ?: true
}

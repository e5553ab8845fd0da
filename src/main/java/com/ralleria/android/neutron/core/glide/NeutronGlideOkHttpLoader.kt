/*
 * Routes each GlideUrl load through one of two OkHttp call factories, chosen per request from the
 * Glide options. NeutronOkHttpLoaderFactory creates the loader, and NeutronAppGlideModule installs
 * that factory.
 */
package com.ralleria.android.neutron.core.glide

import com.bumptech.glide.integration.okhttp3.OkHttpStreamFetcher
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.sybenia.shared.android.glide.integrationapi.HAS_ERROR_DRAWABLE

import java.io.InputStream

import okhttp3.Call

/**
 * The superclass gets the short-timeout client, but buildLoadData is overridden, so that client
 * only backs inherited behaviour.
 */
private class NeutronGlideOkHttpLoader(
    private val shortTimeoutClient: Call.Factory,
    private val longTimeoutClient: Call.Factory
) : OkHttpUrlLoader(shortTimeoutClient) {
    override fun buildLoadData(
        model: GlideUrl,
        width: Int,
        height: Int,
        options: Options
    ): ModelLoader.LoadData<InputStream> {
        // A HAS_ERROR_DRAWABLE value of true picks the short client, and false or unset picks the
        // long one. As wired in NeutronAppGlideModule, a request with an error drawable times out
        // after 5 s instead of 10 s.
        val clientToUse = if (options.get(HAS_ERROR_DRAWABLE) == true) shortTimeoutClient else longTimeoutClient
        return ModelLoader.LoadData(model, OkHttpStreamFetcher(clientToUse, model))
    }
}

/**
 * Replaces Glide's GlideUrl loaders (NeutronAppGlideModule): each load goes through the short- or
 * long-timeout client as [NeutronGlideOkHttpLoader] picks.
 */
class NeutronOkHttpLoaderFactory(
    private val shortTimeoutClient: Call.Factory,
    private val longTimeoutClient: Call.Factory
) : ModelLoaderFactory<GlideUrl, InputStream> {
    /**
     * Each call creates a new loader, but every loader shares the same two clients.
     */
    override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<GlideUrl, InputStream> =
        NeutronGlideOkHttpLoader(shortTimeoutClient, longTimeoutClient)

    override fun teardown() = Unit
}

/*
 * Glide's BaseGlideUrlLoader calls getUrl and getHeaders to build a GlideUrl for a RemoteImage. It
 * caches that GlideUrl in the ModelCache by model and size, then passes it to the concrete
 * GlideUrl loader.
 */
package com.ralleria.android.neutron.core.glide

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.Headers
import com.bumptech.glide.load.model.LazyHeaders
import com.bumptech.glide.load.model.ModelCache
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.stream.BaseGlideUrlLoader
import com.sybenia.shared.android.glide.integrationapi.RemoteImage

import java.io.InputStream

/**
 * Populates the "width" query parameter of a remote image URL with the width requested by Glide.
 * The "headers" defined in [RemoteImage] are also added.
 */
internal class ImageWidthUrlLoader(
    concreteLoader: ModelLoader<GlideUrl, InputStream>,
    modelCache: ModelCache<RemoteImage, GlideUrl>
) : BaseGlideUrlLoader<RemoteImage>(concreteLoader, modelCache) {

    /**
     * Only the width changes: a 300 px target copies the model with width 300 and keeps its
     * height. A null model or an empty base URL yields no URL, so BaseGlideUrlLoader loads
     * nothing.
     */
    @Suppress("MaxLineLength")
    override fun getUrl(
        model: RemoteImage?,
        width: Int,
        height: Int,
        options: Options?
    ): String? = model?.copy(width = width)?.buildUrl()

    override fun getHeaders(
        model: RemoteImage?,
        width: Int,
        height: Int,
        options: Options?
    ): Headers {
        val builder = LazyHeaders.Builder()

        model?.httpHeaders?.forEach {
            // Each header value comes from its provider when LazyHeaders reads it, not at this
            // point.
            builder.addHeader(it.name, it.valueProvider::invoke)
        }

        return builder.build()
    }

    override fun handles(model: RemoteImage): Boolean {
        return model.isValid
    }
}

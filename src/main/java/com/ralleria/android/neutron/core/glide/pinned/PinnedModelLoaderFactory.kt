/*
 * The factory owns one store and hands it to each loader it builds. For every PinnedUrl, the
 * loader makes a fetcher that reads the store first. Only on a miss does the fetcher build a
 * GlideUrl fetcher; it then reads that fetcher's whole stream into memory, saves one copy and
 * passes another on. The fetcher keeps the network fetcher so that cleanup and cancel reach it.
 */
package com.ralleria.android.neutron.core.glide.pinned

import android.content.Context
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import java.io.ByteArrayInputStream
import java.io.File
import java.io.IOException
import java.io.InputStream

/**
 * This is a subdirectory of the app's internal files directory, not its cache directory, so the
 * system does not clear pinned images when storage runs low.
 */
private const val PINNED_IMAGES_DIRECTORY = "pinned_images"

/**
 * Loads a [PinnedUrl] from the app's pinned-image store when it holds it; otherwise over the
 * network, through the GlideUrl loaders, keeping what arrives in the store for later runs.
 */
class PinnedModelLoaderFactory(context: Context) : ModelLoaderFactory<PinnedUrl, InputStream> {

    /**
     * Built once per factory and shared by every loader that build() returns.
     */
    private val repository: PersistentRepository =
        DiskPersistentRepository(File(context.applicationContext.filesDir, PINNED_IMAGES_DIRECTORY))

    override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<PinnedUrl, InputStream> =
        PinnedModelLoader(repository, multiFactory.build(GlideUrl::class.java, InputStream::class.java))

    override fun teardown() = Unit
}

internal class PinnedModelLoader(
    private val repository: PersistentRepository,
    private val networkLoader: ModelLoader<GlideUrl, InputStream>
) : ModelLoader<PinnedUrl, InputStream> {

    override fun handles(model: PinnedUrl) = true

    /**
     * The PinnedUrl itself is the LoadData key, so Glide's caches key on its url. The network
     * fetcher is built lazily, only when the store misses.
     */
    override fun buildLoadData(model: PinnedUrl, width: Int, height: Int, options: Options): ModelLoader.LoadData<InputStream> =
        ModelLoader.LoadData(model, PinnedDataFetcher(model, repository) {
            networkLoader.buildLoadData(GlideUrl(model.url), width, height, options)?.fetcher
        })
}

private class PinnedDataFetcher(
    private val model: PinnedUrl,
    private val repository: PersistentRepository,
    private val networkFetcherFactory: () -> DataFetcher<InputStream>?
) : DataFetcher<InputStream> {

    private var networkFetcher: DataFetcher<InputStream>? = null
    /**
     * Reported to Glide through getDataSource: LOCAL for a store hit, REMOTE once the network is
     * used.
     */
    private var dataSource = DataSource.LOCAL

    override fun loadData(priority: Priority, callback: DataFetcher.DataCallback<in InputStream>) {
        repository.obtain(model)?.let {
            dataSource = DataSource.LOCAL
            callback.onDataReady(it)
            return
        }
        // Null means no GlideUrl loader gave LoadData for this URL, so the load fails at once.
        val fetcher = networkFetcherFactory()
            ?: return callback.onLoadFailed(IOException("No loader for pinned image ${model.url}"))
        networkFetcher = fetcher
        dataSource = DataSource.REMOTE
        fetcher.loadData(priority, object : DataFetcher.DataCallback<InputStream> {
            override fun onDataReady(data: InputStream?) {
                if (data == null) return callback.onDataReady(null)
                // The stream is read fully because one stream cannot be both saved and returned.
                // Two ByteArrayInputStreams over the same bytes give each reader its own position,
                // at the cost of holding the whole image in memory.
                val bytes = try {
                    data.readBytes()
                } catch (e: IOException) {
                    return callback.onLoadFailed(e)
                }
                // The image is saved before it is delivered, so the store already holds it when
                // Glide uses the data.
                repository.save(model, ByteArrayInputStream(bytes))
                callback.onDataReady(ByteArrayInputStream(bytes))
            }

            override fun onLoadFailed(e: Exception) = callback.onLoadFailed(e)
        })
    }

    /**
     * Only a network fetcher has anything to release here. For a store hit, nothing is cleaned up
     * in this method.
     */
    override fun cleanup() {
        networkFetcher?.cleanup()
    }

    override fun cancel() {
        networkFetcher?.cancel()
    }

    override fun getDataClass(): Class<InputStream> = InputStream::class.java

    override fun getDataSource(): DataSource = dataSource
}

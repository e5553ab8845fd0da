/*
 * Persists pinned-URL payloads in a Glide disk LRU cache capped at 30 MiB; save writes the whole
 * stream into the entry's file, and obtain returns a full in-memory copy or null.
 */
package com.ralleria.android.neutron.core.glide.pinned

import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory
import java.io.ByteArrayInputStream
import java.io.File
import java.io.InputStream

class DiskPersistentRepository(private val diskDirectory: File) :
    PersistentRepository {

    private val disk = DiskLruCacheFactory(
        { diskDirectory }, 30L * 1024 * 1024
    ).build()

    override fun obtain(key: PinnedUrl): InputStream? {
        var result: InputStream? = null
        disk?.let {
            // Copies the file into memory, and yields null when there is no entry.
            result = it.get(key)?.readBytes()?.let { bytes -> ByteArrayInputStream(bytes) }
        }
        return result
    }

    override fun save(key: PinnedUrl, data: InputStream) {
        disk?.put(key) { file ->
            file.writeBytes(data.readBytes())
            true
        }
    }
}

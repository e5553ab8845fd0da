/*
 * Writes an image's bytes through one DiskPersistentRepository and reads them back through fresh
 * instances on the same temporary directory, checking that the bytes persist on disk and are keyed
 * by PinnedUrl.
 */
package com.ralleria.android.neutron.core.glide.pinned

import java.io.ByteArrayInputStream
import java.nio.file.Files
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DiskPersistentRepositoryTest {

    @Test
    fun keepsPinnedImagesOnDiskAcrossInstances() {
        val dir = Files.createTempDirectory("pinned").toFile()
        val url = PinnedUrl("http://localhost/logo.png")

        // Each call uses a new instance, so a hit can only come from the directory, and a URL
        // never saved gives null.
        assertNull(DiskPersistentRepository(dir).obtain(url))
        DiskPersistentRepository(dir).save(url, ByteArrayInputStream(byteArrayOf(1, 2, 3)))

        assertArrayEquals(byteArrayOf(1, 2, 3), DiskPersistentRepository(dir).obtain(url)!!.readBytes())
        assertNull(DiskPersistentRepository(dir).obtain(PinnedUrl("http://localhost/other.png")))
    }
}

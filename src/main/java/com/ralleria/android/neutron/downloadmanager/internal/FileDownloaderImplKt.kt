/*
 * Copies an input stream into a FileWrapper's file, creating missing parent directories first.
 */
@file:JvmName("FileDownloaderImplKt")

package com.ralleria.android.neutron.downloadmanager.internal

import com.ralleria.android.neutron.commons.utils.FileWrapper
import java.io.IOException
import java.io.InputStream

@Throws(IOException::class)
internal fun FileWrapper.copyInputStreamToFile(inputStream: InputStream) {
    // The mkdirs result is ignored. A null parentFile means there is no directory to create.
    parentFile?.mkdirs()

    // Only the output stream is closed here. Closing the input stream is left to the caller.
    this.outputStream().use { outputStream ->
        inputStream.copyTo(outputStream)
    }
}

package com.ralleria.android.neutron.downloadmanager.internal.zip

import com.ralleria.android.neutron.modulesapi.downloadmanager.UnpackResult
import com.ralleria.android.neutron.modulesapi.downloadmanager.UnpackUseCase
import com.ralleria.android.neutron.modulesapi.zip.ZipUnpacker
import io.reactivex.Single
import timber.log.Timber
import java.io.File
import javax.inject.Inject

/**
 * Each archive is unpacked next to itself and then removed, so a directory once unpacked is no
 * longer zipped. Any failure gives a result with error set.
 */
internal class UnpackUseCaseImpl @Inject constructor(
    private val zipUnpacker: ZipUnpacker
) : UnpackUseCase {

    override fun execute(path: String): Single<UnpackResult> = Single.fromCallable {
        ZipUtilsImpl.zipFilesIn(File(path)).forEach { zipFile ->
            zipUnpacker.unpack(zipFile, zipFile.parentFile ?: File(path))
            zipFile.delete()
        }
        UnpackResult(error = false)
    }.onErrorReturn {
        Timber.e(it, "Unpacking $path failed")
        UnpackResult(error = true)
    }
}

package com.ralleria.android.neutron.modulesapi.downloadmanager

import io.reactivex.Single

/** Unpacks the zip archives found in a download's local directory into that directory. */
interface UnpackUseCase {
    fun execute(path: String): Single<UnpackResult>
}

/** error is true when an archive could not be read or written out. */
data class UnpackResult(val error: Boolean)

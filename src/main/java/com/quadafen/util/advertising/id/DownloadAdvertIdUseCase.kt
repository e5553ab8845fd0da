package com.quadafen.util.advertising.id

import io.reactivex.Single

/**
 * Fetches the device's advertising id; emits an empty id when ad tracking is limited.
 */
interface DownloadAdvertIdUseCase {
    operator fun invoke(): Single<String>
}

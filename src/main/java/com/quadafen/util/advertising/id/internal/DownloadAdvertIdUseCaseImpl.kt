/*
 * Emits the advertising id as a one-shot Single that runs its provider lookup on the io scheduler,
 * emitting an empty string when ad tracking is limited.
 */
package com.quadafen.util.advertising.id.internal

import com.quadafen.util.advertising.id.AdvertInfoProvider
import com.quadafen.util.advertising.id.DownloadAdvertIdUseCase

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

internal class DownloadAdvertIdUseCaseImpl(
    private val advertInfoProvider: AdvertInfoProvider
) : DownloadAdvertIdUseCase {

    companion object {
        /**
         * Emitted by [invoke] instead of an id when ad tracking is limited.
         */
        const val NO_ID = ""
    }

    /**
     * Nothing is read until subscription, and exceptions from the provider reach subscribers as
     * error signals.
     */
    override fun invoke(): Single<String> {
        return Single.fromCallable {
            // The flag is checked first, so advertId is never read when tracking is limited.
            return@fromCallable if (advertInfoProvider.limitAdTracking) NO_ID else advertInfoProvider.advertId
        }
            .subscribeOn(Schedulers.io())
    }
}

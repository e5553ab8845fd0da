package com.quadafen.util.domain.usecases

import com.quadafen.util.advertising.id.AdvertInfoProvider
import io.reactivex.Scheduler
import io.reactivex.Single
import com.quadafen.util.advertising.id.DownloadAdvertIdUseCase as AdvertIdDownload

/**
 * The TV app's advertising id download: the id is read on [ioScheduler] and delivered on
 * [mainScheduler]; an empty id when the user limits ad tracking.
 */
class DownloadAdvertIdUseCase(
    private val advertIdProvider: AdvertInfoProvider,
    private val ioScheduler: Scheduler,
    private val mainScheduler: Scheduler
) : AdvertIdDownload {

    override fun invoke(): Single<String> =
        Single.fromCallable { if (advertIdProvider.limitAdTracking) "" else advertIdProvider.advertId }
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
}

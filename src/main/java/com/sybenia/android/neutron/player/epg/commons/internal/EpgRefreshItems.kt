/*
 * Fetches the EPG schedule in a self-rescheduling loop and exposes its first four entries as
 * adapter items, or four placeholders when no data has loaded. The listener starts the loop for
 * each stream item. Each fetch posts its state to the shared holder and schedules the next fetch
 * for the end of the current programme. stop clears the pending fetch, while onCleared disposes
 * the container for good.
 */
package com.sybenia.android.neutron.player.epg.commons.internal

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.sybenia.shared.datetime.CurrentTimeProvider
import com.ralleria.android.neutron.modulesapi.player.epg.EpgAdapterItem
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.quadafen.util.OperationState
import com.quadafen.util.toOperationState
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

private const val EPG_ENDPOINT = "https://api.example/api/2.9/onairschedules/nowon?epgEndpoint=epg.example&channelId=YOUR_CHANNEL_ID&region=US&brand=vh1&platform=android"
private const val EPG_UPDATES_MIN_DELAY_SECONDS = 60L

class EpgRefreshItems @Inject constructor(
    private val getEpgUseCase: GetEpgUseCase,
    private val epgItemsStateHolder: EpgItemsStateHolder,
    private val epgItemMapper: EpgItemMapper,
    private val currentTimeProvider: CurrentTimeProvider,
) {
    /**
     * Each stream item posts InProgress and fetches with no delay, replacing any pending fetch.
     */
    val listener = Consumer<VideoItem> {
        epgItemsStateHolder.itemsState.postValue(OperationState.InProgress)
        getEpgItems(0)
    }

    private val epgItemsDisposable = CompositeDisposable()

    private val epgPlaceholders = List(4) { epgItemMapper.getAdapterPlaceholder() }

    /**
     * Any state without success data maps to the placeholders; otherwise index 0 becomes the
     * on-now row.
     */
    val items: LiveData<List<EpgAdapterItem>> = epgItemsStateHolder.itemsState.map {
        it.successData?.take(4)?.mapIndexed { index, epgItem ->
            epgItemMapper.mapToAdapterItem(index, epgItem)
        } ?: epgPlaceholders
    }

    fun stop() {
        epgItemsDisposable.clear()
    }

    fun onCleared() {
        epgItemsDisposable.dispose()
    }

    private fun getEpgItems(delay: Long) {
        // Clearing first keeps only one pending fetch at a time, since each call is made again
        // from its own success callback.
        epgItemsDisposable.clear()
        val disposable = Single.just(Unit)
            .delay(delay, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .flatMap { getEpgUseCase.execute(EPG_ENDPOINT) }
            .map { it.toOperationState() }
            .doOnSuccess { state ->
                epgItemsStateHolder.itemsState.postValue(state)
                // The first entry is taken as the one airing; with no entry, airTime is 0 and
                // duration is empty, which yields the minimum delay.
                val item = state.successData?.firstOrNull()
                val airTime = item?.airTime?.toMilliSeconds() ?: 0L
                val duration = item?.duration.orEmpty()
                val nextDelay = getNextRefreshDelay(airTime, duration)
                getEpgItems(nextDelay)
            }.subscribe()

        epgItemsDisposable += disposable
    }

    /**
     * Returns the delay in seconds until air time plus duration: a programme airing at 10:00 for
     * 30 minutes, checked at 10:20, gives 600. A non-numeric duration counts as zero minutes.
     */
    private fun getNextRefreshDelay(airTimeInMilliseconds: Long, airTimeDurationInMinutes: String): Long {
        val airTimeEndInMilliseconds = airTimeInMilliseconds + TimeUnit.MINUTES.toMillis(
            airTimeDurationInMinutes.toLongOrNull() ?: 0
        )
        val nextDelay = TimeUnit.MILLISECONDS.toSeconds(
            airTimeEndInMilliseconds - currentTimeProvider.currentTimeMillis
        )
        return if (nextDelay <= 0) EPG_UPDATES_MIN_DELAY_SECONDS else nextDelay
    }
}

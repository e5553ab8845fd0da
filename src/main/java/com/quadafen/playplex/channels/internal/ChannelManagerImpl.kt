/*
 * Synchronizes the app channel and its preview programs as one RxJava chain on the io scheduler.
 * First it may load configuration, then it publishes the channel and fetches the sync data for the
 * published channel id. Next it inserts programs and records their ids. Finally it deletes
 * published programs that were not re-inserted. Only one chain is tracked at a time in the shared
 * disposables.
 */
package com.quadafen.playplex.channels.internal

import com.sybenia.android.neutron.modulesapi.exceptions.BaseExceptionHandler
import com.sybenia.playplex.tv.modulesapi.channelsusecase.DeletePreviewProgramUseCase
import com.sybenia.playplex.tv.modulesapi.channelsusecase.PublishChannelUseCase
import com.ralleria.android.neutron.modulesapi.channel.ChannelManager
import com.ralleria.android.neutron.modulesapi.config.ConfigurationLoader
import com.quadafen.playplex.channels.internal.providers.AppChannelProvider
import com.quadafen.playplex.channels.internal.usecases.InsertChannelProgramsUseCase
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

internal class ChannelManagerImpl @Inject constructor(
    private val channelProvider: AppChannelProvider,
    private val publishChannelUseCase: PublishChannelUseCase,
    private val channelSyncDataProvider: ChannelSyncDataProvider,
    private val insertChannelProgramsUseCase: InsertChannelProgramsUseCase,
    private val exceptionLogger: BaseExceptionHandler,
    private val deletePreviewProgramUseCase: DeletePreviewProgramUseCase,
    private val configurationLoader: ConfigurationLoader
) : ChannelManager {

    /**
     * This holds the running sync chain, so that a new sync or stopSynchronization can dispose it.
     */
    private val disposables = CompositeDisposable()

    override fun synchronizeChannels(needsInitialization: Boolean, onCompleted: () -> Unit) {
        // This cancels any sync still running before a new one starts. A disposed chain never
        // calls its onCompleted.
        disposables.clear()

        initializationStep(needsInitialization)
            .flatMap { publishChannelUseCase.execute(channelProvider.channelItem) }
            .flatMap { channelSyncDataProvider.provide(it.id) }
            .flatMap { data ->
                insertChannelProgramsUseCase.execute(data, channelProvider.dataSource)
                    .map { it.id }
                    .toList()
                    .map {
                        // The inserted ids are added to the same ChannelSyncData object, and
                        // outdatedPrograms is computed from them in the next step.
                        data.apply {
                            this.newProgramIds.addAll(it)
                        }
                    }
            }
            .flatMapCompletable { data ->
                Observable.fromIterable(data.outdatedPrograms)
                    .flatMapCompletable {
                        // For example, if the published program ids are 1, 2 and 3 and the
                        // inserted ids are 2 and 3, only program 1 is deleted here.
                        deletePreviewProgramUseCase.execute(it.id)
                    }
            }
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = {
                    exceptionLogger.handleException(it.message ?: "", it)
                    onCompleted()
                },
                onComplete = {
                    Timber.d("Synchronized >>${channelProvider.channelItem.displayName}<< channel")
                    onCompleted()
                }
            )
            .addTo(disposables)
    }

    /**
     * Both branches emit a placeholder Any so they share one type. The loaded configuration value
     * is not passed downstream.
     */
    private fun initializationStep(needsInitialization: Boolean): Single<Any> =
        if (needsInitialization) {
            configurationLoader.load(null).map { Any() }
        } else {
            Single.just(Any())
        }

    override fun stopSynchronization() {
        disposables.clear()
    }
}

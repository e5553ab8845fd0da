package com.quadafen.playplex.tv.channels.internal

import com.quadafen.playplex.channels.internal.ChannelSyncDataProvider
import com.quadafen.playplex.error.ExceptionLogger
import com.quadafen.playplex.tv.channels.TvChannelProvider
import com.quadafen.playplex.tv.channels.contentprovider.PreviewProgramContentProvider
import com.quadafen.playplex.tv.channels.usecases.GetPublishedChannelIdUseCase
import com.quadafen.playplex.tv.channels.usecases.InsertChannelProgramsUseCase
import com.ralleria.android.neutron.modulesapi.channel.ChannelManager
import com.sybenia.android.playplex.channel.common.internal.DeletePreviewProgramUseCaseImpl
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

/**
 * Synchronizes the TV app's launcher channel: publishes the channel if needed, puts its episodes
 * on it and takes off the programs no longer among them. A new synchronization replaces one still
 * running.
 */
internal class TvChannelManager(
    private val tvChannelProvider: TvChannelProvider,
    private val getPublishedChannelIdUseCase: GetPublishedChannelIdUseCase,
    private val channelSyncDataProvider: ChannelSyncDataProvider,
    private val insertChannelProgramsUseCase: InsertChannelProgramsUseCase,
    previewProgramContentProvider: PreviewProgramContentProvider,
    private val exceptionLogger: ExceptionLogger
) : ChannelManager {

    private val deletePreviewProgram = DeletePreviewProgramUseCaseImpl(previewProgramContentProvider)
    private val disposables = CompositeDisposable()

    /**
     * The TV channel's episodes come through its data source, which loads what it needs itself, so
     * [needsInitialization] asks nothing more here. [onCompleted] runs at the end, also after an
     * error.
     */
    override fun synchronizeChannels(needsInitialization: Boolean, onCompleted: () -> Unit) {
        disposables.clear()
        getPublishedChannelIdUseCase.execute(tvChannelProvider.getTvChannel())
            .flatMap { channelSyncDataProvider.provide(it) }
            .flatMap { data ->
                insertChannelProgramsUseCase.execute(data, tvChannelProvider.getDataSource())
                    .map { it.id }
                    .toList()
                    .map { data.apply { newProgramIds.addAll(it) } }
            }
            .flatMapCompletable { data ->
                Observable.fromIterable(data.outdatedPrograms).flatMapCompletable { deletePreviewProgram.execute(it.id) }
            }
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = {
                    exceptionLogger.handleException(it.message.orEmpty(), it)
                    onCompleted()
                },
                onComplete = onCompleted
            )
            .addTo(disposables)
    }

    override fun stopSynchronization() {
        disposables.clear()
    }
}

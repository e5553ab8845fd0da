/*
 * Builds, from the injected channel pieces, the objects that read and write the launcher's
 * programs. Preview programs on the app channel go through PreviewProgramContentProvider. Play
 * Next entries go through one WatchNextProgramContentResolverImpl, which the finder and the get,
 * insert and delete use cases share. The Play Next use cases and repository are exposed as
 * properties for other classes. Preview programs are inserted and reweighted through the two
 * methods. Reweighting reads the stored row, rebuilds it with the new weight and writes it back by
 * id.
 */
package com.quadafen.playplex.tv.channels.programs

import com.google.android.mediahome.video.PreviewProgram
import com.quadafen.playplex.channels.internal.ScheduledNewWatchNextStore
import com.quadafen.playplex.tv.channels.ChannelContentResolver
import com.quadafen.playplex.tv.channels.ChannelWrapper
import com.quadafen.playplex.tv.channels.contentprovider.PreviewProgramContentProvider
import com.ralleria.android.neutron.modulesapi.channel.WatchNextProgramRepository
import com.sybenia.android.neutron.channel.usecase.internal.GetPlayNextProgramUseCaseImpl
import com.sybenia.android.neutron.channel.usecase.internal.GetPreviewProgramUseCase
import com.sybenia.android.neutron.channel.usecase.internal.InsertPlayNextProgramUseCaseImpl
import com.sybenia.android.neutron.channel.usecase.internal.InsertPreviewProgramUseCaseImpl
import com.sybenia.android.neutron.channel.usecase.internal.ProgramFactory
import com.sybenia.android.neutron.channel.usecase.internal.util.FindWatchNextProgram
import com.sybenia.android.playplex.channel.common.internal.DeletePlayNextProgramUseCaseImpl
import com.sybenia.android.playplex.channel.common.internal.contentresolver.WatchNextProgramContentResolverImpl
import com.sybenia.playplex.tv.modulesapi.channelsusecase.DeletePlayNextProgramUseCase
import com.sybenia.playplex.tv.modulesapi.channelsusecase.GetPlayNextProgramUseCase
import com.sybenia.playplex.tv.modulesapi.channelsusecase.InsertPlayNextProgramUseCase
import com.sybenia.playplex.tv.modulesapi.channelsusecase.ProgramContent
import com.sybenia.playplex.tv.modulesapi.channelsusecase.ProgramLaunchIntentProvider
import com.sybenia.playplex.tv.modulesapi.channelsusecase.PublishedProgram
import com.sybenia.shared.android.util.ContentUrisWrapper
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import javax.inject.Inject

/**
 * The programs the TV app writes to the launcher: the preview programs of its channel and the
 * entries of the system Play Next row, written by the channels module's row writers, plus the store
 * of episodes waiting for their next episode in Play Next.
 */
class ProgramManager @Inject constructor(
    channelContentResolver: ChannelContentResolver,
    private val previewProgramContentProvider: PreviewProgramContentProvider,
    private val channelWrapper: ChannelWrapper,
    val scheduledNewWatchNextStore: ScheduledNewWatchNextStore,
    programLaunchIntentProvider: ProgramLaunchIntentProvider
) {
    /**
     * One factory serves both preview and Play Next inserts, so both build their programs from the
     * same rows helper and launch intent provider.
     */
    private val programFactory = ProgramFactory(channelWrapper.rows, programLaunchIntentProvider)
    /**
     * A single resolver over the launcher's Play Next rows; the finder, the insert and delete use
     * cases and the exposed repository all use this one object.
     */
    private val watchNextRows =
        WatchNextProgramContentResolverImpl(channelContentResolver.contentResolver, channelWrapper.commonDataProvider)
    private val findWatchNextProgram = FindWatchNextProgram(watchNextRows)
    /**
     * Looks a preview program up by id; updatePreviewProgramWeight turns an empty result into a
     * NoSuchElementException.
     */
    private val getPreviewProgram = GetPreviewProgramUseCase(previewProgramContentProvider, channelWrapper.rows)
    private val insertPreviewProgram =
        InsertPreviewProgramUseCaseImpl(programFactory, previewProgramContentProvider, ContentUrisWrapper())

    /**
     * Built over the same finder the insert use case uses, so both locate a Play Next entry the
     * same way.
     */
    val getPlayNextProgramUseCase: GetPlayNextProgramUseCase = GetPlayNextProgramUseCaseImpl(findWatchNextProgram)

    /**
     * Property initializers run top to bottom, so this must stay below watchNextRows,
     * findWatchNextProgram and programFactory, or it would receive null for them.
     */
    val insertPlayNextProgramUseCase: InsertPlayNextProgramUseCase = InsertPlayNextProgramUseCaseImpl(
        watchNextRows, findWatchNextProgram, programFactory, ContentUrisWrapper(), channelWrapper.channelHelper
    )

    /**
     * Takes getPlayNextProgramUseCase, so it has to stay declared after that property for the same
     * initialization-order reason.
     */
    val deletePlayNextProgramUseCase: DeletePlayNextProgramUseCase =
        DeletePlayNextProgramUseCaseImpl(watchNextRows, getPlayNextProgramUseCase)

    /**
     * Exposes the resolver itself rather than a separate instance, so repository calls and the use
     * cases above act on the same object.
     */
    val watchNextProgramRepository: WatchNextProgramRepository = watchNextRows

    /** Completes empty when the program could not be inserted. */
    fun insertPreviewProgram(channelId: Long, weight: Int, content: ProgramContent): Maybe<PublishedProgram> =
        insertPreviewProgram.execute(channelId, weight, content)

    /** Moves a published program to [weight], keeping all its other values; fails when no row changed. */
    fun updatePreviewProgramWeight(programId: Long, weight: Int): Completable =
        getPreviewProgram.execute(programId)
            .switchIfEmpty(Single.error(NoSuchElementException("No preview program $programId")))
            .flatMapCompletable { updateWeight(it, weight) }

    /**
     * The action runs only when the Completable is subscribed; an exception thrown inside it
     * becomes the Completable's error.
     */
    private fun updateWeight(program: PreviewProgram, weight: Int): Completable = Completable.fromAction {
        // The builder is seeded with the program just read, and only the weight is set on it
        // before it is turned into content values.
        val updated = channelWrapper.rows.createPreviewProgramBuilder(program).setWeight(weight).build()
        // update reports success as a Boolean; a false result is turned into an error so
        // subscribers never see completion for an unchanged row.
        if (!previewProgramContentProvider.update(updated.toContentValues(), program.id)) {
            throw IllegalStateException("Failed to update preview program ${program.id}")
        }
    }
}

/*
 * Rewrites the weight and intent URI of a stored preview program and reports the outcome as a
 * Completable. The work runs only on subscription inside Single.fromCallable, so an exception
 * thrown by the factory or the resolver becomes an error signal. A false result from the resolver
 * is turned by completeWithErrorIf into an error carrying "Failed to update PreviewProgram".
 */
package com.sybenia.android.neutron.channel.usecase.internal

import android.net.Uri
import com.google.android.mediahome.video.PreviewProgram
import com.sybenia.shared.rx.completeWithErrorIf
import com.ralleria.android.neutron.modulesapi.channel.contentresolver.PreviewProgramContentResolver
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class UpdatePreviewProgramUseCase @Inject constructor(
    private val previewProgramContentResolver: PreviewProgramContentResolver,
    private val programFactory: ProgramFactory
) {
    fun execute(
        previewProgram: PreviewProgram,
        weight: Int,
        intentUri: Uri?
    ): Completable {
        return Single.fromCallable { updatePreviewProgram(previewProgram, weight, intentUri) }
            .flatMapCompletable { updated ->
                completeWithErrorIf(!updated) { Exception("Failed to update PreviewProgram") }
            }
    }

    private fun updatePreviewProgram(
        previewProgram: PreviewProgram,
        weight: Int,
        intentUri: Uri?
    ): Boolean {
        val newPreviewProgram = programFactory.updatePreviewProgram(previewProgram, weight, intentUri)
        val contentValues = newPreviewProgram.toContentValues()
        // The target row is selected by newPreviewProgram.id. The returned Boolean is the
        // resolver's success flag that execute checks.
        return previewProgramContentResolver.update(contentValues, newPreviewProgram.id)
    }
}

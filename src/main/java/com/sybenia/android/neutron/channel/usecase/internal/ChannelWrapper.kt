/*
 * Wraps the static PreviewChannel, PreviewProgram and WatchNextProgram factories and builders in
 * an injectable instance, so callers reach them through a constructor dependency.
 */
package com.sybenia.android.neutron.channel.usecase.internal

import android.database.Cursor

import com.google.android.mediahome.video.PreviewChannel
import com.google.android.mediahome.video.PreviewProgram
import com.google.android.mediahome.video.WatchNextProgram

import javax.inject.Inject

class ChannelWrapper @Inject constructor() {
    fun createChannel(cursor: Cursor): PreviewChannel = PreviewChannel.fromCursor(cursor)

    fun createChannelBuilder() = PreviewChannel.Builder()

    fun createPreviewProgram(cursor: Cursor): PreviewProgram = PreviewProgram.fromCursor(cursor)

    /**
     * Given a program, the builder starts from a copy of its fields for editing; given null, it
     * starts empty.
     */
    fun createPreviewProgramBuilder(previewProgram: PreviewProgram? = null) =
        previewProgram?.let { PreviewProgram.Builder(it) } ?: PreviewProgram.Builder()

    fun createWatchNextProgramBuilder(existingProgram: WatchNextProgram? = null) =
        existingProgram?.let { WatchNextProgram.Builder(it) } ?: WatchNextProgram.Builder()
}

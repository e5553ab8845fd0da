package com.sybenia.android.playplex.channel.common.internal.contentresolver

import android.content.ContentResolver
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import com.quadafen.android.util.queryUri
import com.ralleria.android.neutron.modulesapi.channel.ChannelCommonDataProvider
import com.ralleria.android.neutron.modulesapi.channel.contentresolver.PreviewProgramContentResolver

/** The preview program rows of the app's channels in the launcher's TV provider. */
class PreviewProgramContentResolverImpl(
    private val contentResolver: ContentResolver,
    private val commonDataProvider: ChannelCommonDataProvider
) : PreviewProgramContentResolver {

    override fun insert(contentValues: ContentValues, channelId: Long): Uri? =
        contentResolver.insert(commonDataProvider.buildPreviewProgramsUriForChannel(channelId), contentValues)

    /** The row is addressed by its id in the URI, so no selection is passed. */
    override fun update(contentValues: ContentValues, programId: Long): Boolean =
        contentResolver.update(commonDataProvider.buildPreviewProgramUri(programId), contentValues, null, null) > 0

    override fun delete(programId: Long): Boolean =
        contentResolver.delete(commonDataProvider.buildPreviewProgramUri(programId), null, null) > 0

    /** A provider that gives no cursor reads as no row. */
    override fun get(programId: Long): Cursor =
        contentResolver.queryUri(commonDataProvider.buildPreviewProgramUri(programId)) ?: MatrixCursor(emptyArray())

    override fun getAll(channelId: Long): Cursor? =
        contentResolver.queryUri(commonDataProvider.buildPreviewProgramsUriForChannel(channelId))
}

/*
 * Reads and inserts channel rows through the ContentResolver. Both methods go to the
 * preview-channel uri supplied by the common data provider.
 */
package com.sybenia.android.playplex.channel.common.internal.contentresolver

import android.content.ContentResolver
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import com.quadafen.android.util.queryUri
import com.ralleria.android.neutron.modulesapi.channel.ChannelCommonDataProvider
import com.ralleria.android.neutron.modulesapi.channel.contentresolver.ChannelContentResolver

/** The app's channel rows in the launcher's TV provider. */
class ChannelContentResolverImpl(
    private val contentResolver: ContentResolver,
    private val commonDataProvider: ChannelCommonDataProvider
) : ChannelContentResolver {

    /**
     * Returns the new row's uri, or null when the provider inserts nothing.
     */
    override fun insert(contentValues: ContentValues): Uri? =
        contentResolver.insert(commonDataProvider.previewChannelContentUri, contentValues)

    /** A provider that gives no cursor reads as no channels. */
    override fun getAll(): Cursor =
        contentResolver.queryUri(commonDataProvider.previewChannelContentUri) ?: MatrixCursor(emptyArray())
}

package com.ralleria.android.neutron.modulesapi.channel.contentresolver

import android.content.ContentValues
import android.database.Cursor
import android.net.Uri

/** The launcher provider's channel rows. */
interface ChannelContentResolver {
    /** The new channel's URI, or null/empty when the provider refused it. */
    fun insert(contentValues: ContentValues): Uri?

    fun getAll(): Cursor
}

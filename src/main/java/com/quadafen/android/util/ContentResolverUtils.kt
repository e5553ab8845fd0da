/*
 * Thin ContentResolver wrappers whose trailing arguments default to null, so callers pass only
 * what they need. queryUri returns the resolver's nullable Cursor, and updateRow returns its count
 * of updated rows.
 */
package com.quadafen.android.util

import android.content.ContentResolver
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import android.support.annotation.RequiresPermission

fun ContentResolver.queryUri(@RequiresPermission.Read uri: Uri, projection: Array<String>? = null, selection: String? = null,
                             selectionArgs: Array<String>? = null, sortOrder: String? = null): Cursor? {
    return query(uri, projection, selection, selectionArgs, sortOrder)
}

fun ContentResolver.updateRow(uri: Uri, values: ContentValues? = null, where: String? = null, selectionArgs: Array<String>? = null): Int {
    return update(uri, values, where, selectionArgs)
}

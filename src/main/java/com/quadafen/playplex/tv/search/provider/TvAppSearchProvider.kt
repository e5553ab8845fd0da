/*
 * A query is answered in four steps: inject on first use, pick the query text, run the use case
 * synchronously, and copy each result into a MatrixCursor whose columns are the search-suggestion
 * columns. Every write operation throws.
 */
package com.quadafen.playplex.tv.search.provider

import android.app.SearchManager
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import com.quadafen.playplex.tv.search.usecase.AppSearchUseCase
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * The launcher's global search asks here (search_suggest_query/<query>, or the query as the first
 * selection argument) and gets suggestion rows that open the app through its deep link. Read only.
 * Injected on the first query, since providers are created before the application's onCreate.
 */
class TvAppSearchProvider : ContentProvider() {

    /**
     * Written by the members injector when AndroidInjection.inject runs; unset until the first
     * query.
     */
    @Inject
    lateinit var appSearchUseCase: AppSearchUseCase

    /**
     * Returns true without injecting; the dependencies are not needed until query.
     */
    override fun onCreate(): Boolean = true

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor {
        // The isInitialized check makes the provider inject once; later queries skip it.
        if (!::appSearchUseCase.isInitialized) AndroidInjection.inject(this)
        // A first selection argument wins: ["cat"] gives "cat". Without one,
        // ".../search_suggest_query/cat" gives "cat". A path ending in search_suggest_query itself
        // gives "", and the use case answers that with no rows.
        val query = selectionArgs?.firstOrNull() ?: uri.lastPathSegment?.takeUnless { it == SearchManager.SUGGEST_URI_PATH_QUERY }.orEmpty()
        val cursor = MatrixCursor(COLUMNS)
        // The row's _ID is the result's position, so the ids are 0, 1, 2… in result order. The
        // values must stay in the same order as COLUMNS.
        appSearchUseCase.execute(query).forEachIndexed { index, result ->
            cursor.addRow(arrayOf<Any?>(index, result.title, result.description, result.imageUrl, result.deeplink, result.id))
        }
        return cursor
    }

    override fun getType(uri: Uri): String = SearchManager.SUGGEST_MIME_TYPE

    /**
     * Insert, delete and update all refuse, so the launcher can only read.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri? = throw UnsupportedOperationException("read only")

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int = throw UnsupportedOperationException("read only")

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int = throw UnsupportedOperationException("read only")

    private companion object {
        // The order matches the row arrays above: id, title, description, card image, deep link,
        // then the content id as intent extra data.
        val COLUMNS = arrayOf(
            android.provider.BaseColumns._ID,
            SearchManager.SUGGEST_COLUMN_TEXT_1,
            SearchManager.SUGGEST_COLUMN_TEXT_2,
            SearchManager.SUGGEST_COLUMN_RESULT_CARD_IMAGE,
            SearchManager.SUGGEST_COLUMN_INTENT_DATA,
            SearchManager.SUGGEST_COLUMN_INTENT_EXTRA_DATA
        )
    }
}

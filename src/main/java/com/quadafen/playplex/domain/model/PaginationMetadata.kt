/*
 * Parcelable page state for paginated results, where the derived values are computed lazily, once
 * per instance, from the constructor fields and never written to the parcel.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaginationMetadata(
    val page: Int = PAGE_NUMBER_EMPTY,
    val pageSize: Int = PAGE_SIZE_EMPTY,
    val hasMore: Boolean = HAS_MORE_DEFAULT,
    val currentPageItemCount: Int = CURRENT_PAGE_ITEM_COUNT_EMPTY,
    val totalItems: Int = TOTAL_ITEMS_EMPTY
) : Parcelable {

    @IgnoredOnParcel
    val hasNextPage: Boolean
        get() = hasMore

    @IgnoredOnParcel
    val nextPageNumber: Int by lazy {
        page + 1
    }

    @IgnoredOnParcel
    val inferredTotalPageCount: Int by lazy {
        // Page 0, the default, means nothing has loaded yet, so no pages are inferred.
        if (page < PAGE_NUMBER_VALID_MIN) {
            0
        } else if (currentPageItemCount > 0) {
            // A filled page counts itself plus one more when hasMore; page 3 with hasMore gives 4.
            page + if (hasMore) 1 else 0
        } else {
            // An empty page is not counted: page 3 empty gives 2, and page 1 empty still gives 1.
            maxOf(page - 1, PAGE_NUMBER_VALID_MIN)
        }
    }

    @IgnoredOnParcel
    val inferredTotalItemCount: Int by lazy {
        if (hasMore) {
            // A lower bound that treats every page through this one as full, plus one more: page
            // 2, size 20 gives 41.
            page * pageSize + 1
        } else if (page > 1) {
            (page - 1) * pageSize + currentPageItemCount
        } else {
            // Page 1 or 0 reports only the current page's items.
            currentPageItemCount
        }
    }

    companion object {
        private const val CURRENT_PAGE_ITEM_COUNT_EMPTY = 0
        private const val HAS_MORE_DEFAULT = false
        private const val PAGE_NUMBER_EMPTY = 0
        private const val PAGE_NUMBER_VALID_MIN = 1
        private const val PAGE_SIZE_EMPTY = 0
        private const val TOTAL_ITEMS_EMPTY = 0

        @JvmField
        val EMPTY = PaginationMetadata()

        val NONE: PaginationMetadata
            get() = EMPTY
    }
}

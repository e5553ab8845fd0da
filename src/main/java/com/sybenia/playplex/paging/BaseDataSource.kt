package com.sybenia.playplex.paging

import io.reactivex.Maybe

/**
 * A [PagedList.DataSource] that keeps the total item count its loads publish. An initial count of
 * zero means the count is not known until the first publish.
 */
abstract class BaseDataSource<T>(initialDataCount: Int = 0) : PagedList.DataSource<T> {

    @Volatile
    final override var dataCount: Int? = initialDataCount.takeIf { it > 0 }
        private set

    override val hasUndeterminedPagesCount: Boolean = false

    abstract override fun loadPage(pageBuilder: PagedList.DataSource.Page.Builder<T>): Maybe<PagedList.DataSource.Page<T>>

    protected fun publishDataCount(count: Int) {
        dataCount = count
    }
}

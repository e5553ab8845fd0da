package com.sybenia.playplex.paging

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import java.util.TreeMap

/**
 * A list that loads its items page by page from a [DataSource]. Page numbers start at 1.
 *
 * Loading starts eagerly: [loadPage] requests the page at once and returns a cached Maybe that
 * callers may subscribe to or ignore. The pages listed in initialPages are requested when the list
 * is built (loadInitialPages) or else on the first subscription to one of its streams.
 * [accessElement] requests the page of the accessed position and the page preloadDistance items
 * ahead of it. With placeholders enabled and a known item count, positions that are not loaded yet
 * hold [DataSource.emptyAt]. Load errors go to onError and to the returned Maybe.
 */
class PagedList<T> @JvmOverloads constructor(
    private val dataSource: DataSource<T>,
    val pageSize: Int = DEFAULT_PAGE_SIZE,
    private val preloadDistance: Int = DEFAULT_PRELOAD_DISTANCE,
    initialPages: IntArray? = intArrayOf(FIRST_PAGE),
    private val enablePlaceholders: Boolean = true,
    loadInitialPages: Boolean = false,
    private val onError: (Throwable) -> Unit = {},
    private val transform: (T) -> T = { it },
) : Disposable {

    interface DataSource<T> {
        /** The total item count, or null while it is not known. */
        val dataCount: Int?

        /** True when the item count a load publishes does not bound the pages to request. */
        val hasUndeterminedPagesCount: Boolean
            get() = false

        fun loadPage(pageBuilder: Page.Builder<T>): Maybe<Page<T>>

        /** The placeholder for a position that is not loaded yet. */
        fun emptyAt(index: Int): T

        class Page<T>(val pageNumber: Int, val items: List<T>) {
            class Builder<T>(val pageNumber: Int, val pageSize: Int) {
                fun build(items: List<T>): Page<T> = Page(pageNumber, items)
            }
        }
    }

    data class ChangePayload<T>(
        val allItems: List<T>,
        val removedItems: Set<T>,
        val addedItems: Set<T>,
    )

    private val initialPages: IntArray = initialPages ?: IntArray(0)
    private val lock = Any()
    private val pages = TreeMap<Int, List<T>>()
    private val dirtyPages = HashSet<Int>()
    private val loadingPages = HashMap<Int, Maybe<DataSource.Page<T>>>()
    private val loads = CompositeDisposable()
    private var items: List<T> = emptyList()
    private var initialPagesRequested = false

    private val listSubject = BehaviorSubject.create<List<T>>()
    private val changePayloadSubject = BehaviorSubject.create<ChangePayload<T>>()

    /** The current items; emits after every change once something is loaded. */
    val observableListNonNull: Observable<List<T>> =
        listSubject.doOnSubscribe { requestInitialPages() }

    /** The current items with what the last change removed and added. */
    val observableChangePayload: Observable<ChangePayload<T>> =
        changePayloadSubject.doOnSubscribe { requestInitialPages() }

    val size: Int
        get() = synchronized(lock) { items.size }

    init {
        if (loadInitialPages) requestInitialPages()
    }

    fun indexInBounds(index: Int): Boolean = index in 0 until size

    /**
     * Loads the page again when it is dirty or not loaded; a loaded page is handed back as it is,
     * and a page already loading shares that load.
     */
    @JvmOverloads
    fun loadPage(pageNumber: Int = FIRST_PAGE): Maybe<DataSource.Page<T>> = synchronized(lock) {
        loadingPages[pageNumber]?.let { return it }
        val loaded = pages[pageNumber]
        if (loaded != null && pageNumber !in dirtyPages) {
            return Maybe.just(DataSource.Page(pageNumber, loaded))
        }
        val load = dataSource.loadPage(DataSource.Page.Builder(pageNumber, pageSize))
            .map { page -> DataSource.Page(page.pageNumber, page.items.map(transform)) }
            .doOnSuccess { page -> onPageLoaded(pageNumber, page.items) }
            .doOnError(onError)
            .doFinally { synchronized(lock) { loadingPages.remove(pageNumber) } }
            .cache()
        loadingPages[pageNumber] = load
        loads.add(load.subscribe({}, {}))
        load
    }

    /**
     * Tells the list the item at index is about to be shown. Its page is requested unless
     * maySkipIfNotLoaded is set, and the page preloadDistance items ahead is requested too.
     */
    @JvmOverloads
    fun accessElement(index: Int, maySkipIfNotLoaded: Boolean = false) {
        val page = pageOf(index)
        if (!isRequested(page)) {
            if (maySkipIfNotLoaded) return
            accessPage(page)
        }
        val ahead = index.toLong() + preloadDistance
        accessPage(pageOf(ahead.coerceAtMost(Int.MAX_VALUE.toLong()).toInt()))
    }

    /**
     * Requests the page unless it is loaded or loading. Pages past the known item count are
     * requested only with ignoreDataCount.
     */
    @JvmOverloads
    fun accessPage(pageNumber: Int, ignoreDataCount: Boolean = false) {
        if (isDisposed) return
        if (isRequested(pageNumber) && synchronized(lock) { pageNumber !in dirtyPages }) return
        val count = knownDataCount()
        if (!ignoreDataCount && count != null && firstIndexOf(pageNumber) >= count) return
        loadPage(pageNumber)
    }

    /**
     * Marks every loaded page as out of date: it stays shown until it is loaded again.
     */
    fun invalidateLoadedAsDirty() = synchronized(lock) {
        dirtyPages.addAll(pages.keys)
    }

    /** The numbers of the pages loaded so far, in order. */
    fun loadedPageNumbers(): List<Int> = synchronized(lock) { pages.keys.toList() }

    override fun dispose() {
        loads.dispose()
        listSubject.onComplete()
        changePayloadSubject.onComplete()
    }

    override fun isDisposed(): Boolean = loads.isDisposed

    private fun requestInitialPages() {
        synchronized(lock) {
            if (initialPagesRequested) return
            initialPagesRequested = true
        }
        initialPages.forEach { accessPage(it, ignoreDataCount = true) }
    }

    private fun isRequested(pageNumber: Int) = synchronized(lock) {
        pages.containsKey(pageNumber) || loadingPages.containsKey(pageNumber)
    }

    private fun knownDataCount(): Int? =
        if (dataSource.hasUndeterminedPagesCount) null else dataSource.dataCount

    private fun pageOf(index: Int): Int =
        if (pageSize <= 0) FIRST_PAGE else index / pageSize + FIRST_PAGE

    private fun firstIndexOf(pageNumber: Int): Long =
        (pageNumber - FIRST_PAGE).toLong() * pageSize

    private fun onPageLoaded(pageNumber: Int, pageItems: List<T>) {
        synchronized(lock) {
            pages[pageNumber] = pageItems
            dirtyPages.remove(pageNumber)
            val oldItems = items
            items = buildItems()
            val oldSet = oldItems.toSet()
            val newSet = items.toSet()
            val payload = ChangePayload(items, oldSet - newSet, newSet - oldSet)
            if (isDisposed) return
            listSubject.onNext(payload.allItems)
            changePayloadSubject.onNext(payload)
        }
    }

    /**
     * Without placeholders: the loaded pages in page order. With placeholders: every position up
     * to the known item count, loaded pages at their offsets and emptyAt elsewhere.
     */
    private fun buildItems(): List<T> {
        val count = knownDataCount()
        if (!enablePlaceholders || count == null || pageSize <= 0) {
            return pages.values.flatten()
        }
        val loadedEnd = pages.entries.maxOfOrNull { firstIndexOf(it.key) + it.value.size } ?: 0L
        val total = maxOf(count.toLong(), loadedEnd).coerceAtMost(Int.MAX_VALUE.toLong()).toInt()
        val result = ArrayList<T>(total)
        for (index in 0 until total) {
            val pageItems = pages[pageOf(index)]
            val offset = (index - firstIndexOf(pageOf(index))).toInt()
            result.add(if (pageItems != null && offset < pageItems.size) pageItems[offset] else dataSource.emptyAt(index))
        }
        return result
    }

    companion object {
        const val FIRST_PAGE = 1
        const val DEFAULT_PAGE_SIZE = 20
        const val DEFAULT_PRELOAD_DISTANCE = 5
    }
}

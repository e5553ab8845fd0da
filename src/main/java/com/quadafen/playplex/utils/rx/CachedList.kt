package com.quadafen.playplex.utils.rx

import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables

/**
 * A list loaded once from [source] and kept: the first subscriber starts the load, every later
 * one shares it, and once loaded the list is handed out at once without loading again.
 */
class CachedList<T>(source: Single<List<T>>) {

    @Volatile
    private var loaded: List<T>? = null

    private val cached: Single<List<T>> = source.doOnSuccess { loaded = it }.cache()

    /**
     * [onLoading] gets true while the list still has to arrive and false once it has arrived or
     * failed; [onContent] gets the list. A failed load hands out no content.
     */
    fun subscribe(
        onLoading: (Boolean) -> Unit = {},
        onContent: (List<T>) -> Unit = {}
    ): Disposable {
        loaded?.let {
            onContent(it)
            return Disposables.disposed()
        }
        onLoading(true)
        return cached.subscribe(
            { list ->
                onLoading(false)
                onContent(list)
            },
            { onLoading(false) })
    }
}

fun <T> Single<List<T>>.toCachedList(): CachedList<T> = CachedList(this)

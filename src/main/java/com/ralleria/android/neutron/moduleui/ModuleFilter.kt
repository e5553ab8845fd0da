package com.ralleria.android.neutron.moduleui

import androidx.databinding.Observable.OnPropertyChangedCallback
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem
import com.sybenia.playplex.paging.PagedList
import com.ralleria.android.neutron.moduleui.ui.ModuleAdapterItem
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

/**
 * The rows of a modules screen that have something to show. Each row's view model joins the
 * screen's [lifecycle] while the row is in the paged list (so it loads its items while the screen
 * is started) and hides itself through its visibility flag when it has no items; [observable]
 * emits the paged list's rows whose flag is set, again whenever the list or a flag changes.
 * Disposing releases the flags and takes the view models off the lifecycle.
 */
class ModuleFilter<T : BindableAdapterItem>(
    changes: Observable<PagedList.ChangePayload<T>>,
    private val lifecycle: Lifecycle,
    private val visibility: (T) -> ObservableBoolean,
    private val lifecycleObserver: (T) -> LifecycleObserver
) : Disposable {

    private val visibilityChanged = PublishSubject.create<Unit>().toSerialized()
    private val tracked = LinkedHashMap<T, OnPropertyChangedCallback>()
    @Volatile
    private var disposed = false

    val observable: Observable<List<T>> = changes
        .switchMap { payload ->
            track(payload)
            visibilityChanged.startWith(Unit).map { payload.allItems.filter { visibility(it).get() } }
        }
        .distinctUntilChanged()

    @Synchronized
    private fun track(payload: PagedList.ChangePayload<T>) {
        if (disposed) return
        payload.removedItems.forEach(::untrack)
        payload.allItems.filterNot { it in tracked }.forEach { item ->
            val callback = object : OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: androidx.databinding.Observable?, propertyId: Int) {
                    visibilityChanged.onNext(Unit)
                }
            }
            visibility(item).addOnPropertyChangedCallback(callback)
            tracked[item] = callback
            runOnLifecycle { lifecycle.addObserver(lifecycleObserver(item)) }
        }
    }

    private fun untrack(item: T) {
        tracked.remove(item)?.let { callback ->
            visibility(item).removeOnPropertyChangedCallback(callback)
            runOnLifecycle { lifecycle.removeObserver(lifecycleObserver(item)) }
        }
    }

    /** Lifecycle observers are added and removed on the main thread, as the lifecycle requires. */
    private fun runOnLifecycle(action: () -> Unit) {
        io.reactivex.android.schedulers.AndroidSchedulers.mainThread().scheduleDirect(action)
    }

    @Synchronized
    override fun dispose() {
        if (disposed) return
        disposed = true
        tracked.keys.toList().forEach(::untrack)
    }

    override fun isDisposed(): Boolean = disposed

    companion object {
        fun create(
            changes: Observable<PagedList.ChangePayload<ModuleAdapterItem>>,
            lifecycle: Lifecycle
        ): ModuleFilter<ModuleAdapterItem> =
            ModuleFilter(changes, lifecycle, { it.visible }, { it.bindableItem })
    }
}

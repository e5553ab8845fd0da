/*
 * View model for the module list screen, tied to the fragment's lifecycle. On each start it
 * subscribes to fetch errors and to a filtered stream of paged-list changes, and it requests a
 * page. On stop it drops all those subscriptions. Binding position callbacks feed the paged list,
 * and the error dialog's positive button retries loading.
 */
package com.ralleria.android.neutron.moduleui.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.map
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewAdapter
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder
import com.sybenia.playplex.paging.PagedList
import com.sybenia.shared.livedata.mutableLiveData
import com.ralleria.android.neutron.modulesapi.dialog.DialogViewModel
import com.ralleria.android.neutron.moduleui.ModuleFilter
import com.ralleria.android.neutron.moduleui.ModuleRecyclerViewAdapter
import com.ralleria.android.neutron.moduleui.ModuleViewTypeHandler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import timber.log.Timber

class ModuleListViewModel @Inject constructor(
    private val pagedList: PagedList<ModuleAdapterItem>,
    fragment: Fragment,
    private val modulesFetchErrorSubject: PublishSubject<Unit>
) : DefaultLifecycleObserver, DialogViewModel {

    /**
     * Registering here makes onStart and onStop run with the fragment's lifecycle, with no extra
     * wiring by the caller.
     */
    init {
        fragment.lifecycle.addObserver(this)
    }

    /**
     * Holds every subscription made in onStart; it is cleared on stop and refilled on the next
     * start.
     */
    private val disposables = CompositeDisposable()

    val binder = BindingRecyclerViewBinder<ModuleAdapterItem>(
        itemBindingHandler = ModuleViewTypeHandler(),
        binderCreator = { ModuleRecyclerViewAdapter(it) },
        builderCreator = BindingRecyclerViewAdapter<ModuleAdapterItem>::Builder
    )

    /**
     * Starts empty so the list binds before the first page arrives.
     */
    val adapterItems = mutableLiveData<List<ModuleAdapterItem>>(emptyList())

    val errorVisible = mutableLiveData(false)
    /**
     * The list is shown exactly when the error is hidden.
     */
    val itemsVisible = errorVisible.map { !it }

    /**
     * Positions outside the paged list are ignored, so late bind callbacks after a shrink do not
     * reach it.
     */
    fun onItemBoundAt(position: Int) {
        if (pagedList.indexInBounds(position)) {
            pagedList.accessElement(position)
        }
    }

    /**
     * Retry from the error dialog: hide the error, then request a page again. A fresh failure is
     * expected to come back through the error subject.
     */
    override fun onPositiveButtonClicked() {
        errorVisible.value = false
        disposables += pagedList.loadPage().subscribeBy(
            onError = { Timber.e(it, "Error has happened during load modules request") })
    }

    override fun onStart(owner: LifecycleOwner) {
        // Subscribed before the load below so an error from that first request is not missed.
        disposables += modulesFetchErrorSubject.subscribe { errorVisible.value = true }

        errorVisible.value = false
        // A new filter is built on every start, bound to this lifecycle, and added to disposables
        // so stopping releases it.
        val moduleFilter = ModuleFilter.create(pagedList.observableChangePayload, owner.lifecycle)
        disposables += moduleFilter
        // Filtering runs on a computation thread, and results come back on the main thread because
        // LiveData.value must be set there.
        disposables += moduleFilter.observable
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { Timber.e(it, "Error has happened during modules update") },
                onNext = { adapterItems.value = it })

        disposables += pagedList.loadPage().subscribeBy(
            onError = { Timber.e(it, "Error has happened during start loading modules list") })
    }

    override fun onStop(owner: LifecycleOwner) {
        // clear rather than dispose keeps the container usable for the subscriptions added on the
        // next onStart.
        disposables.clear()
    }
}

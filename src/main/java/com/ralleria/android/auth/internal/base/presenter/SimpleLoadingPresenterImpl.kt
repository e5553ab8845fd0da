/*
 * Turns a data source into view states and reloads it on demand. Each trigger re-subscribes to the
 * source, emitting a progress state and then a success or error state into a behaviour subject. A
 * view that attaches later gets the latest state replayed. Subclasses only build the three kinds
 * of state.
 */
package com.ralleria.android.auth.internal.base.presenter

import android.support.annotation.CallSuper

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.base.presenter.SimpleLoadingPresenter

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

abstract class SimpleLoadingPresenterImpl<ViewT : SimpleLoadingPresenter.View<in StateT>, DataT, StateT : Any>(
        protected val errorModelConverter: NetworkErrorModelConverter,
        private val dataSource: Observable<DataT>
) : BasePresenter<ViewT>(), SimpleLoadingPresenter<StateT, ViewT> {

    private val loadingTriggersSubject = PublishSubject.create<Unit>()
    protected val dataStateSubject = BehaviorSubject.create<StateT>()

    /**
     * Binding must come first: the trigger subject is a publish subject, so a trigger fired before
     * the subscription would be lost and no initial load would run.
     */
    init {
        bindDataSourceToTrigger()
        triggerDataLoading()
    }

    private fun bindDataSourceToTrigger() {
        // Progress is emitted from doOnSubscribe, so every re-subscription shows progress first,
        // not only the first one.
        val dataSourceMappedToState = dataSource
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { onDataLoading() }
                .map { dataModel -> createSuccessState(dataModel) }
                .onErrorReturn {
                    // Turning a failure into an error state ends only this load. The trigger chain
                    // stays alive, so a later reload can still run.
                    createErrorState(it)
                }

        // every trigger re-subscribes to the data source
        loadingTriggersSubject
                .flatMap { dataSourceMappedToState }

                .bindUntilDestroyed()

                .subscribe(dataStateSubject)
    }

    private fun onDataLoading() {
        dataStateSubject.onNext(createProgressState())
    }

    abstract protected fun createProgressState(): StateT

    abstract protected fun createSuccessState(data: DataT): StateT

    abstract protected fun createErrorState(errorModel: NetworkErrorModel): StateT

    private fun createErrorState(error: Throwable): StateT {
        return createErrorState(errorModelConverter.toNetworkErrorUiModel(error))
    }

    private fun triggerDataLoading() {
        loadingTriggersSubject.onNext(Unit)
    }

    @CallSuper
    override fun onViewAttached(view: ViewT) {
        super.onViewAttached(view)
        registerViewForEvents()
    }

    private fun registerViewForEvents() {
        dataStateSubject.bindToView { showContentState(it) }
    }

    protected open fun showContentState(state: StateT) {
        view.showContentState(state)
    }

    override fun onContentReloadRequested() {
        triggerDataLoading()
    }
}

/*
 * Runs a network operation whose source already reports success or failure as OperationResult
 * values, and exposes the outcome to a view as NetworkOperationState. The constructor subscribes
 * the trigger subject and fires one trigger. Every trigger re-subscribes to the source and emits
 * InProgress before the result. The behaviour subject replays the latest state to a view when it
 * attaches, and reload requests fire another trigger.
 */
package com.ralleria.android.auth.internal.base.presenter

import android.support.annotation.CallSuper

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.base.presenter.NetworkOperationState
import com.ralleria.android.auth.api.base.presenter.SimpleOperationPresenter
import com.quadafen.util.OperationResult

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

open class SimpleOperationPresenterImpl<DataT : Any, ViewT : SimpleOperationPresenter.View<DataT>>(
        private val dataSource: Observable<OperationResult<DataT, NetworkErrorModel>>
) : BasePresenter<ViewT>(), SimpleOperationPresenter<DataT, ViewT> {

    private val loadingTriggersSubject = PublishSubject.create<Unit>()
    private val dataStateSubject = BehaviorSubject.create<NetworkOperationState<DataT>>()

    /**
     * Order matters: the trigger subject does not buffer, so triggering before binding would drop
     * the initial load.
     */
    init {
        bindDataSourceToTrigger()
        triggerDataLoading()
    }

    private fun bindDataSourceToTrigger() {
        val dataSourceMappedToState = dataSource
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { onDataLoading() }
                .map { toState(it) }

        // every trigger re-subscribes to the data source
        loadingTriggersSubject
                .flatMap { dataSourceMappedToState }

                .bindUntilDestroyed()

                .subscribe(dataStateSubject)
    }

    private fun onDataLoading() {
        dataStateSubject.onNext(createProgressState())
    }

    private fun createProgressState(): NetworkOperationState.InProgress<DataT> {
        return NetworkOperationState.InProgress()
    }

    /**
     * Maps each result to a state one to one: Success(data) becomes Success(data), and
     * Error(errorData) becomes Error with the same error model.
     */
    private fun toState(result: OperationResult<DataT, NetworkErrorModel>): NetworkOperationState<DataT> =
            when (result) {
                is OperationResult.Success<DataT> -> NetworkOperationState.Success(result.data)
                is OperationResult.Error<NetworkErrorModel> -> NetworkOperationState.Error(result.errorData)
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

    private fun showContentState(state: NetworkOperationState<DataT>) {
        view.showContentState(state)
    }

    /**
     * Each call re-runs the source, emitting InProgress again before the new result.
     */
    override fun onContentReloadRequested() {
        triggerDataLoading()
    }
}

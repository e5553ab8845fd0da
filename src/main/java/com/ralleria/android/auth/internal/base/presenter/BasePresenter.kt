/*
 * Tracks a presenter's view lifecycle and ties Rx streams to it. Lifecycle callbacks store or
 * clear the view and push an event into a replaying subject. The bind helpers end streams when a
 * matching event type appears, and bindSubPresenter forwards the same events to a child presenter.
 * After destroy the subject is complete, so later events reach no subscriber.
 */
package com.ralleria.android.auth.internal.base.presenter

import android.annotation.SuppressLint
import android.support.annotation.CallSuper

import com.trello.rxlifecycle2.kotlin.bindUntilEvent
import com.ralleria.android.auth.api.base.presenter.Presenter
import com.ralleria.android.auth.commonutil.makeExhaustive

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject

@Suppress("MemberVisibilityCanBePrivate", "unused")
open class BasePresenter<ViewT : Any>: Presenter<ViewT> {

    private var viewInternal: ViewT? = null
    /**
     * BehaviorSubject replays the latest event, so a sub-presenter bound while a view is attached
     * still receives that ViewAttached with its view.
     */
    private val lifecycleSubject = BehaviorSubject.create<PresenterEvent<ViewT>>()

    private val lifecycleEventsTypes: Observable<PresenterEventType> = lifecycleSubject.map { it.type }

    /**
     * Throws outside the span between attach and detach, so code that runs later, such as delayed
     * callbacks, must not read it unless bound to the view.
     */
    protected val view: ViewT
        get() = viewInternal ?: throw IllegalStateException("View is not ready or has been destroyed")

    @CallSuper
    override fun onViewAttached(view: ViewT) {
        // The view is set before the event goes out, so subscribers reacting to ViewAttached can
        // already read view.
        viewInternal = view
        lifecycleSubject.onNext(PresenterEvent.ViewAttached(view))
    }

    @CallSuper
    override fun onViewDetached() {
        // The event goes out before the view is cleared, so detach handlers can still use view;
        // streams bound until VIEW_DETACHED are cut off here.
        lifecycleSubject.onNext(PresenterEvent.ViewDetached())
        viewInternal = null
    }

    @CallSuper
    override fun destroy() {
        lifecycleSubject.onNext(PresenterEvent.Destroyed())
        // Completing the subject ends the bindSubPresenter subscriptions; onNext calls after this
        // are dropped.
        lifecycleSubject.onComplete()
    }

    @SuppressLint("CheckResult")
    fun <OtherViewT: Any> bindSubPresenter(subPresenter: Presenter<in OtherViewT>, viewAdapter: (ViewT) -> OtherViewT) {
        // Each call adds another subscriber that lives until destroy, so binding the same child
        // twice would forward every event twice.
        lifecycleSubject.subscribe{ event ->
            when (event) {
                is PresenterEvent.ViewAttached -> subPresenter.onViewAttached(viewAdapter(event.view))
                is PresenterEvent.ViewDetached -> subPresenter.onViewDetached()
                is PresenterEvent.Destroyed -> subPresenter.destroy()
            }.makeExhaustive
        }
    }

    @SuppressLint("CheckResult")
    protected fun <T> Observable<T>.bindToView(showStateMethod: (T) -> Unit) {
        // Emissions are moved to the main thread before the lifecycle check and the callback run.
        this.observeOn(AndroidSchedulers.mainThread())
                .bindUntilViewDetached()
                .subscribe { state -> showStateMethod(state) }
    }

    @SuppressLint("CheckResult")
    protected fun <T> Single<T>.bindToView(showStateMethod: (T) -> Unit) {
        this.observeOn(AndroidSchedulers.mainThread())
                .bindUntilViewDetached()
                .subscribe { state -> showStateMethod(state) }
    }

    @SuppressLint("CheckResult")
    protected fun <T> Observable<T>.bindToPresenterLifecycle(onSuccess: (T) -> Unit) {
        this.observeOn(AndroidSchedulers.mainThread())
                .bindUntilDestroyed()
                .subscribe { state -> onSuccess(state) }
    }

    private fun Completable.bindUntilViewDetached() = this.bindUntilEvent(PresenterEventType.VIEW_DETACHED)

    private fun <T> Observable<T>.bindUntilViewDetached() = this.bindUntilEvent(PresenterEventType.VIEW_DETACHED)

    /**
     * A Single becomes a Maybe because being cut off at detach can end it with no value.
     */
    private fun <T> Single<T>.bindUntilViewDetached() = this.toMaybe().bindUntilEvent(PresenterEventType.VIEW_DETACHED)

    protected fun <T> Observable<T>.bindUntilDestroyed(): Observable<T> = this.bindUntilEvent(PresenterEventType.DESTROYED)

    /**
     * Returns Maybe for the same reason: destruction can end the stream before it yields a value.
     */
    protected fun <T> Single<T>.bindUntilDestroyed(): Maybe<T> = this.toMaybe().bindUntilEvent(PresenterEventType.DESTROYED)

    /**
     * Because the subject replays its latest event, binding after the view has already detached
     * ends the stream at once.
     */
    private fun <T> Observable<T>.bindUntilEvent(eventType: PresenterEventType) = bindUntilEvent(lifecycleEventsTypes, eventType)

    private fun <T> Maybe<T>.bindUntilEvent(eventType: PresenterEventType) = bindUntilEvent(lifecycleEventsTypes, eventType)

    private fun Completable.bindUntilEvent(eventType: PresenterEventType) = bindUntilEvent(lifecycleEventsTypes, eventType)

    @Suppress("unused")
    enum class PresenterEventType {
        VIEW_ATTACHED,
        VIEW_DETACHED,
        DESTROYED
    }

    /**
     * Each event carries its type so lifecycleEventsTypes can map it directly; only ViewAttached
     * carries the view.
     */
    protected sealed class PresenterEvent<ViewT : Any>(internal val type: PresenterEventType) {

        class ViewAttached<ViewT: Any>(val view: ViewT) : PresenterEvent<ViewT>(PresenterEventType.VIEW_ATTACHED) {
        }

        class ViewDetached<ViewT: Any> : PresenterEvent<ViewT>(PresenterEventType.VIEW_DETACHED) {
        }

        class Destroyed<ViewT: Any> : PresenterEvent<ViewT>(PresenterEventType.DESTROYED) {
        }
    }
}

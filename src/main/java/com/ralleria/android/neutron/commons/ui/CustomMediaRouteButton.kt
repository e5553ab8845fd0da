/*
 * A media route button whose remote indicator drawable is tinted with the color passed to
 * setButtonTint, and whose clicks are also published as a stream. The latest drawable and color
 * are held in subjects and combined while the view is attached, so the tint is applied again
 * whenever either one changes.
 */
package com.ralleria.android.neutron.commons.ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet

import androidx.core.graphics.drawable.DrawableCompat
import androidx.mediarouter.app.MediaRouteButton

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

class CustomMediaRouteButton : MediaRouteButton {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private val remoteDrawableSubject: BehaviorSubject<Drawable> = BehaviorSubject.create()
    private val colorSubject: BehaviorSubject<Int> = BehaviorSubject.create()
    private val clickEventsSubject: PublishSubject<Unit> = PublishSubject.create()

    val clickEvents: Observable<Unit> = clickEventsSubject.hide()

    override fun setRemoteIndicatorDrawable(d: Drawable?) {
        super.setRemoteIndicatorDrawable(d)
        // Null drawables are skipped, so the last non-null one keeps receiving tint updates; the
        // emission runs later, from the view's message queue.
        post {
            d?.let { remoteDrawableSubject.onNext(it) }
        }
    }

    private val disposables = CompositeDisposable()

    fun setButtonTint(color: Int) {
        colorSubject.onNext(color)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Nothing is tinted until both a drawable and a color have arrived.
        disposables += Observables
            .combineLatest(remoteDrawableSubject, colorSubject)
            .subscribe {
                DrawableCompat.setTint(DrawableCompat.wrap(it.first), it.second)
            }
    }

    override fun onDetachedFromWindow() {
        // clear rather than dispose, so the container can take a new subscription on the next
        // attach.
        disposables.clear()
        super.onDetachedFromWindow()
    }

    override fun performClick(): Boolean {
        clickEventsSubject.onNext(Unit)
        return super.performClick()
    }
}

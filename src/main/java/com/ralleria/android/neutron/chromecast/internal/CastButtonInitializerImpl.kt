/*
 * Controls the cast button's appearance and visibility. initialize registers this object as a
 * lifecycle observer, inflates the button from a stub and hands it to the cast manager. After
 * that, session events and changes to the ad and live status all recompute visibility through
 * updateVisibility. The button is shown only when a route is available, no ad is playing and the
 * content is not live, and only if showWhenDisconnected is set or a session is connected or
 * connecting. Session events are subscribed in onStart and cleared in onStop. mediaRouteButton is
 * lateinit, so the other button methods need initialize to have run first.
 */
package com.ralleria.android.neutron.chromecast.internal

import android.content.Context
import android.view.ViewStub
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.sybenia.shared.android.util.color.ColorResourceResolver
import com.sybenia.shared.android.util.drawable.DrawableResolver
import com.ralleria.android.neutron.commons.ui.CustomMediaRouteButton
import com.ralleria.android.neutron.modulesapi.chromecast.CastButtonInitializer
import com.quadafen.playplex.cast.integrationapi.CastManagerProvider
import com.quadafen.playplex.cast.integrationapi.CastSubjectHolder
import com.quadafen.playplex.cast.internal.event.SessionEvent
import com.quadafen.playplex.cast.internal.event.SessionEventAcceptor
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.android.scopes.ActivityRetainedScoped
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject

@ActivityRetainedScoped
class CastButtonInitializerImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val castManagerProvider: CastManagerProvider,
    private val castSubjectHolder: CastSubjectHolder
) : CastButtonInitializer {

    private val compositeDisposable = CompositeDisposable()

    /**
     * Set by initialize. When it is false, the button appears only while a cast session is
     * connected or connecting.
     */
    private var showWhenDisconnected = true

    /**
     * Both getters query the cast manager on every read, so each visibility check uses the current
     * route and connection state.
     */
    private val castRouteAvailable: Boolean
        get() = castManagerProvider.provide().isRouteAvailable()

    private val connectedOrConnecting: Boolean
        get() = castManagerProvider.provide().isConnectedOrConnecting()

    private var isAdShowing = false
    private var isLiveContent = false

    /**
     * Reading this before initialize throws, because mediaRouteButton is still uninitialized.
     */
    override val clickEventsObservable: Observable<Unit>
        get() = mediaRouteButton.clickEvents

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)

        registerForCastEvents()

        // addObserver in initialize can deliver onStart at once, before the button is assigned.
        // This guard keeps that early call from touching the uninitialized lateinit.
        if (::mediaRouteButton.isInitialized) {
            updateVisibility(mediaRouteButton, castRouteAvailable, isAdShowing)
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)

        // clear disposes the session subscription but keeps the container usable, so the next
        // onStart can register again.
        compositeDisposable.clear()
    }

    override fun initialize(
        viewStub: ViewStub,
        lifecycle: Lifecycle,
        showWhenDisconnected: Boolean
    ) {
        this.showWhenDisconnected = showWhenDisconnected
        lifecycle.addObserver(this)
        // The stub must inflate to a CustomMediaRouteButton; otherwise this cast throws a
        // ClassCastException.
        mediaRouteButton = viewStub.inflate() as CustomMediaRouteButton
        castManagerProvider.provide().buildCastButton(context, mediaRouteButton)
    }

    override fun changeButtonColor(@ColorRes color: Int) {
        ColorResourceResolver.getColor(context, color)
            .let(mediaRouteButton::setButtonTint)
    }

    override fun changeButtonBackground(@DrawableRes drawableId: Int) {
        mediaRouteButton.background = DrawableResolver.getDrawable(context, drawableId)
    }

    override fun changeIsAdPlayingStatus(isAd: Boolean) {
        isAdShowing = isAd
        updateVisibility(mediaRouteButton, castRouteAvailable, isAdShowing)
    }

    override fun changeIsLiveContentStatus(isLive: Boolean) {
        // updateVisibility reads isLiveContent from the field instead of a parameter, so the field
        // is stored before the recompute.
        isLiveContent = isLive
        updateVisibility(mediaRouteButton, castRouteAvailable, isAdShowing)
    }

    private fun registerForCastEvents() {
        compositeDisposable += castSubjectHolder.sessionSubject.subscribe { onSessionEvent(it) }
    }

    private fun onSessionEvent(event: SessionEvent) {
        event.accept(
            object : SessionEventAcceptor.SessionEventAcceptorBase() {

                override fun accept(event: SessionEvent.SessionStartedEvent) {
                    super.accept(event)
                    updateVisibility(mediaRouteButton, castRouteAvailable, isAdShowing)
                }

                override fun accept(event: SessionEvent.SessionResumedEvent) {
                    super.accept(event)
                    updateVisibility(mediaRouteButton, castRouteAvailable, isAdShowing)
                }

                override fun accept(event: SessionEvent.SessionEndedEvent) {
                    super.accept(event)
                    updateVisibility(mediaRouteButton, castRouteAvailable, isAdShowing)
                }

                override fun accept(event: SessionEvent.RouteAvailabilityChangedEvent) {
                    // Route availability here comes from the event itself, not from the cast
                    // manager query that the session events use.
                    updateVisibility(mediaRouteButton, event.isAvailable, isAdShowing)
                }
            }
        )
    }

    private fun updateVisibility(
        castButton: CustomMediaRouteButton,
        isRouteAvailable: Boolean,
        isAdPlaying: Boolean
    ) {
        // Example: with showWhenDisconnected false and no connection, connectionAllowed is false,
        // so the button stays hidden even with a route available and no ad.
        val connectionAllowed = showWhenDisconnected || connectedOrConnecting
        val visible: Boolean = connectionAllowed && !isLiveContent

        castButton.isVisible =
            isRouteAvailable && !isAdPlaying && visible
    }

    lateinit var mediaRouteButton: CustomMediaRouteButton
}

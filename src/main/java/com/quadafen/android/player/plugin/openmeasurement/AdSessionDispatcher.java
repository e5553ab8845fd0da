/*
 * Turns the player's ad callbacks into Open Measurement ad session events, queuing the session
 * calls on the main-thread executor. When an ad that carries verifications begins, it takes a
 * session from the session manager and reports start, load, impression and playback start. It then
 * arms quartile tracking: each progress callback converts the pod position to a position inside
 * the ad and fires firstQuartile, midpoint and thirdQuartile in turn as thresholds are reached.
 * Stop and play callbacks report pause and resume through playbackState, layout changes of the
 * attached view report fullscreen or normal state, and ad end reports completed or skipped before
 * finishing and dropping the session.
 */
package com.quadafen.android.player.plugin.openmeasurement;

import android.view.View;

import com.iab.omid.library.viacom.adsession.video.InteractionType;
import com.iab.omid.library.viacom.adsession.video.PlayerState;
import com.iab.omid.library.viacom.adsession.video.Position;
import com.iab.omid.library.viacom.adsession.video.VastProperties;
import com.quadafen.android.player.VMNPlayerDelegateBase;
import com.quadafen.android.player.api.PreparedContentItem;
import com.quadafen.android.player.model.Ad;
import com.quadafen.android.player.model.AdPod;
import com.quadafen.concurrent.SignallingExecutor;
import com.quadafen.functional.Function;
import com.quadafen.functional.Optional;
import com.quadafen.util.time.TimePosition;

import java.net.URI;
import java.util.concurrent.TimeUnit;

class AdSessionDispatcher extends VMNPlayerDelegateBase {
    private final SignallingExecutor mainThreadExecutor;
    private final OMPluginBinding.AdSessionManager adSessionManager;
    private final Function<View,Boolean> viewVerification;
    private Optional<Ad> currentAd;
    private Optional<Long> currentAdOffsetMs;
    private Optional<OMAdSessionAdapter> adSession;
    private Optional<View> view;
    /**
     * Quartile whose event is reported next; COMPLETE means thirdQuartile has already been queued.
     * It stays null until the first tracked ad begins.
     */
    private QuartileState state;
    /**
     * Ad position at which the event for state fires, derived from the current ad's duration and
     * state's fraction.
     */
    private Optional<TimePosition> nextQuartilePosition;
    /**
     * Last player state reported to the session; it starts null, so the first fullscreen check
     * always reports a state.
     */
    private PlayerState oldState;
    /**
     * Pause and resume are reported only on a change between PLAY and PAUSE, so repeated stop or
     * play callbacks send each event once.
     */
    private PlaybackState playbackState;

    AdSessionDispatcher(final SignallingExecutor mainThreadExecutor,
                        final OMPluginBinding.AdSessionManager adSessionManager,
                        final Function<View, Boolean> viewVerification) {
        this.currentAd = Optional.empty();
        this.currentAdOffsetMs = Optional.empty();
        this.adSession = Optional.empty();
        this.view = Optional.empty();
        this.playbackState = PlaybackState.IDLE;

        this.mainThreadExecutor = mainThreadExecutor;
        this.adSessionManager = adSessionManager;
        this.viewVerification = viewVerification;
    }

    @Override
    public void didBeginAdInstance(PreparedContentItem.Data contentData, AdPod adPod, Ad ad) {
        // Ads are not measured when the manager is inactive or the ad has no verification entries;
        // no session, offset or quartile state is set up for them.
        if (! adSessionManager.isActive() | ad.getVerifications().isEmpty())
            return;

        this.mainThreadExecutor.submit(() -> {
            playbackState = PlaybackState.PLAY;
            this.adSession = this.adSessionManager.getSession(ad);
            this.adSession.with(adSession -> {
                // A view set before the ad began is registered before start so the session has a
                // view from its first event.
                this.view.with(adSession::registerAdView);
                adSession.start();
                // Every ad is loaded as non-skippable, autoplaying and in a midroll position,
                // whatever its place in the pod.
                adSession.loaded(VastProperties.createVastPropertiesForNonSkippableVideo(true, Position.MIDROLL));
                adSession.impressionOccurred();
                adSession.playbackStarted(ad.interval.durationInSeconds());
                this.currentAd = Optional.of(ad);
                // The player reports positions across the whole pod, so the ad's offset in the pod
                // is kept to get positions inside the ad: offset 30000 ms and pod position 37500
                // ms give 7500 ms into the ad.
                this.currentAdOffsetMs = adPod.offsetInMsOf(ad);
                // Arms the first threshold at a quarter of the ad, for example 7500 ms for a 30 s
                // ad.
                updateQuartileState(QuartileState.FIRST_QUARTILE);
            });
        });
    }

    @Override
    public void didPlayAd(long ad_position_ms) {
        this.mainThreadExecutor.submit(() -> {
            // Resume is sent only after a pause was reported, so a play callback at ad start does
            // not produce a resume.
            if (this.playbackState == PlaybackState.PAUSE) {
                this.adSession.with(OMAdSessionAdapter::resume);
                this.playbackState = PlaybackState.PLAY;
            }
        });
    }

    @Override
    public void didProgressAd(long ad_duration_ms, long ad_position_ms) {
        // Until an ad with a session has begun there is no offset, and progress is ignored.
        this.mainThreadExecutor.submit(() -> this.currentAdOffsetMs
                .with(currentAdOffsetMs ->
                        dispatchEventFor(TimePosition.make(ad_position_ms - currentAdOffsetMs,
                                TimeUnit.MILLISECONDS))));
    }

    @Override
    public void didStopAd(long ad_position_ms) {
        this.mainThreadExecutor.submit(() -> {
            // Only a playing ad reports a pause; stops while IDLE, such as after the ad has ended,
            // send nothing.
            if (PlaybackState.PLAY == playbackState) {
                this.adSession.with(OMAdSessionAdapter::paused);
                this.playbackState = PlaybackState.PAUSE;
            }
        });
    }

    @Override
    public void didEndAdInstance(PreparedContentItem.Data contentData, AdPod adPod, Ad ad, boolean last_ad) {
        // The session is read when the callback arrives; if there is none, nothing is reported and
        // the state is left as it is.
        this.adSession.with(adSession -> this.mainThreadExecutor.submit(() -> {
            // last_ad is the delegate's completed flag. Completion is reported only for an ad
            // watched to completion after the third quartile fired; any other ending is reported
            // as skipped.
            if (last_ad && this.state == QuartileState.COMPLETE) {
                adSession.completed();
            } else {
                adSession.skipped();
            }

            // finish comes after completed or skipped; clearing the session afterwards makes later
            // stall, click and progress callbacks skip session calls until the next ad begins.
            adSession.finish();
            this.adSession = Optional.empty();
            // IDLE makes play and stop callbacks between ads send no resume or pause.
            this.playbackState = PlaybackState.IDLE;
        }));
    }

    @Override
    public void didStallAd() {
        // Buffering is reported only while a session exists at the time of the callback.
        this.adSession.with(adSession -> this.mainThreadExecutor.submit(adSession::bufferStart));
    }

    @Override
    public void didEndStallAd() {
        this.adSession.with(adSession -> this.mainThreadExecutor.submit(adSession::bufferFinish));
    }

    @Override
    public void instanceClickthroughTriggered(URI link) {
        // A clickthrough is reported as a CLICK interaction; the link itself is not passed on.
        this.adSession.with(adSession -> this.mainThreadExecutor.submit(() -> adSession.adUserInteraction(InteractionType.CLICK)));
    }

    /**
     * The view is kept for sessions that begin later. If a session is already running, it is
     * registered now and its screen state is reported on the main thread. The layout listener
     * re-checks fullscreen on every layout change, but only while a session exists.
     */
    void setView(final Optional<View> view) {
        this.view = view;
        view.with(currentView -> {
            this.adSession.with(adSession ->
                    this.mainThreadExecutor.submit(() -> {
                        adSession.registerAdView(currentView);
                        updateFullScreenState(currentView);
                    }));
            currentView.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) ->
                    this.adSession.with(adSession -> updateFullScreenState(currentView)));
        });
    }

    private void updateFullScreenState(final View currentView) {
        // viewVerification decides fullscreen; as built by OpenMeasurementPlugin, it compares the
        // view's area against a threshold.
        final PlayerState currentState = this.viewVerification.apply(currentView) ? PlayerState.FULLSCREEN : PlayerState.NORMAL;
        // oldState is not reset between ads, so a new ad on an unchanged view gets no state
        // report.
        if (currentState == oldState)
            return;

        this.adSession.with(adSession -> adSession.playerStateChange(currentState));
        this.oldState = currentState;
    }

    private void dispatchEventFor(TimePosition adPosition) {
        // Nothing fires until the ad position reaches the armed threshold. At most one quartile
        // fires per progress call, so a jump past two thresholds fires the second one on the next
        // progress call.
        this.nextQuartilePosition
                .filter(nextQuartilePosition -> adPosition.compareTo(nextQuartilePosition) >= 0)
                .with(nextQuartilePosition -> {
                    // START and COMPLETE fall to default; COMPLETE's threshold is the full
                    // duration, but reaching it fires nothing and leaves state at COMPLETE for
                    // didEndAdInstance to read.
                    switch (this.state) {
                        case FIRST_QUARTILE:
                            this.adSession.with(adSession -> {
                                this.mainThreadExecutor.submit(adSession::firstQuartile);
                                // The state advances right away while the event waits on the
                                // executor, so the next threshold is already armed for the next
                                // progress call.
                                updateQuartileState(state.getNextState());
                            });
                            break;
                        case MIDPOINT:
                            this.adSession.with(adSession -> {
                                this.mainThreadExecutor.submit(adSession::midpoint);
                                updateQuartileState(state.getNextState());
                            });
                            break;
                        case THIRD_QUARTILE:
                            this.adSession.with(adSession -> {
                                this.mainThreadExecutor.submit(adSession::thirdQuartile);
                                updateQuartileState(state.getNextState());
                            });
                            break;
                        default:
                            break;
                    }
                });
    }

    private void updateQuartileState(final QuartileState nextState) {
        this.state = nextState;
        this.nextQuartilePosition = getQuartilePosition(nextState.quartileVal);
    }

    private Optional<TimePosition> getQuartilePosition(final float proportion) {
        // The threshold is the duration in milliseconds times the fraction, rounded: a 15 s ad at
        // 0.75 gives 11250 ms. The result is empty when no ad is current.
        return this.currentAd
                .transform(currentAd -> Math.round(currentAd.interval.durationInSeconds() * 1000f * proportion))
                .transform(position -> TimePosition.make(position, TimeUnit.MILLISECONDS));
    }

    /**
     * Quartile steps in firing order; quartileVal is the fraction of the ad's duration at which a
     * state's event fires. COMPLETE links back to START.
     */
    private enum QuartileState {
        START(0.f),
        FIRST_QUARTILE(0.25f),
        MIDPOINT(0.5f),
        THIRD_QUARTILE(0.75f),
        COMPLETE(1.f);

        QuartileState nextState;

        float quartileVal;

        QuartileState(float qVal) {
            this.quartileVal = qVal;
        }

        QuartileState getNextState() {
            return nextState;
        }

        static {
            // The links are set here because an enum constructor argument cannot name a constant
            // declared later in the list.
            START.nextState = FIRST_QUARTILE;
            FIRST_QUARTILE.nextState = MIDPOINT;
            MIDPOINT.nextState = THIRD_QUARTILE;
            THIRD_QUARTILE.nextState = COMPLETE;
            COMPLETE.nextState = START;
        }
    }

    private enum PlaybackState {
        PLAY,
        PAUSE,
        IDLE
    }
}

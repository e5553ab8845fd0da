// Stand-in for the Open Measurement (IAB OM SDK) ad session that the OM plugin drives (outside SDK, not served): written from AdSessionDispatcher's calls; it logs each measurement event.
package com.quadafen.android.player.plugin.openmeasurement;

import android.content.Context;
import android.view.View;

import com.iab.omid.library.viacom.adsession.video.InteractionType;
import com.iab.omid.library.viacom.adsession.video.PlayerState;
import com.iab.omid.library.viacom.adsession.video.VastProperties;
import com.quadafen.log.PLog;

import java.net.URI;
import java.util.List;

class OMAdSessionAdapter {
    private static final String TAG = "OMAdSession";
    private final List<URI> verifications;
    private View adView;

    /**
     * This stub ignores appContext and sdkScript and only logs each event, whereas an Open
     * Measurement ad session uses the service script and sends its events to the verification
     * scripts.
     */
    OMAdSessionAdapter(final Context appContext, final String sdkScript, final List<URI> verifications) {
        this.verifications = verifications;
    }

    private void event(final String name) {
        PLog.d(TAG, name + " " + verifications + (adView == null ? "" : " view " + adView.getId()));
    }

    void registerAdView(final View view) { adView = view; event("registerAdView"); }
    void start() { event("start"); }
    void loaded(final VastProperties properties) { event("loaded " + properties); }
    void impressionOccurred() { event("impression"); }
    void playbackStarted(final float durationSeconds) { event("start " + durationSeconds + "s"); }
    void firstQuartile() { event("firstQuartile"); }
    void midpoint() { event("midpoint"); }
    void thirdQuartile() { event("thirdQuartile"); }
    void completed() { event("complete"); }
    void skipped() { event("skipped"); }
    void paused() { event("pause"); }
    void resume() { event("resume"); }
    void bufferStart() { event("bufferStart"); }
    void bufferFinish() { event("bufferFinish"); }
    void adUserInteraction(final InteractionType type) { event("adUserInteraction " + type); }
    void playerStateChange(final PlayerState state) { event("playerStateChange " + state); }
    void finish() { event("finish"); adView = null; }
}

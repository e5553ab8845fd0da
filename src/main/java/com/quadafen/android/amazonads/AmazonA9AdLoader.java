/*
 * Runs an Amazon A9 video bid request for a player's preroll slot and passes the winning targeting
 * parameters to a consumer. consumePlayerConfig reads the preroll slot UUID from the player config
 * and pairs it with the optional instrumentation session in a PlayerInstanceConfig. That object's
 * processAdRequest sizes the request to the display and starts loadAd. It then waits until the SDK
 * answers or a timeout posted on the main-thread scheduler fires, whichever comes first. Only a
 * successful bid reaches the consumer. A failure or a timeout reports nothing.
 */
package com.quadafen.android.amazonads;

import com.amazon.device.ads.AdError;
import com.amazon.device.ads.DTBAdCallback;
import com.amazon.device.ads.DTBAdRequest;
import com.amazon.device.ads.DTBAdResponse;
import com.amazon.device.ads.DTBAdSize;
import android.util.DisplayMetrics;
import com.quadafen.android.player.instrumentation.InstrumentationSession;
import com.quadafen.concurrent.BlockingReference;
import com.quadafen.concurrent.BlockingReferenceImpl;
import com.quadafen.concurrent.Scheduler;
import com.quadafen.functional.Consumer;
import com.quadafen.functional.Optional;
import com.quadafen.log.PLog;
import com.quadafen.util.Properties;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class AmazonA9AdLoader implements AmazonA9Plugin.AdSlotBiddingService {

    static final String TAG = AmazonA9AdLoader.class.getSimpleName();

    /**
     * Used as the delay for mainThreadScheduler.postDelayed after loadAd starts. Once it elapses,
     * the wait in processAdRequest ends even if the SDK has not called back.
     */
    private static final int AMAZON_A9_AD_REQUEST_TIMEOUT = 2000;
    /**
     * Config key of a nested JSON object whose "preroll" entry holds the slot UUID.
     */
    private static final String AMAZON_A9_SLOT_UUID_KEY = "amazonVideoBiddingSlotUUID";

    @Override
    public PlayerInstanceConfig consumePlayerConfig(final JSONObject playerConfig,
                                                    final Optional<InstrumentationSession> instrumentationSession) {

        // If the config has no such nested object, the Optional is empty. processAdRequest then
        // returns at once without sending any request.
        final Optional<String> prerollSlotUuid = Optional.ofNullable(playerConfig.optJSONObject(AMAZON_A9_SLOT_UUID_KEY))
                .transform(slotUUID -> slotUUID.optString("preroll"));


        return new PlayerInstanceConfig(prerollSlotUuid, instrumentationSession);
    }

    /**
     * Holds what one player needs for bidding. Both fields are set only in the constructor.
     */
    public static class PlayerInstanceConfig implements AmazonA9Plugin.AdSlotBidProvider {

        private final Optional<String> prerollSlotUuid;
        final Optional<InstrumentationSession> instrumentationSession;

        PlayerInstanceConfig(final Optional<String> prerollSlotUuid,
                             final Optional<InstrumentationSession> instrumentationSession) {
            this.prerollSlotUuid = prerollSlotUuid;
            this.instrumentationSession = instrumentationSession;
        }

        @Override
        public void processAdRequest(final DisplayMetrics systemServices,
                                     final Scheduler mainThreadScheduler,
                                     final Consumer<Map<String, String>> resultConsumer,
                                     final Properties templateProperties) {
            // Everything below, including the blocking wait, runs only when a slot UUID is
            // present.
            prerollSlotUuid.with(slotUuid -> {

                // Blocks the calling thread until the bid response arrives or the timeout is reached.
                final BlockingReference<Boolean> signal = new BlockingReferenceImpl<>(false);

                final DTBAdRequest adRequest = new DTBAdRequest();
                // The requested video size is the full width and height of the given
                // DisplayMetrics, in pixels.
                adRequest.setSizes(
                        new DTBAdSize.DTBVideo(
                                systemServices.widthPixels,
                                systemServices.heightPixels,
                                slotUuid));

                instrumentationSession.with(session -> session.milestoneReached(InstrumentationSession.AmazonA9BidsRequested));

                PLog.d(TAG, "Amazon A9 Ad Request loadAd() started");

                adRequest.loadAd(new DTBAdCallback() {
                    @Override
                    public void onFailure(final AdError adError) {
                        // On failure the waiting thread is released, but resultConsumer is never
                        // called. The caller keeps whatever default it set up.
                        signal.set(true);
                        PLog.w(TAG, "Error code: " + adError.getCode());
                        PLog.w(TAG, "Reason: " + adError.getMessage());
                    }

                    @Override
                    public void onSuccess(final DTBAdResponse adResponse) {
                        signal.set(true);

                        // This milestone is recorded only on success. Failures and timeouts leave
                        // only the "requested" milestone.
                        instrumentationSession.with(session -> session.milestoneReached(InstrumentationSession.AmazonA9BidsReceived));

                        final Map<String, String> result = new HashMap<>();

                        // A targeting key that templateProperties renames takes its new name, any
                        // other keeps its own, and each value is copied unchanged.
                        for (final Map.Entry<String, String> adEntry : adResponse.getDefaultVideoAdsTargetingParameters().entrySet()) {
                            final Object templateKey = templateProperties.get(adEntry.getKey());
                            result.put(
                                    templateKey != null ? (String) templateKey : adEntry.getKey(),
                                    adEntry.getValue());
                        }
                        // The consumer is called on the SDK callback's thread, after the signal
                        // has already been set.
                        resultConsumer.accept(result);
                    }
                });

                // Whichever of onFailure, onSuccess or this timeout sets the signal first is the
                // one that ends waitFor below.
                mainThreadScheduler.postDelayed(() -> {
                    PLog.d(TAG, "Amazon A9 Ad Request timeout reached");
                    signal.set(true);
                }, AMAZON_A9_AD_REQUEST_TIMEOUT);

                signal.waitFor(true);
                PLog.d(TAG, "Amazon A9 Ad Request loadAd() ended");
            });
        }
    }

}

/*
 * Adds Amazon A9 video bidding to player setup. When bidding is enabled both on the plugin and in
 * a player's config, the plugin fetches a preroll bid on a background thread. It also swaps the
 * player's MICA URL supplier for one that fills the URL's tokens from the bid's targeting map.
 * bindPlugin returns the plugin already registered with a player context, or creates and registers
 * one. SDK registration is put off into a lazily run supplier, which setEnabled(true) triggers.
 * The bid work starts in modifyPlayerConfig, and the new supplier waits on that work only when the
 * player asks for the URL.
 */
package com.quadafen.android.amazonads;

import android.content.Context;
import android.util.DisplayMetrics;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.amazon.device.ads.AdRegistration;
import com.quadafen.android.concurrent.WeakHandler;
import com.quadafen.android.player.AndroidPlayerContext;
import com.quadafen.android.player.CustomizablePlayerConfiguration;
import com.quadafen.android.player.api.VMNVideoPlayer;
import com.quadafen.android.player.plugin.PlayerPluginManager;
import com.quadafen.android.player.plugin.VMNPlayerPlugin;
import com.quadafen.android.player.plugin.VMNPlayerPluginBase;
import com.quadafen.android.player.api.VMNPlayerDelegate;
import com.quadafen.android.player.instrumentation.InstrumentationSession;
import com.quadafen.concurrent.Scheduler;
import com.quadafen.concurrent.SignallingExecutor;
import com.quadafen.concurrent.SignallingFuture;
import com.quadafen.functional.Consumer;
import com.quadafen.functional.Optional;
import com.quadafen.functional.Supplier;
import com.quadafen.log.PLog;
import com.quadafen.mgmt.Lazy;
import com.quadafen.util.Properties;
import com.quadafen.util.URIPattern;
import com.quadafen.util.Utils;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Typed on the empty Dummy interface because players receive no plugin interface.
 */
public class AmazonA9Plugin extends VMNPlayerPluginBase<AmazonA9Plugin.Dummy> {

    private static final String CLASS_TAG = AmazonA9Plugin.class.getSimpleName();
    private static final String AMAZON_A9_ENABLED_CONFIG_KEY = "amazonVideoBiddingEnabled";
    /**
     * Matches a whole string that contains a brace-wrapped segment starting with lowercase "amzn"
     * and holding no inner braces. For example, "a{amzn_b}c" matches, but "a{AMZN_b}c" does not.
     */
    private static final String AMAZON_TOKEN_REGEX = ".*\\{amzn([^{}]*)\\}.*";
    private final String TAG = Utils.generateTagFor(this);

    private final Scheduler mainThreadScheduler;
    private final SignallingExecutor backgroundExecutor;
    private final DisplayMetrics systemServices;
    private final Lazy<AdSlotBiddingService> adSlotBiddingService;
    /**
     * Starts false, so modifyPlayerConfig does nothing until setEnabled(true) is called.
     */
    private boolean pluginEnabled = false;

    public static AmazonA9Plugin bindPlugin(@NonNull final AndroidPlayerContext playerContext,
                                            @NonNull final AmazonA9AppId a9AppId) {
        Utils.requireArgument("playerContext", playerContext);
        Utils.requireArgument("a9AppId", a9AppId);
        // If a plugin is already registered, it is returned as is and a9AppId is not used.
        return playerContext.findPlugin(AmazonA9Plugin.class).orElseGet(() -> {
            final Context applicationContext = playerContext.getAppContext();
            // Nothing runs here. SDK registration and creation of the loader happen only when the
            // Lazy wrapper's get() first runs this supplier.
            final Supplier<AdSlotBiddingService> adSlotBiddingServiceSupplier = () -> {

                final String appId = a9AppId.toString();
                PLog.d(CLASS_TAG, String.format("Registering with Amazon A9 SDK using AppKey: %s", appId));
                AdRegistration.getInstance(appId, applicationContext);
                return new AmazonA9AdLoader();
            };
            // A WeakHandler on the main looper becomes the scheduler that processAdRequest uses to
            // post its timeout.
            final AmazonA9Plugin plugin = new AmazonA9Plugin(new WeakHandler(applicationContext.getMainLooper()),
                    playerContext.getBackgroundExecutor(), applicationContext.getResources().getDisplayMetrics(), adSlotBiddingServiceSupplier);
            playerContext.registerPlugin(plugin);
            return plugin;
        });

    }

    /**
     * Package-private, so a different scheduler, executor, display metrics or bidding service can
     * be passed in directly.
     */
    AmazonA9Plugin(final Scheduler mainThreadScheduler,
                   final SignallingExecutor backgroundExecutor,
                   final DisplayMetrics systemServices,
                   final Supplier<AdSlotBiddingService> adSlotBiddingService) {
        this.mainThreadScheduler = mainThreadScheduler;
        this.backgroundExecutor = backgroundExecutor;
        this.systemServices = systemServices;
        this.adSlotBiddingService = new Lazy<>(adSlotBiddingService);
    }

    public void modifyPlayerConfig(@NonNull final CustomizablePlayerConfiguration player_config,
                                   @NonNull final InstrumentationSession instrumentationSession) {
        if (pluginEnabled) {
            if (isEnabledInPlayerConfig(player_config)) {
                // The bid request and its blocking wait occupy a background-executor thread, not
                // the thread calling modifyPlayerConfig.
                final SignallingFuture<Map<String, String>> adModelFuture = backgroundExecutor.submit(() -> {

                    // Starts as an empty map, so a failed or timed-out bid yields an empty map
                    // rather than null.
                    final AtomicReference<Map<String, String>> result = new AtomicReference<>(Collections.emptyMap());

                    adSlotBiddingService.get().consumePlayerConfig(
                            fromString(player_config.getPlayerConfigDocument()),
                            Optional.of(instrumentationSession))
                            .processAdRequest(systemServices, mainThreadScheduler, result::set, Properties.EMPTY);

                    return result.get();
                });


                // The supplier is replaced only when the config has a MICA location. The bid
                // request above is submitted either way.
                player_config.getMicaLocation().with(micaLocation ->
                        player_config.micaLocationSupplier = () -> {
                            try {
                                // adModelFuture.get() blocks whichever thread calls the supplier
                                // until the background bid work has returned its map.
                                return Optional.of(
                                        URIPattern
                                                .forString(micaLocation)
                                                .patternWithTokensReplacedFromMap(adModelFuture.get()).toString()
                                );
                            } catch (final Exception e) {
                                // Any exception, whether from waiting on the bid or from building
                                // the URL pattern, falls back to the unchanged MICA location.
                                return Optional.of(micaLocation);
                            }
                        });
            }
        }
    }

    @Nullable
    @Override
    public VMNPlayerPlugin.PlayerPluginBinding<Dummy> playerCreated(@NonNull final VMNVideoPlayer player,
                                                                    @NonNull final VMNPlayerDelegate delegate,
                                                                    @NonNull final PlayerPluginManager pluginManager) {

        return new PlayerPluginBindingBase<Dummy>() {
            @Override
            public void close() {

            }

            @NonNull
            @Override
            public Dummy getInterface() {
                return null;
            }
        };
    }

    public void setEnabled(boolean enabled) {
        this.pluginEnabled = enabled;

        if (enabled) {
            // Enabling calls get() on the Lazy wrapper, which runs the supplier and with it the
            // SDK registration, before any player config is handled.
            adSlotBiddingService.get();
        }
    }

    @Override
    public void close() {
        PLog.i(TAG, "Closing AmazonA9Plugin");
    }

    /**
     * Returns false whenever CSAI is on. Otherwise the result is the config's boolean flag, which
     * optBoolean reads as false when the key is missing or the document cannot be parsed.
     */
    private boolean isEnabledInPlayerConfig(@NonNull final CustomizablePlayerConfiguration configuration) {
        return !configuration.isCsaiEnabled() &&
                fromString(configuration.getPlayerConfigDocument()).optBoolean(AMAZON_A9_ENABLED_CONFIG_KEY);
    }

    /** An unreadable config document reads as one with no keys set. */
    private static JSONObject fromString(final String document) {
        try {
            return new JSONObject(document);
        } catch (final JSONException e) {
            return new JSONObject();
        }
    }

    private static boolean containsAmazonTokens(final String micaUrl) {
        // Pattern.matches must match the entire URL. The leading and trailing ".*" let the token
        // sit anywhere on a single line.
        return Pattern.matches(AMAZON_TOKEN_REGEX, micaUrl);
    }

    public interface Dummy {
    }

    /**
     * Turns a parsed player config into a bid provider for that player.
     */
    interface AdSlotBiddingService {
        AdSlotBidProvider consumePlayerConfig(JSONObject player_config,
                                              Optional<InstrumentationSession> instrumentationSession);
    }

    /**
     * Runs one bid request and reports the targeting map through the consumer, if a bid arrives.
     */
    interface AdSlotBidProvider {
        void processAdRequest(DisplayMetrics systemServices, Scheduler mainThreadScheduler, Consumer<Map<String, String>> resultConsumer, Properties templateProperties);
    }
}

package com.galsavio.android.uvp.player.extensions;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Build;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.galsavio.android.uvp.player.core.PlaybackManager;
import com.galsavio.android.uvp.player.core.util.Constants;
import com.galsavio.android.uvp.player.core.util.Util;
import com.galsavio.android.uvp.player.dao.ResourceConfiguration;
import com.galsavio.android.uvp.player.dao.UVPEvent;
import com.galsavio.android.uvp.player.dao.VideoAd;
import com.galsavio.android.uvp.player.event.dao.EventHandlerInterface;
import com.galsavio.android.uvp.player.logger.LogManager;
import com.galsavio.android.uvp.player.resource_provider.dao.ResourceProviderInterface;
import com.galsavio.android.uvp.player.util.UVPUtil;
import com.galsavio.android.uvp.player.uvp_api.UVPAPI;
import com.galsavio.android.uvp.player.uvp_api.UVPAPIException;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 *  Plug-in module responsible for displaying Innovid ads when available and configured to display.  The module
 *  will watch for the presence of Innovid ads and display them in a WebView that overlays the ad tag video.
 *
 *  The ad communicates its display state back to this module via a JavaScript interface.
 */
public class InnovidAdHandler implements EventHandlerInterface {
    /**
     * Types of keys that can be sent to Innovid
     */
    public enum KeyMap {
        UP("UP"), DOWN("DOWN"), LEFT("LEFT"), RIGHT("RIGHT"), ENTER("ENTER"), BACK("BACK"), PLAY_PAUSE("PLAY_PAUSE");
        KeyMap(String label) {
        }
    }

    // Log for Innovid Ad handler should show full name for debugging:
    private static final String logTag = InnovidAdHandler.class.getName();

    public interface InnovidAdPlaybackRequestListener { //NOSONAR
        public void onPauseRequest();
        public void onResumeRequest();
        public void onStopAndRestartOnNextResumeRequest();
    }

    public final String playerId;
    public String adUrl;

    public static final String INNOVID_COMPANION_TYPE = "innovid";
    public WebView webView;
    public InnovidJsBridge jsBridge;
    public final String platform;
    public final String advertiserId;
    public long lastPosition = -1;
    public final Map<KeyMap, Integer> keyMap;
    public final List<String> urlFilters;
    public boolean started;
    public boolean stopped;
    public boolean innovidEnabled;


    /**
     * The ad page calls these methods on a WebView background thread, not on the main thread.
     */
    public class InnovidJsBridge {
        @SuppressLint("JavascriptInterface")
        @JavascriptInterface
        public void processAdPlaybackProgress(double adInstanceId, double playbackPosition) {
            // Playback progress is not handled.
        }

        @SuppressLint("JavascriptInterface")
        @JavascriptInterface
        public void processAdEvent(String eventName) {
            if (!isResourceFlagged(playerId)) {

                if (UVPAPI.getInstance().isDebugMode() == true) {
                    LogManager.getInstance().debug(logTag, Util.concatenate("Innovid Ad Event: ", eventName));
                }
                
                // Unlike processAdPlaybackRequest, event names are compared case-sensitively
                // against lowercase names.
                if (eventName.equals("iroll-expand".toLowerCase()) == true) {
                    try {
                        // Play and pause are only requested while the player has video data
                        // loaded.
                        if (UVPAPI.getInstance().getVideoData(playerId) != null) {
                            UVPAPI.getInstance().pause(playerId, false);
                        }
                    }
                    catch (UVPAPIException e) {
                        if (UVPAPI.getInstance().isDebugMode() == true) {
                            LogManager.getInstance().error(logTag, Util.concatenate("Exception (202): ", e.getMessage()));
                        }
                    }
                }
                else if (eventName.equals("iroll-collapse".toLowerCase()) == true) {
                    try {
                        if (UVPAPI.getInstance().getVideoData(playerId) != null) {
                            UVPAPI.getInstance().play(playerId, false);
                        }
                    }
                    catch (UVPAPIException e) {
                        if (UVPAPI.getInstance().isDebugMode() == true) {
                            LogManager.getInstance().error(logTag, Util.concatenate("Exception (202): ", e.getMessage()));
                        }
                    }
                }
                else if (eventName.equals("iroll-ended".toLowerCase()) == true) {
                    // pause() tears the overlay down and then, through the bridge, resumes content
                    // playback.
                    Util.postRunnable(new Runnable() {
                        @Override
                        public void run() {
                            pause();
                        }
                    }, false);
                }
                // Other events are ignored.
            }
        }

        @JavascriptInterface
        public void processAdPlaybackRequest(String actionId) {
            if (!isResourceFlagged(playerId)) {
                LogManager.getInstance().debug(logTag, Util.concatenate("processPlaybackRequest: ", actionId));

                // Lowercasing makes action matching case-insensitive. A null actionId throws here.
                String mappedActionId = actionId.toLowerCase();
                if (mappedActionId.equals("iroll-request-playback-resume".toLowerCase()) == true) {
                    try {
                        if (UVPAPI.getInstance().getVideoData(playerId) != null) {
                            UVPAPI.getInstance().play(playerId, false);
                        }
                    }
                    catch (UVPAPIException e) {
                        if (UVPAPI.getInstance().isDebugMode() == true) {
                            LogManager.getInstance().error(logTag, Util.concatenate("Exception (202): ", e.getMessage()));
                        }
                    }
                } else if (mappedActionId.equals("iroll-request-playback-pause".toLowerCase()) == true) {
                    try {
                        if (UVPAPI.getInstance().getVideoData(playerId) != null) {
                            UVPAPI.getInstance().pause(playerId, false);
                        }
                    }
                    catch (UVPAPIException e) {
                        if (UVPAPI.getInstance().isDebugMode() == true) {
                            LogManager.getInstance().error(logTag, Util.concatenate("Exception (203): ", e.getMessage()));
                        }
                    }
                } else if (mappedActionId.equals("iroll-request-playback-restart-on-resume".toLowerCase()) == true) {
                    // No action taken.
                }
            }
        }
    }

    /**
     * The InnovidAdHandler is a generalized handler that will handle innovid ads
     * @param playerId the instance ID this ad handler associates with
     * @param webView - provided webview to display ads
     * @param advertiserId the advertiser id passed to the ad
     * @param platform the platform id passed to the ad
     * @param keyMap A Map of Keycodes to keys that Innovid should track.
     * @param urlFilters filters the companion ad url must match
     */
    public InnovidAdHandler(String playerId, WebView webView, String advertiserId, String platform, Map<KeyMap, Integer> keyMap, String... urlFilters) {
        this.playerId = playerId;
        this.webView = webView;
        this.advertiserId = advertiserId;
        this.platform = platform;
        this.keyMap = keyMap;
        // The filters are copied into a new list, so later changes to the caller's array do not
        // affect matching.
        this.urlFilters = new ArrayList<>();
        this.urlFilters.addAll(Arrays.asList(urlFilters));

        started = false;
        stopped = false;
        innovidEnabled = false; // disabled unless callee enables.
        jsBridge = null; // Will be created when the ad starts.

        // Listen for ad started, content state and ad state events
        UVPAPI.getInstance().subscribeToEvents(playerId, this, UVPEvent.EVENT_AD, UVPEvent.EVENT_AD_OVERLAY, UVPEvent.EVENT_PROGRESS);
    }

    /**
     * Declares whether the resource is flagged
     * 
     * @param playerId The player instance ID
     * 
     * @return {@code true} if this resource is flagged, {@code false} if it is not
     */
    public final boolean isResourceFlagged(String playerId) {
        boolean retVal = false;
        ResourceConfiguration res = PlaybackManager.getInstance().getPlayListResource(playerId);
        if (res != null && res.getMetadata(ResourceConfiguration.LIMIT_INNOVID_INTERACTIVITY) != null) {
            // The metadata value must be a Boolean, or the cast throws ClassCastException. While
            // it is true, every bridge callback is ignored.
            retVal = (Boolean) res.getMetadata(ResourceConfiguration.LIMIT_INNOVID_INTERACTIVITY);
        }
        return retVal;
    }

    /**
     * Call back from {@link #pause()} to force stop the innovid ad
     */
    public final void forceStop() {
        // There is nothing to tear down unless an ad was started, so pause is harmless when no ad
        // is running.
        if (started == false) {
            return;
        }

        if (UVPAPI.getInstance().isDebugMode() == true) {
            LogManager.getInstance().debug(logTag, "Force Stop Innovid Ad");
        }

        if (webView != null) {
            Util.postRunnable(new Runnable() {
                @Override
                public void run() {
                    // History is cleared so the back-key handler cannot navigate back into the
                    // pages of the ended ad.
                    webView.clearHistory();
                    webView.loadUrl("about:blank"); // Stop the ad.
                    // GONE hides the overlay so it no longer covers the player.
                    webView.setVisibility(View.GONE);
                }
            }, false);
        }
        started = false;
    }


    /**
     * Builds the custom data passed to the ad
     * @return The JSONString to pass as custom data.
     */
    public final String buildConfigJson() {
        JSONObject data = new JSONObject();

        try {
            JSONObject keyMapData = new JSONObject();
            JSONObject ifaceData = new JSONObject();

            if (keyMap != null) {
                Iterator<KeyMap> iter = keyMap.keySet().iterator();
                while (iter.hasNext()) {
                    KeyMap key = iter.next();
                    if (keyMap.get(key) != null) {
                        keyMapData.put(key.name(), keyMap.get(key));
                    }
                }
            }

            ResourceProviderInterface resProvider = PlaybackManager.getInstance().getCurrentResourceProvider(playerId);

            boolean ssai = false;
            if (resProvider != null) {
                // ssai stays false when no resource provider is current.
                ssai = resProvider.isSSAI();
            }

            // android-native-wrapper is the Proper wrapper type for Native Android.
            // The JavaScriptInterfaceName is configured via iface variable
            ifaceData.put("type", "android-native-wrapper");
            ifaceData.put("property", "__iface");
            data.put("platform", platform);
            data.put("advertiserId", advertiserId);
            data.put("kepMap", keyMapData);
            data.put("ssai", ssai);
            data.put("iface", ifaceData);

        } catch (JSONException e) {
            if (UVPAPI.getInstance().isDebugMode() == true) {
                LogManager.getInstance().error(logTag, Util.concatenate("Exception (206): ", e.getMessage()));
            }
        }

        // On JSONException, the object is returned with whatever fields were set before the
        // failure.
        return data.toString();
    }


    @Override
    public void onEvent(final UVPEvent event) {
        // All events are ignored until showInnovid(true). Turning it off stops new ads from
        // starting but leaves a running ad as is.
        if (innovidEnabled == false) {
            return;
        }
        if (UVPAPI.getInstance().hasAdSupport() == false)
            return;

        int type = event.getType();
        switch(type) {
            // Ad state update: forward the playback position to the ad
            case UVPEvent.EVENT_PROGRESS:
                if (started == true && event.getSubType() == UVPEvent.EVENT_SUB_AD) {
                    VideoAd currentAd = UVPAPI.getInstance().getCurrentAd(event.getPlayerId());
                    if (currentAd != null) {
                        // Elapsed ad time is derived from the remaining timer. For example,
                        // duration 15000 and timer 10000 give position 5001, which is sent below
                        // as 5 with duration 15.
                        long position = currentAd.getDuration() - UVPAPI.getInstance().getTimer(event.getPlayerId()) + 1L;
                        // Updates go out only when the position changes. lastPosition is reset to
                        // -1 in start and pause, so the first update after either is always sent.
                        if (position != lastPosition) {
                            long duration = currentAd.getDuration();
                            try {
                                JSONObject update = new JSONObject();
                                update.put("startAt", 0);
                                update.put("playbackState", "playing");
                                update.put("position", position / 1000L);
                                update.put("duration", duration / 1000L);
                                sendMessage("playback-update", update);
                                if (UVPAPI.getInstance().isDebugMode() == true) {
                                    LogManager.getInstance().debug(logTag, "Innovid Position: " + update.toString());
                                }
                            } catch (Exception e) {
                                if (UVPAPI.getInstance().isDebugMode() == true) {
                                    LogManager.getInstance().error(logTag, Util.concatenate("Exception (204): ", e.getMessage()));
                                }
                            }
                            lastPosition = position;
                        }
                    }
                }
                break;

            case UVPEvent.EVENT_AD:
            case UVPEvent.EVENT_AD_OVERLAY:
                switch (event.getSubType()) {
                    case UVPEvent.EVENT_SUB_END:
                        pause();
                        break;

                    case UVPEvent.EVENT_SUB_START:
                        VideoAd videoAd = UVPAPI.getInstance().getCurrentAd(playerId);
                        if (videoAd != null && videoAd.getCompanionAds() != null) {
                            // Iterate over companion ads checking for type = "innovid"
                            for (VideoAd.CompanionAd ad : videoAd.getCompanionAds()) {
                                String type_ = ad.getType();
                                String apiFramework = ad.getApiFramework();
                                boolean isInnovid =
                                    (type_ != null && type_.equalsIgnoreCase(InnovidAdHandler.INNOVID_COMPANION_TYPE))
                                    || (apiFramework != null && apiFramework.equalsIgnoreCase(InnovidAdHandler.INNOVID_COMPANION_TYPE))
                                    || (ad.getSrcUrl() != null && ad.getSrcUrl().toLowerCase().contains("innovid"));
                                if (isInnovid == true) {

                                    // Check for SRCUrl containing urlFilter!
                                    for (String urlFilter : urlFilters) {
                                        // The first filter found in the companion URL starts the
                                        // ad. With an empty filter list, an Innovid companion
                                        // never starts.
                                        if (ad.getSrcUrl() != null && ad.getSrcUrl().contains(urlFilter) == true) {
                                            start(ad.getSrcUrl());
                                            break;
                                        }
                                    }
                                    // Scanning stops once an ad has started. If start returned
                                    // early, scanning goes on with the next companion.
                                    if (started == true) {
                                        break;
                                    }
                                }
                            }
                        }
                        break;
                }
                break;
        }
    }

    /**
     * Call back from {@link #onEvent(UVPEvent)} that will pause the innovid ad playback that is running
     */
    public void pause() {
        lastPosition = -1;
        if (started == true && stopped != true) {
            if (UVPAPI.getInstance().isDebugMode() == true) {
                LogManager.getInstance().debug(logTag, "Stop Innovid Ad");
            }

            // The stop message is sent before forceStop loads about:blank, because the ad page can
            // no longer receive messages after that. The stopped flag keeps it from being sent
            // twice until the next start.
            sendMessage("iroll-request-stop", null);

            stopped = true;
        }

        forceStop();

        // Resumes content once the ad is torn down. jsBridge is null below KitKat or before the
        // first start, and then content is not resumed here.
        if (jsBridge != null) {
            jsBridge.processAdPlaybackRequest("iroll-request-playback-resume");
        }
    }

    /**
     * Sets whether the innovid ad can be shown
     * @param show boolean flag that declares whether the innovid ad can be shown
     */
    public void showInnovid(boolean show) {
        innovidEnabled = show;
    }

    /**
     * Call back from {@link #onEvent(UVPEvent)} that will start the innovid ad playback
     * @param adUrl the url where the innovid ad is stored
     */
    public void start(final String adUrl) {
        if (started == true)
            return;

        if (UVPAPI.getInstance().hasAdSupport() == false)
            return;

        stopped = false;
        // started is set before any other work, so repeated ad-start events do not load the ad
        // again.
        started = true;
        lastPosition = -1;
        this.adUrl = adUrl;
        String configUrl = "";

        // First Configure the web view!
        configureWebView();
        // The bridge is added before the ad URL is loaded because addJavascriptInterface only
        // takes effect for pages loaded after the call.
        addJsInterface();

        // Now play it.
        try {
            // If encoding fails, configUrl stays empty and the ad is loaded with an empty params
            // fragment.
            configUrl = URLEncoder.encode(this.buildConfigJson(), Constants.CHARSET_ENCODING);
        } catch (UnsupportedEncodingException e) {
            if (UVPAPI.getInstance().isDebugMode() == true) {
                LogManager.getInstance().error(logTag, Util.concatenate("Exception (201): ", e.getMessage()));
            }
        }

        final String ConfigUrlFinal = configUrl;

        // The config travels in the URL fragment: the ad URL, then "#params=", then the
        // URL-encoded JSON.
        final String activeAdUrl = String.format("%s#params=%s", this.adUrl, ConfigUrlFinal);
        if (UVPAPI.getInstance().isDebugMode() == true) {
            LogManager.getInstance().debug(logTag, Util.concatenate("Start Innovid Ad: ", activeAdUrl));
        }

        Util.postRunnable(new Runnable() {
            @Override
            public void run() {
                webView.loadUrl(activeAdUrl);
                webView.requestFocus();
            }
        }, false);
    }

    /** Stops the innovid ad and unsubscribes from player events
     */
    public void stop() {
        pause();
        // Unsubscribing after pause means no further player events can start the ad again.
        UVPAPI.getInstance().unSubscribeFromEvents(playerId, this);
        webView = null;
    }

    /**
     * Sends a json message to the innovid ad
     * @param type the json message type that you wish to send to the ad
     * @param data the data you wish to send to the ad
     */
    public final void sendMessage(final String type, final JSONObject data) {
        if (webView != null) {
            Util.postRunnable(new Runnable() {
                @Override
                public void run() {
                    try {
                        JSONObject dataPayload = new JSONObject();
                        dataPayload.put("type", type);
                        // When data is null, org.json removes the key, so the message carries only
                        // "type", as with "iroll-request-stop".
                        dataPayload.put("data", data);
                        // The payload is posted to the page's own window with target origin '*'.
                        String message = String.format("javascript:(function() { window.postMessage(%s, '*'); })();", dataPayload.toString());
                        webView.loadUrl(message);
                        if (UVPAPI.getInstance().isDebugMode() == true) {
                            LogManager.getInstance().debug(logTag, Util.concatenate("Innovid Message: ", message));
                        }
                    } catch (JSONException e) {
                        if (UVPAPI.getInstance().isDebugMode() == true) {
                            LogManager.getInstance().error(logTag, Util.concatenate("Exception (205): ", e.getMessage()));
                        }
                    }
                }
            }, false);
        }
    }


    @SuppressLint("JavascriptInterface")
    /**
     * addJsInterface() sets up our JS (JavaScript) interface to communicate with the Innovid Ad.
     * the Ad will call back to this Object.
     */
    public final void addJsInterface() {
        if (UVPUtil.getAPILevel() >= Build.VERSION_CODES.KITKAT) {
            jsBridge = new InnovidJsBridge();
            Util.postRunnable(new Runnable() {
                @Override
                public void run() {
                    // The name "__iface" must match the "property" value sent in buildConfigJson,
                    // since the ad looks up the bridge under that name.
                    webView.addJavascriptInterface(jsBridge, "__iface");
                }
            }, false);
        }
    }

    public final void configureWebView() {
        Util.postRunnable(new Runnable() {
            @Override
            public void run() {
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setUseWideViewPort(true);
                webView.getSettings().setDisplayZoomControls(false);
                if (UVPUtil.getAPILevel() >= Build.VERSION_CODES.KITKAT) {
                    WebView.setWebContentsDebuggingEnabled(false);
                    webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
                }
                // Transparent over-lay!
                webView.setBackgroundColor(Color.TRANSPARENT);
                webView.setVisibility(View.VISIBLE);
                webView.setFocusable(true);

                // Back key navigates back within the ad when possible.
                webView.setOnKeyListener(new View.OnKeyListener() {
                    @Override
                    public boolean onKey(View v, int keyCode, KeyEvent event) {
                        if (UVPAPI.getInstance().isDebugMode() == true) {
                            LogManager.getInstance().debug(logTag, String.format("onKey(key: %s, action: %s)", keyCode, event.getAction()));
                        }

                        // Back is consumed only while the ad has history. Otherwise, returning
                        // false lets the key reach the rest of the app.
                        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
                            if (webView.canGoBack() == true) {
                                webView.goBack();
                                return true;
                            }
                        }

                        return false;
                    }
                });

                webView.setWebChromeClient(new WebChromeClient() {
                    @Override
                    public boolean onConsoleMessage(ConsoleMessage cm) {
                        String msg = cm.message();
                        if (UVPAPI.getInstance().isDebugMode() == true) {
                            LogManager.getInstance().debug(logTag, Util.concatenate("Innovid WebView Message: ", msg));
                        }
                        // Returning true marks the console message as handled, so the WebView does
                        // not log it itself.
                        return true;
                    }
                });
            }
        }, false);
    }
}

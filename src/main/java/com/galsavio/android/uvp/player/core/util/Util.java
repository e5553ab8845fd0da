package com.galsavio.android.uvp.player.core.util;

import android.content.ContentResolver;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.CookieManager;
import android.widget.FrameLayout;
import com.galsavio.android.uvp.player.core.PlaybackManager;
import com.galsavio.android.uvp.player.core.VideoPlayer;
import com.galsavio.android.uvp.player.dao.ApplicationData;
import com.galsavio.android.uvp.player.dao.ClosedCaptionCue;
import com.galsavio.android.uvp.player.dao.ResourceConfiguration;
import com.galsavio.android.uvp.player.dao.SessionData;
import com.galsavio.android.uvp.player.dao.TrackFormat;
import com.galsavio.android.uvp.player.dao.UVPEvent;
import com.galsavio.android.uvp.player.dao.VideoAdTracking;
import com.galsavio.android.uvp.player.exception.PlaybackAssetAccessException;
import com.galsavio.android.uvp.player.logger.LogManager;
import com.galsavio.android.uvp.player.monitor.ProcessMonitor;
import com.galsavio.android.uvp.player.resource_provider.dao.ResourceProviderInterface;
import com.galsavio.android.uvp.player.ui.UIConfig;
import com.galsavio.android.uvp.player.uvp_api.UVPAPI;
import com.google.android.exoplayer2.ui.spherical.SphericalGLSurfaceView;
import com.google.android.exoplayer2.upstream.DefaultAllocator;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import java.io.File;
import java.io.FilenameFilter;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import okhttp3.Protocol;
import okhttp3.Request;

/**
 * General utility methods used by the player.
 */
public final class Util {
    public static final String TAG = Util.class.getName();

    //time of the last explicit garbage collection
    public static long lastGcTime;
    public static long lastEventTime;
    public static long lastCheckTime;
    public static long lastUpdateTime;
    public static long lastResetTime;

    /**
     * Keys must start with uppercase "AD"; entries with blank values are ignored.
     */
    public static boolean hasAdMetadata(List<Map<String, String>> metadata) {
        boolean metaAdPresent = false;
        for (Map<String, String> Map : metadata) {
            for (String key : Map.keySet()) {
                if (key.startsWith("AD")) {
                    String value = Map.get(key);
                    if (value != null && value.trim().length() > 0) {
                        metaAdPresent = true;
                        break;
                    }
                }
            }
            if (metaAdPresent) {
                break;
            }
        }

        return metaAdPresent;
    }

    /**
     * add a key/value parameter to an existing URL
     */
    public static String addParameterToUrl(String url, String key, String value, String prefixChar, String equalsChar) {
        if (url.endsWith(prefixChar)) {
            return concatenate(key.trim(), equalsChar, value.trim());
        } else {
            return concatenate(prefixChar, key.trim(), equalsChar, value.trim());
        }
    }

    /**
     * add protocol to URL if missing
     */
    public static String addProtocol(String playerId, String url) {
        if (url.startsWith("file://")) {
            return url;
        }

        for (String scheme : Constants.URL_PREFIX) {
            if (url.startsWith(scheme)) {
                return url;
            }
        }

        if (url.startsWith("//")) {
            url = url.substring(2);
        }

        Object protocolReltaiveObj = ObjectStore.getInstance().get(concatenate("AVIA.protocolReltaive_", playerId));
        if (protocolReltaiveObj != null && (Boolean) protocolReltaiveObj) {
            return concatenate("https://", url);
        } else {
            return concatenate("http://", url);
        }
    }

    /**
     * Adds the system cookies stored for the URL to the request.
     */
    public static void addSystemCookies(Request.Builder builder, String url) {
        String cookie = CookieManager.getInstance().getCookie(url);
        if (cookie != null && cookie.length() > 0) {
            builder.addHeader("Cookie", cookie);
        }
    }

    /**
     * Applies a pending bitrate adjustment on the current resource provider.
     */
    public static boolean adjustBitrate(String playerId) {
        // The pending flag is cleared only after a provider applied it. With no provider the flag
        // stays set for a later call.
        if (ObjectStore.getInstance().get(concatenate("AVIA.bitrateAdjusted_", playerId)) != null) {
            ResourceProviderInterface provider = PlaybackManager.getInstance().getCurrentResourceProvider(playerId);
            if (provider != null) {
                provider.adjustBitrate();

                //clear leftover adjust bitrate object store key
                ObjectStore.getInstance().remove(concatenate("AVIA.bitrateAdjusted_", playerId));

                return true;
            }
        }
        return false;
    }

    /**
     * Clear allocator
     */
    public static void allocatorReset(String playerId, DefaultAllocator allocator) {
        if (allocator != null) {
            allocator.reset();
        }
    }

    /**
     * If available apply proxy at the point where network resources are requested.
     * The proxy URL uses {0} as the placeholder for the original URL.
     */
    public static String applyProxy(String playerId, String url) {
        if (url == null) {
            return null;
        }

        Object proxyObject = ObjectStore.getInstance().get(concatenate("AVIA.proxy_", playerId));
        if (proxyObject == null) {
            return url;
        }

        String proxyUrl = (String) proxyObject;

        if (proxyUrl.contains("{0}")) {
            return proxyUrl.replace("{0}", url);
        }

        return url;
    }

    /**
     * Unknown version strings are skipped. If none are recognised, or nothing is stored, the
     * fallback is HTTP/1.1 plus HTTP/2. Arrays.asList gives a fixed-size list, so callers must not
     * add to it.
     */
    public static List<Protocol> getHttpProtocols(String playerId) {
        Object httpVersionsObj = ObjectStore.getInstance().get(concatenate("AVIA.httpVersion_", playerId));
        if (httpVersionsObj != null) {
            List<String> httpVersions = (List<String>) httpVersionsObj;
            List<Protocol> supportedProtocols = new ArrayList<>();
            for (String httpProtocol : httpVersions) {
                switch (httpProtocol) {
                    case "http/1.0":
                        supportedProtocols.add(Protocol.HTTP_1_0);
                        break;
                    case "http/1.1":
                        supportedProtocols.add(Protocol.HTTP_1_1);
                        break;
                    case "http/2.0":
                        supportedProtocols.add(Protocol.HTTP_2);
                        break;
                }
            }
            if (supportedProtocols.size() > 0) {
                return supportedProtocols;
            }
        }

        return Arrays.asList(Protocol.HTTP_1_1, Protocol.HTTP_2);
    }

    /**
     * look up to see if the playlist resource has a value for cacheEvents and if so return that value
     * else return false
     */
    public static boolean cacheEvents(String playerId) {
        boolean cacheEventOutput = false;

        ResourceConfiguration config = PlaybackManager.getInstance().getPlayListResource(playerId);
        // The metadata value must be a Boolean, or the cast fails.
        if (config != null && config.getMetadata(615) != null) {
            cacheEventOutput = (boolean) config.getMetadata(615);
        }

        return cacheEventOutput;
    }

    /**
     * Determine if one of the classnames appears in the stack
     */
    public static boolean callStackContains(String classname) {
        for (StackTraceElement element : Thread.currentThread().getStackTrace()) {
            String cn = element.getClassName();
            // Without this, frames from lambdas or anonymous classes would never match the outer
            // class name.
            if (cn.contains("$")) {
                cn = cn.substring(0, cn.indexOf("$"));
            }

            if (cn.equalsIgnoreCase(classname)) {
                return true;
            }
        }

        return false;
    }

    /**
     * releases all UIConfig fields whose names start with an underscore.
     *
     * @param uiConfig UIConfig to be released
     */
    public static void cleanUIConfig(UIConfig uiConfig) {
        Class cls = uiConfig.getClass();
        for (Field field : cls.getDeclaredFields()) {
            String name = field.getName();
            if (!name.startsWith("_")) {
                continue;
            }

            try {
                field.set(uiConfig, null);
            } catch (Exception e) {
            }
        }
    }

    /**
     * can be called to clear out captions by sending an empty caption cue.
     */
    public static void clearCaptions(String playerId) {
        // An empty cue list is what clears the displayed captions.
        UVPEvent event = new UVPEvent(playerId, 8, 7);

        event.setData(
                getInternalMethodKeyTag(), () -> new ClosedCaptionCue(new ArrayList<>())
        );

        Util.sendEventNotification(event);
    }

    public static void closeInputStream(InputStream inputStream) {
        // Close failures are swallowed and logged only in debug mode.
        try {
            if (inputStream != null) {
                inputStream.close();
            }
        } catch (Exception e38) {
            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().error(TAG, Util.concatenate("Exception (37): ", e38.getMessage()));
            }
        }
    }

    /**
     * Concatenates the string forms of the given objects.
     *
     * @param params elements to combine
     * @return String with params appended
     */
    public static String concatenate(Object... params) {
        StringBuilder builder = new StringBuilder();

        for (Object param : params) {
            builder.append(param);
        }

        return builder.toString();
    }

    public static boolean contains(List<String[]> vararray, String[] items) {
        int matchCount = 0;
        if (vararray == null) {
            return false;
        }

        for (String[] row : vararray) {
            //if lengths do not match they are different data sets and can be excluded
            if (row.length != items.length) {
                return false;
            }

            // A row matches only when every position holds an equal string; matchCount counts
            // those positions.
            for (int i = 0; i < row.length; i++) {
                String value = row[i];
                if (!value.equals(items[i])) {
                    continue;
                }

                //if the value matches then match count goes up
                matchCount++;
            }

            //if all values matched the row was matched
            if (matchCount == items.length) {
                return true;
            }
            // Reset per row so counts from a partially matching row do not carry into the next.
            matchCount = 0;
        }

        return false;
    }

    public static boolean containsInList(int source, int... values) {
        for (int value : values) {
            if (source == value) {
                return true;
            }
        }

        return false;
    }

    /**
     * validates items in a list allowing for wildcard matching and partial matches.
     */
    public static boolean containsPartial(Object listObj, String value) {
        if (listObj == null) {
            return false;
        }

        if (listObj instanceof List) {
            List<String> list = (List<String>) listObj;

            if (list.contains("*")) {
                return true;
            }

            for (String item : list) {
                if (value.contains(item)) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * for live content certain response codes do not stop playback.
     */
    public static boolean continuePlaybackResponse(String playerId, int responseCode) {
        // A matching code keeps playback going only for live content; for VOD the result is false.
        if (Constants.CONTINUE_PLAYBACK_RESPONSE_CODES != null && Constants.CONTINUE_PLAYBACK_RESPONSE_CODES.length > 0) {
            for (int code : Constants.CONTINUE_PLAYBACK_RESPONSE_CODES) {
                if (code == responseCode) {
                    VideoPlayer.VideoData videoData = getVideoData(playerId);
                    if (videoData != null && videoData.getLiveFlag()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Converts a delimited key to camel case.
     */
    public static String convertToCamelCase(String inputString, String delim) {
        StringBuilder outputBuilder = new StringBuilder();

        String[] parts = inputString.split(delim);

        for (String part : parts) {
            // Leading empty parts keep the builder empty, so the next part is still treated as the
            // first.
            if (outputBuilder.length() == 0) {
                outputBuilder.append(part.toLowerCase());
            } else {
                if (part.length() > 0) {
                    if (part.length() > 1) {
                        part = part.substring(0, 1).toUpperCase() + part.substring(1).toLowerCase();
                    } else {
                        part = part.toUpperCase();
                    }
                }
                outputBuilder.append(part);
            }
        }

        return outputBuilder.toString();
    }

    /**
     * Creates application data, see constant definitions
     */
    public static ApplicationData createApplicationData(ResourceConfiguration configuration) {
        ApplicationData result = null;

        Object value = ObjectStore.getInstance().get("AVIA.applicationData");
        if (value == null) {
            result = new ApplicationData();

            ObjectStore.getInstance().put("AVIA.applicationData", result);
        } else {
            result = (ApplicationData) value;
        }

        if (configuration != null) {
            if (configuration.getMetadata(300) != null) {
                result.setMetadata(100, (String) configuration.getMetadata(300));
            }

            if (configuration.getMetadata(109) != null) {
                result.setMetadata(102, (String) configuration.getMetadata(109));
            }

            if (configuration.getMetadata(601) != null) {
                result.setMetadata(103, (String) configuration.getMetadata(601));
            }
        }


        return result;
    }

    /**
     * Creates session data, see constant definitions
     */
    public static SessionData createSessionData(ResourceConfiguration configuration) {
        SessionData result = null;

        Object value = ObjectStore.getInstance().get("AVIA.sessionData");
        if (value == null) {
            result = new SessionData();

            ObjectStore.getInstance().put("AVIA.sessionData", result);
        } else {
            result = (SessionData) value;
        }

        // Unlike application data, values are copied even when null, so a later configuration can
        // clear earlier ones.
        if (configuration != null) {
            result.setMetadata(100, configuration.getMetadata(303));
            result.setMetadata(101, configuration.getMetadata(301));
            result.setMetadata(102, configuration.getMetadata(302));
            result.setMetadata(103, configuration.getMetadata(304));
            result.setMetadata(104, configuration.getMetadata(305));
        }

        return result;
    }

    /**
     * maps text starting with t/y to true and anything else to false
     */
    public static boolean decodeTrueFalse(String text) {
        if (text == null) {
            return false;
        }

        boolean result = false;

        text = text.toLowerCase();

        if (text.startsWith("t") || text.startsWith("y")) {
            result = true;
        } else if (text.startsWith("f") || text.startsWith("n")) {
            result = false;
        }

        return result;
    }

    /**
     * Non-positive delays return true without sleeping. False means the sleep was interrupted; the
     * thread's interrupt flag is cleared at that point.
     */
    public static boolean delay(long milliSeconds) {
        boolean boolOutput = true;
        if (milliSeconds > 0) {
            try {
                Thread.sleep(milliSeconds);
            } catch (Exception e393) {
                boolOutput = false;
            }
        }
        return boolOutput;
    }

    /**
     * A negative resourceId deletes every "AVIA_ST_" file; otherwise only files whose names start
     * with that prefix plus the id. Nothing happens when no temporary path is stored.
     */
    public static void deletePreloadedThumbnailFiles(String playerId, long resourceId) {
        FilenameFilter selectFilter = null;
        if (resourceId >= 0) {
            selectFilter = ((dir, fileName) -> fileName.startsWith(concatenate("AVIA_ST_", resourceId)));
        } else {
            selectFilter = ((dir, fileName) -> fileName.startsWith(concatenate("AVIA_ST_")));
        }

        final FilenameFilter filter = selectFilter;
        String temporaryPath = (String) ObjectStore.getInstance().get("AVIA.temporaryFilePath");
        if (temporaryPath != null) {
            PlaybackManager.getInstance().newCustomThread(playerId, new Runnable() {
                @Override
                public void run() {
                    try {
                        long totalDeleted = 0;
                        File dir = new File(temporaryPath);
                        File[] files = dir.listFiles(filter);
                        if (files != null && files.length > 0) {
                            for (File file : files) {
                                boolean result = file.delete();
                                if (result) {
                                    totalDeleted++;
                                }
                            }

                            if (totalDeleted > 0) {
                                if (UVPAPI.getInstance().isDebugMode()) {
                                    LogManager.getInstance().debug(TAG, concatenate("Deleted Thumbnail Cache: ", totalDeleted, " Files"));
                                }
                            }
                        }
                    } catch (Exception e) {
                        PlaybackManager.getInstance().setWarning(playerId, "Cleanup Error", e.getMessage(), new PlaybackAssetAccessException("Cleanup Error", e), -1);
                    } finally {
                        // In finally so the cleanup thread is always unregistered, even after a
                        // failure.
                        PlaybackManager.getInstance().removeCustomThread(playerId, this);
                    }
                }
            }, 1, true, concatenate("AVIA.", "thumbnailFileCleanup"));

        }
    }

    /**
     * Attempts to derive the ad container at the point where a video container is created.
     * The ad container is looked up as a FrameLayout sibling of the video container whose tag
     * starts with "ADCONTAINER".
     */
    public static void deriveAdContainer(String playerId, Object videoContainer) {
        //do not attempt to derive the ad container if it has already been derived
        if (ObjectStore.getInstance().get(concatenate("AVIA.adContainer_", playerId)) != null) {
            return;
        }

        try {
            if (videoContainer instanceof SphericalGLSurfaceView) {
                ViewParent parentView = ((SphericalGLSurfaceView) videoContainer).getParent();
                if (parentView instanceof ViewGroup) {
                    ViewGroup viewGroup = (ViewGroup) parentView;
                    for (int i = 0; i < viewGroup.getChildCount(); i++) {
                        View view = viewGroup.getChildAt(i);
                        if (view instanceof FrameLayout) {
                            Object tagObj = view.getTag();
                            if (tagObj != null && tagObj instanceof String && ((String) tagObj).toUpperCase().startsWith("ADCONTAINER")) {
                                //set the ad container
                                ObjectStore.getInstance().put(concatenate("AVIA.adContainer_", playerId), view);
                                break;
                            }
                        }
                    }
                }
            } else if (videoContainer instanceof SurfaceView) {
                ViewParent parentView = ((SurfaceView) videoContainer).getParent();
                if (parentView instanceof ViewGroup) {
                    ViewGroup viewGroup = (ViewGroup) parentView;
                    for (int i = 0; i < viewGroup.getChildCount(); i++) {
                        View view = viewGroup.getChildAt(i);
                        if (view instanceof FrameLayout) {
                            Object tagObj = view.getTag();
                            if (tagObj != null && tagObj instanceof String && ((String) tagObj).toUpperCase().startsWith("ADCONTAINER")) {
                                //set the ad container
                                ObjectStore.getInstance().put(concatenate("AVIA.adContainer_", playerId), view);
                                break;
                            }
                        }
                    }
                }
            } else if (videoContainer instanceof TextureView) {
                ViewParent parentView = ((TextureView) videoContainer).getParent();
                if (parentView instanceof ViewGroup) {
                    ViewGroup viewGroup = (ViewGroup) parentView;
                    for (int i = 0; i < viewGroup.getChildCount(); i++) {
                        View view = viewGroup.getChildAt(i);
                        if (view instanceof FrameLayout) {
                            Object tagObj = view.getTag();
                            if (tagObj != null && tagObj instanceof String && ((String) tagObj).toUpperCase().startsWith("ADCONTAINER")) {
                                //set the ad container
                                ObjectStore.getInstance().put(concatenate("AVIA.adContainer_", playerId), view);
                                break;
                            }
                        }
                    }
                }
            }

        } catch (Exception e134) {
            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().error(TAG, concatenate("Exception (134): ", e134.getMessage()));
            }
        }
    }

    public static void destroy(String playerId) {
        destroy(playerId, true);
    }

    /**
     * Similar to TrackFormat.equals except that this implementation only compares
     * track type, mime type, roles, codecs, language and label.
     */
    public static boolean equals(TrackFormat track1, TrackFormat track2, boolean includeCodec) {
        //if the formats are equal the comparison is identical
        if (track1.equals(track2)) {
            return true;
        }

        //if the track types do not match then they cannot be the same
        if (track1.getTrackType() != track2.getTrackType()) {
            return false;
        }

        //compare mime type
        if (!emptyIfNull(track1.getMimeType()).equals(emptyIfNull(track2.getMimeType()))) {
            return false;
        }

        //compare roles
        if (!emptyIfNull(String.valueOf(track1.getRoles())).equals(emptyIfNull(String.valueOf(track2.getRoles())))) {
            return false;
        }

        //compare codecs
        if (!emptyIfNull(track1.getCodecs()).equals(emptyIfNull(track2.getCodecs()))) {
            return false;
        }

        //compare language
        if (!emptyIfNull(track1.getLanguage()).equals(emptyIfNull(track2.getLanguage()))) {
            return false;
        }

        //compare label
        if (!emptyIfNull(track1.getLabel()).equals(emptyIfNull(track2.getLabel()))) {
            return false;
        }

        return true;
    }

    /**
     * Zero marks an unset bound, and on a tie the higher value wins. Example: source {10, 20, 30}
     * with target 22 gives 20; target 25 gives 30. An empty source returns 0.
     */
    public static long findNearestNumber(long[] source, long target) {
        long lowerValue = 0;
        long higherValue = 0;

        for (long value : source) {
            //if equal the value is found and then returned
            if (value == target) {
                return value;
            }

            //adjust the lowerValue when the current value is lower than the target and higher than the last lower value
            if (value < target) {
                if (lowerValue == 0 || value > lowerValue) {
                    lowerValue = value;
                }
                continue;
            }

            //otherwise if the current value is greater than the target and less than the last
            //higher value then adjust the higher value
            if (higherValue == 0 || (value < higherValue)) {
                higherValue = value;
            }
        }

        //if the lower number is closer than the higher one return it
        if (Math.abs(target - lowerValue) < Math.abs(target - higherValue)) {
            return lowerValue;
        }

        //return the higher value
        return higherValue;
    }

    /**
     * Sends an event for each tracking URL of the video ad.
     */
    public static void fireImpressions(String playerId, VideoPlayer.VideoData videoData) {
        VideoAdTracking videoAdTracking =  videoData.getVideoAd().getTracking();
        if(videoAdTracking!=null) {
            // Event 5 is sent once per URL, for list 0 first and then list 1. Without tracking,
            // nothing is sent.
            for (final String url : videoAdTracking.getUrls(0)) {
                UVPEvent event = new UVPEvent(playerId, 5);
                event.setData(
                    getInternalMethodKeyTag(), () -> url
                );
                Util.sendEventNotification(event);
            }
            for (final String url : videoAdTracking.getUrls(1)) {
                UVPEvent event = new UVPEvent(playerId, 5);
                event.setData(
                    getInternalMethodKeyTag(), () -> url
                );
                Util.sendEventNotification(event);
            }
        }
    }

    /**
     * Resolves redirects of the URL unless it contains one of the supported file extensions.
     *
     * maxRedirects - optional per player setting, defaults to 1
     *
     * Returns the resolved URL, the unchanged URL for supported file types, or null for a null URL.
     */
    public static String followRedirects(String playerId, Context context, String initialUrl) {
        if (initialUrl == null) {
            return null;
        }

        // The extension check is a substring test on the lowercased URL, so an extension anywhere,
        // including the query string, skips redirect resolution.
        String source = initialUrl.toLowerCase();
        boolean supportedType = false;
        for (String extension : Constants.SUPPORTED_FILE_EXTENSIONS) {
            if (source.contains(extension)) {
                supportedType = true;
                break;
            }
        }

        if (supportedType) {
            return initialUrl;
        }

        // One redirect is followed unless a per-player maximum is stored; the stored value must be
        // an Integer.
        int maxRedirects = 1;
        Object maxRedirectsObj = ObjectStore.getInstance().get(concatenate("AVIA.maxRedirects_", playerId));
        if (maxRedirectsObj != null) {
            maxRedirects = (int) maxRedirectsObj;
        }

        //30 second timeout
        String resolvedUrl = resolveRedirects(playerId, getUserAgent(context), initialUrl, maxRedirects, 30000);

        return resolvedUrl;
    }

    public static void gc(String processId) {
        long currentTime = System.currentTimeMillis();
        // Throttled to at most one explicit collection per 10 seconds. lastGcTime starts at 0, so
        // the first call always collects. The process analysis below runs on every call.
        if (((currentTime - lastGcTime) > 10000)) {
            System.gc();
            lastGcTime = currentTime;
            if (UVPAPI.getInstance().isDebugMode()) {
                long totalMemory = Runtime.getRuntime().totalMemory();
                String displayValue = "";
                // Example: 2,500,000 bytes logs "2.5M". At or below 1000 bytes the display text
                // stays empty.
                if (totalMemory > 1000000) {
                    displayValue = concatenate((double) totalMemory / (double) 1000000, "M");
                } else if (totalMemory > 1000) {
                    displayValue = concatenate((double) totalMemory / (double) 1000, "K");
                }
                LogManager.getInstance().debug(TAG, concatenate("Garbage Collection: ", displayValue));
            }
        }

        ProcessMonitor.getInstance().analyze(processId);
    }

    /**
     * Returns the SDK version of the device as an integer.
     */
    public static int getAPILevel() {
        return Build.VERSION.SDK_INT;
    }

    public static int getActivePlayerCount() {
        int count = 0;

        List<VideoPlayer> players = PlaybackManager.getInstance().getPlayerList();
        if (players != null) {
            count = players.size();
        }

        return count;
    }

    public static long getAdCount(String playerId) {
        Object adCountObject = ObjectStore.getInstance().get(concatenate("AVIA.adCount_", playerId));
        if (adCountObject == null) {
            return 0;
        } else {
            // The stored count must be a Long, or the cast fails.
            return (long) adCountObject;
        }
    }

    /**
     * The map is returned at once and filled later on a background thread, so a caller that reads
     * it straight away may find it empty. It stays empty when ad support is off, the context is
     * null, or both lookups fail.
     */
    public static Map<String, String> getAdMacros(String playerId, Context context, boolean googleIdType) {
        Map<String, String> macros = new HashMap<>();

        if (!UVPAPI.getInstance().hasAdSupport() || context==null) {
            return macros;
        }

        //the map is filled in asynchronously
        Runnable task = new Runnable() {
            @Override
            public void run() {
                try {
                    //retrieve the Google advertising ID
                    AdvertisingIdClient.Info adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context);
                    boolean isLat = adInfo.isLimitAdTrackingEnabled();
                    // With limit ad tracking on, the real ID is never put in the map; ENABLED is
                    // "1" and the ID is a fixed placeholder.
                    if (isLat) {
                        macros.put("ID", "00000000-0000-0000-0000-000000000000");
                        macros.put("ENABLED", "1");
                        macros.put("TYPE", (googleIdType ? "google_advertising_id" : "idfa"));
                    } else {
                        macros.put("ID", adInfo.getId());
                        macros.put("ENABLED", "0");
                        macros.put("TYPE", (googleIdType ? "google_advertising_id" : "idfa"));
                    }
                } catch (Exception e) {
                    LogManager.getInstance().warn(TAG, concatenate("Exception: ", e.getMessage()));
                    //here an attempt to retrieve the Amazon advertising ID is performed
                    try {
                        // The fallback reads the platform secure settings. If "advertising_id" is
                        // absent and tracking is not limited, nothing is added.
                        ContentResolver contentResolver = context.getContentResolver();
                        boolean isLat = Settings.Secure.getInt(contentResolver, "limit_ad_tracking") != 0;
                        if (!isLat) {
                            String afai = Settings.Secure.getString(contentResolver, "advertising_id");
                            if (afai != null) {
                                macros.put("ID", afai);
                                macros.put("ENABLED", "0");
                                macros.put("TYPE", (googleIdType ? "amazon_advertising_id" : "afai"));
                            }
                        } else {
                            macros.put("ID", "00000000-0000-0000-0000-000000000000");
                            macros.put("ENABLED", "1");
                            macros.put("TYPE", (googleIdType ? "amazon_advertising_id" : "afai"));
                        }
                    } catch (Exception e2) {
                        LogManager.getInstance().error(TAG, concatenate("Exception: ", e2.getMessage()));
                    }
                } finally {
                    // Runs in finally so the thread is unregistered even when both lookups throw.
                    PlaybackManager.getInstance().removeCustomThread(playerId, this);
                }
            }
        };
        PlaybackManager.getInstance().newCustomThread(playerId, task, 10, true, concatenate("AVIA.", "getAdMacros"));

        return macros;
    }
}

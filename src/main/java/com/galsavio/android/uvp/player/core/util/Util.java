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
import com.galsavio.android.uvp.player.dao.UVPError;
import com.galsavio.android.uvp.player.dao.VideoAdTracking;
import com.galsavio.android.uvp.player.exception.PlaybackAssetAccessException;
import com.galsavio.android.uvp.player.logger.LogManager;
import com.galsavio.android.uvp.player.monitor.ProcessMonitor;
import com.galsavio.android.uvp.player.resource_provider.dao.ResourceProviderInterface;
import com.galsavio.android.uvp.player.ui.UIConfig;
import com.galsavio.android.uvp.player.uvp_api.UVPAPI;
import com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView;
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
import com.galsavio.android.uvp.player.dao.ContentType;
import com.galsavio.android.uvp.player.exception.PlaybackDRMException;
import com.galsavio.android.uvp.player.exception.PlaybackDecoderException;
import com.galsavio.android.uvp.player.exception.PlaybackException;
import com.galsavio.android.uvp.player.exception.PlaybackManifestException;
import com.galsavio.android.uvp.player.exception.PlaybackTimeoutException;
import com.galsavio.android.uvp.player.exception.RenditionsUnavailableException;
import com.galsavio.android.uvp.player.exception.ResourceProviderException;
import com.galsavio.android.uvp.player.track.TrackerManager;
import com.galsavio.android.uvp.player.uvp_api.UVPAPIException;
import java.util.Collections;
import java.util.UUID;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.TrafficStats;
import android.os.Looper;
import com.galsavio.android.uvp.player.exception.UnSupportedException;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;
import android.net.NetworkInfo;
import com.galsavio.android.uvp.player.dao.StatisticData;
import com.galsavio.android.uvp.player.dao.VideoAd;
import com.galsavio.android.uvp.player.extensions.dao.ResponseCacheElement;
import com.google.android.exoplayer2.SeekParameters;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Random;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import android.net.Uri;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.drm.FrameworkMediaDrm;
import com.google.android.exoplayer2.drm.UnsupportedDrmException;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.FileDataSource;
import com.google.android.exoplayer2.util.MimeTypes;
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import android.os.Handler;
import com.galsavio.android.uvp.player.core.util.dao.ThumbnailEntry;
import com.galsavio.android.uvp.player.dao.CustomData;
import com.galsavio.android.uvp.player.dao.MediaCapabilities;
import com.galsavio.android.uvp.player.exception.dao.ExceptionProperties;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.google.android.exoplayer2.source.dash.manifest.RangedUri;
import com.google.android.exoplayer2.source.dash.manifest.Representation;
import okhttp3.CacheControl;
import android.graphics.Bitmap;
import com.galsavio.android.uvp.player.dao.Thumbnail;
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation;
import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import com.galsavio.android.uvp.player.core.dao.UVPInlineInterface;
import com.galsavio.android.uvp.player.event.EventDistributor;
import com.galsavio.android.uvp.player.resource_provider.IMAProvider;
import com.galsavio.android.uvp.player.statistics.PlaybackStatistics;
import com.google.android.exoplayer2.SimpleExoPlayer;
import java.net.URLDecoder;
import java.net.URLEncoder;
import com.galsavio.android.uvp.common.tracking.Tracker;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.security.SecureRandom;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import com.newrelic.agent.android.instrumentation.URLConnectionInstrumentation;
import java.io.ByteArrayInputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.zip.GZIPInputStream;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import okhttp3.ConnectionSpec;
import okhttp3.ResponseBody;
import org.w3c.dom.Document;
import android.view.Display;
import android.view.WindowManager;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.audio.AudioCapabilities;

/**
 * General utility methods used by the player.
 */
public final class Util {
    public static final String TAG = Util.class.getName();

    //time of the last explicit garbage collection
    public static long lastGcTime;
    /**
     * Total received byte count at the last accepted getNetworkSpeed sample, or -1 when the
     * platform cannot count.
     */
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
        if (config != null && config.getMetadata(ResourceConfiguration.OFFLINE_PLAYBACK) != null) {
            cacheEventOutput = (boolean) config.getMetadata(ResourceConfiguration.OFFLINE_PLAYBACK);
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
        UVPEvent event = new UVPEvent(playerId, UVPEvent.EVENT_CLOSED_CAPTION, UVPEvent.EVENT_SUB_DATA);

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
                continue;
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
            if (configuration.getMetadata(ResourceConfiguration.PARTNER) != null) {
                result.setMetadata(100, (String) configuration.getMetadata(ResourceConfiguration.PARTNER));
            }

            if (configuration.getMetadata(ResourceConfiguration.PPID) != null) {
                result.setMetadata(102, (String) configuration.getMetadata(ResourceConfiguration.PPID));
            }

            if (configuration.getMetadata(ResourceConfiguration.CUSTOM_PARAMS) != null) {
                result.setMetadata(103, (String) configuration.getMetadata(ResourceConfiguration.CUSTOM_PARAMS));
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
            result.setMetadata(100, configuration.getMetadata(ResourceConfiguration.USER_ID));
            result.setMetadata(101, configuration.getMetadata(ResourceConfiguration.SUBSCRIPTION_LEVEL));
            result.setMetadata(102, configuration.getMetadata(ResourceConfiguration.SUBSCRIPTION_STATUS));
            result.setMetadata(103, configuration.getMetadata(ResourceConfiguration.NETWORK));
            result.setMetadata(104, configuration.getMetadata(ResourceConfiguration.APP_SECTION));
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
        if (includeCodec && !emptyIfNull(track1.getCodecs()).equals(emptyIfNull(track2.getCodecs()))) {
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
                UVPEvent event = new UVPEvent(playerId, UVPEvent.EVENT_TRACK);
                event.setData(
                    getInternalMethodKeyTag(), () -> url
                );
                Util.sendEventNotification(event);
            }
            for (final String url : videoAdTracking.getUrls(1)) {
                UVPEvent event = new UVPEvent(playerId, UVPEvent.EVENT_TRACK);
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
     * The map is filled on a background thread. Off the main thread it is returned once filled; on
     * the main thread it is returned at once, so a caller there that reads it straight away may
     * find it empty. It stays empty when ad support is off, the context is null, or both lookups
     * fail.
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
        CustomThread thread = PlaybackManager.getInstance().newCustomThread(playerId, task, 10, true, concatenate("AVIA.", "getAdMacros"));
        if (Looper.myLooper() != Looper.getMainLooper()) {
            try {
                thread.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }

        return macros;
    }
	public static long defaultTimeout;
	public static long lastCpuUsageCheckTime;

	/**
	 * Later sources overwrite earlier ones on equal keys, in this order: application metadata,
	 * per-client custom parameters, resource metadata 622, then the privacy pair.
	 */
	@SuppressWarnings("unchecked")
	public static Map<String, String> getAdTagParameters(String clientId, ResourceConfiguration rc) {
		// Set the params
		Map<String, String> params = new HashMap<>();

		// Append the base ad tag paramters (if applicable)
		if (UVPAPI.getInstance().getApplicationData() != null) {
			ApplicationData applicationData = UVPAPI.getInstance().getApplicationData();
			Map<String, String> baseParams = new HashMap<>();

			if (applicationData.getMetadata(100) != null) {
				baseParams.put("PARTNER", applicationData.getMetadata(100));
			}
			if (applicationData.getMetadata(103) != null) {
				String param = emptyIfNull(applicationData.getMetadata(103));
				// Only cust_params is URL-encoded; PARTNER and ppid are passed through as stored.
				baseParams.put("cust_params", urlEncode(param));
			}
			if (applicationData.getMetadata(102) != null) {
				baseParams.put("ppid", applicationData.getMetadata(102));
			}

			// Add the base parms
			params.putAll(baseParams);
		}
		// A custom parameter with the same name as PARTNER, cust_params or ppid replaces the
		// application value.
		Map<String, String> map = UVPAPI.getInstance().getCustomAdParameters(clientId);
		// Append the ad tag parameters
		if (map != null) {
			params.putAll(map);
		}

		// Append the parameters from the resource configuration (if applicable)
        if (rc != null) {
            // Check for extra ad tag parameters
            Map<String,String> metadataAdTagParams = (Map<String, String>) rc.getMetadata(ResourceConfiguration.AD_PARAMS);

            // check
            if (metadataAdTagParams != null) {
                // Add the additional ad tag params
				params.putAll(metadataAdTagParams);

            }

            // Append the privacy parameters if requested
			Boolean privacy = (Boolean) rc.getMetadata(ResourceConfiguration.ENABLE_PRIVACY);
            // The Boolean is checked for null before unboxing, so an unset 648 adds nothing
            // instead of throwing.
            if (privacy != null && privacy) {
				String paramsStr = "rdp=1&us_privacy=1YNN";
				String[] pairs = paramsStr.split("&");
				for (String pair : pairs) {
					// Each pair must contain "="; with no "=", idx would be -1 and substring(0,
					// -1) would throw. For "rdp=1", idx is 3 and the value is "1".
					int idx = pair.indexOf("=");
					String param = pair.substring(0, idx);
					String value;
					if (pair.length() > idx) {
						value = pair.substring(idx + 1);
					} else
						value = "";
					params.put(param, value);
				}
            }
        }

        // Replace any null parameter with an empty string
		for (String param : params.keySet()) {
			// Only values are replaced here, never keys, so writing into the map while iterating
			// its key set changes no structure and does not break the loop.
			params.put(param, emptyIfNull(params.get(param)));
		}

        // Return the parameters
        return params;
    }

	/// <summary>
	/// Get the ad user interface container
	/// </summary>
	/// <param name='clientId'>
	/// - the client id
	/// </param>
	/// <param name='context'>
	/// - context
	/// </param>
	/// <param name='rc'>
	/// - resource configuration
	/// </param>
	/// <returns>
	/// the container
	/// </returns>

	public static ViewGroup getAdUiContainer(String clientId, Context context, ResourceConfiguration rc) {
		// Check
		if (rc.getMetadata(ResourceConfiguration.AD_UI_CONTAINER) != null) {
			// Debug
			if (UVPAPI.getInstance().isDebugMode()) {
				// Metadata 631 takes precedence over the stored container. rc must not be null
				// here.
				LogManager.getInstance().debug(TAG, concatenate("Ad UI Container specified in ResourceConfig for '", clientId, "'"));
			}

			// Return the container
			return (ViewGroup) rc.getMetadata(ResourceConfiguration.AD_UI_CONTAINER);
		} else {
			// Get the container
			Object o = ObjectStore.getInstance().get(concatenate("AVIA.adContainer_", clientId));
			// With neither source set, null is returned and the caller must handle it.
			if (o != null) {
				// Debug
				if (UVPAPI.getInstance().isDebugMode()) {
					LogManager.getInstance().debug(TAG, concatenate("Ad UI Container specified for '", clientId, "'"));
				}

				// Return the container
				return (ViewGroup) o;
			} else {
				// Return null
				return null;
			}
		}
	}

	/// <summary>
	/// Get all event types
	/// </summary>
	/// <returns>
	/// the event type list
	/// </returns>

	public static List<Integer> getAllEventTypes() {
		// Set the result
		List<Integer> t = new ArrayList<>();

		// Event creation
		UVPEvent e = new UVPEvent("", UVPEvent.EVENT_CUSTOM);

		// Loop through the fields
		for (Field f : UVPEvent.class.getDeclaredFields()) {
			// Get the field name, uppercased
			String u = f.getName().toUpperCase();

			// Make sure it's an event type
			if (!u.startsWith("EVENT_")) {
				// Ignore
			} else if (u.startsWith("EVENT_SUB_")) {
				// Ignore
			} else {
				// Only fields named EVENT_ but not EVENT_SUB_ are collected, each read with
				// getInt, so they must hold int values. The instance e lets non-static fields be
				// read as well.
				try {
					// Add the type
					t.add(f.getInt(e));
				} catch (IllegalAccessException ex) {
					if (UVPAPI.getInstance().isDebugMode()) {
						// A field that cannot be read is left out of the list and is logged only
						// in debug mode.
						LogManager.getInstance().error(TAG, concatenate("Exception (41): ", ex.getMessage()));
					}
				}
			}
		}

		// Return the list
		return t;
	}

	/// <summary>
	/// Get all views
	/// </summary>
	/// <returns>
	/// all views
	/// </returns>
	public static List<View> getAllViews(View v) {
		// Set the result
		List<View> result = new ArrayList<>();

		// Get the view
		View vw = v.findViewById(v.getId());

		// Check
		if (vw instanceof ViewGroup) {
			// Set the group
			ViewGroup vg = (ViewGroup) vw;

			// Loop through the view group children
			for (int x = 0; x < vg.getChildCount(); x++) {
				// Recursively get the content
				result.addAll(getAllViews(vg.getChildAt(x)));
			}
		} else if (vw != null) {
			// Add the child
			result.add(vw);
		}

		// Return the result
		return result;
	}

	/// <summary>
	/// Get the bandwidth allocator for a playback object
	/// </summary>
	/// <param name='clientId'>
	/// - client id
	/// </param>
	/// <returns>
	/// the bandwidth allocator
	/// </returns>

	public static synchronized DefaultAllocator getAllocator(String clientId) {
        // Set the allocator
        DefaultAllocator allocator;

        // Get the cached allocator
        Object o = ObjectStore.getInstance().get(concatenate("AVIA.allocator_", clientId));

        // Check if an allocator is cached
        if (o != null) {
            // Get the allocator from the cache
            allocator = (DefaultAllocator) o;
        } else {
            // Create the allocator
            allocator = new DefaultAllocator(true, C.DEFAULT_BUFFER_SEGMENT_SIZE);

            // Add to the cache
            ObjectStore.getInstance().put(concatenate("AVIA.allocator_", clientId), allocator);
        }

        // Reset
        allocatorReset(clientId, allocator);

        // Return the allocator
        return allocator;
    }

	/// <summary>
	/// Get the available bitrates
	/// </summary>
	/// <returns>
	/// the bitrate list
	/// </returns>
	public static List<Long> getAvailableBitrates(String clientId) {
		// Tracks with no format are skipped, and the bitrates are sorted ascending.
		try {
			// Set the result
			List<Long> result = new ArrayList<>();

			// Loop for the available video tracks
			for (int x = 0, l = UVPAPI.getInstance().getVideoTrackCount(clientId); x < l; x++) {
				// Get the track format
				TrackFormat tf;
				tf = UVPAPI.getInstance().getVideoTrackFormat(clientId, x);

				// Check to verify there's a format
				if (tf != null) {
					// Add the bitrate
					result.add((long) tf.getBitrate());
				}
			}

			// Sort the bitrates
			Collections.sort(result);

			// Return the result
			return result;
		} catch (UVPAPIException ex) {
			// Any API error returns null instead of a partial list, so callers must handle both
			// null and empty.
			return null;
		}
	}

	/// <summary>
	/// Get the part of the bandwidth estimate that we believe we'll actually get from the CDN measured at the far end
	/// This gets the max bitrate we'll try and will generally be closed to being our current playing bitrate
	/// </summary>
	/// <returns>
	/// the maximum bitrate
	/// </returns>

	public static long getBandwidthFactor(long maxBitrate) {
		// Set the result
		long result;

		//Empiracle discount factor - part of estimated bandwidth that we believe we'll
		//actually get from the CDN measured at the far end
		result = (100 * maxBitrate) / 77;

		// Return the result
		return result;
	}

	/// <summary>
	/// Overestimation factor for the bitrate. If the service
	/// is currently connected to a wifi network or ethernet, an overestimation factor is permitted.
	/// </summary>
	/// <returns>the overestimation factor</returns>

	public static float getBitrateOverEstimationFactor(String clientId) {
		// Without a stored context the factor stays 1.
		Context context = getContext(clientId);
		if (context != null) {
			String networkType = getNetworkType(context, clientId);
			// getNetworkType must not return null, because equals is called on its result.
			if (networkType.equals("WIFI") || networkType.equals("ETHERNET")) {
				// This factor applies only on WIFI or ETHERNET. For example, 2000000 becomes
				// 2400000.
				return (float) 1.2;
			}
		}
		//default overEstimation
		return 1;
	}

	/// <summary>
	/// Get a boolean value
	/// </summary>
	/// <param name='value'>
	/// - the configuration string value
	/// </param>
	/// <returns>
	/// the boolean value
	/// </returns>

	public static boolean getBoolean(String value) {
		// Check
		if (value.equalsIgnoreCase("TRUE") || value.equalsIgnoreCase("YES") || value.equalsIgnoreCase("T") || value.equalsIgnoreCase("Y")) {
			// Return that the value is true
			return true;
		} else if (value.equalsIgnoreCase("FALSE") || value.equalsIgnoreCase("NO") || value.equalsIgnoreCase("F") || value.equalsIgnoreCase("N")) {
			// Return that the value is false
			return false;
		}

		// Since we can't determine the value, default to false
		return false;
	}

	/// <summary>
	/// Get the call stack
	/// </summary>
	/// <returns>
	/// the call stack
	/// </returns>
	public static String getCallStack(Exception e) {
		// Set the stack trace
		StringBuilder sb = new StringBuilder();

		// Loop through the stack trace
		StackTraceElement[] st = e.getStackTrace();
		// Each frame is written as [class:line] with no separator and no method name.
		for (StackTraceElement s : st) {
			sb.append("[")
				.append(s.getClassName())
				.append(":")
				.append(s.getLineNumber())
				.append("]");
		}

		// Return the trace
		return sb.toString();
	}

	/// <summary>
	/// Get the calling method that initialized the call for logging and debugging
	/// </summary>
	/// <returns>
	/// the calling method and line number
	/// </returns>

	public static String getCallerMethod() {
		// Set the method
		StringBuilder sb = new StringBuilder();

		// Loop through the stack trace
		StackTraceElement[] st = Thread.currentThread().getStackTrace();
		if (st != null) {
			// Skip the first five frames
			int counter = 0;
			// The first five frames are skipped, and at most 10 frames follow as "method:line"
			// joined by commas.
			for (int x = 5; x < st.length; x++) {
				// Check
				if (sb.length() > 0) {
					// Separator
					sb.append(",");
				}

				// Append
				sb.append(concatenate(st[x].getMethodName(), ":", st[x].getLineNumber()));

				// Increment the counter
				counter = counter + 1;

				// Check the counter
				if (counter == 10) {
					// Break out, no need to send so much data
					break;
				}
			}
		}

		// Return
		return sb.toString();
	}

	@SuppressWarnings("unchecked")
	public static Map<Integer, TrackFormat> getContentAudioTracks(String clientId) {
		// Set the tracks
		Map<Integer, TrackFormat> tracks = new HashMap<>();

		VideoPlayer.VideoData videoData = getVideoData(clientId);
		if (videoData != null) {
			// Check for DASH
			if (videoData.getContentType() == 0) {
				// Check if this is a multi-period DASH stream
				Object o = ObjectStore.getInstance().get(concatenate("AVIA.multuPeriodDash_", clientId));
				// The cast needs a Boolean in the store, and the key spelling must match the one
				// the writer uses. If no stored map exists, the tracks are read from the player
				// instead.
				if (o != null && (boolean) o) {
					// Check for audio tracks
					Object trackO = ObjectStore.getInstance().get(concatenate("AVIA.audioTracks_", clientId));
					if (trackO != null) {
						// Get the tracks
						return (Map<Integer, TrackFormat>) trackO;
					}
				}
			}

			// Loop through
			for (int x = 0, l = UVPAPI.getInstance().getAudioTrackCount(clientId); x < l; x++) {
				try {
					// Indices whose lookup throws are left out, so keys can have gaps. With no
					// video data the map stays empty.
					tracks.put(x, UVPAPI.getInstance().getAudioTrackFormat(clientId, x));
				} catch (UVPAPIException ignored) {
				}
			}
		}

		// Return the tracks
		return tracks;
	}

	@SuppressWarnings("unchecked")
	public static Map<Integer, TrackFormat> getContentCaptionTracks(String clientId) {
		// Set the tracks
		Map<Integer, TrackFormat> tracks = new HashMap<>();

		VideoPlayer.VideoData videoData = getVideoData(clientId);
		if (videoData != null) {

			// Check for DASH
			if (videoData.getContentType() == 0) {
				// Check if this is a multi-period DASH stream
				Object o = ObjectStore.getInstance().get(concatenate("AVIA.multuPeriodDash_", clientId));
				// Same rule as for audio: a stored caption map is only used for multi-period DASH
				// content, and otherwise the player is queried.
				if (o != null && (boolean) o) {
					// Check for caption tracks
					Object trackO = ObjectStore.getInstance().get(concatenate("AVIA.captionTracks_", clientId));
					if (trackO != null) {
						// Get the tracks
						return (Map<Integer, TrackFormat>) trackO;
					}
				}
			}

			// Loop through
			for (int x = 0, l = UVPAPI.getInstance().getClosedCaptionTrackCount(clientId); x < l; x++) {
				try {
					// Failed indices are skipped, so the caption keys can have gaps.
					tracks.put(x, UVPAPI.getInstance().getClosedCaptionTrackFormat(clientId, x));
				} catch (UVPAPIException ignored) {
				}
			}

		}

		// Return the tracks
		return tracks;
	}

	/// <summary>
	/// Get the content type
	/// </summary>
	/// <param name='u'>
	/// - url to test
	/// </param>
	/// <returns>
	/// the content type
	/// </returns>

	public static int getContentType(String u) {
		// Any exception, including a wrongly typed content-type map in the store, ends in -1.
		try {
			// Debug
			if (UVPAPI.getInstance().isDebugMode()) {
				LogManager.getInstance().debug(TAG, concatenate("Content Type Check: ", u));
			}

			// Default for a missing url
			if (u == null) {
				// A null or blank url is -1 without consulting the map.
				return -1;
			} else if (u.trim().length() == 0) {
				return -1;
			}

			// Get the content type map
			Object o = ObjectStore.getInstance().get("AVIA.contentTypeMap");
			// With no map stored, the result stays -1.
			if (o != null) {
				// Get the content type
				ContentType ct = (ContentType) o;

				// Get the content
				int type = ct.getType(u);

				// Determine what to do based on content type
				switch (type) {
					case 0:
						// Get the content type
						return 0;

					case 1:
						// Get the content type
						return 1;

					// Every type other than 0 or 1 is reported as 2, negative values included.
					default:
						// Get the content type
						return 2;
				}

			}

		} catch (Exception ignored) {
		}

		// Default to unknown content type
		return -1;
	}

	/// <summary>
	/// Load the context
	/// </summary>
	/// <param name='clientId'>
	/// - client id
	/// </param>
	/// <returns>The context</returns>

	public static Context getContext(String clientId) {
		// Returns null when no context was stored for this client.
		Object o = ObjectStore.getInstance().get(concatenate("AVIA.context_", clientId));
		if (o != null) {
			return (Context) o;
		} else {
			// Return the context
			return null;
		}
	}

	/// <summary>
	/// Trigger a CPU usage check, unless one was done recently
	/// </summary>
	/// <param name='clientId'>
	/// - client identifier
	/// </param>
	public static void getCpuUsage(String clientId) {
		// Grab the CPU usage
		if (System.currentTimeMillis() - lastCpuUsageCheckTime < 10000L) {
			// Checked recently, nothing to do
		} else {
			// Debug
			if (UVPAPI.getInstance().isDebugMode()) {
				// The timestamp is only updated in getCpuUsageInternal, not here, so calls made
				// before that runs each send another trigger. The 10000 ms window is shared by all
				// clients.
				LogManager.getInstance().debug(TAG, concatenate("CPU Usage Check for '", clientId, "' - Start"));
			}

			// Send the trigger
			TrackerManager.getInstance().sendAnalyticsTrigger(clientId);
		}
	}

	/**
	 * Stores CPU usage as metadata 415 and the byte total of prefixed temporary files as 429.
	 * Nothing is stored when there is no video data.
	 */
	public static void getCpuUsageInternal(String clientId) {
		// Set the CPU usage
		int cpuUsage = -1;
		long tempDirectorySize = 0;

		// Get the start time
		long startTime = System.currentTimeMillis();

		// Errors are caught as well as exceptions, so a failing command or a file-system problem
		// never propagates to the caller. The finally block always stamps the start time, so a
		// failed check still blocks new triggers for the next 10000 ms.
		try {

			// Get the playback data
			VideoPlayer.VideoData videoData = getVideoData(clientId);

			// Check
			if (videoData != null) {
				String pid = String.valueOf(android.os.Process.myPid());
				// Each field option is tried in turn, and the first reading above -1 wins.
				for (String option : Constants.PROC_STAT_COMMAND_1_FIELD_OPTIONS) {
					cpuUsage = runCommandForValue("top -o $1 -p $2 -n 1", option, pid);
					// if it's more than negative, break, it's valid
					if (cpuUsage > -1) {
						break;
					}
				}

				// If the CPU usage is negative still, use the second command
				if (cpuUsage == -1) {
					// This fallback runs only when every option gave -1. A result of 0 from either
					// command is then stored as -1.
					cpuUsage = runCommandForValue("top -m 10 -n 1", "", pid);
				}

				// Normalize
				cpuUsage = (cpuUsage == 0) ? -1 : cpuUsage;

				// Set the CPU usage
				videoData.setMetadata(getInternalMethodKeyTag(), VideoPlayer.VideoData.METADATA_CPU_USAGE, cpuUsage);

				// Reset the temporary file size
				videoData.setMetadata(getInternalMethodKeyTag(), VideoPlayer.VideoData.METADATA_FILE_USAGE, 0L);

				// Get the tmp dir
				String tmpDir = (String) ObjectStore.getInstance().get("AVIA.temporaryFilePath");
				// Metadata 429 was already reset to 0 above, so a missing directory or no matching
				// files reports 0 rather than an earlier size.
				if (tmpDir != null) {
					// Needs to be put in a File
					File file = new File(tmpDir);

					// Get the files in the dir
					File[] files = file.listFiles();

					// Check
					if (files != null && files.length > 0) {
						// Loop through
						for (File file1 : files) {
							// Set if we can count this one
							boolean count = false;

							// Loop through the allowed prefixes
							for (String filePrefix : Constants.TEMP_FILE_PREFIXES) {
								// Only top-level entries with a listed prefix are counted, and
								// subdirectories are not searched.
								if (file1.getName().startsWith(filePrefix)) {
									// Yes, set the flag
									count = true;
									// Stopping at the first matching prefix keeps a file from
									// being counted twice when several prefixes match its name.
									break;
								}
							}

							// Check to see if we can count it
							if (count) {
								// Get the length
								tempDirectorySize += file1.length();
							}
						}
					}

					// Check if a good value
					if (tempDirectorySize > 0) {
						// Log that we have a temporary file size
						videoData.setMetadata(getInternalMethodKeyTag(), VideoPlayer.VideoData.METADATA_FILE_USAGE, tempDirectorySize);
					}
				}

			}

		} catch (Exception | Error e) {
			// Debug
			if (UVPAPI.getInstance().isDebugMode()) {
				LogManager.getInstance().error(TAG, concatenate("Exception (152): ", e.getMessage()));
			}
		} finally {
			// Set the last check time
			lastCpuUsageCheckTime = startTime;

			// Debug
			if (UVPAPI.getInstance().isDebugMode()) {
				LogManager.getInstance().debug(TAG, concatenate("CPU Usage Check for '", clientId, "' - Done"));
			}
		}
	}

	/// <summary>
	/// Get the identifier of the current playback resource provider
	/// </summary>
	/// <returns>
	/// current resource provider id
	/// </returns>
	public static String getCurrentResourceProviderId(String clientId) {
		ResourceProviderInterface resourceProvider = PlaybackManager.getInstance().getCurrentResourceProvider(clientId);
		if (resourceProvider != null) {
			return resourceProvider.getName();
		} else {
			// "-" stands for no current provider.
			return "-";
		}
	}

	/// <summary>
	/// Get the default language for subtitles and audio
	/// </summary>
	/// <returns>
	/// language code
	/// </returns>

	public static String getDefaultLanguageCode() {
		// Get the code
		Object o = ObjectStore.getInstance().get("AVIA.defaultLanguageCode");
		// An unset default language is returned as an empty string.
		if (o != null) {
			// Return the code
			return (String) o;
		} else {
			// Default to empty string
			return "";
		}
	}

	/// <summary>
	/// Get the device identifier
	/// </summary>
	/// <returns>
	/// the device id
	/// </returns>
	public static String getDeviceId(Context context) {
		// Any exception from the lookup gives an empty string.
		try {
			// Return the device id
			return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
		} catch (Exception ex) {
			// Return an empty string of exception
			return "";
		}
	}

	/// <summary>
	/// Get the DRM UUID
	/// </summary>
	/// <param name='clientId'>
	/// - client id
	/// </param>
	/// <returns>
	/// the uuid
	/// </returns>

	public static UUID getDrmUUID(String clientId) {
		// getVideoData and getDrm must not return null here, or this line throws. Unknown DRM
		// types give null.
		switch (getVideoData(clientId).getDrm().getType()) {
			case VideoPlayer.VideoData.DRM.DRM_TYPE_WIDEVINE:
				return VideoPlayer.WIDEVINE_UUID;
			case VideoPlayer.VideoData.DRM.DRM_TYPE_PLAYREADY:
				return VideoPlayer.PLAYREADY_UUID;
			case VideoPlayer.VideoData.DRM.DRM_TYPE_CLEARKEY:
				return VideoPlayer.CLEARKEY_UUID;
			default:
				return null;
		}
	}

	/// <summary>
	/// Determine (as well as possible) the error code value that should be used
	/// </summary>
	/// <param name='module'>
	/// - module in which the error was thrown
	/// </param>
	/// <param name='type'>
	/// - type of error
	/// </param>
	/// <param name='message'>
	/// - message
	/// </param>
	/// <param name='ex'>
	/// - error
	/// </param>
	/// <param name='subType'>
	/// - sub type
	/// </param>
	/// <returns>
	/// error code
	/// </returns>

	public static int getErrorCode(int module, String type, String message, Exception ex, int subType) {
		// Set the error code
		int errorCode = -1;

		// Determine what the error code should be based on the module
		if (module == 100) {

            // Check for not supported
            if ((type != null && type.equals("Not Supported")) && containsInList(subType, 25, 26)) {
                // Set
                errorCode = 6260;
            }

			// Check
			else if (ex instanceof PlaybackAssetAccessException) {
				// Get the ad errors
				if ((type != null && type.equals("Ad Error")) && containsInList(subType, 37)) {
					// Set
					errorCode = 6320;
				}

				// Get the playback errors
				else if ((type != null && type.equals("Playback Error")) && containsInList(subType, 15, 27, 28, 30, 37, 45, 50, 52)) {
					// Set
					errorCode = 6220;
				}

				// Get the content unavailable errors
				else if ((type != null && type.equals("Content Unavailable Error")) && containsInList(subType, 22, 26, 34)) {
					// Set
					errorCode = 6080;
				}

				// Get the platform response errors
				else if ((type != null && type.equals("Platform Response Error")) && containsInList(subType, 33)) {
					// Set
					errorCode = 6070;
				}

				// Get the not supported errors
				else if ((type != null && type.equals("Not Supported")) && containsInList(subType, 25, 26, 52)) {
					// Set
					errorCode = 6050;
				}

				// Get the resource provider errors
				else if ((type != null && type.equals("Resource Provider Load Error")) && containsInList(subType, 22, 37, 40)) {
					// Set
					errorCode = 6010;
				}

				// Get the other resource provider errors
				else if ((type != null && type.equals("Resource Provider Load Error")) && containsInList(subType, 9)) {
					// Set
					errorCode = 6000;
				}

				// Get the playback error
				else if ((type != null && type.equals("Playback Error")) && containsInList(subType, 27, 28, 30)) {
					// Set
					errorCode = 6020;
				}
			}

			else if (ex instanceof PlaybackDecoderException) {
				// Check for decoder
				if ((type != null && type.equals("Decoder Error")) && containsInList(subType, 53)) {
					// Set
					errorCode = 6280;
				}

			}

			else if (ex instanceof PlaybackDRMException) {
				// Check
				if ((type != null && type.equals("DRM Session Manager Error")) && containsInList(subType, 62)) {
					// Set
					errorCode = 6300;
				}

			}

			else if (ex instanceof PlaybackTimeoutException) {
				// Check for timeouts
				if (((type != null && type.equals("Event Handler Error")) || (type != null && type.equals("Buffering Timeout"))) && containsInList(subType, 53, 55)) {
					// Set
					errorCode = 6100;
				}

			}

			else if (ex instanceof ResourceProviderException) {
				// Check
				if ((type != null && type.equals("Resource Provider Load Error")) && containsInList(subType, 10)) {
					// Set
					errorCode = 6000;
				}

				// Check
				else if ((type != null && type.equals("Playback Error")) && containsInList(subType, 10, 22, 37, 38)) {
					// Set
					errorCode = 6200;
				}

				// Check
				else if ((type != null && type.equals("Playback Error")) && containsInList(subType, 10, 38)) {
					// Set
					errorCode = 6030;
				}

				// Default
				else {
					// Set
					errorCode = 6000;
				}
			}

			else if (ex instanceof PlaybackManifestException) {
				// Check
				if ((type != null && type.equals("Manifest Error")) && containsInList(subType, 48)) {
					// Set
					errorCode = 6310;
				}

			}

			else if (ex instanceof PlaybackException) {
				// Check
				if ((type != null && type.equals("Playback Error")) && containsInList(subType, 11)) {
					// Set
					errorCode = 6290;
				}

				// Check
				else if ((type != null && type.equals("Playback Main Thread Error")) && containsInList(subType, 60)) {
					// Set
					errorCode = 6270;
				}

				// Check
				else if ((type != null && type.equals("UnSupported Media")) && containsInList(subType, 53)) {
					// Set
					errorCode = 6250;
				}

				// Check
				else if ((type != null && type.equals("Unsupported DRM Configuration Error")) && containsInList(subType, 53)) {
					// Set
					errorCode = 6240;
				}

				// Check
				else if ((type != null && type.equals("No URL for Playback")) && containsInList(subType, 51)) {
					// Set
					errorCode = 6210;
				}

				// Check
				else if ((type != null && type.equals("Playback Error")) && containsInList(subType, 52)) {
					// Set
					errorCode = 6040;
				}
			}

			else if (ex instanceof RenditionsUnavailableException) {
				// Check
				if ((type != null && type.equals("Playback Error")) && containsInList(subType, 52)) {
					// Set
					errorCode = 6330;
				}
			}

			// Set unknown error if not set
			if (errorCode == -1) {
				// Get playback error section
				if (type != null && type.equals("Playback Error")) {
					// Set
					errorCode = 6040;
				} else {
					// Set the error code as unknown
					errorCode = 6999;
				}
			}

		} else {
			// Set the error code to indicate unhandled
			errorCode = -1;
		}

		// Return the error code
		return errorCode;
	}

	/// <summary>
	/// Get the sub-type to send with the event-done event
	/// </summary>
	/// <param name='clientId'>
	/// - client identifier
	/// </param>
	/// <returns>
	/// event done sub-type
	/// </returns>
	public static int getEventDoneSubType(String clientId) {
		// Check if we had a critical error
		Object o = ObjectStore.getInstance().get(concatenate("AVIA.hadCriticalError_", clientId));
		// A stored critical-error flag overrides every other rule and gives 9.
		if (o != null && (Boolean) o) {
			// Return that we had a stream error
			return UVPEvent.EVENT_SUB_ERROR;
		}

		// Get the playback data
		VideoPlayer.VideoData pd = getVideoData(clientId);
		// With no video data, only the playlist check below can change the default of 2.
		if (pd != null) {
            // Check if this is live
            if (pd.getLiveFlag()) {
                // Return end of stream
                return UVPEvent.EVENT_SUB_END;
            } else {
                // Duration 0 or less gives 11. A position within 1000 ms of the end gives 2, for
                // example duration 60000 and position 59200. Otherwise, or when the API throws,
                // the playlist check follows.
                try {
                    // Get the duration
					long d = UVPAPI.getInstance().getDuration(clientId);

                    // Check durations
                    if (d <= 0L) {
                        // Return that player not ready, maybe error
                        return 11;
                    } else if (d <= (UVPAPI.getInstance().getPosition(clientId) + 1000L)) {
                        // Return end of stream
                        return UVPEvent.EVENT_SUB_END;
                    }
                } catch (UVPAPIException ignored) {
                }
            }
        }

        // Check the playlist resource
        ResourceConfiguration rc = PlaybackManager.getInstance().getPlayListResource(clientId);
        // The duration check is repeated only when metadata 613 is true. The position read below
        // does not affect the result.
        if (rc != null) {
            // Check the resource flag
            if ((rc.getMetadata(ResourceConfiguration.DISABLE_POSTROLL) != null) && (Boolean) rc.getMetadata(ResourceConfiguration.DISABLE_POSTROLL)) {
                try {
                    // Get the duration
                    long d = UVPAPI.getInstance().getDuration(clientId);

                    // Check durations
                    if (d <= 0L) {
                        // Return that player not ready, maybe error
                        return 11;
                    }

                    // Get the position
                    UVPAPI.getInstance().getPosition(clientId);
                } catch (UVPAPIException ignored) {
                }
            }
        }

        // Default to EOS
        return UVPEvent.EVENT_SUB_END;
    }

	/// <summary>
	/// Get the full url to a file. If the path already starts with a file or URL prefix, it is returned as is;
	/// else it is joined with the directory of the base path.
	/// </summary>
	/// <param name='basePath'>
	/// - base path
	/// </param>
	/// <param name='path'>
	/// - subpath (relative path)
	/// </param>
	/// <returns>
	/// the full URL
	/// </returns>
	public static String getFullUrl(String basePath, String path) {
		boolean valid = false;
		if (path.startsWith("file://")) {
			valid = true;
		} else {
			// Loop through the prefixes
			for (String prefix : Constants.URL_PREFIX) {
				// Check
				if (path.startsWith(prefix)) {
					// Set to valid
					valid = true;
					break;
				}
			}
		}

		// Determine what to return based on valid or not
		if (valid) {
			// Return
			return path;
		} else {
            // Strip the last path segment
            int idx = basePath.lastIndexOf("/");
            if (idx > -1 && idx + 1 < basePath.length()) {
                basePath = basePath.substring(0, idx);
            }

            // Return the path forced
            return concatenate(basePath, "/", path);
        }
    }
    /**
     * Wall-clock time in milliseconds of the last accepted getNetworkSpeed sample, or 0 before the
     * first.
     */
    public static long lastCleanupTime;

    public static Looper getLooper() {
        try {
            // Looper.prepare throws when the thread already has a looper, so the existing one is
            // returned. On a thread without one, a new looper is created, but it handles messages
            // only after Looper.loop() runs on that thread.
            Looper.prepare();
        } catch (Exception e) {
            // the current thread already has a looper
        }

        return Looper.myLooper();
    }

    /**
     * Every call builds a new client, and each client gets its own connection pool. The method is
     * synchronized, so concurrent callers build one client at a time.
     */
    public static synchronized OkHttpClient getHttpClient(String uuid, boolean http2Allowed, long timeoutMillis, boolean cookieJarWanted) {
        ConnectionPool connectionPool = null;

        // A dedicated connection pool is only created for resources whose DRM type is none of 1, 2 and 3.
        // Fewer pooled connections are kept when the CDN header check is enabled.
        ResourceConfiguration resourceConfiguration = PlaybackManager.getInstance().getPlayListResource(uuid);
        // A null resource, video data or DRM object also leaves the pool null. The builder then
        // falls back to OkHttp's default pool.
        if ((resourceConfiguration != null && (resourceConfiguration.getVideoData() != null && resourceConfiguration.getVideoData().getDrm() != null)
                && (resourceConfiguration.getVideoData().getDrm().getType() != VideoPlayer.VideoData.DRM.DRM_TYPE_PLAYREADY)
                && (resourceConfiguration.getVideoData().getDrm().getType() != VideoPlayer.VideoData.DRM.DRM_TYPE_WIDEVINE)
                && (resourceConfiguration.getVideoData().getDrm().getType() != VideoPlayer.VideoData.DRM.DRM_TYPE_CLEARKEY))) {

            // The stored flag must be a Boolean; any other type throws ClassCastException in the
            // cast below.
            Object silentOK = ObjectStore.getInstance().get(concatenate("AVIA.enableCdnHeaderCheck_", uuid));
            if (silentOK != null && (boolean) silentOK) {
                // Both pools evict idle connections after 10,000 ms (10 * 1000). Only the cap on
                // idle connections differs, 10 versus 20.
                connectionPool = new ConnectionPool(10, 10 * 1000, TimeUnit.MILLISECONDS);
            } else {
                connectionPool = new ConnectionPool(20, 10 * 1000, TimeUnit.MILLISECONDS);
            }
        }

        OkHttpClient httpClient;
        // http2Allowed only decides whether NetworkInterceptor is added. In both branches the
        // allowed protocols come from getHttpProtocols(uuid).
        if (http2Allowed) {
            // Only uuids without the "AVIA." prefix can get the per-uuid cookie jar. uuid must not
            // be null, since startsWith is called on it.
            if (!uuid.startsWith("AVIA.")) {
                if (connectionPool != null) {
                    if (cookieJarWanted) {
                        httpClient = new OkHttpClient.Builder()
                                .connectionSpecs(getConnectionSpecs())
                                .protocols(getHttpProtocols(uuid))
                                .connectTimeout(timeoutMillis, TimeUnit.MILLISECONDS)
                                .readTimeout(timeoutMillis, TimeUnit.MILLISECONDS)
                                .writeTimeout(timeoutMillis, TimeUnit.MILLISECONDS)
                                .pingInterval(5000L, TimeUnit.MILLISECONDS)
                                .addNetworkInterceptor(new NetworkInterceptor(uuid))
                                .connectionPool(connectionPool)
                                .cookieJar(OkHttpCookieJar.getInstance(uuid))
                                .retryOnConnectionFailure(true)
                                .build();
                    } else {
                        httpClient = new OkHttpClient.Builder()
                                .connectionSpecs(getConnectionSpecs())
                                .protocols(getHttpProtocols(uuid))
                                .connectTimeout(timeoutMillis, TimeUnit.MILLISECONDS)
                                .readTimeout(timeoutMillis, TimeUnit.MILLISECONDS)
                                .writeTimeout(timeoutMillis, TimeUnit.MILLISECONDS)
                                .pingInterval(5000L, TimeUnit.MILLISECONDS)
                                .addNetworkInterceptor(new NetworkInterceptor(uuid))
                                .connectionPool(connectionPool)
                                .retryOnConnectionFailure(true)
                                .build();
                    }
                } else {
                    if (cookieJarWanted) {
                        httpClient = new OkHttpClient.Builder()
                                .connectionSpecs(getConnectionSpecs())
                                .protocols(getHttpProtocols(uuid))
                                .connectTimeout(timeoutMillis, TimeUnit.MILLISECONDS)
                                .readTimeout(timeoutMillis, TimeUnit.MILLISECONDS)
                                .writeTimeout(timeoutMillis, TimeUnit.MILLISECONDS)
                                .pingInterval(5000L, TimeUnit.MILLISECONDS)
                                .addNetworkInterceptor(new NetworkInterceptor(uuid))
                                .cookieJar(OkHttpCookieJar.getInstance(uuid))
                                .retryOnConnectionFailure(true)
                                .build();
                    } else {
                        httpClient = new OkHttpClient.Builder()
                                .connectionSpecs(getConnectionSpecs())
                                .protocols(getHttpProtocols(uuid))
                                .connectTimeout(timeoutMillis, TimeUnit.MILLISECONDS)
                                .readTimeout(timeoutMillis, TimeUnit.MILLISECONDS)
                                .writeTimeout(timeoutMillis, TimeUnit.MILLISECONDS)
                                .pingInterval(5000L, TimeUnit.MILLISECONDS)
                                .addNetworkInterceptor(new NetworkInterceptor(uuid))
                                .retryOnConnectionFailure(true)
                                .build();
                    }

                }
            } else {
                if (connectionPool != null) {
                    httpClient = new OkHttpClient.Builder()
                            .connectionSpecs(getConnectionSpecs())
                            .protocols(getHttpProtocols(uuid))
                            .connectTimeout(timeoutMillis, TimeUnit.MILLISECONDS)
                            .readTimeout(timeoutMillis, TimeUnit.MILLISECONDS)
                            .writeTimeout(timeoutMillis, TimeUnit.MILLISECONDS)
                            .pingInterval(5000L, TimeUnit.MILLISECONDS)
                            .addNetworkInterceptor(new NetworkInterceptor(uuid))
                            .connectionPool(connectionPool)
                            .retryOnConnectionFailure(true)
                            .build();
                } else {
                    httpClient = new OkHttpClient.Builder()
                            .connectionSpecs(getConnectionSpecs())
                            .protocols(getHttpProtocols(uuid))
                            .connectTimeout(timeoutMillis, TimeUnit.MILLISECONDS)
                            .readTimeout(timeoutMillis, TimeUnit.MILLISECONDS)
                            .writeTimeout(timeoutMillis, TimeUnit.MILLISECONDS)
                            .pingInterval(5000L, TimeUnit.MILLISECONDS)
                            .addNetworkInterceptor(new NetworkInterceptor(uuid))
                            .retryOnConnectionFailure(true)
                            .build();
                }

            }

            httpClient.newBuilder().followRedirects(true).followSslRedirects(true);
            return httpClient;

        } else {
            if (!uuid.startsWith("AVIA.")) {
                if (connectionPool != null) {
                    if (cookieJarWanted) {
                        httpClient = new OkHttpClient.Builder()
                                .connectionSpecs(getConnectionSpecs())
                                .protocols(getHttpProtocols(uuid))
                                .connectTimeout(timeoutMillis, TimeUnit.MILLISECONDS)
                                .readTimeout(timeoutMillis, TimeUnit.MILLISECONDS)
                                .writeTimeout(timeoutMillis, TimeUnit.MILLISECONDS)
                                .pingInterval(5000L, TimeUnit.MILLISECONDS)
                                .connectionPool(connectionPool)
                                .cookieJar(OkHttpCookieJar.getInstance(uuid))
                                .retryOnConnectionFailure(true)
                                .build();
                    } else {
                        httpClient = new OkHttpClient.Builder()
                                .connectionSpecs(getConnectionSpecs())
                                .protocols(getHttpProtocols(uuid))
                                .connectTimeout(timeoutMillis, TimeUnit.MILLISECONDS)
                                .readTimeout(timeoutMillis, TimeUnit.MILLISECONDS)
                                .writeTimeout(timeoutMillis, TimeUnit.MILLISECONDS)
                                .pingInterval(5000L, TimeUnit.MILLISECONDS)
                                .connectionPool(connectionPool)
                                .retryOnConnectionFailure(true)
                                .build();
                    }
                } else {
                    if (cookieJarWanted) {
                        httpClient = new OkHttpClient.Builder()
                                .connectionSpecs(getConnectionSpecs())
                                .protocols(getHttpProtocols(uuid))
                                .connectTimeout(timeoutMillis, TimeUnit.MILLISECONDS)
                                .readTimeout(timeoutMillis, TimeUnit.MILLISECONDS)
                                .writeTimeout(timeoutMillis, TimeUnit.MILLISECONDS)
                                .pingInterval(5000L, TimeUnit.MILLISECONDS)
                                .cookieJar(OkHttpCookieJar.getInstance(uuid))
                                .retryOnConnectionFailure(true)
                                .build();
                    } else {
                        httpClient = new OkHttpClient.Builder()
                                .connectionSpecs(getConnectionSpecs())
                                .protocols(getHttpProtocols(uuid))
                                .connectTimeout(timeoutMillis, TimeUnit.MILLISECONDS)
                                .readTimeout(timeoutMillis, TimeUnit.MILLISECONDS)
                                .writeTimeout(timeoutMillis, TimeUnit.MILLISECONDS)
                                .pingInterval(5000L, TimeUnit.MILLISECONDS)
                                .retryOnConnectionFailure(true)
                                .build();
                    }
                }
            } else {
                if (connectionPool != null) {
                    httpClient = new OkHttpClient.Builder()
                            .connectionSpecs(getConnectionSpecs())
                            .protocols(getHttpProtocols(uuid))
                            .connectTimeout(timeoutMillis, TimeUnit.MILLISECONDS)
                            .readTimeout(timeoutMillis, TimeUnit.MILLISECONDS)
                            .writeTimeout(timeoutMillis, TimeUnit.MILLISECONDS)
                            .pingInterval(5000L, TimeUnit.MILLISECONDS)
                            .connectionPool(connectionPool)
                            .retryOnConnectionFailure(true)
                            .build();
                } else {
                    httpClient = new OkHttpClient.Builder()
                            .connectionSpecs(getConnectionSpecs())
                            .protocols(getHttpProtocols(uuid))
                            .connectTimeout(timeoutMillis, TimeUnit.MILLISECONDS)
                            .readTimeout(timeoutMillis, TimeUnit.MILLISECONDS)
                            .writeTimeout(timeoutMillis, TimeUnit.MILLISECONDS)
                            .pingInterval(5000L, TimeUnit.MILLISECONDS)
                            .retryOnConnectionFailure(true)
                            .build();
                }
            }

            httpClient.newBuilder().followRedirects(true).followSslRedirects(true);
            return httpClient;
        }
    }

    public static String getHttpVersions(String uuid) {
        String httpVersions = "*"; //* means all possible versions

        Object protocolsObj = ObjectStore.getInstance().get(concatenate("AVIA.httpVersion_", uuid));
        if (protocolsObj != null) {
            StringBuilder sb = new StringBuilder();

            // The stored value must be a List of Strings, and names other than the three known
            // ones are skipped. For example, ["http/1.1", "h2", "http/2.0"] gives "1.1/2.0". A
            // list with no known names gives an empty string, not "*".
            for (String protocol : (List<String>) protocolsObj) {
                String protocolToken = null;

                switch (protocol) {
                    case "http/1.0":
                        protocolToken = "1.0";
                        break;
                    case "http/1.1":
                        protocolToken = "1.1";
                        break;
                    case "http/2.0":
                        protocolToken = "2.0";
                        break;
                }
                if (protocolToken != null) {
                    if (sb.length() > 0) {
                        sb.append("/");
                    }

                    sb.append(protocolToken);
                }
            }

            httpVersions = sb.toString();
        }

        return httpVersions;
    }

    public static String getInternalMethodKeyTag() {
        Object internalMethodKey = ObjectStore.getInstance().get("AVIA.internalMethodKey");
        if (internalMethodKey != null) {
            return (String) internalMethodKey;
        }

        // An unset key yields an empty string, never null.
        return "";
    }

    public static String getLocalizedLanguage(String languageCode) {
        try {
            // The code is mapped to its three-letter ISO form before it is named, and the name is
            // in the device's default locale. For unknown codes getISO3Language throws, and the
            // code is returned unchanged.
            String displayName = new Locale(new Locale(languageCode).getISO3Language()).getDisplayName();
            if (displayName != null) {
                return displayName;
            }
        } catch (Exception e) {
            // fall back to the given code
        }

        return languageCode;
    }

    public static String getMD5Hash(String value) {
        try {
            // getBytes uses the default charset, which on Android is UTF-8. Any failure returns
            // null, including a null value.
            byte[] digest = MessageDigest.getInstance("MD5").digest(value.getBytes());
            // The digest is read as a positive number (signum 1) and printed as 32 upper-case hex
            // digits. The zero padding keeps leading zero bytes; a digest starting with 0x00 would
            // otherwise print with 30 digits or fewer.
            return String.format("%032X", new BigInteger(1, digest));
        } catch (Exception e) {
            return null;
        }
    }

    public static Map<String, List<String>> getMediaCapabilities(Context context) {
        // From API 21 the codecs are read through the MediaCodecList instance API. Both branches
        // build VIDEO, AUDIO, DRM, HDR and UHD entries, but only this branch adds DRMINFO.
        if (getAPILevel() >= Build.VERSION_CODES.LOLLIPOP) {
            Map<String, List<String>> capabilities = new HashMap<>();
            List<String> videoTypes = new ArrayList<>();
            List<String> audioTypes = new ArrayList<>();
            int maxChannelCount = -1;

            try {
                MediaCodecInfo[] codecInfos = new MediaCodecList(MediaCodecList.ALL_CODECS).getCodecInfos();
                for (MediaCodecInfo codecInfo : codecInfos) {
                    // Encoders are skipped, so the lists describe decoding only.
                    if (codecInfo.isEncoder()) {
                        continue;
                    }

                    for (String supportedType : codecInfo.getSupportedTypes()) {
                        if (isVideoMimeType(supportedType)) {
                            String type = supportedType.toUpperCase();
                            if (type.startsWith("VIDEO/")) {
                                type = type.substring(6);
                            }

                            String videoType;
                            // The prefix "VIDEO/" is stripped, then matches are tried in this
                            // order and the first one wins. A type containing both "MP4" and "AVC"
                            // is therefore listed as MP4.
                            if (type.contains("MP4")) {
                                videoType = "MP4";
                            } else if (type.contains("3GPP")) {
                                videoType = "3GPP";
                            } else if (type.contains("AVC")) {
                                videoType = "AVC";
                            } else if (type.contains("VP8")) {
                                videoType = "VP8";
                            } else if (type.contains("HEVC")) {
                                videoType = "HEVC";
                            } else if (type.contains("VP9")) {
                                videoType = "VP9";
                            } else {
                                videoType = null;
                            }

                            if (videoType != null && !videoTypes.contains(videoType)) {
                                videoTypes.add(videoType);
                            }
                        } else if (isAudioMimeType(supportedType)) {
                            String type = supportedType.toUpperCase();
                            if (type.startsWith("AUDIO/")) {
                                type = type.substring(6);
                            }

                            String audioType;
                            // An "MP4A" type, e.g. "audio/mp4a-latm", is listed as "MP3" followed
                            // by "MP2". The pair is added only the first time.
                            if (type.contains("MP4A")) {
                                audioType = "MP3";
                            } else if (type.contains("3GPP")) {
                                audioType = "3GPP";
                            } else if (type.contains("VORBIS")) {
                                audioType = "VORBIS";
                            } else if (type.contains("JOC") || type.contains("TRUE-HD")) {
                                audioType = "ATMOS";
                            } else {
                                audioType = null;
                            }

                            if (audioType != null && !audioTypes.contains(audioType)) {
                                audioTypes.add(audioType);
                                if (audioType.equals("MP3")) {
                                    audioTypes.add("MP2");
                                }
                            }

                            int channelCount;
                            MediaCodecInfo.CodecCapabilities codecCapabilities = codecInfo.getCapabilitiesForType(supportedType);
                            if (codecCapabilities != null && codecCapabilities.getAudioCapabilities() != null) {
                                channelCount = codecCapabilities.getAudioCapabilities().getMaxInputChannelCount();
                            } else {
                                channelCount = -1;
                            }

                            // The largest input channel count across all audio decoders is kept,
                            // and -1 means none reported one. Decoders reporting 2 and 8 give 8.
                            if (channelCount > -1 && (maxChannelCount == -1 || maxChannelCount < channelCount)) {
                                maxChannelCount = channelCount;
                            }
                        }
                    }
                }
            } catch (Exception e) {
                // report what has been collected so far
            }

            // The channel entry is always the last AUDIO item, e.g. "CH_8", or "CH_-1" when no
            // decoder reported a count.
            audioTypes.add(concatenate("CH_", String.valueOf(maxChannelCount)));
            capabilities.put("VIDEO", videoTypes);
            capabilities.put("AUDIO", audioTypes);

            List<String> drmInfo = new ArrayList<>();
            List<String> drmSystems = new ArrayList<>();
            // Each DRM system is probed in its own try, so one UnSupportedException does not hide
            // the others. The order is always CLEARKEY, WIDEVINE, PLAYREADY.
            try {
                if (isDrmSupported(ResourceConfiguration.DRM_TYPE_CLEARKEY)) {
                    drmSystems.add("CLEARKEY");
                }
            } catch (UnSupportedException e) {
                // not supported
            }
            try {
                if (isDrmSupported(ResourceConfiguration.DRM_TYPE_WIDEVINE)) {
                    drmSystems.add("WIDEVINE");
                    Map drmProperties = getDrmProperties(1);
                    if (drmProperties != null) {
                        for (String key : (Set<String>) drmProperties.keySet()) {
                            // Each property becomes one "key:value" entry, and Widevine entries
                            // come before PlayReady ones.
                            drmInfo.add(concatenate(key, ":", drmProperties.get(key)));
                        }
                    }
                }
            } catch (UnSupportedException e) {
                // not supported
            }
            try {
                if (isDrmSupported(ResourceConfiguration.DRM_TYPE_PLAYREADY)) {
                    drmSystems.add("PLAYREADY");
                    Map drmProperties = getDrmProperties(2);
                    if (drmProperties != null) {
                        for (String key : (Set<String>) drmProperties.keySet()) {
                            drmInfo.add(concatenate(key, ":", drmProperties.get(key)));
                        }
                    }
                }
            } catch (UnSupportedException e) {
                // not supported
            }
            capabilities.put("DRM", drmSystems);
            capabilities.put("DRMINFO", drmInfo);

            List<String> hdrTypes = new ArrayList<>();
            // The HDR and UHD lists are in the map before they are filled. Below API 24 they stay
            // empty, but the keys are still present.
            capabilities.put("HDR", hdrTypes);
            List<String> uhd = new ArrayList<>();
            capabilities.put("UHD", uhd);

            if (getAPILevel() >= Build.VERSION_CODES.N) {
                HashMap<String, Boolean> hdrCapabilities = (HashMap) getHdrSupport(context);
                // Only the presence of a key counts, so a stored false still adds the type.
                if (hdrCapabilities.get("DOLBYVISION") != null) {
                    hdrTypes.add("DOLBYVISION");
                }
                if (hdrCapabilities.get("HDR10") != null) {
                    hdrTypes.add("HDR10");
                }
                if (hdrCapabilities.get("HDR10+") != null) {
                    hdrTypes.add("HDR10+");
                }
                if (hdrCapabilities.get("HLG") != null) {
                    hdrTypes.add("HLG");
                }
                if (hdrCapabilities.get("UHD") != null) {
                    uhd.add("Y");
                }
            }

            return capabilities;
        }

        // Below API 21 the codecs are read through the static index API with the same matching
        // rules. No DRMINFO key is added here.
        Map<String, List<String>> capabilities = new HashMap<>();
        List<String> videoTypes = new ArrayList<>();
        List<String> audioTypes = new ArrayList<>();
        int codecCount = MediaCodecList.getCodecCount();
        int maxChannelCount = -1;

        for (int codecIdx = 0; codecIdx < codecCount; codecIdx++) {
            MediaCodecInfo codecInfo = MediaCodecList.getCodecInfoAt(codecIdx);
            if (codecInfo.isEncoder()) {
                continue;
            }

            for (String supportedType : codecInfo.getSupportedTypes()) {
                if (isVideoMimeType(supportedType)) {
                    String type = supportedType.toUpperCase();
                    if (type.startsWith("VIDEO/")) {
                        type = type.substring(6);
                    }

                    String videoType;
                    if (type.contains("MP4")) {
                        videoType = "MP4";
                    } else if (type.contains("3GPP")) {
                        videoType = "3GPP";
                    } else if (type.contains("AVC")) {
                        videoType = "AVC";
                    } else if (type.contains("VP8")) {
                        videoType = "VP8";
                    } else if (type.contains("HEVC")) {
                        videoType = "HEVC";
                    } else if (type.contains("VP9")) {
                        videoType = "VP9";
                    } else {
                        videoType = null;
                    }

                    if (videoType != null && !videoTypes.contains(videoType)) {
                        videoTypes.add(videoType);
                    }
                } else if (isAudioMimeType(supportedType)) {
                    String type = supportedType.toUpperCase();
                    if (type.startsWith("AUDIO/")) {
                        type = type.substring(6);
                    }

                    String audioType;
                    if (type.contains("MP4A")) {
                        audioType = "MP3";
                    } else if (type.contains("3GPP")) {
                        audioType = "3GPP";
                    } else if (type.contains("VORBIS")) {
                        audioType = "VORBIS";
                    } else if (type.contains("JOC") || type.contains("TRUE-HD")) {
                        audioType = "ATMOS";
                    } else {
                        audioType = null;
                    }

                    if (audioType != null && !audioTypes.contains(audioType)) {
                        audioTypes.add(audioType);
                        if (audioType.equals("MP3")) {
                            audioTypes.add("MP2");
                        }
                    }

                    int channelCount;
                    MediaCodecInfo.CodecCapabilities codecCapabilities = codecInfo.getCapabilitiesForType(supportedType);
                    if (codecCapabilities != null && codecCapabilities.getAudioCapabilities() != null) {
                        channelCount = codecCapabilities.getAudioCapabilities().getMaxInputChannelCount();
                    } else {
                        channelCount = -1;
                    }

                    if (channelCount > -1 && (maxChannelCount == -1 || maxChannelCount < channelCount)) {
                        maxChannelCount = channelCount;
                    }
                }
            }
        }

        // Here too the channel entry is the last AUDIO item.
        audioTypes.add(concatenate("CH_", String.valueOf(maxChannelCount)));
        capabilities.put("VIDEO", videoTypes);
        capabilities.put("AUDIO", audioTypes);

        List<String> drmSystems = new ArrayList<>();
        try {
            if (isDrmSupported(ResourceConfiguration.DRM_TYPE_CLEARKEY)) {
                drmSystems.add("CLEARKEY");
            }
        } catch (UnSupportedException e) {
            // not supported
        }
        try {
            if (isDrmSupported(ResourceConfiguration.DRM_TYPE_WIDEVINE)) {
                drmSystems.add("WIDEVINE");
            }
        } catch (UnSupportedException e) {
            // not supported
        }
        try {
            if (isDrmSupported(ResourceConfiguration.DRM_TYPE_PLAYREADY)) {
                drmSystems.add("PLAYREADY");
            }
        } catch (UnSupportedException e) {
            // not supported
        }
        capabilities.put("DRM", drmSystems);

        List<String> hdrTypes = new ArrayList<>();
        capabilities.put("HDR", hdrTypes);
        List<String> uhd = new ArrayList<>();
        capabilities.put("UHD", uhd);

        if (getAPILevel() >= Build.VERSION_CODES.N) {
            HashMap<String, Boolean> hdrCapabilities = (HashMap) getHdrSupport(context);
            if (hdrCapabilities.get("DOLBYVISION") != null) {
                hdrTypes.add("DOLBYVISION");
            }
            if (hdrCapabilities.get("HDR10") != null) {
                hdrTypes.add("HDR10");
            }
            if (hdrCapabilities.get("HDR10+") != null) {
                hdrTypes.add("HDR10+");
            }
            if (hdrCapabilities.get("HLG") != null) {
                hdrTypes.add("HLG");
            }
            if (hdrCapabilities.get("UHD") != null) {
                uhd.add("Y");
            }
        }

        return capabilities;
    }

    public static Exception getNestedException(Exception exception, Class exceptionClass) {
        // Classes are compared with equals, so a subclass of exceptionClass does not match. A null
        // exception throws NullPointerException.
        if (exception.getClass().equals(exceptionClass)) {
            return exception;
        }

        Throwable cause = exception.getCause();
        // The walk follows the cause chain to its end, and null is returned when no link has
        // exactly that class.
        while (cause != null) {
            if (cause.getClass().equals(exceptionClass)) {
                return cause instanceof Exception ? (Exception) cause : exception;
            }

            cause = cause.getCause();

            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().debug(TAG, "Waiting for Nested Exception");
            }
        }

        return null;
    }

    /**
     * Returns the receive rate in bits per second since the previous accepted call, or -1. Both
     * baselines start at 0, so the first accepted call measures every byte counted so far against
     * the whole time since the epoch.
     */
    public static long getNetworkSpeed() {
        long ts = System.currentTimeMillis();

        // A sample closer than 2,000 ms to the previous accepted one returns -1 and leaves the
        // stored state alone. The next accepted sample therefore still measures from the older
        // baseline.
        long timeDelta = ts - Util.lastCleanupTime;
        if (timeDelta < 2000L) {
            //This should be executed every 2 seconds or so.
            return -1L;
        }

        // When the platform cannot count bytes, rx becomes -1, the delta turns negative, and the
        // result is reported as -1.
        long rx = (TrafficStats.getTotalRxBytes() == TrafficStats.UNSUPPORTED) ? -1 : TrafficStats.getTotalRxBytes();
        long rxDelta = rx - Util.lastEventTime;
        // Bytes become bits per second as bytes * 8 * 1000 / milliseconds. For example, 500,000
        // bytes over 2,000 ms gives 500000 * 8000 / 2000 = 2,000,000 bits/s.
        long speed = rxDelta * 8000 / timeDelta; // bits/s

        // Baselines are stored only after a sample is accepted. They are static, so every caller
        // shares one measuring window.
        Util.lastCleanupTime = ts;
        Util.lastEventTime = rx;

        // Zero or negative rates are reported as -1, so callers see one marker for "no value".
        // This covers no traffic and a counter lower than the stored one.
        if (speed <= 0) {
            speed = -1;
        }

        if (UVPAPI.getInstance().isDebugMode()) {
            LogManager.getInstance().debug(TAG, concatenate("Network Speed: ", speed));
        }

        return speed;
    }

    public static String getNetworkType(Context context, String uuid) {
        // A missing context is looked up from the uuid. With neither a context nor a uuid, the
        // result is "UNKNOWN".
        if (context == null && uuid != null) {
            context = getContext(uuid);
        }

        if (context != null) {
            try {
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                if (connectivityManager != null) {
                    // "OTHER" remains when there are no networks, or when none has a Wi-Fi,
                    // Ethernet or cellular transport.
                    String networkType = "OTHER";
                    // the last network with a known transport wins
                    for (Network network : connectivityManager.getAllNetworks()) {
                        NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(network);
                        if (networkCapabilities != null) {
                            // On a single network, Wi-Fi is checked before Ethernet and cellular.
                            if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                                networkType = "WIFI";
                            } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                                networkType = "ETHERNET";
                            } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                                networkType = "CELLULAR";
                            }
                        }
                    }

                    return networkType;
                }
            } catch (Exception e) {
                // fall through to UNKNOWN
            }
        }

        // This is also reached when the connectivity service is missing or the query throws.
        return "UNKNOWN";
    }

    /**
     * Keeps digits and drops every other character. With isFloatType false, reading stops at the
     * first '.', so "12.5s" gives "12" and "a1b2" gives "12". Input with no digits gives an empty
     * string, and null throws NullPointerException.
     */
    public static String getNumericValue(String value, boolean isFloatType) {

        char c;
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < value.length(); i++) {
            c = value.charAt(i);

            if (Character.isDigit(c)) {
                out.append(c);
            } else if (c == '.' && !isFloatType) {
                break;
            }
        }

        return out.toString();
    }

    /**
     * Returns the package name of the given class without its last sub packages.
     *
     * @param c         the class whose package is used
     * @param subPkgIdx the number of trailing package sections to drop
     * @return the shortened package name
     */
    public static String getPackageName(Class c, int subPkgIdx) {
        // For the package com.galsavio.android.uvp.player.core.util and subPkgIdx 2, the result is
        // "com.galsavio.android.uvp.player". A subPkgIdx equal to or above the section count gives an
        // empty string.
        String packageName = c.getPackage().getName();
        String[] sections = packageName.split("\\.");
        StringBuilder childSb = new StringBuilder();

        int idx = 0;
        for (idx = 0; idx < sections.length - subPkgIdx; idx++) {
            childSb.append(sections[idx]);
            childSb.append(".");
        }

        String packageNameChild = childSb.toString();

        // Trims the dot appended after the last kept section.
        if (packageNameChild.endsWith(".")) {
            packageNameChild = packageNameChild.substring(0, packageNameChild.length() - 1);
        }

        return packageNameChild;
    }

    /**
     * Returns the package part of a fully qualified class name, or "" if it has none.
     */
    public static String getPackageNameFromFullClassName(String fullClassName) {
        String packageName = "";
        if (fullClassName.contains(".")) {
            packageName = fullClassName.substring(0, fullClassName.lastIndexOf("."));
        }

        return packageName;
    }

    /**
     * Converts the hours, minutes and seconds of a period string to seconds.
     * Values not starting with P yield their leading digits.
     */
    public static String getPeriodDurationValue(String periodDuration) {
        String periodConverted;

        // Upper-casing lets lower-case input such as "pt1h" match the unit letters.
        periodDuration = periodDuration.toUpperCase();

        if (periodDuration.startsWith("P")) {
            int digitIdx = 1;

            StringBuilder sb = new StringBuilder();
            String hours = null;
            String minutes = null;
            String seconds = null;

            // Digits and dots collect until a unit letter. H, M and S store what was collected and
            // clear it, and other letters such as T are passed over. For example, "PT1H30M15.5S"
            // gives hours "1", minutes "30" and seconds "15.5", so 3600 + 1800 + 15 = 5415.
            for (digitIdx = 1; digitIdx < periodDuration.length(); digitIdx++) {
                char digitChar = periodDuration.charAt(digitIdx);

                if (Character.isDigit(digitChar) || digitChar == '.') {
                    sb.append(digitChar);
                } else {
                    if (digitChar == 'H') {
                        hours = sb.toString();
                        sb.setLength(0);
                    } else if (digitChar == 'M') {
                        minutes = sb.toString();
                        sb.setLength(0);
                    } else if (digitChar == 'S') {
                        seconds = sb.toString();
                        sb.setLength(0);
                    }
                }
            }

            sb.setLength(0);

            long timeInSec = 0L;

            // Hours and minutes must be whole numbers. A fraction, or a unit letter with no digits
            // before it, makes parseInt throw NumberFormatException.
            if (hours != null) {
                timeInSec += 3600L * Integer.parseInt(hours);
            }
            if (minutes != null) {
                timeInSec += 60L * Integer.parseInt(minutes);
            }
            if (seconds != null) {
                // fractional seconds are dropped
                int dotIdx = seconds.indexOf(".");
                timeInSec += (long) Integer.parseInt(dotIdx > -1 ? seconds.substring(0, dotIdx) : seconds);
            }

            periodConverted = String.valueOf(timeInSec);
        } else {
            // Without a leading P, only the digits before the first '.' are kept, so "90.5" gives
            // "90".
            periodConverted = getNumericValue(periodDuration, false);
        }

        return periodConverted;
    }
	
	/**
	 * Running counter that keeps generated impression and tracking keys unique
	 */
	public static long clickCounter;

	public static final VideoPlayer getPlayer(String playerId) {
		Object tmpObj = ObjectStore.getInstance().get("AVIA.players");
		if (tmpObj != null) {
			return ((Map<String, VideoPlayer>)tmpObj).get(playerId);
		}
		return null;
	}
	/**
	 * Creates the controller on first use and stores it, so later calls for the same player get
	 * the same instance.
	 */
	public static final VideoPlayerControl getPlayerControls(String playerId) {
		Object obj = ObjectStore.getInstance().get(concatenate("AVIA.videoPlayer.controlLogic_", playerId));
		if (obj != null) {
			return (VideoPlayerControl)obj;
		}
		VideoPlayerControl c = new VideoPlayerControl(playerId);
		ObjectStore.getInstance().put(concatenate("AVIA.videoPlayer.controlLogic_", playerId), c);
		return c;
	}

	public static final long getPlayerPosition(String playerId) {
		Object obj = ObjectStore.getInstance().get(concatenate("AVIA.uvpApi.PlayerPosition_", playerId));
		if (obj != null) {
			return (Long) obj;
		}
		// -1 means no position has been stored for this player.
		return -1;
	}

	public static final int getPodType(int pod, List<VideoAd> ads) {
		// 100 is returned when no ad belongs to the pod; otherwise the first matching ad wins.
		int adType = 100;
		for (VideoAd ad : ads) {
			if (ad.getPod() == pod) {
				adType = ad.getAdPodType();
				break;
			}
		}
		return adType;
	}

	public static final long getPositionFromProgressEventCount(long progressEventCount) {
		// Each progress event counts as 500 ms and the result is cut to whole seconds: 5 events
		// give 2500 / 1000 = 2, returned as 2000.
		long delta = (progressEventCount * 500L) / 1000;
		return delta * 1000;
	}
	
	/**
	 * Returns exactly the given number of digits: the sign is dropped, then the value is cut or
	 * left-padded with zeros, e.g. 6 digits from 1234567890123456789 gives "123456".
	 */
	public static final String getRandomNumber(int digits) {
		String id = String.valueOf(new Random().nextLong());
		if (id.startsWith("-")) {
			id = id.substring(1);
		}
		int vals = digits;
		if (id.length() > vals) {
			id = id.substring(0, vals);
		} else if (id.length() < vals) {
			vals = vals - id.length();
			StringBuilder nBuilder = new StringBuilder();
			while (nBuilder.length() < vals) { 
				nBuilder.append("0");
			}
			nBuilder.append(id);
			id = nBuilder.toString();
		}
		return id;
	}
	
	public static final String getRandomString(int letters, char rangeFrom, char rangeTo) {
		Random rand = new Random();
		StringBuilder sData = new StringBuilder(letters);
		while (sData.length() < letters) {
			float rangeDiff = rangeTo - rangeFrom + 1;
			// Characters in the range that are not letters or digits are dropped and drawn again.
			char tmpChar = (char)((int)(rand.nextFloat() * rangeDiff) + rangeFrom);
			if (Character.isLetterOrDigit(tmpChar)) {
				sData.append(tmpChar);
			}
		}
		return sData.toString();
	}
	
	public static final long getRequestCacheSize(String playerId) {
		long resSize = 0;
		Object cacheObj = ObjectStore.getInstance().get(concatenate("AVIA.requestCache_", playerId));
		if (cacheObj != null) {
			Map<String, ResponseCacheElement> cache = (Map<String, ResponseCacheElement>)cacheObj;
			for (String nextKey : cache.keySet()) {
				ResponseCacheElement tmpObj = cache.get(nextKey);
				// Sums body lengths in bytes; entries without a body add nothing.
				if (tmpObj.getResponseBody() != null) {
					resSize = resSize + tmpObj.getResponseBody().length;
				}
			}
		}
		return resSize;
	}

	public static final SeekParameters getSeekParameter(int content) {
		// get global settings
		Object seekMode = ObjectStore.getInstance().get("AVIA.seekSync");
		// Cases 0 and 1 prefer a global SeekParameters override and fall back to their own
		// defaults; any other value seeks exactly.
		switch (content) {
		case 0:
			if (seekMode instanceof SeekParameters) {
				return (SeekParameters)seekMode;
			}
			else {
				return Constants.SEEK_SYNC;
			}
		case 1:
			if (seekMode instanceof SeekParameters) {
				return (SeekParameters)seekMode;
			}
			else {
				return Constants.SEEK_SYNC_WATCHED_AD_POD;
			}
		// exact seek
		default:
			return SeekParameters.EXACT;
		}
	}


	public static final long getSegmentLoadTimeout(String playerId) {
		long timeout = 1000;
		Object val = ObjectStore.getInstance().get(concatenate("AVIA.segmentLoadTimeout_", playerId));
		if (val != null) {
			// A stored timeout is halved, e.g. 4000 gives 2000; without one the default is 1000.
			return (long) (((long) val) * 0.5f);
		}
		return timeout;
	}

	public static final String getShortUrl(String inputUrl) {
		String url = inputUrl;
		int pos = url.indexOf("?");
		if (pos > -1) {
			url = url.substring(0, pos);
		}
		String[] urlSplit = url.split("/");
		if (urlSplit.length > 2) {
			url = concatenate(".../",  urlSplit[urlSplit.length - 2], "/", urlSplit[urlSplit.length - 1]);
		}
		if (url.length() > 100) {
			url = concatenate("...", url.substring(url.length() - 100));
		}
		return url;
	}

	public static final StatisticData getStatisticData() {
		StatisticData sData;
		Object obj = ObjectStore.getInstance().get("AVIA.statisticsData");
		if (obj != null) {
			sData = (StatisticData)obj;
		} else {
			sData = new StatisticData();
			ObjectStore.getInstance().put("AVIA.statisticsData", sData);
		}
		return sData;
	}

	/**
	 * Reads to end of stream in 8 KB chunks; the stream is left open for the caller to close.
	 */
	public static final byte[] getStreamContent(InputStream is) throws IOException {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		byte[] buf = new byte[8192];
		int len; 
		while ((len = is.read(buf, 0, buf.length)) != -1)
			baos.write(buf, 0, len); 
		baos.flush();
		return baos.toByteArray(); 
	}

	public static final String getSubstringLeft(String srcText, int length) {
		String retVal = "";
		if (srcText.length() > length) {
			retVal = srcText.substring(0, length);
		} else {
			retVal = srcText;
		}
		return retVal;
	}

	public static final String getTemporaryFilePath(Context context) {
		return context.getApplicationInfo().dataDir;
	}

	public static final int getThreadCount(String playerId) {
		return PlaybackManager.getInstance().getCustomThreadCount(playerId);
	}

	public static final int getThumbnailCount(String playerId) {
		int retVal = -1;

		Object obj = ObjectStore.getInstance().get(concatenate("AVIA.seekThumbnailLoadCount_", playerId));
		if (obj != null) {
			int tmpCount = (int) obj;
			// Zero or negative stored counts are treated as unset and give -1.
			if (tmpCount > 0) {
				return tmpCount;
			}
		}
		return retVal;
	}

	/**
	 * isValue true means iTime is in milliseconds; 3723000 gives "01:02:03". Hours of 100 or more
	 * print with all their digits.
	 */
	public static final String getTimeFormat(long iTime, boolean isValue) {
		long increment = 0;
		if (isValue) {
			increment = (iTime / 1000);
		} else {
			increment = iTime;
		}
		int horas = 0;
		int minutos = 0;
		int segundos = 0;
		String sHoras = "";
		String sMinutos = "";
		String sSegundos = "";
		String timeMask = "";
		horas = (int)(increment / 3600);
		minutos = (int)((increment / 60) % 60);
		segundos = (int)(increment % 60);
		if (horas < 10) {
			sHoras = concatenate("0", horas);
		} else { 
			sHoras = String.valueOf(horas);
		}
		timeMask = concatenate(sHoras, ":");
		if (minutos < 10) {
			sMinutos = concatenate("0", minutos);
		} else {
			sMinutos = String.valueOf(minutos);
		}
		timeMask = concatenate(timeMask, sMinutos, ":");
		if (segundos < 10) {
			sSegundos = concatenate("0", segundos);
		} else {
			sSegundos = String.valueOf(segundos);
		}
		return concatenate(timeMask, sSegundos);
	}

	public static final long getTimeValue(String time) {
		long valMillis = 0;
		int hours = 0, mins = 0, secs = 0, millis = 0;
		// this is the 'forever' notation 99:99:99 -- return long maxval
		if (time.startsWith("99:99:99")) {
			return Long.MAX_VALUE;
		}
		String[] timeSplit = time.split(":");
		hours = Integer.parseInt(timeSplit[0]);
		mins = Integer.parseInt(timeSplit[1]);
		// only secs may have millis
		if (timeSplit[2].indexOf(".") > 0) {
			secs = Integer.parseInt(timeSplit[2].substring(0, timeSplit[2].indexOf(".")));
			millis = Integer.parseInt(timeSplit[2].substring(timeSplit[2].indexOf(".") + 1));
		} else {
			secs = Integer.parseInt(timeSplit[2]);
		}
		// "01:02:03.250" gives (3600 + 120 + 3) * 1000 + 250 = 3723250 ms. The string needs at
		// least three fields, otherwise indexing throws.
		valMillis = ((hours * 3600L) + (mins * 60L) + secs) * 1000L + millis;
		return valMillis;
	}
	
	public static final String getTrackingClassName(String playerId, String origClass) {
		String trackingClass = origClass;
		Map<String, String> classMap = null;
		Object tmpObj = ObjectStore.getInstance().get(concatenate("AVIA.trackingClassMap_", playerId));
		// The player-config map is used only when no per-player map exists at all, not when the
		// per-player map just lacks this class.
		if (tmpObj != null) {
			classMap = (Map<String, String>)tmpObj;
		} else {
			// fall back to the player config map
			tmpObj = ObjectStore.getInstance().get(concatenate("AVIA.trackingClassMap_", "AVIA.playerConfig"));
			if (tmpObj != null) {
				classMap = (Map<String, String>)tmpObj;
			}
		}
		if (classMap != null && classMap.get(origClass) == null) {
			// keep original class
			trackingClass = origClass;
		} else if (classMap != null && classMap.get(origClass) != null){
			// replace callback
			trackingClass = classMap.get(origClass);
		} else {
			// default callback
			trackingClass = origClass;
		}
		return trackingClass;
	}
	
	/**
	 * Precedence: stored override, then the system http.agent, then a value built from the context
	 * with "AVIA_Player", else null.
	 */
	public static final String getUserAgent(Context context) {
		Object obj = ObjectStore.getInstance().get("AVIA.userAgent");
		if (obj != null) {
			return (String) obj;
		}

		try {
			String system = System.getProperty("http.agent");
			if (system == null) {
				if (context != null) {
					return com.google.android.exoplayer2.util.Util.getUserAgent(context, "AVIA_Player");
				} else {
					return null;
				}
			} else {
				return system;
			}
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * Returns the first parsed ad or null; any exception is swallowed. Needs both a context and
	 * video data, and follows up to 3 redirects unless a per-player value is stored.
	 */
	public static VideoAd getVastAd(String playerId, String tagUrl) {
		try {
			Context context = Util.getContext(playerId);
			int maxRedirects = 3;
			if (context != null) {
				VideoPlayer.VideoData data = Util.getVideoData(playerId);
				if (data != null) {
					Object tmpObj = ObjectStore.getInstance().get(concatenate("AVIA.maxRedirects_", playerId));
					if (tmpObj != null) {
    					maxRedirects = (int)tmpObj;
					}
					List<VideoAd> ads = Util.getVastAds(playerId, context, 0, "00:00:00.000", tagUrl, maxRedirects, true);
					if (ads.size() > 0) {
						VideoAd ad = ads.get(0);
						// Live content retags the ad as pod type 102.
						if (data.getLiveFlag()) {
							ad.setAdPodType(getInternalMethodKeyTag(), 102);
						}
						return ads.get(0);
					}
				}
			}
		} catch (Exception ex) {

		}
		return null;
	}

	public static final List<VideoAd> getVastAds(String playerId, Context context, int pod, String startRange,
			String tagUrl, int maxRedirects, boolean isVmapChild) throws Exception {
		if (UVPAPI.getInstance().isDebugMode()) {
			LogManager.getInstance().debug(TAG, concatenate("VAST Ad Call: ", tagUrl));
		}
		long parseStart = System.currentTimeMillis();
		// Reset on each VAST request.
		clickCounter = 0;
		// "00:00:00.000" gives a start position of 0.
		long startPos = Util.getTimeValue(startRange);
		List<VideoAd> adList = new ArrayList<VideoAd>();
		List<List<Map<String,String>>> vastData = Util.parseVastAds(playerId, context, tagUrl, 0, maxRedirects, isVmapChild);
		if (vastData != null) {
			for (List<Map<String,String>> wrappers : vastData) {
				for (Map<String,String> vData : wrappers) {
					// Only entries with a DUR become ads; each is a single ad (total 1, position
					// 0) of pod type 101.
					if (vData.get("DUR") != null) {
						long duration = Util.getTimeValue(vData.get("DUR"));
						VideoAd nextAd = new VideoAd(pod, startPos, duration);
						nextAd.setTitle(getInternalMethodKeyTag(), vData.get("TTL") != null ? vData.get("TTL") : "");
						nextAd.setAdSystem(getInternalMethodKeyTag(), vData.get("SYS") != null ? vData.get("SYS") : "");
						nextAd.setDescription(getInternalMethodKeyTag(), vData.get("DESC") != null ? vData.get("DESC") : "");
						nextAd.setCreativeId(getInternalMethodKeyTag(), vData.get("CID") != null ? vData.get("CID") : "");
						nextAd.setAdId(getInternalMethodKeyTag(), vData.get("ID"));
						nextAd.setTotalAds(getInternalMethodKeyTag(), 1);
						nextAd.setAdPodType(getInternalMethodKeyTag(), 101);
						nextAd.setPodPos(getInternalMethodKeyTag(), 0);

						VideoAdTracking adTracking = new VideoAdTracking();
						// Map key order sets the order in which tracking URLs and companions are
						// added; creativeView and start both go to event 1.
						for (String infoKey : vData.keySet()) {
							// COMP_CLK, COMP_TYP and COMP_API keys are not companions themselves;
							// TYP and API are looked up below by the same dimension suffix.
							if (infoKey.startsWith("COMP") && !infoKey.startsWith("COMP_CLK")
									&& !infoKey.startsWith("COMP_TYP")
									&& !infoKey.startsWith("COMP_API")) {
								int compWidth = -1;
								int compHeight = -1;
								String compData = "";
								String compType = "";
								String compParam = "";
								if (infoKey.lastIndexOf("_") > 0) {
									// The suffix after the last underscore is the dimension, e.g.
									// "COMP_300x250" gives width 300 and height 250 and reads
									// COMP_TYP_300x250 and COMP_API_300x250.
									compData = infoKey.substring(infoKey.lastIndexOf("_") + 1);
									if (compData.indexOf("x") > 0) {
										int pos = compData.indexOf("x");
										if (compData.length() > pos && compData.length() >= 3) {
											// this is the dimension as "widthxheight"
											try {
												compWidth = Integer.parseInt(compData.substring(0,  pos));
												compHeight = Integer.parseInt(compData.substring(pos + 1));
											} catch (Exception ex) {
												// A bad dimension only raises warning 36; the
												// companion is still added with width and height -1.
												PlaybackManager.getInstance().setWarning(playerId, "Playback Error", ex.getMessage(), new PlaybackAssetAccessException("Playback Error", ex), 36);
											}
										}
										compType  = vData.get(concatenate("COMP_TYP", "_", compData));
										compParam = vData.get(concatenate("COMP_API", "_", compData));
										nextAd.setCompanionAd(getInternalMethodKeyTag(), vData.get(infoKey), compType, compWidth, compHeight, compParam);
									}
								}
							} else if (infoKey.startsWith("SKIP_OFS")) {
								nextAd.setSkippable(getInternalMethodKeyTag(), true);
								if (vData.get(infoKey) != null) {
									nextAd.setSkipOffset(getInternalMethodKeyTag(), (int)Util.getTimeValue(vData.get(infoKey)));
								}
							// get ad urls
							} else if (infoKey.startsWith("AD")){
								// The rest of an AD key must be an integer bitrate, otherwise
								// NumberFormatException leaves this method.
								int bitrate = Integer.parseInt(infoKey.substring(2));
								String url = vData.get(infoKey);
								if (Util.getContentType(url) != -1) {
									nextAd.addAdUrl(bitrate, url);
								}
							} else if (infoKey.startsWith("CLK_TRK")) {
								adTracking.addUrl(getInternalMethodKeyTag(), 6, vData.get(infoKey));
							} else if (infoKey.startsWith("CLK")) {
								nextAd.setClickThrough(getInternalMethodKeyTag(), vData.get(infoKey));
							// TRACKING
							} else if (infoKey.startsWith("IMP")) {
								// track IMPRESSION
								adTracking.addUrl(getInternalMethodKeyTag(), 0, applyCacheBusting(vData.get(infoKey)));
							} else if (infoKey.startsWith(concatenate("TRK", "creativeView"))) {
								// track creative view
								adTracking.addUrl(getInternalMethodKeyTag(), 1, applyCacheBusting(vData.get(infoKey)));
							} else if (infoKey.startsWith(concatenate("TRK", "start"))) {
								// track start
								adTracking.addUrl(getInternalMethodKeyTag(), 1, applyCacheBusting(vData.get(infoKey)));
							} else if (infoKey.startsWith(concatenate("TRK", "firstQuartile"))) {
								// track first quartile
								adTracking.addUrl(getInternalMethodKeyTag(), 2, applyCacheBusting(vData.get(infoKey)));
							} else if (infoKey.startsWith(concatenate("TRK", "midpoint"))) {
								// track midpoint
								adTracking.addUrl(getInternalMethodKeyTag(), 3, applyCacheBusting(vData.get(infoKey)));
							} else if (infoKey.startsWith(concatenate("TRK", "thirdQuartile"))) {
								// track third quartile
								adTracking.addUrl(getInternalMethodKeyTag(), 4, applyCacheBusting(vData.get(infoKey)));
							} else if (infoKey.startsWith(concatenate("TRK", "complete"))) {
								// track complete
								adTracking.addUrl(getInternalMethodKeyTag(), 5, applyCacheBusting(vData.get(infoKey)));
							} else if (infoKey.startsWith(concatenate("TRK", "pause"))) {
								// track pause 
								adTracking.addUrl(getInternalMethodKeyTag(), 7, applyCacheBusting(vData.get(infoKey)));
							} else if (infoKey.startsWith(concatenate("TRK", "resume"))) {
								// track resume
								adTracking.addUrl(getInternalMethodKeyTag(), 8, applyCacheBusting(vData.get(infoKey)));
							} else if (infoKey.startsWith(concatenate("TRK", "mute"))) {
								// track mute
								adTracking.addUrl(getInternalMethodKeyTag(), 9, applyCacheBusting(vData.get(infoKey)));
							} else if (infoKey.startsWith(concatenate("TRK", "unmute"))) {
								// track unmute
								adTracking.addUrl(getInternalMethodKeyTag(), 10, applyCacheBusting(vData.get(infoKey)));
							} else if (infoKey.startsWith(concatenate("TRK", "skip"))) {
								// track skip
								adTracking.addUrl(getInternalMethodKeyTag(), 11, applyCacheBusting(vData.get(infoKey)));
								// recognize skip as skippable
								nextAd.setSkippable(getInternalMethodKeyTag(), true);
							} else if (infoKey.startsWith(concatenate("EXTTRK", "skip"))) {
								// track skip (remapped from extension tag)
								adTracking.addUrl(getInternalMethodKeyTag(), 11, applyCacheBusting(vData.get(infoKey)));
								// recognize skip as skippable
								nextAd.setSkippable(getInternalMethodKeyTag(), true);
							} 
						}
						nextAd.addTracking(adTracking);
						adList.add(nextAd);
					}
				}
			}
		}

		if (UVPAPI.getInstance().isDebugMode()) {
			LogManager.getInstance().debug(TAG, concatenate("Vast Parsing Time: ", System.currentTimeMillis() - parseStart, " mSecs"));
		}

		return adList;
	}

	public static final VideoPlayer.VideoData getVideoData(String playerId) {
		return (VideoPlayer.VideoData) ObjectStore.getInstance().get(concatenate("AVIA.videoData_", playerId));
	}

	public static boolean hasHeader(Map<String, String> headers, String headerName) {
		boolean retVal = false;
		for (String headerKey : headers.keySet()) {
			if (headerKey.equalsIgnoreCase(headerName)) {
				retVal = true;
				break;
			}
		}
		return retVal;
	}

	public static boolean hasNetworkConnection(String playerId) {
		// assume connected unless the active network reports otherwise
		boolean connected = true;
		// Reports connected when there is no context or manager, or when the lookup throws.
		try {
			Context context = getContext(playerId);
			if (context != null) {
				ConnectivityManager conMgr = (ConnectivityManager) context
						.getSystemService(Context.CONNECTIVITY_SERVICE);
				if (conMgr != null) {
					NetworkInfo activeNetwork = conMgr.getActiveNetworkInfo();
					connected = activeNetwork != null && activeNetwork.isConnected();
				}
			}
		} catch (Exception ex) {

		}
		return connected;
	}

	public static final Map<String, Object> httpGetWithCookies(String playerId, Context context, String urlSource, Map<String, String> headers) {
		final Map<String, Object> result = new HashMap<>();
		String url = Util.addProtocol(playerId, urlSource);
		OkHttpClient client = Util.getHttpClient(playerId, false);
		Request.Builder request = new Request.Builder();
		// A caller-supplied User-Agent, matched case-insensitively, replaces the default; headers
		// with null values are skipped below.
		if (headers == null || Util.hasHeader(headers, "User-Agent") == false) {
			String userAgent = Util.getUserAgent(context);
			if (userAgent != null) {
				request.addHeader("User-Agent", userAgent);
			}
		}
		if (headers != null) {
			for (String headerKey : headers.keySet()) {
				if (headers.get(headerKey) != null) {
					request.addHeader(headerKey, headers.get(headerKey));
				}
			}
		}
		// add system cookies
		Util.addSystemCookies(request, url);
		Request finalRequest = request.url(url).get().build();
		if (UVPAPI.getInstance().isDebugMode()) {
			for (String key : finalRequest.headers().names()) {
				LogManager.getInstance().debug(TAG, concatenate("Header: ", key, " -> ", finalRequest.header(key)));
			}
		}
		Call call = client.newCall(finalRequest);
		call.enqueue(new Callback() {
			@Override
			public void onFailure(final Call call, IOException e) {
				// Error
				result.put("CODE", -1);
				result.put("CONTENT", null);
			}

			@Override
			public void onResponse(Call call, final Response response) throws IOException {
				// CONTENT is cleared before CODE is written, so once the polling loop sees CODE it
				// never reads content from an earlier state.
				result.put("CONTENT", null);
				try {
					if (response.isSuccessful() && response.body() != null) {
						byte[] responseBytes = Util.readResponseBytes(response, -1);
						if (responseBytes != null) {
							result.put("CONTENT", responseBytes);
							Util.extractCookies(response, result);
						} else {
							IOException iEx = new IOException();
							result.put("EXCEPTION", iEx);
							result.put("CODE", -1);
							throw(iEx);
						}
					}
					result.put("CODE", response.code());
				} catch (Exception ex) {
					IOException iEx = new IOException(ex);
					result.put("EXCEPTION", iEx);
					result.put("CODE", -1);
					throw(iEx);
				}
			}
		});
		long startTime = System.currentTimeMillis();
		// Polls every 10 ms for up to 30000 ms until a callback sets CODE; on timeout no CODE is
		// set, CONTENT stays null and the method returns null.
		while (result.get("CODE") == null && (System.currentTimeMillis() - startTime) <= 30000L) {
			delay(10);
			if (UVPAPI.getInstance().isDebugMode()) {
				LogManager.getInstance().debug(TAG, "Waiting for Response: httpPost");
			}
		}
		// Only a successful response with a readable body stores CONTENT, so failures and non-2xx
		// responses return null rather than the map with their code.
		if (result.get("CONTENT") == null) {
			return null;
		}
		return result;
	}

    /**
     * Sends a HEAD request and returns the value of the given response header, waiting up to 30 seconds.
     */
    public static String httpHeader(final String playerId, final String url, final String headerName) throws IOException {
        OkHttpClient httpClient = getHttpClient(playerId, false);
        final Map<String, Object> result = new HashMap<>();
        Request.Builder builder = new Request.Builder();
        String userAgent = getUserAgent(null);
        if (userAgent != null) {
            builder.addHeader("User-Agent", userAgent);
        }
        addSystemCookies(builder, url);
        Request request = OkHttp3Instrumentation.build(builder.url(url).head());
        if (UVPAPI.getInstance().isDebugMode()) {
            // Only header names are logged, never their values.
            for (String name : request.headers().names()) {
                LogManager.getInstance().debug(TAG, concatenate("Header: ", name));
            }
        }
        (httpClient instanceof OkHttpClient ? OkHttp3Instrumentation.newCall(httpClient, request) : httpClient.newCall(request)).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Storing the exception lets the waiting caller rethrow it as this method's
                // IOException.
                result.put("CODE", -1);
                result.put("CONTENT", null);
                result.put("EXCEPTION", e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                result.put("CONTENT", null);
                try {
                    if (response != null && response.headers() != null) {
                        for (String name : response.headers().names()) {
                            if (name.equalsIgnoreCase(headerName)) {
                                // The value is stored under the caller's spelling of the name, so
                                // the lookup after the wait finds it even when the server uses
                                // different case. Only the first matching header is kept.
                                result.put(concatenate("HEADER.", headerName), response.header(name));
                                break;
                            }
                        }
                    }
                    // CODE is written last because the wait loop stops as soon as it appears, so
                    // any header value must already be in the map. A null response is recorded as
                    // 500.
                    result.put("CODE", response != null ? response.code() : HttpURLConnection.HTTP_INTERNAL_ERROR);
                } catch (Exception e) {
                    IOException ioException = new IOException(e);
                    result.put("EXCEPTION", ioException);
                    result.put("CODE", -1);
                    throw ioException;
                }
            }
        });
        long startTime = System.currentTimeMillis();
        // Polls every 10 ms until a callback writes CODE or 30000 ms pass. On timeout nothing is
        // thrown, and the method returns null as if the header were absent.
        while (result.get("CODE") == null && System.currentTimeMillis() - startTime <= 30000L) {
            delay(10L);
            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().debug(TAG, "Waiting for Response: httpHeader");
            }
        }
        // Errors from the callback reach the caller only through the map, because the callback
        // runs on an OkHttp background thread.
        if (result.get("EXCEPTION") != null) {
            throw (IOException) result.get("EXCEPTION");
        }
        return (String) result.get(concatenate("HEADER.", headerName));
    }

    public static byte[] httpPost(final String playerId, final Context context, final String url, final byte[] data, final Map<String, String> headers) {
        String requestUrl = addProtocol(playerId, url);
        OkHttpClient httpClient = getHttpClient(playerId, false);
        // A null payload is sent as an empty body rather than rejected.
        RequestBody body = RequestBody.create(MediaType.parse(""), data == null ? new byte[0] : data);
        Request.Builder builder = new Request.Builder();
        // The default User-Agent is added only when the caller did not supply one, so a caller
        // value always wins.
        if (headers == null || !hasHeader(headers, "User-Agent")) {
            String userAgent = getUserAgent(context);
            if (userAgent != null) {
                builder.addHeader("User-Agent", userAgent);
            }
        }
        if (headers != null) {
            for (String name : headers.keySet()) {
                // Entries with null values are skipped instead of being sent as empty headers.
                if (headers.get(name) != null) {
                    builder.addHeader(name, headers.get(name));
                }
            }
        }
        addSystemCookies(builder, requestUrl);
        final Map<String, Object> result = new HashMap<>();
        Request request = OkHttp3Instrumentation.build(builder.url(requestUrl).post(body));
        if (UVPAPI.getInstance().isDebugMode()) {
            for (String name : request.headers().names()) {
                LogManager.getInstance().debug(TAG, concatenate("Header: ", name));
            }
        }
        (httpClient instanceof OkHttpClient ? OkHttp3Instrumentation.newCall(httpClient, request) : httpClient.newCall(request)).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                result.put("CODE", -1);
                result.put("CONTENT", null);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                result.put("CONTENT", null);
                try {
                    if (response.isSuccessful() && response.body() != null) {
                        byte[] content = readResponseBytes(response, -1L);
                        if (content == null) {
                            IOException ioException = new IOException();
                            result.put("EXCEPTION", ioException);
                            result.put("CODE", -1);
                            throw ioException;
                        }
                        result.put("CONTENT", content);
                        extractCookies(response, result);
                    }
                    // CODE must come after CONTENT, because once CODE is set the caller stops
                    // waiting and reads CONTENT.
                    result.put("CODE", response.code());
                } catch (Exception e) {
                    IOException ioException = new IOException(e);
                    result.put("EXCEPTION", ioException);
                    result.put("CODE", -1);
                    throw ioException;
                }
            }
        });
        long startTime = System.currentTimeMillis();
        while (result.get("CODE") == null && System.currentTimeMillis() - startTime <= 30000L) {
            delay(10L);
            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().debug(TAG, "Waiting for Response: httpPost");
            }
        }
        // A failed call, a non-2xx status, an unreadable body and a 30-second timeout all end here
        // as null, and the caller cannot tell them apart.
        if (result.get("CONTENT") == null) {
            return null;
        }
        return (byte[]) result.get("CONTENT");
    }

    /**
     * Sends the same request as httpPost but returns the whole result map: CODE, CONTENT and
     * whatever putResponseCookies added. Returns null when no content arrived.
     */
    public static Map<String, Object> httpPostWithCookies(final String playerId, final Context context, final String url, final byte[] data,
            final Map<String, String> headers) {
        String requestUrl = addProtocol(playerId, url);
        OkHttpClient httpClient = getHttpClient(playerId, false);
        RequestBody body = RequestBody.create(MediaType.parse(""), data == null ? new byte[0] : data);
        Request.Builder builder = new Request.Builder();
        if (headers == null || !hasHeader(headers, "User-Agent")) {
            String userAgent = getUserAgent(context);
            if (userAgent != null) {
                builder.addHeader("User-Agent", userAgent);
            }
        }
        if (headers != null) {
            for (String name : headers.keySet()) {
                if (headers.get(name) != null) {
                    builder.addHeader(name, headers.get(name));
                }
            }
        }
        addSystemCookies(builder, requestUrl);
        final HashMap<String, Object> result = new HashMap<>();
        Request request = OkHttp3Instrumentation.build(builder.url(requestUrl).post(body));
        if (UVPAPI.getInstance().isDebugMode()) {
            for (String name : request.headers().names()) {
                LogManager.getInstance().debug(TAG, concatenate("Header: ", name));
            }
        }
        (httpClient instanceof OkHttpClient ? OkHttp3Instrumentation.newCall(httpClient, request) : httpClient.newCall(request)).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                result.put("CODE", -1);
                result.put("CONTENT", null);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                result.put("CONTENT", null);
                try {
                    if (response.isSuccessful() && response.body() != null) {
                        byte[] content = readResponseBytes(response, -1L);
                        if (content == null) {
                            IOException ioException = new IOException();
                            result.put("EXCEPTION", ioException);
                            result.put("CODE", -1);
                            throw ioException;
                        }
                        result.put("CONTENT", content);
                        extractCookies(response, result);
                    }
                    result.put("CODE", response.code());
                } catch (Exception e) {
                    IOException ioException = new IOException(e);
                    result.put("EXCEPTION", ioException);
                    result.put("CODE", -1);
                    throw ioException;
                }
            }
        });
        long startTime = System.currentTimeMillis();
        while (result.get("CODE") == null && System.currentTimeMillis() - startTime <= 30000L) {
            delay(10L);
            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().debug(TAG, "Waiting for Response: httpPost");
            }
        }
        if (result.get("CONTENT") == null) {
            return null;
        }
        return result;
    }

    public static void incrementAdCount(final String playerId) {
        final Object adCountObject = ObjectStore.getInstance().get(concatenate("AVIA.adCount_", playerId));
        long count = 0;
        if (adCountObject != null) {
            // A missing counter starts at 0, so the first call stores 1. A stored value must be a
            // Long, or the cast throws ClassCastException.
            count = (long) adCountObject;
        }
        ObjectStore.getInstance().put(concatenate("AVIA.adCount_", playerId), ++count);
    }

    /**
     * Synchronized on the Util class, so two concurrent calls through this method cannot lose an
     * increment of metadata 406.
     */
    public static synchronized void incrementAutoReloadCount(final String playerId) {
        final Object autoReloadCountObject = UVPAPI.getInstance().getMetadata(playerId, VideoPlayer.VideoData.METADATA_AUTO_RELOAD_COUNT);
        long count = 0;
        if (autoReloadCountObject != null) {
            count = (long) autoReloadCountObject;
        }
        // The ObjectStore entry is only a true marker; the count itself is kept in player metadata
        // 406.
        ObjectStore.getInstance().put(concatenate("AVIA.autoReloadCount_", playerId), true);
        UVPAPI.getInstance().setMetadata(playerId, VideoPlayer.VideoData.METADATA_AUTO_RELOAD_COUNT, ++count);
    }

    public static void incrementId3Count(final String playerId) {
        final Object id3CountObject = ObjectStore.getInstance().get(concatenate("AVIA.id3Count_", playerId));

        if (id3CountObject == null) {
            // The first call stores 1.
            ObjectStore.getInstance().put(concatenate("AVIA.id3Count_", playerId), 1L);
        } else {
            long id3Count = (long) id3CountObject;
            ObjectStore.getInstance().put(concatenate("AVIA.id3Count_", playerId), ++id3Count);
        }
    }

    public static void incrementSeekCount(final String playerId) {
        // The key must already hold a Long. If it was never set, unboxing null throws
        // NullPointerException.
        final long seekCount =  (long)ObjectStore.getInstance().get(concatenate("AVIA.seekOperationCount_", playerId));
        ObjectStore.getInstance().put(concatenate("AVIA.seekOperationCount_", playerId), (seekCount + 1));
    }

    /**
     * Determines whether the provided {@code mimeType} is an application MimeType.
     *
     * @param mimeType
     *            The mimeType to check.
     * @return true if the provided {@code mimeType} is an application mimeType.
     */
    public static boolean isApplicationMimeType(final String mimeType) {
        if (mimeType == null) {
            return false;
        } else {
            return mimeType.startsWith("application/");
        }
    }

    public static boolean isAtLiveEdge(String playerId) {
        Object liveEdgeSeek = ObjectStore.getInstance().get(concatenate("AVIA.liveEdgeSeek_", playerId));
        // A missing value means the player is treated as being at the live edge.
        if (liveEdgeSeek == null) {
            return true;//at live edge by default
        }
        return (boolean) liveEdgeSeek;
    }

    public static boolean isAudioMimeType(final String mimeType) {
        if (mimeType == null) {
            return false;
        } else {
            return MimeTypes.isAudio(mimeType);
        }
    }

    public static boolean isAutoPlay(final String playerId) {
        // A stored true means autoplay is on, despite the variable name. A missing value also
        // means on.
        Object disableAutoPlay = ObjectStore.getInstance().get(concatenate("AVIA.autoPlay_", playerId));
        if (disableAutoPlay == null) {
            return true;//enabled by default
        }
        return (boolean) disableAutoPlay;
    }

    public static boolean isAvailable(final String playerId, final String deferredContentUrl) {
        final Map<String, Boolean> expResult = Collections.synchronizedMap(new HashMap<String, Boolean>());
        PlaybackManager.getInstance().newCustomThread(playerId, new Runnable() {
            public void run() {
                try {
                    String contentUri;
                    expResult.put("RESULT", false);
                    VideoPlayer.VideoData data = getVideoData(playerId);
                    if (data == null) {
                        expResult.put("RESULT", false);
                        return;
                    }
                    if (data.isLocalAssetFlag()) {
                        try {
                            // A local asset counts as available when the file can be opened, and
                            // no network call is made.
                            DataSpec dataSpec = new DataSpec(Uri.parse(data.getContentUri()));
                            FileDataSource fileDataSource = new FileDataSource();
                            fileDataSource.open(dataSpec);
                            expResult.put("RESULT", true);
                        } catch (final Exception ex) {
                            expResult.put("RESULT", false);
                        }
                    } else {
                        OkHttpClient httpClient = null;
                        try {
                            httpClient = getHttpClient(playerId, false);
                            Request request;
                            contentUri = data.getContentUri();
                            // When a deferred URL is given, it is probed in place of the player's
                            // content URI.
                            if (deferredContentUrl != null) {
                                contentUri = deferredContentUrl;
                            }
                            request = OkHttp3Instrumentation.build(
                                    new Request.Builder()
                                            .url(contentUri)
                                            .head());
                            Response response = (httpClient instanceof OkHttpClient ? OkHttp3Instrumentation.newCall(httpClient, request) : httpClient.newCall(request)).execute();
                            // A 405 means the server refuses HEAD, not that the resource is
                            // missing, so it still counts as available.
                            if (!response.isSuccessful() && response.code() == HttpURLConnection.HTTP_BAD_METHOD) {
                                expResult.put("RESULT", true);
                            } else if (response.isSuccessful()) {
                                expResult.put("RESULT", true);
                            }
                            response.close();
                        } catch (final Exception ex) {
                            expResult.put("RESULT", false);
                        }
                    }
                } catch (final Exception ex) {
                    // Errors outside the per-branch handlers are reported to the player as a
                    // playback error with code 51 rather than returned.
                    PlaybackManager.getInstance().setException(playerId, "Playback Error", ex.getMessage(), new PlaybackException("Playback Error", ex), 51);
                } finally {
                    // Runs on every exit so the thread does not stay registered with the player.
                    expResult.put("DONE", true);
                    PlaybackManager.getInstance().removeCustomThread(playerId, this);
                }
            }
        }, 10, true, concatenate("AVIA.", "isAvailable"));
        long startTime = System.currentTimeMillis();
        while (expResult.get("DONE") == null && System.currentTimeMillis() - startTime <= 30000L) {
            delay(10L);
        }
        // If no RESULT has been recorded when this is read, the content is assumed available.
        if (expResult.get("RESULT") != null) {
            return expResult.get("RESULT");
        }
        return true;
    }

    public static boolean isBackgrounded(String playerId) {
        Boolean isBackgrounded = (Boolean) ObjectStore.getInstance().get(concatenate("AVIA.background_", playerId));
        // A missing value means not backgrounded.
        return isBackgrounded != null ? isBackgrounded : false;
    }

    public static boolean isCacheableRequest(final String playerId, final String deferredContentUrl) {
        Boolean cacheEnabled = (Boolean) ObjectStore.getInstance().get(concatenate("AVIA.cacheManifests_", playerId));
        boolean cacheManifests = false;
        if (cacheEnabled == null) {
            return false;//disabled by default
        }
        cacheManifests = cacheEnabled;
        if (cacheManifests) {
            ArrayList<String> cacheableRequestTokensList = new ArrayList<>();
            VideoPlayer.VideoData data = getVideoData(playerId);
            // With no video data the token list stays empty, so nothing is cached.
            if (data != null) {
                if (data.getLiveFlag()) {
                    // Live streams match the shared token list, while non-live streams cache only
                    // .m3u8 and .mpd URLs.
                    Collections.addAll(cacheableRequestTokensList, Constants.CACHEABLE_REQUEST_TOKENS);
                } else {
                    Collections.addAll(cacheableRequestTokensList, new String[]{".m3u8", ".mpd"});
                }
                // Master manifest tokens form one global list that is added for every player.
                Object masterManifestTokens = ObjectStore.getInstance().get("AVIA.masterManifestToken");
                if (masterManifestTokens != null) {
                    List<String> masterManifestTokensList = (List<String>) masterManifestTokens;
                    cacheableRequestTokensList.addAll(masterManifestTokensList);
                }
            }
            for (String token : cacheableRequestTokensList) {
                // This is a plain substring match, so a token inside a query string also matches.
                // deferredContentUrl must be non-null whenever the list is non-empty.
                if (deferredContentUrl.contains(token)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Determines whether the provided {@code mimeType} is a caption MimeType.
     *
     * @param mimeType
     *            The mimeType to check.
     * @return True if the provided {@code mimeType} is a caption MimeType.
     */
    public static boolean isCaptionMimeType(String playerId, final String mimeType) {
        if (mimeType == null) {
            return false;
        }

        VideoPlayer.VideoData data = getVideoData(playerId);

        // With no video data, no MIME type counts as a caption.
        if (data != null) {
        boolean enableForNonLiveStreams = false;
        // CEA-608/708 types count as captions only for live streams or when embedded captions are
        // enabled for non-live. TTML, MP4 VTT and text types always count.
        if (!(data.getLiveFlag()) && !isEmbeddedCaptionsEnabled(playerId)) {
            enableForNonLiveStreams = false;
        } else {
            enableForNonLiveStreams = true;
        }
        return (MimeTypes.isText(mimeType) ||
                (enableForNonLiveStreams && mimeType.equalsIgnoreCase("application/cea-608")) ||
                (enableForNonLiveStreams && mimeType.equalsIgnoreCase("application/cea-708")) ||
                (enableForNonLiveStreams && mimeType.equalsIgnoreCase("application/x-mp4-cea-608")) ||
                mimeType.equalsIgnoreCase("application/ttml+xml") ||
                mimeType.equalsIgnoreCase("application/x-mp4-vtt"));
        } else {
            return false;
        }
    }

    public static boolean isDVR(String playerId) {
        Object isDVR = ObjectStore.getInstance().get(concatenate("AVIA.dvr_", playerId));

        // A missing value means not DVR.
        return isDVR != null && (boolean) isDVR;
    }

    public static boolean isDecoderAvailable(Context context, String mimeType) {
        // A blank MIME type is not checked and counts as decodable.
        if (mimeType == null || mimeType.trim().length() == 0) {
            return true;
        }
        // This is a global setting, not a per-player one, so it applies to every player.
        Object disableSpatialAudio = ObjectStore.getInstance().get("AVIA.disablePremiumAudio");
        if (disableSpatialAudio != null && (boolean) disableSpatialAudio) {
            //premium audio formats are disabled
            for (String premiumMimeType : Constants.PREMIUM_AUDIO_MIMETYPES) {
                // The comparison here ignores case, while isPremiumAudioTrack compares exactly.
                if (mimeType.equalsIgnoreCase(premiumMimeType)) {
                    return false;
                }
            }
        }
        // Before Lollipop no codec query is made, and every type is assumed supported.
        if (getAPILevel() >= Build.VERSION_CODES.LOLLIPOP) {
            return isCodecSupported(context, mimeType);
        }
        return true;
    }

    public static boolean isDecoderAvailableOnDevice(Context context, String mimeType) {
        if (mimeType == null || mimeType.trim().length() == 0) {
            return true;
        }
        if (getAPILevel() >= Build.VERSION_CODES.LOLLIPOP) {
            return isCodecSupported(context, mimeType);
        }
        return true;
    }

    /**
     * Schemes: 0 none, 1 Widevine, 2 PlayReady, 3 ClearKey.
     */
    public static boolean isDrmSupported(int drmScheme) throws UnSupportedException {
        boolean result = false;
        if (drmScheme == ResourceConfiguration.DRM_TYPE_STANDARD) {
            return true;
        } else if (drmScheme == ResourceConfiguration.DRM_TYPE_WIDEVINE) {
            if (getAPILevel() >= Build.VERSION_CODES.KITKAT) {
                result = true;
            } else {
                return false;
            }
        } else if (drmScheme == ResourceConfiguration.DRM_TYPE_PLAYREADY) {
            if (getAPILevel() >= Build.VERSION_CODES.KITKAT) {
                result = true;
            } else {
                return false;
            }
        } else if (drmScheme == ResourceConfiguration.DRM_TYPE_CLEARKEY) {
            // ClearKey needs only the API level; no MediaDrm instance is probed.
            return (getAPILevel() >= Build.VERSION_CODES.KITKAT);
        } else {
            // Any scheme outside 0 to 3 throws instead of returning false.
            throw new UnSupportedException("Unsupported DRM Configuration Error", null);
        }
        if (getAPILevel() >= Build.VERSION_CODES.KITKAT) {
            FrameworkMediaDrm mediaDrm = null;
            try {
                // Creating a MediaDrm for the scheme's UUID is the actual support test. It is
                // released right away because only whether construction succeeds matters.
                if (drmScheme == ResourceConfiguration.DRM_TYPE_WIDEVINE) {
                    mediaDrm = FrameworkMediaDrm.newInstance(C.WIDEVINE_UUID);
                } else if (drmScheme == ResourceConfiguration.DRM_TYPE_PLAYREADY) {
                    mediaDrm = FrameworkMediaDrm.newInstance(C.PLAYREADY_UUID);
                }
            } catch (UnsupportedDrmException e) {
                return false;
            }
            if (mediaDrm != null) {
                mediaDrm.release();
            }
        } else {
            result = false;
        }
        return result;
    }

    public static boolean isEmbeddedCaption(final String mimeType) {
        if (mimeType == null) {
            return false;
        }
        // Only these two types match. The x-mp4-cea-608 variant that isCaptionMimeType accepts is
        // not treated as embedded here.
        return (mimeType.equalsIgnoreCase("application/cea-608") ||
                mimeType.equalsIgnoreCase("application/cea-708"));
    }

    public static boolean isEmbeddedCaptionsEnabled(String playerId) {
        Object enableEmbeddedCaptionsForNonLive = ObjectStore.getInstance().get(concatenate("AVIA.enableEmbeddedCaptionsForNonLive_", playerId));
        if (enableEmbeddedCaptionsForNonLive == null) {
            return false;  //disabled by default
        }
        return (boolean) enableEmbeddedCaptionsForNonLive;
    }

    public static boolean isEndOfContent(String playerId) {
        try {
            VideoPlayer mediaPlayer = getPlayer(playerId);
            // With no player, the content is treated as finished.
            if (mediaPlayer == null) {
                return true;
            }
            long position = mediaPlayer.getCurrentPosition();
            long duration = UVPAPI.getInstance().getDuration(playerId);
            // For example, a duration of 600000 and a position of 598500 give a delta of 1500,
            // which is inside the 2000 ms window.
            long delta = duration - position;
            //near end position
            if (Math.abs(delta) <= 2000L) {
                List<VideoAd> ads = UVPAPI.getInstance().getAds(playerId);
                //check for end of postroll
                VideoAd lastAd = null;
                if (ads != null) {
                    for (VideoAd videoAd : ads) {
                        // The ad with the latest start time is taken as the last one. On a tie,
                        // the earlier ad in list order is kept.
                        if (lastAd == null || videoAd.getStartTime() > lastAd.getStartTime()) {
                            lastAd = videoAd;
                        }
                    }
                    if (lastAd != null) {
                        if (UVPAPI.getInstance().isDebugMode()) {
                            LogManager.getInstance().debug(TAG, concatenate("isEndOfContent Check (1): ", Math.abs(position - lastAd.getEndTime())));
                        }
                        // End of content requires the position to be within 2000 ms of both the
                        // last ad's end and the duration. Content with no ads never reports the
                        // end here.
                        if ((Math.abs(position - lastAd.getEndTime()) <= 2000L)) {
                            if (UVPAPI.getInstance().isDebugMode()) {
                                LogManager.getInstance().debug(TAG, concatenate("isEndOfContent Check (2): ", Math.abs(delta)));
                            }
                            //and position is at end of stream
                            if (Math.abs(delta) <= 2000L) {
                                if (UVPAPI.getInstance().isDebugMode()) {
                                    LogManager.getInstance().debug(TAG, concatenate("isEndOfContent Check (3): ", Math.abs(delta)));
                                }
                                return true;
                            }
                        }
                    }
                }
            }
        } catch (UVPAPIException e) {
            // API errors are treated as not at the end.
            return false;
        }
        return false;
    }

    public static boolean isExternalDownloader(String playerId) {
        Boolean isDownloader = (Boolean) ObjectStore.getInstance().get(concatenate("AVIA.downloader_", playerId));
        // A missing value means not an external downloader.
        return isDownloader != null ? isDownloader : false;
    }

    /**
     * Determines whether the provided {@code mimeType} is an image MimeType.
     *
     * @param mimeType a MimeType
     * @return True if the provided {@code mimeType} is an image MimeType, otherwise false.
     */
    public static boolean isImageMimeType(String mimeType) {
        if (mimeType == null) {
            return false;
        }
        // Lowercased so that a value like "IMAGE/PNG" also matches.
        mimeType = mimeType.toLowerCase();
        return mimeType.startsWith("image/");
    }

    public static boolean isLocalAsset(final String contentUrl) {
        if (contentUrl == null) {
            return false;
        }
        String content = contentUrl.trim();
        if (!isValidUriPrefix(content)) {
            if (content.toLowerCase().startsWith("file://")) {
                return true;
            }
            return false;
        }
        return false;
    }

    public static boolean isManifest(String parameterValue) {
        // Matches anywhere in the string, including the query. A null argument throws
        // NullPointerException.
        return parameterValue.contains(".m3u8") || parameterValue.contains(".mpd");
    }

    public static boolean isNestedException(Exception exception, Class nestedClass) {
        return getNestedException(exception, nestedClass) != null;
    }

    public static boolean isOffline(ResourceConfiguration resourceConfiguration) {
        // Offline when either metadata 615 or 616 is true. Missing values count as false.
        return (((resourceConfiguration.getMetadata(ResourceConfiguration.OFFLINE_PLAYBACK) != null && (boolean) resourceConfiguration.getMetadata(ResourceConfiguration.OFFLINE_PLAYBACK)) ||
                (resourceConfiguration.getMetadata(ResourceConfiguration.OFFLINE_DOWNLOAD) != null && (boolean) resourceConfiguration.getMetadata(ResourceConfiguration.OFFLINE_DOWNLOAD))));
    }

    public static boolean isPremiumAudioTrack(TrackFormat trackFormat) {
        for (String premiumMimeType : Constants.PREMIUM_AUDIO_MIMETYPES) {
            // A track with a null MIME type is never premium.
            if (trackFormat.getMimeType() == null) {
                continue;
            }
            // The comparison is exact and case-sensitive.
            if (trackFormat.getMimeType().equals(premiumMimeType)) {
                return true;
            }
        }
        return false;
    }

    /** Handler and the runnable that was posted to it */
    public static class PostRunnable {
        public final Handler handler;
        public final Runnable runnable;

        public PostRunnable(Handler handler, Runnable runnable) {
            this.handler = handler;
            this.runnable = runnable;
        }

        public Handler getHandler() {
            return handler;
        }

        public Runnable getRunnable() {
            return runnable;
        }
    }


    /**
     * Reload applies only when auto-reload is set for this player. Codes in the no-reload list
     * never reload. Continue-playback codes block a reload only for non-live video, and when there
     * is no VideoData that check is skipped.
     */
    public static boolean isReloadResponse(String vpi, int responseCode) {
        final Object autoReloadObj = ObjectStore.getInstance().get(concatenate("AVIA.autoReload_", vpi));
        if (autoReloadObj != null && (Boolean)autoReloadObj) {
            if (Constants.NO_RELOAD_RESPONSE_CODES != null && Constants.NO_RELOAD_RESPONSE_CODES.length > 0) {
                for (int noReloadCode : Constants.NO_RELOAD_RESPONSE_CODES) {
                    if (noReloadCode == responseCode) {
                        return false;
                    }
                }
            }
            VideoPlayer.VideoData vd = getVideoData(vpi);
            if (vd != null && !vd.getLiveFlag()) {
                if (Constants.CONTINUE_PLAYBACK_RESPONSE_CODES != null && Constants.CONTINUE_PLAYBACK_RESPONSE_CODES.length > 0) {
                    for (int continueCode : Constants.CONTINUE_PLAYBACK_RESPONSE_CODES) {
                        if (continueCode == responseCode) {
                            return false;
                        }
                    }
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Entries ending in "_" match as prefixes, so per-player keys such as "name_<vpi>" are
     * covered. Any exception, such as a null list or name, counts the field as retained.
     */
    public static boolean isRetainField(String fieldName) {
        try {
            final String[] fields = Constants.OBJECTSTORE_RETAIN_TAGS;
            for (String name : fields) {
                if (name.endsWith("_")) {
                    if (fieldName.startsWith(name)) {
                        return true;
                    }
                }
                else if (fieldName.equals(name)) {
                    return true;
                }
            }
        }
        catch (Exception ignored) {
            // Failing toward retaining means an error never causes a field to be dropped.
            return true;
        }
        return false;
    }

    /**
     * Any codec name starting with "omx.google." counts as software, plus any prefixes configured
     * in the object store, all compared case-insensitively. A null codec throws.
     */
    public static boolean isSoftwareCodec(String codec) {
        if (codec.toLowerCase().startsWith("omx.google.")) {
            return true;
        }
        final Object osPrefixes = ObjectStore.getInstance().get("AVIA.softwareCodecPrefix");
        if (osPrefixes != null) {
            final String[] prefixes = (String[])osPrefixes;
            for (String prefix : prefixes) {
                if (codec.toLowerCase().startsWith(prefix.toLowerCase())) {
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean isStartPlayer(String vpi) {
        final Object objFlag = ObjectStore.getInstance().get(concatenate("AVIA.resourceProviderRouter.startPlayer_", vpi));
        // if not set default to start
        if (objFlag == null) {
            return true;
        }
        return (Boolean)objFlag;
    }

    /**
     * An unset flag counts as inactive.
     */
    public static boolean isThreadActive(String vpi, String tag) {
        final Object isOpen = ObjectStore.getInstance().get(concatenate("AVIA.videoPlayer.thread_", tag, "_", vpi));
        return isOpen != null && (Boolean)isOpen;
    }

    /**
     * Matches exact classes only, so a subclass of a listed exception returns false.
     */
    public static boolean isUVPException(Exception ex) {
        if (ex == null) {
            return false;
        }
        for (Class exClass : Constants.UVP_EXCEPTIONS) {
            if (exClass == ex.getClass()) {
                return true;
            }
        }
        return false;
    }

    /**
     * An empty component list allows every component, and a null config allows none.
     */
    public static boolean isValid(UIConfig uiConfig, boolean isMaximized, int componentType) {
        if (uiConfig != null) {
            if (isMaximized) {
                if (uiConfig.maximizedComponents.size() == 0) {
                    return true;
                }
                return uiConfig.maximizedComponents.contains(componentType);
            } else {
                if (uiConfig.minimizedComponents.size() == 0) {
                    return true;
                }
                return uiConfig.minimizedComponents.contains(componentType);
            }
        }
        return false;
    }

    /**
     * Leading and trailing whitespace is ignored, and prefixes match case-insensitively.
     */
    public static boolean isValidUriPrefix(String uriString) {
        if (uriString == null) {
            return false;
        }
        final String uri = uriString.trim();
        for (String prefix : Constants.URL_PREFIX) {
            if (uri.toLowerCase().startsWith(prefix.toLowerCase())) {
                return true;
            }
        }
        return false;
    }

    public static boolean isValidUrl(String location) {
        if (location == null) {
            return false;
        }
        if (location.startsWith("asset://") || location.startsWith("file://") || location.startsWith("https://") || location.startsWith("http://")) {
            final int index = location.indexOf("://");
            if (location.length() > index + 3) {
                return true;
            }
        }
        return false;
    }

    public static boolean isValidVideoCodec(MediaCapabilities capabilities, String videoCodec) {
        // Codecs other than Dolby Vision and HEVC are accepted if any of the baseline codecs is
        // supported.
        if (videoCodec.equalsIgnoreCase("video/dolby-vision")) {
            return capabilities.supportsDolbyVision();
        }
        else if (videoCodec.equalsIgnoreCase("video/hevc")) {
            return (capabilities.supportsHdr10() || capabilities.supportsHdr10Plus() || capabilities.supportsHlg());
        }
        return (capabilities.supportsAVC() || capabilities.supports3GPP() || capabilities.supportsVP8() || capabilities.supportsVP9());
    }

    public static boolean isVideoMimeType(String mimeType) {
        if (mimeType == null) {
            return false;
        }
        return MimeTypes.isVideo(mimeType);
    }

    public static byte[] loadByteContentFromUrl(String vpi, Context context, String urlString, long timeout) throws Exception {
        return loadByteContentFromUrl(vpi, context, urlString, null, -1L, timeout);
    }

    /** Load class
     *
     * @param classId       Java class identifier
     * @return              Java class reference
     * @throws Exception    if loading class from classId fails
     */
    public static Class loadClass(String classId) throws Exception {
        if (classId == null) {
            return null;
        }

        // A trailing ".class" is stripped, so "a.b.C.class" loads "a.b.C".
        if (classId.endsWith(".class")) {
            classId = classId.substring(0, classId.lastIndexOf("."));
        }
        return Util.class.getClassLoader().loadClass(classId);
    }

    public static void loadConfigurations(String vpi, VideoPlayer.VideoData vd) {
        // The flag is set before any metadata work.
        vd.setConfigLoaded(true);

        String osVersion = Build.VERSION.RELEASE;

        // Store the OS name and version unless both are already set
        final ApplicationData appData = UVPAPI.getInstance().getApplicationData();
        // If either value is missing, both are overwritten together, so the pair stays consistent.
        if (appData.getMetadata(107) == null || UVPAPI.getInstance().getApplicationData().getMetadata(108) == null) {
            UVPAPI.getInstance().getApplicationData().setMetadata(107, "Android");
            UVPAPI.getInstance().getApplicationData().setMetadata(108, osVersion);
        }
        else {
            // This joined value is used only for the debug log below.
            osVersion = UVPAPI.getInstance().getApplicationData().getMetadata(107) + UVPAPI.getInstance().getApplicationData().getMetadata(108);
        }

        if (UVPAPI.getInstance().isDebugMode()) { LogManager.getInstance().debug(TAG, concatenate("OS Version: ", osVersion)); }
    }

    /** Load content from url
     *
     * @param vpi           video player instance
     * @param context       Context
     * @param urlString     url to access
     * @return              content from url
     * @throws Exception    if error occurs
     */
    public static String loadContentFromUrl(String vpi, Context context, String urlString) throws Exception {
        return loadContentFromUrl(vpi, context, urlString, null, -1);
    }

    public static byte[] loadThumbnailFromUrl(String vpi, Context context, String urlString, long timeout, OkHttpClient httpClient) throws Exception {
        if (UVPAPI.getInstance().isDebugMode()) { LogManager.getInstance().debug(TAG, concatenate("Loading Byte Content: ", urlString)); }

        // check for 404, 403, etc error
        final Object skipUrls = ObjectStore.getInstance().get(concatenate("AVIA.skipThumbnailFile_", vpi));
        // URLs that earlier failed with a 4xx code in the skip range are not requested again for
        // this player.
        if (skipUrls != null && ((List)skipUrls).contains(urlString)) {
            return null;
        }

        urlString = addProtocol(vpi, urlString);
        if (httpClient == null) {
            httpClient = getHttpClient(vpi, false, timeout);
        }
        final Request.Builder builder = new Request.Builder();
        final String userAgent = getUserAgent(context);
        if (userAgent != null) {
            builder.addHeader("User-Agent", userAgent);
        }
        final Map<String, Object> resultMap = new HashMap<>();
        // FORCE_NETWORK bypasses the HTTP cache, so each call goes to the server.
        OkHttp3Instrumentation.newCall(httpClient, OkHttp3Instrumentation.build(builder.url(urlString).cacheControl(CacheControl.FORCE_NETWORK))).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException exception) {
                resultMap.put("CODE", -1);
                resultMap.put("CONTENT", null);
                resultMap.put("EXCEPTION", exception);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // CONTENT is written before CODE, so once the polling loop sees a code, the
                // content for a successful response is already in place.
                resultMap.put("CONTENT", null);
                try {
                    if (response.isSuccessful()) {
                        byte[] responseBytes = readResponseBytes(response, -1L);
                        if (responseBytes == null) {
                            IOException ex = new IOException();
                            resultMap.put("EXCEPTION", ex);
                            resultMap.put("CODE", -1);
                            throw ex;
                        } else {
                            resultMap.put("CONTENT", responseBytes);
                        }
                    } else {
                        response.close();
                    }
                    // A non-successful response still records its HTTP code but leaves CONTENT
                    // null, so the caller gets null rather than an exception.
                    resultMap.put("CODE", response.code());
                }
                catch (Exception ex) {
                    IOException ioException = new IOException(ex);
                    resultMap.put("EXCEPTION", ioException);
                    resultMap.put("CODE", -1);
                    throw ioException;
                }
            }
        });

        long startMs = System.currentTimeMillis();
        // The request runs on OkHttp's thread and this loop polls the shared map every 10 ms until
        // a code appears. A timeout of -1 waits with no limit. When the timeout passes, null is
        // returned while the call may still be in flight.
        while (resultMap.get("CODE") == null) {
            if (timeout > -1 && (System.currentTimeMillis() - startMs) > timeout) {
                if (UVPAPI.getInstance().isDebugMode()) { LogManager.getInstance().debug(TAG, concatenate("Load Timeout Reached: ", timeout, " for '", urlString, "'")); }
                return null;
            }
            delay(10);
            if (UVPAPI.getInstance().isDebugMode()) { LogManager.getInstance().debug(TAG, concatenate("Waiting for Response: ", "loadByteContentFromUrl")); }
        }


        if (resultMap.get("EXCEPTION") != null) {
            throw (Exception)resultMap.get("EXCEPTION");
        }
        else if (resultMap.get("CODE") != null) {
            final int responseCode = (int)resultMap.get("CODE");
            // Codes 400 through 415 inclusive add the URL to the per-player skip list, so later
            // calls for it return null without any request.
            if (responseCode >= 400 && responseCode <= 415) {
                final Object skipFiles = ObjectStore.getInstance().get(concatenate("AVIA.skipThumbnailFile_", vpi));
                if (skipFiles == null) {
                    final List<String> urls = new ArrayList<>();
                    urls.add(urlString);
                    ObjectStore.getInstance().put(concatenate("AVIA.skipThumbnailFile_", vpi), urls);
                }
                else {
                    ((List)skipFiles).add(urlString);
                }
            }
        }

        if (resultMap.get("CONTENT") == null) {
            return null;
        }
        return (byte[])resultMap.get("CONTENT");
    }

    /**
     * A null format gives empty strings, Format.NO_VALUE or false for every field.
     */
    public static TrackFormat mapTrackFormat(String vpi, Format format) {
        final TrackFormat trackFormat = new TrackFormat();

        trackFormat.setMimeType(vpi, getInternalMethodKeyTag(), (format != null && format.sampleMimeType != null ? format.sampleMimeType.trim() : ""));
        trackFormat.setHeight(getInternalMethodKeyTag(), (format != null ? format.height : Format.NO_VALUE));
        trackFormat.setWidth(getInternalMethodKeyTag(), (format != null ? format.width : Format.NO_VALUE));
        trackFormat.setSampleRate(getInternalMethodKeyTag(), (format != null ? format.sampleRate : Format.NO_VALUE));
        trackFormat.setChannels(getInternalMethodKeyTag(), (format != null ? format.channelCount : Format.NO_VALUE));
        trackFormat.setLanguage(getInternalMethodKeyTag(), (format != null && format.language != null ? com.google.android.exoplayer2.util.Util.normalizeLanguageCode(format.language.trim()) : ""));
        trackFormat.setLabel(getInternalMethodKeyTag(), (format != null && format.label != null ? format.label.trim() : ""));
        trackFormat.setBitrate(getInternalMethodKeyTag(), (format != null ? format.bitrate : Format.NO_VALUE));
        trackFormat.setTrackId(getInternalMethodKeyTag(), (format != null && format.id != null ? format.id.trim() : ""));
        trackFormat.setStereoMode(getInternalMethodKeyTag(), (format != null ? format.stereoMode : Format.NO_VALUE));
        trackFormat.setFrameRate(getInternalMethodKeyTag(), (format != null ? format.frameRate : (float)Format.NO_VALUE));
        trackFormat.setCodecs(getInternalMethodKeyTag(), (format != null && format.codecs != null ? format.codecs.trim() : ""));
        trackFormat.setAccessibility(getInternalMethodKeyTag(), (format != null ? format.accessibilityChannel : 0));
        trackFormat.setRoles(getInternalMethodKeyTag(), (format != null ? format.roleFlags : 0));
        trackFormat.setDefault(getInternalMethodKeyTag(), (format != null && (format.selectionFlags & C.SELECTION_FLAG_DEFAULT) != 0));
        // Adaptive is true when either the default or the forced flag is set.
        trackFormat.setAdaptive(getInternalMethodKeyTag(), (format != null && (format.selectionFlags & (C.SELECTION_FLAG_DEFAULT | C.SELECTION_FLAG_FORCED)) != 0));
        trackFormat.setForced(getInternalMethodKeyTag(), (format != null && (format.selectionFlags & C.SELECTION_FLAG_FORCED) != 0));
        trackFormat.setAutoSelect(getInternalMethodKeyTag(), (format != null && (format.selectionFlags & C.SELECTION_FLAG_AUTOSELECT) != 0));
        trackFormat.setEmbeddedCaptions(getInternalMethodKeyTag(), (format != null && isEmbeddedCaption(format.sampleMimeType)));
        // The default language is used only when both language and label are empty.
        if (trackFormat.getLanguage().equals("") && trackFormat.getLabel().equals("")) {
            trackFormat.setLanguage(getInternalMethodKeyTag(), getDefaultLanguageCode());
        }

        return trackFormat;
    }

    /**
     * Keeps the leading run of letters, digits and hyphens, so "avc1.64001f" becomes "avc1". It
     * stops at the first other character and throws on null.
     */
    public static String normalizeCodec(String codec) {
        final StringBuilder sb = new StringBuilder();

        for (int i = 0; i < codec.length(); i++) {
            final char c = codec.charAt(i);
            if (Character.isLetterOrDigit(c) || c == '-') {
                sb.append(c);
            }
            else {
                break;
            }
        }
        return sb.toString();
    }

    public static boolean performSeek(String vpi, long position) {
        // The first call for a player creates the list and stores it, and later calls add to that
        // same list.
        final Object objSeekPositions = ObjectStore.getInstance().get(concatenate("AVIA.pendingSeekPositions_", vpi));
        List<Long> seekPositions;
        if (objSeekPositions != null) {
            seekPositions = (List<Long>)objSeekPositions;
            // A position already pending returns false, so the same seek is not issued twice.
            // Positions are only added here and never removed.
            if (seekPositions.contains(position)) {
                return false;
            }
        }
        else {
            seekPositions = new ArrayList<>();
            ObjectStore.getInstance().put(concatenate("AVIA.pendingSeekPositions_",vpi), seekPositions);
        }
        seekPositions.add(position);
        return true;
    }

    /**
     * Adds details to the given map and returns that same map. Absent event info or load data just
     * leaves those entries out.
     */
    public static Map<String, CustomData<?>> populateErrors(String vpi, Map<String, CustomData<?>> errorDetails, com.google.android.exoplayer2.source.LoadEventInfo loadEventInfo, com.google.android.exoplayer2.source.MediaLoadData mediaLoadData) {

        if (loadEventInfo != null) {

            if (loadEventInfo.responseHeaders != null) {
                final Map<String, List<String>> responseHeaders = loadEventInfo.responseHeaders;
                errorDetails.put(ExceptionProperties.ERROR_DETAIL_HTTP_RESPONSE_HEADERS, (CustomData<Map<String, List<String>>>) () -> responseHeaders);
            }

            if (loadEventInfo.uri != null) {
                final Uri uri = loadEventInfo.uri;
                errorDetails.put(ExceptionProperties.ERROR_DETAIL_HTTP_URI, (CustomData<Uri>) () -> uri);
                // The master-manifest flag is evaluated when the detail is read, not now. It
                // compares against the top-level manifest URL stored at that moment.
                errorDetails.put(ExceptionProperties.ERROR_DETAIL_MASTER_MANIFEST, (CustomData<Boolean>) () -> {
                    final Object topLevelManifestUrl = ObjectStore.getInstance().get(concatenate("AVIA.topLevelManifest_", vpi));
                    if (topLevelManifestUrl == null) {
                        return false;
                    }
                    else {
                        return topLevelManifestUrl.equals(uri.toString());
                    }
                });
            }

            // -1 marks a load without a data spec.
            final long streamPosition = loadEventInfo.dataSpec != null ? loadEventInfo.dataSpec.absoluteStreamPosition : -1;
            errorDetails.put(ExceptionProperties.ERROR_DETAIL_STREAM_POSITION, (CustomData<Long>) () -> streamPosition);
        }

        if (mediaLoadData != null) {

            final String dataType;
            // Ad, custom, time-sync, unknown and any unlisted data types all report as "other".
            switch (mediaLoadData.dataType) {
                case C.DATA_TYPE_AD:
                case C.DATA_TYPE_CUSTOM_BASE:
                case C.DATA_TYPE_TIME_SYNCHRONIZATION:
                case C.DATA_TYPE_UNKNOWN:
                default:
                    dataType = ExceptionProperties.ERROR_DETAIL_TYPE_OTHER;
                    break;
                case C.DATA_TYPE_MEDIA:
                    dataType = ExceptionProperties.ERROR_DETAIL_TYPE_MEDIA;
                    break;
                case C.DATA_TYPE_MEDIA_INITIALIZATION:
                    dataType = ExceptionProperties.ERROR_DETAIL_TYPE_MEDIA_INITIALIZATION;
                    break;
                case C.DATA_TYPE_DRM:
                    dataType = ExceptionProperties.ERROR_DETAIL_TYPE_DRM;
                    break;
                case C.DATA_TYPE_MANIFEST:
                    dataType = ExceptionProperties.ERROR_DETAIL_TYPE_MANIFEST;
                    break;
            }

            errorDetails.put(ExceptionProperties.ERROR_DETAIL_TYPE, (CustomData<String>) () -> dataType);

            if (mediaLoadData.trackFormat != null) {
                final Format trackFormat = mediaLoadData.trackFormat;
                // The track format is mapped only when the detail is read.
                errorDetails.put(ExceptionProperties.ERROR_DETAIL_TRACK_FORMAT, (CustomData<TrackFormat>) () -> mapTrackFormat(vpi, trackFormat));
            }
        }

        return errorDetails;

    }

    /**
     * Parses "k=v|k2:=v2" into a map. ":=" is tested first so that "b:=x=y" gives b to "x=y"
     * instead of "b:" to "x=y". Entries without "=" are dropped, and a repeated key keeps its last
     * value. A null input returns null, and "" returns an empty map.
     */
    public static Map<String, String> populateMapFromString(String values) {
        if (values == null) {
            return null;
        }
        final Map<String, String> paramMap = new HashMap<>();
        final String[] entries = values.split("\\|");
        for (String entry : entries) {
            if (entry.contains(":=")) {
                paramMap.put(entry.substring(0, entry.indexOf(":=")), entry.substring(entry.indexOf(":=") + 2));
            }
            else if (entry.contains("=")) {
                paramMap.put(entry.substring(0, entry.indexOf("=")), entry.substring(entry.indexOf("=") + 1));
            }
        }
        return paramMap;
    }

    /**
     * Posts to the main thread. The returned pair holds what Handler.removeCallbacks needs to
     * cancel the post.
     */
    public static PostRunnable postRunnable(final Runnable runnable, boolean atFrontOfQueue) {
        final Handler handler = new Handler(Looper.getMainLooper());
        if (atFrontOfQueue) {
            handler.postAtFrontOfQueue(runnable);
        } else {
            handler.post(runnable);
        }
        return new PostRunnable(handler, runnable);
    }

    /**
     * No handle is returned, so a post made here cannot be cancelled through this class.
     */
    public static void postRunnableDelayed(Runnable runnable, long delay) {
        (new Handler(Looper.getMainLooper())).postDelayed(runnable, delay);
    }

    /**
     * Downloads each thumbnail sheet for this player once into the temporary file path. A
     * size-limit result stops everything, while a not-found result stops only the current DASH
     * entry or the whole HLS pass.
     */
    public static void preloadThumbnailsToFiles(final String vpi) {
        List<String> errorUrls = new ArrayList<>();
        List<String> thumbnailUrls = new ArrayList<>();
        final String tempPath = (String)ObjectStore.getInstance().get("AVIA.temporaryFilePath");
        if (tempPath != null) {

            final Object thumbnails = ObjectStore.getInstance().get(concatenate("AVIA.thumbnailsEntries_", vpi));
            if (thumbnails != null && thumbnails instanceof List) {

                final ResourceConfiguration rc = PlaybackManager.getInstance().getPlayListResource(vpi);
                if (rc != null) {
                    final List<ThumbnailEntry> thumbEntries = (List<ThumbnailEntry>)thumbnails;
                    final OkHttpClient httpClient = getHttpClient(vpi, false);
                    thumbnailLoop:
                    for (ThumbnailEntry thumbnailEntry : thumbEntries) {

                        if (thumbnailEntry.getType() == 1) {  // dash
                            // upper bound on the segments probed
                            final long endIndex = 1000;

                            // Segment indexes are probed from the entry's start index up to 999.
                            // Several indexes can resolve to the same sheet URL, which is then
                            // loaded only once.
                            for (long i = thumbnailEntry.getStartIndex(); i < endIndex; i++) {
                                final Representation representation = thumbnailEntry.getRepresentation();
                                if (representation != null && representation instanceof Representation.MultiSegmentRepresentation) {
                                    String dashUrl;
                                    try {
                                        final RangedUri ranged = ((Representation.MultiSegmentRepresentation) representation).getSegmentUrl(i);
                                        dashUrl = ranged.resolveUriString(representation.baseUrl);
                                        // This break leaves the index loop only, not the entry
                                        // loop.
                                        if (errorUrls.contains(dashUrl)) {
                                            break;
                                        }
                                        if (!thumbnailUrls.contains(dashUrl)) {
                                            switch (preloadSeekThumbnail(vpi, dashUrl, tempPath, rc.getId(), i, httpClient)) {
                                                case 0:
                                                    thumbnailUrls.add(dashUrl);
                                                    break;
                                                case 1: // ignore 404 error
                                                    errorUrls.add(dashUrl);
                                                    // Setting i past endIndex ends only this entry's
                                                    // index loop, and the outer loop moves on to the
                                                    // next entry. A thrown exception below does the
                                                    // same.
                                                    i = endIndex + 1;
                                                    break;
                                                case 2: // exceeded max bytes
                                                    errorUrls.add(dashUrl);
                                                    // Don't display any thumbnails
                                                    ObjectStore.getInstance().remove(concatenate("AVIA.thumbnailsEntries_", vpi));
                                                    // The warning text reports the limit as 4000000
                                                    // bytes.
                                                    PlaybackManager.getInstance().setWarning(vpi, "Thumbsheet Size Limit Exceeded", concatenate("Thumbsheet Size > ", 4000000L), new PlaybackManifestException("Thumbsheet Size Limit Exceeded", null), -1);
                                                    // The early return skips storing the load count, and
                                                    // the removed entry list means no thumbnails are
                                                    // shown.
                                                    return;
                                            }
                                        }

                                    }
                                    catch (Exception ex) {
                                        i = endIndex + 1;
                                    }
                                }
                            }

                        } else if (thumbnailEntry.getType() == 2) {  // hls
                            try {
                                final String thumbnailUrl = thumbnailEntry.getUrl();
                                if (errorUrls.contains(thumbnailUrl)) {
                                    // In the HLS branch, break leaves the whole entry loop. So
                                    // does a thrown exception below. The DASH branch only leaves
                                    // its index loop.
                                    break;
                                }
                                if (!thumbnailUrls.contains(thumbnailUrl)) {
                                    switch (preloadSeekThumbnail(vpi, thumbnailUrl, tempPath, rc.getId(), thumbnailEntry.getStartIndex(), httpClient)) {
                                        case 0:
                                            thumbnailUrls.add(thumbnailUrl);
                                            break;
                                        case 1: // ignore 404 error
                                            errorUrls.add(thumbnailUrl);
                                            break thumbnailLoop;
                                        case 2: // exceeded max bytes
                                            errorUrls.add(thumbnailUrl);
                                            // Don't display any thumbnails
                                            ObjectStore.getInstance().remove(concatenate("AVIA.thumbnailsEntries_", vpi));
                                            PlaybackManager.getInstance().setWarning(vpi, "Thumbsheet Size Limit Exceeded", concatenate("Thumbsheet Size > ", 4000000L), new PlaybackManifestException("Thumbsheet Size Limit Exceeded", null), -1);
                                            return;
                                    }
                                }
                            }
                            catch (Exception ex) {
                                break;
                            }
                        }
                    }
                }
            }
        }
        // Stores the number of distinct sheet URLs loaded. It is 0 when the temp path, entry list
        // or playlist resource is missing.
        ObjectStore.getInstance().put(concatenate("AVIA.seekThumbnailLoadCount_", vpi), thumbnailUrls.size());
    }

    /**
     * Emits a seek thumbnail event for each requested time, from the player's thumbnail entries.
     * It only acts when a temporary file path and a playlist resource exist. Thumbnail images are
     * cached on disk per resource and reused only for urls marked as preloaded.
     */
    public static void processSeekThumbnail(String playerId, boolean mediumSizeSupported, List<Long> listTimes) {
        String filePath = (String) ObjectStore.getInstance().get("AVIA.temporaryFilePath");
        if (filePath != null) {
            ResourceConfiguration resourceConfiguration = PlaybackManager.getInstance().getPlayListResource(playerId);
            if (resourceConfiguration != null) {
                try {
                    long resourceId = resourceConfiguration.getId();
                    VideoPlayer.VideoData data = getVideoData(playerId);
                    if (data != null) {
                        // Only content types 0 and 1 get thumbnails. When video data is missing,
                        // processing goes on.
                        if (!((data.getContentType() == 0) || (data.getContentType() == 1))) {
                            return;
                        }
                    }
                    Object obj = ObjectStore.getInstance().get(concatenate("AVIA.enableSeekThumbnails_", playerId));
                    // An unset flag counts as enabled; only an explicit false stops processing.
                    if (obj != null) {
                        if (!((Boolean) obj).booleanValue()) {
                            return;
                        }
                    }
                    // Distance window in ms for skipping far seeks. It starts at 10000 and grows
                    // to the longest representation duration among the entries.
                    long duration = 10000;
                    long now = System.currentTimeMillis();
                    for (Long time : listTimes) {
                        // Rounds down to a whole second, e.g. 12345 becomes 12000.
                        long x = (1000 * (time.longValue() / 1000));
                        obj = ObjectStore.getInstance().get(concatenate("AVIA.seekThumbnailPosition_", playerId));
                        if (obj != null) {
                            long lastPosition = ((Long) obj).longValue();
                            obj = ObjectStore.getInstance().get(concatenate("AVIA.thumbnailsEntries_", playerId));
                            if (obj == null || ((List) obj).size() == 0) {
                                continue;
                            }
                            List<ThumbnailEntry> list = (List<ThumbnailEntry>) obj;
                            for (ThumbnailEntry next : list) {
                                if (next.getDurationOfRepresentation() > duration) {
                                    duration = next.getDurationOfRepresentation();
                                }
                                // A timeout older than 30 s is cleared, so that entry may be
                                // loaded again.
                                if (now - next.getLastTimeoutTime() > 30000) {
                                    next.setLastTimeoutTime(0);
                                }
                            }
                            // position moved further than one representation: only remember it
                            if (Math.abs(lastPosition - x) > duration) {
                                ObjectStore.getInstance().put(concatenate("AVIA.seekThumbnailPosition_", playerId), x);
                                continue;
                            }
                        }
                        // Looks up the entry 3 s before the rounded time, e.g. 12000 becomes 9000.
                        // Times under 3000 are used as they are, so the value never goes negative.
                        ThumbnailEntry thumbnailEntry = findThumbnailEntry(playerId, x >= 3000 ? x - 3000 : x);
                        if (thumbnailEntry == null) {
                            continue;
                        }
                        int format = thumbnailEntry.getType();
                        if (format == 1) {
                            if (thumbnailEntry.getRepresentation() == null) {
                                continue;
                            }
                            // An entry that timed out within the last 30 s is skipped, not
                            // retried.
                            if (now - thumbnailEntry.getLastTimeoutTime() < 30000) {
                                if (UVPAPI.getInstance().isDebugMode()) {
                                    LogManager.getInstance().debug(TAG, concatenate("Loading Thumbnail - Skipped due to Timeout: ", thumbnailEntry.getUrl()));
                                }
                                continue;
                            }
                            try {
                                // One cache file per resource and representation index. The index
                                // is startIndex + position / durationOfRepresentation, e.g. 5 +
                                // 25000 / 10000 = 7.
                                String fileName = concatenate(filePath, "/", "AVIA_ST_", Long.valueOf(resourceId), "_", Long.valueOf(thumbnailEntry.getStartIndex() + (thumbnailEntry.getPosition() / thumbnailEntry.getDurationOfRepresentation())));
                                byte[] bytes = null;
                                // The cached file is read only when the url is listed as preloaded
                                // for this player.
                                if (((List) ObjectStore.getInstance().get(concatenate("AVIA.seekThumbnailPreloaded_", playerId))).contains(thumbnailEntry.getUrl())) {
                                    try {
                                        File file = new File(fileName);
                                        if (file.exists()) {
                                            long length = file.length();
                                            // A file longer than Integer.MAX_VALUE cannot fit in
                                            // one byte array, so it is loaded from the url
                                            // instead.
                                            if (length <= Integer.MAX_VALUE) {
                                                int size = (int) length;
                                                byte[] fileBytes = new byte[size];
                                                BufferedInputStream bufferedInputStream = new BufferedInputStream(new FileInputStream(file));
                                                // A short read leaves bytes null, so the url path
                                                // below takes over.
                                                if (bufferedInputStream.read(fileBytes) != size) {
                                                    fileBytes = null;
                                                }
                                                bufferedInputStream.close();
                                                bytes = fileBytes;
                                            }
                                        }
                                    } catch (Exception exception5) {
                                        // unreadable cache file: load from the url instead
                                    }
                                }
                                if (bytes == null) {
                                    long start = System.currentTimeMillis();
                                    if (UVPAPI.getInstance().isDebugMode()) {
                                        LogManager.getInstance().debug(TAG, concatenate("Current Seek Thumbnail File: ", thumbnailEntry.getUrl()));
                                    }
                                    obj = ObjectStore.getInstance().get("AVIA.useLargeSeekThumbnail");
                                    // Large seek thumbnails count as enabled when the flag is
                                    // unset, giving 50000.
                                    boolean useLargeSeekThumbnails = obj != null ? ((Boolean) obj).booleanValue() : true;
                                    bytes = loadThumbnailFromUrl(playerId, null, thumbnailEntry.getUrl(), useLargeSeekThumbnails ? 50000 : 10000, null);
                                    if (bytes == null) {
                                        if (UVPAPI.getInstance().isDebugMode()) {
                                            LogManager.getInstance().debug(TAG, concatenate("Loading Thumbnail File - Timeout: ", thumbnailEntry.getUrl(), " in ", Long.valueOf(System.currentTimeMillis() - start), " mSecs"));
                                        }
                                        continue;
                                    }
                                    try {
                                        File file = new File(fileName);
                                        // An existing cache file is never overwritten.
                                        if (!file.exists()) {
                                            BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(file));
                                            bufferedOutputStream.write(bytes);
                                            bufferedOutputStream.close();
                                        }
                                    } catch (Exception exception6) {
                                        if (UVPAPI.getInstance().isDebugMode()) {
                                            LogManager.getInstance().error(TAG, concatenate("Exception: ", exception6.getMessage()));
                                        }
                                    }
                                    if (UVPAPI.getInstance().isDebugMode()) {
                                        LogManager.getInstance().debug(TAG, concatenate("Loading Thumbnail File: ", thumbnailEntry.getUrl(), " in ", Long.valueOf(System.currentTimeMillis() - start), " mSecs"));
                                    }
                                }
                                // Tiles are cut only when medium size is not supported. Otherwise
                                // the image is still loaded and cached, but no event is sent.
                                if (!mediumSizeSupported) {
                                    Bitmap decodeByteArray2 = BitmapFactoryInstrumentation.decodeByteArray(bytes, 0, bytes.length);
                                    if (decodeByteArray2 == null || decodeByteArray2.getHeight() <= 0 || decodeByteArray2.getWidth() <= 0) {
                                        continue;
                                    }
                                    // tile format is "<columns>x<rows>"
                                    int columns = 1;
                                    if (thumbnailEntry.getTileFormat() != null && thumbnailEntry.getTileFormat().contains("x")) {
                                        try {
                                            // Columns and rows fall back to 1 when missing or
                                            // unparsable, e.g. "5x4" gives 5 columns and 4 rows.
                                            columns = Integer.parseInt(thumbnailEntry.getTileFormat().substring(0, thumbnailEntry.getTileFormat().indexOf("x")));
                                        } catch (Exception exception) {
                                            columns = 1;
                                        }
                                    }
                                    // Tile size is the entry size split by the grid, e.g. width
                                    // 800 with 5 columns gives 160. A non-positive width or height
                                    // gives 0, and nothing is emitted.
                                    int tileWidth = thumbnailEntry.getWidth() > 0 ? thumbnailEntry.getWidth() / columns : 0;
                                    String tileFormat = thumbnailEntry.getTileFormat();
                                    int rows = 1;
                                    if (tileFormat != null && thumbnailEntry.getTileFormat().contains("x")) {
                                        try {
                                            rows = Integer.parseInt(thumbnailEntry.getTileFormat().substring(thumbnailEntry.getTileFormat().indexOf("x") + 1));
                                        } catch (Exception exception) {
                                            rows = 1;
                                        }
                                    }
                                    int tileHeight = thumbnailEntry.getHeight() > 0 ? thumbnailEntry.getHeight() / rows : 0;
                                    if (tileWidth > 0 && tileHeight > 0) {
                                        int tileX;
                                        int tileY;
                                        duration = thumbnailEntry.getDurationOfRepresentation();
                                        // For a single row, the tile is picked by the fraction of
                                        // the representation already played, times the number of
                                        // tiles across. With duration 10000, position 23000 and a
                                        // 800-wide image of 160-wide tiles: 3000 / 10000 * 5 =
                                        // 1.5, truncated to 1, so tileX = 160.
                                        if (decodeByteArray2.getHeight() == tileHeight) {
                                            // single row of tiles
                                            tileX = ((int) (thumbnailEntry.getPosition() % duration / (duration * 1.0d) * (decodeByteArray2.getWidth() / tileWidth))) * tileWidth;
                                            tileY = 0;
                                        } else if (decodeByteArray2.getWidth() < tileWidth || decodeByteArray2.getHeight() < tileHeight) {
                                            // -1 marks an image smaller than one tile; no event is
                                            // sent for it.
                                            tileX = -1;
                                            tileY = -1;
                                        } else {
                                            // In a grid, each tile covers duration / (rows *
                                            // columns) ms, e.g. 10000 / 20 = 500. Position 23000
                                            // is 3000 into its representation, which is index 6.
                                            // That index is reduced to 5, giving column 0 and row
                                            // 1 for 5 columns.
                                            long interval = duration / (rows * (long) columns);
                                            long representationIndex = thumbnailEntry.getPosition() / thumbnailEntry.getDurationOfRepresentation();
                                            double currentIndex = (thumbnailEntry.getPosition() - representationIndex * thumbnailEntry.getDurationOfRepresentation()) * 1.0d / interval;
                                            long tileIndex = (long) Math.floor(currentIndex);
                                            // Any index above 0 is moved back by one tile; index 0
                                            // stays.
                                            if (tileIndex > 0) {
                                                tileIndex--;
                                            }
                                            tileX = (int) (tileIndex % columns * tileWidth);
                                            tileY = (int) (tileIndex / columns * tileHeight);
                                        }
                                        if (tileX > -1 && tileY > -1) {
                                            Bitmap createBitmap2 = Bitmap.createBitmap(decodeByteArray2, tileX, tileY, tileWidth, tileHeight);
                                            // The event is sent only when the crop has exactly the
                                            // tile size. The stored position is updated only then,
                                            // so later calls measure distance from the last
                                            // emitted thumbnail.
                                            if (createBitmap2 != null && createBitmap2.getWidth() == tileWidth && createBitmap2.getHeight() == tileHeight) {
                                                ObjectStore.getInstance().put(concatenate("AVIA.seekThumbnailPosition_", playerId), x);
                                                UVPEvent uVPEvent2 = new UVPEvent(playerId, UVPEvent.EVENT_THUMBNAIL, UVPEvent.EVENT_SUB_DATA);
                                                Thumbnail thumbnail2 = new Thumbnail(time.longValue(), tileWidth, tileHeight, createBitmap2);
                                                // The supplier returns the same Thumbnail instance
                                                // on every call.
                                                uVPEvent2.setData(getInternalMethodKeyTag(), () -> thumbnail2);
                                                sendEventNotification(uVPEvent2);
                                            }
                                        }
                                    }
                                }
                            } catch (Exception exception42) {
                                if (UVPAPI.getInstance().isDebugMode()) {
                                    LogManager.getInstance().error(TAG, concatenate("Exception: ", exception42.getMessage()));
                                }
                            }
                        } else if (thumbnailEntry.getType() == 2 && !mediumSizeSupported) {
                            try {
                                String fileName = concatenate(filePath, "/", "AVIA_ST_", Long.valueOf(resourceId), "_", thumbnailEntry.getStartIndex());
                                byte[] bytes = null;
                                if (((List) ObjectStore.getInstance().get(concatenate("AVIA.seekThumbnailPreloaded_", playerId))).contains(thumbnailEntry.getUrl())) {
                                    try {
                                        File file = new File(fileName);
                                        if (file.exists()) {
                                            long length = file.length();
                                            if (length <= Integer.MAX_VALUE) {
                                                int size = (int) length;
                                                byte[] fileBytes = new byte[size];
                                                BufferedInputStream bufferedInputStream = new BufferedInputStream(new FileInputStream(file));
                                                if (bufferedInputStream.read(fileBytes) != size) {
                                                    fileBytes = null;
                                                }
                                                bufferedInputStream.close();
                                                bytes = fileBytes;
                                            }
                                        }
                                    } catch (Exception exception) {
                                        // unreadable cache file: load from the url instead
                                    }
                                }
                                if (bytes == null) {
                                    obj = ObjectStore.getInstance().get("AVIA.mobile");
                                    // When the flag is unset, mobile is assumed, giving 10000;
                                    // otherwise 50000.
                                    boolean mobile = obj != null ? ((Boolean) obj).booleanValue() : true;
                                    bytes = loadThumbnailFromUrl(playerId, null, thumbnailEntry.getUrl(), mobile ? 10000 : 50000, null);
                                    if (bytes != null) {
                                        try {
                                            File file = new File(fileName);
                                            if (!file.exists()) {
                                                BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(file));
                                                bufferedOutputStream.write(bytes);
                                                bufferedOutputStream.close();
                                            }
                                        } catch (Exception exception2) {
                                            if (UVPAPI.getInstance().isDebugMode()) {
                                                LogManager.getInstance().error(TAG, concatenate("Exception: ", exception2.getMessage()));
                                            }
                                        }
                                    }
                                }
                                if (bytes != null) {
                                    Bitmap decodeByteArray = BitmapFactoryInstrumentation.decodeByteArray(bytes, 0, bytes.length);
                                    if (decodeByteArray != null && decodeByteArray.getHeight() > 0 && decodeByteArray.getWidth() > 0) {
                                        // Bitmap.createBitmap throws when the rectangle falls
                                        // outside the image. The catch below ends handling of this
                                        // time only.
                                        Bitmap createBitmap = Bitmap.createBitmap(decodeByteArray, thumbnailEntry.getX(), thumbnailEntry.getY(), thumbnailEntry.getWidth(), thumbnailEntry.getHeight());
                                        if (createBitmap != null && createBitmap.getWidth() == thumbnailEntry.getWidth() && createBitmap.getHeight() == thumbnailEntry.getHeight()) {
                                            ObjectStore.getInstance().put(concatenate("AVIA.seekThumbnailPosition_", playerId), x);
                                            UVPEvent uVPEvent = new UVPEvent(playerId, UVPEvent.EVENT_THUMBNAIL, UVPEvent.EVENT_SUB_DATA);
                                            uVPEvent.setData(getInternalMethodKeyTag(), () -> new Thumbnail(time.longValue(), thumbnailEntry.getWidth(), thumbnailEntry.getHeight(), createBitmap));
                                            sendEventNotification(uVPEvent);
                                        }
                                    }
                                }
                            } catch (Exception exception4) {
                                if (UVPAPI.getInstance().isDebugMode()) {
                                    LogManager.getInstance().error(TAG, concatenate("Exception: ", exception4.getMessage()));
                                }
                            }
                        }
                    }
                } catch (Exception exception8) {
                    if (UVPAPI.getInstance().isDebugMode()) {
                        LogManager.getInstance().error(TAG, concatenate("Exception: ", exception8.getMessage()));
                    }
                }
            }
        }

    }

    /**
     * Copies playback and content values from data to data2. Nothing happens when either is null
     * or both are the same object.
     */
    public static void propagateCrossContentValues(VideoPlayer.VideoData data, VideoPlayer.VideoData data2) {
        if (!(data == null || data2 == null || data == data2)) {
            data2.setMaxBitrate(data.getMaxBitrate());
            data2.setStartBitrate(data.getStartBitrate());
            data2.setCurrentBitrate(data.getCurrentBitrate());
            data2.setTitle(data.getTitle());
            data2.setName(data.getName());
            data2.setLive(getInternalMethodKeyTag(), data.getLiveFlag());
            data2.setContentSourceId(getInternalMethodKeyTag(), data.getContentSourceId());
            data2.setContentExternalId(getInternalMethodKeyTag(), data.getContentExternalId());
            data2.setAdList(getInternalMethodKeyTag(), data.getAdList());
            if (data.getMetadata(getInternalMethodKeyTag()) != null) {
                // Keys are copied to an array before the loop, so the loop does not walk the live
                // key set. Keys present only in data2 are kept.
                Integer[] keys = data.getMetadata(getInternalMethodKeyTag()).keySet().toArray(new Integer[0]);
                for (Integer integer : keys) {
                    data2.setMetadata(getInternalMethodKeyTag(), integer, data.getMetadata(integer));
                }
            }
        }

    }

    /**
     * A null playerId resets the allocator of every registered player. Players without a stored
     * allocator are left alone.
     */
    public static void reclaimAllocatedMemory(String playerId) {
        if (playerId == null) {
            Object obj = ObjectStore.getInstance().get("AVIA.players");
            if (obj != null) {
                Map<String, VideoPlayer> mapPlayers = (Map) obj;
                for (String playerId1 : mapPlayers.keySet()) {
                    VideoPlayer player = mapPlayers.get(playerId1);
                    if (player != null) {
                        // Recurses with the player's own id, which is never null here only if
                        // getPlayerId returns non-null; a null id would recurse over all players
                        // again.
                        reclaimAllocatedMemory(player.getPlayerId());
                    }
                }
                return;
            }
            return;
        }
        Object obj2 = ObjectStore.getInstance().get(concatenate("AVIA.allocator_", playerId));
        if (obj2 != null) {
            allocatorReset(playerId, (DefaultAllocator) obj2);
        }
    }

    public static void removePlayer(String playerId) {
        Object obj = ObjectStore.getInstance().get("AVIA.players");
        // Removing an unknown id leaves the registry unchanged.
        if (obj != null) {
            ((Map) obj).remove(playerId);
        }
    }

    /**
     * Replaces every occurrence of str2 with str3, rescanning from the start after each change,
     * e.g. ("a-b-c", "-", "+") gives "a+b+c". str2 must be non-empty, and str3 must not contain
     * str2, or the loop never ends.
     */
    public static String replace(String str, String str2, String str3) {
        int indexOf = str.indexOf(str2);
        while (indexOf > -1) {
            str = concatenate(str.substring(0, indexOf), str3, str.substring(indexOf + str2.length()));
            indexOf = str.indexOf(str2);
        }
        return str;
    }

    /**
     * Synchronized on the Util class, so it runs one at a time with the other static synchronized
     * methods of Util.
     */
    public static synchronized void resetAutoReloadCount(String playerId) {
        UVPAPI.getInstance().setMetadata(playerId, VideoPlayer.VideoData.METADATA_AUTO_RELOAD_COUNT, null);
    }

    /**
     * Records the chosen track index per track type in metadata 608. The map is created on first
     * use. When 608 holds something other than a Map, nothing is recorded.
     */
    public static void saveSelectedTrack(String playerId, int type, int trackIndex, boolean inPlayer) {
        VideoPlayer player = getPlayer(playerId);
        if (player != null) {
            VideoPlayer.VideoData data = getVideoData(playerId);
            if (data != null) {
                Map<Integer, Integer> map = null;
                if (data.getMetadata(Integer.valueOf(VideoPlayer.VideoData.METADATA_SELECTED_TRACKS)) != null) {
                    if (data.getMetadata(Integer.valueOf(VideoPlayer.VideoData.METADATA_SELECTED_TRACKS)) instanceof Map) {
                        map = (Map) data.getMetadata(Integer.valueOf(VideoPlayer.VideoData.METADATA_SELECTED_TRACKS));
                    }
                } else {
                    map = new HashMap<Integer, Integer>();
                    data.setMetadata(getInternalMethodKeyTag(), VideoPlayer.VideoData.METADATA_SELECTED_TRACKS, map);
                }
                if (map != null) {
                    map.put(type, trackIndex);
                    // Clearing type 1 with -1 reselects the stored initial audio selection, but
                    // only when the player still has a matching track.
                    if (type == 1 && trackIndex == -1 && ObjectStore.getInstance().get(concatenate("AVIA.initialAudioSelection_", playerId)) != null) {
                        int index = player.getAudioTrackIndex((Format) ObjectStore.getInstance().get(concatenate("AVIA.initialAudioSelection_", playerId)));
                        if (index > -1) {
                            player.setSelectedTrack(type, index, inPlayer);
                        }
                    }
                }
            }
        }

    }

    /**
     * Seek parameters are set on the ExoPlayer before delegating to the three-argument overload.
     * Without a player or an internal player, the seek is skipped entirely.
     */
    public static void seekToInternal(String playerId, long position, SeekParameters seekParameters, boolean flag) {
        VideoPlayer player = getPlayer(playerId);
        if (player != null) {
            SimpleExoPlayer exoPlayer = player.getInternalPlayer();
            if (exoPlayer != null) {
                exoPlayer.setSeekParameters(seekParameters);
                seekToInternal(playerId, position, flag);
            }
        }
    }

    public static void sendAdQuartileEvent(String playerId, int quartile) {
        UVPEvent event = new UVPEvent(playerId, UVPEvent.EVENT_AD, quartile);
        sendEventNotification(event);
    }

    /**
     * true publishes type 2 subtype 1, stores the contentStart key and enables audio captions.
     * false publishes subtype 2 and undoes both. sendProgressEvent looks for the contentStart key.
     */
    public static void sendContentEvent(String playerId, boolean start) {
        if (start) {
            sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_CONTENT, UVPEvent.EVENT_SUB_START));
            ObjectStore.getInstance().put(concatenate("AVIA.contentStart_", playerId), Boolean.TRUE);

            VideoPlayer player = getPlayer(playerId);
            if (player != null) {
                player.setSendAudioCaptions(true);
            }
        } else {
            sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_CONTENT, UVPEvent.EVENT_SUB_END));
            ObjectStore.getInstance().remove(concatenate("AVIA.contentStart_", playerId));

            VideoPlayer player = getPlayer(playerId);
            if (player != null) {
                player.setSendAudioCaptions(false);
            }
        }
    }

    /**
     * Types 10 and 15 set the playbackDone flag and type 7 clears it. The store is updated before
     * publishing, so listeners that read the flag see the new value.
     */
    public static void sendEventNotification(final UVPEvent event) {
        switch (event.getType()) {
            case UVPEvent.EVENT_DONE:
            case UVPEvent.EVENT_DESTROY:
                ObjectStore.getInstance().put(concatenate("AVIA.playbackDone_", event.getPlayerId()), Boolean.TRUE);
                break;
            case UVPEvent.EVENT_INIT:
                ObjectStore.getInstance().put(concatenate("AVIA.playbackDone_", event.getPlayerId()), Boolean.FALSE);
                break;
        }

        EventDistributor.getInstance().publish(event);
    }

    /**
     * For live content in state 3 the position moves forward by one, and the caller gets that
     * value back, e.g. 120 comes back as 121. The subtype is 30 while an ad plays and 31
     * otherwise; it is set before the event is sent.
     */
    public static long sendProgressEvent(UVPEvent event, VideoPlayer.VideoData videoData, int state, long position) {
        if (videoData.getLiveFlag() && state == VideoPlayer.STATE_READY) {
            position++;
        }

        event.setSubType(getInternalMethodKeyTag(), UVPAPI.getInstance().isInAd(event.getPlayerId()) ? UVPEvent.EVENT_SUB_AD : UVPEvent.EVENT_SUB_CONTENT);
        Util.sendEventNotification(event);

        VideoPlayer player = getPlayer(event.getPlayerId());
        // The audio-caption event is only scheduled for content progress (subtype 31) after
        // sendContentEvent(true) has stored the contentStart key.
        if (player != null && player.isSendAudioCaptions() & event.getSubType() == UVPEvent.EVENT_SUB_CONTENT) {
            if (ObjectStore.getInstance().get(concatenate("AVIA.contentStart_", event.getPlayerId())) != null) {
                // Runs 500 ms later, so the flag is checked again inside: sendContentEvent(false)
                // may have cleared it in the meantime. Clearing it after sending means at most one
                // audio-caption event per content start.
                postRunnableDelayed(() -> {
                    if (player.isSendAudioCaptions()) {
                        sendEventNotification(new UVPEvent(event.getPlayerId(), UVPEvent.EVENT_AUDIO_CAPTIONS_TRACKS, UVPEvent.EVENT_SUB_READY));
                        player.setSendAudioCaptions(false);
                    }
                }, 500L);
            }
        }

        return position;
    }

    /**
     * Looked up by reflection, so an ExoPlayer without setReleaseTimeout only produces a "Not
     * Supported" warning instead of failing.
     */
    public static void setExoReleaseTimeout(String playerId, SimpleExoPlayer exoPlayer, long millis) {
        try {
            exoPlayer.getClass().getMethod("setReleaseTimeout", long.class).invoke(exoPlayer, millis);
        } catch (Exception e) {
            PlaybackManager.getInstance().setWarning(playerId, "Not Supported", "Exo version does NOT support additional feature", new PlaybackException("Not Supported", null), -1);
        }
    }

    /**
     * With height > 0, picks the highest-bitrate track whose height is positive and no more than
     * height. For tracks 480/1.2M, 720/2.5M and 1080/5M with height 720, the cap becomes 2.5M. A
     * negative height sets the cap to -1. Zero height, or no track that fits, changes nothing and
     * only logs. Any exception is discarded, and the resolution is not stored.
     */
    public static void setMaximumResolution(String playerId, final long height) {
        try {
            int tracks = UVPAPI.getInstance().getVideoTrackCount(playerId);
            if (tracks > 0) {
                long selectedValue = -1L;
                if (height > 0) {
                    long baseValue;
                    TrackFormat trackFormat;
                    for (int x = 0; x < tracks; x++) {
                        trackFormat = UVPAPI.getInstance().getVideoTrackFormat(playerId, x);
                        if (trackFormat != null) {
                            if (trackFormat.getHeight() > 0 && trackFormat.getHeight() <= height) {
                                if (trackFormat.getBitrate() > selectedValue) {
                                    baseValue = trackFormat.getBitrate();
                                    selectedValue = baseValue;
                                }
                            }
                        }
                    }
                }

                // Returns early when the stored max bitrate already equals
                // getBandwidthFactor(selectedValue). That return also skips storing maxResolution
                // below.
                Object value = ObjectStore.getInstance().get(concatenate("AVIA.maxBitrate_", playerId));
                if (value != null) {
                    long lValue = (long)value;
                    long bitrate = getBandwidthFactor(selectedValue);
                    if (lValue == bitrate) return;
                }

                if (UVPAPI.getInstance().isDebugMode()) LogManager.getInstance().debug(TAG, concatenate("Setting Selected Bitrate: ", selectedValue));
                if (height > 0 && selectedValue > 0) {
                    UVPAPI.getInstance().setMaximumBitrate(playerId, selectedValue);
                } else if (height < 0) {
                    UVPAPI.getInstance().setMaximumBitrate(playerId, -1L);
                } else {
                    if (UVPAPI.getInstance().isDebugMode()) LogManager.getInstance().debug(TAG, "No Resolutions specified in Tracks");
                }
            }

            // Stored even when the player reports no video tracks.
            ObjectStore.getInstance().put(concatenate("AVIA.maxResolution_", playerId), height);
        } catch (Exception e) {
        }
    }

    /**
     * A null id is ignored, and a null player removes the entry. The map is created on first use
     * and then changed in place inside the store.
     */
    public static void setPlayer(String playerId, VideoPlayer player) {
        if (playerId == null) return;

        Object playersObj = ObjectStore.getInstance().get("AVIA.players");
        Map<String, VideoPlayer> players;
        if (playersObj == null) {
            players = new HashMap<>();
            ObjectStore.getInstance().put("AVIA.players", players);
        } else {
            players = (Map<String, VideoPlayer>) playersObj;
        }

        if (player == null) {
            players.remove(playerId);
        } else {
            players.put(playerId, player);
        }
    }

    public static void setPlayerPosition(String playerId, long position) {
        ObjectStore.getInstance().put(concatenate("AVIA.uvpApi.PlayerPosition_", playerId), position);
    }

    public static void setPlayerThreadFlag(String playerId, boolean flag) {
        ObjectStore.getInstance().put(concatenate("AVIA.playerDone_", playerId), flag);
    }

    public static void setStartPlayer(String playerId, boolean enabled) {
        ObjectStore.getInstance().put(concatenate("AVIA.resourceProviderRouter.startPlayer_", playerId), enabled);
    }

    public static void setThreadActive(String playerId, String type, boolean state) {
        ObjectStore.getInstance().put(concatenate("AVIA.videoPlayer.thread_", type, "_", playerId), state);
    }

    public static void setVideoData(String playerId, VideoPlayer.VideoData videoData) {
        ObjectStore.getInstance().put(concatenate("AVIA.videoData_", playerId), videoData);
    }

    /**
     * Muted sets every player to 0. Otherwise a stored per-player level lowers the requested level
     * but never raises it: requested 80 with stored 50 gives 50, and stored 90 gives 80. An
     * exception on one player is logged, and the loop goes on to the rest.
     */
    public static void setVolumeLevel(final int volumeLevel, final boolean muted) {
        List<VideoPlayer> playerList = PlaybackManager.getInstance().getPlayerList();
        if (playerList != null) {
            for (VideoPlayer player : playerList) {
                try {
                    if (muted) {
                        player.setVolume(0.0f, 0.0f);
                    } else {
                        Object volumeObj = ObjectStore.getInstance().get(concatenate("AVIA.volumeLevel_", player.getPlayerId()));
                        int adjustedLevel = volumeLevel;

                        if (volumeObj != null && (int)volumeObj < volumeLevel) {
                            adjustedLevel = (int)volumeObj;
                        }

                        player.setVolume(adjustedLevel, adjustedLevel);
                    }
                } catch (Exception e) {
                    if (UVPAPI.getInstance().isDebugMode()) LogManager.getInstance().error(TAG, concatenate("Exception (135): ", e.getMessage()));
                }
            }
        }
    }

    /**
     * True only for type 9 events whose error has error class 100. A missing error gives false.
     */
    public static boolean shouldGatherAdditionalStats(final UVPEvent event) {
        if (event.getType() == UVPEvent.EVENT_ERROR) {
            if(event.getError() != null && event.getError().getErrorClass() == UVPError.ERROR_CLASS_CRITICAL) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns silently unless callingTag equals the internal method key tag. With auto-play,
     * creation and play are posted at once. Otherwise a worker thread waits for auto-play before
     * posting the same work.
     */
    public static void startInline(final String callingTag, final String playerId, final UVPInlineInterface uvpInlineInterface, final View view) {
        if (!callingTag.equals(getInternalMethodKeyTag())) {
            return;
        }

        if (UVPAPI.getInstance().isDebugMode()) LogManager.getInstance().debug(TAG, "startInline: " + uvpInlineInterface);


        VideoPlayer.VideoData videoData = getVideoData(playerId);
        if (videoData != null) {
            if (videoData.isAutoPlay()) {
                PostRunnable runnable = postRunnable(() -> {
                    ResourceProviderInterface router = PlaybackManager.getInstance().getCurrentResourceProvider(playerId);
                    if (router != null) {
                        try {
                            // For an IMA provider with ads and a stored position above -1, this
                            // waits 1 s and then resets the position to -1, so the wait happens
                            // once per stored position.
                            if (router instanceof IMAProvider && videoData.getAdFlag() && (getPlayerPosition(playerId) > -1)) {
                                delay(1000L);
                                setPlayerPosition(playerId, -1L);
                            }

                            uvpInlineInterface.createInstance(playerId, view);
                            UVPAPI.getInstance().play(playerId, false);
                        } catch (Exception e) {
                            PlaybackManager.getInstance().setException(playerId, "Playback Error", e.getMessage(), new PlaybackException("Playback Error", e), 11);
                        }
                    }
                }, false);

                // Stored under the player's key, so a later start for the same player replaces
                // this entry.
                ObjectStore.getInstance().put(concatenate("AVIA.playerRunnable_", playerId), runnable);
            } else {
                PlaybackManager.getInstance().newCustomThread(playerId, new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // Subtype 4 marks the start of waiting for auto-play; subtype 3 at the
                            // end marks that it has been granted.
                            sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_AUTO_PLAY, UVPEvent.EVENT_SUB_PAUSE));

                            long time = System.currentTimeMillis();
                            // Polls every 10 ms. It abandons the wait when the video data for this
                            // player is removed or replaced by another object, so a stale thread
                            // never starts playback.
                            while (!videoData.isAutoPlay()) {
                                if (getVideoData(playerId) == null) {
                                    return;
                                }

                                if (getVideoData(playerId) != videoData) {
                                    return;
                                }

                                delay(10L);

                                long diff = System.currentTimeMillis() - time;
                                // Limits the waiting log to about one line every 5 s.
                                if (diff > 5000L) {
                                    time = System.currentTimeMillis();
                                    if (UVPAPI.getInstance().isDebugMode())
                                        LogManager.getInstance().debug(TAG, "Waiting for Auto-Play");
                                }
                            }

                            long duration = System.currentTimeMillis() - time;
                            // Pushes this player's start time later by the measured wait.
                            PlaybackManager.getInstance().setStartTime(playerId, PlaybackManager.getInstance().getStartTime(playerId) + duration);

                            sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_AUTO_PLAY, UVPEvent.EVENT_SUB_PLAY));

                            PostRunnable runnable = postRunnable(() -> {
                                ResourceProviderInterface router = PlaybackManager.getInstance().getCurrentResourceProvider(playerId);
                                if (router != null) {
                                    try {

                                        if (router instanceof IMAProvider && videoData.getAdFlag() && (getPlayerPosition(playerId) > -1)) {
                                            delay(1000L);
                                            setPlayerPosition(playerId, -1L);
                                        }

                                        uvpInlineInterface.createInstance(playerId, view);
                                        UVPAPI.getInstance().play(playerId, false);
                                    } catch (Exception e) {
                                        PlaybackManager.getInstance().setException(playerId, "Playback Error", e.getMessage(), new PlaybackException("Playback Error", e), 11);
                                    }
                                }
                            }, false);

                            ObjectStore.getInstance().put(concatenate("AVIA.playerRunnable_", playerId), runnable);

                        } catch (Exception e) {
                            // Any failure while waiting becomes a warning, not an exception. The
                            // finally block removes this thread on every exit.
                            PlaybackManager.getInstance().setWarning(playerId, "Playback Error", "No Auto Play Error", new PlaybackException("Playback Error", e), 51);
                        } finally {
                            //	End Thread.
                            PlaybackManager.getInstance().removeCustomThread(playerId, this);
                        }
                    }
                }, 10, false, concatenate("AVIA.", "startInline"));
            }
        }
    }

    /**
     * Order matters. The id is flagged and the data is validated first, then the load time is
     * recorded, then the DRM level is checked, and only then is the video data stored. Any early
     * return before this point leaves the stored video data untouched.
     */
    public static void startPlayer(String playerId, VideoPlayer.VideoData videoData) throws UVPAPIException {
        try {
            setStartPlayer(playerId, true);
            if (!isStartPlayer(playerId)) {
                if (UVPAPI.getInstance().isDebugMode())
                    LogManager.getInstance().debug(TAG, "Exiting Player Start - Player not released");
                return;
            }

            if (videoData == null) {
                if (UVPAPI.getInstance().isDebugMode())
                    LogManager.getInstance().debug(TAG, "Exiting Player Start - No Video Data");
                return;
            }

            if (videoData.getContentUri() == null) {
                if (UVPAPI.getInstance().isDebugMode())
                    LogManager.getInstance().debug(TAG, "Exiting Player Start - No Content URL");
                return;
            }

            if (videoData.getContentType() == -1) {
                if (UVPAPI.getInstance().isDebugMode())
                    LogManager.getInstance().debug(TAG, "Exiting Player Start - Unsupported Content Type");
                return;
            }

            if (!isValidUrl(videoData.getContentUri())) {
                if (UVPAPI.getInstance().isDebugMode())
                    LogManager.getInstance().debug(TAG, "Exiting Player Start - Unsupported Content Type");
                return;

            }

            ObjectStore.getInstance().put(concatenate("AVIA.loadTime_", playerId), System.currentTimeMillis());

            // The DRM exception is wrapped by the outer catch and reaches the caller as
            // UVPAPIException.
            switch (videoData.getDrm().getType()) {
                case VideoPlayer.VideoData.DRM.DRM_TYPE_WIDEVINE:
                case VideoPlayer.VideoData.DRM.DRM_TYPE_PLAYREADY:
                    if (getAPILevel() < VideoPlayer.VideoData.DRM.MIN_SDK) //	DRM playback requires API level 19 or higher.
                        throw new PlaybackAssetAccessException("Unsupported DRM Configuration Error", null);

                    break;
            }

            // Stored and marked uninitialized before the context and surface checks, so
            // getVideoData returns this data even when no surface exists yet.
            setVideoData(playerId, videoData);
            videoData.setInitialized(getInternalMethodKeyTag(), false);

            if (getContext(playerId) != null) {
                try {
                    if (videoData.getContentUri() != null && videoData.getContentUri().length() > 0) {
                        if (UVPAPI.getInstance().isDebugMode())
                            LogManager.getInstance().debug(TAG, concatenate("Starting Video Player: ", videoData.getContentUri()));

                        //	Copy any bitrate settings stored for this player.
                        Object opBandwidth = ObjectStore.getInstance().get(concatenate("AVIA.startBitrate_", playerId));
                        // Per-player bitrate settings already in the store override whatever the
                        // video data carried.
                        if (opBandwidth != null) videoData.setStartBitrate((Long) opBandwidth);

                        opBandwidth = ObjectStore.getInstance().get(concatenate("AVIA.maxBitrate_", playerId));
                        if (opBandwidth != null) videoData.setMaxBitrate((Long) opBandwidth);

                        opBandwidth = ObjectStore.getInstance().get(concatenate("AVIA.minBitrate_", playerId));
                        if (opBandwidth != null) videoData.setMinBitrate((Long) opBandwidth);

                        Object surfaceObject = ObjectStore.getInstance().get(concatenate("AVIA.playerSurface_", playerId));
                        if (surfaceObject != null) {
                            VideoPlayer.PlayerSurface playerSurface = (VideoPlayer.PlayerSurface) surfaceObject;

                            // All three branches call startInline the same way; only the cast of
                            // the view differs. A surface of any other type, or an interface that
                            // is not UVPInlineInterface, starts nothing but still logs
                            // "Initialized".
                            if (playerSurface.getUvpInlineInterface() instanceof UVPInlineInterface && playerSurface.getVideoSurface() instanceof SphericalGLSurfaceView) {
                                UVPInlineInterface uvpInlineInterface = playerSurface.getUvpInlineInterface();
                                SphericalGLSurfaceView surface = (SphericalGLSurfaceView) playerSurface.getVideoSurface();
                                startInline(getInternalMethodKeyTag(), playerId, uvpInlineInterface, surface);
                            } else if (playerSurface.getUvpInlineInterface() instanceof UVPInlineInterface && playerSurface.getVideoSurface() instanceof SurfaceView) {
                                UVPInlineInterface uvpInlineInterface = playerSurface.getUvpInlineInterface();
                                SurfaceView surface = (SurfaceView) playerSurface.getVideoSurface();
                                startInline(getInternalMethodKeyTag(), playerId, uvpInlineInterface, surface);
                            } else if (playerSurface.getUvpInlineInterface() instanceof UVPInlineInterface && playerSurface.getVideoSurface() instanceof TextureView) {
                                UVPInlineInterface uvpInlineInterface = playerSurface.getUvpInlineInterface();
                                TextureView surface = (TextureView) playerSurface.getVideoSurface();
                                startInline(getInternalMethodKeyTag(), playerId, uvpInlineInterface, surface);
                            }

                            if (UVPAPI.getInstance().isDebugMode())
                                LogManager.getInstance().debug(TAG, "Video Player Initialized");
                        } else {
                            if (UVPAPI.getInstance().isDebugMode())
                                LogManager.getInstance().error(TAG, "No Surface Available for Video Player");
                            PlaybackManager.getInstance().setException(playerId, "Playback Error", "No Surface Available", new PlaybackException("Playback Error", null), 51);
                        }
                    } else {
                        PlaybackManager.getInstance().setException(playerId, "No URL for Playback", "Video URL Empty", new PlaybackException("No URL for Playback", null), 51);

                        if (UVPAPI.getInstance().isDebugMode())
                            LogManager.getInstance().error(TAG, "Starting Video Player - Content URI NULL");
                    }


                } catch (Exception e) {
                    // Errors after the video data is stored are only logged, not rethrown. The
                    // outer catch handles the earlier steps.
                    if (UVPAPI.getInstance().isDebugMode())
                        LogManager.getInstance().error(TAG, concatenate("startPlayer Exception: ", e.getMessage()));
                }
            } else {
                if (UVPAPI.getInstance().isDebugMode())
                    LogManager.getInstance().debug(TAG, "Starting Video Player - Context NULL");
            }

            // Removed only when the method reaches the end normally.
            ObjectStore.getInstance().remove(concatenate("AVIA.loadTime_", playerId));

        } catch (Exception e) {
            throw new UVPAPIException(e);
        }
    }

    /**
     * A null runnable or handler is ignored. removeCallbacks drops only pending posts of that
     * runnable; one already running keeps running.
     */
    public static void stopRunnable(final PostRunnable runnable) {
        try {
            if (runnable != null) {
                if (runnable.getHandler() != null) {
                    if (runnable.getHandler() != null) {
                        runnable.getHandler().removeCallbacks(runnable.getRunnable());
                    }
                }
            }
        } catch (Exception e) {
            if (UVPAPI.getInstance().isDebugMode())
                LogManager.getInstance().error(TAG, concatenate("Stop Runnable Failure: ", e.getMessage()));
        }
    }

    /**
     * Copies a fixed set of metadata ids into statistics under the same ids. Nothing happens when
     * either argument is null.
     */
    public static void updatePlaybackStatistics(final PlaybackStatistics uvpPlaybackStatistics, VideoPlayer.VideoData videoData) {
        if (videoData != null && uvpPlaybackStatistics != null) {
            uvpPlaybackStatistics.setStatistic(VideoPlayer.VideoData.METADATA_CONNECTION_POOL_EVICT_COUNT, videoData.getMetadata(Integer.valueOf(VideoPlayer.VideoData.METADATA_CONNECTION_POOL_EVICT_COUNT)));
            uvpPlaybackStatistics.setStatistic(VideoPlayer.VideoData.METADATA_SEGMENT_COUNT, videoData.getMetadata(Integer.valueOf(VideoPlayer.VideoData.METADATA_SEGMENT_COUNT)));
            uvpPlaybackStatistics.setStatistic(VideoPlayer.VideoData.METADATA_SEGMENT_LOAD_TIME, videoData.getMetadata(Integer.valueOf(VideoPlayer.VideoData.METADATA_SEGMENT_LOAD_TIME)));
            uvpPlaybackStatistics.setStatistic(VideoPlayer.VideoData.METADATA_PAUSE_DURATION, videoData.getMetadata(Integer.valueOf(VideoPlayer.VideoData.METADATA_PAUSE_DURATION)));
            uvpPlaybackStatistics.setStatistic(VideoPlayer.VideoData.METADATA_SEEK_DURATION, videoData.getMetadata(Integer.valueOf(VideoPlayer.VideoData.METADATA_SEEK_DURATION)));
            uvpPlaybackStatistics.setStatistic(VideoPlayer.VideoData.METADATA_AUTO_RELOAD_COUNT, videoData.getMetadata(Integer.valueOf(VideoPlayer.VideoData.METADATA_AUTO_RELOAD_COUNT)));
            uvpPlaybackStatistics.setStatistic(VideoPlayer.VideoData.METADATA_CALCULATED_BITRATE, videoData.getMetadata(Integer.valueOf(VideoPlayer.VideoData.METADATA_CALCULATED_BITRATE)));
            uvpPlaybackStatistics.setStatistic(VideoPlayer.VideoData.METADATA_PLAYBACK_DROPPED_FRAMES, videoData.getMetadata(Integer.valueOf(VideoPlayer.VideoData.METADATA_PLAYBACK_DROPPED_FRAMES)));
            uvpPlaybackStatistics.setStatistic(VideoPlayer.VideoData.METADATA_PLAYBACK_STATE_CHANGES, videoData.getMetadata(Integer.valueOf(VideoPlayer.VideoData.METADATA_PLAYBACK_STATE_CHANGES)));
            uvpPlaybackStatistics.setStatistic(VideoPlayer.VideoData.METADATA_RESOURCE_PROVIDER_LOAD_TIME, videoData.getMetadata(Integer.valueOf(VideoPlayer.VideoData.METADATA_RESOURCE_PROVIDER_LOAD_TIME)));
            uvpPlaybackStatistics.setStatistic(VideoPlayer.VideoData.METADATA_NETWORK_REQUEST_TIME, videoData.getMetadata(Integer.valueOf(VideoPlayer.VideoData.METADATA_NETWORK_REQUEST_TIME)));
        }
    }

    /**
     * On failure the input is returned unchanged, so callers cannot tell a decoded value from an
     * undecoded one.
     */
    public static String urlDecode(final String appendValue) {
        try {
            return URLDecoder.decode(appendValue, Constants.CHARSET_ENCODING);
        } catch (Exception e) {
            if (UVPAPI.getInstance().isDebugMode()) LogManager.getInstance().error(TAG, concatenate("Exception (48): ", e.getMessage()));
        }
        return appendValue;
    }

    /**
     * Uses form encoding, so a space becomes '+': "a b&c" becomes "a+b%26c". On failure the input
     * is returned as is.
     */
    public static String urlEncode(final String appendValue) {
        try {
            return URLEncoder.encode(appendValue, Constants.CHARSET_ENCODING);
        } catch (Exception e) {
            if (UVPAPI.getInstance().isDebugMode()) LogManager.getInstance().error(TAG, concatenate("Exception (49): ", e.getMessage()));
        }
        return appendValue;
    }

    /**
     * Check to see if the given ResourceConfiguration is valid. Missing optional values are
     * filled with their defaults.
     *
     * @param appName Name passed on to the external downloader check.
     * @param resourceConfiguration A resourceConfiguration.
     * @return List of Errors, empty if ResourceConfiguration is valid; null if the
     *         ResourceConfiguration is null or was already validated.
     */
    public static List<String> validateResourceConfiguration(final String appName, final ResourceConfiguration resourceConfiguration) {
        if (resourceConfiguration == null) {
            return null;
        }

        boolean resourceConfigurationValidated = resourceConfiguration.isValidated();

        // An already validated configuration is not checked again and yields null, as a null
        // configuration does. Callers must handle null as well as an empty list.
        if (resourceConfigurationValidated) {
            return null;
        }

        // Every check runs and no error stops the scan, so one call returns all problems found,
        // one message each.
        ArrayList<String> errors = new ArrayList<>();

        if (resourceConfiguration.getContext() == null) {
            errors.add("Expected Context");
        }
        // Provider 0 counts as not set. Validation still continues, so the other errors are
        // collected as well.
        if (resourceConfiguration.getProvider() == ResourceConfiguration.NO_PROVIDER) {
            errors.add("Expected Resource Provider");
        }
        // Keys handled this way follow one rule. If absent, a default is written back into the
        // configuration. If present with the wrong type, an error is added and the value is left
        // as it is.
        if (resourceConfiguration.getMetadata(ResourceConfiguration.PLAY_PREROLL) == null) {
            resourceConfiguration.setMetadata(ResourceConfiguration.PLAY_PREROLL, true);
        } else {
            if (!(resourceConfiguration.getMetadata(ResourceConfiguration.PLAY_PREROLL) instanceof Boolean)) {
                errors.add("'PLAY_PREROLL' must be Boolean");
            }
        }

        // DAI without preroll needs a valid resume position
        if (resourceConfiguration.getProvider() == ResourceConfiguration.DAI_PROVIDER) {
            // PLAY_PREROLL was given a default of true just above when absent, so this unboxing
            // never meets null. That is why this block must stay after that default.
            boolean playPreroll = (Boolean) resourceConfiguration.getMetadata(ResourceConfiguration.PLAY_PREROLL);
            if (!playPreroll) {
                // A missing or negative position becomes 0, so -1 or -30 is replaced by 0 while 45
                // is kept. This applies only to provider 4 with PLAY_PREROLL false.
                if (resourceConfiguration.getMetadata(ResourceConfiguration.RESUME_POSITION) == null ||
                     (int)resourceConfiguration.getMetadata(ResourceConfiguration.RESUME_POSITION) <= -1) {
                    resourceConfiguration.setMetadata(ResourceConfiguration.RESUME_POSITION, 0);
                }
            }
        }

        if (resourceConfiguration.getMetadata(ResourceConfiguration.ENABLE_CUSTOM_PLAYER) == null) {
            resourceConfiguration.setMetadata(ResourceConfiguration.ENABLE_CUSTOM_PLAYER, false);
        } else {
            if (!(resourceConfiguration.getMetadata(ResourceConfiguration.ENABLE_CUSTOM_PLAYER) instanceof Boolean)) {
                errors.add("'USE_CUSTOM_PLAYER' must be Boolean");
            }
        }
        if (resourceConfiguration.getMetadata(ResourceConfiguration.ENABLE_FREEWHEEL_MODE) == null) {
            resourceConfiguration.setMetadata(ResourceConfiguration.ENABLE_FREEWHEEL_MODE, true);
        } else {
            if (!(resourceConfiguration.getMetadata(ResourceConfiguration.ENABLE_FREEWHEEL_MODE) instanceof Boolean)) {
                errors.add("'ENABLE_FREEWHEEL_MODE' must be Boolean");
            }
        }
        if (resourceConfiguration.getMetadata(ResourceConfiguration.RETAIN_TRACKING_SESSION) == null) {
            resourceConfiguration.setMetadata(ResourceConfiguration.RETAIN_TRACKING_SESSION, false);
        } else {
            if (!(resourceConfiguration.getMetadata(ResourceConfiguration.RETAIN_TRACKING_SESSION) instanceof Boolean)) {
                errors.add("'RETAIN_TRACKING_SESSION' must be Boolean");
            }
        }
        // Keys checked only when non-null get no default. Absent is allowed and stays absent; only
        // a present value is type checked.
        if (resourceConfiguration.getMetadata(ResourceConfiguration.DISABLE_PREMIUM_AUDIO) != null) {
            if (!(resourceConfiguration.getMetadata(ResourceConfiguration.DISABLE_PREMIUM_AUDIO) instanceof Boolean)) {
                errors.add("'DISABLE_DOLBY_AUDIO' must be Boolean");
            }
        }
        if (resourceConfiguration.getMetadata(ResourceConfiguration.ENABLE_EMBEDDED_CAPTIONS_FOR_NON_LIVE) != null) {
            if (!(resourceConfiguration.getMetadata(ResourceConfiguration.ENABLE_EMBEDDED_CAPTIONS_FOR_NON_LIVE) instanceof Boolean)) {
                errors.add("'ENABLE_EMBEDDED_CAPTIONS_FOR_NON_LIVE' must be Boolean");
            }
        }
        if (resourceConfiguration.getMetadata(ResourceConfiguration.LIMIT_INNOVID_INTERACTIVITY) != null) {
            if (!(resourceConfiguration.getMetadata(ResourceConfiguration.LIMIT_INNOVID_INTERACTIVITY) instanceof Boolean)) {
                errors.add("'LIMIT_INNOVID_INTERACTIVITY' must be Boolean");
            } else {
                boolean limitInnovidInteractivity = (Boolean) resourceConfiguration.getMetadata(ResourceConfiguration.LIMIT_INNOVID_INTERACTIVITY);

                // Only a Boolean value reaches here; a true value is logged as a warning but does
                // not count as an error.
                if (limitInnovidInteractivity) {
                    LogManager.getInstance().warn(TAG, "Limiting Innovid Interactivity");
                }
            }
        } else {
            resourceConfiguration.setMetadata(ResourceConfiguration.LIMIT_INNOVID_INTERACTIVITY, false);
        }

        if (resourceConfiguration.getMetadata(ResourceConfiguration.DISABLE_MANIFEST_CACHE) != null) {
            if (!(resourceConfiguration.getMetadata(ResourceConfiguration.DISABLE_MANIFEST_CACHE) instanceof Boolean)) {
                errors.add("'DISABLE_MANIFEST_CACHE' must be Boolean");
            }
        }
        if (resourceConfiguration.getMetadata(ResourceConfiguration.MOBILE) != null) {
            if (!(resourceConfiguration.getMetadata(ResourceConfiguration.MOBILE) instanceof Boolean)) {
                errors.add("'MOBILE' must be Boolean");
            }
        }
        
        if (resourceConfiguration.getMetadata(ResourceConfiguration.ENABLE_LARGE_SEEK_THUMBNAIL) != null) {
            if (!(resourceConfiguration.getMetadata(ResourceConfiguration.ENABLE_LARGE_SEEK_THUMBNAIL) instanceof Boolean)) {
                errors.add("'USE_LARGE_SEEK_THUMBNAIL' must be Boolean");
            }
        } else {
            resourceConfiguration.setMetadata(ResourceConfiguration.ENABLE_LARGE_SEEK_THUMBNAIL, false);
        }

        if (resourceConfiguration.getMetadata(ResourceConfiguration.LIMIT_PREMIUM_AUDIO) != null) {
            if (!(resourceConfiguration.getMetadata(ResourceConfiguration.LIMIT_PREMIUM_AUDIO) instanceof String)) {
                errors.add("'LIMIT_PREMIUM_AUDIO' must be String");
            }
        }

        if (resourceConfiguration.getMetadata(ResourceConfiguration.OMID_AD) == null) {
            resourceConfiguration.setMetadata(ResourceConfiguration.OMID_AD, true);
        } else {
            if (!(resourceConfiguration.getMetadata(ResourceConfiguration.OMID_AD) instanceof Boolean)) {
                errors.add("'OMID_AD' must be Boolean");
            }
        }
        if (resourceConfiguration.getMetadata(ResourceConfiguration.HDR_FILTER) != null) {
            if (!(resourceConfiguration.getMetadata(ResourceConfiguration.HDR_FILTER) instanceof Boolean)) {
                errors.add("'HDR_FILTER' must be Boolean");
            }
        }
        if (resourceConfiguration.getMetadata(ResourceConfiguration.AD_UI_CONTAINER) != null) {
            // AD_UI_CONTAINER is checked a second time further down, so a value that is not a
            // ViewGroup produces the same message twice.
            if (!(resourceConfiguration.getMetadata(ResourceConfiguration.AD_UI_CONTAINER) instanceof ViewGroup)) {
                errors.add("'AD_UI_CONTAINER' must be ViewGroup");
            }
        }
        if (resourceConfiguration.getMetadata(ResourceConfiguration.AD_UI_OVERLAYS) != null) {
            if (!(resourceConfiguration.getMetadata(ResourceConfiguration.AD_UI_OVERLAYS) instanceof List)) {
                errors.add("'AD_UI_OVERLAYS' must be a List of Views");
            } else {
                // The instanceof test only proves the container is a List, so each element is
                // checked here. The scan stops at the first non-View, and an empty list passes.
                List<?> list = (List<?>) resourceConfiguration.getMetadata(ResourceConfiguration.AD_UI_OVERLAYS);
                boolean notOk = false;

                for (Object obj : list) {
                    if (!(obj instanceof View)) {
                        notOk = true;
                        break;
                    }
                }
                if (notOk) {
                    errors.add("'AD_UI_OVERLAYS' must be a List of Views");
                }
            }
        }
        if (resourceConfiguration.getMetadata(ResourceConfiguration.DISABLED_TRACKERS) != null) {
            // Either a single Tracker.Module or a List of them is accepted. An empty list passes,
            // and a list with any other element gets the list-specific message.
            if (resourceConfiguration.getMetadata(ResourceConfiguration.DISABLED_TRACKERS) instanceof List) {
                List<?> list = (List<?>) resourceConfiguration.getMetadata(ResourceConfiguration.DISABLED_TRACKERS);
                boolean notOk = false;

                for (Object obj : list) {
                    if (!(obj instanceof Tracker.Module)) {
                        notOk = true;
                        break;
                    }
                }
                if (notOk) {
                    errors.add("'DISABLED_TRACKERS' list must be a List of Tracker.Module");
                }
            } else if (!(resourceConfiguration.getMetadata(ResourceConfiguration.DISABLED_TRACKERS) instanceof Tracker.Module)) {
                errors.add("'DISABLED_TRACKERS' must be Tracker.Module or a List of Tracker.Module");
            }
        }
        if (resourceConfiguration.getMetadata(ResourceConfiguration.AD_HOLIDAY) == null) {
            resourceConfiguration.setMetadata(ResourceConfiguration.AD_HOLIDAY, false);
        } else {
            if (!(resourceConfiguration.getMetadata(ResourceConfiguration.AD_HOLIDAY) instanceof Boolean)) {
                errors.add("'AD_HOLIDAY' must be Boolean");
            }
        }

        if (resourceConfiguration.getMetadata(ResourceConfiguration.CUSTOM_AD_UI) == null) {
            resourceConfiguration.setMetadata(ResourceConfiguration.CUSTOM_AD_UI, false);
        } else {
            if (!(resourceConfiguration.getMetadata(ResourceConfiguration.CUSTOM_AD_UI) instanceof Boolean)) {
                errors.add("'CUSTOM_AD_UI' must be Boolean");
            }
        }
        if (resourceConfiguration.getMetadata(ResourceConfiguration.STREAM_ACTIVITY_MONITOR_ID) != null) {
            if (!(resourceConfiguration.getMetadata(ResourceConfiguration.STREAM_ACTIVITY_MONITOR_ID) instanceof String)) {
                errors.add("'STREAM_ACTIVITY_MONITOR_ID' must be String");
            }
        }
        if (resourceConfiguration.getMetadata(ResourceConfiguration.AUTH_TOKEN) != null) {
            if (!(resourceConfiguration.getMetadata(ResourceConfiguration.AUTH_TOKEN) instanceof String)) {
                errors.add("'AUTH_TOKEN' must be String");
            }
        }
        if (resourceConfiguration.getMetadata(ResourceConfiguration.AUTO_RELOAD) != null) {
            if (!(resourceConfiguration.getMetadata(ResourceConfiguration.AUTO_RELOAD) instanceof Boolean)) {
                errors.add("'AUTO_RELOAD' must be Boolean");
            }
        }
        if (resourceConfiguration.getMetadata(ResourceConfiguration.AUTO_RELOAD_INTERVAL) != null) {
            // Only the Integer type is checked; no range is enforced, so zero or a negative
            // interval passes.
            if (!(resourceConfiguration.getMetadata(ResourceConfiguration.AUTO_RELOAD_INTERVAL) instanceof Integer)) {
                errors.add("'AUTO_RELOAD_INTERVAL' must be Integer");
            }
        }
        if (resourceConfiguration.getMetadata(ResourceConfiguration.AD_UI_CONTAINER) != null) {
            if (!(resourceConfiguration.getMetadata(ResourceConfiguration.AD_UI_CONTAINER) instanceof ViewGroup)) {
                errors.add("'AD_UI_CONTAINER' must be ViewGroup");
            }
        }
        if (resourceConfiguration.getMetadata(ResourceConfiguration.MUTED_AD_PLAY) == null) {
            resourceConfiguration.setMetadata(ResourceConfiguration.MUTED_AD_PLAY, false);
        } else {
            if (!(resourceConfiguration.getMetadata(ResourceConfiguration.MUTED_AD_PLAY) instanceof Boolean)) {
                errors.add("'MUTED_AD_PLAY' must be Boolean");
            }
        }
        if (resourceConfiguration.getMetadata(ResourceConfiguration.MUTED_AD_SZ_OVERRIDE) == null) {
            resourceConfiguration.setMetadata(ResourceConfiguration.MUTED_AD_SZ_OVERRIDE, null);
        } else {
            if (!(resourceConfiguration.getMetadata(ResourceConfiguration.MUTED_AD_SZ_OVERRIDE) instanceof String)) {
                errors.add("'MUTED_AD_SZ_OVERRIDE' must be String");
            }
        }
        if (resourceConfiguration.getMetadata(ResourceConfiguration.AUTO_PLAY) == null) {
            resourceConfiguration.setMetadata(ResourceConfiguration.AUTO_PLAY, true);
        } else {
            if (!(resourceConfiguration.getMetadata(ResourceConfiguration.AUTO_PLAY) instanceof Boolean)) {
                errors.add("'AUTO_PLAY' must be Boolean");
            }
        }

        if (resourceConfiguration.getMetadata(ResourceConfiguration.ONLINE_DRM_KEYS) == null) {
            resourceConfiguration.setMetadata(ResourceConfiguration.ONLINE_DRM_KEYS, false);
        } else {
            if (!(resourceConfiguration.getMetadata(ResourceConfiguration.ONLINE_DRM_KEYS) instanceof Boolean)) {
                errors.add("'ONLINE_DRM_KEYS' must be Boolean");
            }
        }

        if (resourceConfiguration.getMetadata(ResourceConfiguration.DISABLE_POSTROLL) == null) {
            resourceConfiguration.setMetadata(ResourceConfiguration.DISABLE_POSTROLL, false);
        } else {
            if (!(resourceConfiguration.getMetadata(ResourceConfiguration.DISABLE_POSTROLL) instanceof Boolean)) {
                errors.add("'DISABLE_POSTROLL' must be Boolean");
            }
        }
        if (resourceConfiguration.getMetadata(ResourceConfiguration.LIVE) == null) {
            resourceConfiguration.setMetadata(ResourceConfiguration.LIVE, false);
        } else {
            if (!(resourceConfiguration.getMetadata(ResourceConfiguration.LIVE) instanceof Boolean)) {
                errors.add("'LIVE' must be Boolean");
            }
        }

        if (resourceConfiguration.getMetadata(ResourceConfiguration.DRM_KEY_ROTATION) == null) {
            resourceConfiguration.setMetadata(ResourceConfiguration.DRM_KEY_ROTATION, false);
        } else {
            if (!(resourceConfiguration.getMetadata(ResourceConfiguration.DRM_KEY_ROTATION) instanceof Boolean)) {
                errors.add("'DRM_KEY_ROTATION' must be Boolean");
            }
        }

        if (resourceConfiguration.getMetadata(ResourceConfiguration.ENABLE_PRIVACY) == null) {
            resourceConfiguration.setMetadata(ResourceConfiguration.ENABLE_PRIVACY, false);
        } else {
            if (!(resourceConfiguration.getMetadata(ResourceConfiguration.ENABLE_PRIVACY) instanceof Boolean)) {
                errors.add("'ENABLE_PRIVACY' must be Boolean");
            }
        }

        // Live content has no resume position
        if ((Boolean) resourceConfiguration.getMetadata(ResourceConfiguration.LIVE)) {
            // This must follow the LIVE default, so the unboxing above never meets null. It also
            // follows the DAI block, so a live DAI configuration loses the 0 resume position set
            // there. RESUME_POSITION is cleared before its type check further down, so a live
            // configuration never reports a bad resume position.
            resourceConfiguration.setMetadata(ResourceConfiguration.RESUME_POSITION, null);
        }

        if (resourceConfiguration.getMetadata(ResourceConfiguration.DURATION) == null) {
            // DURATION defaults to -1 and must be a boxed Long. A value stored as 120 autoboxes to
            // Integer and is reported, while 120L passes.
            resourceConfiguration.setMetadata(ResourceConfiguration.DURATION, (long) -1);
        } else {
            if (!(resourceConfiguration.getMetadata(ResourceConfiguration.DURATION) instanceof Long)) {
                errors.add("'DURATION' must be Long");
            }
        }

        if (resourceConfiguration.getMetadata(ResourceConfiguration.EXTERNAL_DOWNLOADER) == null) {
            resourceConfiguration.setMetadata(ResourceConfiguration.EXTERNAL_DOWNLOADER, false);
        } else {
            if (!(resourceConfiguration.getMetadata(ResourceConfiguration.EXTERNAL_DOWNLOADER) instanceof Boolean)) {
                errors.add("'EXTERNAL_DOWNLOADER' must be Boolean");
            }
        }

        if (resourceConfiguration.getMetadata(ResourceConfiguration.ENABLE_SEEK_THUMBNAILS) == null) {
            resourceConfiguration.setMetadata(ResourceConfiguration.ENABLE_SEEK_THUMBNAILS, false);
        } else {
            if (!(resourceConfiguration.getMetadata(ResourceConfiguration.ENABLE_SEEK_THUMBNAILS) instanceof Boolean)) {
                errors.add("'ENABLE_SEEK_THUMBNAILS' must be Boolean");
            }
        }

        if (resourceConfiguration.getMetadata(ResourceConfiguration.AD_PARAMS) != null) {
            // Only the Map type is checked. Key and value types are not, so a Map with non-String
            // entries passes.
            if (!(resourceConfiguration.getMetadata(ResourceConfiguration.AD_PARAMS) instanceof Map)) {
                errors.add("'AD_PARAMS' must be Map<String,String>");
            }
        }

        if (resourceConfiguration.getMetadata(ResourceConfiguration.URL) != null) {
            if (!(resourceConfiguration.getMetadata(ResourceConfiguration.URL) instanceof String)) {
                errors.add("'URL' must be String");
            }
        }

        if (resourceConfiguration.getMetadata(ResourceConfiguration.ID) != null) {
            if (!(resourceConfiguration.getMetadata(ResourceConfiguration.ID) instanceof String)) {
                errors.add("'ID' must be String");
            }
        }

        if (resourceConfiguration.getMetadata(ResourceConfiguration.NAME) != null) {
            if (!(resourceConfiguration.getMetadata(ResourceConfiguration.NAME) instanceof String)) {
                errors.add("'NAME' must be String");
            }
        }

        if (resourceConfiguration.getMetadata(ResourceConfiguration.TITLE) != null) {
            if (!(resourceConfiguration.getMetadata(ResourceConfiguration.TITLE) instanceof String)) {
                errors.add("'TITLE' must be String");
            }
        }

        if (resourceConfiguration.getMetadata(ResourceConfiguration.P_ID) != null) {
            if (!(resourceConfiguration.getMetadata(ResourceConfiguration.P_ID) instanceof String)) {
                errors.add("'P_ID' must be String");
            }
        }

        if (resourceConfiguration.getMetadata(ResourceConfiguration.AD_TAG_URL) != null) {
            if (!(resourceConfiguration.getMetadata(ResourceConfiguration.AD_TAG_URL) instanceof String)) {
                errors.add("'AD_TAG_URL' must be String");
            }
        }

        if (resourceConfiguration.getMetadata(ResourceConfiguration.CLOSED_CAPTION_LANGUAGE) != null) {
            if (!(resourceConfiguration.getMetadata(ResourceConfiguration.CLOSED_CAPTION_LANGUAGE) instanceof String)) {
                errors.add("'CLOSED_CAPTION_LANGUAGE' must be String");
            }
        }
        if (resourceConfiguration.getMetadata(ResourceConfiguration.CLOSED_CAPTION_URL) != null) {
            if (!(resourceConfiguration.getMetadata(ResourceConfiguration.CLOSED_CAPTION_URL) instanceof String)) {
                errors.add("'CLOSED_CAPTION_URL' must be String");
            }
        }
        if (resourceConfiguration.getMetadata(ResourceConfiguration.PLATFORM_URL) != null) {
            if (!(resourceConfiguration.getMetadata(ResourceConfiguration.PLATFORM_URL) instanceof String)) {
                errors.add("'PLATFORM_URL' must be String");
            }
        }
        // VR360_3D gets its default and type check only when the configuration is marked VR360;
        // otherwise it is left untouched.
        if (resourceConfiguration.isVr360()) {
            if (resourceConfiguration.getMetadata(ResourceConfiguration.VR360_3D) == null) {
                resourceConfiguration.setMetadata(ResourceConfiguration.VR360_3D, false);
            } else {
                if (!(resourceConfiguration.getMetadata(ResourceConfiguration.VR360_3D) instanceof Boolean)) {
                    errors.add("'VR360_3D' must be Boolean");
                }
            }
        }

        if (resourceConfiguration.getMetadata(ResourceConfiguration.DRM_TYPE) != null) {
            if (!(resourceConfiguration.getMetadata(ResourceConfiguration.DRM_TYPE) instanceof Integer)) {
                errors.add("'DRM_TYPE' must be one of DRM_TYPE_STANDARD, DRM_TYPE_PLAYREADY, DRM_TYPE_WIDEVINE, DRM_TYPE_CLEARKEY");
            } else {
                // appName is used only for this downloader check.
                boolean configExternalDownloader = isExternalDownloader(appName);
                // The DRM URL requirement is skipped when the downloader check for appName
                // succeeds or when EXTERNAL_DOWNLOADER is non-null. Only presence is tested here,
                // not whether it is true or false.
                if (!(configExternalDownloader || resourceConfiguration.getMetadata(ResourceConfiguration.EXTERNAL_DOWNLOADER) != null)) {
                    // Only types 2 and 1 need DRM_URL, and only its presence is checked, not its
                    // type. Any other integer passes without further checks, including one outside
                    // the listed constants.
                    switch ((int) resourceConfiguration.getMetadata(ResourceConfiguration.DRM_TYPE)) {
                        case ResourceConfiguration.DRM_TYPE_PLAYREADY:
                            if (resourceConfiguration.getMetadata(ResourceConfiguration.DRM_URL) == null) {
                                errors.add("'DRM_URL' required for DRM_PLAYREADY");
                            }
                            break;
                        case ResourceConfiguration.DRM_TYPE_WIDEVINE:
                            if (resourceConfiguration.getMetadata(ResourceConfiguration.DRM_URL) == null) {
                                errors.add("'DRM_URL' required for DRM_WIDEVINE");
                            }
                            break;
                    }
                }
            }
        } else {
            // An absent DRM_TYPE becomes 0 only here, so a defaulted type never goes through the
            // DRM_URL checks above.
            resourceConfiguration.setMetadata(ResourceConfiguration.DRM_TYPE, ResourceConfiguration.DRM_TYPE_STANDARD);
        }

        if (resourceConfiguration.getMetadata(ResourceConfiguration.FALLBACK_DRM_TYPE) != null) {
            if (!(resourceConfiguration.getMetadata(ResourceConfiguration.FALLBACK_DRM_TYPE) instanceof Integer)) {
                errors.add("'FALLBACK_DRM_TYPE' must be one of DRM_TYPE_STANDARD, DRM_TYPE_PLAYREADY, DRM_TYPE_WIDEVINE, DRM_TYPE_CLEARKEY");
            } else {
                boolean configExternalDownloader = isExternalDownloader(appName);

                // Same rule as for DRM_TYPE, applied to the fallback pair: types 2 and 1 need
                // FALLBACK_DRM_URL present, and other integers pass.
                if (!(configExternalDownloader || resourceConfiguration.getMetadata(ResourceConfiguration.EXTERNAL_DOWNLOADER) != null)) {
                    switch ((int) resourceConfiguration.getMetadata(ResourceConfiguration.FALLBACK_DRM_TYPE)) {
                        case ResourceConfiguration.DRM_TYPE_PLAYREADY:
                            if (resourceConfiguration.getMetadata(ResourceConfiguration.FALLBACK_DRM_URL) == null) {
                                errors.add("'FALLBACK_DRM_URL' required for DRM_PLAYREADY");
                            }
                            break;
                        case ResourceConfiguration.DRM_TYPE_WIDEVINE:
                            if (resourceConfiguration.getMetadata(ResourceConfiguration.FALLBACK_DRM_URL) == null) {
                                errors.add("'FALLBACK_DRM_URL' required for DRM_WIDEVINE");
                            }
                            break;
                    }
                }
            }
        } else {
            // An absent FALLBACK_DRM_TYPE becomes 0.
            resourceConfiguration.setMetadata(ResourceConfiguration.FALLBACK_DRM_TYPE, ResourceConfiguration.DRM_TYPE_STANDARD);
        }

        // As with AD_PARAMS, only the Map type is checked for this and the following DRM maps.
        if (resourceConfiguration.getMetadata(ResourceConfiguration.DRM_PARAMS) != null) {
            if (!(resourceConfiguration.getMetadata(ResourceConfiguration.DRM_PARAMS) instanceof Map)) {
                errors.add("'DRM_PARAMS' must be Map<String, String>");
            }
        }
        if (resourceConfiguration.getMetadata(ResourceConfiguration.DRM_HEADERS) != null) {
            if (!(resourceConfiguration.getMetadata(ResourceConfiguration.DRM_HEADERS) instanceof Map)) {
                errors.add("'DRM_HEADERS' must be Map<String, String>");
            }
        }
        if (resourceConfiguration.getMetadata(ResourceConfiguration.FALLBACK_DRM_PARAMS) != null) {
            if (!(resourceConfiguration.getMetadata(ResourceConfiguration.FALLBACK_DRM_PARAMS) instanceof Map)) {
                errors.add("'FALLBACK_DRM_PARAMS' must be Map<String, String>");
            }
        }
        if (resourceConfiguration.getMetadata(ResourceConfiguration.FALLBACK_DRM_HEADERS) != null) {
            if (!(resourceConfiguration.getMetadata(ResourceConfiguration.FALLBACK_DRM_HEADERS) instanceof Map)) {
                errors.add("'FALLBACK_DRM_HEADERS' must be Map<String, String>");
            }
        }
        // MPX_ID is checked again further down, so a non-String value is reported twice.
        if (resourceConfiguration.getMetadata(ResourceConfiguration.MPX_ID) != null) {
            if (!(resourceConfiguration.getMetadata(ResourceConfiguration.MPX_ID) instanceof String)) {
                errors.add("'MPX_ID' must be String");
            }
        }
        if (resourceConfiguration.getMetadata(ResourceConfiguration.PARTNER) != null) {
            if (!(resourceConfiguration.getMetadata(ResourceConfiguration.PARTNER) instanceof String)) {
                errors.add("'PARTNER' must be String");
            }
        }
        if (resourceConfiguration.getMetadata(ResourceConfiguration.SUBSCRIPTION_LEVEL) != null) {
            if (!(resourceConfiguration.getMetadata(ResourceConfiguration.SUBSCRIPTION_LEVEL) instanceof String)) {
                errors.add("'SUBSCRIPTION_LEVEL' must be String");
            }
        }
        if (resourceConfiguration.getMetadata(ResourceConfiguration.SUBSCRIPTION_STATUS) != null) {
            if (!(resourceConfiguration.getMetadata(ResourceConfiguration.SUBSCRIPTION_STATUS) instanceof String)) {
                errors.add("'SUBSCRIPTION_STATUS' must be String");
            }
        }
        if (resourceConfiguration.getMetadata(ResourceConfiguration.USER_ID) != null) {
            if (!(resourceConfiguration.getMetadata(ResourceConfiguration.USER_ID) instanceof String)) {
                errors.add("'USER_ID' must be String");
            }
        }
        if (resourceConfiguration.getMetadata(ResourceConfiguration.PPID) != null) {
            if (!(resourceConfiguration.getMetadata(ResourceConfiguration.PPID) instanceof String)) {
                errors.add("'PPID' must be String");
            }
        }
        if (resourceConfiguration.getMetadata(ResourceConfiguration.CUSTOM_PARAMS) != null) {
            if (!(resourceConfiguration.getMetadata(ResourceConfiguration.CUSTOM_PARAMS) instanceof String)) {
                errors.add("'CUSTOM_PARAMS' must be String");
            }
        }
        if (resourceConfiguration.getMetadata(ResourceConfiguration.VOLUME_MUTE) == null) {
            resourceConfiguration.setMetadata(ResourceConfiguration.VOLUME_MUTE, false);
        } else {
            if (!(resourceConfiguration.getMetadata(ResourceConfiguration.VOLUME_MUTE) instanceof Boolean)) {
                errors.add("'VOLUME_MUTE' must be Boolean");
            }
        }

        if (resourceConfiguration.getMetadata(ResourceConfiguration.DISABLE_PREMIUM_AUDIO_FOR_ADS) == null) {
            resourceConfiguration.setMetadata(ResourceConfiguration.DISABLE_PREMIUM_AUDIO_FOR_ADS, true);
        } else {
            if (!(resourceConfiguration.getMetadata(ResourceConfiguration.DISABLE_PREMIUM_AUDIO_FOR_ADS) instanceof Boolean)) {
                errors.add("'DISABLE_PREMIUM_AUDIO_FOR_ADS' must be Boolean");
            }
        }
        if (resourceConfiguration.getMetadata(ResourceConfiguration.MPX_ID) != null) {
            if (!(resourceConfiguration.getMetadata(ResourceConfiguration.MPX_ID) instanceof String)) {
                errors.add("'MPX_ID' must be String");
            }
        }

        if (resourceConfiguration.getMetadata(ResourceConfiguration.RESUME_POSITION) != null) {
            if (!(resourceConfiguration.getMetadata(ResourceConfiguration.RESUME_POSITION) instanceof Integer)) {
                errors.add("'RESUME_POSITION' must be Integer");
            }
        }

        if (resourceConfiguration.getMetadata(ResourceConfiguration.APP_SECTION) != null) {
            if (!(resourceConfiguration.getMetadata(ResourceConfiguration.APP_SECTION) instanceof String)) {
                errors.add("'APP_SECTION' must be String");
            }
        }

        if (resourceConfiguration.getMetadata(ResourceConfiguration.NETWORK) != null) {
            if (!(resourceConfiguration.getMetadata(ResourceConfiguration.NETWORK) instanceof String)) {
                errors.add("'NETWORK' must be String");
            }
        }

        if (resourceConfiguration.getMetadata(ResourceConfiguration.CLEAR_LAST_VIDEO_FRAME) != null) {
            if (!(resourceConfiguration.getMetadata(ResourceConfiguration.CLEAR_LAST_VIDEO_FRAME) instanceof Boolean)) {
                errors.add("'CLEAR_LAST_VIDEO_FRAME' must be Boolean");
            }
        }

        if (resourceConfiguration.getMetadata(ResourceConfiguration.OFFLINE_PLAYBACK) != null) {
            if (!(resourceConfiguration.getMetadata(ResourceConfiguration.OFFLINE_PLAYBACK) instanceof Boolean)) {
                errors.add("'OFFLINE_PLAYBACK' must be Boolean");
            }
        }

        if (resourceConfiguration.getMetadata(ResourceConfiguration.OFFLINE_DOWNLOAD) != null) {
            if (!(resourceConfiguration.getMetadata(ResourceConfiguration.OFFLINE_DOWNLOAD) instanceof Boolean)) {
                errors.add("'OFFLINE_DOWNLOAD' must be Boolean");
            }
        }
        if (resourceConfiguration.getMetadata(ResourceConfiguration.CONTENT_TYPE) != null) {
            // Only the Integer type is checked, not whether the value matches either content type
            // constant.
            if (!(resourceConfiguration.getMetadata(ResourceConfiguration.CONTENT_TYPE) instanceof Integer)) {
                errors.add("'CONTENT_TYPE' must be CONTENT_TYPE_HLS or CONTENT_TYPE_DASH");
            }
        }
        if (resourceConfiguration.getMetadata(ResourceConfiguration.SEEK_THUMBNAIL_URL) != null) {
            if (!(resourceConfiguration.getMetadata(ResourceConfiguration.SEEK_THUMBNAIL_URL) instanceof String)) {
                errors.add("'SEEK_THUMBNAIL_URL' must be String");
            }
        }

        // Provider specific requirements: 1 URL, 2 PLATFORM, 3 IMA, 4 DAI
        switch (resourceConfiguration.getProvider()) {
            // Provider-specific checks. Provider 0 was already reported above, and any value other
            // than 1 to 4 gets no checks here. Every branch may unbox LIVE, which has a default by
            // this point.
            case ResourceConfiguration.URL_PROVIDER:
                // An offline configuration that is also live is rejected; the same check repeats
                // in every provider branch.
                if (isOffline(resourceConfiguration)) {
                    boolean live = (Boolean) resourceConfiguration.getMetadata(ResourceConfiguration.LIVE);
                    if (live) {
                        errors.add("'OFFLINE' is Not supported for Live Content");
                    }
                }
                if (resourceConfiguration.getMetadata(ResourceConfiguration.URL) == null) {
                    errors.add("URL is required for URL_PROVIDER");
                }
                break;
            case ResourceConfiguration.IMA_PROVIDER:
                if (isOffline(resourceConfiguration)) {
                    boolean live = (Boolean) resourceConfiguration.getMetadata(ResourceConfiguration.LIVE);
                    if (live) {
                        errors.add("'OFFLINE' is Not supported for Live Content");
                    }
                }
                // For provider 3, any one of P_ID, URL or AD_TAG_URL is enough.
                if (resourceConfiguration.getMetadata(ResourceConfiguration.P_ID) == null && resourceConfiguration.getMetadata(ResourceConfiguration.URL) == null && resourceConfiguration.getMetadata(ResourceConfiguration.AD_TAG_URL) == null) {
                    errors.add("URL or P_ID or AD_TAG_URL is required for IMA_PROVIDER");
                }
                break;
            case ResourceConfiguration.DAI_PROVIDER:
                if (isOffline(resourceConfiguration)) {
                    boolean live = (Boolean) resourceConfiguration.getMetadata(ResourceConfiguration.LIVE);
                    if (live) {
                        errors.add("'OFFLINE' is Not supported for Live Content");
                    }
                }
                // API_KEY is required for provider 4; absence and a wrong type give different
                // messages.
                if (resourceConfiguration.getMetadata(ResourceConfiguration.API_KEY) == null) {
                    errors.add("Expected 'API_KEY' for DAI_PROVIDER");
                } else if (!(resourceConfiguration.getMetadata(ResourceConfiguration.API_KEY) instanceof String)) {
                    errors.add("'API_KEY' must be String");
                }
                if (resourceConfiguration.getMetadata(ResourceConfiguration.DAI_ID) != null) {
                    if (!(resourceConfiguration.getMetadata(ResourceConfiguration.DAI_ID) instanceof String)) {
                        errors.add("'DAI_ID' must be String");
                    }
                }

                if (resourceConfiguration.getMetadata(ResourceConfiguration.VIDEO_SOURCE_ID) != null) {
                    if (!(resourceConfiguration.getMetadata(ResourceConfiguration.VIDEO_SOURCE_ID) instanceof String)) {
                        errors.add("'VIDEO_SOURCE_ID' must be String");
                    }
                }

                if (resourceConfiguration.getMetadata(ResourceConfiguration.CDN_CHECK) != null) {
                    if (!(resourceConfiguration.getMetadata(ResourceConfiguration.CDN_CHECK) instanceof Boolean)) {
                        errors.add("'CDN_CHECK' must be Boolean");
                    }
                }
                // Either P_ID or DAI_ID satisfies provider 4; both may be present.
                if (resourceConfiguration.getMetadata(ResourceConfiguration.P_ID) == null) {
                    if (resourceConfiguration.getMetadata(ResourceConfiguration.DAI_ID) == null) {
                        errors.add("DAI_ID or P_ID is required for DAI_PROVIDER");
                    }
                }

                // VIDEO_SOURCE_ID is required only for non-live content under provider 4.
                if (!((boolean) resourceConfiguration.getMetadata(ResourceConfiguration.LIVE))) {
                    if (resourceConfiguration.getMetadata(ResourceConfiguration.VIDEO_SOURCE_ID) == null) {
                        errors.add("VIDEO_SOURCE_ID is required for DAI_PROVIDER Non-Live");
                    }
                }
                break;
            case ResourceConfiguration.PLATFORM_PROVIDER:
                if (isOffline(resourceConfiguration)) {
                    boolean live = (Boolean) resourceConfiguration.getMetadata(ResourceConfiguration.LIVE);
                    if (live) {
                        errors.add("'OFFLINE' is Not supported for Live Content");
                    }
                }
                if (resourceConfiguration.getMetadata(ResourceConfiguration.P_ID) == null) {
                    errors.add("P_ID is required for PLATFORM_PROVIDER");
                }
                break;
        }
        // The validated flag is set whether or not errors were found, so any later call on the
        // same configuration returns null instead of repeating them.
        resourceConfiguration.setValidated(getInternalMethodKeyTag(), true);
        return errors;
    }

	/**
	 * Creates a value for the ObjectStore against a key for the internal Method Key for who can call certain internal only methods
	 *  
	 */
	public static void createInternalMethodKey() {
		// The pool is 75 characters long: 26 upper case, 26 lower case, the 11 characters of
		// "01234567890" and 12 symbols.
		final String pool = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz01234567890_~!@#$%^&*-+";
		final int count = 20;
		SecureRandom random = new SecureRandom();
		StringBuilder id = new StringBuilder();
		while (id.length() < count) {
			// The bound of 75 matches the pool length, so every index from 0 to 74 can be drawn
			// and none falls outside the string.
			id.append(pool.charAt(random.nextInt(75)));
		}
		// Callers of internal-only methods are checked against whatever value sits under this key,
		// so calling this again replaces the key they must present.
		ObjectStore.getInstance().put("AVIA.internalMethodKey", id.toString());
	}

	
	/**
	 * Shortcut for destroying an existing player and time how long it takes to do it so it can be displayed in a log
	 * 
	 * @param playerId The desired playerId to destroy
	 * @param unload Whether the player should also be reset and unloaded
	 *  
	 */
	public static void destroy(String playerId, boolean unload) {
		// startTime feeds both the debug timing and the final delay, which pads the whole call to
		// about 100 ms; a destroy that took 30 ms waits about 70 ms more.
		long startTime = System.currentTimeMillis();

		if (Util.getPlayer(playerId) != null) {
			try {
				
				// Retrieve the desired playerId to destroy 
				VideoPlayer videoPlayer = Util.getPlayer(playerId);
				// The player is looked up a second time, so it is null-checked again before use.
				if (videoPlayer != null) {
					videoPlayer.disable();
					videoPlayer.release();
				}

				if (UVPAPI.getInstance().isDebugMode()) {

					LogManager.getInstance().debug(
							TAG,
							concatenate("Time to Destroy Player: ", playerId, " is ",System.currentTimeMillis() - startTime," mSecs"));
				}

			} catch (Exception ne) {
				if (UVPAPI.getInstance().isDebugMode()) {
					LogManager.getInstance().error(TAG , concatenate("Exception (39): ",ne.getMessage()));
				}
			}
		}

		// The order is PlaybackManager reset, then clearing the stored player, then the API
		// unload; an unload failure is only logged, and the steps before it stay done.
		if (unload) {
			// Destroy the playerId in the PlaybackManager as well
			PlaybackManager.getInstance().reset(playerId);
			setPlayer(playerId, null);
			
			try {
				UVPAPI.getInstance().unload(playerId);
			} catch (UVPAPIException pe) {
				if (UVPAPI.getInstance().isDebugMode()){
					LogManager.getInstance().error(TAG , concatenate("Exception (40): ",pe.getMessage()));
				}
			}
		}

		// Delete Timing information for a playerId
		ObjectStore.getInstance().remove(concatenate("AVIA.loadTime_", playerId));

		// Allocate some extra time for proper destruction
		delay(100L - (System.currentTimeMillis() - startTime));
	}


	/**
	 * Loads byte (byte[]) data from a valid URL. Used for Images and other generic non-text loading.
	 *
	 * @param baseUrl The unique ID used for SSL Cookie association, etc. Can be any arbitrary ID.
	 * @param context Needed to get the userAgent
	 * @param urlstr The URL of the file to load
	 * @param headerMap Any Header mappings needed
	 * @param timeout Timeout in milliseconds
	 * @return A byte[] object to whatever was retrieved (images, etc..)
	 * @throws Exception If the loading fails
	 */
	public static byte[] loadByteContentFromUrl(String baseUrl, Context context, String urlstr,
										 Map<String, String> headerMap, long timeout) throws Exception {
		// -1 is handed to readResponseBytes as the byte limit.
		return loadByteContentFromUrl(baseUrl, context, urlstr, headerMap, -1, timeout);
	}

	/**
	 * loads a text based (string) file from an asset, file or a URL
	 * 
	 * @param baseUrl The unique ID used for SSL Cookie association, etc
	 * @param context Needed to get the userAgent
	 * @param urlstr The URL of the file to load
	 * @param headerMap Any Header mappings needed
	 * @return A String translation of whatever was retrieved
	 * @throws Exception If the loading fails
	 */
	public static String loadContentFromUrl(String baseUrl, Context context, String urlstr, 
			Map<String, String> headerMap) throws Exception {
	
		// -1 is passed on as the timeout; the wait loop in that overload is fixed at 30000 ms.
		return loadContentFromUrl(baseUrl, context, urlstr, headerMap, -1);
		
	}

	
	/**
	 * Will try and place ima specific parameters if available to an ad url
	 *
	 * @param baseUrl Passed on to obtain the ad macros
	 * @param context Passed on to obtain the ad macros
	 * @param adUrl A URL to tag the parameters to
	 * @param isIma is this an IMA Ad 
	 * @return either the orignal URL or the Url with Ad macro parameters included
	 */
	
	public static String populateExtraAdParameters(String baseUrl, Context context, String adUrl, boolean isIma){
		
		boolean hasProtected = false;
		
		Map<String, String> adMacros = getAdMacros(baseUrl, context,isIma);
		
		StringBuilder addString = new StringBuilder();
		
		// When the map is non-empty it must hold ID, ENABLED and TYPE, because replaceAll throws
		// on a null replacement.
		if(adMacros.size() > 0) {
			// Check if the adUrl contains any protected parameters. Bail if any one matches one of them
			for(String chk : Constants.CHILD_PROTECTED_TAGS){
				// A plain substring test, so a protected tag anywhere in the URL skips all macro
				// insertion; the IMA version tags below are still added.
				if(adUrl.contains(chk)){
					hasProtected = true;
					break;
				}
			}
			
			if(!hasProtected){
				// Only add what is needed if they are not there
				
				if(isIma) {
	
					
					// For IMA the macros go into addString, which is spliced into the URL later;
					// adUrl itself is not edited in this branch.
					if(!adUrl.contains("_fw_is_lat" + "=")) {
						addString.append("&");
						addString.append("_fw_is_lat");
						addString.append("=");
						addString.append("{ISLAT}");
					}
					if(!adUrl.contains("_fw_did" + "=")) {
						addString.append("&");
						addString.append("_fw_did");
						addString.append("=");
						addString.append("{TYPE}");
						addString.append("%3A");
						addString.append("{RDID}");
					}
					
					// Run Replaces
					
					for(String s : Constants.RDID_TAGS){
						// replaceAll treats each tag as a regular expression and gives '$' and '\'
						// special meaning in the replacement value.
						String temp = addString.toString();
						temp = temp.replaceAll(s, adMacros.get("ID"));
						addString.setLength(0);
						addString.append(temp);
					}

					for(String s : Constants.ISLAT_TAGS){
						String temp = addString.toString();
						temp = temp.replaceAll(s, adMacros.get("ENABLED"));
						addString.setLength(0);
						addString.append(temp);
					}
					
					for(String s : Constants.TYPE_TAGS){
						String temp = addString.toString();
						temp = temp.replaceAll(s, adMacros.get("TYPE"));
						addString.setLength(0);
						addString.append(temp);
					}
		
					
				} else {
					// The non-IMA path edits adUrl directly and appends nothing else afterwards.
					if(!adUrl.endsWith("&")) {
						adUrl += "&";
					}
					
					if(!adUrl.contains("is_lat" + "=")) {
						adUrl += "&";
						adUrl += "is_lat";
						adUrl += "=";
						adUrl += "{ISLAT}";
					}
					if(!adUrl.contains("rdid" + "=")) {
						adUrl += "&";
						adUrl += "rdid";
						adUrl += "=";
						adUrl += "{RDID}";
					}
					
					// Run Replaces
					
					for(String s : Constants.RDID_TAGS){
						adUrl = adUrl.replaceAll(s, adMacros.get("ID"));
					}

					for(String s : Constants.ISLAT_TAGS){
						adUrl = adUrl.replaceAll(s, adMacros.get("ENABLED"));
					}
					
					for(String s : Constants.TYPE_TAGS){
						adUrl = adUrl.replaceAll(s, adMacros.get("TYPE"));
					}

				}
			}
		}
		
		// This is for just adding in the play name version / tags that are needed regardless on certain ad types
		if(isIma) {
			// IMA should mark the Version of the UVP being played, and IMA SDK.
			addString.append("&");
			addString.append("playername_version");
			addString.append("=");
			addString.append(UVPAPI.getVersion().toLowerCase());
			
			addString.append("&");
			addString.append("ima_sdkv");
			addString.append("=");
			addString.append("3.24.0");
			
			// addString goes at the end of the second segment: "a;b;c" becomes "a;b" + extra +
			// ";c". String.split drops trailing empty segments, so a URL ending in ";" comes back
			// without it.
			String[] s = adUrl.split(";");
			if(s.length > 1) {
				String joined = "";
			    for (int index=0;index<s.length;index++){
			    	if(index == 1){
						// Add the info right after the first ";"
						joined = (joined + s[index] + addString.toString());
					} else {
						joined = joined + s[index];
					}
			    	
			    	if(index+1 < s.length){
			    		joined = joined + ";";
			    	}
			    }
			    adUrl = joined;
			} else {
				// Nope, string isn't compound, just append.
				adUrl = adUrl + addString.toString();
			}
		}
		
		
		
		return adUrl;
	}

	/**
	 * Returns the rightmost characters of a string
	 * 
	 * @param st the source string
	 * @param desiredLength the number of characters to keep
	 * @return the last desiredLength characters, the whole string if it is shorter, or "" for null
	 */
	public static String getRight(String st, int desiredLength) {
		// For a null string the result is "", never null.
		String left = "";
		if(st == null){
			return left;
		}
		// getRight("abcdef", 2) is "ef". A desiredLength of 0 gives "", and a negative one makes
		// substring throw.
		if (st.length() > desiredLength) {
			return st.substring(st.length() - desiredLength);
		} else {
			return st;
		}
	}

	/**
	 * Loads byte (byte[]) data from a valid URL. Used for Images and other generic non-text loading.
	 * 
	 * @param baseUrl the baseUrl for SSL Cookies
	 * @param context the context for obtaining the correct UserAgent as well
	 * @param urlstr the desired url to load
	 * @param headerMap additional header parameters to be passed
	 * @param maxBytes byte limit handed to the response reader
	 * @param timeout the time in milliseconds to wait for a response
	 * @return success byte[] information if it happens
	 * @throws Exception the exception raised while loading
	 */
	public static byte[] loadByteContentFromUrl(String baseUrl, Context context, String urlstr,
										 Map<String, String> headerMap, long maxBytes, long timeout) throws Exception {
		byte [] result = null;
		if (UVPAPI.getInstance().isDebugMode()) {
			LogManager.getInstance().debug(TAG, concatenate("Loading Byte Content: ", urlstr));
		}
		String httpUrl = addProtocol(baseUrl, urlstr);
		
		OkHttpClient httpClient = Util.getHttpClient(baseUrl, false);
		Request.Builder builder = new Request.Builder();
		
		// Before we use the okHttp.Builder, we can add custom header data
		if(headerMap != null && hasHeader(headerMap, "User-Agent")) {
			//Has a User-Agent, so we'll leave it
		} else {
			// Get User Agent
			String ua = getUserAgent(context);
			if (ua != null){
				builder.addHeader("User-Agent", ua);
			}
		}
		
		
		// First add custom headers
		if(headerMap != null){
			// addHeader appends rather than replaces, and OkHttp rejects a null value, so every
			// value in headerMap must be non-null here.
			for (String hk : headerMap.keySet()) {
				builder.addHeader(hk, headerMap.get(hk));
			}
		}
		
		// Add programmical cookie information
		addSystemCookies(builder,httpUrl);

		// Now build it to a request
		final Map<String, Object> resp = new HashMap<String, Object>();
		Call getCall = null;

		// FORCE_NETWORK skips any cached response, so every call reaches the server.
		builder.url(httpUrl).cacheControl(CacheControl.FORCE_NETWORK);
		Request request = null;
		// builder is always a Request.Builder here, so the instrumented build is the path taken.
		if (!(builder instanceof Request.Builder))
			request = builder.build();
		else
			request = OkHttp3Instrumentation.build(builder);

		if (UVPAPI.getInstance().isDebugMode()) {
			for (String name : request.headers().names()) {
				LogManager.getInstance().debug(TAG, concatenate("Header: ", name, " -> ",
						request.header(name)));
			}
		}
		
		// Initiate actual http request
		if (!(httpClient instanceof OkHttpClient))
			getCall = httpClient.newCall(request);
		else
			getCall = OkHttp3Instrumentation.newCall(httpClient, request);
		
		// The callback runs on an OkHttp thread. CODE is what the caller polls for, so every path
		// writes CONTENT, cookies and EXCEPTION before CODE.
		getCall.enqueue(new Callback() {
			@Override
			public void onFailure(Call call, final IOException e) {
				resp.put("CODE", -1);
				resp.put("CONTENT", null);
				resp.put("EXCEPTION", e);
			}
			@Override
			public void onResponse(Call call, Response response) throws IOException  {
				
				resp.put("CONTENT", null);
				try {
					
					if (response.isSuccessful()) {
						// Readin response
						byte [] data=Util.readResponseBytes(response, maxBytes);
						if (data == null) {
							IOException e = new IOException();
							resp.put("EXCEPTION", e);
							resp.put("CODE", -1);
							throw e;
						} else {
							resp.put("CONTENT", data);
							Util.extractCookies(response,resp);
						}
					} 
					
					// For an unsuccessful status CODE is the status and CONTENT stays null, so the
					// caller returns null without throwing.
					resp.put("CODE",response.code());
				} catch (Exception ex){
					IOException e = new IOException(ex);
					resp.put("EXCEPTION", e);
					resp.put("CODE", -1);
					throw e;
				}
			}
		});
		// The call blocks the calling thread, polling every 10 ms until CODE appears or more than
		// timeout ms pass; a timeout returns null instead of throwing.
		long entryTime = System.currentTimeMillis();
		while(resp.get("CODE") == null) {
			// With a negative timeout the first check already passes, so the result is null unless
			// the callback has already finished.
			if((System.currentTimeMillis() - entryTime) > timeout) {
				
				if (UVPAPI.getInstance().isDebugMode()){
					LogManager.getInstance().debug(TAG, concatenate("Load Timeout Reached: ", timeout, " for '",
							httpUrl, "'"));
				}
				
				// A timeout returns null
				return null;
			}
			// Poll until the callback has stored a result
			delay(10);

			if (UVPAPI.getInstance().isDebugMode()) {
				LogManager.getInstance().debug(TAG, "Waiting for Response: loadByteContentFromUrl");
			}
		}
		// Return results as a byte[] object
		if (resp.get("EXCEPTION") != null){
			// Failures from either callback reach the caller as the stored exception.
			throw (Exception)resp.get("EXCEPTION");
		}
		if (resp.get("CONTENT") == null) {
			// Do nothing
		} else {
			result = (byte [])resp.get("CONTENT");
		}
		
		return result;
	}
	
	public static String loadContentFromUrl(String baseUrl, Context context, 
			String urlstr, Map<String, String> headerMap, long timeout) throws Exception {
		String result = "";
		
		if(urlstr.startsWith("http://") || urlstr.startsWith("https://")) {
			byte [] rslt = null;
			String httpUrl = addProtocol(baseUrl, urlstr);
			OkHttpClient httpClient = Util.getHttpClient(baseUrl, false);
			Request.Builder builder = new Request.Builder();
			
			// Before we use the okHttp.Builder, we can add custom header data
			if(headerMap != null && hasHeader(headerMap, "User-Agent")) {
				//Has a User-Agent, so we'll leave it
			} else {
				// Get User Agent
				String ua = getUserAgent(context);
				if (ua != null){
					builder.addHeader("User-Agent", ua);
				}
			}
			
			
			// First add custom headers
			if(headerMap != null){
				for (String hk : headerMap.keySet()) {
						// Unlike the byte loader, null header values are skipped here.
						if(headerMap.get(hk) != null) {
							builder.addHeader(hk, headerMap.get(hk));
						}
				}
			}
			
			// Add programmical cookie information
			addSystemCookies(builder,httpUrl);
			
			// Now build it to a request
			final Map<String, Object> resp = new HashMap<String, Object>();
			Call getCall = null;

			// No cache control is set here, so the client's normal cache rules apply.
			builder.url(httpUrl);
			Request request = null;
			if (!(builder instanceof Request.Builder))
				request = builder.build();
			else
				request = OkHttp3Instrumentation.build(builder);

			if (UVPAPI.getInstance().isDebugMode()) {
				for (String name : request.headers().names()) {
					LogManager.getInstance().debug(TAG, concatenate("Header: ", name, " -> ", request.header(name)));
				}
			}

			// Initiate actual http request

			if (!(httpClient instanceof OkHttpClient))
				getCall = httpClient.newCall(request);
			else
				getCall = OkHttp3Instrumentation.newCall(httpClient, request);
			getCall.enqueue(new Callback() {
				@Override
				public void onFailure(Call call, IOException e) {
					// No exception is stored on failure, so a network failure yields "" rather
					// than an exception.
					resp.put("CODE", -1);
					resp.put("CONTENT", null);
				}

				@Override
				public void onResponse(Call call, Response response) throws IOException  {
					resp.put("CONTENT", null);
					try {
						if (response.isSuccessful()) {
							// Readin response
							byte[] data = Util.readResponseBytes(response, -1L);
							if (data == null) {
								IOException e = new IOException();
								resp.put("EXCEPTION", e);
								resp.put("CODE", -1);
								throw e;
							} else {
								resp.put("CONTENT", data);
								Util.extractCookies(response, resp);
							}
						} else {
							response.close();
						}

						resp.put("CODE", response.code());
					} catch (Exception ex) {
						IOException e = new IOException(ex);
						resp.put("EXCEPTION", e);
						resp.put("CODE", -1);
						throw e;
					}
				}
			});
			// The wait is bounded by a fixed 30000 ms, not by the timeout argument; when it runs
			// out, "" is returned.
			long entryTime = System.currentTimeMillis();
			
			// Poll until the callback has stored a result or 30 seconds have passed
			while(resp.get("CODE") == null && (System.currentTimeMillis() - entryTime) <= 30000L) {
				delay(10);
	
				if (UVPAPI.getInstance().isDebugMode()) {
					LogManager.getInstance().debug(TAG, "Waiting for Response: loadContentFromUrl");
				}
			}
			// Return results as a string object
			if (resp.get("CONTENT") == null) {
				// Do nothing
			} else {
				rslt = (byte [])resp.get("CONTENT");
			}
			// An unsuccessful status, a network failure or a timeout all leave rslt null and
			// return "".
			if(rslt != null) {
				result = new String(rslt,Constants.CHARSET_ENCODING);
			}
		} else if(urlstr.startsWith("asset://")) {
			StringBuilder buf=new StringBuilder();
			if(context != null) {
				InputStream json = context.getAssets().open(urlstr.substring(8));
				BufferedReader in=
					new BufferedReader(new InputStreamReader(json,Constants.CHARSET_ENCODING));
				String str;
				// readLine drops line terminators, so lines are joined with no newline between
				// them.
				while ((str=in.readLine()) != null)
				{
					buf.append(str);
				}
				in.close();
			}
			result = buf.toString();
		} else if(urlstr.startsWith("file://")) {
			String xmlTxt = urlstr.substring(7);
			StringBuilder buf=new StringBuilder();
			
			InputStream json = new FileInputStream(xmlTxt);
			BufferedReader in=
				new BufferedReader(new InputStreamReader(json,Constants.CHARSET_ENCODING));
			String str;
			while ((str=in.readLine()) != null)
			{
				buf.append(str);
			}
			in.close();

			result = buf.toString();
		}
		
		return result;
					
	}

	/**
	 * Errors and warnings are counted per player under "AVIA.errorCount_<id>" and
	 * "AVIA.warnCount_<id>"; the first call stores 1.
	 */
	public static void incrementErrorCount(String playerId, boolean error) {
		String type = null;
		if(error) {
			type = "AVIA.errorCount_";
		} else {
			type = "AVIA.warnCount_";
		}
		
		Object o = ObjectStore.getInstance().get(concatenate(type, playerId));
		if(o == null){
			ObjectStore.getInstance().put(concatenate(type, playerId), 1L);
		} else {
			// Whatever is stored under this key must be a Long, or the cast throws.
			long count = (Long)o;
			ObjectStore.getInstance().put(concatenate(type, playerId),count + 1L);
		}
		
	}
	
	
	/**
	 * Parses one VAST <Ad> into a list of metadata maps, following Wrapper tags through
	 * parseVastAds. Returns null when node is not an Ad element or has no InLine or Wrapper child.
	 */
	public static List<Map<String, String>> parseAd(String playerId, Context context, Node node,
			int currentDepth, int desiredDepth, boolean stopAtFill) throws Exception {
		
		String id = null;
		
		if(node.getNodeType() == Node.ELEMENT_NODE && node.getNodeName().equals("Ad")) {
			/*
			 * <Ad id="20011">
			 */
			Element ad = (Element)node;

			// A DOM getAttribute returns "" rather than null when the attribute is missing.
			id = ad.getAttribute("id");

			NodeList list = ad.getChildNodes();
			
			for (int i = 0; i < list.getLength(); i++) {

				node = list.item(i);
				String titleValue = null;
				String adSystemValue = null;
				String descriptionValue = null;
				
				// Only the first InLine or Wrapper child is handled, because both branches return.
				if(node.getNodeType() == Node.ELEMENT_NODE && node.getNodeName().equals("InLine")) {

					List<Map<String, String>> answerList = new ArrayList<Map<String, String>>();
					List<String> impressionList = new ArrayList<String>();
					
					NodeList child = node.getChildNodes();
					
					boolean filled = false;
					boolean secondFilled = false;
					
					for (int j = 0; j < child.getLength(); j++) {
						Node c = child.item(j);
						
						
						// Title, system, description and impressions are read in the same pass as
						// Creatives, so they reach the first creative only when they come before
						// <Creatives> in the document.
						if(c.getNodeType() == Node.ELEMENT_NODE && c.getNodeName().equals("AdTitle")) {
							Element et = (Element)c;
							if(et.hasChildNodes()) {
								NodeList impressionNodes = et.getChildNodes();
								int impSize = impressionNodes.getLength();
								for(int impIdx=0; impIdx < impSize; impIdx++) {
									Node impNode = impressionNodes.item(impIdx);
									titleValue = impNode.getNodeValue();
									if(titleValue != null && titleValue.length() > 0) {
										break; // Take first non Whitespace
									}
								}
							}
						} else if(c.getNodeType() == Node.ELEMENT_NODE && c.getNodeName().equals("AdSystem")) {
							Element et = (Element)c;
							if(et.hasChildNodes()) {
								NodeList impressionNodes = et.getChildNodes();
								int impSize = impressionNodes.getLength();
								for(int impIdx=0; impIdx < impSize; impIdx++) {
									Node impNode = impressionNodes.item(impIdx);
									adSystemValue = impNode.getNodeValue();
									if(adSystemValue != null && adSystemValue.length() > 0) {
										break; // Take first non Whitespace
									}
								}
							}
						} else if(c.getNodeType() == Node.ELEMENT_NODE && c.getNodeName().equals("Description")) {
							Element et = (Element)c;
							if(et.hasChildNodes()) {
								NodeList impressionNodes = et.getChildNodes();
								int impSize = impressionNodes.getLength();
								for(int impIdx=0; impIdx < impSize; impIdx++) {
									Node impNode = impressionNodes.item(impIdx);
									
									descriptionValue = impNode.getNodeValue();
									if(descriptionValue != null && descriptionValue.length() > 0) {
										break; // Take first non Whitespace
									}
								}
							}
						} else if(c.getNodeType() == Node.ELEMENT_NODE && c.getNodeName().equals("Impression")) {
							Element et = (Element)c;
							
							if(et.hasChildNodes()) {
								NodeList uriNode = et.getChildNodes();
								
								for(int impIdx=0; impIdx < uriNode.getLength(); impIdx++) {
									Node impNode = uriNode.item(impIdx);
									String impValue = impNode.getNodeValue();
									
									if(isValidUriPrefix(impValue)) {
										impressionList.add(impValue.trim());
									}
								}
							}
						} else if(c.getNodeType() == Node.ELEMENT_NODE && c.getNodeName().equals("Creatives")) {
							Map<String, String> internalMap = new HashMap<String, String>();
							Element et = (Element)c;
							
							NodeList creativeNodeList = et.getChildNodes();
							
							for(int creativeIdx=0; creativeIdx<creativeNodeList.getLength(); creativeIdx++) {
								Node creativeNode = creativeNodeList.item(creativeIdx);
								
								if(creativeNode.getNodeType() == Node.ELEMENT_NODE && creativeNode.getNodeName().equals("Creative")) {

									// How far down we going to support the Creative configuration
									// we're limiting it to first and second Creative to keep program logic 
									// from getting too deep.
									

									if(!filled) {
										// First Creative
										Map<String, String> hm = parseAdMetadata(creativeNode);
										// Apply the ID of the Selected Creative
										String selectedCreativeId = ((Element)creativeNode).getAttribute("id");
										hm.put("CID", selectedCreativeId);
										// Apply the Impression list to the first Creative
										// as well as ID and system parameters
										for(String s : impressionList) {
											// The shared counter keeps keys unique across calls:
											// with clickCounter at 5, two impressions become IMP5
											// and IMP6.
											hm.put(concatenate("IMP", clickCounter++), s);
										}
										
										hm.put("TTL", titleValue);
										hm.put("DESC", descriptionValue);
										hm.put("SYS", adSystemValue);
										
										// After the puts above hm is never empty, so this sets
										// filled whenever stopAtFill is true.
										if(stopAtFill && hm.size() > 0) {
											internalMap.putAll(hm);
											filled = true;
										}
									} else if(!secondFilled) {
										// Second Creative
										Map<String, String> hm = parseAdMetadata(creativeNode);
										// The second creative's entries overwrite same-named keys
										// from the first.
										internalMap.putAll(hm);
										if(stopAtFill && hm.size() > 0) {
											internalMap.putAll(hm);
											secondFilled = true;
										}
									}	
								}
							}
							
							// filled is set only with stopAtFill, so with stopAtFill false no map
							// is added to answerList.
							if(filled) {
								answerList.add(internalMap);
							}
							
						}
					}
					
					boolean extensionsFound = false;
					
					// A second pass over the children, so Extensions are picked up whether they
					// come before or after Creatives.
					for (int j = 0; j < child.getLength(); j++) {
						Node c = child.item(j);
						
						if(c.getNodeType() == Node.ELEMENT_NODE && c.getNodeName().equals("Extensions")) {
							/*
							 * <Extensions>
							 * Currently UVP is only interested by an <Extension> type="activeview"
							 * <Extension type="activeview">
							 * 		<CustomTracking>
							 * 			<Tracking event="start"><![CDATA[...]]></Tracking>
							 * 		</CustomTracking>
							 * </Extension>
							 * </Extensions>
							 */
							Element et = (Element)c;
							NodeList extList = et.getChildNodes();
							
							for(int extIdx=0; extIdx<extList.getLength(); extIdx++) {
								Node extensionNode = extList.item(extIdx);
								if(extensionNode.getNodeType() == Node.ELEMENT_NODE && extensionNode.getNodeName().equals("Extension")) {
									Element ext = (Element)extensionNode;
									
									String type = ext.getAttribute("type");
									if(type != null) {
										if(type.equals("activeview")) {
												NodeList list2 = ext.getChildNodes();
												
												for(int i2 = 0; i2 < list2.getLength(); i2++) {
													Node n2 = list2.item(i2);
													
													if(n2.getNodeType() == Node.ELEMENT_NODE && n2.getNodeName().equals("CustomTracking")) {
														Element et2 = (Element)n2;
														// The outer scan continues over the CustomTracking children
														list2 = et2.getChildNodes();
														for(int cti = 0; cti < list2.getLength(); cti++) {
															Node trackingNode = list2.item(cti);
															if(trackingNode.getNodeType() == Node.ELEMENT_NODE && trackingNode.getNodeName().equals("Tracking")) {
																Element et3 = (Element)trackingNode;
																String event = et3.getAttribute("event");
																
																if(et3.hasChildNodes()) {
																	NodeList tracKValueNodes = et3.getChildNodes();
																	
																	for(int trackEventIdx=0; trackEventIdx < tracKValueNodes.getLength(); trackEventIdx++) {
																		Node trackEventNode = tracKValueNodes.item(trackEventIdx);
																		String trackValue = trackEventNode.getNodeValue();
																		// Tracking URLs go only onto the first answer map,
																		// and only from the first activeview Extension.
																		if(!extensionsFound && !answerList.isEmpty() && isValidUriPrefix(trackValue)) {
																			// Event "start" with clickCounter at 7 gives the key
																			// "EXTTRKstart7".
																			answerList.get(0).put(concatenate("EXTTRK", event, clickCounter++),trackValue.trim());
																		}
																	}
																}
															}
														}
													}
												}
												// The break leaves this Extensions element, and
												// extensionsFound blocks any later one.
												extensionsFound = true;
												break; // Cannot be found twice
										}
									}
								}
							}
						}
					}
					
					// Added the ID of the Add to the Map
					for(Map<String, String> hm : answerList) {
						hm.put("ID", id);
					}
					
					return answerList;
					
				} else if(node.getNodeType() == Node.ELEMENT_NODE && node.getNodeName().equals("Wrapper")) {
					List<Map<String, String>> internalMap = new ArrayList<Map<String, String>>();
					/*
					 * Need to actually Crawl the Creative nodes
					 * <Creatives>
					 * 		<Creative>
					 * 			<Linear>...
					 */
					
					NodeList child = node.getChildNodes();
					
					loop:
					for (int j = 0; j < child.getLength(); j++) {
						Node c = child.item(j);
						
						if(c.getNodeType() == Node.ELEMENT_NODE && c.getNodeName().equals("VASTAdTagURI")) {
							/*
							 * <VASTAdTagURI>
							 * 		<![CDATA[...]]>
							 * </VASTAdTagURI>
							 */
							Element et = (Element)c;
					
							NodeList uriNode = et.getChildNodes();
							
							for(int impIdx=0; impIdx < uriNode.getLength(); impIdx++) {
								Node impNode = uriNode.item(impIdx);
								String value = impNode.getNodeValue();
								
								
								if(isValidUriPrefix(value)){
									// Each wrapper hop raises currentDepth by one before
									// parseVastAds is called.
									List<List<Map<String, String>>> adMap = Util.parseVastAds(playerId, context, impNode.getNodeValue().trim(), currentDepth + 1, desiredDepth, stopAtFill);
									if(adMap != null){
										for(List<Map<String, String>> l : adMap){
											for(Map<String, String> m : l) {
												internalMap.add(m);
												
												// Check at this point if the internalMap contains enough information
												boolean filled = hasAdMetadata(internalMap);
												if(filled && UVPAPI.getInstance().isDebugMode()) {
													LogManager.getInstance().debug(TAG, "VAST Wrapper based Creative");
												}
												if(stopAtFill && filled) {
													// Leaves the whole Wrapper child scan once the
													// collected maps hold enough metadata.
													break loop;
												}
											}
										}
									}
									
								}
							}
							
						} else if(c.getNodeType() == Node.ELEMENT_NODE && c.getNodeName().equals("Creatives")) {
							/*
							 * Some Wrappers actually can have creative nodes inside them as well.
							 */
							Element et = (Element)c;
							
							NodeList creativeNodeList = et.getChildNodes();
							
							for(int creativeIdx=0; creativeIdx<creativeNodeList.getLength(); creativeIdx++) {
								Node creativeNode = creativeNodeList.item(creativeIdx);
								
								if(creativeNode.getNodeType() == Node.ELEMENT_NODE && creativeNode.getNodeName().equals("Creative")) {
									internalMap.add(parseAdMetadata(creativeNode));
									if(stopAtFill && Util.hasAdMetadata(internalMap)) {
										break loop;
									}
								}
							}
							
						}
					}
					
					// Add the ID of the Ad to the Map
					for(Map<String, String> hm : internalMap) {
						// This overwrites the ID carried by maps from nested ads, so every map
						// returned from a wrapper carries the wrapper's id.
						hm.put("ID", id);
					}
					
					return internalMap;
				}
			}
		}
		
		
		// Reached for a non-Ad node or an Ad with no InLine or Wrapper child.
		return null;
		
	}
    public static long counter;

    /**
     * Method to get the call stack for a throwable object
     * @param t throwable object
     * @return stack trace string
     */
    public static String getCallStack(Throwable t) {
        StringBuilder sb = new StringBuilder();
        for (StackTraceElement e: t.getStackTrace()) {
            sb.append("[");
            sb.append(e.getClassName());
            sb.append(":");
            sb.append(e.getLineNumber());
            sb.append("]");
        }
        return sb.toString();
    }

    /**
     * Method to seek to a given position in milliseconds
     * @param playerId Id of the player that should seek
     * @param seekToPosition Position in milliseconds to seek to
     * @param seekEvent true if a seek event notification should be sent
     */
    public static void seekToInternal(String playerId, long seekToPosition, boolean seekEvent) {
        if (UVPAPI.getInstance().isDebugMode()) {
            LogManager.getInstance().debug(TAG, "Seek To: " + seekToPosition);
        }

        // Clip the seek position to the duration
        long duration = UVPAPI.getInstance().getDuration(playerId);
        if (duration > 0 && seekToPosition > duration) {
            seekToPosition = duration;
        }

        // Seek to the position
        VideoPlayer player = Util.getPlayer(playerId);
        if (player != null) {
            player.seekTo(seekToPosition, seekEvent);
            if (Util.isDVR(playerId)) {
                VideoPlayer.VideoData data = Util.getVideoData(playerId);
                if (data != null && data.getLiveFlag()) {
                    data.setMetadata(Util.getInternalMethodKeyTag(), VideoPlayer.VideoData.METADATA_PLAYBACK_POSITION, seekToPosition);
                }
            }

            // Dispatch the event
            if (seekEvent) {
                sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_USER, UVPEvent.EVENT_SUB_SEEK_DONE));
            }
        }
    }

    /**
     * Update the playback statistics using the values from the given PlaybackStatistics instance
     * @param data VideoData object to update
     * @param stats PlaybackStatistics instance to use in the update
     */
    public static void updatePlaybackStatistics(VideoPlayer.VideoData data, PlaybackStatistics stats) {
        if (stats != null && data != null) {
            data.setMetadata(Util.getInternalMethodKeyTag(), VideoPlayer.VideoData.METADATA_CONNECTION_POOL_EVICT_COUNT, (stats.getStatistic(VideoPlayer.VideoData.METADATA_CONNECTION_POOL_EVICT_COUNT) != null ? stats.getStatistic(VideoPlayer.VideoData.METADATA_CONNECTION_POOL_EVICT_COUNT) : 0L));
            data.setMetadata(Util.getInternalMethodKeyTag(), VideoPlayer.VideoData.METADATA_SEGMENT_COUNT, (stats.getStatistic(VideoPlayer.VideoData.METADATA_SEGMENT_COUNT) != null ? stats.getStatistic(VideoPlayer.VideoData.METADATA_SEGMENT_COUNT) : 0L));
            data.setMetadata(Util.getInternalMethodKeyTag(), VideoPlayer.VideoData.METADATA_SEGMENT_LOAD_TIME, (stats.getStatistic(VideoPlayer.VideoData.METADATA_SEGMENT_LOAD_TIME) != null ? stats.getStatistic(VideoPlayer.VideoData.METADATA_SEGMENT_LOAD_TIME) : 0L));
            data.setMetadata(Util.getInternalMethodKeyTag(), VideoPlayer.VideoData.METADATA_PAUSE_DURATION, (stats.getStatistic(VideoPlayer.VideoData.METADATA_PAUSE_DURATION) != null ? stats.getStatistic(VideoPlayer.VideoData.METADATA_PAUSE_DURATION) : 0L));
            data.setMetadata(Util.getInternalMethodKeyTag(), VideoPlayer.VideoData.METADATA_SEEK_DURATION, (stats.getStatistic(VideoPlayer.VideoData.METADATA_SEEK_DURATION) != null ? stats.getStatistic(VideoPlayer.VideoData.METADATA_SEEK_DURATION) : 0L));
            data.setMetadata(Util.getInternalMethodKeyTag(), VideoPlayer.VideoData.METADATA_AUTO_RELOAD_COUNT, (stats.getStatistic(VideoPlayer.VideoData.METADATA_AUTO_RELOAD_COUNT) != null ? stats.getStatistic(VideoPlayer.VideoData.METADATA_AUTO_RELOAD_COUNT) : 0L));
            data.setMetadata(Util.getInternalMethodKeyTag(), VideoPlayer.VideoData.METADATA_CALCULATED_BITRATE, (stats.getStatistic(VideoPlayer.VideoData.METADATA_CALCULATED_BITRATE) != null ? stats.getStatistic(VideoPlayer.VideoData.METADATA_CALCULATED_BITRATE) : 0L));
            data.setMetadata(Util.getInternalMethodKeyTag(), VideoPlayer.VideoData.METADATA_PLAYBACK_DROPPED_FRAMES, (stats.getStatistic(VideoPlayer.VideoData.METADATA_PLAYBACK_DROPPED_FRAMES) != null ? stats.getStatistic(VideoPlayer.VideoData.METADATA_PLAYBACK_DROPPED_FRAMES) : 0L));
            data.setMetadata(Util.getInternalMethodKeyTag(), VideoPlayer.VideoData.METADATA_PLAYBACK_STATE_CHANGES, (stats.getStatistic(VideoPlayer.VideoData.METADATA_PLAYBACK_STATE_CHANGES) != null ? stats.getStatistic(VideoPlayer.VideoData.METADATA_PLAYBACK_STATE_CHANGES) : 0L));
            data.setMetadata(Util.getInternalMethodKeyTag(), VideoPlayer.VideoData.METADATA_RESOURCE_PROVIDER_LOAD_TIME, (stats.getStatistic(VideoPlayer.VideoData.METADATA_RESOURCE_PROVIDER_LOAD_TIME) != null ? stats.getStatistic(VideoPlayer.VideoData.METADATA_RESOURCE_PROVIDER_LOAD_TIME) : null));
            data.setMetadata(Util.getInternalMethodKeyTag(), VideoPlayer.VideoData.METADATA_NETWORK_REQUEST_TIME, (stats.getStatistic(VideoPlayer.VideoData.METADATA_NETWORK_REQUEST_TIME) != null ? stats.getStatistic(VideoPlayer.VideoData.METADATA_NETWORK_REQUEST_TIME) : null));
        }
    }

    /**
     *
     * @param token  - player token
     * @param url      - url of content
     * @param headerTerm      - name of header
     * @param responseHeaders - headers checked for an existing User-Agent
     * @return String value of the header if found
     * @throws IOException - if encounters error not able to read the resource
     */
    public static String httpHeader(String token, String url, final String headerTerm, Map<String, String> responseHeaders)
            throws IOException {
        String retVal = null;
        OkHttpClient client = getHttpClient(token, false);
        final Map<String, Object> resultMap = new HashMap<String, Object>();

        // Setup the url
        Request.Builder builder = new Request.Builder();

        // Setup the header to fake like we're calling from a browser
        if (responseHeaders == null || !Util.hasHeader(responseHeaders, "User-Agent")) {
            String userAgent = getUserAgent(null);
            if (userAgent != null) {
                builder.addHeader("User-Agent", userAgent);
            }
        }

        // Add the system cookies
        Util.addSystemCookies(builder, url);

        Request request;
        if (!(builder instanceof Request.Builder)) {
            request = builder.url(url).head().build();
        } else {
            request = OkHttp3Instrumentation.build(builder.url(url).head());
        }

        if (UVPAPI.getInstance().isDebugMode()) for (String key : request.headers().names()) {
            LogManager.getInstance().debug(TAG, Util.concatenate("Header: ", key, " -> ", request.header(key)));
        }

        Call call;
        if (!(client instanceof OkHttpClient)) {
            call = client.newCall(request);
        } else {
            call = OkHttp3Instrumentation.newCall(client, request);
        }

        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                resultMap.put("CODE", -1);
                resultMap.put("CONTENT", null);
                resultMap.put("EXCEPTION", e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                resultMap.put("CONTENT", null);
                try {
                    if (response != null && response.headers() != null) {
                        for (String name : response.headers().names()) {
                            if (name.equalsIgnoreCase(headerTerm)) {
                                resultMap.put(Util.concatenate("HEADER.", headerTerm), response.header(name));
                                break;
                            }
                        }
                    }
                    resultMap.put("CODE", (response != null? response.code(): HttpURLConnection.HTTP_INTERNAL_ERROR));
                } catch (Exception e) {
                    IOException ioe = new IOException(e);
                    resultMap.put("EXCEPTION", ioe);
                    resultMap.put("CODE", -1);
                    throw ioe;
                }
            }
        });

        long start = System.currentTimeMillis();

        // Loop until we have our result, with timeout
        while (resultMap.get("CODE") == null && ((System.currentTimeMillis() - start) <= 30000L)) {
            delay(10);
            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().debug(TAG, "Waiting for Response: httpHeader");
            }
        }

        // Now check for the final response code and load in content
        if (resultMap.get("EXCEPTION") != null) {
            throw (IOException) resultMap.get("EXCEPTION");
        } else {
            // If we've made it here, we have a Code and the header value if it was present
            retVal = (String) resultMap.get(Util.concatenate("HEADER.", headerTerm));
        }

        // All done, return headerVal
        return retVal;
    }

    /**
     * Returns an {@link OkHttpClient} instance with a 30 second timeout.
     *
     * @param token Token of the player requesting the client
     * @param isCmcd true if CMCD headers should be added
     * @param shouldHead passed on to the full client factory
     * @return OkHttpClient instance
     */
    public static OkHttpClient getHttpClient(String token, boolean isCmcd, boolean shouldHead) {
        return getHttpClient(token, isCmcd, 30000L, shouldHead);
    }

    /**
     * Returns an {@link OkHttpClient} instance with a 30 second timeout.
     *
     * @param token Token of the player requesting the client
     * @param isCmcd true if CMCD headers should be added
     * @return OkHttpClient instance
     */
    public static OkHttpClient getHttpClient(String token, boolean isCmcd) {
        return getHttpClient(token, isCmcd, 30000L, true);
    }

    /**
     * Returns an {@link OkHttpClient} instance with the given timeout.
     *
     * @param token Token of the player requesting the client
     * @param isCmcd true if CMCD headers should be added
     * @param timeout timeout in milliseconds
     * @return OkHttpClient instance
     */
    public static OkHttpClient getHttpClient(String token, boolean isCmcd, long timeout) {
        return getHttpClient(token, isCmcd, timeout, true);
    }

    /**
     * Parse the ad metadata from the VAST tags out into a Map of name/value pairs
     * @param node                  The ad node to parse
     * @return  A Map of the ad runtime metadata name/value pairs
     * @throws Exception if the node cannot be read
     */
    public static Map parseAdMetadata(Node node) throws Exception {
        HashMap adMetadata = new HashMap();
        NodeList nodeList = node.getChildNodes();
        for(int j = 0; j < nodeList.getLength(); j++) {
            Node innerNode = nodeList.item(j);
            if ((innerNode.getNodeType() == Node.ELEMENT_NODE) && (innerNode.getNodeName().equals("Linear"))) {
                Element root = (Element) innerNode;

                // If there's a skipoffset it will be an attribute of the Linear tag
                if (root.hasAttribute("skipoffset")) {
                    adMetadata.put("SKIP_OFS", root.getAttribute("skipoffset"));
                }

                NodeList nodeList2 = root.getChildNodes();
                for (int j2 = 0; j2 < nodeList2.getLength(); j2++) {
                    Node innerNode2 = nodeList2.item(j2);
                    int adCount = 0;
                    if ((innerNode2.getNodeType() == Node.ELEMENT_NODE) && (innerNode2.getNodeName().equals("Duration"))) {
                        Element root2 = (Element) innerNode2;
                        if (root2.hasChildNodes()) {
                            adMetadata.put("DUR", root2.getChildNodes().item(0).getNodeValue());
                        }
                    } else if ((innerNode2.getNodeType() == Node.ELEMENT_NODE) && (innerNode2.getNodeName().equals("MediaFiles"))) {
                        Element root2 = (Element) innerNode2;
                        NodeList nodeList3 = root2.getChildNodes();
                        for (int j3 = 0; j3 < nodeList3.getLength(); j3++) {
                            Node innerNode3 = nodeList3.item(j3);
                            if ((innerNode3.getNodeType() == Node.ELEMENT_NODE) && (innerNode3.getNodeName().equals("MediaFile"))) {
                                Element root3 = (Element) innerNode3;
                                String bitrate = root3.getAttribute("bitrate");
                                String type = root3.getAttribute("type");
                                String[] mimes = "video/mpeg|video/mp4|video/3gpp|application/x-mpegURL|application/dash+xml|video/webm".split("\\|");
                                for (String m : mimes) {
                                    if (m.equalsIgnoreCase(type) && innerNode3.hasChildNodes()) {
                                        for (int k = 0; k < innerNode3.getChildNodes().getLength(); k++) {
                                            String mediaFileUrl = innerNode3.getChildNodes().item(k).getNodeValue();
                                            if (isValidUriPrefix(mediaFileUrl)) {
                                                adMetadata.put(Util.concatenate("AD", bitrate), mediaFileUrl.trim());
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else if ((innerNode2.getNodeType() == Node.ELEMENT_NODE) && (innerNode2.getNodeName().equals("VideoClicks"))) {
                        Element root2 = (Element) innerNode2;
                        NodeList nodeList3 = root2.getChildNodes();
                        for (int j3 = 0; j3 < nodeList3.getLength(); j3++) {
                            Node innerNode3 = nodeList3.item(j3);
                            if ((innerNode3.getNodeType() == Node.ELEMENT_NODE) && (innerNode3.getNodeName().equals("ClickThrough"))) {
                                Element root3 = (Element) innerNode3;
                                String eventType = root3.getAttribute("id");
                                if (innerNode3.hasChildNodes()) {
                                    for (int k = 0; k < innerNode3.getChildNodes().getLength(); k++) {
                                        String clickThroughUrl = innerNode3.getChildNodes().item(k).getNodeValue();
                                        if (isValidUriPrefix(clickThroughUrl)) {
                                            adMetadata.put(Util.concatenate("CLK", eventType, clickCounter++), clickThroughUrl.trim());
                                        }
                                    }
                                }
                            }
                            else if ((innerNode3.getNodeType() == Node.ELEMENT_NODE) && (innerNode3.getNodeName().equals("ClickTracking"))) {
                                Element root3 = (Element) innerNode3;
                                String eventType = root3.getAttribute("id");
                                if (innerNode3.hasChildNodes()) {
                                    for (int k = 0; k < innerNode3.getChildNodes().getLength(); k++) {
                                        String clickThroughUrl = innerNode3.getChildNodes().item(k).getNodeValue();
                                        if (isValidUriPrefix(clickThroughUrl)) {
                                            adMetadata.put(Util.concatenate("CLK_TRK", eventType, clickCounter++), clickThroughUrl.trim());
                                        }
                                    }
                                }
                            }
                        }
                    } else if ((innerNode2.getNodeType() == Node.ELEMENT_NODE) && (innerNode2.getNodeName().equals("TrackingEvents"))) {
                        Element root2 = (Element) innerNode2;
                        NodeList nodeList3 = root2.getChildNodes();
                        for (int j3 = 0; j3 < nodeList3.getLength(); j3++) {
                            Node innerNode3 = nodeList3.item(j3);
                            if ((innerNode3.getNodeType() == Node.ELEMENT_NODE) && (innerNode3.getNodeName().equals("Tracking"))) {
                                Element root3 = (Element) innerNode3;
                                String eventType = root3.getAttribute("event");
                                if (innerNode3.hasChildNodes()) {
                                    for (int k = 0; k < innerNode3.getChildNodes().getLength(); k++) {
                                        String trackingUrl = innerNode3.getChildNodes().item(k).getNodeValue();
                                        if (isValidUriPrefix(trackingUrl)) {
                                            adMetadata.put(Util.concatenate("TRK", eventType, adCount++), trackingUrl.trim());
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            } else if ((innerNode.getNodeType() == Node.ELEMENT_NODE) && (innerNode.getNodeName().equals("CompanionAds"))) {
                Element innerElement = (Element) innerNode;
                NodeList nodeList2 = innerElement.getChildNodes();
                for (int j2 = 0; j2 < nodeList2.getLength(); j2++) {
                    Node innerNode2 = nodeList2.item(j2);
                    if ((innerNode2.getNodeType() == Node.ELEMENT_NODE) && (innerNode2.getNodeName().equals("Companion"))) {
                        Element innerElement2 = (Element) innerNode2;
                        String apiFramework = (innerElement2.hasAttribute("apiFramework") ? innerElement2.getAttribute("apiFramework") : "");
                        String width = (innerElement2.hasAttribute("width") ? innerElement2.getAttribute("width") : "0");
                        String height = (innerElement2.hasAttribute("height") ? innerElement2.getAttribute("height") : "0");
                        String mimeType = (innerElement2.hasAttribute("type") ? innerElement2.getAttribute("type") : null);
                        NodeList nodeList3 = innerElement2.getChildNodes();
                        for (int j3 = 0; j3 < nodeList3.getLength(); j3++) {
                            Node innerNode3 = nodeList3.item(j3);
                            if ((innerNode3.getNodeType() == Node.ELEMENT_NODE) && (innerNode3.getNodeName().equals("StaticResource"))) {
                                if (innerNode3.hasChildNodes()) {
                                    for (int k = 0; k < innerNode3.getChildNodes().getLength(); k++) {
                                        String companionAdUrl = innerNode3.getChildNodes().item(k).getNodeValue();
                                        if (isValidUriPrefix(companionAdUrl)) {
                                            adMetadata.put(Util.concatenate("COMP", "_", width, "x", height), companionAdUrl.trim());
                                        }
                                    }
                                }
                            } else if ((innerNode3.getNodeType() == Node.ELEMENT_NODE) && (innerNode3.getNodeName().equals("IFrameResource"))) {
                                if (innerNode3.hasChildNodes()) {
                                    for (int k = 0; k < innerNode3.getChildNodes().getLength(); k++) {
                                        String companionAdUrl = innerNode3.getChildNodes().item(k).getNodeValue();
                                        if (isValidUriPrefix(companionAdUrl)) {
                                            adMetadata.put(Util.concatenate("COMP", "_", width, "x", height), companionAdUrl.trim());
                                        }
                                    }
                                }
                            } else if ((innerNode3.getNodeType() == Node.ELEMENT_NODE) && (innerNode3.getNodeName().equals("CompanionClickThrough"))) {
                                if (innerNode3.hasChildNodes()) {
                                    for (int k = 0; k < innerNode3.getChildNodes().getLength(); k++) {
                                        String companionAdUrl = innerNode3.getChildNodes().item(k).getNodeValue();
                                        if (isValidUriPrefix(companionAdUrl)) {
                                            adMetadata.put(Util.concatenate("COMP_CLK","_", width, "x", height), companionAdUrl.trim());
                                        }
                                    }
                                }
                            }
                            adMetadata.put(Util.concatenate("COMP_TYP", "_", width, "x", height), mimeType);
                            adMetadata.put(Util.concatenate("COMP_API", "_", width, "x", height), apiFramework);

                        }
                    }
                }
            }
        }
        return adMetadata;
    }

    /**
     * Apply cache busting patterns in the URL.
     * @param url URL to apply cache busting patterns to.
     * @return URL with cache busting patterns replaced
     */
    public static String applyCacheBusting(String url) {
        String outputUrl = url;
        if (url != null) {

            // Generate a random value with 12 digits
            String randomValue = Util.getRandomNumber(12);

            // Replace timestamps
            for (String seq : Constants.TIMESTAMP_TAGS) {
                if (outputUrl.contains(seq)) {
                    outputUrl = outputUrl.replace(seq, randomValue);
                }
            }

            // Replace cache breaker
            outputUrl = outputUrl.replace("[CACHEBUSTING]", randomValue);
        }
        return outputUrl;
    }

    /**
     * Parse a VAST tag and loads all of the configuration parameters from that tag.
     *
     * @param token     token of the player loading the VAST tag
     * @param context   current application context
     * @param vastUrl   Location of the VAST tag
     * @param index     index of current VAST parse
     * @param parseLimit    number of allowed VAST redirects before aborting
     * @param firstAd       true to parse only the first ad, false to parse all ads
     * @return list of parsed ads, or null if the parse limit was reached
     * @throws Exception if the VAST tag cannot be loaded or parsed
     */
    public static List<List<Map<String, String>>> parseVastAds(String token, Context context, String vastUrl, int index, int parseLimit, boolean firstAd) throws Exception {
        // Dive out if we've gone too deep
        if (index >= parseLimit) {
            return null;
        }

        InputStream is = null;
        try {
            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().debug(TAG, Util.concatenate("Parse VAST: Depth=", index, "/", parseLimit, " Url=", vastUrl));
            }

            // Get the VAST contents
            String advertResponse = loadContentFromUrl(token, context, vastUrl).trim();

            // Find VAST
            int offset = advertResponse.indexOf(">", advertResponse.indexOf("<VAST"));
            if (offset > -1) {
                if (advertResponse.length() > offset + 1) {
                    advertResponse = advertResponse.substring(offset + 1);
                } else {
                    advertResponse = "";
                }
            }

            // Make sure we've got a <VAST> tag
            advertResponse = Util.concatenate("<VAST>", advertResponse);

            if (UVPAPI.getInstance().isDebugMode()) {
                if (advertResponse.length() < 200) {
                    LogManager.getInstance().debug(TAG, "Empty VAST Response");
                } else {
                    LogManager.getInstance().debug(TAG, Util.concatenate("VAST Response: ", advertResponse.substring(0, 200)));
                }
            }

            // Build the Document
            DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
            DocumentBuilder dBuilder = dbFactory.newDocumentBuilder();
            is = new ByteArrayInputStream(advertResponse.getBytes());
            Document doc = dBuilder.parse(is);

            // Process the response
            List<List<Map<String, String>>> adList = new ArrayList<List<Map<String, String>>>();

            NodeList nodeList = doc.getElementsByTagName("Ad");
            for (int i = 0; i < nodeList.getLength(); i++) {
                List<Map<String, String>> thisAd = parseAd(token, context, nodeList.item(i), index, parseLimit, firstAd);
                if (thisAd != null) {
                    adList.add(thisAd);
                }
                if (firstAd && adList.size() > 0) {
                    // We found an ad and we're on the first one, break
                    break;
                }
            }

            // Got here without exceptions, must be ok...
            closeInputStream(is);

            return adList;

        } catch (Exception e) {
            closeInputStream(is);
            throw new ResourceProviderException (e.getMessage(), null);
        }
    }

    /**
     * Given a URL, follow its redirects.
     * If there are redirects, then the new url is returned, otherwise the passed url is returned.
     *
     * @param token         Token of the player requesting the redirect resolution
     * @param userAgent     User agent to use for the request
     * @param urlString     String url to check
     * @param resolution    remaining redirect depth; a negative value stops following redirects
     * @param parseLimit    passed on to the recursive calls
     * @return the original url if there was an error or an unhandled response code,
     * otherwise the url reached after following redirects
     */
    public static String resolveRedirects(String token, String userAgent, String urlString, int resolution, int parseLimit) {
        String returnString = null;

        // Let's leave now if we have an invalid url
        if (urlString == null) {
            return null;
        }

        // Add any missing protocol
        urlString = Util.addProtocol(token, urlString);

        if (resolution < 0) {
            return urlString;
        }

        if (UVPAPI.getInstance().isDebugMode()) {
            LogManager.getInstance().debug(TAG, Util.concatenate("Following Redirect: ", urlString));
        }

        // Default return value is now the original String
        returnString = urlString;

        HttpURLConnection conn = null;
        URL adUrl;

        try {
            // Attempt to do the redirect now
            adUrl = new URL(urlString);
            conn = (HttpURLConnection) URLConnectionInstrumentation.openConnection(adUrl.openConnection());

            // Add various headers to the request to fake-out the web servers
            conn.addRequestProperty("Accept-Language", "en-US,en;q=0.8");
            conn.addRequestProperty("Connection", "Close");
            if (userAgent != null) {
                conn.addRequestProperty("User-Agent", userAgent);
            }

            // Get the response code
            int responseCode = conn.getResponseCode();

            switch(responseCode) {
                case HttpURLConnection.HTTP_OK:
                    // Use the final url of the connection
                    returnString = addProtocol(token, conn.getURL().toString());
                    break;

                case HttpURLConnection.HTTP_MOVED_PERM:
                case HttpURLConnection.HTTP_MOVED_TEMP:
                case HttpURLConnection.HTTP_SEE_OTHER:
                    // The URL has been redirected
                    String nextTarget = addProtocol(token, conn.getHeaderField("Location"));

                    // Decrement the depth and continue on
                    returnString = resolveRedirects(token, userAgent, nextTarget, resolution - 1, parseLimit);
                    break;

                default:
                    // Unhandled response, keep the original url
                    break;
            }
        } catch (Exception e) {
            // Ignore, just leave the defaults
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }

        return returnString;
    }

    /**
     * Parse the cookies set by the response and save them into the params map
     * @param response      Response to read the cookies from
     * @param params        Map that receives the cookies under "COOKIE"
     */
    public static void extractCookies(Response response,
                                   Map<String, Object> params) {
        for (String key : response.headers().names()) {
            if (key.equalsIgnoreCase("set-cookie")) {
                Map<String, String> cookies = new HashMap<String, String>();
                params.put("COOKIE", cookies);
                for (String nv : response.headers().values(key)) {
                    int index = nv.indexOf(";");
                    if (index > -1) {
                        String tmpNv = nv.substring(0, index);
                        int eqIndex = tmpNv.indexOf("=");
                        if (eqIndex > -1) {
                            String cname = tmpNv.substring(0, eqIndex);
                            String cvalue = tmpNv.substring(eqIndex + 1);
                            cookies.put(cname, cvalue);
                        }
                    }
                }
            }
        }
    }

    /**
     * Read the bytes from the response
     * @param response                      Response to read
     * @param readUpTo                      Maximum number of bytes to read from a gzipped body, or -1 for all
     * @return byte array with the response contents
     */
    public static byte[] readResponseBytes(Response response, long readUpTo) {
        boolean isGzipped = false;

        // Check the Header to see if the content is GZIPPED
        for (String header : response.headers().names()) {
            if (header.equalsIgnoreCase("content-encoding")) {
                for (String encoding : response.headers().values(header)) {
                    if (encoding.toLowerCase().contains("gzip")) {
                        isGzipped = true;
                        break;
                    }
                }
            }
        }

        // If we are gzipped, we need to use a GZIP input stream
        if (isGzipped) {
            try {

                // Read all of the bytes from the input stream
                List<Byte> bytes = new ArrayList<Byte>();
                ResponseBody body = response.body();
                if (body != null) {
                    InputStream is = body.byteStream();
                    if (is != null) {
                        // Wrap the input stream with GZIP
                        is = new GZIPInputStream(is);
                        int readVal = is.read();
                        while (readVal != -1) {
                            bytes.add((byte) readVal);
                            if (readUpTo > -1 && bytes.size() == readUpTo) {
                                // If we're being asked to read only up to a certain point, break here
                                break;
                            }
                            readVal = is.read();
                        }
                        body.close();
                        Byte[] byteBuff = bytes.toArray(new Byte[]{});
                        byte[] finalByte = new byte[byteBuff.length];
                        int i = 0;
                        for(Byte b : byteBuff) {
                            finalByte[i++] = b.byteValue();
                        }
                        return finalByte;
                    }
                }
            }  catch (IOException e) {
                // Ignore
            }
            return null;
        } else {
            try {
                byte bytes[] = null;
                ResponseBody body = response.body();
                if (body != null) {
                    bytes = body.bytes();
                    body.close();
                }
                return bytes;
            } catch (IOException e) {
                // Ignore
            }
            return null;
        }
    }

    /**
     * Connection specs allowed for the HTTP clients
     */
    public static List<ConnectionSpec> getConnectionSpecs() {
        return Arrays.asList(new ConnectionSpec[]{ConnectionSpec.CLEARTEXT, ConnectionSpec.MODERN_TLS,
                ConnectionSpec.RESTRICTED_TLS, ConnectionSpec.COMPATIBLE_TLS});
    }

    public static long storedValue;

    public static int getRendererMode(String preference) {
            return DefaultRenderersFactory.EXTENSION_RENDERER_MODE_ON;
    }

    /**
     * Returns null below API level 19 and a map otherwise. Driver 1 reads the Widevine security
     * and HDCP levels, driver 2 only creates and releases a Widevine instance, and other values
     * give an empty map. An unsupported Widevine scheme also yields an empty map.
     */
    public static Map<String, String> getDrmProperties(int driver) {

        int apiLevel = getAPILevel();

        if (apiLevel < Build.VERSION_CODES.KITKAT) {
            return null;
        }

        HashMap<String, String> ret = new HashMap<>();
        FrameworkMediaDrm m1 = null;

        try {
            switch (driver) {
                case 1:
                    m1 = FrameworkMediaDrm.newInstance(C.WIDEVINE_UUID);
                    ret.put("LEVEL", m1.getPropertyString("securityLevel"));
                    ret.put("HDCP", m1.getPropertyString("hdcpLevel"));
                    break;

                case 2:
                    m1 = FrameworkMediaDrm.newInstance(C.WIDEVINE_UUID);
                    break;

                default:
                    break;
            }

            // The DRM instance is released only after its properties have been read.
            if (m1 != null) {
                m1.release();
            }

        } catch (UnsupportedDrmException e) {
        }
        return ret;
    }

    /**
     * First searches every encoder and decoder for the type, ignoring case. Only when none matches
     * and a context is given, premium audio types fall back to whether the audio output accepts
     * that encoding.
     */
    public static boolean isCodecSupported(Context context, String mimeType) {
        MediaCodecList allCodecList = new MediaCodecList(MediaCodecList.ALL_CODECS);
        MediaCodecInfo[] allCodecInfo = allCodecList.getCodecInfos();
        for (MediaCodecInfo codecInfo : allCodecInfo) {
            String allSupportedTypes[] = codecInfo.getSupportedTypes();
            for (String supportedType : allSupportedTypes) {
                if (supportedType.equalsIgnoreCase(mimeType)) {
                    return true;
                }
            }
        }

        if (UVPAPI.getInstance().isDebugMode()) {
            LogManager.getInstance().debug(TAG, concatenate("No CODEC for '", mimeType, "'"));
        }

        if (context != null) {
            boolean premiumAudio = false;
            for (String ma1 : Constants.PREMIUM_AUDIO_MIMETYPES) {
                if (ma1.equalsIgnoreCase(mimeType)) {
                    premiumAudio = true;
                    break;
                }
            }
            
            if (premiumAudio == true) {
                AudioCapabilities ac = AudioCapabilities.getCapabilities(context);

                if (mimeType.equalsIgnoreCase(MimeTypes.AUDIO_E_AC3_JOC)) {
                    return ac.supportsEncoding(C.ENCODING_E_AC3_JOC);
                } else if (mimeType.equalsIgnoreCase(MimeTypes.AUDIO_E_AC3)) {
                    return ac.supportsEncoding(C.ENCODING_E_AC3);
                } else if (mimeType.equalsIgnoreCase(MimeTypes.AUDIO_AC3)) {
                    return ac.supportsEncoding(C.ENCODING_AC3);
                }
            }
        }

        return false;
    }

    /**
     * Placeholders "$1" and "$2" are replaced by the two parameters. The process is waited for
     * before its output is read. Returns -1 when no line matches, and values above 100 are also
     * mapped to -1.
     */
    public static int runCommandForValue(String commandTemplate, String param1, String param2) {
        int result = -1;

        try {
            // run the command and read its output
            String command = commandTemplate.replace("$1", param1).replace("$2", param2);
            Process process = Runtime.getRuntime().exec(command);
            process.waitFor();
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));

            String line;
            String moutput = "";
            while ((line = reader.readLine()) != null) {
                moutput = line.trim();

                if (moutput.length() > 0) {

                    try {
                        String[] tokens = moutput.split(" ");
                        // Only a line of exactly two space-separated tokens whose first token
                        // equals param2 counts. A fractional value is cut at the dot, so "75.6"
                        // yields 75.
                        if (tokens.length == 2 && tokens[0].equals(param2)) {
                            String cvalue = tokens[1];
                            if (cvalue.contains(".") == true) {
                                int dpi = cvalue.indexOf(".");
                                cvalue = cvalue.substring(0, dpi);
                            }
                            result = Integer.parseInt(cvalue);
                            break;
                        }
                    } catch (Exception e1) {
                    }
                }
            }
            reader.close();
        } catch (Exception e) {
            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().error(TAG, concatenate("Exception (153): ", e.getMessage()));
            }
        }
        return ((result <= 100) ? result : -1);
    }

    /**
     * Uses the first line whose first token equals searchFor. Within it the first token ending in
     * "%" is parsed, so "cpu 12% user" yields 12. The search stops at that line even when it holds
     * no percentage, leaving -1.
     */
    public static int readPercentFromCommand(String command, String searchFor) {
        int result = -1;

        try {
            // run the command and read its output
            Process process = Runtime.getRuntime().exec(command);
            process.waitFor();
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));

            String line;
            String moutput = "";
            while ((line = reader.readLine()) != null) {
                moutput = line.trim();

                if (moutput.length() > 0) {
                    String[] tokens = moutput.split(" ");

                    if (tokens.length > 1 && tokens[0].equals(searchFor)) {
                        for (String val : tokens) {
                            if (val.endsWith("%")) {
                                int prPos = val.indexOf("%");
                                result = Integer.parseInt(val.substring(0, prPos));
                                break;
                            }
                        }
                        break;
                    }
                }
            }
            reader.close();
        } catch (Exception e) {
            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().error(TAG, concatenate("Exception (153): ", e.getMessage()));
            }
        }
        return ((result <= 100) ? result : -1);
    }

    /**
     * Only supported features get a key, always mapped to true; a missing key means unsupported.
     * Any exception, including a null context, returns whatever was collected so far.
     */
    public static Map<String, Boolean> getHdrSupport(Context context) {
        HashMap<String, Boolean> ret = new HashMap<>();

        try {
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            if (wm != null) {
                Display display = wm.getDefaultDisplay();
                if (display != null) {

                    // UHD
                    Display.Mode cmode = display.getMode();
                    if (cmode != null) {
                        // UHD needs a physical mode of at least 3840 by 2160 in both dimensions.
                        if (cmode.getPhysicalWidth() >= Integer.parseInt("3840") && cmode.getPhysicalHeight() >= Integer.parseInt("2160")) {
                            ret.put("UHD", true);
                        }
                    }

                    // HDR
                    {
                        Display.HdrCapabilities capabilities = display.getHdrCapabilities();
                        if (capabilities != null) {
                            int[] hdrTypes = capabilities.getSupportedHdrTypes();
                            if (hdrTypes != null) {
                                for (int type : hdrTypes) {
                                    // These values are the Display.HdrCapabilities HDR type
                                    // constants: Dolby Vision, HDR10, HLG and HDR10+.
                                    switch (type) {
                                        case Display.HdrCapabilities.HDR_TYPE_DOLBY_VISION:
                                            ret.put("DOLBYVISION", true);
                                            break;

                                        case Display.HdrCapabilities.HDR_TYPE_HDR10:
                                            ret.put("HDR10", true);
                                            break;

                                        case Display.HdrCapabilities.HDR_TYPE_HLG:
                                            ret.put("HLG", true);
                                            break;

                                        case Display.HdrCapabilities.HDR_TYPE_HDR10_PLUS:
                                            ret.put("HDR10+", true);
                                            break;

                                        default:
                                            break;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            /* Ignore */
        }
        return ret;
    }


    public static String emptyIfNull(String value) {
        return ((value == null) ? "" : value);
    }

    public static String encodeValues(String value) {
        return value;
    }

    /**
     * Codes outside -1 to 2 give an empty string, distinct from "Unknown" for -1.
     */
    public static String getContentTypeString(int contentType) {
        switch (contentType) {
            case -1:
                return "Unknown";

            case 0:
                return "DASH";

            case 1:
                return "HLS";

            case 2:
                return "OTHER";

            default:
                break;
        }
        return "";
    }

    /**
     * Returns 0 when the image is stored or already present, 1 on a missing context, failed
     * download or any exception, and 2 when the image exceeds the size limit.
     */
    public static int preloadSeekThumbnail(String videoId, String imageUrl, String location, long startPos, long endPos, OkHttpClient httpClient) {

        Context context = getContext(videoId);
        if (context != null) {
            @SuppressWarnings("unchecked")
            List<String> preList = (List<String>) ObjectStore.getInstance().get(concatenate("AVIA.seekThumbnailPreloaded_", videoId));
            if (preList.contains(imageUrl) == false) {
                try {
                    boolean useLarge = true;
                    long timeout = 10000;

                    Object clarge = ObjectStore.getInstance().get("AVIA.useLargeSeekThumbnail");
                    if (clarge != null)
                        useLarge = (boolean) clarge;

                    // Large thumbnails get a timeout five times the default.
                    if (useLarge == true)
                        timeout = 50000;

                    // Already preloaded?
                    String fname = concatenate(location, "/", "AVIA_ST_", startPos, "_", endPos);

                    if ((new File(fname)).exists()) {
                        return 0;
                    }

                    byte[] fcontent = loadThumbnailFromUrl(videoId, context, imageUrl, timeout, httpClient);
                    if (fcontent == null) {
                        return 1;
                    }

                    // Maximum size is 4MB
                    if (fcontent.length > (4 * 1000000)) {
                        ObjectStore.getInstance().remove(concatenate("AVIA.thumbnailsEntries_", videoId));
                        return 2;
                    }

                    BufferedOutputStream outputStream = new BufferedOutputStream(new FileOutputStream(new File(fname)));
                    outputStream.write(fcontent);
                    outputStream.close();

                    preList.add(imageUrl);

                    if (UVPAPI.getInstance().isDebugMode()) {
                        LogManager.getInstance().debug(TAG, concatenate("Preloading '", imageUrl, "' as '", fname, "'"));
                    }
                } catch (Exception e) {
                    // Any failure also drops the video's thumbnail entry list.
                    ObjectStore.getInstance().remove(concatenate("AVIA.thumbnailsEntries_", videoId));
                    return 1;
                }
            } else {
                // Already preloaded
                return 0;
            }
            return 0;
        } else {
            return 1;
        }
    }

    @SuppressWarnings("unchecked")
    public static ThumbnailEntry findThumbnailEntry(String videoId, long position) {
        Object tl = ObjectStore.getInstance().get(concatenate("AVIA.thumbnailsEntries_", videoId));
        if (tl instanceof List) {
            List<ThumbnailEntry> thumbnailEntries = (List<ThumbnailEntry>) tl;
            if (thumbnailEntries.size() > 0) {
                // Type 1 entries lie back to back, so lastPos is the start of the current entry
                // and the position is made relative to it. With durations 60000 and 60000 and
                // position 90000, the first entry fails (60000 < 90000), lastPos becomes 60000,
                // and the second matches with relative position 30000. A position exactly at an
                // entry's end maps to that entry.
                long lastPos = 0;

                for (ThumbnailEntry e1 : thumbnailEntries) {

                    if (e1.getType() == 1) {

                        if ((e1.getDuration() + lastPos) >= position) {

                            Representation representation = e1.getRepresentation();
                            if (representation != null) {
                                if (representation instanceof Representation.MultiSegmentRepresentation) {
                                    e1.setPosition(position - lastPos);

                                    // Relative position divided by one segment's duration gives
                                    // the segment offset from the start index. Relative position
                                    // 30000 with segment duration 10000 selects segment startIndex
                                    // + 3.
                                    long segIndex = e1.getPosition() / e1.getDurationOfRepresentation();
                                    @SuppressWarnings("ConstantConditions") Representation.MultiSegmentRepresentation rep1 = ((Representation.MultiSegmentRepresentation) representation);
                                    RangedUri rUri = rep1.getSegmentUrl(e1.getStartIndex() + segIndex);
                                    String imgUrlText = rUri.resolveUriString(representation.baseUrl);

                                    e1.setUrl(imgUrlText);
                                    return e1;
                                }
                                // Other representations are skipped without advancing the offset
                                continue;
                            } else {
                                e1.setPosition(position - lastPos);
                                return e1;
                            }
                        }
                        lastPos += e1.getDuration();

                    } else if (e1.getType() == 2) {
                        long startPos = e1.getPosition();
                        long endPos = e1.getPosition() + e1.getDuration();
                        if (position >= startPos && position <= endPos) {
                            return e1;
                        }
                    }
                }
            }
        }
        return null;
    }
}

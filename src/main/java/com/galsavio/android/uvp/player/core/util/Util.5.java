package com.galsavio.android.uvp.player.core.util;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import com.galsavio.android.uvp.player.core.PlaybackManager;
import com.galsavio.android.uvp.player.core.VideoPlayer;
import com.galsavio.android.uvp.player.dao.ResourceConfiguration;
import com.galsavio.android.uvp.player.dao.TrackFormat;
import com.galsavio.android.uvp.player.dao.VideoAd;
import com.galsavio.android.uvp.player.exception.PlaybackException;
import com.galsavio.android.uvp.player.exception.UnSupportedException;
import com.galsavio.android.uvp.player.logger.LogManager;
import com.galsavio.android.uvp.player.uvp_api.UVPAPI;
import com.galsavio.android.uvp.player.uvp_api.UVPAPIException;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.drm.FrameworkMediaDrm;
import com.google.android.exoplayer2.drm.UnsupportedDrmException;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.FileDataSource;
import com.google.android.exoplayer2.util.MimeTypes;
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Static helpers shared by the player. Per-player state lives in ObjectStore under keys of the
 * form "AVIA.<name>_<playerId>". The HTTP helpers send the request asynchronously but block the
 * calling thread for up to 30 seconds while waiting.
 */
public final class Util {

    public static final String TAG;

    public static long defaultTimeout;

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
        (httpClient instanceof OkHttpClient ? OkHttp3Instrumentation.newCall((OkHttpClient) httpClient, request) : httpClient.newCall(request)).enqueue(new Callback() {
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
                    result.put("CODE", response != null ? response.code() : 500);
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
        RequestBody body = RequestBody.create(data == null ? new byte[0] : data, MediaType.parse(""));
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
        (httpClient instanceof OkHttpClient ? OkHttp3Instrumentation.newCall((OkHttpClient) httpClient, request) : httpClient.newCall(request)).enqueue(new Callback() {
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
                        byte[] content = readResponseBody(response, -1L);
                        if (content == null) {
                            IOException ioException = new IOException();
                            result.put("EXCEPTION", ioException);
                            result.put("CODE", -1);
                            throw ioException;
                        }
                        result.put("CONTENT", content);
                        putResponseCookies(response, result);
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
        RequestBody body = RequestBody.create(data == null ? new byte[0] : data, MediaType.parse(""));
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
        (httpClient instanceof OkHttpClient ? OkHttp3Instrumentation.newCall((OkHttpClient) httpClient, request) : httpClient.newCall(request)).enqueue(new Callback() {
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
                        byte[] content = readResponseBody(response, -1L);
                        if (content == null) {
                            IOException ioException = new IOException();
                            result.put("EXCEPTION", ioException);
                            result.put("CODE", -1);
                            throw ioException;
                        }
                        result.put("CONTENT", content);
                        putResponseCookies(response, result);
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
        final Object autoReloadCountObject = UVPAPI.getInstance().getMetadata(playerId, 406);
        long count = 0;
        if (autoReloadCountObject != null) {
            count = (long) autoReloadCountObject;
        }
        // The ObjectStore entry is only a true marker; the count itself is kept in player metadata
        // 406.
        ObjectStore.getInstance().put(concatenate("AVIA.autoReloadCount_", playerId), true);
        UVPAPI.getInstance().setMetadata(playerId, 406, ++count);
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
            return MimeTypes.isApplication(mimeType);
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
        final Map<String, Boolean> expResult = new HashMap<String, Boolean>();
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
                            Response response = (httpClient instanceof OkHttpClient ? OkHttp3Instrumentation.newCall((OkHttpClient) httpClient, request) : httpClient.newCall(request)).execute();
                            // A 405 means the server refuses HEAD, not that the resource is
                            // missing, so it still counts as available.
                            if (!response.isSuccessful() && response.code() == 405) {
                                expResult.put("RESULT", true);
                            } else if (response.isSuccessful()) {
                                expResult.put("RESULT", true);
                            }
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
                    PlaybackManager.getInstance().removeCustomThread(playerId, this);
                }
            }
        }, 10, true, concatenate("AVIA.", "isAvailable"));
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
        if (drmScheme == 0) {
            return true;
        } else if (drmScheme == 1) {
            if (getAPILevel() >= Build.VERSION_CODES.KITKAT) {
                result = true;
            } else {
                return false;
            }
        } else if (drmScheme == 2) {
            if (getAPILevel() >= Build.VERSION_CODES.KITKAT) {
                result = true;
            } else {
                return false;
            }
        } else if (drmScheme == 3) {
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
                if (drmScheme == 1) {
                    mediaDrm = FrameworkMediaDrm.newInstance(C.WIDEVINE_UUID);
                } else if (drmScheme == 2) {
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
        return (((resourceConfiguration.getMetadata(615) != null && (boolean) resourceConfiguration.getMetadata(615)) ||
                (resourceConfiguration.getMetadata(616) != null && (boolean) resourceConfiguration.getMetadata(616))));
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

}

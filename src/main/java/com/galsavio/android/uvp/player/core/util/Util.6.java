package com.galsavio.android.uvp.player.core.util;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import com.galsavio.android.uvp.player.core.PlaybackManager;
import com.galsavio.android.uvp.player.core.VideoPlayer;
import com.galsavio.android.uvp.player.core.util.dao.ThumbnailEntry;
import com.galsavio.android.uvp.player.dao.ApplicationData;
import com.galsavio.android.uvp.player.dao.CustomData;
import com.galsavio.android.uvp.player.dao.MediaCapabilities;
import com.galsavio.android.uvp.player.dao.ResourceConfiguration;
import com.galsavio.android.uvp.player.dao.TrackFormat;
import com.galsavio.android.uvp.player.exception.PlaybackManifestException;
import com.galsavio.android.uvp.player.exception.dao.ExceptionProperties;
import com.galsavio.android.uvp.player.logger.LogManager;
import com.galsavio.android.uvp.player.ui.UIConfig;
import com.galsavio.android.uvp.player.uvp_api.UVPAPI;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.google.android.exoplayer2.source.dash.manifest.RangedUri;
import com.google.android.exoplayer2.source.dash.manifest.Representation;
import com.google.android.exoplayer2.util.MimeTypes;
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.CacheControl;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class Util {

    public static final String TAG;
    public static long defaultTimeout;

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
    public static Map<String, CustomData<?>> populateErrors(String vpi, Map<String, CustomData<?>> errorDetails, MediaSourceEventListener.LoadEventInfo loadEventInfo, MediaSourceEventListener.MediaLoadData mediaLoadData) {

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

}

/*
 * Wraps each OkHttp request for one player: it adds DRM headers where needed, announces segment
 * downloads, and keeps a per-player response cache for requests that Util marks cacheable. When a
 * cacheable request fails with a status that is neither success nor redirect, a stored copy can be
 * returned instead. After the call it records timing and cache-hit statistics and, when enabled,
 * detects CDN changes from the X-CDN header. A text trail of the request's progress is kept under
 * the player's "AVIA.lastSegmentDownloaded_" key. The URL is set first, then "->" plus the status
 * code or exception details are appended.
 */
package com.galsavio.android.uvp.player.core.util;

import com.galsavio.android.uvp.player.core.PlaybackManager;
import com.galsavio.android.uvp.player.core.VideoPlayer;
import com.galsavio.android.uvp.player.dao.StatisticData;
import com.galsavio.android.uvp.player.dao.UVPEvent;
import com.galsavio.android.uvp.player.exception.PlaybackException;
import com.galsavio.android.uvp.player.extensions.dao.ResponseCacheElement;
import com.galsavio.android.uvp.player.logger.LogManager;
import com.galsavio.android.uvp.player.uvp_api.UVPAPI;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class NetworkInterceptor implements Interceptor {

    public static final String CLASS_NAME = NetworkInterceptor.class.getName();
    /**
     * Per-player suffix for every ObjectStore key this interceptor reads or writes, so players
     * sharing the store keep separate caches, trails and CDN state.
     */
    public final String playerId;

    public NetworkInterceptor(String playerId) {
        this.playerId = playerId;
    }

    /**
     * Lazily creates the player's URL-to-ResponseCacheElement map and publishes it in ObjectStore.
     * The class-level lock stops two concurrent requests from each creating a map and one
     * overwriting the other's entries. The map is synchronized so that single calls from several
     * threads are safe. Compound steps still lock on the map itself.
     */
    private Map<String, Object> getRequestCache() {
        synchronized (NetworkInterceptor.class) {
            Map<String, Object> requestCache = (Map<String, Object>) ObjectStore.getInstance().get(Util.concatenate("AVIA.requestCache_", playerId));
            if (requestCache == null) {
                requestCache = Collections.synchronizedMap(new HashMap<>());
                ObjectStore.getInstance().put(Util.concatenate("AVIA.requestCache_", playerId), requestCache);
            }
            return requestCache;
        }
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = null;
        String requestString = null;
        long startTime = 0;
        boolean cached = false;

        try {
            startTime = System.currentTimeMillis();

            Request request = chain.request();

            // With no request there is nothing to proceed with. The trail is marked with "->NULL"
            // so the gap is visible, and null is returned to the chain.
            if (request == null) {
                Object lastRequest = ObjectStore.getInstance().get(Util.concatenate("AVIA.lastSegmentDownloaded_", playerId));
                if (lastRequest != null) {
                    ObjectStore.getInstance().put(Util.concatenate("AVIA.lastSegmentDownloaded_", playerId),
                            Util.concatenate(lastRequest, "->NULL"));
                }
                return null;
            } else {
                requestString = request.url().toString();
            }

            final VideoPlayer.VideoData videoData = Util.getVideoData(playerId);

            // Headers are injected only for the clear-key and standard DRM types, and only when
            // the player has DRM headers configured. Headers already on the request win. For
            // example, with DRM headers {A:x, B:null} and a request that already has A, nothing is
            // added: A exists and B has no value.
            if (videoData != null && videoData.getDrm().getDrmHeaders() != null &&
                    (videoData.getDrm().getType() == VideoPlayer.VideoData.DRM.DRM_TYPE_CLEARKEY || videoData.getDrm().getType() == VideoPlayer.VideoData.DRM.DRM_TYPE_STANDARD)) {
                Request.Builder builder = request.newBuilder();

                final Map<String, String> map = videoData.getDrm().getDrmHeaders();
                for (String name : map.keySet()) {
                    if (map.get(name) != null && request.header(name) == null) {
                        builder.addHeader(name, map.get(name));

                        if (UVPAPI.getInstance().isDebugMode()) {
                            LogManager.getInstance().debug(CLASS_NAME, Util.concatenate("Network Header:", name));
                        }
                    }
                }

                // The rebuilt request replaces the original, so later steps and chain.proceed see
                // the injected headers.
                request = builder.build();
            }

            // Starts a fresh trail for this request by overwriting the previous one. Later steps
            // append to it, giving for example "url->200" or "url->Exception:msg->Trace:...".
            ObjectStore.getInstance().put(Util.concatenate("AVIA.lastSegmentDownloaded_", playerId), requestString);

            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().debug(CLASS_NAME, Util.concatenate("Network Request Start:", requestString));
            }

            // Only non-manifest URLs raise EVENT_SEGMENT, carrying the URL through a supplier.
            // Manifest requests are only logged.
            if (!Util.isManifest(requestString)) {
                final String finalRequestString = requestString;
                UVPEvent event = new UVPEvent(playerId, UVPEvent.EVENT_SEGMENT);
                event.setData(Util.getInternalMethodKeyTag(), () -> finalRequestString);
                Util.sendEventNotification(event);
            } else {
                LogManager.getInstance().debug(CLASS_NAME, Util.concatenate("Manifest Request: ", requestString));
            }

            // Cacheability is decided from the URL before the network call. Both the store path
            // and the fallback path depend on it.
            final boolean isCaptureable = Util.isCacheableRequest(playerId, requestString);
            response = chain.proceed(request);

            if (response != null) {
                // This branch covers a success, a redirect, or any response for a non-cacheable
                // URL. Non-cacheable responses pass through untouched. The else branch is reached
                // only by a cacheable URL whose response is neither success nor redirect.
                if (response.isSuccessful() || response.isRedirect() || !isCaptureable) {
                    if (isCaptureable) {
                        final String responseUrl = requestString;
                        Map<String, Object> requestCache = getRequestCache();
                        final ResponseCacheElement element = new ResponseCacheElement(response);
                        // Put, size check and removal run under the map's lock, so another thread
                        // cannot see the entry between insertion and eviction.
                        synchronized (requestCache) {
                            requestCache.put(responseUrl, element);

                            // After the insert, a cache total above 1048576 drops only the entry
                            // just added. Earlier entries stay, so the cache stops taking new
                            // responses rather than evicting old ones.
                            if (Util.getRequestCacheSize(playerId) > 1048576L) {
                                requestCache.remove(responseUrl);
                            }
                        }

                        // Replace the consumed body with the one kept by the cache element
                        try {
                            final ResponseBody body = response.body();

                            if (body != null) {
                                MediaType mediaType = body.contentType();
                                // The rebuilt body keeps the original content type but reads from
                                // the element's stored body, so the caller still gets readable
                                // content.
                                ResponseBody responseBody = ResponseBody.create(mediaType, element.getResponseBody());

                                if (responseBody != null) {
                                    response = response.newBuilder().body(responseBody).build();
                                } else {
                                    // If no body could be built, the entry is removed so a later
                                    // fallback cannot serve it.
                                    requestCache.remove(responseUrl);
                                }
                            }
                        } catch (Exception e) {
                            if (UVPAPI.getInstance().isDebugMode()) {
                                LogManager.getInstance().error(CLASS_NAME, Util.concatenate("Interceptor Exception: ", e.getMessage()));
                            }
                        }
                    }
                } else {
                    // Fallback path for a failed cacheable request. A copy stored from an earlier
                    // good response can replace the failure.
                    Map<String, Object> requestCache = getRequestCache();
                    if (requestCache.get(requestString) == null) {
                        if (response.isSuccessful()) {
                            final ResponseCacheElement element = new ResponseCacheElement(response);
                            requestCache.put(requestString, element);

                            try {
                                final ResponseBody body = response.body();

                                if (body != null) {
                                    MediaType mediaType = body.contentType();
                                    ResponseBody responseBody = ResponseBody.create(mediaType, element.getResponseBody());

                                    response = response.newBuilder().body(responseBody).build();
                                }
                            } catch (Exception e) {
                                if (UVPAPI.getInstance().isDebugMode()) {
                                    LogManager.getInstance().error(CLASS_NAME, Util.concatenate("Exception (157): ", e.getMessage()));
                                }
                            }
                        }
                    } else {
                        // A cache hit. The failed live response is closed to release its
                        // connection. The stored response is returned with a body rebuilt from the
                        // saved content, and cached is set so statistics and events count it.
                        final ResponseCacheElement element = (ResponseCacheElement) requestCache.get(requestString);
                        if (element != null && element.getResponseBody() != null) {
                            response.close();
                            response = element.getResponse();

                            try {
                                final ResponseBody oldResponseBody = response.body();
                                if (oldResponseBody != null) {
                                    MediaType oldMediaType = oldResponseBody.contentType();
                                    final ResponseBody newResponseBody = ResponseBody.create(oldMediaType, element.getResponseBody());

                                    response = response.newBuilder().body(newResponseBody).build();

                                    // Set only after the replacement body is in place. If building
                                    // it throws, the stored response is still returned but is not
                                    // counted as a cache hit.
                                    cached = true;
                                }
                            } catch (Exception e) {
                                if (UVPAPI.getInstance().isDebugMode()) {
                                    LogManager.getInstance().error(CLASS_NAME, Util.concatenate("Exception (156): ", e.getMessage()));
                                }
                            }
                        }
                    }
                }
            }
        } catch (InterruptedIOException ie) {
            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().warn(CLASS_NAME, Util.concatenate("Interceptor Warning: ", ie.getMessage()));
            }
            throw ie;
        } catch (Exception e) {
            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().error(CLASS_NAME, Util.concatenate("Interceptor Exception: ", e.getMessage()));
            }

            Object lastRequest = ObjectStore.getInstance().get(Util.concatenate("AVIA.lastSegmentDownloaded_", playerId));
            if (lastRequest != null) {
                ObjectStore.getInstance().put(Util.concatenate("AVIA.lastSegmentDownloaded_", playerId),
                        Util.concatenate(lastRequest, "->Exception:", e.getMessage(), "->Trace:", Util.getCallStack(e)));
            }

            PlaybackManager.getInstance().setWarning(
                    playerId,
                    "Playback Error",
                    e.getMessage(),
                    new PlaybackException("Playback Error", e),
                    -1);
            throw e;
        }

        // Statistics and CDN checks run only when a response exists. Exceptions thrown in this
        // block get the same trail, warning and rethrow treatment as above.
        if (response != null) {
            try {
                final long endTime = System.currentTimeMillis();
                // The elapsed time covers the whole interception, including header injection and
                // cache handling, not only the network call. For example, a start at 1000 and an
                // end at 1350 records 350.
                final long time = endTime - startTime;

                StatisticData statisticData = Util.getStatisticData();

                synchronized (statisticData) {
                    // The counter is seeded with 0L so that the cast to long further down never
                    // meets null. Both steps sit under the statistics lock so concurrent requests
                    // do not lose increments.
                    if (statisticData.getMetadata(StatisticData.CACHED_REQUEST_COUNT) == null) {
                        statisticData.setMetadata(StatisticData.CACHED_REQUEST_COUNT, 0l);
                    }
                    if (cached) {
                        long value = (long) statisticData.getMetadata(StatisticData.CACHED_REQUEST_COUNT);
                        statisticData.setMetadata(StatisticData.CACHED_REQUEST_COUNT, ++value);
                    }
                }

                final VideoPlayer.VideoData videoData = Util.getVideoData(playerId);
                if (videoData != null) {
                    videoData.setMetadata(Util.getInternalMethodKeyTag(), VideoPlayer.VideoData.METADATA_NETWORK_REQUEST_TIME, time);
                }

                if (cached) {
                    final String finalRequestString = requestString;
                    // Each cache hit emits an event with the cache sub-type, carrying the request
                    // URL.
                    UVPEvent event = new UVPEvent(playerId, UVPEvent.EVENT_MANIFEST, UVPEvent.EVENT_SUB_CACHE);
                    event.setData(Util.getInternalMethodKeyTag(), () -> finalRequestString);
                    Util.sendEventNotification(event);
                }

                // In debug mode each request adds a URL/TIME/CACHE record to a shared list in the
                // statistics. The list is created on first use under the same lock.
                if (UVPAPI.getInstance().isDebugMode()) {
                    HashMap<String, Object> networkData = new HashMap<>();

                    networkData.put("URL", requestString);
                    networkData.put("TIME", time);
                    networkData.put("CACHE", cached);

                    synchronized (statisticData) {
                        List<HashMap<String, Object>> requests = (List<HashMap<String, Object>>) statisticData.getMetadata(StatisticData.NETWORK_REQUEST);

                        if (requests == null) {
                            requests = new ArrayList<>();
                            statisticData.setMetadata(StatisticData.NETWORK_REQUEST, requests);
                        }
                        requests.add(networkData);
                    }

                    final String prettyTime = Util.concatenate(time, " mSecs");

                    LogManager.getInstance().debug(CLASS_NAME, Util.concatenate("Network Request", cached ? "-Cached" : "", " Complete [", prettyTime, "]:", requestString));
                }

                // The CDN check is opt-in per player. A missing flag counts as false.
                final Object enableCdnCheckX = ObjectStore.getInstance().get(Util.concatenate("AVIA.enableCdnHeaderCheck_", playerId));
                boolean enableCdnCheck = false;
                if (enableCdnCheckX != null)
                    enableCdnCheck = (boolean) enableCdnCheckX;

                if (enableCdnCheck && response.isSuccessful()) {
                    final Object lastCheckObject = ObjectStore.getInstance().get(Util.concatenate("AVIA.cdnCheckTime_", playerId));
                    // The check runs at most once every 5000 ms per player. The timestamp moves
                    // only when a header is found. For example, with the last hit at 10000, a
                    // response ending at 14000 is skipped and one ending at 15001 is checked.
                    if (lastCheckObject == null || endTime - (long) lastCheckObject > 5000) {
                        String cdn = response.header("X-CDN");
                        if (cdn == null) {
                            // If the direct lookup finds nothing, the header names are scanned
                            // without regard to case and the first match is taken.
                            Set<String> names = response.headers().names();
                            for (String name : names) {
                                if (name.equalsIgnoreCase("X-CDN")) {
                                    cdn = response.header(name);
                                    break;
                                }
                            }
                        }

                        if (cdn != null) {
                            statisticData.setMetadata(StatisticData.CDN, cdn);

                            ObjectStore.getInstance().put(Util.concatenate("AVIA.cdnCheckTime_", playerId), endTime);

                            // An EVENT_CDN notification fires only when a CDN is first seen or
                            // changes. With "a" stored, "a" again sends nothing, while "b" sends
                            // an event and replaces the stored value.
                            final Object curCdnObject = ObjectStore.getInstance().get(Util.concatenate("AVIA.cdn_", playerId));
                            if (curCdnObject == null) {
                                final String finalCdn = cdn;
                                UVPEvent event = new UVPEvent(playerId, UVPEvent.EVENT_CDN, UVPEvent.EVENT_SUB_DATA);
                                event.setData(Util.getInternalMethodKeyTag(), () -> finalCdn);
                                Util.sendEventNotification(event);
                                ObjectStore.getInstance().put(Util.concatenate("AVIA.cdn_", playerId), cdn);
                            } else {
                                final String curCdn = (String) curCdnObject;
                                if (!curCdn.equals(cdn)) {
                                    final String finalCdn1 = cdn;
                                    UVPEvent event = new UVPEvent(playerId, UVPEvent.EVENT_CDN, UVPEvent.EVENT_SUB_DATA);
                                    event.setData(Util.getInternalMethodKeyTag(), () -> finalCdn1);
                                    Util.sendEventNotification(event);
                                    ObjectStore.getInstance().put(Util.concatenate("AVIA.cdn_", playerId), cdn);
                                }
                            }
                        }
                    }
                }
            } catch (Exception e) {
                if (UVPAPI.getInstance().isDebugMode()) {
                    LogManager.getInstance().error(CLASS_NAME, Util.concatenate("Interceptor Exception: ", e.getMessage()));
                }

                Object lastRequest = ObjectStore.getInstance().get(Util.concatenate("AVIA.lastSegmentDownloaded_", playerId));
                if (lastRequest != null) {
                    ObjectStore.getInstance().put(Util.concatenate("AVIA.lastSegmentDownloaded_", playerId),
                            Util.concatenate(lastRequest, "->Exception:", e.getMessage(), "->Trace:", Util.getCallStack(e)));
                }

                PlaybackManager.getInstance().setWarning(
                        playerId,
                        "Playback Error",
                        e.getMessage(),
                        new PlaybackException("Playback Error", e),
                        -1);
                throw e;
            }
        }

        // The status code is appended to the trail. A failure here is reported like the others and
        // rethrown.
        try {
            Object lastRequest = ObjectStore.getInstance().get(Util.concatenate("AVIA.lastSegmentDownloaded_", playerId));
            if (lastRequest != null) {
                lastRequest = Util.concatenate(lastRequest, "->", response.code());

                ObjectStore.getInstance().put(Util.concatenate("AVIA.lastSegmentDownloaded_", playerId), lastRequest);
            }
        } catch (Exception e) {
            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().error(CLASS_NAME, Util.concatenate("Interceptor Exception: ", e.getMessage()));
            }

            Object lastRequest = ObjectStore.getInstance().get(Util.concatenate("AVIA.lastSegmentDownloaded_", playerId));
            if (lastRequest != null) {
                ObjectStore.getInstance().put(Util.concatenate("AVIA.lastSegmentDownloaded_", playerId),
                        Util.concatenate(lastRequest, "->Exception:", e.getMessage(), "->Trace:", Util.getCallStack(e)));
            }

            PlaybackManager.getInstance().setWarning(
                    playerId,
                    "Playback Error",
                    e.getMessage(),
                    new PlaybackException("Playback Error", e),
                    -1);

            throw e;
        }

        return response;
    }
}

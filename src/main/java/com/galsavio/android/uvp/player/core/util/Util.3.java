package com.galsavio.android.uvp.player.core.util;

import android.content.Context;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.TrafficStats;
import android.os.Looper;
import com.galsavio.android.uvp.player.core.PlaybackManager;
import com.galsavio.android.uvp.player.dao.ResourceConfiguration;
import com.galsavio.android.uvp.player.exception.UnSupportedException;
import com.galsavio.android.uvp.player.logger.LogManager;
import com.galsavio.android.uvp.player.uvp_api.UVPAPI;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;

/**
 * Static helpers for the player. The two static sample fields are shared by every caller of
 * getNetworkSpeed.
 */
public final class Util {
    public static final String TAG;

    public static long defaultTimeout;
    /**
     * Total received byte count at the last accepted getNetworkSpeed sample, or -1 when the
     * platform cannot count.
     */
    public static long lastEventTime;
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
                && (resourceConfiguration.getVideoData().getDrm().getType() != 2)
                && (resourceConfiguration.getVideoData().getDrm().getType() != 1)
                && (resourceConfiguration.getVideoData().getDrm().getType() != 3))) {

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
        if (getAPILevel() >= 21) {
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
                if (isDrmSupported(3)) {
                    drmSystems.add("CLEARKEY");
                }
            } catch (UnSupportedException e) {
                // not supported
            }
            try {
                if (isDrmSupported(1)) {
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
                if (isDrmSupported(2)) {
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

            if (getAPILevel() >= 24) {
                HashMap<String, Boolean> hdrCapabilities = (HashMap) getHdrCapabilities(context);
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
            if (isDrmSupported(3)) {
                drmSystems.add("CLEARKEY");
            }
        } catch (UnSupportedException e) {
            // not supported
        }
        try {
            if (isDrmSupported(1)) {
                drmSystems.add("WIDEVINE");
            }
        } catch (UnSupportedException e) {
            // not supported
        }
        try {
            if (isDrmSupported(2)) {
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

        if (getAPILevel() >= 24) {
            HashMap<String, Boolean> hdrCapabilities = (HashMap) getHdrCapabilities(context);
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
                return exception;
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
}

package com.galsavio.android.uvp.player.core.util;

import android.content.Context;
import com.galsavio.android.uvp.player.core.VideoPlayer;
import com.galsavio.android.uvp.player.dao.UVPEvent;
import com.galsavio.android.uvp.player.exception.ResourceProviderException;
import com.galsavio.android.uvp.player.logger.LogManager;
import com.galsavio.android.uvp.player.statistics.PlaybackStatistics;
import com.galsavio.android.uvp.player.uvp_api.UVPAPI;
import com.newrelic.agent.android.instrumentation.URLConnectionInstrumentation;
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPInputStream;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.ConnectionSpec;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public final class Util {
    public static final String TAG;
    public static long counter;
    // Running counter used to keep click keys unique
    public static long clickCounter;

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
                    data.setMetadata(Util.getInternalMethodKeyTag(), 602, seekToPosition);
                }
            }

            // Dispatch the event
            if (seekEvent) {
                sendEventNotification(new UVPEvent(playerId, 12, 29));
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
            data.setMetadata(Util.getInternalMethodKeyTag(), 419, (stats.getStatistic(419) != null ? stats.getStatistic(419) : 0L));
            data.setMetadata(Util.getInternalMethodKeyTag(), 416, (stats.getStatistic(416) != null ? stats.getStatistic(416) : 0L));
            data.setMetadata(Util.getInternalMethodKeyTag(), 417, (stats.getStatistic(417) != null ? stats.getStatistic(417) : 0L));
            data.setMetadata(Util.getInternalMethodKeyTag(), 600, (stats.getStatistic(600) != null ? stats.getStatistic(600) : 0L));
            data.setMetadata(Util.getInternalMethodKeyTag(), 601, (stats.getStatistic(601) != null ? stats.getStatistic(601) : 0L));
            data.setMetadata(Util.getInternalMethodKeyTag(), 406, (stats.getStatistic(406) != null ? stats.getStatistic(406) : 0L));
            data.setMetadata(Util.getInternalMethodKeyTag(), 402, (stats.getStatistic(402) != null ? stats.getStatistic(402) : 0L));
            data.setMetadata(Util.getInternalMethodKeyTag(), 403, (stats.getStatistic(403) != null ? stats.getStatistic(403) : 0L));
            data.setMetadata(Util.getInternalMethodKeyTag(), 404, (stats.getStatistic(404) != null ? stats.getStatistic(404) : 0L));
            data.setMetadata(Util.getInternalMethodKeyTag(), 418, (stats.getStatistic(418) != null ? stats.getStatistic(418) : null));
            data.setMetadata(Util.getInternalMethodKeyTag(), 422, (stats.getStatistic(422) != null ? stats.getStatistic(422) : null));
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
            request = OkHttp3Instrumentation.build((Request.Builder)builder.url(url).head());
        }

        if (UVPAPI.getInstance().isDebugMode()) for (String key : request.headers().names()) {
            LogManager.getInstance().debug(TAG, Util.concatenate("Header: ", key, " -> ", request.header(key)));
        }

        Call call;
        if (!(client instanceof OkHttpClient)) {
            call = client.newCall(request);
        } else {
            call = OkHttp3Instrumentation.newCall((OkHttpClient) client, request);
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
                    resultMap.put("CODE", (response != null? response.code(): 500));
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

}

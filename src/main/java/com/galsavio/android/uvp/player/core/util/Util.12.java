package com.galsavio.android.uvp.player.core.util;

import android.content.Context;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.os.Handler;
import android.view.Display;
import android.view.WindowManager;
import com.galsavio.android.uvp.player.core.util.dao.ThumbnailEntry;
import com.galsavio.android.uvp.player.logger.LogManager;
import com.galsavio.android.uvp.player.uvp_api.UVPAPI;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.audio.AudioCapabilities;
import com.google.android.exoplayer2.drm.FrameworkMediaDrm;
import com.google.android.exoplayer2.drm.UnsupportedDrmException;
import com.google.android.exoplayer2.source.dash.manifest.RangedUri;
import com.google.android.exoplayer2.source.dash.manifest.Representation;
import com.google.android.exoplayer2.util.MimeTypes;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import okhttp3.OkHttpClient;

public final class Util {

    public static final String TAG;

    public static long storedValue;

   /**
     * A handler and runnable pair.
     */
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

        if (apiLevel < 19) {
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
                                        case 1:
                                            ret.put("DOLBYVISION", true);
                                            break;

                                        case 2:
                                            ret.put("HDR10", true);
                                            break;

                                        case 3:
                                            ret.put("HLG", true);
                                            break;

                                        case 4:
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

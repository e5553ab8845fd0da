/*
 * Checks whether a playing player is healthy and reports problems as warnings through
 * PlaybackManager. analyze first checks the custom thread count against a limit of 10. Once the
 * playback-position metadata passes one minute, it compares Runtime total memory with a baseline
 * held in lastMemoryUsage and lastCheckTime, and it may then store a post-seek bitrate adjustment
 * request in ObjectStore. The baseline and timer are instance fields of the singleton, so every
 * player that is analyzed shares them. getDeviceParameters is a separate static helper that
 * reports Build values under fixed keys.
 */
package com.galsavio.android.uvp.player.monitor;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

import com.galsavio.android.uvp.player.core.PlaybackManager;
import com.galsavio.android.uvp.player.core.VideoPlayer;
import com.galsavio.android.uvp.player.core.util.ObjectStore;
import com.galsavio.android.uvp.player.core.util.Util;
import com.galsavio.android.uvp.player.exception.MonitoringException;
import com.galsavio.android.uvp.player.logger.LogManager;
import com.galsavio.android.uvp.player.uvp_api.UVPAPI;
import com.galsavio.android.uvp.player.uvp_api.UVPAPIException;

import java.util.HashMap;
import java.util.Map;

/**
 * The ProcessMonitor class allows system resources to be monitored for satisfactory operational state.
 */
public class ProcessMonitor {

    /** Device Parameters */
    public static final String DEVICE_BRAND = "BRAND";
    /**
     * Keys of the map that getDeviceParameters returns, one for each Build value.
     */
    public static final String DEVICE = "DEVICE";
    public static final String DEVICE_MANUFACTURER = "MANUFACTURER";
    public static final String DEVICE_MODEL = "MODEL";
    public static final String DEVICE_PRODUCT = "PRODUCT";
    public static final String DEVICE_API = "API";


    /** Singleton Instance. */
    public static ProcessMonitor instance;

    /** Last Check Time. */
    public long lastCheckTime = System.currentTimeMillis ();

    /** Last Memory Usage. */
    public long lastMemoryUsage = -1;


    /**
     * Return device parameters.
     *
     * @return - returns device parameters.
     */
    public static Map<String, String> getDeviceParameters() {
        // A new map is built on each call and always holds exactly six entries, one for each
        // distinct key constant above.
        Map<String, String> map = new HashMap<>();

        map.put (DEVICE_BRAND, Build.BRAND);
        map.put (DEVICE, Build.DEVICE);
        map.put (DEVICE_MANUFACTURER, Build.MANUFACTURER);
        map.put (DEVICE_MODEL, Build.MODEL);
        map.put (DEVICE_PRODUCT, Build.PRODUCT);
        // SDK_INT is an int, so concatenating it with an empty string turns it into a decimal
        // string; for example, 30 becomes "30".
        map.put (DEVICE_API, "" + Build.VERSION.SDK_INT);

        return map;
    }


    /**
     * Get Instance.
     *
     * @return - returns a Singleton Object
     */
    public static ProcessMonitor getInstance () {
        // The instance is created lazily under the class lock, so two threads cannot both see null
        // and create separate instances.
        synchronized (ProcessMonitor.class) {
            if (instance == null) {
                instance = new ProcessMonitor ();
            }
        }

        return instance;
    }


    /**
     * Analyze the process.
     *
     * @param playerId - The player identifier.
     */
    public void analyze (String playerId) {
        // Only UVPAPIException is caught; any other exception raised by these checks reaches the
        // caller.
        try {
            if (UVPAPI.getInstance().isPlaying (playerId)) {
                // Check Thread Count
                int actualCount = PlaybackManager.getInstance().getCustomThreadCount(playerId);

                // A count of 11 or more raises warning code 0x2a. The message shows the count
                // against the fixed limit, so a count of 12 reads as 12/10.
                if (actualCount > 10) {
                    PlaybackManager.getInstance().setWarning (playerId, "High Thread Count", Util.concatenate("Thread Count = ", actualCount, "/", 10), new MonitoringException ("High Thread Count", null), 0x2a);

                    if (UVPAPI.getInstance().isDebugMode()) {
                        LogManager.getInstance().warn ("com.galsavio.android.uvp.player.monitor.ProcessMonitor", Util.concatenate ("Thread Count = ", actualCount, "/", 10));
                    }
                }

                // Check Memory Status
                boolean isMemoryCheckNeeded = false;
                VideoPlayer.VideoData videoData = Util.getVideoData (playerId);

                if (videoData != null) {
                    Long timeShiftBufferDepth = (Long) videoData.getMetadata(VideoPlayer.VideoData.METADATA_PLAYBACK_POSITION);
                    // The memory check runs only when video data exists and its playback-position
                    // metadata is a Long above 60 * 1000.
                    if (timeShiftBufferDepth != null && timeShiftBufferDepth > (60 * 1000)) {
                        isMemoryCheckNeeded = true;
                    }
                }

                if (isMemoryCheckNeeded) {
                    Context context = Util.getContext (playerId);

                    long currentTime = System.currentTimeMillis ();
                    long currentMemoryUsage = 0L;
                    boolean shouldWarn = false;

                    // The first qualifying call only records the baseline and never warns;
                    // comparisons start on a later call.
                    if (lastMemoryUsage > -1) {
                        // lastCheckTime starts at the moment the singleton was created and is
                        // reset only when a warning is raised. After one quiet minute, every later
                        // call reads memory again.
                        if ((currentTime - lastCheckTime) > (1 * 60 * 1000)) {
                            // Over 1 Minute Check

                            // Check How Much Memory Is Being Utilized Now
                            currentMemoryUsage = Runtime.getRuntime().totalMemory ();
                            // A reading of more than twice the baseline warns and becomes the new
                            // baseline. With a baseline of 40 MB, a reading of 90 MB warns and 80
                            // MB does not. Otherwise the baseline is left unchanged.
                            if (currentMemoryUsage > (lastMemoryUsage * 2)) {
                                shouldWarn = true;
                                lastMemoryUsage = currentMemoryUsage;
                            }
                            else {
                                // Warn If Memory In Use Exceeds The Device's Per-App Memory Class
                                if (!shouldWarn && context != null) {
                                    ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);

                                    if (activityManager != null) {
                                        int memoryClass = activityManager.getMemoryClass();

                                        // memoryClass is in megabytes, e.g. 192 becomes
                                        // 201,326,592 bytes. The comparison uses the fresh
                                        // reading, not the stored baseline.
                                        if (currentMemoryUsage > ((memoryClass * 1024L * 1024L))) {
                                            shouldWarn = true;
                                        }
                                    }
                                }
                            }

                        }
                    }
                    else {
                        lastMemoryUsage = Runtime.getRuntime().totalMemory ();
                    }

                    // Warning code 0x2b uses the same fixed message for both the doubling case and
                    // the memory-class case.
                    if (shouldWarn) {
                        PlaybackManager.getInstance().setWarning (playerId, "High Memory Usage", "Memory Usage Increased Significantly", new MonitoringException ("High Memory Usage", null), 0x2b);

                        // Store Current Time
                        lastCheckTime = currentTime;
                    }

                    // Check Additional Metric(s)
                    if (videoData.getMetadata(VideoPlayer.VideoData.METADATA_CPU_USAGE) != null) {
                        // videoData is non-null here, because isMemoryCheckNeeded can only be true
                        // when video data was found above. The CPU usage metadata is cast to
                        // Integer, so a value of any other type would throw ClassCastException.
                        int bitrate = (Integer) videoData.getMetadata(VideoPlayer.VideoData.METADATA_CPU_USAGE);

                        // A value above 80 stores 4 under a per-player post-seek bitrate
                        // adjustment key in ObjectStore.
                        if (bitrate > 80.0) {
                            // Request Post-Seek Bitrate Adjustment
                            ObjectStore.getInstance().put (Util.concatenate("AVIA.postSeekBitrateAdjustment_", playerId), 4);
                        }
                    }
                }
            }
        }
        catch (UVPAPIException e) {
            // Code 0x2c wraps the caught exception, so its cause is kept.
            PlaybackManager.getInstance().setWarning (playerId, "Metrics Error", e.getMessage(), new MonitoringException ("Metrics Error", e), 0x2c);
        }
    }

} // End of Class

package com.galsavio.android.uvp.player.core.util;
import android.graphics.Bitmap;
import com.galsavio.android.uvp.player.core.PlaybackManager;
import com.galsavio.android.uvp.player.core.VideoPlayer;
import com.galsavio.android.uvp.player.core.util.dao.ThumbnailEntry;
import com.galsavio.android.uvp.player.dao.ResourceConfiguration;
import com.galsavio.android.uvp.player.dao.Thumbnail;
import com.galsavio.android.uvp.player.dao.UVPEvent;
import com.galsavio.android.uvp.player.logger.LogManager;
import com.galsavio.android.uvp.player.uvp_api.UVPAPI;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.upstream.DefaultAllocator;
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Util {

    public static final String TAG;

    public static long defaultTimeout;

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
                                                UVPEvent uVPEvent2 = new UVPEvent(playerId, 42, 7);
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
                                            UVPEvent uVPEvent = new UVPEvent(playerId, 42, 7);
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
                Integer[] keys = (Integer[]) data.getMetadata(getInternalMethodKeyTag()).keySet().toArray(new Integer[0]);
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
        UVPAPI.getInstance().setMetadata(playerId, 406, null);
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
                if (data.getMetadata(Integer.valueOf(608)) != null) {
                    if (data.getMetadata(Integer.valueOf(608)) instanceof Map) {
                        map = (Map) data.getMetadata(Integer.valueOf(608));
                    }
                } else {
                    map = new HashMap<Integer, Integer>();
                    data.setMetadata(getInternalMethodKeyTag(), 608, map);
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

}

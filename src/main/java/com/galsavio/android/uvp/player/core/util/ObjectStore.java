/*
 * Holds the process-wide key/value store that the player code uses for shared state. Many keys are
 * built as a name plus a player id. Values live in a ConcurrentHashMap, so single reads and writes
 * from any thread are safe, and storing null deletes the key. cleanup tears state down either for
 * one player or, given null, for every player.
 */
package com.galsavio.android.uvp.player.core.util;

import android.util.Log;

import com.galsavio.android.uvp.player.core.VideoPlayer;
import com.galsavio.android.uvp.player.event.EventDistributor;
import com.galsavio.android.uvp.player.event.dao.EventHandlerInterface;
import com.galsavio.android.uvp.player.logger.LogManager;
import com.galsavio.android.uvp.player.uvp_api.UVPAPI;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ObjectStore {

    /**
     * Created on first getInstance call under the class lock, then reused. Because the field is
     * public and non-final, code elsewhere can replace it.
     */
    public static ObjectStore instance;
    public final Map<String, Object> values;

    public ObjectStore() {
        values = new ConcurrentHashMap<>();

        Log.d(ObjectStore.class.getName(), "Empty Object Store!");
    }

    public static ObjectStore getInstance() {

        synchronized (ObjectStore.class) {
            if (instance == null) {
                instance = new ObjectStore();
            }
        }

        return instance;
    }

    /**
     * Util.reclaimAllocatedMemory runs first in both modes. With a null id, every registered
     * player's surface is cleared and its thumbnail thread interrupted, then every key that
     * Util.isRetainField rejects is removed. With an id, only that player's subscription, thread,
     * surface and registry entry are touched.
     */
    public void cleanup(String playerId) {

        Util.reclaimAllocatedMemory(playerId);

        if (playerId == null) {
            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().debug(ObjectStore.class.getName(), "ObjectStore Cleanup #1");
            }

            Object __players = ObjectStore.getInstance().get("AVIA.players");
            if (__players != null) {
                Map<String, VideoPlayer> players = (Map<String, VideoPlayer>) __players;
                for (String pId : players.keySet()) {
                    VideoPlayer vp = players.get(pId);
                    if (vp != null) {
                        // Errors are caught per player, so one failing player does not stop the
                        // cleanup of the rest or the key sweep below.
                        try {
                            vp.clearVideoSurface();
                            Object __seekThumbLoadThread = ObjectStore.getInstance().get(Util.concatenate("AVIA.seekThumbnailLoadThread_", vp.getPlayerId()));
                            if (__seekThumbLoadThread != null) {
                                ((CustomThread) __seekThumbLoadThread).interrupt();
                            }
                        } catch (Exception ex) {
                            if (UVPAPI.getInstance().isDebugMode()) {
                                LogManager.getInstance().error(ObjectStore.class.getName(), Util.concatenate("Exception (34): ", ex.getMessage()));
                            }
                        }
                    }
                }
            }

            // Drop keys that are not marked for retention
            List<String> keys = ObjectStore.getInstance().getKeys();
            // The loop walks a copied key list, so removing entries from the store during
            // iteration is allowed.
            if (keys != null) {

                InternalIDs.class.getDeclaredFields();

                Iterator<String> iter2 = keys.iterator();
                while (iter2.hasNext()) {
                    final String key = iter2.next();

                    if (!Util.isRetainField(key)) {
                        ObjectStore.getInstance().remove(key);
                    }
                }
            }
        } else {
            final VideoPlayer.PlayerSurface playerSurface = (VideoPlayer.PlayerSurface) ObjectStore.getInstance().get(Util.concatenate("AVIA.playerSurface_", playerId));
            if (playerSurface != null) {
                // The surface's inline interface is unsubscribed from event distribution before
                // the player's keys can be removed.
                EventDistributor.getInstance().cleanupSubscription((EventHandlerInterface) playerSurface.getUvpInlineInterface());
            }

            // Per-player keys are dropped only when the player has no playlist entries left.
            // Otherwise its data, counters and trail survive this call.
            if (UVPAPI.getInstance().getPlaylistCount(playerId) == 0) {
                ObjectStore.getInstance().remove(Util.concatenate("AVIA.bandwidthMeter_", playerId));
                ObjectStore.getInstance().remove(Util.concatenate("AVIA.videoData0_", playerId));
                ObjectStore.getInstance().remove(Util.concatenate("AVIA.videoData_", playerId));
                ObjectStore.getInstance().remove(Util.concatenate("AVIA.playerSurface_", playerId));
                ObjectStore.getInstance().remove(Util.concatenate("AVIA.adContainer_", playerId));
                ObjectStore.getInstance().remove(Util.concatenate("AVIA.background_", playerId));
                ObjectStore.getInstance().remove(Util.concatenate("AVIA.allocator_", playerId));
                ObjectStore.getInstance().remove(Util.concatenate("AVIA.lastLoadedUrl_", playerId));
                ObjectStore.getInstance().remove(Util.concatenate("AVIA.lastId3Id_", playerId));
                ObjectStore.getInstance().remove(Util.concatenate("AVIA.lastSegmentDownloaded_", playerId));

                ObjectStore.getInstance().remove(Util.concatenate("AVIA.discontinuityCount_", playerId));
                ObjectStore.getInstance().remove(Util.concatenate("AVIA.criticalErrorCount_", playerId));
                ObjectStore.getInstance().remove(Util.concatenate("AVIA.adCount_", playerId));
                ObjectStore.getInstance().remove(Util.concatenate("AVIA.autoReloadCount_", playerId));
                ObjectStore.getInstance().remove(Util.concatenate("AVIA.errorCount_", playerId));
                ObjectStore.getInstance().remove(Util.concatenate("AVIA.id3Count_", playerId));
                ObjectStore.getInstance().remove(Util.concatenate("AVIA.seekOperationCount_", playerId));
                ObjectStore.getInstance().remove(Util.concatenate("AVIA.seekThumbnailLoadCount_", playerId));
                ObjectStore.getInstance().remove(Util.concatenate("AVIA.warnCount_", playerId));
            }

            // The thumbnail thread is interrupted whatever the playlist count, but its key is left
            // in the store.
            Object __seekThumbLoadThread = ObjectStore.getInstance().get(Util.concatenate("AVIA.seekThumbnailLoadThread_", playerId));
            if (__seekThumbLoadThread != null) {
                ((CustomThread) __seekThumbLoadThread).interrupt();
            }

            Object __players = ObjectStore.getInstance().get("AVIA.players");
            if (__players != null) {
                final Map<String, VideoPlayer> players = (Map<String, VideoPlayer>) __players;
                VideoPlayer vp = players.get(playerId);
                if (vp != null) {

                    try {
                        vp.clearVideoSurface();
                    } catch (Exception ex) {
                        if (UVPAPI.getInstance().isDebugMode()) {
                            LogManager.getInstance().error(ObjectStore.class.getName(), Util.concatenate("Exception (35): ", ex.getMessage()));
                        }
                    }

                    // The player is removed from the registry even if clearing its surface threw.
                    players.remove(playerId);
                }
            }
        }
    }

    public Object get(final String key) {

        return values.get(key);
    }

    /**
     * Returns a snapshot copy of the keys. Later puts and removes do not change it, and changing
     * the list does not affect the store.
     */
    public synchronized List<String> getKeys() {

        return new ArrayList<>(values.keySet());
    }

    /**
     * A null value deletes the key instead of being stored, since ConcurrentHashMap rejects null
     * values. Afterwards, get returns null for that key.
     */
    public void put(final String key, final Object value) {

        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
    }

    public void remove(final String key) {

        values.remove(key);
    }
}

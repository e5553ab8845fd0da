package com.galsavio.android.uvp.player.core;

import android.view.View;

import com.galsavio.android.uvp.player.core.dao.UVPInlineInterface;
import com.galsavio.android.uvp.player.core.util.CustomThread;
import com.galsavio.android.uvp.player.core.util.ObjectStore;
import com.galsavio.android.uvp.player.core.util.Util;
import com.galsavio.android.uvp.player.dao.ResourceConfiguration;
import com.galsavio.android.uvp.player.dao.UVPError;
import com.galsavio.android.uvp.player.dao.UVPEvent;
import com.galsavio.android.uvp.player.event.EventDistributor;
import com.galsavio.android.uvp.player.logger.LogManager;
import com.galsavio.android.uvp.player.resource_provider.ResourceProviderRouter;
import com.galsavio.android.uvp.player.resource_provider.dao.ResourceProviderInterface;
import com.galsavio.android.uvp.player.uvp_api.UVPAPI;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Runs the playback of every player id: its playlist of resources (the one playing is the
 * "playlist resource"), the resource provider routing, the player's custom threads, the
 * ExoPlayer instances it holds, the time playback was asked for, and the errors and warnings the
 * engine reports (sent as error events, type 9). It is also the inline interface of the video
 * surfaces: when a player starts, it creates the player's VideoPlayer on the surface.
 */
public final class PlaybackManager implements UVPInlineInterface {

    private static final String TAG = "com.galsavio.android.uvp.player.core.PlaybackManager";

    private static PlaybackManager instance;

    private final Map<String, LinkedList<ResourceConfiguration>> playlists = new HashMap<String, LinkedList<ResourceConfiguration>>();
    private final Map<String, ResourceConfiguration> playlistResources = new HashMap<String, ResourceConfiguration>();
    private final Map<String, List<CustomThread>> customThreads = new HashMap<String, List<CustomThread>>();
    private final Map<String, Long> startTimes = new HashMap<String, Long>();
    private final Map<String, Integer> exoplayerCounts = new HashMap<String, Integer>();

    private PlaybackManager() {
    }

    public static synchronized PlaybackManager getInstance() {
        if (instance == null) {
            instance = new PlaybackManager();
        }
        return instance;
    }

    public ResourceProviderRouter getResourceProviderRouter() {
        return ResourceProviderRouter.getInstance();
    }

    public ResourceProviderInterface getCurrentResourceProvider(String playerId) {
        return getResourceProviderRouter().getCurrentResourceProvider(playerId);
    }

    // ---------------------------------------------------------------- playlist

    /** Adds a resource at the end of the player's playlist. */
    public void addResource(String playerId, ResourceConfiguration config) {
        synchronized (playlists) {
            LinkedList<ResourceConfiguration> list = playlists.get(playerId);
            if (list == null) {
                list = new LinkedList<ResourceConfiguration>();
                playlists.put(playerId, list);
            }
            list.add(config);
        }
    }

    /** Resources waiting to be played, plus the one playing. */
    public int getPlaylistCount(String playerId) {
        synchronized (playlists) {
            LinkedList<ResourceConfiguration> list = playlists.get(playerId);
            int waiting = list == null ? 0 : list.size();
            return waiting + (playlistResources.get(playerId) != null ? 1 : 0);
        }
    }

    public void clearPlaylist(String playerId) {
        synchronized (playlists) {
            playlists.remove(playerId);
        }
    }

    /** The resource the player is playing (or last started), or null. */
    public ResourceConfiguration getPlayListResource(String playerId) {
        synchronized (playlists) {
            return playlistResources.get(playerId);
        }
    }

    /**
     * Starts the next resource of the playlist: it becomes the playlist resource and is routed to
     * its resource provider. Returns false when the playlist is empty.
     */
    public boolean playNext(String playerId) {
        ResourceConfiguration next;
        synchronized (playlists) {
            LinkedList<ResourceConfiguration> list = playlists.get(playerId);
            next = (list == null || list.isEmpty()) ? null : list.removeFirst();
            if (next == null) {
                return false;
            }
            playlistResources.put(playerId, next);
        }
        setStartTime(playerId, System.currentTimeMillis());
        getResourceProviderRouter().route(playerId, next);
        return true;
    }

    /**
     * The playing resource is done (event 10): its provider stops and the next resource of the
     * playlist, if any, starts.
     */
    public void stop(String playerId) {
        ResourceProviderInterface provider = getCurrentResourceProvider(playerId);
        if (provider != null) {
            try {
                provider.stop(playerId);
            } catch (Exception e) {
                setWarning(playerId, "Playback Error", e.getMessage(), e, 31);
            }
        }
        synchronized (playlists) {
            playlistResources.remove(playerId);
        }
        playNext(playerId);
    }

    /**
     * Ends the previous playback of the player before a new resource starts: its provider is
     * stopped and removed, its threads end and its VideoPlayer is released.
     */
    public void cleanup(String playerId) {
        ResourceProviderInterface provider = getCurrentResourceProvider(playerId);
        if (provider != null) {
            try {
                provider.stop(playerId);
            } catch (Exception e) {
                setWarning(playerId, "Cleanup Error", e.getMessage(), e, -1);
            }
            getResourceProviderRouter().removeResourceProvider(playerId);
        }
        stopCustomThreads(playerId);
        VideoPlayer player = Util.getPlayer(playerId);
        if (player != null) {
            try {
                player.release();
            } catch (Exception e) {
                setWarning(playerId, "Cleanup Error", e.getMessage(), e, -1);
            }
        }
    }

    /** Drops everything the manager holds for the player: playlist, playlist resource, threads, times. */
    public void reset(String playerId) {
        cleanup(playerId);
        synchronized (playlists) {
            playlists.remove(playerId);
            playlistResources.remove(playerId);
        }
        synchronized (startTimes) {
            startTimes.remove(playerId);
        }
        synchronized (exoplayerCounts) {
            exoplayerCounts.remove(playerId);
        }
    }

    /**
     * A critical error was counted for the player (EventDistributor, event 9): the player is marked
     * as having had one and its playback stops; a later load starts afresh.
     */
    public void error(String playerId) {
        ObjectStore.getInstance().put(Util.concatenate("AVIA.hadCriticalError_", playerId), Boolean.TRUE);
        VideoPlayer player = Util.getPlayer(playerId);
        if (player != null) {
            try {
                player.stop(false);
            } catch (Exception e) {
                if (UVPAPI.getInstance().isDebugMode()) {
                    LogManager.getInstance().error(TAG, Util.concatenate("Exception (error): ", e.getMessage()));
                }
            }
        }
    }

    // ---------------------------------------------------------------- players

    /** The VideoPlayers of all players. */
    public List<VideoPlayer> getPlayerList() {
        Object players = ObjectStore.getInstance().get("AVIA.players");
        List<VideoPlayer> list = new ArrayList<VideoPlayer>();
        if (players != null) {
            for (VideoPlayer player : ((Map<String, VideoPlayer>) players).values()) {
                if (player != null) {
                    list.add(player);
                }
            }
        }
        return list;
    }

    /**
     * Creates the player's VideoPlayer on the surface (called from Util.startInline once the
     * player may start) and starts its ExoPlayer and threads. An existing VideoPlayer is reused.
     */
    @Override
    public void createInstance(String playerId, View view) throws Exception {
        VideoPlayer player = Util.getPlayer(playerId);
        if (player == null || player.isReleased()) {
            VideoPlayer.VideoData videoData = Util.getVideoData(playerId);
            player = new VideoPlayer(playerId, videoData == null || videoData.isAutoPlay());
            Util.setPlayer(playerId, player);
        }
        player.createNewExoPlayer();
        player.startCustomThreads();
    }

    /** The inline interface itself handles no event; EventDistributor only subscribes and drops it. */
    @Override
    public void onEvent(UVPEvent uvpEvent) {
    }

    public void incrementExoplayerCount(String playerId) {
        synchronized (exoplayerCounts) {
            Integer count = exoplayerCounts.get(playerId);
            exoplayerCounts.put(playerId, count == null ? 1 : count + 1);
        }
    }

    public void decrementExoplayerCount(String playerId) {
        synchronized (exoplayerCounts) {
            Integer count = exoplayerCounts.get(playerId);
            if (count != null && count > 0) {
                exoplayerCounts.put(playerId, count - 1);
            }
        }
    }

    public int getExoplayerCount(String playerId) {
        synchronized (exoplayerCounts) {
            Integer count = exoplayerCounts.get(playerId);
            return count == null ? 0 : count;
        }
    }

    // ---------------------------------------------------------------- times

    /** When the player's current playback was asked for (ms); 0 when never. */
    public long getStartTime(String playerId) {
        synchronized (startTimes) {
            Long time = startTimes.get(playerId);
            return time == null ? 0L : time;
        }
    }

    public void setStartTime(String playerId, long startTime) {
        synchronized (startTimes) {
            startTimes.put(playerId, startTime);
        }
    }

    // ---------------------------------------------------------------- threads

    /**
     * Starts a named thread for the player and keeps it in the player's thread list until
     * removeCustomThread (the runnables remove themselves when they end).
     */
    public CustomThread newCustomThread(String playerId, Runnable runnable, int priority, boolean daemon, String name) {
        CustomThread thread = new CustomThread(playerId, runnable, name);
        thread.setPriority(Math.max(Thread.MIN_PRIORITY, Math.min(Thread.MAX_PRIORITY, priority)));
        thread.setDaemon(daemon);
        synchronized (customThreads) {
            List<CustomThread> list = customThreads.get(playerId);
            if (list == null) {
                list = new ArrayList<CustomThread>();
                customThreads.put(playerId, list);
            }
            list.add(thread);
        }
        thread.start();
        return thread;
    }

    /** Forgets the thread running the given runnable. */
    public void removeCustomThread(String playerId, Runnable runnable) {
        synchronized (customThreads) {
            List<CustomThread> list = customThreads.get(playerId);
            if (list != null) {
                for (int i = list.size() - 1; i >= 0; i--) {
                    if (list.get(i).getRunnable() == runnable) {
                        list.remove(i);
                    }
                }
                if (list.isEmpty()) {
                    customThreads.remove(playerId);
                }
            }
        }
    }

    public int getCustomThreadCount(String playerId) {
        synchronized (customThreads) {
            List<CustomThread> list = customThreads.get(playerId);
            return list == null ? 0 : list.size();
        }
    }

    private void stopCustomThreads(String playerId) {
        Collection<CustomThread> threads;
        synchronized (customThreads) {
            List<CustomThread> list = customThreads.remove(playerId);
            threads = list == null ? new ArrayList<CustomThread>() : list;
        }
        for (CustomThread thread : threads) {
            if (thread != Thread.currentThread()) {
                thread.interrupt();
            }
        }
    }

    // ---------------------------------------------------------------- errors

    /** Reports a non-critical error (class 101) of the player as an error event. */
    public void setWarning(String playerId, String message, String detailedMessage, Exception exception, int errorCode) {
        sendError(playerId, UVPError.ERROR_CLASS_NON_CRITICAL, message, detailedMessage, exception, errorCode);
    }

    /** Reports a critical error (class 100) of the player as an error event; EventDistributor counts it. */
    public void setException(String playerId, String message, String detailedMessage, Exception exception, int errorCode) {
        sendError(playerId, UVPError.ERROR_CLASS_CRITICAL, message, detailedMessage, exception, errorCode);
    }

    /** As setWarning; without sendEvent the warning is only logged. */
    public void setWarning(String playerId, String message, String detailedMessage, Exception exception, boolean sendEvent, int errorCode) {
        if (sendEvent) {
            setWarning(playerId, message, detailedMessage, exception, errorCode);
        } else {
            logError(playerId, new UVPError(UVPError.ERROR_CLASS_NON_CRITICAL, message, detailedMessage, exception, errorCode), errorCode);
        }
    }

    /** As setException; without sendEvent the error is only logged. */
    public void setException(String playerId, String message, String detailedMessage, Exception exception, boolean sendEvent, int errorCode) {
        if (sendEvent) {
            setException(playerId, message, detailedMessage, exception, errorCode);
        } else {
            logError(playerId, new UVPError(UVPError.ERROR_CLASS_CRITICAL, message, detailedMessage, exception, errorCode), errorCode);
        }
    }

    private void logError(String playerId, UVPError error, int errorCode) {
        if (UVPAPI.getInstance().isDebugMode()) {
            LogManager.getInstance().error(TAG, Util.concatenate("Player ", playerId, ": ", error, " (", errorCode, ")"));
        }
    }

    private void sendError(String playerId, int errorClass, String message, String detailedMessage, Exception exception, int errorCode) {
        UVPError error = new UVPError(errorClass, message, detailedMessage, exception, errorCode);
        logError(playerId, error, errorCode);
        if (playerId == null) {
            return;
        }
        UVPEvent event = new UVPEvent(playerId, UVPEvent.EVENT_ERROR);
        event.setError(Util.getInternalMethodKeyTag(), error);
        Util.sendEventNotification(event);
    }
}

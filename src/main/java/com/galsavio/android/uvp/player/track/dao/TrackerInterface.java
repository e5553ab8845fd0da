package com.galsavio.android.uvp.player.track.dao;

import android.content.Context;

import com.galsavio.android.uvp.player.dao.UVPEvent;

import java.util.List;
import java.util.Map;

/**
 * A tracking module the TrackerManager loads by class name: it subscribes to event types,
 * is initialized and started per player, and is sent each routed UVPEvent with its parameters.
 */
public interface TrackerInterface {
    List<Integer> getEventSubscriptions();

    void initialize(String playerId, Context context) throws Exception;

    void start() throws Exception;

    void stop() throws Exception;

    /** Returns whether the event was delivered. */
    boolean send(UVPEvent uvpEvent, Map<String, Object> parameters) throws Exception;

    void unload() throws Exception;

    /** Whether the TrackerManager queues this tracker's events on the main looper. */
    boolean runInMainThread();
}

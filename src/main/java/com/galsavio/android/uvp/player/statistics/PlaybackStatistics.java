package com.galsavio.android.uvp.player.statistics;

import java.util.HashMap;
import java.util.Map;

/**
 * Playback statistics of one player kept across restarts of its content: values under the same
 * numbered ids as the video data's metadata (e.g. 402 to 404, 416 to 419, 600, 601); an id never
 * set reads as null.
 */
public class PlaybackStatistics {

    private final Map<Integer, Object> statistics = new HashMap<>();

    public synchronized Object getStatistic(int id) {
        return statistics.get(id);
    }

    public synchronized void setStatistic(int id, Object value) {
        statistics.put(id, value);
    }
}

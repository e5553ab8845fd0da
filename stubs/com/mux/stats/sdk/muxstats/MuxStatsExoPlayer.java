/*
 * Stand-in for the Mux Data SDK's MuxStatsExoPlayer (com.mux.stats.sdk, not served by the
 * registry this build uses). It listens to the ExoPlayer it is given and keeps, in memory, the
 * player-state events, video changes and errors it would report; it sends nothing to Mux.
 */
package com.mux.stats.sdk.muxstats;

import android.content.Context;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;
import com.mux.stats.sdk.core.model.CustomerPlayerData;
import com.mux.stats.sdk.core.model.CustomerVideoData;

import java.util.ArrayList;
import java.util.List;

public class MuxStatsExoPlayer {
    private final ExoPlayer player;
    private final String playerName;
    private final CustomerPlayerData playerData;
    private CustomerVideoData videoData;
    private boolean automaticErrorTracking = true;
    private boolean released;
    private final List<String> events = new ArrayList<>();

    private final Player.Listener listener = new Player.Listener() {
        @Override
        public void onPlaybackStateChanged(int state) {
            record("playbackState:" + state);
        }

        @Override
        public void onIsPlayingChanged(boolean isPlaying) {
            record(isPlaying ? "playing" : "pause");
        }

        @Override
        public void onPlayerError(ExoPlaybackException error) {
            if (automaticErrorTracking) {
                record("error:" + error.type + ":" + error.getMessage());
            }
        }
    };

    /**
     * The context is ignored in this stub, while the Mux SDK uses it to collect device and app
     * data for each view.
     */
    public MuxStatsExoPlayer(Context context, ExoPlayer player, String playerName,
                             CustomerPlayerData playerData, CustomerVideoData videoData) {
        this.player = player;
        this.playerName = playerName;
        this.playerData = playerData;
        this.videoData = videoData;
        player.addListener(listener);
        record("viewinit");
    }

    public void error(MuxErrorException exception) {
        record("error:" + exception.getCode() + ":" + exception.getMessage());
    }

    public void setAutomaticErrorTracking(boolean enabled) {
        automaticErrorTracking = enabled;
    }

    public void videoChange(CustomerVideoData customerVideoData) {
        videoData = customerVideoData;
        record("videochange:" + customerVideoData.getVideoId());
    }

    public void release() {
        if (!released) {
            player.removeListener(listener);
            record("viewend");
            released = true;
        }
    }

    private void record(String event) {
        if (!released) {
            events.add(event);
        }
    }
}

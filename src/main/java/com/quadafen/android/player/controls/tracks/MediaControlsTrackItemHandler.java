package com.quadafen.android.player.controls.tracks;

import com.quadafen.android.player.tracks.Track;
import com.quadafen.concurrent.SignallingReference;

import java.util.List;
import java.util.Map;

/** Gives the media controls the audio and caption tracks as list items, by track type. */
public interface MediaControlsTrackItemHandler {
    SignallingReference<Map<Track.Type, List<TrackItem>>> getTracks();
}

package com.galsavio.android.uvp.player.dao;

import com.google.android.exoplayer2.text.Cue;

import java.util.List;

/** The caption cues to show at one moment; an empty list clears the captions on screen. */
public class ClosedCaptionCue {

    private final List<Cue> cue;

    public ClosedCaptionCue(List<Cue> cue) {
        this.cue = cue;
    }

    public List<Cue> getCue() {
        return cue;
    }
}

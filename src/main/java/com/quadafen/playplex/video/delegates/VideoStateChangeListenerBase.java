/*
 * Gives every listener callback an empty body, so a subclass can override only the events it cares
 * about and inherit no-ops for the rest. The class keeps no state.
 */
package com.quadafen.playplex.video.delegates;

import com.quadafen.playplex.video.VideoState;
import com.quadafen.playplex.video.model.RecommendationTile;

import java.net.URI;

/**
 * As a concrete class implementing VideoPlayerOuterListener, it must define each abstract method
 * of that interface. It can therefore also be passed directly wherever a listener is required but
 * no reaction is wanted.
 */
public class VideoStateChangeListenerBase implements VideoPlayerOuterListener {
    @Override
    public void watchEpisodeClicked(String extraId) {
    }

    @Override
    public void fullscreenToggled(boolean fullscreenCheck) {
    }

    @Override
    public void onStateChanged(VideoState state) {
    }

    @Override
    public void onVideoProgressOccurred() {
    }

    @Override
    public void onContentEnded(boolean in) {
    }

    @Override
    public void onVideoStopped() {

    }

    @Override
    public void onSignInButtonClicked() {
    }

    @Override
    public void onShareButtonClicked() {

    }

    @Override
    public void onRetryButtonClicked() {
    }

    @Override
    public void onPlayFromBeginningClicked() {
    }

    @Override
    public void onPlayOnPosterClicked() {
    }

    @Override
    public void onRecommendedItemSelected(RecommendationTile recommendation) {
    }

    @Override
    public void onVideoLoaded() {

    }

    @Override
    public void onAdLearnMoreButtonClicked(URI adLearnMoreUri) {

    }

    @Override
    public void onAdOverlayShown() {

    }

    @Override
    public void onAdOverlayHidden() {

    }

    @Override
    public void onContentNotAuthenticatedScreenDisplayed() {

    }
}

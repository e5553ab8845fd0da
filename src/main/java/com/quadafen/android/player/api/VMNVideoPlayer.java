package com.quadafen.android.player.api;

import android.view.View;

import androidx.annotation.Nullable;

import com.quadafen.android.player.PlayableContent;
import com.quadafen.android.player.model.PlayheadPosition;
import com.quadafen.android.player.model.VMNContentItem;
import com.quadafen.android.player.model.VMNContentSession;
import com.quadafen.android.player.plugin.VMNPlayerPlugin;
import com.quadafen.android.player.thumbnails.ThumbnailsController;
import com.quadafen.android.player.tracks.TrackController;
import com.quadafen.android.player.tracks.TrackId;
import com.quadafen.concurrent.StickySignal;
import com.quadafen.functional.Optional;
import com.quadafen.mgmt.Delegator;
import com.quadafen.util.ErrorCode;
import com.quadafen.util.PlayerException;
import com.quadafen.util.PropertyProvider;
import com.quadafen.util.time.TimePosition;

import java.util.List;

/**
 * Implementations must supply clear, loadSession, setPlayWhenReady, setPosition, setView,
 * willPlayWhenReady and getPlaybackState; every other member has a default that does nothing or
 * returns an empty, null or placeholder value.
 */
public interface VMNVideoPlayer extends Delegator<VMNPlayerDelegate> {

    /**
     * Method to clear the player instance.
     */
    void clear();

    /**
     * Load a new video session.
     * @param session the session to load.
     */
    void loadSession(VMNContentSession session);

    /**
     * A method to play/resume paused video.
     * @param playWhenReady boolean
     */
    void setPlayWhenReady(boolean playWhenReady);

    /**
     * A method to jump to position of video
     * @param time position where user wants to jump
     */
    void setPosition(PlayheadPosition time);

    /**
     * The view where video will be rendered.
     * @param view Optional<View> instance of view where user wants to see the video.
     */
    void setView(Optional<View> view);

    /**
     * Get the view where player will render the video output.
     * @return View
     */
    default Optional<View> getView() {
        return Optional.empty();
    }

    /**
     * A method to check whether if player is paused or playing
     * @return true if player is playing else false
     */
    boolean willPlayWhenReady();

    /**
     * @return Optional<VMNContentSession> holding the current content session, if any.
     */
    Optional<VMNContentSession> getPlaybackState();


    /**
     * A method to get type of content which player is currently using.
     * @return null if content has not been set, else returns the current content's playable content.
     */
    @Nullable
    default PlayableContent getCurrentPlayableContent() {
        // Null also means no content has been set, as the method comment states.
        return null;
    }

    /**
     * A method to get the content player.
     */
    @Deprecated
    default ContentPlayer getContentPlayer() {
        return null;
    }

    /**
     * A method to get the current {@link PreparedContentItem} this player is currently hosting.
     * By default returns an empty optional if this method is not overridden.
     * @return An optional containing the currently loaded content item if any, otherwise empty.
     */
    default Optional<PreparedContentItem> getCurrentPreparedContentItem() {
        return Optional.empty();
    }

    /**
     * A signal carrying the positions of ad breaks in the content.
     * @return List of position in video where ads will be played, null by default.
     */
    @Nullable
    default StickySignal<List<TimePosition>> getAdBreaksSignal(){
        // Unlike most defaults here this returns null rather than an empty value, so callers must
        // null-check the signal.
        return null;
    }

    default ThumbnailsController getThumbnailsController() {
        // A constant controller is returned instead of null, so callers need no null check here.
        return ThumbnailsController.NO_CONTROLLER;
    }

    /**
     * Both calls are silently ignored unless an implementation overrides them.
     */
    default void skipAds() {
    }
    default void changeTrack(TrackId trackId) {
    }
    /**
     * A method to mute the video
     */
    default void mute(boolean soundOff){
    }

    /**
     * Called when the ad's learn more action is clicked.
     */
    default void learnMoreClicked(){
    }

    /**
     * A method to reload the last loaded content item.
     */
    default void reloadSession() {
    }

    /**
     * A method to register callback when video is in foreground.
     */
    default void onForeground() {

    }

    /**
     * A method to register callback when video is in background.
     */
    default void onBackground(){

    }

    /**
     * This method can be used to provide a {@link PlayerException} wrapping a throwable.
     * A different overload is present for when you wish to not include a wrapped exception.
     * @param code the {@link ErrorCode} to include in the exception
     * @param wrapped the original throwable to add to the bundle
     * @return a {@link PlayerException}
     */
    default PlayerException exceptionWithContext(ErrorCode code, Throwable wrapped) {
        // The context is always empty here; an implementation that wants properties attached to
        // its exceptions must override this method.
        PropertyProvider context = PropertyProvider.EMPTY;
        return PlayerException.make(code, wrapped, context);
    }

    /**
     * This method can be used to provide a {@link PlayerException} without a wrapped exception.
     * @param code the {@link ErrorCode} to include in the exception
     * @return a {@link PlayerException}
     */
    default PlayerException exceptionWithContext(ErrorCode code) {
        // Passes a null wrapped throwable, so this overload always goes through the two-argument
        // one, and overriding that one changes both.
        return exceptionWithContext(code, null);
    }

    default TrackController getTracksController() {
        return TrackController.Companion.getNONE();
    }

    default Optional<VMNPlayerPlugin.PlayerPluginBinding<?>> bindingFor(VMNPlayerPlugin<?> plugin) {
        return Optional.empty();
    }

    default PlayheadPosition getPosition()
    {
        // Without an override this reports zero even while content is playing.
        return PlayheadPosition.ZERO;
    }

    /**
     * Get the current content item object that is being played by the Player. If no content item has yet been loaded by the player
     * an empty Optional will be returned.
     *
     * @return Currently loaded content item, empty optional if nothing is loaded.
     */
    default Optional<VMNContentItem> getCurrentContentItem() {
        return Optional.empty();
    }

    /**
     * Compared as a plain string, so its exact text must not change.
     */
    String PlayableContentChanged = "PlayableContent changed";

    /**
     * Error code used for Freewheel ad errors.
     */
    String FreewheelErrorCode = "FREEWHEEL_ERROR";

    /**
     * The two mode strings differ in capitalisation; keep their exact text if they are compared.
     */
    String FULL_SCREEN_MODE = "full screen view";
    String NORMAL_SCREEN_MODE = "Normal screen view";

}

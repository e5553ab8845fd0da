package com.galsavio.android.uvp.player.ui;

import android.view.KeyEvent;
import android.view.View;

import com.galsavio.android.uvp.player.event.dao.EventHandlerInterface;

/**
 * What a player UI (the DecorEventHandler decor) answers and does: it receives the player's
 * events, reports the position, duration and state the controls show, and carries out the
 * user's play, seek, mute, volume, selection and screen requests on the player.
 */
public abstract class UIHandler implements EventHandlerInterface {

    public abstract void clearSettings();

    public abstract void enableFetchAd(boolean active);

    public abstract long getDuration();

    public abstract long getPosition();

    public abstract boolean inAd();

    public abstract boolean inControls();

    public abstract boolean inSelection();

    public abstract boolean isFullScreen();

    public abstract boolean isMuted();

    public abstract boolean isPlaying();

    public abstract boolean isSeekable();

    public abstract void moveSeekBar(long milliseconds);

    public abstract void mute(boolean mute);

    public abstract void play(boolean isPlaying);

    public abstract void processKeyEvent(boolean isPressed, int keyCode, KeyEvent event);

    public abstract void requestAdFocus();

    public abstract void resumePlaybackAfterErrorDialog();

    public abstract void seekInterval(long interval);

    public abstract void seekPosition(long timeMS);

    public abstract void setBackground(boolean play);

    public abstract void setFullScreen(boolean fullScreen);

    public abstract void setOrientationLandscape(boolean isLandscape);

    public abstract void setPiPMode(boolean pip, boolean play);

    public abstract void setPlayerView(View view);

    public abstract void setSeeking(boolean isBound);

    public abstract void setViewsForAdProviders();

    public abstract void showSelection(View view);

    public abstract void stop();

    public abstract void stopPlaybackAfterErrorDialog();

    public abstract void toggleControls(boolean animate);

    public abstract void unload();

    public abstract void volume(boolean up);

    public abstract void vr360Move(int x, int y);
}

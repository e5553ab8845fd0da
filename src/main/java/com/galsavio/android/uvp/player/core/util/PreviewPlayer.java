/*
 * Bundles one preview playback: the player id, the ExoPlayer instance and its view, all fixed at
 * construction, plus a replaceable URL and callback and a rendered flag.
 */
package com.galsavio.android.uvp.player.core.util;

import android.view.View;

import com.galsavio.android.uvp.player.dao.PreviewInterface;
import com.google.android.exoplayer2.SimpleExoPlayer;

public class PreviewPlayer
{
    public PreviewInterface callback;
    public final SimpleExoPlayer player;
    public final String playerId;
    public final View playerView;
    /**
     * Starts false and changes only through setRendered; nothing in this class sets it by itself.
     */
    public boolean rendered;
    /**
     * Can be swapped with setUrl while the player and view stay the same.
     */
    public String url;

    public PreviewPlayer(String playerId, SimpleExoPlayer player, PreviewInterface callback, String url, View playerView)
    {
        this.playerId = playerId;
        this.player = player;
        this.callback = callback;
        this.url = url;
        this.playerView = playerView;
        rendered = false;
    }

    public PreviewInterface getCallback()
    {
        return callback;
    }

    public SimpleExoPlayer getPlayer()
    {
        return player;
    }

    public String getPlayerId()
    {
        return playerId;
    }

    public View getPlayerView()
    {
        return playerView;
    }

    public String getUrl()
    {
        return url;
    }

    public boolean isRendered()
    {
        return rendered;
    }

    public void setCallback(PreviewInterface callback)
    {
        this.callback = callback;
    }

    public void setRendered(boolean rendered)
    {
        this.rendered = rendered;
    }

    public void setUrl(String url)
    {
        this.url = url;
    }
}

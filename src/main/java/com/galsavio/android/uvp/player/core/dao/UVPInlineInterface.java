package com.galsavio.android.uvp.player.core.dao;

import android.view.View;

import com.galsavio.android.uvp.player.event.dao.EventHandlerInterface;

/**
 * Kept with the video surface of a player (VideoPlayer.PlayerSurface): when the player may
 * start, Util.startInline asks it to create the player's instance on the surface view. It is
 * subscribed to the player's events while the surface is set.
 */
public interface UVPInlineInterface extends EventHandlerInterface {
    void createInstance(String playerId, View view) throws Exception;
}

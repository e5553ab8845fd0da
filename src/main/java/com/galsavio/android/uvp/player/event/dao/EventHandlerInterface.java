package com.galsavio.android.uvp.player.event.dao;

import com.galsavio.android.uvp.player.dao.UVPEvent;

/**
 * A subscriber of player events: the EventDistributor hands each published UVPEvent to
 * the handlers subscribed for its type or key.
 */
public interface EventHandlerInterface {
    void onEvent(UVPEvent uvpEvent);
}

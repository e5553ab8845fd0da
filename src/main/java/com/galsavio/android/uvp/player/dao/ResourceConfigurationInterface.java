package com.galsavio.android.uvp.player.dao;

import android.view.View;

/**
 * What the player reads and sets on any resource configuration, whichever class describes it:
 * numbered metadata, the provider that resolves it and the surface it plays on.
 */
public interface ResourceConfigurationInterface {

    Object getMetadata(Integer id);

    void setMetadata(Integer id, Object value);

    void setProvider(int provider);

    View getVideoSurface();

    void setVideoSurface(View videoSurface);
}

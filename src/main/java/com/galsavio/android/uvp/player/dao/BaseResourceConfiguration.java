package com.galsavio.android.uvp.player.dao;

import android.content.Context;
import android.view.View;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Common part of the typed resource configurations an application builds (URL, platform, IMA,
 * DAI, custom): the context, the resource id, the provider that resolves it (set by each kind,
 * with the same numbers as {@link ResourceConfiguration}), flags, the video surface and the
 * numbered metadata (the keys of {@link ResourceConfiguration}).
 */
public abstract class BaseResourceConfiguration implements ResourceConfigurationInterface {

    private final Context context;
    private final long id;
    private int provider;
    private boolean localAsset;
    private boolean played;
    private boolean vr360;
    private View videoSurface;
    private final Map<Integer, Object> metadata = new HashMap<>();

    protected BaseResourceConfiguration(Context context, long id, int provider) {
        this.context = context;
        this.id = id;
        this.provider = provider;
    }

    public Context getContext() {
        return context;
    }

    public long getId() {
        return id;
    }

    public int getProvider() {
        return provider;
    }

    @Override
    public void setProvider(int provider) {
        this.provider = provider;
    }

    public boolean isLocalAsset() {
        return localAsset;
    }

    public void setLocalAssetFlag(boolean localAsset) {
        this.localAsset = localAsset;
    }

    public boolean isPlayed() {
        return played;
    }

    public void setPlayed(boolean played) {
        this.played = played;
    }

    public boolean isVr360() {
        return vr360;
    }

    public void setVr360(boolean vr360) {
        this.vr360 = vr360;
    }

    @Override
    public View getVideoSurface() {
        return videoSurface;
    }

    @Override
    public void setVideoSurface(View videoSurface) {
        this.videoSurface = videoSurface;
    }

    @Override
    public Object getMetadata(Integer id) {
        return metadata.get(id);
    }

    @Override
    public void setMetadata(Integer id, Object value) {
        metadata.put(id, value);
    }

    public Set<Integer> getMetadataKeys() {
        return metadata.keySet();
    }
}

package com.galsavio.android.uvp.player.dao;

import android.content.Context;

/** Describes a content id resolved through the video platform (metadata 101 the platform id, 202 its URL); resolved by provider 2. */
public class PlatformResourceConfiguration extends BaseResourceConfiguration {

    public PlatformResourceConfiguration(Context context, long id) {
        super(context, id, ResourceConfiguration.PLATFORM_PROVIDER);
    }
}

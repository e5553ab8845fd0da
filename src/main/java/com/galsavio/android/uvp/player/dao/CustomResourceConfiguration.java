package com.galsavio.android.uvp.player.dao;

import android.content.Context;

/** Describes a resource the application resolves itself (metadata 1000 its provider); resolved by provider 9. */
public class CustomResourceConfiguration extends BaseResourceConfiguration {

    public CustomResourceConfiguration(Context context, long id) {
        super(context, id, ResourceConfiguration.CUSTOM_PROVIDER);
    }
}

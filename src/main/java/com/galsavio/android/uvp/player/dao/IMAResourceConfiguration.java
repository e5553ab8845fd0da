package com.galsavio.android.uvp.player.dao;

import android.content.Context;

/** Describes content with client-side IMA ads; resolved by provider 3. */
public class IMAResourceConfiguration extends BaseResourceConfiguration {

    public IMAResourceConfiguration(Context context, long id) {
        super(context, id, ResourceConfiguration.IMA_PROVIDER);
    }
}

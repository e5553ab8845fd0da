package com.galsavio.android.uvp.player.dao;

import android.content.Context;

/** Describes a media URL played directly (metadata 103 the URL); resolved by provider 1. */
public class URLResourceConfiguration extends BaseResourceConfiguration {

    public URLResourceConfiguration(Context context, long id) {
        super(context, id, ResourceConfiguration.URL_PROVIDER);
    }
}

package com.galsavio.android.uvp.player.dao;

import android.content.Context;

/** Describes an IMA dynamic ad insertion stream (metadata 102 the video id, 111 the content source id); resolved by provider 4. */
public class DAIResourceConfiguration extends BaseResourceConfiguration {

    public DAIResourceConfiguration(Context context, long id) {
        super(context, id, ResourceConfiguration.DAI_PROVIDER);
    }
}

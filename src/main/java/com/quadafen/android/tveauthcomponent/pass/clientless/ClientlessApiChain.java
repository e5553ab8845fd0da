package com.quadafen.android.tveauthcomponent.pass.clientless;

import com.quadafen.android.tveauthcomponent.mrss.MrssFullObject;

/**
 * One request chain of the clientless pass; it reports to its listener of type {@code T}.
 */
interface ClientlessApiChain<T> {

    void execute();

    /**
     * Runs the chain for the resource the MRSS describes.
     */
    void execute(MrssFullObject mrssFullObject);
}

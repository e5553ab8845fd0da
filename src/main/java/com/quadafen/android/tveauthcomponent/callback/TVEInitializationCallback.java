/*
 * Answer to initialize: the subscriber once a configuration is stored, or errorHappened without
 * one.
 */
package com.quadafen.android.tveauthcomponent.callback;

import android.support.annotation.NonNull;

import com.quadafen.android.tveauthcomponent.model.TVESubscriber;

public interface TVEInitializationCallback extends TVEErrorCallback {
    void initializationCompleted(@NonNull TVESubscriber subscriber);
}

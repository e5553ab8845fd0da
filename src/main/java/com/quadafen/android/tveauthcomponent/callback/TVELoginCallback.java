/*
 * Answer to a login or deep-link login: the subscriber, or errorHappened on refusal or
 * cancellation.
 */
package com.quadafen.android.tveauthcomponent.callback;

import android.support.annotation.NonNull;

import com.quadafen.android.tveauthcomponent.model.TVESubscriber;

public interface TVELoginCallback extends TVEErrorCallback {
    void loginCompleted(@NonNull TVESubscriber subscriber);
}

/*
 * Answer to a status check: the current subscriber on success, otherwise errorHappened from
 * TVEErrorCallback.
 */
package com.quadafen.android.tveauthcomponent.callback;

import android.support.annotation.NonNull;

import com.quadafen.android.tveauthcomponent.model.TVESubscriber;

public interface TVECheckStatusCallback extends TVEErrorCallback {
    void checkStatusCompleted(@NonNull TVESubscriber subscriber);
}

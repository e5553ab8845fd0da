/*
 * Answer to a media-token request: the token for the resource, or errorHappened with the reason.
 */
package com.quadafen.android.tveauthcomponent.callback;

import android.support.annotation.NonNull;

import com.quadafen.android.tveauthcomponent.model.TVEToken;

public interface TVEMediaTokenCallback extends TVEErrorCallback {
    void onReceivedMediaToken(@NonNull TVEToken token);
}

package com.quadafen.android.tveauthcomponent.callback;

import android.support.annotation.NonNull;

import com.quadafen.android.tveauthcomponent.error.TVEException;

/**
 * Base of the auth component's callbacks: each operation can end in an error.
 */
public interface TVEErrorCallback {
    void errorHappened(@NonNull TVEException exception);
}

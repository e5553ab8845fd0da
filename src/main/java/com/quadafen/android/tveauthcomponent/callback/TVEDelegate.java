package com.quadafen.android.tveauthcomponent.callback;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.quadafen.android.tveauthcomponent.error.TVEMessage;

/**
 * The app-wide listener the auth component is created with: initialization, the login form,
 * errors, messages and UI events.
 */
public interface TVEDelegate extends TVEInitializationCallback {
    void loginFormPrepared(@NonNull Fragment fragment);

    void onDisplayMessage(@NonNull TVEMessage message);

    void onUserIdChange(@Nullable String userId);

    void watchNowButtonClicked();
}

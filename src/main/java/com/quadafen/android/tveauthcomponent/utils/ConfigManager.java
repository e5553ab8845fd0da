package com.quadafen.android.tveauthcomponent.utils;

import android.support.annotation.NonNull;

/**
 * The sign-in service's configuration of the app: its requestor id and the resource the app's
 * content is authorized under.
 */
public class ConfigManager {

    @NonNull private final String requesterId;
    @NonNull private final String resourceId;

    public ConfigManager(@NonNull String requesterId, @NonNull String resourceId) {
        this.requesterId = requesterId;
        this.resourceId = resourceId;
    }

    @NonNull
    public String getRequesterId() {
        return requesterId;
    }

    @NonNull
    public String getResourceId() {
        return resourceId;
    }
}

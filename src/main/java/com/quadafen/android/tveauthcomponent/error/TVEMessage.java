package com.quadafen.android.tveauthcomponent.error;

import android.support.annotation.NonNull;

/**
 * A message the auth component asks the app to show to the user.
 */
public class TVEMessage {

    public enum MessageType {
        GENERIC,
        USER_NOT_AUTHORIZED
    }

    @NonNull private final MessageType type;
    @NonNull private final String localizedMessage;

    public TVEMessage(@NonNull MessageType type, @NonNull String localizedMessage) {
        this.type = type;
        this.localizedMessage = localizedMessage;
    }

    @NonNull
    public MessageType getType() {
        return type;
    }

    @NonNull
    public String getLocalizedMessage() {
        return localizedMessage;
    }
}

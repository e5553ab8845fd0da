package com.quadafen.android.tveauthcomponent.error;

import android.support.annotation.NonNull;

/**
 * An error reported by the TV-provider auth component, with the code callers branch on.
 */
public class TVEException extends Exception {

    public enum Code {
        GENERIC_ERROR,
        INITIALIZATION_ERROR,
        USER_NOT_AUTHENTICATED_ERROR,
        USER_NOT_AUTHORIZED_ERROR
    }

    @NonNull private final Code code;

    public TVEException(@NonNull Code code, String message) {
        super(message);
        this.code = code;
    }

    public TVEException(@NonNull Code code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }

    @NonNull
    public Code getCode() {
        return code;
    }
}

package com.quadafen.playplex.video.ui;

import com.quadafen.util.ErrorCode;

/**
 * Sorts a player error into what the player's error screen shows: the connection message, the
 * sign-in message, or the general error, which may be followed by recommended episodes. Errors
 * are matched by their code, as several ErrorCode instances share one.
 */
public class VideoErrorHandler {

    /** The screen the error leads to. */
    public interface Callback {
        void showSlowConnection();

        void showContentNotAuthenticated();

        void showDefaultError(boolean canBeRecommended);
    }

    private static final String AUTHZ_DENIED_CODE = ErrorCode.buildAuthZErrorCode("").code;

    public void handleError(ErrorCode errorCode, Callback callback) {
        String code = errorCode.code;
        if (ErrorCode.INTERNET_CONNECTION_ERROR.code.equals(code)) {
            callback.showSlowConnection();
        } else if (ErrorCode.AUTH_ERROR.code.equals(code)
                || ErrorCode.TVE_AUTH_ERROR.code.equals(code)
                || AUTHZ_DENIED_CODE.equals(code)) {
            callback.showContentNotAuthenticated();
        } else {
            // A stream limit or a detected VPN stops every other video just the same, so no
            // episodes are recommended for them.
            boolean canBeRecommended = !ErrorCode.STREAM_LIMIT_REACHED.code.equals(code)
                    && !ErrorCode.VPN_DETECTION_ERROR.code.equals(code);
            callback.showDefaultError(canBeRecommended);
        }
    }
}

/*
 * Defines the error values the player reports. Each one pairs a short code string and an internal
 * message with a string resource id and an ErrorCallToAction taken from its Companion factories
 * (auth, retry, authZ or none). Most are public constants built once when the class loads, while
 * buildAuthZErrorCode makes a fresh value that carries a message. The shorter constructors fill in
 * defaults, 0 for the resource and none for the action, by chaining to the four-argument one.
 */
package com.quadafen.util;

import com.quadafen.android.player.api.R;

public final class ErrorCode {
    public static final ErrorCode AUTH_ERROR = new ErrorCode("AUTH_ERROR", "Authorization failed",
            R.string.auth_error, ErrorCallToAction.Companion.auth());

    public static final ErrorCode GENERAL_ERROR =
            new ErrorCode("GENERAL_ERROR", "General error");

    public static final ErrorCode PLAYBACK_ERROR =
            new ErrorCode("PLAYBACK_ERROR", "Could not play", R.string.playback_error);

    /**
     * Shares its code and message with INTERNET_CONNECTION_ERROR below and differs only by
     * carrying the retry call to action; the other one gets none.
     */
    public static final ErrorCode UVP_INTERNET_CONNECTION_ERROR = new ErrorCode("INTERNET_CONNECTION_ERROR", "No Internet connectivity",
            R.string.internet_connection_error, ErrorCallToAction.Companion.retry());

    public static final ErrorCode INTERNET_CONNECTION_ERROR = new ErrorCode("INTERNET_CONNECTION_ERROR", "No Internet connectivity",
            R.string.internet_connection_error);

    public static final ErrorCode STREAM_LIMIT_REACHED = new ErrorCode("STREAM_LIMIT_REACHED", "Mediagen service returned too many concurrent streams error",
            R.string.stream_limit_reached, ErrorCallToAction.Companion.retry());

    public static final ErrorCode VPN_DETECTION_ERROR = new ErrorCode("VPN_DETECTION_ERROR", "VPN detected error",
            R.string.vpn_detection_error, ErrorCallToAction.Companion.retry());

    public static final ErrorCode MASTER_M3U8_REQUEST_ERROR = new ErrorCode("MASTER_M3U8_REQUEST_ERROR", "Error encountered while fetching the master m3u8 manifest.",
            R.string.playback_error);

    public static final ErrorCode PLAYLIST_M3U8_REQUEST_ERROR = new ErrorCode("PLAYLIST_M3U8_REQUEST_ERROR", "Error encountered while fetching a playlist m3u8.",
            R.string.playback_error);

    public static final ErrorCode CHUNK_REQUEST_ERROR =
            new ErrorCode("CHUNK_REQUEST_ERROR", "Error encountered while fetching a chunk.",
                    R.string.playback_error);

    public static final ErrorCode CRYPT_KEY_REQUEST_ERROR =
            new ErrorCode("CRYPT_KEY_REQUEST_ERROR", "Error encountered while fetching a crypt.key.",
                    R.string.playback_error);

    public static final ErrorCode CAPTION_REQUEST_ERROR =
            new ErrorCode("CAPTION_REQUEST_ERROR", "Error encountered while fetching caption file.",
                    R.string.playback_error);

    public static final ErrorCode MICA_ERROR_SLATE =
            new ErrorCode("MICA_ERROR_SLATE", "Error slate detected in MICA document",
                    R.string.metadata_parse_error);

    /**
     * Its code string is SEAMLESS_AUTH_ERROR, not the field name, so anything matching on code
     * must use that string.
     */
    public static final ErrorCode TVE_AUTH_ERROR =
            new ErrorCode("SEAMLESS_AUTH_ERROR", "seamless_stream_auth",
                    R.string.tv_auth_fail_error, ErrorCallToAction.Companion.auth());

    public static final ErrorCode MICA_FETCH_ERROR =
            new ErrorCode("MICA_FETCH_ERROR", "Unable to retrieve clip metadata",
                    R.string.metadata_fetch_error);

    public static final ErrorCode MICA_PARSE_ERROR =
            new ErrorCode("MICA_PARSE_ERROR", "Error detected in MICA data",
                    R.string.metadata_parse_error);

    public static final ErrorCode PLAYER_ACTION_ERROR =
            new ErrorCode("PLAYER_ACTION_ERROR", "Failed to process player command");

    public static final ErrorCode MEDIAGEN_STREAM_EXPIRED_ERROR = new ErrorCode("MEDIAGEN_STREAM_EXPIRED_ERROR",
            "Live stream has expired",
            R.string.mediagen_stream_expired_error);

    public static final ErrorCode AD_REQUEST_ERROR = new ErrorCode("AD_REQUEST_ERROR",
            "Error encountered while requesting the resource", R.string.general_error);

    /**
     * Same code, message and resource as AD_REQUEST_ERROR, yet a separate object. Because equals
     * is not overridden, two instances are equal only when they are the same object, so these two
     * never compare equal.
     */
    public static final ErrorCode DAI_AD_REQUEST_ERROR = new ErrorCode("AD_REQUEST_ERROR",
            "Error encountered while requesting the resource", R.string.general_error);

    public static final ErrorCode AD_REQUEST_TIMEOUT =
            new ErrorCode("AD_REQUEST_TIMEOUT",
                    "Ad request timed out", R.string.ad_error);

    public static final ErrorCode AD_REQUEST_HARD_TIMEOUT = new ErrorCode("AD_REQUEST_HARD_TIMEOUT",
            "Ad request timed out and skipped to content", R.string.ad_error);

    public static final ErrorCode AD_CONFIG_ERROR =
            new ErrorCode("AD_CONFIG_ERROR",
                    "Error encountered while configuring ad request", R.string.ad_error);

    public static final ErrorCode AD_PLAYBACK_ERROR =
            new ErrorCode("AD_PLAYBACK_ERROR", "Error encountered while playing ad", R.string.ad_error);

    public static final ErrorCode GENERAL_AD_ERROR =
            new ErrorCode("GENERAL_AD_ERROR", "Error in Freewheel component", R.string.ad_error);

    /**
     * Builds a new instance on every call, so results are never the shared constants and never
     * compare equal to each other. The message goes into the call to action, while the internal
     * message stays fixed.
     */
    public static ErrorCode buildAuthZErrorCode(String message) {
        return new ErrorCode("AUTHZ_DENIED", "Authorization denied", R.string.auth_error, ErrorCallToAction.Companion.authZ(message));
    }

    /**
     * Zero when built with the two-argument constructor, as GENERAL_ERROR and PLAYER_ACTION_ERROR
     * are, meaning no string resource was given.
     */
    public final int resourceId;
    public final String code;
    public final String internalMessage;
    /**
     * The shorter constructors always supply ErrorCallToAction.Companion.none() here; the
     * four-argument one stores whatever it is handed, null included.
     */
    public final ErrorCallToAction callToAction;

    public ErrorCode(String code, String internalMessage) {
        this(code, internalMessage, 0);
    }

    public ErrorCode(String code, String internalMessage, int resourceId) {
        this(code, internalMessage, resourceId, ErrorCallToAction.Companion.none());
    }

    public ErrorCode(String code, String internalMessage, int resourceId, ErrorCallToAction callToAction) {
        this.code = code;
        this.internalMessage = internalMessage;
        this.resourceId = resourceId;
        this.callToAction = callToAction;
    }

    @Override
    public String toString() {
        // Joins code, message, resource id and the call to action's type with colons, for example
        // ErrorCode{GENERAL_ERROR: General error: 0: ...}. A null callToAction makes this throw
        // NullPointerException.
        return "ErrorCode{" + code + ": " + internalMessage + ": " + resourceId + ": " + callToAction.getType() + "}";
    }

}

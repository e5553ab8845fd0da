package com.quadafen.util;

import androidx.annotation.Nullable;

/**
 * A player error: its {@link ErrorCode}, how bad it is ({@link Level}), the properties of the
 * context it happened in and any messages added on the way up.
 */
public class PlayerException extends Exception {

    /** Property key of the URI whose loading failed. */
    public static final String ErrorUriKey = "errorUri";

    public enum Level {
        /** Playback cannot go on and the player closes. */
        FATAL,
        /** Playback of the current item stops. */
        CRITICAL,
        /** Reported only; playback goes on. */
        NONFATAL,
        /** An ad failed; content playback goes on. */
        NONFATAL_AD
    }

    private final ErrorCode errorCode;
    private final Properties properties;
    private final StringBuilder messages = new StringBuilder();
    private Level level = Level.CRITICAL;

    protected PlayerException(ErrorCode errorCode, @Nullable Throwable cause, @Nullable String message, PropertyProvider context) {
        super(message != null ? message : errorCode.toString(), cause);
        this.errorCode = errorCode;
        this.properties = new Properties(context);
        if (message != null) {
            messages.append(message);
        }
    }

    public static PlayerException make(ErrorCode errorCode, PropertyProvider context) {
        return new PlayerException(errorCode, null, null, context);
    }

    public static PlayerException make(ErrorCode errorCode, @Nullable Throwable cause, PropertyProvider context) {
        return new PlayerException(errorCode, cause, cause != null ? cause.getMessage() : null, context);
    }

    public static PlayerException make(ErrorCode errorCode, @Nullable Throwable cause, @Nullable String message, PropertyProvider context) {
        return new PlayerException(errorCode, cause, message, context);
    }

    public ErrorCode getErrorCode() {
        return errorCode;
    }

    public Level getLevel() {
        return level;
    }

    public PlayerException setLevel(Level level) {
        this.level = level;
        return this;
    }

    public PlayerException addProperty(String key, @Nullable Object value) {
        properties.put(key, value);
        return this;
    }

    public PropertyProvider getProperties() {
        return properties;
    }

    /** Adds a line to the messages this exception carries. */
    public PlayerException addMessage(String message) {
        if (messages.length() > 0) {
            messages.append('\n');
        }
        messages.append(message);
        return this;
    }

    @Override
    public String getMessage() {
        return messages.length() > 0 ? messages.toString() : super.getMessage();
    }
}

package com.galsavio.android.uvp.player.exception;

import com.galsavio.android.uvp.player.exception.dao.UVPException;

/**
 * Wrapper for exceptions dealing with playback steps that timed out.
 */
public final class PlaybackTimeoutException extends UVPException {

	public PlaybackTimeoutException(String description, Throwable exception) {
		super(description, exception);
	}
}

package com.galsavio.android.uvp.player.exception;

import com.galsavio.android.uvp.player.exception.dao.UVPException;

/**
 * Wrapper for exceptions dealing with offline playback.
 */
public final class OfflineException extends UVPException {

	public OfflineException(String description, Throwable exception) {
		super(description, exception);
	}
}

package com.galsavio.android.uvp.player.exception;

import com.galsavio.android.uvp.player.exception.dao.UVPException;

/**
 * Wrapper for exceptions dealing with the application's use of the player.
 */
public final class ApplicationException extends UVPException {

	public ApplicationException(String description, Throwable exception) {
		super(description, exception);
	}
}

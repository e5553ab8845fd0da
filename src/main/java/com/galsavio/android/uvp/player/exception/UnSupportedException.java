package com.galsavio.android.uvp.player.exception;

import com.galsavio.android.uvp.player.exception.dao.UVPException;

/**
 * Wrapper for exceptions dealing with features the player does not support.
 */
public final class UnSupportedException extends UVPException {

	public UnSupportedException(String description, Throwable exception) {
		super(description, exception);
	}
}

package com.galsavio.android.uvp.player.exception;

import com.galsavio.android.uvp.player.exception.dao.UVPException;

/**
 * Wrapper for exceptions dealing with streams whose renditions cannot be played.
 */
public final class RenditionsUnavailableException extends UVPException {

	public RenditionsUnavailableException(String description, Throwable exception) {
		super(description, exception);
	}
}

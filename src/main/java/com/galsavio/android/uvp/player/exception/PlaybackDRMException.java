package com.galsavio.android.uvp.player.exception;

import com.galsavio.android.uvp.player.exception.dao.UVPException;

/**
 * Wrapper for exceptions dealing with DRM sessions and licences.
 */
public final class PlaybackDRMException extends UVPException {

	public PlaybackDRMException(String description, Throwable exception) {
		super(description, exception);
	}
}

/*
 * Checked player exception for playback failures that passes its description and cause unchanged
 * to UVPException.
 */
package com.galsavio.android.uvp.player.exception;

import com.galsavio.android.uvp.player.exception.dao.UVPException;

/**
 * Wrapper for exceptions dealing with playback.
 */
public final class PlaybackException extends UVPException {

	public PlaybackException(String description, Throwable exception) {
		super(description, exception);
	}
}

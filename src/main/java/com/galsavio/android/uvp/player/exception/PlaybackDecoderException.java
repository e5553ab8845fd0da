package com.galsavio.android.uvp.player.exception;

import com.galsavio.android.uvp.player.exception.dao.UVPException;

/**
 * Wrapper for exceptions dealing with decoding media.
 */
public final class PlaybackDecoderException extends UVPException {

	public PlaybackDecoderException(String description, Throwable exception) {
		super(description, exception);
	}
}

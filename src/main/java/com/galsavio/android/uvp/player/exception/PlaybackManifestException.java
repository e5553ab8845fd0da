package com.galsavio.android.uvp.player.exception;

import com.galsavio.android.uvp.player.exception.dao.UVPException;

/**
 * Wrapper for exceptions dealing with loading or parsing manifests.
 */
public final class PlaybackManifestException extends UVPException {

	public PlaybackManifestException(String description, Throwable exception) {
		super(description, exception);
	}
}

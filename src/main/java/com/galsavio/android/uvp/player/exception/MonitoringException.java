package com.galsavio.android.uvp.player.exception;

import com.galsavio.android.uvp.player.exception.dao.UVPException;

/**
 * Wrapper for exceptions dealing with monitoring playback events.
 */
public final class MonitoringException extends UVPException {

	public MonitoringException(String description, Throwable exception) {
		super(description, exception);
	}
}

package com.galsavio.android.uvp.player.exception;

import com.galsavio.android.uvp.player.exception.dao.UVPException;

/**
 * Wrapper for exceptions dealing with a missing network connection.
 */
public final class NetworkConnectivityException extends UVPException {

	public NetworkConnectivityException(String description, Throwable exception) {
		super(description, exception);
	}
}

package com.galsavio.android.uvp.player.exception;

import com.galsavio.android.uvp.player.exception.dao.UVPException;

/**
 * Wrapper for exceptions dealing with reading the player configuration.
 */
public final class ConfigurationException extends UVPException {

	public ConfigurationException(String description, Throwable exception) {
		super(description, exception);
	}
}

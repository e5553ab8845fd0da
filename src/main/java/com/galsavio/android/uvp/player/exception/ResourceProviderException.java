package com.galsavio.android.uvp.player.exception;

import com.galsavio.android.uvp.player.exception.dao.UVPException;

/**
 * Wrapper for exceptions dealing with loading content through a resource provider.
 */
public final class ResourceProviderException extends UVPException {

	public ResourceProviderException(String description, Throwable exception) {
		super(description, exception);
	}
}

/*
 * Checked exception for tracker failures that passes its description and cause unchanged to
 * UVPException.
 */
package com.galsavio.android.uvp.player.exception;

import com.galsavio.android.uvp.player.exception.dao.UVPException;

/**
 * Wrapper for exceptions dealing with trackers.
 */
public final class TrackerException extends UVPException {

	public TrackerException(String description, Throwable exception) {
		super(description, exception);
	}
}

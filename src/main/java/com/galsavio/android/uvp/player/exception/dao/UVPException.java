package com.galsavio.android.uvp.player.exception.dao;

/**
 * Base of the exceptions the player raises: a description, the native exception behind it and
 * optional {@link ExceptionProperties}.
 */
public abstract class UVPException extends Exception {

	private ExceptionProperties exceptionProperties;

	public UVPException(String description, Throwable exception) {
		super(description, exception);
	}

	public ExceptionProperties getExceptionProperties() {
		return exceptionProperties;
	}

	public void setExceptionProperties(ExceptionProperties exceptionProperties) {
		this.exceptionProperties = exceptionProperties;
	}
}

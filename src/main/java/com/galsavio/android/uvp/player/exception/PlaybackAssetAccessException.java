package com.galsavio.android.uvp.player.exception;

import com.galsavio.android.uvp.player.exception.dao.UVPException;

/**
 * Wrapper for exceptions dealing with playback asset.<br/>
 * It will be one of the instances of types of exceptions under {@link UVPException}.<br/>
 * An <code>errorCode</code> may be supplied and set as field of instance of this class.
 *
 */
public final class PlaybackAssetAccessException extends UVPException
{

	/**
	 * Null when the two-argument constructor is used. It is set once and never changed.
	 */
	public final String errorCode;
	
	/**
	 * The custom error code to be set
	 * @return Error code string
	 */
	public String getErrorCode()
	{
		return errorCode;
	}

	/**
	 * Default Constructor
	 * Defaults only the <code>description</code> & <code>exception</code>
	 * @param description	Exception description
	 * @param exception Native exception
	 */
	public PlaybackAssetAccessException(String description, Exception exception)
	{
		super(description, exception);
		
		// A final field must be assigned in every constructor, and null here means no custom code.
		errorCode = null;
	}

	/**
	 * Constructor defaulting all the fields
	 * @param description	Exception description
	 * @param exception Native exception
	 * @param errorCode	Custom error code
	 */
	public PlaybackAssetAccessException(String description, Exception exception, String errorCode)
	{
		super(description, exception);
		
		this.errorCode = errorCode;
	}

}

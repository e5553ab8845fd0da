/*
 * Plain holder with no checks: a severity flag and a details map, false and null until they are
 * set. The ERROR_DETAIL_* strings are fixed names shared by the code that fills the map and the
 * code that reads it.
 */
package com.galsavio.android.uvp.player.exception.dao;

import com.galsavio.android.uvp.player.dao.CustomData;

import java.util.Map;

/**
 * How severe a player exception is and the details it carries, keyed by the ERROR_DETAIL_* names.
 */
public class ExceptionProperties {

	public static final String ERROR_DETAIL_HTTP_CODE = "httpCode";
	public static final String ERROR_DETAIL_HTTP_RESPONSE_HEADERS = "httpResponseHeaders";
	public static final String ERROR_DETAIL_HTTP_URI = "httpUri";
	public static final String ERROR_DETAIL_MASTER_MANIFEST = "masterManifest";
	public static final String ERROR_DETAIL_STREAM_POSITION = "streamPosition";
	public static final String ERROR_DETAIL_TRACK_FORMAT = "trackFormat";
	public static final String ERROR_DETAIL_TYPE = "type";

	public static final String ERROR_DETAIL_TYPE_DRM = "drm";
	public static final String ERROR_DETAIL_TYPE_MANIFEST = "manifest";
	public static final String ERROR_DETAIL_TYPE_MEDIA = "media";
	public static final String ERROR_DETAIL_TYPE_MEDIA_INITIALIZATION = "mediaInitialization";
	public static final String ERROR_DETAIL_TYPE_OTHER = "other";

	private boolean critical;
	private Map<String, CustomData<?>> properties;

	public boolean isCritical() {
		return critical;
	}

	public void setCritical(boolean critical) {
		this.critical = critical;
	}

	/**
	 * Returns the stored map itself, not a copy, so a caller's changes show in these properties;
	 * it is null when setProperties was never called.
	 */
	public Map<String, CustomData<?>> getProperties() {
		return properties;
	}

	public void setProperties(Map<String, CustomData<?>> properties) {
		this.properties = properties;
	}
}

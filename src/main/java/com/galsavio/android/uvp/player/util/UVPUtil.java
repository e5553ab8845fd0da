package com.galsavio.android.uvp.player.util;

import android.app.Activity;
import android.app.UiModeManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;

import com.galsavio.android.uvp.player.core.PlaybackManager;
import com.galsavio.android.uvp.player.core.VideoPlayer;
import com.galsavio.android.uvp.player.core.util.ObjectStore;
import com.galsavio.android.uvp.player.core.util.Util;
import com.galsavio.android.uvp.player.dao.CustomResourceConfiguration;
import com.galsavio.android.uvp.player.dao.DAIResourceConfiguration;
import com.galsavio.android.uvp.player.dao.IMAResourceConfiguration;
import com.galsavio.android.uvp.player.dao.PlatformResourceConfiguration;
import com.galsavio.android.uvp.player.dao.ResourceConfiguration;
import com.galsavio.android.uvp.player.dao.ResourceConfigurationInterface;
import com.galsavio.android.uvp.player.dao.URLResourceConfiguration;
import com.galsavio.android.uvp.player.dao.UVPError;
import com.galsavio.android.uvp.player.dao.VideoAd;
import com.galsavio.android.uvp.player.exception.dao.UVPException;
import com.galsavio.android.uvp.player.logger.LogManager;
import com.galsavio.android.uvp.player.uvp_api.UVPAPI;
import com.google.android.exoplayer2.util.MimeTypes;
import com.google.android.gms.common.util.JsonUtils;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * Utility to provide useful functions for common use case scenarios.
 */
public final class UVPUtil {

	/**
	 * These are the keys of the map returned by sendPing. LOCATION and the CONTENT-* keys match
	 * response header names after upper-casing; CONTENT holds the body, CODE the status, and
	 * EXCEPTION any failure.
	 */
	public static final String HTTP_LOCATION_TAG = "LOCATION";
	public static final String HTTP_CONTENT_TAG = "CONTENT";
	public static final String HTTP_CONTENT_TYPE_TAG = "CONTENT-TYPE";
	public static final String HTTP_CONTENT_LOCATION_TAG = "CONTENT-LOCATION";
	public static final String HTTP_CONTENT_LENGTH_TAG = "CONTENT-LENGTH";
	/**
	 * A value of -1 means the request failed or reading the response threw an exception.
	 */
	public static final String HTTP_RESPONSE_CODE_TAG = "CODE";
	public static final String HTTP_EXCEPTION_TAG = "EXCEPTION";

	public static final String TAG = "com.galsavio.android.uvp.player.util.UVPUtil";

	public static final String TRUE_CONSTANT_TAG = Boolean.toString(true);
	public static final String FALSE_CONSTANT_TAG = Boolean.toString(false);

	/**
	 * Evaluated once, when the class loads, and not refreshed afterwards.
	 */
	public static final String DEFAULT_CLOSED_CAPTION_LANGUAGE = Util.getDefaultLanguageCode();

	public static void setDeviceIP(String ip) {
	}

	public static final class LoggingEntry {
		public String type;
		public String message;

		public LoggingEntry(String type, String message) {
			this.type = type;
			this.message = message;
		}

		public String getMessage() {
			return message;
		}

		public String getType() {
			return type;
		}

		public void setMessage(String message) {
			this.message = message;
		}

		public void setType(String type) {
			this.type = type;
		}
	}

	/**
	 * This method simply takes a {@link String} and adds a cache buster to its end
	 *
	 * @param str string
	 * @return baseUrl string
	 */
	public static String addCacheBuster(String str) {
		// A "?" already in the string means a query exists, so the buster is appended with "&".
		// "/video?id=5" becomes "/video?id=5&cache_buster=" followed by 10 random digits, while
		// "/video" gets "?cache_buster=" instead.
		return str.contains("?") ?
				Util.concatenate(str, "&cache_buster=", Util.getRandomNumber(10)) :
				Util.concatenate(str, "?cache_buster=", Util.getRandomNumber(10));
	}

	/**
	 * This method checks if one string contains another string, ignoring underscores and case.
	 *
	 * @param input string to compare
	 * @param compare string to look for in input
	 * @return true if input contains compare
	 */
	public static boolean containsWithoutSpecialCharacters(String input, String compare) {
		// Runs of underscores are dropped and case is ignored on both sides, so "AD_PRE_ROLL"
		// contains "preroll". Either argument being null throws NullPointerException.
		return input.replaceAll("\\_+", "").toLowerCase().contains(
				compare.replaceAll("\\_+", "").toLowerCase());
	}

	/**
	 * Copy a resource configuration.
	 *
	 * @param oldResConfig Old resource configuration to copy
	 * @return newResConfig new resource configuration, or null for an unsupported type
	 */
	public static ResourceConfigurationInterface copyResourceConfiguration(
			ResourceConfigurationInterface oldResConfig) {

		// This is checked first, so any object that is also a ResourceConfiguration is copied by
		// makeCopy rather than by the branches below.
		if (oldResConfig instanceof ResourceConfiguration) {
			return ((ResourceConfiguration) oldResConfig).makeCopy();
		}

		if (oldResConfig instanceof CustomResourceConfiguration) {
			// Every branch below copies the same fields: context, id, local-asset flag, played
			// flag, provider, vr360 flag, video surface, and every metadata key. A null input
			// matches no branch and yields null.
			CustomResourceConfiguration crc =
					new CustomResourceConfiguration(((CustomResourceConfiguration) oldResConfig).getContext(),
							((CustomResourceConfiguration) oldResConfig).getId());
			crc.setLocalAssetFlag(((CustomResourceConfiguration) oldResConfig).isLocalAsset());
			crc.setPlayed(((CustomResourceConfiguration) oldResConfig).isPlayed());
			crc.setProvider(((CustomResourceConfiguration) oldResConfig).getProvider());
			crc.setVr360(((CustomResourceConfiguration) oldResConfig).isVr360());
			crc.setVideoSurface(oldResConfig.getVideoSurface());
			for (Integer key : ((CustomResourceConfiguration) oldResConfig).getMetadataKeys()) {
				crc.setMetadata(key, oldResConfig.getMetadata(key));
			}
			return crc;
		}

		if (oldResConfig instanceof DAIResourceConfiguration) {
			DAIResourceConfiguration drc =
					new DAIResourceConfiguration(((DAIResourceConfiguration) oldResConfig).getContext(),
							((DAIResourceConfiguration) oldResConfig).getId());
			drc.setLocalAssetFlag(((DAIResourceConfiguration) oldResConfig).isLocalAsset());
			drc.setPlayed(((DAIResourceConfiguration) oldResConfig).isPlayed());
			drc.setProvider(((DAIResourceConfiguration) oldResConfig).getProvider());
			drc.setVr360(((DAIResourceConfiguration) oldResConfig).isVr360());
			drc.setVideoSurface(oldResConfig.getVideoSurface());
			for (Integer key : ((DAIResourceConfiguration) oldResConfig).getMetadataKeys()) {
				drc.setMetadata(key, oldResConfig.getMetadata(key));
			}
			return drc;
		}

		if (oldResConfig instanceof IMAResourceConfiguration) {
			IMAResourceConfiguration irc =
					new IMAResourceConfiguration(((IMAResourceConfiguration) oldResConfig).getContext(),
							((IMAResourceConfiguration) oldResConfig).getId());
			irc.setLocalAssetFlag(((IMAResourceConfiguration) oldResConfig).isLocalAsset());
			irc.setPlayed(((IMAResourceConfiguration) oldResConfig).isPlayed());
			irc.setProvider(((IMAResourceConfiguration) oldResConfig).getProvider());
			irc.setVr360(((IMAResourceConfiguration) oldResConfig).isVr360());
			irc.setVideoSurface(oldResConfig.getVideoSurface());
			for (Integer key : ((IMAResourceConfiguration) oldResConfig).getMetadataKeys()) {
				irc.setMetadata(key, oldResConfig.getMetadata(key));
			}
			return irc;
		}

		if (oldResConfig instanceof PlatformResourceConfiguration) {
			PlatformResourceConfiguration prc =
					new PlatformResourceConfiguration(((PlatformResourceConfiguration) oldResConfig).getContext(),
							((PlatformResourceConfiguration) oldResConfig).getId());
			prc.setLocalAssetFlag(((PlatformResourceConfiguration) oldResConfig).isLocalAsset());
			prc.setPlayed(((PlatformResourceConfiguration) oldResConfig).isPlayed());
			prc.setProvider(((PlatformResourceConfiguration) oldResConfig).getProvider());
			prc.setVr360(((PlatformResourceConfiguration) oldResConfig).isVr360());
			prc.setVideoSurface(oldResConfig.getVideoSurface());
			for (Integer key : ((PlatformResourceConfiguration) oldResConfig).getMetadataKeys()) {
				prc.setMetadata(key, oldResConfig.getMetadata(key));
			}
			return prc;
		}

		if (oldResConfig instanceof URLResourceConfiguration) {
			URLResourceConfiguration urc =
					new URLResourceConfiguration(((URLResourceConfiguration) oldResConfig).getContext(),
							((URLResourceConfiguration) oldResConfig).getId());
			urc.setLocalAssetFlag(((URLResourceConfiguration) oldResConfig).isLocalAsset());
			urc.setPlayed(((URLResourceConfiguration) oldResConfig).isPlayed());
			urc.setProvider(((URLResourceConfiguration) oldResConfig).getProvider());
			urc.setVr360(((URLResourceConfiguration) oldResConfig).isVr360());
			urc.setVideoSurface(oldResConfig.getVideoSurface());
			for (Integer key : ((URLResourceConfiguration) oldResConfig).getMetadataKeys()) {
				urc.setMetadata(key, oldResConfig.getMetadata(key));
			}
			return urc;
		}

		// Returned for null and for any type not listed above.
		return null;
	}

	/**
	 * Create error object.
	 *
	 * @param fatal true if the error is fatal
	 * @param ex exception object
	 * @param cause cause of the error
	 * @param contentPosition the position where the exception occured 
	 * @return error object
	 */
	public static UVPError createError(boolean fatal, Exception ex, UVPException cause, int contentPosition) {
		// Fatal errors get code 100 and non-fatal ones 101. The exception message fills both
		// message fields, and ex must not be null.
		return new UVPError(
				fatal ? UVPError.ERROR_CLASS_CRITICAL : UVPError.ERROR_CLASS_NON_CRITICAL, ex.getMessage(),
				ex.getMessage(), cause, contentPosition);
	}

	/**
	 * Delays the thread for the specified number of milliseconds
	 *
	 * @param time duration in ms to delay
	 * @return completed True if thread has completed its delay wait
	 */
	public static boolean delay(long time) {
		return Util.delay(time);
	}

	/**
	 * Returns an empty string if the given string is null.
	 *
	 * @param str string
	 * @return string
	 */
	public static String emptyIfNull(String str) {
		return Util.emptyIfNull(str);
	}

	/**
	 * This method checks if one string is equal to another string, ignoring underscores and case.
	 *
	 * @param input string to compare
	 * @param compare string to compare input to
	 * @return true if they are equal
	 */
	public static boolean equalsWithoutSpecialCharacters(String input, String compare) {
		// Same normalization as containsWithoutSpecialCharacters, so "Pre_Roll" equals "PREROLL".
		return input.replaceAll("\\_+", "").toLowerCase().equals(
				compare.replaceAll("\\_+", "").toLowerCase());
	}

	/**
	 * Fire a ping to a server using a GET request or a POST request.
	 *
	 * @param asynchronously a boolean flag that indicates whether or not the ping should be fired
	 * on its own thread or whether it should be fired on the player thread
	 * @param post if true, fire a post request, otherwise a GET request
	 * @param body the body of the POST Request
	 * @param location url to ping
	 * @param headers header key/value String pairs in a map object
	 */
	public static void firePing(boolean asynchronously, boolean post, String body, String location, Map<String, String> headers) {
		// Uses an empty player id for thread registration in PlaybackManager.
		firePing("", asynchronously, post, body, location, headers);
	}

	/**
	 * Read redirects, if any.
	 *
	 * @param location url to ping
	 * @param displayAgent activity context
	 * @param referrer referrer url
	 * @return location redirect
	 */
	public static String followRedirects(String location, Context displayAgent, String referrer) {
		return Util.followRedirects(location, displayAgent, referrer);
	}

	/**
	 * Format a JSON String that makes no sense into a JSON String that makes
	 * some sense :P
	 *
	 * @param originalJSON the original JSON data
	 * @return formatted JSON
	 */
	public static String formatJSON(String originalJSON) {
		try {
			// Only a JSON object parses here. An array or malformed text falls into the catch
			// block and is returned unchanged.
			JSONObject object = new JSONObject(originalJSON);
			return JsonUtils.unescapeString(object.toString());
		}
		catch (Exception e) {
			LogManager.getInstance().error(TAG, Util.concatenate("JSON Error: ", e.getMessage()));
			return originalJSON;
		}
	}

	/**
	 * Displays the current garbage collection state of the specified log tag.
	 *
	 * @param tag the log tag
	 */
	public static void gc(String tag) {
		Util.gc(tag);
	}

	/**
	 * Gets the current API Level.
	 *  @return int API Level
	 */
	public static int getAPILevel() {
		return Util.getAPILevel();
	}

	/**
	 * Return a list containing all the views in your activity, regardless of nesting.
	 *
	 * @param parent parent view
	 * @return views list of views
	 */
	public static List<View> getAllViews(View parent) {
		return Util.getAllViews(parent);
	}

	/**
	 * This returns the timer value used during playback.
	 *
	 * @param data Video data object
	 * @return countdownTimer Total playback time
	 */
	public static long getCountDownTimer(VideoPlayer.VideoData data) {
		// The timer is looked up through the player id carried by data, so data must not be null.
		return UVPAPI.getInstance().getTimer(data.getPlayerId());
	}

	/**
	 * Returns a String representation of the value provided formated by the pattern provide.
	 *
	 * @param value The value to be formatted
	 * @param denominator divide number by this before formatting
	 * @param decPoint Number of decimal places
	 */
	public static String getFormattedValueWithDecimal(long value, double denominator, int decPoint) {
		// The decimal count is built into the format pattern. For value 1500, denominator 1000.0
		// and decPoint 2 the result is "1.50". The separator follows the default locale, and a
		// zero denominator yields "Infinity".
		return String.format("%." + decPoint + "f", value / denominator);
	}

	/**
	 * Returns the time elapsed since the init time stored for the player was recorded.
	 *
	 * @param playerId player Id
	 * @return initTime long - total elapsed time in ms, or -1 if no init time is stored
	 */
	public static long getInitTime(String playerId) {
		// The stored value must be a Long recorded under "AVIA.initTime_" + playerId, otherwise
		// the cast below throws ClassCastException.
		Object initTime = ObjectStore.getInstance().get(Util.concatenate("AVIA.initTime_", playerId));
		if (initTime != null) {
			return System.currentTimeMillis() - (Long)initTime;
		}
		return -1;
	}

	/**
	 * Get the localized language name for a language code
	 *
	 * @param langCode String the language code
	 * @return string localized language string 
	 */
	public static String getLocalizedLanguage(String langCode) {
		return Util.getLocalizedLanguage(langCode);
	}

	/**
	 * Generate a MD5 Hash from a string
	 *
	 * @param sourceString to hash
	 * @return string hash MD5
	 */
	public static String getMD5Hash(String sourceString) {
		return Util.getMD5Hash(sourceString);
	}

	/**
	 * Get type of network connection.
	 *
	 * @param displayAgent activity context
	 * @return type string description of connection type
	 */
	public static String getNetworkType(Context displayAgent) {
		return Util.getNetworkType(displayAgent, null);
	}
	
	/**
	 * Get the player object for playerId
	 *
	 * @param id the player id string
	 * @return player {@link VideoPlayer} player object
	 */
	public static VideoPlayer getPlayer(String id) {
		return Util.getPlayer(id);
	}

	/**
	 * Get Random number string by defining the size.
	 *
	 * @param size number of digits
	 * @return getRandomNumber size
	 */
	public static String getRandomNumber(int size) {
		return Util.getRandomNumber(size);
	}

	/**
	 * Return a random number between two numbers
	 *
	 * @param min number to start the range
	 * @param max number to end the range
	 * @return a random number
	 */
	public static int getRandomNumberInRange(int min, int max) {
		// The result lies in [min, max), so (5, 10) gives 5 through 9. max must be greater than
		// min, otherwise nextInt throws IllegalArgumentException.
		Random rand = new Random();
		return (rand.nextInt(max - min) + min);
	}

	/**
	 * Get the # of running threads associated with playerId
	 *
	 * @param playerId the player id
	 * @return int active threads 
	 */
	public static int getThreadCount(String playerId) {
		return Util.getThreadCount(playerId);
	}

	/**
	 * Get the current playback time in String format (hh:mm:ss)
	 *
	 * @param totalMS The total time in milliseconds
	 * @param includeMS include millisecond field
	 * @return time The current playback time in String format (hh:mm:ss)
	 */
	public static String getTimeFormat(long totalMS, boolean includeMS) {
		return Util.getTimeFormat(totalMS, includeMS);
	}

	/**
	 * Parse a time string and return a value in milliseconds.
	 *
	 * @param timeString String representation of a time value
	 * @return timeValue time in milliseconds for the time string provided
	 */
	public static long getTimeValue(String timeString) {
		return Util.getTimeValue(timeString);
	}

	/**
	 * This method returns the tracking class define for the specified object id.
	 *
	 * @param objectName object name to log
	 * @param trackingClassName class name to log
	 * @return string tracking class for the object 
	 */
	public static String getTrackingClassName(String objectName, String trackingClassName) {
		return Util.getTrackingClassName(objectName, trackingClassName);
	}
	
	/**
	 * Perform a HTTP GET and follow any redirects.
	 *
	 * @param url to retrieve
	 * @param displayAgent activity context 
	 * @param referrer origin request
	 * @param headers header key/value String pairs in a map object
	 * @return Map<String, Object> response map
	 */
	public static Map<String, Object> httpGetWithCookies(String url, Context displayAgent, 
			String referrer, Map<String, String> headers) {
		try {
			// Any exception is turned into null, so callers must check for null rather than catch.
			return Util.httpGetWithCookies(url, displayAgent, referrer, headers);
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * Perform a HTTP POst and follow any redirects.
	 *
	 * @param destination url
	 * @param displayAgent activity context
	 * @param referrer origin request
	 * @param data the data to be sent in the request
	 * @param headers header key/value String pairs in a map object
	 * @return byte[] response array
	 */
	public static byte[] httpPost(String destination, Context displayAgent, String referrer,
			byte[] data, Map<String, String> headers) {
		try {
			// Any exception is turned into null, so callers must check for null.
			return Util.httpPost(destination, displayAgent, referrer, data, headers);
		} catch (Exception e) {
			return null;
		}
	}
	
	/**
	 * Perform a HTTP POst and follow any redirects.
	 *
	 * @param destination url to post to
	 * @param displayAgent activity context
	 * @param referrer referrer url
	 * @param data the data to be sent in the request
	 * @param headers header key/value String pairs in a map object
	 * @return Map<String, Object> response map
	 */
	public static Map<String, Object> httpPostWithCookies(String destination,
			Context displayAgent, String referrer, byte[] data, Map<String, String> headers) {
		try {
			// Any exception is turned into null, so callers must check for null.
			return Util.httpPostWithCookies(destination, displayAgent, referrer, data, headers);
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * Is the URL pointing to a local asset?
	 *
	 * @param str parse string
	 * @return isLocalAsset
	 */
	public static boolean isLocalAsset(String str) {
		return Util.isLocalAsset(str);
	}
	
	/**
	 * Returns whether the given mime type is an audio type.
	 *
	 * @param mimeType The mime type.
	 * @return Whether the given mime type is an audio type.
	 */
	public static boolean isMimeTypeAudio(String mimeType) {
		return MimeTypes.isAudio(mimeType);
	}

	/**
	 * Returns whether the given mime type is a video type.
	 *
	 * @param mimeType The mime type.
	 * @return Whether the given mime type is a video type.
	 */
	public static boolean isMimeTypeVideo(String mimeType) {
		return MimeTypes.isVideo(mimeType);
	}

	/**
	 * Checks the physical screen size of the device
	 * 
	 *  @param displayAgent the context activity
	 *  @return true if the screen diagonal is at least 7 inches, false otherwise
	 */
	public static boolean isMobile(Context displayAgent) {
		// Width and height are in inches, derived from pixels and screen density
		final Display display = ((Activity)displayAgent).getWindowManager().getDefaultDisplay();
		final DisplayMetrics metrics = new DisplayMetrics();
		display.getMetrics(metrics);
		double width = (double) metrics.widthPixels / metrics.densityDpi;
		double height = (double) metrics.heightPixels / metrics.densityDpi;
		
		return Math.sqrt( Math.pow(width, 2) + Math.pow(height, 2) ) >= 7;
	}
	
	/**
	 * Determine if touch events are available on the current platform.
	 * 
	 * @param displayAgent Application object
	 * @return TRUE if touch is enable, FALSE otherwise
	 */
	public static boolean isTouchEnabled(Context displayAgent) {

		if (displayAgent == null) {
			return false;
		}
		// Touch is assumed for every UI mode except television, and a null context counts as no
		// touch.
		UiModeManager uiModeManager = (UiModeManager) displayAgent.getSystemService(Context.UI_MODE_SERVICE);
		int uiMode = uiModeManager.getCurrentModeType();

		return (uiMode != Configuration.UI_MODE_TYPE_TELEVISION);
	}

	/**
	 * Checks if this URI is a valid prefix.
	 *
	 * @param prefix The prefix to check whether its valid
	 * @return trues if prefix is valid, false otherwise
	 */
	public static boolean isValidUriPrefix(String prefix) {
		return Util.isValidUriPrefix(prefix);
	}

	/**
	 * Return th content from a location.
	 *
	 * @param location to request
	 * @param displayAgent activity context
	 * @param referrer origin request
	 * @return response content
	 */
	public static String loadContentFromUrl(String location, Context displayAgent, String referrer) {
		try {
			// On failure this returns null and logs the exception only in debug mode.
			return Util.loadContentFromUrl(location, displayAgent, referrer);
		}
		catch (Exception e) {
			if (UVPAPI.getInstance().isDebugMode()) {
				LogManager.getInstance().debug(TAG, Util.concatenate("Exception (113): ", e.getMessage()));
			}
		}
		return null;
	}

	/**
	 * Creates a log statement for the specified ad id that contains ad metadata.
	 * This is just a convenience method for plugins.
	 *
	 * @param ad VideoAd object
	 */
	public static void logAdMetadata(VideoAd ad) {
		LogManager.getInstance().info(TAG, "AD ["
				+ "Title='" + ad.getTitle()
				+ "',Desc='" + ad.getDescription()
				+ "',Id=" + ad.getAdId()
				+ ",CreativeId=" + ad.getCreativeId()
				+ ",Pod=" + ad.getPod()
				+ ",AdSys=" + ad.getAdSystem()
				+ ",PodPos=" +  ad.getPodPos()
				+ ",TotalAds=" + ad.getTotalAds()
				+ ",PodType=" + ad.getAdPodType()
				+ "]");
	}

	/**
	 * Run a runnable within the same looper.
	 *
	 * @param r runner
	 * @param main if true, run a runnable within the main UI thread
	 */
	public static void postRunnable(Runnable r, boolean main) {
		Util.postRunnable(r, main);
	}

	/**
	 * Run a runnable within the same looper with a delay.
	 *
	 * @param r runner
	 * @param msPeriod delay in milliseconds before running it
	 */
	public static void postRunnableDelayed(Runnable r, long msPeriod) {
		Util.postRunnableDelayed(r, msPeriod);
	}
	
	/**
	 * Fire a ping to a server using a GET request or a POST request.
	 *
	 * @param asynchronously a boolean flag that indicates whether or not the ping should be fired
	 * on its own thread or whether it should be fired on the player thread
	 * @param post if true, fire a post request, otherwise a GET request
	 * @param body the body of the POST Request
	 * @param location url location to fire
	 * @param headers header key/value String pairs in a map object
	 * @return Map<String, Object> response map
	 */
	public static Map<String, Object> sendPing(boolean asynchronously, boolean post, String body, String location, Map<String, String> headers) {
		// Uses an empty player id, so a synchronous ping is registered with PlaybackManager under
		// "AVIA.ping_".
		return sendPing("", asynchronously, post, body, location, headers);
	}

	/**
	 * Show the modal opaque activity layer
	 *
	 * @param playerId string name
	 * @param context activity context
	 * @param activity to launch
	 */
	public static void showModalView(String playerId, Context context, Class activity) {
		Intent i = new Intent(context, activity);
		// NEW_TASK lets the launch succeed when context is not an Activity, which Android requires
		// for starting an activity from such a context.
		i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		// The launched activity reads the player id from this "playerId" extra.
		i.putExtra("playerId", playerId);
		context.startActivity(i);
	}

	/**
	 * Trim non-printable characters
	 *
	 * @param str string
	 */
	public static String trimSpecialCharacters(String str) {
		// Removes non-ASCII characters
		str = str.replaceAll("[^\\x00-\\x7F]", "");
		// Removes control characters (except "\r", "\n" and "\t")
		str = str.replaceAll("[\\p{Cntrl}&&[^\r\n\t]]","");
		// Removes the \p{C} character class, which defines all non-printable
		// characters as defined by a regular expression match
		return str.replaceAll("\\p{C}", "").trim();
	}

	/**
	 * Decodes the passed URL encoded String.
	 *
	 * @param str The encoded String to be decoded
	 * @return str The decoded String
	 */
	public static String urlDecode(String str) {
		return Util.urlDecode(str);
	}

	/**
	 * URL encodes the passed String.
	 *
	 * @param str The String to be encoded
	 * @return str the encoded String
	 */
	public static String urlEncode(String str) {
		return Util.urlEncode(str);
	}

	/**
	 * Always returns false.
	 *
	 * @param duration unused
	 * @return false
	 */
	@Deprecated
	public static boolean isPostRollAd(long duration) {
		return false;
	}

	/**
	 * Fire a ping to a server using a GET request or a POST request.
	 *
	 * @param asynchronously a boolean flag that indicates whether or not the ping should be fired
	 * on its own thread or whether it should be fired on the player thread
	 * @param post if true, fire a post request, otherwise a GET request
	 * @param body the body of the POST Request
	 * @param location url to ping
	 */
	public static void firePing(boolean asynchronously, boolean post, String body, String location) {
		// Uses an empty player id and the overload without caller headers.
		firePing("", asynchronously, post, body, location);
	}

	/**
	 * Fire a ping to a server using a GET request or a POST request.
	 *
	 * @param asynchronously a boolean flag that indicates whether or not the ping should be fired
	 * on its own thread or whether it should be fired on the player thread
	 * @param post if true, fire a post request, otherwise a GET request
	 * @param body the body of the POST Request
	 * @param location url to ping
	 * @return Map<String, Object> response map
	 */
	public static Map<String, Object> sendPing(boolean asynchronously, boolean post, String body, String location) {
		// Passes null headers, so the request carries only the default User-Agent and system
		// cookies.
		return sendPing("", asynchronously, post, body, location, null);
	}

	/**
	 * This method is used to build JSON object out of provided Object values.
	 *
	 * @param value data object
	 * @return String The data in JSON format
	 */
	public static String buildJSON(Object value) {

		// Produces text with "\r\n" around the contents of objects and arrays. For example, a map
		// of "a" to 1 becomes "{\r\n\"a\": 1\r\n}".
		String json = "";

		//Perform null check first
		if (value == null) {

			// A null value becomes the bare word undefined, not the JSON literal null.
			json = "undefined";
		}
		//Perform Map check second
		else if (value instanceof Map) {
			@SuppressWarnings("rawtypes")
			Iterator iterator = ((Map)value).keySet().iterator();
			while (iterator.hasNext()) {
				// Map keys must be Strings, otherwise this cast throws ClassCastException. Fields
				// appear in the map's own iteration order.
				String key = (String) iterator.next();
				String fieldAndValue = Util.concatenate("\"", key, "\": ", buildJSON(((Map)value).get(key)));
				json = json.equals("") ? fieldAndValue : Util.concatenate(json, ",", fieldAndValue);
			}
			json = Util.concatenate("{", "\r\n", json, "\r\n", "}");
		}
		//Perform array check third
		else if (value instanceof Object[]) {
			// Only Object[] counts as an array here. Primitive arrays and Lists are not arrays in
			// this check, so they fall through to String.valueOf at the end.
			for (Object object : (Object[])value) {
				json = json.equals("") ? buildJSON(object) : Util.concatenate(json, ",", buildJSON(object));
			}
			json = Util.concatenate("[", "\r\n", json, "\r\n", "]");
		}
		//Perform String check
		else if (value instanceof String) {
			json = Util.concatenate("\"", value, "\"");
		}
		//Any other value last
		else {
			// Numbers and booleans print bare. Any other object prints via its toString.
			json = String.valueOf(value);
		}
		return json;
	}

	/**
	 * Fire a ping to a server using a GET request or a POST request.
	 *
	 * @param playerId the player id or empty string if not specified
	 * @param asynchronously a boolean flag that indicates whether or not the ping should be fired
	 * on its own thread or whether it should be fired on the player thread
	 * @param post if true, fire a post request, otherwise a GET request
	 * @param body the body of the POST Request
	 * @param location the url location
	 * @param headers header key/value String pairs in a map object
	 */
	public static void firePing(final String playerId, boolean asynchronously, final boolean post,
			final String body, final String location, final Map<String, String> headers) {
		// The ping is fire-and-forget: the response code is only logged in debug mode and failures
		// are dropped. Nothing is returned to the caller.
		if (UVPAPI.getInstance().isDebugMode()) {
			LogManager.getInstance().debug(TAG, (asynchronously ? "ASynchronous Ping: " : "Synchronous Ping: ")
					+ location + (post ? ",\nPOST Body: " + body : ""));
		}
		Runnable r = new Runnable() {
			public void run() {
				try {
					if (post) {
						OkHttpClient client = Util.getHttpClient(playerId, false, false);
						// MediaType.parse of an empty string yields null, so the POST body carries
						// no Content-Type header. A null body is sent as empty.
						RequestBody requestBody = RequestBody.create(MediaType.parse(""), (body == null ? "" : body).getBytes());
						Request.Builder requestBuilder = new Request.Builder();
						// A default User-Agent is added only if the caller supplied none, because
						// addHeader appends and would otherwise duplicate it.
						if (headers == null || !Util.hasHeader(headers, "User-Agent")) {
							String userAgent = Util.getUserAgent(null);
							if (userAgent != null) {
								requestBuilder.addHeader("User-Agent", userAgent);
							}
						}
						if (headers != null) {
							Set<String> keys = headers.keySet();
							for (String header : keys) {
								requestBuilder.addHeader(header, headers.get(header));
							}
						}
						Util.addSystemCookies(requestBuilder, location);
						Request request = requestBuilder.url(location).post(requestBody).build();
						if (UVPAPI.getInstance().isDebugMode()) {
							for (String name : request.headers().names()) {
								LogManager.getInstance().debug(TAG, "Header: " + name + " -> " + request.header(name));
							}
						}
						client.newCall(request)
								.enqueue(new Callback() {
									@Override
									public void onResponse(Call call, Response response) throws IOException {
										if (UVPAPI.getInstance().isDebugMode()) {
											LogManager.getInstance().debug(TAG, "Response Code: " + response.code());
										}
										response.close();
									}
									@Override
									public void onFailure(Call call1, IOException e) {
										// Failures are ignored
									}
								});
					}
					else {
						OkHttpClient client = Util.getHttpClient(playerId, false);
						Request.Builder requestBuilder = new Request.Builder();
						if (headers == null || !Util.hasHeader(headers, "User-Agent")) {
							String userAgent = Util.getUserAgent(null);
							if (userAgent != null) {
								requestBuilder.addHeader("User-Agent", userAgent);
							}
						}
						if (headers != null) {
							Set<String> keys = headers.keySet();
							for (String header : keys) {
								requestBuilder.addHeader(header, headers.get(header));
							}
						}
						Util.addSystemCookies(requestBuilder, location);
						Request request = requestBuilder.url(location).build();
						if (UVPAPI.getInstance().isDebugMode()) {
							for (String name : request.headers().names()) {
								LogManager.getInstance().debug(TAG, "Header: " + name + " -> " + request.header(name));
							}
						}
						client.newCall(request)
								.enqueue(new Callback() {
									@Override
									public void onResponse(Call call, Response response) throws IOException {
										if (UVPAPI.getInstance().isDebugMode()) {
											LogManager.getInstance().debug(TAG, "Response Code: " + response.code());
										}
										response.close();
									}
									@Override
									public void onFailure(Call call1, IOException e) {
										// Failures are ignored
									}
								});
					}
				}
				catch (Exception e) {
					if (UVPAPI.getInstance().isDebugMode()) {
						LogManager.getInstance().error(TAG, "Exception (114): " + e.getMessage());
					}
				}
				finally {
					// Runs on every exit path so the runnable is always unregistered from
					// PlaybackManager.
					PlaybackManager.getInstance().removeCustomThread(playerId, this);
				}
			}
		};
		// Synchronous pings run as a PlaybackManager custom thread tied to the player id.
		// Asynchronous ones get a plain thread named "UVPUtil.firePing".
		if (!asynchronously) {
			PlaybackManager.getInstance().newCustomThread(playerId, r, Thread.MIN_PRIORITY, true, Util.concatenate("AVIA.", "ping_", playerId));
		}
		else {
			new Thread(r, "UVPUtil.firePing").start();
		}
	}

	/**
	 * This will return a formatted value in millions and thousands, abbreviated as "m" or "k".
	 *
	 * @param input The value to format
	 * @param abbreviate boolean where true = formatted with one decimal place
	 *                         false = formatted as a whole number
	 * @return result formatted value
	 */
	public static String getFormattedValue(long input, boolean abbreviate) {

		if (abbreviate) {
			// Abbreviated output has one decimal place: 1250000 gives "1.3m", 2500 gives "2.5k"
			// and 42 gives "42.0". Negative inputs skip both thresholds, so -5000 gives "-5000.0".
			if (input >= 1000000) {
				return Util.concatenate(String.format("%.1f", input / 1000000.0), "m");
			}
			if (input >= 1000) {
				return Util.concatenate(String.format("%.1f", input / 1000.0), "k");
			}
			return String.format("%.1f", (float)input / 1.0);
		}
		else {
			// Whole-number output truncates rather than rounds: 1999 gives "1k" and 2500000 gives
			// "2m".
			if (input >= 1000000) {
				return Util.concatenate(String.format("%d", (input / 1000000)), "m");
			}
			if (input >= 1000) {
				return Util.concatenate(String.format("%d", (input / 1000)), "k");
			}
			return String.format("%d", input);
		}
	}

	/**
	 * Counts the leading and trailing spaces of a string.
	 *
	 * @param message string to inspect
	 * @return array with the leading count at index 0 and the trailing count at index 1
	 */
	public static int[] getTrimCounts(String message) {
		int[] trimCounts = new int[2];
		int startTrimCount = 0;
		int endTrimCount = 0;
		// Only the space character (code 32) is counted. Tabs and newlines end the scan, and an
		// empty string gives [0, 0].
		for (int i=0; i<message.length(); i++) {
			if (message.charAt(i) == 32) {
				startTrimCount++;
			}
			else {
				break;
			}
		}
		for (int i=message.length()-1; i>=0; i--) {
			if (message.charAt(i) == 32) {
				endTrimCount++;
			}
			else {
				break;
			}
		}
		trimCounts[0] = startTrimCount;
		trimCounts[1] = endTrimCount;
		return trimCounts;
	}

	/**
	 * Fire a ping to a server using a GET request or a POST request on its own thread.
	 *
	 * @param post if true, fire a post request, otherwise a GET request
	 * @param body the body of the POST Request
	 * @param location url to ping
	 * @return Map<String, Object> response map
	 */
	public static Map<String, Object> sendPing(boolean post, String body, String location) {
		// This overload always passes asynchronously as true, so it always returns null.
		return sendPing("", true, post, body, location, null);
	}

	/**
	 * Fire a ping to a server using a GET request or a POST request.
	 *
	 * @param playerId the player id or empty string if not specified
	 * @param asynchronously a boolean flag that indicates whether or not the ping should be fired
	 * on its own thread or whether it should be fired on the player thread
	 * @param post if true, fire a post request, otherwise a GET request
	 * @param body the body of the POST Request
	 * @param location the url location
	 * @param headers header key/value String pairs in a map object
	 * @return Map<String, Object> response map, or null when fired asynchronously
	 */
	public static Map<String, Object> sendPing(final String playerId, boolean asynchronously, final boolean post,
			final String body, final String location, final Map<String, String> headers) {
		if (UVPAPI.getInstance().isDebugMode()) {
			LogManager.getInstance().debug(TAG, (asynchronously ? "ASynchronous Ping: " : "Synchronous Ping: ")
					+ location + (post ? ",\nPOST Body: " + body : ""));
		}
		// The caller gets this map while it is still empty in the synchronous case. The worker
		// fills it later, and the presence of the CODE key is the only sign that the request has
		// finished.
		final Map<String, Object> responseMap = Collections.synchronizedMap(new HashMap<String, Object>());
		Runnable r = new Runnable() {
			public void run() {
				try {
					Request request;
					long startTime = System.currentTimeMillis();
					if (post) {
						OkHttpClient client = Util.getHttpClient(playerId, false);
						// A null body is sent as an empty POST body.
						RequestBody requestBody = RequestBody.create(MediaType.parse(""), (body == null ? "" : body).getBytes());
						Request.Builder requestBuilder = new Request.Builder();
						// A default User-Agent is added only when the caller's headers lack one.
						// addHeader appends rather than replaces, so without this check the
						// request would carry two User-Agent values.
						if (headers == null || !Util.hasHeader(headers, "User-Agent")) {
							String userAgent = Util.getUserAgent(null);
							if (userAgent != null) {
								requestBuilder.addHeader("User-Agent", userAgent);
							}
						}
						if (headers != null) {
							Set<String> keys = headers.keySet();
							for (String header : keys) {
								requestBuilder.addHeader(header, headers.get(header));
							}
						}
						Util.addSystemCookies(requestBuilder, location);
						request = requestBuilder.url(location).post(requestBody).build();
						if (UVPAPI.getInstance().isDebugMode()) {
							for (String name : request.headers().names()) {
								LogManager.getInstance().debug(TAG, "Header: " + name + " -> " + request.header(name));
							}
						}
						client.newCall(request).enqueue(new Callback() {
							@Override
							public void onResponse(Call call, Response response) throws IOException {
								// The CONTENT key is written first so it exists even for
								// unsuccessful responses, where the body is never read.
								responseMap.put(HTTP_CONTENT_TAG, null);
								try {
									if (response.isSuccessful()) {
										if (response.headers() != null && response.headers().names() != null) {
											for (String key : response.headers().names()) {
												// Header names are upper-cased so they can be looked
												// up with the tag constants, for example a
												// "Content-Type" response header lands under
												// HTTP_CONTENT_TYPE_TAG.
												responseMap.put(key.toUpperCase(), response.headers().get(key));
											}
										}
										if (response.body() != null) {
											responseMap.put(HTTP_CONTENT_TAG, response.body().string());
										}
										response.body().close();
									}
									response.close();
									// The code must be the last write. The wait loop stops as soon
									// as this key appears, so anything stored after it could be
									// missed.
									responseMap.put(HTTP_RESPONSE_CODE_TAG, response.code());
								} catch (Exception e) {
									IOException ee = new IOException(e);
									// The exception and a code of -1 are recorded before
									// rethrowing, so the waiting loop ends instead of running
									// until the timeout.
									responseMap.put(HTTP_EXCEPTION_TAG, ee);
									responseMap.put(HTTP_RESPONSE_CODE_TAG, -1);
									throw ee;
								}
							}
							@Override
							public void onFailure(Call call, IOException e) {
								responseMap.put(HTTP_RESPONSE_CODE_TAG, -1);
								responseMap.put(HTTP_CONTENT_TAG, null);
								responseMap.put(HTTP_EXCEPTION_TAG, e);
							}
						});
						// This polls every 10 ms on the ping thread while OkHttp delivers the
						// response on its own thread. After 30000 ms it returns early, which skips
						// the debug log and the callbacks, though the finally block still runs.
						while (responseMap.get(HTTP_RESPONSE_CODE_TAG) == null) {
							if (System.currentTimeMillis() - startTime > 30000) {
								return;
							}
							delay(10);
							if (UVPAPI.getInstance().isDebugMode()) {
								LogManager.getInstance().debug(TAG, "Waiting for Response");
							}
						}
						if (UVPAPI.getInstance().isDebugMode()) {
							int responseCode = (Integer)responseMap.get(HTTP_RESPONSE_CODE_TAG);
							LogManager.getInstance().debug(TAG,
									"sendPing(POST): " + location + ", " +
											"RequestBody: " + body + ", " +
											"ResponseCode: " + responseCode + ", " +
											"Time: " + (System.currentTimeMillis() - startTime) + "mSecs");
						}
					}
					else {

						OkHttpClient client = Util.getHttpClient(playerId, false);
						Request.Builder requestBuilder = new Request.Builder();
						if (headers == null || !Util.hasHeader(headers, "User-Agent")) {
							String userAgent = Util.getUserAgent(null);
							if (userAgent != null) {
								requestBuilder.addHeader("User-Agent", userAgent);
							}
						}
						if (headers != null) {
							Set<String> keys = headers.keySet();
							for (String header : keys) {
								requestBuilder.addHeader(header, headers.get(header));
							}
						}
						Util.addSystemCookies(requestBuilder, location);
						request = requestBuilder.url(location).build();
						if (UVPAPI.getInstance().isDebugMode()) {
							for (String name : request.headers().names()) {
								LogManager.getInstance().debug(TAG, "Header: " + name + " -> " + request.header(name));
							}
						}
						client.newCall(request).enqueue(new Callback() {
							@Override
							public void onResponse(Call call, Response response) throws IOException {
								responseMap.put(HTTP_CONTENT_TAG, null);
								try {
									if (response.isSuccessful()) {
										if (response.headers() != null && response.headers().names() != null) {
											for (String key : response.headers().names()) {
												responseMap.put(key.toUpperCase(), response.headers().get(key));
											}
										}
										if (response.body() != null) {
											responseMap.put(HTTP_CONTENT_TAG, response.body().string());
										}
										response.body().close();
									}
									response.close();
									responseMap.put(HTTP_RESPONSE_CODE_TAG, response.code());
								}
								catch (Exception e) {
									IOException ee = new IOException(e);
									responseMap.put(HTTP_EXCEPTION_TAG, ee);
									responseMap.put(HTTP_RESPONSE_CODE_TAG, -1);
									throw ee;
								}
							}
							@Override
							public void onFailure(Call call, IOException e) {
								responseMap.put(HTTP_RESPONSE_CODE_TAG, -1);
								responseMap.put(HTTP_CONTENT_TAG, null);
								responseMap.put(HTTP_EXCEPTION_TAG, e);
							}
						});
						while (responseMap.get(HTTP_RESPONSE_CODE_TAG) == null) {
							if (System.currentTimeMillis() - startTime > 30000) {
								return;
							}
							delay(10);
							if (UVPAPI.getInstance().isDebugMode()) {
								LogManager.getInstance().debug(TAG, "Waiting for Response");
							}
						}
						// These run only for GET, only for callbacks of type 3, and only when the
						// current call stack contains the callback's object name. Each one
						// receives the filled response map on the ping thread.
						List<com.galsavio.android.uvp.player.dao.Callback> playerCallbacks = UVPAPI.getInstance().getPlayerCallbacks(playerId);
						if (playerCallbacks != null) {
							for (com.galsavio.android.uvp.player.dao.Callback callback : playerCallbacks) {
								if (callback.getType() == 3) {
									if (Util.callStackContains(callback.getObjectName())) {
										callback.run(responseMap);
									}
								}
							}
						}
						if (UVPAPI.getInstance().isDebugMode()) {
							int responseCode = (Integer)responseMap.get(HTTP_RESPONSE_CODE_TAG);
							LogManager.getInstance().debug(TAG,
									"sendPing(GET): " + location + ", " +
											"ResponseCode: " + responseCode + ", " +
											"Time: " + (System.currentTimeMillis() - startTime) + "mSecs");
						}
					}
				}
				catch (Exception e) {
					if (UVPAPI.getInstance().isDebugMode()) {
						LogManager.getInstance().error(TAG, "Exception (114): " + e.getMessage());
					}
				}
				finally {
					// Runs on every exit path, including the timeout return, so the runnable is
					// always unregistered from PlaybackManager.
					PlaybackManager.getInstance().removeCustomThread(playerId, this);
				}
			}
		};
		// In synchronous mode the runnable is registered with PlaybackManager under the thread
		// name "AVIA.ping_" + playerId, and the map is returned before it is filled. In
		// asynchronous mode a plain thread is started and null is returned, so callers of that
		// mode get no response data.
		if (!asynchronously) {
			PlaybackManager.getInstance().newCustomThread(playerId, r, Thread.MIN_PRIORITY, true, Util.concatenate("AVIA.", "ping_", playerId));
			return responseMap;
		}
		else {
			new Thread(r, "UVPUtil.sendPing").start();
			return null;
		}
	}

	/**
	 * Fire a ping to a server using a GET request or a POST request.
	 *
	 * @param playerId the player id or empty string if not specified
	 * @param asynchronously a boolean flag that indicates whether or not the ping should be fired
	 * on its own thread or whether it should be fired on the player thread
	 * @param post if true, fire a post request, otherwise a GET request
	 * @param body the body of the POST Request
	 * @param location the url location
	 */
	public static void firePing(final String playerId, boolean asynchronously, final boolean post,
			final String body, final String location) {
		if (UVPAPI.getInstance().isDebugMode()) {
			LogManager.getInstance().debug(TAG, (asynchronously ? "ASynchronous Ping: " : "Synchronous Ping: ")
					+ location + (post ? ",\nPOST Body: " + body : ""));
		}
		Runnable r = new Runnable() {
			public void run() {
				try {
					if (post) {
						OkHttpClient client = Util.getHttpClient(playerId, false);
						RequestBody requestBody = RequestBody.create(MediaType.parse(""), (body == null ? "" : body).getBytes());
						Request.Builder requestBuilder = new Request.Builder();
						// This overload takes no caller headers, so the default User-Agent is
						// always added when one is available.
						String userAgent = Util.getUserAgent(null);
						if (userAgent != null) {
							requestBuilder.addHeader("User-Agent", userAgent);
						}
						Util.addSystemCookies(requestBuilder, location);
						Request request = requestBuilder.url(location).post(requestBody).build();
						if (UVPAPI.getInstance().isDebugMode()) {
							for (String name : request.headers().names()) {
								LogManager.getInstance().debug(TAG, "Header: " + name + " -> " + request.header(name));
							}
						}
						client.newCall(request)
								.enqueue(new Callback() {
									@Override
									public void onResponse(Call call, Response response) throws IOException {
										if (UVPAPI.getInstance().isDebugMode()) {
											LogManager.getInstance().debug(TAG, "Response Code: " + response.code());
										}
										response.close();
									}
									@Override
									public void onFailure(Call call1, IOException e) {
										// Failures are ignored
									}
								});
					}
					else {
						OkHttpClient client = Util.getHttpClient(playerId, false);
						Request.Builder requestBuilder = new Request.Builder();
						String userAgent = Util.getUserAgent(null);
						if (userAgent != null) {
							requestBuilder.addHeader("User-Agent", userAgent);
						}
						Util.addSystemCookies(requestBuilder, location);
						Request request = requestBuilder.url(location).build();
						if (UVPAPI.getInstance().isDebugMode()) {
							for (String name : request.headers().names()) {
								LogManager.getInstance().debug(TAG, "Header: " + name + " -> " + request.header(name));
							}
						}
						client.newCall(request)
								.enqueue(new Callback() {
									@Override
									public void onResponse(Call call, Response response) throws IOException {
										if (UVPAPI.getInstance().isDebugMode()) {
											LogManager.getInstance().debug(TAG, "Response Code: " + response.code());
										}
										response.close();
									}
									@Override
									public void onFailure(Call call1, IOException e) {
										// Failures are ignored
									}
								});
					}
				}
				catch (Exception e) {
					if (UVPAPI.getInstance().isDebugMode()) {
						LogManager.getInstance().error(TAG, "Exception (114): " + e.getMessage());
					}
				}
				finally {
					PlaybackManager.getInstance().removeCustomThread(playerId, this);
				}
			}
		};
		if (!asynchronously) {
			PlaybackManager.getInstance().newCustomThread(playerId, r, Thread.MIN_PRIORITY, true, Util.concatenate("AVIA.", "ping_", playerId));
		}
		else {
			new Thread(r, "UVPUtil.firePing").start();
		}
	}

	/**
	 * Fire a ping to a server using a GET request or a POST request.
	 *
	 * @param playerId the player id or empty string if not specified
	 * @param asynchronously a boolean flag that indicates whether or not the ping should be fired
	 * on its own thread or whether it should be fired on the player thread
	 * @param post if true, fire a post request, otherwise a GET request
	 * @param body the body of the POST Request
	 * @param location the url location
	 * @return Map<String, Object> response map, or null when fired asynchronously
	 */
	public static Map<String, Object> sendPing(final String playerId, boolean asynchronously, final boolean post,
			final String body, final String location) {
		if (UVPAPI.getInstance().isDebugMode()) {
			LogManager.getInstance().debug(TAG, (asynchronously ? "ASynchronous Ping: " : "Synchronous Ping: ")
					+ location + (post ? ",\nPOST Body: " + body : ""));
		}
		// This has the same contract as the six-argument sendPing: the map is returned unfilled in
		// synchronous mode, and the CODE key is written last to signal completion.
		final Map<String, Object> responseMap = Collections.synchronizedMap(new HashMap<String, Object>());
		Runnable r = new Runnable() {
			public void run() {
				try {
					Request request;
					long startTime = System.currentTimeMillis();
					if (post) {
						OkHttpClient client = Util.getHttpClient(playerId, false);
						RequestBody requestBody = RequestBody.create(MediaType.parse(""), (body == null ? "" : body).getBytes());
						Request.Builder requestBuilder = new Request.Builder();
						// This overload takes no caller headers, so the default User-Agent is
						// always added when one is available.
						String userAgent = Util.getUserAgent(null);
						if (userAgent != null) {
							requestBuilder.addHeader("User-Agent", userAgent);
						}
						Util.addSystemCookies(requestBuilder, location);
						request = requestBuilder.url(location).post(requestBody).build();
						if (UVPAPI.getInstance().isDebugMode()) {
							for (String name : request.headers().names()) {
								LogManager.getInstance().debug(TAG, "Header: " + name + " -> " + request.header(name));
							}
						}
						client.newCall(request).enqueue(new Callback() {
							@Override
							public void onResponse(Call call, Response response) throws IOException {
								responseMap.put(HTTP_CONTENT_TAG, null);
								try {
									if (response.isSuccessful()) {
										if (response.headers() != null && response.headers().names() != null) {
											for (String key : response.headers().names()) {
												responseMap.put(key.toUpperCase(), response.headers().get(key));
											}
										}
										if (response.body() != null) {
											responseMap.put(HTTP_CONTENT_TAG, response.body().string());
										}
										response.body().close();
									}
									response.close();
									// The CODE key is written last because the wait loop below
									// treats its presence as completion.
									responseMap.put(HTTP_RESPONSE_CODE_TAG, response.code());
								} catch (Exception e) {
									IOException ee = new IOException(e);
									responseMap.put(HTTP_EXCEPTION_TAG, ee);
									responseMap.put(HTTP_RESPONSE_CODE_TAG, -1);
									throw ee;
								}
							}
							@Override
							public void onFailure(Call call, IOException e) {
								responseMap.put(HTTP_RESPONSE_CODE_TAG, -1);
								responseMap.put(HTTP_CONTENT_TAG, null);
								responseMap.put(HTTP_EXCEPTION_TAG, e);
							}
						});
						// Polls every 10 ms and gives up after 30000 ms, returning without running
						// the callbacks or the debug log.
						while (responseMap.get(HTTP_RESPONSE_CODE_TAG) == null) {
							if (System.currentTimeMillis() - startTime > 30000) {
								return;
							}
							delay(10);
							if (UVPAPI.getInstance().isDebugMode()) {
								LogManager.getInstance().debug(TAG, "Waiting for Response");
							}
						}
						if (UVPAPI.getInstance().isDebugMode()) {
							int responseCode = (Integer)responseMap.get(HTTP_RESPONSE_CODE_TAG);
							LogManager.getInstance().debug(TAG,
									"sendPing(POST): " + location + ", " +
											"RequestBody: " + body + ", " +
											"ResponseCode: " + responseCode + ", " +
											"Time: " + (System.currentTimeMillis() - startTime) + "mSecs");
						}
					}
					else {

						OkHttpClient client = Util.getHttpClient(playerId, false);
						Request.Builder requestBuilder = new Request.Builder();
						String userAgent = Util.getUserAgent(null);
						if (userAgent != null) {
							requestBuilder.addHeader("User-Agent", userAgent);
						}
						Util.addSystemCookies(requestBuilder, location);
						request = requestBuilder.url(location).build();
						if (UVPAPI.getInstance().isDebugMode()) {
							for (String name : request.headers().names()) {
								LogManager.getInstance().debug(TAG, "Header: " + name + " -> " + request.header(name));
							}
						}
						client.newCall(request).enqueue(new Callback() {
							@Override
							public void onResponse(Call call, Response response) throws IOException {
								responseMap.put(HTTP_CONTENT_TAG, null);
								try {
									if (response.isSuccessful()) {
										if (response.headers() != null && response.headers().names() != null) {
											for (String key : response.headers().names()) {
												responseMap.put(key.toUpperCase(), response.headers().get(key));
											}
										}
										if (response.body() != null) {
											responseMap.put(HTTP_CONTENT_TAG, response.body().string());
										}
										response.body().close();
									}
									response.close();
									responseMap.put(HTTP_RESPONSE_CODE_TAG, response.code());
								}
								catch (Exception e) {
									IOException ee = new IOException(e);
									responseMap.put(HTTP_EXCEPTION_TAG, ee);
									responseMap.put(HTTP_RESPONSE_CODE_TAG, -1);
									throw ee;
								}
							}
							@Override
							public void onFailure(Call call, IOException e) {
								responseMap.put(HTTP_RESPONSE_CODE_TAG, -1);
								responseMap.put(HTTP_CONTENT_TAG, null);
								responseMap.put(HTTP_EXCEPTION_TAG, e);
							}
						});
						while (responseMap.get(HTTP_RESPONSE_CODE_TAG) == null) {
							if (System.currentTimeMillis() - startTime > 30000) {
								return;
							}
							delay(10);
							if (UVPAPI.getInstance().isDebugMode()) {
								LogManager.getInstance().debug(TAG, "Waiting for Response");
							}
						}
						// Only GET responses reach the type-3 callbacks, and only those whose
						// object name is on the current call stack.
						List<com.galsavio.android.uvp.player.dao.Callback> playerCallbacks = UVPAPI.getInstance().getPlayerCallbacks(playerId);
						if (playerCallbacks != null) {
							for (com.galsavio.android.uvp.player.dao.Callback callback : playerCallbacks) {
								if (callback.getType() == 3) {
									if (Util.callStackContains(callback.getObjectName())) {
										callback.run(responseMap);
									}
								}
							}
						}
						if (UVPAPI.getInstance().isDebugMode()) {
							int responseCode = (Integer)responseMap.get(HTTP_RESPONSE_CODE_TAG);
							LogManager.getInstance().debug(TAG,
									"sendPing(GET): " + location + ", " +
											"ResponseCode: " + responseCode + ", " +
											"Time: " + (System.currentTimeMillis() - startTime) + "mSecs");
						}
					}
				}
				catch (Exception e) {
					if (UVPAPI.getInstance().isDebugMode()) {
						LogManager.getInstance().error(TAG, "Exception (114): " + e.getMessage());
					}
				}
				finally {
					PlaybackManager.getInstance().removeCustomThread(playerId, this);
				}
			}
		};
		// The map is returned only in synchronous mode; the asynchronous path returns null.
		if (!asynchronously) {
			PlaybackManager.getInstance().newCustomThread(playerId, r, Thread.MIN_PRIORITY, true, Util.concatenate("AVIA.", "ping_", playerId));
			return responseMap;
		}
		else {
			new Thread(r, "UVPUtil.sendPing").start();
			return null;
		}
	}
}

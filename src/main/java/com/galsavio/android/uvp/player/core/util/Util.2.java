package com.galsavio.android.uvp.player.core.util;
import android.content.Context;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import com.galsavio.android.uvp.player.core.PlaybackManager;
import com.galsavio.android.uvp.player.core.VideoPlayer;
import com.galsavio.android.uvp.player.dao.ApplicationData;
import com.galsavio.android.uvp.player.dao.ContentType;
import com.galsavio.android.uvp.player.dao.ResourceConfiguration;
import com.galsavio.android.uvp.player.dao.TrackFormat;
import com.galsavio.android.uvp.player.dao.UVPEvent;
import com.galsavio.android.uvp.player.exception.PlaybackAssetAccessException;
import com.galsavio.android.uvp.player.exception.PlaybackDRMException;
import com.galsavio.android.uvp.player.exception.PlaybackDecoderException;
import com.galsavio.android.uvp.player.exception.PlaybackException;
import com.galsavio.android.uvp.player.exception.PlaybackManifestException;
import com.galsavio.android.uvp.player.exception.PlaybackTimeoutException;
import com.galsavio.android.uvp.player.exception.RenditionsUnavailableException;
import com.galsavio.android.uvp.player.exception.ResourceProviderException;
import com.galsavio.android.uvp.player.logger.LogManager;
import com.galsavio.android.uvp.player.resource_provider.dao.ResourceProviderInterface;
import com.galsavio.android.uvp.player.track.TrackerManager;
import com.galsavio.android.uvp.player.uvp_api.UVPAPI;
import com.galsavio.android.uvp.player.uvp_api.UVPAPIException;
import com.google.android.exoplayer2.upstream.DefaultAllocator;
import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class Util {
	/**
	 * The fields below are static and shared across all client ids.
	 */
	public static final String TAG;
	public static long defaultTimeout;
	public static long lastCpuUsageCheckTime;

	/**
	 * Later sources overwrite earlier ones on equal keys, in this order: application metadata,
	 * per-client custom parameters, resource metadata 622, then the privacy pair.
	 */
	@SuppressWarnings("unchecked")
	public static Map<String, String> getAdTagParameters(String clientId, ResourceConfiguration rc) {
		// Set the params
		Map<String, String> params = new HashMap<>();

		// Append the base ad tag paramters (if applicable)
		if (UVPAPI.getInstance().getApplicationData() != null) {
			ApplicationData applicationData = UVPAPI.getInstance().getApplicationData();
			Map<String, String> baseParams = new HashMap<>();

			if (applicationData.getMetadata(100) != null) {
				baseParams.put("PARTNER", applicationData.getMetadata(100));
			}
			if (applicationData.getMetadata(103) != null) {
				String param = emptyIfNull(applicationData.getMetadata(103));
				// Only cust_params is URL-encoded; PARTNER and ppid are passed through as stored.
				baseParams.put("cust_params", urlEncode(param));
			}
			if (applicationData.getMetadata(102) != null) {
				baseParams.put("ppid", applicationData.getMetadata(102));
			}

			// Add the base parms
			params.putAll(baseParams);
		}
		// A custom parameter with the same name as PARTNER, cust_params or ppid replaces the
		// application value.
		Map<String, String> map = UVPAPI.getInstance().getCustomAdParameters(clientId);
		// Append the ad tag parameters
		if (map != null) {
			params.putAll(map);
		}

		// Append the parameters from the resource configuration (if applicable)
        if (rc != null) {
            // Check for extra ad tag parameters
            Map<String,String> metadataAdTagParams = (Map<String, String>) rc.getMetadata(622);

            // check
            if (metadataAdTagParams != null) {
                // Add the additional ad tag params
				params.putAll(metadataAdTagParams);

            }

            // Append the privacy parameters if requested
			Boolean privacy = (Boolean) rc.getMetadata(648);
            // The Boolean is checked for null before unboxing, so an unset 648 adds nothing
            // instead of throwing.
            if (privacy != null && privacy) {
				String paramsStr = "rdp=1&us_privacy=1YNN";
				String[] pairs = paramsStr.split("&");
				for (String pair : pairs) {
					// Each pair must contain "="; with no "=", idx would be -1 and substring(0,
					// -1) would throw. For "rdp=1", idx is 3 and the value is "1".
					int idx = pair.indexOf("=");
					String param = pair.substring(0, idx);
					String value;
					if (pair.length() > idx) {
						value = pair.substring(idx + 1);
					} else
						value = "";
					params.put(param, value);
				}
            }
        }

        // Replace any null parameter with an empty string
		for (String param : params.keySet()) {
			// Only values are replaced here, never keys, so writing into the map while iterating
			// its key set changes no structure and does not break the loop.
			params.put(param, emptyIfNull(params.get(param)));
		}

        // Return the parameters
        return params;
    }

	/// <summary>
	/// Get the ad user interface container
	/// </summary>
	/// <param name='clientId'>
	/// - the client id
	/// </param>
	/// <param name='context'>
	/// - context
	/// </param>
	/// <param name='rc'>
	/// - resource configuration
	/// </param>
	/// <returns>
	/// the container
	/// </returns>

	public static ViewGroup getAdUiContainer(String clientId, Context context, ResourceConfiguration rc) {
		// Check
		if (rc.getMetadata(631) != null) {
			// Debug
			if (UVPAPI.getInstance().isDebugMode()) {
				// Metadata 631 takes precedence over the stored container. rc must not be null
				// here.
				LogManager.getInstance().debug(TAG, concatenate("Ad UI Container specified in ResourceConfig for '", clientId, "'"));
			}

			// Return the container
			return (ViewGroup) rc.getMetadata(631);
		} else {
			// Get the container
			Object o = ObjectStore.getInstance().get(concatenate("AVIA.adContainer_", clientId));
			// With neither source set, null is returned and the caller must handle it.
			if (o != null) {
				// Debug
				if (UVPAPI.getInstance().isDebugMode()) {
					LogManager.getInstance().debug(TAG, concatenate("Ad UI Container specified for '", clientId, "'"));
				}

				// Return the container
				return (ViewGroup) o;
			} else {
				// Return null
				return null;
			}
		}
	}

	/// <summary>
	/// Get all event types
	/// </summary>
	/// <returns>
	/// the event type list
	/// </returns>

	public static List<Integer> getAllEventTypes() {
		// Set the result
		List<Integer> t = new ArrayList<>();

		// Event creation
		UVPEvent e = new UVPEvent("", 99);

		// Loop through the fields
		for (Field f : UVPEvent.class.getDeclaredFields()) {
			// Get the field name, uppercased
			String u = f.getName().toUpperCase();

			// Make sure it's an event type
			if (!u.startsWith("EVENT_")) {
				// Ignore
			} else if (u.startsWith("EVENT_SUB_")) {
				// Ignore
			} else {
				// Only fields named EVENT_ but not EVENT_SUB_ are collected, each read with
				// getInt, so they must hold int values. The instance e lets non-static fields be
				// read as well.
				try {
					// Add the type
					t.add(f.getInt(e));
				} catch (IllegalAccessException ex) {
					if (UVPAPI.getInstance().isDebugMode()) {
						// A field that cannot be read is left out of the list and is logged only
						// in debug mode.
						LogManager.getInstance().error(TAG, concatenate("Exception (41): ", ex.getMessage()));
					}
				}
			}
		}

		// Return the list
		return t;
	}

	/// <summary>
	/// Get all views
	/// </summary>
	/// <returns>
	/// all views
	/// </returns>
	public static List<View> getAllViews(View v) {
		// Set the result
		List<View> result = new ArrayList<>();

		// Get the view
		View vw = v.findViewById(v.getId());

		// Check
		if (vw instanceof ViewGroup) {
			// Set the group
			ViewGroup vg = (ViewGroup) vw;

			// Loop through the view group children
			for (int x = 0; x < vg.getChildCount(); x++) {
				// Recursively get the content
				result.addAll(getAllViews(vg.getChildAt(x)));
			}
		} else if (vw != null) {
			// Add the child
			result.add(vw);
		}

		// Return the result
		return result;
	}

	/// <summary>
	/// Get the bandwidth allocator for a playback object
	/// </summary>
	/// <param name='clientId'>
	/// - client id
	/// </param>
	/// <returns>
	/// the bandwidth allocator
	/// </returns>

	public static synchronized DefaultAllocator getAllocator(String clientId) {
        // Set the allocator
        DefaultAllocator allocator;

        // Get the cached allocator
        Object o = ObjectStore.getInstance().get(concatenate("AVIA.allocator_", clientId));

        // Check if an allocator is cached
        if (o != null) {
            // Get the allocator from the cache
            allocator = (DefaultAllocator) o;
        } else {
            // Create the allocator
            allocator = new DefaultAllocator(true, 65536);

            // Add to the cache
            ObjectStore.getInstance().put(concatenate("AVIA.allocator_", clientId), allocator);
        }

        // Reset
        allocatorReset(clientId, allocator);

        // Return the allocator
        return allocator;
    }

	/// <summary>
	/// Get the available bitrates
	/// </summary>
	/// <returns>
	/// the bitrate list
	/// </returns>
	public static List<Long> getAvailableBitrates(String clientId) {
		// Tracks with no format are skipped, and the bitrates are sorted ascending.
		try {
			// Set the result
			List<Long> result = new ArrayList<>();

			// Loop for the available video tracks
			for (int x = 0, l = UVPAPI.getInstance().getVideoTrackCount(clientId); x < l; x++) {
				// Get the track format
				TrackFormat tf;
				tf = UVPAPI.getInstance().getVideoTrackFormat(clientId, x);

				// Check to verify there's a format
				if (tf != null) {
					// Add the bitrate
					result.add(tf.getBitrate());
				}
			}

			// Sort the bitrates
			Collections.sort(result);

			// Return the result
			return result;
		} catch (UVPAPIException ex) {
			// Any API error returns null instead of a partial list, so callers must handle both
			// null and empty.
			return null;
		}
	}

	/// <summary>
	/// Get the part of the bandwidth estimate that we believe we'll actually get from the CDN measured at the far end
	/// This gets the max bitrate we'll try and will generally be closed to being our current playing bitrate
	/// </summary>
	/// <returns>
	/// the maximum bitrate
	/// </returns>

	public static long getBandwidthFactor(long maxBitrate) {
		// Set the result
		long result;

		//Empiracle discount factor - part of estimated bandwidth that we believe we'll
		//actually get from the CDN measured at the far end
		result = (100 * maxBitrate) / 77;

		// Return the result
		return result;
	}

	/// <summary>
	/// Overestimation factor for the bitrate. If the service
	/// is currently connected to a wifi network or ethernet, an overestimation factor is permitted.
	/// </summary>
	/// <returns>the overestimation factor</returns>

	public static float getBitrateOverEstimationFactor(String clientId) {
		// Without a stored context the factor stays 1.
		Context context = getContext(clientId);
		if (context != null) {
			String networkType = getNetworkType(context, clientId);
			// getNetworkType must not return null, because equals is called on its result.
			if (networkType.equals("WIFI") || networkType.equals("ETHERNET")) {
				// This factor applies only on WIFI or ETHERNET. For example, 2000000 becomes
				// 2400000.
				return (float) 1.2;
			}
		}
		//default overEstimation
		return 1;
	}

	/// <summary>
	/// Get a boolean value
	/// </summary>
	/// <param name='value'>
	/// - the configuration string value
	/// </param>
	/// <returns>
	/// the boolean value
	/// </returns>

	public static boolean getBoolean(String value) {
		// Check
		if (value.equalsIgnoreCase("TRUE") || value.equalsIgnoreCase("YES") || value.equalsIgnoreCase("T") || value.equalsIgnoreCase("Y")) {
			// Return that the value is true
			return true;
		} else if (value.equalsIgnoreCase("FALSE") || value.equalsIgnoreCase("NO") || value.equalsIgnoreCase("F") || value.equalsIgnoreCase("N")) {
			// Return that the value is false
			return false;
		}

		// Since we can't determine the value, default to false
		return false;
	}

	/// <summary>
	/// Get the call stack
	/// </summary>
	/// <returns>
	/// the call stack
	/// </returns>
	public static String getCallStack(Exception e) {
		// Set the stack trace
		StringBuilder sb = new StringBuilder();

		// Loop through the stack trace
		StackTraceElement[] st = e.getStackTrace();
		// Each frame is written as [class:line] with no separator and no method name.
		for (StackTraceElement s : st) {
			sb.append("[")
				.append(s.getClassName())
				.append(":")
				.append(s.getLineNumber())
				.append("]");
		}

		// Return the trace
		return sb.toString();
	}

	/// <summary>
	/// Get the calling method that initialized the call for logging and debugging
	/// </summary>
	/// <returns>
	/// the calling method and line number
	/// </returns>

	public static String getCallerMethod() {
		// Set the method
		StringBuilder sb = new StringBuilder();

		// Loop through the stack trace
		StackTraceElement[] st = Thread.currentThread().getStackTrace();
		if (st != null) {
			// Skip the first five frames
			int counter = 0;
			// The first five frames are skipped, and at most 10 frames follow as "method:line"
			// joined by commas.
			for (int x = 5; x < st.length; x++) {
				// Check
				if (sb.length() > 0) {
					// Separator
					sb.append(",");
				}

				// Append
				sb.append(concatenate(st[x].getMethodName(), ":", st[x].getLineNumber()));

				// Increment the counter
				counter = counter + 1;

				// Check the counter
				if (counter == 10) {
					// Break out, no need to send so much data
					break;
				}
			}
		}

		// Return
		return sb.toString();
	}

	@SuppressWarnings("unchecked")
	public static Map<Integer, TrackFormat> getContentAudioTracks(String clientId) {
		// Set the tracks
		Map<Integer, TrackFormat> tracks = new HashMap<>();

		VideoPlayer.VideoData videoData = getVideoData(clientId);
		if (videoData != null) {
			// Check for DASH
			if (videoData.getContentType() == 0) {
				// Check if this is a multi-period DASH stream
				Object o = ObjectStore.getInstance().get(concatenate("AVIA.multuPeriodDash_", clientId));
				// The cast needs a Boolean in the store, and the key spelling must match the one
				// the writer uses. If no stored map exists, the tracks are read from the player
				// instead.
				if (o != null && (boolean) o) {
					// Check for audio tracks
					Object trackO = ObjectStore.getInstance().get(concatenate("AVIA.audioTracks_", clientId));
					if (trackO != null) {
						// Get the tracks
						return (Map<Integer, TrackFormat>) trackO;
					}
				}
			}

			// Loop through
			for (int x = 0, l = UVPAPI.getInstance().getAudioTrackCount(clientId); x < l; x++) {
				try {
					// Indices whose lookup throws are left out, so keys can have gaps. With no
					// video data the map stays empty.
					tracks.put(x, UVPAPI.getInstance().getAudioTrackFormat(clientId, x));
				} catch (UVPAPIException ignored) {
				}
			}
		}

		// Return the tracks
		return tracks;
	}

	@SuppressWarnings("unchecked")
	public static Map<Integer, TrackFormat> getContentCaptionTracks(String clientId) {
		// Set the tracks
		Map<Integer, TrackFormat> tracks = new HashMap<>();

		VideoPlayer.VideoData videoData = getVideoData(clientId);
		if (videoData != null) {

			// Check for DASH
			if (videoData.getContentType() == 0) {
				// Check if this is a multi-period DASH stream
				Object o = ObjectStore.getInstance().get(concatenate("AVIA.multuPeriodDash_", clientId));
				// Same rule as for audio: a stored caption map is only used for multi-period DASH
				// content, and otherwise the player is queried.
				if (o != null && (boolean) o) {
					// Check for caption tracks
					Object trackO = ObjectStore.getInstance().get(concatenate("AVIA.captionTracks_", clientId));
					if (trackO != null) {
						// Get the tracks
						return (Map<Integer, TrackFormat>) trackO;
					}
				}
			}

			// Loop through
			for (int x = 0, l = UVPAPI.getInstance().getClosedCaptionTrackCount(clientId); x < l; x++) {
				try {
					// Failed indices are skipped, so the caption keys can have gaps.
					tracks.put(x, UVPAPI.getInstance().getClosedCaptionTrackFormat(clientId, x));
				} catch (UVPAPIException ignored) {
				}
			}

		}

		// Return the tracks
		return tracks;
	}

	/// <summary>
	/// Get the content type
	/// </summary>
	/// <param name='u'>
	/// - url to test
	/// </param>
	/// <returns>
	/// the content type
	/// </returns>

	public static int getContentType(String u) {
		// Any exception, including a wrongly typed content-type map in the store, ends in -1.
		try {
			// Debug
			if (UVPAPI.getInstance().isDebugMode()) {
				LogManager.getInstance().debug(TAG, concatenate("Content Type Check: ", u));
			}

			// Default for a missing url
			if (u == null) {
				// A null or blank url is -1 without consulting the map.
				return -1;
			} else if (u.trim().length() == 0) {
				return -1;
			}

			// Get the content type map
			Object o = ObjectStore.getInstance().get("AVIA.contentTypeMap");
			// With no map stored, the result stays -1.
			if (o != null) {
				// Get the content type
				ContentType ct = (ContentType) o;

				// Get the content
				int type = ct.getType(u);

				// Determine what to do based on content type
				switch (type) {
					case 0:
						// Get the content type
						return 0;

					case 1:
						// Get the content type
						return 1;

					// Every type other than 0 or 1 is reported as 2, negative values included.
					default:
						// Get the content type
						return 2;
				}

			}

		} catch (Exception ignored) {
		}

		// Default to unknown content type
		return -1;
	}

	/// <summary>
	/// Load the context
	/// </summary>
	/// <param name='clientId'>
	/// - client id
	/// </param>
	/// <returns>The context</returns>

	public static Context getContext(String clientId) {
		// Returns null when no context was stored for this client.
		Object o = ObjectStore.getInstance().get(concatenate("AVIA.context_", clientId));
		if (o != null) {
			return (Context) o;
		} else {
			// Return the context
			return null;
		}
	}

	/// <summary>
	/// Trigger a CPU usage check, unless one was done recently
	/// </summary>
	/// <param name='clientId'>
	/// - client identifier
	/// </param>
	public static void getCpuUsage(String clientId) {
		// Grab the CPU usage
		if (System.currentTimeMillis() - lastCpuUsageCheckTime < 10000L) {
			// Checked recently, nothing to do
		} else {
			// Debug
			if (UVPAPI.getInstance().isDebugMode()) {
				// The timestamp is only updated in getCpuUsageInternal, not here, so calls made
				// before that runs each send another trigger. The 10000 ms window is shared by all
				// clients.
				LogManager.getInstance().debug(TAG, concatenate("CPU Usage Check for '", clientId, "' - Start"));
			}

			// Send the trigger
			TrackerManager.getInstance().sendAnalyticsTrigger(clientId);
		}
	}

	/**
	 * Stores CPU usage as metadata 415 and the byte total of prefixed temporary files as 429.
	 * Nothing is stored when there is no video data.
	 */
	public static void getCpuUsageInternal(String clientId) {
		// Set the CPU usage
		int cpuUsage = -1;
		long tempDirectorySize = 0;

		// Get the start time
		long startTime = System.currentTimeMillis();

		// Errors are caught as well as exceptions, so a failing command or a file-system problem
		// never propagates to the caller. The finally block always stamps the start time, so a
		// failed check still blocks new triggers for the next 10000 ms.
		try {

			// Get the playback data
			VideoPlayer.VideoData videoData = getVideoData(clientId);

			// Check
			if (videoData != null) {
				String pid = String.valueOf(android.os.Process.myPid());
				// Each field option is tried in turn, and the first reading above -1 wins.
				for (String option : Constants.PROC_STAT_COMMAND_1_FIELD_OPTIONS) {
					cpuUsage = runCommandForValue("top -o $1 -p $2 -n 1", option, pid);
					// if it's more than negative, break, it's valid
					if (cpuUsage > -1) {
						break;
					}
				}

				// If the CPU usage is negative still, use the second command
				if (cpuUsage == -1) {
					// This fallback runs only when every option gave -1. A result of 0 from either
					// command is then stored as -1.
					cpuUsage = runCommandForValue("top -m 10 -n 1", pid);
				}

				// Normalize
				cpuUsage = (cpuUsage == 0) ? -1 : cpuUsage;

				// Set the CPU usage
				videoData.setMetadata(getInternalMethodKeyTag(), 415, cpuUsage);

				// Reset the temporary file size
				videoData.setMetadata(getInternalMethodKeyTag(), 429, 0L);

				// Get the tmp dir
				String tmpDir = (String) ObjectStore.getInstance().get("AVIA.temporaryFilePath");
				// Metadata 429 was already reset to 0 above, so a missing directory or no matching
				// files reports 0 rather than an earlier size.
				if (tmpDir != null) {
					// Needs to be put in a File
					File file = new File(tmpDir);

					// Get the files in the dir
					File[] files = file.listFiles();

					// Check
					if (files != null && files.length > 0) {
						// Loop through
						for (File file1 : files) {
							// Set if we can count this one
							boolean count = false;

							// Loop through the allowed prefixes
							for (String filePrefix : Constants.TEMP_FILE_PREFIXES) {
								// Only top-level entries with a listed prefix are counted, and
								// subdirectories are not searched.
								if (file1.getName().startsWith(filePrefix)) {
									// Yes, set the flag
									count = true;
									// Stopping at the first matching prefix keeps a file from
									// being counted twice when several prefixes match its name.
									break;
								}
							}

							// Check to see if we can count it
							if (count) {
								// Get the length
								tempDirectorySize += file1.length();
							}
						}
					}

					// Check if a good value
					if (tempDirectorySize > 0) {
						// Log that we have a temporary file size
						videoData.setMetadata(getInternalMethodKeyTag(), 429, tempDirectorySize);
					}
				}

			}

		} catch (Exception | Error e) {
			// Debug
			if (UVPAPI.getInstance().isDebugMode()) {
				LogManager.getInstance().error(TAG, concatenate("Exception (152): ", e.getMessage()));
			}
		} finally {
			// Set the last check time
			lastCpuUsageCheckTime = startTime;

			// Debug
			if (UVPAPI.getInstance().isDebugMode()) {
				LogManager.getInstance().debug(TAG, concatenate("CPU Usage Check for '", clientId, "' - Done"));
			}
		}
	}

	/// <summary>
	/// Get the identifier of the current playback resource provider
	/// </summary>
	/// <returns>
	/// current resource provider id
	/// </returns>
	public static String getCurrentResourceProviderId(String clientId) {
		ResourceProviderInterface resourceProvider = PlaybackManager.getInstance().getCurrentResourceProvider(clientId);
		if (resourceProvider != null) {
			return resourceProvider.getName();
		} else {
			// "-" stands for no current provider.
			return "-";
		}
	}

	/// <summary>
	/// Get the default language for subtitles and audio
	/// </summary>
	/// <returns>
	/// language code
	/// </returns>

	public static String getDefaultLanguageCode() {
		// Get the code
		Object o = ObjectStore.getInstance().get("AVIA.defaultLanguageCode");
		// An unset default language is returned as an empty string.
		if (o != null) {
			// Return the code
			return (String) o;
		} else {
			// Default to empty string
			return "";
		}
	}

	/// <summary>
	/// Get the device identifier
	/// </summary>
	/// <returns>
	/// the device id
	/// </returns>
	public static String getDeviceId(Context context) {
		// Any exception from the lookup gives an empty string.
		try {
			// Return the device id
			return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
		} catch (Exception ex) {
			// Return an empty string of exception
			return "";
		}
	}

	/// <summary>
	/// Get the DRM UUID
	/// </summary>
	/// <param name='clientId'>
	/// - client id
	/// </param>
	/// <returns>
	/// the uuid
	/// </returns>

	public static UUID getDrmUUID(String clientId) {
		// getVideoData and getDrm must not return null here, or this line throws. Unknown DRM
		// types give null.
		switch (getVideoData(clientId).getDrm().getType()) {
			case 1:
				return VideoPlayer.WIDEVINE_UUID;
			case 2:
				return VideoPlayer.PLAYREADY_UUID;
			case 3:
				return VideoPlayer.CLEARKEY_UUID;
			default:
				return null;
		}
	}

	/// <summary>
	/// Determine (as well as possible) the error code value that should be used
	/// </summary>
	/// <param name='module'>
	/// - module in which the error was thrown
	/// </param>
	/// <param name='type'>
	/// - type of error
	/// </param>
	/// <param name='message'>
	/// - message
	/// </param>
	/// <param name='ex'>
	/// - error
	/// </param>
	/// <param name='subType'>
	/// - sub type
	/// </param>
	/// <returns>
	/// error code
	/// </returns>

	public static int getErrorCode(int module, String type, String message, Exception ex, int subType) {
		// Set the error code
		int errorCode = -1;

		// Determine what the error code should be based on the module
		if (module == 100) {

            // Check for not supported
            if ((type != null && type.equals("Not Supported")) && containsInList(subType, 25, 26)) {
                // Set
                errorCode = 6260;
            }

			// Check
			else if (ex instanceof PlaybackAssetAccessException) {
				// Get the ad errors
				if ((type != null && type.equals("Ad Error")) && containsInList(subType, 37)) {
					// Set
					errorCode = 6320;
				}

				// Get the playback errors
				else if ((type != null && type.equals("Playback Error")) && containsInList(subType, 15, 27, 28, 30, 37, 45, 50, 52)) {
					// Set
					errorCode = 6220;
				}

				// Get the content unavailable errors
				else if ((type != null && type.equals("Content Unavailable Error")) && containsInList(subType, 22, 26, 34)) {
					// Set
					errorCode = 6080;
				}

				// Get the platform response errors
				else if ((type != null && type.equals("Platform Response Error")) && containsInList(subType, 33)) {
					// Set
					errorCode = 6070;
				}

				// Get the not supported errors
				else if ((type != null && type.equals("Not Supported")) && containsInList(subType, 25, 26, 52)) {
					// Set
					errorCode = 6050;
				}

				// Get the resource provider errors
				else if ((type != null && type.equals("Resource Provider Load Error")) && containsInList(subType, 22, 37, 40)) {
					// Set
					errorCode = 6010;
				}

				// Get the other resource provider errors
				else if ((type != null && type.equals("Resource Provider Load Error")) && containsInList(subType, 9)) {
					// Set
					errorCode = 6000;
				}

				// Get the playback error
				else if ((type != null && type.equals("Playback Error")) && containsInList(subType, 27, 28, 30)) {
					// Set
					errorCode = 6020;
				}
			}

			else if (ex instanceof PlaybackDecoderException) {
				// Check for decoder
				if ((type != null && type.equals("Decoder Error")) && containsInList(subType, 53)) {
					// Set
					errorCode = 6280;
				}

			}

			else if (ex instanceof PlaybackDRMException) {
				// Check
				if ((type != null && type.equals("DRM Session Manager Error")) && containsInList(subType, 62)) {
					// Set
					errorCode = 6300;
				}

			}

			else if (ex instanceof PlaybackTimeoutException) {
				// Check for timeouts
				if (((type != null && type.equals("Event Handler Error")) || (type != null && type.equals("Buffering Timeout"))) && containsInList(subType, 53, 55)) {
					// Set
					errorCode = 6100;
				}

			}

			else if (ex instanceof ResourceProviderException) {
				// Check
				if ((type != null && type.equals("Resource Provider Load Error")) && containsInList(subType, 10)) {
					// Set
					errorCode = 6000;
				}

				// Check
				else if ((type != null && type.equals("Playback Error")) && containsInList(subType, 10, 22, 37, 38)) {
					// Set
					errorCode = 6200;
				}

				// Check
				else if ((type != null && type.equals("Playback Error")) && containsInList(subType, 10, 38)) {
					// Set
					errorCode = 6030;
				}

				// Default
				else {
					// Set
					errorCode = 6000;
				}
			}

			else if (ex instanceof PlaybackManifestException) {
				// Check
				if ((type != null && type.equals("Manifest Error")) && containsInList(subType, 48)) {
					// Set
					errorCode = 6310;
				}

			}

			else if (ex instanceof PlaybackException) {
				// Check
				if ((type != null && type.equals("Playback Error")) && containsInList(subType, 11)) {
					// Set
					errorCode = 6290;
				}

				// Check
				else if ((type != null && type.equals("Playback Main Thread Error")) && containsInList(subType, 60)) {
					// Set
					errorCode = 6270;
				}

				// Check
				else if ((type != null && type.equals("UnSupported Media")) && containsInList(subType, 53)) {
					// Set
					errorCode = 6250;
				}

				// Check
				else if ((type != null && type.equals("Unsupported DRM Configuration Error")) && containsInList(subType, 53)) {
					// Set
					errorCode = 6240;
				}

				// Check
				else if ((type != null && type.equals("No URL for Playback")) && containsInList(subType, 51)) {
					// Set
					errorCode = 6210;
				}

				// Check
				else if ((type != null && type.equals("Playback Error")) && containsInList(subType, 52)) {
					// Set
					errorCode = 6040;
				}
			}

			else if (ex instanceof RenditionsUnavailableException) {
				// Check
				if ((type != null && type.equals("Playback Error")) && containsInList(subType, 52)) {
					// Set
					errorCode = 6330;
				}
			}

			// Set unknown error if not set
			if (errorCode == -1) {
				// Get playback error section
				if (type != null && type.equals("Playback Error")) {
					// Set
					errorCode = 6040;
				} else {
					// Set the error code as unknown
					errorCode = 6999;
				}
			}

		} else {
			// Set the error code to indicate unhandled
			errorCode = -1;
		}

		// Return the error code
		return errorCode;
	}

	/// <summary>
	/// Get the sub-type to send with the event-done event
	/// </summary>
	/// <param name='clientId'>
	/// - client identifier
	/// </param>
	/// <returns>
	/// event done sub-type
	/// </returns>
	public static int getEventDoneSubType(String clientId) {
		// Check if we had a critical error
		Object o = ObjectStore.getInstance().get(concatenate("AVIA.hadCriticalError_", clientId));
		// A stored critical-error flag overrides every other rule and gives 9.
		if (o != null && (Boolean) o) {
			// Return that we had a stream error
			return 9;
		}

		// Get the playback data
		VideoPlayer.VideoData pd = getVideoData(clientId);
		// With no video data, only the playlist check below can change the default of 2.
		if (pd != null) {
            // Check if this is live
            if (pd.getLiveFlag()) {
                // Return end of stream
                return 2;
            } else {
                // Duration 0 or less gives 11. A position within 1000 ms of the end gives 2, for
                // example duration 60000 and position 59200. Otherwise, or when the API throws,
                // the playlist check follows.
                try {
                    // Get the duration
					long d = UVPAPI.getInstance().getDuration(clientId);

                    // Check durations
                    if (d <= 0L) {
                        // Return that player not ready, maybe error
                        return 11;
                    } else if (d <= (UVPAPI.getInstance().getPosition(clientId) + 1000L)) {
                        // Return end of stream
                        return 2;
                    }
                } catch (UVPAPIException ignored) {
                }
            }
        }

        // Check the playlist resource
        ResourceConfiguration rc = PlaybackManager.getInstance().getPlayListResource(clientId);
        // The duration check is repeated only when metadata 613 is true. The position read below
        // does not affect the result.
        if (rc != null) {
            // Check the resource flag
            if ((rc.getMetadata(613) != null) && (Boolean) rc.getMetadata(613)) {
                try {
                    // Get the duration
                    long d = UVPAPI.getInstance().getDuration(clientId);

                    // Check durations
                    if (d <= 0L) {
                        // Return that player not ready, maybe error
                        return 11;
                    }

                    // Get the position
                    UVPAPI.getInstance().getPosition(clientId);
                } catch (UVPAPIException ignored) {
                }
            }
        }

        // Default to EOS
        return 2;
    }

	/// <summary>
	/// Get the full url to a file. If the path already starts with a file or URL prefix, it is returned as is;
	/// else it is joined with the directory of the base path.
	/// </summary>
	/// <param name='basePath'>
	/// - base path
	/// </param>
	/// <param name='path'>
	/// - subpath (relative path)
	/// </param>
	/// <returns>
	/// the full URL
	/// </returns>
	public static String getFullUrl(String basePath, String path) {
		boolean valid = false;
		if (path.startsWith("file://")) {
			valid = true;
		} else {
			// Loop through the prefixes
			for (String prefix : Constants.URL_PREFIX) {
				// Check
				if (path.startsWith(prefix)) {
					// Set to valid
					valid = true;
					break;
				}
			}
		}

		// Determine what to return based on valid or not
		if (valid) {
			// Return
			return path;
		} else {
            // Strip the last path segment
            int idx = basePath.lastIndexOf("/");
            if (idx > -1 && idx + 1 < basePath.length()) {
                basePath = basePath.substring(0, idx);
            }

            // Return the path forced
            return concatenate(basePath, "/", path);
        }
    }

}

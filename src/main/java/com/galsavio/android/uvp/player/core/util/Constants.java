/*
 * Collects the player library's shared settings as static final fields: timings and retry limits,
 * buffer and bandwidth figures, HTTP header names and values, VAST and DASH element and attribute
 * names, ad-tag macro regexes, and tables of HTTP codes, file extensions and MIME types. The class
 * has no methods, and its fields initialize once, in textual order, when the class first
 * initializes. Most fields are compile-time constants that javac copies into each class that reads
 * them, so changing one means recompiling those readers. UVP_BASE_PACKAGE, CHARSET_ENCODING and
 * MAX_PREVIEW_BANDWIDTH instead call methods during that initialization. Code reached from those
 * calls must not read later non-constant fields here, which are still null or zero at that moment,
 * and a throw from any of them stops the class from initializing.
 */
package com.galsavio.android.uvp.player.core.util;

import com.galsavio.android.uvp.player.exception.ApplicationException;
import com.galsavio.android.uvp.player.exception.ConfigurationException;
import com.galsavio.android.uvp.player.exception.MonitoringException;
import com.galsavio.android.uvp.player.exception.NetworkConnectivityException;
import com.galsavio.android.uvp.player.exception.OfflineException;
import com.galsavio.android.uvp.player.exception.PlaybackAssetAccessException;
import com.galsavio.android.uvp.player.exception.PlaybackDRMException;
import com.galsavio.android.uvp.player.exception.PlaybackDecoderException;
import com.galsavio.android.uvp.player.exception.PlaybackException;
import com.galsavio.android.uvp.player.exception.PlaybackManifestException;
import com.galsavio.android.uvp.player.exception.PlaybackTimeoutException;
import com.galsavio.android.uvp.player.exception.RenditionsUnavailableException;
import com.galsavio.android.uvp.player.exception.ResourceProviderException;
import com.galsavio.android.uvp.player.exception.TrackerException;
import com.galsavio.android.uvp.player.exception.UnSupportedException;
import com.galsavio.android.uvp.player.uvp_api.UVPAPI;
import com.google.android.exoplayer2.SeekParameters;
import com.google.android.exoplayer2.util.MimeTypes;

import java.nio.charset.StandardCharsets;

public class Constants {
    // Frequency used when creating a custom thread.
    public static final int CUSTOM_THREAD_FREQUENCY = 500;

    // Thread priorities.
    public static final int THREAD_PRIORITY_LOW = 1;
    /**
     * Together with THREAD_PRIORITY_LOW this spans 1 to 10, the same bounds as Thread.MIN_PRIORITY
     * and Thread.MAX_PRIORITY. Thread.setPriority throws IllegalArgumentException for any value
     * outside that range.
     */
    public static final int THREAD_PRIORITY_HIGH = 10;

    // Generic delay values.
    public static final int DELAY_LONG = 1000;
    public static final int DELAY_MEDIUM = 100;
    public static final int DELAY_SHORT = 10;

    // Auto seek sync offset and timeout (in milliseconds).
    public static final int AUTO_SEEK_SYNC_OFFSET = 2000;
    public static final int AUTO_SEEK_SYNC_TIMEOUT = 2000;


    // The blacklist duration (in milliseconds).
    public static final long BLACKLIST_DURATION = 10000L;
    // The player release timeout (in milliseconds).
    public static final long PLAYER_RELEASE_TIMEOUT = 1000L;
    // The maximum retry count.
    public static final int MAX_RETRY_COUNT = 2;
    // The delay before retrying (in milliseconds).
    public static final long RETRY_DELAY_DURATION = 10000L;
    // The delay before retrying a DRM license request (in milliseconds).
    public static final long DRM_RETRY_DELAY_DURATION = 3000L;
    // The maximum retry count for a DRM request.
    public static final int DRM_RETRY_COUNT = 3;
    /**
     * These are property names that Android's MediaDrm accepts in string property queries for the
     * Widevine security level and HDCP level.
     */
    public static final String WIDEVINE_HDCP_LEVEL = "hdcpLevel";
    public static final String WIDEVINE_SECURITY_LEVEL = "securityLevel";
    // The seek offset to start at beginning.
    public static final long RESUME_AT_BEGIN_OFFSET = 1L;
    public static final long RESUME_OFFSET = 2L;
    // The number of characters read to validate VTT files.
    public static final int VTT_HEADER_LENGTH = 100;

    // Base package of the player library.
    public static final String UVP_BASE_PACKAGE = Util.getPackageName(UVPAPI.class, 1);
    public static final int MAX_SPEED_FACTOR = 2;
    public static final long DAI_LOOK_AHEAD = 1000L;

    // The default language.
    public static final String DEFAULT_LANGUAGE_CODE = "";

    public static final int ID3_DEBUG_LENGTH = 10;

    public static final long DEFAULT_BITRATE = 900000L;

    // Interval for checking CPU usage.
    public static final long CPU_USAGE_CHECK_INTERVAL = 10000L;

    // Segment load timeouts.
    public static final long DASH_SEGMENT_LOAD_TIMEOUT = 2000L; // 2 seconds.
    /**
     * With a 6000 ms segment, this factor gives a 3000 ms timeout. DASH_SEGMENT_LOAD_TIMEOUT above
     * is a fixed 2000 ms instead.
     */
    public static final float SEGMENT_LOAD_TIMEOUT_FACTOR = .5f; // 50% of segment duration.

    public static final boolean DEFAULT_ENABLE_EMBEDDED_CAPTIONS_FOR_NON_LIVE = false;

    /**
     * The Java string escapes the braces, so the regex matches the literal text try{try{. The lazy
     * group (.*?) then captures the shortest run of characters up to the first }catch that
     * follows.
     */
    public static final String TEALIUM_REGEX = "try\\{try\\{(.*?)\\}catch";

    /**
     * $1 and $2 are placeholders that must be replaced before the command runs. In top, -n 1
     * limits output to a single iteration, so the command exits on its own.
     */
    public static final String PROC_STAT_COMMAND_1 = "top -o $1 -p $2 -n 1";
    public static final String PROC_STAT_COMMAND_2 = "top -m 10 -n 1";
    public static final String[] PROC_STAT_COMMAND_1_FIELD_OPTIONS = {"-o PID,CPU", "PID,%CPU", "PID,CPU%"};

    public static final String EMPTY_RIDA = "00000000-0000-0000-0000-000000000000";

    /**
     * These are single lowercase letters, so a case-sensitive startsWith check matches only
     * lowercase input. For example, "true" starts with TRUE_VALUE_PREFIX but "True" does not.
     */
    public static final String FALSE_VALUE_PREFIX = "f";
    public static final String YES_VALUE_PREFIX = "y";
    public static final String NO_VALUE_PREFIX = "n";
    public static final String TRUE_VALUE_PREFIX = "t";

    /**
     * Java String equality is case-sensitive, so these key strings match only keys spelled exactly
     * the same, such as "enableHdrFilter" but not "enablehdrfilter".
     */
    public static final String HDR_FILTER_KEY = "enableHdrFilter";
    public static final String CHIPSET_KEY = "chipSet";
    public static final String OS_KEY = "os";
    public static final String MODEL_KEY = "model";
    public static final String MANUFACTURER_KEY = "manufacturer";
    public static final String NETWORK_KEY = "network";



    /**
     * 3000000 fits in an int, so the widening to long needs no L suffix. A literal above
     * 2147483647 would need the suffix to compile.
     */
    public static final long MAX_NON_STITCHED_AD_BITRATE = 3000000;

    public static final long SEEK_THUMBNAIL_LOAD_TIMEOUT = 10000;

    public static final int MAX_IDLE_CONNECTIONS = 20;

    /**
     * This is a negative sentinel. It differs from GENERAL_ERROR_CODE and from every HTTP status
     * in the code tables below, so it cannot be mistaken for a real code.
     */
    public static final int NO_ERROR_CODE = -1;
    public static final int GENERAL_ERROR_CODE = 6999;

    // Exception types raised by the player.
    public static final Class[] UVP_EXCEPTIONS = {ApplicationException.class, ConfigurationException.class,
        MonitoringException.class, NetworkConnectivityException.class, OfflineException.class,
        PlaybackAssetAccessException.class, PlaybackDecoderException.class, PlaybackDRMException.class,
        PlaybackException.class, PlaybackManifestException.class, PlaybackTimeoutException.class,
        ResourceProviderException.class, TrackerException.class, UnSupportedException.class,
        RenditionsUnavailableException.class};



    public static final String PATH_SEPARATOR = "/";

    /**
     * CRLF is two characters, \r followed by \n. Splitting CRLF text on LF alone leaves a trailing
     * \r on every line.
     */
    public static final String LF = "\n";
    public static final String CRLF = "\r\n";
    /**
     * This is computed at class initialization by calling displayName(), which gives "UTF-8" for
     * StandardCharsets.UTF_8. Because it is a method result and not a literal, readers fetch it at
     * run time instead of having it inlined.
     */
    public static final String CHARSET_ENCODING = StandardCharsets.UTF_8.displayName();


    // Android device OS type.
    public static final String OS_TYPE = "Android";

    public static final String CDN_HEADER_TAG = "X-CDN";

    // Video file extensions.
    public static final String HLS_FILE_EXTENSION = ".m3u8";
    public static final String DASH_FILE_EXTENSION = ".mpd";
    public static final String M4V_FILE_EXTENSION = ".m4v";
    public static final String MP4_FILE_EXTENSION = ".mp4";
    public static final String F4V_FILE_EXTENSION = ".f4v";
    public static final String WEBM_FILE_EXTENSION = ".webm";

    public static final String MP3_FILE_EXTENSION = ".mp3";
    public static final String GPP_FILE_EXTENSION = ".3gpp";
    /**
     * Neither ".3gp" nor ".3gpp" is a suffix of the other. A check with endsWith(".3gp") fails for
     * "clip.3gpp", so both entries are needed.
     */
    public static final String GPP2_FILE_EXTENSION = ".3gp";
    public static final String MPG_FILE_EXTENSION = ".mpg";
    public static final String MOV_FILE_EXTENSION = ".mov";

    /**
     * This is left out of SUPPORTED_FILE_EXTENSIONS, which holds the other eleven extensions
     * above. A new media extension must be added to that array as well to appear in it.
     */
    public static final String JAVA_CLASS_FILE_EXTENSION = ".class";

    // The set of file extensions supported for file URLs.
    public static final String[] SUPPORTED_FILE_EXTENSIONS = {HLS_FILE_EXTENSION, DASH_FILE_EXTENSION, MP4_FILE_EXTENSION, WEBM_FILE_EXTENSION,
        MP3_FILE_EXTENSION, GPP_FILE_EXTENSION, GPP2_FILE_EXTENSION, F4V_FILE_EXTENSION, MOV_FILE_EXTENSION, M4V_FILE_EXTENSION,
        MPG_FILE_EXTENSION};

    // File URL prefixes.
    public static final String LOCAL_FILE_PREFIX = "file://";
    public static final String ASSET_FILE_PREFIX = "asset://";

    // URL prefixes and parameter delimiters.
    public static final String PROTOCOL_REL_PREFIX = "//";
    public static final String URL_PARAM_DELIMITER = "&";
    public static final String URL_PARAM_EQUAL = "=";
    public static final String URL_PARAM_FREEWHEEL_MARKER = ";";


    /**
     * In HH:MM:SS form with two-digit fields, no time string compares greater than this value
     * lexicographically, since every digit here is 9.
     */
    public static final String MAX_TIMESTAMP = "99:99:99";
    public static final float UNMUTE_VALUE = 1.0f;
    /**
     * Together with UNMUTE_VALUE, these are the two ends of a 0.0 to 1.0 volume range.
     */
    public static final float MUTE_VALUE = 0.0f;

    // Minimum SDK levels.
    public static final int MIN_SDK_EXO = 16;
    /**
     * These are Android API levels, ranging from 16 for MIN_SDK_EXO up to 24 for
     * MIN_SDK_HDR_CHECK. They are not listed in ascending order.
     */
    public static final int MIN_SDK_DRM = 19;
    public static final int MIN_SDK_VR360 = 17;
    public static final int MIN_SDK_HDR_CHECK = 24;
    public static final int MIN_SDK_DECODER_CHECK = 21;



    /**
     * The class name is kept as a string rather than a class literal. That way, resolving this
     * class does not require the named library to be on the classpath at run time.
     */
    public static final String IVS_LIB_CHECK_CLASS_NAME = "com.amazonaws.ivs.player.MediaPlayer";


    public static final String FW_PREFIX_TAG = "imafw_";
    public static final String FW_ID_FOR_VENDORS_TAG = "_fw_did";
    public static final String FW_DAI_ADVERTISER_ID_ENCODE = ":";
    /**
     * "%3A" is the percent-encoded form of the ":" held by FW_DAI_ADVERTISER_ID_ENCODE.
     */
    public static final String FW_IMA_ADVERTISER_ID_ENCODE = "%3A";
    public static final String FW_OPT_OUT_TRACKING_TAG = "_fw_is_lat";
    public static final String FW_AD_VERSION_TAG = "ima_sdkv";
    public static final String GOOGLE_AD_VERSION = "3.24.0";
    public static final String FW_PLAYER_VERSION_TAG = "playername_version";
    public static final String ANDROID_IDFA_TYPE = "google_advertising_id";
    public static final String AMAZON_IDFA_TYPE = "amazon_advertising_id";
    public static final String AMAZON_LIMIT_AD_TRACKING_TAG = "limit_ad_tracking";
    public static final String AMAZON_ADVERTISER_ID_TAG = "advertising_id";
    public static final String SET_COOKIE_HEADER = "set-cookie";
    public static final int MAX_AD_REDIRECTS = 3;
    public static final String PPID_TAG = "ppid";
    /**
     * Twelve decimal digits reach up to 999,999,999,999, which exceeds int's maximum of
     * 2,147,483,647. A number of this length needs a long or a string.
     */
    public static final int RANDOM_NUMBER_LENGTH_FOR_ADS = 12;


    public static final int GOOGLE_LOAD_TIMEOUT = 15000;
    public static final String GOOGLE_ID_FOR_VENDORS_TAG = "rdid";
    public static final String GOOGLE_OPT_OUT_TRACKING_TAG = "is_lat";
    public static final String AUDIO_LISTENER_TAG = "AUDIO";
    public static final String VIDEO_LISTENER_TAG = "VIDEO";
    public static final String MEDIA_LISTENER_TAG = "MEDIA";
    public static final String CUSTOM_PARAMS = "cust_params";
    /**
     * These short keys stay distinct only under exact matching. AD is a prefix of ADCONTAINER, CLK
     * of CLK_TRK, and COMP of COMP_CLK, COMP_API and COMP_TYP, while TRK ends both CLK_TRK and
     * EXTTRK.
     */
    public static final String DESC_ID = "DESC";
    public static final String DURATION_ID = "DUR";
    public static final String AD_ID = "ID";
    public static final String AD_MEDIA_URL_ID = "AD";
    public static final String AD_CONTAINER_PREFIX = "ADCONTAINER";
    public static final String OMID_OBSTRUCTION_PURPOSE = "OMID";
    public static final String CREATED = "CREATE";
    public static final String READING = "READ";
    public static final String RELEASED = "RELEASE";


    public static final String COMPANION_CLICK_ID = "COMP_CLK";
    public static final String CLICK_ID = "CLK";
    public static final String CLICK_TRACK_ID = "CLK_TRK";
    public static final String COMPANION_APIFRAMEWORK_ID = "COMP_API";
    public static final String COMPANION_TYPE_ID = "COMP_TYP";


    // VAST node and attribute names.
    public static final String VAST_AD_NODE_TAG = "Ad";
    /**
     * XML names are case-sensitive, so these values must match a VAST document's spelling exactly,
     * for example "AdTitle" and "InLine".
     */
    public static final String VAST_DURATION_NODE_TAG = "Duration";
    public static final String VAST_TITLE_NODE_TAG = "AdTitle";
    public static final String VAST_DESCRIPTION_NODE_TAG = "Description";

    /**
     * Several attribute constants hold the same text: "id" appears in three of them and "type" in
     * three others. Changing one of them leaves the rest unchanged.
     */
    public static final String VAST_AD_ID_ATTRIBUTE_TAG = "id";
    public static final String VAST_COMPANION_WIDTH_ATTRIBUTE_TAG = "width";
    public static final String VAST_COMPANION_HEIGHT_ATTRIBUTE_TAG = "height";
    public static final String VAST_EXTENSION_TYPE_ATTRIBUTE_TAG = "type";
    public static final String VAST_EXENSION_CUSTOM_TRACKING_NODE_TAG = "CustomTracking";
    /**
     * This is the same element name as VAST_TRACKINGEVENT_NODE_TAG. A document-wide
     * getElementsByTagName search on it returns Tracking elements under both CustomTracking and
     * TrackingEvents.
     */
    public static final String VAST_EXENSION_CUSTOM_TRACKING_TRACKING_NODE_TAG = "Tracking";
    public static final String VAST_EXENSION_CUSTOM_TRACKING_TRACKING_EVENT_ATTRIBUTE_TAG = "event";
    public static final String VAST_COMPANION_API_FRAMEWORK_ATTRIBUTE_TAG = "apiFramework";
    public static final String VAST_COMPANION_TYPE_ATTRIBUTE_TAG = "type";
    public static final String VAST_CREATIVE_ID_ATTRIBUTE_TAG = "id";



    public static final String VAST_TRACKING_CREATIVEVIEW_TAG = "creativeView";
    /**
     * The field holds VAST's "complete" event name, the event for playback reaching the end.
     */
    public static final String VAST_TRACKING_END_TAG = "complete";
    public static final String VAST_TRACKING_START_TAG = "start";
    public static final String VAST_TRACKING_FIRSTQUARTILE_TAG = "firstQuartile";
    /**
     * The field holds "midpoint", VAST's event name for the 50% point. VAST defines no
     * "secondQuartile" event.
     */
    public static final String VAST_TRACKING_SECONDQUARTILE_TAG = "midpoint";
    public static final String VAST_TRACKING_THIRDQUARTILE_TAG = "thirdQuartile";
    public static final String VAST_TRACKING_PAUSE_TAG = "pause";
    public static final String VAST_TRACKING_UNMUTE_TAG = "unmute";
    public static final String VAST_TRACKING_MUTE_TAG = "mute";
    public static final String VAST_TRACKING_RESUME_TAG = "resume";
    public static final String VAST_TRACKING_SKIP_TAG = "skip";

    public static final String VAST_VIDEOCLICK_NODE_TAG = "VideoClicks";
    public static final String VAST_CLICKTHROUGH_NODE_TAG = "ClickThrough";
    public static final String VAST_CLICKTRACK_NODE_TAG = "ClickTracking";
    public static final String VAST_EXTENSIONS_NODE_TAG = "Extensions";
    public static final String VAST_EXTENSION_NODE_TAG = "Extension";
    public static final String VAST_EXTENSION_TYPE_ATTRIBUTE_VALUE_TAG = "activeview";
    public static final String VAST_MEDIAFILES_NODE_TAG = "MediaFiles";
    public static final String VAST_MEDIAFILE_NODE_TAG = "MediaFile";
    public static final String VAST_MEDIAFILE_TYPE_ATTRIBUTE_TAG = "type";
    public static final String VAST_MEDIAFILE_ID_ATTRIBUTE_TAG = "id";
    /**
     * VAST gives MediaFile bitrate in kilobits per second. A value of 3000 there therefore means
     * 3,000,000 bits per second.
     */
    public static final String VAST_MEDIAFILE_BITRATE_ATTRIBUTE_TAG = "bitrate";

    public static final String VAST_INLINE_NODE_TAG = "InLine";
    public static final String VAST_COMPANIONS_NODE_TAG = "CompanionAds";
    public static final String VAST_COMPANION_NODE_TAG = "Companion";
    public static final String VAST_COMPANION_STATIC_RESOURCE_NODE_TAG = "StaticResource";
    public static final String VAST_COMPANION_CLICKTHROUGH_NODE_TAG = "CompanionClickThrough";
    public static final String VAST_COMPANION_IFRAME_RESOURCE_NODE_TAG = "IFrameResource";
    public static final String VAST_IMPRESSION_NODE_TAG = "Impression";
    public static final String VAST_WRAPPER_NODE_TAG = "Wrapper";
    /**
     * In VAST, a Wrapper ad carries a VASTAdTagURI that points to another VAST response. Wrappers
     * can therefore chain through several requests.
     */
    public static final String VAST_WRAPPER_URL_NODE_TAG = "VASTAdTagURI";
    public static final String VAST_SYSTEM_NODE_TAG = "AdSystem";
    public static final String VAST_CREATIVES_NODE_TAG = "Creatives";
    public static final String VAST_CREATIVE_NODE_TAG = "Creative";
    public static final String VAST_LINEAR_NODE_TAG = "Linear";
    public static final String VAST_TRACKINGEVENTS_NODE_TAG = "TrackingEvents";
    public static final String VAST_TRACKINGEVENT_NODE_TAG = "Tracking";
    public static final String VAST_TRACKINGEVENT_TYPE_ATTRIBUTE_TAG = "event";

    public static final int END_CHECK_ERROR = 1000;
    public static final int IMA_RP_AD_LOAD_TIMEOUT = 15000;

    // Ad snap forward thresholds (in milliseconds).
    public static final int AD_SNAPFORWARD1_HLS = 1000;
    /**
     * Forward thresholds are 1000 ms for both formats. Snap-back thresholds are 2000 ms for DASH
     * (AD_SNAPBACK_DASH) and 4000 ms for its quirk value, but 0 for both HLS snap-back fields.
     */
    public static final int AD_SNAPFORWARD1_DASH = 1000;


    /**
     * Unicode code points run from 0 to 0x10FFFF, so -1 can never equal a real one.
     */
    public static final int NO_CODE_POINT = -1;

    public static final int BACK_BUFFER_DURATION = 20000; // 20 seconds.

    public static final String USER_AGENT_PLAYER = "AVIA_Player";
    // Network timeout values.
    public static final int HTTP_TIMEOUT = 30000; // 30 seconds.
    /**
     * This has the same value as MAX_AD_REDIRECTS but is a separate field, so changing one leaves
     * the other at 3.
     */
    public static final int MAX_REDIRECTS = 3;
    public static final String COOKIE_HEADER_NAME = "Cookie";
    public static final String ACCEPT_LANGUAGE_HEADER_NAME = "Accept-Language";
    /**
     * Under HTTP quality values, "en-US" carries the implied weight 1.0 and plain "en" carries
     * 0.8, so the server should prefer US English.
     */
    public static final String ACCEPT_LANGUAGE_HEADER_VALUE = "en-US,en;q=0.8";
    public static final String USER_AGENT_HEADER_NAME = "User-Agent";
    public static final String LOCATION_HEADER_NAME = "Location";
    public static final String CONNECTION_HEADER_NAME = "Connection";
    /**
     * Sending "Connection: Close" asks the server to close the TCP connection after the response.
     * HTTP treats this token case-insensitively.
     */
    public static final String CONNECTION_HEADER_VALUE = "Close";
    public static final String CONTENT_TYPE_HEADER_NAME = "Content-Type";
    public static final String HEADER_COOKIE_NAME_VALUE_DELIMITER = "=";
    /**
     * Combined with HEADER_COOKIE_NAME_VALUE_DELIMITER, a pair is written as "name=value;". The
     * terminator separates one pair from the next.
     */
    public static final String HEADER_COOKIE_TERMINATOR = ";";
    public static final String SOAP_ACTION_HEADER_NAME = "SOAPAction";
    public static final String SOAP_ACTION_HEADER_VALUE = "http://schemas.microsoft.com/DRM/2007/03/protocols/AcquireLicense";
    public static final boolean ALLOW_CONNECTION_POOL = false;


    public static final String VALUE_SEPARATOR = ",";
    // ABR reset interval (in milliseconds).
    public static final long ABR_RESET_INTERVAL = 10000L;
    public static final long LIVE_BUFFERING_SNAP_TO_LIVE_EDGE_TIMEOUT = 10000L;







    public static final long LAST_BITRATE_PURGE_TIMEOUT = 10000L;
    // Interval for checking the CDN.
    public static final long CDN_CHECK_INTERVAL = 5000L;


    public static final int AD_SNAPBACK_DASH = 2000;
    public static final int AD_SNAPFORWARD2_DASH = 1000;


    public static final String CONTENT_QUIRK_KEY = "dashAdSnapForwardThreshold";
    /**
     * Go by the string values here: CONTENT_QUIRK_KEY holds the snap-forward key name and
     * AD_QUIRK_KEY holds the snap-back key name.
     */
    public static final String AD_QUIRK_KEY = "dashAdSnapBackThreshold";

    public static final int AD_SNAPFORWARD_QUIRK_DASH = 1000;
    /**
     * At 4000 ms, this is double AD_SNAPBACK_DASH, which is 2000 ms.
     */
    public static final int AD_SNAPBACK_QUIRK_DASH = 4000;




    public static final String URL_PREFIX_NONSSL = "http://";
    public static final String URL_PREFIX_SSL = "https://";
    // The video width and height dimension separator.
    public static final String DIMENSION_SEPARATOR_TAG = "x";
    /**
     * Splitting on DIMENSION_SEPARATOR_TAG gives "3840" and "2160", which are width and height in
     * that order.
     */
    public static final String UHD_DIMENSIONS = "3840x2160";
    /**
     * Scaling a 1,000,000 estimate by this fraction gives 770,000.
     */
    public static final float BANDWIDTH_FRACTION = 0.77f;
    public static final float BANDWIDTH_ADJUSTMENT_FACTOR = 1.1f;
    /**
     * Multiplying by the LOW factor of 1.0 leaves an estimate unchanged, while the HIGH factor
     * raises 1,000,000 to 1,200,000.
     */
    public static final float BANDWIDTH_OVERESTIMATE_FACTOR_HIGH = 1.2f;
    public static final float BANDWIDTH_OVERESTIMATE_FACTOR_LOW = 1.0f;

    /**
     * Each MIN/MAX pair is ordered: 20000 to 60000 for non-live and 10000 to 30000 for live. A
     * change to one side should keep the minimum below the maximum.
     */
    public static final int MIN_NON_LIVE_BUFFER_SIZE = 20000;
    public static final int MAX_NON_LIVE_BUFFER_SIZE = 60000;
    public static final int MIN_LIVE_BUFFER_SIZE = 10000;
    public static final int MAX_LIVE_BUFFER_SIZE = 30000;

    /**
     * The after-rebuffer value is double the start value, 4000 against 2000. Applying
     * PLAYBACK_BUFFER_MULTIPLIER_FOR_PREMIUM_AUDIO of 2 to each would give 4000 and 8000.
     */
    public static final int PLAYBACK_BUFFER_MS = 2000;
    public static final int PLAYBACK_BUFFER_AFTER_REBUFFER_MS = 4000;
    public static final int PLAYBACK_BUFFER_MULTIPLIER_FOR_PREMIUM_AUDIO = 2;
    public static final int SLIDING_WINDOW_MAX_WEIGHT = 1000;

    public static final String HTTP_VERSIONS_KEY = "httpVersions";
    public static final boolean FIX_CAPTION_ALIGNMENT = true;

    public static final String[] URL_PREFIX = {URL_PREFIX_NONSSL, URL_PREFIX_SSL};

    // Proxy parameter placeholder.
    public static final String PROXY_PARAM = "{0}";


    public static final String TITLE_ID = "TTL";

    public static final String SKIP_OFFSET_ID = "SKIP_OFS";
    public static final int SKIP_AD_POSITION = 5000;

    public static final long MIN_BUFFERING_TIMEOUT = 30;
    public static final int MIN_AD_DURATION = 2000;
    public static final int AUDIO_TYPE = 3;

    /**
     * This works on a 0 to 100 scale, unlike the 0.0 to 1.0 of MUTE_VALUE and UNMUTE_VALUE, so
     * moving between the two scales means dividing or multiplying by 100.
     */
    public static final int MAX_VOLUME = 100;

    public static final int MEMORY_RELOAD_CHECK_INTERVAL = 60000;
    public static final int MIN_SEGMENT_SIZE = 1000;
    public static final String VAST_SKIP_OFFSET_TAG = "skipoffset";
    /**
     * The value uses TIME_FORMAT_DELIMITER ":" between fields and TIME_FORMAT_MSEC_DELIMITER "."
     * before the three millisecond digits.
     */
    public static final String ADBREAK_START_TIME_VALUE = "00:00:00.000";
    // Mime types.
    public static final String MIMETYPE_XML = "text/xml";
    public static final String MIMETYPE_JSON = "application/json";
    public static final String MIMETYPE_HTML = "text/html";
    public static final String MIMETYPE_OCTET_STREAM = "application/octet-stream";

    public static final String HTTP_CONTENT_TAG = "CONTENT";
    public static final String HTTP_EXCEPTION_TAG = "EXCEPTION";
    /**
     * Adding the prefix to LOCATION_HEADER_NAME gives "HEADER.Location". The trailing dot keeps it
     * apart from the bare tags CONTENT and CODE.
     */
    public static final String HTTP_HEADER_PREFIX_TAG = "HEADER.";
    public static final String HTTP_RESPONSE_CODE_TAG = "CODE";
    public static final String HTTP_COOKIE_TAG = "COOKIE";

    public static final String MD5_TAG = "MD5";
    /**
     * An MD5 digest is 128 bits, which is 32 hex digits. Formatted as a positive BigInteger, a
     * digest of value 0xABC becomes 29 zeros followed by ABC, so leading zero bytes keep the
     * length at 32.
     */
    public static final String MD5_STRING_FORMAT = "%032X";
    /**
     * 1 * 1024 * 1024 = 1,048,576 bytes, one MiB. The arithmetic is done in int and then widened
     * to long.
     */
    public static final long MAX_REQUEST_CACHE_SIZE = 1 * 1024 * 1024;
    /**
     * Applying this factor to a 6-second target duration gives 9 seconds.
     */
    public static final float HLS_TARGET_DURATION_VARIATION = 1.5f;
    public static final String RESULT_TAG = "RESULT";

    public static final String PARTNER_TAG = "PARTNER";
    public static final String PRELOAD_THUMBNAIL_FILE_PREFIX = "AVIA_ST_";
    /**
     * A name built from PRELOAD_THUMBNAIL_FILE_PREFIX and fields joined by this separator looks
     * like "AVIA_ST_a_b". TEMP_FILE_PREFIXES repeats that prefix as a separate literal.
     */
    public static final String PRELOAD_THUMBNAIL_FILE_FIELD_SEPARATOR = "_";

    public static final int SEEK_INTERVAL = 10000; // in milliseconds
    public static final int MAX_THUMBNAIL_FILE_COUNT = 1000;
    public static final long MAX_THUMBNAIL_FILE_SIZE = 4000000L;
    public static final long MAX_SEEK_DURATION_FOR_THUMBNAIL = 10000L;
    public static final long SEEK_THUMBNAIL_TIMEOUT = 30000L;

    public static final boolean OKHTTP_RETRY_ON_CONNECTION_FAILURE = true;
    /**
     * This name is lowercase, like SET_COOKIE_HEADER, while the other header names here use title
     * case. HTTP header names are case-insensitive, so a case-sensitive equals against this value
     * misses a "Content-Encoding" header.
     */
    public static final String CONTENT_ENCODING_HEADER = "content-encoding";
    public static final String CONTENT_ENCODING_GZIP_HEADER_VALUE = "gzip";
    public static final String MIMETYPE_DOLBY_VISION = "video/dolby-vision";
    public static final String MIMETYPE_HDR10 = "video/hevc";

    public static final String KILO_ID = "K";
    public static final String MEGA_ID = "M";
    public static final int FORCED_GC_INTERVAL = 10000;

    public static final long SEEK_THUMBNAIL_LOAD_TIMEOUT_FACTOR = 5;
    public static final String TRACKING_LIB_CHECK_CLASS_NAME = "com.galsavio.android.uvp.tracking.TrackingInitializer";
    public static final String SYSTEM_ID = "SYS";
    public static final String STATE_STORAGE_CAPTIONS = "::CC";
    public static final String STATE_STORAGE_AUDIO = "::AUDIO";
    public static final String DASH_ADAPTATION_SET_PARSER_TAG = "AdaptationSet";
    public static final String DASH_REPRESENTATION_PARSER_TAG = "Representation";
    public static final String DASH_WIDTH_ATTRIBUTE_PARSER_TAG = "width";
    public static final String DASH_HEIGHT_ATTRIBUTE_PARSER_TAG = "height";
    public static final String DASH_PERIOD_PARSER_TAG = "Period";
    public static final String DASH_DURATION_ATTRIBUTE_PARSER_TAG = "duration";
    public static final String DASH_ID_ATTRIBUTE_PARSER_TAG = "id";
    public static final String DASH_AD_PERIOD_ID_TAG = "-AD-";
    public static final String DASH_SEGMENT_TEMPLATE_PARSER_TAG = "SegmentTemplate";
    public static final String DASH_STARTNUMBER_ATTRIBUTE_PARSER_TAG = "startNumber";
    public static final String DASH_ESSENTIAL_PROPERTY_PARSER_TAG = "EssentialProperty";
    public static final String DASH_VALUE_ATTRIBUTE_PARSER_TAG = "value";
    public static final int MIN_IDLE_CONNECTIONS = 10;
    public static final String RELEASE_PLAYER_ON_BACKGROUND_KEY = "releasePlayerOnBackground";
    public static final String DISABLE_PREMIUM_AUDIO_KEY = "disablePremiumAudio";
    public static final String DISABLE_PREMIUM_AUDIO_FOR_ADS_KEY = "disablePremiumAudioForAds";
    public static final String USE_HDMI_SWITCH_KEY = "enableHdmiSwitch";
    public static final String SEEK_SYNC_KEY = "seekSync";
    /**
     * ExoPlayer's PREVIOUS_SYNC moves a seek back to the nearest sync frame at or before the
     * target. NEXT_SYNC in the next field moves it forward to the nearest sync frame at or after
     * the target.
     */
    public static final SeekParameters SEEK_SYNC = SeekParameters.PREVIOUS_SYNC;
    public static final SeekParameters SEEK_SYNC_WATCHED_AD_POD = SeekParameters.NEXT_SYNC;
    public static final String LIMIT_PREMIUM_AUDIO_KEY = "limitPremiumAudio";

    /**
     * These are the same three MIME strings as PREMIUM_AUDIO_MIMETYPES, but in reverse order,
     * running from eac3-joc down to ac3.
     */
    public static final String[] AUDIO_CODEC_PRIORITY = {"audio/eac3-joc", "audio/eac3", "audio/ac3"};
    public static final int AD_SNAPFORWARD2_HLS = 1000;
    public static final int AD_SNAPFORWARD_QUIRK_HLS = 1000;
    public static final int AD_SNAPBACK_HLS = 0;
    public static final int AD_SNAPBACK_QUIRK_HLS = 0;
    /**
     * int arithmetic runs left to right: 10000 * 3 = 30000, then / 10 = 3000. Writing
     * SEEK_INTERVAL * (3 / 10) would give 0 instead, because 3 / 10 truncates to zero.
     */
    public static final int SEEK_THUMBNAIL_ADJUSTMENT = SEEK_INTERVAL * 3 / 10;
    public static final int POST_SEEK_BANDWIDTH_FACTOR = 4;
    public static final String CAPTION_MIME_TYPE_SAMPLE = MimeTypes.APPLICATION_TTML;
    public static final String AAC_MIMETYPE = MimeTypes.AUDIO_AAC;
    public static final String DOLBY_DIGITAL_MIMETYPE = MimeTypes.AUDIO_AC3;
    public static final String DOLBY_DIGITAL_PLUS_MIMETYPE = MimeTypes.AUDIO_E_AC3;
    public static final String DOLBY_ATMOS_MIMETYPE = MimeTypes.AUDIO_E_AC3_JOC;
    /**
     * Android codec names such as "OMX.google.h264.decoder" are mixed case. A match against this
     * lowercase prefix therefore needs the name lowercased first.
     */
    public static final String SOFTWARE_DECODER_NAME_PREFIX = "omx.google.";
    public static final int BUFFER_FILL_PERCENTAGE = 75;
    /**
     * 8 * 1024 = 8192 bytes. The allocator block below is 64 * 1024 = 65536 bytes, eight times
     * this read block.
     */
    public static final int BUFFER_READ_BLOCK_SIZE = 8 * 1024;
    // Data buffer (allocator) size.
    public static final int ALLOCATOR_BLOCK_SIZE = 64 * 1024;
    public static final int MAX_FRAME_RATE = 30;
    public static final String MAX_FRAME_RATE_KEY = "maxFrameRate";
    public static final String ADAPTIVE_VR360_KEY = "disableAdaptiveVR360";
    public static final String USE_SOFTWARE_DECODER_KEY = "enableSoftwareDecoder";
    public static final String MAX_CLIENT_SIDE_AD_BITRATE_KEY = "maxClientSideAdBitrate";
    /**
     * This calls Util.getBandwidthFactor with 1,000,000 once, during class initialization. Readers
     * get the stored result, not an inlined literal.
     */
    public static final long MAX_PREVIEW_BANDWIDTH = Util.getBandwidthFactor(1000000L);
    // Ad tag macros.
    public static final String[] PARTNER_TAGS = {"\\[PARTNER\\]", "\\%5BPARTNER\\%5D", "PARTNER"};
    /**
     * Like PARTNER_TAGS above, these are regex patterns, with brackets and braces escaped so they
     * match literally. %5B and %5D are the percent-encoded forms of [ and ]. In PARTNER_TAGS the
     * bare word comes last, so replacing in array order consumes the bracketed forms whole before
     * that bare word matches.
     */
    public static final String[] RDID_TAGS = {"\\{RDID\\}"};
    public static final String[] ISLAT_TAGS = {"\\{ISLAT\\}"};
    public static final String[] TYPE_TAGS = {"\\{TYPE\\}"};
    public static final String[] MPX_REF_ID_TAGS = {"\\[MPXREFID\\]", "\\%5BMPXREFID\\%5D", "MPXREFID", "\\{mediaReferenceId\\}"};
    /**
     * There are eight patterns, covering lowercase and uppercase spellings in plain and
     * percent-encoded brackets. They are needed because regex matching is case-sensitive unless a
     * flag is set.
     */
    public static final String[] TIMESTAMP_TAGS = {"\\[timestamp\\]", "\\[TIMESTAMP\\]", "\\[random\\]", "\\[RANDOM\\]", "\\%5Btimestamp\\%5D", "\\%5BTIMESTAMP\\%5D", "\\%5Brandom\\%5D", "\\%5BRANDOM\\%5D"};
    public static final String[] NULLIFY_ID_TAGS = {"\\{ptype\\}", "\\{VGUID\\}", "\\{SESSION\\}", "\\{SUB_SESSION\\}"};
    public static final boolean SECURE_RENDERING = false;
    public static final boolean PLAYER_START_IN_FRONT_OF_QUEUE = false;
    public static final boolean PLAYER_RELEASE_ON_BACKGROUND = false;
    public static final String NETWORK_STAT_URL_TAG = "URL";
    public static final String NETWORK_STAT_TIME_TAG = "TIME";

    /**
     * The array is empty, so any loop over it runs zero times.
     */
    public static final String[] GOOGLE_AD_MIMETYPES = {};
    /**
     * Entries ending in "_" or "." read as key prefixes. Under a startsWith match,
     * "AVIA.systemVolume" also covers "AVIA.systemVolumeMute", and "AVIA.lastBitrate" also covers
     * "AVIA.lastBitrateTime".
     */
    public static final String[] OBJECTSTORE_RETAIN_TAGS = {"AVIA.externalObjects_", "AVIA.AppSettings.",
        "AVIA.startBitrate_", "AVIA.minBitrate_", "AVIA.maxBitrate_", "AVIA.videoPlayer.ProcessEnd_", "AVIA.supportsAds",
        "AVIA.currentBitrate_", "AVIA.resourceDoneTime_", "AVIA.backgroundForegroundRewind",
        "AVIA.systemVolumeMute", "AVIA.systemVolume", "AVIA.id3PrivOwners_", "AVIA.userAgent",
        "AVIA.masterManifestToken", "AVIA.maxResolution_", "AVIA.trackingId", "AVIA.hasCaptions_",
        "AVIA.useCaptionsInternally_", "AVIA.minVideoBuffer_", "AVIA.maxVideoBuffer_", "AVIA.startPlaybackVideoBuffer_",
        "AVIA.startPlaybackAfterBufferVideoBuffer_", "AVIA.AppSettings.", "AVIA.seekOperationCount_",
        "AVIA.defaultLanguageCode", "AVIA.httpVersion_", "AVIA.maxClientSideAdBitrate_", "AVIA.maxFrameRate_",
        "AVIA.lastBitrate", "AVIA.lastBitrateTime", "AVIA.trackingClassMap_", "AVIA.hdrFilter", "AVIA.adaptiveVR360",
        "AVIA.temporaryFilePath", "AVIA.segmentSize_", "AVIA.softwareCodecPrefix", "AVIA.maxPreviewBitrate",
        "AVIA.ccLanguage_", "AVIA.enableEmbeddedCaptionsForNonLive_", "AVIA.adHoliday_",
        "AVIA.useLargeSeekThumbnail", "AVIA.customAdParams_", "AVIA.hdmiSwitch", "AVIA.limitPremiumAudio",
        "AVIA.supportslowLatencyPlayer", "AVIA.seekSync", "AVIA.casting_", "AVIA.releasePlayerOnBackground",
        "AVIA.drmKeyLoadCount_"};
    public static final long AD_MARKER_TIMEOUT = 5000;

    public static final String EXO_LIB_CHECK_METHOD_NAME = "setReleaseTimeout";
    public static final String CONDITION_TAG = "condition";
    public static final String DESCRIPTION_TAG = "description";
    public static final String CONFIGURATION_TAG = "configuration";
    public static final String[] INNOVID_AD_TAG_TOKENS = {"html", "php"};

    public static final String IMPRESSION_ID = "IMP";
    public static final String COMPANION_ID = "COMP";

    public static final String CREATIVE_ID = "CID";
    public static final String TRACK_ID = "TRK";

    public static final String NETWORK_STAT_CACHE_TAG = "CACHE";
    public static final String EXTENSION_TRACKING_ID = "EXTTRK";

    /**
     * The codes are not sorted, so a lookup must scan the array. Arrays.binarySearch requires
     * sorted input.
     */
    public static final int[] NO_RELOAD_RESPONSE_CODES = {401, 405, 406, 407, 403, 411, 412, 413, 414, 400, 402, 503};
    /**
     * 404 and 410 appear only here and not in NO_RELOAD_RESPONSE_CODES, so no code belongs to both
     * tables.
     */
    public static final int[] CONTINUE_PLAYBACK_RESPONSE_CODES = {404, 410};
    public static final String[] CACHEABLE_REQUEST_TOKENS = {"master.m3u8"};
    /**
     * Each entry is "mime:label". MIME strings contain no colon, so splitting at the first ":"
     * yields, for example, "audio/eac3:Dolby+" as "audio/eac3" and "Dolby+".
     */
    public static final String[] AUDIO_CODEC_NAMES = {"audio/eac3-joc:Atmos", "audio/ac3:Dolby", "audio/eac3:Dolby+", "audio/mp4a-latm:Stereo"};
    public static final String VTT_URL_PARAMETERS_SEPARATOR = ",";
    /**
     * This follows the spatial media-fragment form x,y,w,h. For "thumbs.jpg#xywh=0,0,160,90", the
     * text after the tag splits on "," into four numbers: x 0, y 0, width 160, height 90.
     */
    public static final String VTT_URL_PARAMETERS_TAG = "#xywh=";
    /**
     * WebVTT files must begin with this token. At 6 characters, it lies well inside the
     * VTT_HEADER_LENGTH of 100 characters read for validation.
     */
    public static final String VTT_IDENTIFIER = "WEBVTT";
    /**
     * In a WebVTT cue line such as "00:00:01.000 --> 00:00:04.000", this separator splits the
     * start time from the end time.
     */
    public static final String VTT_TIME_SEPARATOR = "-->";
    public static final String AD_LIB_CHECK_CLASS_NAME = "com.google.ads.interactivemedia.v3.api.AdEvent";

    public static final String MAX_BITRATE_KEY = "maxBitRate";
    public static final String MIN_BUFFER_KEY = "minBuffer";
    public static final String MAX_BUFFER_KEY = "maxBuffer";
    public static final String MAX_RESOLUTION_KEY = "maxResolution";

    public static final String USE_SMALL_SEEK_THUMBNAIL_KEY = "enableSmallSeekThumbnail";

    /**
     * The last two entries differ only in hex case, %3D against %3d. Percent-encoding allows
     * either case, so a literal match needs both.
     */
    public static final String[] CHILD_PROTECTED_TAGS = {"tfcd=1", "tfcd%3D1", "tfcd%3d1"};

    public static final String TIME_FORMAT_DELIMITER = ":";
    public static final String TIME_FORMAT_MSEC_DELIMITER = ".";

    /**
     * This repeats PRELOAD_THUMBNAIL_FILE_PREFIX as its own literal, so changing one value leaves
     * the other unchanged.
     */
    public static final String[] TEMP_FILE_PREFIXES = {"AVIA_ST_"};

    public static final String[] PREMIUM_AUDIO_MIMETYPES = {MimeTypes.AUDIO_AC3, MimeTypes.AUDIO_E_AC3,
        MimeTypes.AUDIO_E_AC3_JOC};

    public static final String AMAZON = "Amazon";
    public static final int UNKNOWN = -1;

    /**
     * MIME types of images all begin with this text, for example "image/png" and "image/jpeg".
     */
    public static final String IMAGE_MIMETYPE_PREFIX = "image/";
}

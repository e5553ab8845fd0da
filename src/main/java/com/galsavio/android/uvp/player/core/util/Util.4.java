package com.galsavio.android.uvp.player.core.util;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import com.galsavio.android.uvp.player.core.PlaybackManager;
import com.galsavio.android.uvp.player.core.VideoPlayer;
import com.galsavio.android.uvp.player.dao.StatisticData;
import com.galsavio.android.uvp.player.dao.VideoAd;
import com.galsavio.android.uvp.player.dao.VideoAdTracking;
import com.galsavio.android.uvp.player.exception.PlaybackAssetAccessException;
import com.galsavio.android.uvp.player.extensions.dao.ResponseCacheElement;
import com.galsavio.android.uvp.player.logger.LogManager;
import com.galsavio.android.uvp.player.uvp_api.UVPAPI;
import com.google.android.exoplayer2.SeekParameters;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class Util {
	public static final String TAG;
	public static long defaultTimeout;
	public static long clickCounter;

	public static final VideoPlayer getPlayer(String playerId) {
		Object tmpObj = ObjectStore.getInstance().get("AVIA.players");
		if (tmpObj != null) {
			return ((Map<String, VideoPlayer>)tmpObj).get(playerId);
		}
		return null;
	}
	/**
	 * Creates the controller on first use and stores it, so later calls for the same player get
	 * the same instance.
	 */
	public static final VideoPlayerControl getPlayerControls(String playerId) {
		Object obj = ObjectStore.getInstance().get(concatenate("AVIA.videoPlayer.controlLogic_", playerId));
		if (obj != null) {
			return (VideoPlayerControl)obj;
		}
		VideoPlayerControl c = new VideoPlayerControl(playerId);
		ObjectStore.getInstance().put(concatenate("AVIA.videoPlayer.controlLogic_", playerId), c);
		return c;
	}

	public static final long getPlayerPosition(String playerId) {
		Object obj = ObjectStore.getInstance().get(concatenate("AVIA.uvpApi.PlayerPosition_", playerId));
		if (obj != null) {
			return (Long) obj;
		}
		// -1 means no position has been stored for this player.
		return -1;
	}

	public static final int getPodType(int pod, List<VideoAd> ads) {
		// 100 is returned when no ad belongs to the pod; otherwise the first matching ad wins.
		int adType = 100;
		for (VideoAd ad : ads) {
			if (ad.getPod() == pod) {
				adType = ad.getAdPodType();
				break;
			}
		}
		return adType;
	}

	public static final long getPositionFromProgressEventCount(long progressEventCount) {
		// Each progress event counts as 500 ms and the result is cut to whole seconds: 5 events
		// give 2500 / 1000 = 2, returned as 2000.
		long delta = (progressEventCount * 500L) / 1000;
		return delta * 1000;
	}
	
	/**
	 * Returns exactly the given number of digits: the sign is dropped, then the value is cut or
	 * left-padded with zeros, e.g. 6 digits from 1234567890123456789 gives "123456".
	 */
	public static final String getRandomNumber(int digits) {
		String id = String.valueOf(new Random().nextLong());
		if (id.startsWith("-")) {
			id = id.substring(1);
		}
		int vals = digits;
		if (id.length() > vals) {
			id = id.substring(0, vals);
		} else if (id.length() < vals) {
			vals = vals - id.length();
			StringBuilder nBuilder = new StringBuilder();
			while (nBuilder.length() < vals) { 
				nBuilder.append("0");
			}
			nBuilder.append(id);
			id = nBuilder.toString();
		}
		return id;
	}
	
	public static final String getRandomString(int letters, char rangeFrom, char rangeTo) {
		Random rand = new Random();
		StringBuilder sData = new StringBuilder(letters);
		while (sData.length() < letters) {
			float rangeDiff = rangeTo - rangeFrom + 1;
			// Characters in the range that are not letters or digits are dropped and drawn again.
			char tmpChar = (char)((int)(rand.nextFloat() * rangeDiff) + rangeFrom);
			if (Character.isLetterOrDigit(tmpChar)) {
				sData.append(tmpChar);
			}
		}
		return sData.toString();
	}
	
	public static final long getRequestCacheSize(String playerId) {
		long resSize = 0;
		Object cacheObj = ObjectStore.getInstance().get(concatenate("AVIA.requestCache_", playerId));
		if (cacheObj != null) {
			Map<String, ResponseCacheElement> cache = (Map<String, ResponseCacheElement>)cacheObj;
			for (String nextKey : cache.keySet()) {
				ResponseCacheElement tmpObj = cache.get(nextKey);
				// Sums body lengths in bytes; entries without a body add nothing.
				if (tmpObj.getResponseBody() != null) {
					resSize = resSize + tmpObj.getResponseBody().length;
				}
			}
		}
		return resSize;
	}

	public static final SeekParameters getSeekParameter(int content) {
		// get global settings
		Object seekMode = ObjectStore.getInstance().get("AVIA.seekSync");
		// Cases 0 and 1 prefer a global SeekParameters override and fall back to their own
		// defaults; any other value seeks exactly.
		switch (content) {
		case 0:
			if (seekMode instanceof SeekParameters) {
				return (SeekParameters)seekMode;
			}
			else {
				return Constants.SEEK_SYNC;
			}
		case 1:
			if (seekMode instanceof SeekParameters) {
				return (SeekParameters)seekMode;
			}
			else {
				return Constants.SEEK_SYNC_WATCHED_AD_POD;
			}
		// exact seek
		default:
			return SeekParameters.EXACT;
		}
	}


	public static final long getSegmentLoadTimeout(String playerId) {
		long timeout = 1000;
		Object val = ObjectStore.getInstance().get(concatenate("AVIA.segmentLoadTimeout_", playerId));
		if (val != null) {
			// A stored timeout is halved, e.g. 4000 gives 2000; without one the default is 1000.
			return (long) (((long) val) * 0.5f);
		}
		return timeout;
	}

	public static final String getShortUrl(String inputUrl) {
		String url = inputUrl;
		int pos = url.indexOf("?");
		if (pos > -1) {
			url = url.substring(0, pos);
		}
		String[] urlSplit = url.split("/");
		if (urlSplit.length > 2) {
			url = concatenate(".../",  urlSplit[urlSplit.length - 2], "/", urlSplit[urlSplit.length - 1]);
		}
		if (url.length() > 100) {
			url = concatenate("...", url.substring(url.length() - 100));
		}
		return url;
	}

	public static final StatisticData getStatisticData() {
		StatisticData sData;
		Object obj = ObjectStore.getInstance().get("AVIA.statisticsData");
		if (obj != null) {
			sData = (StatisticData)obj;
		} else {
			sData = new StatisticData();
			ObjectStore.getInstance().put("AVIA.statisticsData", sData);
		}
		return sData;
	}

	/**
	 * Reads to end of stream in 8 KB chunks; the stream is left open for the caller to close.
	 */
	public static final byte[] getStreamContent(InputStream is) throws IOException {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		byte[] buf = new byte[8192];
		int len; 
		while ((len = is.read(buf, 0, buf.length)) != -1)
			baos.write(buf, 0, len); 
		baos.flush();
		return baos.toByteArray(); 
	}

	public static final String getSubstringLeft(String srcText, int length) {
		String retVal = "";
		if (srcText.length() > length) {
			retVal = srcText.substring(0, length);
		} else {
			retVal = srcText;
		}
		return retVal;
	}

	public static final String getTemporaryFilePath(Context context) {
		return context.getApplicationInfo().dataDir;
	}

	public static final int getThreadCount(String playerId) {
		return PlaybackManager.getInstance().getCustomThreadCount(playerId);
	}

	public static final int getThumbnailCount(String playerId) {
		int retVal = -1;

		Object obj = ObjectStore.getInstance().get(concatenate("AVIA.seekThumbnailLoadCount_", playerId));
		if (obj != null) {
			int tmpCount = (int) obj;
			// Zero or negative stored counts are treated as unset and give -1.
			if (tmpCount > 0) {
				return tmpCount;
			}
		}
		return retVal;
	}

	/**
	 * isValue true means iTime is in milliseconds; 3723000 gives "01:02:03". Hours of 100 or more
	 * print with all their digits.
	 */
	public static final String getTimeFormat(long iTime, boolean isValue) {
		long increment = 0;
		if (isValue) {
			increment = (iTime / 1000);
		} else {
			increment = iTime;
		}
		int horas = 0;
		int minutos = 0;
		int segundos = 0;
		String sHoras = "";
		String sMinutos = "";
		String sSegundos = "";
		String timeMask = "";
		horas = (int)(increment / 3600);
		minutos = (int)((increment / 60) % 60);
		segundos = (int)(increment % 60);
		if (horas < 10) {
			sHoras = concatenate("0", horas);
		} else { 
			sHoras = String.valueOf(horas);
		}
		timeMask = concatenate(sHoras, ":");
		if (minutos < 10) {
			sMinutos = concatenate("0", minutos);
		} else {
			sMinutos = String.valueOf(minutos);
		}
		timeMask = concatenate(timeMask, sMinutos, ":");
		if (segundos < 10) {
			sSegundos = concatenate("0", segundos);
		} else {
			sSegundos = String.valueOf(segundos);
		}
		return concatenate(timeMask, sSegundos);
	}

	public static final long getTimeValue(String time) {
		long valMillis = 0;
		int hours = 0, mins = 0, secs = 0, millis = 0;
		// this is the 'forever' notation 99:99:99 -- return long maxval
		if (time.startsWith("99:99:99")) {
			return Long.MAX_VALUE;
		}
		String[] timeSplit = time.split(":");
		hours = Integer.parseInt(timeSplit[0]);
		mins = Integer.parseInt(timeSplit[1]);
		// only secs may have millis
		if (timeSplit[2].indexOf(".") > 0) {
			secs = Integer.parseInt(timeSplit[2].substring(0, timeSplit[2].indexOf(".")));
			millis = Integer.parseInt(timeSplit[2].substring(timeSplit[2].indexOf(".") + 1));
		} else {
			secs = Integer.parseInt(timeSplit[2]);
		}
		// "01:02:03.250" gives (3600 + 120 + 3) * 1000 + 250 = 3723250 ms. The string needs at
		// least three fields, otherwise indexing throws.
		valMillis = ((hours * 3600L) + (mins * 60L) + secs) * 1000L + millis;
		return valMillis;
	}
	
	public static final String getTrackingClassName(String playerId, String origClass) {
		String trackingClass = origClass;
		Map<String, String> classMap = null;
		Object tmpObj = ObjectStore.getInstance().get(concatenate("AVIA.trackingClassMap_", playerId));
		// The player-config map is used only when no per-player map exists at all, not when the
		// per-player map just lacks this class.
		if (tmpObj != null) {
			classMap = (Map<String, String>)tmpObj;
		} else {
			// fall back to the player config map
			tmpObj = ObjectStore.getInstance().get(concatenate("AVIA.trackingClassMap_", "AVIA.playerConfig"));
			if (tmpObj != null) {
				classMap = (Map<String, String>)tmpObj;
			}
		}
		if (classMap != null && classMap.get(origClass) == null) {
			// keep original class
			trackingClass = origClass;
		} else if (classMap != null && classMap.get(origClass) != null){
			// replace callback
			trackingClass = classMap.get(origClass);
		} else {
			// default callback
			trackingClass = origClass;
		}
		return trackingClass;
	}
	
	/**
	 * Precedence: stored override, then the system http.agent, then a value built from the context
	 * with "AVIA_Player", else null.
	 */
	public static final String getUserAgent(Context context) {
		Object obj = ObjectStore.getInstance().get("AVIA.userAgent");
		if (obj != null) {
			return (String) obj;
		}

		try {
			String system = System.getProperty("http.agent");
			if (system == null) {
				if (context != null) {
					return com.google.android.exoplayer2.util.Util.getUserAgent(context, "AVIA_Player");
				} else {
					return null;
				}
			} else {
				return system;
			}
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * Returns the first parsed ad or null; any exception is swallowed. Needs both a context and
	 * video data, and follows up to 3 redirects unless a per-player value is stored.
	 */
	public static VideoAd getVastAd(String playerId, String tagUrl) {
		try {
			Context context = Util.getContext(playerId);
			int maxRedirects = 3;
			if (context != null) {
				VideoPlayer.VideoData data = Util.getVideoData(playerId);
				if (data != null) {
					Object tmpObj = ObjectStore.getInstance().get(concatenate("AVIA.maxRedirects_", playerId));
					if (tmpObj != null) {
    					maxRedirects = (int)tmpObj;
					}
					List<VideoAd> ads = Util.getVastAds(playerId, context, 0, "00:00:00.000", tagUrl, maxRedirects, true);
					if (ads.size() > 0) {
						VideoAd ad = ads.get(0);
						// Live content retags the ad as pod type 102.
						if (data.getLiveFlag()) {
							ad.setAdPodType(getInternalMethodKeyTag(), 102);
						}
						return ads.get(0);
					}
				}
			}
		} catch (Exception ex) {

		}
		return null;
	}

	public static final List<VideoAd> getVastAds(String playerId, Context context, int pod, String startRange,
			String tagUrl, int maxRedirects, boolean isVmapChild) throws Exception {
		if (UVPAPI.getInstance().isDebugMode()) {
			LogManager.getInstance().debug(TAG, concatenate("VAST Ad Call: ", tagUrl));
		}
		long parseStart = System.currentTimeMillis();
		// Reset on each VAST request.
		clickCounter = 0;
		// "00:00:00.000" gives a start position of 0.
		long startPos = Util.getTimeValue(startRange);
		List<VideoAd> adList = new ArrayList<VideoAd>();
		List<List<Map<String,String>>> vastData = Util.parseVastAds(playerId, context, tagUrl, 0, maxRedirects, isVmapChild);
		if (vastData != null) {
			for (List<Map<String,String>> wrappers : vastData) {
				for (Map<String,String> vData : wrappers) {
					// Only entries with a DUR become ads; each is a single ad (total 1, position
					// 0) of pod type 101.
					if (vData.get("DUR") != null) {
						long duration = Util.getTimeValue(vData.get("DUR"));
						VideoAd nextAd = new VideoAd(pod, startPos, duration);
						nextAd.setTitle(getInternalMethodKeyTag(), vData.get("TTL") != null ? vData.get("TTL") : "");
						nextAd.setAdSystem(getInternalMethodKeyTag(), vData.get("SYS") != null ? vData.get("SYS") : "");
						nextAd.setDescription(getInternalMethodKeyTag(), vData.get("DESC") != null ? vData.get("DESC") : "");
						nextAd.setCreativeId(getInternalMethodKeyTag(), vData.get("CID") != null ? vData.get("CID") : "");
						nextAd.setAdId(getInternalMethodKeyTag(), vData.get("ID"));
						nextAd.setTotalAds(getInternalMethodKeyTag(), 1);
						nextAd.setAdPodType(getInternalMethodKeyTag(), 101);
						nextAd.setPodPos(getInternalMethodKeyTag(), 0);

						VideoAdTracking adTracking = new VideoAdTracking();
						// Map key order sets the order in which tracking URLs and companions are
						// added; creativeView and start both go to event 1.
						for (String infoKey : vData.keySet()) {
							// COMP_CLK, COMP_TYP and COMP_API keys are not companions themselves;
							// TYP and API are looked up below by the same dimension suffix.
							if (infoKey.startsWith("COMP") && !infoKey.startsWith("COMP_CLK")
									&& !infoKey.startsWith("COMP_TYP")
									&& !infoKey.startsWith("COMP_API")) {
								int compWidth = -1;
								int compHeight = -1;
								String compData = "";
								String compType = "";
								String compParam = "";
								if (infoKey.lastIndexOf("_") > 0) {
									// The suffix after the last underscore is the dimension, e.g.
									// "COMP_300x250" gives width 300 and height 250 and reads
									// COMP_TYP_300x250 and COMP_API_300x250.
									compData = infoKey.substring(infoKey.lastIndexOf("_") + 1);
									if (compData.indexOf("x") > 0) {
										int pos = compData.indexOf("x");
										if (compData.length() > pos && compData.length() >= 3) {
											// this is the dimension as "widthxheight"
											try {
												compWidth = Integer.parseInt(compData.substring(0,  pos));
												compHeight = Integer.parseInt(compData.substring(pos + 1));
											} catch (Exception ex) {
												// A bad dimension only raises warning 36; the
												// companion is still added with width and height -1.
												PlaybackManager.getInstance().setWarning(playerId, "Playback Error", ex.getMessage(), new PlaybackAssetAccessException("Playback Error", ex), 36);
											}
										}
										compType  = vData.get(concatenate("COMP_TYP", "_", compData));
										compParam = vData.get(concatenate("COMP_API", "_", compData));
										nextAd.setCompanionAd(getInternalMethodKeyTag(), vData.get(infoKey), compType, compWidth, compHeight, compParam);
									}
								}
							} else if (infoKey.startsWith("SKIP_OFS")) {
								nextAd.setSkippable(getInternalMethodKeyTag(), true);
								if (vData.get(infoKey) != null) {
									nextAd.setSkipOffset(getInternalMethodKeyTag(), (int)Util.getTimeValue(vData.get(infoKey)));
								}
							// get ad urls
							} else if (infoKey.startsWith("AD")){
								// The rest of an AD key must be an integer bitrate, otherwise
								// NumberFormatException leaves this method.
								int bitrate = Integer.parseInt(infoKey.substring(2));
								String url = vData.get(infoKey);
								if (Util.getContentType(url) != -1) {
									nextAd.addAdUrl(bitrate, url);
								}
							} else if (infoKey.startsWith("CLK_TRK")) {
								adTracking.addUrl(getInternalMethodKeyTag(), 6, vData.get(infoKey));
							} else if (infoKey.startsWith("CLK")) {
								nextAd.setClickThrough(getInternalMethodKeyTag(), vData.get(infoKey));
							// TRACKING
							} else if (infoKey.startsWith("IMP")) {
								// track IMPRESSION
								adTracking.addUrl(getInternalMethodKeyTag(), 0, applyCacheBusting(vData.get(infoKey)));
							} else if (infoKey.startsWith(concatenate("TRK", "creativeView"))) {
								// track creative view
								adTracking.addUrl(getInternalMethodKeyTag(), 1, applyCacheBusting(vData.get(infoKey)));
							} else if (infoKey.startsWith(concatenate("TRK", "start"))) {
								// track start
								adTracking.addUrl(getInternalMethodKeyTag(), 1, applyCacheBusting(vData.get(infoKey)));
							} else if (infoKey.startsWith(concatenate("TRK", "firstQuartile"))) {
								// track first quartile
								adTracking.addUrl(getInternalMethodKeyTag(), 2, applyCacheBusting(vData.get(infoKey)));
							} else if (infoKey.startsWith(concatenate("TRK", "midpoint"))) {
								// track midpoint
								adTracking.addUrl(getInternalMethodKeyTag(), 3, applyCacheBusting(vData.get(infoKey)));
							} else if (infoKey.startsWith(concatenate("TRK", "thirdQuartile"))) {
								// track third quartile
								adTracking.addUrl(getInternalMethodKeyTag(), 4, applyCacheBusting(vData.get(infoKey)));
							} else if (infoKey.startsWith(concatenate("TRK", "complete"))) {
								// track complete
								adTracking.addUrl(getInternalMethodKeyTag(), 5, applyCacheBusting(vData.get(infoKey)));
							} else if (infoKey.startsWith(concatenate("TRK", "pause"))) {
								// track pause 
								adTracking.addUrl(getInternalMethodKeyTag(), 7, applyCacheBusting(vData.get(infoKey)));
							} else if (infoKey.startsWith(concatenate("TRK", "resume"))) {
								// track resume
								adTracking.addUrl(getInternalMethodKeyTag(), 8, applyCacheBusting(vData.get(infoKey)));
							} else if (infoKey.startsWith(concatenate("TRK", "mute"))) {
								// track mute
								adTracking.addUrl(getInternalMethodKeyTag(), 9, applyCacheBusting(vData.get(infoKey)));
							} else if (infoKey.startsWith(concatenate("TRK", "unmute"))) {
								// track unmute
								adTracking.addUrl(getInternalMethodKeyTag(), 10, applyCacheBusting(vData.get(infoKey)));
							} else if (infoKey.startsWith(concatenate("TRK", "skip"))) {
								// track skip
								adTracking.addUrl(getInternalMethodKeyTag(), 11, applyCacheBusting(vData.get(infoKey)));
								// recognize skip as skippable
								nextAd.setSkippable(getInternalMethodKeyTag(), true);
							} else if (infoKey.startsWith(concatenate("EXTTRK", "skip"))) {
								// track skip (remapped from extension tag)
								adTracking.addUrl(getInternalMethodKeyTag(), 11, applyCacheBusting(vData.get(infoKey)));
								// recognize skip as skippable
								nextAd.setSkippable(getInternalMethodKeyTag(), true);
							} 
						}
						nextAd.addTracking(adTracking);
						adList.add(nextAd);
					}
				}
			}
		}

		if (UVPAPI.getInstance().isDebugMode()) {
			LogManager.getInstance().debug(TAG, concatenate("Vast Parsing Time: ", System.currentTimeMillis() - parseStart, " mSecs"));
		}

		return adList;
	}

	public static final VideoPlayer.VideoData getVideoData(String playerId) {
		return (VideoPlayer.VideoData) ObjectStore.getInstance().get(concatenate("AVIA.videoData_", playerId));
	}

	public static boolean hasHeader(Map<String, String> headers, String headerName) {
		boolean retVal = false;
		for (String headerKey : headers.keySet()) {
			if (headerKey.equalsIgnoreCase(headerName)) {
				retVal = true;
				break;
			}
		}
		return retVal;
	}

	public static boolean hasNetworkConnection(String playerId) {
		// assume connected unless the active network reports otherwise
		boolean connected = true;
		// Reports connected when there is no context or manager, or when the lookup throws.
		try {
			Context context = getContext(playerId);
			if (context != null) {
				ConnectivityManager conMgr = (ConnectivityManager) context
						.getSystemService(Context.CONNECTIVITY_SERVICE);
				if (conMgr != null) {
					NetworkInfo activeNetwork = conMgr.getActiveNetworkInfo();
					connected = activeNetwork != null && activeNetwork.isConnected();
				}
			}
		} catch (Exception ex) {

		}
		return connected;
	}

	public static final Map<String, Object> httpGetWithCookies(String playerId, Context context, String urlSource, Map<String, String> headers) {
		final Map<String, Object> result = new HashMap<>();
		String url = Util.addProtocol(playerId, urlSource);
		OkHttpClient client = Util.getHttpClient(playerId, false);
		Request.Builder request = new Request.Builder();
		// A caller-supplied User-Agent, matched case-insensitively, replaces the default; headers
		// with null values are skipped below.
		if (headers == null || Util.hasHeader(headers, "User-Agent") == false) {
			String userAgent = Util.getUserAgent(context);
			if (userAgent != null) {
				request.addHeader("User-Agent", userAgent);
			}
		}
		if (headers != null) {
			for (String headerKey : headers.keySet()) {
				if (headers.get(headerKey) != null) {
					request.addHeader(headerKey, headers.get(headerKey));
				}
			}
		}
		// add system cookies
		Util.addSystemCookies(request, url);
		Request finalRequest = request.url(url).get().build();
		if (UVPAPI.getInstance().isDebugMode()) {
			for (String key : finalRequest.headers().names()) {
				LogManager.getInstance().debug(TAG, concatenate("Header: ", key, " -> ", finalRequest.header(key)));
			}
		}
		Call call = client.newCall(finalRequest);
		call.enqueue(new Callback() {
			@Override
			public void onFailure(final Call call, IOException e) {
				// Error
				result.put("CODE", -1);
				result.put("CONTENT", null);
			}

			@Override
			public void onResponse(Call call, final Response response) throws IOException {
				// CONTENT is cleared before CODE is written, so once the polling loop sees CODE it
				// never reads content from an earlier state.
				result.put("CONTENT", null);
				try {
					if (response.isSuccessful() && response.body() != null) {
						byte[] responseBytes = Util.readResponseBytes(response, -1);
						if (responseBytes != null) {
							result.put("CONTENT", responseBytes);
							Util.extractCookies(response, result);
						} else {
							IOException iEx = new IOException();
							result.put("EXCEPTION", iEx);
							result.put("CODE", -1);
							throw(iEx);
						}
					}
					result.put("CODE", response.code());
				} catch (Exception ex) {
					IOException iEx = new IOException(ex);
					result.put("EXCEPTION", iEx);
					result.put("CODE", -1);
					throw(iEx);
				}
			}
		});
		long startTime = System.currentTimeMillis();
		// Polls every 10 ms for up to 30000 ms until a callback sets CODE; on timeout no CODE is
		// set, CONTENT stays null and the method returns null.
		while (result.get("CODE") == null && (System.currentTimeMillis() - startTime) <= 30000L) {
			delay(10);
			if (UVPAPI.getInstance().isDebugMode()) {
				LogManager.getInstance().debug(TAG, "Waiting for Response: httpPost");
			}
		}
		// Only a successful response with a readable body stores CONTENT, so failures and non-2xx
		// responses return null rather than the map with their code.
		if (result.get("CONTENT") == null) {
			return null;
		}
		return result;
	}

}

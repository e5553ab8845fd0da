package com.galsavio.android.uvp.player.core.util;

import android.content.Context;
import com.galsavio.android.uvp.player.core.PlaybackManager;
import com.galsavio.android.uvp.player.core.VideoPlayer;
import com.galsavio.android.uvp.player.logger.LogManager;
import com.galsavio.android.uvp.player.uvp_api.UVPAPI;
import com.galsavio.android.uvp.player.uvp_api.UVPAPIException;
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation;
import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.CacheControl;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Static helpers shared by the player: per-player counters and timings in ObjectStore, blocking
 * loads over HTTP, asset and file, ad URL parameter insertion and VAST Ad parsing.
 */
public final class Util {
	public static final String TAG;
	public static long defaultTimeout;
	
	/**
	 * Running counter that keeps generated impression and tracking keys unique
	 */
	public static long clickCounter;

	/**
	 * Creates a value for the ObjectStore against a key for the internal Method Key for who can call certain internal only methods
	 *  
	 */
	public static void createInternalMethodKey() {
		// The pool is 75 characters long: 26 upper case, 26 lower case, the 11 characters of
		// "01234567890" and 12 symbols.
		final String pool = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz01234567890_~!@#$%^&*-+";
		final int count = 20;
		SecureRandom random = new SecureRandom();
		StringBuilder id = new StringBuilder();
		while (id.length() < count) {
			// The bound of 75 matches the pool length, so every index from 0 to 74 can be drawn
			// and none falls outside the string.
			id.append(pool.charAt(random.nextInt(75)));
		}
		// Callers of internal-only methods are checked against whatever value sits under this key,
		// so calling this again replaces the key they must present.
		ObjectStore.getInstance().put("AVIA.internalMethodKey", id.toString());
	}

	
	/**
	 * Shortcut for destroying an existing player and time how long it takes to do it so it can be displayed in a log
	 * 
	 * @param playerId The desired playerId to destroy
	 * @param unload Whether the player should also be reset and unloaded
	 *  
	 */
	public static void destroy(String playerId, boolean unload) {
		// startTime feeds both the debug timing and the final delay, which pads the whole call to
		// about 100 ms; a destroy that took 30 ms waits about 70 ms more.
		long startTime = System.currentTimeMillis();

		if (Util.getPlayer(playerId) != null) {
			try {
				
				// Retrieve the desired playerId to destroy 
				VideoPlayer videoPlayer = Util.getPlayer(playerId);
				// The player is looked up a second time, so it is null-checked again before use.
				if (videoPlayer != null) {
					videoPlayer.disable();
					videoPlayer.release();
				}

				if (UVPAPI.getInstance().isDebugMode()) {

					LogManager.getInstance().debug(
							TAG,
							concatenate("Time to Destroy Player: ", playerId, " is ",System.currentTimeMillis() - startTime," mSecs"));
				}

			} catch (Exception ne) {
				if (UVPAPI.getInstance().isDebugMode()) {
					LogManager.getInstance().error(TAG , concatenate("Exception (39): ",ne.getMessage()));
				}
			}
		}

		// The order is PlaybackManager reset, then clearing the stored player, then the API
		// unload; an unload failure is only logged, and the steps before it stay done.
		if (unload) {
			// Destroy the playerId in the PlaybackManager as well
			PlaybackManager.getInstance().reset(playerId);
			setPlayer(playerId, null);
			
			try {
				UVPAPI.getInstance().unload(playerId);
			} catch (UVPAPIException pe) {
				if (UVPAPI.getInstance().isDebugMode()){
					LogManager.getInstance().error(TAG , concatenate("Exception (40): ",pe.getMessage()));
				}
			}
		}

		// Delete Timing information for a playerId
		ObjectStore.getInstance().remove(concatenate("AVIA.loadTime_", playerId));

		// Allocate some extra time for proper destruction
		delay(100L - (System.currentTimeMillis() - startTime));
	}


	/**
	 * Loads byte (byte[]) data from a valid URL. Used for Images and other generic non-text loading.
	 *
	 * @param baseUrl The unique ID used for SSL Cookie association, etc. Can be any arbitrary ID.
	 * @param context Needed to get the userAgent
	 * @param urlstr The URL of the file to load
	 * @param headerMap Any Header mappings needed
	 * @param timeout Timeout in milliseconds
	 * @return A byte[] object to whatever was retrieved (images, etc..)
	 * @throws Exception If the loading fails
	 */
	public static byte[] loadByteContentFromUrl(String baseUrl, Context context, String urlstr,
										 Map<String, String> headerMap, long timeout) throws Exception {
		// -1 is handed to readResponseBytes as the byte limit.
		return loadByteContentFromUrl(baseUrl, context, urlstr, headerMap, -1, timeout);
	}

	/**
	 * loads a text based (string) file from an asset, file or a URL
	 * 
	 * @param baseUrl The unique ID used for SSL Cookie association, etc
	 * @param context Needed to get the userAgent
	 * @param urlstr The URL of the file to load
	 * @param headerMap Any Header mappings needed
	 * @return A String translation of whatever was retrieved
	 * @throws Exception If the loading fails
	 */
	public static String loadContentFromUrl(String baseUrl, Context context, String urlstr, 
			Map<String, String> headerMap) throws Exception {
	
		// -1 is passed on as the timeout; the wait loop in that overload is fixed at 30000 ms.
		return loadContentFromUrl(baseUrl, context, urlstr, headerMap, -1);
		
	}

	
	/**
	 * Will try and place ima specific parameters if available to an ad url
	 *
	 * @param baseUrl Passed on to obtain the ad macros
	 * @param context Passed on to obtain the ad macros
	 * @param adUrl A URL to tag the parameters to
	 * @param isIma is this an IMA Ad 
	 * @return either the orignal URL or the Url with Ad macro parameters included
	 */
	
	public static String populateExtraAdParameters(String baseUrl, Context context, String adUrl, boolean isIma){
		
		boolean hasProtected = false;
		
		Map<String, String> adMacros = getAdMacros(baseUrl, context,isIma);
		
		StringBuilder addString = new StringBuilder();
		
		// When the map is non-empty it must hold ID, ENABLED and TYPE, because replaceAll throws
		// on a null replacement.
		if(adMacros.size() > 0) {
			// Check if the adUrl contains any protected parameters. Bail if any one matches one of them
			for(String chk : Constants.CHILD_PROTECTED_TAGS){
				// A plain substring test, so a protected tag anywhere in the URL skips all macro
				// insertion; the IMA version tags below are still added.
				if(adUrl.contains(chk)){
					hasProtected = true;
					break;
				}
			}
			
			if(!hasProtected){
				// Only add what is needed if they are not there
				
				if(isIma) {
	
					
					// For IMA the macros go into addString, which is spliced into the URL later;
					// adUrl itself is not edited in this branch.
					if(!adUrl.contains("_fw_is_lat" + "=")) {
						addString.append("&");
						addString.append("_fw_is_lat");
						addString.append("=");
						addString.append("{ISLAT}");
					}
					if(!adUrl.contains("_fw_did" + "=")) {
						addString.append("&");
						addString.append("_fw_did");
						addString.append("=");
						addString.append("{TYPE}");
						addString.append("%3A");
						addString.append("{RDID}");
					}
					
					// Run Replaces
					
					for(String s : Constants.RDID_TAGS){
						// replaceAll treats each tag as a regular expression and gives '$' and '\'
						// special meaning in the replacement value.
						String temp = addString.toString();
						temp = temp.replaceAll(s, adMacros.get("ID"));
						addString.setLength(0);
						addString.append(temp);
					}

					for(String s : Constants.ISLAT_TAGS){
						String temp = addString.toString();
						temp = temp.replaceAll(s, adMacros.get("ENABLED"));
						addString.setLength(0);
						addString.append(temp);
					}
					
					for(String s : Constants.TYPE_TAGS){
						String temp = addString.toString();
						temp = temp.replaceAll(s, adMacros.get("TYPE"));
						addString.setLength(0);
						addString.append(temp);
					}
		
					
				} else {
					// The non-IMA path edits adUrl directly and appends nothing else afterwards.
					if(!adUrl.endsWith("&")) {
						adUrl += "&";
					}
					
					if(!adUrl.contains("is_lat" + "=")) {
						adUrl += "&";
						adUrl += "is_lat";
						adUrl += "=";
						adUrl += "{ISLAT}";
					}
					if(!adUrl.contains("rdid" + "=")) {
						adUrl += "&";
						adUrl += "rdid";
						adUrl += "=";
						adUrl += "{RDID}";
					}
					
					// Run Replaces
					
					for(String s : Constants.RDID_TAGS){
						adUrl = adUrl.replaceAll(s, adMacros.get("ID"));
					}

					for(String s : Constants.ISLAT_TAGS){
						adUrl = adUrl.replaceAll(s, adMacros.get("ENABLED"));
					}
					
					for(String s : Constants.TYPE_TAGS){
						adUrl = adUrl.replaceAll(s, adMacros.get("TYPE"));
					}

				}
			}
		}
		
		// This is for just adding in the play name version / tags that are needed regardless on certain ad types
		if(isIma) {
			// IMA should mark the Version of the UVP being played, and IMA SDK.
			addString.append("&");
			addString.append("playername_version");
			addString.append("=");
			addString.append(UVPAPI.getVersion().toLowerCase());
			
			addString.append("&");
			addString.append("ima_sdkv");
			addString.append("=");
			addString.append("3.24.0");
			
			// addString goes at the end of the second segment: "a;b;c" becomes "a;b" + extra +
			// ";c". String.split drops trailing empty segments, so a URL ending in ";" comes back
			// without it.
			String[] s = adUrl.split(";");
			if(s.length > 1) {
				String joined = "";
			    for (int index=0;index<s.length;index++){
			    	if(index == 1){
						// Add the info right after the first ";"
						joined = (joined + s[index] + addString.toString());
					} else {
						joined = joined + s[index];
					}
			    	
			    	if(index+1 < s.length){
			    		joined = joined + ";";
			    	}
			    }
			    adUrl = joined;
			} else {
				// Nope, string isn't compound, just append.
				adUrl = adUrl + addString.toString();
			}
		}
		
		
		
		return adUrl;
	}

	/**
	 * Returns the rightmost characters of a string
	 * 
	 * @param st the source string
	 * @param desiredLength the number of characters to keep
	 * @return the last desiredLength characters, the whole string if it is shorter, or "" for null
	 */
	public static String getRight(String st, int desiredLength) {
		// For a null string the result is "", never null.
		String left = "";
		if(st == null){
			return left;
		}
		// getRight("abcdef", 2) is "ef". A desiredLength of 0 gives "", and a negative one makes
		// substring throw.
		if (st.length() > desiredLength) {
			return st.substring(st.length() - desiredLength);
		} else {
			return st;
		}
	}

	/**
	 * Loads byte (byte[]) data from a valid URL. Used for Images and other generic non-text loading.
	 * 
	 * @param baseUrl the baseUrl for SSL Cookies
	 * @param context the context for obtaining the correct UserAgent as well
	 * @param urlstr the desired url to load
	 * @param headerMap additional header parameters to be passed
	 * @param maxBytes byte limit handed to the response reader
	 * @param timeout the time in milliseconds to wait for a response
	 * @return success byte[] information if it happens
	 * @throws Exception the exception raised while loading
	 */
	public static byte[] loadByteContentFromUrl(String baseUrl, Context context, String urlstr,
										 Map<String, String> headerMap, long maxBytes, long timeout) throws Exception {
		byte [] result = null;
		if (UVPAPI.getInstance().isDebugMode()) {
			LogManager.getInstance().debug(TAG, concatenate("Loading Byte Content: ", urlstr));
		}
		String httpUrl = addProtocol(baseUrl, urlstr);
		
		OkHttpClient httpClient = Util.getHttpClient(baseUrl, false);
		Request.Builder builder = new Request.Builder();
		
		// Before we use the okHttp.Builder, we can add custom header data
		if(headerMap != null && hasHeader(headerMap, "User-Agent")) {
			//Has a User-Agent, so we'll leave it
		} else {
			// Get User Agent
			String ua = getUserAgent(context);
			if (ua != null){
				builder.addHeader("User-Agent", ua);
			}
		}
		
		
		// First add custom headers
		if(headerMap != null){
			// addHeader appends rather than replaces, and OkHttp rejects a null value, so every
			// value in headerMap must be non-null here.
			for (String hk : headerMap.keySet()) {
				builder.addHeader(hk, headerMap.get(hk));
			}
		}
		
		// Add programmical cookie information
		addSystemCookies(builder,httpUrl);

		// Now build it to a request
		final Map<String, Object> resp = new HashMap<String, Object>();
		Call getCall = null;

		// FORCE_NETWORK skips any cached response, so every call reaches the server.
		builder.url(httpUrl).cacheControl(CacheControl.FORCE_NETWORK);
		Request request = null;
		// builder is always a Request.Builder here, so the instrumented build is the path taken.
		if (!(builder instanceof Request.Builder))
			request = builder.build();
		else
			request = OkHttp3Instrumentation.build((Request.Builder) builder);

		if (UVPAPI.getInstance().isDebugMode()) {
			for (String name : request.headers().names()) {
				LogManager.getInstance().debug(TAG, concatenate("Header: ", name, " -> ",
						request.header(name)));
			}
		}
		
		// Initiate actual http request
		if (!(httpClient instanceof OkHttpClient))
			getCall = httpClient.newCall(request);
		else
			getCall = OkHttp3Instrumentation.newCall((OkHttpClient) httpClient, request);
		
		// The callback runs on an OkHttp thread. CODE is what the caller polls for, so every path
		// writes CONTENT, cookies and EXCEPTION before CODE.
		getCall.enqueue(new Callback() {
			@Override
			public void onFailure(Call call, final IOException e) {
				resp.put("CODE", -1);
				resp.put("CONTENT", null);
				resp.put("EXCEPTION", e);
			}
			@Override
			public void onResponse(Call call, Response response) throws IOException  {
				
				resp.put("CONTENT", null);
				try {
					
					if (response.isSuccessful()) {
						// Readin response
						byte [] data=Util.readResponseBytes(response, maxBytes);
						if (data == null) {
							IOException e = new IOException();
							resp.put("EXCEPTION", e);
							resp.put("CODE", -1);
							throw e;
						} else {
							resp.put("CONTENT", data);
							Util.extractCookies(response,resp);
						}
					} 
					
					// For an unsuccessful status CODE is the status and CONTENT stays null, so the
					// caller returns null without throwing.
					resp.put("CODE",response.code());
				} catch (Exception ex){
					IOException e = new IOException(ex);
					resp.put("EXCEPTION", e);
					resp.put("CODE", -1);
					throw e;
				}
			}
		});
		// The call blocks the calling thread, polling every 10 ms until CODE appears or more than
		// timeout ms pass; a timeout returns null instead of throwing.
		long entryTime = System.currentTimeMillis();
		while(resp.get("CODE") == null) {
			// With a negative timeout the first check already passes, so the result is null unless
			// the callback has already finished.
			if((System.currentTimeMillis() - entryTime) > timeout) {
				
				if (UVPAPI.getInstance().isDebugMode()){
					LogManager.getInstance().debug(TAG, concatenate("Load Timeout Reached: ", timeout, " for '",
							httpUrl, "'"));
				}
				
				// A timeout returns null
				return null;
			}
			// Poll until the callback has stored a result
			delay(10);

			if (UVPAPI.getInstance().isDebugMode()) {
				LogManager.getInstance().debug(TAG, "Waiting for Response: loadByteContentFromUrl");
			}
		}
		// Return results as a byte[] object
		if (resp.get("EXCEPTION") != null){
			// Failures from either callback reach the caller as the stored exception.
			throw (Exception)resp.get("EXCEPTION");
		}
		if (resp.get("CONTENT") == null) {
			// Do nothing
		} else {
			result = (byte [])resp.get("CONTENT");
		}
		
		return result;
	}
	
	public static String loadContentFromUrl(String baseUrl, Context context, 
			String urlstr, Map<String, String> headerMap, long timeout) throws Exception {
		String result = "";
		
		if(urlstr.startsWith("http://") || urlstr.startsWith("https://")) {
			byte [] rslt = null;
			String httpUrl = addProtocol(baseUrl, urlstr);
			OkHttpClient httpClient = Util.getHttpClient(baseUrl, false);
			Request.Builder builder = new Request.Builder();
			
			// Before we use the okHttp.Builder, we can add custom header data
			if(headerMap != null && hasHeader(headerMap, "User-Agent")) {
				//Has a User-Agent, so we'll leave it
			} else {
				// Get User Agent
				String ua = getUserAgent(context);
				if (ua != null){
					builder.addHeader("User-Agent", ua);
				}
			}
			
			
			// First add custom headers
			if(headerMap != null){
				for (String hk : headerMap.keySet()) {
						// Unlike the byte loader, null header values are skipped here.
						if(headerMap.get(hk) != null) {
							builder.addHeader(hk, headerMap.get(hk));
						}
				}
			}
			
			// Add programmical cookie information
			addSystemCookies(builder,httpUrl);
			
			// Now build it to a request
			final Map<String, Object> resp = new HashMap<String, Object>();
			Call getCall = null;

			// No cache control is set here, so the client's normal cache rules apply.
			builder.url(httpUrl);
			Request request = null;
			if (!(builder instanceof Request.Builder))
				request = builder.build();
			else
				request = OkHttp3Instrumentation.build((Request.Builder) builder);

			if (UVPAPI.getInstance().isDebugMode()) {
				for (String name : request.headers().names()) {
					LogManager.getInstance().debug(TAG, concatenate("Header: ", name, " -> ", request.header(name)));
				}
			}

			// Initiate actual http request

			if (!(httpClient instanceof OkHttpClient))
				getCall = httpClient.newCall(request);
			else
				getCall = OkHttp3Instrumentation.newCall((OkHttpClient) httpClient, request);
			getCall.enqueue(new Callback() {
				@Override
				public void onFailure(Call call, IOException e) {
					// No exception is stored on failure, so a network failure yields "" rather
					// than an exception.
					resp.put("CODE", -1);
					resp.put("CONTENT", null);
				}

				@Override
				public void onResponse(Call call, Response response) throws IOException  {
					resp.put("CONTENT", null);
					try {
						if (response.isSuccessful()) {
							// Readin response
							byte[] data = Util.readResponseBytes(response, timeout);
							if (data == null) {
								IOException e = new IOException();
								resp.put("EXCEPTION", e);
								resp.put("CODE", -1);
								throw e;
							} else {
								resp.put("CONTENT", data);
								Util.extractCookies(response, resp);
							}
						}

						resp.put("CODE", response.code());
					} catch (Exception ex) {
						IOException e = new IOException(ex);
						resp.put("EXCEPTION", e);
						resp.put("CODE", -1);
						throw e;
					}
				}
			});
			// The wait is bounded by a fixed 30000 ms, not by the timeout argument; when it runs
			// out, "" is returned.
			long entryTime = System.currentTimeMillis();
			
			// Poll until the callback has stored a result or 30 seconds have passed
			while(resp.get("CODE") == null && (System.currentTimeMillis() - entryTime) <= 30000L) {
				delay(10);
	
				if (UVPAPI.getInstance().isDebugMode()) {
					LogManager.getInstance().debug(TAG, "Waiting for Response: loadContentFromUrl");
				}
			}
			// Return results as a string object
			if (resp.get("CONTENT") == null) {
				// Do nothing
			} else {
				rslt = (byte [])resp.get("CONTENT");
			}
			// An unsuccessful status, a network failure or a timeout all leave rslt null and
			// return "".
			if(rslt != null) {
				result = new String(rslt,Constants.CHARSET_ENCODING);
			}
		} else if(urlstr.startsWith("asset://")) {
			StringBuilder buf=new StringBuilder();
			if(context != null) {
				InputStream json = context.getAssets().open(urlstr.substring(8));
				BufferedReader in=
					new BufferedReader(new InputStreamReader(json,Constants.CHARSET_ENCODING));
				String str;
				// readLine drops line terminators, so lines are joined with no newline between
				// them.
				while ((str=in.readLine()) != null)
				{
					buf.append(str);
				}
				in.close();
			}
			result = buf.toString();
		} else if(urlstr.startsWith("file://")) {
			String xmlTxt = urlstr.substring(7);
			StringBuilder buf=new StringBuilder();
			
			InputStream json = new FileInputStream(xmlTxt);
			BufferedReader in=
				new BufferedReader(new InputStreamReader(json,Constants.CHARSET_ENCODING));
			String str;
			while ((str=in.readLine()) != null)
			{
				buf.append(str);
			}
			in.close();

			result = buf.toString();
		}
		
		return result;
					
	}

	/**
	 * Errors and warnings are counted per player under "AVIA.errorCount_<id>" and
	 * "AVIA.warnCount_<id>"; the first call stores 1.
	 */
	public static void incrementErrorCount(String playerId, boolean error) {
		String type = null;
		if(error) {
			type = "AVIA.errorCount_";
		} else {
			type = "AVIA.warnCount_";
		}
		
		Object o = ObjectStore.getInstance().get(concatenate(type, playerId));
		if(o == null){
			ObjectStore.getInstance().put(concatenate(type, playerId), 1L);
		} else {
			// Whatever is stored under this key must be a Long, or the cast throws.
			long count = (Long)o;
			ObjectStore.getInstance().put(concatenate(type, playerId),count + 1L);
		}
		
	}
	
	
	/**
	 * Parses one VAST <Ad> into a list of metadata maps, following Wrapper tags through
	 * parseVastAds. Returns null when node is not an Ad element or has no InLine or Wrapper child.
	 */
	public static List<Map<String, String>> parseAd(String playerId, Context context, Node node,
			int currentDepth, int desiredDepth, boolean stopAtFill) throws Exception {
		
		String id = null;
		
		if(node.getNodeType() == Node.ELEMENT_NODE && node.getNodeName().equals("Ad")) {
			/*
			 * <Ad id="20011">
			 */
			Element ad = (Element)node;

			// A DOM getAttribute returns "" rather than null when the attribute is missing.
			id = ad.getAttribute("id");

			NodeList list = ad.getChildNodes();
			
			for (int i = 0; i < list.getLength(); i++) {

				node = list.item(i);
				String titleValue = null;
				String adSystemValue = null;
				String descriptionValue = null;
				
				// Only the first InLine or Wrapper child is handled, because both branches return.
				if(node.getNodeType() == Node.ELEMENT_NODE && node.getNodeName().equals("InLine")) {

					List<Map<String, String>> answerList = new ArrayList<Map<String, String>>();
					List<String> impressionList = new ArrayList<String>();
					
					NodeList child = node.getChildNodes();
					
					boolean filled = false;
					boolean secondFilled = false;
					
					for (int j = 0; j < child.getLength(); j++) {
						Node c = child.item(j);
						
						
						// Title, system, description and impressions are read in the same pass as
						// Creatives, so they reach the first creative only when they come before
						// <Creatives> in the document.
						if(c.getNodeType() == Node.ELEMENT_NODE && c.getNodeName().equals("AdTitle")) {
							Element et = (Element)c;
							if(et.hasChildNodes()) {
								NodeList impressionNodes = et.getChildNodes();
								int impSize = impressionNodes.getLength();
								for(int impIdx=0; impIdx < impSize; impIdx++) {
									Node impNode = impressionNodes.item(impIdx);
									titleValue = impNode.getNodeValue();
									if(titleValue != null && titleValue.length() > 0) {
										break; // Take first non Whitespace
									}
								}
							}
						} else if(c.getNodeType() == Node.ELEMENT_NODE && c.getNodeName().equals("AdSystem")) {
							Element et = (Element)c;
							if(et.hasChildNodes()) {
								NodeList impressionNodes = et.getChildNodes();
								int impSize = impressionNodes.getLength();
								for(int impIdx=0; impIdx < impSize; impIdx++) {
									Node impNode = impressionNodes.item(impIdx);
									adSystemValue = impNode.getNodeValue();
									if(adSystemValue != null && adSystemValue.length() > 0) {
										break; // Take first non Whitespace
									}
								}
							}
						} else if(c.getNodeType() == Node.ELEMENT_NODE && c.getNodeName().equals("Description")) {
							Element et = (Element)c;
							if(et.hasChildNodes()) {
								NodeList impressionNodes = et.getChildNodes();
								int impSize = impressionNodes.getLength();
								for(int impIdx=0; impIdx < impSize; impIdx++) {
									Node impNode = impressionNodes.item(impIdx);
									
									descriptionValue = impNode.getNodeValue();
									if(descriptionValue != null && descriptionValue.length() > 0) {
										break; // Take first non Whitespace
									}
								}
							}
						} else if(c.getNodeType() == Node.ELEMENT_NODE && c.getNodeName().equals("Impression")) {
							Element et = (Element)c;
							
							if(et.hasChildNodes()) {
								NodeList uriNode = et.getChildNodes();
								
								for(int impIdx=0; impIdx < uriNode.getLength(); impIdx++) {
									Node impNode = uriNode.item(impIdx);
									String impValue = impNode.getNodeValue();
									
									if(isValidUriPrefix(impValue)) {
										impressionList.add(impValue.trim());
									}
								}
							}
						} else if(c.getNodeType() == Node.ELEMENT_NODE && c.getNodeName().equals("Creatives")) {
							Map<String, String> internalMap = new HashMap<String, String>();
							Element et = (Element)c;
							
							NodeList creativeNodeList = et.getChildNodes();
							
							for(int creativeIdx=0; creativeIdx<creativeNodeList.getLength(); creativeIdx++) {
								Node creativeNode = creativeNodeList.item(creativeIdx);
								
								if(creativeNode.getNodeType() == Node.ELEMENT_NODE && creativeNode.getNodeName().equals("Creative")) {

									// How far down we going to support the Creative configuration
									// we're limiting it to first and second Creative to keep program logic 
									// from getting too deep.
									

									if(!filled) {
										// First Creative
										Map<String, String> hm = parseAdMetadata(creativeNode);
										// Apply the ID of the Selected Creative
										String selectedCreativeId = ((Element)creativeNode).getAttribute("id");
										hm.put("CID", selectedCreativeId);
										// Apply the Impression list to the first Creative
										// as well as ID and system parameters
										for(String s : impressionList) {
											// The shared counter keeps keys unique across calls:
											// with clickCounter at 5, two impressions become IMP5
											// and IMP6.
											hm.put(concatenate("IMP", clickCounter++), s);
										}
										
										hm.put("TTL", titleValue);
										hm.put("DESC", descriptionValue);
										hm.put("SYS", adSystemValue);
										
										// After the puts above hm is never empty, so this sets
										// filled whenever stopAtFill is true.
										if(stopAtFill && hm.size() > 0) {
											internalMap.putAll(hm);
											filled = true;
										}
									} else if(!secondFilled) {
										// Second Creative
										Map<String, String> hm = parseAdMetadata(creativeNode);
										// The second creative's entries overwrite same-named keys
										// from the first.
										internalMap.putAll(hm);
										if(stopAtFill && hm.size() > 0) {
											internalMap.putAll(hm);
											secondFilled = true;
										}
									}	
								}
							}
							
							// filled is set only with stopAtFill, so with stopAtFill false no map
							// is added to answerList.
							if(filled) {
								answerList.add(internalMap);
							}
							
						}
					}
					
					boolean extensionsFound = false;
					
					// A second pass over the children, so Extensions are picked up whether they
					// come before or after Creatives.
					for (int j = 0; j < child.getLength(); j++) {
						Node c = child.item(j);
						
						if(c.getNodeType() == Node.ELEMENT_NODE && c.getNodeName().equals("Extensions")) {
							/*
							 * <Extensions>
							 * Currently UVP is only interested by an <Extension> type="activeview"
							 * <Extension type="activeview">
							 * 		<CustomTracking>
							 * 			<Tracking event="start"><![CDATA[...]]></Tracking>
							 * 		</CustomTracking>
							 * </Extension>
							 * </Extensions>
							 */
							Element et = (Element)c;
							NodeList extList = et.getChildNodes();
							
							for(int extIdx=0; extIdx<extList.getLength(); extIdx++) {
								Node extensionNode = extList.item(extIdx);
								if(extensionNode.getNodeType() == Node.ELEMENT_NODE && extensionNode.getNodeName().equals("Extension")) {
									Element ext = (Element)extensionNode;
									
									String type = ext.getAttribute("type");
									if(type != null) {
										if(type.equals("activeview")) {
												NodeList list2 = ext.getChildNodes();
												
												for(int i2 = 0; i2 < list2.getLength(); i2++) {
													Node n2 = list2.item(i2);
													
													if(n2.getNodeType() == Node.ELEMENT_NODE && n2.getNodeName().equals("CustomTracking")) {
														Element et2 = (Element)n2;
														// The outer scan continues over the CustomTracking children
														list2 = et2.getChildNodes();
														for(int cti = 0; cti < list2.getLength(); cti++) {
															Node trackingNode = list2.item(cti);
															if(trackingNode.getNodeType() == Node.ELEMENT_NODE && trackingNode.getNodeName().equals("Tracking")) {
																Element et3 = (Element)trackingNode;
																String event = et3.getAttribute("event");
																
																if(et3.hasChildNodes()) {
																	NodeList tracKValueNodes = et3.getChildNodes();
																	
																	for(int trackEventIdx=0; trackEventIdx < tracKValueNodes.getLength(); trackEventIdx++) {
																		Node trackEventNode = tracKValueNodes.item(trackEventIdx);
																		String trackValue = trackEventNode.getNodeValue();
																		// Tracking URLs go only onto the first answer map,
																		// and only from the first activeview Extension.
																		if(!extensionsFound && !answerList.isEmpty() && isValidUriPrefix(trackValue)) {
																			// Event "start" with clickCounter at 7 gives the key
																			// "EXTTRKstart7".
																			answerList.get(0).put(concatenate("EXTTRK", event, clickCounter++),trackValue.trim());
																		}
																	}
																}
															}
														}
													}
												}
												// The break leaves this Extensions element, and
												// extensionsFound blocks any later one.
												extensionsFound = true;
												break; // Cannot be found twice
										}
									}
								}
							}
						}
					}
					
					// Added the ID of the Add to the Map
					for(Map<String, String> hm : answerList) {
						hm.put("ID", id);
					}
					
					return answerList;
					
				} else if(node.getNodeType() == Node.ELEMENT_NODE && node.getNodeName().equals("Wrapper")) {
					List<Map<String, String>> internalMap = new ArrayList<Map<String, String>>();
					/*
					 * Need to actually Crawl the Creative nodes
					 * <Creatives>
					 * 		<Creative>
					 * 			<Linear>...
					 */
					
					NodeList child = node.getChildNodes();
					
					loop:
					for (int j = 0; j < child.getLength(); j++) {
						Node c = child.item(j);
						
						if(c.getNodeType() == Node.ELEMENT_NODE && c.getNodeName().equals("VASTAdTagURI")) {
							/*
							 * <VASTAdTagURI>
							 * 		<![CDATA[...]]>
							 * </VASTAdTagURI>
							 */
							Element et = (Element)c;
					
							NodeList uriNode = et.getChildNodes();
							
							for(int impIdx=0; impIdx < uriNode.getLength(); impIdx++) {
								Node impNode = uriNode.item(impIdx);
								String value = impNode.getNodeValue();
								
								
								if(isValidUriPrefix(value)){
									// Each wrapper hop raises currentDepth by one before
									// parseVastAds is called.
									List<List<Map<String, String>>> adMap = Util.parseVastAds(playerId, context, impNode.getNodeValue().trim(), currentDepth + 1, desiredDepth, stopAtFill);
									if(adMap != null){
										for(List<Map<String, String>> l : adMap){
											for(Map<String, String> m : l) {
												internalMap.add(m);
												
												// Check at this point if the internalMap contains enough information
												boolean filled = hasAdMetadata(internalMap);
												if(filled && UVPAPI.getInstance().isDebugMode()) {
													LogManager.getInstance().debug(TAG, "VAST Wrapper based Creative");
												}
												if(stopAtFill && filled) {
													// Leaves the whole Wrapper child scan once the
													// collected maps hold enough metadata.
													break loop;
												}
											}
										}
									}
									
								}
							}
							
						} else if(c.getNodeType() == Node.ELEMENT_NODE && c.getNodeName().equals("Creatives")) {
							/*
							 * Some Wrappers actually can have creative nodes inside them as well.
							 */
							Element et = (Element)c;
							
							NodeList creativeNodeList = et.getChildNodes();
							
							for(int creativeIdx=0; creativeIdx<creativeNodeList.getLength(); creativeIdx++) {
								Node creativeNode = creativeNodeList.item(creativeIdx);
								
								if(creativeNode.getNodeType() == Node.ELEMENT_NODE && creativeNode.getNodeName().equals("Creative")) {
									internalMap.add(parseAdMetadata(creativeNode));
									if(stopAtFill && Util.hasAdMetadata(internalMap)) {
										break loop;
									}
								}
							}
							
						}
					}
					
					// Add the ID of the Ad to the Map
					for(Map<String, String> hm : internalMap) {
						// This overwrites the ID carried by maps from nested ads, so every map
						// returned from a wrapper carries the wrapper's id.
						hm.put("ID", id);
					}
					
					return internalMap;
				}
			}
		}
		
		
		// Reached for a non-Ad node or an Ad with no InLine or Wrapper child.
		return null;
		
	}
}

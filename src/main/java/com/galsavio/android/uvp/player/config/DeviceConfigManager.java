/*
 * Loads a JSON array of device rules, each pairing regular-expression conditions on manufacturer,
 * model, OS release, chip set and network with a set of player settings, and applies the settings
 * of every rule that matches the running device. load parses the text, or fetches it first when
 * given an http or https address, into the shared devices list and deviceParameters map, replacing
 * earlier rules. process and getDeviceSpecificConfig then walk that list in file order, so load
 * must run first or both produce nothing. process pushes matched settings into UVPAPI, ObjectStore
 * and the per-resource ResourceConfiguration, and records the ad snap thresholds that
 * isQuirkNeeded and the quirk getters read later. Errors while applying a rule are reported as
 * playback warnings through PlaybackManager instead of being thrown.
 */
package com.galsavio.android.uvp.player.config;

import android.content.Context;
import android.os.Build;

import com.galsavio.android.uvp.player.core.PlaybackManager;
import com.galsavio.android.uvp.player.core.util.ObjectStore;
import com.galsavio.android.uvp.player.core.util.Util;
import com.galsavio.android.uvp.player.dao.ResourceConfiguration;
import com.galsavio.android.uvp.player.exception.ConfigurationException;
import com.galsavio.android.uvp.player.logger.LogManager;
import com.galsavio.android.uvp.player.uvp_api.UVPAPI;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

public class DeviceConfigManager {

	/**
	 * Shared instance; getInstance creates it on first use and returns the same object afterwards,
	 * so all callers see one set of loaded rules and one snap state.
	 */
	public static DeviceConfigManager instance = null;

	public static DeviceConfigManager getInstance() {
		if (instance == null) {
			instance = new DeviceConfigManager();
		}
		return instance;
	}

	/**
	 * One setting from a rule's configuration block; load stores every value as a string (numbers
	 * in decimal, booleans as lowercase true or false) and process parses it back according to its
	 * key.
	 */
	public static class Parameter {
		public String key = null;
		public String value = null;

		public String getKey() {
			return key;
		}

		public String getValue() {
			return value;
		}

		public void setKey(String key) {
			this.key = key;
		}

		public void setValue(String value) {
			this.value = value;
		}
	}

	/**
	 * Condition part of one rule: each field is a regular expression matched against the whole of
	 * the corresponding device value, and a null field places no condition. It keeps Object's
	 * identity equality and hash, so deviceParameters is keyed by the very instance held in
	 * devices.
	 */
	public static class Device {

		public String manufacturer = null;
		public String model = null;
		public String os = null;
		public String chipSet = null;
		public String network = null;

		public String getChipSet() {
			return chipSet;
		}

		public String getManufacturer() {
			return manufacturer;
		}

		public String getModel() {
			return model;
		}

		public String getNetwork() {
			return network;
		}

		public String getOs() {
			return os;
		}

		public void setChipSet(String chipSet) {
			this.chipSet = chipSet;
		}

		public void setManufacturer(String manufacturer) {
			this.manufacturer = manufacturer;
		}

		public void setModel(String model) {
			this.model = model;
		}

		public void setNetwork(String network) {
			this.network = network;
		}

		public void setOs(String os) {
			this.os = os;
		}
	}

	/**
	 * Both flags are only ever set to true, by process when a matching rule gives a threshold
	 * above zero; nothing in this class resets them.
	 */
	public boolean adSnapBackEnabled = false;
	public boolean adSnapForwardEnabled = false;
	/**
	 * Thresholds copied from the last matching rule that carries them, in the rule's own units;
	 * the quirk getters scale them by 1000.
	 */
	public int adSnapBackThreshold = 0;
	public int adSnapForwardThreshold = 0;
	/**
	 * Set by load as soon as any rule, matching or not, contains either snap threshold, and not
	 * cleared by a later load; while false, isQuirkNeeded falls back to a manufacturer check.
	 */
	public boolean hasDashAdSnapThreshold = false;
	
	/**
	 * Parameters per rule, filled by load in the same pass that appends to devices; both are
	 * cleared together once a new array has parsed.
	 */
	public final Map<Device, List<Parameter>> deviceParameters = new HashMap<Device, List<Parameter>>();
	public final List<Device> devices = new ArrayList<Device>();

	/**
	 * Compiles pattern and tests it against the whole of value, not a substring, so 'sm-.*'
	 * matches 'sm-t500' but 'sm' does not. Any exception, such as an invalid expression or a null
	 * argument, is swallowed and counts as no match. Matching is case-sensitive unless the pattern
	 * itself asks otherwise.
	 */
	public final boolean matchesPattern(String pattern, String value) {
		boolean isMatch = false;
		Pattern patternThree = null;
		Matcher matchThree = null;

		try {
			patternThree = Pattern.compile(pattern);
			if (patternThree != null) {
				matchThree = patternThree.matcher(value);
				if (matchThree != null) {
					isMatch = matchThree.matches();
				}
			}

		} catch (Exception e) {
		}

		return isMatch;
	}
	
	/**
	 * Snap-back threshold times 1000, so a loaded threshold of 5 yields 5000; it stays 0 until
	 * process applies a matching rule.
	 */
	public int getAdQuirkValue(){
		return this.adSnapBackThreshold * 1000;
	}
	
	/**
	 * Same scaling for the snap-forward threshold: 3 becomes 3000.
	 */
	public int getContentQuirkValue(){
		return this.adSnapForwardThreshold * 1000;
	}

	/**
	 * Builds a text listing of the settings that apply to this device, using the same matching
	 * rules as process but without applying anything. Each matching rule's parameters go into one
	 * map in file order, so a later matching rule overrides an earlier one with the same key. The
	 * result is empty when no rule matches or no rules are loaded.
	 */
	public String getDeviceSpecificConfig(Context context) {
		StringBuilder properties = new StringBuilder();

		// Device values are trimmed but keep their case here, unlike in process, so patterns are
		// tested against the build strings as reported.
		String manufacturer = Build.MANUFACTURER;
		String model = Build.MODEL;
		String os = Build.VERSION.RELEASE;
		// Chip set is the hardware name and the board name joined by a hyphen, and a rule's
		// chipSet pattern must match that combined string in full.
		String chipSet = Util.concatenate(Build.HARDWARE, "-", Build.BOARD);
		String network = Util.getNetworkType(context, null);

		if (manufacturer != null) {
			manufacturer = manufacturer.trim();
		}
		if (model != null) {
			model = model.trim();
		}
		if (os != null) {
			os = os.trim();
		}
		if (chipSet != null) {
			chipSet = chipSet.trim();
		}
		if (network != null) {
			network = network.trim();
		}

		// Define a map instance and use it to ensure that items with the same
		// keys are replaced.
		Map<String, String> keyValues = new HashMap<String, String>();

		for (Device device : devices) {
			try {
				if (deviceParameters.get(device) == null) continue;
				
				// A rule starts as a match and each condition that applies can only clear it; a
				// condition applies only when both the rule's pattern and the device value are
				// present.
				boolean match = true;

				// Manufacturer and model are decided by the first branch that fits: both patterns
				// with both values must both match; a model-only rule tests the model; otherwise a
				// manufacturer pattern tests the manufacturer. A rule with both patterns on a
				// device whose model is null thus reaches the third branch and is judged on
				// manufacturer alone.
				if (device.getManufacturer() != null && device.getModel() != null
						&& manufacturer != null && model != null) {
					if (!(matchesPattern(device.getManufacturer(), manufacturer) && matchesPattern(
							device.getModel(), model))) {
						match = false;
					}
				} else if (device.getManufacturer() == null && device.getModel() != null
						&& model != null) {
					if (!matchesPattern(device.getModel(), model)) {
						match = false;
					}
				} else if (device.getManufacturer() != null && manufacturer != null) {
					if (!matchesPattern(device.getManufacturer(), manufacturer)) {
						match = false;
					}
				}
				// OS, chip set and network are checked only while still matching and only when
				// both sides are present, so a missing device value never excludes a rule.
				if (match && device.getOs() != null && os != null) {
					if (!matchesPattern(device.getOs(), os))
						match = false;
				}
				if (match && device.getChipSet() != null && chipSet != null) {
					if (!matchesPattern(device.getChipSet(), chipSet))
						match = false;
				}
				if (match && device.getNetwork() != null && network != null) {
					if (!matchesPattern(device.getNetwork(), network))
						match = false;
				}
				if (match ) {
					if (deviceParameters.get(device) == null) continue;
					
					for (Parameter parameter : deviceParameters.get(device)) {
						// Replaces any value a previous matching rule gave for the same key.
						keyValues.put(parameter.key,  parameter.value);
					}
				}
			} catch (Exception e) {
				// A failure in one rule is logged and the loop goes on with the next rule.
				LogManager.getInstance().error(
						DeviceConfigManager.class.getName(),
						Util.concatenate("Exception: ", e.getMessage()));
			}
		}
		
		// Each entry becomes a line of four spaces, the quoted key, a colon and the unquoted
		// value, ending in CRLF, for example "maxBitRate" : 3000000; HashMap gives the lines no
		// fixed order.
		if (keyValues.size() > 0) {
			for( String key : keyValues.keySet() ) {
				properties.append("    \"").append(key).append("\" : ").append(keyValues.get(key)).append("\r\n");
			}
		}
		
		return properties.toString();
	}
	
	/**
	 * Turns a comma-separated list of codec names into MIME types: ac3 to audio/ac3, ec3 or eac3
	 * to audio/eac3, ec3-joc or eac3-joc to audio/eac3-joc. Case is ignored, unknown names are
	 * dropped and tokens are not trimmed, so 'AC3,eac3-joc,dts' gives [audio/ac3, audio/eac3-joc]
	 * while 'ac3, ec3' gives only [audio/ac3]. A null argument throws from split.
	 */
	public List<String> getLimitedPremiumAudioValues(String locatePremiumAudioTracks) {

		List<String> ret = new ArrayList<>();

		String[] remiumAudioTracks = locatePremiumAudioTracks.split(",");
		for (String track: remiumAudioTracks) {
			String trackLowerCase = track.toLowerCase();
			if(trackLowerCase.equals("ac3")) {
				ret.add("audio/ac3");
			} else if (trackLowerCase.equals("ec3") || trackLowerCase.equals("eac3")) {
				ret.add("audio/eac3");
			} else if (trackLowerCase.equalsIgnoreCase("ec3-joc") || trackLowerCase.equals("eac3-joc")) {
				ret.add("audio/eac3-joc");
			}
		}
		return ret;
	}


	/**
	 * Decides whether the ad snap quirk applies for an ad (true) or for content (false). Until
	 * load has seen a snap threshold the answer ignores ad and is true only when the trimmed,
	 * lowercased manufacturer is amazon; afterwards it returns the flag process set, which stays
	 * false if no matching rule gave a positive threshold.
	 */
	public boolean isQuirkNeeded(boolean ad) {
		if (!hasDashAdSnapThreshold) {
			boolean isAmazon = false;
			
			String manufacturer = Build.MANUFACTURER;
			if (manufacturer != null) {
				manufacturer = manufacturer.trim().toLowerCase();
			}
			
			isAmazon = (manufacturer != null && manufacturer.equals("Amazon".toLowerCase()) ? true : false); 
			return isAmazon;
		}
		
		if(ad){
			return adSnapBackEnabled;
		} else {
			return adSnapForwardEnabled;
		}
	}

	/**
	 * Reads rules from uri, which is either an http or https address to fetch or the JSON text
	 * itself. Returns false when fetching throws or yields null; otherwise the result is whether
	 * deviceParameters holds any rule after parsing, counting a rule whose configuration is empty.
	 */
	public boolean load(Context context, String uri) {
		boolean success = false;

		if (uri.startsWith("http://") || uri.startsWith("https://")) {
			try {
				uri = Util.loadContentFromUrl("AVIA.playerConfig", context, uri);
			} catch (Exception e) {
				return success;
			}
		}

		if (uri == null) {
			return success;
		}

		StringBuilder buffer = new StringBuilder();

		// Trims every line, drops blank ones and rejoins the rest with CRLF, so indentation and
		// stray carriage returns are discarded before parsing.
		String[] lines = uri.split("\n");
		for (String line : lines) {

			line = line.trim();
			if (line.length() == 0) {
				continue;
			}

			buffer.append(line);
			buffer.append("\r\n");
		}

		try {
			// If the text is not a JSON array this throws before the clear below, so the previous
			// rules stay loaded and the returned value reflects them.
			JSONArray json = new JSONArray(buffer.toString());

			JSONObject object = null;
            JSONObject conditions = null;
            JSONObject configuration = null;


			// Old rules are discarded only once parsing has succeeded; a failure inside the loop
			// below keeps the rules already added from earlier elements.
			deviceParameters.clear();
			devices.clear();

			for (int i = 0; i < json.length(); i++) {

				// getJSONObject throws rather than returning null for a non-object element, which
				// ends the whole loop through the outer catch.
				object = json.getJSONObject(i);
				if (object == null) continue;

				// Every condition starts null, meaning no constraint, and only keys present under
				// condition are set.
				Device device = new Device();
				device.setManufacturer(null);
				device.setModel(null);
				device.setChipSet(null);
				device.setNetwork(null);
				device.setOs(null);

				Parameter parameter = null;
				List<Parameter> parameters = new ArrayList<Parameter>();

				if (object.has("description")) {

					if (UVPAPI.getInstance().isDebugMode()) {
						LogManager.getInstance().debug(
								DeviceConfigManager.class.getName(),
								Util.concatenate("DeviceConfigManager: Load ('",
										object.getString("description"), "')"));
					}
				}

				// Both condition and configuration are required: getJSONObject throws when a key
				// is missing, which stops this element and every later one.
				conditions = object.getJSONObject("condition");
				if (conditions != null) {
					if (conditions.has("manufacturer")) {
						device.setManufacturer(conditions.getString("manufacturer"));
					}
					if (conditions.has("model")) {
						device.setModel(conditions.getString("model"));
					}
					if (conditions.has("os")) {
						device.setOs(conditions.getString("os"));
					}
					if (conditions.has("chipSet")) {
						device.setChipSet(conditions.getString("chipSet"));
					}
					if (conditions.has("network")) {
						device.setNetwork(conditions.getString("network"));
					}
				}

				configuration = object.getJSONObject("configuration");
				if (configuration != null) {
					// Negative limits are stored as -1 and others in decimal, so -5 becomes "-1"
					// and 4000000 stays "4000000".
					if (configuration.has("maxBitRate")) {
						parameter = new Parameter();
						parameter.setKey("maxBitRate");
							long value = configuration.getLong("maxBitRate");
							if (value < 0) {
								parameter.setValue("-1");
							} else {
							parameter.setValue(String.valueOf(value));
						}

						parameters.add(parameter);
					}

					if (configuration.has("seekSync")) {
						parameter = new Parameter();
						parameter.setKey("seekSync");
						// Lowercased so process can compare it with exact and syncpoint.
						parameter.setValue(configuration.getString("seekSync").toLowerCase());
						parameters.add(parameter);
					}

					if (configuration.has("releasePlayerOnBackground")) {
						parameter = new Parameter();
						parameter.setKey("releasePlayerOnBackground");
						// Booleans are read with getBoolean and stored as the strings true or
						// false.
						parameter.setValue(String.valueOf(configuration.getBoolean("releasePlayerOnBackground")).toLowerCase());
						parameters.add(parameter);
					}

					if (configuration.has("enableHdrFilter")) {
						parameter = new Parameter();
						parameter.setKey("enableHdrFilter");
						parameter.setValue(String.valueOf(configuration.getBoolean("enableHdrFilter")).toLowerCase());
						parameters.add(parameter);
					}

					if (configuration.has("disableAdaptiveVR360")) {
						parameter = new Parameter();
						parameter.setKey("disableAdaptiveVR360");
						parameter.setValue(String.valueOf(configuration.getBoolean("disableAdaptiveVR360")).toLowerCase());
						parameters.add(parameter);
					}

					if (configuration.has("disablePremiumAudio")) {
						parameter = new Parameter();
						parameter.setKey("disablePremiumAudio");
						parameter.setValue(String.valueOf(configuration.getBoolean("disablePremiumAudio")).toLowerCase());
						parameters.add(parameter);
					}

					if (configuration.has("disablePremiumAudioForAds")) {
						parameter = new Parameter();
						parameter.setKey("disablePremiumAudioForAds");
						parameter.setValue(String.valueOf(configuration.getBoolean("disablePremiumAudioForAds")).toLowerCase());
						parameters.add(parameter);
					}

					if (configuration.has("httpVersions")) {
						parameter = new Parameter();
						parameter.setKey("httpVersions");
						// Kept as the raw comma-separated string; process maps it to protocol
						// names.
						parameter.setValue(String.valueOf(configuration.getString("httpVersions")).toLowerCase());
						parameters.add(parameter);
					}

					if (configuration.has("maxFrameRate")) {
						parameter = new Parameter();
						parameter.setKey("maxFrameRate");
						long value = configuration.getLong("maxFrameRate");
						if (value < 0) {
							parameter.setValue("-1");
						} else {
							parameter.setValue(String.valueOf(value));
						}
						parameters.add(parameter);
					}

					if (configuration.has("maxClientSideAdBitrate")) {
						parameter = new Parameter();
						parameter.setKey("maxClientSideAdBitrate");
						long value = configuration.getLong("maxClientSideAdBitrate");
						if (value < 0) {
							parameter.setValue("-1");
						} else {
							parameter.setValue(String.valueOf(value));
						}
						parameters.add(parameter);
					}

					if (configuration.has("maxResolution")) {
						parameter = new Parameter();
						parameter.setKey("maxResolution");
						long value = configuration.getLong("maxResolution");
						if (value < 0) {
							parameter.setValue("-1");
						} else {
							parameter.setValue(String.valueOf(value));
						}
						parameters.add(parameter);
					}
					
					// Any rule carrying a snap threshold switches isQuirkNeeded to threshold mode,
					// whether or not that rule later matches this device.
					if (configuration.has("dashAdSnapBackThreshold")) {
						parameter = new Parameter();
						parameter.setKey("dashAdSnapBackThreshold");
						parameter.setValue(String.valueOf(configuration.getInt("dashAdSnapBackThreshold")).toLowerCase());
						parameters.add(parameter);
						hasDashAdSnapThreshold = true;
					}
					
					if (configuration.has("dashAdSnapForwardThreshold")) {
						parameter = new Parameter();
						parameter.setKey("dashAdSnapForwardThreshold");
						parameter.setValue(String.valueOf(configuration.getInt("dashAdSnapForwardThreshold")).toLowerCase());
						parameters.add(parameter);
						hasDashAdSnapThreshold = true;
					}
					
					
					// Buffer sizes are stored as given; process multiplies them by 1000 when
					// applying.
					if (configuration.has("minBuffer")) {
						parameter = new Parameter();
						parameter.setKey("minBuffer");
						parameter.setValue(String.valueOf(configuration.getInt("minBuffer")).toLowerCase());
						parameters.add(parameter);
					}
					
					
					if (configuration.has("maxBuffer")) {
						parameter = new Parameter();
						parameter.setKey("maxBuffer");
						parameter.setValue(String.valueOf(configuration.getInt("maxBuffer")).toLowerCase());
						parameters.add(parameter);
					}
					
					
					if (configuration.has("enableSoftwareDecoder")) {
						parameter = new Parameter();
						parameter.setKey("enableSoftwareDecoder");
						parameter.setValue(String.valueOf(configuration.getBoolean("enableSoftwareDecoder")).toLowerCase());
						parameters.add(parameter);
					}
					
					
					if (configuration.has("enableSmallSeekThumbnail")) {
						parameter = new Parameter();
						parameter.setKey("enableSmallSeekThumbnail");
						parameter.setValue(String.valueOf(configuration.getBoolean("enableSmallSeekThumbnail")).toLowerCase());
						parameters.add(parameter);
					}
					
					
					if (configuration.has("enableHdmiSwitch")) {
						parameter = new Parameter();
						parameter.setKey("enableHdmiSwitch");
						parameter.setValue(String.valueOf(configuration.getBoolean("enableHdmiSwitch")).toLowerCase());
						parameters.add(parameter);
					}

					if (configuration.has("limitPremiumAudio")) {
						parameter = new Parameter();
						parameter.setKey("limitPremiumAudio");
						// Stored lowercased; getLimitedPremiumAudioValues ignores case anyway.
						parameter.setValue(String.valueOf(configuration.getString("limitPremiumAudio")).toLowerCase());
						parameters.add(parameter);
					}
					
					// The rule is registered under its Device instance and appended to devices,
					// which keeps file order for both matching passes.
					deviceParameters.put(device, parameters);

					devices.add(device);
				}
			}

		} catch (Exception e) {
			// Parse errors are logged only in debug mode and never rethrown; the caller sees them
			// only through the return value.
			if (UVPAPI.getInstance().isDebugMode()) {
				LogManager.getInstance().error(
						DeviceConfigManager.class.getName(),
						Util.concatenate("DeviceConfigManager Exception: ",
								e.getMessage()));
			}
		}
		success = (deviceParameters.size() > 0 ? true : false);
		return success;
	}

	/**
	 * Applies every rule that matches this device to the stream at streamUrl, in file order, so
	 * when several match, the last call or store for a given setting wins. configuration may be
	 * null; settings that need it are then skipped, while those that go only to UVPAPI or
	 * ObjectStore still apply.
	 */
	public void process(String streamUrl, ResourceConfiguration configuration) {
		if (deviceParameters.size() == 0) return;
		
		try {
			// Device values are trimmed and lowercased, so rule patterns must be lowercase to
			// match: 'amazon' matches a manufacturer of Amazon, 'Amazon' does not.
			String manufacturer = Build.MANUFACTURER;
			String model = Build.MODEL;
			String os = Build.VERSION.RELEASE;
			String chipSet = Util.concatenate(Build.HARDWARE, "-", Build.BOARD);
			String network = Util.getNetworkType(null, streamUrl);

			if (manufacturer != null) {
				manufacturer = manufacturer.trim().toLowerCase();
			}
			if (model != null) {
				model = model.trim().toLowerCase();
			}
			if (os != null) {
				os = os.trim().toLowerCase();
			}
			if (chipSet != null) {
				chipSet = chipSet.trim().toLowerCase();
			}
			if (network != null) {
				network = network.trim().toLowerCase();
			}

			boolean match = false;
			
			for (Device device : devices) {
				// A failure skips the remaining parameters of this device only
				try {
					// Each rule starts as a match; the checks below can only clear it.
					match = true;

					if (deviceParameters.get(device) == null) continue;
					
					// Manufacturer and model follow the same first-fitting-branch order as
					// getDeviceSpecificConfig.
					if (device.getManufacturer() != null && device.getModel() != null
							&& manufacturer != null && model != null) {
						if (!(matchesPattern(device.getManufacturer(), manufacturer) && matchesPattern(
								device.getModel(), model))) {
							match = false;
						}
					} else if (device.getManufacturer() == null && device.getModel() != null
							&& model != null) {
						if (!matchesPattern(device.getModel(), model)) {
							match = false;
						}
					} else if (device.getManufacturer() != null && manufacturer != null) {
						if (!matchesPattern(device.getManufacturer(), manufacturer)) {
							match = false;
						}
					}

					if (match && device.getOs() != null && os != null) {
						if (!matchesPattern(device.getOs(), os))
							match = false;
					}
					if (match && device.getChipSet() != null && chipSet != null) {
						if (!matchesPattern(device.getChipSet(), chipSet))
							match = false;
					}
					if (match && device.getNetwork() != null && network != null) {
						if (!matchesPattern(device.getNetwork(), network))
							match = false;
					}
					if (!match) continue;

					if (deviceParameters.get(device) == null) continue;
					
					// Parameters are applied in the order load added them; a parse or cast error
					// in one stops the rest of this rule.
					for (Parameter parameter : deviceParameters.get(device)) {

						long maxBitRate, maxAdBitRate;
						// The -1 that load stores for a negative limit is passed through
						// getBandwidthFactor like any other value.
						if (parameter.getKey().equalsIgnoreCase("maxBitRate")) {
							maxBitRate = Long.parseLong(parameter.getValue());
							UVPAPI.getInstance().setMaximumBitrate(streamUrl,
									Util.getBandwidthFactor(maxBitRate));
							if (UVPAPI.getInstance().isDebugMode()) {
								LogManager.getInstance()
										.debug(DeviceConfigManager.class.getName(),
												Util.concatenate("Device based 'maxBitrate': ", maxBitRate));
							}
						} else if (parameter.getKey().equalsIgnoreCase("maxClientSideAdBitrate")) {
							maxAdBitRate = Long.parseLong(parameter.getValue());
							UVPAPI.getInstance().setMaximumClientSideAdBitrate(
									streamUrl, Util.getBandwidthFactor(maxAdBitRate));
							if (UVPAPI.getInstance().isDebugMode()) {
								LogManager.getInstance()
										.debug(DeviceConfigManager.class.getName(),
												Util.concatenate("Device based 'maxClientSideAdBitrate': ", maxAdBitRate));
							}
						} else if (parameter.getKey().equalsIgnoreCase("maxFrameRate")) {
							int maxFrameRate;
							// Load stored this as a long, so a value beyond the int range, such as
							// 3000000000, throws NumberFormatException here.
							maxFrameRate = Integer.parseInt(parameter.getValue());
							UVPAPI.getInstance().setMaximumFrameRate(streamUrl, maxFrameRate);
							if (UVPAPI.getInstance().isDebugMode()) {
								LogManager.getInstance()
										.debug(DeviceConfigManager.class.getName(),
												Util.concatenate("Device based 'maxFramerate': ", maxFrameRate));
							}
						} else if (parameter.getKey().equalsIgnoreCase("maxResolution")) {
							long maxResolution;
							maxResolution = Long.parseLong(parameter.getValue());
							UVPAPI.getInstance().setMaximumResolution(streamUrl, maxResolution);
							if (UVPAPI.getInstance().isDebugMode()) {
								LogManager.getInstance()
										.debug(DeviceConfigManager.class.getName(),
												Util.concatenate("Device based 'maxResolution': ", maxResolution));
							}
						} else if (parameter.getKey().equalsIgnoreCase("seekSync")) {
							String seekSyncValue = parameter.getValue();
							// Values other than exact and syncpoint are logged but change nothing.
							if (seekSyncValue.equalsIgnoreCase("exact"))
								UVPAPI.getInstance().setSeekSync(true);
							else if (seekSyncValue.equalsIgnoreCase("syncpoint"))
								UVPAPI.getInstance().setSeekSync(false);
							if (UVPAPI.getInstance().isDebugMode()) {
								LogManager.getInstance()
										.debug(DeviceConfigManager.class.getName(),
												Util.concatenate("Device based 'seekSync': ", seekSyncValue));
							}
						} else if (parameter.getKey().equalsIgnoreCase(
								"releasePlayerOnBackground")) {

							if (parameter.getValue().toLowerCase()
									.startsWith("t".toLowerCase())
									|| parameter.getValue().toLowerCase()
											.startsWith("f".toLowerCase())) {

								// This continue skips only this parameter, not the rest of the
								// rule; the player setting is applied only when a resource
								// configuration is given.
								if (configuration == null) {
									continue;
								}

								boolean val = Boolean.parseBoolean(parameter.getValue().toLowerCase());
								UVPAPI.getInstance().setReleasePlayerOnBackground(val);

								if (UVPAPI.getInstance().isDebugMode()) {
									LogManager
											.getInstance()
											.debug(DeviceConfigManager.class.getName(),
													Util.concatenate(
															"Device based 'releasePlayerOnBackground': ",
															val));
								}
							}

							} else if (parameter.getKey().equalsIgnoreCase(
								"enableHdrFilter")) {

							if (parameter.getValue().toLowerCase()
									.startsWith("t".toLowerCase())
									|| parameter.getValue().toLowerCase()
											.startsWith("f".toLowerCase())) {

								if (configuration == null) {
									continue;
								}

								// Leave it alone when the resource already has it set to true
								if (configuration.getMetadata(ResourceConfiguration.HDR_FILTER) != null
										&& ((Boolean) configuration.getMetadata(ResourceConfiguration.HDR_FILTER))) {
									continue;
								}

								// Single letters t and f are accepted as well as true and false;
								// other text starting with t or f, such as tr, parses to false.
								boolean val = false;

								if (parameter.getValue().equals("t")) {
									val = true;
								} else if (parameter.getValue().equals("f")) {
									val = false;
								} else {
									val = Boolean.parseBoolean(parameter.getValue());
								}

								// The resource metadata and the global player setting both receive
								// the same value.
								configuration.setMetadata(ResourceConfiguration.HDR_FILTER, val);
								UVPAPI.getInstance().setHdrFilter(val);

								if (UVPAPI.getInstance().isDebugMode()) {
									LogManager.getInstance().debug(DeviceConfigManager.class.getName(),
													Util.concatenate("Device based 'enableHdrFilter': ", val));
								}
							}
							
							} else if (parameter.getKey().equalsIgnoreCase(
								"disableAdaptiveVR360")) {

							// Unlike the HDR filter, this needs no resource configuration and
							// passes the parsed value straight to setAdaptive360.
							if (parameter.getValue().toLowerCase()
									.startsWith("t".toLowerCase())
									|| parameter.getValue().toLowerCase()
											.startsWith("f".toLowerCase())) {

								boolean val = false;

								if (parameter.getValue().equals("t")) {
									val = true;
								} else if (parameter.getValue().equals("f")) {
									val = false;
								} else {
									val = Boolean.parseBoolean(parameter.getValue());
								}

								UVPAPI.getInstance().setAdaptive360(val);

								if (UVPAPI.getInstance().isDebugMode()) {
									LogManager.getInstance().debug(DeviceConfigManager.class.getName(),
													Util.concatenate("Device based 'disableAdaptive360': ", val));
								}
							}
								
							} else if (parameter.getKey().equalsIgnoreCase(
								"disablePremiumAudio")) {

							if (parameter.getValue().toLowerCase()
									.startsWith("t".toLowerCase())
									|| parameter.getValue().toLowerCase()
											.startsWith("f".toLowerCase())) {

								// Leave it alone when the resource already has it set to true
								if (configuration != null && configuration.getMetadata(ResourceConfiguration.DISABLE_PREMIUM_AUDIO) != null
										&& ((Boolean) configuration.getMetadata(ResourceConfiguration.DISABLE_PREMIUM_AUDIO))) {
									continue;
								}

								boolean val = false;

								if (parameter.getValue().equals("t")) {
									val = true;
								} else if (parameter.getValue().equals("f")) {
									val = false;
								} else {
									val = Boolean.parseBoolean(parameter.getValue());
								}

								// Written to ObjectStore even without a resource configuration;
								// the resource metadata is updated only when one is given.
								ObjectStore.getInstance().put("AVIA.disablePremiumAudio", val);
								if (configuration != null) {
									configuration.setMetadata(ResourceConfiguration.DISABLE_PREMIUM_AUDIO, val);
								}
								if (UVPAPI.getInstance().isDebugMode()) {
									LogManager.getInstance().debug(DeviceConfigManager.class.getName(),
											Util.concatenate("Device based 'disablePremiumAudio': ", val));
								}
							}

								} else if (parameter.getKey().equalsIgnoreCase(
								"disablePremiumAudioForAds")) {

							if (parameter.getValue().toLowerCase()
									.startsWith("t".toLowerCase())
									|| parameter.getValue().toLowerCase()
											.startsWith("f".toLowerCase())) {

								// Leave it alone when the resource already has it set to true
								if (configuration != null && configuration.getMetadata(ResourceConfiguration.DISABLE_PREMIUM_AUDIO_FOR_ADS) != null
										&& ((Boolean) configuration.getMetadata(ResourceConfiguration.DISABLE_PREMIUM_AUDIO_FOR_ADS))) {
									continue;
								}

								boolean val = false;

								if (parameter.getValue().equals("t")) {
									val = true;
								} else if (parameter.getValue().equals("f")) {
									val = false;
								} else {
									val = Boolean.parseBoolean(parameter.getValue());
								}

								// Same handling as disablePremiumAudio, under the ads key and ads
								// metadata.
								ObjectStore.getInstance().put("AVIA.disablePremiumAudioForAds", val);
								if (configuration != null) {
									configuration.setMetadata(ResourceConfiguration.DISABLE_PREMIUM_AUDIO_FOR_ADS, val);
								}
								if (UVPAPI.getInstance().isDebugMode()) {
									LogManager.getInstance().debug(DeviceConfigManager.class.getName(),
											Util.concatenate("Device based 'disablePremiumAudioForAds': ", val));
								}
							}

							} else if (parameter.getKey().equalsIgnoreCase("httpVersions")) {

									// Each token must be exactly 1.0, 1.1 or 2.0; others,
									// including tokens with spaces, are dropped, so '1.1, 2.0'
									// yields only http/1.1.
									String [] httpVersions = parameter.getValue().split(",");
									ArrayList<String> validArgs = new ArrayList<>();
									for (String arg: httpVersions) {
										switch (arg) {
											case "1.0":
												validArgs.add("http/1.0");
											break;
											case "1.1":
												validArgs.add("http/1.1");
											break;
											case "2.0":
												validArgs.add("http/2.0");
											break;
										}
									}

								// Nothing is sent when no token was valid, leaving the player's
								// HTTP versions as they were.
								if (validArgs.size() > 0) {
									UVPAPI.getInstance().setHttpVersion(streamUrl, validArgs.toArray(new String[0]));
								}

						} else if (parameter.getKey().equalsIgnoreCase("minBuffer")) {
							int minBuffer=Integer.parseInt(parameter.getValue());
							// The configured size is multiplied by 1000 before it is passed on, so
							// a minBuffer of 15 is sent as 15000; maxBuffer below is scaled the
							// same way.
							UVPAPI.getInstance().setMinimumVideoBuffer(streamUrl, minBuffer*1000);
							if (UVPAPI.getInstance().isDebugMode()) {
								LogManager.getInstance().debug(DeviceConfigManager.class.getName(),
										Util.concatenate("Device based 'minBuffer': ", minBuffer));
							}
						} else if (parameter.getKey().equalsIgnoreCase("maxBuffer")) {
							int maxBuffer=Integer.parseInt(parameter.getValue());
							UVPAPI.getInstance().setMaximumVideoBuffer(streamUrl, maxBuffer*1000);
							if (UVPAPI.getInstance().isDebugMode()) {
								LogManager.getInstance().debug(DeviceConfigManager.class.getName(),
										Util.concatenate("Device based 'maxBuffer': ", maxBuffer));
							}
						} else if (parameter.getKey().equalsIgnoreCase("enableSoftwareDecoder")) {
							boolean val=Boolean.parseBoolean(parameter.getValue());
							UVPAPI.getInstance().enableSoftwareCodec(streamUrl,val);
							if (UVPAPI.getInstance().isDebugMode()) {
								LogManager.getInstance().debug(DeviceConfigManager.class.getName(),
										Util.concatenate("Device based 'enableSoftwareDecoder': ", val));
							}
						} else if (parameter.getKey().equalsIgnoreCase("enableSmallSeekThumbnail")) {
							boolean val=Boolean.parseBoolean(parameter.getValue());
							// The stored flag is the inverse: enableSmallSeekThumbnail true stores
							// useLargeSeekThumbnail false.
							ObjectStore.getInstance().put("AVIA.useLargeSeekThumbnail", !val);
							if (UVPAPI.getInstance().isDebugMode()) {
								LogManager.getInstance().debug(DeviceConfigManager.class.getName(),
										Util.concatenate("Device based 'enableSmallSeekThumbnail': ", val));
							}
						} else if (parameter.getKey().equalsIgnoreCase("dashAdSnapBackThreshold")) {
							int val=Integer.parseInt(parameter.getValue());
							// Only a positive threshold enables snap-back and nothing here
							// disables it, but the threshold is copied even when zero or negative,
							// so a later rule with 0 leaves snap-back enabled with a quirk value
							// of 0.
							if(val > 0){
								adSnapBackEnabled = true;
							}
							adSnapBackThreshold = val;
							if (UVPAPI.getInstance().isDebugMode()) {
								LogManager.getInstance().debug(DeviceConfigManager.class.getName(),
										Util.concatenate("Device based 'adSnapBackThreshold': ", adSnapBackThreshold));
							}
						} else if (parameter.getKey().equalsIgnoreCase("dashAdSnapForwardThreshold")) {
							int val=Integer.parseInt(parameter.getValue());
							if(val > 0){
								adSnapForwardEnabled = true;
							}
							adSnapForwardThreshold = val;
							if (UVPAPI.getInstance().isDebugMode()) {
								LogManager.getInstance().debug(DeviceConfigManager.class.getName(),
										Util.concatenate("Device based 'adSnapForwardThreshold': ", adSnapForwardThreshold));
							}
						} else if (parameter.getKey().equalsIgnoreCase("enableHdmiSwitch")) {
								if (parameter.getValue().toLowerCase()
										.startsWith("t".toLowerCase())
										|| parameter.getValue().toLowerCase()
												.startsWith("f".toLowerCase())) {
											// Same t, f, true or false handling as the HDR filter,
											// stored globally under the HDMI switch key.
											boolean val = false;
											if (parameter.getValue().equals("t")) {
												val = true;
											} else if (parameter.getValue().equals("f")) {
												val = false;
											} else {
												val = Boolean.parseBoolean(parameter.getValue());
											}
									ObjectStore.getInstance().put("AVIA.hdmiSwitch", val);
									if (UVPAPI.getInstance().isDebugMode()) {
										LogManager.getInstance().debug(DeviceConfigManager.class.getName(),
												Util.concatenate("Device based 'enableHdmiSwitch': ", val));
									}
								}
						} else if (parameter.getKey().equalsIgnoreCase("limitPremiumAudio")) {
							// The track names are built only for the debug log; the MIME list is
							// what gets stored, as an empty array when no name was recognised.
							StringBuilder tracks = new StringBuilder();
							List<String> limitPremiumAudio = getLimitedPremiumAudioValues(parameter.getValue());
							for (String track: limitPremiumAudio) {
								switch (track) {
									case "audio/eac3-joc":
										tracks.append("EAC3-JOC ");
										break;
									case "audio/eac3":
										tracks.append("EAC3 ");
										break;
									case "audio/ac3":
										tracks.append("AC3 ");
										break;
								}
							}
							ObjectStore.getInstance().put("AVIA.limitPremiumAudio", limitPremiumAudio.toArray(new String[0]));
							if (UVPAPI.getInstance().isDebugMode()) {
								LogManager.getInstance().debug(DeviceConfigManager.class.getName(),
										Util.concatenate("Device based 'limitPremiumAudio': ", tracks.toString()));
							}
						}
					}
				} catch (Exception e) {
					// A failing rule is reported as a Configuration Error warning on this stream,
					// and the loop continues with the next rule.
					PlaybackManager
							.getInstance()
							.setWarning(streamUrl, "Configuration Error", e.getMessage(), 
							new ConfigurationException("Configuration Error", e), -1);

					if (UVPAPI.getInstance().isDebugMode()) {
						LogManager.getInstance().error(
								DeviceConfigManager.class.getName(),
								Util.concatenate("DeviceConfigManager Exception: ",
										e.getMessage()));
					}
				}
			}
		} catch (Exception e) {
			// Reached only for errors outside the per-rule handler, such as while reading the
			// device values.
			PlaybackManager
					.getInstance()
					.setWarning(streamUrl, "Configuration Error", e.getMessage(), 
					new ConfigurationException("Configuration Error", e), -1);

			if (UVPAPI.getInstance().isDebugMode()) {
				LogManager.getInstance().error(
						DeviceConfigManager.class.getName(),
						Util.concatenate("DeviceConfigManager Exception: ",
								e.getMessage()));
			}
		}
	}
}

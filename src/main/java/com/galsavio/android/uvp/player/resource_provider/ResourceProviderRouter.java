/*
 * Prepares and starts playback for one player id, then hands the request to a resource provider.
 * route gives each configuration the next id and calls startPlayback. startPlayback resets that
 * player's entries in the shared ObjectStore (keys are a name plus the player id; a few, such as
 * the audio and manifest settings, are global). It copies configuration metadata into the
 * VideoData and the store, then picks the provider from config.getProvider() and calls its
 * loadContent. A registry keyed by player id holds providers added through addResourceProvider. Ad
 * parameters collect in a per-player map in the store, written by setAdParam and read by
 * getAdParams.
 */
package com.galsavio.android.uvp.player.resource_provider;

import android.content.Context;

import com.galsavio.android.uvp.player.config.DeviceConfigManager;
import com.galsavio.android.uvp.player.core.PlaybackManager;
import com.galsavio.android.uvp.player.core.VideoPlayer;
import com.galsavio.android.uvp.player.core.util.Constants;
import com.galsavio.android.uvp.player.core.util.ObjectStore;
import com.galsavio.android.uvp.player.core.util.Util;
import com.galsavio.android.uvp.player.dao.ResourceConfiguration;
import com.galsavio.android.uvp.player.dao.UVPEvent;
import com.galsavio.android.uvp.player.event.EventDistributor;
import com.galsavio.android.uvp.player.exception.PlaybackAssetAccessException;
import com.galsavio.android.uvp.player.exception.PlaybackDRMException;
import com.galsavio.android.uvp.player.exception.ResourceProviderException;
import com.galsavio.android.uvp.player.exception.UnSupportedException;
import com.galsavio.android.uvp.player.exception.dao.ExceptionProperties;
import com.galsavio.android.uvp.player.logger.LogManager;
import com.galsavio.android.uvp.player.resource_provider.dao.AbstractResourceProvider;
import com.galsavio.android.uvp.player.resource_provider.dao.ResourceProviderInterface;
import com.galsavio.android.uvp.player.track.TrackerManager;
import com.galsavio.android.uvp.player.uvp_api.UVPAPI;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * The class is used as a lazily created singleton through getInstance. Metadata comes back as
 * Object and is cast to Map or to the boxed primitives in several methods, hence the class-wide
 * unchecked suppression.
 */
@SuppressWarnings("unchecked")
public final class ResourceProviderRouter {

	// resource provider types
	public static final int 	NO_PROVIDER = 0;			// no resource provider
	public static final int 	URL_PROVIDER = 1;			// url resource provider
	public static final int 	PLATFORM_PROVIDER = 2;		// platform resource provider
	public static final int 	IMA_PROVIDER = 3;			// ima resource provider
	public static final int 	DAI_PROVIDER = 4;			// dai resource provider 
	/**
	 * Only these values are switch cases below. Any other non-zero value, such as 5, passes the
	 * NO_PROVIDER check, runs all the setup and matches no case, so no provider is loaded and no
	 * error is raised.
	 */
	public static final int		CUSTOM_PROVIDER = 9;		// custom resource provider

	/**
	 * singleton instance
	 */
	public static ResourceProviderRouter instance;

	/**
	 * class name instance
	 */
	public final String className;

	/**
	 * active resource providers
	 */
	public final Map<String, ResourceProviderInterface> resourceProviders;
	
	/**
	 * incremental resource configuration id
	 */
	public long idCounter;

	/**
	 * constructor
	 */
	public ResourceProviderRouter() {
		// A plain HashMap; every access in this class wraps it in synchronized on the map itself.
		resourceProviders = new HashMap<String, ResourceProviderInterface>();
		className = ResourceProviderRouter.class.getName();
		// route pre-increments this before each startPlayback, so the first configuration gets id
		// 1.
		idCounter = 0;
	}

	/**
	 * get singleton instance
	 */
	public static ResourceProviderRouter getInstance() {
		// The class lock stops two threads from both seeing null and creating two instances.
		synchronized(ResourceProviderRouter.class) {
			if ( instance == null ) {
				instance = new ResourceProviderRouter();
			}
		}
		return(instance);
	}

	/**
	 * starts video playback
	 * 
	 * @param uvpId	UVP identification
	 * @param config	resource configuration
	 */
	@SuppressWarnings("resource")
	public final void startPlayback(String uvpId, ResourceConfiguration config) throws PlaybackAssetAccessException {

		// check for valid context
		Context context = config.getContext();
		// Checked before any store write, so a missing context leaves the previous playback's
		// state as it was.
		if ( context == null ) {
			throw new PlaybackAssetAccessException("Playback Error", null);
		}

		// save temporary file path
		ObjectStore.getInstance().put("AVIA.temporaryFilePath", Util.getTemporaryFilePath(context));

		// process device configuration
		DeviceConfigManager.getInstance().process(uvpId, config);

		// save the application context
		ObjectStore.getInstance().put(Util.concatenate("AVIA.context_", uvpId), context);

		// cleanup
		Util.setVideoData(uvpId, null);
		
		// save load time
		ObjectStore.getInstance().put(Util.concatenate("AVIA.loadTime_", uvpId), System.currentTimeMillis());
		// Drops the critical-error marker of an earlier load, so the new load starts without it.
		ObjectStore.getInstance().remove(Util.concatenate("AVIA.hadCriticalError_", uvpId));
		
		// init player position
		Util.setPlayerPosition(uvpId, -1L);

		// init video data object
		VideoPlayer.VideoData videoData = config.getVideoData();
		// Returning here leaves the player with its video data cleared by the setVideoData(null)
		// call above and with no events sent.
		if ( videoData == null ) {
			return;
		}

		// reclaim allocated memory
		Util.reclaimAllocatedMemory(uvpId);
		
		if ( config.getMetadata(ResourceConfiguration.AUTO_PLAY) != null ) {
			// This lies outside the try further down, so a non-Boolean AUTO_PLAY value throws
			// ClassCastException straight to the caller without the PlaybackAssetAccessException
			// wrapping.
			videoData.setAutoPlay(Util.getInternalMethodKeyTag(), (boolean)config.getMetadata(ResourceConfiguration.AUTO_PLAY));
		} else {
			videoData.setAutoPlay(Util.getInternalMethodKeyTag(), false);
		}
		
		// initialize trackers
		TrackerManager.getInstance().initializeTrackers(uvpId, context, config.getMetadata(ResourceConfiguration.DISABLED_TRACKERS));

		// cleanup
		config.clearContext();
		
		// save video data
		Util.setVideoData(uvpId, videoData);

		// notify UVP
		Util.sendEventNotification(new UVPEvent(uvpId, UVPEvent.EVENT_RESOURCE_PROVIDER, UVPEvent.EVENT_SUB_START));
		// Both start events go out before the provider type is checked. For NO_PROVIDER, and for a
		// provider case that finds none of its required metadata, no matching load end event
		// follows.
		Util.sendEventNotification(new UVPEvent(uvpId, UVPEvent.EVENT_LOAD, UVPEvent.EVENT_SUB_START));

		// release any previous player
		VideoPlayer player = Util.getPlayer(uvpId);
		// An existing player is released. Without one, only a leftover custom player entry is
		// removed.
		if ( player != null ) {
			player.release();
		} else { // remove any previous instance
			ObjectStore.getInstance().remove(Util.concatenate("AVIA.customPlayer_", uvpId));
		}
		Util.setStartPlayer(uvpId, false);
		Util.setPlayerThreadFlag(uvpId, false);
		videoData.setPlayerId(Util.getInternalMethodKeyTag(), uvpId); // add player id

		int rpType = config.getProvider();
		// NO_PROVIDER stops after the old player is released and the trackers are set up; no
		// provider-specific state is reset.
		if ( rpType == NO_PROVIDER ) {
			return;
		}

		// not supported below API 17
		if ( ( config.isVr360() ) && ( Util.getAPILevel() < Constants.MIN_SDK_VR360 ) ) {
			// Thrown before the try, so the caller gets this exception directly rather than a
			// wrapped one.
			throw new PlaybackAssetAccessException("Not Supported", null);
		}

		// reset counters
		EventDistributor.getInstance().resetCounters(uvpId);

		// cleanup
		ObjectStore.getInstance().remove(Util.concatenate("AVIA.setSphericalSurface_", uvpId)); 
		ObjectStore.getInstance().remove(Util.concatenate("AVIA.adCount_", uvpId));
		ObjectStore.getInstance().remove(Util.concatenate("AVIA.doneSent_", uvpId));
		ObjectStore.getInstance().remove(Util.concatenate("AVIA.videoDecoder_", uvpId));
		ObjectStore.getInstance().remove(Util.concatenate("AVIA.audioDecoder_", uvpId));
		ObjectStore.getInstance().remove(Util.concatenate("AVIA.segmentLoadTimeout_", uvpId)); 
		ObjectStore.getInstance().remove(Util.concatenate("AVIA.contentStart_", uvpId));
		ObjectStore.getInstance().remove(Util.concatenate("AVIA.multuPeriodDash_", uvpId));
		ObjectStore.getInstance().remove(Util.concatenate("AVIA.drmKeyRotation_", uvpId));
		ObjectStore.getInstance().remove(Util.concatenate("AVIA.pendingSeekPositions_", uvpId));
		// Counters are stored as Long (the cast to long boxes to Long), matching the long casts
		// used when they are read back.
		ObjectStore.getInstance().put(Util.concatenate("AVIA.seekOperationCount_", uvpId), (long)0);
		ObjectStore.getInstance().put(Util.concatenate("AVIA.discontinuityCount_", uvpId), (long)0);
		ObjectStore.getInstance().put(Util.concatenate("AVIA.positionDiscontinuity_", uvpId), true);
		ObjectStore.getInstance().put(Util.concatenate("AVIA.currentPlayState_", uvpId), true);
		// A fresh empty list per load, so thumbnails preloaded for the previous asset are not
		// treated as present.
		ObjectStore.getInstance().put(Util.concatenate("AVIA.seekThumbnailPreloaded_", uvpId), new ArrayList<Long>());
		// Saved before the offline override below, so this entry can still hold the requested type
		// while the switch uses URL_PROVIDER.
		ObjectStore.getInstance().put(Util.concatenate("AVIA.resourceProvider_", uvpId), config.getProvider());

		// promo flag
		if ( config.getMetadata(ResourceConfiguration.HAS_PROMO) != null ) {
			// HAS_PROMO is stored as given; when absent the flag is written as false, so a value
			// from an earlier load does not carry over.
			ObjectStore.getInstance().put(Util.concatenate("AVIA.hasPromo_", uvpId), config.getMetadata(ResourceConfiguration.HAS_PROMO));
		} else {
			ObjectStore.getInstance().put(Util.concatenate("AVIA.hasPromo_", uvpId), false);
		}

		// save captions for non-live content
		if ( config.getMetadata(ResourceConfiguration.ENABLE_EMBEDDED_CAPTIONS_FOR_NON_LIVE) != null ) {
			ObjectStore.getInstance().put(Util.concatenate("AVIA.enableEmbeddedCaptionsForNonLive_", uvpId), config.getMetadata(ResourceConfiguration.ENABLE_EMBEDDED_CAPTIONS_FOR_NON_LIVE));
		} else {
			ObjectStore.getInstance().put(Util.concatenate("AVIA.enableEmbeddedCaptionsForNonLive_", uvpId), false);
		}

		// save captions flag for Live
		boolean isLive = config.getMetadata(ResourceConfiguration.LIVE) != null ? (boolean)config.getMetadata(ResourceConfiguration.LIVE) : false;
		// This flag is only taken from the configuration for live content. Non-live content always
		// stores false, whatever DISABLE_NON_EMBEDDED_CAPTIONS_FROM_LIVE says.
		if ( isLive ) {
			if ( config.getMetadata(ResourceConfiguration.DISABLE_NON_EMBEDDED_CAPTIONS_FROM_LIVE) != null ) {
				ObjectStore.getInstance().put(Util.concatenate("AVIA.disableNonEmbeddedCaptionsForLive_", uvpId), config.getMetadata(ResourceConfiguration.DISABLE_NON_EMBEDDED_CAPTIONS_FROM_LIVE));
			} else {
				ObjectStore.getInstance().put(Util.concatenate("AVIA.disableNonEmbeddedCaptionsForLive_", uvpId), false);
			}
		} else {
			ObjectStore.getInstance().put(Util.concatenate("AVIA.disableNonEmbeddedCaptionsForLive_", uvpId), false);
		}

		// offline related
		videoData.setLocalAssetFlag(config.isLocalAsset());
		// When OFFLINE_PLAYBACK is true the provider becomes URL_PROVIDER. Both
		// EXTERNAL_DOWNLOADER branches set the same value. rpType is read again later, so the
		// switch follows this change.
		if ( config.getMetadata(ResourceConfiguration.OFFLINE_PLAYBACK) != null ) {
			boolean isOfflinePlayback = (boolean)config.getMetadata(ResourceConfiguration.OFFLINE_PLAYBACK);
			if ( isOfflinePlayback ) {
				if ( config.getMetadata(ResourceConfiguration.EXTERNAL_DOWNLOADER) != null && (boolean)config.getMetadata(ResourceConfiguration.EXTERNAL_DOWNLOADER) ) {
					config.setProvider(URL_PROVIDER);
				} else {
					config.setProvider(URL_PROVIDER);
				}
			}
		}

		// auto reload settings
		if ( ObjectStore.getInstance().get(Util.concatenate("AVIA.autoReload_", uvpId)) == null ) {
			if ( config.getMetadata(ResourceConfiguration.AUTO_RELOAD) != null ) {
				ObjectStore.getInstance().put(Util.concatenate("AVIA.autoReload_", uvpId), config.getMetadata(ResourceConfiguration.AUTO_RELOAD));
			}					
		}
		// Same first-value-wins rule as autoReload: a later AUTO_RELOAD_INTERVAL is ignored while
		// an earlier one is stored.
		if ( ObjectStore.getInstance().get(Util.concatenate("AVIA.retryInterval_", uvpId)) == null ) {
			if ( config.getMetadata(ResourceConfiguration.AUTO_RELOAD_INTERVAL) != null ) {
				ObjectStore.getInstance().put(Util.concatenate("AVIA.retryInterval_", uvpId), config.getMetadata(ResourceConfiguration.AUTO_RELOAD_INTERVAL));
			}					
		}

		// set internal downloader
		if ( config.getMetadata(ResourceConfiguration.EXTERNAL_DOWNLOADER) != null ) {
			// Written only when present. Without EXTERNAL_DOWNLOADER, the value from an earlier
			// load stays in place.
			ObjectStore.getInstance().put(Util.concatenate("AVIA.downloader_", uvpId), config.getMetadata(ResourceConfiguration.EXTERNAL_DOWNLOADER));
		}

		// Any exception from here on, including the ones thrown on purpose below, leaves as
		// PlaybackAssetAccessException carrying the original message and cause.
		try {

			// local reference
			AbstractResourceProvider rp = null;

			// prepare playback
			if ( config.isVr360() ) { // VR 360
				// The 3D entry is always set for VR content (false when absent), which the
				// unboxing cast in the stereoscopic check further down relies on.
				if ( config.getMetadata(ResourceConfiguration.VR360_3D) != null ) {
					videoData.setMetadata(Util.getInternalMethodKeyTag(), VideoPlayer.VideoData.METADATA_VR360_3D, config.getMetadata(ResourceConfiguration.VR360_3D));
				} else {
					videoData.setMetadata(Util.getInternalMethodKeyTag(), VideoPlayer.VideoData.METADATA_VR360_3D, false);
				}
			}
			videoData.setVR360Flag(Util.getInternalMethodKeyTag(), config.isVr360());

			// load common AVIA API configuration params 
			if ( !videoData.isConfigLoaded() ) {
				// Loads the common configuration only once per VideoData, guarded by its loaded
				// flag.
				Util.loadConfigurations(uvpId, videoData);
			}

			// add drm, if any
			VideoPlayer.VideoData.DRM drm = videoData.getDrm();
			// The DRM URI is overwritten on every load and becomes null when DRM_URL is absent.
			drm.setUri(Util.getInternalMethodKeyTag(), (String)config.getMetadata(ResourceConfiguration.DRM_URL));
			if ( config.getMetadata(ResourceConfiguration.DRM_TYPE) == null ) {
				// With no DRM_TYPE, the standard type is used and DRM_PARAMS and DRM_HEADERS are
				// not read.
				drm.setType(Util.getInternalMethodKeyTag(), VideoPlayer.VideoData.DRM.DRM_TYPE_STANDARD);
			} else {

				// check for supported DRM configurations
				if ( !Util.isDrmSupported((int)config.getMetadata(ResourceConfiguration.DRM_TYPE)) ) {
					// An unsupported DRM type ends the load here, before any provider is created.
					throw new PlaybackDRMException("Unsupported DRM Configuration Error", null);
				}

				// set DRM type
				drm.setType(Util.getInternalMethodKeyTag(), (int)config.getMetadata(ResourceConfiguration.DRM_TYPE));

				// get DRM parameters
				Object drmParams = config.getMetadata(ResourceConfiguration.DRM_PARAMS);
				// Values that are not a Map are skipped without error. Each entry is added through
				// addDRMParameter in the map's iteration order.
				if ( drmParams instanceof Map) {
					Map<String, String> drmParameters = (Map<String, String>)drmParams;
					for(String key : drmParameters.keySet()) {
						drm.addDRMParameter(key, drmParameters.get(key));
					}
				}

				// get DRM headers
				Object drmHeaders = config.getMetadata(ResourceConfiguration.DRM_HEADERS);
				// Headers follow the same rule as the parameters: a non-Map value is ignored.
				if ( drmHeaders instanceof Map) {
					Map<String, String> drmParameters = (Map<String, String>)drmHeaders;
					for(String key : drmParameters.keySet()) {
						drm.addDRMHeader(key, drmParameters.get(key));
					}
				}
			}

			// set internal video data
			videoData.setName( config.getMetadata(ResourceConfiguration.NAME) != null ? (String)config.getMetadata(ResourceConfiguration.NAME) : "");
			// Missing NAME, TITLE or ID become empty strings rather than null.
			videoData.setTitle( config.getMetadata(ResourceConfiguration.TITLE) != null ? (String)config.getMetadata(ResourceConfiguration.TITLE) : "");
			videoData.setContentId(Util.getInternalMethodKeyTag(), config.getMetadata(ResourceConfiguration.ID) != null ? (String)config.getMetadata(ResourceConfiguration.ID) : "");

			// get live/vod
			if ( config.getMetadata(ResourceConfiguration.LIVE) != null ) {
				// With LIVE absent, the VideoData keeps whatever live flag it already had, and
				// that flag drives the key rotation default and start time below.
				videoData.setLive(Util.getInternalMethodKeyTag(), (boolean)config.getMetadata(ResourceConfiguration.LIVE));
			}

			// enable drm key rotation, defaults to the live flag
			if ( config.getMetadata(ResourceConfiguration.DRM_KEY_ROTATION) != null ) {
				ObjectStore.getInstance().put(Util.concatenate("AVIA.drmKeyRotation_", uvpId), config.getMetadata(ResourceConfiguration.DRM_KEY_ROTATION));
			} else {
				// Key rotation defaults to the live flag: on for live content, off for VoD unless
				// DRM_KEY_ROTATION says otherwise.
				ObjectStore.getInstance().put(Util.concatenate("AVIA.drmKeyRotation_", uvpId), videoData.getLiveFlag());
			}

			// start time
			if ( videoData.getLiveFlag() ) {
				// Live content always starts at position 0 with no resume, whatever
				// RESUME_POSITION holds.
				videoData.setMetadata(Util.getInternalMethodKeyTag(), VideoPlayer.VideoData.METADATA_PLAYBACK_POSITION, (long)0);
				videoData.setMetadata(Util.getInternalMethodKeyTag(), VideoPlayer.VideoData.METADATA_RESUME_POSITION, false);
			} else { 
				videoData.setMetadata(Util.getInternalMethodKeyTag(), VideoPlayer.VideoData.METADATA_PLAYBACK_POSITION, (long)0);
				videoData.setMetadata(Util.getInternalMethodKeyTag(), VideoPlayer.VideoData.METADATA_RESUME_POSITION, false);
				if ( config.getMetadata(ResourceConfiguration.RESUME_POSITION) != null ) {
					// RESUME_POSITION is read as an Integer of seconds and stored in milliseconds.
					// For example, 90 becomes 90000 ms with resume on; 0 becomes 1 and then 1000
					// ms; -1 or lower leaves position 0 with no resume.
					long contentStartTime = (int)config.getMetadata(ResourceConfiguration.RESUME_POSITION);
					if ( contentStartTime > -1 ) {
						// a start time of zero is stored as one second
						if (contentStartTime == 0) {
							contentStartTime = 1;
						}
						contentStartTime *= 1000;

						// The resume position goes into both the VideoData and the player position
						// set to -1 earlier, and an EVENT_RESUME notification follows.
						videoData.setMetadata(Util.getInternalMethodKeyTag(), VideoPlayer.VideoData.METADATA_PLAYBACK_POSITION, contentStartTime);
						videoData.setMetadata(Util.getInternalMethodKeyTag(), VideoPlayer.VideoData.METADATA_RESUME_POSITION, true);

						// save playback position
						Util.setPlayerPosition(uvpId, contentStartTime);

						// notify UVP
						Util.sendEventNotification(new UVPEvent(uvpId, UVPEvent.EVENT_RESUME));
					}
				}
			}

			// disable manifest caching
			if ( config.getMetadata(ResourceConfiguration.DISABLE_MANIFEST_CACHE) != null ) {
				// Stored as the negation of DISABLE_MANIFEST_CACHE under a global key with no
				// player id, so the last load decides caching for every player. Caching is on by
				// default.
				ObjectStore.getInstance().put("AVIA.cacheManifests_", !(boolean)config.getMetadata(ResourceConfiguration.DISABLE_MANIFEST_CACHE));
			} else {
				ObjectStore.getInstance().put("AVIA.cacheManifests_", true);
			}

			// disable premium audio
			if ( config.getMetadata(ResourceConfiguration.DISABLE_PREMIUM_AUDIO) != null ) {
				// The premium audio keys are global too; each load overwrites them for all
				// players.
				ObjectStore.getInstance().put("AVIA.disablePremiumAudio", config.getMetadata(ResourceConfiguration.DISABLE_PREMIUM_AUDIO));
			} else {
				ObjectStore.getInstance().put("AVIA.disablePremiumAudio", false);
			}
			
			// limit premium audio
			if ( config.getMetadata(ResourceConfiguration.LIMIT_PREMIUM_AUDIO) != null ) {
				String codecs = (String)config.getMetadata(ResourceConfiguration.LIMIT_PREMIUM_AUDIO);
				// The codec string is turned into an array by DeviceConfigManager. When
				// LIMIT_PREMIUM_AUDIO is absent, the array from an earlier load stays.
				ObjectStore.getInstance().put("AVIA.limitPremiumAudio", DeviceConfigManager.getInstance().getLimitedPremiumAudioValues(codecs).toArray(new String[0]));
			}
			
			// disable premium audio for ads
			if ( config.getMetadata(ResourceConfiguration.DISABLE_PREMIUM_AUDIO_FOR_ADS) != null ) {
				ObjectStore.getInstance().put("AVIA.disablePremiumAudioForAds", config.getMetadata(ResourceConfiguration.DISABLE_PREMIUM_AUDIO_FOR_ADS));
			} else {
				ObjectStore.getInstance().put("AVIA.disablePremiumAudioForAds", false);
			}

			// enable mobile mode
			if ( config.getMetadata(ResourceConfiguration.MOBILE) != null ) {
				// Global and only written when present, so an earlier load's value persists.
				ObjectStore.getInstance().put("AVIA.mobile", config.getMetadata(ResourceConfiguration.MOBILE));
			}
			
			// use large seek thumbnail
			if ( config.getMetadata(ResourceConfiguration.ENABLE_LARGE_SEEK_THUMBNAIL) != null ) {
				// Write-once: the first load that supplies ENABLE_LARGE_SEEK_THUMBNAIL decides it
				// for the life of the store.
				if ( ObjectStore.getInstance().get("AVIA.useLargeSeekThumbnail") == null ) {
					ObjectStore.getInstance().put("AVIA.useLargeSeekThumbnail", config.getMetadata(ResourceConfiguration.ENABLE_LARGE_SEEK_THUMBNAIL));
				}
			}

			// clear the last video frame
			if ( config.getMetadata(ResourceConfiguration.CLEAR_LAST_VIDEO_FRAME) != null ) {
				ObjectStore.getInstance().put(Util.concatenate("AVIA.clearLastVideoFrame_", uvpId), config.getMetadata(ResourceConfiguration.CLEAR_LAST_VIDEO_FRAME));
			} else {
				ObjectStore.getInstance().put(Util.concatenate("AVIA.clearLastVideoFrame_", uvpId), false);
			}

			// cleanup last measured bitrate
			boolean isMobile = ObjectStore.getInstance().get("AVIA.mobile") == null ? true : (boolean)ObjectStore.getInstance().get("AVIA.mobile");
			if ( isMobile ) {
				Object lastBitrateUpdated = ObjectStore.getInstance().get("AVIA.lastBitrateTime");
				if ( lastBitrateUpdated != null ) {
					long lastTime = (long)lastBitrateUpdated;
					// A bitrate measured more than 10000 ms ago is discarded. For example, one
					// recorded 12 s before this load is removed, while one recorded 5 s before is
					// kept for the new playback.
					if ( ( System.currentTimeMillis() - lastTime ) > 10000 ){
						ObjectStore.getInstance().remove("AVIA.lastBitrate");
						ObjectStore.getInstance().remove("AVIA.lastBitrateTime");
					}
				}
			}
			
			// update stereoscopic settings
			if ( config.isVr360() && (boolean)videoData.getMetadata(VideoPlayer.VideoData.METADATA_VR360_3D)) {
				// The unboxing cast is safe from null only because the VR branch above always sets
				// METADATA_VR360_3D.
				config.setVR360Flag(true);
			}

			// enable CDN header check
			if ( config.getMetadata(ResourceConfiguration.CDN_CHECK) != null ) {
				ObjectStore.getInstance().put(Util.concatenate("AVIA.enableCdnHeaderCheck_", uvpId), config.getMetadata(ResourceConfiguration.CDN_CHECK));
			} else {
				ObjectStore.getInstance().put(Util.concatenate("AVIA.enableCdnHeaderCheck_", uvpId), true);
			}

			// get resource provider type
			rpType = config.getProvider();

			// default volume level
			if ( ObjectStore.getInstance().get(Util.concatenate("AVIA.volumeLevel_", uvpId)) == null ) {
				// Only defaulted to 100 when missing, so a volume set earlier for this player
				// survives new loads.
				ObjectStore.getInstance().put(Util.concatenate("AVIA.volumeLevel_", uvpId), 100);
			}

			// start muted
			if ( config.getMetadata(ResourceConfiguration.VOLUME_MUTE) != null && (boolean)config.getMetadata(ResourceConfiguration.VOLUME_MUTE) ) {
				// Mute is only ever switched on here. A false or missing VOLUME_MUTE leaves an
				// earlier mute in place.
				ObjectStore.getInstance().put(Util.concatenate("AVIA.volumeMute_", uvpId), true);
			}

			// hdr filter
			if ( config.getMetadata(ResourceConfiguration.HDR_FILTER) != null ) {
				ObjectStore.getInstance().put("AVIA.hdrFilter", config.getMetadata(ResourceConfiguration.HDR_FILTER));
			} else {
				// HDR filtering is on unless HDR_FILTER says otherwise, and the key is global.
				ObjectStore.getInstance().put("AVIA.hdrFilter", true);
			}

			// cleanup previous playback
			PlaybackManager.getInstance().cleanup(uvpId);
			Util.setPlayer(uvpId, null);
			Util.resetAutoReloadCount(uvpId);

			// save media capabilities
			ObjectStore.getInstance().put(Util.concatenate("AVIA.mediaCapabilities_", uvpId), Util.getMediaCapabilities(context));

			// content external id
			if ( config.getMetadata(ResourceConfiguration.ID) != null ) {
				// Later provider cases may overwrite this external id with P_ID, MPX_ID or DAI_ID.
				videoData.setContentExternalId(Util.getInternalMethodKeyTag(), (String)config.getMetadata(ResourceConfiguration.ID));
			} else {
				videoData.setContentExternalId(Util.getInternalMethodKeyTag(), "");
			}

			// offline playback
			if ( config.getMetadata(ResourceConfiguration.OFFLINE_PLAYBACK) != null ) {
				videoData.setOfflinePlayback(Util.getInternalMethodKeyTag(), (boolean)config.getMetadata(ResourceConfiguration.OFFLINE_PLAYBACK));
			} else {
				videoData.setOfflinePlayback(Util.getInternalMethodKeyTag(), false);
			}

			// online drm keys
			if ( config.getMetadata(ResourceConfiguration.ONLINE_DRM_KEYS) != null ) {
				videoData.setOnlineDrmKeys(Util.getInternalMethodKeyTag(), (boolean)config.getMetadata(ResourceConfiguration.ONLINE_DRM_KEYS));
			} else {
				videoData.setOnlineDrmKeys(Util.getInternalMethodKeyTag(), false);
			}

			// seek thumbnail uri
			if ( config.getMetadata(ResourceConfiguration.SEEK_THUMBNAIL_URL) != null ) {
				videoData.setSeekThumbnailUri(Util.getInternalMethodKeyTag(), (String)config.getMetadata(ResourceConfiguration.SEEK_THUMBNAIL_URL));
			} else {
				videoData.setSeekThumbnailUri(Util.getInternalMethodKeyTag(), null);
			}

			// cleanup
			ObjectStore.getInstance().remove(Util.concatenate("AVIA.audioTracks_", uvpId));
			ObjectStore.getInstance().remove(Util.concatenate("AVIA.captionTracks_", uvpId));
			ObjectStore.getInstance().remove(Util.concatenate("AVIA.ccLanguageMap_", uvpId));
			ObjectStore.getInstance().remove(Util.concatenate("AVIA.hasCaptions_", uvpId));
			ObjectStore.getInstance().remove(Util.concatenate("AVIA.requestCache_", uvpId));
			ObjectStore.getInstance().remove(Util.concatenate("AVIA.seekPosition_", uvpId));
			ObjectStore.getInstance().remove(Util.concatenate("AVIA.playbackStatistics_", uvpId));
			ObjectStore.getInstance().remove(Util.concatenate("AVIA.cdn_", uvpId));
			ObjectStore.getInstance().remove(Util.concatenate("AVIA.thumbnailsEntries_", uvpId));
			ObjectStore.getInstance().remove(Util.concatenate("AVIA.seekThumbnailPosition_", uvpId));
			ObjectStore.getInstance().remove(Util.concatenate("AVIA.contentDuration_", uvpId));
			ObjectStore.getInstance().remove(Util.concatenate("AVIA.renditionManifest_", uvpId));
			ObjectStore.getInstance().remove(Util.concatenate("AVIA.topLevelManifest_", uvpId));
			ObjectStore.getInstance().remove(Util.concatenate("AVIA.dvr_", uvpId));
			ObjectStore.getInstance().remove(Util.concatenate("AVIA.seekThumbnailLoadTime_", uvpId));
			ObjectStore.getInstance().remove(Util.concatenate("AVIA.seekThumbnailLoadCount_", uvpId));
			ObjectStore.getInstance().remove(Util.concatenate("AVIA.drmKeyLoadCount_", uvpId));
			// The reload count key is reset to false and the critical error count to a Long zero
			// for the new load.
			ObjectStore.getInstance().put(Util.concatenate("AVIA.autoReloadCount_", uvpId), false);
			ObjectStore.getInstance().put(Util.concatenate("AVIA.criticalErrorCount_", uvpId), (long)0);
			// route hands out ids one apart, so id minus one names the previous configuration. For
			// example, config id 5 deletes the thumbnails preloaded for id 4.
			Util.deletePreloadedThumbnailFiles(uvpId, config.getId() - 1L);

			// dvr
			if ( config.getMetadata(ResourceConfiguration.DVR) != null ) {
				// DVR is cleared above and rewritten here, false when absent.
				ObjectStore.getInstance().put(Util.concatenate("AVIA.dvr_", uvpId), config.getMetadata(ResourceConfiguration.DVR));
			} else {
				ObjectStore.getInstance().put(Util.concatenate("AVIA.dvr_", uvpId), false);
			}

			// seek thumbnails
			if ( config.getMetadata(ResourceConfiguration.ENABLE_SEEK_THUMBNAILS) != null ) {
				ObjectStore.getInstance().put(Util.concatenate("AVIA.enableSeekThumbnails_", uvpId), config.getMetadata(ResourceConfiguration.ENABLE_SEEK_THUMBNAILS));
			} else {
				ObjectStore.getInstance().put(Util.concatenate("AVIA.enableSeekThumbnails_", uvpId), false);
			}

			// freewheel mode
			if ( config.getMetadata(ResourceConfiguration.ENABLE_FREEWHEEL_MODE) != null ) {
				ObjectStore.getInstance().put(Util.concatenate("AVIA.freewheelMode_", uvpId), config.getMetadata(ResourceConfiguration.ENABLE_FREEWHEEL_MODE));
			} else {
				// Freewheel mode defaults to on when ENABLE_FREEWHEEL_MODE is absent.
				ObjectStore.getInstance().put(Util.concatenate("AVIA.freewheelMode_", uvpId), true);
			}

			// apply saved bitrate limits
			Object maxBitrate = ObjectStore.getInstance().get(Util.concatenate("AVIA.maxBitrate_", uvpId));
			if ( maxBitrate != null ) {
				// Bitrate limits saved in the store earlier for this player are reapplied to each
				// new VideoData, and must be stored as Long for these casts.
				videoData.setMaxBitrate((long)maxBitrate);
			}
			Object minBitrate = ObjectStore.getInstance().get(Util.concatenate("AVIA.minBitrate_", uvpId));
			if ( minBitrate != null ) {
				videoData.setMinBitrate((long)minBitrate);
			}
			Object startBitrate = ObjectStore.getInstance().get(Util.concatenate("AVIA.startBitrate_", uvpId));
			if ( startBitrate != null ) {
				videoData.setStartBitrate((long)startBitrate);
			}
			// The background position and extra critical error statistics from the previous
			// playback are dropped before the provider starts.
			ObjectStore.getInstance().remove(Util.concatenate("AVIA.backgroundPosition_", uvpId));
			ObjectStore.getInstance().remove(Util.concatenate("AVIA.criticalErrorAdditionalStats_", uvpId));

			// route to resource provider
			switch(rpType) {

			// Needs API 16 or higher. Without URL, nothing is loaded, no error is raised and
			// resourceProviderInit is not set.
			case URL_PROVIDER :

				// not supported
				if ( Util.getAPILevel() < 16 ) {
					throw new UnSupportedException("Not Supported", null);
				}

				// check config for asset url
				if ( config.getMetadata(ResourceConfiguration.URL) != null ) {

					// mark resource provider as initialized
					ObjectStore.getInstance().put(Util.concatenate("AVIA.resourceProviderInit_", uvpId), true);

					// get local reference
					rp = new URLProvider();

					// notify UVP
					Util.sendEventNotification(new UVPEvent(uvpId, UVPEvent.EVENT_LOAD, UVPEvent.EVENT_SUB_END));

					// load content
					rp.loadContent(uvpId, config);
				}
				break;

			// P_ID takes priority over URL, and only P_ID replaces the content external id. With
			// neither present, no provider is created.
			case PLATFORM_PROVIDER :

				// not supported
				if ( Util.getAPILevel() < 16 ) {
					throw new UnSupportedException("Not Supported", null);
				}

				// check config for asset url and set content id
				if ( config.getMetadata(ResourceConfiguration.P_ID) != null ) {

					// mark resource provider as initialized
					ObjectStore.getInstance().put(Util.concatenate("AVIA.resourceProviderInit_", uvpId), true);

					// save asset url as external id
					videoData.setContentExternalId(Util.getInternalMethodKeyTag(), (String)config.getMetadata(ResourceConfiguration.P_ID));

					// get local reference
					rp = new PlatformProvider();

					// notify UVP
					Util.sendEventNotification(new UVPEvent(uvpId, UVPEvent.EVENT_LOAD, UVPEvent.EVENT_SUB_END));

					// load content
					rp.loadContent(uvpId, config);

				} else if ( config.getMetadata(ResourceConfiguration.URL) != null ) {

					// mark resource provider as initialized
					ObjectStore.getInstance().put(Util.concatenate("AVIA.resourceProviderInit_", uvpId), true);

					// get local reference
					rp = new PlatformProvider();

					// notify UVP
					Util.sendEventNotification(new UVPEvent(uvpId, UVPEvent.EVENT_LOAD, UVPEvent.EVENT_SUB_END));

					// load content
					rp.loadContent(uvpId, config);
				}
				break;

			case IMA_PROVIDER :

				// not supported without ad support or below API 16
				if ( !UVPAPI.getInstance().hasAdSupport() || Util.getAPILevel() < 16 ) {
					throw new UnSupportedException("Not Supported", null);
				}

				// an ad container is required
				if ( ( config.getMetadata(ResourceConfiguration.AD_UI_CONTAINER) != null ) || ( ObjectStore.getInstance().get(Util.concatenate("AVIA.adContainer_", uvpId)) != null ) ) {

					// set AdParams
					applyApiAdParams(uvpId, config);

					// asset tag
					if ( config.getMetadata(ResourceConfiguration.P_ID) != null ) {

						// mark resource provider as initialized
						ObjectStore.getInstance().put(Util.concatenate("AVIA.resourceProviderInit_", uvpId), true);

						// save content external id
						videoData.setContentExternalId(Util.getInternalMethodKeyTag(), (String)config.getMetadata(ResourceConfiguration.P_ID));

						// get local reference
						rp = new IMAProvider();

						// notify UVP
						Util.sendEventNotification(new UVPEvent(uvpId, UVPEvent.EVENT_LOAD, UVPEvent.EVENT_SUB_END));

						// load content
						rp.loadContent(uvpId, config);

						// ad response id
					} else if ( config.getMetadata(ResourceConfiguration.URL) != null ) {

						// save content external id
						if ( config.getMetadata(ResourceConfiguration.MPX_ID) != null ) {
							// MPX_ID is only consulted on the URL path. Without it, the external
							// id set from ID above stays.
							videoData.setContentExternalId(Util.getInternalMethodKeyTag(), (String)config.getMetadata(ResourceConfiguration.MPX_ID));
						} 

						// mark resource provider as initialized
						ObjectStore.getInstance().put(Util.concatenate("AVIA.resourceProviderInit_", uvpId), true);

						// get local reference
						rp = new IMAProvider();

						// notify UVP
						Util.sendEventNotification(new UVPEvent(uvpId, UVPEvent.EVENT_LOAD, UVPEvent.EVENT_SUB_END));

						// load content
						rp.loadContent(uvpId, config);

						// nothing...
					} else {

						// mark resource provider as initialized
						ObjectStore.getInstance().put(Util.concatenate("AVIA.resourceProviderInit_", uvpId), true);

						// get local reference
						rp = new IMAProvider();

						// notify UVP
						Util.sendEventNotification(new UVPEvent(uvpId, UVPEvent.EVENT_LOAD, UVPEvent.EVENT_SUB_END));

						// load content
						rp.loadContent(uvpId, config);
					}
				} else {
					// The ad container can come from the configuration or from an earlier
					// setAdContainer call stored under adContainer_; without either, IMA loading
					// stops here.
					throw new ResourceProviderException("'AD_UI_CONTAINER' is required in Resource Configuration OR UVPAPI 'setAdContainer' must be called", null);
				}
				break;

			case DAI_PROVIDER :

				// not supported without ad support or below API 16
				if ( !UVPAPI.getInstance().hasAdSupport() || Util.getAPILevel() < 16 ) {
					throw new UnSupportedException("Not Supported", null);
				}

				// an ad container is required
				if ( ( config.getMetadata(ResourceConfiguration.AD_UI_CONTAINER) != null ) || ( ObjectStore.getInstance().get(Util.concatenate("AVIA.adContainer_", uvpId)) != null ) ) {

					// With AD_HOLIDAY true and no start time given (absent or -1), playback starts
					// at 1000 ms with resume on. A value of -1 was left at 0 by the resume block
					// above. Any other RESUME_POSITION keeps the position set there.
					if ( ( config.getMetadata(ResourceConfiguration.AD_HOLIDAY) != null ) && ( (boolean)config.getMetadata(ResourceConfiguration.AD_HOLIDAY) == true ) ) {

						// start at one second when no start time is given
						if ( config.getMetadata(ResourceConfiguration.RESUME_POSITION) == null ) {
							videoData.setMetadata(Util.getInternalMethodKeyTag(), VideoPlayer.VideoData.METADATA_PLAYBACK_POSITION, (long)1000);
							videoData.setMetadata(Util.getInternalMethodKeyTag(), VideoPlayer.VideoData.METADATA_RESUME_POSITION, true);
						} else {
							if ( ( (int)config.getMetadata(ResourceConfiguration.RESUME_POSITION) == -1 ) ) {
								videoData.setMetadata(Util.getInternalMethodKeyTag(), VideoPlayer.VideoData.METADATA_PLAYBACK_POSITION, (long)1000);
								videoData.setMetadata(Util.getInternalMethodKeyTag(), VideoPlayer.VideoData.METADATA_RESUME_POSITION, true);
							}
						}
					}

					// set AdParams
					applyApiAdParams(uvpId, config);

					// If neither P_ID nor DAI_ID is present, no DAI provider is created and no
					// error is raised.
					if ( ( config.getMetadata(ResourceConfiguration.P_ID) != null ) || ( config.getMetadata(ResourceConfiguration.DAI_ID) != null ) ) {

						// mark resource provider as initialized
						ObjectStore.getInstance().put(Util.concatenate("AVIA.resourceProviderInit_", uvpId), true);
						videoData.setContentSourceId(Util.getInternalMethodKeyTag(), (String)config.getMetadata(ResourceConfiguration.VIDEO_SOURCE_ID));
						// The external id comes from DAI_ID even when only P_ID was given, so it
						// can be null here.
						videoData.setContentExternalId( Util.getInternalMethodKeyTag(), (String)config.getMetadata(ResourceConfiguration.DAI_ID));
						// VoD streams need a source id, while live streams may go ahead without
						// one.
						if ( ( !videoData.getLiveFlag() ) && ( videoData.getContentSourceId() == null ) ) {
							throw new PlaybackAssetAccessException("DAI VoD requires Video ID and Source ID", null);
						}

						// get local reference
						rp = new DAIProvider();

						// notify UVP
						Util.sendEventNotification(new UVPEvent(uvpId, UVPEvent.EVENT_LOAD, UVPEvent.EVENT_SUB_END));

						// load content
						rp.loadContent(uvpId, config);
					}
				} else {
					throw new ResourceProviderException("'AD_UI_CONTAINER' is required in Resource Configuration OR UVPAPI 'setAdContainer' must be called", null);
				}
				break;

			// The custom provider is read from metadata key 1000. A value of another type fails
			// the cast outside the inner try and is wrapped by the outer catch.
			case CUSTOM_PROVIDER:

				// not supported below API 16
				if ( Util.getAPILevel() < 16 ) {
					throw new UnSupportedException("Not Supported", null);
				}

				// mark resource provider as initialized
				ObjectStore.getInstance().put(Util.concatenate("AVIA.resourceProviderInit_", uvpId), true);

				// get resource provider
				rp = (AbstractResourceProvider)config.getMetadata(1000);

				// save resource provider type
				config.getVideoData().setMetadata(Util.getInternalMethodKeyTag(), VideoPlayer.VideoData.METADATA_RESOURCE_PROVIDER, CUSTOM_PROVIDER);

				// Failures while registering or loading the custom provider are reported as
				// critical errors through notifyError and not thrown, so startPlayback returns
				// normally. A null provider fails inside addResourceProvider's start call and
				// lands here.
				try {

					// add resource provider
					addResourceProvider(uvpId, rp);

					// notify UVP
					Util.sendEventNotification(new UVPEvent(uvpId, UVPEvent.EVENT_LOAD, UVPEvent.EVENT_SUB_END));

					// load content
					rp.loadContent(uvpId, config);

				} catch(Exception e) {

					// report custom provider failures as critical errors
					ExceptionProperties props = new ExceptionProperties();
					props.setCritical(true);
					UVPAPI.getInstance().notifyError(uvpId, props, e);
				}
				break;
			}

		} catch(Exception e) {
			// Keeps the original exception as the cause, so route reports its message with code
			// 31.
			throw new PlaybackAssetAccessException(e.getMessage(), e);
		}
	}

	/**
	 * adds the provider to the registry
	 * 
	 * @param uvpId	UVP identification
	 * @param rp	resource provider
	 */
	public void addResourceProvider(String uvpId, ResourceProviderInterface rp) {
		// put replaces any provider already registered for this id, and nothing is called on the
		// replaced one. start runs after the lock is released, so getCurrentResourceProvider can
		// return the provider before start has finished.
		synchronized(resourceProviders) {
			resourceProviders.put(uvpId, rp);
		}
		rp.start(uvpId);
		if ( UVPAPI.getInstance().isDebugMode() ) {
			// Logs both the argument and what the map now holds for the id.
			LogManager.getInstance().debug(className, Util.concatenate("Adding RP for '", uvpId, "' = ", rp, " -> ", resourceProviders.get(uvpId)));
		}
	}

	/**
	 * Returns the Provider registered against the UVP identification
	 * 
	 * @param uvpId	UVP identification
	 */
	public ResourceProviderInterface getCurrentResourceProvider(String uvpId) {
		synchronized(resourceProviders) {
			// Returns null when no provider is registered for the id.
			return resourceProviders.get(uvpId);
		}
	}

	/**
	 * removes a provider from the registry
	 */
	public void removeResourceProvider(String uvpId) {
		if ( UVPAPI.getInstance().isDebugMode() ) {
			LogManager.getInstance().debug(className, Util.concatenate("Removing RP for '", uvpId, "'"));
		}
		synchronized(resourceProviders) {
			// Removing an id that was never added does nothing.
			resourceProviders.remove(uvpId);
		}
	}

	/**
	 * apply the user provided parameters
	 * 
	 * @param uvpId	UVP identification
	 * @param config	resource provider configuration
	 */
	@SuppressWarnings("resource")
	public final void applyApiAdParams(String uvpId, ResourceConfiguration config) {
		// A non-Map AD_PARAMS fails the cast and is reported through setException with code 32.
		// Playback continues, and any entries already added stay in the store.
		if ( config.getMetadata(ResourceConfiguration.AD_PARAMS) != null ) {
			try {
				Map<String, String> map = (Map<String, String>) config.getMetadata(ResourceConfiguration.AD_PARAMS);
				for(String key : map.keySet()) {
					setAdParam(uvpId, key,  map.get(key));
				}
			} catch(Exception e) {
				PlaybackManager.getInstance().setException(uvpId, "Invalid API Parameters", e.getMessage(), new PlaybackAssetAccessException("Invalid API Parameters", e), 32);
			}
		}
	}

	/**
	 * Adds AdParams
	 * 
	 * @param uvpId	UVP identification
	 * @param key	param key
	 * @param value	param value
	 */
	public void setAdParam(String uvpId, String key, String value) {
		// The map is created once per player and stored, so later calls write into the same
		// instance. startPlayback never removes it, so parameters add up across loads, and a
		// repeated key keeps its last value.
		Map<String, String> map = null;
		Object obj = ObjectStore.getInstance().get(Util.concatenate("AVIA.customAdParams_", uvpId));
		if ( obj == null ) {
			map = new HashMap<String, String>();
			ObjectStore.getInstance().put(Util.concatenate("AVIA.customAdParams_", uvpId), map);
		} else {
			map = (Map<String, String>)obj;
		}
		map.put(key, value);
	}

	/**
	 * Returns the parameters, if any
	 * 
	 * @param uvpId	UVP identification
	 */
	public Map<String, String> getAdParams(String uvpId) {
		Map<String, String> map = null;
		Object obj = ObjectStore.getInstance().get(Util.concatenate("AVIA.customAdParams_", uvpId));
		if ( obj != null ) {
			map = (Map<String, String>)obj;
		} 
		// Returns null when setAdParam was never called for this player, not an empty map.
		return(map);
	}
	
	/**
	 * routes the request to the appropriate provider
	 * 
	 * @param uvpId	UVP identification
	 * @param config	resource provider configuration
	 */
	public void route(String uvpId, ResourceConfiguration config) {
		try {
			// The id is set before startPlayback because the thumbnail cleanup there works out the
			// previous id from it.
			config.setId(++idCounter);
			startPlayback(uvpId, config);
		} catch(Exception e) {
			// Every exception, including the wrapped ones from startPlayback, is reported to
			// PlaybackManager with code 31, so route does not throw.
			PlaybackManager.getInstance().setException(uvpId, "Resource Provider Load Error", e.getMessage(), e, 31);
		}
	}
}

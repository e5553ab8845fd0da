/*
 * Holds the mutable state of one player instance together with the description of the video it
 * plays. VideoPlayer is a set of public fields that other playback code reads and writes directly.
 * VideoData carries content identifiers, bitrates, flags, the ad list, caption URIs, parameter and
 * metadata maps, and a nested DRM block. Many of its setters only take effect when given the key
 * returned by Util.getInternalMethodKeyTag(). Each map and list is guarded by locking on the
 * collection itself, makeCopy on VideoData and DRM builds detached copies flagged isCopy, and
 * toString flattens everything into one diagnostic line.
 */
package com.galsavio.android.uvp.player.core;
import android.os.Handler;
import com.galsavio.android.uvp.player.core.util.CustomThread;
import com.galsavio.android.uvp.player.core.util.UVPBandwidthMeter;
import com.galsavio.android.uvp.player.core.util.UVPLoadControl;
import com.galsavio.android.uvp.player.core.util.Util;
import com.galsavio.android.uvp.player.dao.VideoAd;
import com.galsavio.android.uvp.player.dao.VideoDimension;
import com.google.android.exoplayer2.RenderersFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MergingMediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DataSource;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;

/**
 * Per-player state holder with no methods of its own. Every field is public and written directly
 * by the playback code, so changing a field's meaning means checking every writer.
 */
public final class VideoPlayer {
	/**
	 * Refers to this same instance, for use from inner or anonymous code where a plain this would
	 * mean a different object.
	 */
	public final VideoPlayer self = this;
	public final String playerId;
	public final boolean autoPlayEnabled;
	public Handler handler;
	public Handler messageHandler;
	public SimpleExoPlayer exoPlayer = null;
	public DefaultTrackSelector trackSelector = null;
	public RenderersFactory renderersFactory = null;
	public UVPLoadControl loadControl = null;
	public UVPBandwidthMeter bandwidthMeter = null;
	public OkHttpClient httpClient = null;
	public PlaybackHelper eventListener = null;
	public DataSource.Factory dataSourceFactory = null;
	public MediaSource mediaSource = null;
	public MergingMediaSource mergedMediaSource = null;
	public VideoData videoData = null;
	public String mediaUrl = null;
	public CustomThread customThread = null;
	/**
	 * Typed as Object so any kind of surface can be stored here, and readers must cast it
	 * themselves.
	 */
	public Object currentVideoSurface = null;
	public boolean backgrounded = false;
	public VideoDimension videoDimension = null;
	public long lastPositionMs = 0;
	public int pendingRetries = 0;
	public boolean adPlaybackFlag = false;
	public boolean bufferingPending = false;
	public boolean bufferingFlag = false;
	public long bufferStartTime = 0;
	public boolean buffering = false;
	public long bufferedPosition = 0;
	public long bufferedPositionMs = 0;
	public String ccLanguage = null;
	public long bitrate = 0L;
	public boolean firstFrameReported = false;
	/**
	 * Serializable description of one video: identity, content location, bitrates, playback flags,
	 * ads, captions, DRM and free-form metadata.
	 */
	public static final class VideoData implements Serializable {
		/**
		 * Integer constant keys. 703 and 901 reappear in toString's metadata name mapping as
		 * VR360_3D and USER_AGENT, and METADATA_VIDEO_CODEC is used there by name.
		 */
		public static final int USE_CUSTOM_PLAYER 			= 499;
		public static final int METADATA_VR360_3D			= 703;
		public static final int METADATA_VIDEO_CODEC        = 413;
		public static final int METADATA_USER_AGENT         = 901;
		/**
		 * DRM settings: a type code, a uri, and header and parameter maps, with each map guarded
		 * by locking on the map itself.
		 */
		public static final class DRM {
			public static final int DRM_TYPE_STANDARD 		= 0;
			public static final int DRM_TYPE_WIDEVINE 		= 1;
			public static final int DRM_TYPE_PLAYREADY 		= 2;
			public static final int DRM_TYPE_CLEARKEY 		= 3;
			/**
			 * toString only names codes 0 to 3, so these codes print as an empty type.
			 */
			public static final int DRM_TYPE_WIDEVINE_SECURITY_LEVEL = 101;
			public static final int DRM_TYPE_WIDEVINE_HDCP_LEVEL = 102;
			public static final int DRM_TYPE_WIDEVINE_MAX_HDCP_LEVEL = 103;
			public static final int MIN_SDK 					= 19;
			
			public int type;
			public String uri;
			/**
			 * Final, so the map object never changes and only its entries do, which is what makes
			 * locking on the map itself consistent.
			 */
			public final Map<String, String> drmParameters = new HashMap<String, String>();
			public final Map<String, String> drmHeaders = new HashMap<String, String>();
			/**
			 * Set to true only on objects built by makeCopy.
			 */
			public boolean isCopy = false;
			
			public void addDRMHeader(String key, String value) {
				synchronized(drmHeaders) {
					drmHeaders.put(key, value);
				}
			}
			public void addDRMParameter(String key, String value) {
				synchronized(drmParameters) {
					drmParameters.put(key, value);
				}
			}
			/**
			 * Returns the backing map itself rather than a copy. The lock covers only the read of
			 * the reference, and changes made through the result show up in this DRM.
			 */
			public Map<String, String> getDrmHeaders() {
				synchronized(drmHeaders) {
					return drmHeaders;
				}
			}
			public Map<String, String> getDrmParameters() {
				synchronized(drmParameters) {
					return drmParameters;
				}
			}
			public int getType() {
				return type;
			}
			public String getUri() {
				return uri;
			}
			/**
			 * Builds a new DRM with the same type and uri and both maps refilled entry by entry,
			 * and marks it isCopy. When called on an object that is already a copy, it returns
			 * that same object, so two holders of a copy share one instance.
			 */
			public DRM makeCopy() {
				if (isCopy) {
					return this;
				}
				
				DRM drm = new DRM();
				drm.isCopy = true;
				drm.uri = uri;
				drm.type = type;
				
				// Each map is read under its own lock, so a concurrent addDRMParameter or
				// addDRMHeader cannot change it during the loop.
				synchronized(drmParameters) {
					for (String key:drmParameters.keySet()) {
						drm.drmParameters.put(key, drmParameters.get(key));
					}
				}
				
				synchronized(drmHeaders) {
					for (String key:drmHeaders.keySet()) {
						drm.drmHeaders.put(key, drmHeaders.get(key));
					}
				}
				
				return drm;
			}
			public void removeDRMHeaders() {
				synchronized(drmHeaders) {
					drmHeaders.clear();
				}
			}
			public void removeDRMParameters() {
				synchronized(drmParameters) {
					drmParameters.clear();
				}
			}
			/**
			 * Key-guarded setter: the assignment happens only when key equals
			 * Util.getInternalMethodKeyTag(). Any other key is silently ignored, and a null key
			 * throws NullPointerException from key.equals.
			 */
			public void setType(String key, int type) {
				if (key.equals(Util.getInternalMethodKeyTag())) {
					this.type = type;
				}
			}
			public void setUri(String key, String uri) {
				if (key.equals(Util.getInternalMethodKeyTag())) {
					this.uri = uri;
				}
			}
			
			@Override
			public String toString() {
				String strType = "";
				switch (type) {
					case DRM_TYPE_STANDARD:
						strType = "STANDARD";
						break;
					case DRM_TYPE_WIDEVINE:
						strType = "WIDEVINE";
						break;
					case DRM_TYPE_PLAYREADY:
						strType = "PLAYREADY";
						break;
					case DRM_TYPE_CLEARKEY:
						strType = "CLEARKEY";
						break;
				}
				return "Type=" + strType + ",Uri=" + uri;
			}
		}
		
		/**
		 * The collections are final and each one is locked on itself by the methods below, so the
		 * lock object never changes.
		 */
		public final List<VideoAd> adList = new ArrayList<VideoAd>();
		public final Map<Integer, Object> metadataMap = new HashMap<Integer, Object>();
		public final Map<String, String> closedCaptionUris = new HashMap<String, String>();
		public final Map<String, String> parameters = new HashMap<String, String>();
		public final Map<String, Object> customMetadata = new HashMap<String, Object>();
		/**
		 * Set only by the constructor. makeCopy builds its copy with the same id, so a copy keeps
		 * its identity.
		 */
		public final long resourceId;
		public String playerId;
		public String contentSourceId;
		public String contentId;
		public String contentExternalId;
		public String name;
		public String title;
		public int contentType;
		public String contentUri;
		public String seekThumbnailUri;
		public VideoAd videoAd;
		public long maxBitrate;
		public long minBitrate;
		public long startBitrate;
		public long currentBitrate;
		public boolean playing;
		public boolean adFlag;
		public boolean liveFlag;
		public boolean initialized;
		public long playerPosition;
		public boolean vr360Flag;
		/**
		 * The constructor assigns a fresh DRM again after this initializer has run.
		 */
		public DRM drm = new DRM();
		public boolean autoPlay;
		public boolean offlinePlayback, offlineDownload, onlineDrmKeys, localAssetFlag;
		public boolean configLoaded;
		/**
		 * Set to true only on copies made by makeCopy, which then returns them unchanged if asked
		 * to copy again.
		 */
		public boolean isCopy = false;
		
		/**
		 * Defaults: autoPlay is true, playerPosition and contentType are -1, title and name are
		 * empty, and the other flags, ids and bitrates are false, null or 0. playerId is left null
		 * until setPlayerId is called.
		 */
		public VideoData(long resourceId) {
			drm = new DRM();
			autoPlay = true;
			adFlag = false;
			videoAd = null;
			maxBitrate = 0;
			minBitrate = 0;
			startBitrate = 0;
			currentBitrate = 0;
			playing = false;
			liveFlag = false;
			initialized = false;
			playerPosition = -1;
			contentType = -1;
			title = "";
			name = "";
			vr360Flag = false;
			contentUri = null;
			contentSourceId = null;
			seekThumbnailUri = null;
			contentExternalId = null;
			contentId = null;
			offlinePlayback = false;
			offlineDownload = false;
			onlineDrmKeys = false;
			localAssetFlag = false;
			configLoaded = false;
			isCopy = false;
			this.resourceId = resourceId;
		}

		/**
		 * With the internal key, drops the caption entry for language. A null language or a wrong
		 * key changes nothing.
		 */
		public void clearSubtitle(String key, String language) {
			if (key.equals(Util.getInternalMethodKeyTag())) {
				synchronized(closedCaptionUris) {
					if (language != null) {
						closedCaptionUris.remove(language);
					}
				}
			}
		}

		public boolean getAdFlag() {
			return adFlag;
		}
		
		/**
		 * Returns the live list, so additions made through it change this VideoData.
		 */
		public List<VideoAd> getAdList() {
			synchronized(adList) {
				return adList;
			}
		}
		/**
		 * Returns a snapshot built under the lock, so later caption changes do not affect it. Its
		 * order follows HashMap iteration and is not defined.
		 */
		public List<String> getClosedCaptionLanguages() {
			synchronized(closedCaptionUris) {
				return new ArrayList<String>(closedCaptionUris.keySet());
			}
		}
		public String getClosedCaptionUri(String language) {
			synchronized(closedCaptionUris) {
				return closedCaptionUris.get(language);
			}
		}
		public Map<String, String> getClosedCaptionUriMap() {
			synchronized(closedCaptionUris) {
				return closedCaptionUris;
			}
		}
		public String getContentExternalId() {
			return contentExternalId;
		}
		public String getContentId() {
			return contentId;
		}
		public String getContentSourceId() {
			return contentSourceId;
		}
		public int getContentType() {
			return contentType;
		}
		public String getContentUri() {
			return contentUri;
		}
		public long getCurrentBitrate() {
			return currentBitrate;
		}
		public Object getCustomMetadata(String key) {
			synchronized(customMetadata) {
				return customMetadata.get(key);
			}
		}
		public DRM getDrm() {
			return drm;
		}
		public boolean getInitialized() {
			return initialized;
		}
		public boolean getLiveFlag() {
			return liveFlag;
		}
		public long getMaxBitrate() {
			return maxBitrate;
		}
		/**
		 * Hands out the live metadata map only for the internal key, and returns null for any
		 * other key. toString passes the internal key to reach it.
		 */
		public Map<Integer, Object> getMetadata(String key) {
			if (key.equals(Util.getInternalMethodKeyTag())) {
				synchronized(metadataMap) {
					return metadataMap;
				}
			} else {
				return null;
			}
		}
		public long getMinBitrate() {
			return minBitrate;
		}
		public String getName() {
			return name;
		}
		public Map<String, String> getParameters() {
			synchronized(parameters) {
				return parameters;
			}
		}
		public String getPlayerId() {
			return playerId;
		}
		public long getPlayerPosition() {
			return playerPosition;
		}
		public long getResourceId() {
			return resourceId;
		}
		public String getSeekThumbnailUri() {
			return seekThumbnailUri;
		}
		public long getStartBitrate() {
			return startBitrate;
		}
		public String getTitle() {
			return title;
		}
		public VideoAd getVideoAd() {
			return videoAd;
		}
		public boolean isAutoPlay() {
			return autoPlay;
		}
		public boolean isConfigLoaded() {
			return configLoaded;
		}
		public boolean isLocalAssetFlag() {
			return localAssetFlag;
		}
		public boolean isOfflineDownload() {
			return offlineDownload;
		}
		public boolean isOfflinePlayback() {
			return offlinePlayback;
		}
		public boolean isOnlineDrmKeys() {
			return onlineDrmKeys;
		}
		public boolean isPlaying() {
			return playing;
		}
		public boolean isVR360() {
			return vr360Flag;
		}
		/**
		 * Copies every scalar field, copies videoAd and each ad through VideoAd.makeCopy, copies
		 * drm through DRM.makeCopy, and refills the maps entry by entry. Map values are copied by
		 * reference, so objects stored in metadataMap and customMetadata are shared with the
		 * source. Returns this when already a copy.
		 */
		public VideoData makeCopy() {
			if (isCopy) {
				return this;
			}
			// The copy starts from the constructor defaults, so a field that is not assigned below
			// keeps its default in the copy.
			VideoData data = new VideoData(resourceId);
			data.isCopy = true;
			data.playerId = playerId;
			data.name = name;
			data.title = title;
			data.autoPlay = autoPlay;
			data.contentExternalId = contentExternalId;
			data.contentId = contentId;
			data.contentSourceId = contentSourceId;
			data.contentType = contentType;
			data.contentUri = contentUri;
			data.seekThumbnailUri = seekThumbnailUri;
			data.videoAd = (videoAd != null ? videoAd.makeCopy() : null);
			data.maxBitrate = maxBitrate;
			data.minBitrate = minBitrate;
			data.startBitrate = startBitrate;
			data.currentBitrate = currentBitrate;
			data.playing = playing;
			data.liveFlag = liveFlag;
			data.playerPosition = playerPosition;
			data.initialized = initialized;
			data.vr360Flag = vr360Flag;
			data.offlinePlayback = offlinePlayback;
			data.offlineDownload = offlineDownload;
			data.onlineDrmKeys = onlineDrmKeys;
			data.localAssetFlag = localAssetFlag;
			data.configLoaded = configLoaded;
			data.adFlag = adFlag;
			data.drm = drm.makeCopy();
			// Each collection is locked and copied one at a time. Each one is consistent by
			// itself, but the copy is not taken as a single snapshot across all of them.
			synchronized(adList) {
				for (VideoAd ad:adList) {
					data.adList.add(ad.makeCopy());
				}
			}
			synchronized(closedCaptionUris) {
				for (String key:closedCaptionUris.keySet()) {
					data.closedCaptionUris.put(key, closedCaptionUris.get(key));
				}
			}
			synchronized(metadataMap) {
				for (Integer key:metadataMap.keySet()) {
					data.metadataMap.put(key, metadataMap.get(key));
				}
			}
			synchronized(parameters) {
				for (String key:parameters.keySet()) {
					data.parameters.put(key, parameters.get(key));
				}
			}
			synchronized(customMetadata) {
				for (String key:customMetadata.keySet()) {
					data.customMetadata.put(key, customMetadata.get(key));
				}
			}
			return data;
		}
		public void setAdFlag(String key, boolean adFlag) {
			if (key.equals(Util.getInternalMethodKeyTag())) {
				this.adFlag = adFlag;
			}
		}
		/**
		 * Replaces the ads with the given list's items, which are added as the same references. A
		 * null list leaves the current ads unchanged, while an empty list clears them.
		 */
		public void setAdList(String key, List<VideoAd> videoAdList) {
			if (key.equals(Util.getInternalMethodKeyTag())) {
				if (videoAdList != null) {
					synchronized(adList) {
						adList.clear();
						adList.addAll(videoAdList);
					}
				}
			}
		}
		public void setAutoPlay(String key, boolean autoPlay) {
			if (key.equals(Util.getInternalMethodKeyTag())) {
				this.autoPlay = autoPlay;
			}
		}
		/**
		 * A non-empty uri adds or replaces the entry for language, and a null or empty uri removes
		 * it. For example, ("en", "") deletes any "en" entry.
		 */
		public void setClosedCaptionUri(String key, String language, String uri) {
			if (key.equals(Util.getInternalMethodKeyTag())) {
				synchronized(closedCaptionUris) {
					if (uri != null && uri.length() > 0) {
						closedCaptionUris.put(language, uri);
					} else {
						closedCaptionUris.remove(language);
					}
				}
			}
		}
		/**
		 * Unlike most setters here, this one and the bitrate, name, title, parameter, custom
		 * metadata and localAssetFlag setters need no key.
		 */
		public void setConfigLoaded(boolean configLoaded) {
			this.configLoaded = configLoaded;
		}
		public void setContentExternalId(String key, String contentExternalId) {
			if (key.equals(Util.getInternalMethodKeyTag())) {
				this.contentExternalId = contentExternalId;
			}
		}
		public void setContentId(String key, String contentId) {
			if (key.equals(Util.getInternalMethodKeyTag())) {
				this.contentId = contentId;
			}
		}
		public void setContentSourceId(String key, String contentSourceId) {
			if (key.equals(Util.getInternalMethodKeyTag())) {
				this.contentSourceId = contentSourceId;
			}
		}
		public void setContentType(String key, int contentType) {
			if (key.equals(Util.getInternalMethodKeyTag())) {
				this.contentType = contentType;
			}
		}
		public void setContentUri(String key, String contentUri) {
			if (key.equals(Util.getInternalMethodKeyTag())) {
				this.contentUri = contentUri;
			}
		}
		public void setCurrentBitrate(long bitrate) {
			this.currentBitrate = bitrate;
		}
		/**
		 * Locked on customMetadata, so it can run alongside makeCopy's copy of that map. A
		 * repeated key overwrites the earlier value.
		 */
		public void setCustomMetadata(String key, Object value) {
			synchronized(customMetadata) {
				customMetadata.put(key, value);
			}
		}
		public void setInitialized(String key, boolean initialized) {
			if (key.equals(Util.getInternalMethodKeyTag())) {
				this.initialized = initialized;
			}
		}
		public void setLive(String key, boolean liveFlag) {
			if (key.equals(Util.getInternalMethodKeyTag())) {
				this.liveFlag = liveFlag;
			}
		}
		public void setLocalAssetFlag(boolean localAssetFlag) {
			this.localAssetFlag = localAssetFlag;
		}
		public void setMaxBitrate(long bitrate) {
			this.maxBitrate = bitrate;
		}
		/**
		 * Overwrites any earlier value stored under metadataKey. A null value is stored as is,
		 * since HashMap accepts null values.
		 */
		public void setMetadata(String key, Integer metadataKey, Object value) {
			if (key.equals(Util.getInternalMethodKeyTag())) {
				synchronized(metadataMap) {
					metadataMap.put(metadataKey, value);
				}
			}
		}
		public void setMinBitrate(long bitrate) {
			this.minBitrate = bitrate;
		}
		public void setName(String name) {
			this.name = name;
		}
		public void setOfflineDownload(String key, boolean offlineDownload) {
			if (key.equals(Util.getInternalMethodKeyTag())) {
				this.offlineDownload = offlineDownload;
			}
		}
		public void setOfflinePlayback(String key, boolean offlinePlayback) {
			if (key.equals(Util.getInternalMethodKeyTag())) {
				this.offlinePlayback = offlinePlayback;
			}
		}
		public void setOnlineDrmKeys(String key, boolean onlineDrmKeys) {
			if (key.equals(Util.getInternalMethodKeyTag())) {
				this.onlineDrmKeys = onlineDrmKeys;
			}
		}
		/**
		 * A repeated name replaces the earlier value. There is no key check here, unlike
		 * setMetadata.
		 */
		public void setParameter(String key, String value) {
			synchronized(parameters) {
				parameters.put(key, value);
			}
		}
		public void setPlayerId(String key, String playerId) {
			if (key.equals(Util.getInternalMethodKeyTag())) {
				this.playerId = playerId;
			}
		}
		public void setPlayerPosition(String key, long playerPosition) {
			if (key.equals(Util.getInternalMethodKeyTag())) {
				this.playerPosition = playerPosition;
			}
		}
		public void setPlaying(String key, boolean playing) {
			if (key.equals(Util.getInternalMethodKeyTag())) {
				this.playing = playing;
			}
		}
		public void setSeekThumbnailUri(String key, String seekThumbnailUri) {
			if (key.equals(Util.getInternalMethodKeyTag())) {
				this.seekThumbnailUri = seekThumbnailUri;
			}
		}
		public void setStartBitrate(long bitrate) {
			this.startBitrate = bitrate;
		}
		public void setTitle(String title) {
			this.title = title;
		}
		public void setVR360Flag(String key, boolean vr360Flag) {
			if (key.equals(Util.getInternalMethodKeyTag())) {
				this.vr360Flag = vr360Flag;
			}
		}
		public void setVideoAd(String key, VideoAd videoAd) {
			if (key.equals(Util.getInternalMethodKeyTag())) {
				this.videoAd = videoAd;
			}
		}
		
		@Override
		public String toString() {
			StringBuilder builder = new StringBuilder();
			builder.append("ResourceId=");
			builder.append(getResourceId());
			builder.append(",PlayerId=");
			builder.append(getPlayerId());
			builder.append(",Id=");
			builder.append(Util.emptyIfNull(getContentId()));
			builder.append(",ExtId=");
			builder.append(Util.emptyIfNull(getContentExternalId()));
			builder.append(",Type=");
			builder.append(Util.getContentTypeString(getContentType()));
			builder.append(",Live=");
			builder.append(getLiveFlag());
			builder.append(",Name=(");
			builder.append(Util.emptyIfNull(getName()));
			builder.append("),Title=(");
			builder.append(Util.emptyIfNull(getTitle()));
			builder.append("),VR360=");
			builder.append(isVR360());
			builder.append(",ContentUri=(");
			builder.append(Util.emptyIfNull(getContentUri()));
			builder.append("),ContentSourceId=");
			builder.append(Util.emptyIfNull(getContentSourceId()));
			builder.append(",DRM=(");
			builder.append(Util.emptyIfNull(getDrm() != null ? getDrm().toString() : ""));
			builder.append(")");
			builder.append(",Bitrates=(Max=");
			builder.append(maxBitrate);
			builder.append(",Min=");
			builder.append(minBitrate);
			builder.append(",Start=");
			builder.append(startBitrate);
			builder.append(",Current=");
			builder.append(currentBitrate);
			builder.append(")");
			builder.append(",IsPlaying=");
			builder.append(isPlaying());
			builder.append(",PlayerPosition=");
			builder.append(getPlayerPosition());
			builder.append(",IsAd=");
			builder.append(getAdFlag());
			builder.append(",IsInitialized=");
			builder.append(getInitialized());
			// A missing current ad prints as "(null)" rather than being left out.
			if (getVideoAd() != null) {
				builder.append(",CurrentAd=(");
				builder.append(getVideoAd().toString());
				builder.append(")");
			} else {
				builder.append(",CurrentAd=(null)");
			}
			builder.append(",IsAutoPlay=");
			builder.append(isAutoPlay());
			builder.append(",IsOfflinePlayback=");
			builder.append(isOfflinePlayback());
			builder.append(",IsOfflineDownload=");
			builder.append(isOfflineDownload());
			builder.append(",IsOnlineDrmKeys=");
			builder.append(isOnlineDrmKeys());
			builder.append(",IsLocalAsset=");
			builder.append(isLocalAssetFlag());
			// These collections are final and initialized at construction, so the null checks here
			// and below always pass and every section is printed, even when empty as "[]".
			if (getAdList() != null) {
				builder.append(",AdList=[");
				for (VideoAd ad:getAdList()) {
					if (ad != null) {
						builder.append("(");
						builder.append(ad.toString());
						builder.append(")");
					} else {
						builder.append("(null)");
					}
				}
				builder.append("]");
			}
			if (getClosedCaptionUriMap() != null) {
				builder.append(",CaptionUri=[");
				for (String language:getClosedCaptionUriMap().keySet()) {
					builder.append("(Language=");
					builder.append(language);
					builder.append(",Uri=(");
					builder.append(getClosedCaptionUri(language));
					builder.append("))");
				}
				builder.append("]");
			}
			if (getParameters() != null) {
				builder.append(",Parameters=[");
				for (String key:getParameters().keySet()) {
					builder.append("(Name=(");
					builder.append(key);
					builder.append("),Value=(");
					builder.append(getParameters().get(key));
					builder.append(")");
				}
				builder.append("]");
			}
			if (getCustomMetadata() != null) {
				builder.append(",CustomParameters=[");
				for (String key:getCustomMetadata().keySet()) {
					builder.append("(Name=(");
					builder.append(key);
					builder.append("),Value=(");
					builder.append(getCustomMetadata(key));
					builder.append(")");
				}
				builder.append("]");
			}
			// The internal key is passed so the String overload returns the map instead of null.
			if (getMetadata(Util.getInternalMethodKeyTag()) != null) {
				builder.append(",Metadata=[");
				// Integer keys are unboxed to int for the switch, so a null key stored through
				// setMetadata would throw NullPointerException here.
				for (int key:getMetadata(Util.getInternalMethodKeyTag()).keySet()) {
					// Map the numeric metadata key to its printable name
					String keyString = "";
					// Maps each known metadata code to its printable name. An unlisted code falls
					// to default and leaves keyString empty, so its entry prints as
					// "(Name=,Value=...".
					switch (key) {
						case 401:
							keyString = "BITRATE";
							break;
						case 402:
							keyString = "CALC_BITRATE";
							break;
						case 1000:
							keyString = "BUFFERED_DURATION";
							break;
						case 601:
							keyString = "SEEK_DURATION";
							break;
						case 602:
							keyString = "POSITION";
							break;
						case 405:
							keyString = "STATE";
							break;
						case 604:
							keyString = "INIT_TIME";
							break;
						case 408:
							keyString = "DIMENSIONS";
							break;
						case 400:
							keyString = "PLAYBACK_TYPE";
							break;
						case 409:
							keyString = "TIME_TO_FIRST_FRAME";
							break;
						case 900:
							keyString = "PID";
							break;
						case 410:
							keyString = "RESUME_POSITION";
							break;
						case 600:
							keyString = "PAUSE_DURATION";
							break;
						case 603:
							keyString = "PAUSE_TIME";
							break;
						case 411:
							keyString = "FRAME_COUNT";
							break;
						case 703:
							keyString = "VR360_3D";
							break;
						case 901:
							keyString = "USER_AGENT";
							break;
						case VideoData.METADATA_VIDEO_CODEC:
							keyString = "VIDEO_CODEC";
							break;
						case 414:
							keyString = "AUDIO_CODEC";
							break;
						case 902:
							keyString = "NETWORK_STATE";
							break;
						case 415:
							keyString = "CPU_USAGE";
							break;
						case 501:
							keyString = "MEMORY_USAGE";
							break;
						case 403:
							keyString = "DROPPED_FRAMES";
							break;
						case 609:
							keyString = "FRAME_RATE";
							break;
						case 416:
							keyString = "SEGMENT_COUNT";
							break;
						case 417:
							keyString = "SEGMENT_LOAD_TIME";
							break;
						case 412:
							keyString = "BUFFERED_PERCENT";
							break;
						case 404:
							keyString = "STATE_CHANGES";
							break;
						case 605:
							keyString = "TOTAL_TIME";
							break;
						case 610:
							keyString = "BYTES_LOADED";
							break;
						case 903:
							keyString = "RESOURCE_PROVIDER";
							break;
						case 418:
							keyString = "RESOURCE_PROVIDER_LOAD_TIME";
							break;
						case 419:
							keyString = "CONNECTION_POOL_EVICT_COUNT";
							break;
						case 421:
							keyString = "BUFFERING_COUNT";
							break;
						case 423:
							keyString = "BUFFERING_TIME";
							break;
						case 200:
							keyString = "AD_PODS";
							break;
						case 202:
							keyString = "AD_ONLY";
							break;
						case 422:
							keyString = "NETWORK_REQUEST_TIME";
							break;
						case 608:
							keyString = "SELECTED_TRACKS";
							break;
						case 406:
							keyString = "AUTO_RELOAD_COUNT";
							break;
						default:
							/* No other keys to print */
					}
					
					builder.append("(Name=");
					builder.append(keyString);
					builder.append(",Value=");
					// key is an int here, so the call boxes it to Integer and resolves to
					// getMetadata(Integer). That returns the stored value, not the whole map.
					builder.append(getMetadata(key));
				}
				builder.append("]");
			}
			
			return builder.toString();
		}
		
		/**
		 * Key-free access to the live custom metadata map, not a copy.
		 */
		public Map<String, Object> getCustomMetadata() {
			synchronized(customMetadata) {
				return customMetadata;
			}
		}
		/**
		 * Plain lookup that returns null when the key is absent. The String overload instead
		 * returns the whole map.
		 */
		public Object getMetadata(Integer key) {
			synchronized(metadataMap) {
				return metadataMap.get(key);
			}
		}
	}
}

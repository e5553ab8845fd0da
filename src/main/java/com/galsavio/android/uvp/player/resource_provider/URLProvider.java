/*
 * Plays content from a plain URL taken from the resource configuration. Its ad methods only store
 * flags or return fixed values. loadContent registers the provider, subscribes it to events,
 * settles autoplay and prepares the per-player video data (redirects, proxy, content type,
 * captions, live flag). It then hands that data to playContent. playContent either starts the
 * player or, for offline download of non-live content, passes the stream to an external
 * downloader. onEvent watches for critical errors after playback has started and reloads live
 * streams through playContent. pause, resume, start and stop only change the paused flag or the
 * subscription, or send provider events.
 */
package com.galsavio.android.uvp.player.resource_provider;

import android.content.Context;
import android.view.View;

import com.galsavio.android.uvp.player.core.PlaybackManager;
import com.galsavio.android.uvp.player.core.VideoPlayer;
import com.galsavio.android.uvp.player.core.util.ObjectStore;
import com.galsavio.android.uvp.player.core.util.Util;
import com.galsavio.android.uvp.player.dao.ExternalDownloaderVideoData;
import com.galsavio.android.uvp.player.dao.ResourceConfiguration;
import com.galsavio.android.uvp.player.dao.UVPError;
import com.galsavio.android.uvp.player.dao.UVPEvent;
import com.galsavio.android.uvp.player.event.EventDistributor;
import com.galsavio.android.uvp.player.exception.PlaybackAssetAccessException;
import com.galsavio.android.uvp.player.logger.LogManager;
import com.galsavio.android.uvp.player.resource_provider.dao.AbstractResourceProvider;
import com.galsavio.android.uvp.player.uvp_api.UVPAPI;
import com.galsavio.android.uvp.player.uvp_api.UVPAPIException;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class URLProvider extends AbstractResourceProvider {

	public static final int MIN_SDK = 16;
	/**
	 * Set from the configuration in loadContent, and also stored per player through
	 * Util.setVideoData.
	 */
	public VideoPlayer.VideoData videoData = null;
	public String playerId;
	/**
	 * Starts as true but is replaced from the configuration in loadContent. resume sets it back to
	 * true, so a later playContent starts playing.
	 */
	public boolean autoPlay = true;
	public boolean offlineDownload = false;
	public boolean inAd = false;
	public boolean inAdPod = false;
	public boolean paused = false;
	/**
	 * Becomes true only when the player is started on the non-offline path of playContent. Until
	 * then onEvent never reloads.
	 */
	public boolean startedPlayback = false;
	/**
	 * Fixed-size list used for both subscribe and unsubscribe, so start and stop cover the same
	 * events.
	 */
	public final List<Integer> subscribedEvents = Arrays.asList(9);

	/**
	 * Called to initiate the start of content playback
	 */
	public final void playContent(String playerId, VideoPlayer.VideoData videoData) {
		try {
			// Copies the provider's current autoplay choice, which resume may have changed since
			// loading.
			videoData.setAutoPlay(Util.getInternalMethodKeyTag(), autoPlay);
			if (videoData.getContentUri() != null) {
				// Example: a load time stored as 1,000 and a current time of 1,450 logs 450 mSecs.
				// Nothing is logged when no time was stored or when debug mode is off.
				Object value = ObjectStore.getInstance().get(Util.concatenate("AVIA.loadTime_", playerId));	
				if (value != null) {
					long startTime = (long) value;
					if (UVPAPI.getInstance().isDebugMode()) {
						LogManager.getInstance().debug(this.getClass().getName(), Util.concatenate("Processing Time (Provider Load): ", (System.currentTimeMillis() - startTime), " mSecs"));
					}
				}
				// Live content always plays directly, even when offline download is set.
				if (offlineDownload && !videoData.getLiveFlag()) {
					if (Util.isExternalDownloader(playerId)) {
						// Content already available offline plays at once. Otherwise the
						// downloader gets a ready event with DRM, content and caption details,
						// followed by a done event, and the player is not started.
						if (videoData.isOfflinePlayback()) {
							Util.startPlayer(playerId, videoData);
						} else {
							UVPEvent downloadEvent = new UVPEvent(playerId, UVPEvent.EVENT_OFFLINE, UVPEvent.EVENT_SUB_READY);
							// The lambda reads videoData and its DRM details when it is invoked.
							downloadEvent.setData(Util.getInternalMethodKeyTag(), () -> { return new ExternalDownloaderVideoData(videoData.getDrm().getType(), videoData.getDrm().getUri(), videoData.getContentUri(), videoData.getContentType(), videoData.getClosedCaptionUriMap()); });
							Util.sendEventNotification(downloadEvent);
							Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_DONE, Util.getEventDoneSubType(playerId)));
						}
					} else {
						// Offline download without an external downloader cannot go ahead, so it
						// is raised as an exception.
						PlaybackManager.getInstance().setException(playerId, "Not Supported", "External Downloader Not Defined",
								new PlaybackAssetAccessException("Not Supported", null), 26);
					}
				} else {
					Util.startPlayer(playerId, videoData);
					// Only this path marks playback as started, which is what later allows live
					// reloads on error.
					startedPlayback = true;
				}
			} else {
				// With no content URI, the flow is ended as an ad or as content, depending on the
				// ad flag.
				if (videoData.getAdFlag()) {
					Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_AD, UVPEvent.EVENT_SUB_END));
				} else {
					Util.sendContentEvent(playerId, false);
				}
			}
		} catch (Exception ex) {
			// Any failure becomes a playback warning with code 26, so this method does not throw
			// an Exception.
			PlaybackManager.getInstance().setWarning(playerId, "Playback Error", ex.getMessage(), ex, 26);
		}
	}

	@Override 
	public int getMinSdk() {
		return MIN_SDK;
	}
	
	@Override 
	public String getName() {
		return "URL";
	}
	
	@Override 
	public String getId() {
		return null;
	}
	
	@Override 
	public long getContentDuration() {
		return UVPAPI.getInstance().getDuration(this.playerId);
	}

	@Override
	public long getContentPosition() {
		// Returns -1 when the API cannot give a position.
		try {
			return UVPAPI.getInstance().getPosition(this.playerId);
		} catch (UVPAPIException ex) {
			if (UVPAPI.getInstance().isDebugMode()) {
				LogManager.getInstance().debug(this.getClass().getName(), Util.concatenate("Exception:", ex.getMessage()));
			}
		}
		return -1;
	}

	@Override 
	public boolean isInAd() {
		return this.inAd;
	}

	@Override 
	public boolean isInAdSnap() {
		return false;
	}

	@Override 
	public boolean isInAdPod() {
		return this.inAdPod;
	}

	@Override 
	public boolean isPaused() {
		return this.paused;
	}
	
	@Override
	public boolean isSSAI()  {
		return false;
	}

	@Override 
	public void loadContent(String playerId, ResourceConfiguration resourceConfig) throws Exception {
		this.playerId = playerId;
		PlaybackManager.getInstance().getResourceProviderRouter().addResourceProvider(playerId, this);
		EventDistributor.getInstance().subscribe(playerId, this, subscribedEvents);

		// Determine autoplay setting
		this.autoPlay = (boolean) resourceConfig.getMetadata(ResourceConfiguration.AUTO_PLAY);
		// A pending play request stored under AVIA.pendingPlay_ for this player can turn autoplay
		// on. The key is removed either way, so the request applies to one load only.
		if (!this.autoPlay) {
			Object value = ObjectStore.getInstance().get(Util.concatenate("AVIA.pendingPlay_", playerId));	
			if (value != null) {
				this.autoPlay = (boolean) value;
			}
		}
		ObjectStore.getInstance().remove(Util.concatenate("AVIA.pendingPlay_", playerId));
		this.videoData = resourceConfig.getVideoData();
		// Returns quietly when there is no video data or no context, even though the provider is
		// already registered and subscribed.
		if (this.videoData == null) {
			return;
		}
		Context context = Util.getContext(playerId);
		if (context == null) {
			return;
		}
		this.videoData.setAutoPlay(Util.getInternalMethodKeyTag(), this.autoPlay);
		// Stores the data per player so that onEvent can fetch it later with Util.getVideoData.
		Util.setVideoData(playerId, this.videoData);
		
		// Send configuration details
		UVPEvent initEvent = new UVPEvent(playerId, UVPEvent.EVENT_INIT);
		initEvent.setData(Util.getInternalMethodKeyTag(), () -> { return resourceConfig; });
		Util.sendEventNotification(initEvent);
		this.offlineDownload = Util.isOffline(resourceConfig);
		this.videoData.setOfflineDownload(Util.getInternalMethodKeyTag(), this.offlineDownload);
		// The URL is followed through redirects and then through any proxy before the content type
		// is derived from the result.
		String contentUrl = (String)resourceConfig.getMetadata(ResourceConfiguration.URL);
		contentUrl = Util.followRedirects(playerId, context, contentUrl);
		contentUrl = Util.applyProxy(playerId, contentUrl);
		this.videoData.setContentUri(Util.getInternalMethodKeyTag(), contentUrl);
		this.videoData.setContentType(Util.getInternalMethodKeyTag(), Util.getContentType(this.videoData.getContentUri()));
		this.videoData.setClosedCaptionUri(Util.getInternalMethodKeyTag(), (String)resourceConfig.getMetadata(ResourceConfiguration.CLOSED_CAPTION_LANGUAGE), (String)resourceConfig.getMetadata(ResourceConfiguration.CLOSED_CAPTION_URL));
		// Same unboxing as above: a missing LIVE value throws out of loadContent, after the init
		// event has been sent.
		this.videoData.setLive(Util.getInternalMethodKeyTag(), (boolean)resourceConfig.getMetadata(ResourceConfiguration.LIVE));
		this.videoData.setMetadata(Util.getInternalMethodKeyTag(), VideoPlayer.VideoData.METADATA_RESOURCE_PROVIDER, ResourceConfiguration.URL_PROVIDER);
		this.videoData.setMetadata(Util.getInternalMethodKeyTag(), VideoPlayer.VideoData.METADATA_AD_PODS, 0);
		this.videoData.setMetadata(Util.getInternalMethodKeyTag(), VideoPlayer.VideoData.USE_CUSTOM_PLAYER, resourceConfig.getMetadata(ResourceConfiguration.ENABLE_CUSTOM_PLAYER));
		Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_LOAD, UVPEvent.EVENT_SUB_END));
		// A URL that resolves to null is raised as a content-unavailable exception with code 22
		// instead of being played.
		if (this.videoData.getContentUri() != null) {
			this.videoData.setMetadata(Util.getInternalMethodKeyTag(), VideoPlayer.VideoData.METADATA_AD_ONLY, Boolean.FALSE);
			this.videoData.setMetadata(Util.getInternalMethodKeyTag(), VideoPlayer.VideoData.METADATA_PLAYBACK_TYPE, "CONTENT");
			playContent(playerId, this.videoData);
		} else {	
			PlaybackManager.getInstance().setException(playerId, "Content Unavailable Error", "Content URL Empty", new PlaybackAssetAccessException("Content Unavailable Error", null), 22);
			if (UVPAPI.getInstance().isDebugMode()) {
				LogManager.getInstance().debug(this.getClass().getName(), "Exception (148): Content Unavailable");
			}
		}
	}

	@Override
	public void onAdClicked() {
		// Empty method
	}
	
	/**
	 * Called when an event is received
	 */
	@Override 
	public void onEvent(UVPEvent event) {
		// Events for other players are ignored. playerId is null until loadContent runs, so every
		// event is ignored before that.
		if (!event.getPlayerId().equals(this.playerId)) {
			return;
		}
		if (event.getType() == UVPEvent.EVENT_ERROR) {
			// Reloads only after playback has started, only for critical errors, only for live
			// content and only with a network connection. Each reload increments the player's
			// auto-reload count.
			if (this.startedPlayback) {
				// Reload live video on error
				if (event.getError().getErrorClass() == UVPError.ERROR_CLASS_CRITICAL) {
					VideoPlayer.VideoData video = Util.getVideoData(this.playerId);
					if (video != null && video.getLiveFlag() && Util.hasNetworkConnection(event.getPlayerId())) {
						// playContent catches its own exceptions, so failures that reach this
						// catch come from updating the reload count.
						try {
							playContent(this.playerId, video);
							Util.incrementAutoReloadCount(this.playerId);
						} catch (Exception ex) {
							PlaybackManager.getInstance().setWarning(this.playerId, "Playback Error", ex.getMessage(), new PlaybackAssetAccessException(ex.getMessage(), ex), 30);
							if (UVPAPI.getInstance().isDebugMode()) {
								LogManager.getInstance().error(this.getClass().getName(), Util.concatenate("Exception (150): Reloading Live Stream -> ", ex.getMessage()));
							}
						}
					}
				}
			}
		}
	}

	@Override 
	public void disableAdPostroll() {
		// Empty method
	}

	@Override 
	public boolean skipAd() {
		return false;
	}

	/**
	 * Called to pause the current video
	 */
	@Override 
	public void pause() {
		// Only records the pause and notifies listeners through a provider event.
		this.paused = true;
		Util.sendEventNotification(new UVPEvent(this.playerId, UVPEvent.EVENT_RESOURCE_PROVIDER, UVPEvent.EVENT_SUB_PAUSE));
	}

	/**
	 * Requests that playback resume
	 */
	@Override 
	public void resume() {
		// Also forces autoplay on, so a later playContent, such as a live reload, starts playing.
		this.autoPlay = true;
		this.paused = false;
		Util.sendEventNotification(new UVPEvent(this.playerId, UVPEvent.EVENT_RESOURCE_PROVIDER, UVPEvent.EVENT_SUB_PLAY));
	}

	@Override 
	public long seekTo(long time, boolean action) {
		// No seek happens; the requested time is returned unchanged.
		return time;
	}

	@Override 
	public void setInAd(boolean inAd) {
		this.inAd = inAd;
	}

	@Override 
	public void setInAdPod(boolean inAdPod) {
		this.inAdPod = inAdPod;
	}

	@Override
	public void adjustBitrate() {
		// Empty method
	}

	@Override
	public void replaceAdTagParameters(Map<String, String> updatedParameters) {
		// Empty method
	}

	@Override
	public void replaceOverlays(View overlay) {
		// Empty method
	}

	@Override
	public long getAdDuration() {
		// Returns -1 because this provider reports no ad timing.
		return -1;
	}

	@Override
	public long getAdPosition() {
		return -1;
	}

	/**
	 * Resumes event distribution for the player
	 */
	@Override 
	public void start(String playerId) {
		// Uses the same event list as loadContent, so calling start after stop restores the error
		// listening that drives live reloads.
		this.paused = false;
		EventDistributor.getInstance().subscribe(playerId, this, subscribedEvents);
	}

	/**
	 * Stops event distribution and reports the player as stopped
	 */
	@Override 
	public void stop(String playerId) {
		// Unsubscribing stops onEvent from reloading this player until start is called again.
		this.paused = true;
		EventDistributor.getInstance().unSubscribe(playerId, this, subscribedEvents);
		Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_RESOURCE_PROVIDER, UVPEvent.EVENT_SUB_END));
	}

}

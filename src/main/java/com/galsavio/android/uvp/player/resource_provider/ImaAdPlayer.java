/*
 * Maps the IMA SDK's ad player calls onto the provider's state and the engine's own player. loadAd
 * builds an ad VideoData from the current content's resource id and ad list, and stores it on the
 * provider together with the AdMediaInfo. playAd starts that ad on the provider's player, or
 * resumes it. pauseAd and stopAd act only while that player's current video data is that same ad
 * object. Callbacks, the current media, the ad data, the playing flag and the player id all live
 * on the IMAProvider, so the one field here is that reference. playAd reports an error unless
 * loadAd ran first for the same AdMediaInfo object.
 */
package com.galsavio.android.uvp.player.resource_provider;

import com.galsavio.android.uvp.player.core.PlaybackManager;
import com.galsavio.android.uvp.player.core.VideoPlayer;
import com.galsavio.android.uvp.player.core.util.Util;
import com.galsavio.android.uvp.player.exception.PlaybackAssetAccessException;
import com.galsavio.android.uvp.player.logger.LogManager;
import com.galsavio.android.uvp.player.uvp_api.UVPAPI;
import com.galsavio.android.uvp.player.uvp_api.UVPAPIException;
import com.google.ads.interactivemedia.v3.api.AdPodInfo;
import com.google.ads.interactivemedia.v3.api.player.AdMediaInfo;
import com.google.ads.interactivemedia.v3.api.player.VideoAdPlayer;
import com.google.ads.interactivemedia.v3.api.player.VideoProgressUpdate;

/**
 * The VideoAdPlayer that IMAProvider hands to the IMA SDK. The SDK loads, plays, pauses and stops
 * each linear ad through it; the ad plays on the engine's own player as ad video data, and the
 * provider's event handling reports play, pause, volume and end back to the SDK's callbacks.
 */
final class ImaAdPlayer implements VideoAdPlayer {

	/**
	 * Owner of all state this player reads and writes: callbacks, currentMedia, adVideoData,
	 * adPlaying and playerId.
	 */
	private final IMAProvider provider;

	ImaAdPlayer(IMAProvider provider) {
		this.provider = provider;
	}

	@Override
	public void addCallback(VideoAdPlayerCallback callback) {
		// Checks first, so a callback registered twice is still called only once per event.
		if (!provider.callbacks.contains(callback)) {
			provider.callbacks.add(callback);
		}
	}

	@Override
	public void removeCallback(VideoAdPlayerCallback callback) {
		provider.callbacks.remove(callback);
	}

	@Override
	public void loadAd(AdMediaInfo adMediaInfo, AdPodInfo adPodInfo) {
		provider.currentMedia = adMediaInfo;
		// Each VideoData setter below takes this key tag as its first argument.
		String key = Util.getInternalMethodKeyTag();
		VideoPlayer.VideoData content = provider.contentVideoData;
		// The ad reuses the content's resource id, or 0 when no content video data is set.
		// Example: content with resource id 42 gives an ad VideoData with id 42.
		VideoPlayer.VideoData ad = new VideoPlayer.VideoData(content != null ? content.getResourceId() : 0L);
		ad.setAdFlag(key, true);
		ad.setLive(key, false);
		ad.setContentUri(key, adMediaInfo.getUrl());
		ad.setContentType(key, Util.getContentType(adMediaInfo.getUrl()));
		if (content != null) {
			ad.setAdList(key, content.getAdList());
		}
		// Position and duration are kept by the player once the ad runs.
		ad.setMetadata(key, VideoPlayer.VideoData.METADATA_PLAYBACK_POSITION, 0L);
		ad.setMetadata(key, VideoPlayer.VideoData.METADATA_TOTAL_TIME, -1L);
		// Stored before the callbacks run, so anything they trigger already sees the new ad data.
		provider.adVideoData = ad;
		if (UVPAPI.getInstance().isDebugMode()) {
			LogManager.getInstance().debug("com.galsavio.android.uvp.player.resource_provider.ImaAdPlayer", Util.concatenate("IMA: loadAd: ", adMediaInfo.getUrl()));
		}
		// onLoaded is reported at once; the stream itself is not started until playAd.
		for (VideoAdPlayerCallback callback : provider.callbacks) {
			callback.onLoaded(adMediaInfo);
		}
	}

	@Override
	public void playAd(AdMediaInfo adMediaInfo) {
		VideoPlayer.VideoData ad = provider.adVideoData;
		// Reference comparison: the SDK must pass the same AdMediaInfo object it gave loadAd. A
		// different object, or no loaded ad, is reported as an error to every callback.
		if (ad == null || adMediaInfo != provider.currentMedia) {
			for (VideoAdPlayerCallback callback : provider.callbacks) {
				callback.onError(adMediaInfo);
			}
			return;
		}
		VideoPlayer player = Util.getPlayer(provider.playerId);
		// Three things must hold to resume: a player exists, adPlaying is set, and the player's
		// current video data is this exact ad object. Otherwise the ad is started fresh below.
		if (player != null && provider.adPlaying && Util.getVideoData(provider.playerId) == ad) {
			// A paused ad resumes on its own player.
			player.setPlayWhenReady(true, false);
			return;
		}
		try {
			// A failure becomes a player warning plus an onError for each callback; no exception
			// leaves playAd.
			provider.startPlayback(provider.playerId, ad);
		} catch (Exception e) {
			PlaybackManager.getInstance().setWarning(provider.playerId, "Ad Error", e.getMessage(), new PlaybackAssetAccessException("Ad Error", e), 37);
			for (VideoAdPlayerCallback callback : provider.callbacks) {
				callback.onError(adMediaInfo);
			}
		}
	}

	@Override
	public void pauseAd(AdMediaInfo adMediaInfo) {
		VideoPlayer player = Util.getPlayer(provider.playerId);
		// Pauses only while the player shows this ad, so a pause that arrives during content
		// leaves content playing.
		if (player != null && provider.adVideoData != null && Util.getVideoData(provider.playerId) == provider.adVideoData) {
			player.setPlayWhenReady(false, false);
		}
	}

	@Override
	public void stopAd(AdMediaInfo adMediaInfo) {
		// Tears the player down only while it plays the ad. adPlaying is cleared in either case,
		// so the next playAd starts the ad instead of resuming it.
		if (provider.adVideoData != null && Util.getPlayer(provider.playerId) != null
				&& Util.getVideoData(provider.playerId) == provider.adVideoData) {
			Util.destroy(provider.playerId, false);
		}
		provider.adPlaying = false;
	}

	@Override
	public void release() {
		// Only the media and the callbacks are cleared; adVideoData stays on the provider.
		provider.currentMedia = null;
		provider.callbacks.clear();
	}

	@Override
	public VideoProgressUpdate getAdProgress() {
		return provider.buildProgressUpdate();
	}

	@Override
	public int getVolume() {
		// 0 when muted or when the volume cannot be read.
		try {
			// The level is UVPAPI's stored 0-100 setting, which reads as 100 when it was never
			// set.
			if (!UVPAPI.getInstance().isMuted(provider.playerId)) {
				return UVPAPI.getInstance().getVolume(provider.playerId);
			}
		} catch (UVPAPIException e) {
			if (UVPAPI.getInstance().isDebugMode()) {
				LogManager.getInstance().debug("com.galsavio.android.uvp.player.resource_provider.ImaAdPlayer", Util.concatenate("Ad Player Volume: ", e.getMessage()));
			}
		}
		return 0;
	}
}

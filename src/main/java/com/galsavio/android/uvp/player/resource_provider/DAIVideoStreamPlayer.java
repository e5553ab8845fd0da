/*
 * Adapts a DAIProvider to the IMA SDK's VideoStreamPlayer interface, so the SDK can ask for
 * playback progress and volume and can hand over the stream URL. Nearly all state lives on the
 * shared provider. Callbacks are kept in the provider's list. loadUrl writes the redirected and
 * proxied URL into the provider's video data and then calls startPlayback. getContentProgress
 * reads the player for that id and caches the last result here. The provider's contentReady flag
 * lets loadUrl do its work at most once, and pendingSeekMs holds the time of the last progress
 * refresh.
 */
package com.galsavio.android.uvp.player.resource_provider;

import android.content.Context;

import com.galsavio.android.uvp.player.core.PlaybackManager;
import com.galsavio.android.uvp.player.core.VideoPlayer;
import com.galsavio.android.uvp.player.core.util.Util;
import com.galsavio.android.uvp.player.dao.ResourceConfiguration;
import com.galsavio.android.uvp.player.dao.UVPEvent;
import com.galsavio.android.uvp.player.dao.VideoAd;
import com.galsavio.android.uvp.player.exception.PlaybackAssetAccessException;
import com.galsavio.android.uvp.player.logger.LogManager;
import com.galsavio.android.uvp.player.uvp_api.UVPAPI;
import com.galsavio.android.uvp.player.uvp_api.UVPAPIException;
import com.google.ads.interactivemedia.v3.api.CuePoint;
import com.google.ads.interactivemedia.v3.api.player.VideoProgressUpdate;
import com.google.ads.interactivemedia.v3.api.player.VideoStreamPlayer;

import java.util.HashMap;
import java.util.List;

public class DAIVideoStreamPlayer implements VideoStreamPlayer {

	public final DAIProvider provider;
	/**
	 * Last progress given to the SDK. It is returned unchanged while throttled, paused or live,
	 * and it is kept as it is when the player reports no positive duration.
	 */
	public VideoProgressUpdate contentProgress;

	public DAIVideoStreamPlayer(DAIProvider provider) {
		this.provider = provider;
	}
	
	@Override 
	public void addCallback(VideoStreamPlayerCallback callback) {
		// Callbacks are stored in the provider's shared list rather than on this object, so the
		// provider can reach them. removeCallback below takes them out of the same list.
		this.provider.videoStreamCallbacks.add(callback);
	}

	@Override
	public VideoProgressUpdate getContentProgress() {
		try {
			// Without a display container nothing is shown yet, so the SDK is told that time is
			// not ready.
			if (this.provider.displayContainer == null) {
				return VideoProgressUpdate.VIDEO_TIME_NOT_READY;
			}
			// Throttle progress requests to one per 500 ms
			long currentTime = System.currentTimeMillis();
			// Example: if the last refresh stamped 10,000 ms, a call at 10,300 gets the cached
			// value and a call at 10,600 reads the player again. The stamp is written at the end
			// of this method, even after a failed read.
			if ((currentTime - this.provider.pendingSeekMs) < 500) {
				return this.contentProgress;
			}
			// Paused or live streams get the cached progress, set to not-ready if none exists yet.
			// This path returns before the timestamp is updated, so it does not delay the next
			// real read.
			if (this.provider.paused || UVPAPI.getInstance().isLive(this.provider.playerId)) {
				if (this.contentProgress == null) {
					this.contentProgress = VideoProgressUpdate.VIDEO_TIME_NOT_READY;
				}
				return this.contentProgress;
			}

			// Refreshes the provider's shared video data, which loadUrl also reads.
			this.provider.videoData = Util.getVideoData(this.provider.playerId);
			if (this.provider.videoData != null) {

				long duration = -1;
				VideoPlayer player = Util.getPlayer(this.provider.playerId);
				long position = -1;
				if (player != null) {
					duration = player.getDuration();
					position = player.getCurrentPosition();
				}

				// A duration of zero or less, including the -1 used when no player is found, keeps
				// the previous progress instead of reporting an invalid one.
				if (duration > 0) {
					this.contentProgress = new VideoProgressUpdate(position, duration);
				}
				if (UVPAPI.getInstance().isDebugMode()) {
					LogManager.getInstance().debug(DAIProvider.class.getName(), Util.concatenate("getContentProgress: ", this.contentProgress.getCurrentTimeMs(), "/", this.contentProgress.getDurationMs(), " [", position, "]"));
				}
			}

		} catch (Exception ex1) {
			if (UVPAPI.getInstance().isDebugMode()) {
				LogManager.getInstance().error(DAIProvider.class.getName(), Util.concatenate("Exception (69): ", ex1.getMessage()));
			}
		}
		this.provider.pendingSeekMs = System.currentTimeMillis();

		return this.contentProgress;
	}

	@Override
	public int getVolume() {
		// Starts at 0, so a muted player or an API failure reports silence.
		int volume = 0;
		try {
			if (!UVPAPI.getInstance().isMuted(this.provider.playerId)) {
				volume = UVPAPI.getInstance().getVolume(this.provider.playerId);
			}
			if (UVPAPI.getInstance().isDebugMode()) {
				LogManager.getInstance().debug(DAIProvider.class.getName(), Util.concatenate("DAI Player Volume: ", volume));
			}
		} catch (UVPAPIException ex) {
			if (UVPAPI.getInstance().isDebugMode()) {
				LogManager.getInstance().debug(DAIProvider.class.getName(), Util.concatenate("DAI Player Volume: ", volume));
			}
		}
		return volume;
	}

	@Override
	public void loadUrl(String url, List<HashMap<String, String>> subtitles) {
		// Does its work at most once. contentReady is set before any later check, so an early
		// return below still blocks repeat calls. Nothing happens until the ads loader exists.
		if (this.provider.contentReady || (this.provider.adsLoader == null)) {
			return;
		}
		this.provider.contentReady = true;
		this.contentProgress = VideoProgressUpdate.VIDEO_TIME_NOT_READY;

		if (this.provider.videoData == null) {
			return;
		}
		Context context = Util.getContext(this.provider.playerId);
		if (context == null) {
			return;
		}
		if (UVPAPI.getInstance().isDebugMode()) {
			LogManager.getInstance().debug(DAIProvider.class.getName(), Util.concatenate("DAI Stream URL: ", url));
		}
		// Cue points are read only for video on demand that has a stream manager. The event
		// reports true only for a non-empty list.
		final List<CuePoint> cuePointList = this.provider.liveStream || this.provider.streamManager == null ? null : this.provider.streamManager.getCuePoints();
		UVPEvent hasCuePoint = new UVPEvent(this.provider.playerId, UVPEvent.EVENT_AD, UVPEvent.EVENT_SUB_CUEPOINTS_LOADED);
		hasCuePoint.setData(Util.getInternalMethodKeyTag(), () -> { return ((cuePointList != null) && (cuePointList.size() > 0)); });
		Util.sendEventNotification(hasCuePoint);
		// The URL from the SDK is followed through redirects and then through any proxy before it
		// becomes the content URI. The content type is then derived from that URI.
		String contentUrl = Util.followRedirects(this.provider.playerId, context, url);
		contentUrl = Util.applyProxy(this.provider.playerId, contentUrl);
		this.provider.videoData.setContentUri(Util.getInternalMethodKeyTag(), contentUrl);
		this.provider.videoData.setContentType(Util.getInternalMethodKeyTag(), Util.getContentType(this.provider.videoData.getContentUri()));
		this.provider.videoData.setName("");
		this.provider.videoData.setAdFlag(Util.getInternalMethodKeyTag(), false);
		this.provider.videoData.setMetadata(Util.getInternalMethodKeyTag(), VideoPlayer.VideoData.METADATA_PLAYBACK_TYPE, "CONTENT");
		this.provider.videoData.setMetadata(Util.getInternalMethodKeyTag(), VideoPlayer.VideoData.METADATA_AD_ONLY, Boolean.FALSE);
		this.provider.videoData.setLive(Util.getInternalMethodKeyTag(), this.provider.liveStream);
		this.provider.videoData.setMetadata(Util.getInternalMethodKeyTag(), VideoPlayer.VideoData.METADATA_RESOURCE_PROVIDER, ResourceConfiguration.DAI_PROVIDER);
		if (this.provider.videoData.getContentUri() != null) {
			try {
				if (this.provider.streamRequest != null)  {
					this.provider.streamRequest.setContentUrl(this.provider.videoData.getContentUri());
				}
				// When the stream comes with subtitles, every configured closed-caption language
				// has its URI cleared.
				if ((subtitles != null) && (subtitles.size() > 0)) {
					for (String trackName : this.provider.videoData.getClosedCaptionLanguages()) {
						this.provider.videoData.setClosedCaptionUri(Util.getInternalMethodKeyTag(), trackName, null);
					}
				}
				UVPEvent initializedEvent = new UVPEvent(this.provider.playerId, UVPEvent.EVENT_INIT);
				initializedEvent.setData(Util.getInternalMethodKeyTag(), () -> { return this.provider.resourceConfig; });
				Util.sendEventNotification(initializedEvent);	
				// A resume value that is not a Boolean fails the cast and is reported by the catch
				// below as content unavailable.
				if ((this.provider.videoData.getMetadata(VideoPlayer.VideoData.METADATA_RESUME_POSITION) != null) && (boolean)this.provider.videoData.getMetadata(VideoPlayer.VideoData.METADATA_RESUME_POSITION)) {
					this.provider.applySnapOffset(this.provider.videoData);
				}
				if (this.provider.adsLoader != null) {
					// Live streams never fetch ads here. Video on demand fetches them once and
					// keeps them on the provider.
					if (!this.provider.liveStream && (this.provider.videoAds == null)) {
						this.provider.videoAds = UVPAPI.getInstance().getAds(this.provider.playerId);
					}
					// Takes the larger of the stored playback position (or -1) and the latest end
					// time of ads with pod type 101, plus 500. Example: position 30,000 and such
					// ads ending at 12,000 and 45,000 give 45,500.
					if (this.provider.adHoliday && (this.provider.videoAds != null)) {
						long postRollStartTime = -1;
						if (this.provider.videoData.getMetadata(VideoPlayer.VideoData.METADATA_PLAYBACK_POSITION) != null) {
							postRollStartTime = (long) this.provider.videoData.getMetadata(VideoPlayer.VideoData.METADATA_PLAYBACK_POSITION);
						}
						for (VideoAd adRule : this.provider.videoAds) {
							if (adRule.getAdPodType() == 101) {
								if (adRule.getEndTime() > postRollStartTime) {
									postRollStartTime = adRule.getEndTime();
								}
							}
						}
						this.provider.videoData.setMetadata(Util.getInternalMethodKeyTag(), VideoPlayer.VideoData.METADATA_PLAYBACK_POSITION, postRollStartTime + 500);
					}
					// With no ads, the start of content is announced before playback begins.
					if ((this.provider.videoAds == null) || (this.provider.videoAds.size() == 0)) {
						Util.sendContentEvent(this.provider.playerId, true);
					} 
					this.provider.startPlayback(this.provider.playerId, this.provider.videoData);
				}
			} catch (Exception ex) {
				// Any failure in this block, including one from startPlayback, becomes a
				// content-unavailable exception with code 26.
				PlaybackManager.getInstance().setException(this.provider.playerId, "Content Unavailable Error", ex.getMessage(), new PlaybackAssetAccessException(ex.getMessage(), ex), 26);
				if (UVPAPI.getInstance().isDebugMode()) {
					LogManager.getInstance().error(DAIProvider.class.getName(), "Exception (136): Content Unavailable");
				}
			}
		} else {
			PlaybackManager.getInstance().setException(this.provider.playerId, "Content Unavailable Error", "Content URL Empty", new PlaybackAssetAccessException("Content Unavailable Error", null), 26);
			if (UVPAPI.getInstance().isDebugMode()) {
				LogManager.getInstance().debug(DAIProvider.class.getName(), "Exception (136): Content Unavailable");
			}
		}
	}

	@Override
	public void onAdBreakEnded() {
		if (UVPAPI.getInstance().isDebugMode()) {
			LogManager.getInstance().debug(DAIProvider.class.getName(), "Ad Break End");
		}
	}

	@Override
	public void onAdBreakStarted() {
		if (UVPAPI.getInstance().isDebugMode()) {
			LogManager.getInstance().debug(DAIProvider.class.getName(), "Ad Break Start");
		}
	}

	@Override
	public void onAdPeriodEnded() {
		// Empty method
	}

	@Override
	public void onAdPeriodStarted() {
		// Empty method
	}

	@Override
	public void removeCallback(VideoStreamPlayerCallback callback) {
		this.provider.videoStreamCallbacks.remove(callback);
	}

	@Override
	public void resume() {
		try {
			// Resumes through the player API with false passed as is. A failure is reported as a
			// warning with code 37 rather than as an exception.
			UVPAPI.getInstance().play(this.provider.playerId, false);
		} catch (Exception e) {
			PlaybackManager.getInstance().setWarning(this.provider.playerId, "Resource Provider Load Error", e.getMessage(), new PlaybackAssetAccessException("Resource Provider Load Error", e), 37);
			if (UVPAPI.getInstance().isDebugMode()) {
				LogManager.getInstance().error(DAIProvider.class.getName(), Util.concatenate("Exception (138): ", e.getMessage()));
			}
		}
	}

	@Override
	public void pause() {
		// Empty method
	}

	@Override
	public void seek(long time) {
		// Empty method
	}
}

/*
 * Wraps one SimpleExoPlayer per playerId and holds its playback flags, the view it renders to, and
 * the track selector and load control it uses. ExoPlayer state reports arrive in
 * handlePlayerState. It drives buffering events, caption reloads, reattachment of a spherical view
 * and a stall resync for multi-period streams, then passes the state on to onPlaybackStateChanged.
 * State that must outlive a call lives in the shared ObjectStore, under keys built from a fixed
 * prefix plus playerId. Release, connection eviction and release callbacks run on PlaybackManager
 * custom threads, and each thread removes its own registration when done.
 */
package com.galsavio.android.uvp.player.core;
import android.os.Handler;
import android.view.SurfaceView;
import android.view.TextureView;
import com.galsavio.android.uvp.player.core.util.Constants;
import com.galsavio.android.uvp.player.core.util.ObjectStore;
import com.galsavio.android.uvp.player.core.util.UVPLoadControl;
import com.galsavio.android.uvp.player.core.util.Util;
import com.galsavio.android.uvp.player.dao.Callback;
import com.galsavio.android.uvp.player.dao.StatisticData;
import com.galsavio.android.uvp.player.dao.TrackFormat;
import com.galsavio.android.uvp.player.dao.UVPEvent;
import com.galsavio.android.uvp.player.event.EventDistributor;
import com.galsavio.android.uvp.player.exception.PlaybackDecoderException;
import com.galsavio.android.uvp.player.exception.PlaybackException;
import com.galsavio.android.uvp.player.exception.PlaybackTimeoutException;
import com.galsavio.android.uvp.player.logger.LogManager;
import com.galsavio.android.uvp.player.quirks.Quirks;
import com.galsavio.android.uvp.player.uvp_api.UVPAPI;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.audio.AudioListener;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.drm.DefaultDrmSessionEventListener;
import com.google.android.exoplayer2.drm.ExoMediaDrm;
import com.google.android.exoplayer2.drm.FrameworkMediaCrypto;
import com.google.android.exoplayer2.metadata.MetadataOutput;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.google.android.exoplayer2.source.MergingMediaSource;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.text.TextOutput;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.spherical.SphericalGLSurfaceView;
import com.google.android.exoplayer2.upstream.BandwidthMeter;
import com.google.android.exoplayer2.video.VideoListener;
import com.google.android.exoplayer2.video.VideoRendererEventListener;
import java.util.List;

import okhttp3.OkHttpClient;

public final class VideoPlayer
{
	public static final int                                  TYPE_VIDEO;

	/**
	 * Running count passed to Util.sendProgressEvent; handlePlayerState stores whatever
	 * sendProgressEvent returns through setProgressEventCount.
	 */
	public              long                                 progressEventCount;
	public              SimpleExoPlayer                      exoPlayer;
	public              int                                  currentState;
	/**
	 * May hold a SurfaceView, TextureView or SphericalGLSurfaceView, and the surface methods
	 * branch on its runtime type; null means no view is attached.
	 */
	public              Object                               currentVideoSurface;
	public              boolean                              prepared;
	public              MediaSource                          mediaSource;
	public              MergingMediaSource                   mergedMediaSource;
	public final        VideoPlayer                          self               = this;
	public final        String                               playerId;
	public              OkHttpClient                         httpClient;
	public              PlayerEventHandler                   eventListener;
	public              Handler                              handler;
	public              VideoData                            videoData;
	public              UVPLoadControl                       loadControl;
	public              String                               mediaUrl;
	public              DefaultTrackSelector                 trackSelector;
	public              long                                 startPosition;
	public              boolean                              buffering;
	public              boolean                              readyReached;
	/**
	 * Language of the loaded captions, compared with the stored AVIA.ccLanguage_ value on each
	 * ready state to decide whether captions must reload.
	 */
	public              String                               ccLanguage;
	/**
	 * Position and wall time of the last multi-period stall sample; -1 means no sample, so the
	 * next ready report starts a fresh one.
	 */
	public              long                                 lastSyncPosition;
	public              long                                 lastSyncTime;
	/**
	 * Last whole-second target handed to seekTo; seekToPosition skips a request equal to it while
	 * it is -1 or greater.
	 */
	public              long                                 pendingSeekPosition;
	/**
	 * Set at the start of releasePlayer; from then on clearVideoSurface and detachVideoSurface
	 * leave the player alone.
	 */
	public              boolean                              released;
	public              int                                  retryCount;
	/**
	 * Wall-clock millis when the current buffering spell began, set only on the first buffering
	 * report of a spell; checkBufferingTimeout ignores values below zero.
	 */
	public              long                                 bufferingStartTime;
	public              ExoMediaDrm.Provider<FrameworkMediaCrypto> drmProvider;
	/**
	 * Set by sendProgressEvent after it sends the tracks-available event, so later progress calls
	 * skip that event.
	 */
	public              boolean                              tracksAvailableSent;
	public              boolean                              backgrounded;
	/**
	 * Set by any non-automatic selectTrack call; nothing here sets it back to false.
	 */
	public              boolean                              manualTrackSelection;

	/**
	 * Detaches the current view through the clear method matching its type; does nothing without a
	 * player, after release, or for any other surface type.
	 */
	public final void clearVideoSurface()
	{
		SimpleExoPlayer player = exoPlayer;
		if (player != null && !released)
		{
			Object surface = currentVideoSurface;
			// A SphericalGLSurfaceView is a SurfaceView through GLSurfaceView, so it is cleared by
			// this branch.
			if (surface instanceof SurfaceView)
			{
				player.clearVideoSurfaceView((SurfaceView) surface);
			}
			else if (surface instanceof TextureView)
			{
				player.clearVideoTextureView((TextureView) surface);
			}
		}
	}

	/**
	 * With no view attached, the player is cleared only when clearWithoutSurface asks for it.
	 * Otherwise the view is detached while the play flag is held false, and the flag is then
	 * restored, so detaching does not change whether playback will continue.
	 */
	public final void detachVideoSurface(boolean clearWithoutSurface)
	{
		if (currentVideoSurface == null)
		{
			if (exoPlayer != null && !released && clearWithoutSurface)
			{
				clearVideoSurface();
			}
			return;
		}
		try
		{
			SimpleExoPlayer player = exoPlayer;
			if (player != null && !released)
			{
				// Saved before pausing so both branches below can restore the caller's play/pause
				// intent after the surface is cleared.
				boolean playWhenReady = player.getPlayWhenReady();
				setPlayWhenReady(false, false);
				clearVideoSurface();
				Object surface = currentVideoSurface;
				if (surface instanceof SphericalGLSurfaceView)
				{
					// hide the spherical view and remember it so it can be reattached once ready
					((SphericalGLSurfaceView) surface).setVisibility(8);
					setPlayWhenReady(playWhenReady, false);
					// handlePlayerState finds this key on the next ready state and posts
					// attachSphericalSurface, which removes the entry again.
					ObjectStore.getInstance().put(Util.concatenate("AVIA.setSphericalSurface_", playerId), currentVideoSurface);
				}
				else
				{
					setPlayWhenReady(playWhenReady, false);
				}
			}
		}
		catch (IllegalStateException e)
		{
			// Both catch branches turn failures into warnings instead of throwing, so callers
			// never see an exception from detaching; only the message and log tag differ.
			PlaybackManager.getInstance().setWarning(playerId, "Playback Error", e.getMessage(), new PlaybackException("Playback Error", e), 53);
			if (UVPAPI.getInstance().isDebugMode())
			{
				LogManager.getInstance().error("com.galsavio.android.uvp.player.core.VideoPlayer", Util.concatenate("Exception (20): ", e.getMessage()));
			}
		}
		catch (Exception e)
		{
			PlaybackManager.getInstance().setWarning(playerId, "Playback Error", e.getMessage(), new PlaybackException(e.getMessage(), e), 53);
			if (UVPAPI.getInstance().isDebugMode())
			{
				LogManager.getInstance().error("com.galsavio.android.uvp.player.core.VideoPlayer", Util.concatenate("Exception (124): ", e.getMessage()));
			}
		}
	}

	/**
	 * Sets or clears a selection override for one renderer. With a format, the group at groupIndex
	 * is scanned for an equal Format, and the first match becomes the override (groupIndex,
	 * trackIndex). If nothing matches, the parameters are applied unchanged. A null format clears
	 * that renderer's overrides. A manual selection of track type 1 also emits an event carrying
	 * the mapped TrackFormat, or null when cleared.
	 */
	public final void selectTrack(int trackType, boolean automatic, int rendererIndex, int groupIndex, Format format, TrackGroupArray trackGroups)
	{
		if (!automatic)
		{
			manualTrackSelection = true;
		}
		// The builder starts from the selector's current parameters, so overrides for other
		// renderers survive; nothing takes effect until setParameters at the end.
		DefaultTrackSelector.ParametersBuilder builder = trackSelector.buildUponParameters();
		if (format != null)
		{
			// Precondition: when a format is given, groupIndex must be a valid index into
			// trackGroups.
			TrackGroup group = trackGroups.get(groupIndex);
			for (int trackIndex = 0; trackIndex < group.length; trackIndex++)
			{
				Format trackFormat = group.getFormat(trackIndex);
				if (format.equals(trackFormat))
				{
					builder.setSelectionOverride(rendererIndex, trackGroups, new DefaultTrackSelector.SelectionOverride(groupIndex, trackIndex));
					if (!automatic && trackType == 1)
					{
						TrackFormat selectedFormat = Util.mapTrackFormat(playerId, trackFormat);
						UVPEvent event = new UVPEvent(playerId, 47, 8);
						// The lambda captures the format mapped at selection time, so listeners
						// see that value even if tracks change later.
						event.setData(Util.getInternalMethodKeyTag(), () -> selectedFormat);
						Util.sendEventNotification(event);
					}
					break;
				}
			}
		}
		else
		{
			builder.clearSelectionOverrides(rendererIndex);
			if (!automatic && trackType == 1)
			{
				UVPEvent event = new UVPEvent(playerId, 47, 8);
				event.setData(Util.getInternalMethodKeyTag(), () -> null);
				Util.sendEventNotification(event);
			}
		}
		trackSelector.setParameters(builder);
	}

	/**
	 * Builds a StatisticData from selected VideoData metadata and publishes it as event 36, doing
	 * no work when that event has no subscribers. Each source key is copied into its own slot only
	 * when it is present and greater than zero. For example, a stored 0L or -1L leaves the slot as
	 * Util.getStatisticData returned it.
	 */
	public final void sendStatisticEvent(VideoData data)
	{
		if (!EventDistributor.getInstance().hasSubscribers(36, true))
		{
			return;
		}
		StatisticData statisticData = Util.getStatisticData();
		if (data.getMetadata(Integer.valueOf(403)) != null)
		{
			// The cast requires a Long here; a value of any other boxed type would throw
			// ClassCastException and abort the event.
			long longValue = (Long) data.getMetadata(Integer.valueOf(403));
			if (longValue > 0L)
			{
				statisticData.setMetadata(4, longValue);
			}
		}
		if (data.getMetadata(Integer.valueOf(406)) != null)
		{
			long longValue = (Long) data.getMetadata(Integer.valueOf(406));
			if (longValue > 0L)
			{
				statisticData.setMetadata(5, longValue);
			}
		}
		if (data.getMetadata(Integer.valueOf(1000)) != null)
		{
			long longValue = (Long) data.getMetadata(Integer.valueOf(1000));
			if (longValue > 0L)
			{
				statisticData.setMetadata(6, longValue);
			}
		}
		if (data.getMetadata(Integer.valueOf(421)) != null)
		{
			long longValue = (Long) data.getMetadata(Integer.valueOf(421));
			if (longValue > 0L)
			{
				statisticData.setMetadata(7, longValue);
			}
		}
		if (data.getMetadata(Integer.valueOf(411)) != null)
		{
			long longValue = (Long) data.getMetadata(Integer.valueOf(411));
			if (longValue > 0L)
			{
				statisticData.setMetadata(9, longValue);
			}
		}
		if (data.getMetadata(Integer.valueOf(609)) != null)
		{
			// Unlike the other keys, this one must hold an Integer.
			int intValue = (Integer) data.getMetadata(Integer.valueOf(609));
			if (intValue > 0)
			{
				statisticData.setMetadata(10, intValue);
			}
		}
		UVPEvent event = new UVPEvent(playerId, 36);
		event.setData(Util.getInternalMethodKeyTag(), () -> statisticData);
		Util.sendEventNotification(event);
	}

	/**
	 * Seeks to the position truncated to whole seconds. Example: a request for 12750 while at
	 * 12100 gives 12000 for both, so no seek happens. A request for 15400 gives 15000, pauses,
	 * then calls seekTo(15000). Integer division truncates toward zero, so -500 becomes 0 and
	 * still seeks, while -1500 becomes -1000 and is skipped. position must not be null.
	 */
	public final void seekToPosition(Long position)
	{
		SimpleExoPlayer player = exoPlayer;
		if (player != null)
		{
			// compare positions at whole-second granularity
			long currentPosition = player.getCurrentPosition() / 1000L * 1000L;
			Long targetPosition = position / 1000L * 1000L;
			if (targetPosition > -1L && currentPosition != targetPosition.longValue())
			{
				setPlayWhenReady(false, false);
				if (UVPAPI.getInstance().isDebugMode())
				{
					LogManager.getInstance().debug("com.galsavio.android.uvp.player.core.VideoPlayer", Util.concatenate("Seek To: ", targetPosition));
				}
				// A repeat of the pending target returns here after the pause has already been
				// applied, without a second seekTo.
				long lastTarget = this.pendingSeekPosition;
				if (lastTarget > -1L && lastTarget == targetPosition.longValue())
				{
					return;
				}
				this.pendingSeekPosition = targetPosition;
				exoPlayer.seekTo(targetPosition.longValue());
			}
		}
	}

	public final void releasePlayer(SimpleExoPlayer player)
	{
		synchronized ("AVIA_Player")
		{
			try
			{
				// Set before anything else so surface methods reached from other paths stop
				// touching this player while teardown runs.
				released = true;
				Util.sendEventNotification(new UVPEvent(this.playerId, 18, 2));
				// Listeners are detached before release is scheduled, so the releasing player no
				// longer calls back into eventListener.
				player.removeMetadataOutput(eventListener);
				player.removeVideoListener(eventListener);
				player.removeAudioListener(eventListener);
				player.removeListener(eventListener);
				player.removeTextOutput(eventListener);
				// player.release() runs on a custom thread, and that thread removes its own
				// registration in finally whether release succeeds or throws.
				PlaybackManager.getInstance().newCustomThread(this.playerId, new Runnable()
				{
					@Override
					public void run()
					{
						try
						{
							player.release();
						}
						finally
						{
							PlaybackManager.getInstance().removeCustomThread(VideoPlayer.this.playerId, this);
						}
					}
				}, 1, true, Util.concatenate("AVIA.", "releasePlayer"));
				// Only the references are dropped here; nothing in this method releases the
				// sources or the DRM provider.
				if (mediaSource != null)
				{
					mediaSource = null;
				}
				if (mergedMediaSource != null)
				{
					mergedMediaSource = null;
				}
				if (drmProvider != null)
				{
					drmProvider = null;
				}
				// The stored object must be a List of Callback. Only entries of type 2 run, each
				// on its own thread with a null argument.
				Object callables = ObjectStore.getInstance().get(Util.concatenate("AVIA.callable_", this.playerId));
				if (callables != null)
				{
					for (Callback callback : (List<Callback>) callables)
					{
						if (callback.getType() == 2)
						{
							PlaybackManager.getInstance().newCustomThread(this.playerId, new Runnable()
							{
								@Override
								public void run()
								{
									try
									{
										// A callback is timed but not interrupted; one that takes
										// longer than 5000 ms raises a timeout warning after it
										// returns.
										long currentTimeMillis = System.currentTimeMillis();
										callback.run(null);
										if (System.currentTimeMillis() - currentTimeMillis > 5000L)
										{
											PlaybackManager.getInstance().setWarning(VideoPlayer.this.playerId, "Event Handler Error", "Callback.ExoplayerRelease", new PlaybackTimeoutException("Event Handler Error", null), 55);
											if (UVPAPI.getInstance().isDebugMode())
											{
												LogManager instance = LogManager.getInstance();
												int videoType = VideoPlayer.TYPE_VIDEO;
												instance.warn("com.galsavio.android.uvp.player.core.VideoPlayer", "Warning: Timeout Invoking Event Handler for 'Callback.ExoplayerRelease'");
											}
										}
									}
									catch (Exception e)
									{
										// A failing callback becomes a warning instead of escaping
										// its thread, and its thread registration is still removed
										// in finally.
										PlaybackManager.getInstance().setWarning(VideoPlayer.this.playerId, "Callable Error", e.getMessage(), new PlaybackException("Callable Error", e), 55);
										if (UVPAPI.getInstance().isDebugMode())
										{
											LogManager instance = LogManager.getInstance();
											int videoType = VideoPlayer.TYPE_VIDEO;
											instance.error("com.galsavio.android.uvp.player.core.VideoPlayer", Util.concatenate("Exception (15): ", e.getMessage()));
										}
									}
									finally
									{
										PlaybackManager.getInstance().removeCustomThread(VideoPlayer.this.playerId, this);
									}
								}
							}, 10, false, Util.concatenate("AVIA.", "callback"));
						}
					}
				}
				if (UVPAPI.getInstance().isDebugMode())
				{
					LogManager.getInstance().debug("com.galsavio.android.uvp.player.core.VideoPlayer", "*** Release Exoplayer");
				}
			}
			finally
			{
				// Runs even when a step above throws, so each call decrements the exoplayer count
				// exactly once.
				PlaybackManager.getInstance().decrementExoplayerCount(this.playerId);
			}
		}
	}

	/**
	 * Evicts every pooled connection of httpClient on a custom thread; without a client nothing
	 * happens. With countEviction, the key 419 counter goes from absent to 0, then 1, 2 and so on.
	 * The stored value is therefore one less than the number of counted evictions.
	 */
	public final void evictConnections(boolean countEviction)
	{
		if (httpClient != null)
		{
			PlaybackManager instance = PlaybackManager.getInstance();
			String id = this.playerId;
			instance.newCustomThread(id, new Runnable()
			{
				@Override
				public void run()
				{
					try
					{
						VideoPlayer.this.httpClient.connectionPool().evictAll();
						if (countEviction)
						{
							// The VideoData is looked up when the thread runs, not when it is
							// queued, and a missing one skips the counting.
							VideoData data = Util.getVideoData(VideoPlayer.this.playerId);
							if (data != null)
							{
								Object metadata = data.getMetadata(Integer.valueOf(419));
								if (metadata == null)
								{
									data.setMetadata(Util.getInternalMethodKeyTag(), 419, 0L);
								}
								else
								{
									data.setMetadata(Util.getInternalMethodKeyTag(), 419, (Long) metadata + 1L);
								}
							}
						}
					}
					catch (Exception e)
					{
						// Failures are logged only in debug mode and are otherwise dropped; the
						// caller gets no signal.
						if (UVPAPI.getInstance().isDebugMode())
						{
							LogManager logManager = LogManager.getInstance();
							int videoType = VideoPlayer.TYPE_VIDEO;
							logManager.error("com.galsavio.android.uvp.player.core.VideoPlayer", Util.concatenate("Exception (16): ", e.getMessage()));
						}
					}
					finally
					{
						PlaybackManager.getInstance().removeCustomThread(VideoPlayer.this.playerId, this);
					}
				}
			}, 1, true, Util.concatenate("AVIA.", "evictConnections_", id));
		}
	}

	/**
	 * Raises a buffering-timeout exception while the player intends to play and the time since
	 * bufferingStartTime exceeds this player's stored timeout. Example: a timeout of 10000, a
	 * start at t=1000 and now t=11500 give 10500 > 10000, so the exception is set. A negative
	 * timeout or start time, or no stored timeout, disables the check.
	 */
	public final void checkBufferingTimeout()
	{
		SimpleExoPlayer player = exoPlayer;
		if (player != null && player.getPlayWhenReady())
		{
			Object timeout = ObjectStore.getInstance().get(Util.concatenate("AVIA.bufferingTimeout_", playerId));
			if (timeout != null)
			{
				// The stored timeout must be a Long in milliseconds.
				long longValue = (Long) timeout;
				if (bufferingStartTime > -1L && longValue > -1L && System.currentTimeMillis() - bufferingStartTime > longValue)
				{
					PlaybackManager.getInstance().setException(playerId, "Buffering Timeout", Util.concatenate("Buffering Timeout Reached (", Long.valueOf(longValue), " ms)"), new PlaybackTimeoutException("Buffering Timeout", null), 53);
				}
			}
		}
	}

	/**
	 * Runs on handler's thread. It removes the stored entry first so a later ready state does not
	 * attach the same view again, then shows the view, binds it to exoPlayer and resumes it.
	 */
	private void attachSphericalSurface(SphericalGLSurfaceView view)
	{
		ObjectStore.getInstance().remove(Util.concatenate("AVIA.setSphericalSurface_", playerId));
		view.setVisibility(0);
		view.setBackgroundColor(-16777216);
		view.setVideoComponent(exoPlayer);
		view.setSoundEffectsEnabled(false);
		VideoData data = Util.getVideoData(playerId);
		// Without VideoData the stereo mode is 0. With VideoData, key 703 picks 1 when true and 0
		// when false, and an absent key leaves the view's mode unchanged.
		if (data == null)
		{
			view.setDefaultStereoMode(0);
		}
		else if (data.getMetadata(Integer.valueOf(703)) != null)
		{
			if ((Boolean) data.getMetadata(Integer.valueOf(703)))
			{
				view.setDefaultStereoMode(1);
			}
			else
			{
				view.setDefaultStereoMode(0);
			}
		}
		view.setSecure(false);
		view.onResume();
	}

	/**
	 * Routes one ExoPlayer state report. State 1 with playWhenReady and a network connection calls
	 * prepareAndResume(false, true). State 2 starts a buffering spell and starts loadControl.
	 * Within 500 ms of the duration it is rewritten to 4. State 3 does the ready work below. Every
	 * state, rewritten or not, ends in onPlaybackStateChanged.
	 */
	public final void handlePlayerState(int playbackState, boolean playWhenReady)
	{
		if (playbackState != 1)
		{
			if (playbackState != 2)
			{
				if (playbackState == 3)
				{
					// A view left by detachVideoSurface is posted to handler, so the view calls
					// run on handler's thread rather than in this callback.
					Object sphericalSurface = ObjectStore.getInstance().get(Util.concatenate("AVIA.setSphericalSurface_", playerId));
					if (sphericalSurface != null)
					{
						SphericalGLSurfaceView view = (SphericalGLSurfaceView) sphericalSurface;
						handler.post(() -> attachSphericalSurface(view));
					}
					Util.setPlayerPosition(playerId, -1L);
					if (playWhenReady)
					{
						applyMaxResolution();
						applyVolume();
						attachVideoSurface();
						if (UVPAPI.getInstance().isDebugMode())
						{
							LogManager.getInstance().debug("com.galsavio.android.uvp.player.core.VideoPlayer", "Select Optimal Tracks");
						}
					}
					// Reaching ready resets retries and records that ready was reached at least
					// once.
					retryCount = 0;
					readyReached = true;
					// Captions reload when a language is stored and differs from ccLanguage, or
					// ccLanguage is null. For the same language they reload only after
					// backgrounding, when the content type is 0 and videoData has no caption URI
					// for it. Example: stored fr with current en reloads; stored en with current
					// en, not backgrounded, does not.
					Object storedLanguage = ObjectStore.getInstance().get(Util.concatenate("AVIA.ccLanguage_", playerId));
					String language;
					if (storedLanguage != null)
					{
						language = (String) storedLanguage;
					}
					else
					{
						language = null;
					}
					if (language != null)
					{
						try
						{
							String currentLanguage = this.ccLanguage;
							boolean reloadCaptions;
							if (currentLanguage != null && currentLanguage.equals(language))
							{
								if (backgrounded)
								{
									VideoData data = videoData;
									reloadCaptions = data != null && data.getContentType() == 0 && videoData.getClosedCaptionUri(language) == null;
								}
								else
								{
									reloadCaptions = false;
								}
							}
							else
							{
								reloadCaptions = true;
							}
							if (reloadCaptions)
							{
								loadCaptions(language);
							}
						}
						catch (Exception e)
						{
							// On a caption failure the stored language is dropped, so later ready
							// reports stop retrying it, and a warning is raised.
							ObjectStore.getInstance().remove(Util.concatenate("AVIA.ccLanguage_", playerId));
							if (UVPAPI.getInstance().isDebugMode())
							{
								LogManager.getInstance().error("com.galsavio.android.uvp.player.core.VideoPlayer", Util.concatenate("Exception (32): ", e.getMessage()));
							}
							PlaybackManager.getInstance().setWarning(playerId, "Closed Caption Error", e.getMessage(), new PlaybackException(e.getMessage(), e), 53);
						}
					}
					if (playWhenReady)
					{
						VideoData data = videoData;
						if (data != null)
						{
							// With playWhenReady, the decoder exception is raised when neither key
							// 413 nor key 414 is present in videoData, checked before the progress
							// event is sent.
							if (data.getMetadata(Integer.valueOf(413)) == null && videoData.getMetadata(Integer.valueOf(414)) == null)
							{
								PlaybackManager.getInstance().setException(playerId, "Decoder Error", "No Available Codecs", new PlaybackDecoderException("Decoder Error", null), 53);
							}
							// The count returned by sendProgressEvent replaces progressEventCount.
							setProgressEventCount(sendProgressEvent(videoData, playbackState));
						}
					}
					// Clearing the background marker here comes after the caption check above,
					// which still needed to read backgrounded.
					ObjectStore.getInstance().remove(Util.concatenate("AVIA.foreground_", playerId));
					backgrounded = false;
					VideoData data = videoData;
					// For non-live content with a network connection that is playing with the
					// multi-period flag set, each ready report samples the position. If the
					// position matches the last sample and at least 2000 ms have passed, playback
					// seeks back 2000 ms and the sample is cleared. Example: 30000 unchanged since
					// a sample 2500 ms earlier seeks to 28000. A position under 2000 only restarts
					// sampling.
					if (data != null && !data.getLiveFlag() && Util.hasNetworkConnection(playerId))
					{
						SimpleExoPlayer player = exoPlayer;
						if (player != null && player.getPlayWhenReady())
						{
							Object multiPeriodDash = ObjectStore.getInstance().get(Util.concatenate("AVIA.multuPeriodDash_", playerId));
							if (multiPeriodDash != null && (Boolean) multiPeriodDash)
							{
								// if the position has not moved for more than two seconds, seek back to resync
								long currentTimeMillis = System.currentTimeMillis();
								long currentPosition = exoPlayer.getCurrentPosition();
								long syncTime = lastSyncTime;
								if (syncTime > -1L && currentPosition > -1L && lastSyncPosition == currentPosition)
								{
									long seekPosition = currentPosition - 2000L;
									if (seekPosition > -1L)
									{
										if (currentTimeMillis - syncTime > 2000L)
										{
											seekToPosition(Long.valueOf(seekPosition));
											if (UVPAPI.getInstance().isDebugMode())
											{
												LogManager.getInstance().debug("com.galsavio.android.uvp.player.core.VideoPlayer", "Auto Seek Sync");
											}
											lastSyncTime = -1L;
											lastSyncPosition = -1L;
											// Counts auto-resync seeks per player, storing 1 the
											// first time and incrementing afterwards.
											Object syncCount = ObjectStore.getInstance().get(Util.concatenate("AVIA.autoSeekSync_", playerId));
											if (syncCount != null)
											{
												long longValue = (Long) syncCount;
												ObjectStore.getInstance().put(Util.concatenate("AVIA.autoSeekSync_", playerId), longValue + 1L);
											}
											else
											{
												ObjectStore.getInstance().put(Util.concatenate("AVIA.autoSeekSync_", playerId), 1L);
											}
										}
									}
									else
									{
										lastSyncPosition = currentPosition;
										lastSyncTime = currentTimeMillis;
									}
								}
								else
								{
									lastSyncPosition = currentPosition;
									lastSyncTime = currentTimeMillis;
								}
							}
						}
					}
					// Only the first ready report after buffering sends the matching end event for
					// the spell opened in the state 2 branch.
					if (buffering)
					{
						buffering = false;
						Util.sendEventNotification(new UVPEvent(playerId, 6, 2));
					}
					ObjectStore.getInstance().remove(Util.concatenate("AVIA.trackSelected_", playerId));
				}
			}
			else
			{
				// Only the first state 2 report of a spell records the start time and sends the
				// start event, so repeated reports keep the original start for
				// checkBufferingTimeout.
				if (!buffering)
				{
					buffering = true;
					bufferingStartTime = System.currentTimeMillis();
					Util.sendEventNotification(new UVPEvent(playerId, 6, 1));
				}
				// loadControl.start() runs on every buffering report, not only the first of a
				// spell.
				loadControl.start();
				SimpleExoPlayer player = exoPlayer;
				// Example: a duration of 60000 at position 59700 differs by 300, which is at most
				// 500, so the state goes on as 4. Math.abs also covers a position slightly past
				// the duration.
				if (player != null && Math.abs(player.getDuration() - exoPlayer.getCurrentPosition()) <= 500L)
				{
					// buffering at the end of the stream is treated as ended
					playbackState = 4;
				}
				else
				{
					applyMaxResolution();
					attachVideoSurface();
				}
			}
		}
		else if (playWhenReady && Util.hasNetworkConnection(playerId))
		{
			prepareAndResume(false, true);
		}
		onPlaybackStateChanged(playbackState);
	}

	/**
	 * Before delegating to Util.sendProgressEvent, sends the tracks-available event once, as soon
	 * as the videoData field reports at least one track of type 2 or type 1. Track counting uses
	 * the field, while the data argument is passed through unchanged.
	 */
	public final long sendProgressEvent(VideoData data, int playbackState)
	{
		VideoData current = videoData;
		if (current != null && !tracksAvailableSent && (getTrackCount(2, current.getLiveFlag()) > 0 || getTrackCount(1, videoData.getLiveFlag()) > 0))
		{
			Util.sendEventNotification(new UVPEvent(playerId, 20, 8));
			tracksAvailableSent = true;
		}
		return Util.sendProgressEvent(new UVPEvent(playerId, 4), data, playbackState, progressEventCount);
	}

	/**
	 * One listener object for many player callback interfaces; releasePlayer detaches it from the
	 * metadata, video, audio, player and text outputs.
	 */
	public final class PlayerEventHandler implements Player.EventListener, BandwidthMeter.EventListener, VideoListener, AudioListener, DefaultDrmSessionEventListener, AudioRendererEventListener, TextOutput, MetadataOutput, VideoRendererEventListener, MediaSourceEventListener, AnalyticsListener
	{
		/**
		 * Records that a position discontinuity happened and, 500 ms later, reapplies audio and
		 * caption selection through Quirks. The discontinuity counter is incremented only when an
		 * entry already exists; this method never creates it.
		 */
		public final void handlePositionDiscontinuity()
		{
			Object count = ObjectStore.getInstance().get(Util.concatenate("AVIA.discontinuityCount_", VideoPlayer.this.playerId));
			if (count != null)
			{
				long longValue = (Long) count;
				ObjectStore.getInstance().put(Util.concatenate("AVIA.discontinuityCount_", VideoPlayer.this.playerId), longValue + 1L);
			}
			ObjectStore.getInstance().put(Util.concatenate("AVIA.positionDiscontinuity_", VideoPlayer.this.playerId), Boolean.TRUE);
			// The priority list is read when the delayed task runs, so a value stored during the
			// 500 ms is used. A stored value must be a String[], otherwise
			// Constants.AUDIO_CODEC_PRIORITY applies.
			Util.postRunnableDelayed(() ->
			{
				Object codecPriority = ObjectStore.getInstance().get("AVIA.limitPremiumAudio");
				Quirks.selectAudioAndCaptionTracks(VideoPlayer.this.playerId, codecPriority != null ? (String[]) codecPriority : Constants.AUDIO_CODEC_PRIORITY);
			}, 500L);
		}

		/**
		 * Sets the current view's background to color 0. A spherical view is tested first, though
		 * it would also match the SurfaceView branch with the same result. TextureView and null
		 * surfaces are left untouched.
		 */
		public final void clearSurfaceBackground()
		{
			Object surface = VideoPlayer.this.currentVideoSurface;
			if (surface instanceof SphericalGLSurfaceView)
			{
				((SphericalGLSurfaceView) surface).setBackgroundColor(0);
			}
			else if (surface instanceof SurfaceView)
			{
				((SurfaceView) surface).setBackgroundColor(0);
			}
		}
	}
}

/*
 * Plays a low-latency live stream through an IVS MediaPlayer behind the CustomPlayerInterface
 * contract. initialize takes the context and a SurfaceView from the content's shared stores,
 * configures bitrate and latency options, loads the URI and starts a background loop. Every 500 ms
 * the loop publishes a ticker event and, while playWhenReady is set, applies mute and max-bitrate
 * settings from ObjectStore and writes statistics into videoData. PlayerEventListener turns SDK
 * callbacks into UVPEvents and updates the buffering, playerState and counter fields that the loop
 * reads. release stops the loop and frees the SDK player, and setBackground releases and later
 * re-runs initialize.
 */
package com.galsavio.android.uvp.player.extensions;

import android.content.Context;
import android.net.Uri;
import android.text.Layout;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.amazonaws.ivs.player.ErrorType;
import com.amazonaws.ivs.player.MediaPlayer;
import com.amazonaws.ivs.player.Player;
import com.amazonaws.ivs.player.PlayerException;
import com.amazonaws.ivs.player.Quality;
import com.amazonaws.ivs.player.TextCue;
import com.galsavio.android.uvp.player.core.PlaybackManager;
import com.galsavio.android.uvp.player.core.VideoPlayer;
import com.galsavio.android.uvp.player.core.dao.CustomPlayerInterface;
import com.galsavio.android.uvp.player.core.util.ObjectStore;
import com.galsavio.android.uvp.player.core.util.Util;
import com.galsavio.android.uvp.player.dao.ClosedCaptionCue;
import com.galsavio.android.uvp.player.dao.ID3Metadata;
import com.galsavio.android.uvp.player.dao.UVPEvent;
import com.galsavio.android.uvp.player.dao.VideoDimension;
import com.galsavio.android.uvp.player.exception.PlaybackAssetAccessException;
import com.galsavio.android.uvp.player.exception.PlaybackException;
import com.galsavio.android.uvp.player.logger.LogManager;
import com.galsavio.android.uvp.player.uvp_api.UVPAPI;
import com.google.android.exoplayer2.text.Cue;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * <pre>
 * A concrete player for Low Latency Live videos using the Amazon IVS SDK.
 */
@SuppressWarnings({"unused","WeakerAccess"})
public class LowLatencyLiveVideoPlayer implements CustomPlayerInterface {

	// The content types this player advertises; getSupportedContentTypes returns a fixed-size list
	// backed by this array.
	public final Integer[] contentTypes = new Integer[]{1};
	// buffering is true while an EVENT_LOAD start has been sent without its matching end.
	// threadRunning keeps the loop alive. playWhenReady is what isPlaying reports. inBackground
	// stops ticker events and is changed only by setBackground.
	public boolean buffering = false, threadRunning, muted = false, playWhenReady, inBackground = false;
	public int playerState;
	// bufferingEvents counts moves into buffering from a non-buffering state. stateChanges counts
	// READY, IDLE, BUFFERING and rebuffering callbacks. playbackPosition is a millisecond counter
	// kept by the loop. maxBitrate holds the last cap read, so the quality is only picked again
	// when the stored cap changes.
	public long bufferingEvents = 0, stateChanges = 0, playbackPosition = 0, maxBitrate = 0;
	public String contentId;
	// Null before initialize succeeds and after release. The loop exits as soon as this field no
	// longer holds the instance the loop was started with.
	public MediaPlayer mediaPlayer = null;
	public SurfaceView surfaceView = null;
	public VideoPlayer.VideoData videoData;
	// The same listener instance is added in initialize and removed in release, so a re-initialize
	// after background reuses it.
	public final PlayerEventListener eventListener = new PlayerEventListener();
	// Built once per initialize and sent on every foreground pass of the loop.
	public UVPEvent playbackEvent;

	/**
	 * Returns whether this class is supported.
	 *
	 * @return true, if successful
	 */
	@SuppressWarnings("ConstantConditions")
	public static boolean hasSupport() {
		// Caches the class lookup as a Boolean in ObjectStore, so later calls read the cached
		// value instead of calling Class.forName again. A failed lookup is cached as false.
		Object o = ObjectStore.getInstance().get("AVIA.supportslowLatencyPlayer");
		if(o != null) {
			return (Boolean)o;
		} else {
			try {
				Class.forName("com.amazonaws.ivs.player.MediaPlayer");
				ObjectStore.getInstance().put("AVIA.supportslowLatencyPlayer", true);
				return true;
			} catch (Exception e) {
				ObjectStore.getInstance().put("AVIA.supportslowLatencyPlayer", false);
				return false;
			}
		}
	}

	@Override
	public int getMinSdk() {
		return 21;
	}

	@Override
	public List<Integer> getSupportedContentTypes() {
		return Arrays.asList(contentTypes);
	}

	@Override
	public String getVersion() {
		// Gives "IVS" alone when there is no player, otherwise "IVS-" followed by the SDK's
		// version string.
		return Util.concatenate("IVS", ((mediaPlayer != null) ? ("-" + mediaPlayer.getVersion()) : ""));
	}

	/**
	 * Evaluate system MUTE state
	 */
	public final void applyMuteState() {
        // The system mute flag overrides the player, and setMuted is only called when the two
        // differ, so repeated loop passes make no redundant calls. The muted field, which only
        // setMute sets, is left unchanged.
        Object o = ObjectStore.getInstance().get("AVIA.systemVolumeMute");
	    if(o != null && mediaPlayer != null) {
            boolean mute = (Boolean) o;
            if(mediaPlayer.isMuted() && !mute) {
                mediaPlayer.setMuted(false);
            } else if(!mediaPlayer.isMuted() && mute) {
                mediaPlayer.setMuted(true);
            }
        }
    }

	/**
	 * Evaluate max bitrate settings
	 */
	public final void applyMaxBitrate() {
		if(mediaPlayer != null) {
			// The cap is stored per content under "AVIA.maxBitrate_" plus contentId and must be a
			// Long. Example: with qualities of 800000, 1500000 and 3000000 and a cap of 2000000,
			// the 1500000 quality is chosen. maxBitrate is updated even when no quality fits, so
			// no retry happens until the stored value changes again.
			Object o = ObjectStore.getInstance().get(Util.concatenate("AVIA.maxBitrate_", contentId));
			if(o != null && maxBitrate != (Long)o) {
				maxBitrate = (Long)o;
				Quality bestQuality = null;
				for (Quality quality: mediaPlayer.getQualities()) {
					// Only qualities whose bitrate is at or below the cap are considered, and the
					// highest of them is picked. No quality is forced when none fits.
					if(quality.getBitrate() <= maxBitrate && (bestQuality == null || bestQuality.getBitrate() < quality.getBitrate())) {
						bestQuality = quality;
					}
				}
				if(bestQuality != null) {
					mediaPlayer.setQuality(bestQuality, true);
				}
			}
		}
	}

	/**
	 * Internal utility method to track any statistics that are collected on a periodic basis.
	 */
	public final void reportStatistics() {

		// Runs on the loop thread on each pass while playWhenReady is set, so all these values,
		// including the position counter, stay unchanged during a pause.
		if(mediaPlayer != null) {
			Runtime r = Runtime.getRuntime();
			// Used JVM heap is total minus free, for example 64 MB total and 24 MB free gives 40
			// MB.
			long used = r.totalMemory()-r.freeMemory();
			videoData.setMetadata(Util.getInternalMethodKeyTag(), VideoPlayer.VideoData.METADATA_MEMORY_USAGE, used);		// This is the memory load information
			UVPEvent memoryLoadEvent = new UVPEvent(contentId, UVPEvent.EVENT_PROGRESS, UVPEvent.EVENT_SUB_CONTENT);
			memoryLoadEvent.setData(Util.getInternalMethodKeyTag(), ()->used);
			Util.sendEventNotification(memoryLoadEvent);
			// The position reported by getPosition is this counter, not the SDK position. It
			// advances 500 per tick to match the 500 ms loop period and is reset to 0 by release.
			// The memory event's supplier returns the memory use measured on this tick.
			playbackPosition += 500L;
			videoData.setMetadata(Util.getInternalMethodKeyTag(), VideoPlayer.VideoData.METADATA_PLAYBACK_STATE_CHANGES, stateChanges);
			videoData.setMetadata(Util.getInternalMethodKeyTag(), VideoPlayer.VideoData.METADATA_PLAYBACK_DIMENSIONS, (mediaPlayer != null && mediaPlayer.getQuality() != null) ? new VideoDimension(mediaPlayer.getQuality().getHeight(), mediaPlayer.getQuality().getWidth(), -1, -1f) : null);
			// The amount buffered ahead of the playhead, for example a buffered position of 12000
			// and a position of 10000 gives 2000.
			videoData.setMetadata(Util.getInternalMethodKeyTag(), VideoPlayer.VideoData.METADATA_BUFFERED_DURATION, (mediaPlayer != null) ? (mediaPlayer.getBufferedPosition() - mediaPlayer.getPosition()) : -1L);
			// Splits the codecs string at its first comma and keeps the leading letters and digits
			// of each part, so "avc1.4D401F,mp4a.40.2" becomes "avc1" for video and "mp4a" for
			// audio.
			String[] output = null;
			if(mediaPlayer != null && mediaPlayer.getQuality() != null) {
				output = new String[2];
				String input = mediaPlayer.getQuality().getCodecs();
				int commaIndex = input.indexOf(",");
				if(commaIndex > -1) {
					String videoCodec = input.substring(0, commaIndex);
					StringBuilder sb = new StringBuilder();
					while (sb.length() < videoCodec.length() && Character.isLetterOrDigit(videoCodec.charAt(sb.length()))) {
						sb.append(videoCodec.charAt(sb.length()));
					}
					output[0] = sb.toString();

					String audioCodec = input.substring(commaIndex + 1);
					sb = new StringBuilder();
					while (sb.length() < audioCodec.length() && Character.isLetterOrDigit(audioCodec.charAt(sb.length()))) {
						sb.append(audioCodec.charAt(sb.length()));
					}
					output[1] = sb.toString();
				} else {
					// Without a comma the whole string is treated as the video codec and only its
					// leading alphabetic characters are kept. The audio slot stays null, so no
					// audio codec is written on this pass.
					StringBuilder sb = new StringBuilder();
					while (sb.length() < input.length() && Character.isAlphabetic(input.codePointAt(sb.length()))) {
						sb.append(input.charAt(sb.length()));
					}
					output[0] = sb.toString();
					output[1] = null;
				}
			}
			if(output != null) {
				if(output[0] != null) {
					videoData.setMetadata(Util.getInternalMethodKeyTag(), VideoPlayer.VideoData.METADATA_VIDEO_CODEC, output[0]);
				}
				if(output[1] != null) {
					videoData.setMetadata(Util.getInternalMethodKeyTag(), VideoPlayer.VideoData.METADATA_AUDIO_CODEC, output[1]);
				}
			}
			videoData.setMetadata(Util.getInternalMethodKeyTag(), VideoPlayer.VideoData.METADATA_LIVE_LATENCY, (mediaPlayer != null) ? mediaPlayer.getLiveLatency() : -1L);				// Low Latency Live Latency
			videoData.setMetadata(Util.getInternalMethodKeyTag(), VideoPlayer.VideoData.METADATA_BUFFERING_COUNT, bufferingEvents);							// Low Latency Buffering Events
			videoData.setMetadata(Util.getInternalMethodKeyTag(), VideoPlayer.VideoData.METADATA_PLAYBACK_POSITION, getPosition());								// Low Latency Position
			// The frame rate is rounded to the nearest integer. The value is -1 when the SDK
			// returns no statistics.
			videoData.setMetadata(Util.getInternalMethodKeyTag(), VideoPlayer.VideoData.METADATA_PLAYBACK_FRAMERATE, (mediaPlayer != null && mediaPlayer.getStatistics() != null) ? Math.round(mediaPlayer.getStatistics().getFrameRate()) : -1);	// Low Latency Framerate
			videoData.setMetadata(Util.getInternalMethodKeyTag(), VideoPlayer.VideoData.METADATA_PLAYBACK_DROPPED_FRAMES, (mediaPlayer != null && mediaPlayer.getStatistics() != null) ? mediaPlayer.getStatistics().getDroppedFrames() : -1L);// Low Latency Dropped Frames
			videoData.setMetadata(Util.getInternalMethodKeyTag(), VideoPlayer.VideoData.METADATA_PLAYBACK_BITRATE, (mediaPlayer != null && mediaPlayer.getQuality() != null) ? mediaPlayer.getQuality().getBitrate() : -1L);	// Low Latency Quality Bitrate
			videoData.setMetadata(Util.getInternalMethodKeyTag(), VideoPlayer.VideoData.METADATA_PLAYBACK_STATE, playerState);					// Low Latency PlayerState
			videoData.setMetadata(Util.getInternalMethodKeyTag(), VideoPlayer.VideoData.METADATA_PLAYBACK_FRAMES_COUNT, (mediaPlayer != null && mediaPlayer.getStatistics() != null) ? mediaPlayer.getStatistics().getRenderedFrames() : -1L);	// Low Latency Rendered Frames
		}
	}

	@Override
	public void initialize(String contentId, VideoPlayer.VideoData videoData) {
		// Sets buffering and sends the LOAD start first, so that the later READY or PLAYING
		// callback, or a paused loop pass, sends the matching end. A null videoData is looked up
		// by contentId.
		this.contentId = contentId;
		buffering = true;
		Util.sendEventNotification(new UVPEvent(contentId, UVPEvent.EVENT_LOAD, UVPEvent.EVENT_SUB_START));
		if(videoData == null) {
			this.videoData = Util.getVideoData(contentId);
		} else {
			this.videoData = videoData;
		}

		// With no context the player stays null, and only the "Context is NULL" exception at the
		// end is reported.
		Context context = Util.getContext(this.contentId);
		if(context != null) {
			mediaPlayer = new MediaPlayer(context);
			Util.sendEventNotification(new UVPEvent(this.contentId, UVPEvent.EVENT_BASE_PLAYER, UVPEvent.EVENT_SUB_START));
		} else {
			mediaPlayer = null;
		}

		if(mediaPlayer != null) {

			playbackEvent = new UVPEvent(contentId, UVPEvent.EVENT_TICKER);

			Util.sendContentEvent(contentId, true);

			// The surface is read from ObjectStore under "AVIA.playerSurface_" plus contentId. Any
			// surface other than a SurfaceView is reported as an exception, but setup continues
			// without a surface.
			Object o = ObjectStore.getInstance().get(Util.concatenate("AVIA.playerSurface_", this.contentId));
			if(o instanceof VideoPlayer.PlayerSurface) {
				VideoPlayer.PlayerSurface playerSurface = (VideoPlayer.PlayerSurface)o;
				if(playerSurface.getVideoSurface() instanceof SurfaceView) {
					surfaceView = (SurfaceView)playerSurface.getVideoSurface();
				}
			}

			if(surfaceView != null) {
				SurfaceHolder surfaceHolder = surfaceView.getHolder();
				// Polls every 10 ms until the holder is no longer creating, so setSurface receives
				// a created surface. The calling thread is blocked while it waits.
				while (surfaceHolder.isCreating()) {
					Util.delay(10);
				}
				if(mediaPlayer != null) {
					mediaPlayer.setSurface(surfaceHolder.getSurface());

				}
			} else {
				PlaybackManager.getInstance().setException(this.contentId, "Playback Error", "Only 'SurfaceView' is supported", new PlaybackException("Invalid API Parameters", null), 45);
			}

			// playWhenReady is set to true here, so the READY callback starts playback and the
			// loop begins applying settings without a separate play call.
			playerState = VideoPlayer.STATE_IDLE;
			threadRunning = true;
			playWhenReady = true;
			try {
				if(this.videoData != null) {
					// The start and max bitrates are only passed to the SDK when they are
					// positive. A value of zero or below leaves the SDK's own default.
					if(this.videoData.getStartBitrate() > 0) {
						mediaPlayer.setAutoInitialBitrate((int) this.videoData.getStartBitrate());
					}
					if(this.videoData.getMaxBitrate() > 0) {
						mediaPlayer.setAutoMaxBitrate((int) this.videoData.getMaxBitrate());
					}
					// Uses the muted field rather than the player's state, so a choice made with
					// setMute survives the release and re-initialize cycle of setBackground.
					mediaPlayer.setMuted(muted);								// Mute starting volume
					mediaPlayer.setAutoQualityMode(true);						// Adaptive Bitrate
					mediaPlayer.setLooping(false);
					mediaPlayer.setLiveLowLatencyEnabled(true);					// Optimize for latency (real-time live)
					// The listener is registered before load, so state callbacks produced by
					// loading reach it.
					mediaPlayer.addListener(eventListener);						// Add the listener
					mediaPlayer.load(Uri.parse(this.videoData.getContentUri()));		// Load up the video path

					// Captures this session's player. Release sets the field to null and
					// re-initialize replaces it, and either one ends this loop, so an old loop
					// does not run next to a new one.
					final MediaPlayer loopPlayer = mediaPlayer;
					PlaybackManager.getInstance().newCustomThread(this.contentId, new Runnable() {
						public void run() {
							long startTime;
							while (threadRunning && mediaPlayer == loopPlayer) {
								try {
									startTime = System.currentTimeMillis();
									// When the content no longer has a resource provider, the loop
									// releases the player and exits.
									if (PlaybackManager.getInstance().getCurrentResourceProvider(contentId) != null) {
										if (!inBackground) {
											Util.sendEventNotification(playbackEvent);
											LowLatencyLiveVideoPlayer.this.videoData.setMetadata(Util.getInternalMethodKeyTag(), VideoPlayer.VideoData.METADATA_IS_MUTED, isMuted());			// IsMuted
											LowLatencyLiveVideoPlayer.this.videoData.setMetadata(Util.getInternalMethodKeyTag(), VideoPlayer.VideoData.METADATA_IS_PLAYING, isPlaying());		// isPlaying
										}
										if (playWhenReady) {
											if (UVPAPI.getInstance().isDebugMode()) {
												LogManager.getInstance().debug(LowLatencyLiveVideoPlayer.class.getName(), Util.concatenate("In LowLatencyLiveVideoPlayer (", contentId, ") Custom Thread for '", LowLatencyLiveVideoPlayer.this.videoData.getContentUri(), "'"));
											}
											applyMuteState();
											applyMaxBitrate();
											reportStatistics();
										} else {
											// End a pending buffering state while not playing
											if (buffering) {
												buffering = false;
												Util.sendEventNotification(new UVPEvent(contentId, UVPEvent.EVENT_LOAD, UVPEvent.EVENT_SUB_END));
											}
										}
										// Sleeps for the rest of the 500 ms period, for example
										// 380 ms after a pass that took 120 ms.
										Util.delay(500 - (System.currentTimeMillis() - startTime));
									} else {
										release();
										break;
									}
								} catch (Exception e) {
									// An exception in a pass is reported and the loop goes on with
									// the next pass.
									PlaybackManager.getInstance().setException(contentId, "Playback Error", e.getMessage(), new PlaybackException("Playback Error", e), 45);
								}
							}
							// Deregisters the thread after the loop ends for any reason.
							PlaybackManager.getInstance().removeCustomThread(contentId, this);
						}
					}, Thread.MIN_PRIORITY, false, Util.concatenate("AVIA.", "lowLatencyVideoPlayer"));
				} else {
					PlaybackManager.getInstance().setException(this.contentId, "Playback Error", "Video Data Not Available", new PlaybackAssetAccessException("Playback Error", null), 45);
				}
			} catch (Exception e) {
				// Catches failures from SDK configuration, load and thread creation.
				PlaybackManager.getInstance().setException(this.contentId, "Playback Error", e.getMessage(), new PlaybackAssetAccessException("Playback Error", e), 45);
			}

		} else {
			PlaybackManager.getInstance().setException(this.contentId, "Playback Error", "Context is NULL", new PlaybackAssetAccessException("Playback Error", new Exception("Context is NULL")), 45);
		}
	}

	@Override
	public long getDuration() {
		if(mediaPlayer != null) {
			return mediaPlayer.getDuration();
		}
		return -1;
	}

	@Override
	public Object getInternalPlayer() {
		return mediaPlayer;
	}

	@Override
	public boolean isMuted() {
		if(mediaPlayer != null) {
			return mediaPlayer.isMuted();
		}
		return false;
	}

	@Override
	public boolean isPlaying() {
		// Reports the requested play state, not the SDK state. It stays true while buffering and
		// only becomes false after a pause or release.
		return playWhenReady;
	}

	@Override
	public synchronized void release() {
		if(mediaPlayer != null) {
			threadRunning = false;
			playbackPosition = 0;
			playWhenReady = false;
			Util.sendContentEvent(contentId, false);
			mediaPlayer.setMuted(true);
			mediaPlayer.setSurface(null);
			mediaPlayer.removeListener(eventListener);
			mediaPlayer.release();
			mediaPlayer = null;
			surfaceView = null;
		}
	}

	@Override
	public void seekTo(long timeMillis) {
		if(mediaPlayer != null) {
			// Pauses, seeks and counts the seek only for positive times, then resumes. A time of
			// zero or below only pauses and resumes. onSeekCompleted also calls
			// setPlayWhenReady(true).
			setPlayWhenReady(false);
			if (timeMillis > 0) {
				mediaPlayer.seekTo(timeMillis);
                Util.incrementSeekCount(contentId);
			}
			setPlayWhenReady(true);
		}
	}

	@Override
	public void setBackground(boolean inBackground) {
		// Acts only on a change. Going to the background pauses and releases. Returning re-runs
		// initialize with the stored contentId and videoData, which creates a new MediaPlayer and
		// a new loop.
		if(this.inBackground != inBackground) {
			this.inBackground = inBackground;
			if(mediaPlayer != null && inBackground) {
				setPlayWhenReady(false);
				release();
			}
			// Restoring existing session
			if(!inBackground) {
				initialize(contentId, videoData);
			}
		}
	}

	@Override
	public void setMute(boolean muted) {
		// Before initialize the call is ignored and the muted field is not stored either.
		if(mediaPlayer != null) {
			this.muted = muted;
			mediaPlayer.setMuted(muted);
		}
	}

	@Override
	public void setPlayWhenReady(boolean playWhenReady) {
		if(mediaPlayer != null) {
			if(playWhenReady) {
				mediaPlayer.play();
				// Records how long the pause lasted. For example, a pause time of 10000 and a
				// resume at 13500 gives 3500 ms.
				if(videoData.getMetadata(VideoPlayer.VideoData.METADATA_PAUSE_TIME) != null) {
					long pauseStarted = (Long)videoData.getMetadata(VideoPlayer.VideoData.METADATA_PAUSE_TIME);
					if(pauseStarted > -1) {
						videoData.setMetadata(Util.getInternalMethodKeyTag(), VideoPlayer.VideoData.METADATA_PAUSE_DURATION, (System.currentTimeMillis() - pauseStarted));
					}
				}
			} else {
				mediaPlayer.pause();
				videoData.setMetadata(Util.getInternalMethodKeyTag(), VideoPlayer.VideoData.METADATA_PAUSE_TIME, System.currentTimeMillis());
			}
			// Changes only when a player exists, so isPlaying keeps its old value otherwise.
			this.playWhenReady = playWhenReady;
		}
	}

	@Override
	public void setVolume(int leftVolume, int rightVolume) {
		// Uses integer averaging, so volumes of 100 and 51 give 75.
		long newVolume = (leftVolume + rightVolume) / 2;
		if(mediaPlayer != null) {
			mediaPlayer.setVolume(newVolume);
		}
	}

	@Override
	public boolean hasCaptions() {
		return true;
	}

	@Override
	public long getPosition() {
		// Returns -1 without a player, otherwise the counter kept by the loop rather than the SDK
		// position.
		long currentPosition = -1;
		if(mediaPlayer != null) {
			currentPosition = playbackPosition;
		}
		return currentPosition;
	}

	/**
	 * Translates the IVS caption into UVP compatible captions
	 *
	 * @param textCue the IVS Low Latency caption
	 */
	public final void sendCaptions(TextCue textCue) {
		if(mediaPlayer != null) {
			if(textCue != null) {
				final List<Cue> cues = new ArrayList<Cue>();
				// A positioned cue is built only when line, size and position are all positive.
				// Otherwise a text-only Cue with default layout is used.
				if(textCue.line > 0 && textCue.size > 0 && textCue.position > 0) {
					Layout.Alignment textAlignment = Layout.Alignment.ALIGN_CENTER;
					// Alignments are matched by enum name: START maps to ALIGN_NORMAL, MIDDLE to
					// ALIGN_CENTER and END to ALIGN_OPPOSITE. Any other value keeps the
					// ALIGN_CENTER default.
					if (textCue.textAlign.name().equals(TextCue.TextAlignment.START.name())) {
						textAlignment = Layout.Alignment.ALIGN_NORMAL;
					} else if (textCue.textAlign.name().equals(TextCue.TextAlignment.MIDDLE.name())) {
						textAlignment = Layout.Alignment.ALIGN_CENTER;
					} else if (textCue.textAlign.name().equals(TextCue.TextAlignment.END.name())) {
						textAlignment = Layout.Alignment.ALIGN_OPPOSITE;
					}
					// The arguments to the ExoPlayer Cue are text, alignment, line, line type,
					// line anchor, position, position anchor and size, with the type and anchor
					// slots left unset.
					cues.add(new Cue(textCue.text, textAlignment, textCue.line, Cue.TYPE_UNSET, Cue.TYPE_UNSET, textCue.position, Cue.TYPE_UNSET, textCue.size));
				} else {
					cues.add(new Cue(textCue.text));
				}
				UVPEvent captionsEvent = new UVPEvent(contentId, UVPEvent.EVENT_CLOSED_CAPTION, UVPEvent.EVENT_SUB_DATA);
				captionsEvent.setData(Util.getInternalMethodKeyTag(), ()-> new ClosedCaptionCue(cues));
				Util.sendEventNotification(captionsEvent);
			} else {
				// A null cue clears the captions shown for this content.
				Util.clearCaptions(contentId);
			}
		}
	}

	/**
	 * Event listener to catch state changes, caption updates, ID3 metadata, errors, etc.
	 */
	public class PlayerEventListener extends Player.Listener {

		@Override
		public void onCue(com.amazonaws.ivs.player.Cue cue) {
			// Only TextCue instances are forwarded, and only while captions are enabled for this
			// content. Other cue types are ignored.
			if(UVPAPI.getInstance().isCaptionsEnabled(contentId)) {
				if(cue instanceof TextCue) {
					sendCaptions((TextCue)cue);
				}
			}
		}

		@Override
		public void onAnalyticsEvent(String eventName, String data) {
			if(UVPAPI.getInstance().isDebugMode()) {
				LogManager.getInstance().debug(LowLatencyLiveVideoPlayer.class.getName(), Util.concatenate("Analytics: ", eventName, "=", data));
			}
		}

		@Override
		public void onError(PlayerException e) {
			if(UVPAPI.getInstance().isDebugMode()) {
				LogManager.getInstance().error(LowLatencyLiveVideoPlayer.class.getName(), Util.concatenate("Low Latency Player Exception: ", e.getErrorMessage()));
			}
			// Errors whose type is OK are reported through setWarning, and every other type
			// through setException.
			if(e.getErrorType().equals(ErrorType.OK)) {
			    PlaybackManager.getInstance().setWarning(contentId, "Playback Error", e.getErrorMessage(), new PlaybackException("Playback Error", e), 46);
            } else {
			    PlaybackManager.getInstance().setException(contentId, "Playback Error", e.getErrorMessage(), new PlaybackException("Playback Error", e), 46);
            }
		}

		@Override
		public void onMetadata(String type, ByteBuffer data) {
			UVPEvent metadata = new UVPEvent(contentId, UVPEvent.EVENT_ID3);
			// The whole backing array of the buffer is decoded with the platform default charset
			// and wrapped as one TXXX entry, with the metadata type as its description.
			ID3Metadata metadataDao = new ID3Metadata(1, new ID3Metadata.TxxxMetadata(type, new String(data.array())));
			metadata.setData(Util.getInternalMethodKeyTag(), ()-> metadataDao);
			Util.sendEventNotification(metadata);
		}

		@Override
		public void onSeekCompleted(long newPositionMs) {
			// Resumes playback after a seek, just as seekTo already does after calling the SDK.
			setPlayWhenReady(true);
		}

		@Override
		public void onRebuffering() {
			// Counts as a state change but leaves the buffering flag and bufferingEvents
			// unchanged.
			stateChanges++;
			if(UVPAPI.getInstance().isDebugMode()) {
				LogManager.getInstance().debug(LowLatencyLiveVideoPlayer.class.getName(), "Low Latency Player: REBUFFERING");
			}
		}

		@Override
		public void onVideoSizeChanged(int width, int height) {
			String display = Util.concatenate(width, "x", height);
			// The aspect ratio is width over height, for example 1920x1080 gives about 1.778. The
			// metadata key gets the "1920x1080" string, which reportStatistics overwrites on its
			// next pass.
			VideoDimension dimensions = new VideoDimension(height, width, 0, (float)((width * 1.0) / (height * 1.0)));
			videoData.setMetadata(Util.getInternalMethodKeyTag(), VideoPlayer.VideoData.METADATA_PLAYBACK_DIMENSIONS, display);
			UVPEvent resolutionEvent = new UVPEvent(contentId, UVPEvent.EVENT_RESIZE, UVPEvent.EVENT_SUB_AUTO);
			resolutionEvent.setData(Util.getInternalMethodKeyTag(), ()-> dimensions);
			Util.sendEventNotification(resolutionEvent);
		}

		@Override
		public void onDurationChanged(long newDuration) {
		}

		@Override
		public void onStateChanged(Player.State newState) {
			// READY and PLAYING close an open buffering period, IDLE and BUFFERING open one, and
			// ENDED releases. Example: BUFFERING then IDLE then READY adds 1 to bufferingEvents,
			// because IDLE finds buffering already set, and adds 3 to stateChanges.
			switch (newState) {
				case READY:
					playerState = VideoPlayer.STATE_READY;
					stateChanges++;
					if(buffering) {
						buffering = false;
						Util.sendEventNotification(new UVPEvent(contentId, UVPEvent.EVENT_LOAD, UVPEvent.EVENT_SUB_END));
					}
					if(UVPAPI.getInstance().isDebugMode()) {
						LogManager.getInstance().debug(LowLatencyLiveVideoPlayer.class.getName(), "Low Latency Player: READY");
					}
					// Starts playback once the SDK is ready, as long as play was requested.
					if(playWhenReady) {
						mediaPlayer.play();
					}
					break;
				case PLAYING:
					playerState = VideoPlayer.STATE_READY;
					if(buffering) {
						buffering = false;
						Util.sendEventNotification(new UVPEvent(contentId, UVPEvent.EVENT_LOAD, UVPEvent.EVENT_SUB_END));
					}
					if (UVPAPI.getInstance().isDebugMode()) {
						LogManager.getInstance().debug(LowLatencyLiveVideoPlayer.class.getName(), "Low Latency Player: PLAYING");
					}
					break;
				case IDLE:
					playerState = VideoPlayer.STATE_IDLE;
					stateChanges++;
					if (!buffering) {
						bufferingEvents++;
						buffering = true;
						Util.sendEventNotification(new UVPEvent(contentId, UVPEvent.EVENT_LOAD, UVPEvent.EVENT_SUB_START));
					}
					if (UVPAPI.getInstance().isDebugMode()) {
						LogManager.getInstance().debug(LowLatencyLiveVideoPlayer.class.getName(), "Low Latency Player: IDLE");
					}
					break;
				case BUFFERING:
					playerState = VideoPlayer.STATE_BUFFERING;
					stateChanges++;
					if (!buffering) {
						bufferingEvents++;
						buffering = true;
						Util.sendEventNotification(new UVPEvent(contentId, UVPEvent.EVENT_LOAD, UVPEvent.EVENT_SUB_START));
					}
					if (UVPAPI.getInstance().isDebugMode()) {
						LogManager.getInstance().debug(LowLatencyLiveVideoPlayer.class.getName(), "Low Latency Player: BUFFERING");
					}
					break;
				case ENDED:
					playerState = VideoPlayer.STATE_ENDED;
					// Releasing stops the loop and frees the player, while playerState stays at
					// STATE_ENDED.
					release();
					break;
			}
		}

		@Override
		public void onQualityChanged(Quality quality) {
			// A null quality is ignored.
			if(quality != null) {
				long bitrate = quality.getBitrate();
				videoData.setMetadata(Util.getInternalMethodKeyTag(), VideoPlayer.VideoData.METADATA_PLAYBACK_BITRATE, bitrate);
				UVPEvent playheadEvent = new UVPEvent(contentId, UVPEvent.EVENT_BITRATE_SWITCH);
				playheadEvent.setData(Util.getInternalMethodKeyTag(), ()-> bitrate);
				Util.sendEventNotification(playheadEvent);
                // The switch count is read from metadata, starting from 0 when absent, and
                // increased by one, so 2 becomes 3.
                long bitrateChanges = (videoData.getMetadata(VideoPlayer.VideoData.METADATA_BITRATE_SWITCH_COUNT) != null) ? (Long)videoData.getMetadata(VideoPlayer.VideoData.METADATA_BITRATE_SWITCH_COUNT) : 0L;
                videoData.setMetadata(Util.getInternalMethodKeyTag(), VideoPlayer.VideoData.METADATA_BITRATE_SWITCH_COUNT, (bitrateChanges + 1));
			}
		}
	}
}

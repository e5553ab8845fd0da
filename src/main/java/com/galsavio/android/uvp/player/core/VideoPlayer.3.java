/*
 * Wraps one ExoPlayer instance per player id and drives its lifecycle: end-of-playback handling,
 * release, renderer reload after failures, full reset, seeking, and applying volume, resolution,
 * scaling and surface settings. Most settings and cross-call state live in the shared ObjectStore
 * under keys that end with playerId, so these methods read flags written elsewhere and write
 * markers other code reads, such as the ProcessEnd, playbackDone, setVideoSurface and liveEdgeSeek
 * keys. handlePlaybackEnd runs once per playback, picks a branch from metadata 903 and emits
 * completion events through Util.sendEventNotification. releaseExoPlayer nulls the player and its
 * sources so later calls see no player, and reloadRenderers and resetPlayer rebuild it while
 * restoring position and play state.
 */
package com.galsavio.android.uvp.player.core;

import android.os.Handler;
import android.os.Message;
import android.view.Surface;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;

import com.galsavio.android.uvp.player.core.dao.UVPInlineInterface;
import com.galsavio.android.uvp.player.core.util.ObjectStore;
import com.galsavio.android.uvp.player.core.util.UVPBandwidthMeter;
import com.galsavio.android.uvp.player.core.util.Util;
import com.galsavio.android.uvp.player.dao.UVPEvent;
import com.galsavio.android.uvp.player.dao.VideoAd;
import com.galsavio.android.uvp.player.dao.VideoAdTracking;
import com.galsavio.android.uvp.player.logger.LogManager;
import com.galsavio.android.uvp.player.uvp_api.UVPAPI;
import com.galsavio.android.uvp.player.uvp_api.UVPAPIException;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MergingMediaSource;
import com.google.android.exoplayer2.ui.spherical.SphericalGLSurfaceView;
import com.google.android.exoplayer2.upstream.DataSource;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;

/**
 * Mutable per-player state: most fields are public and are read and written directly by code
 * outside this class.
 */
public final class VideoPlayer {

    private static final String className = "com.galsavio.android.uvp.player.core.VideoPlayer";
    public Handler messageHandler;
    /**
     * Same object as this, so seekTo's synchronized(self) block shares one monitor with the
     * synchronized methods such as reloadRenderers, attachVideoSurface and release.
     */
    public final VideoPlayer self = this;

    public final String playerId;
    
	public Object currentVideoSurface;
    public SimpleExoPlayer exoPlayer;
    public MergingMediaSource mergedMediaSource;
    public MediaSource mediaSource;
    public OkHttpClient httpClient;
    public UVPBandwidthMeter bandwidthMeter;
    public DataSource.Factory dataSourceFactory;
    public PlayerEventHandler eventListener;
    
    /**
     * Holds the wall-clock millis of the last reloadRenderers attempt, not a media position; it
     * stays 0 until the first reload and is compared against the stored retry interval.
     */
    public long adTrackingPosition = 0;
    public int pendingRetries = 0;
    public String ccLanguage;
    public VideoData videoData;
    public long bitrate;
    
    public boolean stateFlag;
    public boolean buffering = false;
    public boolean released = false;
    public boolean firstFrameRendered = false;
    /**
     * Start of the current buffering span; handlePlaybackEnd subtracts it from the current time
     * when playback ends while buffering is still true.
     */
    public long bufferStartTime;
    public long bufferedPositionMs = 0;
    /**
     * Set by seekTo when the seek comes from a stream change; nothing in this class clears it.
     */
    public boolean bufferingPending = false;
    /**
     * seekTo writes -1 here as a "no start recorded" value, and handlePlaybackEnd skips metadata
     * 423 while it is -1.
     */
    public long bufferingStartTime;
    public boolean drmErrorReported = false;

    /**
     * Clears only the DRM error flag; buffering, release and render flags keep their values.
     */
    public void reset() {
        self.drmErrorReported = false;
    }
    
    public final void handlePlaybackEnd() {
    	// One-shot guard: the body runs only when the ProcessEnd flag is absent or false, and the
    	// flag is set straight away so repeated end callbacks emit no duplicate events; nothing
    	// here clears it again.
    	if(ObjectStore.getInstance().get(Util.concatenate("AVIA.videoPlayer.ProcessEnd_", playerId)) == null || !(Boolean) ObjectStore.getInstance().get(Util.concatenate("AVIA.videoPlayer.ProcessEnd_",
				playerId))) {
			ObjectStore.getInstance().put(Util.concatenate("AVIA.videoPlayer.ProcessEnd_", playerId), Boolean.TRUE);
			VideoData videoData = Util.getVideoData(playerId);
			if(videoData != null) {
				// Playing is cleared before any events go out, so listeners already see the video
				// as stopped.
				videoData.setPlaying(Util.getInternalMethodKeyTag(), false);
				
				// Send a tracking event for each ad URL of tracking types 4 and 5
				if(videoData.getAdFlag() && videoData.getVideoAd() != null) {
					VideoAdTracking tracking = videoData.getVideoAd().getTracking();
					if(tracking != null) {
		    			for(String url : tracking.getUrls(4)) {
		    				UVPEvent event = new UVPEvent(playerId, 5);
		    				event.setData(Util.getInternalMethodKeyTag(), () -> {
	                            return url;
	                        });
		    				Util.sendEventNotification(event);
		    			}
		    			for(String url : tracking.getUrls(5)) {
		    				UVPEvent event = new UVPEvent(playerId, 5);
		    				event.setData(Util.getInternalMethodKeyTag(), () -> {
	                            return url;
	                        });
		    				Util.sendEventNotification(event);
		    			}
					}
				}
				// If playback ends mid-buffer, the buffering span is closed here. Example:
				// bufferStartTime 10000 and current time 12500 store 2500 under metadata 409
				// before event 6/2 is sent and both flags are reset.
				if(buffering) {
					videoData.setMetadata(Util.getInternalMethodKeyTag(), 409, System.currentTimeMillis() - bufferStartTime);
	            	Util.sendEventNotification(new UVPEvent(playerId, 6, 2));
	            	
		            self.buffering = false;
		            self.firstFrameRendered = false;
		            
		            if(bufferingStartTime > -1) {
	            		videoData.setMetadata(Util.getInternalMethodKeyTag(), 423, System.currentTimeMillis() - bufferingStartTime);
	            	}
				}
	            // Metadata 903 must hold an Integer for the cast below; values other than 1, 2, 3,
	            // 4 and 9 match no case, so no completion event or playbackDone marker is written.
	            if(videoData.getMetadata(903) != null) {
	              	int rp = (int) videoData.getMetadata(903);
	              	if(UVPAPI.getInstance().isDebugMode()) {
	              		LogManager.getInstance().debug(className, Util.concatenate("Process End RP: ", rp));
	              	}
	              	switch(rp) {
	              	// Cases 1 and 2 always finish playback: content event, captions cleared, done
	              	// event, playbackDone marker.
	              	case 1:
	              	case 2:
	              		Util.sendContentEvent(playerId, false);
	              		Util.clearCaptions(playerId);
	              		Util.sendEventNotification(new UVPEvent(playerId, 10, Util.getEventDoneSubType(playerId)));
	                	ObjectStore.getInstance().put(Util.concatenate("AVIA.playbackDone_", playerId), Boolean.TRUE);
	            	break;
	              	case 3:
	              		// Metadata 400 is compared after null becomes empty, so a missing value
	              		// matches neither "AD" nor "CONTENT" and this case does nothing.
	              		if(Util.emptyIfNull((String) videoData.getMetadata(400)).equals("AD")) {
	              			boolean adOnly = false;
	              			if(videoData.getMetadata(202) != null) {
	              				// A missing 202 entry leaves adOnly false.
	              				adOnly = (Boolean) videoData.getMetadata(202);
	              			}
	              			if(UVPAPI.getInstance().isDebugMode()) {
	    	            		LogManager.getInstance().debug(className, Util.concatenate("Ad Only Flag: ", adOnly));
	    	            	}
	              			// The content event is sent only when neither the ad flag nor ad-only
	              			// mode is set.
	              			if(!videoData.getAdFlag() && !adOnly) {
	              				Util.sendContentEvent(playerId, false);
	              			}
	              			Util.sendEventNotification(new UVPEvent(playerId, 1, 2));
	              			if(adOnly) {
	              				// Playback is done once the last ad of the pod has ended
	              				VideoAd currentAd = UVPAPI.getInstance().getCurrentAd(playerId);
	              				// Example: an ad at pod position 2 of 3 leaves playback open for
	              				// the next ad, while position 3 of 3, or no current ad at all,
	              				// finishes it.
	              				if(currentAd == null || currentAd.getPodPos() == currentAd.getTotalAds()) {
	              					UVPEvent event = new UVPEvent(playerId, 28, 19);
	              					event.setData(Util.getInternalMethodKeyTag(), () -> {
	              						return 0;
	              					});
	              					Util.sendEventNotification(event);
	              					Util.sendEventNotification(new UVPEvent(playerId, 28, 2));
	              					Util.clearCaptions(playerId);
	              					Util.sendEventNotification(new UVPEvent(playerId, 10, Util.getEventDoneSubType(playerId)));
	              					ObjectStore.getInstance().put(Util.concatenate("AVIA.playbackDone_", playerId), Boolean.TRUE);
	              				}
	              			}
	              		}
	              		else if(Util.emptyIfNull((String) videoData.getMetadata(400)).equals("CONTENT")) {
	              			// The contentStart marker is dropped so a later content start is
	              			// treated as new.
	              			ObjectStore.getInstance().remove(Util.concatenate("AVIA.contentStart_", playerId));
	              			try {
	              				// Look for an ad that starts at or after the end of the content
	              				boolean adAfterContent = false;
	              				List<VideoAd> ads = UVPAPI.getInstance().getAds(playerId);
	              				if(ads != null) {
	              					for(VideoAd ad : ads) {
	              						// Duration is fetched again for every ad. Example:
	              						// duration 600000 and an ad starting at 600000 set
	              						// adAfterContent, so event 24/2 is sent instead of the
	              						// done event.
	              						if(ad.getStartTime() >= UVPAPI.getInstance().getDuration(playerId)) {
	              							adAfterContent = true;
	              							break;
	              						}
	              					}
	              				}
	              				Util.sendContentEvent(playerId, false);
	              				if(!adAfterContent) {
	              					Util.clearCaptions(playerId);
	              					Util.sendEventNotification(new UVPEvent(playerId, 10, Util.getEventDoneSubType(playerId)));
	              					ObjectStore.getInstance().put(Util.concatenate("AVIA.playbackDone_", playerId), Boolean.TRUE);
	              				}
	              				else {
	              					Util.sendEventNotification(new UVPEvent(playerId, 24, 2));
	              				}
	              			}
	              			catch(UVPAPIException e) {
	              				// If getAds or getDuration throws, playback is still marked done
	              				// so the end is not lost.
	              				Util.clearCaptions(playerId);
	              				Util.sendEventNotification(new UVPEvent(playerId, 10, Util.getEventDoneSubType(playerId)));
	              				ObjectStore.getInstance().put(Util.concatenate("AVIA.playbackDone_", playerId), Boolean.TRUE);
	              			}
	              		}
	            	break;
	              	case 4:
	              		// Case 4 differs from case 3: an ad-only ad never marks playback done
	              		// here, and the content event is also suppressed once Util.isEndOfContent
	              		// reports true.
	              		if(Util.emptyIfNull((String) videoData.getMetadata(400)).equals("AD")) {
	              			boolean adOnly = false;
	              			if(videoData.getMetadata(202) != null) {
	              				adOnly = (Boolean) videoData.getMetadata(202);
	              			}
	              			if(UVPAPI.getInstance().isDebugMode()) {
	    	            		LogManager.getInstance().debug(className, Util.concatenate("Ad Only Flag: ", adOnly));
	    	            	}
	              			if(!videoData.getAdFlag() && !adOnly && !Util.isEndOfContent(playerId)) {
	              				Util.sendContentEvent(playerId, false);
	              			}
	              			if(!adOnly) {
			              		Util.clearCaptions(playerId);
			              		Util.sendEventNotification(new UVPEvent(playerId, 10, Util.getEventDoneSubType(playerId)));
			                	ObjectStore.getInstance().put(Util.concatenate("AVIA.playbackDone_", playerId), Boolean.TRUE);
	              			}
	              		}
	              		else if(Util.emptyIfNull((String) videoData.getMetadata(400)).equals("CONTENT")) {
			              	if(!Util.isEndOfContent(playerId)) {
	              				Util.sendContentEvent(playerId, false);
	              			}
			              	Util.clearCaptions(playerId);
			              	Util.sendEventNotification(new UVPEvent(playerId, 10, Util.getEventDoneSubType(playerId)));
		                	ObjectStore.getInstance().put(Util.concatenate("AVIA.playbackDone_", playerId), Boolean.TRUE);
	              		}
	            	break;
	              	// Case 9 finishes playback without sending a content event.
	              	case 9:
		              	Util.clearCaptions(playerId);
		              	Util.sendEventNotification(new UVPEvent(playerId, 10, Util.getEventDoneSubType(playerId)));
	                	ObjectStore.getInstance().put(Util.concatenate("AVIA.playbackDone_", playerId), Boolean.TRUE);
	                	break;
	              	}
	            }
	            
	            // For non-live videos the value under metadata 605 is copied into 602 after every
	            // handled end.
	            if(!videoData.getLiveFlag()) {
		            videoData.setMetadata(Util.getInternalMethodKeyTag(), 602, videoData.getMetadata(605));
	            }
				
			}
			
			// Marks the main playback thread inactive; from here on reloadRenderers returns true
			// at once. This still runs when videoData is null.
			Util.setThreadActive(playerId, Util.concatenate("mainPlayback_", playerId), false);
		}
    }
    
    public final void releaseExoPlayer() {
    	// Skipped when there is no player or released is set; the fields below are nulled even if
    	// releasePlayer throws, so callers never reuse a half-released player.
    	if(exoPlayer != null && !released) {
    		try {
    			releasePlayer(exoPlayer);
    		}
    		catch(Exception e) {
    			if(UVPAPI.getInstance().isDebugMode()) {
					LogManager.getInstance().error(className, Util.concatenate("Exception (23): ", e.getMessage()));
				}
    		}
            mediaSource = null;
            mergedMediaSource = null;
            exoPlayer = null;
            currentVideoSurface = null;
            if(UVPAPI.getInstance().isDebugMode()) {
				LogManager.getInstance().debug(className, "*** Releasing Exo");
            }
    	}
    }
    
    /**
     * Returns true when playback has already ended or a rebuild succeeded, and false when the
     * retry-interval check trips or both attempts fail. Play intent and position are captured
     * before teardown so the new player resumes at the same place.
     */
    public final synchronized boolean reloadRenderers() throws Exception {
    	if(!Util.isThreadActive(playerId, Util.concatenate("mainPlayback_", playerId))) {
    		// playback has ended, just ignore any retry event
    		return true;
    	}
    	
    	// Live videos keep 0 here, since they seek to the live edge or start after the rebuild
    	// instead of to a saved time.
    	long currentTime = 0;
    	boolean playbackReady = false;
    	VideoData videoData = null;
    	if(exoPlayer != null && !released) {
    		playbackReady = exoPlayer.getPlayWhenReady();
			videoData = Util.getVideoData(playerId);
			if(videoData != null && !videoData.getLiveFlag()) {
				currentTime = Util.getPlayerPosition(playerId);
				// A negative position from Util.getPlayerPosition falls back to this class's
				// getCurrentPosition.
				if(currentTime < 0) {
					currentTime = getCurrentPosition();
				}
			}
    	}

		// At most two attempts; the loop stops without delay once the player is gone, released is
		// set, or no video data was found.
		for(int i = 0; i < 2; i++) {
			if(UVPAPI.getInstance().isDebugMode()) {
				LogManager.getInstance().debug(className, "Reloading Renderers");
			}
			if(exoPlayer == null || released || videoData == null) {
				break;
			}
			try {
				// Check interval threshold
				long currentTimeMillis = System.currentTimeMillis();
				// The interval is stored in seconds and compared in milliseconds; example:
				// interval 30 and 31000 ms since the last attempt returns false.
				Object retryInterval = ObjectStore.getInstance().get(Util.concatenate("AVIA.retryInterval_", playerId));
				if(retryInterval != null) {
					if(currentTimeMillis - adTrackingPosition > ((Integer) retryInterval).intValue() * 1000) {
						// Retry interval exceeded since the last reload
						return false;
					}
				}
				// Reload the current playback
				adTrackingPosition = currentTimeMillis;
				if(UVPAPI.getInstance().isDebugMode()) {
					LogManager.getInstance().debug(className, "*** Reload Renderers");
				}
				if(!released) {
					setPlayWhenReady(false, false);
				}
				Util.incrementAutoReloadCount(playerId);
				UVPEvent event = new UVPEvent(playerId, 19);
				// Read before release so the old speed and pitch can be applied to the new player
				// further down.
				PlaybackParameters param = exoPlayer.getPlaybackParameters();
				Util.sendEventNotification(event);
				// The caption language is cleared, so it is not carried over to the rebuilt
				// player.
				ccLanguage = null;
				release();
				// Live streams always resume playing after a reload, whatever the earlier play
				// state was.
				if(videoData.getLiveFlag()) {
					playbackReady = true;
				}
				// Waits 500 ms between releasing the old player and creating the new one.
				Util.delay(500);
				createNewExoPlayer();
				mediaSource = createMediaSource2(videoData);
				
				// When no media source could be built, no true is returned and control falls
				// through to the back-off delay and the next attempt.
				if(mediaSource != null) {
					reattachVideoSurface(false);
					if(!released) {
						setPlayWhenReady(false, false);
						exoPlayer.setPlaybackParameters(param);
						if(videoData.getLiveFlag()) {
							seekToLiveEdgeOrStart();
						}
						else {
							// Negative positions are clamped to 0 before seekTo2.
							if(currentTime < 0) {
								currentTime = 0;
							}
							seekTo2(currentTime);
						}
					}
					prepareAndResume(false, playbackReady);
					if(!released) {
						setPlayWhenReady(playbackReady, false);
					}
					return true;
				}
			}
			catch(Exception e) {
				if(UVPAPI.getInstance().isDebugMode()) {
					LogManager.getInstance().error(className, Util.concatenate("Exception (25): ", e.getMessage()));
	        	}
			}
			// Back-off grows with each attempt: 5000 ms after the first, 10000 ms after the
			// second, and the second delay also runs before false is returned.
			Util.delay((i + 1) * 500 * 10);
		}
		
	    return false;
    }
    
    public void resetPlayer() {
    	// The rebuild runs on a posted runnable rather than the caller's thread; any exception is
    	// only logged in debug mode.
    	Util.postRunnable(() -> {
                try {
                    Util.incrementAutoReloadCount(playerId);
                    // -1 marks "no saved position", which sends live streams to the live edge or
                    // start after the rebuild instead of to a time.
                    long currentTime = -1;
                    VideoData videoData = Util.getVideoData(playerId);
                    if(videoData != null && !videoData.getLiveFlag()) {
                        currentTime = exoPlayer.getCurrentPosition();
                    }
                    // Unlike reloadRenderers, this path evicts connections and reruns
                    // initializeProcessing, then always resumes playback.
                    release();
                    Util.delay(500);
                    evictConnections(true);
                    initializeProcessing();
                    if(currentTime > -1) {
                        seekTo(currentTime, false);
                    }
                    else {
                        seekToLiveEdgeOrStart();
                    }
                    setPlayWhenReady(true, false);
                }
                catch(Exception e) {
                    if(UVPAPI.getInstance().isDebugMode()) {
                        LogManager.getInstance().error(className, Util.concatenate("Exception (163): ", e.getMessage()));
                    }
                }
            },
            true);
    }
    
    /**
     * Precedence is system mute, then per-player mute, then the stored system volume, then a
     * default of 100. Example: system mute false, no per-player mute, system volume 40 gives level
     * 40.
     */
    public final void applyVolume() {
    	int volume = 100;
        Object systemMute = ObjectStore.getInstance().get("AVIA.systemVolumeMute");
        if(systemMute != null) {
            boolean muted = ((Boolean) systemMute).booleanValue();
            if(muted) {
                volume = 0;
            } else {
                Object mute = ObjectStore.getInstance().get(Util.concatenate("AVIA.volumeMute_", playerId));
                if (mute != null && (Boolean) mute) {
                    volume = 0;
                } else {
                    Object systemVolume = ObjectStore.getInstance().get("AVIA.systemVolume");
                    if(systemVolume != null) {
                        volume = ((Integer) systemVolume).intValue();
                    }
                }
            }
            if(UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().debug(className, Util.concatenate("Volume Level: ", volume, ", Mute: ", muted));
            }
            Util.setVolumeLevel(volume, muted);
        } else {
            Object systemVolumeMute = ObjectStore.getInstance().get(Util.concatenate("AVIA.volumeMute_", playerId));
            if (systemVolumeMute != null && (Boolean) systemVolumeMute) {
                volume = 0;
            } else {
                Object systemVolume = ObjectStore.getInstance().get("AVIA.systemVolume");
                if(systemVolume != null) {
                    volume = ((Integer) systemVolume).intValue();
                }
            }
            if(UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().debug(className, Util.concatenate("Volume Level: ", volume));
            }
            Util.setVolumeLevel(volume, false);
        }
    }
    
    /**
     * A stored max bitrate of 0 or more takes precedence, so the resolution cap is applied only
     * when the bitrate is absent or negative; both values must be Longs.
     */
    public final void applyMaxResolution() {
        Object maxBitrate = ObjectStore.getInstance().get(Util.concatenate("AVIA.maxBitrate_", playerId));
        if(maxBitrate == null || (Long) maxBitrate < 0) {
            Object maxResolution = ObjectStore.getInstance().get(Util.concatenate("AVIA.maxResolution_", playerId));
            if(maxResolution != null) {
                Util.setMaximumResolution(playerId, (Long) maxResolution);
            }
        }
    }
    
    /**
     * A true scalingMode entry selects fit-with-cropping, while absent or false selects plain fit;
     * the player is changed only when its current mode differs, and exoPlayer is checked again
     * inside each block because release can null it.
     */
    public final void applyScalingMode() {
    	if(exoPlayer != null) { 
	        int scalingMode = exoPlayer.getVideoScalingMode();
	        Object crop = ObjectStore.getInstance().get(Util.concatenate("AVIA.scalingMode_", playerId));
	        if(crop != null && (Boolean) crop) {
	            if(scalingMode != C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING) {
	                synchronized("AVIA_Player") {
	                    if(exoPlayer != null) {
	                        exoPlayer.setVideoScalingMode(C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING);
	                    }
	                }
	            }
	        }
	        else {
	            if(scalingMode != C.VIDEO_SCALING_MODE_SCALE_TO_FIT) {
	                synchronized("AVIA_Player") {
	                    if(exoPlayer != null) {
	                        exoPlayer.setVideoScalingMode(C.VIDEO_SCALING_MODE_SCALE_TO_FIT);
	                    }
	                }
	            }
	        }
    	}
    }
    
    /**
     * Runs at most once per setVideoSurface marker, which is written only once a player exists, so
     * a call made before the player is created can retry later. Spherical views are recorded in
     * currentVideoSurface but not attached here, and other view types are ignored.
     */
    public final synchronized void attachVideoSurface() {
    	if(ObjectStore.getInstance().get(Util.concatenate("AVIA.setVideoSurface_", playerId)) == null) {
    		PlayerSurface playerSurface = (PlayerSurface) ObjectStore.getInstance().get(Util.concatenate("AVIA.playerSurface_", playerId));
	    	if(playerSurface != null && playerSurface.getVideoSurface() != null) {
		    	currentVideoSurface = playerSurface.getVideoSurface();
                if(exoPlayer != null) {
                    ObjectStore.getInstance().put(Util.concatenate("AVIA.setVideoSurface_", playerId), Boolean.TRUE);

                    // Attach video surface to player
                    if(!(currentVideoSurface instanceof SphericalGLSurfaceView)) {
                        if(currentVideoSurface instanceof SurfaceView) {
                            SurfaceView sv = (SurfaceView) currentVideoSurface;
                            if(sv != null) {
                                // The SurfaceView is marked non-secure before it is handed to the
                                // player.
                                sv.setSecure(false);
                            }
                            exoPlayer.setVideoSurfaceView(sv);
                        }
                        else if(currentVideoSurface instanceof Surface) {
                            Surface s = (Surface) currentVideoSurface;
                            exoPlayer.setVideoSurface(s);
                        }
                        else if(currentVideoSurface instanceof TextureView) {
                            TextureView tx = (TextureView) currentVideoSurface;
                            exoPlayer.setVideoTextureView(tx);
                        }
                    }
                }
	    	}
        }
    }
    
    /**
     * Releases the player first, then stops and removes the stored runnable; the runnable key is
     * removed even when it held nothing.
     */
    public synchronized void release() {
    	try {
    		releaseExoPlayer();
    		Object runnableObj = ObjectStore.getInstance().get(Util.concatenate("AVIA.playerRunnable_", playerId));
    		if(runnableObj != null) {
    			Util.stopRunnable((Util.PostRunnable) runnableObj);
    		}
        	ObjectStore.getInstance().remove(Util.concatenate("AVIA.playerRunnable_", playerId));
        }
        catch(Exception e) {
        	if(UVPAPI.getInstance().isDebugMode()) {
				LogManager.getInstance().error(className, Util.concatenate("Exception (21): ", e.getMessage()));
			}
        }
    }
    
	/**
	 * Thumbnails are off only when the flag is explicitly false. Any negative position cancels the
	 * whole request, and duplicates are dropped in first-seen order, so positions 1000, 1000, 2000
	 * send 1000 and 2000.
	 */
	public void sendSeekThumbnailMessage(boolean throttle, long... position) {
		Object val = ObjectStore.getInstance().get(Util.concatenate("AVIA.enableSeekThumbnails_", playerId));
		if(val != null && ! (Boolean) val) {
			return;
		}
		Message msg = messageHandler.obtainMessage();
		List<Long> positions = new ArrayList<Long>();
		for(long pos : position) {
			if(pos < 0) {
				return;
			}
			if(!positions.contains(pos)) {
				positions.add(pos);
				if(UVPAPI.getInstance().isDebugMode()) {
					LogManager.getInstance().debug(className, Util.concatenate("Thumbnail Position (Request): ", pos));
				}
			}
		}
		msg.what = 0;
		// arg1 is 0 for a throttled request and 1 otherwise.
		msg.arg1 = throttle ? 0 : 1;
		msg.obj = positions;
		// Any queued request of type 0 is dropped, so the handler only works on the latest set of
		// positions.
		messageHandler.removeMessages(0);
		messageHandler.sendMessage(msg);
	}
	
    /**
     * Locks the shared monitor, clears bufferingStartTime, then pauses around the seek and
     * restores the earlier play state; a negative position on a live stream goes to the default
     * position instead of a time.
     */
    public void seekTo(long seekPosition, boolean streamChange) {
    	synchronized(self) {
	    	bufferingStartTime = -1;
	    	if(exoPlayer != null && Util.performSeek(playerId, seekPosition)) {
	    		boolean play = exoPlayer.getPlayWhenReady();
	    		
                setPlayWhenReady(false, false);
                exoPlayer.setSeekParameters(Util.getSeekParameter(0));
                if(seekPosition < 0 && videoData.getLiveFlag()) {
            		seekToDefault();	
                }
            	else {
            		seekTo2(seekPosition);
                }
    			
    			setPlayWhenReady(play, false);
	    	}
	    	
	    	// The stream-change event carries the requested position and is sent even when
	    	// Util.performSeek refused the seek.
	    	if(streamChange) {
	    		bufferingPending = true;
	    		UVPEvent event = new UVPEvent(playerId, 12, 5);
	    		event.setData(Util.getInternalMethodKeyTag(), () -> {
	    			return seekPosition;
	    		});
	            Util.sendEventNotification(event);
	    	}
    	}
    }
    
    /**
     * Keeps the earlier play state and writes the liveEdgeSeek marker after every seek it
     * performs.
     */
    public void seekToDefault() {
    	if(exoPlayer != null) {
    		boolean play = exoPlayer.getPlayWhenReady();
    		exoPlayer.seekToDefaultPosition();
			setPlayWhenReady(play, false);
			ObjectStore.getInstance().put(Util.concatenate("AVIA.liveEdgeSeek_", playerId), Boolean.TRUE);
			if(UVPAPI.getInstance().isDebugMode()) {
				LogManager.getInstance().debug(className, "Live Seek to Default Position");
			}
    	}
    }
    
	/**
     * Holds the inline interface and the view used as the video surface.
     */
    public static class PlayerSurface {
    	public UVPInlineInterface uvpInlineInterface;
    	public View videoSurface;
    	
    	/**
    	 * Both values are stored as given, and attachVideoSurface skips a PlayerSurface whose view
    	 * is null.
    	 */
    	public PlayerSurface(UVPInlineInterface i, View v) {
    		this.uvpInlineInterface = i;
    		this.videoSurface = v;
    	}

		public UVPInlineInterface getUvpInlineInterface() {
			return uvpInlineInterface;
		}

		public View getVideoSurface() {
			return videoSurface;
		}

		public void setUvpInlineInterface(UVPInlineInterface uvpInlineInterface) {
			this.uvpInlineInterface = uvpInlineInterface;
		}

		public void setVideoSurface(View videoSurface) {
			this.videoSurface = videoSurface;
		}
    }

}

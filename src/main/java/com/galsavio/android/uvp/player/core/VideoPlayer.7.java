/*
 * Receives ExoPlayer callbacks for one player instance and turns them into stored state, UI
 * events, VideoData metadata and debug log lines. Every callback first checks that the ExoPlayer
 * exists and the player has not been released; otherwise the event is ignored. Per-player state
 * lives in the shared ObjectStore under keys ending in playerId. One such entry is a map of
 * chained listeners, and the callbacks re-dispatch to those listeners on a separate
 * PlaybackManager thread. Caption cues are merged into one cue and sent to the UI as a UVPEvent.
 * Bandwidth and downstream-format callbacks write bitrate and frame rate into the player's
 * VideoData.
 */
package com.galsavio.android.uvp.player.core;
import android.text.Layout;
import com.galsavio.android.uvp.player.core.util.ObjectStore;
import com.galsavio.android.uvp.player.core.util.Util;
import com.galsavio.android.uvp.player.dao.ClosedCaptionCue;
import com.galsavio.android.uvp.player.dao.UVPEvent;
import com.galsavio.android.uvp.player.exception.PlaybackException;
import com.galsavio.android.uvp.player.logger.LogManager;
import com.galsavio.android.uvp.player.uvp_api.UVPAPI;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.audio.AudioListener;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.drm.DefaultDrmSessionEventListener;
import com.google.android.exoplayer2.metadata.MetadataOutput;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.TextOutput;
import com.google.android.exoplayer2.upstream.BandwidthMeter;
import com.google.android.exoplayer2.video.VideoListener;
import com.google.android.exoplayer2.video.VideoRendererEventListener;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

// Event handler of the video player: the audio, bandwidth, caption, downstream format and
// DRM callbacks that forward events to chained listeners and the log.
// Members used here but declared elsewhere in the class:
//   public final void applyScalingMode()
//   public final void handleBitrateChange(VideoData data, long s1)
//   public static final class VideoData implements Serializable
//   public void setMetadata(String s1, Integer integer, Object o1)
public final class VideoPlayer {

    public static final int TYPE_VIDEO;

    /**
     * The ExoPlayer instance. Every handler below treats null here, like released being true, as a
     * reason to do nothing with the event.
     */
    public SimpleExoPlayer exoPlayer;
    public Object currentVideoSurface;
    /**
     * Identifies this player. The handlers append it to ObjectStore keys, pass it to events and
     * warnings, and put it in thread names, so that state from several players stays apart.
     */
    public final String playerId;
    public String mediaUrl;
    /**
     * Once this is true, every handler returns without storing, forwarding or logging anything.
     */
    public boolean released;
    /**
     * Only onCues checks this flag; the other callbacks run whether captions are enabled or not.
     */
    public boolean captionsEnabled;

    // PlayerEventHandler
    public final class PlayerEventHandler implements Player.EventListener, BandwidthMeter.EventListener, VideoListener, AudioListener, DefaultDrmSessionEventListener, AudioRendererEventListener, TextOutput, MetadataOutput, VideoRendererEventListener, MediaSourceEventListener, AnalyticsListener {

        /**
         * The three DRM key callbacks only write a debug log line. They change no state and do not
         * forward to chained listeners.
         */
        @Override
        public void onDrmKeysLoaded() {
            if( exoPlayer != null && !released ) {

                if( UVPAPI.getInstance().isDebugMode() ) LogManager.getInstance().debug("com.galsavio.android.uvp.player.core.VideoPlayer", Util.concatenate("DRM Keys Loaded"));
            }
        }

        @Override
        public void onDrmKeysRestored() {
            if( exoPlayer != null && !released ) {
                if( UVPAPI.getInstance().isDebugMode() ) LogManager.getInstance().debug("com.galsavio.android.uvp.player.core.VideoPlayer", Util.concatenate("DRM Keys Restored"));
            }
        }

        @Override
        public void onDrmKeysRemoved() {
            if( exoPlayer != null && !released ) {
                if( UVPAPI.getInstance().isDebugMode() ) LogManager.getInstance().debug("com.galsavio.android.uvp.player.core.VideoPlayer", Util.concatenate("DRM Keys Removed"));
            }
        }

        /**
         * Merges all cues from one update into a single cue and publishes it to the UI as a
         * ClosedCaptionCue event.
         */
        @Override
        public void onCues(List<Cue> cues) {
            if( exoPlayer != null && !released && captionsEnabled ) {
                // If no caption language is stored for this player, the cues are dropped without
                // an event. Enabling captions alone is therefore not enough to produce caption
                // events.
                if( ObjectStore.getInstance().get(Util.concatenate("AVIA.ccLanguage_", playerId)) != null ) {
                    // Caption parsing

                    List<Cue> processedCCList = cues;
                    // An empty list skips the stitching and passes through unchanged, so the UI
                    // still receives an event, with an empty cue list.
                    if( cues != null && cues.size() >= 1 ) {
                        // stitch CC text together
                        processedCCList = new ArrayList<>();

                        // The first cue supplies the layout of the merged cue. Later cues only add
                        // their text.
                        Cue composite = null;
                        StringBuilder text = new StringBuilder();
                        for( Cue cc : cues ) {
                            if( composite == null ) {
                                composite = cc;
                            }

                            // The separator goes only between lines, never before the first.
                            // Example: cues "Hello" and "World" become "Hello\r\nWorld".
                            if( text.length() > 0 ) {
                                text.append("\r\n");
                            }
                            text.append(cc.text);
                        }

                        if( composite != null ) {
                            // The joined text is trimmed, so leading whitespace of the first line
                            // and trailing whitespace of the last line are removed. Alignment,
                            // line, anchors, position, size and window colour are all copied from
                            // the first cue.
                            Cue newCue = new Cue(text.toString().trim(), composite.textAlignment, composite.line, composite.lineType, composite.lineAnchor, composite.position, composite.positionAnchor, composite.size, composite.windowColorSet, composite.windowColor);
                            // After this, processedCCList holds exactly one cue for any non-empty
                            // input.
                            processedCCList.add(newCue);
                        }
                    }

                    // captions without an alignment are centered; those without text are dropped
                    ArrayList<Cue> alignedCCList = new ArrayList<>();
                    // Cue fields cannot be changed in place. A missing alignment is filled in by
                    // building a new Cue that copies every other field and sets ALIGN_CENTER.
                    for( Cue cc : processedCCList ) {
                        if( cc.textAlignment == null ) {
                            if( cc.text != null ) {
                                alignedCCList.add(new Cue(cc.text, Layout.Alignment.ALIGN_CENTER, cc.line, cc.lineType, cc.lineAnchor, cc.position, cc.positionAnchor, cc.size, cc.windowColorSet, cc.windowColor));
                            }
                            continue;
                        }
                        alignedCCList.add(cc);
                    }

                    // Wraps the final list so the UI receives every cue of this update in one
                    // object.
                    ClosedCaptionCue cue = new ClosedCaptionCue(alignedCCList);

                    // send event to the UI
                    UVPEvent uvpEvent = new UVPEvent(playerId, 8, 7);
                    // The cue is attached through a lambda stored under the internal method key
                    // tag, and the receiver gets the ClosedCaptionCue when it reads that entry.
                    uvpEvent.setData(Util.getInternalMethodKeyTag(), () -> cue );
                    Util.sendEventNotification(uvpEvent);

                }
            }
        }

        /**
         * Forwards the audio-enabled callback to chained audio listeners and logs it in debug
         * mode.
         */
        @Override
        public void onAudioEnabled(DecoderCounters counters) {
            if( exoPlayer != null && !released ) {
                // call any third-party event listener watching this event
                Object listenerRefs = ObjectStore.getInstance().get(Util.concatenate("AVIA.chainedEventListener_", playerId));
                if( listenerRefs != null ) {
                    Map eventTypeMap = (Map)listenerRefs;
                    if( eventTypeMap.get("AUDIO") != null ) {
                        // call any third-party listener
                        List<AudioRendererEventListener> eventListeners = (List<AudioRendererEventListener>) eventTypeMap.get("AUDIO");
                        if (eventListeners != null) {
                            // The listeners run on a custom thread registered with
                            // PlaybackManager, not on the thread that delivered the callback. The
                            // callback arguments and the listener list are captured by the
                            // runnable and read later on that thread.
                            PlaybackManager.getInstance().newCustomThread(playerId, new Runnable() {
                                @Override
                                public void run() {
                                    for (AudioRendererEventListener listener : eventListeners) {
                                        // Each listener call has its own try block. An exception
                                        // becomes a playback warning that names the callback, and
                                        // the loop moves on to the next listener.
                                        try {
                                            listener.onAudioEnabled(counters);
                                        } catch (Exception ex) {
                                            PlaybackManager.getInstance().setWarning(playerId, "Chained EventListener Error", Util.concatenate( "onAudioEnabled: ", ex.getMessage() ), new PlaybackException(ex.getMessage(), ex), 53 );
                                        }
                                    }
                                    // The runnable unregisters its own thread from PlaybackManager
                                    // after the loop. Because exceptions are caught inside the
                                    // loop, this line is reached even when listeners fail.
                                    PlaybackManager.getInstance().removeCustomThread(playerId, this);
                                }
                            }, 1, false, Util.concatenate("AVIA.", "chainedListener_", playerId));
                        }
                    }
                }

                // The debug line is written on the calling thread right after the listener thread
                // is started, so it can appear before the listeners have run.
                if( UVPAPI.getInstance().isDebugMode() ) LogManager.getInstance().debug("com.galsavio.android.uvp.player.core.VideoPlayer", Util.concatenate("Audio Enabled"));
            }
        }

        /**
         * Stores the decoder name before forwarding, so other code can read which audio decoder is
         * active for this player. A later initialization overwrites the stored name.
         */
        @Override
        public void onAudioDecoderInitialized(String decoderName, long initializedTimestampMs, long initializationDurationMs) {
            if( exoPlayer != null && !released ) {
                ObjectStore.getInstance().put(Util.concatenate("AVIA.audioDecoder_", playerId), decoderName );

                // call any third-party event listener watching this event
                Object listenerRefs = ObjectStore.getInstance().get(Util.concatenate("AVIA.chainedEventListener_", playerId));
                if( listenerRefs != null ) {
                    Map eventTypeMap = (Map)listenerRefs;
                    if( eventTypeMap.get("AUDIO") != null ) {
                        // call any third-party listener
                        List<AudioRendererEventListener> eventListeners = (List<AudioRendererEventListener>) eventTypeMap.get("AUDIO");
                        if (eventListeners != null) {
                            PlaybackManager.getInstance().newCustomThread(playerId, new Runnable() {
                                @Override
                                public void run() {
                                    for (AudioRendererEventListener listener : eventListeners) {
                                        try {
                                            listener.onAudioDecoderInitialized(decoderName, initializedTimestampMs, initializationDurationMs);
                                        } catch (Exception ex) {
                                            // The warning carries the decoder name failure
                                            // message, and like the other audio callbacks it does
                                            // not stop the remaining listeners.
                                            PlaybackManager.getInstance().setWarning(playerId, "Chained EventListener Error", Util.concatenate("onAudioDecoderInitialized: ", ex.getMessage()), new PlaybackException(ex.getMessage(), ex), 56);
                                        }
                                    }
                                    PlaybackManager.getInstance().removeCustomThread(playerId, this);
                                }
                            }, 1, false, Util.concatenate("AVIA.", "chainedListener_", playerId));
                        }
                    }
                }

                if( UVPAPI.getInstance().isDebugMode() ) LogManager.getInstance().debug("com.galsavio.android.uvp.player.core.VideoPlayer", Util.concatenate("Audio Decoder Initialized: ", decoderName));
            }
        }

        /**
         * Forwards an audio format change to the chained audio listeners.
         */
        @Override
        public void onAudioInputFormatChanged(Format format) {
            if( exoPlayer != null && !released ) {
                // call any third-party event listener watching this event
                Object listenerRefs = ObjectStore.getInstance().get(Util.concatenate("AVIA.chainedEventListener_", playerId));
                if( listenerRefs != null ) {
                    Map eventTypeMap = (Map)listenerRefs;
                    if( eventTypeMap.get("AUDIO") != null ) {
                        // call any third-party listener
                        List<AudioRendererEventListener> eventListeners = (List<AudioRendererEventListener>) eventTypeMap.get("AUDIO");
                        if (eventListeners != null) {
                            PlaybackManager.getInstance().newCustomThread(playerId, new Runnable() {
                                @Override
                                public void run() {
                                    for (AudioRendererEventListener listener : eventListeners) {
                                        try {
                                            listener.onAudioInputFormatChanged(format);
                                        } catch (Exception ex) {
                                            PlaybackManager.getInstance().setWarning(playerId, "Chained EventListener Error", Util.concatenate( "onAudioInputFormatChanged: ", ex.getMessage() ), new PlaybackException(ex.getMessage(), ex), 53 );
                                        }
                                    }
                                    PlaybackManager.getInstance().removeCustomThread(playerId, this);
                                }
                            }, 1, false, Util.concatenate("AVIA.", "chainedListener_", playerId));
                        }
                    }
                }

                // Util.mapTrackFormat is called only when debug mode is on, because the whole log
                // expression sits behind the check.
                if( UVPAPI.getInstance().isDebugMode() ) LogManager.getInstance().debug("com.galsavio.android.uvp.player.core.VideoPlayer", Util.concatenate("Audio Input Format Change: ", Util.mapTrackFormat(playerId, format)));
            }
        }

        /**
         * Stores the audio session id for this player, replacing any earlier id, and forwards it.
         * Unlike the other audio callbacks, this one writes no debug line.
         */
        @Override
        public void onAudioSessionId(int audioSessionId) {
            if( exoPlayer != null && !released ) {
                // The int is autoboxed to an Integer for the ObjectStore.
                ObjectStore.getInstance().put(Util.concatenate("AVIA.audioSessionId_", playerId), audioSessionId );

                // call any third-party event listener watching this event
                Object listenerRefs = ObjectStore.getInstance().get(Util.concatenate("AVIA.chainedEventListener_", playerId));
                if( listenerRefs != null ) {
                    Map eventTypeMap = (Map)listenerRefs;
                    if( eventTypeMap.get("AUDIO") != null ) {
                        // call any third-party listener
                        List<AudioRendererEventListener> eventListeners = (List<AudioRendererEventListener>) eventTypeMap.get("AUDIO");
                        if (eventListeners != null) {
                            PlaybackManager.getInstance().newCustomThread(playerId, new Runnable() {
                                @Override
                                public void run() {
                                    for (AudioRendererEventListener listener : eventListeners) {
                                        try {
                                            listener.onAudioSessionId(audioSessionId);
                                        } catch (Exception ex) {
                                            PlaybackManager.getInstance().setWarning(playerId, "Chained EventListener Error", Util.concatenate( "onAudioSessionId: ", ex.getMessage() ), new PlaybackException(ex.getMessage(), ex), 53 );
                                        }
                                    }
                                    PlaybackManager.getInstance().removeCustomThread(playerId, this);
                                }
                            }, 1, false, Util.concatenate("AVIA.", "chainedListener_", playerId));
                        }
                    }
                }
            }
        }

        /**
         * Forwards the audio-disabled callback with its decoder counters and logs it in debug
         * mode. Any stored decoder name or session id is left in place.
         */
        @Override
        public void onAudioDisabled(DecoderCounters counters) {
            if( exoPlayer != null && !released ) {
                // call any third-party event listener watching this event
                Object listenerRefs = ObjectStore.getInstance().get(Util.concatenate("AVIA.chainedEventListener_", playerId));
                if( listenerRefs != null ) {
                    Map eventTypeMap = (Map)listenerRefs;
                    if( eventTypeMap.get("AUDIO") != null ) {
                        // call any third-party listener
                        List<AudioRendererEventListener> eventListeners = (List<AudioRendererEventListener>) eventTypeMap.get("AUDIO");
                        if (eventListeners != null) {
                            PlaybackManager.getInstance().newCustomThread(playerId, new Runnable() {
                                @Override
                                public void run() {
                                    for (AudioRendererEventListener listener : eventListeners) {
                                        try {
                                            listener.onAudioDisabled(counters);
                                        } catch (Exception ex) {
                                            PlaybackManager.getInstance().setWarning(playerId, "Chained EventListener Error", Util.concatenate( "onAudioDisabled: ", ex.getMessage() ), new PlaybackException(ex.getMessage(), ex), 53 );
                                        }
                                    }
                                    PlaybackManager.getInstance().removeCustomThread(playerId, this);
                                }
                            }, 1, false, Util.concatenate("AVIA.", "chainedListener_", playerId));
                        }
                    }
                }

                if( UVPAPI.getInstance().isDebugMode() ) LogManager.getInstance().debug("com.galsavio.android.uvp.player.core.VideoPlayer", Util.concatenate("Audio Disabled"));
            }
        }

        /**
         * Forwards a sink underrun to the chained audio listeners, with no log output.
         */
        @Override
        public void onAudioSinkUnderrun(int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs) {
            if( exoPlayer != null && !released ) {
                // call any third-party event listener watching this event
                Object listenerRefs = ObjectStore.getInstance().get(Util.concatenate("AVIA.chainedEventListener_", playerId));
                if( listenerRefs != null ) {
                    Map eventTypeMap = (Map)listenerRefs;
                    if( eventTypeMap.get("AUDIO") != null ) {
                        // call any third-party listener
                        List<AudioRendererEventListener> eventListeners = (List<AudioRendererEventListener>) eventTypeMap.get("AUDIO");
                        if (eventListeners != null) {
                            PlaybackManager.getInstance().newCustomThread(playerId, new Runnable() {
                                @Override
                                public void run() {
                                    for (AudioRendererEventListener listener : eventListeners) {
                                        try {
                                            listener.onAudioSinkUnderrun(bufferSize, bufferSizeMs, elapsedSinceLastFeedMs);
                                        } catch (Exception ex) {
                                            // The warning text uses a different callback name than
                                            // the method, so search for that string when tracing
                                            // these warnings.
                                            PlaybackManager.getInstance().setWarning(playerId, "Chained EventListener Error", Util.concatenate( "onAudioTrackUnderrun: ", ex.getMessage() ), new PlaybackException(ex.getMessage(), ex), 53 );
                                        }
                                    }
                                    PlaybackManager.getInstance().removeCustomThread(playerId, this);
                                }
                            }, 1, false, Util.concatenate("AVIA.", "chainedListener_", playerId));
                        }
                    }
                }
            }
        }

        /**
         * Records only the latest bitrate estimate in the player's VideoData. The estimate is not
         * forwarded to chained listeners or logged.
         */
        @Override
        public void onBandwidthSample(int elapsedMs, long bytes, long bitrateEstimate) {
            if( exoPlayer != null && !released ) {
                // When the ProcessEnd flag for this player is true, bitrate updates stop. An
                // absent flag counts as false. A stored value is cast to Boolean.
                Object processEnd = ObjectStore.getInstance().get(Util.concatenate("AVIA.videoPlayer.ProcessEnd_", playerId));
                if (processEnd != null && (Boolean) processEnd) return;

                VideoData videoData = Util.getVideoData(playerId);
                if( videoData != null ) {
                    // Each sample replaces the previous value under metadata key 402. Nothing is
                    // stored when no VideoData exists for this player.
                    videoData.setMetadata(Util.getInternalMethodKeyTag(), 402, bitrateEstimate);
                }
            }
        }

        /**
         * Reapplies scaling, captures video frame rate and bitrate, triggers bitrate-change
         * handling, then forwards the callback to chained media listeners.
         */
        @Override
        public void onDownstreamFormatChanged(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, MediaSourceEventListener.MediaLoadData mediaLoadData) {
            if( exoPlayer != null && !released ) {
                // Scaling is reapplied on every downstream format change of any track type, before
                // any metadata is captured. This keeps the surface scaling in step with a new
                // video format.
                applyScalingMode();

                // capture metadata
                if( mediaLoadData.trackFormat != null ) {
                    VideoData videoData = Util.getVideoData(playerId);
                    if( videoData != null ) {
                        // Only video tracks update metadata. Audio and text format changes still
                        // reach the scaling call above and the listener forwarding below.
                        if (mediaLoadData.trackType == C.TRACK_TYPE_VIDEO) {
                            // ExoPlayer reports an unknown frame rate or bitrate as
                            // Format.NO_VALUE, so the greater-than-zero checks keep unknown values
                            // out of the metadata. Example: a frame rate of 29.97 is rounded to 30
                            // and stored under 609.
                            if( mediaLoadData.trackFormat.frameRate > 0 ) {
                                videoData.setMetadata(Util.getInternalMethodKeyTag(), 609, Math.round(mediaLoadData.trackFormat.frameRate));
                            }
                            if( mediaLoadData.trackFormat.bitrate > 0 ) {
                                // The int bitrate is widened to long and stored under 401; for
                                // example, 2500000 is stored as 2500000L. The same value then goes
                                // to handleBitrateChange, so that method runs only for known video
                                // bitrates.
                                videoData.setMetadata(Util.getInternalMethodKeyTag(), 401, (long) mediaLoadData.trackFormat.bitrate);

                                // Handle Bitrate Change
                                handleBitrateChange(videoData, mediaLoadData.trackFormat.bitrate);
                            }
                        }
                    }
                }

                // call any third-party event listener watching this event
                Object listenerRefs = ObjectStore.getInstance().get(Util.concatenate("AVIA.chainedEventListener_", playerId));
                // Media source callbacks use the "MEDIA" entry of the same per-player listener map
                // that audio callbacks read "AUDIO" from.
                if( listenerRefs != null ) {
                    Map eventTypeMap = (Map)listenerRefs;
                    if( eventTypeMap.get("MEDIA") != null ) {
                        // call any third-party listener
                        List<MediaSourceEventListener> eventListeners = (List<MediaSourceEventListener>) eventTypeMap.get("MEDIA");
                        if (eventListeners != null) {
                            PlaybackManager.getInstance().newCustomThread(playerId, new Runnable() {
                                @Override
                                public void run() {
                                    for (MediaSourceEventListener listener : eventListeners) {
                                        try {
                                            // The MediaPeriodId and MediaLoadData objects from
                                            // ExoPlayer are passed as they are to every listener
                                            // on the listener thread.
                                            listener.onDownstreamFormatChanged(windowIndex, mediaPeriodId, mediaLoadData);
                                        } catch (Exception ex) {
                                            PlaybackManager.getInstance().setWarning(playerId, "Chained EventListener Error", Util.concatenate( "onDownstreamFormatChanged: ", ex.getMessage() ), new PlaybackException(ex.getMessage(), ex), 52 );
                                        }
                                    }
                                    PlaybackManager.getInstance().removeCustomThread(playerId, this);
                                }
                            }, 1, false, Util.concatenate("AVIA.", "chainedListener_", playerId));
                        }
                    }
                }

                // Logged in debug mode after metadata capture and listener dispatch have started,
                // with the track format formatted by Util.mapTrackFormat.
                if( UVPAPI.getInstance().isDebugMode() ) LogManager.getInstance().debug("com.galsavio.android.uvp.player.core.VideoPlayer", Util.concatenate("Downstream Format Change: ", Util.mapTrackFormat(playerId, mediaLoadData.trackFormat)));
            }
        }
    }
}

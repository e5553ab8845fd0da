/*
 * Wraps an ExoPlayer instance with its track selector and load control, and reacts to the
 * library's player, renderer, media-source and analytics callbacks through the inner
 * PlayerEventHandler. Most callbacks first check that exoPlayer is set and released is false. They
 * then turn the library event into a UVPEvent sent through Util.sendEventNotification, update
 * per-player entries in the ObjectStore keyed by playerId, and may fire the analytics trigger.
 * Several callbacks also pass the raw event to host listeners stored in the ObjectStore under a
 * per-player chained-listener key, dispatching them through PlaybackManager.newCustomThread. The
 * public flags on VideoPlayer are the state the handler shares with the rest of the player:
 * discontinuities, pending seeks, first-frame tracking and format selection changes.
 */
package com.galsavio.android.uvp.player.core;
import android.view.Surface;
import com.galsavio.android.uvp.player.core.util.ObjectStore;
import com.galsavio.android.uvp.player.core.util.UVPLoadControl;
import com.galsavio.android.uvp.player.core.util.Util;
import com.galsavio.android.uvp.player.dao.TrackFormat;
import com.galsavio.android.uvp.player.dao.UVPEvent;
import com.galsavio.android.uvp.player.exception.PlaybackException;
import com.galsavio.android.uvp.player.logger.LogManager;
import com.galsavio.android.uvp.player.track.TrackerManager;
import com.galsavio.android.uvp.player.uvp_api.UVPAPI;
import com.galsavio.android.uvp.player.uvp_api.UVPAPIException;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.audio.AudioListener;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.drm.DefaultDrmSessionEventListener;
import com.google.android.exoplayer2.metadata.MetadataOutput;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.text.TextOutput;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.upstream.BandwidthMeter;
import com.google.android.exoplayer2.video.VideoListener;
import com.google.android.exoplayer2.video.VideoRendererEventListener;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/**
 * Holds one player's ExoPlayer objects and the mutable flags that PlayerEventHandler reads and
 * writes. The fields are public and carry no synchronization, so other code and the handler's
 * callbacks share them directly.
 */
final public class VideoPlayer {
    public static final int TYPE_VIDEO;

    /**
     * Underlying Exo Player 2 instance
     */
    public SimpleExoPlayer exoPlayer;

    /**
     * Track selector used to inspect the mapped track support
     */
    public DefaultTrackSelector trackSelector;

    /**
     * Load control, restarted after seeks and format selection changes
     */
    public UVPLoadControl loadControl;

    /**
     * Unique instance id for this player
     */
    public final String playerId;

    public String mediaUrl;

    /**
     * The format change handler does not read this field. It looks up its VideoData through
     * Util.getVideoData(playerId) instead, so the two may refer to different objects.
     */
    public VideoData videoData;

    /**
     * Set on period transitions and ad insertions, cleared once the first frame is rendered
     */
    public boolean firstFrameRendered;

    /**
     * Reset to -1 once a seek has been processed
     */
    public long pendingSeekPosition;

    /**
     * When set, player events are ignored
     */
    public boolean released;

    /**
     * Set when a position discontinuity is reported
     */
    public boolean discontinuityOccurred;

    /**
     * When set, the load control is restarted on the next track change
     */
    public boolean formatSelectionChanged;

    /**
     * Handles the Exo player events, forwards them to the chained event listeners
     * of the host application and sends events of interest to the analytics tracker.
     */
    public final class PlayerEventHandler implements Player.EventListener,
            BandwidthMeter.EventListener, VideoListener, AudioListener,
            DefaultDrmSessionEventListener, AudioRendererEventListener,
            TextOutput, MetadataOutput, VideoRendererEventListener,
            MediaSourceEventListener, AnalyticsListener {

        /**
         * Notifies the analytics tracker and the event listeners of a position discontinuity.
         *
         * @param reason
         * Why the position discontinuity occurred
         */
        @Override
        public void onPositionDiscontinuity(int reason) {
            // Every step below is skipped once the player is released or the ExoPlayer reference
            // is cleared, so a callback arriving after teardown sends nothing.
            if (exoPlayer != null && !released) {
                // Set before the switch, so it is recorded for every reason, including INTERNAL,
                // which otherwise only produces the notification.
                discontinuityOccurred = true;

                // The analytics trigger fires before the reason is examined, so the tracker is
                // told about every discontinuity whatever its kind.
                TrackerManager.getInstance().sendAnalyticsTrigger(playerId);
                // Stays -1 for INTERNAL and unrecognised reasons. The value chosen in the switch
                // becomes the sub-type of the event sent after it.
                int subReason = -1;
                String messageReason;
                switch (reason) {
                    // Ad insertions and period transitions both set firstFrameRendered, which
                    // onRenderedFirstFrame clears again once the next frame is drawn.
                    case Player.DISCONTINUITY_REASON_AD_INSERTION :
                        firstFrameRendered = true;
                        messageReason = "AD_INSERTION";
                        subReason = 30;
                        handleDiscontinuity();
                        break;
                    // INTERNAL is the only case that skips handleDiscontinuity, and its event goes
                    // out with sub-type -1.
                    case Player.DISCONTINUITY_REASON_INTERNAL :
                        messageReason = "INTERNAL";
                        break;
                    case Player.DISCONTINUITY_REASON_PERIOD_TRANSITION :
                        firstFrameRendered = true;
                        messageReason = "PERIOD_TRANSITION";
                        subReason = 32;
                        handleDiscontinuity();
                        break;
                    // Both seek reasons map to sub-type 5, so a SEEK followed by a SEEK_ADJUSTMENT
                    // sends two events of type 52, each with sub-type 5.
                    case Player.DISCONTINUITY_REASON_SEEK :
                        messageReason = "SEEK";
                        subReason = 5;
                        handleDiscontinuity();
                        break;
                    case Player.DISCONTINUITY_REASON_SEEK_ADJUSTMENT :
                        messageReason = "SEEK_ADJUSTMENT";
                        subReason = 5;
                        handleDiscontinuity();
                        break;
                    // An unrecognised reason is logged by its number, so reason 7 logs as "7". It
                    // still goes through handleDiscontinuity, with sub-type -1.
                    default :
                        messageReason = String.valueOf(reason);
                        subReason = -1;
                        handleDiscontinuity();
                }

                // Example: a period transition sets firstFrameRendered, calls handleDiscontinuity
                // and then sends UVPEvent(playerId, 52, 32).
                UVPEvent event = new UVPEvent(playerId, 52, subReason);
                Util.sendEventNotification(event);

                // The debug message is written only in debug mode, after the event has already
                // been sent.
                if (UVPAPI.getInstance().isDebugMode()) {
                    LogManager.getInstance().debug(VideoPlayer.class.getName(),
                            Util.concatenate("Position Discontinuity: ", messageReason));
                }
            }
        }

        /**
         * Sends a "READ" state event when the media period starts reading.
         */
        @Override
        public void onReadingStarted(int i, MediaSource.MediaPeriodId mediaPeriodId) {
            // Sends a state event of type 41, sub-type 32, carrying the string READ. Unlike the
            // guarded handlers, this one sends its event without checking exoPlayer or released.
            final UVPEvent playStateEvent = new UVPEvent(playerId, 41, 32);
            // The value is attached as a lambda under the internal method key tag rather than
            // stored as a plain value.
            playStateEvent.setData(Util.getInternalMethodKeyTag(), () -> "READ");
            Util.sendEventNotification(playStateEvent);

        }

        /**
         * Stores the frame rate and bitrate of the new video input format and forwards
         * the change to the chained listeners.
         *
         * @param format
         * Format data provided by the library.
         */
        @Override
        public void onVideoInputFormatChanged(Format format) {
            // No metadata is stored and no listener is notified for a released player or a cleared
            // ExoPlayer reference.
            if (exoPlayer != null && !released){
                // When no VideoData is registered for this player, both metadata updates are
                // skipped, but chained listeners are still notified below.
                final VideoData videoData = Util.getVideoData(playerId);
                if (videoData != null) {
                    // ExoPlayer reports an unknown frame rate as Format.NO_VALUE (-1), so only
                    // positive rates are stored. A rate of 29.97 is rounded to 30 before being
                    // stored under metadata id 609.
                    if (format.frameRate > 0) {
                        videoData.setMetadata(Util.getInternalMethodKeyTag(),
                                609, Math.round(format.frameRate));
                    }
                    //Don't send a bitrate of zero or less
                    if (format.bitrate > 0) {
                        // The bitrate is widened to long before being stored under metadata id
                        // 401; 2500000 is stored as 2500000L. The same int value is then passed to
                        // handleBitrateChange.
                        videoData.setMetadata(Util.getInternalMethodKeyTag(),
                                401, (long) format.bitrate);
                        handleBitrateChange(videoData, format.bitrate);
                    }
                }

                //Allow chained event listeners to see this event
                final Object chainedEventListenerObj = ObjectStore.getInstance()
                        .get(Util.concatenate("AVIA.chainedEventListener_", playerId));
                // The chained listeners are a map from a category name to a list of host
                // listeners, stored per player in the ObjectStore. This handler reads only the
                // VIDEO list; when the map or the list is absent, nothing is dispatched.
                if (chainedEventListenerObj != null) {
                    final Map<String, List> chainedEventListeners =
                            (Map<String, List>) chainedEventListenerObj;
                    if (chainedEventListeners.get("VIDEO") != null) {
                        final List<VideoRendererEventListener> videoEventListeners =
                                chainedEventListeners.get("VIDEO");
                        if (videoEventListeners != null) {
                            // Dispatch goes through PlaybackManager.newCustomThread with a
                            // runnable named after the player instead of calling the listeners
                            // inline. The runnable captures the Format and reads it when it runs.
                            PlaybackManager.getInstance().newCustomThread(playerId,
                            new Runnable() {
                                @Override
                                public void run() {
                                    for (VideoRendererEventListener next : videoEventListeners) {
                                        // Each listener call is wrapped on its own, so a listener
                                        // that throws raises a warning with code 53 and the loop
                                        // moves on to the next one.
                                        try {
                                            next.onVideoInputFormatChanged(format);
                                        } catch (Exception e) {
                                            PlaybackManager.getInstance().setWarning(playerId,
                                                    "Chained EventListener Error",
                                                    Util.concatenate("onVideoInputFormatChanged: ",
                                                            e.getMessage()),
                                                    new PlaybackException(e.getMessage(), e),
                                                    53);
                                        }
                                    }

                                    // The runnable removes itself from PlaybackManager after the
                                    // loop. Exceptions from listeners are caught inside the loop,
                                    // so removal still happens when one of them failed.
                                    PlaybackManager.getInstance().removeCustomThread(playerId, this);
                                }
                            }, 1, false, Util.concatenate("AVIA.", "chainedListener_", playerId));
                        }
                    }
                }

                // The format is mapped through Util.mapTrackFormat only when debug logging is on,
                // so release builds skip that conversion.
                if (UVPAPI.getInstance().isDebugMode()) {
                    LogManager.getInstance().debug(VideoPlayer.class.getName(),
                            Util.concatenate("Video Input Format Change: ",
                                    Util.mapTrackFormat(playerId, format)));
                }
            }
        }

        /**
         * Repeat mode changes need no handling.
         */
        @Override
        public void onRepeatModeChanged(int i) {
            // The guarded block is empty, so repeat mode changes have no effect whether or not the
            // player is released.
            if (exoPlayer != null && !released) {
                //Nothing to do
            }
        }

        /**
         * Shuffle mode changes need no handling.
         */
        @Override
        public void onShuffleModeEnabledChanged(boolean b) {
            // As with repeat mode, the empty guarded block leaves shuffle changes without any
            // effect.
            if (exoPlayer != null && !released) {
                //Nothing to do
            }
        }

        /**
         * Restores the play state once a seek has been processed and notifies the
         * event listeners of a completed user seek.
         */
        @Override
        public void onSeekProcessed() {
            // None of the seek bookkeeping below runs for a released player.
            if (exoPlayer != null && !released) {
                // -1 marks that no seek is pending. It is set before the play or pause call, so
                // anything those calls read already sees the seek as finished.
                pendingSeekPosition = -1L;
                // The load control is restarted as soon as the seek completes, before play or
                // pause is requested.
                loadControl.start();
                // Seek parameters are reset to Util.getSeekParameter(0) after every processed
                // seek, so a different parameter chosen for one seek applies to that seek only.
                exoPlayer.setSeekParameters(Util.getSeekParameter(0));

                //Resume playing unless the stored play state says paused
                final Object playStateObj = ObjectStore.getInstance()
                        .get(Util.concatenate("AVIA.currentPlayState_", playerId));
                // A missing play state counts as playing; only a stored false leads to pause. Both
                // branches pass false as the second argument and report a UVPAPIException as a
                // playback exception with code 52.
                if (playStateObj == null || (Boolean) playStateObj) {
                    try {
                        UVPAPI.getInstance().play(playerId, false);
                    } catch (UVPAPIException e) {
                        PlaybackManager.getInstance().setException(playerId,
                                "Playback Error", e.getMessage(),
                                new PlaybackException(e.getMessage(), e), 52);
                    }
                } else {
                    try {
                        UVPAPI.getInstance().pause(playerId, false);
                    } catch (UVPAPIException e) {
                        PlaybackManager.getInstance().setException(playerId,
                                "Playback Error", e.getMessage(),
                                new PlaybackException(e.getMessage(), e), 52);
                    }
                }

                // The pending seek entry is cleared and the seek count incremented for every
                // processed seek, whether the user started it or not.
                ObjectStore.getInstance().remove(Util.concatenate("AVIA.pendingSeekPositions_", playerId));
                Util.incrementSeekCount(playerId);

                // Only a seek flagged with the user-seek marker sends the completion event (12,
                // 22). The marker is removed first, so a later seek without it does not send the
                // event again.
                if (ObjectStore.getInstance().get(Util.concatenate("AVIA.userSeek_", playerId)) != null) {
                    ObjectStore.getInstance().remove(Util.concatenate("AVIA.userSeek_", playerId));
                    Util.sendEventNotification(new UVPEvent(playerId, 12, 22));
                }

                // The analytics trigger fires last, after play state, seek count and notifications
                // have been updated.
                TrackerManager.getInstance().sendAnalyticsTrigger(playerId);
            }
        }

        /**
         * Sends a timeline change event with the reason of the change.
         *
         * @param timeline
         * The new timeline
         *
         * @param reason
         * The reason the timeline changed
         */
        @Override
        public void onTimelineChanged(Timeline timeline, int reason) {
            // Released players and a cleared ExoPlayer reference send no timeline events.
            if (exoPlayer == null || released) {
                return;
            }
            // While the player is backgrounded, timeline changes are dropped entirely, with no
            // debug log and no event.
            if (Util.isBackgrounded(playerId)) {
                return;
            }

            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().debug(VideoPlayer.class.getName(),
                        Util.concatenate("Timeline Change: Periods=", timeline.getPeriodCount(),
                                ", Windows=", timeline.getWindowCount()));
            }

            int subType;
            // Example: a freshly prepared source sends UVPEvent(playerId, 31, 24), a reset sends
            // sub-type 25 and a dynamic update sends 26. Any other reason falls back to 8.
            switch (reason) {
                case Player.TIMELINE_CHANGE_REASON_PREPARED :
                    subType = 24;
                    break;
                case Player.TIMELINE_CHANGE_REASON_RESET :
                    subType = 25;
                    break;
                case Player.TIMELINE_CHANGE_REASON_DYNAMIC :
                    subType = 26;
                    break;

                default :
                    subType = 8;
            }

            final UVPEvent timelineChange =
                    new UVPEvent(playerId, 31, subType);
            Util.sendEventNotification(timelineChange);
        }

        /**
         * Restarts the load control after a format selection change, warns about
         * unsupported tracks and sends the available and the selected audio and
         * closed caption tracks.
         *
         * @param trackGroups
         * The available track groups
         *
         * @param trackSelections
         * The current track selections
         */
        @Override
        public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
            // This block and the track-selected flag below run before the released check, so they
            // take effect even after the player is released.
            if (formatSelectionChanged) {
                loadControl.start();
            }

            // Cleared whether or not it was set, so the load control restarts at most once for
            // each format selection change.
            formatSelectionChanged = false;

            // Records in the ObjectStore that a track selection has happened for this player.
            ObjectStore.getInstance().put(
                    Util.concatenate("AVIA.trackSelected_", playerId), true);

            if (exoPlayer == null || released) {
                return;
            }

            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().debug(VideoPlayer.class.getName(), "Tracks Changed");
            }

            //Warn if the video or audio renderer has only unsupported tracks
            final MappingTrackSelector.MappedTrackInfo mappedTrackInfo = trackSelector.getCurrentMappedTrackInfo();
            // getCurrentMappedTrackInfo is null until a selection has been made, and in that case
            // no support warnings are raised.
            if (mappedTrackInfo != null) {
                // A warning with code 53 is raised separately for video and for audio. It fires
                // when the renderers of that type were offered tracks but could play none of them.
                if (mappedTrackInfo.getTypeSupport(C.TRACK_TYPE_VIDEO) ==
                        MappingTrackSelector.MappedTrackInfo.RENDERER_SUPPORT_UNSUPPORTED_TRACKS) {

                    PlaybackManager.getInstance().setWarning(playerId, "Not Supported", "Renderer Unsupported Track", new PlaybackException("Not Supported", null),
                            53);
                }
                if (mappedTrackInfo.getTypeSupport(C.TRACK_TYPE_AUDIO) ==
                        MappingTrackSelector.MappedTrackInfo.RENDERER_SUPPORT_UNSUPPORTED_TRACKS) {

                    PlaybackManager.getInstance().setWarning(playerId, "Not Supported", "Renderer Unsupported Track", new PlaybackException("Not Supported", null),
                            53);
                }
            }

            //Provide the audio tracks and cc tracks that are available
            final UVPEvent trackUpdate = new UVPEvent(playerId, 46, 8);

            // Audio and closed caption formats share one set, so formats that compare equal are
            // collapsed into one entry.
            final HashSet formatSet = new HashSet<>();
            // The track count is read from UVPAPI again on every iteration. A format that fails to
            // load raises a warning with code 53, and the loop goes on to the next index.
            for (int index = 0; index < UVPAPI.getInstance().getAudioTrackCount(playerId); index++) {
                try {
                    formatSet.add(UVPAPI.getInstance().getAudioTrackFormat(playerId, index));
                } catch (UVPAPIException e) {
                    PlaybackManager.getInstance().setWarning(playerId,
                            "Audio Error", e.getMessage(),
                            new PlaybackException("Audio Error", e),
                            53);
                }
            }

            // Closed caption formats are collected the same way. A failure here raises a separate
            // Closed Caption Error warning, so one missing caption track does not stop the audio
            // list from being sent.
            for (int index = 0; index < UVPAPI.getInstance().getClosedCaptionTrackCount(playerId); index++) {
                try {
                    formatSet.add(UVPAPI.getInstance().getClosedCaptionTrackFormat(playerId, index));
                } catch (UVPAPIException e) {
                    PlaybackManager.getInstance().setWarning(playerId,
                            "Closed Caption Error", e.getMessage(),
                            new PlaybackException("Closed Caption Error", e),
                            53);
                }
            }
            // The set is attached through a read-only view, so receivers of the event cannot add
            // or remove formats through it.
            trackUpdate.setDataSet(Collections.unmodifiableSet(formatSet));

            Util.sendEventNotification(trackUpdate);

            //Send the selected audio and closed caption track formats
            for (int index = 0; index < trackSelections.length; index++) {
                // trackSelections has one slot per renderer, and a slot with no selection is null.
                // Only slots whose selected format has an audio or caption MIME type send an event
                // (46, 33). With a video slot, an audio slot and an empty text slot, exactly one
                // event is sent, for the audio format.
                final TrackSelection selection = trackSelections.get(index);
                if (selection != null) {
                    final Format format = selection.getSelectedFormat();
                    if (Util.isCaptionMimeType(playerId, format.sampleMimeType) || Util.isAudioMimeType(format.sampleMimeType)) {
                        final TrackFormat mappedTFormat = Util.mapTrackFormat(playerId, format);

                        final UVPEvent uEvent = new UVPEvent(playerId, 46, 33);
                        // Each event carries the mapped TrackFormat rather than the library
                        // Format. The local is final so the lambda can capture it.
                        uEvent.setData(Util.getInternalMethodKeyTag(), () -> mappedTFormat);
                        Util.sendEventNotification(uEvent);
                    }
                }
            }
        }

        /**
         * Forwards discarded upstream media data to the chained media listeners.
         */
        @Override
        public void onUpstreamDiscarded(int i, MediaSource.MediaPeriodId mediaPeriodId, MediaSourceEventListener.MediaLoadData mediaLoadData) {
            // Upstream discards are forwarded only while the player is live.
            if (exoPlayer != null && !released) {
                //Allow the host application's chained listeners
                final Object chainedEventListenerObj = ObjectStore.getInstance()
                        .get(Util.concatenate("AVIA.chainedEventListener_", playerId));
                // Uses the same chained dispatch as the video handlers, but for the MEDIA list of
                // MediaSourceEventListener. Failures here are reported with warning code 52
                // instead of 53.
                if (chainedEventListenerObj != null) {
                    final Map<String, List> chainedEventListeners = (Map<String, List>)chainedEventListenerObj;
                    if (chainedEventListeners.get("MEDIA") != null) {
                        final List<MediaSourceEventListener> mediaEventListeners = chainedEventListeners.get("MEDIA");
                        if (mediaEventListeners != null) {
                            PlaybackManager.getInstance().newCustomThread(playerId,
                            new Runnable() {
                                @Override
                                public void run() {
                                    for (MediaSourceEventListener next : mediaEventListeners) {
                                        try {
                                            // All three callback arguments are captured by the
                                            // runnable and passed to each listener unchanged.
                                            next.onUpstreamDiscarded(i, mediaPeriodId, mediaLoadData);
                                        } catch (Exception e) {
                                            PlaybackManager.getInstance().setWarning(playerId,
                                                    "Chained EventListener Error",
                                                    Util.concatenate("onUpstreamDiscarded: ",
                                                            e.getMessage()),
                                                    new PlaybackException(e.getMessage(), e),
                                                    52);
                                        }
                                    }

                                    // The runnable removes itself from PlaybackManager once every
                                    // media listener has been called.
                                    PlaybackManager.getInstance().removeCustomThread(playerId, this);
                                }
                            }, 1, false, Util.concatenate("AVIA.", "chainedListener_", playerId));
                        }
                    }
                }

                if (UVPAPI.getInstance().isDebugMode()) {
                    LogManager.getInstance().debug(VideoPlayer.class.getName(),
                            "Upstream Discarded");
                }
            }
        }

        /**
         * Handles the first rendered frame and forwards it to the chained video listeners.
         * @param surface Surface where the first frame was rendered
         */
        @Override
        public void onRenderedFirstFrame(Surface surface) {

            // First-frame handling is skipped for a released player, so firstFrameRendered keeps
            // its value in that case.
            if (exoPlayer != null && !released) {
                // clearSurfaceBackground runs before firstFrameRendered is reset and before any
                // chained listener hears about the frame.
                clearSurfaceBackground();

                // In this handler the flag is cleared, and onPositionDiscontinuity sets it again
                // on ad insertion or period transition. It is therefore true between such a
                // transition and the next drawn frame.
                firstFrameRendered = false;

                //Allow the host application's chained listeners
                final Object chainedEventListenerObj = ObjectStore.getInstance()
                        .get(Util.concatenate("AVIA.chainedEventListener_", playerId));
                if (chainedEventListenerObj != null) {
                    final Map<String, List> chainedEventListeners = (Map<String, List>)chainedEventListenerObj;
                    if (chainedEventListeners.get("VIDEO") != null) {
                        final List<VideoRendererEventListener> videoEventListeners = chainedEventListeners.get("VIDEO");
                        if (videoEventListeners != null) {
                            PlaybackManager.getInstance().newCustomThread(playerId,
                            new Runnable() {
                                @Override
                                public void run() {
                                    for (VideoRendererEventListener next : videoEventListeners) {
                                        try {
                                            // Each listener receives the Surface exactly as the
                                            // library passed it in.
                                            next.onRenderedFirstFrame(surface);
                                        } catch (Exception e) {
                                            PlaybackManager.getInstance().setWarning(playerId,
                                                    "Chained EventListener Error",
                                                    Util.concatenate("onRenderedFirstFrame: ",
                                                            e.getMessage()),
                                                    new PlaybackException(e.getMessage(), e),
                                                    53);
                                        }
                                    }

                                    // The runnable removes itself from PlaybackManager after the
                                    // last video listener has been called.
                                    PlaybackManager.getInstance().removeCustomThread(playerId, this);
                                }
                            }, 1, false, Util.concatenate("AVIA.", "chainedListener_", playerId));
                        }
                    }
                }
            }
        }

        /**
         * Stores the video decoder name and forwards the initialization to the chained
         * video listeners.
         *
         * @param decoderName
         * The name of the video decoder
         *
         * @param initializedTimestampMs
         * The time stamp when the decoder was initialized
         *
         * @param initializationDurationMs
         * The time that it took to initialize the decoder
         */
        @Override
        public void onVideoDecoderInitialized(String decoderName, long initializedTimestampMs, long initializationDurationMs) {
            //Make decoder name available
            ObjectStore.getInstance().put(Util.concatenate("AVIA.videoDecoder_", playerId),
                    decoderName);

            //Allow chained event listeners to see this particular video event
            final Object chainedEventListenerObj = ObjectStore.getInstance()
                    .get(Util.concatenate("AVIA.chainedEventListener_", playerId));
            // By this point the decoder name has already been stored under this player's video
            // decoder key, replacing any earlier decoder's name. This handler makes no exoPlayer
            // or released check, so the store and the dispatch also happen after release.
            if (chainedEventListenerObj != null) {
                final Map<String, List> chainedEventListeners = (Map<String, List>)chainedEventListenerObj;
                if (chainedEventListeners.get("VIDEO") != null) {
                    final List<VideoRendererEventListener> videoEventListeners = chainedEventListeners.get("VIDEO");
                    if (videoEventListeners != null) {
                        PlaybackManager.getInstance().newCustomThread(playerId,
                        new Runnable() {
                            @Override
                            public void run() {
                                for (VideoRendererEventListener next : videoEventListeners) {
                                    try {
                                        // Listener failures in this handler are reported with
                                        // warning code 56, unlike the 53 used by the other video
                                        // handlers.
                                        next.onVideoDecoderInitialized(decoderName,
                                                initializedTimestampMs, initializationDurationMs);
                                    } catch (Exception e) {
                                        PlaybackManager.getInstance().setWarning(playerId,
                                                "Chained EventListener Error",
                                                Util.concatenate("onVideoDecoderInitialized: ",
                                                        e.getMessage()),
                                                new PlaybackException(e.getMessage(), e),
                                                56);
                                    }
                                }

                                // The runnable removes itself from PlaybackManager after every
                                // listener has seen the decoder initialization.
                                PlaybackManager.getInstance().removeCustomThread(playerId, this);
                            }
                        }, 1, false, Util.concatenate("AVIA.", "chainedListener_", playerId));
                    }
                }
            }

            // The decoder name is logged only in debug mode; it is stored regardless.
            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().debug(VideoPlayer.class.getName(),
                        Util.concatenate("Video Decoder Initialized: ", decoderName));
            }
        }

        /**
         * Forwards the video renderer being disabled to the chained video listeners.
         *
         * @param counters
         * Decoder counters
         */
        @Override
        public void onVideoDisabled(DecoderCounters counters) {
            // Disabled notifications are forwarded only while the player is live.
            if (exoPlayer != null && !released) {
                //Allow the host application's chained listeners
                final Object chainedEventListenerObj = ObjectStore.getInstance()
                        .get(Util.concatenate("AVIA.chainedEventListener_", playerId));
                // Follows the same chained dispatch as the other video handlers, reading only the
                // VIDEO list and doing nothing when it is absent.
                if (chainedEventListenerObj != null) {
                    final Map<String, List> chainedEventListeners = (Map<String, List>)chainedEventListenerObj;
                    if (chainedEventListeners.get("VIDEO") != null) {
                        final List<VideoRendererEventListener> videoEventListeners = chainedEventListeners.get("VIDEO");
                        if (videoEventListeners != null) {
                            PlaybackManager.getInstance().newCustomThread(playerId,
                                    new Runnable() {
                                        @Override
                                        public void run() {
                                            for (VideoRendererEventListener next : videoEventListeners) {
                                                try {
                                                    // Each listener receives the same DecoderCounters
                                                    // instance the library passed in, read on the custom
                                                    // thread.
                                                    next.onVideoDisabled(counters);
                                                } catch (Exception e) {
                                                    PlaybackManager.getInstance().setWarning(playerId,
                                                            "Chained EventListener Error",
                                                            Util.concatenate("onVideoDisabled: ",
                                                                    e.getMessage()),
                                                            new PlaybackException(e.getMessage(), e),
                                                            53);
                                                }
                                            }

                                            // The runnable removes itself from PlaybackManager
                                            // once the loop over listeners ends.
                                            PlaybackManager.getInstance().removeCustomThread(playerId, this);
                                        }
                                    }, 1, false, Util.concatenate("AVIA.", "chainedListener_", playerId));
                        }
                    }
                }

                if (UVPAPI.getInstance().isDebugMode()) {
                    LogManager.getInstance().debug(
                            VideoPlayer.class.getName(), "Video Disabled");
                }
            }
        }

        /**
         * Forwards the video renderer being enabled to the chained video listeners.
         *
         * @param counters
         * Decoder counters
         */
        @Override
        public void onVideoEnabled(DecoderCounters counters) {
            // Enabled notifications are forwarded only while the player is live.
            if (exoPlayer != null && !released) {
                //Allow the host application's chained listeners
                final Object chainedEventListenerObj = ObjectStore.getInstance()
                        .get(Util.concatenate("AVIA.chainedEventListener_", playerId));
                // Mirrors onVideoDisabled: the VIDEO list is dispatched on a custom thread, and a
                // failing listener raises a warning with code 53.
                if (chainedEventListenerObj != null) {
                    final Map<String, List> chainedEventListeners = (Map<String, List>)chainedEventListenerObj;
                    if (chainedEventListeners.get("VIDEO") != null) {
                        final List<VideoRendererEventListener> videoEventListeners =
                                chainedEventListeners.get("VIDEO");
                        if (videoEventListeners != null) {
                            PlaybackManager.getInstance().newCustomThread(playerId,
                                    new Runnable() {
                                        @Override
                                        public void run() {
                                            for (VideoRendererEventListener next : videoEventListeners) {
                                                try {
                                                    // Listeners receive the library's DecoderCounters
                                                    // object itself.
                                                    next.onVideoEnabled(counters);
                                                } catch (Exception e) {
                                                    PlaybackManager.getInstance().setWarning(playerId,
                                                            "Chained EventListener Error",
                                                            Util.concatenate("onVideoEnabled: ",
                                                                    e.getMessage()),
                                                            new PlaybackException(e.getMessage(), e),
                                                            53);
                                                }
                                            }

                                            // The runnable removes itself from PlaybackManager
                                            // after notifying all listeners.
                                            PlaybackManager.getInstance().removeCustomThread(playerId, this);
                                        }
                                    }, 1, false, Util.concatenate("AVIA.", "chainedListener_", playerId));
                        }
                    }
                }

                // The debug line is written on the callback path after the dispatch is handed off,
                // so it can appear before the listeners have run.
                if (UVPAPI.getInstance().isDebugMode()) {
                    LogManager.getInstance().debug(
                            VideoPlayer.class.getName(), "Video Enabled");
                }
            }
        }
    }
}

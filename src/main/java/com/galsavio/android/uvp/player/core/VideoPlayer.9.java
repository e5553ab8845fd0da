/*
 * Wraps one ExoPlayer instance for a single player id and reacts to its callbacks through the
 * inner PlayerEventHandler. ID3 metadata frames are turned into UVPEvent notifications carrying
 * ID3Metadata payloads, gated by per-player flags read from the ObjectStore singleton. Playback
 * errors are sorted into warnings, reported exceptions, a full player reset or a renderer reload,
 * and state changes are recorded in playbackState. The outer fields are the state the handler
 * shares and mutates, and every callback first returns when exoPlayer is null or released is set.
 * Flags and counters that outlive this object live in ObjectStore under keys built by appending
 * playerId to a fixed prefix.
 */
package com.galsavio.android.uvp.player.core;
import com.galsavio.android.uvp.player.core.util.ObjectStore;
import com.galsavio.android.uvp.player.core.util.Util;
import com.galsavio.android.uvp.player.dao.ID3Metadata;
import com.galsavio.android.uvp.player.dao.UVPEvent;
import com.galsavio.android.uvp.player.exception.PlaybackException;
import com.galsavio.android.uvp.player.exception.PlaybackTimeoutException;
import com.galsavio.android.uvp.player.logger.LogManager;
import com.galsavio.android.uvp.player.uvp_api.UVPAPI;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.audio.AudioListener;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.audio.AudioSink;
import com.google.android.exoplayer2.drm.DefaultDrmSessionEventListener;
import com.google.android.exoplayer2.mediacodec.MediaCodecRenderer;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.MetadataOutput;
import com.google.android.exoplayer2.metadata.id3.ApicFrame;
import com.google.android.exoplayer2.metadata.id3.ChapterFrame;
import com.google.android.exoplayer2.metadata.id3.ChapterTocFrame;
import com.google.android.exoplayer2.metadata.id3.CommentFrame;
import com.google.android.exoplayer2.metadata.id3.GeobFrame;
import com.google.android.exoplayer2.metadata.id3.PrivFrame;
import com.google.android.exoplayer2.metadata.id3.TextInformationFrame;
import com.google.android.exoplayer2.metadata.id3.UrlLinkFrame;
import com.google.android.exoplayer2.source.BehindLiveWindowException;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.google.android.exoplayer2.source.MergingMediaSource;
import com.google.android.exoplayer2.text.SubtitleDecoderException;
import com.google.android.exoplayer2.text.TextOutput;
import com.google.android.exoplayer2.upstream.BandwidthMeter;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.video.VideoListener;
import com.google.android.exoplayer2.video.VideoRendererEventListener;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.util.ArrayList;

/**
 * Public mutable fields carry the per-player state the handler relies on: exoPlayer and released
 * gate every callback, mediaSource and mergedMediaSource are the sources re-prepared after a merge
 * failure, and videoData, ccLanguage, autoReloadEnabled and adPlaybackFlag steer how errors are
 * handled.
 */
public final class VideoPlayer {

    public static final int TYPE_VIDEO;

    /**
     * Appended to every ObjectStore key and passed to every Util and PlaybackManager call, so two
     * players with different ids keep separate flags, counters and last-frame records.
     */
    public final String playerId;
    /**
     * When null, every handler callback returns without doing anything, except that onPlayerError
     * still logs in debug mode first.
     */
    public SimpleExoPlayer exoPlayer;
    public MediaSource mediaSource;
    /**
     * Preferred over mediaSource when re-preparing; set to null after a merge failure or a
     * subtitle decoder failure so that only the plain source is used afterwards.
     */
    public MergingMediaSource mergedMediaSource;
    public VideoData videoData;
    /**
     * Holds the raw int state last delivered to onPlayerStateChanged; it is written before any
     * flag lookup, so it is current even when that lookup throws.
     */
    public int playbackState;
    /**
     * Only consulted for playback timeouts: a PlaybackTimeoutException triggers a reload only
     * while this is true.
     */
    public boolean adPlaybackFlag;
    /**
     * Checked at the top of each callback and again before resetPlayer, so once it is set no
     * reset, re-prepare or reload is started from here.
     */
    public boolean released;
    /**
     * Together with offline playback, decides whether non-merge errors get any handling; the final
     * reload-or-report step needs this flag itself, not offline mode.
     */
    public boolean autoReloadEnabled;
    /**
     * The language whose closed-caption URI is cleared from videoData when the merged source
     * cannot be built.
     */
    public String ccLanguage;
    public String mediaUrl;

    // Listener for ExoPlayer events: metadata, playback parameter changes, playback errors and state changes.
    public final class PlayerEventHandler implements Player.EventListener, BandwidthMeter.EventListener,
            VideoListener, AudioListener, DefaultDrmSessionEventListener,
            AudioRendererEventListener, TextOutput, MetadataOutput,
            VideoRendererEventListener, MediaSourceEventListener,
            AnalyticsListener {

        /**
         * Walks the metadata entries in order and emits at most one event per entry. TXXX frames
         * are always forwarded, PRIV frames need the enable flag plus a matching owner, and every
         * other supported frame kind needs only the enable flag. Unsupported entry types are
         * skipped silently.
         */
        @Override // MetadataOutput
        public void onMetadata(Metadata metadata) {
            if (exoPlayer == null || released) {
                return;
            }

            if (metadata == null) {
                return;
            }

            // A missing flag counts as disabled. Example: entries APIC, TXXX, PRIV with no flag
            // stored send exactly one event, for the TXXX frame.
            Object tempObj = ObjectStore.getInstance().get(Util.concatenate("AVIA.id3Enable_", playerId));
            boolean bId3Enable = false;
            if (tempObj != null) bId3Enable = (boolean)tempObj;
            Metadata.Entry entry = null;
            UVPEvent event = null;
            // event is reset on every pass so an entry that is skipped never resends the previous
            // entry's event.
            for (int i=0; i<metadata.length(); i++) {
                event = null;
                entry = metadata.get(i);
                if (entry instanceof ApicFrame) {
                    if (bId3Enable) {
                        // The per-player ID3 counter is bumped once for each frame that becomes an
                        // event, before the event is built.
                        Util.incrementId3Count(playerId);
                        event = new UVPEvent(playerId, 3);
                        ApicFrame apicFrame = (ApicFrame) entry;
                        // Overwritten by each accepted frame, so this key holds a tag and trailing
                        // text for the most recent frame only.
                        ObjectStore.getInstance().put(Util.concatenate("AVIA.lastId3Id_", playerId), Util.concatenate("[APIC]...", Util.getRight(apicFrame.mimeType, 10)));
                        // Each frame kind passes its own numeric type code and a matching
                        // ID3Metadata payload class copied field by field from the frame.
                        ID3Metadata id3Metadata = new ID3Metadata(4, new ID3Metadata.ApicMetadata(apicFrame.mimeType, apicFrame.description, apicFrame.pictureType, apicFrame.pictureData));
                        final ID3Metadata data = id3Metadata;
                        // The payload is attached as a lambda over a final local copy, keyed with
                        // the internal method key tag from Util.
                        event.setData(Util.getInternalMethodKeyTag(), () -> data);
                    }
                }
                else if (entry instanceof GeobFrame) {
                    if (bId3Enable) {
                        Util.incrementId3Count(playerId);
                        event = new UVPEvent(playerId, 3);
                        GeobFrame geobFrame = (GeobFrame) entry;
                        ObjectStore.getInstance().put(Util.concatenate("AVIA.lastId3Id_", playerId), Util.concatenate("[GEOB]...", Util.getRight(geobFrame.filename, 10)));
                        ID3Metadata id3Metadata = new ID3Metadata(3, new ID3Metadata.GeobMetadata(geobFrame.mimeType, geobFrame.description, geobFrame.filename, geobFrame.data));
                        final ID3Metadata data = id3Metadata;
                        event.setData(Util.getInternalMethodKeyTag(), () -> data);
                    }
                }
                else if (entry instanceof TextInformationFrame) {
                    // No bId3Enable check here: text information frames are counted and forwarded
                    // even when ID3 reporting is off.
                    Util.incrementId3Count(playerId);
                    event = new UVPEvent(playerId, 3);
                    TextInformationFrame infoFrame = (TextInformationFrame) entry;
                    ObjectStore.getInstance().put(Util.concatenate("AVIA.lastId3Id_", playerId), Util.concatenate("[TXXX]...", Util.getRight(infoFrame.value, 10)));
                    ID3Metadata id3Metadata = new ID3Metadata(1, new ID3Metadata.TxxxMetadata(infoFrame.description, infoFrame.value));
                    final ID3Metadata data = id3Metadata;
                    event.setData(Util.getInternalMethodKeyTag(), () -> data);
                }
                else if (entry instanceof PrivFrame) {
                    if (bId3Enable) {
                        PrivFrame privFrame = (PrivFrame) entry;
                        // The owner list stored for this player is matched against the frame owner
                        // with Util.containsPartial; a non-matching PRIV frame sends no event and
                        // leaves the counter and the last-frame key untouched.
                        Object privateids = ObjectStore.getInstance().get(Util.concatenate("AVIA.id3PrivOwners_", playerId));
                        if (Util.containsPartial(privateids, privFrame.owner)) {
                            Util.incrementId3Count(playerId);
                            ObjectStore.getInstance().put(Util.concatenate("AVIA.lastId3Id_", playerId), Util.concatenate("[PRIV]...", Util.getRight(privFrame.owner, 10)));
                            event = new UVPEvent(playerId, 3);
                            ID3Metadata id3Metadata = new ID3Metadata(2, new ID3Metadata.PrivMetadata(privFrame.owner, privFrame.privateData));
                            final ID3Metadata data = id3Metadata;
                            event.setData(Util.getInternalMethodKeyTag(), () -> data);
                        }
                    }
                }
                else if (entry instanceof ChapterFrame) {
                    if (bId3Enable) {
                        Util.incrementId3Count(playerId);
                        event = new UVPEvent(playerId, 3);
                        ChapterFrame chapterFrame = (ChapterFrame) entry;
                        ObjectStore.getInstance().put(Util.concatenate("AVIA.lastId3Id_", playerId), Util.concatenate("[CHAP]...", Util.getRight(chapterFrame.chapterId, 10)));
                        // Only the id of each sub-frame is copied, not its contents; the list
                        // length equals getSubFrameCount.
                        ArrayList<ID3Metadata.Id3Frame> _subFrames = new ArrayList<>();
                        for (int k=0; k<chapterFrame.getSubFrameCount(); k++) {
                            ID3Metadata.Id3Frame frame = new ID3Metadata.Id3Frame(chapterFrame.getSubFrame(k).id);
                            _subFrames.add(frame);
                        }
                        ID3Metadata id3Metadata = new ID3Metadata(5, new ID3Metadata.ChapterMetadata(chapterFrame.chapterId, chapterFrame.startTimeMs, chapterFrame.startOffset, chapterFrame.endTimeMs, chapterFrame.endOffset, chapterFrame.getSubFrameCount(), _subFrames));
                        final ID3Metadata data = id3Metadata;
                        event.setData(Util.getInternalMethodKeyTag(), () -> data);
                    }
                }
                else if (entry instanceof ChapterTocFrame) {
                    if (bId3Enable) {
                        Util.incrementId3Count(playerId);
                        event = new UVPEvent(playerId, 3);
                        ChapterTocFrame chapterTocFrame = (ChapterTocFrame) entry;
                        ObjectStore.getInstance().put(Util.concatenate("AVIA.lastId3Id_", playerId), Util.concatenate("[CTOC]...", Util.getRight(chapterTocFrame.elementId, 10)));
                        ArrayList<ID3Metadata.Id3Frame> _subFrames = new ArrayList<>();
                        for (int k=0; k<chapterTocFrame.getSubFrameCount(); k++) {
                            ID3Metadata.Id3Frame frame = new ID3Metadata.Id3Frame(chapterTocFrame.getSubFrame(k).id);
                            _subFrames.add(frame);
                        }
                        // Root and ordered flags and the child element ids are passed as they are,
                        // alongside the sub-frame ids gathered above.
                        ID3Metadata id3Metadata = new ID3Metadata(6, new ID3Metadata.ChapterTocMetadata(chapterTocFrame.elementId, chapterTocFrame.isRoot, chapterTocFrame.isOrdered, chapterTocFrame.children, chapterTocFrame.getSubFrameCount(), _subFrames));
                        final ID3Metadata data = id3Metadata;
                        event.setData(Util.getInternalMethodKeyTag(), () -> data);
                    }
                }
                else if (entry instanceof CommentFrame) {
                    if (bId3Enable) {
                        Util.incrementId3Count(playerId);
                        event = new UVPEvent(playerId, 3);
                        CommentFrame commentFrame = (CommentFrame) entry;
                        ObjectStore.getInstance().put(Util.concatenate("AVIA.lastId3Id_", playerId), Util.concatenate("[COMM]...", Util.getRight(commentFrame.text, 10)));
                        ID3Metadata id3Metadata = new ID3Metadata(7, new ID3Metadata.CommentMetadata(commentFrame.description, commentFrame.language, commentFrame.text));
                        final ID3Metadata data = id3Metadata;
                        event.setData(Util.getInternalMethodKeyTag(), () -> data);
                    }
                }
                else if (entry instanceof UrlLinkFrame) {
                    if (bId3Enable) {
                        Util.incrementId3Count(playerId);
                        event = new UVPEvent(playerId, 3);
                        UrlLinkFrame urlLinkFrame = (UrlLinkFrame) entry;
                        ObjectStore.getInstance().put(Util.concatenate("AVIA.lastId3Id_", playerId), Util.concatenate("[URLL]...", Util.getRight(urlLinkFrame.description, 10)));
                        ID3Metadata id3Metadata = new ID3Metadata(8, new ID3Metadata.UrlLinkMetadata(urlLinkFrame.description, urlLinkFrame.url));
                        final ID3Metadata data = id3Metadata;
                        event.setData(Util.getInternalMethodKeyTag(), () -> data);
                    }
                }
                // event stays null for skipped entries, so notification happens only for frames
                // accepted above, one per entry in metadata order.
                if (event != null) {
                    Util.sendEventNotification(event);
                }
            }
        }

        @Override // Player.EventListener
        public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
            if (exoPlayer == null || released) {
                return;
            }
            if (UVPAPI.getInstance().isDebugMode())
                LogManager.getInstance().debug("com.galsavio.android.uvp.player.core.VideoPlayer", Util.concatenate("Playback Parameter Change: Pitch=", playbackParameters.pitch, ", Speed=", playbackParameters.speed));
        }

        @Override // Player.EventListener
        public void onPlayerError(ExoPlaybackException error) {
            // The call stack is captured and logged before the released check, so errors arriving
            // after release still appear in the debug log.
            String errorMsg = Util.getCallStack(error);
            UVPAPI api = UVPAPI.getInstance();
            if (api.isDebugMode()) {
                LogManager.getInstance().error("com.galsavio.android.uvp.player.core.VideoPlayer", Util.concatenate("PlayerError: ", error.getMessage(), ",", error.type, ",", errorMsg));
            }

            if (exoPlayer == null || released) {
                return;
            }

            // Check for UnSupported Media error
            boolean bErrorCaptured = false;

            // Drop the CC Url from the video data so the closed caption source is not merged again.
            if (Util.isNestedException(error, MergingMediaSource.IllegalMergeException.class)) {
                bErrorCaptured = true;
                // The warning is raised before recovery starts, with the merge error attached.
                PlaybackManager.getInstance().setWarning(playerId, "UnSupported Media", error.getMessage(), error, 52);
                // Clearing the caption URI for ccLanguage keeps the caption track from being
                // merged in again on the next prepare.
                videoData.setClosedCaptionUri(Util.getInternalMethodKeyTag(), ccLanguage, null);
                mergedMediaSource = null;
                // Counted as an auto reload even though it re-prepares directly instead of going
                // through reloadRenderers.
                Util.incrementAutoReloadCount(playerId);
                if (exoPlayer != null) {
                    // this will try to prepare as if there is no CC source at all.
                    MediaSource source = mergedMediaSource;
                    // mergedMediaSource was cleared just above, so this always falls back to
                    // mediaSource; when that is also null, prepare is skipped but the seek below
                    // still runs.
                    if (source == null) source = mediaSource;
                    // Both flags false ask ExoPlayer to keep the current position and state
                    // instead of resetting them.
                    if (source != null) exoPlayer.prepare(source, false, false);
                    // Now we set the last known position.
                    long lastKnownPosition = videoData.getPlayerPosition();
                    if (lastKnownPosition > 0) seekTo2(lastKnownPosition);
                    else {
                        lastKnownPosition = Util.getPlayerPosition(playerId);
                        if (lastKnownPosition > 0) seekTo2(lastKnownPosition);
                    }
                }
            }

            if (!bErrorCaptured) {
                // This local lookup shadows the videoData field, so the rest of the handling reads
                // the copy Util holds for this player id; without one, nothing more happens.
                VideoData videoData = Util.getVideoData(playerId);
                if (videoData == null) return;
                boolean bLive = videoData.getLiveFlag();
                boolean bOffline = videoData.isOfflinePlayback();

                // With auto reload off and online playback, only the debug log above records the
                // error.
                if (autoReloadEnabled || bOffline) {
                    boolean bResetPlayer = false;
                    switch (error.type) {
                        // Renderer errors are always marked captured, which skips the live-window
                        // and source-error checks below, even when no reset is chosen.
                        case ExoPlaybackException.TYPE_RENDERER:
                            Exception exp = error.getRendererException();
                            bErrorCaptured = true;
                            if (Util.isNestedException(exp, MediaCodecRenderer.DecoderInitializationException.class)) {
                                MediaCodecRenderer.DecoderInitializationException e = (MediaCodecRenderer.DecoderInitializationException) exp;
                                // A decoder query failure always resets. Otherwise a reset is
                                // chosen unless a secure decoder was required and DRM type is
                                // non-zero; that case falls through to the reload checks with no
                                // reset.
                                if (Util.isNestedException(e, MediaCodecUtil.DecoderQueryException.class)) {
                                    bResetPlayer = true;
                                } else if (!e.secureDecoderRequired || videoData.getDrm().getType() == 0) {
                                    bResetPlayer = true;
                                }
                            } else if (Util.isNestedException(exp, SubtitleDecoderException.class)) {
                                // Subtitle decoder failures also drop the merged source and the
                                // stored caption language for this player, so the reset does not
                                // bring the failing captions back.
                                bResetPlayer = true;
                                mergedMediaSource = null;
                                ObjectStore.getInstance().remove(Util.concatenate("AVIA.ccLanguage_", playerId));
                            }
                            else if (Util.isNestedException(exp, AudioSink.InitializationException.class)
                                    || Util.isNestedException(exp, AudioSink.ConfigurationException.class)
                                    || Util.isNestedException(exp, AudioSink.WriteException.class)
                            ) {
                                // Audio sink failures only raise a warning and return, with no
                                // reset or reload.
                                PlaybackManager.getInstance().setWarning(playerId, "Playback Error", exp.getMessage(), new PlaybackException("Playback Error", exp), -1);
                                return;
                            }
                            else {
                                // Any other renderer error resets only when it wraps an
                                // IllegalStateException; otherwise it goes on to the reload checks
                                // below.
                                if (Util.isNestedException(exp, IllegalStateException.class)) {
                                    bResetPlayer = true;
                                }
                            }
                            break;

                        case ExoPlaybackException.TYPE_UNEXPECTED:
                            // Unexpected errors always reset the player.
                            bResetPlayer = true;
                            bErrorCaptured = true;
                            break;

                        default:
                            // Every other error type, source errors included, is left uncaptured
                            // for the checks below.
                            bErrorCaptured = false;
                    }

                    if (!bErrorCaptured) {
                        // Only live streams reset on falling behind the live window; the same
                        // error on a non-live stream reaches the source-type check next.
                        if (bLive && Util.isNestedException(error, BehindLiveWindowException.class)) {
                            bResetPlayer = true;
                            if (api.isDebugMode()) {
                                LogManager.getInstance().error("com.galsavio.android.uvp.player.core.VideoPlayer", Util.concatenate("Exception (19): ", error.getMessage(), " for Player: ", playerId, ", URL: ", (Util.getVideoData(playerId) != null ? Util.getVideoData(playerId).getContentUri() : "")));
                            }
                        } else if (error.type == ExoPlaybackException.TYPE_SOURCE) {
                            // Any source-type error that reaches this point is reported as an
                            // exception and handling stops.
                            PlaybackManager.getInstance().setException(playerId, "Playback Error", error.getMessage(), new PlaybackException("Playback Error", error), 52);
                            return;
                        }
                    }

                    // Reset the player.
                    if (bResetPlayer && !released) {
                        // resetPlayer is skipped once released is set, even if a reset was chosen.
                        resetPlayer();
                    } else {
                        // Handle reload use cases.
                        Exception reportedError = error;
                        // From here the flag means "reload renderers" rather than "reset player".
                        bResetPlayer = false; // reuse
                        // The tests run from the error object itself to its nested causes, and the
                        // first match decides.
                        if ((Object) error instanceof HttpDataSource.InvalidResponseCodeException) {
                            int code = ((HttpDataSource.InvalidResponseCodeException) (Object) error).responseCode;
                            // Redirect responses (301, 302) only raise a warning and return; any
                            // other response code asks for a reload.
                            if (code == HttpURLConnection.HTTP_MOVED_PERM || code == HttpURLConnection.HTTP_MOVED_TEMP) {
                                // Handle 301 and 302 error
                                PlaybackManager.getInstance().setWarning(playerId, "Renderer Not Ready", error.getMessage(), error, 56);
                                return;
                            }
                            bResetPlayer = true;
                        } else if ((Object) error instanceof HttpDataSource.HttpDataSourceException) {
                            int type = ((HttpDataSource.HttpDataSourceException) (Object) error).type;
                            if (type == HttpDataSource.HttpDataSourceException.TYPE_OPEN || type == HttpDataSource.HttpDataSourceException.TYPE_READ ||
                                    type == HttpDataSource.HttpDataSourceException.TYPE_CLOSE) {
                                bResetPlayer = true;
                                // For open, read or close failures, connections are evicted before
                                // the reload; other HttpDataSourceException types leave the flag
                                // false, so the error is reported.
                                evictConnections(true);
                            }
                        } else if ((Object) error instanceof SocketTimeoutException || Util.isNestedException(error, SocketTimeoutException.class)) {
                            bResetPlayer = true;
                            evictConnections(true);
                        } else if ((Object) error instanceof PlaybackTimeoutException || Util.isNestedException(error, PlaybackTimeoutException.class)) {
                            // A timeout reloads only during ad playback; outside ads it falls to
                            // the exception report below.
                            if (adPlaybackFlag) bResetPlayer = true;
                        } else if (Util.isNestedException(error, HttpDataSource.InvalidResponseCodeException.class)) {
                            // The nested HTTP exception becomes the reported error, so its message
                            // is what a non-reload report carries; Util.isReloadResponse decides
                            // which status codes reload.
                            reportedError = Util.getNestedException(error, HttpDataSource.InvalidResponseCodeException.class);
                            if (reportedError != null) {
                                HttpDataSource.InvalidResponseCodeException exp = (HttpDataSource.InvalidResponseCodeException) reportedError;
                                int code = exp.responseCode;
                                if (code == HttpURLConnection.HTTP_MOVED_PERM || code == HttpURLConnection.HTTP_MOVED_TEMP) {
                                    // Handle 301 and 302 error
                                    PlaybackManager.getInstance().setWarning(playerId, "Playback Error", exp.getMessage(), exp, 56);
                                    return;
                                } else if (Util.isReloadResponse(playerId, code)) {
                                    bResetPlayer = true;
                                }
                            }
                        } else if (Util.isNestedException(error, HttpDataSource.HttpDataSourceException.class)) {
                            // Same open, read and close rule as for the top-level data source
                            // error, applied to the nested cause.
                            HttpDataSource.HttpDataSourceException exp = (HttpDataSource.HttpDataSourceException) Util.getNestedException(error, HttpDataSource.HttpDataSourceException.class);
                            if (exp != null) {
                                int type = exp.type;
                                if (type == HttpDataSource.HttpDataSourceException.TYPE_OPEN || type == HttpDataSource.HttpDataSourceException.TYPE_READ ||
                                        type == HttpDataSource.HttpDataSourceException.TYPE_CLOSE) {
                                    bResetPlayer = true;
                                    evictConnections(true);
                                }
                            }
                        } else if (Util.isNestedException(error, IllegalStateException.class)) {
                            // No reload for IllegalStateException.
                            return;
                        } else if (api.isDebugMode())
                            LogManager.getInstance().error("com.galsavio.android.uvp.player.core.VideoPlayer", Util.concatenate("Playback Error", error.getMessage()));

                        // Offline playback with auto reload off ends here with neither a reload
                        // nor a report.
                        if (autoReloadEnabled) {
                            if (bResetPlayer) {
                                if (autoReloadEnabled) {
                                    // A missing value leaves reloading on; storing false for this
                                    // player blocks it. Example: no stored value, a live player
                                    // and a network connection lead to reloadRenderers.
                                    Object obj = ObjectStore.getInstance().get(Util.concatenate("AVIA.autoReload_", playerId));
                                    boolean bEnableAutoReload = true;
                                    if (obj != null) bEnableAutoReload = (boolean) obj;
                                    // Reload only if enabled in objectstore.
                                    if (bEnableAutoReload && exoPlayer != null && Util.hasNetworkConnection(playerId)) {
                                        try {
                                            // Failures from reloadRenderers are caught here and
                                            // logged only in debug mode.
                                            reloadRenderers();
                                        } catch (Exception exe) {
                                            if (api.isDebugMode())
                                                LogManager.getInstance().error("com.galsavio.android.uvp.player.core.VideoPlayer", Util.concatenate("Exception (24): ", exe.getMessage()));
                                        }
                                    }
                                }
                            } else {
                                // A null reportedError yields a null message but is still wrapped
                                // and reported.
                                PlaybackManager.getInstance().setException(playerId, "Playback Error", reportedError != null ? reportedError.getMessage() : null, new PlaybackException("Playback Error", reportedError), 11);
                            }
                        }
                    }
                }
            }
        }

        @Override // Player.EventListener
        public void onPlayerStateChanged(boolean playWhenReady, int nPlaybackState) {
            if (exoPlayer == null || released) {
                return;
            }

            try {
                // Stored first, so the state is kept even if a flag lookup below throws.
                playbackState = nPlaybackState;
                Object obj = ObjectStore.getInstance().get(Util.concatenate("AVIA.videoPlayer.ProcessEnd_", playerId));
                boolean bProcessEnd = false;
                // A stored value that is not a Boolean makes this cast throw ClassCastException,
                // which the surrounding catch absorbs without logging.
                if (obj != null) bProcessEnd = (boolean) obj;
                obj = ObjectStore.getInstance().get(Util.concatenate("AVIA.playbackDone_", playerId));
                boolean bDone = false;
                if (obj != null) {
                    bDone = (boolean) obj;
                }

                if (!bProcessEnd && bDone) {

                }
            } catch (Exception e) {
            }
        }


    }
}

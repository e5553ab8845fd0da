/*
 * Parses a DASH manifest for one asset into an ExoPlayer DashManifest, then trims it to the tracks
 * this device and the stored settings allow. parse first runs the stock DashManifestParser and
 * records live, DVR and manifest facts in ObjectStore under keys ending in assetId. It may then
 * register a background job that parses the raw XML again with DOM and builds seek thumbnail
 * entries through resolveTileInfo and setPeriodDuration. Two filtering passes follow, each
 * expressed as a StreamKey list and applied with DashManifest.copy; the second pass also collects
 * audio, caption and rendition data for other components. Any failure is reported to
 * PlaybackManager and rethrown as IOException.
 */
package com.galsavio.android.uvp.player.core.util;

import android.content.Context;
import android.net.Uri;

import com.galsavio.android.uvp.player.core.PlaybackManager;
import com.galsavio.android.uvp.player.core.VideoPlayer;
import com.galsavio.android.uvp.player.core.util.dao.ThumbnailEntry;
import com.galsavio.android.uvp.player.dao.MediaCapabilities;
import com.galsavio.android.uvp.player.dao.TrackFormat;
import com.galsavio.android.uvp.player.dao.UVPEvent;
import com.galsavio.android.uvp.player.exception.PlaybackAssetAccessException;
import com.galsavio.android.uvp.player.exception.PlaybackManifestException;
import com.galsavio.android.uvp.player.logger.LogManager;
import com.galsavio.android.uvp.player.quirks.Quirks;
import com.galsavio.android.uvp.player.uvp_api.UVPAPI;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.offline.StreamKey;
import com.google.android.exoplayer2.source.dash.manifest.AdaptationSet;
import com.google.android.exoplayer2.source.dash.manifest.DashManifest;
import com.google.android.exoplayer2.source.dash.manifest.DashManifestParser;
import com.google.android.exoplayer2.source.dash.manifest.Period;
import com.google.android.exoplayer2.source.dash.manifest.Representation;
import com.google.android.exoplayer2.upstream.ParsingLoadable;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Serves as the ParsingLoadable parser for DASH manifests; each instance is bound to one asset and
 * one capability set, and parse keeps its working state in locals and the shared ObjectStore.
 */
public class FilteringDashParser extends DefaultHandler implements ParsingLoadable.Parser<DashManifest> {
    public static final String TAG = FilteringDashParser.class.getName();
    /**
     * Suffix for every per-asset ObjectStore key read or written here, and the id passed to
     * PlaybackManager with warnings and errors.
     */
    public final String assetId;
    /**
     * Consulted only when the global AVIA.hdrFilter flag is set, to decide which video codecs
     * survive the second filter.
     */
    public final MediaCapabilities capabilities;
    /**
     * Created once per instance and does the standard manifest parse before any filtering.
     */
    public final DashManifestParser manifestParser;

    /**
     * Only stores its arguments and creates the standard parser; nothing is read until parse is
     * called.
     */
    public FilteringDashParser(String assetId, MediaCapabilities capabilities) {
        this.assetId = assetId;
        this.capabilities = capabilities;
        this.manifestParser = new DashManifestParser();
    }

    /**
     * Builds its result in stages: standard parse, metadata capture, an optional thumbnail job, an
     * optional first filter (premium audio or frame rate, else the ad-audio quirk), then a second
     * filter that always runs. Each filter computes its keys against the manifest as it stands at
     * that moment, so the second pass indexes into the output of the first copy, not into the
     * original parse.
     */
    @Override
    public DashManifest parse(Uri uri, InputStream inputStream) throws IOException {
        try {
            // Used only for the debug log of total parse time at the end.
            long startTime = System.currentTimeMillis();
            // Stores the top-level manifest URI as a string before any parsing, so it is recorded
            // even if the parse later fails.
            ObjectStore.getInstance().put(Util.concatenate("AVIA.topLevelManifest_", assetId), uri.toString());
            // Default the segment load timeout to two seconds.
            ObjectStore.getInstance().put(Util.concatenate("AVIA.segmentLoadTimeout_", assetId), 2000L);
            byte[] data;
            InputStream workingStream = inputStream;
            // Seek thumbnails are built only when a Boolean true is stored for this asset; a
            // missing key counts as false.
            boolean enableSeekThumbnails = ObjectStore.getInstance().get(Util.concatenate("AVIA.enableSeekThumbnails_", assetId)) != null && (Boolean) ObjectStore.getInstance().get(Util.concatenate("AVIA.enableSeekThumbnails_", assetId));
            data = null;
            if (enableSeekThumbnails) {
                // The input stream can be read only once, so its bytes are buffered here for both
                // the standard parser and the later DOM parse in the thumbnail job; the same bytes
                // are also kept as a string under lastManifestContent.
                data = Util.getStreamContent(inputStream);
                ObjectStore.getInstance().put(Util.concatenate("AVIA.lastManifestContent_", assetId), new String(data, Constants.CHARSET_ENCODING));
                workingStream = new ByteArrayInputStream(data);
            }
            // Looked up before parsing; it may be null, in which case the DVR metadata below is
            // skipped.
            VideoPlayer.VideoData videoData = Util.getVideoData(assetId);
            // Apply the standard dash parsing to get back the whole thing first before filtering it.
            DashManifest dashManifest = manifestParser.parse(uri, workingStream);
            // The live flag is the manifest's dynamic attribute and is stored whether or not the
            // asset is DVR.
            ObjectStore.getInstance().put(Util.concatenate("AVIA.live_", assetId), dashManifest.dynamic);

            // For a live DVR asset, the availability start time and time shift buffer depth, both
            // in milliseconds as parsed, are copied into the video metadata.
            if (dashManifest.dynamic && Util.isDVR(assetId)) {
                if (videoData != null) {
                    videoData.setMetadata(Util.getInternalMethodKeyTag(), VideoPlayer.VideoData.METADATA_START_TIME, dashManifest.availabilityStartTimeMs);
                    videoData.setMetadata(Util.getInternalMethodKeyTag(), VideoPlayer.VideoData.METADATA_DVR_DURATION, dashManifest.timeShiftBufferDepthMs);
                }
            }

            // The thumbnail job runs only for static manifests and needs the buffered bytes, which
            // exist only when thumbnails are enabled.
            if (enableSeekThumbnails && dashManifest.dynamic == false && data != null) {
                // Final copies let the Runnable capture the bytes and the unfiltered manifest;
                // later filtering reassigns dashManifest, but the job keeps this parsed instance.
                final byte[] contentBytes = data;
                final DashManifest parsedManifest = dashManifest;
                Runnable parseDashRunnable = new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // The start event goes out before any work, so a failure below still
                            // follows a start notification.
                            Util.sendEventNotification(new UVPEvent(assetId, UVPEvent.EVENT_THUMBNAIL, UVPEvent.EVENT_SUB_START));
                            List<ThumbnailEntry> entries = new ArrayList<ThumbnailEntry>();
                            boolean bSaveProc = false;
                            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
                            DocumentBuilder builder = factory.newDocumentBuilder();
                            // Attributes such as tile layout, segment template duration and period
                            // duration are read straight from the XML elements; periodList holds
                            // every Period element in document order.
                            Document doc = builder.parse(new ByteArrayInputStream(contentBytes));
                            NodeList periodList = doc.getElementsByTagName("Period");
                            // Converts the manifest duration from milliseconds to whole seconds,
                            // for example 5400000 becomes 5400; an unknown duration (C.TIME_UNSET)
                            // gives a negative number, which resolveTileInfo ignores.
                            long durationMs2 = parsedManifest.durationMs / 1000L;
                            // Each parsed period gets its own ThumbnailEntry; only resolveTileInfo
                            // appends entries to the list, and only for periods where an image
                            // representation is found.
                            for (int i = 0; i < parsedManifest.getPeriodCount(); i++) {
                                boolean periodProcessed = false;
                                ThumbnailEntry thumbnailEntry = new ThumbnailEntry(1);
                                Period period = parsedManifest.getPeriod(i);
                                for (AdaptationSet adaptationSet : period.adaptationSets) {
                                    // Only adaptation sets typed C.TRACK_TYPE_UNKNOWN are searched
                                    // for images; the sample mime type is preferred and the
                                    // container mime type is the fallback.
                                    if (adaptationSet.type == C.TRACK_TYPE_UNKNOWN) {
                                        for (Representation representation : adaptationSet.representations) {
                                            Format format = representation.format;
                                            String mimeType = format.sampleMimeType != null ? format.sampleMimeType : format.containerMimeType;
                                            if (Util.isImageMimeType(mimeType)) {
                                                // A null period id becomes an empty string so it
                                                // matches a Period element without an id attribute
                                                // in the DOM lookups.
                                                String id = period.id != null ? period.id : "";
                                                thumbnailEntry.setPeriodId(id);
                                                thumbnailEntry.setAdaptationId(String.valueOf(adaptationSet.id));
                                                resolveTileInfo(thumbnailEntry, entries, periodList, adaptationSet.representations, durationMs2);
                                                bSaveProc = true;
                                                periodProcessed = true;
                                                // Leaves this representation loop after the first
                                                // image; resolveTileInfo gets the whole
                                                // representation list and picks the tile
                                                // representation itself.
                                                break;
                                            }
                                        }
                                    }
                                }
                                // Periods without an image set only get a duration from
                                // setPeriodDuration, with the manifest duration in milliseconds as
                                // the fallback.
                                if (!periodProcessed) {
                                    String id = period.id != null ? period.id : "";
                                    thumbnailEntry.setPeriodId(id);
                                    thumbnailEntry.setAdaptationId("");
                                    thumbnailEntry.setRepresentation(null);
                                    setPeriodDuration(thumbnailEntry, periodList, parsedManifest.durationMs);
                                }
                            }
                            // Entries are published and the ready event sent only if at least one
                            // entry survived; resolveTileInfo clears the list on any failure,
                            // which also skips these steps.
                            if (entries.size() > 0) {
                                ObjectStore.getInstance().put(Util.concatenate("AVIA.thumbnailsEntries_", assetId), entries);
                                if (bSaveProc) {
                                    UVPEvent event = new UVPEvent(assetId, UVPEvent.EVENT_THUMBNAIL, UVPEvent.EVENT_SUB_READY);
                                    event.setData(Util.getInternalMethodKeyTag(), () -> Boolean.TRUE);
                                    Util.sendEventNotification(event);
                                    // Time spent preloading thumbnail files is stored in
                                    // milliseconds under seekThumbnailLoadTime.
                                    long startTime = System.currentTimeMillis();
                                    Util.preloadThumbnailsToFiles(assetId);
                                    ObjectStore.getInstance().put(Util.concatenate("AVIA.seekThumbnailLoadTime_", assetId), System.currentTimeMillis() - startTime);
                                }
                            }
                        } catch (Exception e) {
                            // Thumbnail failures are reported only as warnings; they do not change
                            // the manifest that parse returns.
                            PlaybackManager.getInstance().setWarning(assetId, "Manifest Error", e.getMessage(), e, true, 48);
                        } finally {
                            // On success or failure, the stored thread reference is dropped and
                            // this Runnable is deregistered from PlaybackManager.
                            ObjectStore.getInstance().remove(Util.concatenate("AVIA.seekThumbnailLoadThread_", assetId));
                            PlaybackManager.getInstance().removeCustomThread(assetId, this);
                        }
                    }
                };
                // The job is registered with PlaybackManager at minimum priority under a named
                // thread; the returned Thread stays in ObjectStore until the job's finally block
                // removes it.
                Thread workThread = PlaybackManager.getInstance().newCustomThread(assetId, parseDashRunnable, Thread.MIN_PRIORITY, false, Util.concatenate("AVIA.", "dashThumbnailPreload"));
                ObjectStore.getInstance().put(Util.concatenate("AVIA.seekThumbnailLoadThread_", assetId), workThread);
            }
            /*
             * Edit the manifest if required by the client from the API.
             */
            // Filter then buffer.  Don't buffer anything unsupported.
            List<StreamKey> streamKeys = null;
            // Premium audio disabling is a global setting, while the frame rate cap is per asset;
            // a missing or negative cap leaves maxFrameRate at -1, which means no cap.
            boolean disablePremiumAudio = ObjectStore.getInstance().get("AVIA.disablePremiumAudio") != null && (Boolean) ObjectStore.getInstance().get("AVIA.disablePremiumAudio");
            int maxFrameRate = -1;
            if (ObjectStore.getInstance().get(Util.concatenate("AVIA.maxFrameRate_", assetId)) != null && ((Integer) ObjectStore.getInstance().get(Util.concatenate("AVIA.maxFrameRate_", assetId))).intValue() > -1) {
                maxFrameRate = (Integer) ObjectStore.getInstance().get(Util.concatenate("AVIA.maxFrameRate_", assetId));
            }
            // The first pass runs when either setting is active. It keeps audio (minus premium
            // types when disabled), decodable video within the frame rate cap, and caption and
            // image tracks; a representation of any other kind gets no key and is dropped by the
            // copy.
            if (disablePremiumAudio || maxFrameRate > -1) {
                Context context = Util.getContext(assetId);

                List<StreamKey> toDeliver = new ArrayList<StreamKey>();
                for (int index = 0; index < dashManifest.getPeriodCount(); index++) {
                    Period period = dashManifest.getPeriod(index);
                    boolean hasVideo = false;
                    // adaptationEntryIndex counts adaptation sets within the period, so each
                    // StreamKey is (period index, adaptation set position, representation
                    // position).
                    int adaptationEntryIndex = 0;
                    for (AdaptationSet adaptationSet : period.adaptationSets) {
                        for (int i = 0; i < adaptationSet.representations.size(); i++) {
                            Format format = adaptationSet.representations.get(i).format;
                            String mimeType = format.sampleMimeType != null ? format.sampleMimeType : format.containerMimeType;
                            if (Util.isAudioMimeType(mimeType)) {
                                if (disablePremiumAudio) {
                                    boolean nonPremiumTrack = true;
                                    // A track is premium when its mime type exactly equals an
                                    // entry of Constants.PREMIUM_AUDIO_MIMETYPES.
                                    for (String premiumMimeType : Constants.PREMIUM_AUDIO_MIMETYPES) {
                                        if (premiumMimeType.equals(mimeType)) {
                                            nonPremiumTrack = false;
                                            break;
                                        }
                                    }
                                    if (nonPremiumTrack) {
                                        toDeliver.add(new StreamKey(index, adaptationEntryIndex, i));
                                    }
                                } else {
                                    toDeliver.add(new StreamKey(index, adaptationEntryIndex, i));
                                }
                            } else if (Util.isVideoMimeType(mimeType) && Util.isDecoderAvailable(context, mimeType)) {
                                // Format.frameRate is a float and -1 when unknown, so unknown
                                // rates always pass; otherwise it is rounded, so a cap of 30 keeps
                                // 29.97 (rounds to 30) and drops 59.94 (rounds to 60).
                                boolean okToAddFormat = !(format.frameRate > -1 && maxFrameRate > -1 && Math.round(format.frameRate) > maxFrameRate);
                                if (okToAddFormat) {
                                    toDeliver.add(new StreamKey(index, adaptationEntryIndex, i));
                                    hasVideo = true;
                                }
                            } else if (Util.isCaptionMimeType(assetId, mimeType) || Util.isImageMimeType(mimeType)) {
                                toDeliver.add(new StreamKey(index, adaptationEntryIndex, i));
                            }
                        }
                        adaptationEntryIndex++;
                    }
                    // Every period must keep at least one video representation in this pass;
                    // otherwise the IOException is caught below and reported as a manifest
                    // exception.
                    if (!hasVideo) {
                        throw new IOException("Manifest Error", new Throwable("No Video Tracks Error"));
                    }
                }
                streamKeys = toDeliver;

            } else if (Quirks.disableAdPremiumAudio(assetId)) {
                //Filter out additional audio tracks for ad periods
                List<StreamKey> toDeliver = new ArrayList<>();
                // The quirk pass is reached only when neither setting above is active. Premium
                // audio is removed from periods whose upper-cased id contains -AD-, for example
                // pre-ad-1; other periods keep all decodable audio, and decodable video, captions
                // and images are kept everywhere.
                Context context = Util.getContext(assetId);
                for (int index = 0; index < dashManifest.getPeriodCount(); index++) {
                    Period period = dashManifest.getPeriod(index);
                    boolean isAd = false;
                    int adaptationEntryIndex = 0;
                    if (period.id != null) {
                        isAd = period.id.toUpperCase().contains("-AD-");
                    }
                    for (AdaptationSet adaptationSet : period.adaptationSets) {
                        for (int i = 0; i < adaptationSet.representations.size(); i++) {
                            String mimeType = adaptationSet.representations.get(i).format.sampleMimeType != null ? adaptationSet.representations.get(i).format.sampleMimeType :
                                    adaptationSet.representations.get(i).format.containerMimeType;
                            if (Util.isAudioMimeType(mimeType) && Util.isDecoderAvailable(context, mimeType)) {
                                StreamKey streamKey = new StreamKey(index, adaptationEntryIndex, i);
                                if (isAd) {
                                    boolean nonPremiumTrack = true;
                                    for (String premiumMimeType : Constants.PREMIUM_AUDIO_MIMETYPES) {
                                        if (premiumMimeType.equals(mimeType)) {
                                            nonPremiumTrack = false;
                                            break;
                                        }
                                    }
                                    if (nonPremiumTrack) {
                                        toDeliver.add(streamKey);
                                    } else {
                                        toDeliver.remove(streamKey);
                                    }
                                } else {
                                    toDeliver.add(streamKey);
                                }
                            } else if (Util.isVideoMimeType(mimeType) && Util.isDecoderAvailable(context, mimeType)) {
                                StreamKey streamKey = new StreamKey(index, adaptationEntryIndex, i);
                                toDeliver.add(streamKey);
                            } else if (Util.isCaptionMimeType(assetId, mimeType) || Util.isImageMimeType(mimeType)) {
                                StreamKey streamKey = new StreamKey(index, adaptationEntryIndex, i);
                                toDeliver.add(streamKey);
                            }
                        }
                        adaptationEntryIndex++;
                    }
                }
                // An empty list leaves streamKeys null, so this pass makes no copy; unlike the
                // first pass, it never fails for missing video.
                if (toDeliver.size() > 0) {
                    streamKeys = toDeliver;
                }
            }

            // With no keys the copy is skipped, and the manifest stays as it was.
            if (streamKeys != null && streamKeys.size() > 0) {
                // Keep only the selected streams
                dashManifest = dashManifest.copy(streamKeys);
            }

            // Read the HDR filter setting.
            boolean hdrFilter = false;
            // Global HDR flag, false when not stored; when true, video codecs that
            // Util.isValidVideoCodec rejects for capabilities are left out.
            if ((ObjectStore.getInstance().get("AVIA.hdrFilter")) != null) {
                hdrFilter = (Boolean) (ObjectStore.getInstance().get("AVIA.hdrFilter"));
            }

            // These maps and the rendition list are created once and filled across all periods;
            // audio and caption indexes restart at zero each period, so a later non-ad period
            // overwrites an earlier one's entries at the same index.
            Map<Integer, TrackFormat> audioTracks = new HashMap<Integer, TrackFormat>();
            Map<Integer, TrackFormat> captionTracks = new HashMap<Integer, TrackFormat>();
            List<VideoPlayer.Playlist> rendition = new ArrayList<VideoPlayer.Playlist>();
            Context context = Util.getContext(assetId);
            // Smallest first-segment duration in whole seconds over the segmented video
            // representations; it stays -1 until one is seen and is only written to the debug log.
            int segmentSize = -1;

            // Keep the supported video tracks and the first audio/caption track of each language, mime type and role
            streamKeys = new ArrayList<StreamKey>();
            // Keys built here index the manifest already cut by the first pass; image
            // representations get no key in this pass, so the final copy leaves them out.
            for (int index = 0; index < dashManifest.getPeriodCount(); index++) {
                boolean addTrack = false;
                Period period = dashManifest.getPeriod(index);
                // Ad periods are those with -AD- in the upper-cased id, and a null id counts as
                // non-ad; only non-ad periods of a static manifest feed the audio and caption
                // maps.
                boolean nonAd = period.id == null || !period.id.toUpperCase().contains("-AD-");
                int adaptationEntryIndex = 0;
                int audioIndex = 0;
                int captionIndex = 0;
                // Holds the {language, mime type, role flags} triples already kept; it is
                // recreated for each period, so the same language can be kept again in the next
                // period.
                List videoList = new ArrayList<String[]>();

                for (AdaptationSet adaptationSet : period.adaptationSets) {
                    for (int i = 0; i < adaptationSet.representations.size(); i++) {
                        Representation representation = adaptationSet.representations.get(i);
                        String mimeType = representation.format.sampleMimeType != null ? representation.format.sampleMimeType :
                                representation.format.containerMimeType;
                        if (Util.isVideoMimeType(mimeType) && Util.isDecoderAvailable(context, mimeType)) {
                            // A video track dropped by the HDR setting is only logged in debug
                            // mode; it still feeds the segment size and rendition data below.
                            if (hdrFilter && !Util.isValidVideoCodec(capabilities, mimeType)) {
                                if (UVPAPI.getInstance().isDebugMode()) {
                                    LogManager.getInstance().debug(TAG, Util.concatenate("Filtering Invalid Codec: ", mimeType));
                                }
                            } else {
                                streamKeys.add(new StreamKey(index, adaptationEntryIndex, i));
                                addTrack = true;
                            }
                        } else if (Util.isAudioMimeType(mimeType) || Util.isCaptionMimeType(assetId, mimeType)) {
                            // Audio or caption tracks without a language are always kept. With a
                            // language, only the first representation of each triple survives: of
                            // two English AAC tracks with equal role flags, the second is dropped
                            // with a duplicate warning.
                            String language = representation.format.language;
                            if (language == null) {
                                streamKeys.add(new StreamKey(index, adaptationEntryIndex, i));
                                addTrack = true;
                            } else {
                                String[] languageArray = new String[]{language, mimeType, String.valueOf(representation.format.roleFlags)};
                                if (!Util.contains(videoList, languageArray)) {
                                    streamKeys.add(new StreamKey(index, adaptationEntryIndex, i));
                                    videoList.add(languageArray);
                                    addTrack = true;
                                } else {
                                    PlaybackManager.getInstance().setWarning(assetId, "Manifest Error", Util.concatenate("Duplicate Audio Track ID: ",
                                            representation.format.id), new PlaybackAssetAccessException("Manifest Error", null), 48);
                                }
                            }
                        }
                        // Get seek table info if video format
                        if (Util.isVideoMimeType(mimeType)) {
                            // Seek data comes from every video representation with multiple
                            // segments, kept or filtered; single-segment ones add nothing.
                            if (representation instanceof Representation.MultiSegmentRepresentation) {
                                Representation.MultiSegmentRepresentation multiSegmentRepresentation = (Representation.MultiSegmentRepresentation) representation;
                                long firstSegment = multiSegmentRepresentation.getFirstSegmentNum();
                                // First segment duration in microseconds with the period duration
                                // unknown; integer division truncates, so 5960000 us gives 5
                                // seconds.
                                long duration = multiSegmentRepresentation.getDurationUs(firstSegment, C.TIME_UNSET);
                                int currentSize = (int) (duration / 1000000L);
                                if (segmentSize == -1 || currentSize < segmentSize) {
                                    segmentSize = currentSize;
                                }
                                // The first segment URL is resolved against the base URL and cut
                                // at its last slash, so a/v/720p/seg-1.m4s gives a/v/720p; a URL
                                // without a slash is kept whole.
                                String url = multiSegmentRepresentation.getSegmentUrl(firstSegment).resolveUriString(representation.baseUrl);
                                int index2 = url.lastIndexOf("/");
                                if (index2 > -1) {
                                    url = url.substring(0, index2);
                                }
                                // Make up a rendition from the first segment
                                VideoPlayer.Playlist playlist = new VideoPlayer.Playlist(Util.concatenate(url));
                                playlist.setBitrate(representation.format.bitrate);
                                rendition.add(playlist);
                            }
                        } else if (nonAd && !dashManifest.dynamic && Util.isAudioMimeType(mimeType)) {
                            // Audio is mapped to TrackFormat and stored only if a decoder exists
                            // for the mapped mime type; its key is its position among such tracks
                            // in this period.
                            TrackFormat trackFormat = Util.mapTrackFormat(assetId, representation.format);
                            if (Util.isDecoderAvailable(context, trackFormat.getMimeType())) {
                                audioTracks.put(audioIndex, trackFormat);
                                audioIndex++;
                            }
                        } else if (nonAd && !dashManifest.dynamic && Util.isCaptionMimeType(assetId, mimeType)) {
                            captionTracks.put(captionIndex, Util.mapTrackFormat(assetId, representation.format));
                            captionIndex++;
                        }
                    }
                    adaptationEntryIndex++;
                }
                // A period that kept no video, audio or caption representation fails the parse
                // with the same error as the first pass, even when it has images.
                if (addTrack == false) {
                    throw new IOException("Manifest Error", new Throwable("No Video Tracks Error"));
                }
                // Stored again after each non-ad period; the same map and list objects are put
                // each time, so the store holds everything gathered up to the last non-ad period.
                if (nonAd) {
                    ObjectStore.getInstance().put(Util.concatenate("AVIA.captionTracks_", assetId), captionTracks);
                    ObjectStore.getInstance().put(Util.concatenate("AVIA.audioTracks_", assetId), audioTracks);
                    ObjectStore.getInstance().put(Util.concatenate("AVIA.renditionManifest_", assetId), rendition);
                }
            }
            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().debug(TAG, Util.concatenate("Segment Size = ", segmentSize));
            }
            // Update the dash manifest before returning it.
            if (streamKeys != null && streamKeys.size() > 0) {
                // Applying the second list trims the manifest to the tracks the player will get;
                // with no periods the list is empty and the manifest is returned as it stands.
                dashManifest = dashManifest.copy(streamKeys);
            }
            if (dashManifest.getPeriodCount() > 1) {
                // Set only when more than one period remains after filtering; the key is never
                // cleared here.
                ObjectStore.getInstance().put(Util.concatenate("AVIA.multuPeriodDash_", assetId), true);
            }
            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().debug(TAG, Util.concatenate("DASH Parsing Time: ", (System.currentTimeMillis() - startTime), " mSecs, Uri=", uri.toString()));
            }
            return dashManifest;
        } catch (Exception e) {
            // An interruption anywhere in the cause chain is reported as a warning, and any other
            // failure as a manifest exception; both paths rethrow as IOException so the loader
            // sees the failure.
            if (Util.isNestedException(e, InterruptedIOException.class)) {
                PlaybackManager.getInstance().setWarning(assetId, "Manifest Error", e.getMessage(), e, true, 48);
            } else {
                PlaybackManager.getInstance().setException(assetId, "Manifest Error", e.getMessage(), new PlaybackManifestException("Manifest Error", e), true, 48);
            }
            throw new IOException(e.getMessage(), e);
        }
    }

    /**
     * Finds Period elements whose id attribute (empty when absent) equals the entry's period id
     * and sets the entry's duration in milliseconds. The value from Util.getPeriodDurationValue is
     * read as seconds and multiplied by 1000, so 600 becomes 600000. When the attribute is missing
     * or yields an empty string, durationMs is used as is. Every matching element is visited, so
     * with repeated ids the last one wins, and a non-numeric value makes Long.parseLong throw to
     * the caller.
     */
    public final void setPeriodDuration(ThumbnailEntry thumbnailEntry, NodeList periodList, long durationMs) {
        for (int index = 0; index < periodList.getLength(); index++) {
            Node node = periodList.item(index);
            String periodId = "";
            Node attribute = node.getAttributes().getNamedItem("id");
            if (attribute != null) {
                periodId = attribute.getNodeValue();
            }
            if (thumbnailEntry.getPeriodId().equals(periodId)) {
                attribute = node.getAttributes().getNamedItem("duration");
                String duration = "";
                if (attribute != null) {
                    String nodeValue = attribute.getNodeValue();
                    duration = Util.getPeriodDurationValue(nodeValue);
                }
                if (duration.length() > 0) {
                    thumbnailEntry.setDuration(Long.parseLong(duration) * 1000L);
                } else {
                    thumbnailEntry.setDuration(durationMs);
                }
            }
        }
    }

    /**
     * Fills the entry from the first Period whose id matches and, within it, the first
     * AdaptationSet child whose id equals the entry's adaptation id, then appends the entry and
     * returns. If the period matches but no adaptation set does, nothing is appended. Any
     * exception, such as a missing width attribute or an empty duration string, clears the whole
     * entries list, so entries from earlier periods are discarded too.
     */
    public final void resolveTileInfo(ThumbnailEntry thumbnailEntry, List<ThumbnailEntry> entries, NodeList periodList, List<Representation> representations, long durationSec) {
        try {
            // Defaults to true when not stored; when false, the Representation scan stops after
            // the first element that matches a parsed representation, otherwise later matches
            // overwrite earlier ones.
            boolean useLargeSeekThumbnail = true;
            if (ObjectStore.getInstance().get("AVIA.useLargeSeekThumbnail") != null) {
                useLargeSeekThumbnail = (Boolean) ObjectStore.getInstance().get("AVIA.useLargeSeekThumbnail");
            }
            // Traverse the xml tree to find the tile layout of the thumbnail representation
            for (int index1 = 0; index1 < periodList.getLength(); index1++) {
                Node node = periodList.item(index1);
                String periodId = "";
                Node attribute = node.getAttributes().getNamedItem("id");
                if (attribute != null) {
                    periodId = attribute.getNodeValue();
                }
                if (thumbnailEntry.getPeriodId().equals(periodId)) {
                    // Period duration comes from its attribute, else from durationSec when
                    // positive, for example 5400 sets 5400000 ms; with neither, Long.parseLong of
                    // an empty string throws and the catch clears entries.
                    String duration = "";
                    attribute = node.getAttributes().getNamedItem("duration");
                    if (attribute != null) {
                        String nodeValue = attribute.getNodeValue();
                        duration = Util.getPeriodDurationValue(nodeValue);
                    } else if (durationSec > 0) {
                        duration = String.valueOf(durationSec);
                    }
                    thumbnailEntry.setDuration(Long.parseLong(duration) * 1000L);
                    NodeList nodeList = node.getChildNodes();
                    for (int index2 = 0; index2 < nodeList.getLength(); index2++) {
                        node = nodeList.item(index2);
                        if (node.getNodeName().equals("AdaptationSet")) {
                            periodId = "";
                            attribute = node.getAttributes().getNamedItem("id");
                            if (attribute != null) {
                                periodId = attribute.getNodeValue();
                            }
                            if (!thumbnailEntry.getAdaptationId().equals(periodId)) {
                                continue;
                            }
                            NodeList nodeList2 = node.getChildNodes();
                            String tileFormat = null;
                            int width = -1;
                            int height = -1;
                            Representation tileRepresentation = null;
                            for (int index3 = 0; index3 < nodeList2.getLength(); index3++) {
                                node = nodeList2.item(index3);
                                // Only a SegmentTemplate that is a direct child of the
                                // AdaptationSet is read; its duration, converted the same way and
                                // multiplied by 1000, becomes the per-representation duration, and
                                // a missing attribute throws and clears entries.
                                if (node.getNodeName().equals("SegmentTemplate")) {
                                    attribute = node.getAttributes().getNamedItem("duration");
                                    duration = "";
                                    if (attribute != null) {
                                        String value = attribute.getNodeValue();
                                        duration = Util.getPeriodDurationValue(value);
                                    }
                                    thumbnailEntry.setDurationOfRepresentation(Long.parseLong(duration) * 1000L);
                                    String id = "1"; // DASH default when startNumber is absent
                                    attribute = node.getAttributes().getNamedItem("startNumber");
                                    // startNumber goes through Util.getNumericValue; if that
                                    // returns an empty string, setStartIndex is skipped and the
                                    // entry keeps its previous start index.
                                    if (attribute != null) {
                                        String value = attribute.getNodeValue();
                                        id = Util.getNumericValue(value, false);
                                    }
                                    if (id.length() > 0) {
                                        thumbnailEntry.setStartIndex(Long.parseLong(id));
                                    }
                                } else if (node.getNodeName().equals("Representation")) {
                                    attribute = node.getAttributes().getNamedItem("id");
                                    String id = "";
                                    if (attribute != null) {
                                        id = attribute.getNodeValue();
                                    }
                                    Representation found = null;
                                    // Matches the DOM Representation id against the parsed
                                    // formats' ids, with a null id treated as empty; the last
                                    // equal representation wins.
                                    for (Representation representation : representations) {
                                        String repStr = representation.format.id != null ? representation.format.id : "";
                                        if (id.equals(repStr)) {
                                            found = representation;
                                        }
                                    }
                                    if (found != null) {
                                        NamedNodeMap map = node.getAttributes();
                                        // Both width and height must be present on a matched
                                        // Representation, or a NullPointerException clears
                                        // entries; they are parsed as integers only when a tile
                                        // property qualifies.
                                        String str3 = map.getNamedItem("width").getNodeValue();
                                        String str4 = map.getNamedItem("height").getNodeValue();
                                        NodeList childList = node.getChildNodes();
                                        for (int index4 = 0; index4 < childList.getLength(); index4++) {
                                            node = childList.item(index4);
                                            if (node.getNodeName().equals("EssentialProperty")) {
                                                map = node.getAttributes();
                                                String tmpTileFormat = map.getNamedItem("value").getNodeValue();
                                                // A tile layout is accepted when the
                                                // EssentialProperty value contains an x after its
                                                // first character, so 5x4 passes and x4 does not; a
                                                // later qualifying property replaces earlier values,
                                                // and a property without a value attribute throws.
                                                if (tmpTileFormat.contains("x") && tmpTileFormat.indexOf("x") > 0) {
                                                    tileRepresentation = found;
                                                    tileFormat = tmpTileFormat;
                                                    width = Integer.parseInt(str3);
                                                    height = Integer.parseInt(str4);
                                                }
                                            }
                                        }
                                        if (!useLargeSeekThumbnail) {
                                            break;
                                        }
                                    }
                                }
                            }
                            // When no qualifying tile property was found, the format and
                            // representation stay null and the size stays -1, yet the entry is
                            // still appended.
                            thumbnailEntry.setTileFormat(tileFormat);
                            thumbnailEntry.setRepresentation(tileRepresentation);
                            thumbnailEntry.setWidth(width);
                            thumbnailEntry.setHeight(height);
                            entries.add(thumbnailEntry);
                            return;
                        }
                    }
                    return;
                }
            }
        } catch (Exception ex) {
            // Dropping every entry gathered so far means the caller publishes nothing and sends no
            // ready event.
            entries.clear();
        }
    }
}

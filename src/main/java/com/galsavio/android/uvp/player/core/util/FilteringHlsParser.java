/*
 * Wraps the HLS playlist parser so that each fetched playlist is parsed and then post-processed
 * before it reaches the player. The object is both the parser factory and the parser: each factory
 * call swaps the inner delegate and returns this same instance, so parse always uses the delegate
 * created last. Media playlists feed segment sizes, timeouts and DVR duration into the shared
 * ObjectStore and the video's metadata. Master playlists are filtered twice by stream keys, first
 * by decoders and frame rate and then by the capability set, and the surviving audio and caption
 * tracks are published. The first parse with seek thumbnails enabled starts one background
 * thumbnail load.
 */
package com.galsavio.android.uvp.player.core.util;

import android.content.Context;
import android.net.Uri;

import com.galsavio.android.uvp.player.core.PlaybackManager;
import com.galsavio.android.uvp.player.core.VideoPlayer;
import com.galsavio.android.uvp.player.core.util.dao.ThumbnailEntry;
import com.galsavio.android.uvp.player.dao.MediaCapabilities;
import com.galsavio.android.uvp.player.dao.ResourceConfiguration;
import com.galsavio.android.uvp.player.dao.UVPEvent;
import com.galsavio.android.uvp.player.exception.PlaybackAssetAccessException;
import com.galsavio.android.uvp.player.exception.PlaybackException;
import com.galsavio.android.uvp.player.exception.PlaybackManifestException;
import com.galsavio.android.uvp.player.logger.LogManager;
import com.galsavio.android.uvp.player.uvp_api.UVPAPI;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.offline.StreamKey;
import com.google.android.exoplayer2.source.hls.playlist.HlsMasterPlaylist;
import com.google.android.exoplayer2.source.hls.playlist.HlsMediaPlaylist;
import com.google.android.exoplayer2.source.hls.playlist.HlsPlaylist;
import com.google.android.exoplayer2.source.hls.playlist.HlsPlaylistParser;
import com.google.android.exoplayer2.source.hls.playlist.HlsPlaylistParserFactory;
import com.google.android.exoplayer2.upstream.ParsingLoadable;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Filters audio, video &amp; text tracks in the HLS manifest to specific tracks for a particular
 * capability set.
 * Also handles loading seek thumbnails for the HLS content
 */
public class FilteringHlsParser implements HlsPlaylistParserFactory, ParsingLoadable.Parser<HlsPlaylist> {

  /**
   * Tag used for every debug log line written by this class.
   */
  public static final String logTag = FilteringHlsParser.class.getName();

  /**
   * Key suffix for every ObjectStore entry read or written here, so the state of different content
   * items stays apart.
   */
  public final String contentId;
  public final MediaCapabilities capabilities;
  /**
   * Delegate that does the actual parsing; it stays null until one of the createPlaylistParser
   * methods has run, so a factory call must come before parse.
   */
  public HlsPlaylistParser playlistParser;
  /**
   * Set before the thumbnail thread is scheduled, so later playlist refreshes on this instance
   * never start a second load, even when no context was found.
   */
  public boolean thumbnailLoadStarted;
  /**
   * Lets the target-duration mismatch warning be raised at most once per parser instance, however
   * often a live playlist is refreshed.
   */
  public boolean manifestWarningPending;
  /**
   * Looked up once here; when it is null, the segment-size bookkeeping for media playlists is
   * skipped entirely.
   */
  public final ResourceConfiguration playlistResource;

  public FilteringHlsParser(String contentId, MediaCapabilities capabilities) {
    this.contentId = contentId;
    this.capabilities = capabilities;
    this.playlistParser = null;
    this.thumbnailLoadStarted = false;
    this.manifestWarningPending = true;
    this.playlistResource = PlaybackManager.getInstance().getPlayListResource(contentId);
  }

  @Override
  public ParsingLoadable.Parser<HlsPlaylist> createPlaylistParser() {
    // Plain delegate for the first, top-level load; returning this keeps the filtering in the
    // path.
    playlistParser = new HlsPlaylistParser();
    return this;
  }

  @Override
  public ParsingLoadable.Parser<HlsPlaylist> createPlaylistParser(HlsMasterPlaylist masterPlaylist, HlsMediaPlaylist previousMediaPlaylist) {
    // This delegate has the master and previous media playlist as context, which the library uses
    // when parsing a refreshed media playlist.
    playlistParser = new HlsPlaylistParser(masterPlaylist, previousMediaPlaylist);
    return this;
  }

  @Override
  public HlsPlaylist parse(Uri uri, InputStream inputStream) throws IOException {
    HlsPlaylist playlist = null;
    InputStream stream;
    long startTime = System.currentTimeMillis();
    boolean seekThumbnailsEnabled = false;
    // Only an explicit true enables thumbnails; a missing entry counts as false.
    Object objectStoreValue =  ObjectStore.getInstance().get(Util.concatenate("AVIA.enableSeekThumbnails_", contentId));
    if(objectStoreValue != null && (Boolean)objectStoreValue) {
      seekThumbnailsEnabled = true;
    }
    try {
      if(seekThumbnailsEnabled) {
        // The whole response is read into memory so the raw manifest text can be stored and then
        // parsed again from a fresh byte stream, since the original stream can only be consumed
        // once.
        final byte[] byteArray = Util.getStreamContent(inputStream);
        ObjectStore.getInstance().put(Util.concatenate("AVIA.lastManifestContent_", contentId), new String(byteArray, Constants.CHARSET_ENCODING));
        stream = new ByteArrayInputStream(byteArray);
      } else {
        stream = inputStream;
      }
      VideoPlayer.VideoData videoData = Util.getVideoData(contentId);
      // From here the result is either a media playlist (segment metadata) or a master playlist
      // (track filtering); other playlist types are returned unchanged.
      playlist = playlistParser.parse(uri, stream);
      if (playlist instanceof HlsMediaPlaylist) {
        if(!thumbnailLoadStarted && seekThumbnailsEnabled) startSeekThumbnailLoad();
        if (videoData != null){
          // DVR handling applies only to live content whose per-content dvr flag is true; the
          // assignment inside the condition reuses objectStoreValue for that lookup.
          boolean auth =
                  (videoData.getLiveFlag()) && (objectStoreValue = ObjectStore.getInstance().get(Util.concatenate("AVIA.dvr_", contentId))) != null
                    && (Boolean) objectStoreValue;
          HlsMediaPlaylist mediaPlaylist = (HlsMediaPlaylist) playlist;
          // Reset to -1 on every media playlist parse, so a real duration stays only while the
          // live-and-DVR branch below keeps recomputing it.
          videoData.setMetadata(Util.getInternalMethodKeyTag(), VideoPlayer.VideoData.METADATA_DVR_DURATION, -1L);
          // Target duration converted from microseconds to milliseconds, e.g. 6,000,000 µs gives a
          // timeout of 6000.
          ObjectStore.getInstance().put(Util.concatenate("AVIA.segmentLoadTimeout_", contentId), mediaPlaylist.targetDurationUs / 1000);
          ObjectStore.getInstance().put(Util.concatenate("AVIA.live_", contentId), videoData.getLiveFlag());
          // Starts at one second in microseconds, so for live content the reported segment size is
          // never below 1 even if all segments are shorter.
          long maxSegmentDuration = 1000000;
          if (playlistResource != null && videoData.getLiveFlag()) {
            if (auth) {
              long timelineDelta = 0;
              if (mediaPlaylist.hasProgramDateTime)
                videoData.setMetadata(Util.getInternalMethodKeyTag(), VideoPlayer.VideoData.METADATA_START_TIME, mediaPlaylist.startTimeUs / 1000);
              for (HlsMediaPlaylist.Segment segment : mediaPlaylist.segments) {
                maxSegmentDuration = segment.durationUs > maxSegmentDuration ? segment.durationUs : maxSegmentDuration;
                // The DVR window is the sum of segment durations in milliseconds, each truncated
                // before adding; three segments of 6,006,000 µs give 18018.
                timelineDelta += segment.durationUs / 1000;
              }
              videoData.setMetadata(Util.getInternalMethodKeyTag(), VideoPlayer.VideoData.METADATA_DVR_DURATION, timelineDelta);
            } else {
              for (HlsMediaPlaylist.Segment segment : mediaPlaylist.segments)
                maxSegmentDuration = segment.durationUs > maxSegmentDuration ? segment.durationUs : maxSegmentDuration;
            }
            // Stored as whole seconds with truncation: a longest segment of 5,990,000 µs is stored
            // as 5.
            ObjectStore.getInstance().put(Util.concatenate("AVIA.segmentSize_", contentId), (int)(maxSegmentDuration / 1000000));
            if (UVPAPI.getInstance().isDebugMode())
              LogManager.getInstance().debug(logTag, Util.concatenate("Segment Size = ", maxSegmentDuration / 1000000));
            // Warns when the declared target duration is at least 1.5 times the longest real
            // segment; with a target of 6,000,000 µs and a longest segment of 4,000,000 µs,
            // 6,000,000 ≤ 6,000,000, so the warning fires.
            if (maxSegmentDuration * 1.5f <= mediaPlaylist.targetDurationUs) {
              String targetDurationMismatchMessage = Util.concatenate("Playlist TargetDuration Mismatch: ", mediaPlaylist.targetDurationUs / 1000, " -> ", maxSegmentDuration / 1000, " ms");
              if (UVPAPI.getInstance().isDebugMode()) LogManager.getInstance().debug(logTag, targetDurationMismatchMessage);
              if (manifestWarningPending) {
                PlaybackManager.getInstance().setWarning(contentId, "Manifest Error", targetDurationMismatchMessage, new PlaybackException("Manifest Error", null), 48);
                manifestWarningPending = false;
              }
            }
          } else if (playlistResource != null) {
            // Non-live content has no one-second floor; with no segments the stored size is -1 /
            // 1,000,000, which truncates to 0.
            maxSegmentDuration = -1;
            for (HlsMediaPlaylist.Segment segment : mediaPlaylist.segments)
              maxSegmentDuration = segment.durationUs > maxSegmentDuration ? segment.durationUs : maxSegmentDuration;
            ObjectStore.getInstance().put(Util.concatenate("AVIA.segmentSize_", contentId), (int)(maxSegmentDuration / 1000000));
            if (UVPAPI.getInstance().isDebugMode())
              LogManager.getInstance().debug(logTag, Util.concatenate("Segment Size = ", maxSegmentDuration / 1000000));
          }
        }
      } else if (playlist instanceof HlsMasterPlaylist) {
        final HlsMasterPlaylist masterPlaylist = (HlsMasterPlaylist)playlist;
        // Lists every variant from the unfiltered master playlist with its URL and bitrate,
        // independent of the filtering below.
        final ArrayList<VideoPlayer.Playlist> renditionPlaylist = new ArrayList<>();
        if(masterPlaylist.muxedCaptionFormats != null && masterPlaylist.muxedCaptionFormats.size() > 0){
          // Any muxed caption format in the master playlist turns on embedded captions for this
          // content.
          ObjectStore.getInstance().put(Util.concatenate("AVIA.enableEmbeddedCaptionsForNonLive_", contentId), true);
        }
        for (int i = 0; i < masterPlaylist.variants.size(); i++) {
          HlsMasterPlaylist.Variant variant = masterPlaylist.variants.get(i);
          String manifest = variant.url.toString();
          VideoPlayer.Playlist pl = new VideoPlayer.Playlist(manifest);
          pl.setBitrate(variant.format.bitrate);
          renditionPlaylist.add(pl);
        }
        ObjectStore.getInstance().put(Util.concatenate("AVIA.renditionManifest_", contentId), renditionPlaylist);
        if(!thumbnailLoadStarted && seekThumbnailsEnabled) startSeekThumbnailLoad();
        ObjectStore.getInstance().put(Util.concatenate("AVIA.topLevelManifest_", contentId), uri.toString());
        final Object disablePremiumAudioObj = ObjectStore.getInstance().get("AVIA.disablePremiumAudio");
        final boolean disablePremiumAudio = disablePremiumAudioObj != null && (Boolean) disablePremiumAudioObj;
        Object maxFrameRateObj =  ObjectStore.getInstance().get(Util.concatenate("AVIA.maxFrameRate_", contentId));
        // Negative or missing values both mean no frame-rate limit, which is represented as -1.
        int frameRateLimit = maxFrameRateObj != null && (Integer) maxFrameRateObj > -1 ? (Integer) maxFrameRateObj : -1;
        final ArrayList<StreamKey> filteredStreams = new ArrayList<>();
        // Premium audio disabled or frame rate limited: also require an available decoder
        if (disablePremiumAudio || frameRateLimit > -1) {
          Context context = Util.getContext(contentId);
          boolean foundValidVideo = false;
          // Process VIDEO
          for (int i = 0; i < masterPlaylist.variants.size(); i++) {
            HlsMasterPlaylist.Variant variant = masterPlaylist.variants.get(i);
            Format format = variant.format;
            // The sample MIME type is preferred; the container type is the fallback when the
            // sample type is unknown. The same rule is used for every track below.
            String mimeType = format.sampleMimeType;
            if (mimeType == null) {
              mimeType = format.containerMimeType;
            }
            if ((Util.isVideoMimeType(mimeType) && Util.isDecoderAvailable(context, mimeType)) || Util.isApplicationMimeType(mimeType)) {
              // Unknown frame rates (the library's -1) always pass. With a limit of 30, a 59.94
              // fps variant rounds to 60 and is dropped, while 29.97 rounds to 30 and is kept.
              final boolean validFrameRate = (variant.format.frameRate > -1 && frameRateLimit > -1 && Math.round(variant.format.frameRate) > frameRateLimit) ? false : true;
              if (validFrameRate) {
                foundValidVideo = true;
                filteredStreams.add(new StreamKey(HlsMasterPlaylist.GROUP_INDEX_VARIANT, i));
              }
            }
          }
          // If the decoder or frame-rate filter rejects every variant, parsing fails; the catch
          // below reports it and rethrows it as an IOException.
          if (!foundValidVideo) {
            throw new IOException("Manifest Error", new Throwable("No Video Tracks Error"));
          }

          // Process AUDIO
          for (int i = 0; i < masterPlaylist.audios.size(); i++) {
            HlsMasterPlaylist.Rendition rendition = masterPlaylist.audios.get(i);
            // Renditions without a URI or whose URI is not reported available are dropped
            // silently, with no warning.
            if(rendition.url != null && isUriAvailable(rendition.url)) {
              Format format = rendition.format;
              String mimeType = format.sampleMimeType;
              if (mimeType == null) {
                mimeType = format.containerMimeType;
              }
              if ((Util.isAudioMimeType(mimeType) && Util.isDecoderAvailable(context, mimeType)) || Util.isApplicationMimeType(mimeType)) {
                filteredStreams.add(new StreamKey(HlsMasterPlaylist.GROUP_INDEX_AUDIO, i));
              }
            }
          }

          // Process SUBS
          Object disableNonEmbeddedObj = ObjectStore.getInstance().get(Util.concatenate("AVIA.disableNonEmbeddedCaptionsForLive_", contentId));
          for (int i = 0; i < masterPlaylist.subtitles.size(); i++) {
            HlsMasterPlaylist.Rendition rendition = masterPlaylist.subtitles.get(i);
            if(rendition.url != null && isUriAvailable(rendition.url)) {
              Format format = rendition.format;
              String mimeType = format.sampleMimeType;
              if (mimeType == null) {
                mimeType = format.containerMimeType;
              }
              if (Util.isCaptionMimeType(contentId, mimeType) || Util.isApplicationMimeType(mimeType)) {
                if ((Boolean) disableNonEmbeddedObj) {
                  // As && binds tighter than ||, a subtitle is kept when there is no video data,
                  // or when the content is live and the track is not WebVTT; any non-live subtitle
                  // is dropped when the disable flag is set.
                  if(videoData == null || videoData.getLiveFlag() && !mimeType.equals(com.google.android.exoplayer2.util.MimeTypes.TEXT_VTT)){
                    filteredStreams.add(new StreamKey(HlsMasterPlaylist.GROUP_INDEX_SUBTITLE, i));
                  }
                } else filteredStreams.add(new StreamKey(HlsMasterPlaylist.GROUP_INDEX_SUBTITLE, i));
              } else {
                // Reached only for available subtitles with an unsupported MIME type; the track is
                // left out and playback continues with a warning.
                PlaybackManager.getInstance().setWarning(contentId, "Manifest Error", Util.concatenate("Invalid Subtitle URL: ", rendition.url.toString()), new PlaybackAssetAccessException("Manifest Error",null), 48);
              }
            }
          }
        } else {
          // Process VIDEO
          for (int i = 0; i < masterPlaylist.variants.size(); i++) {
            Format format = masterPlaylist.variants.get(i).format;
            String mimeType = format.sampleMimeType;
            if (mimeType == null) {
              mimeType = format.containerMimeType;
            }
            if (Util.isVideoMimeType(mimeType) || Util.isApplicationMimeType(mimeType))
              filteredStreams.add(new StreamKey(HlsMasterPlaylist.GROUP_INDEX_VARIANT, i));
          }

          // Process AUDIO
          for (int i = 0; i < masterPlaylist.audios.size(); i++) {
            HlsMasterPlaylist.Rendition rendition = masterPlaylist.audios.get(i);
            if(rendition.url != null && isUriAvailable(rendition.url)) {
              Format format = rendition.format;
              String mimeType = format.sampleMimeType;
              if (mimeType == null) {
                mimeType = format.containerMimeType;
              }
              if (Util.isAudioMimeType(mimeType) || Util.isApplicationMimeType(mimeType)) {
                filteredStreams.add(new StreamKey(HlsMasterPlaylist.GROUP_INDEX_AUDIO, i));
              }
            }
          }

          // Process SUBS
          Object disableNonEmbeddedObj = ObjectStore.getInstance().get(Util.concatenate("AVIA.disableNonEmbeddedCaptionsForLive_", contentId));
          for (int i = 0; i < masterPlaylist.subtitles.size(); i++) {
            HlsMasterPlaylist.Rendition rendition = masterPlaylist.subtitles.get(i);
            if(rendition.url != null && isUriAvailable(rendition.url)) {
              Format format = rendition.format;
              String mimeType = format.sampleMimeType;
              if (mimeType == null) {
                mimeType = format.containerMimeType;
              }
              if (Util.isCaptionMimeType(contentId, mimeType) || Util.isApplicationMimeType(mimeType)) {
                if ((Boolean) disableNonEmbeddedObj) {
                  if(videoData == null || videoData.getLiveFlag() && !mimeType.equals(com.google.android.exoplayer2.util.MimeTypes.TEXT_VTT)){
                    filteredStreams.add(new StreamKey(HlsMasterPlaylist.GROUP_INDEX_SUBTITLE, i));
                  }
                } else filteredStreams.add(new StreamKey(HlsMasterPlaylist.GROUP_INDEX_SUBTITLE, i));
              } else {
                PlaybackManager.getInstance().setWarning(contentId, "Manifest Error", Util.concatenate("Invalid Subtitle URL: ", rendition.url.toString()), new PlaybackAssetAccessException("Manifest Error",null), 48);
              }
            }
          }
        }
        // An empty key list means nothing passed, and the playlist is left unfiltered rather than
        // replaced by an empty copy.
        if (filteredStreams.size() > 0)
          playlist = masterPlaylist.copy(filteredStreams);

        // Use MediaCapabilities to filter the already filtered playlist and collect audio/caption tracks
        final HlsMasterPlaylist filteredPlaylist = (HlsMasterPlaylist) playlist;
        filteredStreams.clear();
        final HashMap<Integer, Object> audioTracks = new HashMap<>();
        final HashMap<Integer, Object> captionTracks = new HashMap<>();
        // Process VIDEO
        for (int i = 0; i < filteredPlaylist.variants.size(); i++) {
          Format format = filteredPlaylist.variants.get(i).format;
          String mimeType = format.sampleMimeType;
          if (mimeType == null) {
            mimeType = format.containerMimeType;
          }
          // Precedence groups this as (video and a codec allowed by the capability set) or an
          // application MIME type.
          if (Util.isVideoMimeType(mimeType) && Util.isValidVideoCodec(capabilities, mimeType) || Util.isApplicationMimeType(mimeType))
            filteredStreams.add(new StreamKey(HlsMasterPlaylist.GROUP_INDEX_VARIANT, i));
        }

        // Process AUDIO
        List<String[]> seenUrls = new ArrayList<>(); // <language, mimetype, roleFlags>
        // Counts only kept tracks, so published ids run from 0 without gaps, while the stream key
        // keeps the rendition's position i.
        int audioTrackId = 0;
        for (int i = 0; i < filteredPlaylist.audios.size(); i++) {
          HlsMasterPlaylist.Rendition rendition = filteredPlaylist.audios.get(i);
          if(rendition.url != null && isUriAvailable(rendition.url)) {
            Format format = rendition.format;
            String mimeType = format.sampleMimeType;
            if (mimeType == null) {
              mimeType = format.containerMimeType;
            }
            if (Util.isAudioMimeType(mimeType) || Util.isApplicationMimeType(mimeType)) {
              String rendLang = rendition.format.language;
              if (rendLang != null) {
                String[] urlComposite = new String[]{rendLang, mimeType, String.valueOf(rendition.format.roleFlags)};
                if (Util.contains(seenUrls, urlComposite)) {
                  // Duplicate ID - Skip
                  PlaybackManager.getInstance().setWarning(contentId, "Manifest Error", Util.concatenate("Duplicate Audio Track ID: ", rendition.format.id), new PlaybackAssetAccessException("Manifest Error", null), 48);
                } else {
                  filteredStreams.add(new StreamKey(HlsMasterPlaylist.GROUP_INDEX_AUDIO, i));
                  audioTracks.put(audioTrackId++, Util.mapTrackFormat(contentId, rendition.format));
                  seenUrls.add(urlComposite);
                }
              } else {
                // Renditions without a language are never checked for duplicates and are always
                // kept.
                filteredStreams.add(new StreamKey(HlsMasterPlaylist.GROUP_INDEX_AUDIO, i));
                audioTracks.put(audioTrackId++, Util.mapTrackFormat(contentId, rendition.format));
              }
            }
          }
        }

        // Process SUBS
        int captionTrackId = 0;
        for (int i = 0; i < filteredPlaylist.subtitles.size(); i++) {
          HlsMasterPlaylist.Rendition rendition = filteredPlaylist.subtitles.get(i);
          if(rendition.url != null && isUriAvailable(rendition.url)) {
            Format format = rendition.format;
            String mimeType = format.sampleMimeType;
            if (mimeType == null) {
              mimeType = format.containerMimeType;
            }
            if (Util.isCaptionMimeType(contentId, mimeType) || Util.isApplicationMimeType(mimeType)) {
              filteredStreams.add(new StreamKey(HlsMasterPlaylist.GROUP_INDEX_SUBTITLE, i));
              // Caption ids are numbered like audio ids: sequential from 0 over kept tracks only.
              captionTracks.put(captionTrackId++,  Util.mapTrackFormat(contentId, rendition.format));
            } else {
              PlaybackManager.getInstance().setWarning(contentId, "Manifest Error", Util.concatenate("Invalid Subtitle URL: ", rendition.url.toString()), new PlaybackAssetAccessException("Manifest Error",null), 48);
            }
          }
        }
        ObjectStore.getInstance().put(Util.concatenate("AVIA.captionTracks_", contentId), captionTracks);
        ObjectStore.getInstance().put(Util.concatenate("AVIA.audioTracks_", contentId), audioTracks);
        ObjectStore.getInstance().put(Util.concatenate("AVIA.renditionManifest_", contentId), renditionPlaylist);
        // Same rule as the first pass: when no key survives, the first-pass playlist is returned
        // as it is.
        if (filteredStreams.size() > 0)
          playlist = filteredPlaylist.copy(filteredStreams);
      }
      if (UVPAPI.getInstance().isDebugMode()) {
        LogManager.getInstance().debug(logTag, Util.concatenate("HLS Parsing Time: ", System.currentTimeMillis() - startTime, " mSecs, Uri=", uri.toString()));
      }
    } catch(Exception e) {
      // An interrupted load, even when wrapped inside other exceptions, is only a warning; every
      // other failure is raised as a playback exception. In both cases an IOException is rethrown
      // to the loader.
      if(!Util.isNestedException(e, InterruptedIOException.class)) {
        PlaybackManager.getInstance().setException(contentId, "Manifest Error", e.getMessage(), new PlaybackManifestException("Manifest Error", e), true, 48);
      } else {
        PlaybackManager.getInstance().setWarning(contentId, "Manifest Error", e.getMessage(), e, true, 48);
      }
      throw new IOException(e.getMessage(), e);
    }
    return playlist;
  }

  /**
   * Turns parsed WebVTT cues into thumbnail entries, appending them to thumbnailEntries; a null
   * cue list adds nothing.
   */
  public final void convertVttEntries(final List<VTTSeekThumbnailParser.VTTEntry> vttEntries, final List<ThumbnailEntry> thumbnailEntries) {
    long startIndex = 0;
    String lastUrl = null;
    if (vttEntries != null) {
      for (VTTSeekThumbnailParser.VTTEntry vttEntry : vttEntries) {
        String xyhw = vttEntry.getValue();
        // Each cue value is expected as "<image url>#xywh=x,y,w,h"; a cue without the fragment is
        // skipped.
        int xywhIndex = xyhw.indexOf("#xywh=");
        if (xywhIndex < 0) continue;
        // Six is the length of "#xywh=", so the remainder is just the coordinate list.
        String xywhCoord = xyhw.substring(xywhIndex + 6);
        String url = xyhw.substring(0, xywhIndex);
        String[] out = xywhCoord.split(",");
        // Cues whose fragment does not split into exactly four parts are skipped; non-numeric
        // parts make Integer.parseInt throw, and the caller's catch turns that into a warning.
        if (out.length == 4) {
          // The counter starts at 1 and grows whenever the image URL differs from the previous
          // cue, so image URLs a, a, b, a give indexes 1, 1, 2, 3.
          if (!url.equals(lastUrl)) startIndex++;
          lastUrl = url;
          ThumbnailEntry thumbnailEntry = new ThumbnailEntry(2);
          thumbnailEntry.setStartIndex(startIndex);
          thumbnailEntry.setPosition(vttEntry.getStartTime());
          // Duration is the cue's end minus its start, in the units the VTT parser returns.
          thumbnailEntry.setDuration(vttEntry.getEndTime() - vttEntry.getStartTime());
          thumbnailEntry.setX(Integer.parseInt(out[0]));
          thumbnailEntry.setY(Integer.parseInt(out[1]));
          thumbnailEntry.setWidth(Integer.parseInt(out[2]));
          thumbnailEntry.setHeight(Integer.parseInt(out[3]));
          thumbnailEntry.setUrl(url);
          thumbnailEntries.add(thumbnailEntry);
        }
      }
    }
  }

  /**
   * Schedules a low-priority custom thread that loads and parses the seek-thumbnail WebVTT for
   * non-live content, stores the entries, announces them and then preloads the images.
   */
  public final void startSeekThumbnailLoad() {
    thumbnailLoadStarted = true;
    final Context context = Util.getContext(contentId);
    if (context != null) {
      // Start Thread to Parse WebVTT for Seek thumbnails
      final Runnable thumbnailLoadThread = new Runnable() {
        @Override
        public void run() {
          try {
            // An earlier load for the same content already stored entries, so this run ends at
            // once and goes through the finally block.
            if(ObjectStore.getInstance().get(Util.concatenate("AVIA.thumbnailsEntries_", contentId)) != null) return;
            Util.sendEventNotification(new UVPEvent(contentId, UVPEvent.EVENT_THUMBNAIL, UVPEvent.EVENT_SUB_START));
            List<ThumbnailEntry> thumbnailEntries = new ArrayList<>();
            final VideoPlayer.VideoData videoData = Util.getVideoData(contentId);
            if(!videoData.getLiveFlag() && videoData.getSeekThumbnailUri() != null){
              String seekThumbnailContent = Util.loadContentFromUrl(contentId, context, videoData.getSeekThumbnailUri());
              String baseUrl = null;
              if(seekThumbnailContent != null){
                baseUrl=videoData.getSeekThumbnailUri();
                // Thumbnail image paths in the VTT are resolved against the VTT file's own
                // directory, e.g. a file ending in "/thumbs/seek.vtt" gives a base ending in
                // "/thumbs".
                int indexOfSlash = baseUrl.lastIndexOf("/");
                if (indexOfSlash > -1)
                  baseUrl = baseUrl.substring(0, indexOfSlash);
                if (VTTSeekThumbnailParser.getInstance().isVTT(seekThumbnailContent)) {
                  List<VTTSeekThumbnailParser.VTTEntry> vttEntries = VTTSeekThumbnailParser.getInstance().parse(seekThumbnailContent, baseUrl);
                  convertVttEntries(vttEntries, thumbnailEntries);
                }
              }
              // The ready event and the image preload happen only when at least one entry was
              // produced; otherwise nothing is stored, so a later run would try again.
              if(thumbnailEntries.size() > 0){
                ObjectStore.getInstance().put(Util.concatenate("AVIA.thumbnailsEntries_", contentId), thumbnailEntries);
                final UVPEvent ev = new UVPEvent(contentId, UVPEvent.EVENT_THUMBNAIL, UVPEvent.EVENT_SUB_READY);
                ev.setData(Util.getInternalMethodKeyTag(), () -> true);
                Util.sendEventNotification(ev);
                long startThumbLoadingTime = System.currentTimeMillis();
                Util.preloadThumbnailsToFiles(contentId);
                // Records how long the image preload took in milliseconds.
                ObjectStore.getInstance().put(Util.concatenate("AVIA.seekThumbnailLoadTime_", contentId), System.currentTimeMillis() - startThumbLoadingTime);
              }
            }
          } catch (Exception e) {
            PlaybackManager.getInstance().setWarning(contentId, "Manifest Error", e.getMessage(), e, true, 48);
          } finally {
            // Always clears the stored thread handle and deregisters the thread; this here is the
            // Runnable, the same object handed to newCustomThread.
            ObjectStore.getInstance().remove(Util.concatenate("AVIA.seekThumbnailLoadThread_", contentId));
            PlaybackManager.getInstance().removeCustomThread(contentId, this);
          }
        }
      };

      // The handle returned for the new thread is kept under a per-content key until the run
      // finishes.
      ObjectStore.getInstance().put(Util.concatenate("AVIA.seekThumbnailLoadThread_", contentId), PlaybackManager.getInstance().newCustomThread(contentId, thumbnailLoadThread, Thread.MIN_PRIORITY, false, Util.concatenate("AVIA.", "hlsThumbnailPreload")));
    }
  }

  /**
   * Availability is decided by Util for this content, using the URI's string form.
   */
  public final boolean isUriAvailable(final Uri uri) {
    return Util.isAvailable(contentId, uri.toString());
  }
}

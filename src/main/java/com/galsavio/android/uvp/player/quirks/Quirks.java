/*
 * Chooses audio and closed-caption tracks for a player and answers device-specific playback
 * checks, sharing per-player state through ObjectStore keys built from the player id.
 * selectAudioAndCaptionTracks runs audio selection and then caption selection for content types 0
 * and 1. Audio selection matches one target: the format of the currently selected track, or a
 * format stored under the audio track key when one exists. It falls back to
 * selectFallbackAudioTrack when nothing matches, and each applied match goes through
 * applyAudioTrack, which also updates the discontinuity and premium-audio entries. The ad snap
 * checks and disableAdPremiumAudio all gate on isQuirkNeeded, which defers to DeviceConfigManager.
 */
package com.galsavio.android.uvp.player.quirks;

import android.content.Context;

import com.galsavio.android.uvp.player.config.DeviceConfigManager;
import com.galsavio.android.uvp.player.core.PlaybackManager;
import com.galsavio.android.uvp.player.core.VideoPlayer;
import com.galsavio.android.uvp.player.core.util.ObjectStore;
import com.galsavio.android.uvp.player.core.util.Util;
import com.galsavio.android.uvp.player.dao.TrackFormat;
import com.galsavio.android.uvp.player.logger.LogManager;
import com.galsavio.android.uvp.player.resource_provider.dao.ResourceProviderInterface;
import com.galsavio.android.uvp.player.uvp_api.UVPAPI;
import com.galsavio.android.uvp.player.uvp_api.UVPAPIException;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.SimpleExoPlayer;

/**
 * The Quirks class allows for platform specific issues to be accounted for.
 */
public class Quirks {

    /**
     * Apply Audio Track Selection
     *
     * @param playerId - The player identifier.
     */
    public static void applyAudioTrack (String playerId, VideoPlayer player, int currentGroupIndex, TrackFormat audioTrackFormat) {
        // Select New Audio Track (Track Type 1 = Audio)
        player.setSelectedTrack (VideoPlayer.TYPE_AUDIO, currentGroupIndex, true);

        // Reset
        ObjectStore.getInstance().put (Util.concatenate("AVIA.positionDiscontinuity_", playerId), false);

        // Update that Content Will/Won't Play Premium Audio
        ObjectStore.getInstance().put (Util.concatenate("AVIA.hasPremiumAudio_", playerId), Util.isPremiumAudioTrack(audioTrackFormat));

        // After the calls above, the positionDiscontinuity entry is false, so later
        // selectAudioTrack calls for this player return early until the entry holds true again.
        // The log message is built only in debug mode.
        if (UVPAPI.getInstance().isDebugMode()) {
            LogManager.getInstance().debug("com.galsavio.android.uvp.player.quirks.Quirks", Util.concatenate("Auto Audio Track Selection: ", audioTrackFormat.getTrackId(), "/", audioTrackFormat.getMimeType()));
        }
    }


    /**
     * Disable Premium Audio.
     *
     * @param playerId - The player identifier.
     * @return - Return True, If Needed, False Otherwise.
     */
    public static boolean disableAdPremiumAudio (String playerId) {
        // Reads one store-wide key rather than a per-player one. An absent key or a false value
        // returns false without consulting the device configuration.
        Object obj = ObjectStore.getInstance().get("AVIA.disablePremiumAudioForAds");

        if (obj != null) {
            // A non-Boolean value stored under this key would throw ClassCastException at this
            // cast.
            boolean disable = (Boolean) obj;
            if (disable) {
                // Like the other quirk checks in this class, this passes true to isQuirkNeeded.
                return isQuirkNeeded(true);
            }
        }

        return false;
    }


    /**
     * Snap Ad Playback Backward
     * @param playerId - The player identifier.
     * @return - returns true for backward snap, false otherwise
     */
    public static boolean isAdSnapBackwardQuirkNeeded (String playerId) {
        // Returns true only when every condition holds: the device quirk is enabled, the player
        // has an internal ExoPlayer, its current audio sample MIME type is audio/eac3 ignoring
        // case, the video data has content type 0, and the DRM type is one listed in the switch. A
        // null player, internal player, audio format, MIME type or video data yields false.
        if (isQuirkNeeded(true)) {
            VideoPlayer player = Util.getPlayer (playerId);

            if (player != null) {
                SimpleExoPlayer exoPlayer = player.getInternalPlayer();

                if (exoPlayer != null) {
                    Format audioFormat = exoPlayer.getAudioFormat();

                    if (audioFormat != null) {
                        String audioMimeType = audioFormat.sampleMimeType;

                        if (audioMimeType != null && audioMimeType.equalsIgnoreCase("audio/eac3")) {
                            VideoPlayer.VideoData videoData = Util.getVideoData(playerId);

                            if (videoData != null && videoData.getContentType() == 0) {
                                // Only DRM Types 1 And 2 Need The Quirk
                                int drmType = videoData.getDrm().getType();

                                // Any other DRM type falls out of the switch and reaches the final
                                // return false.
                                switch (drmType) {
                                    case VideoPlayer.VideoData.DRM.DRM_TYPE_WIDEVINE:
                                    case VideoPlayer.VideoData.DRM.DRM_TYPE_PLAYREADY:
                                        return true;
                                }
                            }
                        }
                    }
                }
            }
        }

        return false;
    }


    /**
     * Check if Snap Ad Playback Forward Is Needed
     *
     * @param playerId - The player identifier.
     * @return - returns true for forward snap, false otherwise
     */
    public static boolean isAdSnapForwardQuirkNeeded (String playerId) {
        if (isQuirkNeeded(true)) {
            VideoPlayer.VideoData videoData = Util.getVideoData(playerId);

            if (videoData != null) {
                // Unlike the backward check, this needs only content type 0, with no audio-format
                // or DRM condition.
                return (videoData.getContentType() == 0);
            }
        }

        return false;
    }


    /**
     * Check Is Quirks Are Allowed
     *
     * @param ignoreQuirks - The ignoreQuirks flag set by the player.
     * @return - returns true for Quirks.
     */
    public static boolean isQuirkNeeded (boolean ignoreQuirks) {
        // The flag is passed through unchanged; all three callers in this class pass true.
        return (DeviceConfigManager.getInstance().isQuirkNeeded(ignoreQuirks));
    }


    /**
     * Select Audio And Caption Tracks
     *
     * @param playerId - The player identifier.
     */
    public static void selectAudioAndCaptionTracks (String playerId, String[] secondaryAudioMimeTypes) {
        // Check Content Type Is 0 Or 1
        VideoPlayer.VideoData videoData = Util.getVideoData (playerId);

        // Missing video data, a content type other than 0 or 1, or a missing player ends the call
        // before any selection is made.
        if (videoData == null) {
            return;
        }

        if (videoData.getContentType() != 0 && videoData.getContentType() != 1) {
            return;
        }

        // Both selections below run with checkIfMultiPeriod false, which skips their multi-period
        // gate, and audio is chosen before captions.
        VideoPlayer player = Util.getPlayer (playerId);
        if (player == null) {
            return;
        }

        // Empower Player To Select Best Audio Track
        selectAudioTrack (playerId, false, secondaryAudioMimeTypes);

        // Empower Player To Select Best Caption Track Language
        selectClosedCaptionTrack (playerId, false);
    }


    /**
     * Select Audio Track
     *
     * @param playerId - The player identifier.
     * @param checkIfMultiPeriod - Check If Multi-Period Support Enabled.
     */
    public static void selectAudioTrack (String playerId, boolean checkIfMultiPeriod, String[] secondaryAudioMimeTypes) {
        // When checkIfMultiPeriod is set, only content type 0 continues, and a stored multi-period
        // entry of false stops the selection. An absent entry lets selection go on.
        if (checkIfMultiPeriod) {
            VideoPlayer.VideoData videoData = Util.getVideoData (playerId);

            if (videoData == null || videoData.getContentType() != 0) {
                return;
            }

            Object multPeriodObj = ObjectStore.getInstance().get(Util.concatenate("AVIA.multuPeriodDash_", playerId));

            if (multPeriodObj != null) {
                boolean isMultiPeriod = (boolean) multPeriodObj;
                if (!isMultiPeriod) {
                    return;
                }
            }
        }

        // Disable For Track Discontinuity
        Object obj = ObjectStore.getInstance ().get (Util.concatenate ("AVIA.positionDiscontinuity_", playerId));

        // An absent entry lets selection proceed, and only a stored false stops it.
        // applyAudioTrack writes false here after each selection it applies.
        if (obj != null) {
            boolean positionDiscontinuity = (boolean) obj;
            if (!positionDiscontinuity) {
                return;
            }
        }

        // Get Player
        VideoPlayer player = Util.getPlayer (playerId);

        if (player == null) {
            return;
        }

        // Check To See If We are In An Ad Or Not
        boolean inAd = false;

        // With no resource provider, inAd stays false. The flag is passed to every Util.equals
        // comparison below.
        ResourceProviderInterface rp = PlaybackManager.getInstance().getCurrentResourceProvider(playerId);

        if (rp != null) {
            inAd = rp.isInAdPod();
        }

        try {
            Context context = Util.getContext (playerId);

            VideoPlayer.VideoData videoData = Util.getVideoData (playerId);

            // The live flag of the video data is passed to the count; without video data it is
            // false.
            int totalAudioTracks = player.getTrackCount (VideoPlayer.TYPE_AUDIO, videoData != null && videoData.getLiveFlag());

            // With zero or one audio track nothing is selected, and the fallback does not run
            // either.
            if (totalAudioTracks > 1) {
                // Check If We Already Had A Track Selected Already For This Playback Session
                int selectedAudioTrack = UVPAPI.getInstance().getSelectedTrack (playerId, VideoPlayer.TYPE_AUDIO);
                // A result of -1 skips both matching loops and goes straight to the fallback
                // below.
                if (selectedAudioTrack != -1) {
                    Object trackObj = ObjectStore.getInstance().get (Util.concatenate ("AVIA.audioTrack_", playerId));

                    // With no stored audio track format, the target is the format of the currently
                    // selected track. If that format is null, no track can match and the fallback
                    // runs.
                    if (trackObj == null) {
                        TrackFormat selectedAudioTrackFormat = UVPAPI.getInstance ().getAudioTrackFormat (playerId, selectedAudioTrack);

                        for (int currentGroupIndex = 0; currentGroupIndex < totalAudioTracks; currentGroupIndex++) {

                            TrackFormat audioTrackFormat = UVPAPI.getInstance().getAudioTrackFormat (playerId, currentGroupIndex);

                            // The search ends at the first track that has an audio MIME type, has
                            // a decoder on this device and equals the target. The track is applied
                            // only if the internal player's current audio format id differs from
                            // its track id, with nulls compared as empty strings. If the internal
                            // player or its audio format is null, the search still ends without
                            // applying anything.
                            if (audioTrackFormat != null && Util.isAudioMimeType(audioTrackFormat.getMimeType()) &&
                                    (Util.isDecoderAvailable(context, audioTrackFormat.getMimeType())) &&
                                    selectedAudioTrackFormat != null && Util.equals (audioTrackFormat, selectedAudioTrackFormat, inAd)) {
                                // Avoid Re-Applying The Audio Track That Is Already Playing
                                if (player.getInternalPlayer() != null && player.getInternalPlayer().getAudioFormat() != null &&
                                        !Util.emptyIfNull(player.getInternalPlayer().getAudioFormat().id).equals(Util.emptyIfNull(audioTrackFormat.getTrackId()))) {
                                    // Apply Audio Selection
                                    applyAudioTrack (playerId, player, currentGroupIndex, audioTrackFormat);
                                }

                                return;
                            }
                        }
                    }
                    else {
                        // A stored TrackFormat becomes the target, and the loop below matches it
                        // the same way as the loop above.
                        TrackFormat defaultAudioTrackFormat = (TrackFormat) trackObj;

                        for (int currentGroupIndex = 0; currentGroupIndex < totalAudioTracks; currentGroupIndex++) {

                            TrackFormat audioTrackFormat = UVPAPI.getInstance().getAudioTrackFormat (playerId, currentGroupIndex);

                            if (audioTrackFormat != null && Util.isAudioMimeType(audioTrackFormat.getMimeType()) &&
                                    (Util.isDecoderAvailable(context, audioTrackFormat.getMimeType())) &&
                                    Util.equals (audioTrackFormat, defaultAudioTrackFormat, inAd)) {
                                // Avoid Re-Applying The Audio Track That Is Already Playing
                                if (player.getInternalPlayer() != null && player.getInternalPlayer().getAudioFormat() != null &&
                                        !Util.emptyIfNull(player.getInternalPlayer().getAudioFormat().id).equals(Util.emptyIfNull(audioTrackFormat.getTrackId()))) {
                                    // Apply Audio Selection
                                    applyAudioTrack (playerId, player, currentGroupIndex, audioTrackFormat);
                                }

                                return;
                            }
                        }
                    }
                }

                // If No Audio Track Was Found Then Automatically Force "DEFAULT" Language Selection
                selectFallbackAudioTrack (playerId, context, player, totalAudioTracks, secondaryAudioMimeTypes);
            }
        }
        catch (UVPAPIException e) {
            // Any UVPAPIException from the track queries becomes warning code 0x29, which carries
            // the original exception.
            PlaybackManager.getInstance().setWarning (playerId, "Playback Error", e.getMessage() , e, 0x29);
        }

    }


    /**
     * Select Closed Caption Track
     *
     * @param playerId - The player identifier.
     * @param checkIfMultiPeriod - Check If Multi-Period Support Enabled.
     */
    public static void selectClosedCaptionTrack (String playerId, boolean checkIfMultiPeriod) {
        // Applies the same multi-period gate as selectAudioTrack. Captions have no
        // position-discontinuity gate.
        if (checkIfMultiPeriod) {
            VideoPlayer.VideoData videoData = Util.getVideoData (playerId);

            if (videoData == null || videoData.getContentType() != 0) {
                return;
            }

            Object multPeriodObj = ObjectStore.getInstance().get(Util.concatenate("AVIA.multuPeriodDash_", playerId));

            if (multPeriodObj != null) {
                boolean isMultiPeriod = (boolean) multPeriodObj;
                if (!isMultiPeriod) {
                    return;
                }
            }
        }

        // Get Player
        VideoPlayer player = Util.getPlayer (playerId);

        if (player == null) {
            return;
        }

        try {
            VideoPlayer.VideoData videoData = Util.getVideoData (playerId);

            int totalSubtitleTracks = player.getTrackCount (VideoPlayer.TYPE_CC, videoData != null && videoData.getLiveFlag());

            // A single caption track is enough to attempt a selection, unlike audio, which needs
            // more than one track.
            if (totalSubtitleTracks > 0) {
                // Check If We Already Had A Track Selected Already For This Playback Session
                int selectedCaptionsTrack = UVPAPI.getInstance().getSelectedTrack (playerId, VideoPlayer.TYPE_CC);
                // When no caption track is selected, nothing happens, because captions have no
                // fallback.
                if (selectedCaptionsTrack != -1) {
                    Object languageObj = ObjectStore.getInstance().get (Util.concatenate ("AVIA.ccLanguage_", playerId));

                    if (languageObj == null) {
                        // With no stored language, the format of the currently selected caption
                        // track is matched, with the third Util.equals argument fixed to false.
                        TrackFormat selectedClosedCaptionTrackFormat = UVPAPI.getInstance ().getClosedCaptionTrackFormat (playerId, selectedCaptionsTrack);

                        for (int currentGroupIndex = 0; currentGroupIndex < totalSubtitleTracks; currentGroupIndex++) {

                            TrackFormat captionTrackFormat = UVPAPI.getInstance().getClosedCaptionTrackFormat (playerId, currentGroupIndex);

                            if (captionTrackFormat != null && Util.isCaptionMimeType(playerId, captionTrackFormat.getMimeType()) &&
                                    selectedClosedCaptionTrackFormat != null && Util.equals (captionTrackFormat, selectedClosedCaptionTrackFormat, false)) {
                                // A match ends the search even when the internal player is null
                                // and no track is selected.
                                if (player.getInternalPlayer() != null) {
                                    // Select Closed Caption Track
                                    player.setSelectedTrack (VideoPlayer.TYPE_CC, currentGroupIndex, true);

                                    if (UVPAPI.getInstance().isDebugMode()) {
                                        LogManager.getInstance().debug("com.galsavio.android.uvp.player.quirks.Quirks", Util.concatenate("Selected Closed Caption Track Selection: ", captionTrackFormat.getTrackId(), "/", captionTrackFormat.getMimeType()));
                                    }
                                }

                                return;
                            }
                        }
                    }
                    else {
                        // A stored language is matched by exact, case-sensitive equality with each
                        // track's language, and the first matching caption track is selected.
                        String language = (String) languageObj;

                        for (int currentGroupIndex = 0; currentGroupIndex < totalSubtitleTracks; currentGroupIndex++) {

                            TrackFormat captionTrackFormat = UVPAPI.getInstance().getClosedCaptionTrackFormat (playerId, currentGroupIndex);

                            if (captionTrackFormat != null && Util.isCaptionMimeType(playerId, captionTrackFormat.getMimeType()) &&
                                    captionTrackFormat.getLanguage().equals (language)) {
                                if (player.getInternalPlayer() != null) {
                                    // Select Closed Caption Track
                                    player.setSelectedTrack (VideoPlayer.TYPE_CC, currentGroupIndex, true);

                                    if (UVPAPI.getInstance().isDebugMode()) {
                                        LogManager.getInstance().debug("com.galsavio.android.uvp.player.quirks.Quirks", Util.concatenate("Selected Closed Caption Track Selection: ", captionTrackFormat.getTrackId(), "/", captionTrackFormat.getMimeType()));
                                    }
                                }

                                return;
                            }
                        }
                    }
                }
            }
        }
        catch (UVPAPIException e) {
            // UVPAPIException is reported with the same warning code, 0x29, as in audio selection.
            PlaybackManager.getInstance().setWarning (playerId, "Playback Error", e.getMessage() , e, 0x29);
        }
    }


    /**
     * Select Fallback Audio Track
     *
     * @param playerId - The player identifier.
     * @param context - Current Application Context
     * @param player - The video player
     * @param totalAudioTracks - total audio tracks
     */
    public static void selectFallbackAudioTrack (String playerId, Context context, VideoPlayer player, int totalAudioTracks, String[] audioPriorityMimeTypes) throws UVPAPIException {
        // First pass: picks the first playable track, meaning one with an audio MIME type and an
        // available decoder, that is marked default or has the main role.
        for (int currentGroupIndex=0; currentGroupIndex < totalAudioTracks; currentGroupIndex++) {

            TrackFormat audioTrackFormat = UVPAPI.getInstance().getAudioTrackFormat (playerId, currentGroupIndex);

            if (audioTrackFormat != null && Util.isAudioMimeType(audioTrackFormat.getMimeType()) && (Util.isDecoderAvailable(context, audioTrackFormat.getMimeType())) && (audioTrackFormat.isDefault() || audioTrackFormat.isMainRole()) ) {
                // Avoid Re-Applying The Audio Track That Is Already Playing
                if (player.getInternalPlayer() != null && player.getInternalPlayer().getAudioFormat() != null &&
                        !Util.emptyIfNull(player.getInternalPlayer().getAudioFormat().id).equals(Util.emptyIfNull(audioTrackFormat.getTrackId()))) {
                    // Apply Audio Selection
                    applyAudioTrack (playerId, player, currentGroupIndex, audioTrackFormat);
                }

                return;    // First Map To Be Passed Is Automatically Selected
            }
        }


        // Search Based On Priority - Audio Priority MimeTypes
        for (String audioMimeType: audioPriorityMimeTypes) {
            // Second pass, in the order of audioPriorityMimeTypes: for each MIME type, picks the
            // first playable track whose MIME type equals it ignoring case. With priorities {A,
            // B}, a track of type A wins over an earlier-indexed track of type B.
            for (int currentGroupIndex=0; currentGroupIndex < totalAudioTracks; currentGroupIndex++) {

                TrackFormat audioTrackFormat = UVPAPI.getInstance().getAudioTrackFormat (playerId, currentGroupIndex);

                if (audioTrackFormat != null && Util.isAudioMimeType(audioTrackFormat.getMimeType()) && (Util.isDecoderAvailable(context, audioTrackFormat.getMimeType())) &&
                        audioMimeType.equalsIgnoreCase(audioTrackFormat.getMimeType())) {
                    // Avoid Re-Applying The Audio Track That Is Already Playing
                    if (player.getInternalPlayer() != null && player.getInternalPlayer().getAudioFormat() != null &&
                            !Util.emptyIfNull(player.getInternalPlayer().getAudioFormat().id).equals(Util.emptyIfNull(audioTrackFormat.getTrackId()))) {
                        // Apply Audio Selection
                        applyAudioTrack (playerId, player, currentGroupIndex, audioTrackFormat);
                    }

                    return;
                }
            }
        }


        // Reached only when neither earlier pass matched. If this pass matches nothing either, the
        // current selection is left unchanged.
        for (int currentGroupIndex=0; currentGroupIndex < totalAudioTracks; currentGroupIndex++) {

            TrackFormat audioTrackFormat = UVPAPI.getInstance().getAudioTrackFormat (playerId, currentGroupIndex);

            if (audioTrackFormat != null && Util.isAudioMimeType(audioTrackFormat.getMimeType()) && (Util.isDecoderAvailable(context, audioTrackFormat.getMimeType())) && (audioTrackFormat.isDefault() || audioTrackFormat.isMainRole()) ) {
                // Avoid Re-Applying The Audio Track That Is Already Playing
                if (player.getInternalPlayer() != null && player.getInternalPlayer().getAudioFormat() != null &&
                        !Util.emptyIfNull(player.getInternalPlayer().getAudioFormat().id).equals(Util.emptyIfNull(audioTrackFormat.getTrackId()))) {
                    // Apply Audio Selection
                    applyAudioTrack (playerId, player, currentGroupIndex, audioTrackFormat);
                }

                return;    // First Map To Be Passed Is Automatically Selected
            }
        }
    }

} // End of Class

/*
 * Holds the string keys reserved for the player core, its plugins and modules, nearly all built by
 * appending a name to PREFIX_TAG, and a reflective check that tells whether a caller's key clashes
 * with them. isReservedIdTag walks the class's own declared fields and keeps those whose names end
 * in _TAG. It reads each value through the lazily created sharedInstance and compares it with the
 * given key, either by equality or by substring. A constant takes part in that check only when its
 * field name ends in _TAG; its value plays no part in the selection. sharedInstance is the only
 * field that is not final.
 */
package com.galsavio.android.uvp.player.core.util;

import java.lang.reflect.Field;

/**
 * Contains string IDs reserved internally for use by the core media player classes and
 * plugins and modules.
 */
public final class InternalIDs {

    /* Start IDs */
    public static final String PREFIX_TAG = "AVIA.";
    /**
     * Being a _TAG field itself, this value is checked too, so in partial-match mode any key
     * containing AVIA_ counts as reserved, just as PREFIX_TAG makes any key containing AVIA.
     * reserved.
     */
    public static final String PREFIX_VERSION_TAG = "AVIA_";
    /**
     * One pipe-separated string rather than a list, and isReservedIdTag compares the whole joined
     * value. A key equal to a single type such as video/mp4 is not reserved in full-match mode,
     * and in partial mode only a key containing the entire string matches.
     */
    public static final String MIME_TYPES_TAG =
            "video/mpeg|video/mp4|video/3gpp|application/x-mpegURL|application/dash+xml|video/webm";
    /**
     * Ends with a dot rather than an underscore, so in partial mode a key such as
     * AVIA.AppSettings.volume contains it; PREFIX_TAG alone already makes that key reserved.
     */
    public static final String SETTINGS_TAG = PREFIX_TAG + "AppSettings.";
    public static final String USER_AGENT_TAG = PREFIX_TAG + "userAgent";
    /**
     * Like most keys here it ends in an underscore. A key formed by appending text to it still
     * contains the full constant, which partial-match mode detects, while full-match mode accepts
     * only the bare constant.
     */
    public static final String HTTP_VERSION_TAG = PREFIX_TAG + "httpVersion_";
    public static final String SEGMENT_LOAD_TIMEOUT_TAG = PREFIX_TAG + "segmentLoadTimeout_";
    public static final String SEGMENT_SIZE_TAG = PREFIX_TAG + "segmentSize_";
    public static final String REQUEST_CACHE_TAG = PREFIX_TAG + "requestCache_";
    public static final String COOKIE_JAR_TAG = PREFIX_TAG + "cookieJar_";
    public static final String BACKGROUND_TAG = PREFIX_TAG + "background_";
    public static final String BACKGROUND_POSITION_TAG = PREFIX_TAG + "backgroundPosition_";
    public static final String BACKGROUND_FOREGROUND_REWIND_TAG = PREFIX_TAG
            + "backgroundForegroundRewind";
    public static final String RELEASE_PLAYER_ON_BACKGROUND_TAG = PREFIX_TAG
            + "releasePlayerOnBackground";
    public static final String FOREGROUND_TAG = PREFIX_TAG + "foreground_";
    public static final String INIT_TIME_TAG = PREFIX_TAG + "initTime_";
    public static final String LAST_SEGMENT_DOWNLOADED_TAG = PREFIX_TAG + "lastSegmentDownloaded_";
    public static final String EXTRA_DATA_TAG = PREFIX_TAG + "extraData_";
    public static final String MULTI_PERIOD_DASH_TAG = PREFIX_TAG + "multuPeriodDash_";
    public static final String USE_SOFTWARE_CODEC_TAG = PREFIX_TAG + "useSoftwareDecoder_";
    public static final String CLEAR_LAST_VIDEO_FRAME_TAG = PREFIX_TAG + "clearLastVideoFrame_";
    public static final String SOFTWARE_CODEC_PREFIX_TAG = PREFIX_TAG + "softwareCodecPrefix";
    public static final String PROTOCOL_RELATIVE_TAG = PREFIX_TAG + "protocolReltaive_";
    public static final String INITIAL_AUDIO_SELECTION_TAG = PREFIX_TAG + "initialAudioSelection_";
    public static final String VOLUME_LEVEL_SETTING_TAG = PREFIX_TAG + "volumeLevel_";
    public static final String VOLUME_MUTE_SETTING_TAG = PREFIX_TAG + "volumeMute_";
    /* Start Plugins/Modules */
    public static final String TRACKING_CLASS_MAPPING_TAG = PREFIX_TAG + "trackingClassMap_";
    /**
     * Plugin and module keys are stored and matched exactly like the core keys above; grouping
     * under section markers has no effect on isReservedIdTag.
     */
    public static final String CACHE_MANIFESTS_TAG = PREFIX_TAG + "cacheManifests_";
    public static final String PLAYBACK_STATISTICS_TAG = PREFIX_TAG + "playbackStatistics_";
    public static final String XML_PARSER_INSTANCE_TAG = PREFIX_TAG + "xmlParser_";
    public static final String TRACKING_ID_TAG = PREFIX_TAG + "trackingId";
    public static final String TEMPORARY_FILE_PATH_TAG = PREFIX_TAG + "temporaryFilePath";
    public static final String TRACKING_INIT_TAG = PREFIX_TAG + "trackerInit_";
    public static final String TRACKING_PLAYER_ID_TAG = PREFIX_TAG + "trackingPlayerId_";
    public static final String EXTERNAL_DRM_SESSION_MANAGER_TAG = PREFIX_TAG
            + "externalDrmSessionManager_";
    public static final String DOWNLOADER_TAG = PREFIX_TAG + "downloader_";
    /* Start DRM */
    public static final String DRM_KEY_LOAD_COUNT_TAG = PREFIX_TAG + "drmKeyLoadCount_";
    /**
     * The field name lacks the _TAG suffix, so isReservedIdTag never compares against this value
     * directly. In partial mode a key containing it is still caught through PREFIX_TAG, but a
     * full-match check of exactly AVIA.drmKeyRotation_ returns false.
     */
    public static final String DRM_KEY_ROTATION = PREFIX_TAG + "drmKeyRotation_";
    /* Start Backup Content */
    public static final String CDN_TAG = PREFIX_TAG + "cdn_";
    public static final String PROXY_TAG = PREFIX_TAG + "proxy_";
    public static final String ENABLE_CDN_HEADER_CHECK_TAG = PREFIX_TAG + "enableCdnHeaderCheck_";
    public static final String CDN_CHECK_TIME_TAG = PREFIX_TAG + "cdnCheckTime_";
    /* Start Limitations */
    public static final String MAX_BITRATE_TAG = PREFIX_TAG + "maxBitrate_";
    public static final String MIN_BITRATE_TAG = PREFIX_TAG + "minBitrate_";
    public static final String START_BITRATE_TAG = PREFIX_TAG + "startBitrate_";
    public static final String MAX_RESOLUTION_TAG = PREFIX_TAG + "maxResolution_";
    public static final String MAX_FRAME_RATE_TAG = PREFIX_TAG + "maxFrameRate_";
    public static final String MAX_CLIENT_SIDE_AD_BITRATE_TAG = PREFIX_TAG
            + "maxClientSideAdBitrate_";
    public static final String LAST_BITRATE_TAG = PREFIX_TAG + "lastBitrate";
    public static final String CURRENT_BITRATE_TAG = PREFIX_TAG + "currentBitrate_";
    /**
     * The stored string is AVIA.resourceDoneTime_, not a form of the field name, so readers and
     * writers of this entry must use the constant for their keys to line up.
     */
    public static final String BITRATE_RESET_TIME_TAG = PREFIX_TAG + "resourceDoneTime_";
    public static final String ERROR_COUNT_TAG = PREFIX_TAG + "errorCount_";
    public static final String BITRATE_ADJUSTED_TAG = PREFIX_TAG + "bitrateAdjusted_";
    public static final String SEEK_BITRATE_ADJUSTMENT_TAG = PREFIX_TAG
            + "postSeekBitrateAdjustment_";
    public static final String LAST_RESOURCE_BITRATE_RESET_INTERVAL_TAG = PREFIX_TAG
            + "lastResourceBitrateResetInterval_";
    public static final String LAST_BITRATE_TIME_TAG = PREFIX_TAG + "lastBitrateTime";
    public static final String START_PLAYBACK_VIDEO_BUFFER_TAG = PREFIX_TAG
            + "startPlaybackVideoBuffer_";
    public static final String MAX_REDIRECTS_TAG = PREFIX_TAG + "maxRedirects_";
    public static final String MIN_VIDEO_BUFFER_TAG = PREFIX_TAG + "minVideoBuffer_";
    public static final String MAX_VIDEO_BUFFER_TAG = PREFIX_TAG + "maxVideoBuffer_";
    public static final String START_PLAYBACK_AFTER_BUFFER_VIDEO_BUFFER_TAG = PREFIX_TAG
            + "startPlaybackAfterBufferVideoBuffer_";
    /**
     * No _TAG suffix, so, as with DRM_KEY_ROTATION, a full-match check of this exact value reports
     * it as not reserved.
     */
    public static final String BUFFERING_TIMEOUT = PREFIX_TAG + "bufferingTimeout_";
    public static final String RETRY_INTERVAL_TAG = PREFIX_TAG + "retryInterval_";
    /* Start Object Holders */
    public static final String PLAYERS_TAG = PREFIX_TAG + "players";
    public static final String ALL_PLAYER_CONFIG_TAG = PREFIX_TAG + "playerConfig";
    public static final String MEDIA_CAPABILITIES_TAG = PREFIX_TAG + "mediaCapabilities_";
    public static final String EVENT_REDISTRIBUTOR_TAG = PREFIX_TAG + "eventRedistributor_";
    public static final String FALLBACK_TAG = PREFIX_TAG + "fallback_";
    public static final String LOAD_TIME_TAG = PREFIX_TAG + "loadTime_";
    public static final String PLAYER_SURFACE_TAG = PREFIX_TAG + "playerSurface_";
    public static final String PLAYER_RUNNABLE_TAG = PREFIX_TAG + "playerRunnable_";
    public static final String EXTERNAL_OBJECTS_TAG = PREFIX_TAG + "externalObjects_";
    public static final String CUSTOM_PLAYER_TAG = PREFIX_TAG + "customPlayer_";
    public static final String AUTO_PLAY_TAG = PREFIX_TAG + "autoPlay_";
    public static final String MAX_PREVIEW_BITRATE_TAG = PREFIX_TAG + "maxPreviewBitrate";
    public static final String DISABLE_PREMIUM_AUDIO_TAG = PREFIX_TAG + "disablePremiumAudio";
    public static final String DISABLE_PREMIUM_AUDIO_FOR_ADS_TAG = PREFIX_TAG
            + "disablePremiumAudioForAds";
    public static final String LIMIT_PREMIUM_AUDIO_TAG = PREFIX_TAG + "limitPremiumAudio";
    public static final String PENDING_SEEK_POSITIONS_TAG = PREFIX_TAG + "pendingSeekPositions_";
    public static final String LIVE_EDGE_SEEK_TAG = PREFIX_TAG + "liveEdgeSeek_";
    public static final String PENDING_PLAY_TAG = PREFIX_TAG + "pendingPlay_";
    /* Start Content Management */
    public static final String CONTENT_AUDIO_TRACKS_TAG = PREFIX_TAG + "audioTracks_";
    public static final String CONTENT_CAPTION_TRACKS_TAG = PREFIX_TAG + "captionTracks_";
    /**
     * Keys without a trailing underscore, like this one, are matched the same way; only the whole
     * stored string is compared.
     */
    public static final String CONTENT_TYPE_MAP_TAG = PREFIX_TAG + "contentTypeMap";
    public static final String HAS_PROMO_TAG = PREFIX_TAG + "hasPromo_";
    public static final String CONTENT_DURATION_TAG = PREFIX_TAG + "contentDuration_";
    public static final String CONTENT_START_TAG = PREFIX_TAG + "contentStart_";
    public static final String LIVE_TAG = PREFIX_TAG + "live_";
    public static final String DVR_TAG = PREFIX_TAG + "dvr_";
    public static final String PAUSED_TAG = PREFIX_TAG + "paused_";
    public static final String CASTING_TAG = PREFIX_TAG + "casting_";
    public static final String ADAPTIVE_VR360_TAG = PREFIX_TAG + "adaptiveVR360";
    public static final String CUSTOM_SNAPSHOT_METADATA_TAG = PREFIX_TAG
            + "customSnapshotMetadata_";
    public static final String LAST_LOADED_URL_TAG = PREFIX_TAG + "lastLoadedUrl_";
    public static final String ENABLE_SEEK_THUMBNAILS_TAG = PREFIX_TAG + "enableSeekThumbnails_";
    public static final String SEEK_THUMBNAIL_LOAD_THREAD_TAG = PREFIX_TAG
            + "seekThumbnailLoadThread_";
    public static final String PLAYBACK_DONE_TAG = PREFIX_TAG + "playbackDone_";
    public static final String THUMBNAIL_ENTRIES_TAG = PREFIX_TAG + "thumbnailsEntries_";
    public static final String POSITION_DISCONTINUITY_TAG = PREFIX_TAG + "positionDiscontinuity_";
    public static final String SEEK_THUMBNAIL_LOAD_TIME_TAG = PREFIX_TAG
            + "seekThumbnailLoadTime_";
    public static final String SEEK_THUMBNAIL_LOAD_COUNT_TAG = PREFIX_TAG
            + "seekThumbnailLoadCount_";
    public static final String SEEK_THUMBNAIL_POSITION_TAG = PREFIX_TAG
            + "seekThumbnailPosition_";
    public static final String TRACK_SELECTED_TAG = PREFIX_TAG + "trackSelected_";
    public static final String HAS_CAPTIONS_TAG = PREFIX_TAG + "hasCaptions_";
    public static final String CC_LANGUAGE_TAG = PREFIX_TAG + "ccLanguage_";
    public static final String CC_LANGUAGE_MAP_TAG = PREFIX_TAG + "ccLanguageMap_";
    public static final String SKIP_THUMBNAIL_FILE_LIST_TAG = PREFIX_TAG + "skipThumbnailFile_";
    public static final String SEEK_THUMBNAIL_PRELOADED_TAG = PREFIX_TAG + "seekThumbnailPreloaded_";
    public static final String MASTER_MANIFEST_TOKEN_TAG = PREFIX_TAG + "masterManifestToken";
    public static final String SESSION_DATA_TAG = PREFIX_TAG + "sessionData";
    /* Start Internal State */
    public static final String VIDEO_DATA_TAG = PREFIX_TAG + "videoData_";
    public static final String VIDEO_DATA0_TAG = PREFIX_TAG + "videoData0_";
    public static final String VIDEO_DECODER_TAG = PREFIX_TAG + "videoDecoder_";
    public static final String VIDEO_TRACK_TAG = PREFIX_TAG + "videoTrack_";
    public static final String PLAYER_THREAD_DONE_TAG = PREFIX_TAG + "playerDone_";
    public static final String AUDIO_SESSION_ID_TAG = PREFIX_TAG + "audioSessionId_";
    public static final String USE_LARGE_SEEK_THUMBNAIL_TAG = PREFIX_TAG + "useLargeSeekThumbnail";
    public static final String RESOURCE_PROVIDER_INIT_TAG = PREFIX_TAG + "resourceProviderInit_";
    public static final String CONTEXT_TAG = PREFIX_TAG + "context_";
    public static final String ALLOCATOR_TAG = PREFIX_TAG + "allocator_";
    public static final String AUDIO_TRACK_TAG = PREFIX_TAG + "audioTrack_";
    public static final String BANDWIDTH_METER_TAG = PREFIX_TAG + "bandwidthMeter_";
    public static final String AUDIO_DECODER_TAG = PREFIX_TAG + "audioDecoder_";
    public static final String BUFFER_STATE_TAG = PREFIX_TAG + "bufferState_";
    public static final String DISCONTINUITY_COUNT_TAG = PREFIX_TAG + "discontinuityCount_";
    public static final String WARN_COUNT_TAG = PREFIX_TAG + "warnCount_";
    public static final String SET_VIDEO_SURFACE_TAG = PREFIX_TAG + "setVideoSurface_";
    public static final String SCALING_MODE_TAG = PREFIX_TAG + "scalingMode_";
    public static final String DONE_SENT_TAG = PREFIX_TAG + "doneSent_";
    public static final String CURRENT_PLAY_STATE_TAG = PREFIX_TAG + "currentPlayState_";
    public static final String AD_ID_TAG = PREFIX_TAG + "adId_";
    public static final String AD_COUNT_TAG = PREFIX_TAG + "adCount_";
    public static final String AD_CONTAINER_TAG = PREFIX_TAG + "adContainer_";
    public static final String AD_HOLIDAY_TAG = PREFIX_TAG + "adHoliday_";
    public static final String ALL_ADS_SKIPPABLE_TAG = PREFIX_TAG + "allAdsSkippable";
    public static final String SUPPORTS_ADS_TAG = PREFIX_TAG + "supportsAds";
    public static final String SUPPORTS_LOW_LATENCY_PLAYER_TAG = PREFIX_TAG
            + "supportslowLatencyPlayer";
    public static final String HAS_PREMIUM_AUDIO_TAG = PREFIX_TAG + "hasPremiumAudio_";
    public static final String CUSTOM_AD_PARAM_TAG = PREFIX_TAG + "customAdParams_";
    public static final String TOP_LEVEL_MANIFEST_URL_TAG = PREFIX_TAG + "topLevelManifest_";
    public static final String EVENT_LOAD_TAG = PREFIX_TAG + "eventLoad_";
    /**
     * The stored key is AVIA.enablePlayerEvents_, so code that reads or writes this entry must use
     * the constant rather than a string derived from the field name.
     */
    public static final String DISABLE_PLAYER_EVENTS_TAG = PREFIX_TAG + "enablePlayerEvents_";
    public static final String USE_CAPTIONS_INTERNALLY_TAG = PREFIX_TAG + "useCaptionsInternally_";
    public static final String USE_CAPTIONS_STYLE_INTERNALLY_TAG = PREFIX_TAG
            + "useCaptionsStyleInternally_";
    public static final String STAT_DATA_TAG = PREFIX_TAG + "statisticsData";
    public static final String SEEK_OPERATION_COUNT_TAG = PREFIX_TAG + "seekOperationCount_";
    public static final String CALLBACK_METHOD_TAG = PREFIX_TAG + "callable_";
    public static final String USER_SEEK_OPERATION_TAG = PREFIX_TAG + "userSeek_";
    public static final String SET_SPHERICAL_SURFACE_TAG = PREFIX_TAG + "setSphericalSurface_";
    public static final String RESOURCE_PROVIDER_TAG = PREFIX_TAG + "resourceProvider_";
    /**
     * Dots inside the name, as in resourceProviderRouter.startPlayer_, make no difference to
     * matching, since the whole string is compared with equals or contains.
     */
    public static final String START_PLAYER_TAG = PREFIX_TAG
            + "resourceProviderRouter.startPlayer_";
    public static final String UVPAPI_PLAYER_POSITION_TAG = PREFIX_TAG
            + "uvpApi.PlayerPosition_";
    public static final String INTERNAL_METHOD_KEY_TAG = PREFIX_TAG + "internalMethodKey";
    public static final String DEFAULT_LANGUAGE_CODE_TAG = PREFIX_TAG + "defaultLanguageCode";
    public static final String CHAINED_EVENT_LISTENER_TAG = PREFIX_TAG + "chainedEventListener_";
    public static final String PLAYBACK_PROCESS_END_TAG = PREFIX_TAG
            + "videoPlayer.ProcessEnd_";
    public static final String HDMI_SWITCH_TAG = PREFIX_TAG + "hdmiSwitch";
    public static final String HDR_FILTER_TAG = PREFIX_TAG + "hdrFilter";
    public static final String ID3_COUNT_TAG = PREFIX_TAG + "id3Count_";
    public static final String ID3_ENABLE_TAG = PREFIX_TAG + "id3Enable_";
    public static final String ID3_PRIV_OWNERS_TAG = PREFIX_TAG + "id3PrivOwners_";
    public static final String LAST_ID3_ID_TAG = PREFIX_TAG + "lastId3Id_";
    public static final String CRITICAL_ERROR_COUNT_TAG = PREFIX_TAG + "criticalErrorCount_";
    public static final String CRITICAL_ERROR_ADDITIONAL_STATS_TAG =
            PREFIX_TAG + "criticalErrorAdditionalStats_";
    public static final String CRITICAL_ERROR_CACHE_TAG = PREFIX_TAG
            + "videoPlayer.criticalError_";
    public static final String THREAD_ID_TAG = PREFIX_TAG + "videoPlayer.thread_";
    public static final String VIDEO_PLAYER_CUSTOM_THREAD_TAG = PREFIX_TAG
            + "videoPlayer.CustomThread_";
    public static final String CUSTOM_CONTROLS_LOGIC_TAG = PREFIX_TAG
            + "videoPlayer.controlLogic_";
    public static final String HAD_CRITICAL_ERROR_TAG = PREFIX_TAG + "hadCriticalError_";
    public static final String PREVIEW_LIST_TAG = PREFIX_TAG + "previewList";
    public static final String SEND_END_TAG = PREFIX_TAG + "sendEnd_";
    public static final String LAST_MANIFEST_CONTENT_TAG = PREFIX_TAG + "lastManifestContent_";
    /**
     * Neither this nor the next field ends in _TAG, so both are skipped by isReservedIdTag's field
     * filter, and a full-match check of their exact values returns false.
     */
    public static final String ENABLE_EMBEDDED_CAPTIONS_FOR_NON_LIVE = PREFIX_TAG
            + "enableEmbeddedCaptionsForNonLive_";
    public static final String DISABLE_NON_EMBEDDED_CAPTIONS_FOR_LIVE = PREFIX_TAG
            + "disableNonEmbeddedCaptionsForLive_";

    /**
     * Used for internal control and may not be changed.
     */
    public static final String SYSTEM_VOLUME_LEVEL_TAG = PREFIX_TAG + "systemVolume";
    /**
     * Used for internal control and may not be changed.
     */
    public static final String SYSTEM_VOLUME_MUTE_TAG = PREFIX_TAG + "systemVolumeMute";
    /**
     * Used for internal control and may not be changed.
     */
    public static final String MOBILE_TAG = PREFIX_TAG + "mobile";
    /**
     * Unlike its neighbours it carries no note about internal control, yet as a _TAG field it is
     * checked in the same way.
     */
    public static final String APPLICATION_DATA_TAG = PREFIX_TAG + "applicationData";
    /**
     * Used for internal control and may not be changed.
     */
    public static final String RENDITION_MANIFEST_LIST_TAG = PREFIX_TAG + "renditionManifest_";
    public static final String AUTO_SEEK_SYNC_TAG = PREFIX_TAG + "autoSeekSync_";
    public static final String AUTO_RELOAD_TAG = PREFIX_TAG + "autoReload_";
    public static final String AUTO_RELOAD_COUNT_TAG = PREFIX_TAG + "autoReloadCount_";
    public static final String SEEK_POSITION_TAG = PREFIX_TAG + "seekPosition_";
    public static final String SEEK_SYNC_TAG = PREFIX_TAG + "seekSync";
    public static final String FREEWHEEL_MODE_TAG = PREFIX_TAG + "freewheelMode_";

    /**
     * Created on the first call to isReservedIdTag under the class lock and then reused. For the
     * static fields read there, Field.get ignores the object argument, so the instance serves only
     * as that argument. Its own name does not end in _TAG, so the check never reads it.
     */
    public static InternalIDs sharedInstance;

    /**
     * Check to see if the specified tag is the name of an internally reserved Bundle entry.
     *
     * @param tag       The tag to check.
     * @param fullMatch True to require an exact match, false to accept any contained reserved tag.
     * @return True if it is a reserved name.
     */
    public static boolean isReservedIdTag(String tag, boolean fullMatch) {
        // Stays false unless some reserved value matches or reading a field fails; a key that
        // matches nothing, such as myKey, returns false in both modes.
        boolean reserved = false;

        // getDeclaredFields returns every field declared here, including sharedInstance and the
        // constants without the _TAG suffix, in no guaranteed order. Because any match ends the
        // loop with true, the order does not change the result.
        Field[] fields = InternalIDs.class.getDeclaredFields();
        for (Field field : fields) {
            // Upper-casing makes the suffix test case-insensitive. Of the fields declared here it
            // drops sharedInstance, DRM_KEY_ROTATION, BUFFERING_TIMEOUT and the two
            // embedded-caption fields.
            if (field.getName().toUpperCase().endsWith("_TAG")) {
                try {
                    // Lazy creation is guarded by the class lock so concurrent callers do not race
                    // on the public static field. The block runs for each _TAG field but allocates
                    // only on the very first pass.
                    synchronized (InternalIDs.class) {
                        if (InternalIDs.sharedInstance == null) {
                            InternalIDs.sharedInstance = new InternalIDs();
                        }
                    }

                    // Every _TAG field declared here is a String, so the cast holds. A non-String
                    // _TAG field would throw ClassCastException, which the catch below turns into
                    // a reserved result.
                    String reservedTag = (String) field.get(InternalIDs.sharedInstance);
                    // Skipping null guards the equals and contains calls below; every constant
                    // here is a concatenation or literal and so is never null once the class is
                    // initialized.
                    if (reservedTag == null) {
                        continue;
                    }

                    // Exact mode: a null tag never equals a constant, so it yields false;
                    // AVIA.cdn_ yields true, while AVIA.cdn_backup yields false.
                    if (fullMatch && reservedTag.equals(tag)) {
                        reserved = true;
                        break;
                    }

                    // Substring mode: because PREFIX_TAG is itself checked, AVIA.cdn_backup and
                    // myAVIA.x both count as reserved. A null tag makes contains throw
                    // NullPointerException, which the catch reports as reserved.
                    if (!fullMatch && tag.contains(reservedTag)) {
                        reserved = true;
                        break;
                    }
                } catch (Exception exception) {
                    // If method throws exception consider as reserved.
                    reserved = true;
                    // Stops the scan at once, so the method returns true without checking the
                    // remaining fields.
                    break;
                }
            }
        }

        // Still false here only when no field matched and no read failed.
        return reserved;
    }
}

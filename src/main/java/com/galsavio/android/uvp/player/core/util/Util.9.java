package com.galsavio.android.uvp.player.core.util;

import android.view.View;
import android.view.ViewGroup;

import com.galsavio.android.uvp.common.tracking.Tracker;
import com.galsavio.android.uvp.player.dao.ResourceConfiguration;
import com.galsavio.android.uvp.player.logger.LogManager;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Internal Utility methods
 */
@SuppressWarnings({"unused", "unchecked"})
public final class Util {
    // Log tag for the warning emitted during validation.
    public static final String TAG;

    /**
     * Check to see if the given ResourceConfiguration is valid. Missing optional values are
     * filled with their defaults.
     *
     * @param appName Name passed on to the external downloader check.
     * @param resourceConfiguration A resourceConfiguration.
     * @return List of Errors, empty if ResourceConfiguration is valid; null if the
     *         ResourceConfiguration is null or was already validated.
     */
    public static List<String> validateResourceConfiguration(final String appName, final ResourceConfiguration resourceConfiguration) {
        if (resourceConfiguration == null) {
            return null;
        }

        boolean resourceConfigurationValidated = resourceConfiguration.isValidated();

        // An already validated configuration is not checked again and yields null, as a null
        // configuration does. Callers must handle null as well as an empty list.
        if (resourceConfigurationValidated) {
            return null;
        }

        // Every check runs and no error stops the scan, so one call returns all problems found,
        // one message each.
        ArrayList<String> errors = new ArrayList<>();

        if (resourceConfiguration.getContext() == null) {
            errors.add("Expected Context");
        }
        // Provider 0 counts as not set. Validation still continues, so the other errors are
        // collected as well.
        if (resourceConfiguration.getProvider() == 0) {
            errors.add("Expected Resource Provider");
        }
        // Keys handled this way follow one rule. If absent, a default is written back into the
        // configuration. If present with the wrong type, an error is added and the value is left
        // as it is.
        if (resourceConfiguration.getMetadata(602) == null) {
            resourceConfiguration.setMetadata(602, true);
        } else {
            if (!(resourceConfiguration.getMetadata(602) instanceof Boolean)) {
                errors.add("'PLAY_PREROLL' must be Boolean");
            }
        }

        // DAI without preroll needs a valid resume position
        if (resourceConfiguration.getProvider() == 4) {
            // PLAY_PREROLL was given a default of true just above when absent, so this unboxing
            // never meets null. That is why this block must stay after that default.
            boolean playPreroll = (Boolean) resourceConfiguration.getMetadata(602);
            if (!playPreroll) {
                // A missing or negative position becomes 0, so -1 or -30 is replaced by 0 while 45
                // is kept. This applies only to provider 4 with PLAY_PREROLL false.
                if (resourceConfiguration.getMetadata(607) == null ||
                     (int)resourceConfiguration.getMetadata(607) <= -1) {
                    resourceConfiguration.setMetadata(607, 0);
                }
            }
        }

        if (resourceConfiguration.getMetadata(640) == null) {
            resourceConfiguration.setMetadata(640, false);
        } else {
            if (!(resourceConfiguration.getMetadata(640) instanceof Boolean)) {
                errors.add("'USE_CUSTOM_PLAYER' must be Boolean");
            }
        }
        if (resourceConfiguration.getMetadata(664) == null) {
            resourceConfiguration.setMetadata(664, true);
        } else {
            if (!(resourceConfiguration.getMetadata(664) instanceof Boolean)) {
                errors.add("'ENABLE_FREEWHEEL_MODE' must be Boolean");
            }
        }
        if (resourceConfiguration.getMetadata(665) == null) {
            resourceConfiguration.setMetadata(665, false);
        } else {
            if (!(resourceConfiguration.getMetadata(665) instanceof Boolean)) {
                errors.add("'RETAIN_TRACKING_SESSION' must be Boolean");
            }
        }
        // Keys checked only when non-null get no default. Absent is allowed and stays absent; only
        // a present value is type checked.
        if (resourceConfiguration.getMetadata(641) != null) {
            if (!(resourceConfiguration.getMetadata(641) instanceof Boolean)) {
                errors.add("'DISABLE_DOLBY_AUDIO' must be Boolean");
            }
        }
        if (resourceConfiguration.getMetadata(658) != null) {
            if (!(resourceConfiguration.getMetadata(658) instanceof Boolean)) {
                errors.add("'ENABLE_EMBEDDED_CAPTIONS_FOR_NON_LIVE' must be Boolean");
            }
        }
        if (resourceConfiguration.getMetadata(659) != null) {
            if (!(resourceConfiguration.getMetadata(659) instanceof Boolean)) {
                errors.add("'LIMIT_INNOVID_INTERACTIVITY' must be Boolean");
            } else {
                boolean limitInnovidInteractivity = (Boolean) resourceConfiguration.getMetadata(659);

                // Only a Boolean value reaches here; a true value is logged as a warning but does
                // not count as an error.
                if (limitInnovidInteractivity) {
                    LogManager.getInstance().warn(TAG, "Limiting Innovid Interactivity");
                }
            }
        } else {
            resourceConfiguration.setMetadata(659, false);
        }

        if (resourceConfiguration.getMetadata(643) != null) {
            if (!(resourceConfiguration.getMetadata(643) instanceof Boolean)) {
                errors.add("'DISABLE_MANIFEST_CACHE' must be Boolean");
            }
        }
        if (resourceConfiguration.getMetadata(644) != null) {
            if (!(resourceConfiguration.getMetadata(644) instanceof Boolean)) {
                errors.add("'MOBILE' must be Boolean");
            }
        }
        
        if (resourceConfiguration.getMetadata(662) != null) {
            if (!(resourceConfiguration.getMetadata(662) instanceof Boolean)) {
                errors.add("'USE_LARGE_SEEK_THUMBNAIL' must be Boolean");
            }
        } else {
            resourceConfiguration.setMetadata(662, false);
        }

        if (resourceConfiguration.getMetadata(663) != null) {
            if (!(resourceConfiguration.getMetadata(663) instanceof String)) {
                errors.add("'LIMIT_PREMIUM_AUDIO' must be String");
            }
        }

        if (resourceConfiguration.getMetadata(630) == null) {
            resourceConfiguration.setMetadata(630, true);
        } else {
            if (!(resourceConfiguration.getMetadata(630) instanceof Boolean)) {
                errors.add("'OMID_AD' must be Boolean");
            }
        }
        if (resourceConfiguration.getMetadata(653) != null) {
            if (!(resourceConfiguration.getMetadata(653) instanceof Boolean)) {
                errors.add("'HDR_FILTER' must be Boolean");
            }
        }
        if (resourceConfiguration.getMetadata(631) != null) {
            // AD_UI_CONTAINER is checked a second time further down, so a value that is not a
            // ViewGroup produces the same message twice.
            if (!(resourceConfiguration.getMetadata(631) instanceof ViewGroup)) {
                errors.add("'AD_UI_CONTAINER' must be ViewGroup");
            }
        }
        if (resourceConfiguration.getMetadata(635) != null) {
            if (!(resourceConfiguration.getMetadata(635) instanceof List)) {
                errors.add("'AD_UI_OVERLAYS' must be a List of Views");
            } else {
                // The instanceof test only proves the container is a List, so each element is
                // checked here. The scan stops at the first non-View, and an empty list passes.
                List<?> list = (List<?>) resourceConfiguration.getMetadata(635);
                boolean notOk = false;

                for (Object obj : list) {
                    if (!(obj instanceof View)) {
                        notOk = true;
                        break;
                    }
                }
                if (notOk) {
                    errors.add("'AD_UI_OVERLAYS' must be a List of Views");
                }
            }
        }
        if (resourceConfiguration.getMetadata(668) != null) {
            // Either a single Tracker.Module or a List of them is accepted. An empty list passes,
            // and a list with any other element gets the list-specific message.
            if (resourceConfiguration.getMetadata(668) instanceof List) {
                List<?> list = (List<?>) resourceConfiguration.getMetadata(668);
                boolean notOk = false;

                for (Object obj : list) {
                    if (!(obj instanceof Tracker.Module)) {
                        notOk = true;
                        break;
                    }
                }
                if (notOk) {
                    errors.add("'DISABLED_TRACKERS' list must be a List of Tracker.Module");
                }
            } else if (!(resourceConfiguration.getMetadata(668) instanceof Tracker.Module)) {
                errors.add("'DISABLED_TRACKERS' must be Tracker.Module or a List of Tracker.Module");
            }
        }
        if (resourceConfiguration.getMetadata(661) == null) {
            resourceConfiguration.setMetadata(661, false);
        } else {
            if (!(resourceConfiguration.getMetadata(661) instanceof Boolean)) {
                errors.add("'AD_HOLIDAY' must be Boolean");
            }
        }

        if (resourceConfiguration.getMetadata(660) == null) {
            resourceConfiguration.setMetadata(660, false);
        } else {
            if (!(resourceConfiguration.getMetadata(660) instanceof Boolean)) {
                errors.add("'CUSTOM_AD_UI' must be Boolean");
            }
        }
        if (resourceConfiguration.getMetadata(639) != null) {
            if (!(resourceConfiguration.getMetadata(639) instanceof String)) {
                errors.add("'STREAM_ACTIVITY_MONITOR_ID' must be String");
            }
        }
        if (resourceConfiguration.getMetadata(651) != null) {
            if (!(resourceConfiguration.getMetadata(651) instanceof String)) {
                errors.add("'AUTH_TOKEN' must be String");
            }
        }
        if (resourceConfiguration.getMetadata(632) != null) {
            if (!(resourceConfiguration.getMetadata(632) instanceof Boolean)) {
                errors.add("'AUTO_RELOAD' must be Boolean");
            }
        }
        if (resourceConfiguration.getMetadata(633) != null) {
            // Only the Integer type is checked; no range is enforced, so zero or a negative
            // interval passes.
            if (!(resourceConfiguration.getMetadata(633) instanceof Integer)) {
                errors.add("'AUTO_RELOAD_INTERVAL' must be Integer");
            }
        }
        if (resourceConfiguration.getMetadata(631) != null) {
            if (!(resourceConfiguration.getMetadata(631) instanceof ViewGroup)) {
                errors.add("'AD_UI_CONTAINER' must be ViewGroup");
            }
        }
        if (resourceConfiguration.getMetadata(628) == null) {
            resourceConfiguration.setMetadata(628, false);
        } else {
            if (!(resourceConfiguration.getMetadata(628) instanceof Boolean)) {
                errors.add("'MUTED_AD_PLAY' must be Boolean");
            }
        }
        if (resourceConfiguration.getMetadata(629) == null) {
            resourceConfiguration.setMetadata(629, null);
        } else {
            if (!(resourceConfiguration.getMetadata(629) instanceof String)) {
                errors.add("'MUTED_AD_SZ_OVERRIDE' must be String");
            }
        }
        if (resourceConfiguration.getMetadata(611) == null) {
            resourceConfiguration.setMetadata(611, true);
        } else {
            if (!(resourceConfiguration.getMetadata(611) instanceof Boolean)) {
                errors.add("'AUTO_PLAY' must be Boolean");
            }
        }

        if (resourceConfiguration.getMetadata(623) == null) {
            resourceConfiguration.setMetadata(623, false);
        } else {
            if (!(resourceConfiguration.getMetadata(623) instanceof Boolean)) {
                errors.add("'ONLINE_DRM_KEYS' must be Boolean");
            }
        }

        if (resourceConfiguration.getMetadata(613) == null) {
            resourceConfiguration.setMetadata(613, false);
        } else {
            if (!(resourceConfiguration.getMetadata(613) instanceof Boolean)) {
                errors.add("'DISABLE_POSTROLL' must be Boolean");
            }
        }
        if (resourceConfiguration.getMetadata(400) == null) {
            resourceConfiguration.setMetadata(400, false);
        } else {
            if (!(resourceConfiguration.getMetadata(400) instanceof Boolean)) {
                errors.add("'LIVE' must be Boolean");
            }
        }

        if (resourceConfiguration.getMetadata(647) == null) {
            resourceConfiguration.setMetadata(647, false);
        } else {
            if (!(resourceConfiguration.getMetadata(647) instanceof Boolean)) {
                errors.add("'DRM_KEY_ROTATION' must be Boolean");
            }
        }

        if (resourceConfiguration.getMetadata(648) == null) {
            resourceConfiguration.setMetadata(648, false);
        } else {
            if (!(resourceConfiguration.getMetadata(648) instanceof Boolean)) {
                errors.add("'ENABLE_PRIVACY' must be Boolean");
            }
        }

        // Live content has no resume position
        if ((Boolean) resourceConfiguration.getMetadata(400)) {
            // This must follow the LIVE default, so the unboxing above never meets null. It also
            // follows the DAI block, so a live DAI configuration loses the 0 resume position set
            // there. RESUME_POSITION is cleared before its type check further down, so a live
            // configuration never reports a bad resume position.
            resourceConfiguration.setMetadata(607, null);
        }

        if (resourceConfiguration.getMetadata(108) == null) {
            // DURATION defaults to -1 and must be a boxed Long. A value stored as 120 autoboxes to
            // Integer and is reported, while 120L passes.
            resourceConfiguration.setMetadata(108, (long) -1);
        } else {
            if (!(resourceConfiguration.getMetadata(108) instanceof Long)) {
                errors.add("'DURATION' must be Long");
            }
        }

        if (resourceConfiguration.getMetadata(626) == null) {
            resourceConfiguration.setMetadata(626, false);
        } else {
            if (!(resourceConfiguration.getMetadata(626) instanceof Boolean)) {
                errors.add("'EXTERNAL_DOWNLOADER' must be Boolean");
            }
        }

        if (resourceConfiguration.getMetadata(645) == null) {
            resourceConfiguration.setMetadata(645, false);
        } else {
            if (!(resourceConfiguration.getMetadata(645) instanceof Boolean)) {
                errors.add("'ENABLE_SEEK_THUMBNAILS' must be Boolean");
            }
        }

        if (resourceConfiguration.getMetadata(622) != null) {
            // Only the Map type is checked. Key and value types are not, so a Map with non-String
            // entries passes.
            if (!(resourceConfiguration.getMetadata(622) instanceof Map)) {
                errors.add("'AD_PARAMS' must be Map<String,String>");
            }
        }

        if (resourceConfiguration.getMetadata(103) != null) {
            if (!(resourceConfiguration.getMetadata(103) instanceof String)) {
                errors.add("'URL' must be String");
            }
        }

        if (resourceConfiguration.getMetadata(110) != null) {
            if (!(resourceConfiguration.getMetadata(110) instanceof String)) {
                errors.add("'ID' must be String");
            }
        }

        if (resourceConfiguration.getMetadata(107) != null) {
            if (!(resourceConfiguration.getMetadata(107) instanceof String)) {
                errors.add("'NAME' must be String");
            }
        }

        if (resourceConfiguration.getMetadata(106) != null) {
            if (!(resourceConfiguration.getMetadata(106) instanceof String)) {
                errors.add("'TITLE' must be String");
            }
        }

        if (resourceConfiguration.getMetadata(100) != null) {
            if (!(resourceConfiguration.getMetadata(100) instanceof String)) {
                errors.add("'P_ID' must be String");
            }
        }

        if (resourceConfiguration.getMetadata(600) != null) {
            if (!(resourceConfiguration.getMetadata(600) instanceof String)) {
                errors.add("'AD_TAG_URL' must be String");
            }
        }

        if (resourceConfiguration.getMetadata(105) != null) {
            if (!(resourceConfiguration.getMetadata(105) instanceof String)) {
                errors.add("'CLOSED_CAPTION_LANGUAGE' must be String");
            }
        }
        if (resourceConfiguration.getMetadata(104) != null) {
            if (!(resourceConfiguration.getMetadata(104) instanceof String)) {
                errors.add("'CLOSED_CAPTION_URL' must be String");
            }
        }
        if (resourceConfiguration.getMetadata(202) != null) {
            if (!(resourceConfiguration.getMetadata(202) instanceof String)) {
                errors.add("'PLATFORM_URL' must be String");
            }
        }
        // VR360_3D gets its default and type check only when the configuration is marked VR360;
        // otherwise it is left untouched.
        if (resourceConfiguration.isVr360()) {
            if (resourceConfiguration.getMetadata(900) == null) {
                resourceConfiguration.setMetadata(900, false);
            } else {
                if (!(resourceConfiguration.getMetadata(900) instanceof Boolean)) {
                    errors.add("'VR360_3D' must be Boolean");
                }
            }
        }

        if (resourceConfiguration.getMetadata(604) != null) {
            if (!(resourceConfiguration.getMetadata(604) instanceof Integer)) {
                errors.add("'DRM_TYPE' must be one of DRM_TYPE_STANDARD, DRM_TYPE_PLAYREADY, DRM_TYPE_WIDEVINE, DRM_TYPE_CLEARKEY");
            } else {
                // appName is used only for this downloader check.
                boolean configExternalDownloader = isExternalDownloader(appName);
                // The DRM URL requirement is skipped when the downloader check for appName
                // succeeds or when EXTERNAL_DOWNLOADER is non-null. Only presence is tested here,
                // not whether it is true or false.
                if (!(configExternalDownloader || resourceConfiguration.getMetadata(626) != null)) {
                    // Only types 2 and 1 need DRM_URL, and only its presence is checked, not its
                    // type. Any other integer passes without further checks, including one outside
                    // the listed constants.
                    switch ((int) resourceConfiguration.getMetadata(604)) {
                        case 2:
                            if (resourceConfiguration.getMetadata(603) == null) {
                                errors.add("'DRM_URL' required for DRM_PLAYREADY");
                            }
                            break;
                        case 1:
                            if (resourceConfiguration.getMetadata(603) == null) {
                                errors.add("'DRM_URL' required for DRM_WIDEVINE");
                            }
                            break;
                    }
                }
            }
        } else {
            // An absent DRM_TYPE becomes 0 only here, so a defaulted type never goes through the
            // DRM_URL checks above.
            resourceConfiguration.setMetadata(604, 0);
        }

        if (resourceConfiguration.getMetadata(655) != null) {
            if (!(resourceConfiguration.getMetadata(655) instanceof Integer)) {
                errors.add("'FALLBACK_DRM_TYPE' must be one of DRM_TYPE_STANDARD, DRM_TYPE_PLAYREADY, DRM_TYPE_WIDEVINE, DRM_TYPE_CLEARKEY");
            } else {
                boolean configExternalDownloader = isExternalDownloader(appName);

                // Same rule as for DRM_TYPE, applied to the fallback pair: types 2 and 1 need
                // FALLBACK_DRM_URL present, and other integers pass.
                if (!(configExternalDownloader || resourceConfiguration.getMetadata(626) != null)) {
                    switch ((int) resourceConfiguration.getMetadata(655)) {
                        case 2:
                            if (resourceConfiguration.getMetadata(654) == null) {
                                errors.add("'FALLBACK_DRM_URL' required for DRM_PLAYREADY");
                            }
                            break;
                        case 1:
                            if (resourceConfiguration.getMetadata(654) == null) {
                                errors.add("'FALLBACK_DRM_URL' required for DRM_WIDEVINE");
                            }
                            break;
                    }
                }
            }
        } else {
            // An absent FALLBACK_DRM_TYPE becomes 0.
            resourceConfiguration.setMetadata(655, 0);
        }

        // As with AD_PARAMS, only the Map type is checked for this and the following DRM maps.
        if (resourceConfiguration.getMetadata(605) != null) {
            if (!(resourceConfiguration.getMetadata(605) instanceof Map)) {
                errors.add("'DRM_PARAMS' must be Map<String, String>");
            }
        }
        if (resourceConfiguration.getMetadata(606) != null) {
            if (!(resourceConfiguration.getMetadata(606) instanceof Map)) {
                errors.add("'DRM_HEADERS' must be Map<String, String>");
            }
        }
        if (resourceConfiguration.getMetadata(656) != null) {
            if (!(resourceConfiguration.getMetadata(656) instanceof Map)) {
                errors.add("'FALLBACK_DRM_PARAMS' must be Map<String, String>");
            }
        }
        if (resourceConfiguration.getMetadata(657) != null) {
            if (!(resourceConfiguration.getMetadata(657) instanceof Map)) {
                errors.add("'FALLBACK_DRM_HEADERS' must be Map<String, String>");
            }
        }
        // MPX_ID is checked again further down, so a non-String value is reported twice.
        if (resourceConfiguration.getMetadata(101) != null) {
            if (!(resourceConfiguration.getMetadata(101) instanceof String)) {
                errors.add("'MPX_ID' must be String");
            }
        }
        if (resourceConfiguration.getMetadata(300) != null) {
            if (!(resourceConfiguration.getMetadata(300) instanceof String)) {
                errors.add("'PARTNER' must be String");
            }
        }
        if (resourceConfiguration.getMetadata(301) != null) {
            if (!(resourceConfiguration.getMetadata(301) instanceof String)) {
                errors.add("'SUBSCRIPTION_LEVEL' must be String");
            }
        }
        if (resourceConfiguration.getMetadata(302) != null) {
            if (!(resourceConfiguration.getMetadata(302) instanceof String)) {
                errors.add("'SUBSCRIPTION_STATUS' must be String");
            }
        }
        if (resourceConfiguration.getMetadata(303) != null) {
            if (!(resourceConfiguration.getMetadata(303) instanceof String)) {
                errors.add("'USER_ID' must be String");
            }
        }
        if (resourceConfiguration.getMetadata(109) != null) {
            if (!(resourceConfiguration.getMetadata(109) instanceof String)) {
                errors.add("'PPID' must be String");
            }
        }
        if (resourceConfiguration.getMetadata(601) != null) {
            if (!(resourceConfiguration.getMetadata(601) instanceof String)) {
                errors.add("'CUSTOM_PARAMS' must be String");
            }
        }
        if (resourceConfiguration.getMetadata(401) == null) {
            resourceConfiguration.setMetadata(401, false);
        } else {
            if (!(resourceConfiguration.getMetadata(401) instanceof Boolean)) {
                errors.add("'VOLUME_MUTE' must be Boolean");
            }
        }

        if (resourceConfiguration.getMetadata(642) == null) {
            resourceConfiguration.setMetadata(642, true);
        } else {
            if (!(resourceConfiguration.getMetadata(642) instanceof Boolean)) {
                errors.add("'DISABLE_PREMIUM_AUDIO_FOR_ADS' must be Boolean");
            }
        }
        if (resourceConfiguration.getMetadata(101) != null) {
            if (!(resourceConfiguration.getMetadata(101) instanceof String)) {
                errors.add("'MPX_ID' must be String");
            }
        }

        if (resourceConfiguration.getMetadata(607) != null) {
            if (!(resourceConfiguration.getMetadata(607) instanceof Integer)) {
                errors.add("'RESUME_POSITION' must be Integer");
            }
        }

        if (resourceConfiguration.getMetadata(305) != null) {
            if (!(resourceConfiguration.getMetadata(305) instanceof String)) {
                errors.add("'APP_SECTION' must be String");
            }
        }

        if (resourceConfiguration.getMetadata(304) != null) {
            if (!(resourceConfiguration.getMetadata(304) instanceof String)) {
                errors.add("'NETWORK' must be String");
            }
        }

        if (resourceConfiguration.getMetadata(614) != null) {
            if (!(resourceConfiguration.getMetadata(614) instanceof Boolean)) {
                errors.add("'CLEAR_LAST_VIDEO_FRAME' must be Boolean");
            }
        }

        if (resourceConfiguration.getMetadata(615) != null) {
            if (!(resourceConfiguration.getMetadata(615) instanceof Boolean)) {
                errors.add("'OFFLINE_PLAYBACK' must be Boolean");
            }
        }

        if (resourceConfiguration.getMetadata(616) != null) {
            if (!(resourceConfiguration.getMetadata(616) instanceof Boolean)) {
                errors.add("'OFFLINE_DOWNLOAD' must be Boolean");
            }
        }
        if (resourceConfiguration.getMetadata(646) != null) {
            // Only the Integer type is checked, not whether the value matches either content type
            // constant.
            if (!(resourceConfiguration.getMetadata(646) instanceof Integer)) {
                errors.add("'CONTENT_TYPE' must be CONTENT_TYPE_HLS or CONTENT_TYPE_DASH");
            }
        }
        if (resourceConfiguration.getMetadata(649) != null) {
            if (!(resourceConfiguration.getMetadata(649) instanceof String)) {
                errors.add("'SEEK_THUMBNAIL_URL' must be String");
            }
        }

        // Provider specific requirements: 1 URL, 2 PLATFORM, 3 IMA, 4 DAI
        switch (resourceConfiguration.getProvider()) {
            // Provider-specific checks. Provider 0 was already reported above, and any value other
            // than 1 to 4 gets no checks here. Every branch may unbox LIVE, which has a default by
            // this point.
            case 1:
                // An offline configuration that is also live is rejected; the same check repeats
                // in every provider branch.
                if (isOffline(resourceConfiguration)) {
                    boolean live = (Boolean) resourceConfiguration.getMetadata(400);
                    if (live) {
                        errors.add("'OFFLINE' is Not supported for Live Content");
                    }
                }
                if (resourceConfiguration.getMetadata(103) == null) {
                    errors.add("URL is required for URL_PROVIDER");
                }
                break;
            case 3:
                if (isOffline(resourceConfiguration)) {
                    boolean live = (Boolean) resourceConfiguration.getMetadata(400);
                    if (live) {
                        errors.add("'OFFLINE' is Not supported for Live Content");
                    }
                }
                // For provider 3, any one of P_ID, URL or AD_TAG_URL is enough.
                if (resourceConfiguration.getMetadata(100) == null && resourceConfiguration.getMetadata(103) == null && resourceConfiguration.getMetadata(600) == null) {
                    errors.add("URL or P_ID or AD_TAG_URL is required for IMA_PROVIDER");
                }
                break;
            case 4:
                if (isOffline(resourceConfiguration)) {
                    boolean live = (Boolean) resourceConfiguration.getMetadata(400);
                    if (live) {
                        errors.add("'OFFLINE' is Not supported for Live Content");
                    }
                }
                // API_KEY is required for provider 4; absence and a wrong type give different
                // messages.
                if (resourceConfiguration.getMetadata(201) == null) {
                    errors.add("Expected 'API_KEY' for DAI_PROVIDER");
                } else if (!(resourceConfiguration.getMetadata(201) instanceof String)) {
                    errors.add("'API_KEY' must be String");
                }
                if (resourceConfiguration.getMetadata(102) != null) {
                    if (!(resourceConfiguration.getMetadata(102) instanceof String)) {
                        errors.add("'DAI_ID' must be String");
                    }
                }

                if (resourceConfiguration.getMetadata(111) != null) {
                    if (!(resourceConfiguration.getMetadata(111) instanceof String)) {
                        errors.add("'VIDEO_SOURCE_ID' must be String");
                    }
                }

                if (resourceConfiguration.getMetadata(634) != null) {
                    if (!(resourceConfiguration.getMetadata(634) instanceof Boolean)) {
                        errors.add("'CDN_CHECK' must be Boolean");
                    }
                }
                // Either P_ID or DAI_ID satisfies provider 4; both may be present.
                if (resourceConfiguration.getMetadata(100) == null) {
                    if (resourceConfiguration.getMetadata(102) == null) {
                        errors.add("DAI_ID or P_ID is required for DAI_PROVIDER");
                    }
                }

                // VIDEO_SOURCE_ID is required only for non-live content under provider 4.
                if (!((boolean) resourceConfiguration.getMetadata(400))) {
                    if (resourceConfiguration.getMetadata(111) == null) {
                        errors.add("VIDEO_SOURCE_ID is required for DAI_PROVIDER Non-Live");
                    }
                }
                break;
            case 2:
                if (isOffline(resourceConfiguration)) {
                    boolean live = (Boolean) resourceConfiguration.getMetadata(400);
                    if (live) {
                        errors.add("'OFFLINE' is Not supported for Live Content");
                    }
                }
                if (resourceConfiguration.getMetadata(100) == null) {
                    errors.add("P_ID is required for PLATFORM_PROVIDER");
                }
                break;
        }
        // The validated flag is set whether or not errors were found, so any later call on the
        // same configuration returns null instead of repeating them.
        resourceConfiguration.setValidated(getInternalMethodKeyTag(), true);
        return errors;
    }
}

/*
 * Drives a video player's on-screen controls from playback events and user input. `onEvent`
 * receives player events, updates state flags such as `inAd`, `live`, `seeking` and
 * `controlsVisible`, and then calls `toggleControls`, `updateSeekBar`, `updateAdUi` and the other
 * view updaters to redraw. Views are found by resource ids held in `UIConfig` fields and cached by
 * `getView`. Auto-hide uses a main-looper `Handler` and `hideControlsRunnable`, which each
 * interaction cancels and queues again. Keys go through `processKeyEvent` and `handleKey` into
 * focus movement, seeking and the track selection panel, and caption and audio choices are kept in
 * `SharedPreferences` under keys prefixed with the player id.
 */
package com.galsavio.android.uvp.player.extensions;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import com.galsavio.android.uvp.player.core.PlaybackManager;
import com.galsavio.android.uvp.player.core.VideoPlayer;
import com.galsavio.android.uvp.player.core.util.Constants;
import com.galsavio.android.uvp.player.core.util.Util;
import com.galsavio.android.uvp.player.dao.BaseResourceConfiguration;
import com.galsavio.android.uvp.player.dao.ClosedCaptionCue;
import com.galsavio.android.uvp.player.dao.CustomData;
import com.galsavio.android.uvp.player.dao.DAIResourceConfiguration;
import com.galsavio.android.uvp.player.dao.FetchAd;
import com.galsavio.android.uvp.player.dao.IMAResourceConfiguration;
import com.galsavio.android.uvp.player.dao.MediaCapabilities;
import com.galsavio.android.uvp.player.dao.PlaybackPosition;
import com.galsavio.android.uvp.player.dao.ResourceConfiguration;
import com.galsavio.android.uvp.player.dao.ResourceConfigurationInterface;
import com.galsavio.android.uvp.player.dao.Thumbnail;
import com.galsavio.android.uvp.player.dao.TrackFormat;
import com.galsavio.android.uvp.player.dao.UVPError;
import com.galsavio.android.uvp.player.dao.UVPEvent;
import com.galsavio.android.uvp.player.dao.VideoAd;
import com.galsavio.android.uvp.player.dao.VideoDimension;
import com.galsavio.android.uvp.player.event.dao.EventHandlerInterface;
import com.galsavio.android.uvp.player.logger.LogManager;
import com.galsavio.android.uvp.player.ui.UIConfig;
import com.galsavio.android.uvp.player.ui.UIHandler;
import com.galsavio.android.uvp.player.ui.UISeekBar;
import com.galsavio.android.uvp.player.ui.dao.UIHandlerInterface;
import com.galsavio.android.uvp.player.util.UVPUtil;
import com.galsavio.android.uvp.player.uvp_api.UVPAPI;
import com.galsavio.android.uvp.player.uvp_api.UVPAPIException;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.SubtitleView;
import com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.util.ArrayList;
import java.util.Formatter;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Handles playback events and drives the player's on-screen controls.
 */
public class DecorEventHandler extends UIHandler {
    /**
     * Log tag passed to every LogManager call in this handler, so all of its messages are grouped
     * under one tag.
     */
    private static final String CLASS_TAG = "com.galsavio.android.uvp.player.extensions.DecorEventHandler";

    /**
     * Set by prepareForVideo for each new video. The next thumbnail data event only clears it and
     * draws nothing, so the first preview response after a load is dropped.
     */
    public boolean thumbnailSkip;
    /**
     * Cleared when a load starts and set again on each progress event. seekInterval, seekPosition,
     * the forward button and the seek bar release all skip the actual seek while it is false.
     */
    public boolean seekable;
    /**
     * Last value passed to mute. The audio restore branch of onEvent reads it to decide whether to
     * store the mute marker or a track description.
     */
    public boolean muted;
    /**
     * Passed to every UVPAPI call, and used as the prefix of the stored "::CC" and "::AUDIO"
     * setting keys.
     */
    public final String playerId;
    /**
     * Surface given at construction. Taps on it toggle the controls, and when it is a
     * SphericalGLSurfaceView the D-pad pans the view instead of moving focus.
     */
    public View playerView;
    public EventHandlerInterface eventHandler;
    /**
     * Holds the view ids, images and behaviour switches. release sets it to null, which is why
     * many methods return early when it is null.
     */
    public UIConfig uiConfig;
    public ResourceConfigurationInterface resourceConfig;
    /**
     * Visibility of the content controls. toggleControls flips or clears it, and most refresh
     * methods return early or hide their views while it is false.
     */
    public boolean controlsVisible;
    /**
     * Visibility flag for the ad overlay. Only toggleControls changes it while inAd is true, and
     * pod end and content start clear it.
     */
    public boolean adControlsVisible;
    /**
     * True during a seek bar drag or a key-driven seek preview. While it is set, updateSeekBar
     * returns early so progress ticks do not pull the thumb back, and thumbnail responses are
     * drawn only while it is set.
     */
    public boolean seeking;
    /**
     * Makes sure the seek bar change listener is installed only once per handler, because
     * toggleControls runs on every show and hide.
     */
    public boolean seekListenerAttached;
    /**
     * Set after teardown by performDone or stop, and cleared again by prepareForVideo. Delayed
     * show and hide callbacks and screen taps check it before touching views.
     */
    public boolean destroyed;
    /**
     * Passed to Util.isValid with each view id, so a view can be enabled separately for
     * full-screen and embedded layouts.
     */
    public boolean fullScreen;
    /**
     * Read from the video data's live flag on init and reload. It switches the seek bar, time text
     * and pause handling between on-demand and live behaviour.
     */
    public boolean live;
    /**
     * Set from ad pod start to ad pod end. While it is true, toggleControls drives
     * adControlsVisible and not only the content controls.
     */
    public boolean inAd;
    /**
     * Only in landscape does the ticker send HUD data and refresh the audio and HDR logos.
     */
    public boolean landscape;
    /**
     * Turned on by the thumbnail ready event and cleared by prepareForVideo. updateThumbnail
     * requests previews only while it is on.
     */
    public boolean thumbnailEnabled;
    /**
     * Vertical screen position last used for the seek preview. It is recomputed on each thumbnail
     * response.
     */
    public int thumbnailY;
    /**
     * Device decoding capabilities, fetched in prepareForVideo. updateAudioLogos shows no logo
     * while this is null.
     */
    public MediaCapabilities mediaCapabilities;
    /**
     * Current D-pad focus target, taken from getFocusableViews. Null means no control has focus,
     * and it is cleared whenever the controls hide.
     */
    public View focusedView;
    /**
     * Running total of rewind or fast-forward steps in milliseconds. The preview moves by the
     * total on each key-down, and key-up seeks by it once and resets it to zero.
     */
    public long seekAccumulator;
    /**
     * -1 when nothing is pending, 1 when playback was running as the selection panel opened, 0
     * when it was paused. Closing the panel through toggleControls resumes playback only for 1.
     */
    public int resumeState;
    /**
     * Shared debounce clock for every click handler and the back key. A second click within 500 ms
     * of the previous one is ignored, and -1 means no click has happened yet.
     */
    public long lastClickTime;
    /**
     * Countdown for the logo refresh. At 0 the refresh is posted and the counter resets to 6, so
     * the logos refresh on every seventh landscape tick.
     */
    public int countdown;
    /**
     * Set by enableFetchAd. play schedules an ad fetch after a pause only while this is true.
     */
    public boolean fetchAdEnabled;
    /**
     * Incremented after each fetch request and sent as that request's string id, so successive
     * fetches carry ids 0, 1, 2 and so on.
     */
    public long fetchAdCounter;
    /**
     * Rows of the open selection panel in display order, caption rows first and audio rows after.
     * It is rebuilt each time the panel opens and is walked by the D-pad handlers.
     */
    public final List<SelectionItem> selectionItems;
    /**
     * Map from resource id to view, filled lazily by getView and set to null by release.
     */
    public Map<Integer, View> viewCache;
    /**
     * Root of the player view's hierarchy, and the search base for every view lookup.
     */
    public View rootView;
    /**
     * Optional drawable for the ad progress bar, loaded once here when the config names one.
     */
    public Drawable adProgressDrawable;
    public Handler handler;
    /**
     * Auto-hide task queued by scheduleHideControls and removed by cancelHideControls.
     */
    public Runnable hideControlsRunnable;
    /**
     * Copied from the config once, so later config changes do not turn the HUD on or off.
     */
    public final boolean hudEnabled;

    /**
     * Constructs a default event handler.
     *
     * @param playerId the player identifier.
     * @param playerView the player view.
     * @param eventHandler the event handler.
     * @param uiConfig the UI configuration.
     * @param resourceConfig the resource configuration.
     */

    public DecorEventHandler(String playerId, View playerView, EventHandlerInterface eventHandler, UIConfig uiConfig,
                             ResourceConfigurationInterface resourceConfig) {
        this.playerId = playerId;
        this.playerView = playerView;
        this.eventHandler = eventHandler;
        this.uiConfig = uiConfig;
        this.resourceConfig = resourceConfig;
        controlsVisible = false;
        adControlsVisible = false;
        seeking = false;
        seekListenerAttached = false;
        destroyed = false;
        fullScreen = false;
        live = false;
        inAd = false;
        landscape = false;
        thumbnailEnabled = false;
        thumbnailY = 0;
        mediaCapabilities = null;
        focusedView = null;
        seekAccumulator = 0;
        // -1 means no pause by the selection panel is waiting to be undone.
        resumeState = -1;

        lastClickTime = -1;
        countdown = 0;

        fetchAdEnabled = false;
        fetchAdCounter = 0;

        selectionItems = new ArrayList<SelectionItem>();
        viewCache = new HashMap<Integer, View>();
        // Searching from the root of the hierarchy means control ids outside the player view
        // itself can still be found.
        rootView = playerView.getRootView();

        // A style id of zero means none is configured, so no drawable is loaded.
        if (uiConfig.adProgressStyle != 0) {
            adProgressDrawable = playerView.getResources().getDrawable(uiConfig.adProgressStyle);
        }

        // Bound to the main looper so the hide task always runs on the UI thread, whichever thread
        // schedules it.
        handler = new Handler(Looper.getMainLooper());
        // The task does nothing while the selection panel is open, so the panel stays until the
        // user closes it.
        hideControlsRunnable = () -> {
            if (inSelection()) {
                return;
            }

            // The resume state is cleared first so that toggleControls does not restart playback
            // when the timer, and not the user, closes the controls.
            resumeState = -1;

            toggleControls(false);

            // When animation is on, the dimmed background fades to transparent as well.
            if (rootView != null) {
                if (uiConfig.animate) {
                    if (uiConfig._background > 0) {
                        setViewAlpha(getView(uiConfig._background), 0);
                    }
                }
            }

        };

        // Reads playerId and uiConfig, so it must run after both are assigned.
        initClosedCaptions();

        // Touch layouts pad the top and bottom of the root by systemUIPadding when that value is
        // zero or more, and a negative value leaves the padding as it is. Non-touch layouts always
        // clear the padding.
        if (uiConfig.touchEnabled) {
            if (uiConfig.systemUIPadding >= 0) {
                rootView.setPadding(0, uiConfig.systemUIPadding, 0, uiConfig.systemUIPadding);
            }
        }
        else {
            rootView.setPadding(0, 0, 0, 0);
        }

        hudEnabled = uiConfig.showHUD;
    }

    /**
     * Click handler for caption rows of the selection panel. Clicks are ignored unless the panel
     * is showing and at least 500 ms have passed since the last click. The first loop marks every
     * caption row inactive and the second marks only the clicked row active, so exactly one
     * caption row shows the active image afterwards.
     */
    private void onCaptionClicked(View view) {
        if (inSelection() == false) {
            return;
        }

        long currentTime = System.currentTimeMillis();

        if ((lastClickTime == -1) || ((currentTime - lastClickTime) > 500)) {
            lastClickTime = currentTime;

            final int ccType = SelectionItem.CAPTION;

            for (SelectionItem item : selectionItems) {
                if (item.type == ccType) {
                    setSelectionImage(item.view, uiConfig.selectionInactiveImage);
                }
            }
            for (SelectionItem item : selectionItems) {
                if (item.type == ccType) {
                    if (item.view == view) {
                        setSelectionImage(item.view, uiConfig.selectionActiveImage);

                        // The default row carries index -1 and turns captions off.
                        if (item.trackIndex == -1) {
                            UVPAPI.getInstance().setClosedCaptionSelected(playerId, null);
                        }
                        else {
                            try {
                                // A null format with a default language configured selects that
                                // language. API errors leave the row marked active without
                                // changing the caption track.
                                TrackFormat languageList = UVPAPI.getInstance().getClosedCaptionTrackFormat(playerId, item.trackIndex);

                                if ((languageList == null) && (uiConfig.defaultLanguageISOCode != null)) {
                                    UVPAPI.getInstance().setClosedCaptionSelected(playerId, uiConfig.defaultLanguageISOCode);
                                }
                                else if (languageList != null) {
                                    UVPAPI.getInstance().setClosedCaptionSelected(playerId, languageList.getLanguage());
                                }
                            }
                            catch (UVPAPIException e) {
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Click handler for audio rows, using the same debounce and two-pass marking as the caption
     * handler. The -1 row mutes. Any other row first unmutes and then switches to the audio track
     * at the row's index, and API errors are logged.
     */
    private void onAudioClicked(View view) {
        if (inSelection() == false) {
            return;
        }
        long currentTime = System.currentTimeMillis();

        if ((lastClickTime == -1) || ((currentTime - lastClickTime) > 500)) {
            lastClickTime = currentTime;

            final int ccType = SelectionItem.AUDIO;

            for (SelectionItem item : selectionItems) {
                if (item.type == ccType) {
                    setSelectionImage(item.view, uiConfig.selectionInactiveImage);
                }
            }
            for (SelectionItem item : selectionItems) {
                if (item.type == ccType) {
                    if (item.view == view) {
                        setSelectionImage(item.view, uiConfig.selectionActiveImage);

                        if (item.trackIndex == -1) {
                            mute(true);
                        }
                        else {
                            mute(false);
                            try {
                                UVPAPI.getInstance().setAudioTrack(playerId, item.trackIndex, false);
                            }
                            catch (UVPAPIException e) {
                                LogManager.getInstance().error(CLASS_TAG, Util.concatenate("Exception: ", e.getMessage()));
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Posted three seconds after an auto-play pause event. It returns if the handler was torn down
     * during the wait.
     */
    private void showControlsDelayed() {
        if (destroyed) {
            return;
        }

        toggleControls(true);
    }

    /**
     * Posted three seconds after an auto-play start event, with the same teardown check.
     */
    private void hideControlsDelayed() {
        if (destroyed) {
            return;
        }

        toggleControls(false);
    }

    /**
     * Shows the HDR and premium-audio logos only while the controls are hidden, and keeps both
     * hidden while the controls show. Each logo reads the codec from the player's video metadata.
     * It is shown when its image is configured, the device supports the format and the fixed MIME
     * string contains the reported codec. Exceptions are logged in debug mode only.
     */
    public final void updateAudioLogos() {
        if (uiConfig == null) {
            return;
        }

        String audioCodec = "NA";

        if (mediaCapabilities != null) {
            if (uiConfig._hdrOnScreen != 0) {
                try {
                    if (!controlsVisible) {
                        View view = getView(uiConfig._hdrOnScreen);

                        // Hidden first, so a logo from an earlier stream disappears when no branch
                        // below matches.
                        view.setVisibility(View.GONE);

                        VideoPlayer.VideoData videoData = Util.getVideoData(playerId);

                        if (videoData != null && view instanceof ImageView) {
                            String hdrType;

                            if (videoData.getMetadata(Integer.valueOf(VideoPlayer.VideoData.METADATA_VIDEO_CODEC)) == null) {
                                hdrType = "NA";
                            }
                            else {
                                hdrType = (String) videoData.getMetadata(Integer.valueOf(VideoPlayer.VideoData.METADATA_VIDEO_CODEC));
                            }
                            // An empty codec string would be contained in every MIME string, so it
                            // is excluded before the checks.
                            if ((hdrType != null) && (hdrType.length() > 0)) {
                                ImageView imageView = (ImageView) view;

                                // Dolby Vision is tested before HDR10, so a stream that passes
                                // both tests shows only the Dolby Vision logo.
                                if (uiConfig.dolbyVisionLogo != 0 && mediaCapabilities.supportsDolbyVision() && "video/dolby-vision".contains(hdrType)) {
                                    imageView.setImageResource(uiConfig.dolbyVisionLogo);
                                    view.setVisibility(View.VISIBLE);
                                }
                                else if (uiConfig.hdr10Logo != 0 && mediaCapabilities.supportsHdr10() && "video/hevc".contains(hdrType)) {
                                    imageView.setImageResource(uiConfig.hdr10Logo);
                                    view.setVisibility(View.VISIBLE);
                                }
                            }
                            else {
                                view.setVisibility(View.GONE);
                            }
                        }
                    }
                    else {
                        // While the controls are visible the logo stays hidden so it does not
                        // overlap them.
                        View view = getView(uiConfig._hdrOnScreen);

                        if (view instanceof ImageView) {
                            view.setVisibility(View.GONE);
                        }
                    }
                }
                catch (Exception e2) {
                    if (UVPAPI.getInstance().isDebugMode()) {
                        LogManager.getInstance().warn(CLASS_TAG,
                            Util.concatenate("UIConfig.Handler (HdrLogo): ", e2.getMessage()));
                    }
                }
            }
        }
        if (mediaCapabilities != null) {
            if (uiConfig._premiumAudioOnScreen != 0) {
                try {
                    if (!controlsVisible) {
                        View view = getView(uiConfig._premiumAudioOnScreen);

                        view.setVisibility(View.GONE);

                        VideoPlayer.VideoData videoData = Util.getVideoData(playerId);

                        if (videoData != null && view instanceof ImageView) {
                            if (videoData.getMetadata(Integer.valueOf(VideoPlayer.VideoData.METADATA_AUDIO_CODEC)) != null) {
                                audioCodec = (String) videoData.getMetadata(Integer.valueOf(VideoPlayer.VideoData.METADATA_AUDIO_CODEC));
                            }

                            ImageView imageView = (ImageView) view;

                            // The tests run in order. A reported "audio/eac3" fails the first
                            // because "audio/ac3" does not contain it, and matches the second.
                            // "audio/eac3-joc" fails the first two and matches the third. The
                            // default "NA" matches none.
                            if (uiConfig.dolbyLogo != 0 && mediaCapabilities.supportsDolbyDigital() && "audio/ac3".contains(audioCodec)) {
                                imageView.setImageResource(uiConfig.dolbyLogo);
                                view.setVisibility(View.VISIBLE);
                            }
                            else if (uiConfig.dolbyPlusLogo != 0 && mediaCapabilities.supportsDolbyDigitalPlus() && "audio/eac3".contains(audioCodec)) {
                                imageView.setImageResource(uiConfig.dolbyPlusLogo);
                                view.setVisibility(View.VISIBLE);
                            }
                            else if (uiConfig.dolbyAtmosLogo != 0 && mediaCapabilities.supportsDolbyAtmos() && "audio/eac3-joc".contains(audioCodec)) {
                                imageView.setImageResource(uiConfig.dolbyAtmosLogo);
                                view.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                    else {
                        View view = getView(uiConfig._premiumAudioOnScreen);

                        if (view instanceof ImageView) {
                            view.setVisibility(View.GONE);
                        }
                    }
                }
                catch (Exception e2) {
                    if (UVPAPI.getInstance().isDebugMode()) {
                        LogManager.getInstance().warn(CLASS_TAG,
                            Util.concatenate("UIConfig.Handler (PremiumAudioLogo): ", e2.getMessage()));
                    }
                }
            }
        }
    }

    /**
     * Refreshes the play button. On live streams it hides the button unless pausing live is
     * allowed. Otherwise it sets the image from getPlayButtonImage, installs a new click listener
     * that replaces the previous one, and sets visibility. Any exception is logged in debug mode
     * only.
     */
    public final void updatePlayButton() {
        try {
            View view = getView(uiConfig._playButton);

            if (view != null) {
                if (live && !uiConfig.pauseLive) {
                    view.setVisibility(View.GONE);

                    return;
                }

                if (view instanceof ImageView) {
                    ImageView imageView = (ImageView) view;

                    imageView.setImageResource(getPlayButtonImage());
                }
                // The listener ignores clicks while the panel is open or within 500 ms of the last
                // click. It toggles playback, reports the press as a control event carrying the
                // button id, and redraws the image for the new state.
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View clickedView) {
                        if (inSelection()) {
                            return;
                        }

                        long currentTime = System.currentTimeMillis();

                        if ((lastClickTime == -1) || ((currentTime - lastClickTime) > 500)) {
                            lastClickTime = currentTime;

                            try {
                                play(!isPlaying());
                                UVPEvent event = new UVPEvent(playerId, UVPEvent.EVENT_CONTROL);

                                event.setData(Util.getInternalMethodKeyTag(), () -> uiConfig._playButton);
                                Util.sendEventNotification(event);

                                if (view instanceof ImageView) {
                                    ImageView imageView = (ImageView) view;

                                    imageView.setImageResource(getPlayButtonImage());
                                }
                            }
                            catch (Exception e) {
                                if (UVPAPI.getInstance().isDebugMode()) {
                                    LogManager.getInstance().error(CLASS_TAG,
                                        Util.concatenate("UIConfig.playButton Exception (182): ", e.getMessage()));
                                }
                            }
                        }
                    }
                });
                // Visible when content controls are on outside an ad, or ad controls are on inside
                // one, and Util.isValid allows the button in the current screen mode.
                view.setVisibility(((controlsVisible && !inAd) || (adControlsVisible && inAd)) && Util.isValid(uiConfig, fullScreen, uiConfig._playButton) ? View.VISIBLE : View.GONE);
            }
        }
        catch (Exception e) {
            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().error(CLASS_TAG,
                    Util.concatenate("UIConfig.playButton Exception (172): ", e.getMessage()));
            }
        }
    }

    /**
     * Builds the text for one row of the selection panel. Audio tracks use the configured template
     * when there is one, otherwise a comma-joined list of label, channels, bitrate and MIME
     * subtype; an empty audio result becomes selectionDefault. Other tracks show a localized label
     * or language with configured fallbacks, or an empty string when none is usable. Returns an
     * empty string once the config has been released.
     */
    public final String describeTrack(TrackFormat trackFormat) {
        if (uiConfig == null) {
            return "";
        }
        String trackDescription = "";

        if (UVPUtil.isMimeTypeAudio(trackFormat.getMimeType())) {
            String audioTemplate = uiConfig.audioSelectionTemplate;

            if (audioTemplate != null) {
                // Tokens are replaced one after another. For the template "{LABEL} {CHANNEL}" and
                // a track labelled English with 2 channels the result is "English 2ch". A negative
                // channel count leaves that slot empty.
                if (audioTemplate.contains("{LABEL}")) {
                    audioTemplate = audioTemplate.replace("{LABEL}", trackLabel(trackFormat));
                }

                if (audioTemplate.contains("{CHANNEL}")) {
                    audioTemplate = audioTemplate.replace("{CHANNEL}", trackFormat.getChannels() < 0 ? "" : Util.concatenate(trackFormat.getChannels(), "ch"));
                }

                if (audioTemplate.contains("{CODEC}")) {
                    String codecShort = "";

                    // Each codec entry has the form "mime:short". An entry that starts with a
                    // colon supplies the fallback name, used when no entry's MIME part matches the
                    // track's MIME type case-insensitively.
                    for (String codecName : Constants.AUDIO_CODEC_NAMES) {
                        if (codecName.startsWith(":")) {
                            codecShort = codecName.substring(1);
                            break;
                        }
                    }
                    String mimeType = trackFormat.getMimeType();

                    if (mimeType != null) {
                        for (String codecName : Constants.AUDIO_CODEC_NAMES) {
                            if (codecName.substring(0, codecName.indexOf(":")).equalsIgnoreCase(mimeType)) {
                                codecShort = codecName.substring(codecName.indexOf(":") + 1);
                                break;
                            }
                        }
                    }
                    audioTemplate = audioTemplate.replace("{CODEC}", codecShort);
                }

                // Only the first matching role is used, checked as description, alternate,
                // commentary, then dub. Each has a leading space so it can follow another token.
                if (audioTemplate.contains("{ROLE}")) {
                    String role = "";

                    if (trackFormat.isDescriptionRole()) {
                        role = " Description";
                    }
                    else {
                        if (trackFormat.isAlternateRole()) {
                            role = " Alternate";
                        }
                        else {
                            if (trackFormat.isCommentaryRole()) {
                                role = " Commentary";
                            }
                            else {
                                if (trackFormat.isDubRole()) {
                                    role = " Dub";
                                }
                            }
                        }
                    }
                    audioTemplate = audioTemplate.replace("{ROLE}", role);
                }

                // Strips the configured characters from both ends, removing separators left behind
                // by tokens that became empty text.
                trackDescription = trimCharacters(uiConfig.trimCharacters, audioTemplate);
            }
            else {
                // Without a template, the MIME type is cut to the part after the slash, so
                // "audio/mp4a-latm" becomes "mp4a-latm".
                String mimeType = trackFormat.getMimeType();

                if (mimeType.contains("/")) {
                    mimeType = mimeType.substring(mimeType.indexOf("/") + 1);
                }

                // Channels are left out when either the channel count or the sample rate is
                // negative.
                String trailing = joinLabels(trackLabel(trackFormat), trackFormat.getChannels() < 0 || trackFormat.getSampleRate() < 0 ? "" : Util.concatenate(trackFormat.getChannels(), "ch"));

                // Bitrate in megabits with two decimals: 2500000 gives "2.50M", and 5000000 gives
                // "5.00", which is cut to "5M". A negative bitrate leaves it out. A full result
                // reads like "English, 2ch, 2.50M, mp4a-latm".
                String bitrate = String.format(Locale.US, "%.2f", trackFormat.getBitrate() / 1000000f);

                if (bitrate.endsWith(".00")) {
                    bitrate = bitrate.substring(0, bitrate.indexOf("."));
                }

                if (trackFormat.getBitrate() >= 0) {
                    bitrate += "M";
                }
                else {
                    bitrate = "";
                }
                trailing = joinLabels(trailing, bitrate);
                trailing = joinLabels(trailing, mimeType);
                trackDescription = trailing;
            }

            // An empty description would give a blank row, so the configured default text stands
            // in.
            if (trackDescription.length() == 0) {
                trackDescription = uiConfig.selectionDefault;
            }
        }
        else {
            // Caption naming falls back from label to language. After that it uses the
            // embedded-caption language for embedded tracks, or the default ISO code for other
            // tracks.
            String language = trackFormat.getLabel();

            if (language == null || language.trim().length() == 0) {
                language = trackFormat.getLanguage();
            }

            if (language == null || language.trim().length() == 0) {
                language = trackFormat.isEmbeddedCaptions() ? uiConfig.embeddedClosedCaptionLanguage : uiConfig.defaultLanguageISOCode;
            }

            if (language != null && language.trim().length() != 0) {
                trackDescription = UVPUtil.getLocalizedLanguage(language);
            }
        }
        return trackDescription;
    }

    /**
     * Removes the caption and audio choices stored for this player.
     */
    @Override
    public void clearSettings() {
        if (uiConfig.settings != null) {
            saveSetting(Util.concatenate(playerId, "::CC"), null);
            saveSetting(Util.concatenate(playerId, "::AUDIO"), null);
            uiConfig.settings.edit().clear();
        }
    }

    @Override
    public void enableFetchAd(boolean active) {
        this.fetchAdEnabled = active;
    }

    /**
     * Seek bar progress for live streams on the 0 to 1000 scale. When the live flag is set and the
     * metadata has a buffered duration, it returns 1000 minus that value divided by 1000, so 30000
     * gives 970. Otherwise the bar is full at 1000.
     */
    public final int getLiveProgress() {
        VideoPlayer.VideoData videoData = Util.getVideoData(playerId);
        Integer progressKey = Integer.valueOf(VideoPlayer.VideoData.METADATA_BUFFERED_DURATION);

        if (videoData != null && videoData.getLiveFlag() && videoData.getMetadata(progressKey) != null) {
            return (int) (1000L - (Long) videoData.getMetadata(progressKey) / 1000L);
        }

        return 1000;
    }

    /**
     * Chooses among four images. While playing it uses the inactive pair, while paused the active
     * pair. Within each pair the select variant is used only when the play button holds D-pad
     * focus and both select images are configured.
     */
    public final int getPlayButtonImage() {
        int imageResource = 0;

        if (isPlaying()) {
            if ((focusedView != null) && (focusedView.getId() == uiConfig._playButton) &&
                (uiConfig.playButtonActiveSelectImage != 0) && (uiConfig.playButtonInactiveSelectImage != 0)) {
                imageResource = uiConfig.playButtonInactiveSelectImage;
            }
            else {
                imageResource = uiConfig.playButtonInactiveImage;
            }
        }
        else {
            if ((focusedView != null) && (focusedView.getId() == uiConfig._playButton) &&
                (uiConfig.playButtonActiveSelectImage != 0) && (uiConfig.playButtonInactiveSelectImage != 0)) {
                imageResource = uiConfig.playButtonActiveSelectImage;
            }
            else {
                imageResource = uiConfig.playButtonActiveImage;
            }
        }

        return imageResource;
    }

    /**
     * Gets the duration of the media.
     */

    @Override
    public long getDuration() {
        return UVPAPI.getInstance().getDuration(playerId);
    }

    /**
     * Gets the current playback position.
     * @return the current playback position, or -1 if the playback position is unknown.
     */

    @Override
    public long getPosition() {
        // API errors are swallowed and read as the unknown value -1, so callers that add an offset
        // start from -1.
        long result = -1;

        try {
            result = UVPAPI.getInstance().getPosition(playerId);
        }
        catch (UVPAPIException e) {
        }

        return result;
    }

    /**
     * Hides the fetched ad image, posted through Util.postRunnable. play calls it when playback
     * starts.
     */
    public final void hideFetchAd() {
        int fetchImageView = uiConfig._fetchAdView;

        if (fetchImageView > 0)  {
            View imageView = getView(fetchImageView);

            if (imageView instanceof ImageView) {
                Util.postRunnable(() -> {
                    imageView.setVisibility(View.GONE);

                }, false);
            }
        }
    }

    /**
     * Hides the ad progress bar, the seek bar and the selection panel. The first two have their
     * own try blocks, so a failure on one still lets the next be hidden. Closing the panel
     * re-enables the seek bar that showSelection disabled.
     */
    public final void hideProgressViews() {
        if (uiConfig == null) {
            return;
        }

        try {
            try {
                if (uiConfig._adProgressBar != 0) {
                    View view = getView(uiConfig._adProgressBar);
                    view.setVisibility(View.GONE);
                }
            }
            catch (Exception localException) {
            }

            try {
                if (uiConfig._seekBar != 0) {
                    View view = getView(uiConfig._seekBar);
                    view.setVisibility(View.GONE);
                }
            }
            catch (Exception localException) {
            }

            if (uiConfig._selectionPanel != 0) {
                View view = getView(uiConfig._selectionPanel);
                view.setVisibility(View.GONE);
                setSeekBarEnabled(true);
            }
        }
        catch (Exception localException) {
        }
    }

    @Override
    public boolean inAd() {
        return inAd;
    }

    @Override
    public boolean inControls() {
        return controlsVisible;
    }

    /**
     * Indicates whether the track selection panel is showing.
     * @return a Boolean value.
     */

    @Override
    public boolean inSelection() {
        // The panel counts as open only while its view is VISIBLE. Most click, key and auto-hide
        // paths return early while this is true.
        if (uiConfig._selectionPanel != 0) {
            ViewGroup viewGroup = (ViewGroup) getView(uiConfig._selectionPanel);

            if (viewGroup != null) {
                if (viewGroup.getVisibility() == View.VISIBLE) {
                    return true;
                }
            }
        }

        return false;
    }

    @Override
    public boolean isFullScreen() {
        return fullScreen;
    }

    /**
     * Returns false when the API throws, after logging in debug mode.
     */
    @Override
    public boolean isMuted() {
        try {
            return UVPAPI.getInstance().isMuted(playerId);
        }
        catch (UVPAPIException e) {
            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().error(CLASS_TAG, Util.concatenate("UIHandler.Exception (isMuted): ", e.getMessage()));
            }
        }

        return false;
    }

    /**
     * Playback state errors read as not playing, so toggles then try to start playback.
     */
    @Override
    public boolean isPlaying() {
        try {
           return UVPAPI.getInstance().isPlaying(playerId);
        }
        catch (UVPAPIException e) {
            return false;
        }
    }

    @Override
    public boolean isSeekable() {
        return UVPAPI.getInstance().isSeekable(playerId);
    }

    /**
     * Hides the seek preview image and its time label. It is used when a seek ends or the seek bar
     * hides.
     */
    public final void hideThumbnail() {
        View view = getView(uiConfig._seekThumbnail);

        if (view instanceof ImageView) {
            ImageView imageView = (ImageView) view;

            imageView.setVisibility(View.GONE);
        }
        View thumbnailText = getView(uiConfig._seekThumbnailText);

        if (thumbnailText != null) {
            thumbnailText.setVisibility(View.GONE);
        }
    }

    /**
     * Moves the seek bar by the given offset.
     * @param milliseconds the time (in milliseconds) by which to move the seek bar.
     */

    @Override
    public void moveSeekBar(long milliseconds) {
        // Moves the seek bar to preview a key-driven seek without seeking. The API converts the
        // current position plus the offset into a content position, which is clamped: past the
        // content duration it becomes duration minus 500 ms, and below zero it shows as zero.
        // Progress uses the 0 to 1000 scale, so 30000 of 120000 ms gives 250. The actual seek
        // happens later in seekInterval.
        try {
            View view = getView(uiConfig._seekBar);

            if (view instanceof UISeekBar) {
                // Keeps the controls from hiding while the user is still stepping through the
                // timeline.
                cancelHideControls();

                SeekBar seekBar = (UISeekBar) view;
                long curTimeMS = getPosition();
                long seekPos = UVPAPI.getInstance().computeContentPositionFromAbsolutePosition(playerId, curTimeMS + milliseconds);
                long durMS = UVPAPI.getInstance().getContentDuration(playerId);
                long displayPos = 0;

                if (durMS > 0) {
                    if (seekPos > durMS && durMS > 500) {
                        seekPos = durMS - 500;
                    }

                    if (seekPos >= 0) {
                        displayPos = seekPos;
                    }
                    seekBar.setProgress((int) ((displayPos * 1000) / durMS));

                    // Time text and thumbnail requests follow the preview only while seeking is
                    // set and the bar is visible.
                    if (seeking) {
                        if (seekBar.getVisibility() == View.VISIBLE) {
                            try {
                                view = getView(uiConfig._playbackPosition);

                                if (view instanceof TextView) {
                                    TextView textView = (TextView) view;

                                    if (textView.getVisibility() == View.VISIBLE) {
                                        textView.setFontFeatureSettings("lnum");

                                        // Live streams show the live time text and request no
                                        // thumbnail.
                                        if (live == false) {
                                            updateThumbnail(seekBar, displayPos);
                                            textView.setText(Util.concatenate(formatTime(displayPos),
                                                Util.emptyIfNull(uiConfig.playbackPositionSeparator)));
                                        }
                                        else {
                                            textView.setText(playbackTimeText(playerId));
                                        }
                                    }
                                }
                            }
                            catch (Exception e) {
                                if (UVPAPI.getInstance().isDebugMode()) {
                                    LogManager.getInstance().error(CLASS_TAG,
                                        Util.concatenate("UIHandler.Exception (21): ", e.getMessage()));
                                }
                            }
                        }
                    }
                }

            }
        }
        catch (Exception e) {
            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().error(CLASS_TAG, Util.concatenate("UIHandler.Exception (MoveSeekBar): ", e.getMessage()));
            }
        }
    }

    /**
     * Cancels auto-hide while the mute state changes, then schedules it again. Only muting is
     * stored, as the mute marker under "<playerId>::AUDIO". Unmuting leaves the stored value until
     * an audio track event replaces it.
     */
    @Override
    public void mute(boolean mute) {
        cancelHideControls();

        try {
            muted = mute;
            UVPAPI.getInstance().setMute(playerId, mute, true);

            if (uiConfig.saveAudioSelection) {
                if (mute) {
                    saveSetting(Util.concatenate(playerId, "::AUDIO"), "*[MUTE]*");
                }
            }
        }
        catch (UVPAPIException e) {
            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().error(CLASS_TAG,
                        Util.concatenate("UIHandler.Exception (Mute): ", e.getMessage()));
            }
        }
        scheduleHideControls();
    }

    /**
     * Central dispatch for player events. Each branch updates state flags and redraws the affected
     * views. High-rate events such as progress, ticker and thumbnail are kept out of the debug
     * log. Returns at once after release has cleared the config.
     */
    @Override
    public void onEvent(UVPEvent event) {
        if (uiConfig == null) {
            return;
        }

        final int eventType = event.getType();

        if (UVPAPI.getInstance().isDebugMode()) {
            if ((eventType != UVPEvent.EVENT_PROGRESS) && (eventType != UVPEvent.EVENT_TICKER) && (eventType != UVPEvent.EVENT_SEGMENT) && (eventType != UVPEvent.EVENT_THUMBNAIL) &&
                (eventType != UVPEvent.EVENT_STAT) && (eventType != UVPEvent.EVENT_DEBUG) && (eventType != UVPEvent.EVENT_TRACKS) && (eventType != UVPEvent.EVENT_AUDIO_CAPTIONS_TRACKS) &&
                (eventType != UVPEvent.EVENT_CLOSED_CAPTION) && (eventType != UVPEvent.EVENT_BITRATE_SWITCH) && (eventType != UVPEvent.EVENT_DECOR) && (eventType != UVPEvent.EVENT_MANIFEST)) {
                LogManager.getInstance().debug(CLASS_TAG, Util.concatenate("Type:", event));
            }
        }

        switch (eventType) {
            case UVPEvent.EVENT_AD:
                if (event.getSubType() == UVPEvent.EVENT_SUB_START) {
                    LogManager.getInstance().debug(CLASS_TAG, "Avia Event: Ad Start");
                }
                else if (event.getSubType() == UVPEvent.EVENT_SUB_END) {
                    LogManager.getInstance().debug(CLASS_TAG, "Avia Event: Ad End");
                }
                else if (event.getSubType() == UVPEvent.EVENT_SUB_CLICK && (String) event.getData().value() == null) {
                    // An ad click with no string payload toggles the controls.
                    toggleControls(true);
                }
                break;
            case UVPEvent.EVENT_CONTENT:
                // On content start, the ad overlay flag is cleared, and updateAdUi with inAd false
                // hides the play button, ad text and ad progress bar.
                if (event.getSubType() == UVPEvent.EVENT_SUB_START) {
                    adControlsVisible = false;
                    updateAdUi(false);
                    LogManager.getInstance().debug(CLASS_TAG, "Content-Start");
                }
                else if (event.getSubType() == UVPEvent.EVENT_SUB_END) {
                    LogManager.getInstance().debug(CLASS_TAG, "Content-End");
                }
                break;
            // Each progress tick hides the loading indicator. It refreshes the ad UI during ads,
            // or the seek bar otherwise unless a seek is in progress, and marks the content
            // seekable.
            case UVPEvent.EVENT_PROGRESS:
                if (UVPAPI.getInstance().isDebugMode()) {
                    LogManager.getInstance().debug(CLASS_TAG, "Playback Position: " + event.getPlaybackPosition());
                }
                showLoading(false);

                if (inAd) {
                    updateAdUi(adControlsVisible);
                }
                else if (!seeking) {
                    updateSeekBar();
                }
                seekable = true;
                break;
            case UVPEvent.EVENT_VR360:
                event.getSubType();
                break;
            case UVPEvent.EVENT_TICKER:
                // In landscape each tick can feed the HUD and refreshes the logos every seventh
                // tick. In portrait an end event closes the HUD.
                if (landscape) {
                    if (hudEnabled) {
                        UVPEvent hudEvent = new UVPEvent(playerId, UVPEvent.EVENT_DEBUG, UVPEvent.EVENT_SUB_DATA);

                        hudEvent.setData(Util.getInternalMethodKeyTag(), () -> UVPAPI.getInstance().getDebugInfo(playerId));
                        Util.sendEventNotification(hudEvent);
                    }

                    if (countdown == 0) {
                        Util.postRunnable(this::updateAudioLogos, false);
                        countdown = 6;
                    }
                    else {
                        countdown--;
                    }
                }
                else {
                    Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_DEBUG, UVPEvent.EVENT_SUB_END));
                }
                // While the controls show, the button image is refreshed each tick so it follows
                // the playing state.
                if (inControls()) {
                    updatePlayButton();
                }
                break;
            case UVPEvent.EVENT_STAT:
                if (UVPAPI.getInstance().isDebugMode()) {
                    LogManager.getInstance().info(CLASS_TAG, Util.concatenate("Stat: ", event.getData().value()));
                }
                break;
            case UVPEvent.EVENT_AD_POD:
                switch (event.getSubType()) {
                    // Pod start hides the content controls. Because inAd is already set,
                    // toggleControls also clears the ad overlay. An empty cue clears any caption
                    // on screen.
                    case UVPEvent.EVENT_SUB_START: {
                        inAd = true;
                        controlsVisible = false;
                        toggleControls(false);

                        ClosedCaptionCue cue = new ClosedCaptionCue(new ArrayList<>());

                        showCaptions(cue);

                        // Debug builds log the ad time ranges and the current absolute position;
                        // API errors are ignored.
                        if (UVPAPI.getInstance().isDebugMode()) {
                            try {
                                StringBuilder builder = new StringBuilder();
                                List<VideoAd> list = UVPAPI.getInstance().getAds(playerId);

                                if (list != null) {
                                    for (VideoAd ad : list) {
                                        builder.append("[").append(ad.getStartTime())
                                                .append("..").append(ad.getEndTime()).append("]");
                                    }
                                }

                                PlaybackPosition position = UVPAPI.getInstance().getPlaybackPosition(playerId);
                                LogManager.getInstance().debug(CLASS_TAG,
                                        Util.concatenate("Ad Pod Start: ",
                                                position != null ? Long.valueOf(position.getAbsolutePosition()) : "NULL",
                                                ", Pods: " + builder));
                            }
                            catch (UVPAPIException e) {
                            }
                        }

                        break;
                    }
                    case UVPEvent.EVENT_SUB_END: {
                        // Pod end clears both ad flags and redraws the background before forcing
                        // the controls hidden.
                        inAd = false;
                        adControlsVisible = false;

                        updateBackground();
                        toggleControls(false);

                        if (UVPAPI.getInstance().isDebugMode()) {
                            try {
                                StringBuilder builder = new StringBuilder();
                                List<VideoAd> list = UVPAPI.getInstance().getAds(playerId);

                                if (list != null) {
                                    for (VideoAd ad : list) {
                                        builder.append("[").append(ad.getStartTime())
                                                .append("..").append(ad.getEndTime()).append("]");
                                    }
                                }

                                PlaybackPosition position = UVPAPI.getInstance().getPlaybackPosition(playerId);
                                LogManager.getInstance().debug(CLASS_TAG,
                                        Util.concatenate("Ad Pod End: ",
                                                position != null ? Long.valueOf(position.getAbsolutePosition()) : "NULL",
                                                ", Pods: " + builder));
                            }
                            catch (UVPAPIException e) {
                            }
                        }

                        break;
                    }
                    default:
                        break;
                }
                break;
            case UVPEvent.EVENT_AUTO_PLAY:
                // Three seconds after an automatic start the controls hide, and three seconds
                // after an automatic pause they show, but only when the root view is visible.
                if (event.getSubType() == UVPEvent.EVENT_SUB_PLAY) {
                    if (rootView != null && rootView.getVisibility() == View.VISIBLE) {
                        Util.postRunnableDelayed(this::hideControlsDelayed, 3000);
                    }
                }
                else if (event.getSubType() == UVPEvent.EVENT_SUB_PAUSE) {
                    if (rootView != null && rootView.getVisibility() == View.VISIBLE) {
                        Util.postRunnableDelayed(this::showControlsDelayed, 3000);
                    }
                }
                break;
            case UVPEvent.EVENT_AD_FETCH:
                // A fetched ad image is shown only during on-demand playback that is not playing,
                // with no seek in progress and the panel closed.
                if (!live && !seeking && !isPlaying() && !inSelection() && event.getSubType() == UVPEvent.EVENT_SUB_DATA) {
                    int fetchViewId = uiConfig._fetchAdView;

                    if (fetchViewId > 0) {
                        View fetchView = getView(fetchViewId);

                        if (fetchView instanceof ImageView) {
                            FetchAd ad = (FetchAd) event.getData().value();

                            if (ad != null) {
                                // Download the ad image off the main thread, then show it and send the tracking pings
                                new Thread(() -> {
                                    try {
                                        ImageView adImageView = (ImageView) fetchView;
                                        Bitmap bitmap;

                                        // Try-with-resources closes the stream after decoding, and
                                        // the bitmap is applied on the UI thread through
                                        // Util.postRunnable.
                                        try (InputStream adStream = new URL(ad.getUrl()).openConnection().getInputStream()) {
                                            bitmap = BitmapFactory.decodeStream(adStream);
                                        }

                                        Util.postRunnable(() -> {
                                            adImageView.setImageURI(Uri.parse(ad.getUrl()));
                                            adImageView.setImageBitmap(bitmap);
                                            adImageView.setVisibility(View.VISIBLE);
                                        }, false);

                                        // Tracking pings are sent from the download thread after
                                        // the image is posted. Any failure is logged and ends the
                                        // thread.
                                        for (String trackingUrl : ad.getTracking()) {
                                            UVPUtil.sendPing(false, null, trackingUrl);
                                        }
                                    }
                                    catch (Exception e) {
                                        LogManager.getInstance().error(CLASS_TAG, Util.concatenate("Exception: ", e.getMessage()));
                                    }
                                }).start();
                            }
                        }
                    }
                }
                break;
            case UVPEvent.EVENT_RESULT:
                if (event.getSubType() == UVPEvent.EVENT_SUB_DATA) {
                    CustomData<?> customData = event.getData();

                    // Result maps are logged key by key, and each key is cast to String.
                    if (customData.value() instanceof Map<?, ?>) {
                        Map<?, ?> map = (Map<?, ?>) customData.value();
                        Iterator<?> iter = map.keySet().iterator();
                        while (iter.hasNext()) {
                            String key = (String) iter.next();

                            LogManager.getInstance().debug(CLASS_TAG, Util.concatenate(key, " = ", map.get(key)));
                        }
                    }
                }
                break;
            case UVPEvent.EVENT_LOAD:
                // Load start shows the indicator and blocks seeking until the next progress event.
                if (event.getSubType() == UVPEvent.EVENT_SUB_START) {
                    showLoading(true);
                    seekable = false;
                }
                else if (event.getSubType() == UVPEvent.EVENT_SUB_END) {
                    showLoading(false);
                }
                break;
            case UVPEvent.EVENT_INIT:
                // Init resets per-video state from the event snapshot.
                prepareForVideo(event.getSnapshot());
                break;
            case UVPEvent.EVENT_CLOSED_CAPTION:
                // Caption data draws the cue. Caption ready stores the selected language under
                // "<playerId>::CC" when saving is enabled.
                if (event.getSubType() == UVPEvent.EVENT_SUB_DATA) {
                    showCaptions((ClosedCaptionCue) event.getData().value());
                }
                else if (event.getSubType() == UVPEvent.EVENT_SUB_READY) {
                    if (uiConfig.settings != null && uiConfig.saveCaptionSelection) {
                        saveSetting(Util.concatenate(event.getPlayerId(), "::CC"), (String) event.getData().value());
                    }
                }
                break;
            case UVPEvent.EVENT_ERROR: {
                UVPError error = event.getError();

                // Only critical errors reach the configured error handler; other errors are
                // ignored here.
                if (error.getErrorClass() == UVPError.ERROR_CLASS_CRITICAL) {
                    if (uiConfig.errorHandler != null) {
                        uiConfig.errorHandler.onError(error);
                    }
                }
                break;
            }
            case UVPEvent.EVENT_DONE:
                // Done tears down only when no playlist entries remain. The external handler is
                // read before performDone because release clears that field.
                if (UVPAPI.getInstance().getPlaylistCount(event.getPlayerId()) == 0) {
                    EventHandlerInterface externalHandler = eventHandler;

                    performDone();
                    UVPAPI.getInstance().unSubscribeFromEvents(playerId, this);

                    if (externalHandler != null) {
                        UVPAPI.getInstance().unSubscribeFromEvents(playerId, externalHandler);
                    }
                }
                break;
            case UVPEvent.EVENT_RESIZE:
                if (playerView != null) {
                    // Walks up the parents until it reaches a FrameLayout or a parent that is not
                    // a View. Only an AspectRatioFrameLayout is resized; a 1920 by 1080 video gets
                    // a ratio of about 1.78.
                    Object parent = playerView;
                    while ((parent instanceof View) && (parent instanceof FrameLayout == false)) {
                        if (parent instanceof View) {
                            parent = ((View) parent).getParent();
                        }
                    }
                    FrameLayout frameLayout = parent instanceof FrameLayout ? (FrameLayout) parent : null;

                    if (frameLayout instanceof AspectRatioFrameLayout) {
                        AspectRatioFrameLayout aspectRatioFrameLayout = (AspectRatioFrameLayout) frameLayout;
                        VideoDimension dimension = (VideoDimension) event.getData().value();
                        aspectRatioFrameLayout.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT);
                        aspectRatioFrameLayout.setAspectRatio((float) (dimension.getWidth() * 1.0) / dimension.getHeight());
                    }
                }
                break;
            case UVPEvent.EVENT_USER:
                // After a seek that auto-plays, the button shows the inactive image directly, or
                // hides on live streams that may not be paused.
                if (event.getSubType() == UVPEvent.EVENT_SUB_SEEK_AUTO_PLAY) {
                    View view = getView(uiConfig._playButton);

                    if (view != null) {
                        if (live && !uiConfig.pauseLive) {
                            view.setVisibility(View.GONE);
                            break;
                        }
                        if (view instanceof ImageView) {
                            ((ImageView) view).setImageResource(uiConfig.playButtonInactiveImage);
                        }
                    }
                }
                break;
            case UVPEvent.EVENT_THUMBNAIL:
                // A thumbnail response is drawn only while seeking with the seek bar visible. The
                // ready subtype enables future requests instead.
                if (event.getSubType() == UVPEvent.EVENT_SUB_DATA) {
                    if (seeking) {
                        View view = getView(uiConfig._seekThumbnail);

                        if (view instanceof ImageView) {
                            ImageView thumbnailView = (ImageView) view;
                            View seekView = getView(uiConfig._seekBar);

                            if (seekView instanceof UISeekBar) {
                                UISeekBar seekBar = (UISeekBar) seekView;

                                if (seekBar.getVisibility() == View.VISIBLE) {
                                    cancelHideControls();
                                    Thumbnail thumbnail = (Thumbnail) event.getData().value();

                                    if (UVPAPI.getInstance().isDebugMode()) {
                                        LogManager.getInstance().debug(CLASS_TAG,
                                                Util.concatenate("Thumbnail Position (Response): ", thumbnail.getPosition()));
                                    }
                                    int[] location = new int[2];
                                    seekBar.getLocationOnScreen(location);
                                    thumbnailView.setImageBitmap(thumbnail.getContent());

                                    // The first response after prepareForVideo is dropped and only
                                    // clears the flag.
                                    if (!thumbnailSkip) {
                                        if (thumbnailView.getDrawable() != null) {
                                            // Center the preview above the thumb, clamped to the seek bar bounds
                                            long offset = Math.round(seekBar.getSeekBarProgress() * 1.0 / seekBar.getMax() * seekBar.getWidth());
                                            // Worked example: a bar at x 100 and 800 wide at
                                            // progress 500 of 1000 gives offset 400, so a 160-wide
                                            // preview starts at 100 + 400 - 80 = 420.
                                            int thumbnailX = (int) (location[0] + offset - thumbnailView.getWidth() / 2);
                                            View textView = getView(uiConfig._seekThumbnailText);
                                            TextView thumbnailText;
                                            int textHeight;

                                            if (textView instanceof TextView) {
                                                thumbnailText = (TextView) textView;
                                                thumbnailText.setFontFeatureSettings("lnum");
                                                thumbnailText.setText(formatTime(thumbnail.getPosition()));
                                                textHeight = thumbnailText.getHeight();
                                            }
                                            else {
                                                textHeight = 0;
                                                thumbnailText = null;
                                            }

                                            // Before layout the view height is 0, so the layout
                                            // parameter height is used. The preview sits above the
                                            // bar by its own height plus the bar height plus the
                                            // label height.
                                            if (thumbnailView.getHeight() == 0 && thumbnailView.getLayoutParams() != null) {
                                                thumbnailY = location[1] - thumbnailView.getLayoutParams().height - seekBar.getHeight() - textHeight;
                                            }
                                            else {
                                                thumbnailY = location[1] - thumbnailView.getHeight() - seekBar.getHeight() - textHeight;
                                            }

                                            // The preview is clamped to the bar. At progress 0 the
                                            // example gives x 20, which moves to 100, and near the
                                            // end the right edge is held at the bar's right edge.
                                            if (thumbnailX < location[0]) {
                                                thumbnailX = location[0];
                                            }
                                            else if (thumbnailView.getWidth() + thumbnailX > location[0] + seekBar.getWidth()) {
                                                thumbnailX = location[0] + seekBar.getWidth() - thumbnailView.getWidth();
                                            }
                                            thumbnailView.setX(thumbnailX);
                                            thumbnailView.setY(thumbnailY);
                                            thumbnailView.setVisibility(View.VISIBLE);

                                            // The label is centred under the preview only once the
                                            // preview has a measured size.
                                            if (thumbnailView.getWidth() > 0 && thumbnailView.getHeight() > 0 && thumbnailText != null) {
                                                thumbnailText.setText(formatTime(thumbnail.getPosition()));
                                                thumbnailText.setX(thumbnailView.getX() + thumbnailView.getWidth() / 2 - thumbnailText.getWidth() / 2);
                                                thumbnailText.setY(thumbnailView.getY() + thumbnailView.getHeight());
                                                thumbnailText.setVisibility(View.VISIBLE);
                                            }
                                        }
                                    }
                                    else {
                                        thumbnailSkip = false;
                                    }
                                }
                            }
                        }
                    }
                }
                else if (event.getSubType() == UVPEvent.EVENT_SUB_READY) {
                    thumbnailEnabled = true;
                }
                break;
            case UVPEvent.EVENT_AUDIO_CAPTIONS_TRACKS:
                // When tracks are ready, the stored caption and audio choices are restored.
                // Nothing happens without a preferences store.
                if (event.getSubType() == UVPEvent.EVENT_SUB_READY && uiConfig.settings != null) {
                    // The event's player id shadows the field here.
                    String playerId = event.getPlayerId();

                    if (uiConfig.saveCaptionSelection) {
                        String captionLanguage = loadSetting(Util.concatenate(playerId, "::CC"));

                        if (captionLanguage != null) {
                            // The trimmed value is saved back, and a null value removes the key.
                            captionLanguage = captionLanguage.trim();
                            UVPAPI.getInstance().setClosedCaptionSelected(playerId, captionLanguage);
                        }
                        saveSetting(Util.concatenate(playerId, "::CC"), captionLanguage);
                    }
                    if (uiConfig.saveAudioSelection) {
                        try {
                            String audioLanguage = loadSetting(Util.concatenate(playerId, "::AUDIO"));

                            // With no stored audio choice, the first track with a language that is
                            // default or main role is selected. Failing that, the last role-less
                            // track with a language is used. The choice is stored as language,
                            // roles and codecs joined by "*[|]*".
                            if (audioLanguage == null) {
                                TrackFormat useTrackFormat = null;
                                int useTrackIndex = -1;
                                int trackCount = UVPAPI.getInstance().getAudioTrackCount(playerId);
                                boolean loadedDefault = false;

                                for (int index = 0; index < trackCount; index++) {
                                    TrackFormat trackFormat = UVPAPI.getInstance().getAudioTrackFormat(playerId, index);

                                    if (trackFormat.getLanguage() != null) {
                                        if (trackFormat.isDefault() || trackFormat.isMainRole()) {
                                            loadedDefault = true;
                                        }
                                        else {
                                            if (trackFormat.getRoles() == 0) {
                                                useTrackFormat = trackFormat;
                                                useTrackIndex = index;
                                            }
                                        }
                                    }

                                    if (loadedDefault) {
                                        UVPAPI.getInstance().setAudioTrack(playerId, index, true);
                                        audioLanguage = Util.concatenate(trackFormat.getLanguage(), "*[|]*",
                                                trackFormat.getRoles(), "*[|]*",
                                                trackFormat.getCodecs());
                                        break;
                                    }
                                }
                                if (!loadedDefault) {
                                    if (useTrackIndex != -1) {
                                        UVPAPI.getInstance().setAudioTrack(playerId, useTrackIndex, true);
                                        audioLanguage = Util.concatenate(useTrackFormat.getLanguage(), "*[|]*",
                                                useTrackFormat.getRoles(), "*[|]*",
                                                useTrackFormat.getCodecs());
                                    }
                                }
                            }
                            else {
                                if (!audioLanguage.equals("*[MUTE]*")) {
                                    String language, roleType = null, codecs = null;

                                    // A stored value like "en*[|]*0*[|]*mp4a.40.2" splits into
                                    // language "en", role "0" and codecs "mp4a.40.2". The
                                    // separator is five characters long, hence the offsets. A
                                    // value without the separator is a bare language.
                                    if (audioLanguage.contains("*[|]*")) {
                                        language = audioLanguage.substring(0, audioLanguage.indexOf("*[|]*"));
                                        String remainder = audioLanguage.substring(audioLanguage.indexOf("*[|]*") + 5);
                                        roleType = remainder.substring(0, remainder.indexOf("*[|]*"));
                                        codecs = remainder.substring(remainder.indexOf("*[|]*") + 5);
                                    }
                                    else {
                                        language = audioLanguage;
                                    }

                                    boolean useAudioNumber = false;

                                    int trackCount = UVPAPI.getInstance().getAudioTrackCount(playerId);

                                    for (int index = 0; index < trackCount; index++) {
                                        TrackFormat trackFormat = UVPAPI.getInstance().getAudioTrackFormat(playerId, index);

                                        if (trackFormat.getLanguage() != null) {
                                            // With a role, language, role and normalized codecs
                                            // must all match; a bare language matches on language
                                            // alone. The first matching track is selected.
                                            if (roleType != null) {
                                                if (trackFormat.getLanguage().equals(language)) {
                                                    if (roleType.equals(String.valueOf(trackFormat.getRoles()))) {
                                                        if (Util.normalizeCodec(codecs).equals(Util.normalizeCodec(trackFormat.getCodecs()))) {
                                                            useAudioNumber = true;
                                                        }
                                                    }
                                                }
                                            }
                                            else {
                                                useAudioNumber = trackFormat.getLanguage().equals(language);
                                            }
                                        }

                                        if (useAudioNumber) {
                                            UVPAPI.getInstance().setAudioTrack(playerId, index, true);
                                            break;
                                        }
                                    }
                                }
                                else {
                                    // The mute marker mutes playback instead of choosing a track.
                                    mute(true);
                                }
                            }
                            // Writes back either the mute marker or the chosen value; a null value
                            // removes the key.
                            saveSetting(Util.concatenate(playerId, "::AUDIO"), muted ? "*[MUTE]*" : audioLanguage);
                        }
                        catch (UVPAPIException e) {
                        }
                    }
                }
                break;
            case UVPEvent.EVENT_SEGMENT:
                if (UVPAPI.getInstance().isDebugMode()) {
                    LogManager.getInstance().debug(CLASS_TAG, Util.concatenate("Segment URL: ", event.getData().value()));
                }
                break;
            case UVPEvent.EVENT_RELOAD: {
                VideoPlayer.VideoData videoData = Util.getVideoData(playerId);
                if (videoData != null) {
                    // Reload reads the live flag again from the current video data.
                    live = videoData.getLiveFlag();
                }
                break;
            }
            case UVPEvent.EVENT_TRACKS:
                // Debug log only, and only outside ads.
                if (event.getSubType() == UVPEvent.EVENT_SUB_READY && UVPAPI.getInstance().isDebugMode() && !inAd) {
                    try {
                        LogManager.getInstance().debug(CLASS_TAG,
                                "Closed Caption Track Count: " + UVPAPI.getInstance().getClosedCaptionTrackCount(playerId));
                    }
                    catch (Exception e) {
                    }
                }
                break;
            case UVPEvent.EVENT_AUDIO:
                // A newly chosen audio track is stored in the same three-part format that the
                // tracks-ready branch parses.
                if (event.getSubType() == UVPEvent.EVENT_SUB_READY) {
                    if ((uiConfig.settings != null) && uiConfig.saveAudioSelection) {
                        TrackFormat trackFormat = (TrackFormat) event.getData().value();

                        saveSetting(Util.concatenate(event.getPlayerId(), "::AUDIO"),
                                Util.concatenate(trackFormat.getLanguage(), "*[|]*",
                                        Integer.valueOf(trackFormat.getRoles()), "*[|]*",
                                        trackFormat.getCodecs()));
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Hides all configured views, destroys and unloads the player and releases this handler's references.
     */

    public void performDone() {
        // Tears down only once; later calls return here. It closes the HUD and hides the ad text
        // and every view whose UIConfig field name starts with an underscore, except the player
        // view. It then cleans the config, destroys the player and releases references. Views are
        // hidden before release because release clears the config and view cache that getView
        // needs.
        if (destroyed) {
            return;
        }

        Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_DEBUG, UVPEvent.EVENT_SUB_END));

        try {
            View adTextView = getView(uiConfig._adText);

            if (adTextView != null) {
                adTextView.setVisibility(View.GONE);
            }
        }
        catch (Exception e) {
        }

        if (uiConfig != null) {
            // Reflection picks up every underscore field, so a new view id field is hidden here
            // only if it follows that naming. Fields that are not ints throw and are skipped.
            Field[] fieldList = uiConfig.getClass().getDeclaredFields();

            for (Field field : fieldList) {
                String name = field.getName();
                if (name.startsWith("_") && !name.equals("_playerView")) {
                    try {
                        View _button = getView(field.getInt(uiConfig));
                        if (_button != null) {
                            _button.setVisibility(View.GONE);
                        }

                    }
                    catch (Exception ex) {
                    }
                }
            }

            Util.cleanUIConfig(uiConfig);
        }

        try {
            UVPAPI.getInstance().destroyAndUnload(playerId);
        }
        catch (UVPAPIException e) {
            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().warn(CLASS_TAG, Util.concatenate("UIHandler.Exception (27): ", e.getMessage()));
            }
        }
        release();
        destroyed = true;
    }

    /**
     * Starting playback hides any fetched ad image. A live stream is paused only when pauseLive
     * allows it. After a pause, with ad fetching enabled and ad support, a fetch is requested
     * three seconds later if playback is still paused, using the next counter value as its id. In
     * every case the button is redrawn and auto-hide restarts.
     */
    @Override
    public void play(boolean isPlaying) {
        cancelHideControls();

        try {
            if (isPlaying) {
                UVPAPI.getInstance().play(playerId, true);
                hideFetchAd();
            }
            else {
                if (UVPAPI.getInstance().isLive(playerId)) {
                    if (uiConfig.pauseLive) {
                        UVPAPI.getInstance().pause(playerId, true);

                        if (fetchAdEnabled && UVPAPI.getInstance().hasAdSupport()) {
                            Util.postRunnableDelayed(() -> {
                                if (!isPlaying()) {
                                    UVPAPI.getInstance().fetchAd(playerId, String.valueOf(fetchAdCounter++), uiConfig.fetchAdUrl);
                                }

                            }, 3000);
                        }
                    }
                }
                else {
                    UVPAPI.getInstance().pause(playerId, true);

                    if (fetchAdEnabled && UVPAPI.getInstance().hasAdSupport()) {
                        Util.postRunnableDelayed(() -> {
                            if (!isPlaying()) {
                                UVPAPI.getInstance().fetchAd(playerId, String.valueOf(fetchAdCounter++), uiConfig.fetchAdUrl);
                            }

                        }, 3000);
                    }
                }

            }
        }
        catch (UVPAPIException e) {
            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().error(CLASS_TAG,
                    Util.concatenate("UIHandler.Exception (Play): ", e.getMessage()));
            }
        }
        updatePlayButton();
        scheduleHideControls();
    }

    /**
     * Forwards a key to handleKey only when the key map accepts it, meaning the code is in one of
     * the mapped lists or equals one of the map's keys. Without a map every key is ignored. The
     * first match returns, so a key is handled only once.
     */
    @Override
    public void processKeyEvent(boolean isPressed, int keyCode, KeyEvent event) {
        if (uiConfig == null) {
            return;
        }

        if (uiConfig.keyMap != null) {
            for (Integer buttonId : uiConfig.keyMap.keySet()) {
                List<Integer> keyCodes = uiConfig.keyMap.get(buttonId);

                for (Integer mappedCode : keyCodes) {
                    if (mappedCode == keyCode) {
                        handleKey(isPressed, keyCode);
                        return;
                    }
                }
                if (keyCode == buttonId) {
                    handleKey(isPressed, keyCode);
                    return;
                }
            }
        }
    }

    /**
     * Requests focus on the ad container when a skippable ad is playing.
     */

    @Override
    public void requestAdFocus() {
        // Focus goes to the ad container only on touch layouts during a skippable ad, and only
        // when that container is a ViewGroup.
        if (uiConfig.touchEnabled && inAd()) {
            VideoAd currentAd = UVPAPI.getInstance().getCurrentAd(playerId);

            if (currentAd != null) {
                if (currentAd.isSkippable()) {
                    if ((uiConfig._adContainer != 0) && (playerView != null)) {
                        View view = getView(uiConfig._adContainer);

                        if (view instanceof ViewGroup) {
                            view.requestFocus();
                        }
                    }
                }
            }
        }

    }

    /**
     * Resuming after the error dialog goes through play, so the button and auto-hide update too.
     */
    @Override
    public void resumePlaybackAfterErrorDialog() {
        play(true);
    }

    /**
     * Relative seek. It is refused on live streams without DVR, inside an ad pod, or before the
     * first progress event. A target below zero is clamped, so 5000 ms with an interval of -10000
     * seeks to 0. Auto-hide restarts before the seek.
     */
    @Override
    public void seekInterval(long interval) {
        if (UVPAPI.getInstance().isLive(playerId) && !Util.isDVR(playerId)) {
            return;
        }

        if (UVPAPI.getInstance().isInAdPod(playerId)) {
            return;
        }

        if (!seekable) {
            return;
        }
        cancelHideControls();
        scheduleHideControls();

        try {
            long position = getPosition() + interval;

            if (position < 0) {
                position = 0;
            }
            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().debug(CLASS_TAG, Util.concatenate("Seek Interval: ", position));
            }
            UVPAPI.getInstance().seekTo(playerId, position, true);
        }
        catch (UVPAPIException e) {
            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().error(CLASS_TAG,
                    Util.concatenate("UIHandler.Exception (Seek): ", e.getMessage()));
            }
        }
    }

    /**
     * Seeks to a specific position in the playback timeline.
     *
     * @param timeMS the position (in milliseconds).
     */

    @Override
    public void seekPosition(long timeMS) {
        // Absolute seek, refused in the same three cases as seekInterval; negative targets become
        // 0.
        if (UVPAPI.getInstance().isLive(playerId) && !Util.isDVR(playerId)) {
            return;
        }

        if (UVPAPI.getInstance().isInAdPod(playerId)) {
            return;
        }

        if (!seekable) {
            return;
        }
        cancelHideControls();
        scheduleHideControls();

        if (timeMS < 0) {
            timeMS = 0;
        }
        try {
            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().debug(CLASS_TAG, Util.concatenate("Seek Position: ", timeMS));
            }
            UVPAPI.getInstance().seekTo(playerId, timeMS, true);
        }
        catch (UVPAPIException e) {
            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().error(CLASS_TAG,
                    Util.concatenate("UIHandler.Exception (Seek): ", e.getMessage()));
            }
        }
    }

    /**
     * Moving to the background (false) also hides the controls.
     */
    @Override
    public void setBackground(boolean play) {
        try {
            UVPAPI.getInstance().setBackground(playerId, play, true);

            if (!play) {
                toggleControls(false);
            }
        }
        catch (UVPAPIException e) {
            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().error(CLASS_TAG,
                    Util.concatenate("UIHandler.Exception (SetBackground): ", e.getMessage()));
            }
        }
    }

    /**
     * Spherical surfaces are always treated as full screen. For other surfaces a mode change first
     * calls toggleControls with the current visibility. Visible controls are flipped off and
     * hidden ones stay off, so any mode change leaves the controls hidden.
     */
    @Override
    public void setFullScreen(boolean fullScreen) {
        if (playerView instanceof SphericalGLSurfaceView) {
            this.fullScreen = true;
        }
        else {
            if (this.fullScreen != fullScreen) {
                toggleControls(controlsVisible);
            }
            this.fullScreen = fullScreen;
        }
        UVPAPI.getInstance().setFullScreen(playerId, this.fullScreen, true);
    }

    @Override
    public void setOrientationLandscape(boolean isLandscape) {
        landscape = isLandscape;
    }

    /**
     * Sets the playback mode to picture-in-picture.
     *
     * @param pip sets picture-picture playback mode.
     * @param play indicates whether playback should start immediately.
     */

    @Override
    public void setPiPMode(boolean pip, boolean play) {
        // Entering picture-in-picture hides the controls. With play requested, it also calls
        // setBackground(false) before starting playback. Leaving picture-in-picture only starts
        // playback when requested.
        if (pip) {
            toggleControls(false);

            if (play) {

                setBackground(false);
                play(true);
            }
        }
        else {
            if (play) {
                play(true);
            }
        }
    }

    @Override
    public void setPlayerView(View view) {
        if (view == null) {
            return;
        }

        try {
            if (uiConfig != null) {
                // The stored id lets prepareForVideo look up the surface. The reflection loops in
                // performDone and prepareForVideo skip this field by name.
                uiConfig._playerView = view.getId();
            }
            UVPAPI.getInstance().setVideoSurface(playerId, view);
            view.setVisibility(View.VISIBLE);
        }
        catch (UVPAPIException e) {
            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().error(CLASS_TAG,
                    Util.concatenate("UIHandler.Exception (setPlayerView): ", e.getMessage()));
            }
        }
    }

    /**
     * Starting a seek pauses playback if it was running, and ending one hides the preview.
     * Playback is not resumed here, and pause failures are ignored.
     */
    @Override
    public void setSeeking(boolean isBound) {
        seeking = isBound;

        try {
            if (isBound) {
                if (isPlaying()) {
                    UVPAPI.getInstance().pause(playerId, false);
                }
            }
            else {
                hideThumbnail();
            }
        }
        catch (UVPAPIException e) {
        }
    }

    /**
     * Runs only for DAI or IMA setups with ad support, given either as their own configuration
     * types or as a ResourceConfiguration with one of those providers. It collects every view
     * named by a non-zero underscore field of UIConfig and appends the caller's existing overlay
     * list. The combined list is stored as the ad UI overlays, and the ad container view is stored
     * separately.
     */
    @Override
    public void setViewsForAdProviders() {
        if (uiConfig == null) {
            return;
        }

        boolean setup = false;

        if (UVPAPI.getInstance().hasAdSupport() && ((resourceConfig instanceof DAIResourceConfiguration) || (resourceConfig instanceof IMAResourceConfiguration))) {
            setup = true;
        }
        else if (resourceConfig instanceof ResourceConfiguration) {
            ResourceConfiguration resourceConfiguration = (ResourceConfiguration) resourceConfig;
            int ssaiType = resourceConfiguration.getProvider();
            if (UVPAPI.getInstance().hasAdSupport() && ((ssaiType == ResourceConfiguration.DAI_PROVIDER) || (ssaiType == ResourceConfiguration.IMA_PROVIDER))) {
                setup = true;
            }
        }

        if (setup) {
            List<View> transparentViews = new ArrayList<View>();
            Field[] fieldList = uiConfig.getClass().getDeclaredFields();
            for (Field field : fieldList) {
                String name = field.getName();
                if (name.startsWith("_")) {
                    try {
                        int id = field.getInt(uiConfig);
                        if (id != 0) {
                            View view = getView(id);
                            if (view != null) {
                                transparentViews.add(view);
                            }
                        }
                    }
                    catch (Exception e2) {
                        if (UVPAPI.getInstance().isDebugMode()) {
                            LogManager.getInstance().warn(CLASS_TAG, Util.concatenate("UIHandler.Exception (1): ", e2.getMessage()));
                        }
                    }
                }
            }

            if (transparentViews.size() > 0) {
                if (resourceConfig instanceof ResourceConfiguration) {
                    Object objectList = ((ResourceConfiguration) resourceConfig).getMetadata(Integer.valueOf(ResourceConfiguration.AD_UI_OVERLAYS));
                    if (objectList instanceof List) {
                        transparentViews.addAll((List<View>) objectList);
                    }
                }
                else if ((UVPAPI.getInstance().hasAdSupport()) && (resourceConfig instanceof DAIResourceConfiguration)) {
                    Object objectList = ((DAIResourceConfiguration) resourceConfig).getMetadata(ResourceConfiguration.AD_UI_OVERLAYS);
                    if (objectList instanceof List) {
                        transparentViews.addAll((List<View>) objectList);
                    }
                }
                else if ((UVPAPI.getInstance().hasAdSupport()) && (resourceConfig instanceof IMAResourceConfiguration)) {
                    Object objectList = ((IMAResourceConfiguration) resourceConfig).getMetadata(ResourceConfiguration.AD_UI_OVERLAYS);
                    if (objectList instanceof List) {
                        transparentViews.addAll((List<View>) objectList);
                    }
                }
                resourceConfig.setMetadata(ResourceConfiguration.AD_UI_OVERLAYS, transparentViews);
            }
            try {
                View adContainer = getView(uiConfig._adContainer);
                if (adContainer != null) {
                    resourceConfig.setMetadata(ResourceConfiguration.AD_UI_CONTAINER, adContainer);
                }
            }
            catch (Exception e) {
                if (UVPAPI.getInstance().isDebugMode()) {
                    LogManager.getInstance().error(CLASS_TAG, Util.concatenate("UIHandler.Exception (2): ", e.getMessage()));
                }
            }
        }
    }

    /**
     * Builds and opens the track selection panel. It does nothing during ads, without a configured
     * panel, or when the panel is not a LinearLayout or is already visible. Playback pauses and
     * resumeState records whether it was running, so closing the panel can resume it. Each open
     * rebuilds all rows and selectionItems from the current tracks.
     */
    @Override
    public void showSelection(View view) {
        if (uiConfig == null) {
            return;
        }

        if (view == null) {
            return;
        }

        if (inAd) {
            return;
        }

        if (uiConfig._selectionPanel <= 0) {
            return;
        }
        ViewGroup panelView = (ViewGroup) getView(uiConfig._selectionPanel);

        if (panelView instanceof LinearLayout && panelView.getVisibility() != View.VISIBLE) {
            resumeState = isPlaying() ? 1 : 0;
            Context context = rootView.getContext();
            play(false);
            cancelHideControls();
            selectionItems.clear();
            int captionCount = UVPAPI.getInstance().getClosedCaptionTrackCount(playerId);
            int audioCount = UVPAPI.getInstance().getAudioTrackCount(playerId);
            // More than ten tracks in total lay the columns side by side. For example, 4 captions
            // and 7 audio tracks on a 1920-wide root give a 960-wide panel with 480-wide columns.
            // Fewer tracks use a vertical panel a quarter of the root width.
            boolean manyTracks = captionCount + audioCount > 10;
            LinearLayout panel = (LinearLayout) panelView;

            panel.removeAllViews();
            // The panel's alpha is remembered and set to zero while the rows are built, then
            // restored through setViewAlpha at the end.
            float alpha = panel.getAlpha();

            if (captionCount > 0) {
                ViewGroup.LayoutParams layout = panel.getLayoutParams();
                panel.setAlpha(0f);
                panel.setOrientation(manyTracks ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);

                if (manyTracks) {
                    layout.width = rootView.getWidth() / 2;
                }
                else {
                    layout.width = rootView.getWidth() / 4;
                }
                panel.setLayoutParams(layout);
                int width = layout.width;
                LinearLayout container = new LinearLayout(rootView.getContext());

                container.setOrientation(LinearLayout.VERTICAL);
                container.setLayoutParams(new LinearLayout.LayoutParams(manyTracks ? width / 2 : width, manyTracks ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT));
                panel.addView(container);
                TextView title = new TextView(rootView.getContext());
                title.setPadding(50, 10, 50, 10);
                title.setHighlightColor(Color.WHITE);
                title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                title.setTypeface(null, Typeface.BOLD);
                applyTextStyle(title, uiConfig.selectionTextHeaderStyle);
                title.setFontFeatureSettings("lnum");
                title.setText(uiConfig.trackMenuCCTitle);
                container.addView(title);
                // The row list starts with selectionDefault. Every track gets its own row, even
                // when two tracks share the same text.
                List<String> allTracks = new ArrayList<String>();

                // The first row is the default entry and maps to index -1; each later row maps to
                // the caption track one below its position.
                allTracks.add(uiConfig.selectionDefault);

                for (int track = 0; track < captionCount; track++) {
                    try {
                        TrackFormat trackFormat = UVPAPI.getInstance().getClosedCaptionTrackFormat(playerId, track);
                        String description;

                        if ((trackFormat == null) && (uiConfig.defaultLanguageISOCode != null)) {
                            description = UVPUtil.getLocalizedLanguage(uiConfig.defaultLanguageISOCode);
                        }
                        else if (trackFormat != null) {
                            description = describeTrack(trackFormat);
                        }
                        else {
                            description = "";
                        }

                        allTracks.add(description);
                    }
                    catch (UVPAPIException e) {
                    }
                }
                // When no track rows were added, a row for the default language is added instead.
                if (allTracks.size() == 1) {
                    if (uiConfig.defaultLanguageISOCode != null) {
                        allTracks.add(UVPUtil.getLocalizedLanguage(uiConfig.defaultLanguageISOCode));
                    }
                }

                // The caption currently selected in the player takes precedence over the stored
                // setting.
                String trackPreference = UVPAPI.getInstance().getClosedCaptionSelected(playerId);

                if (trackPreference == null) {
                    trackPreference = loadSetting(Util.concatenate(playerId, "::CC"));
                }
                int selected = -1;

                if (trackPreference != null) {
                    trackPreference = trackPreference.trim();

                    for (int track = 0; track < captionCount; track++) {
                        try {
                            TrackFormat trackFormat = UVPAPI.getInstance().getClosedCaptionTrackFormat(playerId, track);

                            // An exact language match selects that track and stops. A preference
                            // equal to the default ISO code also selects tracks whose language is
                            // missing or differs, without stopping, so the last such track wins
                            // unless an exact match comes later.
                            if ((trackFormat != null) && (trackFormat.getLanguage() != null) && trackPreference.equals(trackFormat.getLanguage().trim())) {
                                UVPAPI.getInstance().setClosedCaptionSelected(playerId, trackFormat.getLanguage());
                                selected = track;

                                break;
                            }
                            else if ((trackFormat != null) && trackPreference.equals(uiConfig.defaultLanguageISOCode)) {
                                UVPAPI.getInstance().setClosedCaptionSelected(playerId, trackFormat.getLanguage());
                                selected = track;
                            }
                        }
                        catch (UVPAPIException e) {
                        }
                    }
                    // If there is a preference but no match, captions are turned off.
                    if (selected == -1) {
                        UVPAPI.getInstance().setClosedCaptionSelected(playerId, null);
                    }
                }
                // Index -1 is the default (off) row
                int index = -1;

                // Rows are numbered from -1, so the row whose number equals the selected track
                // gets the active image.
                for (String track : allTracks) {
                    LinearLayout rowLayout = new LinearLayout(context);

                    rowLayout.setWeightSum(.5f);
                    rowLayout.setOrientation(LinearLayout.HORIZONTAL);
                    rowLayout.setPadding(50, 10, 50, 10);
                    ImageView rowImage = new ImageView(context);

                    if (selected == index) {
                        rowImage.setImageResource(uiConfig.selectionActiveImage);
                    }
                    else {
                        rowImage.setImageResource(uiConfig.selectionInactiveImage);
                    }
                    rowLayout.addView(rowImage);
                    TextView rowText = new TextView(rootView.getContext());

                    rowText.setPadding(10, 0, 0, 0);
                    rowText.setHighlightColor(Color.WHITE);
                    rowText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                    rowText.setFontFeatureSettings("lnum");
                    applyTextStyle(rowText, uiConfig.selectionTextStyle);

                    // Rows other than the default entry are localized once more when drawn.
                    // Without a default entry every row is localized.
                    if (uiConfig.selectionDefault != null) {
                        if (!track.equals(uiConfig.selectionDefault)) {
                            track = UVPUtil.getLocalizedLanguage(track);
                        }
                        rowText.setText(track);
                    }
                    else {
                        rowText.setText(UVPUtil.getLocalizedLanguage(track));
                    }
                    rowLayout.addView(rowText);
                    container.addView(rowLayout);
                    // Clicks go to onCaptionClicked, which uses the index stored with the row.
                    rowLayout.setOnClickListener(this::onCaptionClicked);
                    selectionItems.add(new SelectionItem(SelectionItem.CAPTION, rowLayout, index));
                    index += 1;
                }
            }
            if (audioCount > 0) {
                ViewGroup.LayoutParams layout = panel.getLayoutParams();
                panel.setAlpha(0f);
                panel.setOrientation(manyTracks ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);

                if (manyTracks) {
                    layout.width = rootView.getWidth() / 2;
                }
                else {
                    layout.width = rootView.getWidth() / 4;
                }
                panel.setLayoutParams(layout);
                int width = layout.width;
                LinearLayout container = new LinearLayout(rootView.getContext());

                container.setOrientation(LinearLayout.VERTICAL);
                container.setLayoutParams(new LinearLayout.LayoutParams(manyTracks ? width / 2 : width, manyTracks ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT));
                panel.addView(container);
                TextView title = new TextView(context);
                title.setPadding(50, 10, 50, 10);
                title.setHighlightColor(Color.WHITE);
                title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                title.setTypeface(null, Typeface.BOLD);
                applyTextStyle(title, uiConfig.selectionTextHeaderStyle);
                title.setFontFeatureSettings("lnum");
                title.setText(uiConfig.trackMenuAudioTitle);
                container.addView(title);
                // The default audio track is the first track in order that is default, main role
                // or both, because each test also requires defaultIndex to be unset.
                int defaultIndex = -1;
                List<String> allTracks = new ArrayList<String>();

                allTracks.add(uiConfig.selectionDefault);

                for (int track = 0; track < audioCount; track++) {
                    try {
                        TrackFormat trackFormat = UVPAPI.getInstance().getAudioTrackFormat(playerId, track);

                        if (trackFormat != null) {
                            if ((trackFormat.isDefault() && trackFormat.isMainRole()) && (defaultIndex == -1)) {
                                defaultIndex = track;
                            }
                            else {
                                if (trackFormat.isDefault() && (defaultIndex == -1)) {
                                    defaultIndex = track;
                                }
                                else {
                                    if (trackFormat.isMainRole() && (defaultIndex == -1)) {
                                        defaultIndex = track;
                                    }
                                }
                            }

                            String description = describeTrack(trackFormat);
                            allTracks.add(description);
                        }
                    }
                    catch (UVPAPIException e) {
                    }
                }
                if (allTracks.size() == 1) {
                    if (uiConfig.defaultLanguageISOCode != null) {
                        allTracks.add(UVPUtil.getLocalizedLanguage(uiConfig.defaultLanguageISOCode));
                    }
                }

                // Muted playback or a stored mute marker checks the -1 row. A current player track
                // checks itself, and track 0 also unmutes. With no current track, several tracks
                // use the default track, then a stored language match, then track 0 when nothing
                // is stored; a single track uses track 0.
                int selected;

                if (!isMuted()) {
                    String trackPreference = loadSetting(Util.concatenate(playerId, "::AUDIO"));

                    if (trackPreference == null || !trackPreference.equals("*[MUTE]*")) {
                        int trackType = UVPAPI.getInstance().getSelectedTrack(playerId, VideoPlayer.TYPE_AUDIO);

                        if (trackType == -1) {
                            if (!isMuted()) {
                                if (audioCount > 1) {
                                    selected = defaultIndex;

                                    if (defaultIndex < 0) {
                                        if (trackPreference != null) {
                                            String roleType = null;

                                            if (trackPreference.contains("*[|]*")) {
                                                String language = trackPreference.substring(0, trackPreference.indexOf("*[|]*"));
                                                String remainder = trackPreference.substring(trackPreference.indexOf("*[|]*") + 5);

                                                roleType = remainder.substring(0, remainder.indexOf("*[|]*"));
                                                trackPreference = language;
                                            }
                                            try {
                                                int trackCount = UVPAPI.getInstance().getAudioTrackCount(playerId);
                                                boolean found = false;

                                                // Starts from -1, so a preference with no matching
                                                // track leaves the mute row checked.
                                                selected = trackType;

                                                for (int track = 0; track < trackCount; track++) {
                                                    TrackFormat trackFormat = UVPAPI.getInstance().getAudioTrackFormat(playerId, track);

                                                    if (trackFormat.getLanguage() != null) {
                                                        if (roleType != null) {
                                                            if (trackFormat.getLanguage().equals(trackPreference)) {
                                                                if (roleType.equals(String.valueOf(trackFormat.getRoles()))) {
                                                                    found = true;
                                                                }
                                                            }
                                                        }
                                                        else {
                                                            found = trackFormat.getLanguage().equals(trackPreference);
                                                        }
                                                    }
                                                    if (found) {
                                                        selected = track;
                                                        break;
                                                    }
                                                }
                                            }
                                            catch (UVPAPIException e) {
                                                selected = 0;
                                            }
                                        }
                                        else {
                                            selected = 0;
                                        }
                                    }
                                }
                                else {
                                    selected = 0;
                                }
                            }
                            else {
                                selected = trackType;
                            }
                        }
                        else {
                            if (trackType == 0) {
                                mute(false);
                            }
                            selected = trackType;
                        }
                    }
                    else {
                        // A stored mute marker mutes now and checks the mute row.
                        mute(true);
                        selected = -1;
                    }
                }
                else {
                    selected = -1;
                }
                // Index -1 is the default (mute) row
                int index = -1;

                for (String track : allTracks) {
                    LinearLayout rowLayout = new LinearLayout(context);

                    rowLayout.setOrientation(LinearLayout.HORIZONTAL);
                    rowLayout.setPadding(50, 10, 50, 10);
                    ImageView rowImage = new ImageView(context);

                    if (selected == index) {
                        rowImage.setImageResource(uiConfig.selectionActiveImage);
                    }
                    else {
                        rowImage.setImageResource(uiConfig.selectionInactiveImage);
                    }
                    rowLayout.addView(rowImage);
                    TextView rowText = new TextView(rootView.getContext());

                    rowText.setPadding(10, 0, 0, 0);
                    rowText.setHighlightColor(Color.WHITE);
                    rowText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                    rowText.setFontFeatureSettings("lnum");
                    applyTextStyle(rowText, uiConfig.selectionTextStyle);

                    if (uiConfig.selectionDefault != null) {
                        if (!track.equals(uiConfig.selectionDefault)) {
                            track = UVPUtil.getLocalizedLanguage(track);
                        }
                        rowText.setText(track);
                    }
                    else {
                        rowText.setText(UVPUtil.getLocalizedLanguage(track));
                    }
                    rowLayout.addView(rowText);
                    container.addView(rowLayout);
                    rowLayout.setOnClickListener(this::onAudioClicked);
                    selectionItems.add(new SelectionItem(SelectionItem.AUDIO, rowLayout, index));
                    index += 1;
                }
            }
            // With no tracks at all, the panel holds only the "no tracks" title.
            if ((captionCount == 0) && audioCount == 0) {
                ViewGroup.LayoutParams layout = panel.getLayoutParams();
                panel.setAlpha(0f);
                panel.setOrientation(manyTracks ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);

                if (manyTracks) {
                    layout.width = rootView.getWidth() / 2;
                }
                else {
                    layout.width = rootView.getWidth() / 4;
                }
                panel.setLayoutParams(layout);
                int width = layout.width;
                LinearLayout container = new LinearLayout(rootView.getContext());

                container.setOrientation(LinearLayout.VERTICAL);
                container.setLayoutParams(new LinearLayout.LayoutParams(manyTracks ? width / 2 : width, manyTracks ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT));
                panel.addView(container);
                TextView title = new TextView(context);
                title.setPadding(50, 10, 50, 10);
                title.setHighlightColor(Color.WHITE);
                title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                title.setTypeface(null, Typeface.BOLD);
                applyTextStyle(title, uiConfig.selectionTextHeaderStyle);
                title.setFontFeatureSettings("lnum");
                title.setText(uiConfig.trackMenuNoTracks);
                container.addView(title);
            }

            // The seek bar is disabled while the panel is open. hideProgressViews or
            // toggleControls re-enable it when the panel closes.
            panel.setVisibility(View.VISIBLE);
            setViewAlpha(panel, alpha);
            setSeekBarEnabled(false);
        }
    }

    /**
     * Stops media playback, unloads the media and releases the player.
     */

    @Override
    public void stop() {
        // Destroys and unloads the player, runs performDone when no playlist entries remain, then
        // releases references. An API error skips the release and leaves destroyed false.
        try {
            UVPAPI.getInstance().destroyAndUnload(playerId);
            if (UVPAPI.getInstance().getPlaylistCount(playerId) == 0) {
                performDone();
            }
            release();
            destroyed = true;
        }
        catch (UVPAPIException e) {
            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().error(CLASS_TAG,
                    Util.concatenate("UIHandler.Exception (Stop): ", e.getMessage()));
            }
        }
    }

    @Override
    public void stopPlaybackAfterErrorDialog() {
        stop();
    }

    /**
     * Passing true flips the content control visibility, and false forces it off; during ads the
     * ad overlay flag follows the same rule. It then shows or hides every configured control,
     * sends decor start or end events, schedules auto-hide and rebinds click listeners. It is
     * synchronized, so two calls do not interleave their flag updates.
     */
    @Override
    public synchronized void toggleControls(boolean animate) {
        if (uiConfig == null) {
            return;
        }

        if (animate) {
            controlsVisible = !controlsVisible;
        }
        else {
            controlsVisible = false;
        }

        // Hidden controls lose D-pad focus.
        if (!controlsVisible) {
            focusedView = null;
        }

        if (inAd) {
            if (animate) {
                adControlsVisible = !adControlsVisible;
            }
            else {
                adControlsVisible = false;
            }
            updateAdUi(adControlsVisible);
        }

        // Hiding the controls also closes the selection panel and resumes playback if the panel
        // paused it.
        if (!controlsVisible) {
            if (uiConfig._selectionPanel != 0) {
                getView(uiConfig._selectionPanel).setVisibility(View.GONE);
                setSeekBarEnabled(true);

                if (resumeState == 1) {
                    play(true);
                }
                resumeState = -1;

            }
        }

        // The logos are hidden while the controls show; updateAudioLogos brings them back once the
        // controls hide.
        if (controlsVisible) {
            if (uiConfig._hdrOnScreen != 0) {
                View view = getView(uiConfig._hdrOnScreen);
                view.setVisibility(View.GONE);
            }

            if (uiConfig._premiumAudioOnScreen != 0) {
                View view = getView(uiConfig._premiumAudioOnScreen);
                view.setVisibility(View.GONE);
            }
        }

        // Decor start is sent only for an explicit toggle that leaves the relevant controls
        // showing. Every other call sends decor end.
        if (animate && ((adControlsVisible && inAd) || (controlsVisible && !inAd))) {
            Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_DECOR, UVPEvent.EVENT_SUB_START));
        }
        else {
            Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_DECOR, UVPEvent.EVENT_SUB_END));
        }

        // Progress views are hidden whenever the set of controls that applies to the current state
        // is off.
        if ((!inAd && !controlsVisible) || (inAd && !adControlsVisible)) {
            hideProgressViews();
        }
        updateBackground();
        cancelHideControls();

        // While auto-play is paused, only the play button is refreshed and no auto-hide is
        // scheduled; the rest of the layout keeps its state.
        if (UVPAPI.getInstance().isAutoPlayPaused(playerId)) {
            updatePlayButton();

            return;
        }
        scheduleHideControls();

        // Showing the controls closes the HUD.
        if (controlsVisible) {
            Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_DEBUG, UVPEvent.EVENT_SUB_END));
        }

        try {
            if (inAd) {
                // During ads the title is shown only when showTitleDuringAds is set.
                if (uiConfig.showTitleDuringAds) {
                    updateTitle(resourceConfig, adControlsVisible);
                }
            }
            else {
                updateTitle(resourceConfig, controlsVisible);
            }
        }
        catch (Exception e) {
            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().error(CLASS_TAG,
                    Util.concatenate("UIConfig.Exception (AudioSelectorButton): ", e.getMessage()));
            }
        }

        updatePlayButton();

        // Seek buttons are bound only for on-demand playback.
        if (!live) {
            try {
                View forwardView = getView(uiConfig._seekForwardButton);

                if (forwardView != null) {
                    if (forwardView instanceof ImageView) {
                        ((ImageView) forwardView).setImageResource(forwardView.isSelected() ? uiConfig.seekForwardButtonInactiveImage
                            : uiConfig.seekForwardButtonActiveImage);
                    }
                    forwardView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View clickedView) {
                            if (inSelection()) {
                                return;
                            }

                            long currentTime = System.currentTimeMillis();

                            if ((lastClickTime == -1) || ((currentTime - lastClickTime) > 500)) {
                                lastClickTime = currentTime;

                                try {
                                    // The forward target is the position plus the configured
                                    // seconds, or 10 s when none is set, capped at the duration.
                                    // At 50000 ms with a 55000 ms duration it seeks to 55000. The
                                    // seek runs only when seekable, but the control event is
                                    // always sent.
                                    long position = getPosition();
                                    long target = getDuration();
                                    int interval = uiConfig.seekForwardInterval;
                                    long forwardPosition = position + (interval != 0 ? interval * 1000L : 10000L);

                                    if (forwardPosition < target) {
                                        target = forwardPosition;
                                    }
                                    if (seekable) {
                                        UVPAPI.getInstance().seekTo(playerId, target, true);
                                    }
                                    UVPEvent event = new UVPEvent(playerId, UVPEvent.EVENT_CONTROL);

                                    event.setData(Util.getInternalMethodKeyTag(), () -> uiConfig._seekForwardButton);
                                    Util.sendEventNotification(event);

                                    if (forwardView instanceof ImageView) {
                                        ((ImageView) forwardView).setImageResource(forwardView.isSelected()
                                            ? uiConfig.seekForwardButtonInactiveImage
                                            : uiConfig.seekForwardButtonActiveImage);
                                    }
                                }
                                catch (Exception e) {
                                    if (UVPAPI.getInstance().isDebugMode()) {
                                        LogManager.getInstance().error(CLASS_TAG,
                                            Util.concatenate("UIHandler.Exception (17): ", e.getMessage()));
                                    }
                                }
                            }
                        }
                    });
                    forwardView.setVisibility(controlsVisible && !inAd && Util.isValid(uiConfig, fullScreen, uiConfig._seekForwardButton) ? View.VISIBLE : View.GONE);
                }
            }
            catch (Exception e) {
                if (UVPAPI.getInstance().isDebugMode()) {
                    LogManager.getInstance().error(CLASS_TAG,
                        Util.concatenate("UIConfig.Handler (SeekForwardButton): ", e.getMessage()));
                }
            }

            try {
                View backwardView = getView(uiConfig._seekBackwardButton);

                if (backwardView != null) {
                    if (backwardView instanceof ImageView) {
                        ((ImageView) backwardView).setImageResource(backwardView.isSelected() ? uiConfig.seekBackwardButtonInactiveImage
                            : uiConfig.seekBackwardButtonActiveImage);
                    }
                    backwardView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View clickedView) {
                            if (inSelection()) {
                                return;
                            }

                            long currentTime = System.currentTimeMillis();

                            if ((lastClickTime == -1) || ((currentTime - lastClickTime) > 500)) {
                                lastClickTime = currentTime;

                                try {
                                    // The backward target is the position minus the configured
                                    // seconds, or 10 s when none is set, floored at zero.
                                    long position = UVPAPI.getInstance().getPosition(playerId);
                                    int interval = uiConfig.seekBackwardInterval;
                                    long backwardPosition = position - (interval != 0 ? interval * 1000L : 10000L);
                                    long target = backwardPosition < 0 ? 0 : backwardPosition;

                                    UVPAPI.getInstance().seekTo(playerId, target, true);
                                    UVPEvent event = new UVPEvent(playerId, UVPEvent.EVENT_CONTROL);

                                    event.setData(Util.getInternalMethodKeyTag(), () -> uiConfig._seekBackwardButton);
                                    Util.sendEventNotification(event);

                                    if (backwardView instanceof ImageView) {
                                        ((ImageView) backwardView).setImageResource(backwardView.isSelected()
                                            ? uiConfig.seekBackwardButtonInactiveImage
                                            : uiConfig.seekBackwardButtonActiveImage);
                                    }
                                }
                                catch (Exception e) {
                                    if (UVPAPI.getInstance().isDebugMode()) {
                                        LogManager.getInstance().error(CLASS_TAG,
                                            Util.concatenate("UIHandler.Exception (18): ", e.getMessage()));
                                    }
                                }
                            }
                        }
                    });
                    backwardView.setVisibility(controlsVisible && !inAd && Util.isValid(uiConfig, fullScreen, uiConfig._seekBackwardButton) ? View.VISIBLE : View.GONE);
                }
            }
            catch (Exception e) {
                if (UVPAPI.getInstance().isDebugMode()) {
                    LogManager.getInstance().error(CLASS_TAG,
                        Util.concatenate("UIConfig.Handler (SeekBackwardButton): ", e.getMessage()));
                }
            }
        }

        try {
            // The selection button opens the panel. Its listener checks only the debounce;
            // showSelection itself returns when the panel is already open.
            View focusView = getView(uiConfig._selectionButton);

            if (focusView != null) {
                if (focusView instanceof ImageView) {
                    ImageView imageView = (ImageView) focusView;

                    imageView.setImageResource(uiConfig.selectionButtonImage);
                }
                focusView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        long currentTime = System.currentTimeMillis();

                        if ((lastClickTime == -1) || ((currentTime - lastClickTime) > 500)) {
                            lastClickTime = currentTime;

                            try {
                                showSelection(view);
                            }
                            catch (Exception e) {
                                if (UVPAPI.getInstance().isDebugMode()) {
                                    LogManager.getInstance().error(CLASS_TAG,
                                        Util.concatenate("UIConfig.muteButton Exception (182): ", e.getMessage()));
                                }
                            }
                        }
                    }
                });
                focusView.setVisibility(controlsVisible && !inAd && Util.isValid(uiConfig, fullScreen, uiConfig._selectionButton) ? View.VISIBLE : View.GONE);
            }
        }
        catch (Exception e) {
            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().error(CLASS_TAG,
                    Util.concatenate("UIConfig.muteButton Exception (200): ", e.getMessage()));
            }
        }

        boolean seekBarVisible = false;

        try {
            View seekView = getView(uiConfig._seekBar);

            if (seekView instanceof UISeekBar) {
                UISeekBar seekBar = (UISeekBar) seekView;

                // Styles are applied on every toggle. The seek bar is enabled only for on-demand
                // and DVR streams.
                seekBar.setPlayerId(playerId);

                if ((uiConfig.seekBarActiveThumbStyle != 0) && (uiConfig.seekBarInactiveThumbStyle != 0)) {
                    seekBar.setThumbStyle(uiConfig.seekBarActiveThumbStyle, uiConfig.seekBarInactiveThumbStyle);
                }

                if (uiConfig.seekBarProgressStyle != 0) {
                    seekBar.setProgressStyle(uiConfig.seekBarProgressStyle);
                }
                seekBar.setAdBreakStyle(uiConfig.seekBarAdBreakStyle);
                seekBar.setAdBreakColors(uiConfig.seekBarAdBreakActiveColor, uiConfig.seekBarAdBreakInactiveColor);
                seekBar.setThumbActive(false);

                seekBar.setVisibility(controlsVisible && !inAd && Util.isValid(uiConfig, fullScreen, uiConfig._seekBar) ? View.VISIBLE : View.GONE);

                seekBarVisible = (seekBar.getVisibility() == View.VISIBLE);

                if (seekBarVisible == false) {
                    hideThumbnail();
                }
                seekBar.setEnabled(!live || Util.isDVR(playerId));

                // The listener is attached once, and only to timelines that can be seeked.
                if ((live && !Util.isDVR(playerId)) == false) {
                    if (seekListenerAttached == false) {
                        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                            // Drag target, read at touch start and updated from progress.
                            // onStopTrackingTouch seeks to it when seekable.
                            long pendingPosition;

                            // At drag end, auto-hide restarts, the pending target is applied when
                            // seekable, and seeking and the preview are cleared.
                            @Override
                            public void onStopTrackingTouch(SeekBar seekBar) {
                                if (inSelection()) {
                                    return;
                                }

                                try {
                                    scheduleHideControls();

                                    if (seekable) {
                                        UVPAPI.getInstance().seekTo(playerId, pendingPosition, true);
                                    }
                                    seeking = false;
                                    hideThumbnail();
                                }
                                catch (UVPAPIException e) {
                                    if (UVPAPI.getInstance().isDebugMode()) {
                                        LogManager.getInstance().error(CLASS_TAG,
                                            Util.concatenate("UIHandler.Exception (23): ", e.getMessage()));
                                    }
                                }

                            }

                            // At drag start, auto-hide stops, seeking is set so progress ticks
                            // leave the thumb alone, and the current position becomes the fallback
                            // target.
                            @Override
                            public void onStartTrackingTouch(SeekBar seekBar) {
                                if (inSelection()) {
                                    return;
                                }

                                try {
                                    cancelHideControls();
                                    seeking = true;
                                    pendingPosition = UVPAPI.getInstance().getPosition(playerId);
                                }
                                catch (UVPAPIException e) {
                                    if (UVPAPI.getInstance().isDebugMode()) {
                                        LogManager.getInstance().error(CLASS_TAG,
                                            Util.concatenate("UIHandler.Exception (22): ", e.getMessage()));
                                    }
                                }
                            }

                            @Override
                            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                                if (inSelection()) {
                                    return;
                                }
                                UISeekBar progressBar = (UISeekBar) seekBar;

                                // The thumb shows its active style only while the user drags it.
                                progressBar.setThumbActive(fromUser);

                                if (!fromUser) {
                                    return;
                                }

                                if (seekBar.getVisibility() == View.VISIBLE) {
                                    // Positions update only in full screen; outside it,
                                    // pendingPosition keeps the value read at touch start.
                                    if (isFullScreen()) {
                                        try {
                                            long duration = getDuration();

                                            if (live && Util.isDVR(playerId)) {
                                                // Progress maps to time on the 0 to 1000 scale:
                                                // progress 250 with a 120000 ms duration gives 30000
                                                // ms.
                                                pendingPosition = (progress * duration) / 1000;
                                                long livePos = UVPAPI.getInstance().getDuration(playerId);
                                                View view = getView(uiConfig._playbackPosition);

                                                if (view instanceof TextView) {
                                                    TextView textView = (TextView) view;

                                                    if (textView.getVisibility() == View.VISIBLE) {
                                                        textView.setFontFeatureSettings("lnum");
                                                        textView.setText(Util.concatenate(formatTime(livePos),
                                                            Util.emptyIfNull(uiConfig.playbackPositionSeparator)));
                                                    }
                                                }
                                            }
                                            else if (!live) {
                                                // On-demand drags convert the absolute target into a
                                                // content position for the preview and the time
                                                // text.
                                                pendingPosition = (progress * duration) / 1000;
                                                long contentPosition = UVPAPI.getInstance().computeContentPositionFromAbsolutePosition(playerId,
                                                    pendingPosition);
                                                updateThumbnail(seekBar, contentPosition);
                                                View view = getView(uiConfig._playbackPosition);

                                                if (view instanceof TextView) {
                                                    TextView textView = (TextView) view;

                                                    if (textView.getVisibility() == View.VISIBLE) {
                                                        textView.setFontFeatureSettings("lnum");
                                                        textView.setText(Util.concatenate(formatTime(contentPosition),
                                                            Util.emptyIfNull(uiConfig.playbackPositionSeparator)));
                                                    }
                                                }
                                            }
                                        }
                                        catch (Exception e) {
                                            if (UVPAPI.getInstance().isDebugMode()) {
                                                LogManager.getInstance().error(CLASS_TAG,
                                                    Util.concatenate("UIHandler.Exception (21): ", e.getMessage()));
                                            }
                                        }
                                    }
                                }

                                // Every user change is reported as a control event with the seek
                                // bar id, whether in full screen or not.
                                UVPEvent event = new UVPEvent(playerId, UVPEvent.EVENT_CONTROL);

                                event.setData(Util.getInternalMethodKeyTag(), () -> uiConfig._seekBar);
                                Util.sendEventNotification(event);
                            }

                        });
                        seekListenerAttached = true;
                    }
                }
            }

        }
        catch (Exception e) {
            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().error(CLASS_TAG, Util.concatenate("UIConfig.Handler (SeekBar): ", e.getMessage()));
            }
        }

        boolean textVisible = false;

        try {
            View view = getView(uiConfig._playbackPosition);

            if (view instanceof TextView) {
                TextView textView = (TextView) view;

                // The position and duration texts are visible only while the seek bar is.
                textView.setVisibility((seekBarVisible && Util.isValid(uiConfig, fullScreen, uiConfig._playbackPosition)) ? View.VISIBLE : View.GONE);

                textVisible = (textView.getVisibility() == View.VISIBLE);

                if (textVisible) {
                    textView.setFontFeatureSettings("lnum");
                }
            }
        }
        catch (Exception e) {
            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().error(CLASS_TAG,
                    Util.concatenate("UIConfig.playbackPosition Exception (180): ", e.getMessage()));
            }
        }

        try {
            View view = getView(uiConfig._playbackDuration);

            if (view instanceof TextView) {
                TextView textView = (TextView) view;

                // When the duration view is a TextView, textVisible ends up reflecting the
                // duration text and not the position text.
                textView.setVisibility((seekBarVisible && Util.isValid(uiConfig, fullScreen, uiConfig._playbackDuration)) ? View.VISIBLE : View.GONE);
                textVisible = (textView.getVisibility() == View.VISIBLE);
                if (textVisible) {
                    textView.setFontFeatureSettings("lnum");
                }
            }
        }
        catch (Exception e) {
            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().error(CLASS_TAG,
                    Util.concatenate("UIConfig.playbackDuration Exception (181): ", e.getMessage()));
            }
        }

        if (controlsVisible) {
            // A custom component shows when Util.isValid allows it and none of its disable
            // conditions hold. The conditions are checked in order, and only the first matching
            // group applies.
            for (UIConfig.CustomComponent customComponent : uiConfig.customComponents) {
                View componentView = getView(customComponent.getId());

                if (componentView != null) {
                    boolean isVisible = Util.isValid(uiConfig, fullScreen, customComponent.getId());

                    boolean invalidComponent = false;

                    UIConfig.DisableConditions disableConditions = customComponent.getDisableConditions();

                    if ((disableConditions.isVod() && !live) ||
                        (disableConditions.isLive() && live) ||
                        (disableConditions.isDvr() && Util.isDVR(playerId))) {
                        invalidComponent = true;
                    }
                    else if (disableConditions.isHasAds()) {
                        // "Has ads" disables the component while any ad in the list is still
                        // unplayed.
                        try {
                            List<VideoAd> videoAdList = UVPAPI.getInstance().getAds(playerId);

                            if ((videoAdList != null) && (videoAdList.size() > 0)) {
                                for (VideoAd videoAd : videoAdList) {
                                    if (!videoAd.isPlayed()) {
                                        invalidComponent = true;
                                        break;
                                    }
                                }
                            }
                        }
                        catch (UVPAPIException e) {
                        }
                    }
                    else if (disableConditions.isHasNoAds()) {
                        // "Has no ads" disables it when there are no ads, when every ad has
                        // played, or when the ad list cannot be read.
                        try {
                            List<VideoAd> videoAdList = UVPAPI.getInstance().getAds(playerId);

                            if ((videoAdList == null) || (videoAdList.size() == 0)) {
                                invalidComponent = true;
                            }
                            else {
                                invalidComponent = true;

                                for (VideoAd videoAd : videoAdList) {
                                    if (!videoAd.isPlayed()) {
                                        invalidComponent = false;
                                        break;
                                    }
                                }
                            }
                        }
                        catch (UVPAPIException e) {
                            invalidComponent = true;
                        }
                    }
                    else if ((disableConditions.isDuringAds() && inAd()) || (disableConditions.isDuringContent() && !inAd())) {
                        invalidComponent = true;
                    }
                    if (invalidComponent) {
                        isVisible = false;
                    }
                    componentView.setVisibility(isVisible ? View.VISIBLE : View.GONE);

                    if (isVisible && (uiConfig.uiHandler != null)) {
                        if ((componentView instanceof ImageView) && (customComponent.getInactiveImage() != 0)) {
                            ImageView imageView = (ImageView) componentView;

                            imageView.setImageResource(customComponent.getInactiveImage());
                        }

                        // A click shows the active image, passes the id to the UI handler, and
                        // restores the inactive image three seconds later.
                        componentView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (inSelection()) {
                                    return;
                                }

                                long currentTime = System.currentTimeMillis();

                                if ((lastClickTime == -1) || ((currentTime - lastClickTime) > 500)) {
                                    lastClickTime = currentTime;

                                    if ((view instanceof ImageView) && (customComponent.getActiveImage() != 0)) {
                                        ImageView imageView = (ImageView) view;

                                        imageView.setImageResource(customComponent.getActiveImage());
                                    }

                                    uiConfig.uiHandler.handleRequest(customComponent.getId());

                                    if (rootView != null) {
                                        Util.postRunnableDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                if (getView(customComponent.getId()) instanceof ImageView) {
                                                    if (customComponent.getInactiveImage() != 0) {
                                                        ImageView imageView = (ImageView) view;

                                                        imageView.setImageResource(customComponent.getInactiveImage());
                                                    }
                                                }
                                            }
                                        }, 3000);
                                    }
                                }
                            }
                        });
                    }
                }
            }
        }
        else if ((adControlsVisible && inAd) || (!adControlsVisible && !controlsVisible)) {
            // Components hide when ad controls are up during an ad, or when both control flags are
            // off.
            for (UIConfig.CustomComponent customComponent : uiConfig.customComponents) {
                View componentView = getView(customComponent.getId());

                if (componentView != null) {
                    componentView.setVisibility(View.GONE);
                }
            }
        }

        // The time texts are filled at once, without waiting for the next progress tick.
        if (textVisible && !seeking) {
            updateSeekBar();
        }

        if (controlsVisible == false) {
            updateAudioLogos();
        }
        if (adControlsVisible || controlsVisible) {
            if (uiConfig != null) {
                // On non-touch layouts, a single focusable control gets focus at once.
                if (uiConfig.touchEnabled == false) {
                    List<View> focusables = getFocusableViews();

                    if (focusables != null && focusables.size() == 1) {
                        focusNext();
                    }
                }
            }
        }
    }

    /**
     * Unloads the media and clears the ad container reference.
     */

    @Override
    public void unload() {
        // Clears the ad container stored by setViewsForAdProviders, then unloads the media; API
        // errors are logged in debug mode.
        try {
            if (resourceConfig != null) {
                resourceConfig.setMetadata(ResourceConfiguration.AD_UI_CONTAINER, null);
            }
            UVPAPI.getInstance().unload(playerId);
        }
        catch (UVPAPIException e) {
            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().error(CLASS_TAG,
                    Util.concatenate("UIHandler.Exception (Unload): ", e.getMessage()));
            }
        }
    }

    /**
     * One step is the duration divided by 1000, with a floor of 5000. A one-hour stream gives
     * 3600, raised to 5000, and a 10,000,000 ms stream gives 10000. Steps add up while the key
     * repeats and the preview moves by the total; the real seek happens on key-up.
     */
    public final void fastForward() {
        if (isSeekable()) {
            long duration = UVPAPI.getInstance().getDuration(playerId) / 1000;

            if (duration < 5000) {
                duration = 5000;
            }

            seekAccumulator += duration;

            setSeeking(true);
            moveSeekBar((seekAccumulator));
        }
    }

    /**
     * Steps the volume by 10 within 0 to 100 and sets both channels to the same value: 95 up gives
     * 100, and 5 down gives 0.
     */
    @Override
    public void volume(boolean up) {
        cancelHideControls();

        try {
            if (up) {
                int volume = UVPAPI.getInstance().getVolume(playerId) + 10;

                if (volume >= 100) {
                    volume = 100;
                }
                UVPAPI.getInstance().setVolume(playerId, volume, volume);
            }
            else {
                int volume = UVPAPI.getInstance().getVolume(playerId) - 10;

                if (volume < 0) {
                    volume = 0;
                }
                UVPAPI.getInstance().setVolume(playerId, volume, volume);
            }
        }
        catch (UVPAPIException e) {
            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().error(CLASS_TAG,
                    Util.concatenate("UIHandler.Exception (Volume): ", e.getMessage()));
            }
        }
        scheduleHideControls();
    }

    @Override
    public void vr360Move(int x, int y) {
        UVPAPI.getInstance().vr360Move(playerId, x, y);
    }

    /**
     * Uses the same step size as fastForward, previewed backwards.
     */
    public final void rewind() {
        if (isSeekable()) {
            long duration = UVPAPI.getInstance().getDuration(playerId) / 1000;

            if (duration < 5000) {
                duration = 5000;
            }

            seekAccumulator += duration;

            setSeeking(true);
            moveSeekBar(-seekAccumulator);
        }
    }

    /**
     * Redraws the seek bar and time texts, but only while content controls show outside ads and no
     * seek is in progress.
     */
    public final void updateSeekBar() {
        if (uiConfig == null) {
            return;
        }

        if (seeking) {
            return;
        }

        if (controlsVisible && !inAd) {
            try {
                if (!live) {
                    View seekView = getView(uiConfig._seekBar);

                    if (seekView instanceof UISeekBar) {
                        UISeekBar seekBar = (UISeekBar) seekView;

                        // Seek bars that are not configured are left alone.
                        if (seekBar.isConfigured()) {
                            seekBar.setUIHandler(this);

                            // SSAI streams use the content position and duration instead of the
                            // absolute ones used for other streams.
                            if (UVPAPI.getInstance().isSSAI(playerId)) {
                                long curMS = UVPAPI.getInstance().getContentPosition(playerId);
                                long durMS = UVPAPI.getInstance().getContentDuration(playerId);
                                seekBar.setSeekBarProgress(curMS, durMS);

                                try {
                                    View timeView = getView(uiConfig._playbackPosition);

                                    if (timeView instanceof TextView) {
                                        TextView textView = (TextView) timeView;

                                        textView.setVisibility(Util.isValid(uiConfig, fullScreen, uiConfig._playbackPosition) ? seekBar.getVisibility() : View.GONE);

                                        if (textView.getVisibility() == View.VISIBLE) {
                                            textView.setFontFeatureSettings("lnum");
                                            textView.setText(Util.concatenate(formatTime(UVPAPI.getInstance().getContentPosition(playerId)),
                                                Util.emptyIfNull(uiConfig.playbackPositionSeparator)));
                                        }
                                    }
                                }
                                catch (Exception e) {
                                    if (UVPAPI.getInstance().isDebugMode()) {
                                        LogManager.getInstance().error(CLASS_TAG,
                                            Util.concatenate("UIConfig.Handler (PlaybackPosition): ", e.getMessage()));
                                    }
                                }

                                try {
                                    View durationView = getView(uiConfig._playbackDuration);

                                    if (durationView instanceof TextView) {
                                        TextView textView = (TextView) durationView;

                                        textView.setVisibility(Util.isValid(uiConfig, fullScreen, uiConfig._playbackDuration) ? seekBar.getVisibility() : View.GONE);

                                        if (textView.getVisibility() == View.VISIBLE) {
                                            textView.setFontFeatureSettings("lnum");
                                            textView.setText(formatTime(durMS));
                                        }
                                    }
                                }
                                catch (Exception e) {
                                    if (UVPAPI.getInstance().isDebugMode()) {
                                        LogManager.getInstance().error(CLASS_TAG,
                                            Util.concatenate("UIConfig.Handler (PlaybackDuration): ", e.getMessage()));
                                    }
                                }

                            }
                            else {
                                long curMS = UVPAPI.getInstance().getPosition(playerId);
                                long durMS = UVPAPI.getInstance().getDuration(playerId);
                                seekBar.setSeekBarProgress(curMS, durMS);

                                try {
                                    View timeView = getView(uiConfig._playbackPosition);

                                    if (timeView instanceof TextView) {
                                        TextView textView = (TextView) timeView;

                                        textView.setVisibility(Util.isValid(uiConfig, fullScreen, uiConfig._playbackPosition) ? seekBar.getVisibility() : View.GONE);

                                        if (textView.getVisibility() == View.VISIBLE) {
                                            textView.setFontFeatureSettings("lnum");
                                            textView.setText(Util.concatenate(formatTime(UVPAPI.getInstance().getPosition(playerId)),
                                                Util.emptyIfNull(uiConfig.playbackPositionSeparator)));
                                        }
                                    }
                                }
                                catch (Exception e) {
                                    if (UVPAPI.getInstance().isDebugMode()) {
                                        LogManager.getInstance().warn(CLASS_TAG,
                                            Util.concatenate("UIConfig.Handler (PlaybackPosition): ", e.getMessage()));
                                    }
                                }

                                try {
                                    View durationView = getView(uiConfig._playbackDuration);

                                    if (durationView instanceof TextView) {
                                        TextView textView = (TextView) durationView;

                                        textView.setVisibility(Util.isValid(uiConfig, fullScreen, uiConfig._playbackDuration) ? seekBar.getVisibility() : View.GONE);
                                        if (textView.getVisibility() == View.VISIBLE) {
                                            textView.setFontFeatureSettings("lnum");
                                            textView.setText(formatTime(UVPAPI.getInstance().getDuration(playerId)));
                                        }
                                    }
                                }
                                catch (Exception e) {
                                    if (UVPAPI.getInstance().isDebugMode()) {
                                        LogManager.getInstance().warn(CLASS_TAG,
                                            Util.concatenate("UIConfig.Handler (PlaybackDuration): ", e.getMessage()));
                                    }
                                }

                            }
                        }
                    }
                }
                else {
                    View view = getView(uiConfig._seekBar);

                    if (view instanceof UISeekBar) {
                        UISeekBar seekBar = (UISeekBar) view;

                        if (seekBar.isConfigured()) {
                            // DVR streams with a window duration show the position within that
                            // window; otherwise the bar uses getLiveProgress.
                            if (Util.isDVR(playerId)) {
                                VideoPlayer.VideoData videoData = Util.getVideoData(playerId);
                                long windowDuration;

                                if (videoData.getLiveFlag() && videoData.getMetadata(Integer.valueOf(VideoPlayer.VideoData.METADATA_DVR_DURATION)) != null) {
                                    windowDuration = (Long) videoData.getMetadata(Integer.valueOf(VideoPlayer.VideoData.METADATA_DVR_DURATION));
                                }
                                else {
                                    windowDuration = 0;
                                }
                                if (windowDuration > 0) {
                                    seekBar.setSeekBarProgress(getPosition(), windowDuration);
                                }
                                else {
                                    seekBar.setProgress(getLiveProgress());
                                }
                            }
                            else {
                                seekBar.setProgress(getLiveProgress());
                            }
                            try {
                                View timeView = getView(uiConfig._playbackPosition);

                                if (timeView instanceof TextView) {
                                    TextView textView = (TextView) timeView;

                                    textView.setVisibility(Util.isValid(uiConfig, fullScreen, uiConfig._playbackPosition) ? seekBar.getVisibility() : View.GONE);

                                    if (textView.getVisibility() == View.VISIBLE) {
                                        textView.setFontFeatureSettings("lnum");
                                        textView.setText(Util.concatenate(playbackTimeText(playerId),
                                                Util.emptyIfNull(uiConfig.playbackPositionSeparator)));
                                    }
                                }
                            }
                            catch (Exception e) {
                                if (UVPAPI.getInstance().isDebugMode()) {
                                    LogManager.getInstance().error(CLASS_TAG,
                                        Util.concatenate("UIConfig.Handler (PlaybackPosition): ", e.getMessage()));
                                }
                            }
                            try {
                                View durationView = getView(uiConfig._playbackDuration);

                                if (durationView instanceof TextView) {
                                    TextView textView = (TextView) durationView;

                                    textView.setVisibility(Util.isValid(uiConfig, fullScreen, uiConfig._playbackDuration) ? seekBar.getVisibility() : View.GONE);

                                    if (textView.getVisibility() == View.VISIBLE) {
                                        textView.setFontFeatureSettings("lnum");

                                        // The duration text shows the DVR label when behind the
                                        // live edge, and the live label at the edge or without
                                        // DVR.
                                        if (Util.isDVR(playerId)) {
                                            if (Util.isAtLiveEdge(playerId) == false) {
                                                textView.setText(uiConfig.dvrLabel);
                                            }
                                            else {
                                                textView.setText(uiConfig.liveLabel);
                                            }
                                        }
                                        else {
                                            textView.setText(uiConfig.liveLabel);
                                        }
                                    }
                                }
                            }
                            catch (Exception e) {
                                if (UVPAPI.getInstance().isDebugMode()) {
                                    LogManager.getInstance().error(CLASS_TAG,
                                        Util.concatenate("UIConfig.Handler (PlaybackDuration): ", e.getMessage()));
                                }
                            }

                        }
                    }
                }
            }
            catch (Exception e) {
                if (UVPAPI.getInstance().isDebugMode()) {
                    LogManager.getInstance().error(CLASS_TAG,
                        Util.concatenate("UIConfig.Handler (SeekBar): ", e.getMessage()));
                }
            }
        }
    }

    /**
     * Sets the initial caption state. With no tracks, or no default code configured, nothing is
     * selected. A single track with a default code configured selects that track's own language,
     * and several tracks select the configured default code.
     */
    public final void initClosedCaptions() {
        List<TrackFormat> languageList = UVPAPI.getInstance().getClosedCaptionLanguages(playerId);

        if ((languageList == null) || (languageList.size() == 0)) {
            UVPAPI.getInstance().setClosedCaptionSelected(playerId, null);
        }
        else if ((languageList.size() == 1) && (uiConfig.defaultLanguageISOCode != null)) {
            for (TrackFormat language : languageList) {
                UVPAPI.getInstance().setClosedCaptionSelected(playerId, language.getLanguage());
            }
        }
        else if ((languageList.size() > 1) && (uiConfig.defaultLanguageISOCode != null)) {
            UVPAPI.getInstance().setClosedCaptionSelected(playerId, uiConfig.defaultLanguageISOCode);
        }
        else {
            UVPAPI.getInstance().setClosedCaptionSelected(playerId, null);
        }
    }

    /**
     * Queues the hide only while the relevant controls show. controlHideDelay is in seconds, so 5
     * queues the task 5000 ms ahead, and 0 disables auto-hide. Each call adds another queued run,
     * and cancelHideControls removes all of them at once.
     */
    public final void scheduleHideControls() {
        if ((controlsVisible && !inAd) || (adControlsVisible && inAd)) {
            long hideDelay = uiConfig.controlHideDelay;

            if (hideDelay == 0) {
                return;
            }
            handler.postDelayed(hideControlsRunnable, hideDelay * 1000);
        }
    }

    /**
     * The change is posted through Util.postRunnable. The indicator may be an ImageView or a
     * ProgressBar, and it shows only when requested and allowed for the screen mode.
     */
    public final void showLoading(final boolean show) {
        if (uiConfig == null) {
            return;
        }

        Util.postRunnable(new Runnable() {

            @Override
            public void run() {
                try {
                    View view = getView(uiConfig._loadingIndicator);

                    if (view instanceof ImageView) {
                        ImageView imageView = (ImageView) view;

                        imageView.setVisibility(show && Util.isValid(uiConfig, fullScreen, uiConfig._loadingIndicator) ? View.VISIBLE : View.GONE);
                    }
                    else if (view instanceof ProgressBar) {
                        ProgressBar progressBar = (ProgressBar) view;

                        progressBar.setVisibility(show && Util.isValid(uiConfig, fullScreen, uiConfig._loadingIndicator) ? View.VISIBLE : View.GONE);
                    }
                }
                catch (Exception e) {
                    if (UVPAPI.getInstance().isDebugMode()) {
                        LogManager.getInstance().warn(CLASS_TAG,
                            Util.concatenate("UIConfig.Handler (LoadingIndicator): ", e.getMessage()));
                    }
                }
            }
        }, false);
    }

    /**
     * Looks up an id under rootView and caches the result. A lookup that finds nothing stores
     * null, which reads as a cache miss, so missing views are searched again on every call.
     */
    public final View getView(int resourceId) {
        if (viewCache.get(resourceId) == null) {
            if (rootView != null) {
                View view = rootView.findViewById(resourceId);
                viewCache.put(resourceId, view);
            }
        }

        return viewCache.get(resourceId);
    }

    /**
     * On key-down it moves control focus back, or pans a spherical view up by 100 while the
     * controls are hidden; on a flat view with controls hidden it offers focus to a skippable ad.
     * On key-up it acts only while the panel is open, moving the row highlight up.
     */
    public final void moveFocusUp(boolean isPressed) {
        if (isPressed) {
            if (inSelection() == false) {
                if (playerView instanceof SphericalGLSurfaceView) {
                    if (inControls() == false) {
                        vr360Move(0, 100);
                    }
                    else {
                        moveFocus(false);
                    }
                }
                else if (inControls()) {
                    moveFocus(false);
                }
                else if (inControls() == false) {
                    requestAdFocus();
                }
            }
        }
        else {
            if (inSelection() && (selectionItems != null)) {
                cancelHideControls();
                int selectedColor = Color.GRAY;

                if (uiConfig.selectionBackgroundColor != 0) {
                    selectedColor = uiConfig.selectionBackgroundColor;
                }
                SelectionItem[] listItems = selectionItems.toArray(new SelectionItem[] {});
                boolean found = false;
                int index = 0;

                for (SelectionItem item : selectionItems) {
                    if (item.selected) {
                        // Moves the highlight one row up. When the first row, or no row, is
                        // highlighted it wraps to the last row.
                        if (index > 0) {
                            setItemHighlighted(listItems[index], false, -1);
                            setItemHighlighted(listItems[index - 1], true, selectedColor);
                            found = true;
                            break;
                        }
                    }
                    index += 1;
                }
                if (found == false && listItems.length > 0) {
                    setItemHighlighted(listItems[0], false, -1);
                    setItemHighlighted(listItems[listItems.length - 1], true, selectedColor);
                }

                // Each panel move is reported as a control event with the panel id.
                UVPEvent event = new UVPEvent(playerId, UVPEvent.EVENT_CONTROL);

                event.setData(Util.getInternalMethodKeyTag(), () -> uiConfig._selectionPanel);
                Util.sendEventNotification(event);
            }
        }
    }

    /**
     * Returns null for touch layouts. The order is selection button, seek backward, seek forward,
     * play, then custom components, and only visible views are listed. focusNext and moveFocus
     * step through this order.
     */
    public final List<View> getFocusableViews() {
        if (uiConfig == null) {
            return null;
        }
        if (uiConfig.touchEnabled) {
            return null;
        }

        List<View> allFocusables = new ArrayList<>();
        View viewGroup;

        if (uiConfig._selectionButton != 0) {
            viewGroup = getVisibleView(uiConfig._selectionButton);
            if (viewGroup != null) {
                allFocusables.add(viewGroup);
            }
        }

        if (uiConfig._seekBackwardButton != 0) {
            viewGroup = getVisibleView(uiConfig._seekBackwardButton);
            if (viewGroup != null) {
                allFocusables.add(viewGroup);
            }
        }

        if (uiConfig._seekForwardButton != 0) {
            viewGroup = getVisibleView(uiConfig._seekForwardButton);
            if (viewGroup != null) {
                allFocusables.add(viewGroup);
            }
        }

        if (uiConfig._playButton != 0) {
            viewGroup = getVisibleView(uiConfig._playButton);
            if (viewGroup != null) {
                allFocusables.add(viewGroup);
            }
        }

        for (UIConfig.CustomComponent component : uiConfig.customComponents) {
            if (component.getId() != 0) {
                viewGroup = getVisibleView(component.getId());
                if (viewGroup != null) {
                    allFocusables.add(viewGroup);
                }
            }
        }
        return allFocusables;
    }

    /**
     * Updates the ad text and ad progress bar while an ad is playing, and hides them otherwise.
     */

    public final void updateAdUi(boolean playing) {
        // During an ad with UI enabled, it updates the ad countdown text and the ad progress bar
        // from the current ad and the player's timer. Outside ads it hides the play button, the ad
        // progress bar and the ad text.
        if (uiConfig == null) {
            return;
        }
        if (inAd) {
            VideoAd videoAd = UVPAPI.getInstance().getCurrentAd(playerId);

            if (videoAd != null) {
                if (videoAd.isEnableUI()) {
                    View adTextView = getView(uiConfig._adText);

                    if (adTextView instanceof TextView) {
                        try {
                            TextView textView = (TextView) adTextView;

                            // The text shows only when playing is true, ad controls are visible
                            // and the view is allowed for the screen mode, and it is rewritten
                            // only while visible.
                            textView.setVisibility((playing && adControlsVisible && Util.isValid(uiConfig, fullScreen, uiConfig._adText)) ? View.VISIBLE : View.GONE);
                            long time = UVPAPI.getInstance().getTimer(playerId);
                            int podPos = videoAd.getPodPos();
                            int podCount = videoAd.getTotalAds();
                            String podType = "";

                            // Pod type codes map to the labels PRE, MID and POST; any other code
                            // leaves {TYPE} empty.
                            switch (videoAd.getAdPodType()) {
                                case 101:
                                    podType = "PRE";
                                    break;
                                case 102:
                                    podType = "MID";
                                    break;
                                case 103:
                                    podType = "POST";
                                    break;
                                default:
                                    break;
                            }

                            String adText = uiConfig.adTextTemplate;

                            if (adText.contains("{TYPE}")) {
                                adText = adText.replace("{TYPE}", podType);
                            }
                            if (adText.contains("{NUM}")) {
                                // {NUM} is 1-based, so pod position 0 reads as 1.
                                adText = adText.replace("{NUM}", String.valueOf(podPos + 1));
                            }
                            if (adText.contains("{COUNT}")) {
                                adText = adText.replace("{COUNT}", String.valueOf(podCount));
                            }
                            if (adText.contains("{DURATION}")) {
                                // With adCountUp, a timer of 12300 ms on a 30000 ms ad becomes
                                // 17700 and is shown as 18, and a timer that rounds to zero
                                // seconds shows the full duration, 30. Without adCountUp, 12300
                                // shows as 13. Seconds are always rounded up.
                                if (uiConfig.adCountUp) {
                                    double timeElapsed = (double) time / 1000;
                                    long timeCountDown = (long) Math.ceil(timeElapsed);

                                    if (timeCountDown > 0) {
                                        time = videoAd.getDuration() - time;
                                    }
                                    else if (timeCountDown == 0) {
                                        time = videoAd.getDuration();
                                    }

                                }
                                adText = adText.replace("{DURATION}", String.valueOf((long) Math.ceil((double) time / 1000)));
                            }

                            adText = trimCharacters(uiConfig.trimCharacters, adText);
                            if (textView.getVisibility() == View.VISIBLE) {
                                textView.setFontFeatureSettings("lnum");
                                textView.setText(adText);
                            }
                        }
                        catch (Exception e) {
                            if (UVPAPI.getInstance().isDebugMode()) {
                                LogManager.getInstance().warn(CLASS_TAG,
                                    Util.concatenate("UIHandler.Exception (24): ", e.getMessage()));
                            }
                        }
                    }

                    long time = UVPAPI.getInstance().getTimer(playerId);

                    if (adControlsVisible) {
                        try {
                            View view = getView(uiConfig._adProgressBar);

                            if (view instanceof ProgressBar) {
                                ProgressBar progressBar = (ProgressBar) view;

                                // The bar runs from 0 to the duration in seconds, rounded up,
                                // minus one, so 30000 ms gives a maximum of 29. A timer of 12300
                                // ms gives progress 12, or 17 with adCountUp.
                                progressBar.setMax((int) Math.ceil((double) videoAd.getDuration() / 1000) - 1);
                                if (uiConfig.adCountUp) {
                                    time = videoAd.getDuration() - time;
                                }
                                if (adProgressDrawable != null) {
                                    progressBar.setProgressDrawable(adProgressDrawable);
                                }
                                progressBar.setProgress((int) Math.floor((double) time / 1000));
                                progressBar.setVisibility(Util.isValid(uiConfig, fullScreen, uiConfig._adProgressBar) ? View.VISIBLE : View.GONE);
                            }
                        }
                        catch (Exception e) {
                            if (UVPAPI.getInstance().isDebugMode()) {
                                LogManager.getInstance().warn(CLASS_TAG,
                                    Util.concatenate("UIConfig.adSkip Exception (178): ", e.getMessage()));
                            }
                        }
                    }
                    else {
                        try {
                            View view = getView(uiConfig._adProgressBar);

                            if (view instanceof ProgressBar) {
                                ProgressBar progressBar = (ProgressBar) view;

                                progressBar.setVisibility(View.GONE);
                            }
                        }
                        catch (Exception e) {
                            if (UVPAPI.getInstance().isDebugMode()) {
                                LogManager.getInstance().warn(CLASS_TAG,
                                    Util.concatenate("UIConfig.adProgress Exception (178): ", e.getMessage()));
                            }
                        }
                    }
                }
            }
        }
        else {
            try {
                View view = getView(uiConfig._playButton);

                if (view != null) {
                    view.setVisibility(View.GONE);
                }

            }
            catch (Exception e) {
                if (UVPAPI.getInstance().isDebugMode()) {
                    LogManager.getInstance().warn(CLASS_TAG,
                        Util.concatenate("UIConfig.adProgress Exception (178): ", e.getMessage()));
                }
            }

            try {
                View view = getView(uiConfig._adProgressBar);

                if (view instanceof ProgressBar) {
                    ProgressBar progressBar = (ProgressBar) view;

                    progressBar.setVisibility(View.GONE);
                }
            }
            catch (Exception e) {
                if (UVPAPI.getInstance().isDebugMode()) {
                    LogManager.getInstance().warn(CLASS_TAG,
                        Util.concatenate("UIConfig.adProgress Exception (178): ", e.getMessage()));
                }
            }

            try {
                View view = getView(uiConfig._adText);

                if (view instanceof TextView) {
                    TextView textView = (TextView) view;

                    textView.setVisibility(View.GONE);
                }
            }
            catch (Exception e) {
                if (UVPAPI.getInstance().isDebugMode()) {
                    LogManager.getInstance().warn(CLASS_TAG,
                        Util.concatenate("UIConfig.adText Exception (178): ", e.getMessage()));
                }
            }
        }
    }

    /**
     * Rounds up to whole seconds: 61001 ms becomes 62 s and uses the no-hours pattern as 1 minute
     * 2 seconds, while 3725000 ms gives 1 h 2 min 5 s with the hours pattern. Uses the device
     * default locale, and returns empty once released.
     */
    public final String formatTime(long timeMs) {
        if (uiConfig == null) {
            return "";
        }

        long totalSeconds = (long) Math.ceil(timeMs / 1000.0);
        long seconds = totalSeconds % 60;
        long minutes = (totalSeconds / 60) % 60;
        long hours = totalSeconds / 3600;
        Formatter formatter = new Formatter(new StringBuilder(), Locale.getDefault());

        if (hours > 0) {
            return formatter.format(uiConfig.timeFormatWithHours, hours, minutes, seconds).toString();
        }
        else {
            return formatter.format(uiConfig.timeFormatWithoutHours, minutes, seconds).toString();
        }
    }

    /**
     * Moves D-pad focus forward through getFocusableViews without wrapping, so at the last control
     * focus stays put. With no focus, or focus on a control no longer listed, the first control
     * takes it. The selection button image is reset first, then the focused selection or play
     * button gets its select image.
     */
    public final void focusNext() {
        if ((uiConfig == null) || uiConfig.touchEnabled) {
            return;
        }
        List<View> allFocusables = getFocusableViews();

        if (allFocusables != null) {
            if (allFocusables.size() > 0) {
                for (View view : allFocusables) {
                    if (view.getId() == uiConfig._selectionButton) {
                        if (view instanceof ImageView) {
                            ImageView imageView = (ImageView) view;

                            imageView.setImageResource(uiConfig.selectionButtonImage);
                        }
                    }
                }
                View nextFocus = null;

                if (focusedView != null) {
                    int focusedIndex = -1;
                    int index = 0;
                    View[] focusableList = allFocusables.toArray(new View[] {});

                    for (View view : focusableList) {
                        if (view == focusedView) {
                            focusedIndex = index;
                            break;
                        }
                        index += 1;
                    }
                    if (focusedIndex > -1) {
                        focusedIndex += 1;
                        if (focusableList.length > focusedIndex) {
                            nextFocus = focusableList[focusedIndex];
                        }
                    }
                    else {
                        nextFocus = focusableList[0];
                    }
                    if (nextFocus != null) {
                        focusedView = nextFocus;
                    }
                }
                else {
                    focusedView = allFocusables.get(0);
                }
                Context context = rootView.getContext();
                LogManager.getInstance().debug(CLASS_TAG,
                    "FocusNext: " + (context != null ? context.getResources().getResourceEntryName(focusedView.getId()) : ""));
                if ((focusedView.getId() == uiConfig._selectionButton) && (uiConfig.selectionButtonSelectImage != 0)) {
                    int buttonId = uiConfig._selectionButton;

                    if (buttonId != 0) {
                        View view = getView(buttonId);

                        if (view instanceof ImageView) {
                            ImageView imageView = (ImageView) view;
                            imageView.setImageResource(uiConfig.selectionButtonSelectImage);
                        }
                    }
                }
                else if (focusedView.getId() == uiConfig._playButton) {
                    if ((uiConfig.playButtonActiveSelectImage != 0) && (uiConfig.playButtonInactiveSelectImage != 0)) {
                        if (uiConfig._playButton != 0) {
                            View view = getView(uiConfig._playButton);

                            if (view instanceof ImageView) {
                                ImageView imageView = (ImageView) view;

                                if (isPlaying()) {
                                    imageView.setImageResource(uiConfig.playButtonInactiveSelectImage);
                                }
                                else {
                                    imageView.setImageResource(uiConfig.playButtonActiveSelectImage);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * For a DVR stream behind the live edge it shows the distance to the edge with a minus sign:
     * duration 600000 and position 540000 give "-" plus one minute. At the edge it returns empty.
     * Live streams without DVR and on-demand streams show the position, and API errors return
     * empty.
     */
    public final String playbackTimeText(String playerId) {
        try {
            long position = UVPAPI.getInstance().getPosition(playerId);

            if (live) {
                if (Util.isDVR(playerId)) {
                    if (Util.isAtLiveEdge(playerId) == false) {
                        return Util.concatenate("-", formatTime(UVPAPI.getInstance().getDuration(playerId) - UVPAPI.getInstance().getPosition(playerId)));
                    }
                    return "";
                }
                return formatTime(position);
            }

            return formatTime(position);
        }
        catch (UVPAPIException e) {
            return "";
        }
    }

    /**
     * Mirror of moveFocusUp. Key-down moves focus forward, or pans a spherical view down by 100.
     * Key-up with the panel open moves the highlight down, wrapping from the last row to the
     * first.
     */
    public final void moveFocusDown(boolean isPressed) {
        if (isPressed) {
            if (inSelection() == false) {
                if (playerView instanceof SphericalGLSurfaceView) {
                    if (inControls() == false) {
                        vr360Move(0, -100);
                    }
                    else {
                        moveFocus(true);
                    }
                }
                else if (inControls()) {
                    moveFocus(true);
                }
                else if (inControls() == false) {
                    requestAdFocus();
                }
            }
        }
        else {
            if (inSelection() && (selectionItems != null)) {
                cancelHideControls();
                int selectedColor = Color.GRAY;

                if (uiConfig.selectionBackgroundColor != 0) {
                    selectedColor = uiConfig.selectionBackgroundColor;
                }
                SelectionItem[] listItems = selectionItems.toArray(new SelectionItem[] {});
                boolean found = false;
                int index = 0;

                for (SelectionItem item : selectionItems) {
                    if (item.selected) {
                        if ((index + 1) < listItems.length) {
                            setItemHighlighted(listItems[index], false, -1);
                            setItemHighlighted(listItems[index + 1], true, selectedColor);
                            found = true;
                            break;
                        }
                    }
                    index += 1;
                }
                if (found == false && listItems.length > 0) {
                    setItemHighlighted(listItems[listItems.length - 1], false, -1);
                    setItemHighlighted(listItems[0], true, selectedColor);
                }
                UVPEvent event = new UVPEvent(playerId, UVPEvent.EVENT_CONTROL);

                event.setData(Util.getInternalMethodKeyTag(), () -> uiConfig._selectionPanel);
                Util.sendEventNotification(event);
            }
        }
    }

    /**
     * Sets the image on the first ImageView child only, which in panel rows is the check image
     * placed before the text.
     */
    public final void setSelectionImage(ViewGroup viewGroup, int imageResource) {
        for (int index = 0; index < viewGroup.getChildCount(); index++) {
            View view = viewGroup.getChildAt(index);

            if (view instanceof ImageView) {
                ImageView imageView = (ImageView) view;

                imageView.setImageResource(imageResource);
                break;
            }
        }
    }

    /**
     * Drops all references. getView, the config-based methods and auto-hide cannot be used
     * afterwards, so teardown callers set destroyed right after.
     */
    public final void release() {
        hideControlsRunnable = null;
        playerView = null;
        eventHandler = null;
        uiConfig = null;
        resourceConfig = null;
        handler = null;
        rootView = null;
        viewCache = null;
    }

    /**
     * Zero means no style. Below Android M the overload that takes a Context is used, because the
     * single-argument one is not available there.
     */
    public final void applyTextStyle(TextView textView, int textStyle) {
        if (textStyle != 0) {
            if (Util.getAPILevel() < Build.VERSION_CODES.M) {
                textView.setTextAppearance(textView.getContext(), textStyle);
            }
            else {
                textView.setTextAppearance(textStyle);
            }
        }
    }

    public final void setSeekBarEnabled(boolean enabled) {
        View view = getView(uiConfig._seekBar);

        if (view instanceof UISeekBar) {
            UISeekBar seekBar = (UISeekBar) view;

            seekBar.setEnabled(enabled);
        }
    }

    /**
     * Strips every character of trim from both ends of source, repeating the whole pass once per
     * trim character so that removing one character can expose another. With trim ", ", the text "
     * , English, " loses its outer spaces in the first pass, giving ", English,". The second pass
     * removes the commas and the space that was exposed, giving "English". An empty trim returns
     * the source unchanged.
     */
    public final String trimCharacters(String trim, String source) {
        for (int index = 0; index < trim.length(); index++) {
            for (int innerIndex = 0; innerIndex < trim.length(); innerIndex += 1) {
                String useTemplate = trim.substring(innerIndex, innerIndex + 1);
                while (source.startsWith(useTemplate)) {
                    source = source.substring(1);
                }
                while (source.endsWith(useTemplate)) {
                    source = source.substring(0, source.length() - 1);
                }
                LogManager.getInstance().debug(CLASS_TAG, "Trimming: (" + useTemplate + "): (" + source + ")");
            }
        }

        return source;
    }

    /**
     * Animated fades take 500 ms and clear any earlier animation listener; without animation the
     * alpha changes at once.
     */
    public final void setViewAlpha(View view, float alpha) {
        if (uiConfig.animate) {
            view.animate().alpha(alpha).setDuration(500).setListener(null);
        }
        else {
            view.setAlpha(alpha);

        }
    }

    /**
     * Joins with ", " and skips empty sides: "English" and "" give "English", "" and "2ch" give
     * "2ch", and both give "English, 2ch". Neither argument may be null.
     */
    public final String joinLabels(String label1, String label2) {
        String joinedLabel = label1;

        if (label1.length() == 0) {
            joinedLabel = label2;
        }
        else {
            if (label2.length() != 0) {
                joinedLabel = Util.concatenate(label1, ", ", label2);
            }
        }

        return joinedLabel;
    }

    /**
     * Uses the label, else the language. An empty value or "und" is replaced by Util's default
     * language code, then the result is localized twice and trimmed. An empty result falls back to
     * the configured default code. A result longer than one character gets its first letter
     * upper-cased, so "français" becomes "Français".
     */
    public final String trackLabel(TrackFormat trackFormat) {
        String label = "";

        if (trackFormat.getLabel() != null && trackFormat.getLabel().trim().length() > 0) {
            label = trackFormat.getLabel();
        }
        else {
            if (trackFormat.getLanguage() != null && trackFormat.getLanguage().trim().length() > 0) {
                label = trackFormat.getLanguage();
            }
        }

        label = UVPUtil.getLocalizedLanguage(UVPUtil.getLocalizedLanguage(TextUtils.isEmpty(label) || "und".equals(label) ? Util.getDefaultLanguageCode() : label)).trim();

        if (label.length() == 0) {
            if (uiConfig.defaultLanguageISOCode != null) {
                label = UVPUtil.getLocalizedLanguage(uiConfig.defaultLanguageISOCode);
            }
        }
        else if (label.length() > 1) {
            label = Util.concatenate(String.valueOf(label.charAt(0)).toUpperCase(), label.substring(1));
        }

        return label;
    }

    /**
     * Steps focus forward or back, and swapKeyPadUpDown reverses the direction. Stepping back
     * stops at the first control, starts from the last when nothing has focus, and jumps to the
     * first when the focused control is no longer listed.
     */
    public final void moveFocus(boolean next) {
        if (inSelection()) {
            return;
        }

        if (next) {
            if (uiConfig.swapKeyPadUpDown) {
                next = false;
            }
        }
        else {
            if (uiConfig.swapKeyPadUpDown) {
                next = true;
            }
        }

        if (next) {
            focusNext();
        }
        else {
            if ((uiConfig == null) || uiConfig.touchEnabled) {
                return;
            }
            List<View> allFocusables = getFocusableViews();

            if (allFocusables != null) {
                if (allFocusables.size() > 0) {
                    for (View view : allFocusables) {
                        if (view.getId() == uiConfig._selectionButton) {
                            if (view instanceof ImageView) {
                                ImageView imageView = (ImageView) view;
                                imageView.setImageResource(uiConfig.selectionButtonImage);
                            }
                        }
                    }
                    View nextFocus = null;
                    if (focusedView != null) {
                        int focusedIndex = -1;
                        int index = 0;
                        View[] focusableList = allFocusables.toArray(new View[] {});

                        for (View view : focusableList) {
                            if (view == focusedView) {
                                focusedIndex = index;
                                break;
                            }
                            index += 1;
                        }
                        if (focusedIndex > -1) {
                            focusedIndex -= 1;
                            if (focusedIndex >= 0) {
                                nextFocus = focusableList[focusedIndex];
                            }
                        }
                        else {
                            nextFocus = focusableList[0];
                        }
                        if (nextFocus != null) {
                            focusedView = nextFocus;
                        }
                    }
                    else {
                        focusedView = allFocusables.get(allFocusables.size() - 1);
                    }
                    Context context = rootView.getContext();
                    LogManager.getInstance().debug(CLASS_TAG,
                        "FocusPrev: " + (context != null ? context.getResources().getResourceEntryName(focusedView.getId()) : ""));
                    if ((focusedView.getId() == uiConfig._selectionButton) && (uiConfig.selectionButtonSelectImage != 0)) {
                        int buttonId = uiConfig._selectionButton;

                        if (buttonId != 0) {
                            View view = getView(buttonId);

                            if (view instanceof ImageView) {
                                ImageView imageView = (ImageView) view;
                                imageView.setImageResource(uiConfig.selectionButtonSelectImage);
                            }
                        }
                    }
                    else if (focusedView.getId() == uiConfig._playButton) {
                        if ((uiConfig.playButtonActiveSelectImage != 0) && (uiConfig.playButtonInactiveSelectImage != 0)) {
                            if (uiConfig._playButton != 0) {
                                View view = getView(uiConfig._playButton);

                                if (view instanceof ImageView) {
                                    ImageView imageView = (ImageView) view;

                                    if (isPlaying()) {
                                        imageView.setImageResource(uiConfig.playButtonInactiveSelectImage);
                                    }
                                    else {
                                        imageView.setImageResource(uiConfig.playButtonActiveSelectImage);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Key-down with the controls hidden shows them. With the controls shown it acts on the focused
     * control: the selection button opens the panel, the play button toggles playback, and a
     * visible custom component is passed to the UI handler. None of this happens unless a seek bar
     * id is configured. Key-up with the panel open clicks the highlighted row.
     */
    public final void onSelectPressed(boolean isPressed) {
        if (isPressed) {
            if (inSelection()) {
                return;
            }

            if (inControls() == false) {
                toggleControls(true);

                return;
            }

            int viewId = -1;

            if ((uiConfig != null) && !uiConfig.touchEnabled) {
                if (focusedView != null) {
                    viewId = focusedView.getId();
                }
            }

            if ((viewId > -1) && (rootView != null)) {
                if (uiConfig._seekBar != 0) {
                    if ((uiConfig._selectionButton != 0) && (viewId == uiConfig._selectionButton)) {
                        View view = getView(uiConfig._seekBar);

                        // The seek bar view is passed only so that showSelection's null check
                        // passes.
                        showSelection(view);
                    }
                    else if ((uiConfig._playButton != 0) && (viewId == uiConfig._playButton)) {
                        play(!isPlaying());
                    }
                    else {
                        UIHandlerInterface uiHandler = uiConfig.uiHandler;

                        if ((uiHandler != null) && (uiConfig.customComponents != null)) {
                            for (UIConfig.CustomComponent component : uiConfig.customComponents) {
                                View view = getView(component.getId());

                                if (view != null) {
                                    if (view.getVisibility() == View.VISIBLE) {
                                        if (view.getId() == viewId) {
                                            uiHandler.handleRequest(view.getId());
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        else {
            if (inSelection()) {
                for (SelectionItem item : selectionItems) {
                    if (item.selected) {
                        item.view.performClick();
                        break;
                    }
                }

                UVPEvent event = new UVPEvent(playerId, UVPEvent.EVENT_CONTROL);

                event.setData(Util.getInternalMethodKeyTag(), () -> uiConfig._selectionPanel);

                Util.sendEventNotification(event);
            }
        }
    }

    /**
     * Requests a seek thumbnail for the given position.
     *
     * @param seekBar the seek bar to use.
     * @param position the content position (in milliseconds).
     */

    public final void updateThumbnail(SeekBar seekBar, long position) {
        // Requests a preview for the position when the bar is not gone, thumbnails are ready and a
        // preview ImageView exists. The image is placed by the thumbnail branch of onEvent when
        // its data event arrives, not here.
        try {
            if (seekBar.getVisibility() == View.GONE) {
                return;
            }
            if (thumbnailEnabled && getView(uiConfig._seekThumbnail) instanceof ImageView) {
                UVPAPI.getInstance().getThumbnail(playerId, position);
            }
        }
        catch (Exception e) {
            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().error(CLASS_TAG,
                    Util.concatenate("UIHandler.Exception (21): ", e.getMessage()));
            }
        }
    }

    /**
     * A null cue keeps the current captions, and an empty cue clears them. The view is made
     * visible in both cases and must be a SubtitleView.
     */
    public final void showCaptions(ClosedCaptionCue cue) {
        if (uiConfig == null) {
            return;
        }

        try {
            View view = getView(uiConfig._captionsView);

            if (view instanceof SubtitleView) {
                SubtitleView subtitleView = (SubtitleView) view;

                if (cue != null) {
                    subtitleView.onCues(cue.getCue());
                }
                subtitleView.setVisibility(View.VISIBLE);
            }
        }
        catch (Exception e) {
            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().warn(CLASS_TAG,
                    Util.concatenate("UIHandler.Exception (25): ", e.getMessage()));
            }
        }
    }

    /**
     * Returns the view only while it is VISIBLE, otherwise null.
     */
    public final View getVisibleView(int resourceId) {
        View view = getView(resourceId);
        if (view.getVisibility() == View.VISIBLE) {
            return view;
        }
        return null;
    }

    /**
     * A null value removes the key. Without a preferences store nothing is written.
     */
    public final void saveSetting(String key, String value) {
        SharedPreferences settings = uiConfig.settings;

        if (settings != null) {
            SharedPreferences.Editor editor = settings.edit();

            if (value != null) {
                editor.putString(key, value);
            }
            else {
                editor.remove(key);
            }
            editor.apply();
            editor.commit();
        }
    }

    /**
     * Returns null when the key is missing or no preferences store is configured.
     */
    public final String loadSetting(String key) {
        SharedPreferences settings = uiConfig.settings;

        if (settings != null) {
            return settings.getString(key, null);
        }

        return null;
    }

    /**
     * A tap toggles the controls, using the shared 500 ms debounce, and does nothing after
     * teardown.
     */
    private void onScreenTapped(View view) {
        long currentTime = System.currentTimeMillis();

        if ((lastClickTime == -1) || ((currentTime - lastClickTime) > 500)) {
            lastClickTime = currentTime;

            if (!destroyed) {
                toggleControls(true);
            }
        }
    }

    /**
     * Shows the TITLE metadata string when visible is true and a title is set, and hides the title
     * view otherwise.
     */
    public final void updateTitle(ResourceConfigurationInterface config, boolean visible) {
        String title = null;

        if (visible) {
            if (config instanceof BaseResourceConfiguration) {
                Object metadata = config.getMetadata(ResourceConfiguration.TITLE);

                if (metadata instanceof String) {
                    title = (String) metadata;
                }
            }
            else if (config instanceof ResourceConfiguration) {
                Object metadata = config.getMetadata(ResourceConfiguration.TITLE);

                if (metadata instanceof String) {
                    title = (String) metadata;
                }
            }
        }

        if (uiConfig._titleText != 0) {
            View view = getView(uiConfig._titleText);

            if (view instanceof TextView) {
                TextView textView = (TextView) view;

                textView.setVisibility(title != null ? View.VISIBLE : View.GONE);

                if (textView.getVisibility() == View.VISIBLE) {
                    textView.setFontFeatureSettings("lnum");

                    if (title != null) {
                        textView.setText(title);
                    }
                    else {
                        textView.setText("");
                    }
                }
            }
        }
    }

    /**
     * Shown controls get a half-transparent black backdrop faded to full alpha. Hidden controls
     * get a transparent colour at alpha 0.5. The alpha is reset to 0 first, so with animation on
     * every change fades in from nothing.
     */
    public final void updateBackground() {
        try {
            View view = getView(uiConfig._background);

            if (view != null) {
                boolean shown = (controlsVisible && !inAd) || (adControlsVisible && inAd);

                view.setBackgroundColor(shown ? Color.argb(128, 0, 0, 0) : 0);
                view.setAlpha(0f);

                if (uiConfig.animate) {
                    if (shown) {
                        setViewAlpha(view, 1f);
                    }
                    else {
                        setViewAlpha(view, 0.5f);
                    }
                }
                else {
                    view.setAlpha(shown ? 1f : 0.5f);
                }
            }
        }
        catch (Exception e) {
            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().warn(CLASS_TAG,
                    Util.concatenate("UIHandler.Exception (29): ", e.getMessage()));
            }
        }
    }

    /**
     * Resets the handler state for newly loaded video data and hides the configured views.
     */

    public final void prepareForVideo(VideoPlayer.VideoData videoData) {
        // Resets per-video state: clears destroyed, disables thumbnails until the ready event,
        // reads the live flag and arms thumbnailSkip. It then hides every underscore view except
        // the player view, background and ad container, binds tap handling, loads media
        // capabilities and restores a stored mute.
        destroyed = false;
        thumbnailEnabled = false;

        if (videoData != null) {
            live = videoData.getLiveFlag();
        }

        if (uiConfig != null) {
            if (uiConfig.defaultLanguageISOCode != null) {
                UVPAPI.getInstance().setDefaultLanguageCode(uiConfig.defaultLanguageISOCode);
            }
            thumbnailSkip = true;
            hideProgressViews();
            ResourceConfigurationInterface config = resourceConfig;
            // A playlist entry's title overrides the resource config title.
            ResourceConfiguration playListResource = PlaybackManager.getInstance().getPlayListResource(playerId);

            if (playListResource != null) {
                config.setMetadata(ResourceConfiguration.TITLE, playListResource.getVideoData().getTitle());
            }

            Field[] fieldList = uiConfig.getClass().getDeclaredFields();

            for (Field field : fieldList) {
                String name = field.getName();
                if (name.startsWith("_") && !name.equals("_playerView") && !name.equals("_background") && !name.equals("_adContainer")) {
                    try {
                        View _button = getView(field.getInt(uiConfig));
                        if (_button != null) {
                            _button.setVisibility(View.GONE);
                        }
                    }
                    catch (Exception e) {
                    }
                }
            }

            try {
                // Spherical surfaces toggle the controls on every tap, with no debounce. Other
                // surfaces use onScreenTapped, and only on touch layouts.
                if (getView(uiConfig._playerView) instanceof SphericalGLSurfaceView) {
                    ((SphericalGLSurfaceView) playerView).setOnClickListener((View tapped) -> {
                        toggleControls(true);
                        scheduleHideControls();
                    });
                }
                else if (playerView != null && uiConfig.touchEnabled) {
                    playerView.setOnClickListener(this::onScreenTapped);
                }
            }
            catch (Exception e) {
                if (UVPAPI.getInstance().isDebugMode()) {
                    LogManager.getInstance().warn(CLASS_TAG,
                        Util.concatenate("UIHandler.Exception (28): ", e.getMessage()));
                }
            }
            mediaCapabilities = UVPAPI.getInstance().getMediaCapabilities(rootView.getContext());
        }
        updateBackground();

        // A stored mute marker mutes the new video straight away.
        String audioPreference = loadSetting(Util.concatenate(playerId, "::AUDIO"));

        if (audioPreference != null && audioPreference.equals("*[MUTE]*")) {
            mute(true);
        }
    }

    /**
     * Removes every pending run of the hide task.
     */
    public final void cancelHideControls() {
        handler.removeCallbacks(hideControlsRunnable);
    }

    /**
     * Colours the first TextView child of the row, and for an unhighlighted row applies the
     * configured text style again. The row's selected state follows textBold.
     */
    public final void setSelectedRow(ViewGroup viewGroup, int color, boolean textBold) {
        for (int index = 0; index < viewGroup.getChildCount(); index++) {
            View view = viewGroup.getChildAt(index);

            if (view instanceof TextView) {
                TextView textView = (TextView) view;

                textView.setFontFeatureSettings("lnum");
                textView.setTextColor(color);

                if (!textBold) {
                    applyTextStyle(textView, uiConfig.selectionTextStyle);
                }
                break;
            }
        }

        viewGroup.setSelected(textBold);
    }

    /**
     * Maps a key to an action. Back, debounced, hides the controls, or stops and unloads when they
     * are already hidden. Play/pause acts on key-down while the controls show. Rewind,
     * fast-forward and D-pad left and right build up a preview on key-down and seek by the total
     * on key-up.
     */
    public final void handleKey(boolean isDown, int keyCode) {

        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                long currentTime = System.currentTimeMillis();

                if ((lastClickTime == -1) || ((currentTime - lastClickTime) > 500)) {
                    lastClickTime = currentTime;

                    if (inControls()) {
                        toggleControls(false);
                    }
                    else {
                        stop();
                        unload();
                    }
                }
                break;
            case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
                if (isDown && inControls() && !inSelection()) {
                    play(!isPlaying());
                }
                break;
            case KeyEvent.KEYCODE_MEDIA_REWIND:
                if (isDown) {
                    if (inControls() && !inSelection()) {
                        rewind();
                    }
                }
                else if (!inSelection()) {
                    // Media keys commit on key-up even with the controls hidden, and clear the
                    // total even when nothing can be seeked.
                    if (isSeekable()) {
                        setSeeking(false);
                        seekInterval((-seekAccumulator));
                    }
                    seekAccumulator = 0;
                }
                break;
            case KeyEvent.KEYCODE_MEDIA_FAST_FORWARD:
                if (isDown) {
                    if (inControls() && !inSelection()) {
                        fastForward();
                    }
                }
                else if (!inSelection()) {
                    if (isSeekable()) {
                        setSeeking(false);
                        seekInterval((seekAccumulator));
                    }
                    seekAccumulator = 0;
                }
                break;
            case KeyEvent.KEYCODE_DPAD_UP:
                moveFocusUp(isDown);
                break;
            case KeyEvent.KEYCODE_DPAD_DOWN:
                moveFocusDown(isDown);
                break;
            case KeyEvent.KEYCODE_DPAD_LEFT:
                if (isDown) {
                    // On spherical surfaces with the controls hidden, left and right pan the view
                    // by 100 instead of seeking.
                    if (playerView instanceof SphericalGLSurfaceView) {
                        if (!inControls() && !inSelection()) {
                            vr360Move(100, 0);
                        }
                        else {
                            if (!inSelection()) {
                                rewind();
                            }
                        }
                    }
                    else {
                        if (inControls() && !inSelection()) {
                            rewind();
                        }
                    }
                }
                else {
                    // D-pad key-up commits only while the controls show, and keeps the total
                    // otherwise.
                    if (inControls() && !inSelection() && isSeekable()) {
                        setSeeking(false);
                        seekInterval((-seekAccumulator));
                        seekAccumulator = 0;
                    }
                }
                break;

            case KeyEvent.KEYCODE_DPAD_RIGHT:
                if (isDown) {
                    if (playerView instanceof SphericalGLSurfaceView) {
                        if (!inControls() && !inSelection()) {
                            vr360Move(-100, 0);
                        }
                        else {
                            if (!inSelection()) {
                                fastForward();
                            }
                        }
                    }
                    else {
                        if (inControls() && !inSelection()) {
                            fastForward();
                        }
                    }
                }
                else {
                    if (inControls() && !inSelection() && isSeekable()) {
                        setSeeking(false);
                        seekInterval((seekAccumulator));
                        seekAccumulator = 0;
                    }
                }
                break;

            case KeyEvent.KEYCODE_DPAD_CENTER:
                // The center key acts on key-down for controls and selects a panel row on key-up.
                onSelectPressed(isDown);
                break;
            default:
                break;
        }
    }

    /**
     * Marks a row as the D-pad highlight with the given background and black text. Clearing it
     * restores a transparent background and white text.
     */
    public final void setItemHighlighted(SelectionItem item, boolean highlighted, int color) {
        if (highlighted) {
            item.selected = true;
            item.view.setBackgroundColor(color);
            setSelectedRow(item.view, Color.BLACK, true);
        }
        else {
            item.selected = false;
            item.view.setBackgroundColor(Color.TRANSPARENT);
            setSelectedRow(item.view, Color.WHITE, false);
        }
    }

    /**
     * One row of the selection panel: the row layout, its kind and the track index it selects,
     * with -1 for the default row. selected marks the D-pad highlight, which is separate from the
     * active image that shows the chosen track.
     */
    public static class SelectionItem {
        /**
         * The two tags are distinct so the caption and audio click handlers change only their own
         * rows.
         */
        static final int CAPTION = 3, AUDIO = 1;

        public final int type;
        public final ViewGroup view;
        public final int trackIndex;
        public boolean selected;

        public SelectionItem(int type, ViewGroup view, int trackIndex) {
            this.type = type;
            this.view = view;
            this.trackIndex = trackIndex;

            selected = false;
        }
    }
}

/*
 * Drives the one inline player on the clips page. setUp links a view holder and player mediator,
 * and the player switcher then reports the current Player back through onPlayerChanged. bindClip
 * moves playback to a clip. For a video clip it either resumes the content already loaded or saves
 * the outgoing video's position, builds a video item once per mgid, loads it, and then plays,
 * prefetches or pauses. Autoplay is blocked while the player is busy, while a cast session is
 * connected or connecting, while a screen reader is on, or when clip autoplay is off. setUp must
 * run before bindClip and unbindHolder.
 */
package com.quadafen.playplex.main.page.clips.impl;

import android.content.res.Resources;
import android.support.annotation.VisibleForTesting;

import com.quadafen.android.player.model.MGID;
import com.quadafen.playplex.FeaturesConfig;
import com.sybenia.shared.android.util.accessibility.AccessibilityUtils;
import com.quadafen.playplex.cast.integrationapi.CastManagerProvider;
import com.quadafen.playplex.cast.internal.switcher.ClipBinderValidator;
import com.quadafen.playplex.details.VideoAuthChecker;
import com.quadafen.playplex.details.series.PlayerSwitcher;
import com.quadafen.playplex.details.series.VideoItemCreator;
import com.quadafen.playplex.domain.ImageService;
import com.quadafen.playplex.domain.config.MGIDFormatterProvider;
import com.quadafen.playplex.domain.model.Clip;
import com.quadafen.playplex.domain.model.EntityType;
import com.quadafen.playplex.main.page.clips.ClipWrapper;
import com.quadafen.playplex.main.page.clips.holders.VideoViewHolder;
import com.quadafen.playplex.main.page.shortform.ClipItem;
import com.quadafen.playplex.settings.PlaybackConfig;
import com.quadafen.playplex.utils.NullObjectUtils;
import com.quadafen.playplex.utils.log.Log;
import com.quadafen.playplex.video.Player;
import com.quadafen.playplex.video.VideoItem;
import com.quadafen.playplex.video.delegates.PlayerMediator;

import java.util.HashMap;

import javax.inject.Inject;

public class ClipVideoBinder {

  private final PlaybackConfig playbackConfig;
  private final MGIDFormatterProvider mgidFormatterProvider;
  private final ImageService imageService;
  private final AccessibilityUtils accessibilityUtils;
  private final PlayerSwitcher playerSwitcher;
  private final Resources resources;
  private final FeaturesConfig featuresConfig;
  private final CastManagerProvider castManagerProvider;
  private final ClipBinderValidator clipBinderValidator;
  private final VideoAuthChecker videoAuthChecker;
  private final VideoItemCreator videoItemCreator;

  /**
   * Last playback position of each clip, keyed by mgid. Written when leaving a clip and read only
   * when that clip's video item is first built.
   */
  private final HashMap<String, Long> clipLastPositionList = new HashMap<>();
  /**
   * Video items cached by mgid. Once cached, an item is reused as is, so positions saved for that
   * clip later never reach it.
   */
  private final HashMap<String, VideoItem.WithSession> videoItems = new HashMap<>();


  private VideoViewHolder holder;
  private PlayerMediator playerMediator;
  /**
   * Set only by the switcher's onPlayerChanged callback, so it stays null until the switcher
   * reports a player.
   */
  private Player player;

  @Inject
  public ClipVideoBinder(ImageService imageService,
                         PlaybackConfig playbackConfig,
                         AccessibilityUtils accessibilityUtils,
                         MGIDFormatterProvider mgidFormatterProvider,
                         PlayerSwitcher playerSwitcher,
                         Resources resources,
                         FeaturesConfig featuresConfig,
                         CastManagerProvider castManagerProvider,
                         ClipBinderValidator clipBinderValidator,
                         VideoAuthChecker videoAuthChecker,
                         VideoItemCreator videoItemCreator) {
    this.playerSwitcher = playerSwitcher;
    this.imageService = imageService;
    this.playbackConfig = playbackConfig;
    this.accessibilityUtils = accessibilityUtils;
    this.mgidFormatterProvider = mgidFormatterProvider;
    this.resources = resources;
    this.videoAuthChecker = videoAuthChecker;
    this.featuresConfig = featuresConfig;
    this.castManagerProvider = castManagerProvider;
    this.clipBinderValidator = clipBinderValidator;
    this.videoItemCreator = videoItemCreator;
  }

  public void setUp(VideoViewHolder holder, PlayerMediator playerMediator) {
    this.playerMediator = playerMediator;
    this.holder = holder;
    playerSwitcher.setup(playerMediator, this::onPlayerChanged, clipBinderValidator);
    playerSwitcher.onInitialize();
  }

  public void bindClip(Clip clip) {
    ClipWrapper clipWrapper = new ClipWrapper(clip, imageService, resources);
    // The validator learns the current clip before the mediator check, so it is updated even when
    // binding stops early.
    clipBinderValidator.setCurrentClip(clip);

    if (playerMediator == null) {
      Log.e("player mediator not set when trying to refresh first clip!");
      return;
    }

    // Non-video clips get no player: playback pauses and the view hides.
    if (!clipWrapper.isClipVideoType()) {
      pauseAndHidePlayer();
      return;
    }

    playerMediator.showView();
    playerMediator.setCanShowWatchEpisode(clipWrapper.hasEpisode());
    // When the validator reports a bound state, the switcher refreshes its player before the new
    // clip loads.
    if (clipBinderValidator.isBound()) {
      playerSwitcher.updatePlayer();
    }

    // If the mediator already holds this clip, it is not reloaded, so its position is kept and
    // only autoplay is attempted.
    if (isAlreadyBound(clip)) {
      tryAutoplayVideo();
    } else {
      // Must run before initVideo replaces the content, so the saved position belongs to the
      // outgoing video. This assumes the mediator already holds a video item.
      saveCurrentVideoPosition();
      prepareVideoItem(clipWrapper);
      initVideo(clip.getMgId());

      if (isVideoAvailable(clip)) {
        playerSwitcher.updatePlayer();
        prefetchOrStartVideo();
      } else {
        // The clip's item is loaded but not allowed to play, so the player is paused.
        player.pause();
      }
    }
  }

  private void pauseAndHidePlayer() {
    playerMediator.pause();
    playerMediator.hideView();
  }

  private void onPlayerChanged(Player player) {
    this.player = player;
  }

  @VisibleForTesting
  protected void prefetchOrStartVideo() {
    // Plays when autoplay is allowed. Otherwise it prefetches only when clip prerolls are off, and
    // does nothing when they are on.
    if (canPlayVideo()) {
      player.play();
    } else if (canPrefetchVideo()) {
      player.prefetchVideo();
    }
  }

  private boolean isAlreadyBound(ClipItem clip) {
    // The raw clip mgid is formatted as a playable clip id and then compared with the string form
    // of the mediator's current MGID. No current content means not bound.
    String formattedMgId = mgidFormatterProvider.provide().formatPlayable(EntityType.CLIP, clip.getMgId());
    MGID currentContentMgId = playerMediator.getCurrentContentMgId();
    return currentContentMgId != null && formattedMgId.equals(currentContentMgId.toString());
  }

  private void prepareVideoItem(ClipWrapper clipWrapper) {
    String mgId = clipWrapper.getClip().getMgId();
    // Builds the item only once per mgid, seeding its start position from the saved positions and
    // then wrapping it with a session.
    if (videoItems.get(mgId) == null) {
      long clipLastPosition = getClipLastPosition(mgId);
      VideoItem.WithoutSession videoItem = videoItemCreator.create(clipWrapper, clipLastPosition);
      VideoItem.WithSession videoItemWithSession = videoItemCreator.wrapWithSession(videoItem);
      videoItems.put(mgId, videoItemWithSession);
    }
  }

  private void initVideo(String mgId) {
    VideoItem.WithSession videoItem = getVideoItemOnPosition(mgId);
    playerMediator.initVideo(videoItem);
  }

  private VideoItem.WithSession getVideoItemOnPosition(String mgId) {
    return videoItems.get(mgId);
  }

  private void saveCurrentVideoPosition() {
    long position = playerMediator.getCurrentPosition();
    String mgid = playerMediator.getCurrentVideoItem().getMgid();
    clipLastPositionList.put(mgid, position);
  }

  @VisibleForTesting
  public void tryAutoplayVideo() {
    if (canPlayVideo()) {
      play();
    }
  }

  private boolean canPrefetchVideo() {
    return !featuresConfig.isClipPrerollsEnabled();
  }

  private boolean canPlayVideo() {
    return !isPlayerAlreadyWorking() &&
        !isCastConnectedOrConnecting() &&
        !isScreenReaderActive() &&
        isAutoPlayEnabled();
  }

  private boolean isVideoAvailable(Clip clip) {
    VideoItem.WithSession videoItem = getVideoItemOnPosition(clip.getMgId());
    return videoAuthChecker.isVideoAvailable(videoItem);
  }

  private boolean isScreenReaderActive() {
    return accessibilityUtils.isScreenReaderActive();
  }

  private boolean isCastConnectedOrConnecting() {
    return castManagerProvider.provide()
        .getConnectionState()
        .isConnectedOrConnecting();
  }

  private boolean isAutoPlayEnabled() {
    return playbackConfig.isClipsAutoPlayEnabled();
  }

  private boolean isPlayerAlreadyWorking() {
    return playerMediator.isVideoPlayingOrLoading();
  }

  private long getClipLastPosition(String mgId) {
    // A clip with no saved position starts at 0.
    return NullObjectUtils.getOrDefault(clipLastPositionList.get(mgId), Long.valueOf(0L))
        .longValue();
  }

  /**
   * Releases the switcher, then pauses the mediator, then unbinds the holder. setUp must have run
   * first.
   */
  public void unbindHolder() {
    playerSwitcher.release();
    playerMediator.pause();
    holder.unbind();
  }

  /**
   * Tells the switcher a start was requested before playing. tryAutoplayVideo goes through here,
   * while prefetchOrStartVideo calls the player directly.
   */
  public void play() {
    playerSwitcher.onStartVideo();
    player.play();
  }
}

/*
 * Shows player error screens and, for errors that allow it, a row of recommendation tiles.
 * didEncounterError passes the error code to VideoErrorHandler, whose callback picks the
 * slow-connection, not-authenticated or default screen; only the default path can enable
 * recommendations. Tiles come from GetRecommendationsUseCase for a series home model, are cached
 * in recommendationTiles, and appear only in fullscreen or on a tablet. isErrorPending marks an
 * error on screen; ad or content progress, or a move to LOADING, calls release to tear the error
 * views down. The view holder must be set before any of this runs, since every screen change goes
 * through it.
 */
package com.quadafen.playplex.video.ui;

import com.quadafen.android.player.VMNPlayerDelegateBase;
import com.quadafen.android.player.api.PreparedContentItem;
import com.quadafen.android.player.model.PlayheadInterval;
import com.sybenia.shared.android.device.HardwareConfig;
import com.quadafen.playplex.domain.model.Clip;
import com.quadafen.playplex.domain.model.Empty;
import com.quadafen.playplex.domain.model.Episode;
import com.quadafen.playplex.domain.model.Game;
import com.quadafen.playplex.domain.model.LiveTVItem;
import com.quadafen.playplex.domain.model.SeriesItem;
import com.quadafen.playplex.domain.model.VideoGame;
import com.quadafen.playplex.domain.usecases.GetRecommendationsUseCase;
import com.quadafen.playplex.domain.usecases.ParamMapperKt;
import com.quadafen.playplex.error.ExceptionHandler;
import com.quadafen.playplex.main.HomeDataManager;
import com.quadafen.playplex.main.model.CoreModel;
import com.quadafen.playplex.tve.interfaces.TveProviderInfo;
import com.quadafen.playplex.utils.NullObjectUtils;
import com.quadafen.playplex.video.VideoItem;
import com.quadafen.playplex.video.VideoState;
import com.quadafen.playplex.video.delegates.InnerPlayerEventListener;
import com.quadafen.playplex.video.model.RecommendationTile;
import com.quadafen.util.PlayerException;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public class PlayerErrorPresenter extends VMNPlayerDelegateBase implements Disposable {

    private ExceptionHandler exceptionHandler;
    private GetRecommendationsUseCase getRecommendationsUseCase;
    private HomeDataManager homeDataManager;
    private VideoErrorHandler videoErrorHandler;
    private HardwareConfig hardwareConfig;
    private TveProviderInfo providerInfo;

    private PlayerErrorViewHolder playerErrorViewHolder;

    /**
     * True only after showDefaultError(true); the other error paths and release set it back to
     * false.
     */
    private boolean canShowRecommendationsForCurrentErrorCode;
    private boolean isInFullscreen;
    /**
     * Set on the first result and never reset here, so after one successful fetch the cached tiles
     * are reused for later errors.
     */
    private boolean recommendationsReady;
    /**
     * True from onErrorHappened until release or clearPendingError; the progress and state
     * handlers use it to decide whether to remove the error views.
     */
    private boolean isErrorPending;
    private VideoItem currentVideoItem;
    private Disposable recommendationsDisposable;

    private final List<RecommendationTile> recommendationTiles = Collections.synchronizedList(new ArrayList<RecommendationTile>());

    /**
     * Starts as EMPTY so onErrorHappened can notify without a null check even when no listener was
     * set.
     */
    private InnerPlayerEventListener innerPlayerEventListener = InnerPlayerEventListener.EMPTY;


    @Inject
    public PlayerErrorPresenter(ExceptionHandler exceptionHandler, GetRecommendationsUseCase getRecommendationsUseCase,
                                HomeDataManager homeDataManager, VideoErrorHandler videoErrorHandler,
                                HardwareConfig hardwareConfig, TveProviderInfo providerInfo) {
        this.exceptionHandler = exceptionHandler;
        this.getRecommendationsUseCase = getRecommendationsUseCase;
        this.homeDataManager = homeDataManager;
        this.videoErrorHandler = videoErrorHandler;
        this.hardwareConfig = hardwareConfig;
        this.providerInfo = providerInfo;
    }

    public void setView(PlayerErrorViewHolder playerErrorViewHolder) {
        this.playerErrorViewHolder = playerErrorViewHolder;
    }

    public void setInnerPlayerEventListener(InnerPlayerEventListener innerPlayerEventListener) {
        // getOrDefault is given EMPTY as the fallback for a null listener.
        this.innerPlayerEventListener = NullObjectUtils.getOrDefault(innerPlayerEventListener, InnerPlayerEventListener.EMPTY);
    }

    @Override
    public void didEncounterError(PlayerException e) {
        // Each callback method decides both the visible screen and whether recommendations are
        // allowed for this error code.
        videoErrorHandler.handleError(e.getErrorCode(), new VideoErrorHandler.Callback() {
            @Override
            public void showSlowConnection() {
                playerErrorViewHolder.showSlowConnectionError();
                canShowRecommendationsForCurrentErrorCode = false;
            }

            @Override
            public void showContentNotAuthenticated() {
                showContentNotAuthenticatedScreen();
                canShowRecommendationsForCurrentErrorCode = false;
            }

            @Override
            public void showDefaultError(boolean canBeRecommended) {
                // Clears any earlier error screen before the recommendation decision below shows
                // or hides the tiles.
                playerErrorViewHolder.reset();

                canShowRecommendationsForCurrentErrorCode = canBeRecommended;
                showRecommendationsIfNeeded();
            }
        });
        // Marks the error pending and notifies the listener whichever callback branch ran.
        onErrorHappened();
        exceptionHandler.logThrowable(e);
    }

    private void onErrorHappened() {
        isErrorPending = true;
        innerPlayerEventListener.onExceptionOccurred();
    }

    public void clearPendingError() {
        isErrorPending = false;
    }

    public boolean isErrorPending() {
        return isErrorPending;
    }

    private void showRecommendationsIfNeeded() {
        // Example: a default error with canBeRecommended true on a phone outside fullscreen yields
        // false, so tiles are hidden; entering fullscreen later re-runs this via
        // orientationChanged.
        if (canShowRecommendations()) {
            if (recommendationsReady) {
                playerErrorViewHolder.showRecommendations(homeDataManager.getCurrentHomeModel().getTitle(), recommendationTiles);
            } else {
                // Nothing is shown yet; onRecommendationsReady calls back into this method once
                // tiles arrive.
                fetchRecommendations();
            }
        } else {
            playerErrorViewHolder.hideRecommendations();
        }
    }

    private void fetchRecommendations() {
        // Only a SeriesItem home model starts a request; for every other model type the callback
        // does nothing, so recommendationsReady stays false and no tiles appear.
        homeDataManager.getCurrentHomeModel().getCoreModel().doAction(new CoreModel.Callback() {
            @Override
            public void doAction(@NotNull SeriesItem series) {
                // The subscription is kept so dispose can cancel it; a later fetch replaces the
                // stored reference.
                recommendationsDisposable = getRecommendationsUseCase.execute(ParamMapperKt.toParam(series))
                        .subscribe(
                                recommendationTiles -> PlayerErrorPresenter.this.onRecommendationsReady(recommendationTiles),
                                e -> onRecommendationsError(e)
                        );
            }

            @Override
            public void doAction(@NotNull Empty empty) {
            }

            @Override
            public void doAction(@NotNull Clip clip) {
            }

            @Override
            public void doAction(@NotNull Episode episode) {
            }

            @Override
            public void doAction(@NotNull Game game) {
            }

            @Override
            public void doAction(@NotNull VideoGame videoGame) {
            }

            @Override
            public void doAction(@NotNull LiveTVItem item) {

            }
        });
    }

    private void onRecommendationsReady(List<RecommendationTile> tiles) {
        recommendationsReady = true;
        // A null or empty result still sets the ready flag but keeps the previous tiles and does
        // not refresh the view; later checks show whatever list is cached, empty after a first
        // empty result.
        if (tiles != null && !tiles.isEmpty()) {
            recommendationTiles.clear();
            recommendationTiles.addAll(tiles);
            showRecommendationsIfNeeded();
        }
    }

    private void onRecommendationsError(Throwable e) {
        // The ready flag stays false here, so the next showRecommendationsIfNeeded call tries the
        // fetch again.
        exceptionHandler.handleException(e);
    }

    private boolean canShowRecommendations() {
        return canShowRecommendationsForCurrentErrorCode && hasEnoughSpace();
    }

    /**
     * Room counts as fullscreen on any device, or any orientation on a tablet.
     */
    private boolean hasEnoughSpace() {
        return isInFullscreen || hardwareConfig.isTablet();
    }

    /**
     * Cached tiles and recommendationsReady survive release, so the next default error can show
     * them without a new fetch.
     */
    public void release() {
        playerErrorViewHolder.removeErrorViews();
        canShowRecommendationsForCurrentErrorCode = false;
        isErrorPending = false;
    }

    public void removeContentNotAuthenticatedScreen() {
        playerErrorViewHolder.removeContentNotAuthenticatedScreen();
    }

    public void showContentNotAuthenticatedScreen() {
        // When logged in, currentVideoItem is read, so setCurrentVideoItem must have been called
        // first; if logged in and the item is available, no screen is shown but the error is still
        // marked pending.
        if (!providerInfo.isLoggedIn()) {
            playerErrorViewHolder.showContentNotAuthenticatedScreen();
        } else if (!currentVideoItem.isAvailable()) {
            playerErrorViewHolder.showNoLiveTVAccessScreen();
        }
        canShowRecommendationsForCurrentErrorCode = false;
        onErrorHappened();
    }

    /**
     * Visibility is recomputed because hasEnoughSpace depends on this flag.
     */
    public void orientationChanged(boolean isInFullscreen) {
        this.isInFullscreen = isInFullscreen;
        showRecommendationsIfNeeded();
    }

    public void setPlayerErrorViewHolder(PlayerErrorViewHolder playerErrorViewHolder) {
        this.playerErrorViewHolder = playerErrorViewHolder;
    }

    public void setCurrentVideoItem(VideoItem currentVideoItem) {
        this.currentVideoItem = currentVideoItem;
    }

    @Override
    public void didProgressAd(long position, long duration) {
        // Ad progress while an error is pending is taken as playback continuing, so the error UI
        // is cleared.
        if (isErrorPending()) {
            release();
            clearPendingError();
        }
    }

    @Override
    public void didProgress(PreparedContentItem.Data preparedVideoItem, PlayheadInterval playhead, boolean byUser) {
        // Content progress while an error is pending clears the error UI the same way.
        if (isErrorPending()) {
            release();
            clearPendingError();
        }
    }

    public void onVideoStateChanged(VideoState updatedVideoState) {
        // Only a move to LOADING clears a pending error; other states leave the error screen in
        // place.
        if (isErrorPending() && updatedVideoState == VideoState.LOADING) {
            release();
            clearPendingError();
        }
    }

    public void hide() {
        playerErrorViewHolder.hide();
    }

    @Override
    public void dispose() {
        // Null until a series fetch has started.
        if (recommendationsDisposable != null) {
            recommendationsDisposable.dispose();
        }
        playerErrorViewHolder.destroy();
    }

    @Override
    public boolean isDisposed() {
        // Disposed state comes from the view holder being unbound, not from the recommendations
        // subscription.
        return !playerErrorViewHolder.isBound();
    }
}

/*
 * Turns one player's chapter events into overlay display. Each started chapter gets a clip binding
 * over the current clip player. Its active-overlay changes go through overlayChangeHandler to
 * whatever presenter setView last built. The presenter asks bitmapFor for images, which are
 * fetched on the background executor and kept in bitmapCache until the content item ends. The
 * binding also serves as its own controller interface.
 */
package com.quadafen.android.player.overlays;

import android.graphics.Bitmap;
import android.support.annotation.NonNull;
import android.support.percent.PercentFrameLayout;
import android.view.View;

import com.quadafen.android.R;
import com.quadafen.android.player.ContentPlayer;
import com.quadafen.android.player.VMNPlayerPluginBase;
import com.quadafen.android.player.api.PreparedContentItem;
import com.quadafen.android.player.model.Chapter;
import com.quadafen.android.player.model.PlayheadPosition;
import com.quadafen.android.player.model.VMNStreamOverlay;
import com.quadafen.android.util.AndroidUtil;
import com.quadafen.concurrent.SignallingCollection;
import com.quadafen.concurrent.SignallingExecutor;
import com.quadafen.concurrent.SignallingFuture;
import com.quadafen.functional.Consumer;
import com.quadafen.functional.Optional;
import com.quadafen.mgmt.DelegateManager;
import com.quadafen.mgmt.Owned;
import com.quadafen.net.HttpService;
import com.quadafen.util.Generics;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MediagenOverlayPlayerBinding
        extends VMNPlayerPluginBase.PlayerPluginBindingBase<MediagenOverlayController>
        implements MediagenOverlayController {

    @NonNull
    private final HttpService httpService;
    @Owned
    @NonNull
    private final DelegateManager delegateManager =  new DelegateManager();
    @NonNull
    private final SignallingExecutor backgroundExecutor;
    @NonNull
    private final MediagenOverlayPresenterProvider presenterProvider;

    /**
     * Holds one download future per overlay, pending or done, and is emptied in contentItemEnded.
     */
    @Owned
    @NonNull
    final Map<VMNStreamOverlay, SignallingFuture<Bitmap>> bitmapCache = new HashMap<>();

    @Owned
    @NonNull
    private Optional<MediagenOverlayClipBinding> optClipBinding = Optional.empty();

    @Owned
    @NonNull
    private Optional<MediagenOverlayPresenter> optPresenter = Optional.empty();

    @Owned
    @NonNull
    private final Consumer<List<SignallingCollection.Operation<VMNStreamOverlay>>> overlayChangeHandler;

    MediagenOverlayPlayerBinding(@NonNull HttpService httpService,
                                 @NonNull SignallingExecutor backgroundExecutor,
                                 @NonNull MediagenOverlayPresenterProvider presenterProvider,
                                 @NonNull ContentPlayer contentPlayer) {

        this.httpService = httpService;
        this.backgroundExecutor = backgroundExecutor;
        this.presenterProvider = presenterProvider;

        // Reads optPresenter each time it runs, so operations go to the presenter current at that
        // moment. While no view has been set, they are not delivered anywhere.
        overlayChangeHandler = operations -> optPresenter.with(p -> p.update(operations));

        delegateManager.register(contentPlayer, new ContentPlayer.DelegateBase() {
            @Override
            public void chapterStarted(PreparedContentItem.Data contentItemData, Chapter chapter, PlayheadPosition playheadPosition) {
                // If the content player has no current clip player, no clip binding is made for
                // this chapter.
                contentPlayer.getCurrentClipPlayer().with(pc ->
                    optClipBinding = Optional.of(new MediagenOverlayClipBinding(pc, chapter, overlayChangeHandler)));
            }

            @Override
            public void chapterEnded(PreparedContentItem.Data contentItemData, Chapter chapter, boolean isFinished) {
                // Closing stops that clip binding's playhead tracking and empties its active set.
                optClipBinding.with(MediagenOverlayClipBinding::close);
            }

            @Override
            public void contentItemEnded(PreparedContentItem.Data contentItemData, boolean queueCompleted) {
                bitmapCache.clear();
            }

            @Override
            public void contentItemUnloaded(PreparedContentItem.Data contentItemData) {
                // The presenter discards its cached overlay views, so the next content item builds
                // new ones.
                optPresenter.with(MediagenOverlayPresenter::clearCache);
            };
        });
    }

    @Override
    public void setView(@NonNull Optional<? extends View> optPluginContainerView) {

        // The old presenter is closed first, which removes its views from the old container on the
        // main thread.
        optPresenter.with(MediagenOverlayPresenter::close);
        optPresenter = optPluginContainerView.transform(view -> {
            // Precondition: the container must hold a view with id mediagen_overlay_root that is a
            // PercentFrameLayout, or the cast fails. An empty container gives an empty presenter,
            // after which overlay updates are not shown.
            final PercentFrameLayout rootView = (PercentFrameLayout) view.findViewById(R.id.mediagen_overlay_root);
            return presenterProvider.get(this, rootView);
        });
    }

    @Override
    public void close() {

        // Chapter-event registration is released before the presenter and the current clip binding
        // are closed.
        delegateManager.close();
        optPresenter.with(MediagenOverlayPresenter::close);
        optClipBinding.with(MediagenOverlayClipBinding::close);
    }

    @NonNull
    SignallingFuture<Bitmap> bitmapFor(VMNStreamOverlay overlay) {

        // The supplier passed to getOrAdd submits a background task that downloads
        // overlay.getSource() through HttpService and decodes it with AndroidUtil.getBitmap. The
        // caller gets a future, not a bitmap.
        return Generics.getOrAdd(
                bitmapCache,
                overlay,
                () -> getBackgroundExecutor().submit(
                        () -> AndroidUtil.getBitmap(getHttpService().get(overlay.getSource()))));
    }

    @NonNull
    private HttpService getHttpService() {
        return httpService;
    }

    @NonNull
    private SignallingExecutor getBackgroundExecutor() {
        return backgroundExecutor;
    }

    @Override
    @NonNull
    public MediagenOverlayController getInterface() {
        // The binding implements MediagenOverlayController itself, so the controller handed out is
        // this object.
        return this;
    }

    /**
     * Lets the plugin decide how presenters are built; setView calls it with this binding and the
     * overlay root layout.
     */
    public interface MediagenOverlayPresenterProvider {

        MediagenOverlayPresenter get(@NonNull MediagenOverlayPlayerBinding playerBinding,
                                     @NonNull PercentFrameLayout rootView);
    }
}

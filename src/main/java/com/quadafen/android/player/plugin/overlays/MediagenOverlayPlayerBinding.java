/*
 * Links one player to the overlay view. It registers a MediagenOverlayClipBinding whose listener
 * edits a signalling set of active overlays and forwards each batch of set operations to the
 * current presenter. setView swaps the presenter and hands the current set to it. bitmapFor
 * downloads overlay images on the background executor and keeps one future per overlay until
 * content ends.
 */
package com.quadafen.android.player.plugin.overlays;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.RelativeLayout;

import com.quadafen.android.player.api.VMNVideoPlayer;
import com.quadafen.android.player.plugin.VMNPlayerPluginBase;
import com.quadafen.android.util.AndroidUtil;
import com.quadafen.android.util.SystemServices;
import com.quadafen.concurrent.SignallingCollection;
import com.quadafen.concurrent.SignallingCollections;
import com.quadafen.concurrent.SignallingExecutor;
import com.quadafen.concurrent.SignallingFuture;
import com.quadafen.functional.Consumer;
import com.quadafen.functional.Optional;
import com.quadafen.mgmt.DelegateManager;
import com.quadafen.mgmt.Owned;
import com.quadafen.net.HttpService;
import com.quadafen.net.URIBuilder;
import com.quadafen.util.Generics;

import java.net.URI;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MediagenOverlayPlayerBinding extends VMNPlayerPluginBase.PlayerPluginBindingBase<MediagenOverlayController> implements MediagenOverlayController {

    private static final String REQUESTED_OVERLAY_HEIGHT_QKEY = "height";

    /**
     * Holds the clip binding's registration with the player; closed in close.
     */
    @Owned
    private final DelegateManager delegateManager = new DelegateManager();

    private final HttpService httpService;
    private final SignallingExecutor backgroundExecutor;
    private final MediagenOverlayPresenterProvider presenterProvider;

    private final SystemServices systemServices;
    @Owned
    private final Map<PresenterOverlay, SignallingFuture<Bitmap>> bitmapCache = new HashMap<>();
    @Owned
    private Optional<MediagenOverlayPresenter> optPresenter =  Optional.empty();
    @Owned
    private final SignallingCollections.SignallingSet<PresenterOverlay> activeOverlays = SignallingCollections.signallingSet(Collections.emptySet());
    @Owned
    private final Consumer<List<SignallingCollection.Operation<PresenterOverlay>>> overlayChangeHandler;


    @Override
    public void setView(final Optional<? extends View> optionalLayout) {
        // The old presenter is closed before being replaced, so at most one presenter stays open.
        optPresenter.with(MediagenOverlayPresenter::close);
        optPresenter = optionalLayout.transform(layout -> {
            // The layout must hold a RelativeLayout with this id; an empty optional leaves no
            // presenter.
            RelativeLayout root = (RelativeLayout) layout.findViewById(com.quadafen.android.player.api.R.id.mediagen_overlay_root);
            return presenterProvider.get(this, root);
        });
        // Runs the handler after the swap; it reads optPresenter at call time, so it sends the
        // current overlays to the new presenter.
        activeOverlays.notify(true, overlayChangeHandler);
    }

    @Override
    public void close() {
        // Closes the clip binding registration made in the constructor, then the presenter.
        delegateManager.close();
        optPresenter.with(MediagenOverlayPresenter::close);
    }

    SignallingFuture<Bitmap> bitmapFor(final PresenterOverlay overlay) {
        // Keyed by overlay in bitmapCache; the supplier, which queues the background download, is
        // used only when the overlay has no entry.
        return Generics.getOrAdd(bitmapCache, overlay,
                () -> getBackgroundExecutor().submit(() -> {
                    // Dynamic overlays are fetched from their source as is; static ones get a
                    // height parameter sized for the device.
                    URI source = overlay.isDynamic() ? overlay.getSource() : getOverlaySourceWithHeightQueryParam(overlay);
                    return AndroidUtil.getBitmap(getHttpService().get(source));
                }));
    }

    private URI getOverlaySourceWithHeightQueryParam(final PresenterOverlay overlay) {
        // The scaled height is added as the height query parameter, for example height=100 when
        // the scaled value is 100.
        return uriToUriBuilder(overlay.getSource())
                .param(REQUESTED_OVERLAY_HEIGHT_QKEY, Integer.toString(getOverlayHeight(overlay)))
                .build();
    }

    private int getOverlayHeight(PresenterOverlay overlay) {
        // The cast drops the fraction, so a scaled 99.7 becomes 99.
        return (int) systemServices.scale(overlay.getHeight());
    }

    private HttpService getHttpService() {
        return httpService;
    }

    private SignallingExecutor getBackgroundExecutor() {
        return backgroundExecutor;
    }

    MediagenOverlayPlayerBinding(final HttpService httpService,
                                 final SignallingExecutor backgroundExecutor,
                                 final MediagenOverlayPresenterProvider presenterProvider,
                                 final SystemServices systemServices,
                                 final VMNVideoPlayer player) {
        this.httpService = httpService;
        this.backgroundExecutor = backgroundExecutor;
        this.presenterProvider = presenterProvider;

        this.systemServices = systemServices;

        // The handler looks up optPresenter on each call, so batches follow presenter swaps;
        // batches that arrive with no presenter are dropped.
        overlayChangeHandler = operations -> optPresenter.with(p -> p.update(operations));

        MediagenOverlayClipBinding.Listener clipListener = new MediagenOverlayClipBinding.Listener() {
            @Override
            public void onVisibilityChange(final boolean visible) {
                // Visibility changes reach only an attached presenter.
                optPresenter.with(p -> p.setVisible(visible));
            }

            @Override
            public void onAdd(final PresenterOverlay overlay) {
                activeOverlays.add(overlay);
            }

            @Override
            public void onRemove(final PresenterOverlay overlay) {
                activeOverlays.remove(overlay);
            }

            @Override
            public void onClearOverlays() {
                activeOverlays.clear();
            }

            @Override
            public void onEnd() {
                // Cached images are dropped when the item ends, so the next item downloads its
                // own.
                bitmapCache.clear();
            }

            @Override
            public void onClose() {
                // On unload the presenter's own cache is cleared as well.
                optPresenter.with(MediagenOverlayPresenter::clearCache);
            }
        };

        // Registers the clip binding so it receives this player's callbacks and drives the
        // listener above.
        delegateManager.register(player, new MediagenOverlayClipBinding(clipListener));
    }

    @Override
    public MediagenOverlayController getInterface() {
        return this;
    }

    private static URIBuilder uriToUriBuilder(final URI uri) {
        return new URIBuilder(uri.toString());
    }

    /**
     * Builds a presenter for a root layout; setView calls it with this binding on each new layout.
     */
    public interface MediagenOverlayPresenterProvider{
        MediagenOverlayPresenter get(final MediagenOverlayPlayerBinding binder, final RelativeLayout root);
    }
}

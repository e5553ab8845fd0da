/*
 * Keeps a map from each overlay to its ImageView and applies add and remove batches from update.
 * The map and the closed flag are read and written only inside tasks submitted to the main thread
 * executor. buildViewFor sizes a view from the overlay's scaled dimensions or from a percent of
 * the root's height. It anchors the view with place using the x and y factors, wires taps to the
 * player delegate and fills in the bitmap once the binding's download finishes. clearCache drops
 * the built views so they are rebuilt, and close makes later update tasks do nothing.
 */
package com.quadafen.android.player.plugin.overlays;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.quadafen.android.player.api.VMNPlayerDelegate;
import com.quadafen.android.util.SystemServices;
import com.quadafen.concurrent.SignallingCollection;
import com.quadafen.concurrent.SignallingExecutor;
import com.quadafen.concurrent.SignallingFuture;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Shows the active overlays of one player as image views in its overlay root, placed by their x/y
 * factors. Every view change runs on the main thread executor.
 */
public class MediagenOverlayPresenter {

    private final MediagenOverlayPlayerBinding playerBinding;
    private final SystemServices systemServices;
    private final RelativeLayout rootContainer;
    private final SignallingExecutor mainThreadExecutor;
    private final VMNPlayerDelegate playerDelegate;
    /**
     * An entry survives REMOVE, so a later ADD of the same overlay reattaches the same view
     * instead of building a new one.
     */
    private final Map<PresenterOverlay, ImageView> views = new HashMap<>();
    /**
     * Set by close's task, so any update task that runs after it returns without touching the
     * views.
     */
    private boolean closed;

    public MediagenOverlayPresenter(final MediagenOverlayPlayerBinding playerBinding,
                                    final SystemServices systemServices,
                                    final RelativeLayout rootContainer,
                                    final SignallingExecutor mainThreadExecutor,
                                    final VMNPlayerDelegate playerDelegate) {
        this.playerBinding = playerBinding;
        this.systemServices = systemServices;
        this.rootContainer = rootContainer;
        this.mainThreadExecutor = mainThreadExecutor;
        this.playerDelegate = playerDelegate;
    }

    /** ADD shows the overlay's view (built once and reused), REMOVE detaches it. */
    public void update(final List<SignallingCollection.Operation<PresenterOverlay>> operations) {
        mainThreadExecutor.submit(() -> {
            if (closed) {
                return;
            }
            for (final SignallingCollection.Operation<PresenterOverlay> op : operations) {
                final ImageView view = views.get(op.value);
                if (op.type == SignallingCollection.Operation.Type.ADD) {
                    // An overlay seen before reuses its cached view, and the put keeps the cache
                    // holding the view either way.
                    final ImageView shown = view != null ? view : buildViewFor(op.value);
                    views.put(op.value, shown);
                    // The getParent check keeps a repeated ADD from adding a view that is already
                    // attached, which Android rejects with an exception.
                    if (shown.getParent() == null) {
                        rootContainer.addView(shown);
                    }
                } else if (view != null) {
                    // A REMOVE for an overlay that was never shown finds no view and is ignored; a
                    // removed view stays cached.
                    rootContainer.removeView(view);
                }
            }
        });
    }

    public void setVisible(final boolean visible) {
        // GONE rather than INVISIBLE, so the hidden root also takes no layout space.
        mainThreadExecutor.submit(() -> rootContainer.setVisibility(visible ? View.VISIBLE : View.GONE));
    }

    /** Detaches and forgets every built view, so the next content item builds fresh ones. */
    void clearCache() {
        mainThreadExecutor.submit(() -> {
            // Unlike close, this leaves closed unset, so later update batches keep working and
            // build fresh views.
            for (final ImageView view : views.values()) {
                rootContainer.removeView(view);
            }
            views.clear();
        });
    }

    public void close() {
        mainThreadExecutor.submit(() -> {
            // removeAllViews also takes out any child of the root that is not in the map.
            closed = true;
            rootContainer.removeAllViews();
            views.clear();
        });
    }

    ImageView buildViewFor(final PresenterOverlay overlay) {
        final ImageView view = new ImageView(rootContainer.getContext());
        // The root's current size is read, so a root not yet laid out (size 0) leaves the scaled
        // pixel size in place and gives zero margins.
        final int rootHeight = rootContainer.getHeight();
        int width = (int) systemServices.scale(overlay.getWidth());
        int height = (int) systemServices.scale(overlay.getHeight());
        // Stream overlays carry percent size 0 and keep their scaled size, and the height check
        // avoids dividing by zero below. Example: a 720 px root at 10 percent with a 300x150 image
        // gives height 72 and width 72*300/150 = 144.
        if (overlay.getPercentSize() > 0 && rootHeight > 0 && overlay.getHeight() > 0) {
            // A percent size is a share of the player's height; the width keeps the image's ratio.
            height = rootHeight * overlay.getPercentSize() / 100;
            width = height * overlay.getWidth() / overlay.getHeight();
        }
        final RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, height);
        // A factor below 0.5 anchors to the near edge, above 0.5 to the far edge, 0.5 centres.
        place(params, overlay.getXFactor(), rootContainer.getWidth(), RelativeLayout.ALIGN_PARENT_LEFT,
                RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.CENTER_HORIZONTAL, true);
        // Example: a yFactor of 0.75 on a 720 px root anchors to the bottom with bottomMargin
        // (1-0.75)*720 = 180.
        place(params, overlay.getYFactor(), rootHeight, RelativeLayout.ALIGN_PARENT_TOP,
                RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.CENTER_VERTICAL, false);
        view.setLayoutParams(params);
        // Only overlays with a click URI respond to taps, and each tap passes that URI to the
        // player delegate.
        if (overlay.getClickURI() != null) {
            view.setOnClickListener(v -> playerDelegate.instanceClickthroughTriggered(overlay.getClickURI()));
        }
        // The image is set once its download completes; a failed download leaves the view empty.
        playerBinding.bitmapFor(overlay).notify(future -> mainThreadExecutor.submit(() -> {
            final Bitmap bitmap = bitmapOrNull(future);
            if (bitmap != null) {
                view.setImageBitmap(bitmap);
            }
        }));
        return view;
    }

    /**
     * Sets one axis of params. Below 0.5 the margin is factor*size from the near edge, above 0.5
     * it is (1-factor)*size from the far edge, and at exactly 0.5 there is no margin. The casts
     * truncate, so a factor of 0.25 across a 1280 px width gives ALIGN_PARENT_LEFT with leftMargin
     * 320.
     */
    private static void place(final RelativeLayout.LayoutParams params, final float factor, final int size,
                              final int nearRule, final int farRule, final int centreRule, final boolean horizontal) {
        if (factor < 0.5f) {
            params.addRule(nearRule);
            if (horizontal) {
                params.leftMargin = (int) (factor * size);
            } else {
                params.topMargin = (int) (factor * size);
            }
        } else if (factor > 0.5f) {
            params.addRule(farRule);
            if (horizontal) {
                params.rightMargin = (int) ((1 - factor) * size);
            } else {
                params.bottomMargin = (int) ((1 - factor) * size);
            }
        } else {
            params.addRule(centreRule);
        }
    }

    /**
     * Any exception from get, checked or not, becomes null, which the caller treats as no image.
     */
    private static Bitmap bitmapOrNull(final SignallingFuture<Bitmap> future) {
        try {
            return future.get();
        } catch (Exception e) {
            // The download or decode failed.
            return null;
        }
    }
}

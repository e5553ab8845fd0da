/*
 * Shows a player's active overlays as image views inside a percent-based layout. update receives
 * add/remove operation lists and, on the main-thread executor, attaches or detaches one cached
 * ImageView per overlay. Views are built lazily: size comes from dp, gravity and percentage
 * margins come from the overlay's position factors, and the bitmap is filled in once the binding's
 * download finishes. clearCache discards the cached views, while close only detaches all views
 * from the container.
 */
package com.quadafen.android.player.overlays;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.percent.PercentFrameLayout;
import android.support.percent.PercentLayoutHelper;
import android.view.Gravity;
import android.widget.ImageView;

import com.quadafen.android.player.model.VMNStreamOverlay;
import com.quadafen.android.util.SystemServices;
import com.quadafen.concurrent.SignallingCollection;
import com.quadafen.concurrent.SignallingExecutor;
import com.quadafen.mgmt.Owned;
import com.quadafen.mgmt.SafeCloseable;
import com.quadafen.util.Generics;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MediagenOverlayPresenter implements SafeCloseable {

    @NonNull
    private final MediagenOverlayPlayerBinding playerBinding;
    @NonNull
    private final PercentFrameLayout rootContainer;
    @NonNull
    private final SystemServices systemServices;
    @NonNull
    private final SignallingExecutor mainThreadExecutor;
    /**
     * One ImageView per overlay; within this class it is read and written only inside tasks posted
     * to the main-thread executor.
     */
    @Owned
    @NonNull
    private final Map<VMNStreamOverlay, ImageView> views = new HashMap<>();

    public MediagenOverlayPresenter(@NonNull MediagenOverlayPlayerBinding playerBinding,
                                    @NonNull SystemServices systemServices,
                                    @NonNull PercentFrameLayout rootContainer,
                                    @NonNull SignallingExecutor mainThreadExecutor) {

        this.playerBinding = playerBinding;
        this.systemServices = systemServices;
        this.rootContainer = rootContainer;
        this.mainThreadExecutor = mainThreadExecutor;
    }

    public void update(@NonNull List<SignallingCollection.Operation<VMNStreamOverlay>> operations) {

        // Work is posted to the main-thread executor so views change only there, whichever thread
        // calls update.
        mainThreadExecutor.submit(() -> operations.forEach(op -> {
            switch (op.type) {
                case ADD:
                    rootContainer.addView(
                            Generics.getOrAdd(
                                views,
                                op.value,
                                () -> buildViewFor(op.value)));
                    break;
                case REMOVE:
                    // REMOVE detaches the view but keeps it in the map, so a later ADD reattaches
                    // the same view instead of rebuilding it.
                    Generics.with(views.get(op.value), rootContainer::removeView);
                    break;
                default:
                    break;
            }
        }));
    }

    void clearCache() {

        mainThreadExecutor.submit(() -> {
            // Detaches every cached view and forgets them all, so later ADD operations build fresh
            // views.
            Generics.forEach(views, (overlay, view) -> rootContainer.removeView(view));
            views.clear();
        });
    }

    @NonNull
    ImageView buildViewFor(@NonNull VMNStreamOverlay overlay) {

        Context context = rootContainer.getContext();
        ImageView overlayView = new ImageView(context);

        float width = systemServices.dpToPx(overlay.getWidth());
        float height = systemServices.dpToPx(overlay.getHeight());
        float xFactor = overlay.getXFactor();
        float yFactor = overlay.getYFactor();

        // A factor below 0.5 anchors the view to the left/top edge, above 0.5 to the right/bottom
        // edge, and exactly 0.5 centres it on that axis.
        int xGravity = xFactor < 0.5 ?
                        Gravity.LEFT :
                        xFactor > 0.5 ?
                        Gravity.RIGHT :
                        Gravity.CENTER_HORIZONTAL;
        int yGravity = yFactor < 0.5 ?
                        Gravity.TOP :
                        yFactor > 0.5 ?
                        Gravity.BOTTOM :
                        Gravity.CENTER_VERTICAL;
        PercentFrameLayout.LayoutParams layoutParams = new PercentFrameLayout.LayoutParams((int) width, (int) height, xGravity | yGravity);

        PercentLayoutHelper.PercentLayoutInfo percentLayoutInfo = layoutParams.getPercentLayoutInfo();
        // The margin is measured from the anchored edge. xFactor 0.2 gives a 20% left margin;
        // xFactor 0.8 gives RIGHT gravity with a 1 - 0.8 = 20% right margin. 0.5 sets no margin,
        // so the view stays centred.
        Generics.with(xFactor, x -> {
            if(x < 0.5) {
                percentLayoutInfo.leftMarginPercent = x;
            } else  if (x > 0.5) {
                percentLayoutInfo.rightMarginPercent = 1 - x;
            }
        });

        Generics.with(yFactor, x -> {
            if(x < 0.5) {
                percentLayoutInfo.topMarginPercent = x;
            } else  if (x > 0.5) {
                percentLayoutInfo.bottomMarginPercent = 1 - x;
            }
        });
        overlayView.setLayoutParams(layoutParams);
        // The view is returned before it has an image; when the download future signals, the
        // bitmap is read from it and set on the main thread.
        playerBinding.bitmapFor(overlay).notify(b -> mainThreadExecutor.submit(() ->
                overlayView.setImageBitmap(b.get())));

        return overlayView;
    }

    @Override
    public void close() {

        // Detaches all children of the container, but the views map keeps its entries.
        mainThreadExecutor.submit(rootContainer::removeAllViews);
    }
}

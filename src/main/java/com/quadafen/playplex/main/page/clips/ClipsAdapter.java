/*
 * Feeds a RecyclerView from a list of visitable display items. Each item's view type doubles as
 * the layout resource to inflate, and the visitor picks the view holder for it. Every bind first
 * reports the position to an optional callback, then gives the holder a BinderData view of the
 * item, the long-form flag, the watch-now label, the listener and an accessibility delegate. The
 * adapter tracks one active clip position: accessibility focus on any other clip goes to the
 * listener, and setActiveClipPosition marks a new item as active.
 */
package com.quadafen.playplex.main.page.clips;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;

import com.sybenia.shared.android.databinding.IntBindingConsumer;
import com.quadafen.playplex.domain.utils.ClipEventListener;
import com.quadafen.playplex.main.page.clips.holders.BaseViewHolder;
import com.quadafen.playplex.main.page.clips.views.DisplayableItemVisitor;
import com.quadafen.playplex.main.page.shortform.VisitableDisplayableItem;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ClipsAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private final List<VisitableDisplayableItem> list = new ArrayList<>();
    private final boolean longFormEnabled;
    private final DisplayableItemVisitor visitor;
    private @Nullable ClipEventListener clipEventListener;
    private @Nullable IntBindingConsumer onItemBoundAt;
    /**
     * Starts at 0, so the first item counts as active before any call to setActiveClipPosition.
     */
    private int activePosition = 0;
    @NotNull
    private final String watchNowLabel;

    public ClipsAdapter(boolean longFormEnabled, DisplayableItemVisitor visitor, @NonNull String watchNowLabel) {
        this.longFormEnabled = longFormEnabled;
        this.visitor = visitor;
        this.watchNowLabel = watchNowLabel;
    }

    public void setClipEventListener(@Nullable ClipEventListener clipEventListener) {
        this.clipEventListener = clipEventListener;
    }

    public void setOnItemBoundAt(IntBindingConsumer onItemBoundAt) {
        this.onItemBoundAt = onItemBoundAt;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type is inflated as a layout id, so getItemViewType must return one. Passing
        // false leaves attaching the row to the RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        return visitor.createHolder(viewType, view);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Runs on every bind, including rebinds while scrolling, and before the holder sees its
        // data.
        if (onItemBoundAt != null) onItemBoundAt.invoke(position);
        holder.bind(createBinderData(position));
    }

    @NonNull
    @VisibleForTesting
    public BaseViewHolder.BinderData createBinderData(int position) {
        // These getters read the adapter's fields when called, not when bound. A holder therefore
        // sees a listener set after binding, and getItem reads whatever the list holds at that
        // index now.
        return new BaseViewHolder.BinderData() {
            @Override
            public VisitableDisplayableItem getItem() {
                return list.get(position);
            }

            @Override
            public int getPosition() {
                return position;
            }

            @Override
            public boolean isLongFormEnabled() {
                return longFormEnabled;
            }

            @Override
            public String getWatchNowLabel() {
                return watchNowLabel;
            }

            @Override
            public View.AccessibilityDelegate getClipAccessibilityDelegate() {
                return ClipsAdapter.this.getClipAccessibilityDelegate(position);
            }

            @Override
            public ClipEventListener getClipEventListener() {
                return clipEventListener;
            }
        };
    }

    protected View.AccessibilityDelegate getClipAccessibilityDelegate(int position) {
        return new View.AccessibilityDelegate() {
            @Override
            public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
                // activePosition is read when the event fires. Focusing the clip that is already
                // active reports nothing, and neither does any event type other than accessibility
                // focus.
                if (activePosition != position && event.getEventType() == AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED
                        && clipEventListener != null) {
                    clipEventListener.onClipFocusedWithAccessibility(position);
                }
                // Called in every case, so the platform still fills in the event's standard
                // fields.
                super.onInitializeAccessibilityEvent(host, event);
            }
        };
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The visitor maps each item to the layout id that onCreateViewHolder later inflates.
        return list.get(position).getViewType(this.visitor);
    }

    public int getActivePosition() {
        return activePosition;
    }

    public void setList(List<? extends VisitableDisplayableItem> list) {
        // Copies the given items into the adapter's own list, so later changes to the caller's
        // list do not reach the adapter until setList runs again.
        this.list.clear();
        this.list.addAll(list);
        // Redraws every row, because no per-item diff is worked out.
        notifyDataSetChanged();
    }

    public void setActiveClipPosition(int activePosition) {
        // Repeating the current position does nothing. For example, setActiveClipPosition(0) right
        // after construction leaves item 0 without an active call, because activePosition already
        // starts at 0.
        if (this.activePosition != activePosition) {
            this.activePosition = activePosition;
            // The position must be a valid index into the list, and the field is updated before
            // the item is looked up.
            list.get(this.activePosition).setAsActiveClip(clipEventListener, this.activePosition);
        }
    }
}

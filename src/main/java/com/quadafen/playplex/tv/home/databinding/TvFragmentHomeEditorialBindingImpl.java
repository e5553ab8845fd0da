/*
 * Concrete binding that maps the layout's views into a four-slot array and forwards the list-row
 * view model into the included vertical list row binding. Setters set bits in mDirtyFlags and
 * request a rebind. executeBindings snapshots and clears those bits under a lock, pushes the view
 * model to the included binding when its bit or the invalidate-all bit is set, and then runs the
 * included binding's pending work. Invalidation, pending checks and the lifecycle owner are all
 * passed down to the included binding as well.
 */
package com.quadafen.playplex.tv.home.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.quadafen.playplex.tv.home.BR;
import com.quadafen.playplex.tv.home.internal.editorial.HomeEditorialViewModel;
import com.quadafen.playplex.tv.ui.contentrows.integrationapi.VerticalListRowViewModel;

public class TvFragmentHomeEditorialBindingImpl extends TvFragmentHomeEditorialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the four binding slots. The include inside slot 1 (the front frame) puts the
        // vertical_list_row binding into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"vertical_list_row"},
            new int[] {2},
            new int[] {com.quadafen.playplex.tv.ui.contentrows.R.layout.vertical_list_row});
        sViewsWithIds = new SparseIntArray();
        // The back frame is found by id and fills slot 3. Slot 0 is the root frame.
        sViewsWithIds.put(com.quadafen.playplex.tv.home.R.id.back_frame, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final com.quadafen.playplex.tv.ui.contentrows.databinding.VerticalListRowBinding mboundView1;

    public TvFragmentHomeEditorialBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills a four-entry array, using the
        // include and id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TvFragmentHomeEditorialBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes backFrame and slot 1 becomes frontFrame. The local field count is 0
        // because no observable fields are watched, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            );
        // Tags that mapBindings used to find these views are cleared once the views are captured.
        this.frontFrame.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.quadafen.playplex.tv.ui.contentrows.databinding.VerticalListRowBinding) bindings[2];
        // Registers the included binding as a child of this one, so its bindings are driven from
        // this binding's executeBindings.
        setContainedBinding(this.mboundView1);
        // Stores this binding on the root view, so a later bind(view) returns this instance.
        setRootTag(root);
        // Schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. For example, with flags at 0x4 and mask 0x5 in
                // executeBindings, 0x4 & 0x5 is non-zero, so the list-row view model is pushed
                // even if it was never set.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, because it has its own dirty state.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included binding counts as pending here, even when this binding's
        // own flags are clear.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by BR id. Unknown ids return false, so callers can tell this layout does not
        // declare the variable.
        if (BR.listRowViewModel == variableId) {
            setListRowViewModel((VerticalListRowViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((HomeEditorialViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, sets bit 0x1, notifies property observers, then schedules a rebind.
     */
    public void setListRowViewModel(@Nullable VerticalListRowViewModel ListRowViewModel) {
        this.mListRowViewModel = ListRowViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listRowViewModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable HomeEditorialViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Sharing the owner lets the included binding observe lifecycle-aware data under the same
        // lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the same lock the setters use. A change made during
        // this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VerticalListRowViewModel listRowViewModel = mListRowViewModel;
        // Mask 0x5 is the list-row bit 0x1 plus invalidate-all 0x4. After setListRowViewModel,
        // flags are 0x1, 0x1 & 0x5 is 1, and the value is pushed.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setViewModel(listRowViewModel);
        }
        // Runs the included binding's pending bindings now, in the same pass as this binding.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Tracks changes as bits in mDirtyFlags, as listed in the flag mapping. Setting the view model, or
 * a property change it reports, sets a bit and asks for a rebind. executeBindings then takes and
 * clears the bits under the lock and rereads only the values whose bits are set. invalidateAll,
 * which the constructor calls, sets bit 0x10, so the first pass reads everything. A null view
 * model binds alpha 0 and no dots.
 */
package com.quadafen.playplex.ui.navigationdots.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.quadafen.playplex.ui.navigationdots.BR;
import com.quadafen.playplex.ui.navigationdots.R;
import com.quadafen.playplex.ui.navigationdots.integrationapi.DotsViewModel;
import com.quadafen.playplex.ui.navigationdots.internal.DotsBindingAdaptersKt;

/**
 * Binds a DotsViewModel to the dots row, written by hand in the generated style: the row's alpha
 * follows viewModel.alpha, the dots list gets viewModel.count dots with viewModel.selectedPosition
 * selected.
 */
public class ItemDotsRowBindingImpl extends ItemDotsRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only R.id.dots is picked out, at slot 1; slot 0 holds the root, so mapBindings is asked
        // for 2 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dots, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemDotsRowBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDotsRowBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: 0 is viewModel.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The layout tag that the mapper checked is cleared from the root once the binding is
        // built.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone matches both the 0x13 and 0x15 masks, so
                // every value is reread.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a set or a change that executeBindings has not applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false, telling the caller this
        // layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((DotsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DotsViewModel viewModel) {
        // Registers the new model under observed slot 0, replacing any earlier one, so its
        // property changes reach onFieldChange.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x1 stands for a whole new model, so both the alpha binding and the dots binding
            // run.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((DotsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(DotsViewModel viewModel, int fieldId) {
        // BR._all means every property may have changed, so it is treated like a new model.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.alpha) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.count || fieldId == BR.selectedPosition) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DotsViewModel viewModel = mViewModel;
        float viewModelAlpha = 0f;
        int viewModelCount = 0;
        int viewModelSelectedPosition = 0;

        // 0x13 is 0x10, 0x2 and 0x1 together: a full rebind, a new model or an alpha change.
        // Example: only alpha changed, so the flags are 0x2, 0x2 & 0x15 is 0, and the dots are
        // left as they are.
        if ((dirtyFlags & 0x13L) != 0) {
                // read viewModel.alpha
                if (viewModel != null) {
                    viewModelAlpha = viewModel.getAlpha();
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {
                // read viewModel.count, viewModel.selectedPosition
                if (viewModel != null) {
                    viewModelCount = viewModel.getCount();
                    viewModelSelectedPosition = viewModel.getSelectedPosition();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x13L) != 0) {
            this.mboundView0.setAlpha(viewModelAlpha);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            DotsBindingAdaptersKt._bindDots(this.dots, viewModelCount, viewModelSelectedPosition);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.alpha
        flag 2 (0x4L): viewModel.count, viewModel.selectedPosition
        flag 3 (0x8L): (unused)
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}

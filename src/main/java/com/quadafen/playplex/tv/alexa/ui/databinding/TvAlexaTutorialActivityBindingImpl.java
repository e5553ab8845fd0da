/*
 * Keeps the tutorial RecyclerView in step with an AlexaTutorialViewModel. Changes are recorded as
 * bits in mDirtyFlags: setting the view model marks 0x1, a focusPosition notification marks 0x2,
 * and invalidateAll sets 0x4. requestRebind schedules executeBindings, which snapshots and clears
 * the bits, reads only the getters those bits call for, and pushes the values through
 * RecyclerViewBindingAdaptersKt. A focus change alone therefore only re-scrolls the list. A new
 * model or a full invalidation also rebinds the layout manager, the event listener and the items.
 */
package com.quadafen.playplex.tv.alexa.ui.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.quadafen.playplex.tv.alexa.ui.BR;
import com.quadafen.playplex.tv.ui.elements.recyclerview.RecyclerViewBindingAdaptersKt;

public class TvAlexaTutorialActivityBindingImpl extends TvAlexaTutorialActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null and are passed unchanged to mapBindings in the constructor.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * Collects the layout's views into an array indexed by binding slot and hands it to the
     * private constructor.
     */
    public TvAlexaTutorialActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 views: 0 is the root FrameLayout, 1 the tutorial RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    /**
     * The super call stores tutorialList first. The tags are then cleared and the root tagged, and
     * invalidateAll comes last so the first executeBindings covers every binding.
     */
    private TvAlexaTutorialActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field: 0 is viewModel.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tutorialList.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks used in executeBindings (0x5 and 0x7), so a full
                // invalidation reruns every adapter call. Plain assignment replaces any narrower
                // bits already set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.quadafen.playplex.tv.alexa.ui.AlexaTutorialViewModel) variable);
        }
        else {
            // Any id other than viewModel returns false, telling the caller this binding has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quadafen.playplex.tv.alexa.ui.AlexaTutorialViewModel viewModel) {
        // Ties local field 0 to the new model, so its property notifications reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            // OR keeps bits already pending, such as a focus change not yet bound.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the view model registered in setViewModel. The returned boolean
                // tells the caller whether the change needs a rebind.
                return onChangeViewModel((com.quadafen.playplex.tv.alexa.ui.AlexaTutorialViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.quadafen.playplex.tv.alexa.ui.AlexaTutorialViewModel ViewModel, int fieldId) {
        // _all means any property may have changed, so it is treated like a new model (0x1).
        // focusPosition alone sets 0x2, and any other property returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.focusPosition) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means changes that arrive during this pass
        // set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quadafen.playplex.tv.ui.elements.linearlayout.LinearLayoutManagerProvider viewModelLayoutManagerProvider = null;
        java.util.List<com.quadafen.playplex.tv.alexa.ui.AlexaTutorialItemViewModel> viewModelTutorialItems = null;
        int viewModelFocusPosition = 0;
        com.quadafen.playplex.tv.alexa.ui.AlexaTutorialViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                // Example: after a focus notification dirtyFlags is 0x2. The 0x7 check matches, so
                // focusPosition is read, but 0x5 does not, so the provider and items are not
                // reread.
                if ((dirtyFlags & 0x5L) != 0) {
                        if (viewModel != null) {
                            viewModelLayoutManagerProvider = viewModel.getLayoutManagerProvider();
                            viewModelTutorialItems = viewModel.getTutorialItems();
                        }
                }
                if (viewModel != null) {
                    viewModelFocusPosition = viewModel.getFocusPosition();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0 && viewModel != null) {
            RecyclerViewBindingAdaptersKt.bindLayoutManagerProvider(this.tutorialList, viewModelLayoutManagerProvider);
            // The view model itself serves as the list's item event listener.
            RecyclerViewBindingAdaptersKt.bindItemEventListener(this.tutorialList, viewModel);
            RecyclerViewBindingAdaptersKt.bindItemViewModels(this.tutorialList, viewModelTutorialItems);
        }
        // Runs for any dirty bit, so a new model or an invalidation also scrolls the list to the
        // current focus position.
        if ((dirtyFlags & 0x7L) != 0 && viewModel != null) {
            RecyclerViewBindingAdaptersKt.bindSmoothScrollToPosition(this.tutorialList, viewModelFocusPosition);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.focusPosition
        flag 2 (0x3L): null
    flag mapping end*/
    //end
}

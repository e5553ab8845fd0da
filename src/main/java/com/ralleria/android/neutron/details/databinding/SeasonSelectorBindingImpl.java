/*
 * Drives the season selector list and its loading bar from a SeasonSelectorViewModel. The view
 * model setter and changes to its three observed LiveData each OR a bit into mDirtyFlags under the
 * lock and ask for a rebind. executeBindings takes and clears those bits, then for each group
 * whose mask matches it reads the values, re-registers the LiveData in slots 0 to 2 and updates
 * the views. The binder is read by a plain getter and is not observed, so it is refreshed only
 * with the items group.
 */
package com.ralleria.android.neutron.details.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.android.neutron.details.BR;

/**
 * Binds season_selector: the season buttons (shown when there is more than one season) and the loader while seasons load.
 * Flag bits: 0x1 seasonItems, 0x2 loaderVisible, 0x4 selectorVisible, 0x8 seasonSelectorViewModel, 0x10 full rebind.
 */
public class SeasonSelectorBindingImpl extends SeasonSelectorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings returns 3 views: container at 0, loader at 1, list at 2, the order the private
     * constructor casts in.
     */
    public SeasonSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SeasonSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.seasonSelectorContainer.setTag(null);
        this.seasonSelectorLoader.setTag(null);
        this.seasonSelectorRecyclerView.setTag(null);
        // Ties the binding to the root view after the per-view tags are cleared.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any bits with 0x10, which is in all three masks 0x19, 0x1a and 0x1c,
                // so the next pass updates everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any non-zero flags, including -1 before the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.seasonSelectorViewModel is accepted; other ids return false and change nothing,
        // and a wrong type for that id throws ClassCastException.
        boolean variableSet = true;
        if (BR.seasonSelectorViewModel == variableId) {
            setSeasonSelectorViewModel((com.ralleria.android.neutron.details.seasons.SeasonSelectorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSeasonSelectorViewModel(@Nullable com.ralleria.android.neutron.details.seasons.SeasonSelectorViewModel SeasonSelectorViewModel) {
        this.mSeasonSelectorViewModel = SeasonSelectorViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask, so swapping the view model rebinds the list, the loader
            // and the list's visibility together.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.seasonSelectorViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match updateLiveDataRegistration: 0 seasonItems, 1 loaderVisible, 2
        // selectorVisible; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLiveData(fieldId, 0x1L);
            case 1 :
                return onChangeLiveData(fieldId, 0x2L);
            case 2 :
                return onChangeLiveData(fieldId, 0x4L);
        }
        return false;
    }
    private boolean onChangeLiveData(int fieldId, long flag) {
        // Only a BR._all change sets the bit and returns true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under one lock keeps a change that arrives mid-update for
        // the next pass rather than losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralleria.android.neutron.details.seasons.SeasonSelectorViewModel seasonSelectorViewModel = mSeasonSelectorViewModel;
        com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder seasonSelectorViewModelBinder = null;
        // Example: a loaderVisible change gives 0x2; 0x2 & 0x19 is 0, so neither the binder nor
        // the items are read and the list is not rebound.
        if ((dirtyFlags & 0x19L) != 0) {
            if (seasonSelectorViewModel != null) {
                // read seasonSelectorViewModel.binder
                seasonSelectorViewModelBinder = seasonSelectorViewModel.getBinder();
            }
        }
        androidx.lifecycle.LiveData<java.util.List<com.sybenia.android.neutron.bindableadapter.BindableAdapterItem>> seasonSelectorViewModelSeasonItems = null;
        java.util.List<com.sybenia.android.neutron.bindableadapter.BindableAdapterItem> seasonSelectorViewModelSeasonItemsGetValue = null;
        if ((dirtyFlags & 0x19L) != 0) {
            if (seasonSelectorViewModel != null) {
                // read seasonSelectorViewModel.seasonItems
                seasonSelectorViewModelSeasonItems = seasonSelectorViewModel.getSeasonItems();
            }
            // Registered even when null, so slot 0 tracks the current view model's items rather
            // than an older LiveData.
            updateLiveDataRegistration(0, seasonSelectorViewModelSeasonItems);
            if (seasonSelectorViewModelSeasonItems != null) {
                seasonSelectorViewModelSeasonItemsGetValue = seasonSelectorViewModelSeasonItems.getValue();
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Binder and items go in together, either may be null, and no IntBindingConsumer is
            // given.
            com.sybenia.playplex.databinding.recyclerview.BindingAdaptersKt._bind(this.seasonSelectorRecyclerView, seasonSelectorViewModelBinder, seasonSelectorViewModelSeasonItemsGetValue, (com.sybenia.shared.android.databinding.IntBindingConsumer) null);
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> seasonSelectorViewModelLoaderVisible = null;
        java.lang.Boolean seasonSelectorViewModelLoaderVisibleGetValue = null;
        if ((dirtyFlags & 0x1aL) != 0) {
            if (seasonSelectorViewModel != null) {
                // read seasonSelectorViewModel.loaderVisible
                seasonSelectorViewModelLoaderVisible = seasonSelectorViewModel.getLoaderVisible();
            }
            updateLiveDataRegistration(1, seasonSelectorViewModelLoaderVisible);
            if (seasonSelectorViewModelLoaderVisible != null) {
                seasonSelectorViewModelLoaderVisibleGetValue = seasonSelectorViewModelLoaderVisible.getValue();
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // A null Boolean is passed through with false as the third argument.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.seasonSelectorLoader, seasonSelectorViewModelLoaderVisibleGetValue, false);
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> seasonSelectorViewModelSelectorVisible = null;
        java.lang.Boolean seasonSelectorViewModelSelectorVisibleGetValue = null;
        // 0x1c is full rebind 0x10, view model 0x8 and selectorVisible 0x4: 0x4 & 0x1c is 0x4,
        // while a lone seasonItems change, 0x1, fails it.
        if ((dirtyFlags & 0x1cL) != 0) {
            if (seasonSelectorViewModel != null) {
                // read seasonSelectorViewModel.selectorVisible
                seasonSelectorViewModelSelectorVisible = seasonSelectorViewModel.getSelectorVisible();
            }
            updateLiveDataRegistration(2, seasonSelectorViewModelSelectorVisible);
            if (seasonSelectorViewModelSelectorVisible != null) {
                seasonSelectorViewModelSelectorVisibleGetValue = seasonSelectorViewModelSelectorVisible.getValue();
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // selectorVisible controls the list's own visibility, not the container's.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.seasonSelectorRecyclerView, seasonSelectorViewModelSelectorVisibleGetValue, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): seasonSelectorViewModel.seasonItems
        flag 1 (0x2L): seasonSelectorViewModel.loaderVisible
        flag 2 (0x4L): seasonSelectorViewModel.selectorVisible
        flag 3 (0x8L): seasonSelectorViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

/*
 * Keeps the progress views in step with three LiveData values of the details view model. Setting
 * the view model, or a change in one of those LiveData, ORs a bit into mDirtyFlags under the lock
 * and requests a rebind. executeBindings then takes and clears the bits and rewrites a view only
 * where its mask matches. Each pass re-registers the LiveData it reads in slots 0 to 2, which is
 * how onFieldChange hears of later changes.
 */
package com.ralleria.android.neutron.details.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.android.neutron.details.BR;

/**
 * Binds progress_layout: the watched-progress bar and the remaining-time label, shown only while
 * the item is in progress. Flag bits: 0x1 progressVisible, 0x2 progressInPercents, 0x4
 * remainingTime (all LiveData), 0x8 detailsViewModel, 0x10 full rebind.
 */
public class ProgressLayoutBindingImpl extends ProgressLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings yields 3 views in a fixed order, root layout at 0, bar at 1, label at 2, and the
     * private constructor casts by those indexes.
     */
    public ProgressLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ProgressLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags the views carried for mapping; setRootTag then records this binding on
        // the root view.
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.remainingText.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets rather than ORs: 0x10 alone passes all three masks in executeBindings, 0x19, 0x1a
        // and 0x1c, so the next pass rewrites every view.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts, including the initial -1 left before the constructor's
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.detailsViewModel without touching state; a value
        // of the wrong type for that id fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.detailsViewModel == variableId) {
            setDetailsViewModel((com.ralleria.android.neutron.details.DetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailsViewModel(@Nullable com.ralleria.android.neutron.details.DetailsViewModel DetailsViewModel) {
        this.mDetailsViewModel = DetailsViewModel;
        synchronized(this) {
            // 0x8 appears in all three masks, so a new view model, or null, makes every LiveData
            // be re-read and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.detailsViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 visibility, 1 percent, 2
        // remaining time; other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeDetailsViewModelLiveData(fieldId, 0x1L);
            case 1 :
                return onChangeDetailsViewModelLiveData(fieldId, 0x2L);
            case 2 :
                return onChangeDetailsViewModelLiveData(fieldId, 0x4L);
        }
        return false;
    }
    private boolean onChangeDetailsViewModelLiveData(int fieldId, long flag) {
        // Only BR._all marks the bit and returns true; any other fieldId leaves the flags alone
        // and returns false.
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
        // Copying and clearing under one lock means a change that lands during the update sets new
        // bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> detailsViewModelProgressVisible = null;
        java.lang.Boolean detailsViewModelProgressVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> detailsViewModelProgressInPercents = null;
        java.lang.Integer detailsViewModelProgressInPercentsGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxDetailsViewModelProgressInPercentsGetValue = 0;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> detailsViewModelRemainingTime = null;
        com.sybenia.shared.android.util.text.IText detailsViewModelRemainingTimeGetValue = null;
        com.ralleria.android.neutron.details.DetailsViewModel detailsViewModel = mDetailsViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is full rebind 0x10, view model 0x8 and visibility 0x1. Example: a
            // remaining-time change alone gives 0x4, and 0x4 & 0x19 is 0, so visibility is neither
            // read nor rewritten.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (detailsViewModel != null) {
                        // read detailsViewModel.progressVisible
                        detailsViewModelProgressVisible = detailsViewModel.getProgressVisible();
                    }
                    // Called even when the LiveData is null, so slot 0 tracks the current view
                    // model instead of keeping an older LiveData.
                    updateLiveDataRegistration(0, detailsViewModelProgressVisible);
                    if (detailsViewModelProgressVisible != null) {
                        detailsViewModelProgressVisibleGetValue = detailsViewModelProgressVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (detailsViewModel != null) {
                        // read detailsViewModel.progressInPercents
                        detailsViewModelProgressInPercents = detailsViewModel.getProgressInPercents();
                    }
                    updateLiveDataRegistration(1, detailsViewModelProgressInPercents);
                    if (detailsViewModelProgressInPercents != null) {
                        detailsViewModelProgressInPercentsGetValue = detailsViewModelProgressInPercents.getValue();
                    }
                    // safeUnbox gives 0 for a null Integer, whether it comes from a null view
                    // model, a null LiveData or an unset value, so setProgress never unboxes null.
                    androidxDatabindingViewDataBindingSafeUnboxDetailsViewModelProgressInPercentsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(detailsViewModelProgressInPercentsGetValue);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (detailsViewModel != null) {
                        // read detailsViewModel.remainingTime
                        detailsViewModelRemainingTime = detailsViewModel.getRemainingTime();
                    }
                    updateLiveDataRegistration(2, detailsViewModelRemainingTime);
                    if (detailsViewModelRemainingTime != null) {
                        detailsViewModelRemainingTimeGetValue = detailsViewModelRemainingTime.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // The Boolean may be null; it is passed unchanged with false as the third argument.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView0, detailsViewModelProgressVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Example: a percent change gives 0x2; 0x2 & 0x1a is 0x2 while 0x2 & 0x19 and 0x2 &
            // 0x1c are 0, so only the bar is updated.
            this.progressBar.setProgress(androidxDatabindingViewDataBindingSafeUnboxDetailsViewModelProgressInPercentsGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // A null text value reaches the adapter as is when the view model or its LiveData is
            // null.
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt.setText(this.remainingText, detailsViewModelRemainingTimeGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): detailsViewModel.progressVisible
        flag 1 (0x2L): detailsViewModel.progressInPercents
        flag 2 (0x4L): detailsViewModel.remainingTime
        flag 3 (0x8L): detailsViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

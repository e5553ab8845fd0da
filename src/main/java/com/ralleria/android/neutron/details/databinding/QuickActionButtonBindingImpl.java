/*
 * Binds a quick-action Button, its ConstraintLayout root and a ProgressBar to a DetailsViewModel.
 * Five of the model's properties are LiveData, and each is registered under a local field slot
 * from 0 to 4. When one of them emits, onFieldChange sets that slot's dirty bit and the base class
 * schedules a rebind. executeBindings snapshots the flags, re-reads and re-registers only the
 * LiveData whose own bit, the view-model bit 0x20 or the invalidate bit 0x40 is set, and then
 * applies the values through shared binding adapters.
 */
package com.ralleria.android.neutron.details.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.android.neutron.details.BR;

public class QuickActionButtonBindingImpl extends QuickActionButtonBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views with ids, so mapBindings fills its three
        // slots from the views' binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    public QuickActionButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private QuickActionButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 5 matches the five LiveData slots registered in executeBindings. The
        // button in slot 1 and the root in slot 0 become the base class's public views.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The progress bar in slot 2 is kept private; it is driven only by the loading LiveData.
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.quickActionButton.setTag(null);
        this.quickActionButtonRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask (0x61, 0x62, 0x64, 0x68, 0x70 and 0x60), so
                // invalidating refreshes every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no included bindings, so only this binding's own flags decide whether work is
        // pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // Bit 0x20 is part of every mask, so swapping the view model re-fetches all five
            // LiveData, moves the observers to the new model's LiveData, and re-reads the click
            // listener and the visibility flag.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.detailsViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 content visible, 1
        // text, 2 loading visible, 3 content description, 4 button icon. Any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeDetailsViewModelQuickActionContentVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDetailsViewModelQuickActionText((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 2 :
                return onChangeDetailsViewModelQuickActionLoadingVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeDetailsViewModelContentDescription((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 4 :
                return onChangeDetailsViewModelQuickActionButtonIcon((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * This handler and the four below share one pattern. A LiveData emission arrives with fieldId
     * BR._all, so the handler sets the slot's bit and returns true, which makes the base class
     * request a rebind. Any other fieldId is ignored.
     */
    private boolean onChangeDetailsViewModelQuickActionContentVisible(androidx.lifecycle.LiveData<java.lang.Boolean> DetailsViewModelQuickActionContentVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailsViewModelQuickActionText(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> DetailsViewModelQuickActionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailsViewModelQuickActionLoadingVisible(androidx.lifecycle.LiveData<java.lang.Boolean> DetailsViewModelQuickActionLoadingVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailsViewModelContentDescription(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> DetailsViewModelContentDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailsViewModelQuickActionButtonIcon(androidx.lifecycle.LiveData<java.lang.Integer> DetailsViewModelQuickActionButtonIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
        // These defaults are what reach the views when the view model is null. Each LiveData stays
        // null, so its observer is dropped, and the adapters receive null values, false, or no
        // listener.
        androidx.lifecycle.LiveData<java.lang.Boolean> detailsViewModelQuickActionContentVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> detailsViewModelQuickActionLoadingVisible = null;
        android.view.View.OnClickListener detailsViewModelOnPlayButtonClickListener = null;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> detailsViewModelQuickActionText = null;
        java.lang.Boolean detailsViewModelQuickActionContentVisibleGetValue = null;
        com.ralleria.android.neutron.details.DetailsViewModel detailsViewModel = mDetailsViewModel;
        java.lang.Integer detailsViewModelQuickActionButtonIconGetValue = null;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> detailsViewModelContentDescription = null;
        com.sybenia.shared.android.util.text.IText detailsViewModelQuickActionTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> detailsViewModelQuickActionButtonIcon = null;
        java.lang.Boolean detailsViewModelQuickActionLoadingVisibleGetValue = null;
        com.sybenia.shared.android.util.text.IText detailsViewModelContentDescriptionGetValue = null;
        boolean detailsViewModelQuickActionVisible = false;


        // 0x7f is the union of all seven bits, so this block runs whenever anything is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x61 is content visible 0x1, view model 0x20 or invalidate 0x40. For example,
            // flags of 0x1 pass here (0x1 & 0x61 = 0x1) but skip the text block, because 0x1 &
            // 0x62 = 0.
            if ((dirtyFlags & 0x61L) != 0) {
                if (detailsViewModel != null) {
                    // read detailsViewModel.quickActionContentVisible
                    detailsViewModelQuickActionContentVisible = detailsViewModel.getQuickActionContentVisible();
                }
                // Runs even when the LiveData is null, so an observer on a previous model's
                // LiveData is removed; a non-null LiveData is observed under slot 0.
                updateLiveDataRegistration(0, detailsViewModelQuickActionContentVisible);
                if (detailsViewModelQuickActionContentVisible != null) {
                    // read detailsViewModel.quickActionContentVisible.getValue()
                    detailsViewModelQuickActionContentVisibleGetValue = detailsViewModelQuickActionContentVisible.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (detailsViewModel != null) {
                    // read detailsViewModel.quickActionText
                    detailsViewModelQuickActionText = detailsViewModel.getQuickActionText();
                }
                // Slot 1 and bit 0x2 carry the button text, following the same read, register,
                // then getValue order as slot 0.
                updateLiveDataRegistration(1, detailsViewModelQuickActionText);
                if (detailsViewModelQuickActionText != null) {
                    // read detailsViewModel.quickActionText.getValue()
                    detailsViewModelQuickActionTextGetValue = detailsViewModelQuickActionText.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (detailsViewModel != null) {
                    // read detailsViewModel.quickActionLoadingVisible
                    detailsViewModelQuickActionLoadingVisible = detailsViewModel.getQuickActionLoadingVisible();
                }
                // Slot 2 and bit 0x4 carry the loading flag, which later drives only the progress
                // bar.
                updateLiveDataRegistration(2, detailsViewModelQuickActionLoadingVisible);
                if (detailsViewModelQuickActionLoadingVisible != null) {
                    // read detailsViewModel.quickActionLoadingVisible.getValue()
                    detailsViewModelQuickActionLoadingVisibleGetValue = detailsViewModelQuickActionLoadingVisible.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (detailsViewModel != null) {
                    // read detailsViewModel.contentDescription
                    detailsViewModelContentDescription = detailsViewModel.getContentDescription();
                }
                // Slot 3 and bit 0x8 carry the accessibility description for the button.
                updateLiveDataRegistration(3, detailsViewModelContentDescription);
                if (detailsViewModelContentDescription != null) {
                    // read detailsViewModel.contentDescription.getValue()
                    detailsViewModelContentDescriptionGetValue = detailsViewModelContentDescription.getValue();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (detailsViewModel != null) {
                    // read detailsViewModel.quickActionButtonIcon
                    detailsViewModelQuickActionButtonIcon = detailsViewModel.getQuickActionButtonIcon();
                }
                // Slot 4 and bit 0x10 carry the icon resource as an Integer, which may be null.
                updateLiveDataRegistration(4, detailsViewModelQuickActionButtonIcon);
                if (detailsViewModelQuickActionButtonIcon != null) {
                    // read detailsViewModel.quickActionButtonIcon.getValue()
                    detailsViewModelQuickActionButtonIconGetValue = detailsViewModelQuickActionButtonIcon.getValue();
                }
            }
            // Mask 0x60 is only the view model or invalidate bits. The click listener and
            // quickActionVisible are plain getters that are not observed, so a change to them
            // inside the same model reaches the views only after setDetailsViewModel or
            // invalidateAll.
            if (((dirtyFlags & 0x60L) != 0) && (detailsViewModel != null)) {
                    // read detailsViewModel.onPlayButtonClickListener
                    detailsViewModelOnPlayButtonClickListener = detailsViewModel.getOnPlayButtonClickListener();
                    // read detailsViewModel.quickActionVisible
                    detailsViewModelQuickActionVisible = detailsViewModel.getQuickActionVisible();
            }
        }

        // Uses the same mask as the loading read above, so the progress bar is updated only when
        // its value was actually re-read in this pass.
        if ((dirtyFlags & 0x64L) != 0) {
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView2, detailsViewModelQuickActionLoadingVisibleGetValue, false);
        }
        // The one content-visible Boolean drives two adapters on the button: its enabled state and
        // its visibility.
        if ((dirtyFlags & 0x61L) != 0) {
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._enable(this.quickActionButton, detailsViewModelQuickActionContentVisibleGetValue);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrInvisible(this.quickActionButton, detailsViewModelQuickActionContentVisibleGetValue, false);
        }
        // The click listener and the visibility of the whole root change together, only when the
        // model is replaced or everything is invalidated.
        if ((dirtyFlags & 0x60L) != 0) {
            this.quickActionButton.setOnClickListener(detailsViewModelOnPlayButtonClickListener);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.quickActionButtonRoot, detailsViewModelQuickActionVisible, false);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.quickActionButton, detailsViewModelQuickActionTextGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // Only the first drawable argument receives the icon; every other drawable and size
            // argument is passed as null.
            com.sybenia.shared.android.databinding.adapters.TextViewBindingAdaptersKt._setCompoundDrawablesRelativeWithIntrinsicBounds(this.quickActionButton, detailsViewModelQuickActionButtonIconGetValue, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Float)null, (java.lang.Float)null, (java.lang.Float)null, (java.lang.Float)null);
        }
        // A null second argument leaves only the IText value to set the description.
        if ((dirtyFlags & 0x68L) != 0) {
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.quickActionButton, detailsViewModelContentDescriptionGetValue, (java.lang.String)null);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailsViewModel.quickActionContentVisible
        flag 1 (0x2L): detailsViewModel.quickActionText
        flag 2 (0x4L): detailsViewModel.quickActionLoadingVisible
        flag 3 (0x8L): detailsViewModel.contentDescription
        flag 4 (0x10L): detailsViewModel.quickActionButtonIcon
        flag 5 (0x20L): detailsViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}

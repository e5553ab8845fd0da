/*
 * Keeps the EPG tray RecyclerView in step with an EpgViewModel. Setting the view model, or an
 * emission from its items or visible LiveData, raises a bit in mDirtyFlags and requests a rebind;
 * executeBindings then updates only the view properties those bits cover. Items and binder feed
 * the tray's adapter binding, visible shows or hides the tray, and item spacing is applied only on
 * a full invalidation. The dirty bits are changed under the binding's own lock, so bits set by
 * setters and callbacks are not lost while executeBindings clears them.
 */
package com.sybenia.android.neutron.player.epg.commons.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybenia.android.neutron.player.epg.commons.BR;
import com.sybenia.android.neutron.player.epg.commons.R;

public class EpgBindingImpl extends EpgBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public EpgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of views collected from the layout into the bindings array; index 0
        // is the tray.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private EpgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields: slot 0 for the items LiveData and slot 1 for
        // visible, matching the ids handled in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        this.epgTray.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit; both masks 0xd and 0xe include it, so the next pass
                // rebuilds every view property, including the spacing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        if (BR.epgViewModel == variableId) {
            setEpgViewModel((com.ralleria.android.neutron.modulesapi.player.epg.EpgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEpgViewModel(@Nullable com.ralleria.android.neutron.modulesapi.player.epg.EpgViewModel EpgViewModel) {
        this.mEpgViewModel = EpgViewModel;
        synchronized(this) {
            // 0x4 marks the view model as replaced; it lies in both 0xd and 0xe, so a new view
            // model rereads binder, items and visible together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.epgViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEpgViewModelItems((androidx.lifecycle.LiveData<java.util.List<com.ralleria.android.neutron.modulesapi.player.epg.EpgAdapterItem>>) object, fieldId);
            case 1 :
                return onChangeEpgViewModelVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEpgViewModelItems(androidx.lifecycle.LiveData<java.util.List<com.ralleria.android.neutron.modulesapi.player.epg.EpgAdapterItem>> EpgViewModelItems, int fieldId) {
        // Only whole-object notifications (BR._all), the form a LiveData emission takes, mark the
        // items bit; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEpgViewModelVisible(androidx.lifecycle.LiveData<java.lang.Boolean> EpgViewModelVisible, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a change arriving while the
            // views update sets fresh bits and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralleria.android.neutron.modulesapi.player.epg.EpgViewModel epgViewModel = mEpgViewModel;
        androidx.lifecycle.LiveData<java.util.List<com.ralleria.android.neutron.modulesapi.player.epg.EpgAdapterItem>> epgViewModelItems = null;
        com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder epgViewModelBinder = null;
        java.lang.Boolean epgViewModelVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> epgViewModelVisible = null;
        java.util.List<com.ralleria.android.neutron.modulesapi.player.epg.EpgAdapterItem> epgViewModelItemsGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Worked case: an items emission sets only 0x1; 0x1 & 0xd is nonzero so this block
            // runs, while 0x1 & 0xe is zero so visibility is left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (epgViewModel != null) {
                        // read epgViewModel.binder
                        epgViewModelBinder = epgViewModel.getBinder();
                        // read epgViewModel.items
                        epgViewModelItems = epgViewModel.getItems();
                    }
                    // Registering on every pass moves the observer to whichever LiveData the
                    // current view model returns, and a null drops the old observer when the view
                    // model is cleared; LiveData is observed only once a lifecycle owner is set on
                    // the binding.
                    updateLiveDataRegistration(0, epgViewModelItems);


                    if (epgViewModelItems != null) {
                        // read epgViewModel.items.getValue()
                        epgViewModelItemsGetValue = epgViewModelItems.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (epgViewModel != null) {
                        // read epgViewModel.visible
                        epgViewModelVisible = epgViewModel.getVisible();
                    }
                    updateLiveDataRegistration(1, epgViewModelVisible);


                    if (epgViewModelVisible != null) {
                        // read epgViewModel.visible.getValue()
                        epgViewModelVisibleGetValue = epgViewModelVisible.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Spacing comes from R.dimen.epg_tray_items_spacing and is applied only under the 0x8
            // bit, that is after invalidateAll, never on plain data changes.
            com.sybenia.shared.android.databinding.adapters.RecyclerViewDecorationBindingAdaptersKt._bindLinearLayoutItemSpacing(this.epgTray, this.epgTray.getResources().getDimension(R.dimen.epg_tray_items_spacing));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.sybenia.playplex.databinding.recyclerview.BindingAdaptersKt._bind(this.epgTray, epgViewModelBinder, epgViewModelItemsGetValue, (com.sybenia.shared.android.databinding.IntBindingConsumer) null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null visible value, from a missing view model or a LiveData with no value yet, is
            // passed through as is.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.epgTray, epgViewModelVisibleGetValue, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): epgViewModel.items
        flag 1 (0x2L): epgViewModel.visible
        flag 2 (0x4L): epgViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Keeps the long-form page in step with a PageViewModel. setViewModel and two LiveData observers
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * and updates only the views whose masks they hit. The list gets the model's binder, the current
 * adapterItems value and a reference to onItemBoundAt, and the progress bar's visibility follows
 * loadingVisible. Each pass that touches a LiveData re-registers it, so observers track whichever
 * model is current.
 */
package com.ralleria.android.neutron.details.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.android.neutron.details.BR;

/**
 * Binds view_long_form_page: the page view model's rows in the list (reporting each bound row) and its loading spinner.
 * Flag bits: 0x1 adapterItems, 0x2 loadingVisible, 0x4 viewModel, 0x8 full rebind.
 */
public class ViewLongFormPageBindingImpl extends ViewLongFormPageBinding {

    /**
     * Both tables are null, which tells mapBindings there are no included layouts and no extra
     * views to collect by id.
     */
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
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ViewLongFormPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array. Slot 0 is the root ConstraintLayout, 1 the
        // RecyclerView and 2 the ProgressBar, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewLongFormPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: slot 0 for adapterItems and slot 1 for loadingVisible, as registered in
        // executeBindings.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag that the layout put on each view once mapBindings has found it.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        // Stores this binding on the root, so a later bind or DataBindingUtil.getBinding on the
        // same view returns it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial -1L when called from the
                // constructor. 0x8 is in both masks, 0xd and 0xe, so the next pass refreshes the
                // list and the spinner.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again whenever a setter
            // or LiveData change sets a bit before the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable exists here. Any other id returns false and changes nothing,
        // and a value of another type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.details.PageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralleria.android.neutron.details.PageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both masks, so a new or null model refreshes both the list and the
            // spinner; the LiveData observers are moved over in executeBindings, not here.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls, and unknown slots return false
        // so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeLiveData(fieldId, 0x1L);
            case 1 :
                return onChangeLiveData(fieldId, 0x2L);
        }
        return false;
    }
    private boolean onChangeLiveData(int fieldId, long flag) {
        // A LiveData change arrives as BR._all, the only id that sets a bit; returning true makes
        // the base class schedule a rebind.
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
        // Reads and clears the flags in one locked step, so a change arriving during the update
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralleria.android.neutron.details.PageViewModel viewModel = mViewModel;
        com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder viewModelBinder = null;
        // 0xd is adapterItems, viewModel and full rebind. For example, a loadingVisible change
        // alone gives 0x2, which misses this mask, so the list is not rebound.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.binder
                viewModelBinder = viewModel.getBinder();
            }
        }
        androidx.lifecycle.LiveData<java.util.List<com.ralleria.android.neutron.details.PageItemAdapterItem>> viewModelAdapterItems = null;
        java.util.List<com.ralleria.android.neutron.details.PageItemAdapterItem> viewModelAdapterItemsGetValue = null;
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.adapterItems
                viewModelAdapterItems = viewModel.getAdapterItems();
            }
            // Runs even when viewModel is null, so the observer on the previous model's LiveData
            // is dropped rather than left attached.
            updateLiveDataRegistration(0, viewModelAdapterItems);
            if (viewModelAdapterItems != null) {
                viewModelAdapterItemsGetValue = viewModelAdapterItems.getValue();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            com.sybenia.shared.android.databinding.IntBindingConsumer onItemBound = null;
            if (viewModel != null) {
                // Bound to the current model, so replacing the model replaces the callback; with
                // no model the list gets null for the binder, items and callback alike.
                onItemBound = viewModel::onItemBoundAt;
            }
            com.sybenia.playplex.databinding.recyclerview.BindingAdaptersKt._bind(this.recyclerView, viewModelBinder, viewModelAdapterItemsGetValue, onItemBound);
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoadingVisible = null;
        java.lang.Boolean viewModelLoadingVisibleGetValue = null;
        // 0xe is loadingVisible, viewModel and full rebind, so an adapterItems change alone (0x1)
        // skips the spinner.
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                // read viewModel.loadingVisible
                viewModelLoadingVisible = viewModel.getLoadingVisible();
            }
            updateLiveDataRegistration(1, viewModelLoadingVisible);
            if (viewModelLoadingVisible != null) {
                viewModelLoadingVisibleGetValue = viewModelLoadingVisible.getValue();
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Receives null for the Boolean when there is no model or the LiveData has no value
            // yet.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView2, viewModelLoadingVisibleGetValue, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.adapterItems
        flag 1 (0x2L): viewModel.loadingVisible
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

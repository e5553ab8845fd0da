/*
 * Pushes an AccountDetailsViewModel into the section's views. The root LinearLayout's visibility
 * follows getDeviceManagementVisible, and the button's action, set through _setOnClickSound, calls
 * onDeviceManagementClicked. setViewModel and invalidateAll raise a bit in mDirtyFlags and request
 * a rebind. The library later runs executeBindings, which takes and clears the bits under the lock
 * and reapplies both views. No LiveData or observable field is watched, so the views change only
 * when setViewModel or invalidateAll runs again.
 */
package com.ralleria.android.neutron.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.android.neutron.account.BR;
import com.ralleria.android.neutron.account.R;

/**
 * Binds account_fragment_details_device_management to the AccountDetailsViewModel: the section
 * shows only where device concurrency is enabled, and its action opens device management.
 */
public class AccountFragmentDetailsDeviceManagementBindingImpl extends AccountFragmentDetailsDeviceManagementBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The TextView is found by its id and lands in slot 2. Slots 0 and 1 are found through
        // binding tags in the layout, which is why the array has 3 slots.
        sViewsWithIds.put(R.id.manage_devices, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private BindingActionImpl mViewModelOnDeviceManagementClickedComSybeniaSharedAndroidDatabindingBindingAction;

    public AccountFragmentDetailsDeviceManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views by slot; the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AccountFragmentDetailsDeviceManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing is registered for change callbacks; this matches the
        // empty onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag that marked this view for mapBindings; it is not needed once the view is
        // found. The id-found TextView never had one.
        this.manageDeviceAction.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so DataBindingUtil.getBinding on the root returns it.
        setRootTag(root);
        // Schedules the first full pass, so the views are bound even before a view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 (0x2), the catch-all. Assigning instead of OR-ing loses nothing,
                // because the only mask tested in executeBindings, 0x3, includes this bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any raised bit means a pass is still owed. There are no included bindings that would
            // also need asking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, so the caller can tell the variable was not taken by this
        // layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.account.internal.details.AccountDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralleria.android.neutron.account.internal.details.AccountDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 (0x1) records a new view model, which makes the next pass re-read both
            // properties.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered for the @Bindable viewModel property on this binding.
        notifyPropertyChanged(BR.viewModel);
        // The rebind is deferred to the library's next scheduled pass or executePendingBindings,
        // so several setter calls collapse into one executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every change notification is reported as unhandled and triggers
        // no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter running during this pass
            // raises bits for a further pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralleria.android.neutron.account.internal.details.AccountDetailsViewModel viewModel = mViewModel;
        // These defaults stand when the view model is null: false goes to the visibility adapter
        // and the button gets a null action.
        boolean viewModelDeviceManagementVisible = false;
        BindingActionImpl viewModelOnDeviceManagementClicked = null;

        // 0x3 is bit 0 or bit 1. Either a new view model or invalidateAll redoes everything, and
        // nothing else raises a bit.
        if ((dirtyFlags & 0x3L) != 0) {
                // One BindingActionImpl is created on first use and then reused, re-pointed at the
                // current view model on each pass.
                if (viewModel != null) {
                    // read viewModel.deviceManagementVisible
                    viewModelDeviceManagementVisible = viewModel.getDeviceManagementVisible();
                    // read viewModel::onDeviceManagementClicked
                    viewModelOnDeviceManagementClicked = (((mViewModelOnDeviceManagementClickedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnDeviceManagementClickedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl()) : (mViewModelOnDeviceManagementClickedComSybeniaSharedAndroidDatabindingBindingAction)).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView0, java.lang.Boolean.valueOf(viewModelDeviceManagementVisible), false);
            // Only the action is bound here; the Integer and Boolean arguments are passed as null.
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.manageDeviceAction, (java.lang.Integer) null, viewModelOnDeviceManagementClicked, (java.lang.Boolean) null);
        }
    }
    // Listener Stub Implementations
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction{
        /**
         * The view model the action forwards to; executeBindings replaces it only with a non-null
         * instance.
         */
        private com.ralleria.android.neutron.account.internal.details.AccountDetailsViewModel value;
        public BindingActionImpl setValue(com.ralleria.android.neutron.account.internal.details.AccountDetailsViewModel value) {
            this.value = value;
            // Returning null for a null view model hands the adapter no action at all, rather than
            // one holding a null target.
            return (value == null) ? null : this;
        }
        @Override
        public void invoke(){
            this.value.onDeviceManagementClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

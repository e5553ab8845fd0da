/*
 * Concrete roadblock binding that connects the two buttons to the view model through two reusable
 * listener objects. setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under the lock and, when either is set, rebuilds both
 * listeners from one read of mViewModel. Example: after construction the flags are 0x2,
 * setViewModel(vm) makes them 0x3, and the next pass attaches both listeners; a later
 * setViewModel(null) leaves 0x1 and that pass detaches them.
 */
package com.ralleria.android.neutron.parentalpin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.android.neutron.parentalpin.BR;
import com.ralleria.android.neutron.parentalpin.internal.ui.roadblock.RoadblockDialogViewModel;

/**
 * Binds the roadblock: continue calls onContinueClicked, cancel calls onCancelClicked on the view
 * model; without a view model both buttons lose their listeners.
 */
public class ParentalPinRoadbloackDialogLayoutBindingImpl extends ParentalPinRoadbloackDialogLayoutBinding  {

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
    private final android.view.View mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnContinueClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelOnCancelClickedAndroidViewViewOnClickListener;

    public ParentalPinRoadbloackDialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 for the root, 1 and 2 for the tagged buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ParentalPinRoadbloackDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            );
        this.dialogNegativeButton.setTag(null);
        this.dialogPositiveButton.setTag(null);
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the 'everything' bit, so the first pass runs even if no view model is
                // ever set.
                mDirtyFlags = 0x2L;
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
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((RoadblockDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable RoadblockDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting the same model again still sets the bit and schedules another pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing together means a setViewModel during this pass sets a fresh bit
            // and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so both listeners are pointed at the same model within this pass.
        RoadblockDialogViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnContinueClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnCancelClickedAndroidViewViewOnClickListener = null;

        // 0x3 covers the viewModel bit and the 'everything' bit.
        if ((dirtyFlags & 0x3L) != 0) {
                // The listener objects are created on first use, then reused and only re-pointed
                // at the current model by setValue.
                if (viewModel != null) {
                    // read viewModel::onContinueClicked
                    viewModelOnContinueClickedAndroidViewViewOnClickListener = (((mViewModelOnContinueClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnContinueClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnContinueClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onCancelClicked
                    viewModelOnCancelClickedAndroidViewViewOnClickListener = (((mViewModelOnCancelClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnCancelClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnCancelClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.dialogNegativeButton.setOnClickListener(viewModelOnCancelClickedAndroidViewViewOnClickListener);
            this.dialogPositiveButton.setOnClickListener(viewModelOnContinueClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of onClick; it keeps the last model after the listener is detached, until
         * setValue runs again.
         */
        private RoadblockDialogViewModel value;
        public OnClickListenerImpl setValue(RoadblockDialogViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller's expression yield no listener;
            // otherwise this object is returned for chaining.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // When attached by executeBindings, value is non-null, because the listener is only
            // attached after setValue received a non-null model.
            this.value.onContinueClicked();
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private RoadblockDialogViewModel value;
        public OnClickListenerImpl1 setValue(RoadblockDialogViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCancelClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

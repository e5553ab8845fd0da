/*
 * Binds a PrivacyViewModel to the privacy bottom bar: privacyButtonVisible shows or hides the root
 * LinearLayout, and a click on the privacy TextView calls showPrivacy through a reusable action
 * wrapper. setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits and, if either is set, re-reads both values. No
 * field is observed, so the view model's values are read only during those passes.
 */
package com.ralleria.android.neutron.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.BR;

public class ViewPrivacyBottomBarBindingImpl extends ViewPrivacyBottomBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no includes and no views that are mapped only by
        // id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private BindingActionImpl mViewModelShowPrivacyComSybeniaSharedAndroidDatabindingBindingAction;

    public ViewPrivacyBottomBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root LinearLayout and 1 is the privacy TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewPrivacyBottomBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable field is registered, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.privacy.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation; the constructor relies on it to bind once
                // right after mapping.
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
        // Any other id returns false and leaves the binding untouched.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.ui.PrivacyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralleria.android.neutron.ui.PrivacyViewModel ViewModel) {
        // Bit 0x1 and the full-invalidate bit 0x2 both fall under mask 0x3, so either one triggers
        // the same complete refresh.
        this.mViewModel = ViewModel;
        synchronized(this) {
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
            // Swapped under the lock, so a setViewModel call during this pass schedules another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralleria.android.neutron.ui.PrivacyViewModel viewModel = mViewModel;
        boolean viewPrivacyButtonVisible = false;
        BindingActionImpl viewModelShowPrivacyComSybeniaSharedAndroidDatabindingBindingAction = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model both reads are skipped, leaving visibility false and the
                // action null, so the whole bar is hidden and the TextView gets no action.
                if (viewModel != null) {
                    // read viewModel::showPrivacy
                    viewModelShowPrivacyComSybeniaSharedAndroidDatabindingBindingAction = (((mViewModelShowPrivacyComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelShowPrivacyComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl()) : mViewModelShowPrivacyComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                }


                // A plain getter call, not an observation: a later change to this value appears
                // only after the next setViewModel or invalidateAll.
                if (viewModel != null) {
                    // read viewModel.privacyButtonVisible
                    viewPrivacyButtonVisible = viewModel.getPrivacyButtonVisible();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Visibility is applied to the root LinearLayout, not to the TextView, so the whole
            // bar collapses.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView0, java.lang.Boolean.valueOf(viewPrivacyButtonVisible), false);
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.privacy, null, viewModelShowPrivacyComSybeniaSharedAndroidDatabindingBindingAction, null);
        }
    }
    // Listener Stub Implementations
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction {
        private com.ralleria.android.neutron.ui.PrivacyViewModel value;
        /**
         * One wrapper is reused per binding; a null value returns null, so no action is installed.
         */
        public BindingActionImpl setValue(com.ralleria.android.neutron.ui.PrivacyViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void invoke(){
            // Delegates the click to the view model's showPrivacy.
            this.value.showPrivacy();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

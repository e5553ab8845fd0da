/*
 * Binds a SkuDetailsItemViewModel to the SKU details item layout, filling a price text, a title,
 * the root's content description and the root's click action. setViewModel or setVariable marks
 * dirty bit 0x1 and schedules a rebind, while invalidateAll sets bit 0x2. Either bit sends
 * executeBindings through its single block, since nothing here is bound to a constant. Dirty bits
 * are read and written while synchronized on the binding, and one reused BindingActionImpl
 * forwards root clicks to the current model's onItemClicked.
 */
package com.ralleria.android.neutron.subscription.commons.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.subscription.commons.BR;
import com.ralleria.android.neutron.subscription.commons.R;

public class SubscriptionCommonsSkuDetailsItemBindingImpl extends SubscriptionCommonsSkuDetailsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The arrow image has an id but no binding expression, so it is placed by id in slot 3 of
        // the 4 slots.
        sViewsWithIds.put(R.id.arrow, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private com.ralleria.android.neutron.subscription.commons.databinding.SubscriptionCommonsSkuDetailsItemBindingImpl.BindingActionImpl mViewModelOnItemClickedComSybeniaSharedAndroidDatabindingBindingAction;

    public SubscriptionCommonsSkuDetailsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root ConstraintLayout, slots 1 and 2 are the two bound text views, and
        // slot 3 is the arrow image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SubscriptionCommonsSkuDetailsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the markers mapBindings used to locate the bound views; the arrow, found by id,
        // keeps its tag.
        this.mboundView0.setTag(null);
        this.price.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2 and schedules the first pass, so the views
        // are filled even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full invalidation, and since it lies inside the 0x3 mask the
                // next pass rebinds every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Either bit being set means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false, and an object that is not a
        // SkuDetailsItemViewModel fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.subscription.commons.ui.internal.SkuDetailsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralleria.android.neutron.subscription.commons.ui.internal.SkuDetailsItemViewModel ViewModel) {
        // Stored before the flag is raised so the pass scheduled below sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the binding's viewModel property are told before the views are actually
        // updated.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed local fields, no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside the lock lets a model set during this pass raise
            // new bits for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPricePerPeriod = null;
        com.ralleria.android.neutron.subscription.commons.databinding.SubscriptionCommonsSkuDetailsItemBindingImpl.BindingActionImpl viewModelOnItemClickedComSybeniaSharedAndroidDatabindingBindingAction = null;
        com.sybenia.shared.android.util.text.IText viewModelTitle = null;
        com.sybenia.shared.android.util.text.IText viewModelContentDescription = null;
        com.ralleria.android.neutron.subscription.commons.ui.internal.SkuDetailsItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null model skips all four reads, leaving the price, title, content description
                // and click action null.
                if (viewModel != null) {
                    // read viewModel::onItemClicked
                    viewModelOnItemClickedComSybeniaSharedAndroidDatabindingBindingAction = ((mViewModelOnItemClickedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnItemClickedComSybeniaSharedAndroidDatabindingBindingAction = new com.ralleria.android.neutron.subscription.commons.databinding.SubscriptionCommonsSkuDetailsItemBindingImpl.BindingActionImpl()) : mViewModelOnItemClickedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel);
                    // read viewModel.pricePerPeriod
                    viewModelPricePerPeriod = viewModel.getPricePerPeriod();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.contentDescription
                    viewModelContentDescription = viewModel.getContentDescription();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // All four bindings are written on every pass, even with a null model.
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.mboundView0, (java.lang.Integer) null, viewModelOnItemClickedComSybeniaSharedAndroidDatabindingBindingAction, (java.lang.Boolean) null);
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.mboundView0, viewModelContentDescription, (java.lang.String) null);
            // Set directly rather than through an adapter; TextView treats a null text as empty,
            // so a missing model blanks the price.
            this.price.setText(viewModelPricePerPeriod);
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.title, viewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction {
        private com.ralleria.android.neutron.subscription.commons.ui.internal.SkuDetailsItemViewModel value;
        public BindingActionImpl setValue(com.ralleria.android.neutron.subscription.commons.ui.internal.SkuDetailsItemViewModel value) {
            this.value = value;
            // Null in gives null out, so no click action is bound. executeBindings only calls this
            // with a non-null model.
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            // Calls onItemClicked on the model held from the most recent pass that had one.
            this.value.onItemClicked();
        }
    }
}

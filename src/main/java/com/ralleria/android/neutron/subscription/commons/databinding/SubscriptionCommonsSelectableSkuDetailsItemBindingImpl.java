/*
 * Binds a SelectableSKUDetailsItemViewModel to the selectable SKU details item layout.
 * setViewModel or setVariable stores the model and sets a dirty bit, requestRebind schedules a
 * pass, and executeBindings copies the model's texts, visibility flags, selection state,
 * background and click action onto the views. Dirty bits sit in a long guarded by synchronizing on
 * the binding. Bit 0x1 marks a new model, and bit 0x2 from invalidateAll also reapplies the one
 * constant binding, the full price's strike-through. A single BindingActionImpl is kept and reused
 * to forward root clicks to the current model.
 */
package com.ralleria.android.neutron.subscription.commons.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.subscription.commons.BR;
import com.ralleria.android.neutron.subscription.commons.R;

public class SubscriptionCommonsSelectableSkuDetailsItemBindingImpl extends SubscriptionCommonsSelectableSkuDetailsItemBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views known only by id are listed with their slot; the barrier has no expression, so it
        // is placed by id in slot 7, the last of the 8 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private com.ralleria.android.neutron.subscription.commons.databinding.SubscriptionCommonsSelectableSkuDetailsItemBindingImpl.BindingActionImpl mViewModelOnItemClickedComSybeniaSharedAndroidDatabindingBindingAction;

    /**
     * Slots as the cast below uses them: 0 root ConstraintLayout, 1 selection, 2 title, 3
     * fullPrice, 4 price, 5 info, 6 planLabel, 7 barrier.
     */
    public SubscriptionCommonsSelectableSkuDetailsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SubscriptionCommonsSelectableSkuDetailsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange never has
        // anything to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the markers mapBindings used to find each bound view; the
        // barrier was found by id, so it is skipped.
        this.fullPrice.setTag(null);
        this.info.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.planLabel.setTag(null);
        this.price.setTag(null);
        this.selection.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view so a later lookup of the root's binding returns it.
        setRootTag(root);
        // The dirty field starts with every bit set, so pending work is reported until this call
        // narrows it to 0x2 and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment suffices: 0x2 alone passes both the 0x3 and the 0x2 tests in
                // executeBindings, so every view is rebound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether a new model or an invalidation, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout, and any other id returns false to
        // show it was not applied. A value of the wrong type fails the cast with a
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.subscription.commons.ui.internal.SelectableSKUDetailsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralleria.android.neutron.subscription.commons.ui.internal.SelectableSKUDetailsItemViewModel ViewModel) {
        // The field is written before the flag so the scheduled pass reads the new model; only 0x1
        // is set, so the strike-through is not reapplied.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks registered on this binding that its @Bindable viewModel property
        // changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to rebind for.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change made while views are being set
        // marks fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelPriceOriginal = null;
        java.lang.String periodStringBuilderSlash = null;
        com.sybenia.shared.android.databinding.BindingAction viewModelOnItemClickedComSybeniaSharedAndroidDatabindingBindingAction = null;
        int viewModelBackground = 0;
        boolean viewModelFullPriceVisible = false;
        com.ralleria.android.neutron.subscription.commons.ui.internal.SelectableSKUDetailsItemViewModel viewModel = mViewModel;
        boolean isSelected = false;
        boolean viewModelSelectorVisible = false;
        com.sybenia.shared.android.util.text.IText viewModelSubscriptionLabel = null;
        java.lang.String viewModelInfo = null;
        java.lang.String viewModelTitle = null;
        boolean viewModelHasSubscriptionLabel = false;
        java.lang.String viewModelPrice = null;
        java.lang.String viewModelPeriod = null;
        java.lang.String periodStringBuilder = null;

        // Both bits fall in 0x3, so this block runs after a model change and after invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model every read is skipped and the defaults stay: null texts, false
                // flags, background 0 and no click action. The action object is created once and
                // reused, and each pass points it at the newest model.
                if (viewModel != null) {
                    // read viewModel.priceOriginal
                    viewModelPriceOriginal = viewModel.getPriceOriginal();
                    // read viewModel.background
                    viewModelBackground = viewModel.background();
                    // read viewModel.fullPriceVisible
                    viewModelFullPriceVisible = viewModel.getFullPriceVisible();
                    // read viewModel::onItemClicked
                    viewModelOnItemClickedComSybeniaSharedAndroidDatabindingBindingAction = ((mViewModelOnItemClickedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnItemClickedComSybeniaSharedAndroidDatabindingBindingAction = new com.ralleria.android.neutron.subscription.commons.databinding.SubscriptionCommonsSelectableSkuDetailsItemBindingImpl.BindingActionImpl()) : mViewModelOnItemClickedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel);
                    // read viewModel.selectorVisible
                    viewModelSelectorVisible = viewModel.selectorVisible();
                    // read viewModel.price
                    viewModelPrice = viewModel.getPrice();
                    // read viewModel.isSelected
                    isSelected = viewModel.isSelected();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.hasSubscriptionLabel
                    viewModelHasSubscriptionLabel = viewModel.hasSubscriptionLabel();
                    // read viewModel.info
                    viewModelInfo = viewModel.getInfo();
                    // read viewModel.period
                    viewModelPeriod = viewModel.getPeriod();
                    // read viewModel.subscriptionLabel
                    viewModelSubscriptionLabel = viewModel.subscriptionLabel();
                }

                // read viewModel.price + " / "
                periodStringBuilderSlash = (viewModelPrice) + (" / ");
                // read ((viewModel.price + " / ") + (viewModel.period))
                periodStringBuilder = (periodStringBuilderSlash) + (viewModelPeriod);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Every view-model-driven view is written in each pass, not only the ones whose values
            // changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fullPrice, viewModelPriceOriginal);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.fullPrice, viewModelFullPriceVisible, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.info, viewModelInfo);
            // A background of 0, as left by a null model, removes the root's background.
            this.mboundView0.setBackgroundResource(viewModelBackground);
            // The click action passed here is null when no model is set.
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.mboundView0, (java.lang.Integer) null, viewModelOnItemClickedComSybeniaSharedAndroidDatabindingBindingAction, (java.lang.Boolean) null);
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.planLabel, viewModelSubscriptionLabel);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.planLabel, viewModelHasSubscriptionLabel, false);
            // The text was built as price + " / " + period, so "4.99" and "month" give "4.99 /
            // month". With no model, Java string concatenation of two nulls yields "null / null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, periodStringBuilder);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.selection, isSelected);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.selection, viewModelSelectorVisible, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
        // Only the 0x2 bit from invalidateAll reaches this, so the constant strike-through is set
        // on the first pass and on later invalidations, not on each model change.
        if ((dirtyFlags & 0x2L) != 0) {
            com.sybenia.shared.android.databinding.adapters.TextViewBindingAdaptersKt._strikeThrough(this.fullPrice, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction {
        private com.ralleria.android.neutron.subscription.commons.ui.internal.SelectableSKUDetailsItemViewModel value;
        /**
         * Returns null for a null model so the view gets no action. executeBindings only calls it
         * with a non-null model.
         */
        public BindingActionImpl setValue(com.ralleria.android.neutron.subscription.commons.ui.internal.SelectableSKUDetailsItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            // Forwards the click to the model stored by the last pass that had one.
            this.value.onItemClicked();
        }
    }
}

/*
 * Binds a SkuDetailsItemViewModel, under the variable name textOnlyViewModel, to a text-only SKU
 * item layout. It sets the title, the root's content description and the root's click action, with
 * no price. setTextOnlyViewModel marks bit 0x1 and requests a rebind, and invalidateAll sets bit
 * 0x2; both bits lead executeBindings through the same block. The dirty long is guarded by
 * synchronizing on the binding, and a single reused BindingActionImpl forwards root clicks to the
 * current model.
 */
package com.ralleria.android.neutron.subscription.commons.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.subscription.commons.BR;
import com.ralleria.android.neutron.subscription.commons.R;

public class SubscriptionCommonsSkuDetailsTextOnlyItemBindingImpl extends SubscriptionCommonsSkuDetailsTextOnlyItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The arrow image has an id but no binding expression, so it takes slot 2 of the 3 slots
        // by id.
        sViewsWithIds.put(R.id.arrow, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private com.ralleria.android.neutron.subscription.commons.databinding.SubscriptionCommonsSkuDetailsTextOnlyItemBindingImpl.BindingActionImpl mTextOnlyViewModelOnItemClickedComSybeniaSharedAndroidDatabindingBindingAction;

    public SubscriptionCommonsSkuDetailsTextOnlyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root ConstraintLayout, slot 1 the single text view, and slot 2 the arrow
        // image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SubscriptionCommonsSkuDetailsTextOnlyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the text view carried binding markers, so only their tags are cleared.
        this.title.setTag(null);
        setRootTag(root);
        // Narrows the all-ones starting flags to 0x2 and schedules the first pass, which runs with
        // a null model if none has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment of 0x2 is enough: it lies inside the 0x3 mask that guards every
                // binding here.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while either dirty bit remains.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This layout answers to BR.textOnlyViewModel, not BR.viewModel, so passing BR.viewModel
        // returns false and changes nothing.
        if (BR.textOnlyViewModel == variableId) {
            setTextOnlyViewModel((com.ralleria.android.neutron.subscription.commons.ui.internal.SkuDetailsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTextOnlyViewModel(@Nullable com.ralleria.android.neutron.subscription.commons.ui.internal.SkuDetailsItemViewModel TextOnlyViewModel) {
        // The model is stored before bit 0x1 is set, so the pass requested afterwards reads it.
        this.mTextOnlyViewModel = TextOnlyViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the textOnlyViewModel property are notified before the views update.
        notifyPropertyChanged(BR.textOnlyViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are snapshotted and zeroed under the lock so changes during this pass trigger
            // a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralleria.android.neutron.subscription.commons.databinding.SubscriptionCommonsSkuDetailsTextOnlyItemBindingImpl.BindingActionImpl textOnlyViewModelOnItemClickedComSybeniaSharedAndroidDatabindingBindingAction = null;
        com.sybenia.shared.android.util.text.IText textOnlyViewModelContentDescription = null;
        com.sybenia.shared.android.util.text.IText textOnlyViewModelTitle = null;
        com.ralleria.android.neutron.subscription.commons.ui.internal.SkuDetailsItemViewModel textOnlyViewModel = mTextOnlyViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // Without a model, the click action, content description and title all stay null.
                if (textOnlyViewModel != null) {
                    // read textOnlyViewModel::onItemClicked
                    textOnlyViewModelOnItemClickedComSybeniaSharedAndroidDatabindingBindingAction = ((mTextOnlyViewModelOnItemClickedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mTextOnlyViewModelOnItemClickedComSybeniaSharedAndroidDatabindingBindingAction = new com.ralleria.android.neutron.subscription.commons.databinding.SubscriptionCommonsSkuDetailsTextOnlyItemBindingImpl.BindingActionImpl()) : mTextOnlyViewModelOnItemClickedComSybeniaSharedAndroidDatabindingBindingAction).setValue(textOnlyViewModel);
                    // read textOnlyViewModel.contentDescription
                    textOnlyViewModelContentDescription = textOnlyViewModel.getContentDescription();
                    // read textOnlyViewModel.title
                    textOnlyViewModelTitle = textOnlyViewModel.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // A null action is passed when the model is missing; otherwise the reused action
            // points at the current model.
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.mboundView0, (java.lang.Integer) null, textOnlyViewModelOnItemClickedComSybeniaSharedAndroidDatabindingBindingAction, (java.lang.Boolean) null);
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.mboundView0, textOnlyViewModelContentDescription, (java.lang.String) null);
            // The title is an IText passed through the shared text adapter, not a plain string.
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.title, textOnlyViewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): textOnlyViewModel
        flag 1 (0x2L): null
    flag mapping end*/
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction {
        private com.ralleria.android.neutron.subscription.commons.ui.internal.SkuDetailsItemViewModel value;
        public BindingActionImpl setValue(com.ralleria.android.neutron.subscription.commons.ui.internal.SkuDetailsItemViewModel value) {
            this.value = value;
            // Null in gives null out; executeBindings only calls this with a non-null model.
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            // Forwards the click to the model stored by the most recent pass that had one.
            this.value.onItemClicked();
        }
    }
}

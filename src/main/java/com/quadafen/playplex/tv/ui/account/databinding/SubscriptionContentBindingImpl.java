/*
 * Keeps one subscription card in step with its SubscriptionContentViewModel, which, unlike the
 * settings binding, is itself observed as slot 0. setViewModel and property notifications only set
 * dirty bits and request a rebind. executeBindings then clears the bits and decides from them
 * whether to rewrite the three texts. The root's scale animation is re-applied on every pass that
 * has a model.
 */
package com.quadafen.playplex.tv.ui.account.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quadafen.playplex.tv.ui.account.BR;
import com.quadafen.playplex.tv.ui.account.R;
import com.quadafen.playplex.tv.ui.account.internal.subscription.SubscriptionContentViewModel;
import com.sybenia.shared.android.databinding.adapters.ViewAnimationBindingAdaptersKt;

/**
 * Binds a SubscriptionContentViewModel to one subscription card, written by hand in the generated
 * style. Dirty bits: 0x1 the view model's own properties (selected, scale), 0x2 a replaced view
 * model, 0x4 a full invalidate. The card shows price, interval and type, and animates to the view
 * model's scale over its animation duration when it gains or loses focus.
 */
public class SubscriptionContentBindingImpl extends SubscriptionContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 3 are the interval, price and type text views, in the order the superclass
        // constructor takes them; slot 0 is the LinearLayout root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.subscription_interval, 1);
        sViewsWithIds.put(R.id.subscription_price, 2);
        sViewsWithIds.put(R.id.subscription_type, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public SubscriptionContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SubscriptionContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag used to recognise the root, then records this binding on it;
        // invalidateAll schedules the first full bind.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SubscriptionContentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SubscriptionContentViewModel ViewModel) {
        // Moves observed slot 0 to the new model, so only the current card model's notifications
        // reach onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((SubscriptionContentViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(SubscriptionContentViewModel ViewModel, int fieldId) {
        // Every notification sets 0x1 whatever the field id, so any property change, not only
        // selected or scale, re-runs the animation without re-reading the texts.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SubscriptionContentViewModel viewModel = mViewModel;
        String viewModelPrice = null;
        String viewModelInterval = null;
        String viewModelType = null;
        long viewModelAnimationDurationMs = 0;
        float viewModelScale = 0f;

        // Scale and duration are read on every pass that has a model; the texts are read only when
        // the model was replaced or everything was invalidated (0x6). Example: a focus change
        // notifies, dirty 0x1; 0x1 & 0x6 is 0, so only the animation below runs.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.scale
                viewModelScale = viewModel.getScale();
                // read viewModel.animationDurationMs
                viewModelAnimationDurationMs = viewModel.getAnimationDurationMs();
                if ((dirtyFlags & 0x6L) != 0) {
                    viewModelPrice = viewModel.getPrice();
                    viewModelInterval = viewModel.getInterval();
                    viewModelType = viewModel.getType();
                }
            }
        }
        // With a null model this still runs on 0x6 and writes null to all three texts.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.subscriptionPrice, viewModelPrice);
            TextViewBindingAdapter.setText(this.subscriptionInterval, viewModelInterval);
            TextViewBindingAdapter.setText(this.subscriptionType, viewModelType);
        }
        // Skipped without a model, so a cleared card keeps its last scale instead of animating to
        // the 0f default.
        if ((dirtyFlags & 0x7L) != 0 && viewModel != null) {
            ViewAnimationBindingAdaptersKt.bindViewPropertyAnimations(this.mboundView0, viewModelAnimationDurationMs,
                    null, null, null, null, null, viewModelScale, null, null, null, null);
        }
    }
}

/*
 * Binds a card layout to a LiveTvLabelViewModel and to a pulse-effect object. Setters and
 * observable callbacks record which inputs changed as bits in mDirtyFlags and then ask for a
 * rebind. executeBindings later takes and clears those bits under the lock, then updates only the
 * views whose inputs changed. The card's click goes through a reused BindingActionImpl that calls
 * the view model. The pulse image is driven by the pulse-effect object together with the view
 * model's pulse flag. Bit 0x1 marks the view model, 0x2 the pulse-effect object, 0x4 observed
 * view-model properties and 0x10 a full invalidation.
 */
package com.quadafen.playplex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quadafen.playplex.BR;
import com.quadafen.playplex.R;
import com.quadafen.playplex.main.LiveTvLabelViewModel;

public class LiveTvLabelBindingImpl extends LiveTvLabelBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id are mapped to binding slots here. The card root takes slot 0 and the
        // pulse ImageView takes slot 1 through their binding tags, so these two fill slots 2 and
        // 3, matching the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pulse_effect_container, 2);
        sViewsWithIds.put(R.id.textView2, 3);
    }
    // views
    @NonNull
    private final android.support.v7.widget.CardView cardView;
    // variables
    private com.quadafen.playplex.databinding.LiveTvLabelBindingImpl.BindingActionImpl mViewModelOnLiveTVClickedComVmnPlayplexDatabindingBindingAction;

    public LiveTvLabelBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 4-slot array, one slot per view that the
        // private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LiveTvLabelBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; its only slot, 0, holds the view model
        // registered in setViewModel.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.cardView = (android.support.v7.widget.CardView) bindings[0];
        // The tags that mapBindings used to find these views are cleared, now that the views are
        // held in fields.
        this.cardView.setTag(null);
        this.pulseEffect.setTag(null);
        setRootTag(root);
        // Ends with invalidateAll so the first pass is a full bind; it overwrites the all-ones
        // initial value of mDirtyFlags with just 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is included in every mask tested in executeBindings (0x1f, 0x11, 0x17,
                // 0x19), so a full invalidation re-runs every binding.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; executeBindings resets the field to 0 when
            // it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown variable id returns false without touching state, while a known id given an
        // object of the wrong type fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.liveTvLabelPulseEffect == variableId) {
            setLiveTvLabelPulseEffect((com.quadafen.playplex.home.animation.LiveTvLabelPulseEffect) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.quadafen.playplex.main.LiveTvLabelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLiveTvLabelPulseEffect(@Nullable com.quadafen.playplex.home.animation.LiveTvLabelPulseEffect LiveTvLabelPulseEffect) {
        // The pulse-effect object is not registered for change callbacks, so only calling this
        // setter again schedules a rebind for it.
        this.mLiveTvLabelPulseEffect = LiveTvLabelPulseEffect;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.liveTvLabelPulseEffect);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.quadafen.playplex.main.LiveTvLabelViewModel ViewModel) {
        // updateRegistration moves the change listener in local slot 0 from the old view model to
        // the new one, so later property notifications arrive in onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the only registered slot; any other id is ignored and reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.quadafen.playplex.main.LiveTvLabelViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.quadafen.playplex.main.LiveTvLabelViewModel ViewModel, int fieldId) {
        // Returning true tells the caller a rebind is needed. BR._all marks the whole view model
        // dirty (0x1), while the hasLiveTvItems and pulseEffect properties both set 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.hasLiveTvItems) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.pulseEffect) {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so changes that arrive while binding
        // runs set fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean pulseEffectGetPulseEffect = false;
        com.quadafen.playplex.home.animation.LiveTvLabelPulseEffect liveTvLabelPulseEffect = mLiveTvLabelPulseEffect;
        com.quadafen.playplex.main.LiveTvLabelViewModel viewModel = mViewModel;
        android.databinding.InverseBindingListener viewModelEtNumberandroidTextAttrChanged = null;
        BindingActionImpl viewModelOnLiveTVClickedComVmnPlayplexDatabindingBindingAction = null;

        // Example: a pulseEffect property change sets only 0x4. Since 0x4 & 0x11 is 0, the click
        // action is left alone; since 0x4 & 0x17 is nonzero, the pulse flag is re-read and the
        // pulse image rebound.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {
                if (viewModel != null) {
                    // the click action instance is cached and reused across rebinds
                    viewModelOnLiveTVClickedComVmnPlayplexDatabindingBindingAction = (((mViewModelOnLiveTVClickedComVmnPlayplexDatabindingBindingAction) == null) ? (mViewModelOnLiveTVClickedComVmnPlayplexDatabindingBindingAction = new BindingActionImpl()) : (mViewModelOnLiveTVClickedComVmnPlayplexDatabindingBindingAction)).setValue(viewModel);
                }
            }
            if ((dirtyFlags & 0x17L) != 0) {
                if (viewModel != null) {
                    // With a null view model the pulse flag stays false and the click action stays
                    // null.
                    pulseEffectGetPulseEffect = viewModel.getPulseEffect();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    viewModel.getHasLiveTvItems();
                }
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The third argument stays null in this binding, and with a null view model the card
            // receives a null action.
            com.quadafen.playplex.utils.databinding.ViewBindingAdaptersKt._bind(this.cardView, viewModelOnLiveTVClickedComVmnPlayplexDatabindingBindingAction, viewModelEtNumberandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x17L) != 0) {
            // Receives the pulse-effect object and the view model's flag together, so a change to
            // either one (0x2 or 0x4) or a replaced view model (0x1) re-invokes the adapter.
            com.quadafen.playplex.main.bindingadapters.BindingAdaptersKt._bindPulseEffect(this.pulseEffect, liveTvLabelPulseEffect, pulseEffectGetPulseEffect);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Adapts a view model into a BindingAction for the card's click; one instance is reused and
     * re-pointed on each rebind.
     */
    public static class BindingActionImpl implements BindingAction {
        private LiveTvLabelViewModel value;
        public BindingActionImpl setValue(LiveTvLabelViewModel value) {
            this.value = value;
            // Returns null for a null model so the caller binds no action; otherwise it returns
            // itself so it can be assigned in one expression.
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            // Relies on setValue having been given a non-null model; executeBindings only hands
            // this instance out in that case.
            this.value.onLiveTVClicked();
        }
    }
}

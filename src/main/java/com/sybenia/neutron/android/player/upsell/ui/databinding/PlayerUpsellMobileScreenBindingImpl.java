/*
 * Connects the upsell end card's four LiveData values and two click handlers from
 * MobileUpsellPlayerViewModel to the layout's views. Setting the view model, or a change in one of
 * the watched LiveData, sets a dirty bit and requests a rebind. executeBindings then takes and
 * clears the bits under the lock and updates only the views whose bits are set. It also
 * re-registers each LiveData it reads, so later changes keep arriving. Two reusable listener
 * objects forward clicks to whichever view model was last bound.
 */
package com.sybenia.neutron.android.player.upsell.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybenia.neutron.android.player.upsell.ui.BR;
import com.sybenia.neutron.android.player.upsell.ui.R;

/**
 * Written by hand in the generated style. Dirty bits: 0x1 end-card-visible LiveData, 0x2 title
 * LiveData, 0x4 description LiveData, 0x8 button-text LiveData, 0x10 view model, 0x20 full
 * rebind. The action button and the close button hand their clicks to the view model.
 */
public class PlayerUpsellMobileScreenBindingImpl extends PlayerUpsellMobileScreenBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the logo is listed, at index 5, which is where the constructor reads it from; it
        // has no binding expression, so its tag is not cleared below.
        sViewsWithIds.put(R.id.upsell_promo_logo, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelClickthroughButtonClickedAndroidViewViewOnClickListener;
    /**
     * Both listeners are created on the first pass with a non-null view model and kept afterwards,
     * so a new view model reuses the same two objects.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelCloseButtonClickedAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set. The constructor's invalidateAll narrows this to 0x20, which every
     * mask in executeBindings includes, so the first pass still updates every view.
     */
    private long mDirtyFlags = -1;

    public PlayerUpsellMobileScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 6 views from the tree, indexes 0 to 5, and hands the array to the private
        // constructor, which casts each entry to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PlayerUpsellMobileScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData slots, matching registration ids 0 to 3 in executeBindings
        // and the range checked in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tags were only needed to locate these views while mapping, so they are cleared once
        // each view is held in a field.
        this.mboundView0.setTag(null);
        this.upsellActionButton.setTag(null);
        this.upsellCloseButton.setTag(null);
        this.upsellDescription.setTag(null);
        this.upsellHeader.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so the views reflect the view model's state once one is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR because 0x20 alone already matches every
                // mask, so other pending bits would add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised; any other id returns false so the caller can
        // tell the value was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.modulesapi.player.upsell.MobileUpsellPlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralleria.android.neutron.modulesapi.player.upsell.MobileUpsellPlayerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of every mask in executeBindings, so all four LiveData reads and
            // both listeners are redone against the new view model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only LiveData slots 0 to 3 under the whole-object change id count. For example, slot 2
        // (description) sets 1 << 2 = 0x4, so the next pass redoes only the description read and
        // its text.
        if (localFieldId >= 0 && localFieldId < 4 && fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= (1L << localFieldId);
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are read and cleared together under the lock, so a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so every step below works against the same view model.
        com.ralleria.android.neutron.modulesapi.player.upsell.MobileUpsellPlayerViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelUpsellEndcardVisible = null;
        java.lang.Boolean viewModelUpsellEndcardVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDescription = null;
        java.lang.String viewModelDescriptionGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelButtonText = null;
        java.lang.String viewModelButtonTextGetValue = null;
        android.view.View.OnClickListener viewModelClickthroughButtonClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelCloseButtonClickedAndroidViewViewOnClickListener = null;

        // Listeners are rebuilt only when the view model changes or on a full pass. With a null
        // view model both stay null, which removes the buttons' click listeners further down.
        if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // For a non-null view model, setValue returns the listener itself, so the
                    // cached object is reused with its target swapped.
                    viewModelClickthroughButtonClickedAndroidViewViewOnClickListener = (((mViewModelClickthroughButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelClickthroughButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelClickthroughButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    viewModelCloseButtonClickedAndroidViewViewOnClickListener = (((mViewModelCloseButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelCloseButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelCloseButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // Example: when only the visibility LiveData changes, dirtyFlags is 0x1. 0x1 & 0x31 is
        // nonzero while 0x1 & 0x32, 0x34 and 0x38 are zero, so only this read and its matching
        // view update run.
        if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel.getUpsellEndcardVisible()
                    viewModelUpsellEndcardVisible = (viewModel != null) ? viewModel.getUpsellEndcardVisible() : null;
                    // Registering under slot 0 moves observation from any earlier LiveData to this
                    // one, or drops it when this is null, so onFieldChange only hears from the
                    // current view model.
                    updateLiveDataRegistration(0, viewModelUpsellEndcardVisible);
                    if (viewModelUpsellEndcardVisible != null) {
                        // Stays null when there is no view model or the LiveData holds no value
                        // yet.
                        viewModelUpsellEndcardVisibleGetValue = viewModelUpsellEndcardVisible.getValue();
                    }
        }
        if ((dirtyFlags & 0x32L) != 0) {
                    // read viewModel.getTitle()
                    viewModelTitle = (viewModel != null) ? viewModel.getTitle() : null;
                    updateLiveDataRegistration(1, viewModelTitle);
                    if (viewModelTitle != null) {
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
        }
        if ((dirtyFlags & 0x34L) != 0) {
                    // read viewModel.getDescription()
                    viewModelDescription = (viewModel != null) ? viewModel.getDescription() : null;
                    updateLiveDataRegistration(2, viewModelDescription);
                    if (viewModelDescription != null) {
                        viewModelDescriptionGetValue = viewModelDescription.getValue();
                    }
        }
        if ((dirtyFlags & 0x38L) != 0) {
                    // read viewModel.getButtonText()
                    viewModelButtonText = (viewModel != null) ? viewModel.getButtonText() : null;
                    updateLiveDataRegistration(3, viewModelButtonText);
                    if (viewModelButtonText != null) {
                        viewModelButtonTextGetValue = viewModelButtonText.getValue();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {
            this.upsellActionButton.setOnClickListener(viewModelClickthroughButtonClickedAndroidViewViewOnClickListener);
            this.upsellCloseButton.setOnClickListener(viewModelCloseButtonClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The root frame shows or hides the whole card; the value passed in can be null when
            // there is no view model or no value.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView0, viewModelUpsellEndcardVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.upsellHeader, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.upsellDescription, viewModelDescriptionGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The action button is a TextView subclass, so its label goes through the same text
            // adapter as the header and description.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.upsellActionButton, viewModelButtonTextGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralleria.android.neutron.modulesapi.player.upsell.MobileUpsellPlayerViewModel value;
        public OnClickListenerImpl setValue(com.ralleria.android.neutron.modulesapi.player.upsell.MobileUpsellPlayerViewModel value) {
            this.value = value;
            // Returning null for a null view model lets executeBindings set no listener, rather
            // than one whose onClick would dereference a null target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls whichever view model the last setValue stored; executeBindings reuses this
            // object across view model changes.
            this.value.clickthroughButtonClicked();
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ralleria.android.neutron.modulesapi.player.upsell.MobileUpsellPlayerViewModel value;
        public OnClickListenerImpl1 setValue(com.ralleria.android.neutron.modulesapi.player.upsell.MobileUpsellPlayerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same pattern as the action listener, but it forwards to the close handler of the
            // last stored view model.
            this.value.closeButtonClicked();
        }
    }
}

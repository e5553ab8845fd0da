/*
 * Binds one related-video item view to a RelatedItemViewModel. It binds the duration text and its
 * visibility, a background image loaded from a URL, a click action with sound, a content
 * description, and a selection border driven by the view model's selected LiveData. Setters and
 * the LiveData observer only record dirty bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits and applies just the affected adapters: 0x1
 * marks a selected-value change, 0x2 a new view model and 0x4 a full invalidation, with every
 * access synchronized on this.
 */
package com.ralleria.android.neutron.related.databinding;

import android.view.View;

import com.ralleria.android.neutron.related.BR;
import com.ralleria.android.neutron.related.video.integrationapi.viewmodel.RelatedItemViewModel;

public class ItemRelatedBindingImpl extends ItemRelatedBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    private final android.widget.TextView durationView;
    /**
     * Starts with all bits set, so the binding never reads as clean before the constructor's
     * invalidateAll replaces the value with 0x4.
     */
    private long mDirtyFlags = -1L;
    /**
     * Reused across rebinds, so a new view model only changes the target of this one action object
     * instead of allocating another.
     */
    private com.ralleria.android.neutron.related.databinding.ItemRelatedBindingImpl.BindingActionImpl viewModelOnSelectedAction;

    /*
     * Click action that forwards to RelatedItemViewModel#onSelected.
     */
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction {
        /**
         * Target of invoke; replaced on each rebind through setValue.
         */
        private RelatedItemViewModel value;

        /**
         * Returns null instead of this when value is null, so the click adapter is handed no
         * action object when there is no view model.
         */
        public BindingActionImpl setValue(RelatedItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
      
        @Override
        public void invoke() {
            this.value.onSelected();
        }
    }

    public ItemRelatedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Locates the layout's views into a four-slot array: index 0 is the root layout, 1 the
        // selection border, 2 the image and 3 the duration text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRelatedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observable local field, the selected LiveData, which executeBindings
        // registers under id 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.durationView = (android.widget.TextView) bindings[3];
        // Clearing the tags that mapBindings used to find these views frees them for other uses.
        this.durationView.setTag(null);
        this.relatedItem.setTag(null);
        this.relatedItemImage.setTag(null);
        this.relatedItemSelectedBorder.setTag(null);
        // Stores this binding on the root view so it can be found from that view again.
        setRootTag(root);
        // Makes the first executeBindings pass apply every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone satisfies every mask that
                // executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any setter or LiveData change has recorded a bit that executeBindings has
            // not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.related.video.integrationapi.viewmodel.RelatedItemViewModel) variable);
        }
        else {
            // Unknown variable ids are reported as not set rather than causing an error.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.ralleria.android.neutron.related.video.integrationapi.viewmodel.RelatedItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view model bit, so the next pass rereads every view-model property and
            // re-registers the selected LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Id 0 is the slot given to the selected LiveData by updateLiveDataRegistration.
                return onChangeViewModelSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelected(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSelected, int fieldId) {
        // field ViewModel.selected
        boolean variableSet = true;
        // Only a whole-value notification marks the selection dirty; other field ids return false
        // and schedule no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSelected = null;
        kotlin.jvm.functions.Function0<java.lang.String> viewModelFormattedDurationProvider = null;
        java.lang.String viewModelBackground = null;
        java.lang.Boolean viewModelSelectedGetValue = null;
        // Defaults stand when the view model is null: no title, no image URL, no click action, and
        // the duration view bound as not visible.
        java.lang.Boolean viewModelDurationVisible = false;
        com.ralleria.android.neutron.related.video.integrationapi.viewmodel.RelatedItemViewModel viewModel = mViewModel;
        com.ralleria.android.neutron.related.databinding.ItemRelatedBindingImpl.BindingActionImpl viewModelOnSelected = null;
        // Escape if only variable that is updated receives default value.
        if ((dirtyFlags & 0x7L) != 0) {


            // Runs for a new view model (0x2) or a full invalidation (0x4); a selection-only
            // change (0x1) skips these reads.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel::onSelected
                        if (viewModelOnSelectedAction == null) { viewModelOnSelectedAction = new com.ralleria.android.neutron.related.databinding.ItemRelatedBindingImpl.BindingActionImpl(); }
                        viewModelOnSelected = viewModelOnSelectedAction.setValue(viewModel);
                        // read ViewModel::title
                        viewModelTitle = viewModel.getTitle();
                        // read ViewModel::formattedDurationProvider
                        viewModelFormattedDurationProvider = viewModel.getFormattedDurationProvider();
                        // read ViewModel::background
                        viewModelBackground = viewModel.getBackground();
                        // read ViewModel::durationVisible
                        viewModelDurationVisible = viewModel.getDurationVisible();
                    }
            }
            // Mask 0x7 covers every bit, so the selected LiveData is reread and re-registered on
            // every pass, including flags of just 0x1 from a selection change.
            if ((dirtyFlags & 0x7L) != 0) {


                    // read ViewModel.selected
                    viewModelSelected = ((viewModel != null) ? viewModel.getSelected() : null);
                    // Moves the observer onto the current LiveData, or drops it when null, so a
                    // replaced view model's old LiveData stops triggering rebinds.
                    updateLiveDataRegistration(0, viewModelSelected);


                    if (viewModelSelected != null) {
                        // read ViewModel.selected.getValue()
                        viewModelSelectedGetValue = viewModelSelected.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: flags of 0x1 alone skip this whole block, leaving text, image and click
            // handler as last bound while only the border below updates.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrInvisible(this.durationView, viewModelDurationVisible, false);
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.durationView, viewModelFormattedDurationProvider);
            // Loads the background URL into the image, leaving every optional image setting null
            // except one flag passed as true.
            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.relatedItemImage, (com.sybenia.shared.android.glide.integrationapi.ImageSource)null, viewModelBackground, (kotlin.jvm.functions.Function1)null, (com.sybenia.shared.android.databinding.adapters.HttpHeadersProvider)null, (java.lang.Boolean)true, (java.lang.Boolean)null, (java.lang.Integer)null, (android.graphics.drawable.Drawable)null, (java.lang.Float)null, (android.graphics.drawable.Drawable)null, (kotlin.jvm.functions.Function1)null, (com.sybenia.shared.android.glide.integrationapi.ErrorDrawable)null, (java.lang.Boolean)null, (com.sybenia.shared.android.glide.integrationapi.RoundedCorners)null);
            // Passes the shared action object, or null when there is no view model.
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.relatedItemImage, (java.lang.Integer)null, viewModelOnSelected, (java.lang.Boolean)null);
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.relatedItemImage, viewModelTitle, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes null to the adapter when there is no LiveData or it holds no value yet.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrInvisible(this.relatedItemSelectedBorder, viewModelSelectedGetValue, false);
        }
    }
}

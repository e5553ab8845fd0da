/*
 * Connects the toolbar layout to two view models. The details view model supplies the title text.
 * The mvpd branding view model supplies two LiveData values: the branding, whose logo URL is
 * loaded into the logo image, and the logo's visibility. Setters and LiveData changes only OR
 * dirty bits and request a rebind. executeBindings takes and clears the bits under the lock,
 * re-reads and re-registers the affected LiveData, then applies the adapters. A tap on the logo
 * reaches _internalCallbackInvoke through a BindingAction with id 1. Once the media route stub is
 * inflated, its binding runs at the end of each pass.
 */
package com.ralleria.android.neutron.details.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.android.neutron.details.BR;

/**
 * Binds details_toolbar: the item's title and the TV provider's logo, which shows only when the
 * provider has one and opens the provider's store when tapped. Flag bits: 0x1 mvpdBranding, 0x2
 * logoVisible (both LiveData), 0x4 mvpdBrandingViewModel, 0x8 detailsViewModel, 0x10 full rebind.
 */
public class DetailsToolbarBindingImpl extends DetailsToolbarBinding implements com.ralleria.android.neutron.details.generated.callback.BindingAction.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The barrier and the stub have ids but no expressions; slots 3 and 4 let the constructor
        // expose them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralleria.android.neutron.details.R.id.mediaRouteSectionStartBarrier, 3);
        sViewsWithIds.put(com.ralleria.android.neutron.details.R.id.media_route_button_stub, 4);
    }
    // views
    private final com.sybenia.shared.android.databinding.BindingAction mCallback1;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public DetailsToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: 0 is the toolbar root, 1 the title, 2 the logo, 3 the barrier and 4 the stub.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DetailsToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: slot 0 is the branding LiveData and slot 1 the visibility
        // LiveData.
        super(bindingComponent, root, 2
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[4])
            , (androidx.constraintlayout.widget.Barrier) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Lets the stub's binding, once it is inflated, find this binding as its container.
        this.mediaRouteButtonStub.setContainingBinding(this);
        this.mvpdLogo.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ralleria.android.neutron.details.generated.callback.BindingAction(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, but every mask in executeBindings includes 0x10, so a full
                // pass runs every block, including the one-time click wiring.
                mDirtyFlags = 0x10L;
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
        if (BR.mvpdBrandingViewModel == variableId) {
            setMvpdBrandingViewModel((com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel) variable);
        }
        else if (BR.detailsViewModel == variableId) {
            setDetailsViewModel((com.ralleria.android.neutron.details.DetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMvpdBrandingViewModel(@Nullable com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel MvpdBrandingViewModel) {
        // Setting a new view model does not move the LiveData observers here; executeBindings
        // re-registers slots 0 and 1 when it sees bit 0x4.
        this.mMvpdBrandingViewModel = MvpdBrandingViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.mvpdBrandingViewModel);
        super.requestRebind();
    }

    @Override
    public void setDetailsViewModel(@Nullable com.ralleria.android.neutron.details.DetailsViewModel DetailsViewModel) {
        this.mDetailsViewModel = DetailsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.detailsViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 maps to 0x1 and slot 1 to 0x2, matching the indices passed to
                // updateLiveDataRegistration in executeBindings.
                return onChangeMvpdBrandingViewModelLiveData(fieldId, 0x1L);
            case 1 :
                return onChangeMvpdBrandingViewModelLiveData(fieldId, 0x2L);
        }
        return false;
    }
    private boolean onChangeMvpdBrandingViewModelLiveData(int fieldId, long flag) {
        // Only BR._all, the id that LiveData value changes arrive with, marks the slot dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock lets changes that arrive during the pass
        // schedule the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.mvpd.MvpdBranding> mvpdBrandingViewModelMvpdBranding = null;
        com.ralleria.android.neutron.modulesapi.mvpd.MvpdBranding mvpdBrandingViewModelMvpdBrandingGetValue = null;
        java.lang.String mvpdBrandingViewModelMvpdBrandingLogoUrl = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> mvpdBrandingViewModelLogoVisible = null;
        java.lang.Boolean mvpdBrandingViewModelLogoVisibleGetValue = null;
        java.lang.String detailsViewModelSeriesTitle = null;
        com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel mvpdBrandingViewModel = mMvpdBrandingViewModel;
        com.ralleria.android.neutron.details.DetailsViewModel detailsViewModel = mDetailsViewModel;

        // 0x17 is 0x1, 0x2, 0x4 or 0x10, meaning any change on the branding side.
        if ((dirtyFlags & 0x17L) != 0) {
            // 0x15 is the branding LiveData, the view model or a full pass. For example, a change
            // only to logoVisible (0x2) skips this block and leaves the loaded image alone.
            if ((dirtyFlags & 0x15L) != 0) {
                    if (mvpdBrandingViewModel != null) {
                        // read mvpdBrandingViewModel.mvpdBranding
                        mvpdBrandingViewModelMvpdBranding = mvpdBrandingViewModel.getMvpdBranding();
                    }
                    // Registers even when the value is null, so slot 0 no longer follows the
                    // LiveData of a view model that has been replaced or removed.
                    updateLiveDataRegistration(0, mvpdBrandingViewModelMvpdBranding);
                    if (mvpdBrandingViewModelMvpdBranding != null) {
                        mvpdBrandingViewModelMvpdBrandingGetValue = mvpdBrandingViewModelMvpdBranding.getValue();
                    }
                    // The URL stays null when there is no view model, no LiveData or no value yet,
                    // and that null is what _bindImageUrl receives.
                    if (mvpdBrandingViewModelMvpdBrandingGetValue != null) {
                        // read mvpdBrandingViewModel.mvpdBranding.getValue().logoUrl
                        mvpdBrandingViewModelMvpdBrandingLogoUrl = mvpdBrandingViewModelMvpdBrandingGetValue.getLogoUrl();
                    }
            }
            // 0x16 is the visibility LiveData, the view model or a full pass.
            if ((dirtyFlags & 0x16L) != 0) {
                    if (mvpdBrandingViewModel != null) {
                        // read mvpdBrandingViewModel.logoVisible
                        mvpdBrandingViewModelLogoVisible = mvpdBrandingViewModel.getLogoVisible();
                    }
                    updateLiveDataRegistration(1, mvpdBrandingViewModelLogoVisible);
                    if (mvpdBrandingViewModelLogoVisible != null) {
                        // The Boolean stays null until the LiveData has a value and is passed on
                        // unchanged.
                        mvpdBrandingViewModelLogoVisibleGetValue = mvpdBrandingViewModelLogoVisible.getValue();
                    }
            }
        }
        // 0x18 is the details view model or a full pass. seriesTitle is not observed, so a new
        // title shows only after setDetailsViewModel or invalidateAll.
        if ((dirtyFlags & 0x18L) != 0) {
                if (detailsViewModel != null) {
                    // read detailsViewModel.seriesTitle
                    detailsViewModelSeriesTitle = detailsViewModel.getSeriesTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on a full pass: the callback object never changes, so wiring it once is
            // enough.
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.mvpdLogo, (java.lang.Integer) null, this.mCallback1, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Only the logo URL is bound; every other image option is passed as null.
            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.mvpdLogo, (com.sybenia.shared.android.glide.integrationapi.ImageSource)null, mvpdBrandingViewModelMvpdBrandingLogoUrl, (kotlin.jvm.functions.Function1)null, (com.sybenia.shared.android.databinding.adapters.HttpHeadersProvider)null, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.Integer)null, (android.graphics.drawable.Drawable)null, (java.lang.Float)null, (android.graphics.drawable.Drawable)null, (kotlin.jvm.functions.Function1)null, (com.sybenia.shared.android.glide.integrationapi.ErrorDrawable)null, (java.lang.Boolean)null, (com.sybenia.shared.android.glide.integrationapi.RoundedCorners)null);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // Takes the possibly null Boolean from the visibility LiveData.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mvpdLogo, mvpdBrandingViewModelLogoVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, detailsViewModelSeriesTitle);
        }
        // getBinding is null until the stub has been inflated, so the media route button's
        // bindings run only after that.
        if (mediaRouteButtonStub.getBinding() != null) {
            executeBindingsOn(mediaRouteButtonStub.getBinding());
        }
    }
    // callback impls
    public final void _internalCallbackInvoke(int sourceId ) {
        // A tap on the provider's logo with no branding view model bound does nothing.
        com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel mvpdBrandingViewModel = mMvpdBrandingViewModel;
        // sourceId is not checked because 1 is the only callback id this binding creates.
        if ((mvpdBrandingViewModel) != (null)) {
            mvpdBrandingViewModel.onLogoClicked();
        }
    }
    /* flag mapping
        flag 0 (0x1L): mvpdBrandingViewModel.mvpdBranding
        flag 1 (0x2L): mvpdBrandingViewModel.logoVisible
        flag 2 (0x4L): mvpdBrandingViewModel
        flag 3 (0x8L): detailsViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

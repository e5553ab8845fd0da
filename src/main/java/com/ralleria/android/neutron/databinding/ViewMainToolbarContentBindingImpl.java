/*
 * Binds the main toolbar layout to four view-model variables: a root ConstraintLayout, a main
 * logo, a second logo, a search button, a view stub, a barrier and an included settings-button
 * layout. Each setter and each observed LiveData change ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits and refreshes only the views whose
 * masks match. The logoVisible and mvpdBranding LiveData of mvpdBrandingViewModel are observed as
 * local fields 1 and 2, and the included settings binding is local field 0. Variables, lifecycle
 * owner and rebinds are passed on to the included binding.
 */
package com.ralleria.android.neutron.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.BR;

/**
 * Every mask tested in executeBindings contains 0x80, so a full invalidation refreshes every view,
 * while a single setter refreshes only its own group of views.
 */
public class ViewMainToolbarContentBindingImpl extends ViewMainToolbarContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: 0 is the root, 1–3 the tagged views, 4 the included settings
        // layout, and 5 and 6 the views found by id. The count must match the 7 passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include sits inside root slot 0, and its binding lands in slot 4, inflated from
        // home_settings_button.
        sIncludes.setIncludes(0, 
            new String[] {"home_settings_button"},
            new int[] {4},
            new int[] {com.ralleria.android.neutron.R.layout.home_settings_button});
        // The stub and barrier have no bindings of their own, so they are located by id and placed
        // in slots 5 and 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralleria.android.neutron.R.id.media_route_button_stub, 5);
        sViewsWithIds.put(com.ralleria.android.neutron.R.id.mediaRouteSectionStartBarrier, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private BindingActionImpl1 mViewModelOnSearchClickComSybeniaSharedAndroidDatabindingBindingAction;
    private BindingActionImpl mMvpdBrandingViewModelOnLogoClickedComSybeniaSharedAndroidDatabindingBindingAction;

    public ViewMainToolbarContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the seven-slot array that the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewMainToolbarContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields: 0 is the included binding, 1 is
        // logoVisible and 2 is mvpdBranding, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[5])
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            , (com.ralleria.android.neutron.databinding.HomeSettingsButtonBinding) bindings[4]
            );
        // Clears the tags that the mapping pass relied on.
        this.mainLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mediaRouteButtonStub.setContainingBinding(this);
        this.mvpdLogo.setTag(null);
        this.search.setTag(null);
        // Marks settingsLayout as contained by this binding, so its rebind requests are routed
        // through this one.
        setContainedBinding(this.settingsLayout);
        setRootTag(root);
        // Sets the full-invalidate bit so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x80 alone matches every mask in executeBindings, so
                // any finer bits would be redundant.
                mDirtyFlags = 0x80L;
        }
        // The included binding keeps its own dirty flags, so it has to be invalidated separately.
        settingsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding or the included one still has unapplied changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (settingsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id so a caller can tell the variable doesn't belong to this
        // layout. A value of the wrong type for a known id fails at the cast.
        boolean variableSet = true;
        if (BR.currentProfileViewModel == variableId) {
            setCurrentProfileViewModel((com.ralleria.android.neutron.modulesapi.account.profiles.CurrentProfileViewModel) variable);
        }
        else if (BR.badgeViewModel == variableId) {
            setBadgeViewModel((com.ralleria.android.neutron.modulesapi.common.BadgeViewModel) variable);
        }
        else if (BR.mvpdBrandingViewModel == variableId) {
            setMvpdBrandingViewModel((com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.ui.toolbar.ToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, ORs its own bit (0x8 here) under the lock, notifies listeners
     * and schedules a pass. Setting only this variable leaves mDirtyFlags at 0x8, so only the 0x88
     * branch runs and pushes the value into settingsLayout.
     */
    public void setCurrentProfileViewModel(@Nullable com.ralleria.android.neutron.modulesapi.account.profiles.CurrentProfileViewModel CurrentProfileViewModel) {
        this.mCurrentProfileViewModel = CurrentProfileViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.currentProfileViewModel);
        super.requestRebind();
    }
    public void setBadgeViewModel(@Nullable com.ralleria.android.neutron.modulesapi.common.BadgeViewModel BadgeViewModel) {
        this.mBadgeViewModel = BadgeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.badgeViewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is part of the 0xa0, 0xa2 and 0xa4 masks, so a new branding view model re-reads the
     * click action, both LiveData values and the logo URL together.
     */
    public void setMvpdBrandingViewModel(@Nullable com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel MvpdBrandingViewModel) {
        this.mMvpdBrandingViewModel = MvpdBrandingViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.mvpdBrandingViewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x40 drives the 0xc0 group: the search click action, search and settings visibility, and
     * the view model handed to settingsLayout.
     */
    public void setViewModel(@Nullable com.ralleria.android.neutron.ui.toolbar.ToolbarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included layout's LiveData observers follow the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.settingsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local field id used at registration; ids outside 0–2 report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSettingsLayout((com.ralleria.android.neutron.databinding.HomeSettingsButtonBinding) object, fieldId);
            case 1 :
                return onChangeMvpdBrandingViewModelLogoVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeMvpdBrandingViewModelMvpdBranding((androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.mvpd.MvpdBranding>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSettingsLayout(com.ralleria.android.neutron.databinding.HomeSettingsButtonBinding SettingsLayout, int fieldId) {
        // Only a whole-object change counts; a notification for a single property returns false
        // and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * LiveData changes arrive with the whole-object id. A newly emitted logoVisible sets bit 0x2,
     * which matches 0xa6 and 0xa2 and re-applies only the logo's visibility.
     */
    private boolean onChangeMvpdBrandingViewModelLogoVisible(androidx.lifecycle.LiveData<java.lang.Boolean> MvpdBrandingViewModelLogoVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMvpdBrandingViewModelMvpdBranding(androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.mvpd.MvpdBranding> MvpdBrandingViewModelMvpdBranding, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Takes and clears the flags in one locked step, so a setter running during this pass
            // marks bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelLogoVisibleViewVisibilityGone = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxMvpdBrandingViewModelLogoVisible = false;
        com.ralleria.android.neutron.modulesapi.account.profiles.CurrentProfileViewModel currentProfileViewModel = mCurrentProfileViewModel;
        BindingActionImpl1 viewModelOnSearchClickComSybeniaSharedAndroidDatabindingBindingAction = null;
        java.lang.String mvpdBrandingViewModelMvpdBrandingLogoUrl = null;
        com.ralleria.android.neutron.modulesapi.common.BadgeViewModel badgeViewModel = mBadgeViewModel;
        com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel mvpdBrandingViewModel = mMvpdBrandingViewModel;
        com.ralleria.android.neutron.modulesapi.mvpd.MvpdBranding mvpdBrandingViewModelMvpdBranding = null;
        androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.mvpd.MvpdBranding> mvpdBrandingViewModelMvpdBranding1 = null;
        BindingActionImpl mvpdBrandingViewModelOnLogoClickedComSybeniaSharedAndroidDatabindingBindingAction = null;
        java.lang.Boolean mvpdBrandingViewModelLogoVisible1 = null;
        boolean viewModelSettingsAvailable = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> mvpdBrandingViewModelLogoVisible2 = null;
        com.ralleria.android.neutron.ui.toolbar.ToolbarViewModel viewModel = mViewModel;
        boolean viewModelSearchAvailable = false;

        // 0xa6 covers a full invalidation, a new branding view model and a change in either
        // LiveData; every read from mvpdBrandingViewModel sits inside it.
        if ((dirtyFlags & 0xa6L) != 0) {

            if ((dirtyFlags & 0xa0L) != 0) {

                    // When the view model is null the action stays null, and setValue also returns
                    // null for a null value, so the logo then gets no action.
                    if (mvpdBrandingViewModel != null) {
                        // read mvpdBrandingViewModel::onLogoClicked
                        mvpdBrandingViewModelOnLogoClickedComSybeniaSharedAndroidDatabindingBindingAction = (((mMvpdBrandingViewModelOnLogoClickedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mMvpdBrandingViewModelOnLogoClickedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl()) : mMvpdBrandingViewModelOnLogoClickedComSybeniaSharedAndroidDatabindingBindingAction).setValue(mvpdBrandingViewModel));
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (mvpdBrandingViewModel != null) {
                        // read mvpdBrandingViewModel.logoVisible
                        mvpdBrandingViewModelLogoVisible2 = mvpdBrandingViewModel.getLogoVisible();
                    }
                    // Registers the current LiveData as local field 1, replacing any previously
                    // observed one; passing null drops the observation when there is no view
                    // model.
                    updateLiveDataRegistration(1, mvpdBrandingViewModelLogoVisible2);

                    // A missing LiveData or a null value unboxes to false, which gives GONE; only
                    // true gives VISIBLE.
                    if (mvpdBrandingViewModelLogoVisible2 != null) {
                        // read mvpdBrandingViewModel.logoVisible.getValue()
                        mvpdBrandingViewModelLogoVisible1 = mvpdBrandingViewModelLogoVisible2.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(mvpdBrandingViewModel.logoVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxMvpdBrandingViewModelLogoVisible = androidx.databinding.ViewDataBinding.safeUnbox(mvpdBrandingViewModelLogoVisible1);

                    dirtyFlags |= (androidxDatabindingViewDataBindingSafeUnboxMvpdBrandingViewModelLogoVisible) ? (0x200L) : (0x100L);

                    // read androidxDatabindingViewDataBindingSafeUnboxMvpdBrandingViewModelLogoVisible ? View.VISIBLE : View.GONE
                    viewModelLogoVisibleViewVisibilityGone = ((androidxDatabindingViewDataBindingSafeUnboxMvpdBrandingViewModelLogoVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (mvpdBrandingViewModel != null) {
                        // read mvpdBrandingViewModel.mvpdBranding
                        mvpdBrandingViewModelMvpdBranding1 = mvpdBrandingViewModel.getMvpdBranding();
                    }
                    // Same swap for mvpdBranding as local field 2.
                    updateLiveDataRegistration(2, mvpdBrandingViewModelMvpdBranding1);

                    if (mvpdBrandingViewModelMvpdBranding1 != null) {
                        // read mvpdBrandingViewModel.mvpdBranding.getValue()
                        mvpdBrandingViewModelMvpdBranding = mvpdBrandingViewModelMvpdBranding1.getValue();
                    }


                    // A null branding leaves the URL null, and that null is still passed to the
                    // image adapter below.
                    if ((mvpdBrandingViewModelMvpdBranding) != (null)) {
                        // read mvpdBrandingViewModel.mvpdBranding.logoUrl
                        mvpdBrandingViewModelMvpdBrandingLogoUrl = mvpdBrandingViewModelMvpdBranding.getLogoUrl();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {

                // With a null viewModel all three reads are skipped, leaving a null action and
                // false for both search and settings availability.
                if (viewModel != null) {
                    // read viewModel::onSearchClick
                    viewModelOnSearchClickComSybeniaSharedAndroidDatabindingBindingAction = (((mViewModelOnSearchClickComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnSearchClickComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl1()) : mViewModelOnSearchClickComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                }


                if (viewModel != null) {
                    // read viewModel.searchAvailable
                    viewModelSearchAvailable = viewModel.getSearchAvailable();
                }


                if (viewModel != null) {
                    // read viewModel.settingsAvailable
                    viewModelSettingsAvailable = viewModel.getSettingsAvailable();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xa4L) != 0) {

            // Runs under 0xa4 only, so the image is rebound when the branding changes and not when
            // only logoVisible does.
            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.mvpdLogo, null, mvpdBrandingViewModelMvpdBrandingLogoUrl, null, null, null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.mvpdLogo, null, mvpdBrandingViewModelOnLogoClickedComSybeniaSharedAndroidDatabindingBindingAction, null);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            this.mvpdLogo.setVisibility(viewModelLogoVisibleViewVisibilityGone);
        }
        // Only invalidateAll sets 0x80. The description depends on no variable, so it is set on
        // the first pass and after each full invalidation, with the brand-name string formatted
        // into main_logo_content_desc.
        if ((dirtyFlags & 0x80L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.mainLogo, this.mainLogo.getResources().getString(com.ralleria.android.neutron.R.string.main_logo_content_desc, this.mainLogo.getResources().getString(com.ralleria.android.neutron.R.string.home_brand_name_content_description)) , (java.lang.String) null);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.search, null, viewModelOnSearchClickComSybeniaSharedAndroidDatabindingBindingAction, null);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.search, java.lang.Boolean.valueOf(viewModelSearchAvailable), false);
            // The view model goes into the included binding before executeBindingsOn below, so
            // that binding's pass sees the new value.
            this.settingsLayout.setViewModel(viewModel);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.settingsLayout.getRoot(), java.lang.Boolean.valueOf(viewModelSettingsAvailable));
        }
        if ((dirtyFlags & 0x90L) != 0) {

            this.settingsLayout.setBadgeViewModel(badgeViewModel);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            this.settingsLayout.setCurrentProfileViewModel(currentProfileViewModel);
        }
        // Runs on every pass so the included layout applies its own pending bits, including those
        // set by the calls above.
        executeBindingsOn(settingsLayout);
        // The stub's binding exists only once the stub has been inflated; before that there is
        // nothing to run.
        if (this.mediaRouteButtonStub.getBinding() != null) {
            executeBindingsOn(mediaRouteButtonStub.getBinding());
        }
    }
    // Listener Stub Implementations
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction {
        private com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel value;
        /**
         * Returns null for a null view model, so the result can be handed straight to the adapter
         * as "no action".
         */
        public BindingActionImpl setValue(com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void invoke(){
            // Forwards the click to the branding view model's onLogoClicked.
            this.value.onLogoClicked();
        }
    }
    /**
     * Same wrapper pattern, here for the toolbar view model's onSearchClick.
     */
    public static class BindingActionImpl1 implements com.sybenia.shared.android.databinding.BindingAction {
        private com.ralleria.android.neutron.ui.toolbar.ToolbarViewModel value;
        public BindingActionImpl1 setValue(com.ralleria.android.neutron.ui.toolbar.ToolbarViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void invoke(){
            this.value.onSearchClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): settingsLayout
        flag 1 (0x2L): mvpdBrandingViewModel.logoVisible
        flag 2 (0x4L): mvpdBrandingViewModel.mvpdBranding
        flag 3 (0x8L): currentProfileViewModel
        flag 4 (0x10L): badgeViewModel
        flag 5 (0x20L): mvpdBrandingViewModel
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): mvpdBrandingViewModel.logoVisible ? View.VISIBLE : View.GONE
        flag 9 (0x200L): mvpdBrandingViewModel.logoVisible ? View.VISIBLE : View.GONE
    flag mapping end*/
}

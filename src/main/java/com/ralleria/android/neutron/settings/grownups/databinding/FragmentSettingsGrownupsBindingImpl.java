/*
 * Binds the grown-ups settings screen to its view models and child bindings. Each setter stores a
 * variable, ORs one bit into mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears that mask, and only the blocks whose bits are set push values into the toolbar, the toast
 * view, the five included section bindings and the version label. The included bindings are
 * registered as children, so invalidation, pending checks and the lifecycle owner reach them too.
 * The toast signal is the one observed LiveData, in local slot 0; a change to it sets its dirty
 * bit again through onFieldChange.
 */
package com.ralleria.android.neutron.settings.grownups.databinding;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewStubProxy;
import androidx.lifecycle.LifecycleOwner;

import com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt;
import com.sybenia.shared.android.util.text.IText;
import com.ralleria.android.neutron.commons.R;
import com.ralleria.android.neutron.settings.grownups.BR;

public class FragmentSettingsGrownupsBindingImpl extends FragmentSettingsGrownupsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The binding array has 12 slots, indices 0 to 11; the include tables and the view-id map
        // below say which slot each included binding and id view lands in.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The root layout at index 0 includes the shared toolbar layout, and the toolbar's binding
        // fills slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"commons_toolbar"},
            new int[] {4},
            new int[] {com.ralleria.android.neutron.commons.R.layout.commons_toolbar});
        // The view at index 2 holds five section layouts, and their bindings fill slots 5 to 9 in
        // the listed order. The constructor casts slots 5 to 9 in that same order, so reordering
        // one list means reordering the other.
        sIncludes.setIncludes(2, 
            new String[] {"provider_section", "account_details_provider_section", "downloads_section", "legal_section", "service_support_section"},
            new int[] {5, 6, 7, 8, 9},
            new int[] {com.ralleria.android.neutron.settings.grownups.R.layout.provider_section, com.ralleria.android.neutron.settings.grownups.R.layout.account_details_provider_section, com.ralleria.android.neutron.settings.grownups.R.layout.downloads_section, com.ralleria.android.neutron.settings.grownups.R.layout.legal_section, com.ralleria.android.neutron.settings.grownups.R.layout.service_support_section});
        // These views have ids but no bound expressions: the scroll container goes to slot 10 and
        // the profile-info stub to slot 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralleria.android.neutron.settings.grownups.R.id.scrolling_container, 10);
        sViewsWithIds.put(com.ralleria.android.neutron.settings.grownups.R.id.profile_info_section, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.ToastView mboundView1;
    @NonNull
    private final com.ralleria.android.neutron.settings.grownups.databinding.ProviderSectionBinding mboundView2;
    @NonNull
    private final com.ralleria.android.neutron.settings.grownups.databinding.AccountDetailsProviderSectionBinding mboundView21;
    @NonNull
    private final com.ralleria.android.neutron.settings.grownups.databinding.DownloadsSectionBinding mboundView22;
    @NonNull
    private final com.ralleria.android.neutron.settings.grownups.databinding.LegalSectionBinding mboundView23;
    @NonNull
    private final com.ralleria.android.neutron.settings.grownups.databinding.ServiceSupportSectionBinding mboundView24;
    @NonNull
    private final com.ralleria.android.neutron.commons.databinding.CommonsToolbarBinding mboundView01;
    // listeners
    private com.ralleria.android.neutron.settings.grownups.databinding.FragmentSettingsGrownupsBindingImpl.BindingActionImpl mViewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction;

    public FragmentSettingsGrownupsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 12-element array using the include and id
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsGrownupsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 sizes the observable slots for one entry, which setToastDisplaySignal uses as slot
        // 0. Slot 11 is a ViewStub, so it is wrapped in a ViewStubProxy, because its real content
        // exists only after inflation.
        super(bindingComponent, root, 1
            , new ViewStubProxy((ViewStub) bindings[11])
            , (android.widget.ScrollView) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the view's tag once the view has been found, so the tag does not stay set on the
        // view.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.ralleria.android.neutron.commons.databinding.CommonsToolbarBinding) bindings[4];
        // Registers the toolbar binding as a child of this one; each later section binding is
        // registered the same way.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (com.ralleria.android.neutron.commons.ui.ToastView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.ralleria.android.neutron.settings.grownups.databinding.ProviderSectionBinding) bindings[5];
        setContainedBinding(this.mboundView2);
        this.mboundView21 = (com.ralleria.android.neutron.settings.grownups.databinding.AccountDetailsProviderSectionBinding) bindings[6];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.ralleria.android.neutron.settings.grownups.databinding.DownloadsSectionBinding) bindings[7];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (com.ralleria.android.neutron.settings.grownups.databinding.LegalSectionBinding) bindings[8];
        setContainedBinding(this.mboundView23);
        this.mboundView24 = (com.ralleria.android.neutron.settings.grownups.databinding.ServiceSupportSectionBinding) bindings[9];
        setContainedBinding(this.mboundView24);
        // Once the profile-info stub inflates, its binding joins this binding in the same way.
        this.profileInfoSection.setContainingBinding(this);

        this.sectionsContainer.setTag(null);
        this.version.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns, not ORs, bit 0x400 (flag 10), which means a full rebind. Every mask
                // tested in executeBindings includes 0x400, so this single bit runs every block;
                // for example 0x400 & 0x410 is non-zero. The resource-only block at 0x400 runs on
                // no other bit.
                mDirtyFlags = 0x400L;
        }
        // Children are invalidated too, so their own constant values are also reapplied.
        mboundView01.invalidateAll();
        mboundView2.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        mboundView24.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding's mask is non-zero or if any included section or
        // toolbar binding has pending work. The profile-info stub's binding is not checked here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        if (mboundView24.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Sends each BR id to its typed setter and returns false for an id this layout does not
        // declare. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.toastViewModelBindingId == variableId) {
            // The Object is unboxed to int here, so a null value throws instead of being stored.
            setToastViewModelBindingId((int) variable);
        }
        else if (BR.accountDetailsSectionViewModel == variableId) {
            setAccountDetailsSectionViewModel((com.ralleria.android.neutron.settings.grownups.internal.account.AccountDetailsSectionViewModel) variable);
        }
        else if (BR.toastViewModel == variableId) {
            setToastViewModel((com.ralleria.android.neutron.modulesapi.auth.ui.SuccessfulAuthMessageViewModel) variable);
        }
        else if (BR.providerSectionViewModel == variableId) {
            setProviderSectionViewModel((com.ralleria.android.neutron.settings.grownups.commons.internal.provider.ProviderSectionViewModel) variable);
        }
        else if (BR.downloadSectionViewModel == variableId) {
            setDownloadSectionViewModel((com.ralleria.android.neutron.settings.grownups.internal.downloads.DownloadsSectionViewModel) variable);
        }
        else if (BR.toastDisplaySignal == variableId) {
            setToastDisplaySignal((com.sybenia.shared.livedata.SingleLiveEvent<com.ralleria.android.neutron.commons.ui.ToastDisplaySignal>) variable);
        }
        else if (BR.mvpdBrandingViewModel == variableId) {
            setMvpdBrandingViewModel((com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel) variable);
        }
        else if (BR.policyTitlesViewModel == variableId) {
            setPolicyTitlesViewModel((com.ralleria.android.neutron.modulesapi.legalsettings.PolicyTitlesViewModel) variable);
        }
        else if (BR.viewLifecycleOwner == variableId) {
            setViewLifecycleOwner((androidx.lifecycle.LifecycleOwner) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every plain setter follows this order: store the field, OR in its dirty bit under the lock,
     * notify observers of the property, then request a rebind. The bit must be set before the
     * rebind request, or executeBindings could run without seeing it.
     */
    public void setToastViewModelBindingId(int ToastViewModelBindingId) {
        this.mToastViewModelBindingId = ToastViewModelBindingId;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.toastViewModelBindingId);
        super.requestRebind();
    }
    public void setAccountDetailsSectionViewModel(@Nullable com.ralleria.android.neutron.settings.grownups.internal.account.AccountDetailsSectionViewModel AccountDetailsSectionViewModel) {
        this.mAccountDetailsSectionViewModel = AccountDetailsSectionViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.accountDetailsSectionViewModel);
        super.requestRebind();
    }
    public void setToastViewModel(@Nullable com.ralleria.android.neutron.modulesapi.auth.ui.SuccessfulAuthMessageViewModel ToastViewModel) {
        this.mToastViewModel = ToastViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.toastViewModel);
        super.requestRebind();
    }
    public void setProviderSectionViewModel(@Nullable com.ralleria.android.neutron.settings.grownups.commons.internal.provider.ProviderSectionViewModel ProviderSectionViewModel) {
        this.mProviderSectionViewModel = ProviderSectionViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.providerSectionViewModel);
        super.requestRebind();
    }
    public void setDownloadSectionViewModel(@Nullable com.ralleria.android.neutron.settings.grownups.internal.downloads.DownloadsSectionViewModel DownloadSectionViewModel) {
        this.mDownloadSectionViewModel = DownloadSectionViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.downloadSectionViewModel);
        super.requestRebind();
    }
    public void setToastDisplaySignal(@Nullable com.sybenia.shared.livedata.SingleLiveEvent<com.ralleria.android.neutron.commons.ui.ToastDisplaySignal> ToastDisplaySignal) {
        // Unlike the other setters, this one first moves the LiveData observation in slot 0 to the
        // new signal, dropping the old one. Later value changes then arrive through onFieldChange
        // rather than through this setter.
        updateLiveDataRegistration(0, (com.sybenia.shared.livedata.SingleLiveEvent<com.ralleria.android.neutron.commons.ui.ToastDisplaySignal>) ToastDisplaySignal);
        this.mToastDisplaySignal = ToastDisplaySignal;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.toastDisplaySignal);
        super.requestRebind();
    }
    public void setMvpdBrandingViewModel(@Nullable com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel MvpdBrandingViewModel) {
        this.mMvpdBrandingViewModel = MvpdBrandingViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.mvpdBrandingViewModel);
        super.requestRebind();
    }
    public void setPolicyTitlesViewModel(@Nullable com.ralleria.android.neutron.modulesapi.legalsettings.PolicyTitlesViewModel PolicyTitlesViewModel) {
        this.mPolicyTitlesViewModel = PolicyTitlesViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.policyTitlesViewModel);
        super.requestRebind();
    }
    /**
     * This is a bound variable and not the binding's own lifecycle owner. Its bit, 0x100, is read
     * only by the 0x500 block, which passes it to the toast view.
     */
    public void setViewLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner ViewLifecycleOwner) {
        this.mViewLifecycleOwner = ViewLifecycleOwner;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewLifecycleOwner);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Sends the owner to the base binding and to each included section and toolbar binding so
        // their LiveData observers follow the same lifecycle. The profile-info stub's binding is
        // not passed the owner here.
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
        this.mboundView2.setLifecycleOwner(lifecycleOwner);
        this.mboundView21.setLifecycleOwner(lifecycleOwner);
        this.mboundView22.setLifecycleOwner(lifecycleOwner);
        this.mboundView23.setLifecycleOwner(lifecycleOwner);
        this.mboundView24.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the toast signal, is observed; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToastDisplaySignal((com.sybenia.shared.livedata.SingleLiveEvent<com.ralleria.android.neutron.commons.ui.ToastDisplaySignal>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToastDisplaySignal(com.sybenia.shared.livedata.SingleLiveEvent<com.ralleria.android.neutron.commons.ui.ToastDisplaySignal> ToastDisplaySignal, int fieldId) {
        // Only a BR._all notification marks the signal dirty and returns true, which leads to a
        // rebind. Any other field id returns false and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and cleared under the same lock the setters use. A setter that runs
        // during this pass sets its bit for the next pass, and that bit is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so that the whole pass uses one set of values, even if a
        // setter changes a field in the middle.
        int toastViewModelBindingId = mToastViewModelBindingId;
        com.ralleria.android.neutron.settings.grownups.internal.account.AccountDetailsSectionViewModel accountDetailsSectionViewModel = mAccountDetailsSectionViewModel;
        com.ralleria.android.neutron.modulesapi.auth.ui.SuccessfulAuthMessageViewModel toastViewModel = mToastViewModel;
        com.ralleria.android.neutron.settings.grownups.commons.internal.provider.ProviderSectionViewModel providerSectionViewModel = mProviderSectionViewModel;
        com.ralleria.android.neutron.settings.grownups.internal.downloads.DownloadsSectionViewModel downloadSectionViewModel = mDownloadSectionViewModel;
        IText versionAppend = null;
        com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsViewModel viewModel = mViewModel;
        com.ralleria.android.neutron.commons.ui.ToastDisplaySignal toastDisplaySignalGetValue = null;
        boolean stateVisibility = false;
        com.ralleria.android.neutron.settings.grownups.databinding.FragmentSettingsGrownupsBindingImpl.BindingActionImpl viewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction = null;
        com.ralleria.android.neutron.modulesapi.legalsettings.PolicyTitlesViewModel policyTitlesViewModel = mPolicyTitlesViewModel;
        com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel mvpdBrandingViewModel = mMvpdBrandingViewModel;
        com.sybenia.shared.livedata.SingleLiveEvent<com.ralleria.android.neutron.commons.ui.ToastDisplaySignal> toastDisplaySignal = mToastDisplaySignal;
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner = mViewLifecycleOwner;

        // 0x600 is the viewModel bit (0x200) or the full-rebind bit (0x400). If viewModel is null,
        // the locals keep null and false, so the toolbar and version label are bound to empty
        // values.
        if ((dirtyFlags & 0x600L) != 0) {

                // One BindingActionImpl is created lazily and reused, with the current view model
                // put into it each time. setValue returns null for a null model, so the toolbar
                // would then get no back action.
                if (viewModel != null) {
                    // read viewModel.versionNameAndCode
                    versionAppend = viewModel.getVersionNameAndCode();
                    // read viewModel.getToolbarVisibility()
                    stateVisibility = viewModel.getToolbarVisibility();


                    // read viewModel::onBackPressed
                    viewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction = (((mViewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction = new com.ralleria.android.neutron.settings.grownups.databinding.FragmentSettingsGrownupsBindingImpl.BindingActionImpl()) : mViewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                }
        }
        // 0x401 is the toast-signal bit or a full rebind. The signal's current value is read only
        // when a signal has been set.
        if ((dirtyFlags & 0x401L) != 0) {



                if (toastDisplaySignal != null) {
                    // read toastDisplaySignal.getValue()
                    toastDisplaySignalGetValue = toastDisplaySignal.getValue();
                }
        }
        // This block runs only on a full rebind, because the colours, title and margins come from
        // resources and not from any variable.
        if ((dirtyFlags & 0x400L) != 0) {

            this.mboundView01.setColor(getColorFromResource(getRoot(), R.color.colorUI03));
            this.mboundView01.setTitle(getRoot().getResources().getString(com.ralleria.android.neutron.settings.grownups.R.string.settings_title));
            this.mboundView2.setColor(getColorFromResource(getRoot(), R.color.colorUI09));
            // getFraction with base 1 and parent base 1 returns the fraction's stored value, in
            // either fraction form, as a screen fraction for the margin.
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginEndScreenFraction(this.version, this.version.getResources().getFraction(com.ralleria.android.neutron.commons.ui.grownup.R.fraction.page_bleed, 1, 1));
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.version, this.version.getResources().getFraction(com.ralleria.android.neutron.settings.grownups.R.fraction.version_label_margin_top, 1, 1), 0f);
        }
        // The legal and service-support sections both receive the same SettingsGrownupsViewModel
        // as the toolbar and version label.
        if ((dirtyFlags & 0x600L) != 0) {

            this.mboundView01.setOnBackPressed(viewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction);
            this.mboundView01.setToolbarVisibility(stateVisibility);
            this.mboundView23.setViewModel(viewModel);
            this.mboundView24.setViewModel(viewModel);
            TextViewTextBindingAdaptersKt._text(this.version, versionAppend);
        }
        // 0x500 is the viewLifecycleOwner bit or a full rebind.
        if ((dirtyFlags & 0x500L) != 0) {

            com.ralleria.android.neutron.commons.ui.ToastViewKt.bindLifecycle(this.mboundView1, viewLifecycleOwner);
        }
        if ((dirtyFlags & 0x401L) != 0) {

            // The current signal value is passed to show on every signal change, and that value
            // may be null.
            com.ralleria.android.neutron.commons.ui.ToastViewKt.show(this.mboundView1, toastDisplaySignalGetValue);
        }
        // 0x40a is 0x400, 0x8 and 0x2 together. A change to either the toast view model or its
        // binding id rebinds with both values.
        if ((dirtyFlags & 0x40aL) != 0) {

            com.ralleria.android.neutron.commons.ui.ToastViewKt.bindViewModel(this.mboundView1, toastViewModelBindingId, toastViewModel);
        }
        // Each remaining block sends one variable to one child. Here 0x410 is the provider section
        // model; 0x440 below is the branding model, and both go to the same provider-section
        // binding.
        if ((dirtyFlags & 0x410L) != 0) {

            this.mboundView2.setProviderSectionViewModel(providerSectionViewModel);
        }
        if ((dirtyFlags & 0x440L) != 0) {

            this.mboundView2.setMvpdBrandingViewModel(mvpdBrandingViewModel);
        }
        if ((dirtyFlags & 0x404L) != 0) {

            this.mboundView21.setViewModel(accountDetailsSectionViewModel);
        }
        if ((dirtyFlags & 0x420L) != 0) {

            this.mboundView22.setViewModel(downloadSectionViewModel);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            this.mboundView23.setPolicyTitlesViewModel(policyTitlesViewModel);
        }
        // Children run after they have been given new values, so they apply those values in this
        // same pass and not one frame later.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
        executeBindingsOn(mboundView24);
        // The stub's binding is null until the stub has been inflated, so it runs only after that.
        if (profileInfoSection.getBinding() != null) {
            executeBindingsOn(profileInfoSection.getBinding());
        }
    }
    // Listener Stub Implementations
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction {
        /**
         * Holds the view model that the back action calls; setValue replaces it on each bind.
         */
        private com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsViewModel value;
        public com.ralleria.android.neutron.settings.grownups.databinding.FragmentSettingsGrownupsBindingImpl.BindingActionImpl setValue(com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsViewModel value) {
            this.value = value;
            // Returns itself only when a view model is present, so callers get null and not an
            // action with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void invoke(){
            // Calls onBackPressed on the model set most recently; the toolbar is only given this
            // object when that model is non-null.
            this.value.onBackPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toastDisplaySignal
        flag 1 (0x2L): toastViewModelBindingId
        flag 2 (0x4L): accountDetailsSectionViewModel
        flag 3 (0x8L): toastViewModel
        flag 4 (0x10L): providerSectionViewModel
        flag 5 (0x20L): downloadSectionViewModel
        flag 6 (0x40L): mvpdBrandingViewModel
        flag 7 (0x80L): policyTitlesViewModel
        flag 8 (0x100L): viewLifecycleOwner
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}

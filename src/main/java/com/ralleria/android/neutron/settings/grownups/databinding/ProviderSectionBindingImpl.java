/*
 * Keeps the views of a provider settings section in step with a ProviderSectionViewModel, an
 * MvpdBrandingViewModel and a background color, and wires their click handlers. Setters and
 * LiveData callbacks never touch views; they only set bits in one shared dirty mask and ask for a
 * rebind. executeBindings later takes and clears that mask, reads only the values whose bits are
 * set, re-registers observers on any LiveData it read, and writes only the views those bits
 * select. An included button layout is held as a child binding; this class drives its
 * invalidation, pending-work check, lifecycle owner and execution. Three small action classes
 * adapt view model methods to click callbacks.
 */
package com.ralleria.android.neutron.settings.grownups.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.android.neutron.commons.ui.grownup.R;
import com.ralleria.android.neutron.settings.grownups.BR;

/**
 * Mask bits used throughout: 0x1 title, 0x2 section visibility, 0x4 logo URL, 0x8 loader
 * visibility, 0x10 error dialog visibility, 0x20 action name, 0x40 sign-in visibility, 0x80 dialog
 * config, 0x100 section view model variable, 0x200 color, 0x400 branding view model variable,
 * 0x800 full rebind. The first eight match observer slots 0 to 7, in that order.
 */
public class ProviderSectionBindingImpl extends ProviderSectionBinding  {

    /**
     * Describes the one included layout that mapBindings must resolve into a child binding rather
     * than a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so mapBindings gets no id table and fills no slot by id lookup.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 12 matches the slot count passed to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // Slot 2 is the parent of the include; the settings_button layout inside it gets its
        // binding stored in slot 11, which the constructor later casts to SettingsButtonBinding.
        sIncludes.setIncludes(2, 
            new String[] {"settings_button"},
            new int[] {11},
            new int[] {R.layout.settings_button});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding mboundView2;
    /**
     * Dialog view from slot 3; its text and actions come from the dialog config and its visibility
     * from the delegate's show-error flag, two separate write blocks.
     */
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.DialogShowingView mboundView3;
    // variables
    private com.ralleria.android.neutron.settings.grownups.databinding.ProviderSectionBindingImpl.BindingActionImpl mMvpdBrandingViewModelOnLogoClickedComSybeniaSharedAndroidDatabindingBindingAction;
    /**
     * Action adapters are created on first need and then reused, re-pointed with setValue on each
     * rebind, so the same instance is handed to the views for as long as the view model is
     * non-null.
     */
    private com.ralleria.android.neutron.settings.grownups.databinding.ProviderSectionBindingImpl.BindingActionImpl1 mProviderSectionViewModelOnDropAccessPressedComSybeniaSharedAndroidDatabindingBindingAction;
    private com.ralleria.android.neutron.settings.grownups.databinding.ProviderSectionBindingImpl.BindingActionImpl2 mProviderSectionViewModelOnSignInPressedComSybeniaSharedAndroidDatabindingBindingAction;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x800 before
     * any binding runs. Every later read or write happens inside synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root views and fills a twelve-entry array of views plus the included
     * binding, which the private constructor then unpacks by index.
     */
    public ProviderSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] views) {
        this(bindingComponent, views, mapBindings(bindingComponent, views, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Each index must line up with the layout, e.g. slot 3 is the dialog view and slot 11 the
     * included button binding. The 8 passed to super reserves the eight observer slots that
     * onFieldChange and updateLiveDataRegistration index from 0 to 7.
     */
    private ProviderSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] views, Object[] bindings) {
        super(bindingComponent, views[0], 8
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Once a mapped view has been captured in its field, its tag is reset to null.
        this.authAction.setTag(null);
        this.authButtonsContainer.setTag(null);
        this.headerWithLogoContainer.setTag(null);
        // The child binding is registered with this binding so it is treated as contained in it;
        // its own values are pushed from executeBindings.
        this.mboundView2 = (com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding) bindings[11];
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[3];
        this.mboundView3.setTag(null);
        this.providerLogo.setTag(null);
        this.providerSection.setTag(null);
        this.providerSectionHeader.setTag(null);
        this.providerTitle.setTag(null);
        this.purchaseProductsLoader.setTag(null);
        this.signInButtonsContainer.setTag(null);
        this.signInSettingsHeader.setTag(null);
        // Ties this binding to its root view so the binding can be looked up again from that view.
        setRootTag(views);
        // Schedules the first pass with only 0x800 set; since every mask tested in executeBindings
        // contains 0x800, that pass reads and writes everything, including the fixed margins and
        // the button label, which only the 0x800 bit selects.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: earlier bits can be dropped because 0x800 alone already passes
     * every mask test. The child binding is invalidated too, then a single rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        mboundView2.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work if this binding's mask is non-zero or if the included button still has its own
     * pending bindings; the child is asked outside the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by BR id and returns false for any id this layout does not declare. The BR.color
     * value is cast to Integer and unboxed for setColor, so it must be a non-null Integer; the two
     * view model values may be null.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.providerSectionViewModel == variableId) {
            setProviderSectionViewModel((com.ralleria.android.neutron.settings.grownups.commons.internal.provider.ProviderSectionViewModel) variable);
        }
        else if (BR.color == variableId) {
            setColor((java.lang.Integer) variable);
        }
        else if (BR.mvpdBrandingViewModel == variableId) {
            setMvpdBrandingViewModel((com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter keeps the same order: store the field, set its bit (0x100 here) under the lock,
     * notify listeners of this binding's property, then request a rebind. Because the field is
     * written before the bit, a pass that consumes the bit also reads the new value.
     */
    @Override
    public void setProviderSectionViewModel(@Nullable com.ralleria.android.neutron.settings.grownups.commons.internal.provider.ProviderSectionViewModel ProviderSectionViewModel) {
        this.mProviderSectionViewModel = ProviderSectionViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.providerSectionViewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x200 feeds only the two container backgrounds; an int cannot be null, so there is no
     * empty case here.
     */
    @Override
    public void setColor(int Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.color);
        super.requestRebind();
    }
    /**
     * Bit 0x400 feeds only the logo click action; a null view model leaves the logo with a null
     * action.
     */
    @Override
    public void setMvpdBrandingViewModel(@Nullable com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel MvpdBrandingViewModel) {
        this.mMvpdBrandingViewModel = MvpdBrandingViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.mvpdBrandingViewModel);
        super.requestRebind();
    }

    /**
     * The owner is passed on to the included button as well, so its LiveData observers follow the
     * same lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when the LiveData held in observer slot localFieldId changes; slots are the ones
     * given to updateLiveDataRegistration in executeBindings. Returning true makes the base class
     * request a rebind; an unknown slot returns false and nothing is redrawn.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProviderSectionViewModelProviderTitle((com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeProviderSectionViewModelIsProviderSectionVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeProviderSectionViewModelProviderLogo((com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeProviderSectionViewModelLoadingVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeProviderSectionViewModelDelegateErrorViewModelShowErrorDialog((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeProviderSectionViewModelProviderActionName((com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeProviderSectionViewModelIsSignInSectionVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeProviderSectionViewModelErrorViewModelDialogConfig((androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with fieldId BR._all, which sets bit 0x1 so the next pass re-reads
     * the title; any other fieldId is ignored and returns false. The seven handlers below follow
     * the same pattern with their own bits.
     */
    private boolean onChangeProviderSectionViewModelProviderTitle(com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.String> ProviderSectionViewModelProviderTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }
    /**
     * Bit 0x2 re-drives the visibility of both the auth buttons container and the logo header
     * container.
     */
    private boolean onChangeProviderSectionViewModelIsProviderSectionVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ProviderSectionViewModelIsProviderSectionVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
            return false;
    }
    /**
     * Bit 0x4 triggers only a new image load into providerLogo.
     */
    private boolean onChangeProviderSectionViewModelProviderLogo(com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.String> ProviderSectionViewModelProviderLogo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
            return false;
    }
    /**
     * Bit 0x8 re-drives only the purchase products loader visibility.
     */
    private boolean onChangeProviderSectionViewModelLoadingVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ProviderSectionViewModelLoadingVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
            return false;
    }
    /**
     * Bit 0x10 re-drives only the dialog view's visibility.
     */
    private boolean onChangeProviderSectionViewModelDelegateErrorViewModelShowErrorDialog(androidx.lifecycle.LiveData<java.lang.Boolean> ProviderSectionViewModelDelegateErrorViewModelShowErrorDialog, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
            return false;
    }
    /**
     * Bit 0x20 re-drives only the action button text.
     */
    private boolean onChangeProviderSectionViewModelProviderActionName(com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Integer> ProviderSectionViewModelProviderActionName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
            return false;
    }
    /**
     * Bit 0x40 re-drives the sign-in container and its header together.
     */
    private boolean onChangeProviderSectionViewModelIsSignInSectionVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ProviderSectionViewModelIsSignInSectionVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
            return false;
    }
    /**
     * Bit 0x80 re-drives only the dialog's text and actions.
     */
    private boolean onChangeProviderSectionViewModelErrorViewModelDialogConfig(androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig> ProviderSectionViewModelErrorViewModelDialogConfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
            return false;
    }

    /**
     * Runs in two phases: first it reads every value whose bits are set, then it writes only the
     * views those bits select. Each read group's mask is its own bit plus 0x100 and 0x800, because
     * a replaced view model or a full rebind may mean different LiveData objects. Example: the
     * logo LiveData emits, so dirtyFlags is 0x4; 0x9ff is non-zero, the 0x904 group reads the new
     * URL, and among the write blocks only the 0x904 one runs, loading the image into
     * providerLogo.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change arriving during this pass
        // sets a fresh bit and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or 0, so a null view model, a null link in a chain or a
        // LiveData with no value yields null values that the adapters below receive unchanged.
        java.lang.String providerSectionViewModelProviderTitleGet = null;
        com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.String> providerSectionViewModelProviderTitle = null;
        java.lang.Boolean providerSectionViewModelIsProviderSectionVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> providerSectionViewModelIsProviderSectionVisible = null;
        com.ralleria.android.neutron.settings.grownups.commons.internal.provider.delegate.ProviderSectionViewModelDelegate providerSectionViewModelDelegate = null;
        com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate providerSectionViewModelDelegateErrorViewModel = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> providerSectionViewModelDelegateErrorViewModelShowErrorDialog = null;
        java.lang.Boolean providerSectionViewModelDelegateErrorViewModelShowErrorDialogGet = null;
        com.ralleria.android.neutron.settings.grownups.databinding.ProviderSectionBindingImpl.BindingActionImpl1 providerSectionViewModelOnDropAccessPressedComSybeniaSharedAndroidDatabindingBindingAction = null;
        com.ralleria.android.neutron.settings.grownups.databinding.ProviderSectionBindingImpl.BindingActionImpl1 providerSectionViewModelOnDropAccessPressedComSybeniaSharedAndroidDatabindingBindingActionValue = null;
        com.ralleria.android.neutron.settings.grownups.databinding.ProviderSectionBindingImpl.BindingActionImpl2 providerSectionViewModelOnSignInPressedComSybeniaSharedAndroidDatabindingBindingAction = null;
        com.ralleria.android.neutron.settings.grownups.databinding.ProviderSectionBindingImpl.BindingActionImpl2 providerSectionViewModelOnSignInPressedComSybeniaSharedAndroidDatabindingBindingActionValue = null;
        com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.String> providerSectionViewModelProviderLogo = null;
        java.lang.String providerSectionViewModelProviderLogoGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> providerSectionViewModelLoadingVisible = null;
        java.lang.Boolean providerSectionViewModelLoadingVisibleGet = null;
        com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate providerSectionViewModel_errorViewModel = null;
        androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig> providerSectionViewModel_errorViewModelDialogConfig = null;
        com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig providerSectionViewModel_errorViewModelDialogConfig_ = null;
        com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Integer> providerSectionViewModelProviderActionName = null;
        java.lang.Integer providerSectionViewModelProviderActionNameGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxProviderSectionViewModelProviderActionNameGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> providerSectionViewModelIsSignInSectionVisible = null;
        java.lang.Boolean providerSectionViewModelIsSignInSectionVisibleGetValue = null;
        com.ralleria.android.neutron.settings.grownups.databinding.ProviderSectionBindingImpl.BindingActionImpl providerSectionMvpdBrandingViewModelOnLogoClickedComSybeniaSharedAndroidDatabindingBindingAction = null;
        com.ralleria.android.neutron.settings.grownups.databinding.ProviderSectionBindingImpl.BindingActionImpl mMvpdBrandingViewModelOnLogoClickedComSybeniaSharedAndroidDatabindingBindingActionValue = null;
        // The three variables are copied into locals once, so the whole pass uses one snapshot
        // even if a setter runs meanwhile.
        com.ralleria.android.neutron.settings.grownups.commons.internal.provider.ProviderSectionViewModel providerSectionViewModel = mProviderSectionViewModel;
        int color = mColor;
        com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel mvpdBrandingViewModel = mMvpdBrandingViewModel;

        // 0x9ff covers the eight LiveData bits, the section view model bit and the full-rebind
        // bit; a change of color or branding view model alone skips all of these reads.
        if ((dirtyFlags & 0x9ffL) != 0) {


            if ((dirtyFlags & 0x901L) != 0) {

                    if (providerSectionViewModel != null) {
                        // read ProviderSectionViewModel.providerTitle
                        providerSectionViewModelProviderTitle = providerSectionViewModel.getProviderTitle();
                    }
                // Observes whatever LiveData was just read in slot 0; with a null view model this
                // is null, which drops the earlier observer so an old view model no longer drives
                // the title.
                updateLiveDataRegistration(0, providerSectionViewModelProviderTitle);


                    // getValue is only called on a non-null LiveData; otherwise the title stays
                    // null for both of its writes.
                    if (providerSectionViewModelProviderTitle != null) {
                        // read ProviderSectionViewModel.providerTitle.get()
                        providerSectionViewModelProviderTitleGet = providerSectionViewModelProviderTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x902L) != 0) {

                    if (providerSectionViewModel != null) {
                        // read ProviderSectionViewModel.isProviderSectionVisible
                        providerSectionViewModelIsProviderSectionVisible = providerSectionViewModel.isProviderSectionVisible();
                    }
                // Slot 1 follows the current section-visibility LiveData, or none when the view
                // model is null.
                updateLiveDataRegistration(1, providerSectionViewModelIsProviderSectionVisible);


                    if (providerSectionViewModelIsProviderSectionVisible != null) {
                        // read ProviderSectionViewModel.isProviderSectionVisible.get()
                        providerSectionViewModelIsProviderSectionVisibleGetValue = providerSectionViewModelIsProviderSectionVisible.getValue();
                    }
            }
            // Error dialog visibility is read through delegate, then errorViewModel, then
            // showErrorDialog, with a null check at each step; any null link leaves the value null
            // and unregisters slot 4.
            if ((dirtyFlags & 0x910L) != 0) {

                    if (providerSectionViewModel != null) {
                        // read ProviderSectionViewModel.delegate
                        providerSectionViewModelDelegate = providerSectionViewModel.getDelegate();
                    }


                    if (providerSectionViewModelDelegate != null) {
                        // read ProviderSectionViewModel.delegate.errorViewModel
                        providerSectionViewModelDelegateErrorViewModel = providerSectionViewModelDelegate.getErrorViewModel();
                    }
                if (providerSectionViewModelDelegateErrorViewModel != null) {
                    // read ProviderSectionViewModel.delegate.errorViewModel.showErrorDialog
                    providerSectionViewModelDelegateErrorViewModelShowErrorDialog = providerSectionViewModelDelegateErrorViewModel.getShowErrorDialog();
                }
                // Registration happens even when the chain broke, so slot 4 is cleared instead of
                // keeping an observer on a LiveData from an earlier delegate.
                updateLiveDataRegistration(4, providerSectionViewModelDelegateErrorViewModelShowErrorDialog);


                    if (providerSectionViewModelDelegateErrorViewModelShowErrorDialog != null) {
                        // read ProviderSectionViewModel.delegate.errorViewModel.showErrorDialog.get()
                        providerSectionViewModelDelegateErrorViewModelShowErrorDialogGet = providerSectionViewModelDelegateErrorViewModelShowErrorDialog.getValue();
                    }
            }
            // The two click actions depend only on which view model object is set, so they are
            // rebuilt on 0x100 or 0x800 and never on a LiveData bit.
            if ((dirtyFlags & 0x900L) != 0) {

                    if (providerSectionViewModel != null) {

                            // read (ProviderSectionViewModel::onDropAccessPressed)
                            providerSectionViewModelOnDropAccessPressedComSybeniaSharedAndroidDatabindingBindingAction = (mProviderSectionViewModelOnDropAccessPressedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mProviderSectionViewModelOnDropAccessPressedComSybeniaSharedAndroidDatabindingBindingAction = new com.ralleria.android.neutron.settings.grownups.databinding.ProviderSectionBindingImpl.BindingActionImpl1()) : mProviderSectionViewModelOnDropAccessPressedComSybeniaSharedAndroidDatabindingBindingAction;
                        // setValue points the cached adapter at the view model and returns it;
                        // with a null view model this branch is skipped and the local stays null.
                        providerSectionViewModelOnDropAccessPressedComSybeniaSharedAndroidDatabindingBindingActionValue = providerSectionViewModelOnDropAccessPressedComSybeniaSharedAndroidDatabindingBindingAction.setValue(providerSectionViewModel);
                    }
                    if (providerSectionViewModel != null) {

                            // read (ProviderSectionViewModel::onSignInPressed)
                            providerSectionViewModelOnSignInPressedComSybeniaSharedAndroidDatabindingBindingAction = (mProviderSectionViewModelOnSignInPressedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mProviderSectionViewModelOnSignInPressedComSybeniaSharedAndroidDatabindingBindingAction = new com.ralleria.android.neutron.settings.grownups.databinding.ProviderSectionBindingImpl.BindingActionImpl2()) : mProviderSectionViewModelOnSignInPressedComSybeniaSharedAndroidDatabindingBindingAction;
                        providerSectionViewModelOnSignInPressedComSybeniaSharedAndroidDatabindingBindingActionValue = providerSectionViewModelOnSignInPressedComSybeniaSharedAndroidDatabindingBindingAction.setValue(providerSectionViewModel);
                    }
            }
            // Slot 2 follows the current logo LiveData.
            if ((dirtyFlags & 0x904L) != 0) {

                    if (providerSectionViewModel != null) {
                        // read ProviderSectionViewModel.providerLogo
                        providerSectionViewModelProviderLogo = providerSectionViewModel.getProviderLogo();
                    }
                updateLiveDataRegistration(2, providerSectionViewModelProviderLogo);


                    if (providerSectionViewModelProviderLogo != null) {
                        // read ProviderSectionViewModel.providerLogo.get()
                        providerSectionViewModelProviderLogoGet = providerSectionViewModelProviderLogo.getValue();
                    }
            }
            // Slot 3 follows the current loader visibility LiveData.
            if ((dirtyFlags & 0x908L) != 0) {

                    if (providerSectionViewModel != null) {
                        // read ProviderSectionViewModel.loadingVisible
                        providerSectionViewModelLoadingVisible = providerSectionViewModel.getLoadingVisible();
                    }
                updateLiveDataRegistration(3, providerSectionViewModelLoadingVisible);


                    if (providerSectionViewModelLoadingVisible != null) {
                        // read ProviderSectionViewModel.loadingVisible.get()
                        providerSectionViewModelLoadingVisibleGet = providerSectionViewModelLoadingVisible.getValue();
                    }
            }
            // The dialog config is read from the view model's own errorViewModel, through a
            // different getter than the delegate path above; that same error view model object is
            // also passed to the dialog writer below.
            if ((dirtyFlags & 0x980L) != 0) {

                    if (providerSectionViewModel != null) {
                        // read ProviderSectionViewModel.errorViewModel
                        providerSectionViewModel_errorViewModel = providerSectionViewModel.getErrorViewModel();
                    }


                    if (providerSectionViewModel_errorViewModel != null) {
                        // read ProviderSectionViewModel.errorViewModel.dialogConfig
                        providerSectionViewModel_errorViewModelDialogConfig = providerSectionViewModel_errorViewModel.getDialogConfig();
                    }
                updateLiveDataRegistration(7, providerSectionViewModel_errorViewModelDialogConfig);


                    if (providerSectionViewModel_errorViewModelDialogConfig != null) {
                        // read ProviderSectionViewModel.errorViewModel.dialogConfig.get()
                        providerSectionViewModel_errorViewModelDialogConfig_ = providerSectionViewModel_errorViewModelDialogConfig.getValue();
                    }
            }
            // Slot 5 follows the action name. safeUnbox turns a null Integer into 0, so the value
            // reaching setText is never null: no value yet means null, then 0.
            if ((dirtyFlags & 0x920L) != 0) {

                    if (providerSectionViewModel != null) {
                        // read ProviderSectionViewModel.providerActionName
                        providerSectionViewModelProviderActionName = providerSectionViewModel.getProviderActionName();
                    }
                updateLiveDataRegistration(5, providerSectionViewModelProviderActionName);


                    if (providerSectionViewModelProviderActionName != null) {
                        // read ProviderSectionViewModel.providerActionName.get()
                        providerSectionViewModelProviderActionNameGetValue = providerSectionViewModelProviderActionName.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ProviderSectionViewModel.providerActionName.get())
                    androidxDatabindingViewDataBindingSafeUnboxProviderSectionViewModelProviderActionNameGetValue = androidx.databinding.ViewDataBinding.safeUnbox(providerSectionViewModelProviderActionNameGetValue);
            }
            // Slot 6 follows the sign-in visibility LiveData.
            if ((dirtyFlags & 0x940L) != 0) {

                    if (providerSectionViewModel != null) {
                        // read ProviderSectionViewModel.isSignInSectionVisible
                        providerSectionViewModelIsSignInSectionVisible = providerSectionViewModel.isSignInSectionVisible();
                    }
                updateLiveDataRegistration(6, providerSectionViewModelIsSignInSectionVisible);


                    if (providerSectionViewModelIsSignInSectionVisible != null) {
                        // read ProviderSectionViewModel.isSignInSectionVisible.get()
                        providerSectionViewModelIsSignInSectionVisibleGetValue = providerSectionViewModelIsSignInSectionVisible.getValue();
                    }
            }
        }
        // 0xc00 is the branding bit plus the full-rebind bit; it sits outside the 0x9ff block
        // because neither bit belongs to that mask.
        if ((dirtyFlags & 0xc00L) != 0) {

                if (mvpdBrandingViewModel != null) {
                    // read (mvpdBrandingViewModel::onLogoClicked)
                    providerSectionMvpdBrandingViewModelOnLogoClickedComSybeniaSharedAndroidDatabindingBindingAction = (mMvpdBrandingViewModelOnLogoClickedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mMvpdBrandingViewModelOnLogoClickedComSybeniaSharedAndroidDatabindingBindingAction = new com.ralleria.android.neutron.settings.grownups.databinding.ProviderSectionBindingImpl.BindingActionImpl()) : mMvpdBrandingViewModelOnLogoClickedComSybeniaSharedAndroidDatabindingBindingAction;
                    // Same contract as the other adapters: a null branding view model skips this
                    // and the action stays null.
                    mMvpdBrandingViewModelOnLogoClickedComSybeniaSharedAndroidDatabindingBindingActionValue = providerSectionMvpdBrandingViewModelOnLogoClickedComSybeniaSharedAndroidDatabindingBindingAction.setValue(mvpdBrandingViewModel);
                }
        }
        // Drop-access is attached to authAction through _setOnClickSound, with its other two
        // arguments null, and sign-in goes to the included button; both receive null when the view
        // model is null.
        if ((dirtyFlags & 0x900L) != 0) {

            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.authAction, (java.lang.Integer) null, providerSectionViewModelOnDropAccessPressedComSybeniaSharedAndroidDatabindingBindingActionValue, (java.lang.Boolean) null);
            this.mboundView2.setClickAction(providerSectionViewModelOnSignInPressedComSybeniaSharedAndroidDatabindingBindingActionValue);
        }
        if ((dirtyFlags & 0x920L) != 0) {

            // This is setText(int), so the value is used as a string resource id rather than as
            // text.
            this.authAction.setText(androidxDatabindingViewDataBindingSafeUnboxProviderSectionViewModelProviderActionNameGetValue);
        }
        // 0xa00 is the color bit plus the full-rebind bit. convertColorToDrawable wraps the int
        // color as a drawable, and both button containers get it as their background.
        if ((dirtyFlags & 0xa00L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._setBackground(this.authButtonsContainer, androidx.databinding.adapters.Converters.convertColorToDrawable(color));
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._setBackground(this.signInButtonsContainer, androidx.databinding.adapters.Converters.convertColorToDrawable(color));
        }
        // Fixed values that depend on no variable, so only a full rebind applies them.
        // getFraction(id, 1, 1) uses 1 as the base for both plain and parent-relative fractions,
        // so a resource of 5% returns 0.05 either way before it reaches the screen-fraction
        // adapters.
        if ((dirtyFlags & 0x800L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewPaddingBindingAdaptersKt._paddingEndScreenFraction(this.authButtonsContainer, this.authButtonsContainer.getResources().getFraction(R.fraction.page_bleed, 1, 1), 0.0f);
            com.sybenia.shared.android.databinding.adapters.ViewPaddingBindingAdaptersKt._paddingStartScreenFraction(this.authButtonsContainer, this.authButtonsContainer.getResources().getFraction(R.fraction.page_bleed, 1, 1), 0.0f);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.headerWithLogoContainer, this.headerWithLogoContainer.getResources().getFraction(com.ralleria.android.neutron.settings.grownups.R.fraction.settings_header_margin_bottom, 1, 1), 0.0f);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.headerWithLogoContainer, this.headerWithLogoContainer.getResources().getFraction(com.ralleria.android.neutron.settings.grownups.R.fraction.settings_provider_logo_margin_top, 1, 1), 0.0f);
            // The label string is resolved from resources once per full rebind and wrapped with
            // Text.of before it goes to the child button.
            this.mboundView2.setButtonLabel(com.sybenia.shared.android.util.text.Text.of(getRoot().getResources().getString(com.ralleria.android.neutron.settings.grownups.R.string.settings_unlock_all_content)));
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginEndScreenFraction(this.providerLogo, this.providerLogo.getResources().getFraction(R.fraction.page_bleed, 1, 1));
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginStartScreenFraction(this.providerSectionHeader, this.providerSectionHeader.getResources().getFraction(R.fraction.page_bleed, 1, 1));
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.signInSettingsHeader, this.signInSettingsHeader.getResources().getFraction(com.ralleria.android.neutron.settings.grownups.R.fraction.settings_header_margin_bottom, 1, 1), 0.0f);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.signInSettingsHeader, this.signInSettingsHeader.getResources().getFraction(com.ralleria.android.neutron.settings.grownups.R.fraction.settings_provider_logo_margin_top, 1, 1), 0.0f);
            com.sybenia.shared.android.databinding.adapters.ViewPaddingBindingAdaptersKt._paddingEndScreenFraction(this.signInSettingsHeader, this.signInSettingsHeader.getResources().getFraction(R.fraction.page_bleed, 1, 1), 0.0f);
            com.sybenia.shared.android.databinding.adapters.ViewPaddingBindingAdaptersKt._paddingStartScreenFraction(this.signInSettingsHeader, this.signInSettingsHeader.getResources().getFraction(R.fraction.page_bleed, 1, 1), 0.0f);
        }
        // One Boolean, possibly null, controls both the auth buttons container and the logo header
        // container, so they always show or hide together.
        if ((dirtyFlags & 0x902L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.authButtonsContainer, providerSectionViewModelIsProviderSectionVisibleGetValue, false);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.headerWithLogoContainer, providerSectionViewModelIsProviderSectionVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x980L) != 0) {

            // Passes both the dialog config, possibly null, and the error view model it was read
            // from.
            com.ralleria.android.neutron.commons.ui.DialogShowingViewKt.bindTextAndActions(this.mboundView3, providerSectionViewModel_errorViewModelDialogConfig_, providerSectionViewModel_errorViewModel);
        }
        if ((dirtyFlags & 0x910L) != 0) {

            // The dialog view's visibility comes from the delegate's flag, written separately from
            // the config above, so each can change without redoing the other.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView3, providerSectionViewModelDelegateErrorViewModelShowErrorDialogGet, false);
        }
        // Only the URL is supplied; every other image option is passed as null. The argument order
        // has to match the adapter's parameter list, and cdnImageBuilderFunction1 and crossFade
        // each fill two positions.
        if ((dirtyFlags & 0x904L) != 0) {

            com.sybenia.shared.android.glide.integrationapi.ImageSource imageSource = (com.sybenia.shared.android.glide.integrationapi.ImageSource) null;
            kotlin.jvm.functions.Function1 cdnImageBuilderFunction1 = (kotlin.jvm.functions.Function1) null;
            com.sybenia.shared.android.databinding.adapters.HttpHeadersProvider httpHeadersProvider = (com.sybenia.shared.android.databinding.adapters.HttpHeadersProvider) null;
            java.lang.Boolean crossFade = (java.lang.Boolean) null;
            java.lang.Boolean dontAnimate = (java.lang.Boolean) null;
            java.lang.Integer crossFadeDuration = (java.lang.Integer) null;
            android.graphics.drawable.Drawable errorDrawableDrawable = (android.graphics.drawable.Drawable) null;
            java.lang.Float thumbnailSizeMultiplier = (java.lang.Float) null;
            android.graphics.drawable.Drawable placeholderDrawableDrawable = (android.graphics.drawable.Drawable) null;
            com.sybenia.shared.android.glide.integrationapi.ErrorDrawable errorDrawableErrorDrawable = (com.sybenia.shared.android.glide.integrationapi.ErrorDrawable) null;
            com.sybenia.shared.android.glide.integrationapi.RoundedCorners roundedCorners = (com.sybenia.shared.android.glide.integrationapi.RoundedCorners) null;

            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.providerLogo, imageSource, providerSectionViewModelProviderLogoGet, cdnImageBuilderFunction1, httpHeadersProvider, crossFade, dontAnimate, crossFadeDuration, errorDrawableDrawable, thumbnailSizeMultiplier, placeholderDrawableDrawable, cdnImageBuilderFunction1, errorDrawableErrorDrawable, crossFade, roundedCorners);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // The logo's click action comes from the branding view model, not the section view
            // model, so it changes only with bit 0x400 or a full rebind.
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.providerLogo, (java.lang.Integer) null, (com.sybenia.shared.android.databinding.BindingAction) mMvpdBrandingViewModelOnLogoClickedComSybeniaSharedAndroidDatabindingBindingActionValue, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x901L) != 0) {

            // One title value feeds both the logo's content description and the title text, so the
            // two always match.
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.providerLogo, (com.sybenia.shared.android.util.text.IText) null, providerSectionViewModelProviderTitleGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.providerTitle, providerSectionViewModelProviderTitleGet);
        }
        if ((dirtyFlags & 0x908L) != 0) {

            // A null Boolean is passed straight to setVisibleOrGone when the loader LiveData has
            // no value or the view model is null.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.purchaseProductsLoader, providerSectionViewModelLoadingVisibleGet, false);
        }
        if ((dirtyFlags & 0x940L) != 0) {

            // The sign-in container and its header share one Boolean, so they always show or hide
            // together.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.signInButtonsContainer, providerSectionViewModelIsSignInSectionVisibleGetValue, false);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.signInSettingsHeader, providerSectionViewModelIsSignInSectionVisibleGetValue, false);
        }
        // Runs the included button's pending bindings last, after its label and click action were
        // set above, so both take effect in this same pass.
        executeBindingsOn(mboundView2);
    }
    // Listener Stub Implementations
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction {
        /**
         * Adapts MvpdBrandingViewModel.onLogoClicked to a BindingAction. setValue stores the
         * target and returns this adapter, or null for a null target, so a view gets no action
         * instead of one whose invoke would call through null.
         */
        public com.ralleria.android.neutron.settings.grownups.databinding.ProviderSectionBindingImpl.BindingActionImpl setValue(com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        /**
         * Target for invoke, replaced by each setValue; one adapter instance serves all rebinds of
         * this binding.
         */
        private com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel value;
        /**
         * Forwards the click to whichever target the most recent setValue stored.
         */
        @Override
        public void invoke() {
            value.onLogoClicked();
        }
    }

    /**
     * Same contract as the adapter above, forwarding to
     * ProviderSectionViewModel.onDropAccessPressed; it becomes the click action of authAction.
     */
    public static class BindingActionImpl1 implements com.sybenia.shared.android.databinding.BindingAction {
        public com.ralleria.android.neutron.settings.grownups.databinding.ProviderSectionBindingImpl.BindingActionImpl1 setValue(com.ralleria.android.neutron.settings.grownups.commons.internal.provider.ProviderSectionViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        /**
         * Section view model set by the latest setValue, shared with no other adapter.
         */
        private com.ralleria.android.neutron.settings.grownups.commons.internal.provider.ProviderSectionViewModel value;
        @Override
        public void invoke() {
            // Forwards the click to the stored section view model.
            value.onDropAccessPressed();
        }
    }

    /**
     * Same contract again, forwarding to ProviderSectionViewModel.onSignInPressed; it becomes the
     * click action of the included settings button.
     */
    public static class BindingActionImpl2 implements com.sybenia.shared.android.databinding.BindingAction {
        public com.ralleria.android.neutron.settings.grownups.databinding.ProviderSectionBindingImpl.BindingActionImpl2 setValue(com.ralleria.android.neutron.settings.grownups.commons.internal.provider.ProviderSectionViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        /**
         * Section view model set by the latest setValue, kept apart from the drop-access adapter's
         * copy.
         */
        private com.ralleria.android.neutron.settings.grownups.commons.internal.provider.ProviderSectionViewModel value;
        @Override
        public void invoke() {
            // Forwards the click to the stored section view model.
            value.onSignInPressed();
        }
    }
}

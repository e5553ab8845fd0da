/*
 * Binds a change-email screen's layout to a ChangeEmailViewModel, an ErrorViewModelDelegate and a
 * page title through the AndroidX Data Binding base class. Each setter and each LiveData change
 * callback sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes a
 * snapshot of those bits, re-reads only the values whose bits are set, and writes them to the
 * views. Seven LiveData sources are observed through numbered slots 0–6. The toolbar and
 * loading-indicator included layouts get their values and lifecycle owner from this binding and
 * are executed at the end of each pass, while three small listener classes forward view events to
 * the view model.
 */
package com.ralleria.android.neutron.settings.premium.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.account.changeemail.ChangeEmailViewModel;
import com.ralleria.android.neutron.settings.premium.BR;

/**
 * Holds the non-public views and included bindings that the public base type does not expose, plus
 * the dirty-flag state shared by the setters, the change callbacks and executeBindings.
 */
public class FragmentPremiumChangeEmailBindingImpl extends FragmentPremiumChangeEmailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Bits 0x1 to 0x40 mark changes in LiveData slots 0 to 6: error dialog config, confirmation
     * dialog config, confirmation visibility, progress visibility, error dialog visibility,
     * validation error and email-input-empty. 0x80 marks pageTitle, 0x100 errorViewModel, 0x200
     * viewModel and 0x400 a full invalidation. It starts at -1, with every bit set, until the
     * constructor's invalidateAll assigns 0x400.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final com.ralleria.android.neutron.commons.databinding.CommonsToolbarBinding toolbarBinding;
    @NonNull
    private final android.widget.FrameLayout contentFrame;
    @NonNull
    private final com.ralleria.android.neutron.account.commons.databinding.AccountCommonsLoadingIndicatorBinding loadingIndicatorBinding;
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.DialogShowingView errorDialogView;
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.DialogShowingView confirmationDialogView;
    @NonNull
    private final com.ralleria.android.neutron.account.commons.uicomponent.PaladinAccountForm formView;
    /**
     * The three listener wrappers are created on the first bind that has a non-null view model.
     * After that they are reused and re-pointed at whichever view model is current.
     */
    private AfterTextChangedImpl emailChangedListener;
    private BindingActionImpl backPressedAction;
    private BindingActionImpl1 submitPressedAction;

    static {
        // Ten binding slots in all. setIncludes records that the view in slot 0 contains the
        // commons_toolbar and account_commons_loading_indicator includes, which go into slots 6
        // and 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"commons_toolbar", "account_commons_loading_indicator"}, new int[]{6, 7}, new int[]{com.ralleria.android.neutron.commons.R.layout.commons_toolbar, com.ralleria.android.neutron.account.commons.R.layout.account_commons_loading_indicator});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8 and 9 hold the title and description views, which are found by id because no
        // value is ever bound to them here.
        sViewsWithIds.put(com.ralleria.android.neutron.settings.premium.R.id.change_email_title, 8);
        sViewsWithIds.put(com.ralleria.android.neutron.settings.premium.R.id.change_email_description, 9);
    }

    public FragmentPremiumChangeEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a ten-element array ordered by slot. The
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentPremiumChangeEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of LiveData observer slots that executeBindings registers through
        // updateLiveDataRegistration. Slots 9, 4, 8 and 5 become the base type's description,
        // email input, title and save button fields.
        super(bindingComponent, root, 7
                , (android.widget.TextView) bindings[9]
                , (com.ralleria.android.neutron.account.commons.uicomponent.PaladinAccountTextInput) bindings[4]
                , (android.widget.TextView) bindings[8]
                , (com.sybenia.android.neutron.ds20.ui.button.PaladinButton) bindings[5]
        );
        this.changeEmailInput.setTag(null);
        this.toolbarBinding = (com.ralleria.android.neutron.commons.databinding.CommonsToolbarBinding) bindings[6];
        // Registers the included toolbar binding with this binding as its container, and does the
        // same for the loading indicator below.
        setContainedBinding(this.toolbarBinding);
        this.contentFrame = (android.widget.FrameLayout) bindings[0];
        this.contentFrame.setTag(null);
        this.loadingIndicatorBinding = (com.ralleria.android.neutron.account.commons.databinding.AccountCommonsLoadingIndicatorBinding) bindings[7];
        setContainedBinding(this.loadingIndicatorBinding);
        this.errorDialogView = (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[1];
        this.errorDialogView.setTag(null);
        this.confirmationDialogView = (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[2];
        this.confirmationDialogView.setTag(null);
        this.formView = (com.ralleria.android.neutron.account.commons.uicomponent.PaladinAccountForm) bindings[3];
        this.formView.setTag(null);
        this.saveButton.setTag(null);
        // Stores this binding on the root view so that a later lookup on the same root finds it.
        setRootTag(root);
        // Schedules the first full bind. Without it, nothing would reach the views until a setter
        // ran or a LiveData changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x400 instead of OR-ing it in is enough, because 0x400 is part of every
            // mask tested in executeBindings. Every branch therefore runs on the next pass.
            mDirtyFlags = 0x400L;
        }
        // The included bindings are invalidated as well, because this binding's flags do not cover
        // their state.
        toolbarBinding.invalidateAll();
        loadingIndicatorBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in an included binding counts as pending here, because executeBindings
        // flushes it through executeBindingsOn.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (loadingIndicatorBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than the three variables handled below, so a caller can
        // tell an unsupported variable from one that was set. A value of the wrong type fails at
        // the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.pageTitle == variableId) {
            setPageTitle((String) variable);
        } else if (BR.errorViewModel == variableId) {
            setErrorViewModel((com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((ChangeEmailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPageTitle(@Nullable String PageTitle) {
        // Sets bit 0x80. Only the toolbar title branch, mask 0x480, tests that bit, so a new title
        // rebinds nothing else.
        this.mPageTitle = PageTitle;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.pageTitle);
        super.requestRebind();
    }

    @Override
    public void setErrorViewModel(@Nullable com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate ErrorViewModel) {
        // Bit 0x100 appears in masks 0x501 and 0x510. A new delegate therefore re-reads both its
        // dialog config and its show flag and re-registers LiveData slots 0 and 4.
        this.mErrorViewModel = ErrorViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.errorViewModel);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ChangeEmailViewModel ViewModel) {
        // Bit 0x200 appears in every view-model mask: 0x600, 0x602, 0x604, 0x608, 0x620 and 0x640.
        // Replacing the view model re-reads all of its LiveData, re-registers slots 1, 2, 3, 5 and
        // 6, and re-points the three listeners.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner, so their LiveData observation follows the same
        // lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
        this.loadingIndicatorBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration, and slot n sets
        // bit 1 << n. For example, slot 3 (progress visibility) sets 0x8. Returning true reports
        // the change as relevant so that the base class schedules a rebind, and an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0:
                return onChangeErrorViewModelDialogConfig((androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig>) object, fieldId);
            case 1:
                return onChangeViewModelConfirmationDialogConfig((androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig>) object, fieldId);
            case 2:
                return onChangeViewModelIsConfirmationVisible((com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelProgressVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4:
                return onChangeErrorViewModelShowErrorDialog((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5:
                return onChangeViewModelValidationError((androidx.lifecycle.LiveData<com.ralleria.android.neutron.auth.usecase.commons.ValidationError>) object, fieldId);
            case 6:
                return onChangeViewModelEmailInputEmpty((com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeErrorViewModelDialogConfig(androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig> ErrorViewModelDialogConfig, int fieldId) {
        // Only a BR._all notification, the field id that a LiveData value change is reported with,
        // sets the bit. Any other field id is ignored and returns false; the other six handlers
        // follow the same rule.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelConfirmationDialogConfig(androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig> ViewModelConfirmationDialogConfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsConfirmationVisible(com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> ViewModelIsConfirmationVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelProgressVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeErrorViewModelShowErrorDialog(androidx.lifecycle.LiveData<java.lang.Boolean> ErrorViewModelShowErrorDialog, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelValidationError(androidx.lifecycle.LiveData<com.ralleria.android.neutron.auth.usecase.commons.ValidationError> ViewModelValidationError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEmailInputEmpty(com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> ViewModelEmailInputEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and zeroes them under the lock. A change that arrives during this pass
        // then sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The three variables are read once into locals, so the whole pass uses the same set of
        // values even if a setter runs meanwhile.
        java.lang.String pageTitle = mPageTitle;
        com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate errorViewModel = mErrorViewModel;
        ChangeEmailViewModel viewModel = mViewModel;
        boolean viewModelEmailInputEmptyBooleanFalse = false;
        androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig> errorViewModelDialogConfig = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisible = false;
        androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig> viewModelConfirmationDialogConfig = null;
        AfterTextChangedImpl viewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        BindingActionImpl viewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction = null;
        BindingActionImpl1 viewModelOnSubmitPressedComSybeniaSharedAndroidDatabindingBindingAction = null;
        com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig errorViewModelDialogConfigViewModelConfirmationDialogConfigViewModelIsConfirmationVisibleViewModelProgressVisibleErrorViewModelShowErrorDialogViewModelValidationErrorViewModelEmailInputEmptyErrorViewModelDialogConfigGetValue = null;
        java.lang.Boolean errorViewModelDialogConfigViewModelConfirmationDialogConfigViewModelIsConfirmationVisibleViewModelProgressVisibleErrorViewModelShowErrorDialogViewModelValidationErrorViewModelEmailInputEmptyValue = null;
        com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig errorViewModelDialogConfigViewModelConfirmationDialogConfigViewModelIsConfirmationVisibleViewModelProgressVisibleErrorViewModelShowErrorDialogViewModelValidationErrorViewModelEmailInputEmptyViewModelConfirmationDialogConfigGetValue = null;
        com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel viewModelConfirmationDialogViewModel = null;
        java.lang.Boolean errorViewModelDialogConfigViewModelConfirmationDialogConfigViewModelIsConfirmationVisibleViewModelProgressVisibleErrorViewModelShowErrorDialogViewModelValidationErrorViewModelEmailInputEmptyViewModelIsConfirmationVisibleValue = null;
        java.lang.Boolean errorViewModelDialogConfigViewModelConfirmationDialogConfigViewModelIsConfirmationVisibleViewModelProgressVisibleErrorViewModelShowErrorDialogViewModelValidationErrorViewModelEmailInputEmptyViewModelProgressVisibleValue = null;
        com.ralleria.android.neutron.auth.usecase.commons.ValidationError errorViewModelDialogConfigViewModelConfirmationDialogConfigViewModelIsConfirmationVisibleViewModelProgressVisibleErrorViewModelShowErrorDialogViewModelValidationErrorViewModelEmailInputEmptyViewModelValidationErrorValue = null;
        java.lang.Boolean errorViewModelDialogConfigViewModelConfirmationDialogConfigViewModelIsConfirmationVisibleViewModelProgressVisibleErrorViewModelShowErrorDialogViewModelValidationErrorViewModelEmailInputEmptyViewModelEmailInputEmptyValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProgressVisible = null;
        boolean viewModelEmailInputEmptyBoolean = false;
        com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> viewModelIsConfirmationVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> errorViewModelShowErrorDialog = null;
        com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> viewModelEmailInputEmpty = null;
        androidx.lifecycle.LiveData<com.ralleria.android.neutron.auth.usecase.commons.ValidationError> viewModelValidationError = null;

        // The error-delegate reads run on a full invalidation, a new delegate, or a change in slot
        // 0 or 4. The mask 0x511 is 0x400|0x100|0x10|0x1.
        if ((dirtyFlags & 0x511L) != 0) {


            if ((dirtyFlags & 0x501L) != 0) {

                    if (errorViewModel != null) {
                        // read errorViewModel.getDialogConfig()
                        errorViewModelDialogConfig = errorViewModel.getDialogConfig();
                    }
                // Re-registers slot 0 on the current dialog-config LiveData. When the delegate is
                // null this passes null, which drops the previous observation; slot 4 below works
                // the same way.
                updateLiveDataRegistration(0, errorViewModelDialogConfig);


                // The value stays null when there is no LiveData, and bindTextAndActions then
                // receives null.
                if (errorViewModelDialogConfig != null) {
                    // read errorViewModel.getDialogConfig().getValue()
                    errorViewModelDialogConfigViewModelConfirmationDialogConfigViewModelIsConfirmationVisibleViewModelProgressVisibleErrorViewModelShowErrorDialogViewModelValidationErrorViewModelEmailInputEmptyErrorViewModelDialogConfigGetValue = errorViewModelDialogConfig.getValue();
                }
            }
            if ((dirtyFlags & 0x510L) != 0) {

                    if (errorViewModel != null) {
                        // read errorViewModel.getShowErrorDialog()
                        errorViewModelShowErrorDialog = errorViewModel.getShowErrorDialog();
                    }
                updateLiveDataRegistration(4, errorViewModelShowErrorDialog);


                if (errorViewModelShowErrorDialog != null) {
                    // read errorViewModel.getShowErrorDialog().getValue()
                    errorViewModelDialogConfigViewModelConfirmationDialogConfigViewModelIsConfirmationVisibleViewModelProgressVisibleErrorViewModelShowErrorDialogViewModelValidationErrorViewModelEmailInputEmptyValue = errorViewModelShowErrorDialog.getValue();
                }
            }
        }
        // The mask 0x66e is 0x400|0x200|0x40|0x20|0x8|0x4|0x2: a full invalidation, a new view
        // model, or a change in slot 1, 2, 3, 5 or 6.
        if ((dirtyFlags & 0x66eL) != 0) {


            // The listeners depend only on the view model variable, not on any LiveData, so they
            // are rebuilt only on the 0x600 bits. With a null view model they stay null, and the
            // bind step passes null to the views.
            if ((dirtyFlags & 0x600L) != 0) {
                    if (viewModel != null) {
                        // read viewModel::onEmailChanged
                        viewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((emailChangedListener == null) ? (emailChangedListener = new AfterTextChangedImpl()) : emailChangedListener).setValue(viewModel));
                        // read viewModel::onBackPressed
                        viewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction = (((backPressedAction == null) ? (backPressedAction = new BindingActionImpl()) : backPressedAction).setValue(viewModel));
                        // read viewModel::onSubmitPressed
                        viewModelOnSubmitPressedComSybeniaSharedAndroidDatabindingBindingAction = (((submitPressedAction == null) ? (submitPressedAction = new BindingActionImpl1()) : submitPressedAction).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    // The confirmation dialog config and its SimpleDialogViewModel are read
                    // together because both feed the same bindTextAndActions call. Only the config
                    // is observed as LiveData.
                    if (viewModel != null) {
                        // read viewModel.getConfirmationDialogConfig()
                        viewModelConfirmationDialogConfig = viewModel.getConfirmationDialogConfig();
                        // read viewModel.getConfirmationDialogViewModel()
                        viewModelConfirmationDialogViewModel = viewModel.getConfirmationDialogViewModel();
                    }
                updateLiveDataRegistration(1, viewModelConfirmationDialogConfig);


                if (viewModelConfirmationDialogConfig != null) {
                    // read viewModel.getConfirmationDialogConfig().getValue()
                    errorViewModelDialogConfigViewModelConfirmationDialogConfigViewModelIsConfirmationVisibleViewModelProgressVisibleErrorViewModelShowErrorDialogViewModelValidationErrorViewModelEmailInputEmptyViewModelConfirmationDialogConfigGetValue = viewModelConfirmationDialogConfig.getValue();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isConfirmationVisible()
                        viewModelIsConfirmationVisible = viewModel.isConfirmationVisible();
                    }
                updateLiveDataRegistration(2, viewModelIsConfirmationVisible);


                if (viewModelIsConfirmationVisible != null) {
                    // read viewModel.isConfirmationVisible().getValue()
                    errorViewModelDialogConfigViewModelConfirmationDialogConfigViewModelIsConfirmationVisibleViewModelProgressVisibleErrorViewModelShowErrorDialogViewModelValidationErrorViewModelEmailInputEmptyViewModelIsConfirmationVisibleValue = viewModelIsConfirmationVisible.getValue();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getProgressVisible()
                        viewModelProgressVisible = viewModel.getProgressVisible();
                    }
                updateLiveDataRegistration(3, viewModelProgressVisible);


                if (viewModelProgressVisible != null) {
                    // read viewModel.getProgressVisible().getValue()
                    errorViewModelDialogConfigViewModelConfirmationDialogConfigViewModelIsConfirmationVisibleViewModelProgressVisibleErrorViewModelShowErrorDialogViewModelValidationErrorViewModelEmailInputEmptyViewModelProgressVisibleValue = viewModelProgressVisible.getValue();
                }


                // read ViewDataBinding.safeUnbox(viewModel.getProgressVisible().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisible = androidx.databinding.ViewDataBinding.safeUnbox(errorViewModelDialogConfigViewModelConfirmationDialogConfigViewModelIsConfirmationVisibleViewModelProgressVisibleErrorViewModelShowErrorDialogViewModelValidationErrorViewModelEmailInputEmptyViewModelProgressVisibleValue);
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getValidationError()
                        viewModelValidationError = viewModel.getValidationError();
                    }
                updateLiveDataRegistration(5, viewModelValidationError);


                if (viewModelValidationError != null) {
                    // read viewModel.getValidationError().getValue()
                    errorViewModelDialogConfigViewModelConfirmationDialogConfigViewModelIsConfirmationVisibleViewModelProgressVisibleErrorViewModelShowErrorDialogViewModelValidationErrorViewModelEmailInputEmptyViewModelValidationErrorValue = viewModelValidationError.getValue();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getEmailInputEmpty()
                        viewModelEmailInputEmpty = viewModel.getEmailInputEmpty();
                    }
                updateLiveDataRegistration(6, viewModelEmailInputEmpty);


                if (viewModelEmailInputEmpty != null) {
                    // read viewModel.getEmailInputEmpty().getValue()
                    errorViewModelDialogConfigViewModelConfirmationDialogConfigViewModelIsConfirmationVisibleViewModelProgressVisibleErrorViewModelShowErrorDialogViewModelValidationErrorViewModelEmailInputEmptyViewModelEmailInputEmptyValue = viewModelEmailInputEmpty.getValue();
                }


                // read ViewDataBinding.safeUnbox(viewModel.getEmailInputEmpty().getValue())
                viewModelEmailInputEmptyBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(errorViewModelDialogConfigViewModelConfirmationDialogConfigViewModelIsConfirmationVisibleViewModelProgressVisibleErrorViewModelShowErrorDialogViewModelValidationErrorViewModelEmailInputEmptyViewModelEmailInputEmptyValue);


                // read !ViewDataBinding.safeUnbox(viewModel.getEmailInputEmpty().getValue())
                viewModelEmailInputEmptyBoolean = !viewModelEmailInputEmptyBooleanFalse;
            }
        }
        // Bind phase. Each branch writes only the views whose bits were set, using the same masks
        // as the read phase, so every value written here was read in this pass.
        if ((dirtyFlags & 0x600L) != 0) {

            this.changeEmailInput.setAfterTextChanged(viewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged);
            this.toolbarBinding.setOnBackPressed(viewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction);
            // The submit action reaches the save button through _setOnClickSound, with null passed
            // as its other two arguments.
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.saveButton, null, viewModelOnSubmitPressedComSybeniaSharedAndroidDatabindingBindingAction, null);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // The toolbar colour comes from a fixed resource, so it is applied only on a full
            // invalidation (0x400).
            this.toolbarBinding.setColor(getColorFromResource(getRoot(), com.sybenia.android.neutron.ds20.ui.R.color.ui_bg));
        }
        if ((dirtyFlags & 0x480L) != 0) {

            this.toolbarBinding.setTitle(pageTitle);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            this.loadingIndicatorBinding.setVisibleOrGone(androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisible);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            // Each dialog view gets its text and actions from a DialogUiConfig plus a handler. The
            // error dialog uses the delegate itself as the handler, and the confirmation dialog
            // uses the view model's SimpleDialogViewModel.
            com.ralleria.android.neutron.commons.ui.DialogShowingViewKt.bindTextAndActions(this.errorDialogView, errorViewModelDialogConfigViewModelConfirmationDialogConfigViewModelIsConfirmationVisibleViewModelProgressVisibleErrorViewModelShowErrorDialogViewModelValidationErrorViewModelEmailInputEmptyErrorViewModelDialogConfigGetValue, errorViewModel);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            // Passes the raw Boolean, which may be null, with false as the adapter's last
            // argument.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.errorDialogView, errorViewModelDialogConfigViewModelConfirmationDialogConfigViewModelIsConfirmationVisibleViewModelProgressVisibleErrorViewModelShowErrorDialogViewModelValidationErrorViewModelEmailInputEmptyValue, false);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            com.ralleria.android.neutron.commons.ui.DialogShowingViewKt.bindTextAndActions(this.confirmationDialogView, errorViewModelDialogConfigViewModelConfirmationDialogConfigViewModelIsConfirmationVisibleViewModelProgressVisibleErrorViewModelShowErrorDialogViewModelValidationErrorViewModelEmailInputEmptyViewModelConfirmationDialogConfigGetValue, viewModelConfirmationDialogViewModel);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.confirmationDialogView, errorViewModelDialogConfigViewModelConfirmationDialogConfigViewModelIsConfirmationVisibleViewModelProgressVisibleErrorViewModelShowErrorDialogViewModelValidationErrorViewModelEmailInputEmptyViewModelIsConfirmationVisibleValue, false);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // Passes the current ValidationError, or null when there is none, to the form's error
            // adapter.
            com.ralleria.android.neutron.account.commons.uicomponent.PaladinAccountFormKt.error(this.formView, errorViewModelDialogConfigViewModelConfirmationDialogConfigViewModelIsConfirmationVisibleViewModelProgressVisibleErrorViewModelShowErrorDialogViewModelValidationErrorViewModelEmailInputEmptyViewModelValidationErrorValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._enable(this.saveButton, viewModelEmailInputEmptyBoolean);
        }
        // The included bindings execute last, after this pass has set their colour, title, back
        // action and visibility, so those values are applied in the same pass.
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(loadingIndicatorBinding);
    }

    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
        /**
         * The view model that text changes are forwarded to. It is replaced whenever
         * executeBindings runs with the 0x600 bits set.
         */
        private ChangeEmailViewModel value;

        public AfterTextChangedImpl setValue(ChangeEmailViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the view gets no listener at all instead of
            // one pointing at nothing.
            return value == null ? null : this;
        }

        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Hands the Editable to onEmailChanged as-is, after each text change in the email
            // input.
            this.value.onEmailChanged(arg0);
        }
    }

    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction {
        /**
         * Target of the toolbar's back action, re-pointed on every view-model rebind.
         */
        private ChangeEmailViewModel value;

        public BindingActionImpl setValue(ChangeEmailViewModel value) {
            this.value = value;
            // As with the text listener, a null view model yields a null action.
            return value == null ? null : this;
        }

        public void invoke() {
            // Forwards the toolbar back press to the view model.
            this.value.onBackPressed();
        }
    }

    public static class BindingActionImpl1 implements com.sybenia.shared.android.databinding.BindingAction {
        /**
         * Target of the save button's action, re-pointed on every view-model rebind.
         */
        private ChangeEmailViewModel value;

        public BindingActionImpl1 setValue(ChangeEmailViewModel value) {
            this.value = value;
            // A null view model yields a null action, so the button gets no submit handler.
            return value == null ? null : this;
        }

        public void invoke() {
            // Forwards the save button press to onSubmitPressed.
            this.value.onSubmitPressed();
        }
    }
}

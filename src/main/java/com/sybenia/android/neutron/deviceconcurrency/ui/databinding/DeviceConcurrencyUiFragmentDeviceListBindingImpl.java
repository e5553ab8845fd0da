/*
 * Binds a DeviceListViewModel to the device-list screen: a root LinearLayout holding an included
 * toolbar, three text views, two dialog views and a ConstraintLayout that includes a nested
 * device-list binding. Changes arrive through setViewModel or through LiveData observers
 * registered in executeBindings. Each change sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the object lock, rereads only the
 * view-model values whose mask matches, pushes them to views through binding adapters, and finally
 * runs the two included bindings. Bit 0x80 stands for a full invalidation and also drives the
 * resource-based margins and toolbar colour, which do not depend on the view model.
 */
package com.sybenia.android.neutron.deviceconcurrency.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybenia.android.neutron.deviceconcurrency.ui.BR;
import com.ralleria.android.neutron.commons.R;

/**
 * Concrete binding for the device-list fragment layout. The inherited fields hold the text views,
 * recyclerViewContainer and mViewModel, while this class owns the remaining bound views, the
 * dirty-bit bookkeeping and the back-press action wrapper.
 */
public class DeviceConcurrencyUiFragmentDeviceListBindingImpl extends DeviceConcurrencyUiFragmentDeviceListBinding {

    /**
     * Describes the two include tags: slot 0 (the root LinearLayout) includes the toolbar layout,
     * whose binding lands at index 7, and slot 3 (the ConstraintLayout) includes the device-list
     * layout at index 8, so mapBindings builds nested bindings there instead of plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots match the 9 passed to mapBindings: indices 0 to 3 are the root and bound
        // containers, 4 to 6 the three text views, and 7 and 8 the included bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"commons_toolbar"},
            new int[] {7},
            new int[] {com.ralleria.android.neutron.commons.R.layout.commons_toolbar});
        sIncludes.setIncludes(3, 
            new String[] {"device_concurrency_ui_device_list"},
            new int[] {8},
            new int[] {com.sybenia.android.neutron.deviceconcurrency.ui.R.layout.device_concurrency_ui_device_list});
        // No views are looked up by id; every view used here is reached through a binding index.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.ralleria.android.neutron.commons.databinding.CommonsToolbarBinding mboundView0;
    /**
     * Root LinearLayout at index 0; the toolbar binding is included inside it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Dialog view at index 1, fed by the confirmation dialog config and the isConfirmationVisible
     * LiveData.
     */
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.DialogShowingView mboundView1;
    /**
     * Dialog view at index 2, fed by the error view model's dialogConfig and showErrorDialog
     * LiveData.
     */
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.DialogShowingView mboundView2;
    /**
     * ConstraintLayout at index 3 that hosts the included device-list binding,
     * recyclerViewContainer.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    // variables
    @Nullable
    private BindingActionImpl mViewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction;

    /**
     * mapBindings walks the root's tagged views into a 9-element array, using sIncludes to create
     * the two nested bindings, and the private constructor then wires the array entries to fields.
     */
    public DeviceConcurrencyUiFragmentDeviceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DeviceConcurrencyUiFragmentDeviceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of local observable fields, matching cases 0 to 5 in onFieldChange and
        // the slot ids given to updateLiveDataRegistration.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.sybenia.android.neutron.deviceconcurrency.ui.databinding.DeviceConcurrencyUiDeviceListBinding) bindings[8]
            );
        // Clears the layout markers mapBindings used to find these views, now that each view is
        // held in a field.
        this.deviceListHeader.setTag(null);
        this.deviceListLoggedInMessage.setTag(null);
        this.deviceListMessage.setTag(null);
        this.mboundView0 = (com.ralleria.android.neutron.commons.databinding.CommonsToolbarBinding) bindings[7];
        // Marks the toolbar binding as contained by this one so it takes part in this binding's
        // passes.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        // recyclerViewContainer is the inherited field that the super constructor assigned from
        // bindings[8], so it can only be registered after that call.
        setContainedBinding(this.recyclerViewContainer);
        setRootTag(root);
        // Replaces the all-ones starting value with bit 0x80 alone, so the first pass runs every
        // block, including the static-resource block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 is part of every mask tested in executeBindings,
                // so it alone forces every block to run.
                mDirtyFlags = 0x80L;
        }
        // Included bindings keep their own dirty state, so each is invalidated separately before
        // the rebind request.
        mboundView0.invalidateAll();
        recyclerViewContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work may sit in this binding's bits or in either included binding, and any
            // one of them is enough to report true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (recyclerViewContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id leaves state untouched and returns false, so
        // the caller can tell the variable is not declared in this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.sybenia.android.neutron.deviceconcurrency.ui.internal.viewmodel.DeviceListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sybenia.android.neutron.deviceconcurrency.ui.internal.viewmodel.DeviceListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every view-model mask, so a new view model makes the next pass reread
            // all values and re-register all five LiveData slots.
            mDirtyFlags |= 0x40L;
        }
        // notifyPropertyChanged lets outer observers of this binding see the change, and
        // requestRebind schedules executeBindings rather than running it here.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed down to both included bindings so their LiveData observers follow the same
        // lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        recyclerViewContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, or 4 for the contained
        // device-list binding. Each case maps to one dirty bit, from 0x1 for slot 0 up to 0x20 for
        // slot 5.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelActivateDeviceMessage((androidx.lifecycle.LiveData<java.util.List<com.sybenia.shared.android.util.text.IText>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsConfirmationVisible((com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelErrorViewModelShowErrorDialog((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelErrorViewModelDialogConfig((androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig>) object, fieldId);
            case 4 :
                return onChangeRecyclerViewContainer((com.sybenia.android.neutron.deviceconcurrency.ui.databinding.DeviceConcurrencyUiDeviceListBinding) object, fieldId);
            case 5 :
                return onChangeViewModelDevicesLoggedInMessage((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind follows.
        return false;
    }
    private boolean onChangeViewModelActivateDeviceMessage(androidx.lifecycle.LiveData<java.util.List<com.sybenia.shared.android.util.text.IText>> ViewModelActivateDeviceMessage, int fieldId) {
        // Only whole-object notifications (BR._all) set the bit. Any other field id returns false
        // and triggers no rebind; the same rule holds in each handler below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsConfirmationVisible(com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> ViewModelIsConfirmationVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorViewModelShowErrorDialog(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelErrorViewModelShowErrorDialog, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorViewModelDialogConfig(androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig> ViewModelErrorViewModelDialogConfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecyclerViewContainer(com.sybenia.android.neutron.deviceconcurrency.ui.databinding.DeviceConcurrencyUiDeviceListBinding RecyclerViewContainer, int fieldId) {
        // Bit 0x10 only schedules a pass. The included device-list binding itself is run by
        // executeBindingsOn at the end of every pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDevicesLoggedInMessage(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> ViewModelDevicesLoggedInMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so a change reported while this pass runs
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every block in this pass works from the same view-model
        // reference.
        com.sybenia.android.neutron.deviceconcurrency.ui.internal.viewmodel.DeviceListViewModel viewModel = mViewModel;
        // Every value defaults to null or false, which is what the views receive when the view
        // model or a LiveData is missing.
        java.util.List<com.sybenia.shared.android.util.text.IText> viewModelActivateDeviceMessageGetValue = null;
        java.lang.Boolean viewModelErrorViewModelShowErrorDialogGetValue = null;
        java.lang.Boolean viewModelIsConfirmationVisibleGetValue = null;
        com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel viewModelConfirmationDialogViewModel = null;
        com.sybenia.shared.android.databinding.BindingAction viewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction = null;
        com.sybenia.shared.android.util.text.IText viewModelDevicesLoggedInMessageGetValue = null;
        com.sybenia.shared.android.util.text.IText viewModelHeaderText = null;
        com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig viewModelConfirmationDialogConfig = null;
        java.lang.String viewModelScreenTitleText = null;
        com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig viewModelErrorViewModelDialogConfigGetValue = null;
        androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig> viewModelErrorViewModelDialogConfig1 = null;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> viewModelDevicesLoggedInMessage1 = null;
        androidx.lifecycle.LiveData<java.util.List<com.sybenia.shared.android.util.text.IText>> viewModelActivateDeviceMessage = null;
        com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate viewModelErrorViewModel1 = null;
        boolean viewModelLoggedInMessageVisible = false;
        com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> viewModelIsConfirmationVisible1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelErrorViewModelShowErrorDialog1 = null;

        // 0xef is every bit except 0x10, so any view-model-related change enters the fetch
        // section. A change only in the included device-list binding skips it.
        if ((dirtyFlags & 0xefL) != 0) {


            // Example: when activateDeviceMessage emits, onFieldChange sets 0x1. 0x1 & 0xc1 is
            // nonzero, so only this block and the deviceListMessage update below run; 0x1 & 0xc0
            // is zero, so the header, toolbar and dialogs are left alone.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.activateDeviceMessage
                        viewModelActivateDeviceMessage = viewModel.getActivateDeviceMessage();
                    }
                    // Moves the observer in slot 0 to the current LiveData and drops the old one.
                    // With a null view model the slot ends up unregistered.
                    updateLiveDataRegistration(0, viewModelActivateDeviceMessage);


                    if (viewModelActivateDeviceMessage != null) {
                        // read viewModel.activateDeviceMessage.getValue()
                        viewModelActivateDeviceMessageGetValue = viewModelActivateDeviceMessage.getValue();
                    }
            }
            // These values come from plain getters, not LiveData, so they refresh only when the
            // view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {



                    // The back action just below reuses one cached BindingActionImpl across
                    // passes, and it becomes null when viewModel is null.
                    if (viewModel != null) {
                        // read viewModel.confirmationDialogConfig
                        viewModelConfirmationDialogConfig = viewModel.getConfirmationDialogConfig();
                    }


                        // read (viewModel::onBackPressed)::invoke
                        viewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction = ((mViewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl()) : mViewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel)
                        ;

                    // Without a view model, viewModelLoggedInMessageVisible stays false and the
                    // text and dialog values stay null.
                    if (viewModel != null) {
                        // read viewModel.confirmationDialogViewModel
                        viewModelConfirmationDialogViewModel = viewModel.getConfirmationDialogViewModel();
                        // read viewModel.loggedInMessageVisible
                        viewModelLoggedInMessageVisible = viewModel.getLoggedInMessageVisible();
                        // read viewModel.headerText
                        viewModelHeaderText = viewModel.getHeaderText();
                        // read viewModel.screenTitleText
                        viewModelScreenTitleText = viewModel.getScreenTitleText();
                    }
            }
            // isConfirmationVisible is registered in slot 1, so each change sets 0x2 and reruns
            // only this block and the mboundView1 visibility update.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isConfirmationVisible
                        viewModelIsConfirmationVisible1 = viewModel.isConfirmationVisible();
                    }
                    updateLiveDataRegistration(1, viewModelIsConfirmationVisible1);


                    if (viewModelIsConfirmationVisible1 != null) {
                        // read viewModel.isConfirmationVisible.getValue()
                        viewModelIsConfirmationVisibleGetValue = viewModelIsConfirmationVisible1.getValue();
                    }
            }
            // errorViewModel is fetched when either of its two LiveData bits is set. 0xc4 and 0xc8
            // are subsets of 0xcc, so the inner blocks always find it already read.
            if ((dirtyFlags & 0xccL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.errorViewModel
                        viewModelErrorViewModel1 = viewModel.getErrorViewModel();
                    }


                if ((dirtyFlags & 0xc4L) != 0) {


                        if (viewModelErrorViewModel1 != null) {
                            // read viewModel.errorViewModel.showErrorDialog
                            viewModelErrorViewModelShowErrorDialog1 = viewModelErrorViewModel1.getShowErrorDialog();
                        }
                        // Slot 2 follows showErrorDialog. When the error view model is absent, the
                        // slot is unregistered and the value stays null.
                        updateLiveDataRegistration(2, viewModelErrorViewModelShowErrorDialog1);


                        if (viewModelErrorViewModelShowErrorDialog1 != null) {
                            // read viewModel.errorViewModel.showErrorDialog.getValue()
                            viewModelErrorViewModelShowErrorDialogGetValue = viewModelErrorViewModelShowErrorDialog1.getValue();
                        }
                }
                if ((dirtyFlags & 0xc8L) != 0) {


                        if (viewModelErrorViewModel1 != null) {
                            // read viewModel.errorViewModel.dialogConfig
                            viewModelErrorViewModelDialogConfig1 = viewModelErrorViewModel1.getDialogConfig();
                        }
                        // Slot 3 follows dialogConfig the same way, and its bit 0x8 feeds the
                        // mboundView2 text and actions.
                        updateLiveDataRegistration(3, viewModelErrorViewModelDialogConfig1);


                        if (viewModelErrorViewModelDialogConfig1 != null) {
                            // read viewModel.errorViewModel.dialogConfig.getValue()
                            viewModelErrorViewModelDialogConfigGetValue = viewModelErrorViewModelDialogConfig1.getValue();
                        }
                }
            }
            // devicesLoggedInMessage is observed in slot 5, bit 0x20, because slot 4 is taken by
            // the included device-list binding.
            if ((dirtyFlags & 0xe0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.devicesLoggedInMessage
                        viewModelDevicesLoggedInMessage1 = viewModel.getDevicesLoggedInMessage();
                    }
                    updateLiveDataRegistration(5, viewModelDevicesLoggedInMessage1);


                    if (viewModelDevicesLoggedInMessage1 != null) {
                        // read viewModel.devicesLoggedInMessage.getValue()
                        viewModelDevicesLoggedInMessageGetValue = viewModelDevicesLoggedInMessage1.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {

            // Runs on a new view model or a full invalidation. It pushes the header text,
            // logged-in visibility, toolbar back action and title, and confirmation dialog
            // content, and hands the view model to the included list binding.
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.deviceListHeader, viewModelHeaderText);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.deviceListLoggedInMessage, java.lang.Boolean.valueOf(viewModelLoggedInMessageVisible), false);
            this.mboundView0.setOnBackPressed(viewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction);
            this.mboundView0.setTitle(viewModelScreenTitleText);
            com.ralleria.android.neutron.commons.ui.DialogShowingViewKt.bindTextAndActions(this.mboundView1, viewModelConfirmationDialogConfig, viewModelConfirmationDialogViewModel);
            this.recyclerViewContainer.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Runs only on full invalidation, because these values come from resources, not the
            // view model. getFraction with base and pbase of 1 returns the raw fraction; for
            // example, a 10% resource gives 0.1f.
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.deviceListHeader, this.deviceListHeader.getResources().getFraction(com.sybenia.android.neutron.deviceconcurrency.ui.R.fraction.device_concurrency_ui_title_margin, 1, 1), 0.0f);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.deviceListHeader, this.deviceListHeader.getResources().getFraction(com.sybenia.android.neutron.deviceconcurrency.ui.R.fraction.device_concurrency_ui_top_margin, 1, 1), 0.0f);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.deviceListLoggedInMessage, this.deviceListLoggedInMessage.getResources().getFraction(com.sybenia.android.neutron.deviceconcurrency.ui.R.fraction.device_concurrency_ui_title_margin, 1, 1), 0.0f);
            // The toolbar colour comes from the commons R imported at the top, not from this
            // module's resources.
            this.mboundView0.setColor(getColorFromResource(this.getRoot(), R.color.colorUI03));
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The text is the LiveData's current value, so it refreshes on slot 5 changes as well
            // as on a new view model.
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.deviceListLoggedInMessage, viewModelDevicesLoggedInMessageGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The activate-device message is a list of texts, handed to the multiline adapter as a
            // whole.
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._multilineText(this.deviceListMessage, viewModelActivateDeviceMessageGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The visibility value may be null when the view model or its LiveData is absent.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrInvisible(this.mboundView1, viewModelIsConfirmationVisibleGetValue, false);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The error view model is passed alongside its config, just as the confirmation dialog
            // above receives its SimpleDialogViewModel.
            com.ralleria.android.neutron.commons.ui.DialogShowingViewKt.bindTextAndActions(this.mboundView2, viewModelErrorViewModelDialogConfigGetValue, viewModelErrorViewModel1);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrInvisible(this.mboundView2, viewModelErrorViewModelShowErrorDialogGetValue, false);
        }
        // Included bindings run last, after recyclerViewContainer has received this pass's view
        // model.
        executeBindingsOn(mboundView0);
        executeBindingsOn(recyclerViewContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.activateDeviceMessage
        flag 1 (0x2L): viewModel.isConfirmationVisible
        flag 2 (0x4L): viewModel.errorViewModel.showErrorDialog
        flag 3 (0x8L): viewModel.errorViewModel.dialogConfig
        flag 4 (0x10L): recyclerViewContainer
        flag 5 (0x20L): viewModel.devicesLoggedInMessage
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction {
        /**
         * Holds the view model from the last setValue; invoke forwards to its onBackPressed.
         */
        private com.sybenia.android.neutron.deviceconcurrency.ui.internal.viewmodel.DeviceListViewModel value;
        /**
         * Returning null for a null view model gives the toolbar no action at all, instead of one
         * with nothing to call.
         */
        public BindingActionImpl setValue(com.sybenia.android.neutron.deviceconcurrency.ui.internal.viewmodel.DeviceListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            // value is non-null here whenever this instance was obtained from setValue's return,
            // since a null value makes setValue return null instead of this.
            value.onBackPressed();
        }
    }
}

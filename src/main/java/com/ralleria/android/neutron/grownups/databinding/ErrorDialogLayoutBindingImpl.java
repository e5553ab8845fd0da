/*
 * Binds an error dialog layout to three variables (a logo-visibility Boolean, a DialogUiConfig and
 * a DialogViewModel) and pushes their values into the views. Each setter stores its value, raises
 * one bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits
 * under the object lock, and refreshes only the views whose bit, or the full-refresh bit 0x8, is
 * set. The positive button calls the view model through a reused BindingActionImpl. The dismiss
 * image goes through mCallback2 to _internalCallbackInvoke, which reads the view model at click
 * time.
 */
package com.ralleria.android.neutron.grownups.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.grownups.R;
import com.ralleria.android.neutron.modulesapi.dialog.DialogViewModel;

@SuppressWarnings("unchecked")
public class ErrorDialogLayoutBindingImpl extends ErrorDialogLayoutBinding implements com.ralleria.android.neutron.grownups.generated.callback.BindingAction.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the error logo is located by id; it lands in slot 7 of the eight-slot bindings
        // array, which the constructor passes to the parent as its fifth view.
        sViewsWithIds.put(R.id.error_logo, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // callbacks
    @NonNull
    private final com.sybenia.shared.android.databinding.BindingAction mCallback2;
    /**
     * Cached positive-button action, created the first time executeBindings needs it and then
     * pointed at each new view model, so a rebind does not allocate a new one.
     */
    private BindingActionImpl mViewModelOnPositiveButtonClickedComSybeniaSharedAndroidDatabindingBindingAction;

    public ErrorDialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills eight slots, one per bound view, which
        // the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ErrorDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            );
        // Each view's tag is cleared once its reference is held, so the marker mapBindings used to
        // place it does not stay on the view.
        this.dialogMessage.setTag(null);
        this.dialogPositiveButton.setTag(null);
        this.dialogTitle.setTag(null);
        this.errorImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so later lookups from that view find it.
        setRootTag(root);
        // listeners
        mCallback2 = new com.ralleria.android.neutron.grownups.generated.callback.BindingAction(this, 1);
        // The field initializer has already set every bit, but this narrows the flags to 0x8,
        // which is enough because every update mask in executeBindings includes 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever a setter or invalidateAll has raised bits that executeBindings has not
            // yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so a caller can tell this layout lacks that variable; a known
        // id with a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (44 == variableId) {
            setLogoVisible((java.lang.Boolean) variable);
        }
        else if (23 == variableId) {
            setDialogUiConfig((com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig) variable);
        }
        else if (85 == variableId) {
            setViewModel((com.ralleria.android.neutron.modulesapi.dialog.DialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLogoVisible(@Nullable java.lang.Boolean LogoVisible) {
        // Only the flag update is locked, not this write; the raised bit makes the next
        // executeBindings pass read the field again.
        this.mLogoVisible = LogoVisible;
        synchronized(this) {
            // Bit 0x1 selects only the app-bar visibility branch (mask 0x9).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setDialogUiConfig(@Nullable com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig DialogUiConfig) {
        this.mDialogUiConfig = DialogUiConfig;
        synchronized(this) {
            // Bit 0x2 selects the branches for the texts, the icon and the two visibilities (mask
            // 0xa).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralleria.android.neutron.modulesapi.dialog.DialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 selects only the positive-button click branch (mask 0xc); the dismiss
            // callback needs no rebind because it reads mViewModel when clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding has no observable fields (local field count 0), so no field change ever
        // requests a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter that runs during this
        // pass raises a fresh bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so every branch below works from the same snapshot.
        java.lang.Boolean logoVisible = mLogoVisible;
        int dialogUiConfigIconIdSafeUnbox = 0;
        boolean dialogUiConfigCancelable = false;
        boolean dialogUiConfigPositiveButtonVisible = false;
        com.sybenia.shared.android.util.text.IText dialogUiConfigTitle = null;
        com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig dialogUiConfig = mDialogUiConfig;
        com.sybenia.shared.android.util.text.IText dialogUiConfigMessage = null;
        java.lang.Integer dialogUiConfigIconId = null;
        com.ralleria.android.neutron.modulesapi.dialog.DialogViewModel viewModel = mViewModel;
        com.sybenia.shared.android.util.text.IText dialogUiConfigPositiveButtonText = null;

        if ((dirtyFlags & 0xaL) != 0) {



                // With a null config, all three texts stay null and both visibilities stay false,
                // and safeUnbox then turns the null icon id into 0.
                if (dialogUiConfig != null) {
                    // read dialogUiConfig.getPositiveButtonVisible()
                    dialogUiConfigPositiveButtonVisible = dialogUiConfig.getPositiveButtonVisible();
                    // read dialogUiConfig.getTitle()
                    dialogUiConfigTitle = dialogUiConfig.getTitle();
                    // read dialogUiConfig.getIconId()
                    dialogUiConfigIconId = dialogUiConfig.getIconId();
                    // read dialogUiConfig.getCancelable()
                    dialogUiConfigCancelable = dialogUiConfig.getCancelable();
                    // read dialogUiConfig.getMessage()
                    dialogUiConfigMessage = dialogUiConfig.getMessage();
                    // read dialogUiConfig.getPositiveButtonText()
                    dialogUiConfigPositiveButtonText = dialogUiConfig.getPositiveButtonText();

                }
            // read androidx.databinding.ViewDataBinding.safeUnbox(dialogUiConfig.getIconId())
            dialogUiConfigIconIdSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(dialogUiConfigIconId);
        }
        // Stays null when there is no view model, so the click adapter below then receives a null
        // action.
        BindingActionImpl viewModelOnPositiveButtonClickedComRalleriaAndroidNeutronGrownupsGeneratedCallbackBindingAction2 = null;

        // Example: after setViewModel(vm) alone the flags are 0x4, and 0x4 & 0xc is nonzero, so
        // the cached action is pointed at vm; vm is non-null here, so setValue returns the action
        // itself.
        if (((dirtyFlags & 0xcL) != 0) && (viewModel != null)) {


                // read (viewModel != null) ? viewModel.onPositiveButtonClickedComSybeniaSharedAndroidDatabindingBindingAction : null
                viewModelOnPositiveButtonClickedComRalleriaAndroidNeutronGrownupsGeneratedCallbackBindingAction2 = (((mViewModelOnPositiveButtonClickedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnPositiveButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl()) : mViewModelOnPositiveButtonClickedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
        }
        // Runs on bit 0x2 or 0x8; with a null config it passes null texts, a false button
        // visibility and resource id 0.
        if ((dirtyFlags & 0xaL) != 0) {

            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.dialogMessage, dialogUiConfigMessage);
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.dialogPositiveButton, dialogUiConfigPositiveButtonText);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.dialogPositiveButton, dialogUiConfigPositiveButtonVisible, false);
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.dialogTitle, dialogUiConfigTitle);
            this.errorImage.setImageResource(dialogUiConfigIconIdSafeUnbox);
            // The dismiss image's visibility follows the config's cancelable value.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView2, dialogUiConfigCancelable, false);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The Integer and Boolean arguments are null; only the action, cached or null, varies
            // with the view model.
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.dialogPositiveButton, (java.lang.Integer) null, (com.sybenia.shared.android.databinding.BindingAction) viewModelOnPositiveButtonClickedComRalleriaAndroidNeutronGrownupsGeneratedCallbackBindingAction2, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Driven by the logoVisible Boolean, which may itself be null.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView1, logoVisible, false);
        }
        // Only invalidateAll raises 0x8, so this branch runs once per full refresh; nothing in it
        // depends on a variable.
        if ((dirtyFlags & 0x8L) != 0) {

            // With base and parent base both 1, getFraction returns the stored fraction unscaled;
            // for example a resource of 5% or 5%p yields 0.05 for the margin adapter.
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginEndScreenFraction(this.mboundView2, this.mboundView2.getResources().getFraction(com.quadafen.playplex.R.fraction.commons_toolbar_icon_margin_end, 1, 1));
            // mCallback2 routes the dismiss click to _internalCallbackInvoke instead of a cached
            // action, so it needs no rebind when the view model changes.
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.mboundView2, (java.lang.Integer) null, (com.sybenia.shared.android.databinding.BindingAction) mCallback2, (java.lang.Boolean) null);
        }
    }
    @Override
    public final void _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        // viewModel
        com.ralleria.android.neutron.modulesapi.dialog.DialogViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model was read into a local once, so it cannot turn null between this check and
        // the call; with no view model, a click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // The positive button reaches the view model through BindingActionImpl and
            // onPositiveButtonClicked instead of this path.
            viewModel.onDismissButtonClicked(false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): logoVisible
        flag 1 (0x2L): dialogUiConfig
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction {
        /**
         * Holds the target model; invoke dereferences it without a check.
         */
        private DialogViewModel value;

        public BindingActionImpl setValue(DialogViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller hand the result straight to an
            // adapter as no action. Any instance returned therefore holds a non-null value.
            return value == null ? null : this;
        }

        @Override
        public void invoke() {
            value.onPositiveButtonClicked();
        }
    }
}

/*
 * Binds the auth roadblock screen's views to two view models: an AuthRoadblockViewModel for the
 * title, subtitle, images and button actions, and an MvpdLoginViewModel whose loading flag, error
 * dialog config and dialog visibility arrive as LiveData. Setters and LiveData callbacks only set
 * bits in a shared dirty mask under a lock and ask for a rebind. executeBindings later takes and
 * clears that mask, reads only the values whose bits are set, and pushes them into the views
 * through binding adapters. Two small listener classes forward button clicks to the roadblock view
 * model.
 */
package com.ralleria.android.neutron.auth.ui.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.sybenia.shared.android.databinding.BindingAction;
import com.sybenia.shared.android.databinding.adapters.HttpHeadersProvider;
import com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.TextViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.sybenia.shared.android.glide.integrationapi.ErrorDrawable;
import com.sybenia.shared.android.glide.integrationapi.ImageSource;
import com.sybenia.shared.android.glide.integrationapi.RoundedCorners;
import com.sybenia.shared.android.util.text.IText;
import com.ralleria.android.neutron.auth.ui.BR;
import com.ralleria.android.neutron.auth.ui.R;
import com.ralleria.android.neutron.commons.audio.BindingAdaptersKt;
import com.ralleria.android.neutron.commons.ui.DialogShowingViewKt;
import com.ralleria.android.neutron.commons.ui.binding.TextViewBindingKt;
import com.ralleria.android.neutron.commons.ui.binding.ViewFlipperBindingKt;
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate;
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig;

import kotlin.jvm.functions.Function1;

/**
 * Dirty bits: 0x1 dialogConfig, 0x2 showErrorDialog and 0x4 loading, each set by its LiveData; 0x8
 * set by setMvpdLoginViewModel; 0x10 set by setViewModel; 0x20 set by invalidateAll. Every mask
 * tested in executeBindings includes 0x20, so a full invalidation refreshes every view.
 */
public class FragmentAuthRoadblockBindingImpl extends FragmentAuthRoadblockBinding  {

    /**
     * Null because this layout pulls in no included layouts that need their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, mapped to their slot in the bindings array
     * built by mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The background view has no expressions, so it is located by id alone and lands in slot
        // 10, which the private constructor hands to the superclass as a plain View.
        sViewsWithIds.put(R.id.background, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The dialog view that shows MVPD login errors; it is driven by both the dialog config and the
     * show flag.
     */
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.DialogShowingView mboundView3;
    // variables
    private com.ralleria.android.neutron.auth.ui.databinding.FragmentAuthRoadblockBindingImpl.BindingActionImpl mViewModelOnSignInClickedComSybeniaSharedAndroidDatabindingBindingAction;
    /**
     * Cached click listeners, kept across rebinds so executeBindings only re-targets them at the
     * current view model instead of allocating new ones.
     */
    private com.ralleria.android.neutron.auth.ui.databinding.FragmentAuthRoadblockBindingImpl.BindingActionImpl1 mViewModelOnGetStartedComSybeniaSharedAndroidDatabindingBindingAction;

    public FragmentAuthRoadblockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indexes 0 through 10: the tagged views use 0 to 9 and the id-only
        // background view uses 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentAuthRoadblockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, matching LiveData registration ids 0, 1
        // and 2 used in executeBindings and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[6]
            , (android.widget.ViewFlipper) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        // Clearing each tag drops the marker mapBindings used to find the view, which leaves the
        // tag free for other code.
        this.abTestLabel.setTag(null);
        this.logo.setTag(null);
        // The root and the dialog view are kept here rather than in the superclass because only
        // this class binds to them.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[3];
        this.mboundView3.setTag(null);
        this.mvpdFormLoader.setTag(null);
        this.signIn.setTag(null);
        this.start.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        this.welcomeImage.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view, including the
        // margins that are set only on a full invalidation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x20 alone is included in every
                // mask and so reaches every binding branch.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a setter, a LiveData change or invalidateAll, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches the two layout variables by their BR id; the casts assume callers pass the
        // matching view model type or null.
        if (BR.mvpdLoginViewModel == variableId) {
            setMvpdLoginViewModel((com.sybenia.android.neutron.auth.mvpd.shared.login.MvpdLoginViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.auth.ui.internal.roadblock.AuthRoadblockViewModel) variable);
        }
        else {
            // Unknown ids are left alone and reported as not set, so the caller can try another
            // binding.
            variableSet = false;
        }
            return variableSet;
    }

    public void setMvpdLoginViewModel(@Nullable com.sybenia.android.neutron.auth.mvpd.shared.login.MvpdLoginViewModel MvpdLoginViewModel) {
        this.mMvpdLoginViewModel = MvpdLoginViewModel;
        synchronized(this) {
            // Bit 0x8 makes executeBindings re-read the error delegate, the loading LiveData and
            // their registrations.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that the variable changed, then schedules a rebind.
        notifyPropertyChanged(BR.mvpdLoginViewModel);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ralleria.android.neutron.auth.ui.internal.roadblock.AuthRoadblockViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 covers every value read from the roadblock view model, plus the click
            // actions.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id passed to updateLiveDataRegistration: 0 dialog
        // config, 1 show-error flag, 2 loading.
        switch (localFieldId) {
            case 0 :
                return onChangeMvpdLoginViewModelErrorViewModelDelegateDialogConfig((androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig>) object, fieldId);
            case 1 :
                return onChangeMvpdLoginViewModelErrorViewModelDelegateShowErrorDialog((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeMvpdLoginViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        // A change from an id that is not registered here never triggers a rebind.
        return false;
    }
    private boolean onChangeMvpdLoginViewModelErrorViewModelDelegateDialogConfig(androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig> MvpdLoginViewModelErrorViewModelDelegateDialogConfig, int fieldId) {
        // LiveData reports its changes as BR._all, so only that id marks the field dirty;
        // returning true tells the base class a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any other field id leaves the mask unchanged and asks for no rebind.
        return false;
    }
    private boolean onChangeMvpdLoginViewModelErrorViewModelDelegateShowErrorDialog(androidx.lifecycle.LiveData<java.lang.Boolean> MvpdLoginViewModelErrorViewModelDelegateShowErrorDialog, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMvpdLoginViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> MvpdLoginViewModelLoading, int fieldId) {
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
            // Taking and clearing the mask under the lock means a change that arrives while views
            // are being updated sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sybenia.android.neutron.auth.mvpd.shared.login.MvpdLoginViewModel mvpdLoginViewModel = mMvpdLoginViewModel;
        com.ralleria.android.neutron.auth.ui.internal.roadblock.AuthRoadblockViewModel viewModel = mViewModel;
        LiveData<DialogUiConfig> mvpdLoginViewModelErrorViewModelDelegateDialogConfig = null;
        ErrorViewModelDelegate mvpdLoginViewModelErrorViewModelDelegate = null;
        LiveData<Boolean> mvpdLoginViewModelErrorViewModelDelegateShowErrorDialog = null;
        LiveData<Boolean> mvpdLoginViewModelLoading = null;
        DialogUiConfig mvpdLoginViewModelErrorViewModelDelegateDialogConfigGetValue = null;
        Boolean mvpdLoginViewModelErrorViewModelDelegateShowErrorDialogGetValue = null;
        Boolean mvpdLoginViewModelLoadingGetValue = null;
        boolean notMvpdLoginViewModelLoadingGetValue = false;
        int animFloatingLabelsIn = 0;
        int animFloatingLabelsOut = 0;
        BindingAction viewModelOnSignInClickedComSybeniaSharedAndroidDatabindingBindingAction = null;
        BindingAction viewModelOnGetStartedComSybeniaSharedAndroidDatabindingBindingAction = null;
        IText viewModelTitle = null;
        boolean viewModelSingleLineTitle = false;
        IText viewModelPromoImageAccessibilityDescription = null;
        IText viewModelBrandImageAccessibilityDescription = null;
        boolean viewModelBrandLogoVisible = false;
        ImageSource viewModelWelcomeScreenBackground = null;
        IText viewModelAbTestLabel = null;
        IText[] viewModelSubtitle = null;
        boolean viewModelAccountFlowEnabled = false;

        // 0x30 is viewModel or a full invalidation. These properties are read through plain
        // getters and are not observed, so changes inside AuthRoadblockViewModel show only after
        // setViewModel or invalidateAll. A null view model leaves every value at its default, and
        // with it null click actions.
        if ((dirtyFlags & 0x30L) != 0) {
            // The animation ids are constants, filled in here only so the subtitle flipper call
            // below has them.
            animFloatingLabelsIn = R.anim.floating_labels_in;
            animFloatingLabelsOut = R.anim.floating_labels_out;

            if (viewModel != null) {
                // read viewModel::onSignInClicked
                if (mViewModelOnSignInClickedComSybeniaSharedAndroidDatabindingBindingAction == null) {
                    mViewModelOnSignInClickedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl();
                }
                // setValue returns null for a null view model, so the button would get no action
                // rather than a listener pointing at nothing.
                viewModelOnSignInClickedComSybeniaSharedAndroidDatabindingBindingAction = mViewModelOnSignInClickedComSybeniaSharedAndroidDatabindingBindingAction.setValue(viewModel);
                // read viewModel::onGetStarted
                if (mViewModelOnGetStartedComSybeniaSharedAndroidDatabindingBindingAction == null) {
                    mViewModelOnGetStartedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl1();
                }
                viewModelOnGetStartedComSybeniaSharedAndroidDatabindingBindingAction = mViewModelOnGetStartedComSybeniaSharedAndroidDatabindingBindingAction.setValue(viewModel);
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
                // read viewModel.singleLineTitle
                viewModelSingleLineTitle = viewModel.getSingleLineTitle();
                // read viewModel.promoImageAccessibilityDescription
                viewModelPromoImageAccessibilityDescription = viewModel.getPromoImageAccessibilityDescription();
                // read viewModel.brandImageAccessibilityDescription
                viewModelBrandImageAccessibilityDescription = viewModel.getBrandImageAccessibilityDescription();
                // read viewModel.brandLogoVisible
                viewModelBrandLogoVisible = viewModel.getBrandLogoVisible();
                // read viewModel.welcomeScreenBackground
                viewModelWelcomeScreenBackground = viewModel.getWelcomeScreenBackground();
                // read viewModel.abTestLabel
                viewModelAbTestLabel = viewModel.getAbTestLabel();
                // read viewModel.subtitle
                viewModelSubtitle = viewModel.getSubtitle();
                // read viewModel.accountFlowEnabled
                viewModelAccountFlowEnabled = viewModel.isAccountFlowEnabled();
            }
        }
        // 0x2f combines every MVPD-related bit with full invalidation; the nested checks narrow it
        // down to the LiveData that actually changed.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x2b: the error delegate is needed whenever the MVPD model, the dialog config or the
            // show-error flag changed.
            if ((dirtyFlags & 0x2bL) != 0) {

                    if (mvpdLoginViewModel != null) {
                        // read mvpdLoginViewModel.errorViewModelDelegate
                        mvpdLoginViewModelErrorViewModelDelegate = mvpdLoginViewModel.getErrorViewModelDelegate();
                    }


                // 0x29 is the MVPD model, the dialog config or full invalidation.
                if ((dirtyFlags & 0x29L) != 0) {

                        if (mvpdLoginViewModelErrorViewModelDelegate != null) {
                            // read mvpdLoginViewModel.errorViewModelDelegate.dialogConfig
                            mvpdLoginViewModelErrorViewModelDelegateDialogConfig = mvpdLoginViewModelErrorViewModelDelegate.getDialogConfig();
                        }
                        // Registering under id 0 replaces any earlier observer in that slot, so
                        // switching view models stops updates from the old LiveData; a null
                        // argument just removes the observer.
                        updateLiveDataRegistration(0, mvpdLoginViewModelErrorViewModelDelegateDialogConfig);


                        // A LiveData that has no value yet gives null, which flows on to the
                        // dialog binding unchanged.
                        if (mvpdLoginViewModelErrorViewModelDelegateDialogConfig != null) {
                            // read mvpdLoginViewModel.errorViewModelDelegate.dialogConfig.getValue()
                            mvpdLoginViewModelErrorViewModelDelegateDialogConfigGetValue = mvpdLoginViewModelErrorViewModelDelegateDialogConfig.getValue();
                        }
                }
                // 0x2a is the MVPD model, the show-error flag or full invalidation.
                if ((dirtyFlags & 0x2aL) != 0) {

                        if (mvpdLoginViewModelErrorViewModelDelegate != null) {
                            // read mvpdLoginViewModel.errorViewModelDelegate.showErrorDialog
                            mvpdLoginViewModelErrorViewModelDelegateShowErrorDialog = mvpdLoginViewModelErrorViewModelDelegate.getShowErrorDialog();
                        }
                        updateLiveDataRegistration(1, mvpdLoginViewModelErrorViewModelDelegateShowErrorDialog);


                        if (mvpdLoginViewModelErrorViewModelDelegateShowErrorDialog != null) {
                            // read mvpdLoginViewModel.errorViewModelDelegate.showErrorDialog.getValue()
                            mvpdLoginViewModelErrorViewModelDelegateShowErrorDialogGetValue = mvpdLoginViewModelErrorViewModelDelegateShowErrorDialog.getValue();
                        }
                }
            }
            // 0x2c is the MVPD model, the loading LiveData or full invalidation. safeUnbox turns a
            // missing value into false, so with no loading value the negated flag is true and the
            // start button stays visible.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (mvpdLoginViewModel != null) {
                        // read mvpdLoginViewModel.loading
                        mvpdLoginViewModelLoading = mvpdLoginViewModel.getLoading();
                    }
                    // Slot 2 observes loading; a new value calls onFieldChange with id 2, which
                    // sets bit 0x4 and leads back here.
                    updateLiveDataRegistration(2, mvpdLoginViewModelLoading);


                    if (mvpdLoginViewModelLoading != null) {
                        // read mvpdLoginViewModel.loading.getValue()
                        mvpdLoginViewModelLoadingGetValue = mvpdLoginViewModelLoading.getValue();
                    }


                    // read !(ViewDataBinding.safeUnbox(mvpdLoginViewModel.loading.getValue()))
                    notMvpdLoginViewModelLoadingGetValue = !ViewDataBinding.safeUnbox(mvpdLoginViewModelLoadingGetValue);
            }
        }
        // Writes every value read from the roadblock view model, using the same 0x30 mask as the
        // reads above so views only get values that were just fetched.
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewTextBindingAdaptersKt.setText(this.abTestLabel, viewModelAbTestLabel);
            // Hides the A/B test label completely when its text is empty.
            TextViewBindingKt._goneIfTextIsEmpty(this.abTestLabel, viewModelAbTestLabel);
            ViewBindingAdaptersKt._contentDescription(this.logo, viewModelBrandImageAccessibilityDescription, (String) null);
            // The logo uses invisible rather than gone, so it keeps its space in the layout when
            // hidden.
            ViewVisibilityBindingAdaptersKt.setVisibleOrInvisible(this.logo, Boolean.valueOf(viewModelBrandLogoVisible), false);
            BindingAdaptersKt._setOnClickSound(this.signIn, (Integer) null, viewModelOnSignInClickedComSybeniaSharedAndroidDatabindingBindingAction, (Boolean) null);
            // The sign-in button is removed from the layout when the account flow is disabled.
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.signIn, Boolean.valueOf(viewModelAccountFlowEnabled), false);
            BindingAdaptersKt._setOnClickSound(this.start, (Integer) null, viewModelOnGetStartedComSybeniaSharedAndroidDatabindingBindingAction, (Boolean) null);
            // The subtitle is an array of texts handed to the ViewFlipper, together with a delay
            // read from an integer resource and the in and out animation ids set above.
            ViewFlipperBindingKt.setLabels(this.subtitle, viewModelSubtitle, this.subtitle.getResources().getInteger(R.integer.floating_labels_animation_delay), animFloatingLabelsIn, animFloatingLabelsOut);
            TextViewBindingAdaptersKt._autoScalingSingleLine(this.title, viewModelSingleLineTitle);
            TextViewTextBindingAdaptersKt._text(this.title, viewModelTitle);
            ViewBindingAdaptersKt._contentDescription(this.title, viewModelTitle, (String) null);
            // Only the image source and the literal true are supplied; every other option is
            // passed as null.
            ImageViewBindingAdaptersKt._bindImageUrl(this.welcomeImage, viewModelWelcomeScreenBackground, (String) null, (Function1) null, (HttpHeadersProvider) null, true, (Boolean) null, (Integer) null, (Drawable) null, (Float) null, (Drawable) null, (Function1) null, (ErrorDrawable) null, (Boolean) null, (RoundedCorners) null);
            ViewBindingAdaptersKt._contentDescription(this.welcomeImage, viewModelPromoImageAccessibilityDescription, (String) null);
        }
        // Runs only on full invalidation: the margins come from resources, not from view models,
        // so they are set once after construction or invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {
            // getFraction with base and pbase of 1 returns the raw resource fraction, which the
            // adapter applies as a share of the screen width.
            ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.abTestLabel, this.abTestLabel.getResources().getFraction(R.fraction.auth_entry_horiz_margin, 1, 1));
            ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.signIn, this.signIn.getResources().getFraction(R.fraction.auth_entry_horiz_margin, 1, 1));
            ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.signIn, this.signIn.getResources().getFraction(R.fraction.auth_entry_sign_in_button_margin_bottom, 1, 1), 0.0f);
            ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.signIn, this.signIn.getResources().getFraction(R.fraction.auth_entry_button_margin_bottom, 1, 1), 0.0f);
            ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.start, this.start.getResources().getFraction(R.fraction.auth_entry_horiz_margin, 1, 1));
            ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.start, this.start.getResources().getFraction(R.fraction.auth_entry_ab_label_top_margin, 1, 1), 0.0f);
            ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.subtitle, this.subtitle.getResources().getFraction(R.fraction.auth_entry_horiz_margin, 1, 1));
            ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.subtitle, this.subtitle.getResources().getFraction(R.fraction.auth_entry_button_margin_bottom, 1, 1), 0.0f);
            ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.title, this.title.getResources().getFraction(R.fraction.auth_entry_horiz_margin, 1, 1));
            ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.title, this.title.getResources().getFraction(R.fraction.auth_entry_button_margin_bottom, 1, 1), 0.0f);
        }
        // Runs when the MVPD model or its dialog config changes; the delegate is passed too, so
        // the dialog's actions reach the current delegate.
        if ((dirtyFlags & 0x29L) != 0) {
            DialogShowingViewKt.bindTextAndActions(this.mboundView3, mvpdLoginViewModelErrorViewModelDelegateDialogConfigGetValue, mvpdLoginViewModelErrorViewModelDelegate);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // Visibility follows the show-error LiveData on its own, so the dialog can be shown or
            // hidden without rebinding its text.
            ViewVisibilityBindingAdaptersKt.setVisibleOrInvisible(this.mboundView3, mvpdLoginViewModelErrorViewModelDelegateShowErrorDialogGetValue, false);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // The loader and the start button track the same loading value in opposite ways: when
            // loading is true the loader shows and start is gone, and when it is false start
            // shows.
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mvpdFormLoader, mvpdLoginViewModelLoadingGetValue, false);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.start, Boolean.valueOf(notMvpdLoginViewModelLoadingGetValue), false);
        }
    }
    // Listener Stub Implementations
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction {
        private com.ralleria.android.neutron.auth.ui.internal.roadblock.AuthRoadblockViewModel value;
        public BindingActionImpl setValue(com.ralleria.android.neutron.auth.ui.internal.roadblock.AuthRoadblockViewModel value) {
            this.value = value;
            // Returning null for a null view model lets executeBindings hand the adapter no action
            // at all.
            return (value == null) ? null : this;
        }
        /**
         * Runs on a sign-in click and forwards it to the view model captured by the last setValue
         * call.
         */
        public void invoke() {
            // read viewModel::onSignInClicked
            value.onSignInClicked();
        }
    }
    /**
     * Same pattern as BindingActionImpl, but forwards the get-started click.
     */
    public static class BindingActionImpl1 implements com.sybenia.shared.android.databinding.BindingAction {
        private com.ralleria.android.neutron.auth.ui.internal.roadblock.AuthRoadblockViewModel value;
        public BindingActionImpl1 setValue(com.ralleria.android.neutron.auth.ui.internal.roadblock.AuthRoadblockViewModel value) {
            this.value = value;
            // As in BindingActionImpl, a null view model yields a null action.
            return (value == null) ? null : this;
        }
        /**
         * Runs on a get-started click and forwards it to the view model captured by the last
         * setValue call.
         */
        public void invoke() {
            // read viewModel::onGetStarted
            value.onGetStarted();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mvpdLoginViewModel.errorViewModelDelegate.dialogConfig
        flag 1 (0x2L): mvpdLoginViewModel.errorViewModelDelegate.showErrorDialog
        flag 2 (0x4L): mvpdLoginViewModel.loading
        flag 3 (0x8L): mvpdLoginViewModel
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}

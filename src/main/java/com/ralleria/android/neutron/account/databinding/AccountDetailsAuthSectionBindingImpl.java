/*
 * Keeps the provider section in step with providerSectionViewModel and color. Setters and LiveData
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings swaps the flags out
 * under the lock and re-reads only the values whose own bit, the view-model bit 0x100 or the
 * full-refresh bit 0x400 is set. It then re-registers the matching LiveData slot and writes to the
 * views through shared binding adapters. Six of the eight observed LiveData belong to the view
 * model and two to its errorViewModel delegate; two small holder classes turn the view model's
 * press handlers into click actions.
 */
package com.ralleria.android.neutron.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.android.neutron.account.BR;
import com.ralleria.android.neutron.account.R;

/**
 * Binds account_details_auth_section to providerSectionViewModel and color: provider header, logo
 * and title, the provider action with its loader, the sign-in button and the provider error
 * dialog. Each LiveData sets its own bit of mDirtyFlags.
 */
public class AccountDetailsAuthSectionBindingImpl extends AccountDetailsAuthSectionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The header divider is located by id into slot 10; nothing is bound to it, so its tag is
        // left alone.
        sViewsWithIds.put(R.id.provider_section_divider_header, 10);
    }
    // views
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.DialogShowingView mboundView9;
    // listeners
    private BindingActionImpl mProviderSectionViewModelOnDropAccessPressedComSybeniaSharedAndroidDatabindingBindingAction;
    /**
     * Lazily created holder for onSignInPressed, kept and reused across passes; only its target is
     * replaced.
     */
    private BindingActionImpl1 mProviderSectionViewModelOnSignInPressedComSybeniaSharedAndroidDatabindingBindingAction;

    public AccountDetailsAuthSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] views) {
        // Eleven slots: indices 0 to 9 come from binding tags, and index 10 is the divider found
        // by id.
        this(bindingComponent, views, mapBindings(bindingComponent, views, 11, sIncludes, sViewsWithIds));
    }
    private AccountDetailsAuthSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] views, Object[] bindings) {
        // Eight local fields match the eight LiveData slots 0 to 7 used by
        // updateLiveDataRegistration and the dirty bits 0x1 to 0x80.
        super(bindingComponent, views[0], 8
            , (android.widget.Button) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.Button) bindings[8]
            );
        this.authAction.setTag(null);
        this.authButtonsContainer.setTag(null);
        this.headerWithLogoContainer.setTag(null);
        // The dialog view sits in slot 9 and is kept in a private field, since the base class has
        // none for it.
        this.mboundView9 = (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[9];
        this.mboundView9.setTag(null);
        this.providerLogo.setTag(null);
        this.providerSection.setTag(null);
        this.providerSectionHeader.setTag(null);
        this.providerTitle.setTag(null);
        this.purchaseProductsLoader.setTag(null);
        this.signInButton.setTag(null);
        setRootTag(views);
        // Sets the full-refresh bit so the first pass reads and applies everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the full-refresh bit; every mask tested in executeBindings contains it,
                // so all blocks run.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a pass is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids give false, so the caller can tell the variable does not belong here.
        if (BR.providerSectionViewModel == variableId) {
            setProviderSectionViewModel((com.ralleria.android.neutron.settings.grownups.commons.internal.provider.ProviderSectionViewModel) variable);
        }
        else if (BR.color == variableId) {
            // The Integer is unboxed for setColor(int), so a null color throws
            // NullPointerException and a non-Integer throws ClassCastException.
            setColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProviderSectionViewModel(@Nullable com.ralleria.android.neutron.settings.grownups.commons.internal.provider.ProviderSectionViewModel ProviderSectionViewModel) {
        // Bit 0x100 is part of every view-model mask, so a new view model re-reads all its
        // LiveData and moves all eight registrations to the new instances. With null, each slot is
        // unregistered and the values fall back to null or 0.
        this.mProviderSectionViewModel = ProviderSectionViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.providerSectionViewModel);
        // requestRebind schedules executeBindings rather than running it at once.
        super.requestRebind();
    }
    @Override
    public void setColor(int Color) {
        this.mColor = Color;
        synchronized(this) {
            // Color has bit 0x200, which appears only in mask 0x600, so a color change alone
            // updates just the background. Example: flags 0x200 give 0x200 & 0x5ff = 0, so there
            // are no view-model reads, and 0x200 & 0x600 = 0x200, so the background is set.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.color);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field n marks dirty bit 1 << n; only whole-value changes (BR._all) count.
        if (localFieldId >= 0 && localFieldId < 8 && fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= (1L << localFieldId);
            }
            // True tells the base class the change needs a rebind, so it schedules one.
            return true;
        }
        // Ids outside 0 to 7 leave the flags untouched and trigger no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together means a setter running meanwhile sets bits for
        // the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so the whole pass uses one consistent view model and
        // color.
        com.ralleria.android.neutron.settings.grownups.commons.internal.provider.ProviderSectionViewModel providerSectionViewModel = mProviderSectionViewModel;
        int color = mColor;
        // Every local starts as null or 0, and a skipped read leaves it so. Each read block shares
        // its mask with the apply block that uses the value, so defaults are never written for
        // values that were not read.
        com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.String> providerSectionViewModelProviderTitle = null;
        java.lang.String providerSectionViewModelProviderTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> providerSectionViewModelIsProviderSectionVisible = null;
        java.lang.Boolean providerSectionViewModelIsProviderSectionVisibleGetValue = null;
        com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.String> providerSectionViewModelProviderLogo = null;
        java.lang.String providerSectionViewModelProviderLogoGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> providerSectionViewModelLoadingVisible = null;
        java.lang.Boolean providerSectionViewModelLoadingVisibleGetValue = null;
        com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate providerSectionViewModelErrorViewModel = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> providerSectionViewModelErrorViewModelShowErrorDialog = null;
        java.lang.Boolean providerSectionViewModelErrorViewModelShowErrorDialogGetValue = null;
        androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig> providerSectionViewModelErrorViewModelDialogConfig = null;
        com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig providerSectionViewModelErrorViewModelDialogConfigGetValue = null;
        com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Integer> providerSectionViewModelProviderActionName = null;
        int providerSectionViewModelProviderActionNameGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> providerSectionViewModelIsSignInSectionVisible = null;
        java.lang.Boolean providerSectionViewModelIsSignInSectionVisibleGetValue = null;
        com.sybenia.shared.android.util.text.IText providerSectionViewModelSignInText = null;
        BindingActionImpl providerSectionViewModelOnDropAccessPressed = null;
        BindingActionImpl1 providerSectionViewModelOnSignInPressed = null;

        // 0x5ff covers LiveData bits 0x1 to 0x80, the view-model bit 0x100 and the full bit 0x400;
        // only color is left out.
        if ((dirtyFlags & 0x5ffL) != 0) {
            // The error delegate is read on every such pass because bits 0x10 and 0x80 watch
            // LiveData hanging off it, and the dialog binding needs the delegate itself.
            if (providerSectionViewModel != null) {
                // read providerSectionViewModel.errorViewModel
                providerSectionViewModelErrorViewModel = providerSectionViewModel.getErrorViewModel();
            }
            // Worked case: the title LiveData emits and onFieldChange sets 0x1. Since 0x1 & 0x501
            // is non-zero, the title is re-read and slot 0 re-registered. The 0x501 apply block
            // then sets the logo's content description and the title text, and all other blocks
            // see zero.
            if ((dirtyFlags & 0x501L) != 0) {
                    if (providerSectionViewModel != null) {
                        providerSectionViewModelProviderTitle = providerSectionViewModel.getProviderTitle();
                    }
                    // Re-registering on each read points the observer at the current view model's
                    // LiveData, and drops it when that LiveData is null.
                    updateLiveDataRegistration(0, providerSectionViewModelProviderTitle);
                    if (providerSectionViewModelProviderTitle != null) {
                        providerSectionViewModelProviderTitleGetValue = providerSectionViewModelProviderTitle.getValue();
                    }
            }
            // One visibility value drives both the button container and the header, applied in the
            // 0x502 block.
            if ((dirtyFlags & 0x502L) != 0) {
                    if (providerSectionViewModel != null) {
                        providerSectionViewModelIsProviderSectionVisible = providerSectionViewModel.isProviderSectionVisible();
                    }
                    updateLiveDataRegistration(1, providerSectionViewModelIsProviderSectionVisible);
                    if (providerSectionViewModelIsProviderSectionVisible != null) {
                        providerSectionViewModelIsProviderSectionVisibleGetValue = providerSectionViewModelIsProviderSectionVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x504L) != 0) {
                    if (providerSectionViewModel != null) {
                        providerSectionViewModelProviderLogo = providerSectionViewModel.getProviderLogo();
                    }
                    updateLiveDataRegistration(2, providerSectionViewModelProviderLogo);
                    if (providerSectionViewModelProviderLogo != null) {
                        providerSectionViewModelProviderLogoGetValue = providerSectionViewModelProviderLogo.getValue();
                    }
            }
            if ((dirtyFlags & 0x508L) != 0) {
                    if (providerSectionViewModel != null) {
                        providerSectionViewModelLoadingVisible = providerSectionViewModel.getLoadingVisible();
                    }
                    updateLiveDataRegistration(3, providerSectionViewModelLoadingVisible);
                    if (providerSectionViewModelLoadingVisible != null) {
                        providerSectionViewModelLoadingVisibleGetValue = providerSectionViewModelLoadingVisible.getValue();
                    }
            }
            // Read from the error delegate, not the view model, so this slot follows the delegate
            // instance.
            if ((dirtyFlags & 0x510L) != 0) {
                    if (providerSectionViewModelErrorViewModel != null) {
                        providerSectionViewModelErrorViewModelShowErrorDialog = providerSectionViewModelErrorViewModel.getShowErrorDialog();
                    }
                    updateLiveDataRegistration(4, providerSectionViewModelErrorViewModelShowErrorDialog);
                    if (providerSectionViewModelErrorViewModelShowErrorDialog != null) {
                        providerSectionViewModelErrorViewModelShowErrorDialogGetValue = providerSectionViewModelErrorViewModelShowErrorDialog.getValue();
                    }
            }
            // Slot 5 holds an Integer. A missing LiveData or a null value unboxes to 0 before
            // reaching authAction.setText(int), which takes a string resource id.
            if ((dirtyFlags & 0x520L) != 0) {
                    if (providerSectionViewModel != null) {
                        providerSectionViewModelProviderActionName = providerSectionViewModel.getProviderActionName();
                    }
                    updateLiveDataRegistration(5, providerSectionViewModelProviderActionName);
                    // read safeUnbox(providerSectionViewModel.providerActionName.getValue())
                    providerSectionViewModelProviderActionNameGetValue = androidx.databinding.ViewDataBinding.safeUnbox(providerSectionViewModelProviderActionName != null ? providerSectionViewModelProviderActionName.getValue() : null);
            }
            if ((dirtyFlags & 0x540L) != 0) {
                    if (providerSectionViewModel != null) {
                        providerSectionViewModelIsSignInSectionVisible = providerSectionViewModel.isSignInSectionVisible();
                    }
                    updateLiveDataRegistration(6, providerSectionViewModelIsSignInSectionVisible);
                    if (providerSectionViewModelIsSignInSectionVisible != null) {
                        providerSectionViewModelIsSignInSectionVisibleGetValue = providerSectionViewModelIsSignInSectionVisible.getValue();
                    }
            }
            // The dialog configuration also comes from the error delegate and is paired with it
            // when bound.
            if ((dirtyFlags & 0x580L) != 0) {
                    if (providerSectionViewModelErrorViewModel != null) {
                        providerSectionViewModelErrorViewModelDialogConfig = providerSectionViewModelErrorViewModel.getDialogConfig();
                    }
                    updateLiveDataRegistration(7, providerSectionViewModelErrorViewModelDialogConfig);
                    if (providerSectionViewModelErrorViewModelDialogConfig != null) {
                        providerSectionViewModelErrorViewModelDialogConfigGetValue = providerSectionViewModelErrorViewModelDialogConfig.getValue();
                    }
            }
            // Mask 0x500 holds only the view-model and full bits. signInText is not a LiveData, so
            // it and the two click actions are re-read only when the view model is replaced or
            // everything is refreshed.
            if ((dirtyFlags & 0x500L) != 0) {
                    // With no view model, both actions stay null and the click adapters receive
                    // null.
                    if (providerSectionViewModel != null) {
                        // read providerSectionViewModel.signInText
                        providerSectionViewModelSignInText = providerSectionViewModel.getSignInText();
                        // read providerSectionViewModel::onDropAccessPressed
                        providerSectionViewModelOnDropAccessPressed = (((mProviderSectionViewModelOnDropAccessPressedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mProviderSectionViewModelOnDropAccessPressedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl()) : (mProviderSectionViewModelOnDropAccessPressedComSybeniaSharedAndroidDatabindingBindingAction)).setValue(providerSectionViewModel));
                        // read providerSectionViewModel::onSignInPressed
                        providerSectionViewModelOnSignInPressed = (((mProviderSectionViewModelOnSignInPressedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mProviderSectionViewModelOnSignInPressedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl1()) : (mProviderSectionViewModelOnSignInPressedComSybeniaSharedAndroidDatabindingBindingAction)).setValue(providerSectionViewModel));
                    }
            }
        }
        // Click handling goes through the audio adapter with the two press actions; the Integer
        // and Boolean arguments are passed as null.
        if ((dirtyFlags & 0x500L) != 0) {
            // api target 1

            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.authAction, (java.lang.Integer) null, providerSectionViewModelOnDropAccessPressed, (java.lang.Boolean) null);
            // The sign-in button gets both its click action and its IText label from the same
            // pass.
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.signInButton, (java.lang.Integer) null, providerSectionViewModelOnSignInPressed, (java.lang.Boolean) null);
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt.setText(this.signInButton, providerSectionViewModelSignInText);
        }
        if ((dirtyFlags & 0x520L) != 0) {
            // api target 1

            this.authAction.setText(providerSectionViewModelProviderActionNameGetValue);
        }
        // The int color is wrapped in a drawable; the default 0 also produces one, so a full
        // refresh always replaces the background.
        if ((dirtyFlags & 0x600L) != 0) {
            // api target 1

            this.authButtonsContainer.setBackground(androidx.databinding.adapters.Converters.convertColorToDrawable(color));
        }
        // The same Boolean, possibly null, goes to both containers, so they show or hide together.
        if ((dirtyFlags & 0x502L) != 0) {
            // api target 1

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.authButtonsContainer, providerSectionViewModelIsProviderSectionVisibleGetValue, false);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.headerWithLogoContainer, providerSectionViewModelIsProviderSectionVisibleGetValue, false);
        }
        // The logo URL is the only non-null image argument; every option local is null, and
        // several locals fill more than one parameter.
        if ((dirtyFlags & 0x504L) != 0) {
            // api target 1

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
            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.providerLogo, imageSource, providerSectionViewModelProviderLogoGetValue, cdnImageBuilderFunction1, httpHeadersProvider, crossFade, dontAnimate, crossFadeDuration, errorDrawableDrawable, thumbnailSizeMultiplier, placeholderDrawableDrawable, cdnImageBuilderFunction1, errorDrawableErrorDrawable, crossFade, roundedCorners);
        }
        // The provider title doubles as the logo's content description, and both are set from the
        // same value.
        if ((dirtyFlags & 0x501L) != 0) {
            // api target 1

            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.providerLogo, (com.sybenia.shared.android.util.text.IText) null, providerSectionViewModelProviderTitleGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.providerTitle, providerSectionViewModelProviderTitleGetValue);
        }
        if ((dirtyFlags & 0x508L) != 0) {
            // api target 1

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.purchaseProductsLoader, providerSectionViewModelLoadingVisibleGetValue, false);
        }
        // Sign-in button visibility is independent of the section visibility bound under 0x502.
        if ((dirtyFlags & 0x540L) != 0) {
            // api target 1

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.signInButton, providerSectionViewModelIsSignInSectionVisibleGetValue, false);
        }
        // Dialog text and actions use the delegate read in this same pass and are bound before the
        // visibility block below.
        if ((dirtyFlags & 0x580L) != 0) {
            // api target 1

            com.ralleria.android.neutron.commons.ui.DialogShowingViewKt.bindTextAndActions(this.mboundView9, providerSectionViewModelErrorViewModelDialogConfigGetValue, providerSectionViewModelErrorViewModel);
        }
        // The dialog view is shown or hidden from showErrorDialog; with no delegate, the value is
        // null.
        if ((dirtyFlags & 0x510L) != 0) {
            // api target 1

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView9, providerSectionViewModelErrorViewModelShowErrorDialogGetValue, false);
        }
    }
    // Listener Stub Implementations
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction{
        /**
         * Target view model; replaced on every setValue.
         */
        private com.ralleria.android.neutron.settings.grownups.commons.internal.provider.ProviderSectionViewModel value;
        /**
         * Returns null for a null view model, so no action is bound; otherwise the same holder is
         * returned with its new target.
         */
        public BindingActionImpl setValue(com.ralleria.android.neutron.settings.grownups.commons.internal.provider.ProviderSectionViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void invoke(){
            // Runs on click, forwarding to the current target.
            this.value.onDropAccessPressed();
        }
    }
    public static class BindingActionImpl1 implements com.sybenia.shared.android.databinding.BindingAction{
        private com.ralleria.android.neutron.settings.grownups.commons.internal.provider.ProviderSectionViewModel value;
        /**
         * Same null rule as BindingActionImpl: a null view model yields no action.
         */
        public BindingActionImpl1 setValue(com.ralleria.android.neutron.settings.grownups.commons.internal.provider.ProviderSectionViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void invoke(){
            // Forwards the click to onSignInPressed of the last view model set.
            this.value.onSignInPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): providerSectionViewModel.providerTitle
        flag 1 (0x2L): providerSectionViewModel.isProviderSectionVisible
        flag 2 (0x4L): providerSectionViewModel.providerLogo
        flag 3 (0x8L): providerSectionViewModel.loadingVisible
        flag 4 (0x10L): providerSectionViewModel.errorViewModel.showErrorDialog
        flag 5 (0x20L): providerSectionViewModel.providerActionName
        flag 6 (0x40L): providerSectionViewModel.isSignInSectionVisible
        flag 7 (0x80L): providerSectionViewModel.errorViewModel.dialogConfig
        flag 8 (0x100L): providerSectionViewModel
        flag 9 (0x200L): color
        flag 10 (0x400L): null
    flag mapping end*/
}

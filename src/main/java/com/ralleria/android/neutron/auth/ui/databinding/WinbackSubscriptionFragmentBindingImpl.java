/*
 * Binds a WinbackSubscriptionViewModel to the winback subscription screen: text, images, content
 * descriptions and visibility come from the view model, and five click handlers call back into it.
 * Setting the view model, or a change in one of six observed LiveData values, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits, and
 * re-reads and re-applies only the groups whose mask matches. Bit 7, set by invalidateAll, is part
 * of every mask, so a full invalidation refreshes everything and also runs the one-time setup of
 * click sounds and top margins. Each BindingAction created in the constructor carries a source id
 * that _internalCallbackInvoke maps to one view model click method.
 */
package com.ralleria.android.neutron.auth.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.auth.ui.BR;
import com.ralleria.android.neutron.auth.ui.R;
import com.ralleria.android.neutron.auth.ui.generated.callback.BindingAction;
import com.ralleria.android.neutron.commons.ui.DialogShowingView;

/**
 * Implements BindingAction.Listener so that each BindingAction created in the constructor routes
 * its click back to _internalCallbackInvoke with its own source id.
 */
public class WinbackSubscriptionFragmentBindingImpl extends WinbackSubscriptionFragmentBinding implements BindingAction.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The overlay gradient is the one view found by id rather than by binding tag. It is stored at
     * slot 16 and handed to the superclass, but executeBindings never binds anything to it.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background_image_overlay_gradient, 16);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Hosts the confirm-dismiss dialog; its text, actions and visibility all come from the view
     * model's ConfirmDismissDialogDelegate.
     */
    @NonNull
    private final DialogShowingView mboundView1;
    /**
     * Each callback field holds a BindingAction whose source id selects the view model method: 8
     * maps to 1 (close), 9 to 2 (subscribe), 10 to 3 (skip), 11 to 4 (sign in) and 12 to 5 (sign
     * out).
     */
    @Nullable
    private final com.sybenia.shared.android.databinding.BindingAction mCallback12;
    @Nullable
    private final com.sybenia.shared.android.databinding.BindingAction mCallback9;
    @Nullable
    private final com.sybenia.shared.android.databinding.BindingAction mCallback10;
    @Nullable
    private final com.sybenia.shared.android.databinding.BindingAction mCallback8;
    @Nullable
    private final com.sybenia.shared.android.databinding.BindingAction mCallback11;

    /**
     * mapBindings walks the root's hierarchy and fills an array of 17 views, indexes 0 to 16,
     * which the private constructor then casts into fields.
     */
    public WinbackSubscriptionFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private WinbackSubscriptionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, matching ids 0 to 5 used by
        // updateLiveDataRegistration and onFieldChange. The view arguments follow the superclass
        // field order, not the array order.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag that located each bound view during mapBindings, so no bound view keeps a
        // leftover binding tag.
        this.accountTitle.setTag(null);
        this.backgroundImage.setTag(null);
        this.closeButton.setTag(null);
        this.content.setTag(null);
        this.legalLink.setTag(null);
        this.logo.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[1];
        this.mboundView1.setTag(null);
        this.purchaseProductsLoader.setTag(null);
        this.signIn.setTag(null);
        this.signOut.setTag(null);
        this.skip.setTag(null);
        this.skipSignoutOrSignIn.setTag(null);
        this.subscribeButton.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        // Marks the root with this binding so the binding can be found from the root view later.
        setRootTag(root);
        // listeners
        mCallback9 = new BindingAction(this, 2);
        mCallback12 = new BindingAction(this, 5);
        mCallback8 = new BindingAction(this, 1);
        mCallback11 = new BindingAction(this, 4);
        mCallback10 = new BindingAction(this, 3);
        // Requests the first binding pass, which applies every group because bit 7 is in every
        // mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 7 is set, and that is enough. Every mask in executeBindings (0xc0,
                // 0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0, 0x80) includes 0x80. For example, 0x80 &
                // 0xc1 is nonzero, so the skip group runs.
                mDirtyFlags = 0x80L;
        }
        // The lock covers only the flag write; requestRebind is called after it is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits from LiveData changes that have not
            // been applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than BR.viewModel, so the caller can tell the
        // variable is not used by this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if a non-null object of another type is passed
            // for this id.
            setViewModel((com.ralleria.android.neutron.auth.ui.internal.winback.WinbackSubscriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralleria.android.neutron.auth.ui.internal.winback.WinbackSubscriptionViewModel ViewModel) {
        // The field is written outside the lock; only the flag update is synchronized. Bit 6 is in
        // every value mask, so a new view model re-reads all groups and moves each LiveData
        // registration to the new model's LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding that the viewModel property changed, then asks for a
        // rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration in executeBindings: 0
        // skip, 1 loading, 2 sign in, 3 dialog visible, 4 account title, 5 sign out. An unknown id
        // returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSkipVisible((com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSignInVisible((com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelConfirmDismissDialogDelegateVisible((com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelAccountTitle((androidx.lifecycle.MutableLiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 5 :
                return onChangeViewModelSignOutVisible((com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSkipVisible(com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> ViewModelSkipVisible, int fieldId) {
        // Only a whole-value notification marks the group dirty. Any other field id returns false
        // and leaves the flags unchanged; the same rule holds in the five handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Sets 0x2; with mask 0xc2, only the loading read and the loader's visibility are
                // redone.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSignInVisible(com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> ViewModelSignInVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Sets 0x4; with mask 0xc4, only the sign-in visibility is redone.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmDismissDialogDelegateVisible(com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> ViewModelConfirmDismissDialogDelegateConfirmDismissDialogDelegateVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Sets 0x8, which with mask 0xc8 re-reads the delegate and its visible value but
                // not its dialog config.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountTitle(androidx.lifecycle.MutableLiveData<com.sybenia.shared.android.util.text.IText> ViewModelAccountTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Sets 0x10; with mask 0xd0, this re-runs only the account title read and its text
                // and visibility adapters.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSignOutVisible(com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> ViewModelSignOutVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Sets 0x20; with mask 0xe0, only the sign-out visibility is redone.
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared in one locked step. A change that arrives while bindings
            // run sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, so when there is no view model, or a LiveData holds null,
        // the adapters receive null.
        java.lang.Boolean viewModelSkipVisibleGet = null;
        com.sybenia.shared.android.util.text.IText viewModelAccountTitleGet = null;
        java.lang.CharSequence viewModelLegalLinksGet = null;
        com.sybenia.shared.android.glide.integrationapi.ImageSource viewModelBackgroundImageSourceGet = null;
        com.sybenia.shared.android.util.text.IText viewModelContentGet = null;
        com.sybenia.shared.android.util.text.IText viewModelBrandImageAccessibilityDescriptionGet = null;
        com.sybenia.shared.android.util.text.IText viewModelSubtitleGet = null;
        java.lang.Boolean viewModelSignOutVisibleGet = null;
        java.lang.Boolean viewModelSignInVisibleGet = null;
        java.lang.Boolean viewModelLoadingGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        // The view model is read once into a local, so every read in this pass uses the same
        // instance even if setViewModel runs meanwhile.
        com.ralleria.android.neutron.auth.ui.internal.winback.WinbackSubscriptionViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelConfirmDismissDialogDelegateVisibleGet = null;
        com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel viewModelConfirmDismissDialogDelegateViewModel = null;
        com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig viewModelConfirmDismissDialogDelegateDialogConfig = null;
        com.sybenia.shared.android.util.text.IText viewModelHeaderTitleGet = null;
        com.sybenia.shared.android.util.text.IText viewModelButtonTitleGet = null;

        // 0xff covers all eight flags; the read phase is skipped when none is set.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 matches bit 0 (skip changed), bit 6 (view model set) or bit 7 (full refresh).
            if ((dirtyFlags & 0xc1L) != 0) {

                    com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> viewModelSkipVisible = null;
                    if (viewModel != null) {
                        // read viewModel.skipVisible
                        viewModelSkipVisible = viewModel.getSkipVisible();
                    }
                    // Registration runs even with a null LiveData, which stops observing whatever
                    // was registered under id 0 before.
                    updateLiveDataRegistration(0, viewModelSkipVisible);


                    if (viewModelSkipVisible != null) {
                        // read viewModel.skipVisible.getValue()
                        viewModelSkipVisibleGet = viewModelSkipVisible.getValue();
                    }
            }
            // 0xc2 covers loading. Its LiveData local is declared at method level but is read only
            // here.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    updateLiveDataRegistration(1, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingGet = viewModelLoading.getValue();
                    }
            }
            // 0xd0 covers the account title LiveData under id 4.
            if ((dirtyFlags & 0xd0L) != 0) {

                    androidx.lifecycle.MutableLiveData<com.sybenia.shared.android.util.text.IText> viewModelAccountTitle = null;
                    if (viewModel != null) {
                        // read viewModel.accountTitle
                        viewModelAccountTitle = viewModel.getAccountTitle();
                    }
                    updateLiveDataRegistration(4, viewModelAccountTitle);


                    if (viewModelAccountTitle != null) {
                        // read viewModel.accountTitle.getValue()
                        viewModelAccountTitleGet = viewModelAccountTitle.getValue();
                    }
            }
            // Legal links come from a plain getter, not LiveData, so they are re-read only when
            // the view model is set or on a full refresh.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.legalLinks
                        viewModelLegalLinksGet = viewModel.getLegalLinks();
                    }
            }
            // 0xe0 covers the sign-out visibility LiveData under id 5.
            if ((dirtyFlags & 0xe0L) != 0) {

                    com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> viewModelSignOutVisible = null;
                    if (viewModel != null) {
                        // read viewModel.signOutVisible
                        viewModelSignOutVisible = viewModel.getSignOutVisible();
                    }
                    updateLiveDataRegistration(5, viewModelSignOutVisible);


                    if (viewModelSignOutVisible != null) {
                        // read viewModel.signOutVisible.getValue()
                        viewModelSignOutVisibleGet = viewModelSignOutVisible.getValue();
                    }
            }
            // These four values also come from plain getters, so under 0xc0 only; none of them is
            // observed for changes.
            if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    // read viewModel
                    viewModelBackgroundImageSourceGet = viewModel.getBackgroundImageSource();
                    // read viewModel
                    viewModelContentGet = viewModel.getContent();
                    // read viewModel
                    viewModelBrandImageAccessibilityDescriptionGet = viewModel.getBrandImageAccessibilityDescription();
                    // read viewModel
                    viewModelSubtitleGet = viewModel.getSubtitle();
                }
            }
            // 0xc4 covers the sign-in visibility LiveData under id 2.
            if ((dirtyFlags & 0xc4L) != 0) {

                    com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> viewModelSignInVisible = null;
                    if (viewModel != null) {
                        // read viewModel.signInVisible
                        viewModelSignInVisible = viewModel.getSignInVisible();
                    }
                    updateLiveDataRegistration(2, viewModelSignInVisible);


                    if (viewModelSignInVisible != null) {
                        // read viewModel.signInVisible.getValue()
                        viewModelSignInVisibleGet = viewModelSignInVisible.getValue();
                    }
            }
            // 0xc8 re-reads the delegate even on a visibility-only change, because the visible
            // LiveData is reached through it.
            if ((dirtyFlags & 0xc8L) != 0) {

                    com.ralleria.android.neutron.auth.ui.internal.winback.ConfirmDismissDialogDelegate viewModelConfirmDismissDialogDelegate = null;
                    if (viewModel != null) {
                        // read viewModel.confirmDismissDialogDelegate
                        viewModelConfirmDismissDialogDelegate = viewModel.getConfirmDismissDialogDelegate();
                    }

                    // The dialog view model and config are read only under 0xc0. On a bit 3 change
                    // alone they stay null, and bindTextAndActions, which also needs 0xc0, does
                    // not run in that case.
                    if ((dirtyFlags & 0xc0L) != 0 && viewModelConfirmDismissDialogDelegate != null) {
                        // read viewModel.confirmDismissDialogDelegate.viewModel
                        viewModelConfirmDismissDialogDelegateViewModel = viewModelConfirmDismissDialogDelegate.getViewModel();
                        // read viewModel.confirmDismissDialogDelegate.dialogConfig
                        viewModelConfirmDismissDialogDelegateDialogConfig = viewModelConfirmDismissDialogDelegate.getDialogConfig();
                    }


                    // read viewModel.confirmDismissDialogDelegate.visible
                    com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> viewModelConfirmDismissDialogDelegateVisible = null;
                    if (viewModelConfirmDismissDialogDelegate != null) {
                        viewModelConfirmDismissDialogDelegateVisible = viewModelConfirmDismissDialogDelegate.getVisible();
                    }
                    // Id 3 tracks the delegate's visible LiveData; a new view model with another
                    // delegate moves this observer.
                    updateLiveDataRegistration(3, viewModelConfirmDismissDialogDelegateVisible);


                    if (viewModelConfirmDismissDialogDelegateVisible != null) {
                        // read viewModel.confirmDismissDialogDelegate.visible.getValue()
                        viewModelConfirmDismissDialogDelegateVisibleGet = viewModelConfirmDismissDialogDelegateVisible.getValue();
                    }
            }
            // Header and button titles sit inside the 0xc8 check but are read only when 0xc0 also
            // matches, so a bit 3 change alone does not re-read them.
            if ((dirtyFlags & 0xc8L) != 0) {


                if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headerTitle
                        viewModelHeaderTitleGet = viewModel.getHeaderTitle();
                        // read viewModel.buttonTitle
                        viewModelButtonTitleGet = viewModel.getButtonTitle();
                    }
                }
            }
        }
        // Account title text and visibility share mask 0xd0. The view is shown only for a non-null
        // title, so a missing view model leaves it gone.
        if ((dirtyFlags & 0xd0L) != 0) {

            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.accountTitle, viewModelAccountTitleGet);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.accountTitle, (viewModelAccountTitleGet) != (null), false);
        }
        // 0xc0 applies every plain-getter value. The image adapter gets only the image source,
        // with all optional parameters null.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.backgroundImage, viewModelBackgroundImageSourceGet, (java.lang.String) null, (kotlin.jvm.functions.Function1) null, (com.sybenia.shared.android.databinding.adapters.HttpHeadersProvider) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Integer) null, (android.graphics.drawable.Drawable) null, (java.lang.Float) null, (android.graphics.drawable.Drawable) null, (kotlin.jvm.functions.Function1) null, (com.sybenia.shared.android.glide.integrationapi.ErrorDrawable) null, (java.lang.Boolean) null, (com.sybenia.shared.android.glide.integrationapi.RoundedCorners) null);
            // The same brand description serves as content description for both the background
            // image and the logo.
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.backgroundImage, viewModelBrandImageAccessibilityDescriptionGet, (java.lang.String) null);
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.content, viewModelContentGet);
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.content, viewModelContentGet, (java.lang.String) null);
            this.legalLink.setText(viewModelLegalLinksGet);
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.logo, viewModelBrandImageAccessibilityDescriptionGet, (java.lang.String) null);
            // Both arguments are null when the view model or its delegate is null.
            com.ralleria.android.neutron.commons.ui.DialogShowingViewKt.bindTextAndActions(this.mboundView1, viewModelConfirmDismissDialogDelegateDialogConfig, viewModelConfirmDismissDialogDelegateViewModel);
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.subscribeButton, viewModelButtonTitleGet);
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.subscribeButton, viewModelButtonTitleGet, (java.lang.String) null);
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.subtitle, viewModelSubtitleGet);
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.subtitle, viewModelSubtitleGet, (java.lang.String) null);
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.title, viewModelHeaderTitleGet);
            // The legal link's content description is set only when the build SDK int is at least
            // 4; its text is set unconditionally above.
            if (getBuildSdkInt() >= 4) {
                this.legalLink.setContentDescription(viewModelLegalLinksGet);
            }
        }
        // These setup steps run under bit 7 only. Click-with-sound handlers and top margins depend
        // on no view model value, so they are set once per full invalidation and not on view model
        // changes.
        if ((dirtyFlags & 0x80L) != 0) {

            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.closeButton, (java.lang.Integer) null, mCallback8, (java.lang.Boolean) null);
            // getFraction with base and parent base of 1 returns the resource fraction unscaled;
            // for example, 10% gives 0.1. That value goes to the margin adapter along with 0f.
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.content, this.content.getResources().getFraction(R.fraction.auth_winback_subscription_content_top_margin, 1, 1), 0f);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.legalLink, this.legalLink.getResources().getFraction(R.fraction.auth_winback_subscription_legal_link_top_margin, 1, 1), 0f);
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.signIn, (java.lang.Integer) null, mCallback11, (java.lang.Boolean) null);
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.signOut, (java.lang.Integer) null, mCallback12, (java.lang.Boolean) null);
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.skip, (java.lang.Integer) null, mCallback10, (java.lang.Boolean) null);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.skipSignoutOrSignIn, this.skipSignoutOrSignIn.getResources().getFraction(R.fraction.auth_winback_subscription_skip_label_top_margin, 1, 1), 0f);
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.subscribeButton, (java.lang.Integer) null, mCallback9, (java.lang.Boolean) null);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.subscribeButton, this.subscribeButton.getResources().getFraction(R.fraction.auth_winback_subscription_subscribe_button_top_margin, 1, 1), 0f);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.subtitle, this.subtitle.getResources().getFraction(R.fraction.auth_winback_subscription_subtitle_top_margin, 1, 1), 0f);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.title, this.title.getResources().getFraction(R.fraction.auth_winback_subscription_title_top_margin, 1, 1), 0f);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The dialog host uses the invisible variant of the visibility adapter, while the
            // other toggles use the gone variant; a null visible value is passed on as null.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrInvisible(this.mboundView1, viewModelConfirmDismissDialogDelegateVisibleGet, false);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // 0xc2: the loader follows the loading LiveData value.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.purchaseProductsLoader, viewModelLoadingGet, false);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // 0xc4: sign-in visibility follows its LiveData value.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.signIn, viewModelSignInVisibleGet, false);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // 0xe0: sign-out visibility follows its LiveData value.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.signOut, viewModelSignOutVisibleGet, false);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // 0xc1: skip visibility follows its LiveData value.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.skip, viewModelSkipVisibleGet, false);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackInvoke(int sourceId) {
        // sourceId is the id given to each BindingAction in the constructor; an id outside 1 to 5
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ralleria.android.neutron.auth.ui.internal.winback.WinbackSubscriptionViewModel viewModel = mViewModel;


                // The null check and the call use the same local reference; with no view model the
                // click is ignored. The other four cases follow the same pattern.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source id 1 comes from mCallback8, attached to the close button.
                    viewModel.onCloseClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ralleria.android.neutron.auth.ui.internal.winback.WinbackSubscriptionViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source id 4 comes from mCallback11, attached to the sign-in view.
                    viewModel.onSignInClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ralleria.android.neutron.auth.ui.internal.winback.WinbackSubscriptionViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source id 2 comes from mCallback9, attached to the subscribe button.
                    viewModel.onSubscribeClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ralleria.android.neutron.auth.ui.internal.winback.WinbackSubscriptionViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source id 3 comes from mCallback10, attached to the skip view.
                    viewModel.onSkipClicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ralleria.android.neutron.auth.ui.internal.winback.WinbackSubscriptionViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source id 5 comes from mCallback12, attached to the sign-out view.
                    viewModel.onSignOutClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.skipVisible
        flag 1 (0x2L): viewModel.loading
        flag 2 (0x4L): viewModel.signInVisible
        flag 3 (0x8L): viewModel.confirmDismissDialogDelegate.visible
        flag 4 (0x10L): viewModel.accountTitle
        flag 5 (0x20L): viewModel.signOutVisible
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}

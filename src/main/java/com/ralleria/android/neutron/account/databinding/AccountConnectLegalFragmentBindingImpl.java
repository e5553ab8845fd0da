/*
 * Binds the account connect legal screen's views to an AccountConnectLegalViewModel. Back,
 * skip-for-now and create-account clicks go through numbered callbacks. Contact and FAQ click
 * actions are passed to two included settings-button bindings, and the view model's subtitle is
 * shown. Each change is recorded as a bit in mDirtyFlags: setViewModel, invalidateAll and changes
 * in the included bindings set bits and request a rebind. executeBindings later reads and clears
 * those bits and updates only the views they cover. Labels, ripples, click sounds and
 * screen-fraction margins are applied only on a full invalidation; view-model values are reapplied
 * whenever the view model is set.
 */
package com.ralleria.android.neutron.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt;
import com.sybenia.shared.android.util.text.IText;
import com.sybenia.shared.android.util.text.Text;
import com.ralleria.android.neutron.account.BR;
import com.ralleria.android.neutron.account.internal.accountconnect.legal.AccountConnectLegalViewModel;
import com.ralleria.android.neutron.commons.audio.BindingAdaptersKt;

public class AccountConnectLegalFragmentBindingImpl extends AccountConnectLegalFragmentBinding implements com.ralleria.android.neutron.account.generated.callback.BindingAction.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots match the 11 bound views given to mapBindings. Slot 7, the legalSection
        // layout, holds two settings_button includes that land in bindings 9 and 10, which the
        // constructor casts to faqButton and contactButton.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(7, 
            new String[] {"settings_button", "settings_button"},
            new int[] {9, 10},
            new int[] {com.ralleria.android.neutron.commons.ui.grownup.R.layout.settings_button,
                com.ralleria.android.neutron.commons.ui.grownup.R.layout.settings_button});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // listeners
    private BindingActionImpl mViewModelOnGoToContactClickedComSybeniaSharedAndroidDatabindingBindingAction;
    private BindingActionImpl1 mViewModelOnGoToFaqClickedComSybeniaSharedAndroidDatabindingBindingAction;
    /**
     * Source ids tie these to _internalCallbackInvoke: mCallback1 has id 1 (back), mCallback2 id 2
     * (skip for now) and mCallback3 id 3 (create account).
     */
    private final com.sybenia.shared.android.databinding.BindingAction mCallback2;
    private final com.sybenia.shared.android.databinding.BindingAction mCallback3;
    private final com.sybenia.shared.android.databinding.BindingAction mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AccountConnectLegalFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AccountConnectLegalFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local fields, matching ids 0 (contactButton) and 1 (faqButton) in
        // onFieldChange. The other arguments are views found by mapBindings, cast by their index.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[3]
            , (com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding) bindings[10]
            , (android.widget.Button) bindings[8]
            , (com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            );
        this.back.setTag(null);
        // Registers the included settings button as contained in this binding, so a rebind
        // requested by the included binding is forwarded here.
        setContainedBinding(this.contactButton);
        this.createAccountButton.setTag(null);
        setContainedBinding(this.faqButton);
        this.legalSection.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.skipForNowButton.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.ralleria.android.neutron.account.generated.callback.BindingAction(this, 2);
        mCallback3 = new com.ralleria.android.neutron.account.generated.callback.BindingAction(this, 3);
        mCallback1 = new com.ralleria.android.neutron.account.generated.callback.BindingAction(this, 1);
        // Marks everything dirty with 0x8 and schedules the first binding pass, so the static
        // values reach the views even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x8 alone is enough for both blocks in
                // executeBindings, because the view-model mask 0xc includes it.
                mDirtyFlags = 0x8L;
        }
        // Included bindings are invalidated too, so their views are fully rebound when
        // executeBindingsOn runs them.
        faqButton.invalidateAll();
        contactButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as well, since executeBindings runs them.
        if (faqButton.hasPendingBindings()) {
            return true;
        }
        if (contactButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout. Any other id leaves everything
        // unchanged and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.account.internal.accountconnect.legal.AccountConnectLegalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralleria.android.neutron.account.internal.accountconnect.legal.AccountConnectLegalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 reaches only the 0xc blocks, so replacing the view model refreshes click
            // actions and subtitle but leaves the static labels and margins alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed to both included bindings so they observe with the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        faqButton.setLifecycleOwner(lifecycleOwner);
        contactButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is contactButton and 1 is faqButton, matching the count of 2 given to the
        // superclass. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeContactButton((com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding) object, fieldId);
            case 1 :
                return onChangeFaqButton((com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContactButton(com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding ContactButton, int fieldId) {
        // Only a change to all properties (BR._all) marks the button dirty. No block in
        // executeBindings tests bit 0x1, but a nonzero flag makes hasPendingBindings true, and the
        // pass then runs executeBindingsOn on the included bindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFaqButton(com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding FaqButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change made while the views are being
            // updated then sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralleria.android.neutron.account.internal.accountconnect.legal.AccountConnectLegalViewModel viewModel = mViewModel;
        IText viewModelSubtitle = null;
        BindingActionImpl viewModelOnGoToContactClicked = null;
        BindingActionImpl1 viewModelOnGoToFaqClicked = null;

        // Mask 0xc is a new view model (0x4) or a full invalidation (0x8). With a null view model
        // the three locals stay null, so the contact and FAQ click actions are cleared and the
        // subtitle adapter gets null.
        if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel::onGoToContactClicked
                    if (mViewModelOnGoToContactClickedComSybeniaSharedAndroidDatabindingBindingAction == null) {
                        mViewModelOnGoToContactClickedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl();
                    }
                    // The listener object is created once and reused. setValue points it at the
                    // current view model and returns it.
                    viewModelOnGoToContactClicked = mViewModelOnGoToContactClickedComSybeniaSharedAndroidDatabindingBindingAction.setValue(viewModel);
                    // read viewModel::onGoToFaqClicked
                    if (mViewModelOnGoToFaqClickedComSybeniaSharedAndroidDatabindingBindingAction == null) {
                        mViewModelOnGoToFaqClickedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl1();
                    }
                    viewModelOnGoToFaqClicked = mViewModelOnGoToFaqClickedComSybeniaSharedAndroidDatabindingBindingAction.setValue(viewModel);
                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel.getSubtitle();
                }
        }

        // Runs only on a full invalidation; these values come from resources and fixed callbacks
        // and do not depend on the view model.
        if ((dirtyFlags & 0x8L) != 0) {
            BindingAdaptersKt._setOnClickSound(this.back, (Integer) null, mCallback1, (Boolean) null);
            this.contactButton.setButtonLabel(Text.of(getRoot().getResources().getString(com.ralleria.android.neutron.account.R.string.account_connect_contact)));
            this.contactButton.setForeground(AppCompatResources.getDrawable(getRoot().getContext(), com.ralleria.android.neutron.commons.R.drawable.button_tap_ripple));
            this.contactButton.setSeparatorVisible(false);
            BindingAdaptersKt._setOnClickSound(this.createAccountButton, (Integer) null, mCallback3, (Boolean) null);
            // getFraction with base and parent base both 1 returns the raw fraction, for example
            // 0.05 for a 5% resource, which is passed to the margin adapter.
            ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.createAccountButton, this.createAccountButton.getResources().getFraction(com.ralleria.android.neutron.account.R.fraction.account_connect_legal_button_margin_top, 1, 1), 0.0F);
            this.faqButton.setButtonLabel(Text.of(getRoot().getResources().getString(com.ralleria.android.neutron.account.R.string.account_connect_faq)));
            this.faqButton.setForeground(AppCompatResources.getDrawable(getRoot().getContext(), com.ralleria.android.neutron.commons.R.drawable.button_tap_ripple));
            ViewMarginBindingAdaptersKt._marginStartScreenFraction(this.mboundView2, this.mboundView2.getResources().getFraction(com.ralleria.android.neutron.commons.R.fraction.commons_page_bleed, 1, 1));
            BindingAdaptersKt._setOnClickSound(this.skipForNowButton, (Integer) null, mCallback2, (Boolean) null);
            ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.subtitle, this.subtitle.getResources().getFraction(com.ralleria.android.neutron.account.R.fraction.account_connect_legal_subtitle_margin_bottom, 1, 1), 0.0F);
            ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.title, this.title.getResources().getFraction(com.ralleria.android.neutron.account.R.fraction.account_connect_legal_title_margin_bottom, 1, 1), 0.0F);
            ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.toolbar, this.toolbar.getResources().getFraction(com.ralleria.android.neutron.account.R.fraction.account_connect_legal_toolbar_margin_bottom, 1, 1), 0.0F);
        }
        // Uses the same mask as the read above, so the values written here are exactly those just
        // taken from the view model.
        if ((dirtyFlags & 0xcL) != 0) {
            this.contactButton.setClickAction(viewModelOnGoToContactClicked);
            this.faqButton.setClickAction(viewModelOnGoToFaqClicked);
            TextViewTextBindingAdaptersKt._text(this.subtitle, viewModelSubtitle);
        }
        // Included bindings run after this binding has set their label, foreground and click
        // action, so they show the new values in the same pass.
        executeBindingsOn(faqButton);
        executeBindingsOn(contactButton);
    }
    // callback impls
    @Override
    public final void _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        com.ralleria.android.neutron.account.internal.accountconnect.legal.AccountConnectLegalViewModel viewModel = mViewModel;
        // A click that arrives while no view model is set does nothing. Ids 1, 2 and 3 come from
        // mCallback1, mCallback2 and mCallback3.
        switch (sourceId) {
            case 1: {
                if (viewModel != null) {
                    viewModel.onBackClicked();
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.onSkipForNowClicked();
                }
                break;
            }
            case 3: {
                if (viewModel != null) {
                    viewModel.onCreateAccountClicked();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction {
        private AccountConnectLegalViewModel value;
        /**
         * A null view model yields null, so the settings button gets no click action rather than a
         * listener that would call a method on null.
         */
        public BindingActionImpl setValue(AccountConnectLegalViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            // Relies on setValue having received a non-null view model; executeBindings hands this
            // object out only in that case.
            this.value.onGoToContactClicked();
        }
    }
    public static class BindingActionImpl1 implements com.sybenia.shared.android.databinding.BindingAction {
        private AccountConnectLegalViewModel value;
        public BindingActionImpl1 setValue(AccountConnectLegalViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            this.value.onGoToFaqClicked();
        }
    }
}

/*
 * Binds one legal-settings section: a header TextView plus a LinearLayout that holds ten included
 * button layouts, each driven by its own SettingsButtonBinding. Two variables feed it. A
 * PolicyTitlesViewModel supplies nine LiveData titles that become button labels, and a
 * SettingsGrownupsViewModel supplies visibility and separator flags and receives the click
 * callbacks through ten small BindingAction holders. Setters and LiveData callbacks only set bits
 * in mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits,
 * reads just the values whose bits are set, pushes them into the views and then flushes each
 * nested button binding.
 */
package com.ralleria.android.neutron.settings.grownups.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.sybenia.shared.android.databinding.BindingAction;
import com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.sybenia.shared.android.util.text.IText;
import com.sybenia.shared.android.util.text.Text;
import com.ralleria.android.neutron.commons.ui.grownup.R;
import com.ralleria.android.neutron.modulesapi.legalsettings.PolicyTitlesViewModel;
import com.ralleria.android.neutron.settings.grownups.BR;
import com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsViewModel;

/**
 * Every one of the ten buttons shares the same label, click action, separator and visibility
 * setters, so the differences between buttons come only from which view-model getter and which
 * dirty bit feed each one.
 */
public class LegalSectionBindingImpl extends LegalSectionBinding  {

    /**
     * Describes the included layouts as 12 binding slots in total. Slot 0 is the header, slot 1 is
     * the container, and slots 2 through 11 are the ten included buttons.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 12 must match the count passed to mapBindings in the public constructor, or the
        // slot array and this description would disagree.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // All ten includes sit inside the view in slot 1, the button container, and take slots 2
        // to 11 in the order listed. Each is inflated from the same settings_button layout.
        sIncludes.setIncludes(1, 
            new String[] {"settings_button", "settings_button", "settings_button", "settings_button", "settings_button", "settings_button", "settings_button", "settings_button", "settings_button", "settings_button"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10, 11},
            new int[] {R.layout.settings_button, R.layout.settings_button, R.layout.settings_button, R.layout.settings_button, R.layout.settings_button, R.layout.settings_button, R.layout.settings_button, R.layout.settings_button, R.layout.settings_button, R.layout.settings_button});
        // Null because every view this class touches is reached through a binding slot rather than
        // through a separate id lookup.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding mboundView1;
    /**
     * Slot 3, the cookie privacy policy button; its label comes from cookiePrivacyPolicyTitle,
     * which is LiveData field 6 and dirty bit 0x40.
     */
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding mboundView11;
    /**
     * Slot 4, the privacy policy button; its label comes from privacyPolicyTitle, which is
     * LiveData field 3 and dirty bit 0x8.
     */
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding mboundView12;
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding mboundView13;
    /**
     * Slot 6, wired to onLegalUpdatesOverviewPressed, but its label comes from
     * privacyPolicyChangesTitle, which is field 2 and bit 0x4.
     */
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding mboundView14;
    /**
     * Slot 7, the arbitration FAQ button; its label comes from arbitrationFaqTitle, which is field
     * 5 and bit 0x20.
     */
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding mboundView15;
    /**
     * Slot 8, the closed captioning button; its label comes from closedCaptionTitle, which is
     * field 7 and bit 0x80.
     */
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding mboundView16;
    /**
     * Slot 9, the ad choices button; its label comes from adChoicesTitle, which is field 8 and bit
     * 0x100.
     */
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding mboundView17;
    /**
     * Slot 10, the TV ratings button; its label comes from tvRatingTitle, which is field 1 and bit
     * 0x2.
     */
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding mboundView18;
    /**
     * Slot 11, the GDPR button. Unlike the others, its label is a fixed string resource that is
     * set only on a full invalidation, not a LiveData title.
     */
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding mboundView19;
    // listeners
    private BindingActionImpl mViewModelOnLegalUpdatesOverviewPressedComSybeniaSharedAndroidDatabindingBindingAction;
    /**
     * These holders are created lazily on the first bind that has a non-null view model and are
     * then reused. Each later bind only swaps the model inside through setValue, so no new
     * listener objects are made per rebind.
     */
    private BindingActionImpl1 mViewModelOnCookiePrivacyPolicyPressedComSybeniaSharedAndroidDatabindingBindingAction;
    private BindingActionImpl2 mViewModelOnTvRatingsPressedComSybeniaSharedAndroidDatabindingBindingAction;
    private BindingActionImpl3 mViewModelOnTermsOfUsePressedComSybeniaSharedAndroidDatabindingBindingAction;
    private BindingActionImpl4 mViewModelOnPrivacyPolicyPressedComSybeniaSharedAndroidDatabindingBindingAction;
    private BindingActionImpl5 mViewModelOnCopyrightNoticePressedComSybeniaSharedAndroidDatabindingBindingAction;
    private BindingActionImpl6 mViewModelOnGdprPressedComSybeniaSharedAndroidDatabindingBindingAction;
    private BindingActionImpl7 mViewModelOnArbitrationFAQPressedComSybeniaSharedAndroidDatabindingBindingAction;
    private BindingActionImpl8 mViewModelOnClosedCaptioningPressedComSybeniaSharedAndroidDatabindingBindingAction;
    private BindingActionImpl9 mViewModelOnAdChoicesPressedComSybeniaSharedAndroidDatabindingBindingAction;

    /**
     * mapBindings walks the inflated roots and fills a 12-entry array using sIncludes. The private
     * constructor then casts each entry to its known type, so the slot order here and in sIncludes
     * must stay in step.
     */
    public LegalSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the already-mapped slots. After this constructor the binding is ready but has not
     * bound anything; the first executeBindings runs through the rebind that invalidateAll
     * schedules.
     */
    private LegalSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The 9 is the number of LiveData observation slots, matching localFieldId 0 to 8 in
        // onFieldChange. Slot 1 is cast to the LinearLayout container and slot 0 to the header
        // TextView.
        super(bindingComponent, roots[0]
            , 9
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[0]
            );
        // Clears the layout tags that mapBindings used to locate these two views, now that they
        // are held directly.
        this.legalSectionButtonsContainer.setTag(null);
        this.legalSettingsHeader.setTag(null);
        this.mboundView1 = (com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding) bindings[2];
        // Links each child binding to this one, so a rebind request from a child is routed through
        // this parent and all run in one pass.
        setContainedBinding(this.mboundView1);
        this.mboundView11 = (com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding) bindings[4];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding) bindings[5];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding) bindings[6];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding) bindings[7];
        setContainedBinding(this.mboundView15);
        this.mboundView16 = (com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding) bindings[8];
        setContainedBinding(this.mboundView16);
        this.mboundView17 = (com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding) bindings[9];
        setContainedBinding(this.mboundView17);
        this.mboundView18 = (com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding) bindings[10];
        setContainedBinding(this.mboundView18);
        this.mboundView19 = (com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding) bindings[11];
        setContainedBinding(this.mboundView19);
        // Marks the root views as belonging to this binding, so later lookups from the view find
        // this object.
        setRootTag(roots);
        // Schedules the first complete bind. By this point the field initializer for mDirtyFlags
        // has already run, and invalidateAll overwrites it with the single full-refresh bit.
        invalidateAll();
    }

    /**
     * Forces every value to be re-read and reapplied, both here and in all ten children.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, yet nothing is lost: 0x800 is contained in every
                // mask executeBindings tests (0xbff, 0xc00, 0x800 and each 0xa.. or 0xb00 label
                // mask), so this one bit reopens every branch.
                mDirtyFlags = 0x800L;
        }
        // Children are invalidated explicitly because the parent's dirty bits only cover the
        // values the parent pushes into them, not each child's own state.
        mboundView1.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        mboundView16.invalidateAll();
        mboundView17.invalidateAll();
        mboundView18.invalidateAll();
        mboundView19.invalidateAll();
        // Only schedules the work; the views change when executeBindings later runs, not inside
        // this call.
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or any of the ten children still has
     * pending bindings. It returns at the first match, so later children are not asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The parent's flags are checked under the same lock the setters use. The child checks
            // happen outside it, since each child guards its own state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        if (mboundView17.hasPendingBindings()) {
            return true;
        }
        if (mboundView18.hasPendingBindings()) {
            return true;
        }
        if (mboundView19.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Lets layout inflation or generic callers set a variable by its BR id. Returning false tells
     * the caller this layout has no such variable. A value of the wrong type fails at the cast
     * with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.policyTitlesViewModel == variableId) {
            setPolicyTitlesViewModel((com.ralleria.android.neutron.modulesapi.legalsettings.PolicyTitlesViewModel) variable);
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
     * Stores the titles model and marks bit 0x200. Every title mask (0xa01 through 0xb00) includes
     * 0x200, so swapping this model re-reads and re-registers all nine LiveData titles. A null
     * model clears all nine registrations and all labels.
     */
    @Override
    public void setPolicyTitlesViewModel(@Nullable com.ralleria.android.neutron.modulesapi.legalsettings.PolicyTitlesViewModel PolicyTitlesViewModel) {
        this.mPolicyTitlesViewModel = PolicyTitlesViewModel;
        synchronized(this) {
            // Bits are ORed under the lock so that concurrent setters and LiveData callbacks
            // cannot overwrite each other's marks before executeBindings collects them.
            mDirtyFlags |= 0x200L;
        }
        // Notifies anyone observing this binding's own properties, separately from scheduling the
        // view update below.
        notifyPropertyChanged(BR.policyTitlesViewModel);
        super.requestRebind();
    }
    /**
     * Stores the settings model and marks bit 0x400. That bit only appears in mask 0xc00, so this
     * touches visibility, separators and click actions but never re-reads the titles. For example,
     * 0x400 & 0xbff == 0, so the whole title block is skipped.
     */
    @Override
    public void setViewModel(@Nullable com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner to all ten children as well as this binding, so every LiveData
     * observation in the tree uses the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
        mboundView17.setLifecycleOwner(lifecycleOwner);
        mboundView18.setLifecycleOwner(lifecycleOwner);
        mboundView19.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the index that was passed to
     * updateLiveDataRegistration, and each case sets dirty bit 1 << localFieldId. Returning true
     * asks the framework to schedule a rebind; an unknown id returns false and triggers nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePolicyTitlesViewModelTermsOfUseTitle((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 1 :
                return onChangePolicyTitlesViewModelTvRatingTitle((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 2 :
                return onChangePolicyTitlesViewModelPrivacyPolicyChangesTitle((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 3 :
                return onChangePolicyTitlesViewModelPrivacyPolicyTitle((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 4 :
                return onChangePolicyTitlesViewModelCopyrightNoticeTitle((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 5 :
                return onChangePolicyTitlesViewModelArbitrationFaqTitle((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 6 :
                return onChangePolicyTitlesViewModelCookiePrivacyPolicyTitle((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 7 :
                return onChangePolicyTitlesViewModelClosedCaptionTitle((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 8 :
                return onChangePolicyTitlesViewModelAdChoicesTitle((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive as BR._all, so only that id marks bit 0x1. That bit later reopens
     * only mask 0xa01, which re-reads termsOfUseTitle and relabels mboundView1.
     */
    private boolean onChangePolicyTitlesViewModelTermsOfUseTitle(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> PolicyTitlesViewModelTermsOfUseTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 1, bit 0x2: reopens only mask 0xa02, which refreshes the TV ratings label on
     * mboundView18.
     */
    private boolean onChangePolicyTitlesViewModelTvRatingTitle(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> PolicyTitlesViewModelTvRatingTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 2, bit 0x4: reopens mask 0xa04, which refreshes the label on mboundView14, the
     * legal-updates button.
     */
    private boolean onChangePolicyTitlesViewModelPrivacyPolicyChangesTitle(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> PolicyTitlesViewModelPrivacyPolicyChangesTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 3, bit 0x8: reopens mask 0xa08, which refreshes the privacy policy label on
     * mboundView12.
     */
    private boolean onChangePolicyTitlesViewModelPrivacyPolicyTitle(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> PolicyTitlesViewModelPrivacyPolicyTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePolicyTitlesViewModelCopyrightNoticeTitle(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> PolicyTitlesViewModelCopyrightNoticeTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 5, bit 0x20: reopens mask 0xa20, which refreshes the arbitration FAQ label on
     * mboundView15.
     */
    private boolean onChangePolicyTitlesViewModelArbitrationFaqTitle(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> PolicyTitlesViewModelArbitrationFaqTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 6, bit 0x40: reopens mask 0xa40, which refreshes the cookie privacy policy label on
     * mboundView11.
     */
    private boolean onChangePolicyTitlesViewModelCookiePrivacyPolicyTitle(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> PolicyTitlesViewModelCookiePrivacyPolicyTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 7, bit 0x80: reopens mask 0xa80, which refreshes the closed captioning label on
     * mboundView16.
     */
    private boolean onChangePolicyTitlesViewModelClosedCaptionTitle(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> PolicyTitlesViewModelClosedCaptionTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 8, bit 0x100: reopens mask 0xb00 (0x800 | 0x200 | 0x100), which refreshes the ad
     * choices label on mboundView17.
     */
    private boolean onChangePolicyTitlesViewModelAdChoicesTitle(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> PolicyTitlesViewModelAdChoicesTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in three stages: read the titles whose bits are set, read the
     * settings-model values, then write only the view properties whose bits were set. Locals start
     * as null or false, so a branch that is skipped or has a null model writes those defaults
     * wherever it does write.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change that arrives while the
        // views are being updated sets a fresh bit and causes another pass, instead of being wiped
        // out by a late reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both models are read into locals once, so a setter racing with this pass cannot change
        // which model half of the views are bound to.
        PolicyTitlesViewModel policyTitlesViewModel = mPolicyTitlesViewModel;
        SettingsGrownupsViewModel viewModel = mViewModel;
        LiveData<IText> PolicyTitlesViewModelTermsOfUseTitle = null;
        LiveData<IText> PolicyTitlesViewModelTvRatingTitle = null;
        LiveData<IText> PolicyTitlesViewModelPrivacyPolicyChangesTitle = null;
        LiveData<IText> PolicyTitlesViewModelPrivacyPolicyTitle = null;
        LiveData<IText> PolicyTitlesViewModelCopyrightNoticeTitle = null;
        LiveData<IText> PolicyTitlesViewModelArbitrationFaqTitle = null;
        LiveData<IText> PolicyTitlesViewModelCookiePrivacyPolicyTitle = null;
        LiveData<IText> PolicyTitlesViewModelClosedCaptionTitle = null;
        LiveData<IText> PolicyTitlesViewModelAdChoicesTitle = null;
        IText stringGetTermsOfUseTitleGetValue = null;
        IText stringGetTvRatingTitleGetValue = null;
        IText stringGetPrivacyPolicyChangesTitleGetValue = null;
        IText stringGetPrivacyPolicyTitleGetValue = null;
        IText stringGetCopyrightNoticeTitleGetValue = null;
        IText stringGetArbitrationFaqTitleGetValue = null;
        IText stringGetCookiePrivacyPolicyTitleGetValue = null;
        IText stringGetClosedCaptionTitleGetValue = null;
        IText stringGetAdChoicesTitleGetValue = null;
        boolean viewModelCookiePrivacyPolicyVisible = false;
        boolean viewModelArbitrationFaqVisible = false;
        boolean viewModelClosedCaptioningSeparatorVisible = false;
        boolean viewModelPrivacyCookiesPolicySeparatorVisible = false;
        boolean viewModelTvRatingVisible = false;
        boolean viewModelTvRatingSeparatorVisible = false;
        boolean viewModelCopyrightNoticeVisible = false;
        boolean viewModelAdChoicesVisible = false;
        boolean viewModelClosedCaptioningVisible = false;
        boolean viewModelPrivacyPolicySeparatorVisible = false;
        boolean viewModelLegalUpdatesOverviewSeparatorVisible = false;
        boolean viewModelLegalSectionVisible = false;
        boolean viewModelCopyrightNoticeSeparatorVisible = false;
        boolean viewModelGdprVisible = false;
        boolean viewModelArbitrationFaqSeparatorVisible = false;
        boolean viewModelPrivacyPolicyVisible = false;
        boolean viewModelLegalUpdatesOverviewVisible = false;
        boolean viewModelTermsOfUseSeparatorVisible = false;
        boolean viewModelTermsOfUseVisible = false;
        boolean viewModelAdChoicesSeparatorVisible = false;
        boolean viewModelGdprSeparatorVisible = false;
        BindingActionImpl ViewModelOnLegalUpdatesOverviewPressedComSybeniaSharedAndroidDatabindingBindingAction = null;
        BindingActionImpl1 ViewModelOnCookiePrivacyPolicyPressedComSybeniaSharedAndroidDatabindingBindingAction = null;
        BindingActionImpl2 ViewModelOnTvRatingsPressedComSybeniaSharedAndroidDatabindingBindingAction = null;
        BindingActionImpl3 ViewModelOnTermsOfUsePressedComSybeniaSharedAndroidDatabindingBindingAction = null;
        BindingActionImpl4 ViewModelOnPrivacyPolicyPressedComSybeniaSharedAndroidDatabindingBindingAction = null;
        BindingActionImpl5 ViewModelOnCopyrightNoticePressedComSybeniaSharedAndroidDatabindingBindingAction = null;
        BindingActionImpl6 ViewModelOnGdprPressedComSybeniaSharedAndroidDatabindingBindingAction = null;
        BindingActionImpl7 ViewModelOnArbitrationFAQPressedComSybeniaSharedAndroidDatabindingBindingAction = null;
        BindingActionImpl8 ViewModelOnClosedCaptioningPressedComSybeniaSharedAndroidDatabindingBindingAction = null;
        BindingActionImpl9 ViewModelOnAdChoicesPressedComSybeniaSharedAndroidDatabindingBindingAction = null;

        // 0xbff covers bits 0 to 9 and bit 11, which is every title bit, the titles-model bit and
        // the full-refresh bit, leaving out only 0x400. A change to the settings model alone
        // therefore skips all title reads.
        if ((dirtyFlags & 0xbffL) != 0) {

            // Entered when termsOfUseTitle changed (0x1), the titles model was replaced (0x200) or
            // everything was invalidated (0x800). For example, after setPolicyTitlesViewModel the
            // flags hold 0x200, and 0x200 & 0xa01 != 0.
            if ((dirtyFlags & 0xa01L) != 0) {

                if (policyTitlesViewModel != null) {
                    // read policyTitlesViewModel.termsOfUseTitle
                    PolicyTitlesViewModelTermsOfUseTitle = policyTitlesViewModel.getTermsOfUseTitle();
                }
                // Runs even when the model is null. Registering null drops the observer on the
                // previous LiveData, and registering a new instance moves observation onto it, so
                // field 0 always tracks the current model's LiveData.
                updateLiveDataRegistration(0, PolicyTitlesViewModelTermsOfUseTitle);

                // A missing LiveData, or one with no value yet, leaves the label value null and
                // null is what gets passed to the button.
                if (PolicyTitlesViewModelTermsOfUseTitle != null) {
                    // read policyTitlesViewModel.termsOfUseTitle.getValue()
                    stringGetTermsOfUseTitleGetValue = PolicyTitlesViewModelTermsOfUseTitle.getValue();
                }
            }
            // Same read, register and unwrap sequence for tvRatingTitle, using observation field 1
            // and bit 0x2.
            if ((dirtyFlags & 0xa02L) != 0) {

                if (policyTitlesViewModel != null) {
                    // read policyTitlesViewModel.tvRatingTitle
                    PolicyTitlesViewModelTvRatingTitle = policyTitlesViewModel.getTvRatingTitle();
                }
                updateLiveDataRegistration(1, PolicyTitlesViewModelTvRatingTitle);

                if (PolicyTitlesViewModelTvRatingTitle != null) {
                    // read policyTitlesViewModel.tvRatingTitle.getValue()
                    stringGetTvRatingTitleGetValue = PolicyTitlesViewModelTvRatingTitle.getValue();
                }
            }
            // Same sequence for privacyPolicyChangesTitle, using observation field 2 and bit 0x4.
            if ((dirtyFlags & 0xa04L) != 0) {

                if (policyTitlesViewModel != null) {
                    // read policyTitlesViewModel.privacyPolicyChangesTitle
                    PolicyTitlesViewModelPrivacyPolicyChangesTitle = policyTitlesViewModel.getPrivacyPolicyChangesTitle();
                }
                updateLiveDataRegistration(2, PolicyTitlesViewModelPrivacyPolicyChangesTitle);

                if (PolicyTitlesViewModelPrivacyPolicyChangesTitle != null) {
                    // read policyTitlesViewModel.privacyPolicyChangesTitle.getValue()
                    stringGetPrivacyPolicyChangesTitleGetValue = PolicyTitlesViewModelPrivacyPolicyChangesTitle.getValue();
                }
            }
            // Same sequence for privacyPolicyTitle, using observation field 3 and bit 0x8.
            if ((dirtyFlags & 0xa08L) != 0) {

                if (policyTitlesViewModel != null) {
                    // read policyTitlesViewModel.privacyPolicyTitle
                    PolicyTitlesViewModelPrivacyPolicyTitle = policyTitlesViewModel.getPrivacyPolicyTitle();
                }
                updateLiveDataRegistration(3, PolicyTitlesViewModelPrivacyPolicyTitle);

                if (PolicyTitlesViewModelPrivacyPolicyTitle != null) {
                    // read policyTitlesViewModel.privacyPolicyTitle.getValue()
                    stringGetPrivacyPolicyTitleGetValue = PolicyTitlesViewModelPrivacyPolicyTitle.getValue();
                }
            }
            if ((dirtyFlags & 0xa10L) != 0) {

                if (policyTitlesViewModel != null) {
                    // read policyTitlesViewModel.copyrightNoticeTitle
                    PolicyTitlesViewModelCopyrightNoticeTitle = policyTitlesViewModel.getCopyrightNoticeTitle();
                }
                updateLiveDataRegistration(4, PolicyTitlesViewModelCopyrightNoticeTitle);

                if (PolicyTitlesViewModelCopyrightNoticeTitle != null) {
                    // read policyTitlesViewModel.copyrightNoticeTitle.getValue()
                    stringGetCopyrightNoticeTitleGetValue = PolicyTitlesViewModelCopyrightNoticeTitle.getValue();
                }
            }
            // Same sequence for arbitrationFaqTitle, using observation field 5 and bit 0x20.
            if ((dirtyFlags & 0xa20L) != 0) {

                if (policyTitlesViewModel != null) {
                    // read policyTitlesViewModel.arbitrationFaqTitle
                    PolicyTitlesViewModelArbitrationFaqTitle = policyTitlesViewModel.getArbitrationFaqTitle();
                }
                updateLiveDataRegistration(5, PolicyTitlesViewModelArbitrationFaqTitle);

                if (PolicyTitlesViewModelArbitrationFaqTitle != null) {
                    // read policyTitlesViewModel.arbitrationFaqTitle.getValue()
                    stringGetArbitrationFaqTitleGetValue = PolicyTitlesViewModelArbitrationFaqTitle.getValue();
                }
            }
            // Same sequence for cookiePrivacyPolicyTitle, using observation field 6 and bit 0x40.
            if ((dirtyFlags & 0xa40L) != 0) {

                if (policyTitlesViewModel != null) {
                    // read policyTitlesViewModel.cookiePrivacyPolicyTitle
                    PolicyTitlesViewModelCookiePrivacyPolicyTitle = policyTitlesViewModel.getCookiePrivacyPolicyTitle();
                }
                updateLiveDataRegistration(6, PolicyTitlesViewModelCookiePrivacyPolicyTitle);

                if (PolicyTitlesViewModelCookiePrivacyPolicyTitle != null) {
                    // read policyTitlesViewModel.cookiePrivacyPolicyTitle.getValue()
                    stringGetCookiePrivacyPolicyTitleGetValue = PolicyTitlesViewModelCookiePrivacyPolicyTitle.getValue();
                }
            }
            // Same sequence for closedCaptionTitle, using observation field 7 and bit 0x80.
            if ((dirtyFlags & 0xa80L) != 0) {

                if (policyTitlesViewModel != null) {
                    // read policyTitlesViewModel.closedCaptionTitle
                    PolicyTitlesViewModelClosedCaptionTitle = policyTitlesViewModel.getClosedCaptionTitle();
                }
                updateLiveDataRegistration(7, PolicyTitlesViewModelClosedCaptionTitle);

                if (PolicyTitlesViewModelClosedCaptionTitle != null) {
                    // read policyTitlesViewModel.closedCaptionTitle.getValue()
                    stringGetClosedCaptionTitleGetValue = PolicyTitlesViewModelClosedCaptionTitle.getValue();
                }
            }
            // Same sequence for adChoicesTitle, using observation field 8. Its own bit is 0x100,
            // so the mask is 0xb00 rather than following the 0xa.. pattern of the others.
            if ((dirtyFlags & 0xb00L) != 0) {

                if (policyTitlesViewModel != null) {
                    // read policyTitlesViewModel.adChoicesTitle
                    PolicyTitlesViewModelAdChoicesTitle = policyTitlesViewModel.getAdChoicesTitle();
                }
                updateLiveDataRegistration(8, PolicyTitlesViewModelAdChoicesTitle);

                if (PolicyTitlesViewModelAdChoicesTitle != null) {
                    // read policyTitlesViewModel.adChoicesTitle.getValue()
                    stringGetAdChoicesTitleGetValue = PolicyTitlesViewModelAdChoicesTitle.getValue();
                }
            }
        }
        // Reads every visibility and separator flag and prepares every click action in one block,
        // whenever the settings model changed or everything was invalidated. With a null model all
        // of them keep their false or null defaults, which are still applied below because the
        // write step tests only the bits.
        if ((dirtyFlags & 0xc00L) != 0 && viewModel != null) {
            viewModelCookiePrivacyPolicyVisible = viewModel.getCookiePrivacyPolicyVisible();
            // The holder is created once and kept. setValue then points it at the current model
            // and returns the holder itself, because the model here is known to be non-null.
            if (mViewModelOnLegalUpdatesOverviewPressedComSybeniaSharedAndroidDatabindingBindingAction == null) {
                mViewModelOnLegalUpdatesOverviewPressedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl();
            }
            ViewModelOnLegalUpdatesOverviewPressedComSybeniaSharedAndroidDatabindingBindingAction = mViewModelOnLegalUpdatesOverviewPressedComSybeniaSharedAndroidDatabindingBindingAction.setValue(viewModel);
            viewModelArbitrationFaqVisible = viewModel.getArbitrationFaqVisible();
            viewModelClosedCaptioningSeparatorVisible = viewModel.getClosedCaptioningSeparatorVisible();
            // Each remaining action follows the same create-once, then setValue pattern, one
            // holder class per view-model callback.
            if (mViewModelOnCookiePrivacyPolicyPressedComSybeniaSharedAndroidDatabindingBindingAction == null) {
                mViewModelOnCookiePrivacyPolicyPressedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl1();
            }
            ViewModelOnCookiePrivacyPolicyPressedComSybeniaSharedAndroidDatabindingBindingAction = mViewModelOnCookiePrivacyPolicyPressedComSybeniaSharedAndroidDatabindingBindingAction.setValue(viewModel);
            viewModelPrivacyCookiesPolicySeparatorVisible = viewModel.getPrivacyCookiesPolicySeparatorVisible();
            viewModelTvRatingVisible = viewModel.getTvRatingVisible();
            viewModelTvRatingSeparatorVisible = viewModel.getTvRatingSeparatorVisible();
            viewModelCopyrightNoticeVisible = viewModel.getCopyrightNoticeVisible();
            viewModelAdChoicesVisible = viewModel.getAdChoicesVisible();
            viewModelClosedCaptioningVisible = viewModel.getClosedCaptioningVisible();
            viewModelPrivacyPolicySeparatorVisible = viewModel.getPrivacyPolicySeparatorVisible();
            viewModelLegalUpdatesOverviewSeparatorVisible = viewModel.getLegalUpdatesOverviewSeparatorVisible();
            if (mViewModelOnTvRatingsPressedComSybeniaSharedAndroidDatabindingBindingAction == null) {
                mViewModelOnTvRatingsPressedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl2();
            }
            ViewModelOnTvRatingsPressedComSybeniaSharedAndroidDatabindingBindingAction = mViewModelOnTvRatingsPressedComSybeniaSharedAndroidDatabindingBindingAction.setValue(viewModel);
            if (mViewModelOnTermsOfUsePressedComSybeniaSharedAndroidDatabindingBindingAction == null) {
                mViewModelOnTermsOfUsePressedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl3();
            }
            ViewModelOnTermsOfUsePressedComSybeniaSharedAndroidDatabindingBindingAction = mViewModelOnTermsOfUsePressedComSybeniaSharedAndroidDatabindingBindingAction.setValue(viewModel);
            // Controls the header's visibility, not any button's, when applied below.
            viewModelLegalSectionVisible = viewModel.getLegalSectionVisible();
            viewModelCopyrightNoticeSeparatorVisible = viewModel.getCopyrightNoticeSeparatorVisible();
            viewModelGdprVisible = viewModel.getGdprVisible();
            if (mViewModelOnPrivacyPolicyPressedComSybeniaSharedAndroidDatabindingBindingAction == null) {
                mViewModelOnPrivacyPolicyPressedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl4();
            }
            ViewModelOnPrivacyPolicyPressedComSybeniaSharedAndroidDatabindingBindingAction = mViewModelOnPrivacyPolicyPressedComSybeniaSharedAndroidDatabindingBindingAction.setValue(viewModel);
            viewModelArbitrationFaqSeparatorVisible = viewModel.getArbitrationFaqSeparatorVisible();
            if (mViewModelOnCopyrightNoticePressedComSybeniaSharedAndroidDatabindingBindingAction == null) {
                mViewModelOnCopyrightNoticePressedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl5();
            }
            ViewModelOnCopyrightNoticePressedComSybeniaSharedAndroidDatabindingBindingAction = mViewModelOnCopyrightNoticePressedComSybeniaSharedAndroidDatabindingBindingAction.setValue(viewModel);
            if (mViewModelOnGdprPressedComSybeniaSharedAndroidDatabindingBindingAction == null) {
                mViewModelOnGdprPressedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl6();
            }
            ViewModelOnGdprPressedComSybeniaSharedAndroidDatabindingBindingAction = mViewModelOnGdprPressedComSybeniaSharedAndroidDatabindingBindingAction.setValue(viewModel);
            viewModelPrivacyPolicyVisible = viewModel.getPrivacyPolicyVisible();
            if (mViewModelOnArbitrationFAQPressedComSybeniaSharedAndroidDatabindingBindingAction == null) {
                mViewModelOnArbitrationFAQPressedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl7();
            }
            ViewModelOnArbitrationFAQPressedComSybeniaSharedAndroidDatabindingBindingAction = mViewModelOnArbitrationFAQPressedComSybeniaSharedAndroidDatabindingBindingAction.setValue(viewModel);
            viewModelLegalUpdatesOverviewVisible = viewModel.getLegalUpdatesOverviewVisible();
            viewModelTermsOfUseSeparatorVisible = viewModel.getTermsOfUseSeparatorVisible();
            if (mViewModelOnClosedCaptioningPressedComSybeniaSharedAndroidDatabindingBindingAction == null) {
                mViewModelOnClosedCaptioningPressedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl8();
            }
            ViewModelOnClosedCaptioningPressedComSybeniaSharedAndroidDatabindingBindingAction = mViewModelOnClosedCaptioningPressedComSybeniaSharedAndroidDatabindingBindingAction.setValue(viewModel);
            viewModelTermsOfUseVisible = viewModel.getTermsOfUseVisible();
            viewModelAdChoicesSeparatorVisible = viewModel.getAdChoicesSeparatorVisible();
            viewModelGdprSeparatorVisible = viewModel.getGdprSeparatorVisible();
            if (mViewModelOnAdChoicesPressedComSybeniaSharedAndroidDatabindingBindingAction == null) {
                mViewModelOnAdChoicesPressedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl9();
            }
            ViewModelOnAdChoicesPressedComSybeniaSharedAndroidDatabindingBindingAction = mViewModelOnAdChoicesPressedComSybeniaSharedAndroidDatabindingBindingAction.setValue(viewModel);
        }
        // Bit 0x800 is set only by invalidateAll, so this block is one-time layout setup, repeated
        // only on a full invalidation and never on ordinary data changes.
        if ((dirtyFlags & 0x800L) != 0) {
            // getFraction with base 1 and pbase 1 returns the raw fraction value. The adapters
            // take it as a fraction of the screen, so the header margins scale with screen size.
            ViewMarginBindingAdaptersKt._marginStartScreenFraction(this.legalSettingsHeader, this.legalSettingsHeader.getResources().getFraction(R.fraction.page_bleed, 1, 1));
            ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.legalSettingsHeader, this.legalSettingsHeader.getResources().getFraction(com.ralleria.android.neutron.settings.grownups.R.fraction.settings_header_margin_bottom, 1, 1), 0.0F);
            ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.legalSettingsHeader, this.legalSettingsHeader.getResources().getFraction(com.ralleria.android.neutron.settings.grownups.R.fraction.settings_header_margin_top, 1, 1), 0.0F);
            // The GDPR button has no LiveData title, so its label is built once from a string
            // resource and wrapped in Text. This is why its label is missing from the per-title
            // label updates below.
            this.mboundView19.setButtonLabel(Text.of(getRoot().getResources().getString(com.ralleria.android.neutron.settings.grownups.R.string.settings_gdpr)));
        }
        // Written whenever the settings model changed or on a full invalidation. Each button gets
        // its action, separator flag and visibility flag together, so these three always come from
        // the same model.
        if ((dirtyFlags & 0xc00L) != 0) {
            // The header follows legalSectionVisible. The button container itself is not toggled
            // here, only each button through its own flag.
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.legalSettingsHeader, Boolean.valueOf(viewModelLegalSectionVisible), false);
            this.mboundView1.setClickAction(ViewModelOnTermsOfUsePressedComSybeniaSharedAndroidDatabindingBindingAction);
            this.mboundView1.setSeparatorVisible(viewModelTermsOfUseSeparatorVisible);
            this.mboundView1.setVisibleOrGone(viewModelTermsOfUseVisible);
            this.mboundView11.setClickAction(ViewModelOnCookiePrivacyPolicyPressedComSybeniaSharedAndroidDatabindingBindingAction);
            this.mboundView11.setSeparatorVisible(viewModelPrivacyCookiesPolicySeparatorVisible);
            this.mboundView11.setVisibleOrGone(viewModelCookiePrivacyPolicyVisible);
            this.mboundView12.setClickAction(ViewModelOnPrivacyPolicyPressedComSybeniaSharedAndroidDatabindingBindingAction);
            this.mboundView12.setSeparatorVisible(viewModelPrivacyPolicySeparatorVisible);
            this.mboundView12.setVisibleOrGone(viewModelPrivacyPolicyVisible);
            this.mboundView13.setClickAction(ViewModelOnCopyrightNoticePressedComSybeniaSharedAndroidDatabindingBindingAction);
            this.mboundView13.setSeparatorVisible(viewModelCopyrightNoticeSeparatorVisible);
            this.mboundView13.setVisibleOrGone(viewModelCopyrightNoticeVisible);
            // mboundView14 gets the legal-updates action and separator here, while its label below
            // comes from privacyPolicyChangesTitle.
            this.mboundView14.setClickAction(ViewModelOnLegalUpdatesOverviewPressedComSybeniaSharedAndroidDatabindingBindingAction);
            this.mboundView14.setSeparatorVisible(viewModelLegalUpdatesOverviewSeparatorVisible);
            this.mboundView14.setVisibleOrGone(viewModelLegalUpdatesOverviewVisible);
            this.mboundView15.setClickAction(ViewModelOnArbitrationFAQPressedComSybeniaSharedAndroidDatabindingBindingAction);
            this.mboundView15.setSeparatorVisible(viewModelArbitrationFaqSeparatorVisible);
            this.mboundView15.setVisibleOrGone(viewModelArbitrationFaqVisible);
            this.mboundView16.setClickAction(ViewModelOnClosedCaptioningPressedComSybeniaSharedAndroidDatabindingBindingAction);
            this.mboundView16.setSeparatorVisible(viewModelClosedCaptioningSeparatorVisible);
            this.mboundView16.setVisibleOrGone(viewModelClosedCaptioningVisible);
            this.mboundView17.setClickAction(ViewModelOnAdChoicesPressedComSybeniaSharedAndroidDatabindingBindingAction);
            this.mboundView17.setSeparatorVisible(viewModelAdChoicesSeparatorVisible);
            this.mboundView17.setVisibleOrGone(viewModelAdChoicesVisible);
            this.mboundView18.setClickAction(ViewModelOnTvRatingsPressedComSybeniaSharedAndroidDatabindingBindingAction);
            this.mboundView18.setSeparatorVisible(viewModelTvRatingSeparatorVisible);
            this.mboundView18.setVisibleOrGone(viewModelTvRatingVisible);
            this.mboundView19.setClickAction(ViewModelOnGdprPressedComSybeniaSharedAndroidDatabindingBindingAction);
            this.mboundView19.setSeparatorVisible(viewModelGdprSeparatorVisible);
            this.mboundView19.setVisibleOrGone(viewModelGdprVisible);
        }
        // Each label is written only when its own title bit, the titles-model bit or the
        // full-refresh bit is set. A change to one LiveData, such as bit 0x40 alone, therefore
        // relabels just one button.
        if ((dirtyFlags & 0xa01L) != 0) {
            this.mboundView1.setButtonLabel(stringGetTermsOfUseTitleGetValue);
        }
        if ((dirtyFlags & 0xa40L) != 0) {
            this.mboundView11.setButtonLabel(stringGetCookiePrivacyPolicyTitleGetValue);
        }
        if ((dirtyFlags & 0xa08L) != 0) {
            this.mboundView12.setButtonLabel(stringGetPrivacyPolicyTitleGetValue);
        }
        if ((dirtyFlags & 0xa10L) != 0) {
            this.mboundView13.setButtonLabel(stringGetCopyrightNoticeTitleGetValue);
        }
        // Bit 0x4 is the privacyPolicyChangesTitle field, and its value goes to mboundView14.
        if ((dirtyFlags & 0xa04L) != 0) {
            this.mboundView14.setButtonLabel(stringGetPrivacyPolicyChangesTitleGetValue);
        }
        if ((dirtyFlags & 0xa20L) != 0) {
            this.mboundView15.setButtonLabel(stringGetArbitrationFaqTitleGetValue);
        }
        if ((dirtyFlags & 0xa80L) != 0) {
            this.mboundView16.setButtonLabel(stringGetClosedCaptionTitleGetValue);
        }
        // Uses 0xb00 because the ad choices bit is 0x100, unlike the 0xa.. masks of the other
        // labels.
        if ((dirtyFlags & 0xb00L) != 0) {
            this.mboundView17.setButtonLabel(stringGetAdChoicesTitleGetValue);
        }
        // Bit 0x2 is the tvRatingTitle field, and its value goes to mboundView18, so flag order
        // and button order differ here.
        if ((dirtyFlags & 0xa02L) != 0) {
            this.mboundView18.setButtonLabel(stringGetTvRatingTitleGetValue);
        }
        // Children are flushed after all their variables are set above, so each button applies its
        // new label, action and flags in this same pass rather than on a later frame.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
        executeBindingsOn(mboundView16);
        executeBindingsOn(mboundView17);
        executeBindingsOn(mboundView18);
        executeBindingsOn(mboundView19);
    }
    // Listener Stub Implementations
    public static class BindingActionImpl9 implements BindingAction {
        /**
         * Holds the current settings model for the ad choices button. It is overwritten on each
         * rebind that reads the model.
         */
        private SettingsGrownupsViewModel value;
        /**
         * Returns null for a null model, so the button receives no action at all rather than a
         * holder with nothing to call. For a non-null model it returns this same holder.
         */
        public BindingActionImpl9 setValue(SettingsGrownupsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards a press on the ad choices button to the model held at the time of the click.
         */
        @Override
        public void invoke() {
            this.value.onAdChoicesPressed();
        }
    }
    /**
     * Action holder for the closed captioning button, following the same setValue rules as the ad
     * choices holder.
     */
    public static class BindingActionImpl8 implements BindingAction {
        private SettingsGrownupsViewModel value;
        public BindingActionImpl8 setValue(SettingsGrownupsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Calls onClosedCaptioningPressed on whichever model the last bind stored.
         */
        @Override
        public void invoke() {
            this.value.onClosedCaptioningPressed();
        }
    }
    /**
     * Action holder for the arbitration FAQ button.
     */
    public static class BindingActionImpl7 implements BindingAction {
        private SettingsGrownupsViewModel value;
        public BindingActionImpl7 setValue(SettingsGrownupsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Calls onArbitrationFAQPressed on the stored model.
         */
        @Override
        public void invoke() {
            this.value.onArbitrationFAQPressed();
        }
    }
    /**
     * Action holder for the GDPR button, mboundView19.
     */
    public static class BindingActionImpl6 implements BindingAction {
        private SettingsGrownupsViewModel value;
        public BindingActionImpl6 setValue(SettingsGrownupsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Calls onGdprPressed on the stored model.
         */
        @Override
        public void invoke() {
            this.value.onGdprPressed();
        }
    }
    public static class BindingActionImpl5 implements BindingAction {
        private SettingsGrownupsViewModel value;
        public BindingActionImpl5 setValue(SettingsGrownupsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Calls onCopyrightNoticePressed on the stored model.
         */
        @Override
        public void invoke() {
            this.value.onCopyrightNoticePressed();
        }
    }
    /**
     * Action holder for the privacy policy button, mboundView12.
     */
    public static class BindingActionImpl4 implements BindingAction {
        private SettingsGrownupsViewModel value;
        public BindingActionImpl4 setValue(SettingsGrownupsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Calls onPrivacyPolicyPressed on the stored model.
         */
        @Override
        public void invoke() {
            this.value.onPrivacyPolicyPressed();
        }
    }
    /**
     * Action holder for the terms of use button, mboundView1.
     */
    public static class BindingActionImpl3 implements BindingAction {
        private SettingsGrownupsViewModel value;
        public BindingActionImpl3 setValue(SettingsGrownupsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Calls onTermsOfUsePressed on the stored model.
         */
        @Override
        public void invoke() {
            this.value.onTermsOfUsePressed();
        }
    }
    /**
     * Action holder for the TV ratings button, mboundView18.
     */
    public static class BindingActionImpl2 implements BindingAction {
        private SettingsGrownupsViewModel value;
        public BindingActionImpl2 setValue(SettingsGrownupsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Calls onTvRatingsPressed on the stored model.
         */
        @Override
        public void invoke() {
            this.value.onTvRatingsPressed();
        }
    }
    /**
     * Action holder for the cookie privacy policy button, mboundView11.
     */
    public static class BindingActionImpl1 implements BindingAction {
        private SettingsGrownupsViewModel value;
        public BindingActionImpl1 setValue(SettingsGrownupsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Calls onCookiePrivacyPolicyPressed on the stored model.
         */
        @Override
        public void invoke() {
            this.value.onCookiePrivacyPolicyPressed();
        }
    }
    /**
     * Action holder for mboundView14, the button whose label is privacyPolicyChangesTitle.
     */
    public static class BindingActionImpl implements BindingAction {
        private SettingsGrownupsViewModel value;
        public BindingActionImpl setValue(SettingsGrownupsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Calls onLegalUpdatesOverviewPressed on the stored model.
         */
        @Override
        public void invoke() {
            this.value.onLegalUpdatesOverviewPressed();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): policyTitlesViewModel.termsOfUseTitle
        flag 1 (0x2L): policyTitlesViewModel.tvRatingTitle
        flag 2 (0x4L): policyTitlesViewModel.privacyPolicyChangesTitle
        flag 3 (0x8L): policyTitlesViewModel.privacyPolicyTitle
        flag 4 (0x10L): policyTitlesViewModel.copyrightNoticeTitle
        flag 5 (0x20L): policyTitlesViewModel.arbitrationFaqTitle
        flag 6 (0x40L): policyTitlesViewModel.cookiePrivacyPolicyTitle
        flag 7 (0x80L): policyTitlesViewModel.closedCaptionTitle
        flag 8 (0x100L): policyTitlesViewModel.adChoicesTitle
        flag 9 (0x200L): policyTitlesViewModel
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}

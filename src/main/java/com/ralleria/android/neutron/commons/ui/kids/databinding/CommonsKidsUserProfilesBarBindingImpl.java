/*
 * Binds a profile bar layout to a ProfileBarViewModel and a ProfileBarListener. Ten LiveData
 * values from the view model drive the title, a profile image button, an edit view, a toggle and
 * the bar's visibility. Clicks on the button, the edit view, the background and the toggle are
 * routed back to the listener. Setters and LiveData change callbacks only set bits in a dirty mask
 * and schedule a rebind; executeBindings later reads and clears that mask under a lock,
 * re-registers and reads just the LiveData whose bits are set, and pushes the values to views
 * through shared binding adapters. Bit 12 is set by invalidateAll and is part of every mask
 * tested, so a full invalidation runs every block.
 */
package com.ralleria.android.neutron.commons.ui.kids.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.sybenia.shared.android.databinding.adapters.AccessibilityBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.HttpHeadersProvider;
import com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.sybenia.shared.android.glide.integrationapi.ErrorDrawable;
import com.sybenia.shared.android.glide.integrationapi.ImageSource;
import com.sybenia.shared.android.glide.integrationapi.RoundedCorners;
import com.sybenia.shared.android.util.text.IText;
import com.ralleria.android.neutron.commons.audio.BindingAdaptersKt;
import com.ralleria.android.neutron.commons.ui.kids.BR;
import com.ralleria.android.neutron.commons.ui.kids.R;
import com.ralleria.android.neutron.commons.ui.kids.generated.callback.BindingAction;
import com.ralleria.android.neutron.modulesapi.profiles.viewmodel.ProfileBarListener;
import com.ralleria.android.neutron.modulesapi.profiles.viewmodel.ProfileBarViewModel;
import com.ralleria.android.neutron.modulesapi.profiles.viewmodel.ToolBarState;

import kotlin.jvm.functions.Function1;

/**
 * Implements the callback listener interface so the toggle's callback, created with source id 1,
 * calls back into _internalCallbackInvoke on this instance.
 */
public class CommonsKidsUserProfilesBarBindingImpl extends CommonsKidsUserProfilesBarBinding
implements com.ralleria.android.neutron.commons.ui.kids.generated.callback.BindingAction.Listener {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that are looked up by ID only, with no binding expressions on them; each value is the
     * slot in the bindings array where mapBindings stores the view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 6 must match the last View cast in the private constructor, and slot 7 must match
        // the FrameLayout cast.
        sViewsWithIds.put(R.id.user_profiles_shadow, 6);
        sViewsWithIds.put(R.id.user_profiles_profile_actions, 7);
    }
    // views
    @NonNull
    private final android.widget.CheckedTextView userProfilesToggle;
    /**
     * Single action for the toggle, created once in the constructor and bound only in the bit-12
     * block; it needs no rebinding when the listener changes because mListener is read at click
     * time.
     */
    @Nullable
    private final com.sybenia.shared.android.databinding.BindingAction callback;
    // listeners
    @Nullable
    private BindingActionImpl mListenerOnProfileButtonClickComSybeniaSharedAndroidDatabindingBindingAction;
    /**
     * Wrappers for the edit click, and the profile bar click below, are created lazily in
     * executeBindings and then reused on later passes by calling setValue with the current
     * listener.
     */
    @Nullable
    private BindingActionImpl1 mListenerOnEditClickedComSybeniaSharedAndroidDatabindingBindingAction;
    @Nullable
    private BindingActionImpl2 mListenerOnProfileBarClickedComSybeniaSharedAndroidDatabindingBindingAction;

    /**
     * mapBindings walks the root into an 8-slot array (indices 0 to 7), which the private
     * constructor unpacks by index.
     */
    public CommonsKidsUserProfilesBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CommonsKidsUserProfilesBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observed fields, matching localFieldId values 0 to 9 in
        // onFieldChange and the slots used with updateLiveDataRegistration; each cast index fixes
        // which view in the layout fills which base-class field.
        super(bindingComponent, root, 10
            , (android.view.View) bindings[1]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.ralleria.android.neutron.commons.ui.ForegroundImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            );
        // Tags are reset to null once the views have been mapped.
        this.userProfilesBackground.setTag(null);
        this.userProfilesProfileBar.setTag(null);
        this.userProfilesProfileButton.setTag(null);
        this.userProfilesProfileEdit.setTag(null);
        this.userProfilesProfileName.setTag(null);
        // The toggle is held in this class rather than the base class; it comes from slot 4 and is
        // the only view wired to the shared callback.
        this.userProfilesToggle = (android.widget.CheckedTextView) bindings[4];
        this.userProfilesToggle.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        callback = new BindingAction(this, 1);
        // Sets bit 12 so the first executeBindings runs every block, including the one-time toggle
        // setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 12 appears in every mask tested in executeBindings,
                // so this single bit forces a full pass, and on construction it replaces the
                // all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x1000L;
        }
        // Only schedules the rebind; views are not updated synchronously here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits from LiveData emissions that have not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches the two variable IDs to their typed setters and returns false for any other ID; a
     * value of the wrong type for listener or viewModel fails at the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.ralleria.android.neutron.modulesapi.profiles.viewmodel.ProfileBarListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.modulesapi.profiles.viewmodel.ProfileBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener and marks bit 10 (0x400), which is in 0x1d00 and 0x1400, so the
     * profile-button, edit and background actions are rebuilt on the next pass; a null listener
     * leaves those actions null.
     */
    public void setListener(@Nullable com.ralleria.android.neutron.modulesapi.profiles.viewmodel.ProfileBarListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies observers of the listener property before the rebind is requested.
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Stores the view model and marks bit 11 (0x800), which is in every LiveData mask, so all ten
     * slots are re-read and re-registered against the new model; bit 11 is not in 0x1400 or
     * 0x1000, so the edit and background actions are left as they were.
     */
    public void setViewModel(@Nullable com.ralleria.android.neutron.modulesapi.profiles.viewmodel.ProfileBarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered LiveData emits; localFieldId is the slot number passed to
     * updateLiveDataRegistration, so each case must match that slot, and an unknown slot returns
     * false with no bit set.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelId((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsProfileButtonImportantForAccessibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 3 :
                return onChangeViewModelProfileButtonDoubleTapTalkbackDescription((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelProfileButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelImage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelHttpHeadersProvider((androidx.lifecycle.LiveData<com.sybenia.shared.android.databinding.adapters.HttpHeadersProvider>) object, fieldId);
            case 8 :
                return onChangeViewModelProfileButtonSoundEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelToolBarState((androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.profiles.viewmodel.ToolBarState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelId(androidx.lifecycle.LiveData<java.lang.String> ViewModelId, int fieldId) {
        // Only the whole-object change id marks the bit, and returning true signals that a rebind
        // is needed; for slot i the bit is 1 << i, so slot 0 gives 0x1 and slot 9 gives 0x200.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProfileButtonImportantForAccessibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsProfileButtonImportantForAccessibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProfileButtonDoubleTapTalkbackDescription(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelProfileButtonDoubleTapTalkbackDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProfileButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelProfileButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImage(androidx.lifecycle.LiveData<java.lang.String> ViewModelImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHttpHeadersProvider(androidx.lifecycle.LiveData<com.sybenia.shared.android.databinding.adapters.HttpHeadersProvider> ViewModelHttpHeadersProvider, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProfileButtonSoundEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelProfileButtonSoundEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets 0x200, which feeds the toolbar block guarded by 0x1a00.
     */
    private boolean onChangeViewModelToolBarState(androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.profiles.viewmodel.ToolBarState> ViewModelToolBarState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is snapshotted and cleared under the same lock the setters use, so a change
        // that arrives while views are being updated sets fresh bits and leads to another pass
        // instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals so a setter that runs in the middle of a pass cannot mix
        // old and new objects within one pass.
        ProfileBarListener listener = mListener;
        ProfileBarViewModel viewModel = mViewModel;
        // Defaults for skipped blocks are never pushed to views, because each view update is
        // guarded by the same mask as the read that computes its value.
        int profileButtonSound = 0;
        BindingActionImpl listenerOnProfileButtonClick = null;
        BindingActionImpl1 listenerOnEditClicked = null;
        BindingActionImpl2 listenerOnProfileBarClicked = null;
        java.lang.String viewModelIdValue = null;
        boolean viewModelIsProfileButtonImportantForAccessibility = false;
        IText viewModelTitleValue = null;
        java.lang.Integer viewModelProfileButtonDoubleTapTalkbackDescriptionValue = null;
        boolean viewModelProfileButtonEnabled = false;
        java.lang.Boolean viewModelVisibleValue = null;
        java.lang.String viewModelImageValue = null;
        HttpHeadersProvider viewModelHttpHeadersProviderValue = null;
        java.lang.Boolean viewModelProfileButtonSoundEnabledValue = null;
        boolean viewModelToolBarStateToolBarStateGetTitleVisible = false;
        boolean viewModelToolBarStateToolBarStateGetArrowVisible = false;
        boolean viewModelToolBarStateToolBarStateGetEditVisible = false;
        boolean viewModelToolBarStateToolBarStateGetToggleVisible = false;

        // 0x1d00 covers bits 8, 10, 11 and 12 (sound LiveData, listener, view model, full
        // invalidation); for example, a mask of only 0x100 enters here and rebuilds the
        // profile-button action from the current listener.
        if ((dirtyFlags & 0x1d00L) != 0) {
            // sound played on profile button clicks; whether it plays is decided by profileButtonSoundEnabled
            profileButtonSound = R.raw.commons_kids_user_profiles_choose_profile_sound;

                // When the listener is null this branch is skipped and the profile-button action
                // stays null; otherwise the cached wrapper is reused and pointed at the current
                // listener.
                if (listener != null) {
                    // read listener.onProfileButtonClick
                    listenerOnProfileButtonClick = (((mListenerOnProfileButtonClickComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mListenerOnProfileButtonClickComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl()) : mListenerOnProfileButtonClickComSybeniaSharedAndroidDatabindingBindingAction).setValue(listener));
                }
                // Only bits 10 and 12 rebuild the edit and bar actions, even though the outer test
                // also passes when only the view model or the sound flag changed.
                if ((dirtyFlags & 0x1400L) != 0 && listener != null) {
                    // read listener.onEditClicked
                    listenerOnEditClicked = (((mListenerOnEditClickedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mListenerOnEditClickedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl1()) : mListenerOnEditClickedComSybeniaSharedAndroidDatabindingBindingAction).setValue(listener));
                    // read listener.onProfileBarClicked
                    listenerOnProfileBarClicked = (((mListenerOnProfileBarClickedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mListenerOnProfileBarClickedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl2()) : mListenerOnProfileBarClickedComSybeniaSharedAndroidDatabindingBindingAction).setValue(listener));
                }
        }
        // 0x1fff is bits 0 to 12, so this test passes on every non-empty mask; each inner test
        // pairs one LiveData bit with bits 11 and 12.
        if ((dirtyFlags & 0x1fffL) != 0) {

                // 0x1801 means the id LiveData emitted (bit 0), a new view model was set (bit 11),
                // or the binding was fully invalidated (bit 12).
                if ((dirtyFlags & 0x1801L) != 0) {

                        // read viewModel.getId()
                        LiveData<java.lang.String> viewModelId = (viewModel != null) ? viewModel.getId() : null;
                        // Points slot 0's observer at the current id LiveData; with a null view
                        // model, null is passed and the previous observation is dropped, so the
                        // old model stops triggering rebinds.
                        updateLiveDataRegistration(0, viewModelId);


                        // read viewModel.getId().getValue()
                        viewModelIdValue = (viewModelId != null) ? viewModelId.getValue() : null;
                }
                if ((dirtyFlags & 0x1802L) != 0) {

                        // read viewModel.isProfileButtonImportantForAccessibility()
                        LiveData<java.lang.Boolean> viewModelProfileButtonImportantForAccessibility = (viewModel != null) ? viewModel.isProfileButtonImportantForAccessibility() : null;
                        // safeUnbox turns a null LiveData or a null value into false, so without a
                        // view model the adapter receives false.
                        updateLiveDataRegistration(1, viewModelProfileButtonImportantForAccessibility);


                        // read viewModel.isProfileButtonImportantForAccessibility().getValue()
                        viewModelIsProfileButtonImportantForAccessibility = ViewDataBinding.safeUnbox((viewModelProfileButtonImportantForAccessibility != null) ? viewModelProfileButtonImportantForAccessibility.getValue() : null);
                }
                if ((dirtyFlags & 0x1804L) != 0) {

                        // read viewModel.getTitle()
                        LiveData<IText> viewModelTitle = (viewModel != null) ? viewModel.getTitle() : null;
                        // The title is read once and used by two views below.
                        updateLiveDataRegistration(2, viewModelTitle);


                        // read viewModel.getTitle().getValue()
                        viewModelTitleValue = (viewModelTitle != null) ? viewModelTitle.getValue() : null;
                }
                if ((dirtyFlags & 0x1808L) != 0) {

                        // read viewModel.getProfileButtonDoubleTapTalkbackDescription()
                        LiveData<java.lang.Integer> viewModelProfileButtonDoubleTapTalkbackDescription = (viewModel != null) ? viewModel.getProfileButtonDoubleTapTalkbackDescription() : null;
                        // The click-label value stays a nullable Integer and is passed on without
                        // unboxing.
                        updateLiveDataRegistration(3, viewModelProfileButtonDoubleTapTalkbackDescription);


                        // read viewModel.getProfileButtonDoubleTapTalkbackDescription().getValue()
                        viewModelProfileButtonDoubleTapTalkbackDescriptionValue = (viewModelProfileButtonDoubleTapTalkbackDescription != null) ? viewModelProfileButtonDoubleTapTalkbackDescription.getValue() : null;
                }
                if ((dirtyFlags & 0x1810L) != 0) {

                        // read viewModel.getProfileButtonEnabled()
                        LiveData<java.lang.Boolean> viewModelProfileButtonEnabledData = (viewModel != null) ? viewModel.getProfileButtonEnabled() : null;
                        // A missing or null value unboxes to false, which disables the button
                        // further down.
                        updateLiveDataRegistration(4, viewModelProfileButtonEnabledData);


                        // read viewModel.getProfileButtonEnabled().getValue()
                        viewModelProfileButtonEnabled = ViewDataBinding.safeUnbox((viewModelProfileButtonEnabledData != null) ? viewModelProfileButtonEnabledData.getValue() : null);
                }
                if ((dirtyFlags & 0x1820L) != 0) {

                        // read viewModel.getVisible()
                        LiveData<java.lang.Boolean> viewModelVisible = (viewModel != null) ? viewModel.getVisible() : null;
                        // The visibility value stays a nullable Boolean and goes straight to the
                        // bar's visibility adapter.
                        updateLiveDataRegistration(5, viewModelVisible);


                        // read viewModel.getVisible().getValue()
                        viewModelVisibleValue = (viewModelVisible != null) ? viewModelVisible.getValue() : null;
                }
                // Image and header provider share one mask (bits 6 and 7 with 11 and 12, giving
                // 0x18c0), so a change in either reloads the image with both current values.
                if ((dirtyFlags & 0x18c0L) != 0) {

                        // read viewModel.getImage() and viewModel.getHttpHeadersProvider()
                        LiveData<java.lang.String> viewModelImage = (viewModel != null) ? viewModel.getImage() : null;
                        LiveData<HttpHeadersProvider> viewModelHttpHeadersProvider = (viewModel != null) ? viewModel.getHttpHeadersProvider() : null;
                        // Slots 6 and 7 must match cases 6 and 7 in onFieldChange.
                        updateLiveDataRegistration(6, viewModelImage);
                        updateLiveDataRegistration(7, viewModelHttpHeadersProvider);


                        // read viewModel.getImage().getValue()
                        viewModelImageValue = (viewModelImage != null) ? viewModelImage.getValue() : null;


                        // read viewModel.getHttpHeadersProvider().getValue()
                        viewModelHttpHeadersProviderValue = (viewModelHttpHeadersProvider != null) ? viewModelHttpHeadersProvider.getValue() : null;
                }

                // The sound-enabled value stays a nullable Boolean and is passed to the
                // click-sound adapter without unboxing.
                if ((dirtyFlags & 0x1d00L) != 0) {

                        // read viewModel.getProfileButtonSoundEnabled()
                        LiveData<java.lang.Boolean> viewModelProfileButtonSoundEnabled = (viewModel != null) ? viewModel.getProfileButtonSoundEnabled() : null;
                        updateLiveDataRegistration(8, viewModelProfileButtonSoundEnabled);


                        // read viewModel.getProfileButtonSoundEnabled().getValue()
                        viewModelProfileButtonSoundEnabledValue = (viewModelProfileButtonSoundEnabled != null) ? viewModelProfileButtonSoundEnabled.getValue() : null;
                }

                // A null ToolBarState, whether from a missing view model or an unset LiveData,
                // yields false for all four visibility flags.
                if ((dirtyFlags & 0x1a00L) != 0) {

                        // read viewModel.getToolBarState()
                        LiveData<ToolBarState> viewModelToolBarState = (viewModel != null) ? viewModel.getToolBarState() : null;
                        updateLiveDataRegistration(9, viewModelToolBarState);


                        // read viewModel.getToolBarState().getValue()
                        ToolBarState viewModelToolBarStateToolBarState = (viewModelToolBarState != null) ? viewModelToolBarState.getValue() : null;


                        // read viewModel.getToolBarState().getValue().getArrowVisible()
                        viewModelToolBarStateToolBarStateGetArrowVisible = (viewModelToolBarStateToolBarState != null) ? viewModelToolBarStateToolBarState.getArrowVisible() : false;
                        // read viewModel.getToolBarState().getValue().getEditVisible()
                        viewModelToolBarStateToolBarStateGetEditVisible = (viewModelToolBarStateToolBarState != null) ? viewModelToolBarStateToolBarState.getEditVisible() : false;
                        // read viewModel.getToolBarState().getValue().getToggleVisible()
                        viewModelToolBarStateToolBarStateGetToggleVisible = (viewModelToolBarStateToolBarState != null) ? viewModelToolBarStateToolBarState.getToggleVisible() : false;
                        // read viewModel.getToolBarState().getValue().getTitleVisible()
                        viewModelToolBarStateToolBarStateGetTitleVisible = (viewModelToolBarStateToolBarState != null) ? viewModelToolBarStateToolBarState.getTitleVisible() : false;
                }
        }
        // The toggle's checked state comes from arrowVisible, while its visibility comes from
        // toggleVisible; the edit view follows editVisible and the name follows titleVisible.
        if ((dirtyFlags & 0x1a00L) != 0) {
            this.userProfilesToggle.setChecked(viewModelToolBarStateToolBarStateGetArrowVisible);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.userProfilesToggle, java.lang.Boolean.valueOf(viewModelToolBarStateToolBarStateGetToggleVisible), false);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.userProfilesProfileEdit, java.lang.Boolean.valueOf(viewModelToolBarStateToolBarStateGetEditVisible), false);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.userProfilesProfileName, java.lang.Boolean.valueOf(viewModelToolBarStateToolBarStateGetTitleVisible), false);
        }
        // Runs only when bit 12 is set: the toggle gets the shared callback with no sound resource
        // and no enable flag, and a fixed content description instead of view model text.
        if ((dirtyFlags & 0x1000L) != 0) {
            BindingAdaptersKt._setOnClickSound(this.userProfilesToggle, (java.lang.Integer) null, callback, (java.lang.Boolean) null);
            ViewBindingAdaptersKt._contentDescription(this.userProfilesToggle, (IText) null, "profile-space-button");
        }
        // Background clicks go to onProfileBarClicked and edit clicks to onEditClicked; both
        // actions are null when no listener is set.
        if ((dirtyFlags & 0x1400L) != 0) {
            BindingAdaptersKt._setOnClickSound(this.userProfilesBackground, (java.lang.Integer) null, listenerOnProfileBarClicked, (java.lang.Boolean) null);
            BindingAdaptersKt._setOnClickSound(this.userProfilesProfileEdit, (java.lang.Integer) null, listenerOnEditClicked, (java.lang.Boolean) null);
        }
        // The title drives both the background's content description and the name text, so they
        // update together on bits 2, 11 or 12.
        if ((dirtyFlags & 0x1804L) != 0) {
            ViewBindingAdaptersKt._contentDescription(this.userProfilesBackground, viewModelTitleValue, (java.lang.String) null);
            TextViewTextBindingAdaptersKt._text(this.userProfilesProfileName, viewModelTitleValue);
        }
        // The bar's visibility takes the nullable value exactly as read from the LiveData.
        if ((dirtyFlags & 0x1820L) != 0) {
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.userProfilesProfileBar, viewModelVisibleValue, false);
        }
        // Example: a mask of 0x10 from the enabled LiveData runs only this view update, among the
        // LiveData-driven ones.
        if ((dirtyFlags & 0x1810L) != 0) {
            this.userProfilesProfileButton.setEnabled(viewModelProfileButtonEnabled);
        }
        // Applies the unboxed accessibility flag to the profile button.
        if ((dirtyFlags & 0x1802L) != 0) {
            AccessibilityBindingAdaptersKt._setIsImportantForAccessibility(this.userProfilesProfileButton, viewModelIsProfileButtonImportantForAccessibility);
        }
        if ((dirtyFlags & 0x18c0L) != 0) {
            // Loads the image from the URL string using the header provider; every other option is
            // null except one Boolean argument, which is fixed to true.
            ImageViewBindingAdaptersKt._bindImageUrl(this.userProfilesProfileButton, (ImageSource) null, viewModelImageValue, (Function1) null, viewModelHttpHeadersProviderValue, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Integer) null, (Drawable) null, (java.lang.Float) null, (Drawable) null, (Function1) null, (ErrorDrawable) null, java.lang.Boolean.valueOf(true), (RoundedCorners) null);
        }
        // Pairs the fixed sound resource with the button action and the sound flag; for example, a
        // new view model (0x800) enters here and rebinds the action from the unchanged listener.
        if ((dirtyFlags & 0x1d00L) != 0) {
            BindingAdaptersKt._setOnClickSound(this.userProfilesProfileButton, profileButtonSound, listenerOnProfileButtonClick, viewModelProfileButtonSoundEnabledValue);
        }
        // A null label value is passed through as is.
        if ((dirtyFlags & 0x1808L) != 0) {
            AccessibilityBindingAdaptersKt._setAccessibilityActionClickLabel(this.userProfilesProfileButton, viewModelProfileButtonDoubleTapTalkbackDescriptionValue, (java.lang.Boolean) null);
        }
        // The profile button's content description is the id string rather than IText text.
        if ((dirtyFlags & 0x1801L) != 0) {
            ViewBindingAdaptersKt._contentDescription(this.userProfilesProfileButton, (IText) null, viewModelIdValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // listener.onToggleClicked
        com.ralleria.android.neutron.modulesapi.profiles.viewmodel.ProfileBarListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // sourceId is not checked because this binding creates only one callback, with id 1; when
        // no listener is set, a toggle click does nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onToggleClicked();
        }
    }
    // Listener Stubs
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction {
        /**
         * Holds the listener for a profile-button click; invoke calls it without a null check, and
         * executeBindings only calls setValue with a non-null listener.
         */
        private com.ralleria.android.neutron.modulesapi.profiles.viewmodel.ProfileBarListener value;
        public BindingActionImpl setValue(com.ralleria.android.neutron.modulesapi.profiles.viewmodel.ProfileBarListener value) {
            this.value = value;
            // Returns null for a null listener so callers receive no action rather than a wrapper
            // holding null.
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            this.value.onProfileButtonClick();
        }
    }
    /**
     * Same pattern as above, forwarding to onEditClicked.
     */
    public static class BindingActionImpl1 implements com.sybenia.shared.android.databinding.BindingAction {
        private com.ralleria.android.neutron.modulesapi.profiles.viewmodel.ProfileBarListener value;
        public BindingActionImpl1 setValue(com.ralleria.android.neutron.modulesapi.profiles.viewmodel.ProfileBarListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            this.value.onEditClicked();
        }
    }
    /**
     * Same pattern as above, forwarding to onProfileBarClicked.
     */
    public static class BindingActionImpl2 implements com.sybenia.shared.android.databinding.BindingAction {
        private com.ralleria.android.neutron.modulesapi.profiles.viewmodel.ProfileBarListener value;
        public BindingActionImpl2 setValue(com.ralleria.android.neutron.modulesapi.profiles.viewmodel.ProfileBarListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            this.value.onProfileBarClicked();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.id
        flag 1 (0x2L): viewModel.isProfileButtonImportantForAccessibility
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.profileButtonDoubleTapTalkbackDescription
        flag 4 (0x10L): viewModel.profileButtonEnabled
        flag 5 (0x20L): viewModel.visible
        flag 6 (0x40L): viewModel.image
        flag 7 (0x80L): viewModel.httpHeadersProvider
        flag 8 (0x100L): viewModel.profileButtonSoundEnabled
        flag 9 (0x200L): viewModel.toolBarState
        flag 10 (0x400L): listener
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}

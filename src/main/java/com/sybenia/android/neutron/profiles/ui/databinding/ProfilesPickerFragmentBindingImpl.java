/*
 * Binds a profile picker screen to a view model and an error dialog config. The two setters and
 * the LiveData change callbacks set bits in one shared dirty-flag word. executeBindings later
 * takes a snapshot of that word, clears it, reads only the view-model values whose bits are set,
 * and pushes them to the header, list, buttons, progress overlay and error dialog. Each LiveData
 * is registered under a fixed local id from 0 to 5, so onFieldChange can map a change back to its
 * bit. Bit 0x80 (new view model) and bit 0x100 (full invalidation) are part of every mask, so
 * either one refreshes every dependent view.
 */
package com.sybenia.android.neutron.profiles.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.sybenia.android.neutron.ds20.ui.button.PaladinButton;
import com.sybenia.android.neutron.ds20.ui.spinner.PaladinSpinnerOverlay;
import com.sybenia.android.neutron.profiles.ui.BR;
import com.sybenia.android.neutron.profiles.ui.R;
import com.sybenia.android.neutron.profiles.ui.internal.picker.BindableProfilePickerViewModel;
import com.sybenia.android.neutron.profiles.ui.internal.picker.ProfilePickerAdapterItem;
import com.sybenia.android.neutron.profiles.ui.internal.picker.ProfilePickerBindingAdaptersKt;
import com.sybenia.android.neutron.profiles.ui.internal.picker.ProfilePickerItemDecorator;
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder;
import com.sybenia.shared.android.databinding.BindingAction;
import com.sybenia.shared.android.databinding.IntBindingConsumer;
import com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.sybenia.shared.livedata.NonNullMutableLiveData;
import com.ralleria.android.neutron.commons.audio.BindingAdaptersKt;
import com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel;
import com.ralleria.android.neutron.commons.ui.DialogShowingView;
import com.ralleria.android.neutron.commons.ui.DialogShowingViewKt;
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig;

import java.util.List;

public class ProfilesPickerFragmentBindingImpl extends ProfilesPickerFragmentBinding {

    /**
     * No included layouts, so mapBindings has nothing extra to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expressions, mapped to their slot in the bindings
     * array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // With these entries, mapBindings stores the logo at index 7 and the gradient overlay at
        // index 8, after the seven bound views at 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_logo, 7);
        sViewsWithIds.put(R.id.gradient_overlay, 8);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Taken from slot 6 of the bindings array; receives the dialog text, actions and visibility.
     */
    @NonNull
    private final DialogShowingView errorDialog;
    /**
     * Click stubs are created lazily on the first bind that has a view model, then reused; each
     * later bind only swaps the view model they point to.
     */
    private BindingActionImpl manageButtonAction;
    private BindingActionImpl1 doneButtonAction;

    /**
     * The 9 passed to mapBindings is the size of the bindings array: seven bound views plus the
     * two id-only views.
     */
    public ProfilesPickerFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each bindings slot to the view type the base class fields expect; the slot order must
     * match the indices used in sViewsWithIds.
     */
    private ProfilesPickerFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable local fields, matching the LiveData registration ids 0
        // to 5 used in executeBindings.
        super(bindingComponent, root, 6
                , null
                , (PaladinButton) bindings[4]
                , (View) bindings[8]
                , (AppCompatImageView) bindings[7]
                , (PaladinButton) bindings[3]
                , (TextView) bindings[1]
                , (RecyclerView) bindings[2]
                , (PaladinSpinnerOverlay) bindings[5]
        );
        // mapBindings finds these views by their tags, so each tag is reset to null once the view
        // is held in a field.
        this.doneButton.setTag(null);
        this.manageButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.errorDialog = (DialogShowingView) bindings[6];
        this.errorDialog.setTag(null);
        this.profilesHeader.setTag(null);
        this.profilesList.setTag(null);
        this.progressOverlay.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind; no view shows data until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x100 is included in every mask that
            // executeBindings tests, so it alone triggers a full rebind.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the one used by every writer of mDirtyFlags, so a bit set from another
        // thread is seen here.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than the two variables of this layout, so the caller can
        // tell the variable does not belong here.
        boolean variableSet = true;
        if (BR.errorDialogUiConfig == variableId) {
            setErrorDialogUiConfig((DialogUiConfig) variable);
        } else if (BR.profilesViewModel == variableId) {
            setProfilesViewModel((com.sybenia.android.neutron.profiles.ui.internal.picker.BindableProfilePickerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setErrorDialogUiConfig(@Nullable DialogUiConfig ErrorDialogUiConfig) {
        // The field is written before the dirty bit, so the bind that this schedules reads the new
        // config.
        this.mErrorDialogUiConfig = ErrorDialogUiConfig;
        synchronized (this) {
            // Bit 0x40 appears only in mask 0x1c0, so a new config re-runs just the error dialog
            // text-and-actions binding.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.errorDialogUiConfig);
        // requestRebind schedules executeBindings rather than running it, so several setter calls
        // in a row can share one pass.
        super.requestRebind();
    }

    @Override
    public void setProfilesViewModel(@Nullable com.sybenia.android.neutron.profiles.ui.internal.picker.BindableProfilePickerViewModel ProfilesViewModel) {
        this.mProfilesViewModel = ProfilesViewModel;
        synchronized (this) {
            // Bit 0x80 is in every view-model mask, so every getter is read again and each
            // LiveData registration moves to the new view model's objects.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.profilesViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration, from 0 to 5; a true result
        // tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeProfilesViewModelAdapterItems((androidx.lifecycle.LiveData<java.util.List<com.sybenia.android.neutron.profiles.ui.internal.picker.ProfilePickerAdapterItem>>) object, fieldId);
            case 1:
                return onChangeProfilesViewModelErrorDialogVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeProfilesViewModelTitleText((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3:
                return onChangeProfilesViewModelManageButtonVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4:
                return onChangeProfilesViewModelProgressVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5:
                return onChangeProfilesViewModelDoneButtonVisible((NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeProfilesViewModelAdapterItems(androidx.lifecycle.LiveData<java.util.List<com.sybenia.android.neutron.profiles.ui.internal.picker.ProfilePickerAdapterItem>> ProfilesViewModelAdapterItems, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit; any other field id returns false and
        // schedules no rebind. The five handlers below follow the same rule with their own bit.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeProfilesViewModelErrorDialogVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ProfilesViewModelErrorDialogVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeProfilesViewModelTitleText(androidx.lifecycle.LiveData<java.lang.Integer> ProfilesViewModelTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeProfilesViewModelManageButtonVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ProfilesViewModelManageButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeProfilesViewModelProgressVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ProfilesViewModelProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeProfilesViewModelDoneButtonVisible(NonNullMutableLiveData<java.lang.Boolean> ProfilesViewModelDoneButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that arrives during this pass sets a
        // fresh bit and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<List<ProfilePickerAdapterItem>> profilesViewModelAdapterItems = null;
        List<ProfilePickerAdapterItem> profilesViewModelAdapterItemsGetValue = null;
        BindingActionImpl profilesViewModelOnManageButtonClicked = null;
        BindingActionImpl1 profilesViewModelOnDoneButtonClicked = null;
        Integer profilesViewModelTitleTextGetValue = null;
        BindableProfilePickerViewModel profilesViewModel = mProfilesViewModel;
        int profilesViewModelTitleTextGetValueSafeUnbox = 0;
        LiveData<Boolean> profilesViewModelManageButtonVisible = null;
        BindingRecyclerViewBinder profilesViewModelBinder = null;
        Boolean profilesViewModelErrorDialogVisibleGetValue = null;
        SimpleDialogViewModel profilesViewModelErrorDialogViewModel = null;
        Boolean profilesViewModelDoneButtonVisibleGetValue = null;
        Boolean profilesViewModelProgressVisibleGetValue = null;
        Boolean profilesViewModelManageButtonVisibleGetValue = null;
        DialogUiConfig errorDialogUiConfig = mErrorDialogUiConfig;
        LiveData<Integer> profilesViewModelTitleText = null;
        LiveData<Boolean> profilesViewModelErrorDialogVisible = null;
        LiveData<Boolean> profilesViewModelProgressVisible = null;
        NonNullMutableLiveData<Boolean> profilesViewModelDoneButtonVisible = null;

        // 0x1ff covers all nine bits; if none is set, nothing is read, and every apply block below
        // is also skipped.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // 0x181 is adapter items, view model, or full invalidation. For example, when the
            // items LiveData emits, only bit 0x1 is set, so this block and the list bind run while
            // every other block is skipped.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (profilesViewModel != null) {
                        // read profilesViewModel.getAdapterItems()
                        profilesViewModelAdapterItems = profilesViewModel.getAdapterItems();
                        // read profilesViewModel.binder
                        profilesViewModelBinder = profilesViewModel.getBinder();
                    }
                // Called even when the view model is null: registering null drops the observer on
                // the previous LiveData under id 0.
                updateLiveDataRegistration(0, profilesViewModelAdapterItems);


                    if (profilesViewModelAdapterItems != null) {
                        // read profilesViewModel.getAdapterItems().getValue()
                        profilesViewModelAdapterItemsGetValue = profilesViewModelAdapterItems.getValue();
                    }
            }
            // 0x180 contains no LiveData bit, because the click targets depend only on which view
            // model is set.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (profilesViewModel != null) {
                        // read profilesViewModel::onManageButtonClicked
                        manageButtonAction = (manageButtonAction == null) ? new BindingActionImpl() : manageButtonAction;
                        // setValue returns null for a null view model, so the button then receives
                        // a null action rather than a stub.
                        profilesViewModelOnManageButtonClicked = manageButtonAction.setValue(profilesViewModel);

                        // read profilesViewModel::onDoneButtonClicked
                        doneButtonAction = (doneButtonAction == null) ? new BindingActionImpl1() : doneButtonAction;
                        profilesViewModelOnDoneButtonClicked = doneButtonAction.setValue(profilesViewModel);
                    }
            }
            // 0x182: the error dialog's visibility LiveData, under registration id 1.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (profilesViewModel != null) {
                        // read profilesViewModel.getErrorDialogVisible()
                        profilesViewModelErrorDialogVisible = profilesViewModel.getErrorDialogVisible();
                    }
                updateLiveDataRegistration(1, profilesViewModelErrorDialogVisible);


                    if (profilesViewModelErrorDialogVisible != null) {
                        // read profilesViewModel.getErrorDialogVisible().getValue()
                        profilesViewModelErrorDialogVisibleGetValue = profilesViewModelErrorDialogVisible.getValue();
                    }
            }
            // 0x184: the title LiveData, under registration id 2.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (profilesViewModel != null) {
                        // read profilesViewModel.getTitleText()
                        profilesViewModelTitleText = profilesViewModel.getTitleText();
                    }
                updateLiveDataRegistration(2, profilesViewModelTitleText);


                    if (profilesViewModelTitleText != null) {
                        // read profilesViewModel.getTitleText().getValue()
                        profilesViewModelTitleTextGetValue = profilesViewModelTitleText.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(profilesViewModel.getTitleText().getValue())
                    profilesViewModelTitleTextGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(profilesViewModelTitleTextGetValue);
            }
            // 0x1c0 joins the config bit 0x40 with the view-model bit 0x80, because the dialog
            // binding needs both values.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (profilesViewModel != null) {
                        // read profilesViewModel.getErrorDialogViewModel()
                        profilesViewModelErrorDialogViewModel = profilesViewModel.getErrorDialogViewModel();
                    }
            }
            // 0x188: the manage button visibility LiveData, under registration id 3.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (profilesViewModel != null) {
                        // read profilesViewModel.getManageButtonVisible()
                        profilesViewModelManageButtonVisible = profilesViewModel.getManageButtonVisible();
                    }
                updateLiveDataRegistration(3, profilesViewModelManageButtonVisible);


                    if (profilesViewModelManageButtonVisible != null) {
                        // read profilesViewModel.getManageButtonVisible().getValue()
                        profilesViewModelManageButtonVisibleGetValue = profilesViewModelManageButtonVisible.getValue();
                    }
            }
            // 0x190: the progress overlay LiveData, under registration id 4.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (profilesViewModel != null) {
                        // read profilesViewModel.getProgressVisible()
                        profilesViewModelProgressVisible = profilesViewModel.getProgressVisible();
                    }
                updateLiveDataRegistration(4, profilesViewModelProgressVisible);


                    if (profilesViewModelProgressVisible != null) {
                        // read profilesViewModel.getProgressVisible().getValue()
                        profilesViewModelProgressVisibleGetValue = profilesViewModelProgressVisible.getValue();
                    }
            }
            // 0x1a0: the done button LiveData, under registration id 5, which is the non-null
            // mutable subtype.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (profilesViewModel != null) {
                        // read profilesViewModel.getDoneButtonVisible()
                        profilesViewModelDoneButtonVisible = profilesViewModel.getDoneButtonVisible();
                    }
                updateLiveDataRegistration(5, profilesViewModelDoneButtonVisible);


                    if (profilesViewModelDoneButtonVisible != null) {
                        // read profilesViewModel.getDoneButtonVisible().getValue()
                        profilesViewModelDoneButtonVisibleGetValue = profilesViewModelDoneButtonVisible.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x180L) != 0) {

            // Both click bindings pass null for the other two adapter arguments; only the action
            // varies, and it is null when there is no view model.
            BindingAdaptersKt._setOnClickSound(this.doneButton, (java.lang.Integer) null, profilesViewModelOnDoneButtonClicked, (java.lang.Boolean) null);
            BindingAdaptersKt._setOnClickSound(this.manageButton, (java.lang.Integer) null, profilesViewModelOnManageButtonClicked, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // A null LiveData or null value is passed through as null, and the adapter's own third
            // argument decides how that case is shown.
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.doneButton, profilesViewModelDoneButtonVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The manage button uses a different visibility adapter from the done button, though
            // it takes the same argument shape.
            ViewVisibilityBindingAdaptersKt.setVisibleOrInvisible(this.manageButton, profilesViewModelManageButtonVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Either argument may be null: the config when it was never set, and the dialog view
            // model when no view model is set.
            DialogShowingViewKt.bindTextAndActions(this.errorDialog, errorDialogUiConfig, profilesViewModelErrorDialogViewModel);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Visibility comes from a separate LiveData (bit 0x2), so it can change without
            // re-applying the dialog text and actions.
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.errorDialog, profilesViewModelErrorDialogVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Runs with 0 when the title LiveData or its value is absent.
            this.profilesHeader.setText(profilesViewModelTitleTextGetValueSafeUnbox);
        }
        // Only bit 0x100 is tested, so this list setup runs on full invalidation but not on a
        // later view-model swap.
        if ((dirtyFlags & 0x100L) != 0) {

            // Passes null as the item animator for the list.
            RecyclerViewBindingAdaptersKt._setItemAnimator(this.profilesList, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
            RecyclerViewBindingAdaptersKt._itemDecoration(this.profilesList, ProfilePickerItemDecorator.INSTANCE);
            // Gives the list the gradient overlay's view id, the same view placed at index 8 by
            // sViewsWithIds.
            ProfilePickerBindingAdaptersKt._changeVisibilityOf(this.profilesList, R.id.gradient_overlay);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The binder and the item list are both read in the 0x181 block, so they always reach
            // the list as a matching pair.
            com.sybenia.playplex.databinding.recyclerview.BindingAdaptersKt._bind(this.profilesList, profilesViewModelBinder, profilesViewModelAdapterItemsGetValue, (IntBindingConsumer) null);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Bit 0x10 comes from the progress LiveData, so loading state updates without touching
            // any other view.
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.progressOverlay, profilesViewModelProgressVisibleGetValue, false);
        }
    }
    // Listener Stub Implementations
    public static class BindingActionImpl implements BindingAction {
        /**
         * The view model that invoke calls into; replaced on each bind that has bit 0x80 or 0x100
         * set.
         */
        private BindableProfilePickerViewModel value;
        /**
         * Returns this stub only when value is non-null, so the caller can pass the result
         * straight to a click binding.
         */
        public BindingActionImpl setValue(BindableProfilePickerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void invoke() {
            // Forwards the click to the view model held at the last bind.
            this.value.onManageButtonClicked();
        }
    }
    /**
     * Same pattern as the stub above, but forwards to the done-button handler.
     */
    public static class BindingActionImpl1 implements BindingAction {
        private BindableProfilePickerViewModel value;
        public BindingActionImpl1 setValue(BindableProfilePickerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void invoke() {
            // Forwards the click to the view model held at the last bind.
            this.value.onDoneButtonClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profilesViewModel.adapterItems
        flag 1 (0x2L): profilesViewModel.errorDialogVisible
        flag 2 (0x4L): profilesViewModel.titleText
        flag 3 (0x8L): profilesViewModel.manageButtonVisible
        flag 4 (0x10L): profilesViewModel.progressVisible
        flag 5 (0x20L): profilesViewModel.doneButtonVisible
        flag 6 (0x40L): errorDialogUiConfig
        flag 7 (0x80L): profilesViewModel
        flag 8 (0x100L): null
    flag mapping end*/
}

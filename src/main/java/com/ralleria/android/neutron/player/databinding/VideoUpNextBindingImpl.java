/*
 * Binds the up-next overlay so that one up-next view model drives the root frame's visibility, the
 * text of its two buttons and the click handlers of all three views. Setting the view model, or a
 * change in one of its three LiveData values, ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the lock and refreshes only the views
 * whose mask shares a bit with them. The three listener objects are made once and re-pointed on
 * each pass, so a click reaches the view model bound at the latest pass.
 */
package com.ralleria.android.neutron.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.android.neutron.player.BR;

/**
 * Written by hand in the generated style. Dirty bits: 0x1 overlay-visible LiveData, 0x2
 * countdown-text LiveData, 0x4 hide-text LiveData, 0x8 up-next view model, 0x10 full rebind.
 * A click on the overlay outside its buttons, on the next-episode button or on the credits button
 * goes to the matching view model callback.
 */
public class VideoUpNextBindingImpl extends VideoUpNextBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both stay null because the layout includes no other binding and has no extra id-only
        // views, so mapBindings gets nothing beyond the bound views to look up.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private OnClickListenerImpl mUpNextViewModelOnOutsideOfOverlayClickedAndroidViewViewOnClickListener;
    /**
     * Each listener field starts null, is made on the first pass that has a view model, and is
     * then kept and re-pointed by setValue, so later passes create no new listener objects.
     */
    @Nullable
    private OnClickListenerImpl1 mUpNextViewModelOnUpNextButtonClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mUpNextViewModelOnShowCreditsButtonClickedAndroidViewViewOnClickListener;

    /**
     * This starts with every bit set, but the constructor's invalidateAll call replaces it with
     * 0x10 before any pass runs.
     */
    private long mDirtyFlags = -1;

    public VideoUpNextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's three bound views into an array, and the private
        // constructor relies on that index order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VideoUpNextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 reserves the three LiveData slots, numbered 0 to 2 by onFieldChange and
        // updateLiveDataRegistration. In the array, index 0 is the FrameLayout root, 1 the
        // next-episode button and 2 the credits button.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            );
        // The three views are left holding no tag, and setRootTag then ties the root view to this
        // binding.
        this.playerNextEpisode.setTag(null);
        this.playerWatchCredits.setTag(null);
        this.upNextRoot.setTag(null);
        setRootTag(root);
        // This marks everything dirty so that the first pass binds all views even if
        // setUpNextViewModel is never called. With no view model, that pass clears the listeners
        // and hands null values to the adapters.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // It assigns rather than ORs, because 0x10 alone already matches every mask in
                // executeBindings, so any other bit would add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, whether it came from invalidateAll, a new view model or a
            // LiveData change not yet bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the up-next view model id is accepted, and any other id returns false and leaves
        // the binding untouched. A value of another type fails the cast with a ClassCastException,
        // while null passes and unbinds the view model.
        if (BR.upNextViewModel == variableId) {
            setUpNextViewModel((com.ralleria.android.neutron.modulesapi.upnext.mobile.MobileUpNextViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUpNextViewModel(@Nullable com.ralleria.android.neutron.modulesapi.upnext.mobile.MobileUpNextViewModel UpNextViewModel) {
        this.mUpNextViewModel = UpNextViewModel;
        synchronized(this) {
            // Bit 0x8 is part of every mask in executeBindings, so a new view model refreshes the
            // listeners, all three LiveData registrations and their views.
            mDirtyFlags |= 0x8L;
        }
        // Observers of this binding hear that the variable changed before the rebind is requested.
        notifyPropertyChanged(BR.upNextViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, 1 or 2 maps to bit 0x1, 0x2 or 0x4, and any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLiveData(0x1L, fieldId);
            case 1 :
                return onChangeLiveData(0x2L, fieldId);
            case 2 :
                return onChangeLiveData(0x4L, fieldId);
        }
        return false;
    }
    private boolean onChangeLiveData(long flag, int fieldId) {
        // Only a whole-value change marks the bit, and the base class requests a rebind only when
        // this returns true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralleria.android.neutron.modulesapi.upnext.mobile.MobileUpNextViewModel upNextViewModel = mUpNextViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> upNextViewModelUpNextOverlayVisible = null;
        java.lang.Boolean upNextViewModelUpNextOverlayVisibleGetValue = null;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> upNextViewModelUpNextInSecondsText = null;
        com.sybenia.shared.android.util.text.IText upNextViewModelUpNextInSecondsTextGetValue = null;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> upNextViewModelUpNextHideText = null;
        com.sybenia.shared.android.util.text.IText upNextViewModelUpNextHideTextGetValue = null;
        android.view.View.OnClickListener upNextViewModelOnOutsideOfOverlayClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener upNextViewModelOnUpNextButtonClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener upNextViewModelOnShowCreditsButtonClickedAndroidViewViewOnClickListener = null;

        // Mask 0x18 is the view model bit plus the full-rebind bit, so listeners change only when
        // the view model does. With a null view model the three locals stay null, and the block
        // after the reads removes every click listener.
        if ((dirtyFlags & 0x18L) != 0) {
                if (upNextViewModel != null) {
                    // The listener is created on first use and reused later, and setValue returns
                    // it because the view model here is non-null.
                    upNextViewModelOnOutsideOfOverlayClickedAndroidViewViewOnClickListener = (((mUpNextViewModelOnOutsideOfOverlayClickedAndroidViewViewOnClickListener == null) ? (mUpNextViewModelOnOutsideOfOverlayClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mUpNextViewModelOnOutsideOfOverlayClickedAndroidViewViewOnClickListener).setValue(upNextViewModel));
                    upNextViewModelOnUpNextButtonClickedAndroidViewViewOnClickListener = (((mUpNextViewModelOnUpNextButtonClickedAndroidViewViewOnClickListener == null) ? (mUpNextViewModelOnUpNextButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mUpNextViewModelOnUpNextButtonClickedAndroidViewViewOnClickListener).setValue(upNextViewModel));
                    upNextViewModelOnShowCreditsButtonClickedAndroidViewViewOnClickListener = (((mUpNextViewModelOnShowCreditsButtonClickedAndroidViewViewOnClickListener == null) ? (mUpNextViewModelOnShowCreditsButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mUpNextViewModelOnShowCreditsButtonClickedAndroidViewViewOnClickListener).setValue(upNextViewModel));
                }
        }
        // For example, a visibility change sets 0x1, which meets 0x19 but not 0x18, 0x1a or 0x1c,
        // so only the root's visibility is read and set again.
        if ((dirtyFlags & 0x19L) != 0) {
                    // read upNextViewModel.getUpNextOverlayVisible()
                    upNextViewModelUpNextOverlayVisible = (upNextViewModel != null) ? upNextViewModel.getUpNextOverlayVisible() : null;
                    // This moves slot 0's observer onto this LiveData, or drops it when the view
                    // model is null, so later emissions reach onFieldChange with slot 0.
                    updateLiveDataRegistration(0, upNextViewModelUpNextOverlayVisible);
                    // A LiveData that holds no value yet gives null, which is passed on to the
                    // visibility adapter unchanged.
                    if (upNextViewModelUpNextOverlayVisible != null) {
                        upNextViewModelUpNextOverlayVisibleGetValue = upNextViewModelUpNextOverlayVisible.getValue();
                    }
        }
        // For example, flags of 0x2 alone skip the listener, visibility and slot 2 blocks, and
        // refresh only the next-episode button's text.
        if ((dirtyFlags & 0x1aL) != 0) {
                    // read upNextViewModel.getUpNextInSecondsText()
                    upNextViewModelUpNextInSecondsText = (upNextViewModel != null) ? upNextViewModel.getUpNextInSecondsText() : null;
                    updateLiveDataRegistration(1, upNextViewModelUpNextInSecondsText);
                    if (upNextViewModelUpNextInSecondsText != null) {
                        upNextViewModelUpNextInSecondsTextGetValue = upNextViewModelUpNextInSecondsText.getValue();
                    }
        }
        // This follows the same pattern for slot 2, whose value goes to the credits button's text.
        if ((dirtyFlags & 0x1cL) != 0) {
                    // read upNextViewModel.getUpNextHideText()
                    upNextViewModelUpNextHideText = (upNextViewModel != null) ? upNextViewModel.getUpNextHideText() : null;
                    updateLiveDataRegistration(2, upNextViewModelUpNextHideText);
                    if (upNextViewModelUpNextHideText != null) {
                        upNextViewModelUpNextHideTextGetValue = upNextViewModelUpNextHideText.getValue();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            this.playerNextEpisode.setOnClickListener(upNextViewModelOnUpNextButtonClickedAndroidViewViewOnClickListener);
            this.playerWatchCredits.setOnClickListener(upNextViewModelOnShowCreditsButtonClickedAndroidViewViewOnClickListener);
            this.upNextRoot.setOnClickListener(upNextViewModelOnOutsideOfOverlayClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The next-episode button shows the slot 1 text, and a null IText is handed to the
            // adapter as it is.
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt.setText(this.playerNextEpisode, upNextViewModelUpNextInSecondsTextGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt.setText(this.playerWatchCredits, upNextViewModelUpNextHideTextGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The Boolean can be null, either with no view model or with a LiveData that has no
            // value yet, and it is passed unchanged along with false as the third argument.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.upNextRoot, upNextViewModelUpNextOverlayVisibleGetValue, false);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralleria.android.neutron.modulesapi.upnext.mobile.MobileUpNextViewModel value;
        public OnClickListenerImpl setValue(com.ralleria.android.neutron.modulesapi.upnext.mobile.MobileUpNextViewModel value) {
            this.value = value;
            // A null view model would give the view no listener, but executeBindings calls this
            // only with a non-null one.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This relies on setValue having run with a non-null view model, which is the only way
            // a view gets this listener.
            this.value.onOutsideOfOverlayClicked();
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ralleria.android.neutron.modulesapi.upnext.mobile.MobileUpNextViewModel value;
        public OnClickListenerImpl1 setValue(com.ralleria.android.neutron.modulesapi.upnext.mobile.MobileUpNextViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onUpNextButtonClicked();
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.ralleria.android.neutron.modulesapi.upnext.mobile.MobileUpNextViewModel value;
        public OnClickListenerImpl2 setValue(com.ralleria.android.neutron.modulesapi.upnext.mobile.MobileUpNextViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onShowCreditsButtonClicked();
        }
    }
}

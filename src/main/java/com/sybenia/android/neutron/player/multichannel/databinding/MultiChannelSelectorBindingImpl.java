/*
 * Binds a MobileMultiChannelSelectorViewModel to a layout made of a root LinearLayout, a toggle
 * TextView and a RecyclerView tray. Setting the view model, or a change in one of its three
 * observed LiveData values, sets a bit in a dirty mask and requests a rebind. executeBindings
 * later takes and clears that mask, recomputes only the groups whose bits are set, re-registers
 * LiveData observers and pushes the values into binding adapters. Bit 4 is set only by
 * invalidateAll, which the constructor calls, so the ripple and item spacing are applied on the
 * first pass. Clicks on the toggle reach the view model through a cached BindingActionImpl.
 */
package com.sybenia.android.neutron.player.multichannel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.player.multichannel.BR;
import com.ralleria.android.neutron.commons.R;

public class MultiChannelSelectorBindingImpl extends MultiChannelSelectorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Both tables are null, so no included layouts are bound and mapBindings finds every view
     * through its layout tag rather than through an id lookup.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created on the first bind with a non-null view model and then reused; each later pass only
     * points it at the current view model.
     */
    @Nullable
    private BindingActionImpl toggleChannelsButtonClickedAction;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public MultiChannelSelectorBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: 0 is the root LinearLayout, 1 is the RecyclerView tray
        // and 2 is the toggle TextView, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MultiChannelSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed to the superclass is the number of observed field slots, matching the
        // LiveData registrations 0, 1 and 2 made in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // The layout tags are cleared once mapping is done; setRootTag then stores this binding on
        // the root view, and invalidateAll queues the first full bind.
        this.liveVideoControlsShowChannels.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.multichannelTray.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs. 0x10 alone is enough, because every mask tested in executeBindings
     * includes bit 4, so every group, the one-time ripple and spacing among them, runs on the next
     * pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * The mask starts at -1 with all bits set, and the constructor's invalidateAll leaves 0x10, so
     * this is true until executeBindings clears the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than multiChannelSelectorViewModel so the caller can tell the
     * variable was not taken; an object of the wrong type for that id fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.multiChannelSelectorViewModel == variableId) {
            setMultiChannelSelectorViewModel((com.ralleria.android.neutron.modulesapi.player.multichannel.mobile.MobileMultiChannelSelectorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMultiChannelSelectorViewModel(@Nullable com.ralleria.android.neutron.modulesapi.player.multichannel.mobile.MobileMultiChannelSelectorViewModel MultiChannelSelectorViewModel) {
        // Bit 3 reruns every group that depends on the view model: with a mask of 0x8, the tests
        // against 0x18, 0x1c, 0x19 and 0x1a all pass, while the 0x10 group for ripple and spacing
        // is skipped.
        this.mMultiChannelSelectorViewModel = MultiChannelSelectorViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.multiChannelSelectorViewModel);
        // requestRebind schedules executeBindings instead of running it here, so several setter
        // calls in a row can be merged into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the tray-expanded
        // flag, 1 the button label and 2 the item list; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMultiChannelSelectorViewModelIsTrayExpanded((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeMultiChannelSelectorViewModelChannelsVisibilityToggleButtonLabel((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 2 :
                return onChangeMultiChannelSelectorViewModelItems((androidx.lifecycle.LiveData<java.util.List<com.ralleria.android.neutron.modulesapi.player.multichannel.MultiChannelAdapterItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMultiChannelSelectorViewModelIsTrayExpanded(androidx.lifecycle.LiveData<java.lang.Boolean> MultiChannelSelectorViewModelIsTrayExpanded, int fieldId) {
        // LiveData observers report their changes with the _all id, so only that id marks bit 0;
        // returning true tells the base class to request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMultiChannelSelectorViewModelChannelsVisibilityToggleButtonLabel(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> MultiChannelSelectorViewModelChannelsVisibilityToggleButtonLabel, int fieldId) {
        // Same rule, marking bit 1 so that only the label group (mask 0x1a) reruns among the
        // LiveData-driven updates.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMultiChannelSelectorViewModelItems(androidx.lifecycle.LiveData<java.util.List<com.ralleria.android.neutron.modulesapi.player.multichannel.MultiChannelAdapterItem>> MultiChannelSelectorViewModelItems, int fieldId) {
        // Same rule, marking bit 2 so that only the tray contents group (mask 0x1c) reruns.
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
        // The mask is copied and zeroed under the lock, so a change that arrives while views are
        // being updated sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> MultiChannelSelectorViewModelIsTrayExpanded = null;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> MultiChannelSelectorViewModelChannelsVisibilityToggleButtonLabel = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxMultiChannelSelectorViewModelIsTrayExpanded = false;
        boolean MultiChannelSelectorViewModelChannelSelectorEnabled = false;
        java.lang.Boolean multiChannelSelectorViewModelIsTrayExpandedGet = null;
        com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder multiChannelSelectorViewModelBinder = null;
        androidx.lifecycle.LiveData<java.util.List<com.ralleria.android.neutron.modulesapi.player.multichannel.MultiChannelAdapterItem>> MultiChannelSelectorViewModelItems = null;
        com.ralleria.android.neutron.modulesapi.player.multichannel.mobile.MobileMultiChannelSelectorViewModel multiChannelSelectorViewModel = mMultiChannelSelectorViewModel;
        com.sybenia.shared.android.util.text.IText multiChannelSelectorViewModelChannelsVisibilityToggleButtonLabelGet = null;
        BindingActionImpl multiChannelSelectorViewModelToggleChannelsButtonClickedKtInvokeSybeniaSharedAndroidDatabindingBindingAction = null;
        java.util.List<com.ralleria.android.neutron.modulesapi.player.multichannel.MultiChannelAdapterItem> multiChannelSelectorViewModelItemsGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Runs on bit 3 or 4. With a null view model the action stays null and
            // channelSelectorEnabled stays false, so the toggle gets no click action and false
            // goes to its visibility adapter.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (multiChannelSelectorViewModel != null) {
                        // read multiChannelSelectorViewModelToggleChannelsButtonClickedKtInvokeSybeniaSharedAndroidDatabindingBindingAction
                        multiChannelSelectorViewModelToggleChannelsButtonClickedKtInvokeSybeniaSharedAndroidDatabindingBindingAction = toggleChannelsButtonClickedAction;
                        if (multiChannelSelectorViewModelToggleChannelsButtonClickedKtInvokeSybeniaSharedAndroidDatabindingBindingAction == null) {
                            multiChannelSelectorViewModelToggleChannelsButtonClickedKtInvokeSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl();
                            toggleChannelsButtonClickedAction = multiChannelSelectorViewModelToggleChannelsButtonClickedKtInvokeSybeniaSharedAndroidDatabindingBindingAction;
                        }
                        // setValue returns the action itself here because the view model is
                        // non-null; it returns null only for a null value.
                        multiChannelSelectorViewModelToggleChannelsButtonClickedKtInvokeSybeniaSharedAndroidDatabindingBindingAction = multiChannelSelectorViewModelToggleChannelsButtonClickedKtInvokeSybeniaSharedAndroidDatabindingBindingAction.setValue(multiChannelSelectorViewModel);
                        // read multiChannelSelectorViewModel.channelSelectorEnabled
                        MultiChannelSelectorViewModelChannelSelectorEnabled = multiChannelSelectorViewModel.getChannelSelectorEnabled();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read multiChannelSelectorViewModel != null
                    if (multiChannelSelectorViewModel != null) {
                        // read multiChannelSelectorViewModel.getBinder()
                        multiChannelSelectorViewModelBinder = multiChannelSelectorViewModel.getBinder();
                        // read multiChannelSelectorViewModel.items
                        MultiChannelSelectorViewModelItems = multiChannelSelectorViewModel.getItems();
                    }
                // Called even when the LiveData is null, so the observer in slot 2 moves to the
                // current view model's list, or is dropped, whenever the view model changes.
                updateLiveDataRegistration(2, MultiChannelSelectorViewModelItems);


                if (MultiChannelSelectorViewModelItems != null) {
                    // read multiChannelSelectorViewModel.items.getValue()
                    multiChannelSelectorViewModelItemsGet = MultiChannelSelectorViewModelItems.getValue();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    // read multiChannelSelectorViewModel != null
                    if (multiChannelSelectorViewModel != null) {
                        // read multiChannelSelectorViewModel.isTrayExpanded
                        MultiChannelSelectorViewModelIsTrayExpanded = multiChannelSelectorViewModel.isTrayExpanded();
                    }
                updateLiveDataRegistration(0, MultiChannelSelectorViewModelIsTrayExpanded);


                // An unset LiveData gives a null Boolean; safeUnbox turns it into false for the
                // icon adapter, while the raw, possibly null, value goes to the tray visibility
                // adapter.
                if (MultiChannelSelectorViewModelIsTrayExpanded != null) {
                    // read multiChannelSelectorViewModel.isTrayExpanded.getValue()
                    multiChannelSelectorViewModelIsTrayExpandedGet = MultiChannelSelectorViewModelIsTrayExpanded.getValue();
                }


                // read safeUnbox(multiChannelSelectorViewModel.isTrayExpanded.getValue())
                androidxDatabindingViewDataBindingSafeUnboxMultiChannelSelectorViewModelIsTrayExpanded = androidx.databinding.ViewDataBinding.safeUnbox(multiChannelSelectorViewModelIsTrayExpandedGet);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read multiChannelSelectorViewModel != null
                    if (multiChannelSelectorViewModel != null) {
                        // read multiChannelSelectorViewModel.getChannelsVisibilityToggleButtonLabel()
                        MultiChannelSelectorViewModelChannelsVisibilityToggleButtonLabel = multiChannelSelectorViewModel.getChannelsVisibilityToggleButtonLabel();
                    }
                updateLiveDataRegistration(1, MultiChannelSelectorViewModelChannelsVisibilityToggleButtonLabel);


                if (MultiChannelSelectorViewModelChannelsVisibilityToggleButtonLabel != null) {
                    // read multiChannelSelectorViewModel.getChannelsVisibilityToggleButtonLabel().getValue()
                    multiChannelSelectorViewModelChannelsVisibilityToggleButtonLabelGet = MultiChannelSelectorViewModelChannelsVisibilityToggleButtonLabel.getValue();
                }
            }
        }
        // Label group: on bit 1, 3 or 4 the TextView receives the current label, which is null
        // when the view model or its LiveData is missing.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt.setText(this.liveVideoControlsShowChannels, multiChannelSelectorViewModelChannelsVisibilityToggleButtonLabelGet);
        }
        // Only bit 4 selects this block, and only invalidateAll sets it, so the ripple foreground
        // and the tray item spacing are applied on a full invalidation and not on view model
        // changes.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._setViewForeground(this.liveVideoControlsShowChannels, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.liveVideoControlsShowChannels.getContext(), R.drawable.button_tap_ripple));
            com.sybenia.shared.android.databinding.adapters.RecyclerViewDecorationBindingAdaptersKt._bindLinearLayoutItemSpacing(this.multichannelTray, this.multichannelTray.getResources().getDimension(com.sybenia.android.neutron.player.multichannel.R.dimen.multichannel_tray_items_spacing));
        }
        // Bits 0, 3 or 4: the toggle icon and the tray visibility both follow the expanded flag.
        // For example, a change to isTrayExpanded alone (mask 0x1) reaches this block and no other
        // view update.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            com.sybenia.android.neutron.player.multichannel.commons.ui.MultichannelSelectorTrayBindingAdaptersKt._setChannelSelectorButtonIcon(this.liveVideoControlsShowChannels, androidxDatabindingViewDataBindingSafeUnboxMultiChannelSelectorViewModelIsTrayExpanded, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.liveVideoControlsShowChannels.getContext(), com.sybenia.android.neutron.player.multichannel.commons.ui.R.drawable.ic_multichannel_selector_channels), com.sybenia.android.neutron.player.multichannel.commons.ui.ChannelSelectorIconPosition.Start);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.multichannelTray, multiChannelSelectorViewModelIsTrayExpandedGet, false);
        }
        // Bits 3 or 4: the click action and the toggle visibility come from the view model itself,
        // not from a LiveData, so they refresh only when the view model is set or on a full
        // invalidation.
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.liveVideoControlsShowChannels, (java.lang.Integer) null, multiChannelSelectorViewModelToggleChannelsButtonClickedKtInvokeSybeniaSharedAndroidDatabindingBindingAction, (java.lang.Boolean) null);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.liveVideoControlsShowChannels, MultiChannelSelectorViewModelChannelSelectorEnabled, false);
        }
        // The binder and the list are passed together; both are null when the view model is null.
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

                    com.sybenia.playplex.databinding.recyclerview.BindingAdaptersKt._bind(this.multichannelTray, multiChannelSelectorViewModelBinder, multiChannelSelectorViewModelItemsGet, (com.sybenia.shared.android.databinding.IntBindingConsumer) null);
        }
    }
    /**
     * Bridges the toggle's click to the view model; one instance is kept in
     * toggleChannelsButtonClickedAction and retargeted by setValue on each pass.
     */
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction {

        public BindingActionImpl setValue(com.ralleria.android.neutron.modulesapi.player.multichannel.mobile.MobileMultiChannelSelectorViewModel value) {
            this.value = value;
            // A null view model yields a null action, so a null value is never handed out as the
            // bound click action.
            return ((value) == null) ? null : this;
        }
        private com.ralleria.android.neutron.modulesapi.player.multichannel.mobile.MobileMultiChannelSelectorViewModel value;
        @Override
        public void invoke(){
            this.value.onToggleChannelsButtonClicked();
        }
    }
    /* flag mapping
        flag 0 (0x1L): multiChannelSelectorViewModel.isTrayExpanded
        flag 1 (0x2L): multiChannelSelectorViewModel.channelsVisibilityToggleButtonLabel
        flag 2 (0x4L): multiChannelSelectorViewModel.items
        flag 3 (0x8L): multiChannelSelectorViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

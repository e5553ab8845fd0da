/*
 * Binds a details view model's watchlist state to a small button made of a ConstraintLayout root,
 * an icon ImageView and a label TextView. Setting the view model or a change in its watchlistState
 * LiveData sets bits in mDirtyFlags and asks for a rebind. executeBindings then reads the state
 * and pushes icon, title, content description and visibility into the views. It also wires a click
 * action that forwards to the view model. The view-model bit and the invalidate-all bit refresh
 * everything. A LiveData change refreshes only the state-driven views and leaves the click handler
 * as it is.
 */
package com.ralleria.android.neutron.details.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.details.BR;

public class WatchlistButtonBindingImpl extends WatchlistButtonBinding {
    
    /**
     * Null because the layout includes no other layouts, and no views are looked up by id alone;
     * all three bound views are found through their tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    /**
     * Cached click action, created on the first bind that has a view model and reused later with
     * only its target replaced, so rebinding does not allocate a new listener.
     */
    private com.ralleria.android.neutron.details.databinding.WatchlistButtonBindingImpl.BindingActionImpl mDetailsViewModelWatchlistClickedComSybeniaSharedAndroidDatabindingBindingAction;
    
    /**
     * Starts with every bit set so the binding counts as pending until the constructor's
     * invalidateAll replaces this with the single 0x4 bit.
     */
    private long mDirtyFlags = -1L;
    public WatchlistButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views; index 0 is the root layout, 1 the icon and 2 the label,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WatchlistButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding tracks; it is the watchlistState
        // LiveData in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Tags are cleared after mapping so the tag values used to find the views do not stay on
        // them.
        this.watchlistButtonIcon.setTag(null);
        this.watchlistButtonLabel.setTag(null);
        this.watchlistButtonRoot.setTag(null);
        setRootTag(root);
        // Forces a first full bind even before any view model is set, so the views start from null
        // and empty state values.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the 0x4 bit instead of OR-ing it. That bit is inside both the 0x7 and
                // 0x6 masks, so every binding step runs on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the detailsViewModel variable is accepted; any other id returns false and leaves
        // the binding unchanged, and an object of another type fails the cast with
        // ClassCastException.
        if (BR.detailsViewModel == variableId) {
            setDetailsViewModel((com.ralleria.android.neutron.details.DetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailsViewModel(@Nullable com.ralleria.android.neutron.details.DetailsViewModel DetailsViewModel) {
        this.mDetailsViewModel = DetailsViewModel;
        synchronized(this) {
            // Bit 0x2 is inside both masks, so a new view model re-reads its watchlistState and
            // also rebuilds the click action.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.detailsViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the LiveData registered by updateLiveDataRegistration(0, ...) in
                // executeBindings; any other slot is ignored and reported as unhandled.
                return onChangeDetailsViewModelWatchlistState((androidx.lifecycle.MutableLiveData<com.ralleria.android.neutron.commons.watchlist.WatchlistState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetailsViewModelWatchlistState(androidx.lifecycle.MutableLiveData<com.ralleria.android.neutron.commons.watchlist.WatchlistState> DetailsViewModelWatchlistState, int fieldId) {
        // Only a whole-object change counts; setting bit 0x1 re-reads the state but skips the
        // click-action step, because 0x1 is outside the 0x6 mask.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives while binding runs
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String detailsViewModelWatchlistStateDebugDescription = null;
        java.lang.Integer detailsViewModelWatchlistStateIcon = null;
        int detailsViewModelWatchlistStateIconSafeUnbox = 0;
        com.ralleria.android.neutron.details.DetailsViewModel detailsViewModel = mDetailsViewModel;
        java.lang.Boolean detailsViewModelWatchlistStateVisibleJavaLangObjectNull = null;
        boolean detailsViewModelWatchlistStateVisible = false;
        com.sybenia.shared.android.util.text.IText detailsViewModelWatchlistStateTitle = null;
        androidx.lifecycle.MutableLiveData<com.ralleria.android.neutron.commons.watchlist.WatchlistState> detailsViewModelWatchlistState = null;
        com.ralleria.android.neutron.commons.watchlist.WatchlistState detailsViewModelWatchlistStateValue = null;
        com.ralleria.android.neutron.details.databinding.WatchlistButtonBindingImpl.BindingActionImpl detailsViewModelWatchlistClickedAction = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null view model leaves the LiveData null, which carries through the chain. The
                // state value and its fields stay null or false, the icon becomes 0 and the view
                // is passed visible = false.
                if (detailsViewModel != null) {
                    // read detailsViewModel.watchlistState
                    detailsViewModelWatchlistState = detailsViewModel.getWatchlistState();
                }
                // Keeps slot 0 observing whichever LiveData the current view model returns, so
                // onFieldChange reacts to that object.
                updateLiveDataRegistration(0, detailsViewModelWatchlistState);


                if (detailsViewModelWatchlistState != null) {
                    // read detailsViewModel.watchlistState.getValue()
                    detailsViewModelWatchlistStateValue = detailsViewModelWatchlistState.getValue();
                }


                if (detailsViewModelWatchlistStateValue != null) {
                    // read detailsViewModel.watchlistState.getValue().getVisible()
                    detailsViewModelWatchlistStateVisible = detailsViewModelWatchlistStateValue.getVisible();
                    // read detailsViewModel.watchlistState.getValue().getDebugDescription()
                    detailsViewModelWatchlistStateDebugDescription = detailsViewModelWatchlistStateValue.getDebugDescription();
                    // read detailsViewModel.watchlistState.getValue().getTitle()
                    detailsViewModelWatchlistStateTitle = detailsViewModelWatchlistStateValue.getTitle();
                    // read detailsViewModel.watchlistState.getValue().getIcon()
                    detailsViewModelWatchlistStateIcon = detailsViewModelWatchlistStateValue.getIcon();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(detailsViewModel.watchlistState.getValue().getIcon())
                detailsViewModelWatchlistStateIconSafeUnbox = ViewDataBinding.safeUnbox(detailsViewModelWatchlistStateIcon);
                // read (detailsViewModel.watchlistState.getValue().getVisible()) ? true : false
                detailsViewModelWatchlistStateVisibleJavaLangObjectNull = (detailsViewModelWatchlistStateVisible) ? true : false;
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model the action stays null, so a null click action reaches the
                // click-sound adapter.
                if (detailsViewModel != null) {
                    // read detailsViewModel::watchlistClicked
                    detailsViewModelWatchlistClickedAction = (((mDetailsViewModelWatchlistClickedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mDetailsViewModelWatchlistClickedComSybeniaSharedAndroidDatabindingBindingAction = new com.ralleria.android.neutron.details.databinding.WatchlistButtonBindingImpl.BindingActionImpl()) : mDetailsViewModelWatchlistClickedComSybeniaSharedAndroidDatabindingBindingAction).setValue(detailsViewModel));
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt.setDrawableRes(this.watchlistButtonIcon, detailsViewModelWatchlistStateIconSafeUnbox);
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.watchlistButtonLabel, detailsViewModelWatchlistStateTitle);
            // The content description comes only from the state's debug description; the IText
            // argument is passed as null.
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.watchlistButtonRoot, (com.sybenia.shared.android.util.text.IText) null, detailsViewModelWatchlistStateDebugDescription);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.watchlistButtonRoot, detailsViewModelWatchlistStateVisibleJavaLangObjectNull, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs only when the view model changed or on invalidate-all. A LiveData-only change
            // does not reach here, because the action depends on the view model alone.
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.watchlistButtonRoot, (java.lang.Integer) null, detailsViewModelWatchlistClickedAction, (java.lang.Boolean) null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): detailsViewModel.watchlistState
        flag 1 (0x2L): detailsViewModel
        flag 2 (0x4L): null
    flag mapping end*/
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction {
        /**
         * The view model that invoke forwards to; it is replaced on each bind through setValue.
         */
        private com.ralleria.android.neutron.details.DetailsViewModel value;
        public BindingActionImpl setValue(com.ralleria.android.neutron.details.DetailsViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller end up with no action at all
            // instead of one that would call a method on null.
            return value == null ? null: this;
        }
        @Override
        public void invoke(){
            // Reads the stored view model when the click happens, so clicks go to the most
            // recently bound view model.
            this.value.watchlistClicked();
        }
    }
}

/*
 * Binds an EpgViewModel to a single RecyclerView tray and re-runs only the binding steps whose
 * inputs changed. A long bitmask records what is dirty: 0x1 for the items LiveData, 0x2 for the
 * visible LiveData, 0x4 for the view model itself and 0x8 for the one-time layout setup that
 * invalidateAll requests. Setters and LiveData callbacks set bits and request a rebind.
 * executeBindings then takes and clears the mask under the lock, re-reads the model, re-registers
 * the two LiveData observers and applies only the adapters whose masks overlap the taken bits.
 */
package com.sybenia.android.neutron.player.epg.commons.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.sybenia.android.neutron.player.epg.commons.BR;
import com.sybenia.android.neutron.player.epg.commons.R;
import com.sybenia.playplex.databinding.recyclerview.BindingAdaptersKt;
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder;
import com.sybenia.shared.android.databinding.IntBindingConsumer;
import com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.RecyclerViewDecorationBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.ralleria.android.neutron.modulesapi.player.epg.EpgAdapterItem;
import com.ralleria.android.neutron.modulesapi.player.epg.EpgViewModel;

import java.util.List;

public class TvEpgBindingImpl extends TvEpgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set so hasPendingBindings reports work even before the constructor's
     * invalidateAll runs; it is only read or written inside synchronized(this) blocks.
     */
    private long mDirtyFlags = -1L;

    public TvEpgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of bound views mapBindings collects from root; index 0 of the
        // resulting array becomes epgTray.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private TvEpgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable slots, matching slot 0 (items) and slot 1
        // (visible) used by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[0]
        );
        // Clears the layout tag that mapBindings used to find the view.
        this.epgTray.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 8 is only the setup bit, but the 0xd and 0xe masks in
            // executeBindings both include 0x8, so a full invalidation still rebinds items and
            // visibility (8 & 0xd = 8).
            mDirtyFlags = 8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.epgViewModel == variableId) {
            setEpgViewModel((EpgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEpgViewModel(@Nullable EpgViewModel EpgViewModel) {
        this.mEpgViewModel = EpgViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so a new model causes binder, items and visible to
            // be re-read and re-observed.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.epgViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true tells the
        // base class a rebind is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeEpgViewModelItems((androidx.lifecycle.LiveData<java.util.List<EpgAdapterItem>>) object, fieldId);
            case 1 :
                return onChangeEpgViewModelVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEpgViewModelItems(androidx.lifecycle.LiveData<java.util.List<EpgAdapterItem>> EpgViewModelItems, int fieldId) {
        // Only BR._all, which a LiveData value change reports, marks the items bit; any other
        // field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEpgViewModelVisible(androidx.lifecycle.LiveData<java.lang.Boolean> EpgViewModelVisible, int fieldId) {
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
            // The mask is copied and cleared in one locked step, so changes that arrive while
            // binding runs set fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingRecyclerViewBinder EpgViewModelBinder = null;
        java.lang.Boolean EpgViewModelVisibleGetValue = null;
        List<EpgAdapterItem> EpgViewModelItemsGetValue = null;
        LiveData<List<EpgAdapterItem>> EpgViewModelItems = null;
        LiveData<Boolean> EpgViewModelVisible = null;
        com.ralleria.android.neutron.modulesapi.player.epg.EpgViewModel epgViewModel = mEpgViewModel;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is items, model or setup changed, which are the inputs for both binder and list.
            if ((dirtyFlags & 0xdL) != 0) {
                if (epgViewModel != null) {
                    // read epgViewModel.binder
                    EpgViewModelBinder = epgViewModel.getBinder();
                    // read epgViewModel.items
                    EpgViewModelItems = epgViewModel.getItems();
                }
                // This is called even with null, so a missing model or missing items LiveData
                // drops the observer left from an earlier model.
                updateLiveDataRegistration(0, EpgViewModelItems);

                if (EpgViewModelItems != null) {
                    // read epgViewModel.items.getValue()
                    EpgViewModelItemsGetValue = EpgViewModelItems.getValue();
                }
            }
            // 0xe is visible, model or setup changed.
            if ((dirtyFlags & 0xeL) != 0) {
                if (epgViewModel != null) {
                    // read epgViewModel.visible
                    EpgViewModelVisible = epgViewModel.getVisible();
                }
                updateLiveDataRegistration(1, EpgViewModelVisible);

                if (EpgViewModelVisible != null) {
                    // read epgViewModel.visible.getValue()
                    EpgViewModelVisibleGetValue = EpgViewModelVisible.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Item spacing and a fixed 4-column span are static, so they are applied only on a
            // full invalidation.
            RecyclerViewDecorationBindingAdaptersKt._gridItemSpacings(this.epgTray, this.epgTray.getResources().getDimension(R.dimen.epg_tray_items_spacing));
            RecyclerViewBindingAdaptersKt._setSpanCount(this.epgTray, Integer.valueOf(4));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The binder and list are both null when the model is null, and they are passed as
            // they are.
            BindingAdaptersKt._bind(this.epgTray, EpgViewModelBinder, EpgViewModelItemsGetValue, (IntBindingConsumer) null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Driven by the current value of the visible LiveData, which is null when there is no
            // model or no LiveData.
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.epgTray, EpgViewModelVisibleGetValue, false);
        }
    }
}

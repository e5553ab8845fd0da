/*
 * Binds a single Button, which is also the layout root, to a SeasonViewModel. The button shows the
 * season number text and a talkback description, and carries a click action that forwards to the
 * model's onClick; its selected state follows a LiveData. The dirty bits are 0x1 for the selected
 * LiveData, 0x2 for the view model and 0x4 for invalidate. A cached BindingActionImpl is reused
 * across passes and retargeted at the current model before it is handed to the click-sound
 * adapter.
 */
package com.ralleria.android.neutron.details.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.android.neutron.details.BR;

public class SeasonItemBindingImpl extends SeasonItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    private BindingActionImpl mViewModelOnClickComSybeniaSharedAndroidDatabindingBindingAction;

    public SeasonItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SeasonItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field matches the selected LiveData in slot 0. The root view in slot 0 is the
        // season button itself.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[0]
            );
        this.season.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks used in executeBindings, 0x6 and 0x7, so
                // invalidating refreshes text, description, click action and selection.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.details.seasons.SeasonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralleria.android.neutron.details.seasons.SeasonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 covers the model swap, and it is part of both 0x6 and 0x7, so every view
            // property is re-read.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData emission arrives with fieldId BR._all. Setting bit 0x1 then re-reads only the
     * selected state, because 0x1 & 0x6 = 0.
     */
    private boolean onChangeViewModelSelected(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSelected, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelSelectedGetValue = false;
        java.lang.String viewModelSeasonNumber = null;
        com.sybenia.shared.android.util.text.IText viewModelSeasonTalkbackDescription = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSelected = null;
        com.ralleria.android.neutron.details.seasons.SeasonViewModel viewModel = mViewModel;
        com.ralleria.android.neutron.details.databinding.SeasonItemBindingImpl.BindingActionImpl viewModelOnClickComSybeniaSharedAndroidDatabindingBindingAction = null;

        // 0x7 is every bit; it also covers a selected-only change.
        if ((dirtyFlags & 0x7L) != 0) {


            // These three values are refreshed only on a model swap or invalidate. When the model
            // is null they stay null, and the adapters receive no text, no description and no
            // action.
            if (((dirtyFlags & 0x6L) != 0) && (viewModel != null)) {
                    // read viewModel.seasonNumber
                    viewModelSeasonNumber = viewModel.getSeasonNumber();
                    // read viewModel.seasonTalkbackDescription
                    viewModelSeasonTalkbackDescription = viewModel.getSeasonTalkbackDescription();

                if (this.mViewModelOnClickComSybeniaSharedAndroidDatabindingBindingAction == null) {
                    this.mViewModelOnClickComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl();
                }
                // Because this branch requires a non-null model, setValue returns the cached
                // instance itself.
                viewModelOnClickComSybeniaSharedAndroidDatabindingBindingAction = this.mViewModelOnClickComSybeniaSharedAndroidDatabindingBindingAction.setValue(viewModel);
            }
            // The selected LiveData is read on any dirty bit, including its own emission, unlike
            // the values in the 0x6 block above.
            if (viewModel != null) {
                    // read viewModel.selected
                    viewModelSelected = viewModel.getSelected();
            }
            // With a null LiveData this removes the previous observer; otherwise it observes the
            // new one under slot 0.
            updateLiveDataRegistration(0, viewModelSelected);


            if (viewModelSelected != null) {
                // read viewModel.selected.getValue()
                viewModelSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelected.getValue());
            }
        }

        // The text, click-sound action and description use the same 0x6 mask as their reads, so
        // they only change when those values were re-read.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.season, viewModelSeasonNumber);
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.season, (java.lang.Integer)null, viewModelOnClickComSybeniaSharedAndroidDatabindingBindingAction, (java.lang.Boolean)null);
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.season, viewModelSeasonTalkbackDescription, (java.lang.String)null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on every pass, so a selected emission alone (flags 0x1) still updates the
            // button.
            com.sybenia.shared.android.databinding.adapters.TextViewBindingAdaptersKt.bindSelected(this.season, viewModelSelectedGetValue);
        }
    }
    // Listener Stub Implementations
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction
    {
        /**
         * The model the action forwards to. It is replaced on each binding pass that has a
         * non-null model.
         */
        private com.ralleria.android.neutron.details.seasons.SeasonViewModel value;
        public BindingActionImpl setValue(com.ralleria.android.neutron.details.seasons.SeasonViewModel value) {
            this.value = value;
            // Returns null for a null model so that no action is handed out for it; otherwise it
            // returns this instance, which allows the assignment in executeBindings.
            return value == null ? null : this;
        }
        @Override
        public void invoke(){
            // Forwards to the model stored by the latest setValue.
            this.value.onClick();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selected
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

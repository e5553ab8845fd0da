package com.ralleria.android.neutron.commons.ui.grownup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.android.neutron.commons.ui.grownup.BR;

/**
 * Binding of badge_layout: the badge text view (slot 0) observes the view model's badgeText,
 * badgeVisibility (gone while false or unset) and badgeContentDescription.
 */
public class BadgeLayoutBindingImpl extends BadgeLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public BadgeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private BadgeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
            setViewModel((com.ralleria.android.neutron.modulesapi.common.BadgeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralleria.android.neutron.modulesapi.common.BadgeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBadgeContentDescription((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 1 :
                return onChangeViewModelBadgeText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBadgeVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBadgeContentDescription(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> ViewModelBadgeContentDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBadgeText(androidx.lifecycle.LiveData<java.lang.String> ViewModelBadgeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBadgeVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelBadgeVisibility, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralleria.android.neutron.modulesapi.common.BadgeViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> viewModelBadgeContentDescription = null;
        com.sybenia.shared.android.util.text.IText viewModelBadgeContentDescriptionGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelBadgeText = null;
        java.lang.String viewModelBadgeTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelBadgeVisibility = null;
        java.lang.Boolean viewModelBadgeVisibilityGetValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.badgeContentDescription
                        viewModelBadgeContentDescription = viewModel.getBadgeContentDescription();
                    }
                    updateLiveDataRegistration(0, viewModelBadgeContentDescription);


                    if (viewModelBadgeContentDescription != null) {
                        // read viewModel.badgeContentDescription.getValue()
                        viewModelBadgeContentDescriptionGetValue = viewModelBadgeContentDescription.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.badgeText
                        viewModelBadgeText = viewModel.getBadgeText();
                    }
                    updateLiveDataRegistration(1, viewModelBadgeText);


                    if (viewModelBadgeText != null) {
                        // read viewModel.badgeText.getValue()
                        viewModelBadgeTextGetValue = viewModelBadgeText.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.badgeVisibility
                        viewModelBadgeVisibility = viewModel.getBadgeVisibility();
                    }
                    updateLiveDataRegistration(2, viewModelBadgeVisibility);


                    if (viewModelBadgeVisibility != null) {
                        // read viewModel.badgeVisibility.getValue()
                        viewModelBadgeVisibilityGetValue = viewModelBadgeVisibility.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.mboundView0, viewModelBadgeContentDescriptionGetValue, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, viewModelBadgeTextGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView0, viewModelBadgeVisibilityGetValue, false);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.badgeContentDescription
        flag 1 (0x2L): viewModel.badgeText
        flag 2 (0x4L): viewModel.badgeVisibility
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}

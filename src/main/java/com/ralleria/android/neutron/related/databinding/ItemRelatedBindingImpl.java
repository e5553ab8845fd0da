package com.ralleria.android.neutron.related.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.android.neutron.related.BR;

/**
 * Binds item_related: one video of the related tray: picture, title, duration, the border of the selected one; a tap selects it.
 * Flag bits: 0x1 selected, 0x2 viewModel, 0x4 full rebind.
 */
public class ItemRelatedBindingImpl extends ItemRelatedBinding implements com.ralleria.android.neutron.related.generated.callback.BindingAction.Listener {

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
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    private final com.sybenia.shared.android.databinding.BindingAction mCallback1;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemRelatedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRelatedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.relatedItem.setTag(null);
        this.relatedItemImage.setTag(null);
        this.relatedItemSelectedBorder.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ralleria.android.neutron.related.generated.callback.BindingAction(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setViewModel((com.ralleria.android.neutron.related.video.integrationapi.viewmodel.RelatedItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralleria.android.neutron.related.video.integrationapi.viewmodel.RelatedItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLiveData(fieldId, 0x1L);
        }
        return false;
    }
    private boolean onChangeLiveData(int fieldId, long flag) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralleria.android.neutron.related.video.integrationapi.viewmodel.RelatedItemViewModel viewModel = mViewModel;
        java.lang.String viewModelBackground = null;
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read viewModel.background
                viewModelBackground = viewModel.getBackground();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.relatedItemImage, (com.sybenia.shared.android.glide.integrationapi.ImageSource)null, viewModelBackground, (kotlin.jvm.functions.Function1)null, (com.sybenia.shared.android.databinding.adapters.HttpHeadersProvider)null, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.Integer)null, (android.graphics.drawable.Drawable)null, (java.lang.Float)null, (android.graphics.drawable.Drawable)null, (kotlin.jvm.functions.Function1)null, (com.sybenia.shared.android.glide.integrationapi.ErrorDrawable)null, (java.lang.Boolean)null, (com.sybenia.shared.android.glide.integrationapi.RoundedCorners)null);
        }
        java.lang.String viewModelTitle = null;
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTitle);
        }
        boolean viewModelDurationVisible = false;
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read viewModel.durationVisible
                viewModelDurationVisible = viewModel.getDurationVisible();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView4, viewModelDurationVisible, false);
        }
        kotlin.jvm.functions.Function0<java.lang.String> viewModelFormattedDurationProvider = null;
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read viewModel.formattedDurationProvider
                viewModelFormattedDurationProvider = viewModel.getFormattedDurationProvider();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelFormattedDurationProvider != null ? viewModelFormattedDurationProvider.invoke() : null);
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSelected = null;
        java.lang.Boolean viewModelSelectedGetValue = null;
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.selected
                viewModelSelected = viewModel.getSelected();
            }
            updateLiveDataRegistration(0, viewModelSelected);
            if (viewModelSelected != null) {
                viewModelSelectedGetValue = viewModelSelected.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.relatedItemSelectedBorder, viewModelSelectedGetValue, false);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.relatedItem, (java.lang.Integer) null, this.mCallback1, (java.lang.Boolean) null);
        }
    }
    // callback impls
    public final void _internalCallbackInvoke(int sourceId) {
        com.ralleria.android.neutron.related.video.integrationapi.viewmodel.RelatedItemViewModel viewModel = mViewModel;
        if ((viewModel) == (null)) {
            return;
        }
        switch(sourceId) {
            case 1: {
                viewModel.onSelected();
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.selected
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

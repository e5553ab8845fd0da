/*
 * Keeps the separator view's visibility and the provider logo in step with a TVProviderViewModel.
 * setViewModel registers the model as observed field 0, so its property notifications reach
 * onFieldChange, which sets one dirty bit for each known property. The constructor's invalidateAll
 * sets the full-rebind bit instead. executeBindings then takes and clears the flags under the lock
 * and updates only the views whose mask matches, reading each property at most once.
 */
package com.quadafen.playplex.tv.common.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.quadafen.playplex.BR;
import com.quadafen.playplex.tv.TVProviderViewModel;
import com.quadafen.playplex.utils.databinding.ImageViewBindingAdaptersKt;

/**
 * Binds a TVProviderViewModel to the separator's visibility and the provider logo. Dirty bits:
 * 0x1 model replaced or _all, 0x2 separatorVisibility, 0x4 providerImageUrl, 0x8 full rebind.
 */
public class TvViewProviderBindingImpl extends TvViewProviderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final View mboundView1;
    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to the full-rebind
     * bit 0x8 before any pass runs.
     */
    private long mDirtyFlags = -1L;

    public TvViewProviderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 views: the root at 0, the separator at 1, the logo at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TvViewProviderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is kept for the observed view model. The logo view is slot 2 of
        // the mapped array.
        super(bindingComponent, root, 1
                , (ImageView) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each bound view's tag is cleared once mapBindings has found it. Only the root is tagged
        // again, by setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.providerImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((TVProviderViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TVProviderViewModel ViewModel) {
        // Moves the observed slot 0 from any old model to this one, or to none on null, so the new
        // model's property changes arrive through onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 makes the next pass reread both properties, since masks 0xb and 0xd both
            // contain it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only slot registered, by setViewModel.
                return onChangeViewModel((TVProviderViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(TVProviderViewModel ViewModel, int fieldId) {
        // Each known property sets its own bit and returns true, which asks for a rebind. Any
        // other property id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.separatorVisibility) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.providerImageUrl) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and zeroed under the lock, so a change arriving during the pass
            // sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TVProviderViewModel viewModel = mViewModel;
        // These defaults apply when the model is null: the separator is GONE and the logo gets a
        // null URL.
        int viewModelSeparatorVisibility = View.GONE;
        java.lang.String viewModelProviderImageUrl = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xb is 0x8 | 0x2 | 0x1: a full rebind, a new model or a separatorVisibility change.
            // For example, if only separatorVisibility changed, the flags are 0x2. Then 0x2 & 0xb
            // is nonzero while 0x2 & 0xd is 0, so the logo is not reloaded.
            if ((dirtyFlags & 0xbL) != 0) {
                if (viewModel != null) {
                    // read viewModel.separatorVisibility
                    viewModelSeparatorVisibility = viewModel.getSeparatorVisibility();
                }
            }
            // 0xd is 0x8 | 0x4 | 0x1: a full rebind, a new model or a providerImageUrl change.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.providerImageUrl
                    viewModelProviderImageUrl = viewModel.getProviderImageUrl();
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.mboundView1.setVisibility(viewModelSeparatorVisibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The URL is passed on even when it is null, so clearing the model also reaches the
            // adapter.
            ImageViewBindingAdaptersKt._bindImageWithoutEffects(this.providerImage, viewModelProviderImageUrl);
        }
    }
}

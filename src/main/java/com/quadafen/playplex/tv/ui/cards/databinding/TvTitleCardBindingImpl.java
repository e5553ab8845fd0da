/*
 * Applies a TitleCardViewModel to the title card's label and keeps a bit mask of what changed,
 * guarded by the instance lock. setViewModel and the model's notifications set bits and request a
 * rebind. executeBindings then takes and clears the mask and updates the label. The text is set
 * only for a replaced model or a full invalidate, while scale, alpha and elevation are reapplied
 * on every pass.
 */
package com.quadafen.playplex.tv.ui.cards.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.quadafen.playplex.tv.ui.cards.BR;
import com.quadafen.playplex.tv.ui.cards.title.TitleCardViewModel;

/**
 * Binds a TitleCardViewModel to tv_title_card, written by hand in the generated style. Dirty bits:
 * 0x1 a replaced view model (or all its fields), 0x2 "selected", 0x4 a full invalidate. The label
 * text is read once per model; its scale and alpha animate over animationDurationMs and its
 * elevation follows "selected".
 */
public class TvTitleCardBindingImpl extends TvTitleCardBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final FrameLayout mboundView0;

    /**
     * Starts with every bit set, and the constructor then replaces this value with the
     * full-invalidate bit.
     */
    private long mDirtyFlags = -1L;

    public TvTitleCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private TvTitleCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, where setViewModel registers the model so that its
        // notifications reach onFieldChange.
        super(bindingComponent, root, 1
                , (TextView) bindings[1]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because 0x4 alone passes both masks in executeBindings and
            // so covers any earlier bits.
            mDirtyFlags = 0x4L;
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
            setViewModel((TitleCardViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TitleCardViewModel ViewModel) {
        // Moves the property observer from the previous model to the new one, and a null model
        // only drops the old registration.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((TitleCardViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Only whole-object and "selected" notifications mark the binding dirty, so other property ids
     * return false and cause no rebind.
     */
    private boolean onChangeViewModel(TitleCardViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.selected) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means bits set during this pass trigger
        // another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TitleCardViewModel viewModel = mViewModel;
        int viewModelTextResId = 0;
        long viewModelAnimationDurationMs = 0L;
        float viewModelScale = 0f;
        float viewModelAlpha = 0f;
        float viewModelElevation = 0f;

        // Example: a "selected" change leaves 0x2, and 0x2 & 0x7 is nonzero, so scale, alpha and
        // elevation are read. But 0x2 & 0x5 is 0, so the text keeps its value.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                if (viewModel != null) {
                    // read viewModel.textResId
                    viewModelTextResId = viewModel.getTextResId();
                }
            }
            if (viewModel != null) {
                // read viewModel.animationDurationMs
                viewModelAnimationDurationMs = viewModel.getAnimationDurationMs();
                // read viewModel.getScale()
                viewModelScale = viewModel.getScale();
                // read viewModel.getAlpha()
                viewModelAlpha = viewModel.getAlpha();
                // read viewModel.getElevation()
                viewModelElevation = viewModel.getElevation();
            }
        }
        // With a null model nothing is applied, and the label keeps its last text and properties.
        if ((dirtyFlags & 0x5L) != 0 && viewModel != null) {
            this.text.setText(viewModelTextResId);
        }
        if ((dirtyFlags & 0x7L) != 0 && viewModel != null) {
            // Only the duration, alpha and scale are passed, and every other argument is null.
            com.quadafen.playplex.databinding.ViewAnimationBindingAdaptersKt.bindViewPropertyAnimations(this.text, viewModelAnimationDurationMs, (java.lang.Long) null, viewModelAlpha, (java.lang.Float) null, (java.lang.Float) null, viewModelScale, (java.lang.Float) null, (java.lang.Float) null, (com.quadafen.playplex.utils.databinding.AnimationOrigin) null);
            // View.setElevation exists only from API 21, so older devices skip it.
            if (getBuildSdkInt() >= 21) {
                this.text.setElevation(viewModelElevation);
            }
        }
    }
}

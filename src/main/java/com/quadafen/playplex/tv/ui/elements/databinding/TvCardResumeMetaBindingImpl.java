/*
 * Binds a ResumeCardViewModel to the resume card's meta area: a container whose height animates
 * between collapsed and expanded sizes and whose scale follows the model's inverse scale, plus an
 * included playable meta layout that gets the same model. Property callbacks set bits in
 * mDirtyFlags under the instance lock, and executeBindings takes and clears them, reads only the
 * affected properties, then runs the included binding in the same pass. The model is observed
 * twice, in slot 1 as a ResumeCardViewModel and in slot 0 as a PlayableCardViewModel, so a
 * whole-object change reported through either slot resends it to the included layout.
 */
package com.quadafen.playplex.tv.ui.elements.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.quadafen.playplex.databinding.ViewAnimationBindingAdaptersKt;
import com.quadafen.playplex.tv.ui.elements.BR;
import com.quadafen.playplex.tv.ui.elements.PlayableCardViewModel;
import com.quadafen.playplex.tv.ui.elements.R;
import com.quadafen.playplex.tv.ui.elements.resumecard.ResumeCardViewModel;
import com.quadafen.playplex.utils.databinding.AnimationOrigin;

public class TvCardResumeMetaBindingImpl extends TvCardResumeMetaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change bits, guarded by the instance lock: 0x1 whole-object change seen in slot 0,
     * 0x2 view model replaced, 0x4 scaleToInverse or cardSelected, 0x8 metaExpanded, 0x20 full
     * invalidation.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final TvCardPlayableMetaBinding mboundView0;

    static {
        // Two binding slots in all: slot 0 is the root container, which includes
        // tv_card_playable_meta into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0,
                new String[]{"tv_card_playable_meta"},
                new int[]{1},
                new int[]{R.layout.tv_card_playable_meta});
        sViewsWithIds = null;
    }

    public TvCardResumeMetaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private TvCardResumeMetaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable fields: slot 0 holds the model registered for the included layout, slot 1
        // the view model set here.
        super(bindingComponent, root, 2
                , (android.widget.LinearLayout) bindings[0]
        );
        this.mboundView0 = (com.quadafen.playplex.tv.ui.elements.databinding.TvCardPlayableMetaBinding) bindings[1];
        // Makes the included playable meta binding a child of this one, so these rebinds drive it.
        setContainedBinding(this.mboundView0);
        this.metaContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every read mask below contains 0x20, so one full pass refreshes every property and
            // resends the model to the included layout.
            mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated as well, because it keeps its own flags.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ResumeCardViewModel) variable);
        } else {
            // Unknown ids return false, telling the caller this layout has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ResumeCardViewModel ViewModel) {
        // Moves observation in slot 1 from the old view model to the new one.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed to the included binding too, so it can observe lifecycle-aware data.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangePlayableCardViewModelViewModel((com.quadafen.playplex.tv.ui.elements.PlayableCardViewModel) object, fieldId);
            case 1:
                return onChangeViewModel((com.quadafen.playplex.tv.ui.elements.resumecard.ResumeCardViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangePlayableCardViewModelViewModel(com.quadafen.playplex.tv.ui.elements.PlayableCardViewModel PlayableCardViewModelViewModel, int fieldId) {
        // Only a whole-object change on the slot 0 model marks 0x1, and that bit resends the model
        // to the included layout.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(com.quadafen.playplex.tv.ui.elements.resumecard.ResumeCardViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.scaleToInverse) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.cardSelected) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.metaExpanded) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so changes that arrive during the pass
            // set new bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float viewModelScaleToInverseGetCache = 0;
        long viewModelMetaAnimationDuration = 0;
        ResumeCardViewModel viewModelViewModel = null;
        AnimationOrigin viewModelScaleOriginInverse = null;
        ResumeCardViewModel viewModel = mViewModel;
        boolean viewModelMetaExpanded = false;

        // 0x3f covers every bit that the callbacks and invalidateAll can set.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x26L) != 0) {
                if (viewModel != null) {
                    // read viewModel.scaleToInverse
                    viewModelScaleToInverseGetCache = viewModel.getScaleToInverse();
                    // read viewModel.scaleOriginInverse
                    viewModelScaleOriginInverse = viewModel.getScaleOriginInverse();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.cardSelected
                    viewModel.getCardSelected();
                }
            }
            if ((dirtyFlags & 0x23L) != 0) {
                // the view model itself is passed on to the included playable meta layout
                viewModelViewModel = viewModel;
                // Registers the model in slot 0 and replaces any earlier one there, so
                // whole-object changes on it mark 0x1.
                updateRegistration(0, viewModelViewModel);
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                // With a null model, metaExpanded stays false and the duration stays 0.
                if (viewModel != null) {
                    // read viewModel.metaExpanded
                    viewModelMetaExpanded = viewModel.getMetaExpanded();
                    // read viewModel.metaAnimationDuration
                    viewModelMetaAnimationDuration = viewModel.getMetaAnimationDuration();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x23L) != 0) {
            this.mboundView0.setViewModel(viewModelViewModel);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // Passes both height dimensions, the expanded flag and the duration to the height
            // animation adapter; for example, a metaExpanded change alone sets 0x8, which matches
            // 0x2a but neither 0x26 nor 0x23, so only this step runs.
            ViewAnimationBindingAdaptersKt.bindViewHeightAnimation(this.metaContainer,
                    this.metaContainer.getResources()
                    .getDimension(R.dimen.tv_series_details_episode_card_meta_container_height_collapsed),
                    this.metaContainer.getResources()
                    .getDimension(R.dimen.tv_series_details_episode_card_meta_container_height_expanded),
                    viewModelMetaExpanded, viewModelMetaAnimationDuration);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            // Only the scale and its origin are given; all other animation arguments are null.
            ViewAnimationBindingAdaptersKt.bindViewPropertyAnimations(this.metaContainer, (Long) null, (Long) null,
                    (Float) null, (Float) null, (Float) null, viewModelScaleToInverseGetCache, (Float) null,
                    (Float) null, viewModelScaleOriginInverse);
        }
        // The included playable meta binding runs last, in the same pass.
        executeBindingsOn(mboundView0);
    }
}

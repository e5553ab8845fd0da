/*
 * Connects a HomeViewModel and a TransitionViewModel to the home fragment layout. Three observed
 * slots feed eleven dirty bits: slot 0 is the ViewDataBinding exposed by the transition model,
 * slot 1 the transition model and slot 2 the home model. Their property callbacks set bits that
 * executeBindings masks to decide which getters to call and which adapters to rerun. The
 * transition block rebinds the root frame's transition state and re-registers the nested binding.
 * The home block drives background transitions, content visibility, the logo animation and the
 * loading indicator.
 */
package com.quadafen.playplex.tv.home.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.quadafen.playplex.tv.home.BR;
import com.quadafen.playplex.tv.home.R;
import com.quadafen.playplex.tv.home.internal.HomeViewModel;
import com.quadafen.playplex.tv.transition.TransitionViewModel;

public class TvFragmentHomeBindingImpl extends TvFragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Id-only views get slots 5 to 8, so mapBindings can fill the base-class fields that carry
        // no expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.base_background_image, 5);
        sViewsWithIds.put(R.id.background_image, 6);
        sViewsWithIds.put(R.id.borders_overlay, 7);
        sViewsWithIds.put(R.id.backgroundOverlay, 8);
    }

    /**
     * The root frame receives the transition state and the progress bar's visibility follows
     * contentListLoading; neither is exposed by the base class.
     */
    private final FrameLayout mboundView0;
    private final ProgressBar mboundView4;

    public TvFragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TvFragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed slots: 0 for the transition model's nested binding, 1 for the transition
        // model and 2 for the home model.
        super(bindingComponent, root, 3
                , (com.quadafen.playplex.tv.home.internal.view.BackgroundFrameLayout) bindings[2]
                , (android.support.v7.widget.AppCompatImageView) bindings[6]
                , (android.widget.FrameLayout) bindings[8]
                , (android.widget.ImageView) bindings[5]
                , (android.support.v7.widget.AppCompatImageView) bindings[7]
                , (android.widget.FrameLayout) bindings[3]
                , (android.support.v7.widget.AppCompatImageView) bindings[1]
                );
        // Tags are cleared only on the bound views 0 to 4; the id-only views in slots 5 to 8 keep
        // theirs.
        this.backgroundContainer.setTag(null);
        this.frontFrame.setTag(null);
        this.logo.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is part of every mask in executeBindings, so one pass rereads and rebinds
                // everything.
                mDirtyFlags = 0x400L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Unknown ids return false; a value of the wrong type fails on the cast.
            if (BR.transitionViewModel == variableId) {
                setTransitionViewModel((com.quadafen.playplex.tv.transition.TransitionViewModel) variable);
            }
            else if (BR.viewModel == variableId) {
                setViewModel((com.quadafen.playplex.tv.home.internal.HomeViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setTransitionViewModel(@Nullable TransitionViewModel TransitionViewModel) {
        // Observes the new model as field 1, replacing any earlier registration.
        updateRegistration(1, TransitionViewModel);
        this.mTransitionViewModel = TransitionViewModel;
        synchronized(this) {
            // 0x2 matches only mask 0x40b, so a new transition model rebinds the transition state
            // without touching the home-model views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.transitionViewModel);
        super.requestRebind();
    }
    public void setViewModel(@Nullable HomeViewModel ViewModel) {
        // Observes the new model as field 2, replacing any earlier registration.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in every home-model mask but not in 0x40b, so a new view model refreshes all
            // five home bindings and leaves the transition state alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is registered in executeBindings rather than in a setter, so it follows
                // whatever binding the transition model returned on the last pass.
                return onChangeTransitionViewModelBinding((ViewDataBinding) object, fieldId);
            case 1 :
                return onChangeTransitionViewModel((com.quadafen.playplex.tv.transition.TransitionViewModel) object, fieldId);
            case 2 :
                return onChangeViewModel((com.quadafen.playplex.tv.home.internal.HomeViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change of the nested binding counts; its individual properties are
     * ignored.
     */
    private boolean onChangeTransitionViewModelBinding(ViewDataBinding TransitionViewModelBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTransitionViewModel(TransitionViewModel TransitionViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.transitionState) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(HomeViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.firstRowSelected) {
            synchronized(this) {
                    mDirtyFlags |= 0x90L;
            }
            return true;
        }
        else if (fieldId == BR.logoAlpha) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.newPosition) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.imageUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.contentVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.contentListLoading) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the lock, so a change that arrives mid-pass sets
        // fresh bits and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        com.quadafen.playplex.tv.transition.TransitionState transitionViewModelTransitionState = null;
        boolean viewModelFirstRowSelected = false;
        com.quadafen.playplex.tv.transition.TransitionViewModel transitionViewModel = mTransitionViewModel;
        float viewModelLogoAlpha = 0f;
        java.lang.String viewModelImageUrl = null;
        int viewModelContentVisibility = 0;
        int viewModelContentListLoading = 0;
        ViewDataBinding transitionViewModelBinding = null;
        com.quadafen.playplex.tv.home.internal.HomeViewModel viewModel = mViewModel;
        int viewModelNewPosition = 0;

        // 0x40b covers the nested binding, the transition model, its transitionState and the
        // full-refresh bit.
        if ((dirtyFlags & 0x40bL) != 0) {

                if (transitionViewModel != null) {
                    // read transitionViewModel.transitionState
                    transitionViewModelTransitionState = transitionViewModel.getTransitionState();
                    // read transitionViewModel.binding
                    transitionViewModelBinding = transitionViewModel.getBinding();
                }
                // This runs even when the transition model is null, so a null binding unregisters
                // slot 0, and a new binding is observed from here on.
                updateRegistration(0, transitionViewModelBinding);
        }
        // 0x7f4 is the union of the viewModel bit, its six property bits and the full-refresh bit,
        // so this block is skipped when only transition bits are set.
        if ((dirtyFlags & 0x7f4L) != 0) {

                if ((dirtyFlags & 0x414L) != 0) {

                        // With a null model, logoAlpha stays 0f.
                        if (viewModel != null) {
                            // read viewModel.logoAlpha
                            viewModelLogoAlpha = viewModel.getLogoAlpha();
                        }
                }
                if ((dirtyFlags & 0x484L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.firstRowSelected
                            viewModelFirstRowSelected = viewModel.getFirstRowSelected();
                        }
                }
                if ((dirtyFlags & 0x604L) != 0) {

                        // With a null model this stays 0, which equals View.VISIBLE.
                        if (viewModel != null) {
                            // read viewModel.contentListLoading
                            viewModelContentListLoading = viewModel.getContentListLoading();
                        }
                }
                if ((dirtyFlags & 0x464L) != 0) {

                        // Both values are read together because the horizontal transition adapter
                        // takes them as a pair.
                        if (viewModel != null) {
                            // read viewModel.newPosition
                            viewModelNewPosition = viewModel.getNewPosition();
                            // read viewModel.imageUrl
                            viewModelImageUrl = viewModel.getImageUrl();
                        }
                }
                if ((dirtyFlags & 0x504L) != 0) {

                        // With a null model this stays 0, which equals View.VISIBLE.
                        if (viewModel != null) {
                            // read viewModel.contentVisibility
                            viewModelContentVisibility = viewModel.getContentVisibility();
                        }
                }
        }
        if ((dirtyFlags & 0x484L) != 0) {

            // firstRowSelected drives the vertical background transition on backgroundContainer.
            com.quadafen.playplex.tv.home.internal.view.BindingAdaptersKt._bindVerticalTransition(this.backgroundContainer, viewModelFirstRowSelected);
        }
        if ((dirtyFlags & 0x464L) != 0) {

            com.quadafen.playplex.tv.home.internal.view.BindingAdaptersKt._bindHorizontalTransitionIn(this.backgroundContainer, viewModelImageUrl, viewModelNewPosition);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            // The int goes straight to setVisibility, so the model has to supply one of the View
            // visibility constants.
            this.frontFrame.setVisibility(viewModelContentVisibility);
        }
        if ((dirtyFlags & 0x414L) != 0) {

            // Only the alpha argument comes from the model; the other animation arguments are
            // null.
            com.quadafen.playplex.databinding.ViewAnimationBindingAdaptersKt.bindViewPropertyAnimations(this.logo, (java.lang.Long) null, (java.lang.Long) null, viewModelLogoAlpha, (java.lang.Float) null, (java.lang.Float) null, (java.lang.Float) null, (java.lang.Float) null, (java.lang.Float) null, (com.quadafen.playplex.utils.databinding.AnimationOrigin) null);
        }
        if ((dirtyFlags & 0x40bL) != 0) {

            // The transition state and the nested binding are applied to the root frame together,
            // whichever of them changed.
            com.quadafen.playplex.tv.home.internal.databinding.HomeBindingAdaptersKt._bindTransitionState(this.mboundView0, transitionViewModelTransitionState, transitionViewModelBinding);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // The loading indicator's visibility is the raw int from contentListLoading.
            this.mboundView4.setVisibility(viewModelContentListLoading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): transitionViewModel.binding
        flag 1 (0x2L): transitionViewModel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): transitionViewModel.transitionState
        flag 4 (0x10L): viewModel.logoAlpha
        flag 5 (0x20L): viewModel.newPosition
        flag 6 (0x40L): viewModel.imageUrl
        flag 7 (0x80L): viewModel.firstRowSelected
        flag 8 (0x100L): viewModel.contentVisibility
        flag 9 (0x200L): viewModel.contentListLoading
        flag 10 (0x400L): null
    flag mapping end*/
}

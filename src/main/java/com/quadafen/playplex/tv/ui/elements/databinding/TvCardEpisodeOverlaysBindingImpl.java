/*
 * Keeps an episode card's overlay views in step with an EpisodeCardViewModel. A sign-in image's
 * visibility follows the auth item view model, and the watched-progress bar's value and visibility
 * follow the label view model. Property callbacks from the card, label and auth view models only
 * set bits in mDirtyFlags. executeBindings then snapshots and clears them, re-reads the nested
 * view models whose parent changed, re-registers listeners on them and updates only the views
 * whose masks hit. No layouts are included, so there is no child binding to drive.
 */
package com.quadafen.playplex.tv.ui.elements.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.quadafen.playplex.tv.ui.elements.BR;

/**
 * Bits of mDirtyFlags: 0x1 all label properties, 0x2 all auth properties, 0x4 card view model set
 * or all its properties, 0x8 watched percentage, 0x10 progress visibility, 0x20 sign-in state
 * (visibility, authRequired or signedIn), 0x100 full invalidation.
 */
public class TvCardEpisodeOverlaysBindingImpl extends TvCardEpisodeOverlaysBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.AppCompatImageView mboundView1;

    public TvCardEpisodeOverlaysBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the FrameLayout root at 0, the image at 1 and the progress bar at 2, which
        // goes to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TvCardEpisodeOverlaysBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.ProgressBar) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.watchedProgress.setTag(null);
        setRootTag(root);
        // Leaves only 0x100 set, so the first pass updates every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is in every update mask, so this bit alone refreshes all three view
                // properties.
                mDirtyFlags = 0x100L;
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
            setViewModel((com.quadafen.playplex.tv.ui.elements.episodecard.EpisodeCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quadafen.playplex.tv.ui.elements.episodecard.EpisodeCardViewModel ViewModel) {
        // The listener on local field 2 moves to the new view model. Its 0x4 bit is in every read
        // mask, so the nested label and auth view models are fetched again.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids match the updateRegistration indexes: 0 label, 1 auth item, 2 card view model.
        // A true return marks a rebind as needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLabelViewModel((com.quadafen.playplex.tv.ui.elements.episodecard.EpisodeLabelViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelAuthItemViewModel((com.quadafen.playplex.tv.common.auth.AuthItemViewModel) object, fieldId);
            case 2 :
                return onChangeViewModel((com.quadafen.playplex.tv.ui.elements.episodecard.EpisodeCardViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLabelViewModel(com.quadafen.playplex.tv.ui.elements.episodecard.EpisodeLabelViewModel ViewModelLabelViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.resumeWatchingPercentage) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.resumeWatchingProgressVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuthItemViewModel(com.quadafen.playplex.tv.common.auth.AuthItemViewModel ViewModelAuthItemViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.signInVisibility) {
            // signInVisibility, authRequired and signedIn share bit 0x20, so any of them causes
            // the sign-in visibility to be read again.
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.authRequired) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.signedIn) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.quadafen.playplex.tv.ui.elements.episodecard.EpisodeCardViewModel ViewModel, int fieldId) {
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
            // Snapshot-and-clear under the lock keeps changes that arrive during the pass for the
            // next pass.
            mDirtyFlags = 0;
        }
        // Defaults stand when a view model is null: progress 0 and visibility 0, which is
        // View.VISIBLE.
        int viewModelLabelViewModelResumeWatchingPercentage = 0;
        int viewModelLabelViewModelResumeWatchingProgressVisibility = 0;
        com.quadafen.playplex.tv.ui.elements.episodecard.EpisodeCardViewModel viewModel = mViewModel;
        int viewModelAuthItemViewModelSignInVisibility = 0;
        com.quadafen.playplex.tv.ui.elements.episodecard.EpisodeLabelViewModel viewModelLabelViewModel = null;
        com.quadafen.playplex.tv.common.auth.AuthItemViewModel viewModelAuthItemViewModel = null;

        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x11dL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.labelViewModel
                        viewModelLabelViewModel = viewModel.getLabelViewModel();
                    }
                    // Keeps the listener on the current label view model; a null value unregisters
                    // it.
                    updateRegistration(0, viewModelLabelViewModel);


                if (((dirtyFlags & 0x115L) != 0) && (viewModelLabelViewModel != null)) {
                    // read viewModel.labelViewModel.resumeWatchingProgressVisibility
                    viewModelLabelViewModelResumeWatchingProgressVisibility = viewModelLabelViewModel.getResumeWatchingProgressVisibility();
                }
                if (((dirtyFlags & 0x10dL) != 0) && (viewModelLabelViewModel != null)) {
                    // read viewModel.labelViewModel.resumeWatchingPercentage
                    viewModelLabelViewModelResumeWatchingPercentage = viewModelLabelViewModel.getResumeWatchingPercentage();
                }
            }
            // Worked example: signedIn changes, setting 0x20. 0x1e6 contains it, so
            // authItemViewModel is fetched and re-registered, 0x126 triggers the signInVisibility
            // read and the image's visibility is reapplied. The progress bar masks 0x10d and 0x115
            // miss.
            if ((dirtyFlags & 0x1e6L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.authItemViewModel
                        viewModelAuthItemViewModel = viewModel.getAuthItemViewModel();
                    }
                    // Keeps the listener on the current auth item view model; null unregisters it.
                    updateRegistration(1, viewModelAuthItemViewModel);


                if (((dirtyFlags & 0x186L) != 0) && (viewModelAuthItemViewModel != null)) {
                    // read viewModel.authItemViewModel.authRequired
                    if(viewModelAuthItemViewModel.getAuthRequired()) ;
                }
                if (((dirtyFlags & 0x126L) != 0) && (viewModelAuthItemViewModel != null)) {
                    // read viewModel.authItemViewModel.signInVisibility
                    viewModelAuthItemViewModelSignInVisibility = viewModelAuthItemViewModel.getSignInVisibility();
                }
                if (((dirtyFlags & 0x146L) != 0) && (viewModelAuthItemViewModel != null)) {
                    // read viewModel.authItemViewModel.signedIn
                    if(viewModelAuthItemViewModel.getSignedIn()) ;
                }
            }
        }
        if ((dirtyFlags & 0x126L) != 0) {

            this.mboundView1.setVisibility(viewModelAuthItemViewModelSignInVisibility);
        }
        if ((dirtyFlags & 0x10dL) != 0) {

            // The percentage goes to setProgress unchanged; the bar's maximum decides how full it
            // appears.
            this.watchedProgress.setProgress(viewModelLabelViewModelResumeWatchingPercentage);
        }
        if ((dirtyFlags & 0x115L) != 0) {

            this.watchedProgress.setVisibility(viewModelLabelViewModelResumeWatchingProgressVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Keeps the resume card overlay views in step with a ResumeCardViewModel and with its nested label
 * and auth view models. Setters and change callbacks only set bits in mDirtyFlags under the
 * object's lock and then request a rebind. executeBindings later takes and clears those bits and
 * masks them, so it re-reads only the properties a change can affect. The progress bar's
 * percentage and visibility come from the label view model, and the TextView's visibility comes
 * from the auth view model. Observer slot 0 watches the label model, slot 1 the auth model and
 * slot 2 the outer view model.
 */
package com.quadafen.playplex.tv.ui.elements.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.quadafen.playplex.tv.common.auth.AuthItemViewModel;
import com.quadafen.playplex.tv.ui.elements.BR;
import com.quadafen.playplex.tv.ui.elements.episodecard.EpisodeLabelViewModel;
import com.quadafen.playplex.tv.ui.elements.resumecard.ResumeCardViewModel;

public class TvCardResumeOverlaysBindingImpl extends TvCardResumeOverlaysBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    /**
     * The constructor below reads mapBindings' array as index 0 for the root FrameLayout, 1 for
     * the TextView and 2 for the progress bar.
     */
    public TvCardResumeOverlaysBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TvCardResumeOverlaysBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 3 is the number of observer slots (label, auth and outer model), not the view count
        // that is passed to mapBindings.
        super(bindingComponent, root, 3
            , (ProgressBar) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.watchedProgress.setTag(null);
        setRootTag(root);
        // Leaves only the full-rebind bit 0x100 set. Every mask in executeBindings contains that
        // bit, so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit is still set, that is, before
            // executeBindings has taken the bits.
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
            setViewModel((ResumeCardViewModel) variable);
        }
        else {
            // Unknown variable ids return false, so callers can tell that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ResumeCardViewModel ViewModel) {
        // Moves observer slot 2 from the old model to this one, so change events from a replaced
        // model no longer reach onFieldChange.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in every mask of executeBindings, so a new model refreshes the progress,
            // the progress visibility and the sign-in visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Returning true tells the
        // base class that the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLabelViewModel((com.quadafen.playplex.tv.ui.elements.episodecard.EpisodeLabelViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelAuthItemViewModel((com.quadafen.playplex.tv.common.auth.AuthItemViewModel) object, fieldId);
            case 2 :
                return onChangeViewModel((com.quadafen.playplex.tv.ui.elements.resumecard.ResumeCardViewModel) object, fieldId);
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
            // Example: a percentage change sets only 0x8. In executeBindings it passes masks 0x11d
            // and 0x10d, so the label model and the percentage are re-read and setProgress runs.
            // It fails 0x115 and both auth masks, so nothing else changes.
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
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.authRequired) {
            // authRequired and signedIn set the same 0x20 bit as signInVisibility, so either
            // change makes the sign-in label's visibility be re-read and re-applied.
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
    private boolean onChangeViewModel(ResumeCardViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // A BR._all change on the outer model reuses bit 0x4, the same bit that
                    // assigning a new model sets.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock. A change that arrives during this pass
        // therefore sets fresh bits and is handled by the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ResumeCardViewModel viewModel = mViewModel;
        int viewModelLabelViewModelResumeWatchingProgressVisibility = 0;
        int viewModelLabelViewModelResumeWatchingPercentage = 0;
        int viewModelAuthItemViewModelSignInVisibility = 0;
        AuthItemViewModel viewModelAuthItemViewModel = null;
        EpisodeLabelViewModel viewModelLabelViewModel = null;

        if ((dirtyFlags & 0x1ffL) != 0) {

            // 0x11d combines the full-rebind, outer-model, label-model, percentage and
            // progress-visibility bits. The auth bits are left out, so auth changes never re-read
            // the label model.
            if ((dirtyFlags & 0x11dL) != 0) {
                    // read viewModel.labelViewModel
                    viewModelLabelViewModel = ((viewModel != null) ? viewModel.getLabelViewModel() : null);
                    // Re-points slot 0 at whatever label model the outer model currently returns,
                    // or at nothing when that is null.
                    updateRegistration(0, viewModelLabelViewModel);

                // With a null outer or label model the visibility stays 0, which is View.VISIBLE,
                // so the bar is shown rather than hidden.
                if ((dirtyFlags & 0x115L) != 0) {
                        // read viewModel.labelViewModel.resumeWatchingProgressVisibility
                        viewModelLabelViewModelResumeWatchingProgressVisibility = ((viewModelLabelViewModel != null) ? viewModelLabelViewModel.getResumeWatchingProgressVisibility() : 0);
                }
                // In the same way, the progress falls back to 0 when there is no label model.
                if ((dirtyFlags & 0x10dL) != 0) {
                        // read viewModel.labelViewModel.resumeWatchingPercentage
                        viewModelLabelViewModelResumeWatchingPercentage = ((viewModelLabelViewModel != null) ? viewModelLabelViewModel.getResumeWatchingPercentage() : 0);
                }
            }
            // 0x1e6 covers the full-rebind, outer-model and auth-model bits plus the three auth
            // property bits. A change only to the label model never touches the auth model.
            if ((dirtyFlags & 0x1e6L) != 0) {
                    // read viewModel.authItemViewModel
                    viewModelAuthItemViewModel = ((viewModel != null) ? viewModel.getAuthItemViewModel() : null);
                    // Re-points slot 1 at the current auth model, so its later property changes
                    // reach onChangeViewModelAuthItemViewModel.
                    updateRegistration(1, viewModelAuthItemViewModel);

                if ((dirtyFlags & 0x186L) != 0 && viewModelAuthItemViewModel != null) {
                        // read viewModel.authItemViewModel.authRequired
                        viewModelAuthItemViewModel.getAuthRequired();
                }
                // Without an auth model the sign-in visibility keeps its default of 0,
                // View.VISIBLE.
                if ((dirtyFlags & 0x126L) != 0 && viewModelAuthItemViewModel != null) {
                        // read viewModel.authItemViewModel.signInVisibility
                        viewModelAuthItemViewModelSignInVisibility = viewModelAuthItemViewModel.getSignInVisibility();
                }
                if ((dirtyFlags & 0x146L) != 0 && viewModelAuthItemViewModel != null) {
                        // read viewModel.authItemViewModel.signedIn
                        viewModelAuthItemViewModel.getSignedIn();
                }
            }
        }
        // Views are written only after all reads, and each write is guarded by the same mask as
        // the read that fed it. A value left at its default is therefore never written while its
        // bits are clear.
        if ((dirtyFlags & 0x126L) != 0) {
            this.mboundView1.setVisibility(viewModelAuthItemViewModelSignInVisibility);
        }
        if ((dirtyFlags & 0x10dL) != 0) {
            this.watchedProgress.setProgress(viewModelLabelViewModelResumeWatchingPercentage);
        }
        if ((dirtyFlags & 0x115L) != 0) {
            this.watchedProgress.setVisibility(viewModelLabelViewModelResumeWatchingProgressVisibility);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.labelViewModel
        flag 1 (0x2L): viewModel.authItemViewModel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.labelViewModel.resumeWatchingPercentage
        flag 4 (0x10L): viewModel.labelViewModel.resumeWatchingProgressVisibility
        flag 5 (0x20L): viewModel.authItemViewModel.signInVisibility
        flag 6 (0x40L): viewModel.authItemViewModel.signedIn
        flag 7 (0x80L): viewModel.authItemViewModel.authRequired
        flag 8 (0x100L): full rebind
    flag mapping end*/
}

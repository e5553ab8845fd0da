/*
 * Binds a TabItemViewModel to a grid tab item layout: a background image, a content rating
 * thumbnail, a lock icon, a play indicator image and a watched progress bar. Changes are recorded
 * as bits in mDirtyFlags by setViewModel, invalidateAll and the LiveData observers for
 * contentLockedVisible, hasWatched and watchedPercent. requestRebind then leads to
 * executeBindings, which takes and clears the flags under a lock and updates only the views whose
 * inputs changed. Clicks go from two BindingAction objects into _internalCallbackInvoke, which
 * forwards them to whatever view model is current at that moment.
 */
package com.ralleria.android.neutron.details.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.details.BR;
import com.ralleria.android.neutron.details.R;

public class ViewGridTabItemBindingImpl extends ViewGridTabItemBinding  implements com.ralleria.android.neutron.details.generated.callback.BindingAction.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // callbacks
    private final com.sybenia.shared.android.databinding.BindingAction mCallback10;
    /**
     * Source id 1 here; _internalCallbackInvoke routes it to onItemClicked.
     */
    private final com.sybenia.shared.android.databinding.BindingAction mCallback9;
    // dirty flag bits: 0x1 contentLockedVisible, 0x2 hasWatched, 0x4 watchedPercent, 0x8 viewModel, 0x10 initial bind
    private long mDirtyFlags = -1L;

    public ViewGridTabItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the number of view slots mapBindings fills; the private constructor reads
        // indices 0 through 5 from the result.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewGridTabItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching LiveData registration ids 0, 1
        // and 2 used in executeBindings and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (com.ralleria.android.neutron.commons.ui.grownup.contentrating.ContentRatingThumbView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            );
        this.backgroundImage.setTag(null);
        this.contentRating.setTag(null);
        this.lockIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.ralleria.android.neutron.details.generated.callback.BindingAction(this, 2);
        mCallback9 = new com.ralleria.android.neutron.details.generated.callback.BindingAction(this, 1);
        // Sets only the initial-bind bit 0x10, which is part of every mask in executeBindings, so
        // the first pass fills every view and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because 0x10 alone already makes
                // every branch of executeBindings run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit, including a LiveData change not yet bound, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this binding accepts; any other id returns false so
        // callers can tell it was ignored.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.details.tab.TabItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralleria.android.neutron.details.tab.TabItemViewModel ViewModel) {
        // The field is stored before the dirty bit is raised, so the next executeBindings reads
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration: 0 contentLockedVisible, 1
        // hasWatched, 2 watchedPercent. Returning true marks the binding as needing a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContentLockedVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelHasWatched((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelWatchedPercent((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContentLockedVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelContentLockedVisible, int fieldId) {
        // Only the BR._all notification marks the field dirty; any other fieldId is reported as no
        // change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasWatched(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasWatched, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWatchedPercent(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelWatchedPercent, int fieldId) {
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
        // The flags are copied and cleared in one locked step, so a change arriving while views
        // are being updated sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasWatched = null;
        // mViewModel is read once so every branch in this pass works on the same model.
        com.ralleria.android.neutron.details.tab.TabItemViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelContentLockedVisible = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelWatchedPercent = null;
        int viewModelWatchedPercentValue = 0;
        java.lang.String viewModelImage = null;
        com.sybenia.shared.android.glide.integrationapi.ErrorDrawable errorDrawable = null;
        java.lang.Boolean viewModelHasWatchedValue = null;
        java.lang.String viewModelRatingIconDescription = null;
        java.util.List<com.quadafen.playplex.domain.model.DescriptorImage> viewModelValuePropertiesValuePlatoImageRatingsRatingDescriptors = null;
        java.lang.Boolean viewModelContentLockedVisibleValue = null;
        boolean backgroundImageValueIsPlayable = false;
        boolean valueRatingVisible = false;

        // 0x1f covers all five bits; if none is set, nothing is read and no view is touched.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x18 means the view model changed or this is the initial bind; the plain,
            // non-LiveData properties are only reread then.
            if ((dirtyFlags & 0x18L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.image
                            viewModelImage = viewModel.getImage();
                            // read viewModel.ratingIconDescription
                            viewModelRatingIconDescription = viewModel.getRatingIconDescription();
                            // read viewModel.ratingVisible
                            valueRatingVisible = viewModel.getRatingVisible();
                            // read viewModel.playable
                            backgroundImageValueIsPlayable = viewModel.isPlayable();
                            // read viewModel.errorDrawable
                            errorDrawable = viewModel.getErrorDrawable();
                            // read viewModel.ratingDescriptors
                            viewModelValuePropertiesValuePlatoImageRatingsRatingDescriptors = viewModel.getRatingDescriptors();
                        }
            }
            // 0x19 adds the contentLockedVisible bit, so a LiveData change rereads only this
            // value. For example, flags 0x1 pass this test but fail 0x18, so the background image
            // is not rebound.
            if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.contentLockedVisible
                            viewModelContentLockedVisible = viewModel.getContentLockedVisible();
                        }
                        // Runs even when viewModel is null, so the observer moves to the new
                        // LiveData, or observation stops when there is none.
                        updateLiveDataRegistration(0, viewModelContentLockedVisible);


                // With no LiveData the value stays null and is passed to setVisibleOrGone as null.
                if(viewModelContentLockedVisible != null) {
                    // read viewModel.contentLockedVisible.getValue()
                    viewModelContentLockedVisibleValue = viewModelContentLockedVisible.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.hasWatched
                            viewModelHasWatched = viewModel.getHasWatched();
                        }
                        updateLiveDataRegistration(1, viewModelHasWatched);


                if(viewModelHasWatched != null) {
                    // read viewModel.hasWatched.getValue()
                    viewModelHasWatchedValue = viewModelHasWatched.getValue();
                }
            }
            // For example, if only watchedPercent changed, flags are 0x4: 0x4 & 0x1c is nonzero,
            // so the progress is reread, while 0x4 & 0x18 is zero, so the image and rating are
            // left alone.
            if ((dirtyFlags & 0x1cL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.watchedPercent
                            viewModelWatchedPercent = viewModel.getWatchedPercent();
                        }
                        updateLiveDataRegistration(2, viewModelWatchedPercent);


                // read safeUnbox(viewModel.watchedPercent.getValue())
                viewModelWatchedPercentValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWatchedPercent != null ? viewModelWatchedPercent.getValue() : null);
            }
        }
        // Same 0x18 test as the read above, so these views are only updated when their values were
        // actually reread.
        if ((dirtyFlags & 0x18L) != 0) {
            // Loads viewModel.image into the background with a placeholder drawable, a corner
            // radius from resources, an overlay drawable and the model's error drawable. The
            // boolean true and the remaining nulls are passed to the adapter unchanged.
            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.backgroundImage, (com.sybenia.shared.android.glide.integrationapi.ImageSource)null, viewModelImage, (kotlin.jvm.functions.Function1)null, (com.sybenia.shared.android.databinding.adapters.HttpHeadersProvider)null, true, (java.lang.Boolean)null, (java.lang.Integer)null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.backgroundImage.getContext(), R.drawable.video_image_bg), java.lang.Float.valueOf(this.backgroundImage.getResources().getDimension(R.dimen.tab_grid_item_image_radius)), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.backgroundImage.getContext(), R.drawable.video_image_overlay), (kotlin.jvm.functions.Function1)null, errorDrawable, (java.lang.Boolean)null, (com.sybenia.shared.android.glide.integrationapi.RoundedCorners)null);
            com.ralleria.android.neutron.commons.ui.grownup.contentrating.ContentRatingThumbViewKt.bindDescriptorsByImage(this.contentRating, viewModelValuePropertiesValuePlatoImageRatingsRatingDescriptors);
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.contentRating, (com.sybenia.shared.android.util.text.IText)null, viewModelRatingIconDescription);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.contentRating, java.lang.Boolean.valueOf(valueRatingVisible), false);
            // The play indicator at slot 2 is shown or hidden from viewModel.playable.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView2, java.lang.Boolean.valueOf(backgroundImageValueIsPlayable), false);
        }
        // The click listeners are attached only on the initial bind. They need no rebind when the
        // view model changes, because the callbacks read mViewModel when they fire.
        if ((dirtyFlags & 0x10L) != 0) {
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.backgroundImage, (java.lang.Integer)null, mCallback9, (java.lang.Boolean)null);
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.contentRating, (java.lang.Integer)null, mCallback10, (java.lang.Boolean)null);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The lock icon tracks contentLockedVisible and is updated for the same bits 0x19 that
            // caused its value to be read.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.lockIcon, viewModelContentLockedVisibleValue, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Progress and the bar's visibility are driven by separate LiveData values, each gated
            // on its own mask (0x1c for progress, 0x1a for visibility).
            this.progressBar.setProgress(viewModelWatchedPercentValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.progressBar, viewModelHasWatchedValue, false);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackInvoke(int sourceId) {
        // The model is read at click time, so a click after setViewModel(null) does nothing; the
        // source ids match those given to the two BindingAction objects in the constructor.
        com.ralleria.android.neutron.details.tab.TabItemViewModel viewModel1 = mViewModel;
        switch(sourceId) {
            case 2: {
                if (viewModel1 != null) {
                    viewModel1.onContentRatingClicked();
                }
                break;
            }
            case 1: {
                if (viewModel1 != null) {
                    viewModel1.onItemClicked();
                }
                break;
            }
        }
    }
}

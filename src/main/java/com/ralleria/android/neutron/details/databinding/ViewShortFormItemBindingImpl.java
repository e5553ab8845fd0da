/*
 * Keeps one short-form item row in step with a ShortFormItemViewModel. setViewModel and four
 * LiveData observers set bits in mDirtyFlags and request a rebind. executeBindings then takes the
 * bits and updates only the views whose masks they hit. The image, error drawable and title come
 * from plain getters, while lock visibility, progress visibility and level, and the content
 * description come from LiveData. A tap goes through mCallback1, which is attached on a full
 * rebind and calls showVideo on whatever model is current when the row is tapped.
 */
package com.ralleria.android.neutron.details.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.android.neutron.details.BR;

/**
 * Binds view_short_form_item: one clip's image, title, lock and watched progress; a tap plays the clip.
 * Flag bits: 0x1 contentLockedVisible, 0x2 hasWatched, 0x4 watchedPercent, 0x8 contentDescription, 0x10 viewModel, 0x20 full rebind.
 */
public class ViewShortFormItemBindingImpl extends ViewShortFormItemBinding implements com.ralleria.android.neutron.details.generated.callback.BindingAction.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null tables tell mapBindings there are no included layouts and no extra views to collect
        // by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final com.sybenia.shared.android.databinding.BindingAction mCallback1;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ViewShortFormItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 views are mapped. Index 0 is the row layout, 1 the episode image, 2 the title, 3 the
        // lock icon and 4 the progress bar, as the casts below use them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewShortFormItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields, slots 0 to 3, for contentLockedVisible, hasWatched, watchedPercent and
        // contentDescription.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.lockIcon.setTag(null);
        this.progressBar.setTag(null);
        this.shortformEpisodeImage.setTag(null);
        this.shortformItem.setTag(null);
        this.shortformTitle.setTag(null);
        // Records this binding on the root view so that binding the same view again finds it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.ralleria.android.neutron.details.generated.callback.BindingAction(this, 1);
        // mCallback1 is created first so the full-rebind pass has a handler to attach; its id 1 is
        // the sourceId that _internalCallbackInvoke routes to showVideo.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit, which appears in every mask from 0x30 to 0x38 and
                // alone in the click-handler test, so the next pass updates every view and
                // attaches the handler.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from construction until the first pass, and after any setter or LiveData
            // change that has not yet been bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is accepted; any other id returns false, and a value of another type
        // fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.details.shortform.ShortFormItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralleria.android.neutron.details.shortform.ShortFormItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 refreshes the image, title and every LiveData-backed view but misses the
            // 0x20-only click test; the callback reads mViewModel when tapped, so it needs no
            // refresh.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 3 map to bits 0x1 to 0x8 in the order they are registered in executeBindings;
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLiveData(fieldId, 0x1L);
            case 1 :
                return onChangeLiveData(fieldId, 0x2L);
            case 2 :
                return onChangeLiveData(fieldId, 0x4L);
            case 3 :
                return onChangeLiveData(fieldId, 0x8L);
        }
        return false;
    }
    private boolean onChangeLiveData(int fieldId, long flag) {
        // LiveData reports its changes as BR._all, and only that id sets a bit and requests a
        // rebind.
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
        // Copying and zeroing under the lock means a change that arrives during this pass sets new
        // bits and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralleria.android.neutron.details.shortform.ShortFormItemViewModel viewModel = mViewModel;
        com.sybenia.shared.android.glide.integrationapi.ErrorDrawable viewModelErrorDrawable = null;
        // 0x30 is viewModel or full rebind. The image, error drawable and title have no observer,
        // so they refresh only when the model is replaced or everything is invalidated, never on a
        // LiveData change.
        if ((dirtyFlags & 0x30L) != 0) {
            if (viewModel != null) {
                // read viewModel.errorDrawable
                viewModelErrorDrawable = viewModel.getErrorDrawable();
            }
        }
        java.lang.String viewModelImage = null;
        if ((dirtyFlags & 0x30L) != 0) {
            if (viewModel != null) {
                // read viewModel.image
                viewModelImage = viewModel.getImage();
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Only the URL and the error drawable are supplied and every other option is null;
            // with no model both of those are null too.
            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.shortformEpisodeImage, (com.sybenia.shared.android.glide.integrationapi.ImageSource)null, viewModelImage, (kotlin.jvm.functions.Function1)null, (com.sybenia.shared.android.databinding.adapters.HttpHeadersProvider)null, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.Integer)null, (android.graphics.drawable.Drawable)null, (java.lang.Float)null, (android.graphics.drawable.Drawable)null, (kotlin.jvm.functions.Function1)null, viewModelErrorDrawable, (java.lang.Boolean)null, (com.sybenia.shared.android.glide.integrationapi.RoundedCorners)null);
        }
        java.lang.String viewModelTitle = null;
        if ((dirtyFlags & 0x30L) != 0) {
            if (viewModel != null) {
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shortformTitle, viewModelTitle);
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelContentLockedVisible = null;
        java.lang.Boolean viewModelContentLockedVisibleGetValue = null;
        // 0x31 adds contentLockedVisible (0x1). For example, a lock change alone yields 0x1, so
        // this block and the lock icon update run while every 0x30 block is skipped.
        if ((dirtyFlags & 0x31L) != 0) {
            if (viewModel != null) {
                // read viewModel.contentLockedVisible
                viewModelContentLockedVisible = viewModel.getContentLockedVisible();
            }
            // Runs with null when there is no model, which detaches the observer left on the
            // previous model's LiveData.
            updateLiveDataRegistration(0, viewModelContentLockedVisible);
            if (viewModelContentLockedVisible != null) {
                viewModelContentLockedVisibleGetValue = viewModelContentLockedVisible.getValue();
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.lockIcon, viewModelContentLockedVisibleGetValue, false);
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasWatched = null;
        java.lang.Boolean viewModelHasWatchedGetValue = null;
        if ((dirtyFlags & 0x32L) != 0) {
            if (viewModel != null) {
                // read viewModel.hasWatched
                viewModelHasWatched = viewModel.getHasWatched();
            }
            updateLiveDataRegistration(1, viewModelHasWatched);
            if (viewModelHasWatched != null) {
                viewModelHasWatchedGetValue = viewModelHasWatched.getValue();
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Visibility follows hasWatched here and the level follows watchedPercent below, each
            // on its own bit, so either can change without touching the other.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.progressBar, viewModelHasWatchedGetValue, false);
        }
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelWatchedPercent = null;
        java.lang.Integer viewModelWatchedPercentGetValue = null;
        if ((dirtyFlags & 0x34L) != 0) {
            if (viewModel != null) {
                // read viewModel.watchedPercent
                viewModelWatchedPercent = viewModel.getWatchedPercent();
            }
            updateLiveDataRegistration(2, viewModelWatchedPercent);
            if (viewModelWatchedPercent != null) {
                viewModelWatchedPercentGetValue = viewModelWatchedPercent.getValue();
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // safeUnbox turns a null percent, from a missing model or an unset LiveData, into 0.
            this.progressBar.setProgress(androidx.databinding.ViewDataBinding.safeUnbox(viewModelWatchedPercentGetValue));
        }
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> viewModelContentDescription = null;
        com.sybenia.shared.android.util.text.IText viewModelContentDescriptionGetValue = null;
        if ((dirtyFlags & 0x38L) != 0) {
            if (viewModel != null) {
                // read viewModel.contentDescription
                viewModelContentDescription = viewModel.getContentDescription();
            }
            updateLiveDataRegistration(3, viewModelContentDescription);
            if (viewModelContentDescription != null) {
                viewModelContentDescriptionGetValue = viewModelContentDescription.getValue();
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The IText is resolved against the row's resources at bind time; a null value clears
            // the description.
            this.shortformItem.setContentDescription(viewModelContentDescriptionGetValue != null ? viewModelContentDescriptionGetValue.get(this.shortformItem.getResources()) : null);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Reached only on a full rebind, so the handler is installed after invalidateAll and
            // not on each model change.
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.shortformItem, (java.lang.Integer) null, this.mCallback1, (java.lang.Boolean) null);
        }
    }
    // callback impls
    public final void _internalCallbackInvoke(int sourceId) {
        // Read at tap time, so a tap reaches the latest model, and a tap with no model does
        // nothing.
        com.ralleria.android.neutron.details.shortform.ShortFormItemViewModel viewModel = mViewModel;
        if ((viewModel) == (null)) {
            return;
        }
        switch(sourceId) {
            // 1 is the id given to mCallback1 in the constructor.
            case 1: {
                viewModel.showVideo();
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.contentLockedVisible
        flag 1 (0x2L): viewModel.hasWatched
        flag 2 (0x4L): viewModel.watchedPercent
        flag 3 (0x8L): viewModel.contentDescription
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}

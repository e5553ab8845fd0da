/*
 * Binds a long-form list item (image, title, subtitle, duration, description, content-rating
 * thumb, lock icon and watch-progress bar) to a LongFormItemViewModel, and routes clicks on the
 * image and rating thumb back to it. Changes are recorded as bits in mDirtyFlags: each of four
 * LiveData fields gets one bit, the view model itself gets bit 0x10, and a full invalidation gets
 * bit 0x20. setViewModel, invalidateAll and the LiveData observers set bits and request a rebind.
 * executeBindings then takes and clears the bits, reads only the values those bits cover, and
 * pushes them into the views.
 */
package com.ralleria.android.neutron.details.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.android.neutron.details.BR;
import com.ralleria.android.neutron.details.R;

/**
 * Also acts as the listener for both click callbacks, so each BindingAction created here calls
 * back into _internalCallbackInvoke with its own source id.
 */
public class ViewLongFormItemBindingImpl extends ViewLongFormItemBinding  implements com.ralleria.android.neutron.details.generated.callback.BindingAction.Listener {

    /**
     * Both lookup tables are null, so this layout has no included layouts and no views reached by
     * id alone; every view comes from the tagged slots that mapBindings fills.
     */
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root ConstraintLayout and the view at slot 2 have no public field in the base class, so
     * they are kept here. The view at slot 2 receives only the LiveData content description.
     */
    @NonNull
    private final android.view.View mboundView2;
    // variables
    @Nullable
    private final com.sybenia.shared.android.databinding.BindingAction mCallback4;
    /**
     * Each callback is built once in the constructor and attached to its view only during the
     * full-invalidation pass.
     */
    @Nullable
    private final com.sybenia.shared.android.databinding.BindingAction mCallback3;

    public ViewLongFormItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 10 slots, matching slot indexes 0 through 9 used by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewLongFormItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of local observable fields, matching LiveData ids 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange. The casts assume the layout put each view
        // in the slot index shown.
        super(bindingComponent, root, 4
            , (com.ralleria.android.neutron.commons.ui.grownup.contentrating.ContentRatingThumbView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags that mapBindings used to find each view, so the views carry no
        // leftover tag values.
        this.contentRating.setTag(null);
        this.duration.setTag(null);
        this.episodeDescription.setTag(null);
        this.episodeTitle.setTag(null);
        this.episodeView.setTag(null);
        this.lockIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.progressBar.setTag(null);
        this.subtitle.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback4 = new com.ralleria.android.neutron.details.generated.callback.BindingAction(this, 2);
        // Source id 1 (mCallback3) is later attached to the episode image and id 2 (mCallback4) to
        // the content-rating thumb; _internalCallbackInvoke switches on these same numbers.
        mCallback3 = new com.ralleria.android.neutron.details.generated.callback.BindingAction(this, 1);
        // Runs after the callbacks exist, because the first bind attaches them to their views.
        invalidateAll();
    }

    /**
     * Assigns, not ORs, the full-invalidation bit 0x20. That bit is part of every mask in
     * executeBindings (0x30, 0x31, 0x32, 0x34, 0x38), so one pass re-reads every value. The
     * all-ones starting value of mDirtyFlags is replaced by just 0x20 once the constructor calls
     * this.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is still set, whether it came from a LiveData
     * change, a new view model or a full invalidation.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Any other id leaves the binding untouched and returns false,
     * so callers can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.details.longform.LongFormItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralleria.android.neutron.details.longform.LongFormItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 falls in every mask in executeBindings, so a new view model re-reads all
            // plain getters and re-registers all four LiveData sources. Observers of the old
            // model's LiveData are replaced there.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        // The rebind request comes after the bit is set under the lock, so the scheduled pass is
        // sure to see it.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the registration id given to updateLiveDataRegistration. A true
        // result means a dirty bit was set and a rebind is wanted. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContentDescription((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 1 :
                return onChangeViewModelHasWatched((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelWatchedPercent((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelContentLockedVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContentDescription(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> ViewModelContentDescription, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1. Other field ids return false and
        // leave the flags unchanged. The three handlers below follow the same rule for bits 0x2,
        // 0x4 and 0x8.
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
    private boolean onChangeViewModelContentLockedVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelContentLockedVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two stages. First it reads values for whichever groups are dirty, then it applies
     * each group to its views. Example: only watchedPercent changes, so dirtyFlags is 0x4. 0x4 &
     * 0x3f is nonzero, 0x4 & 0x30 is zero so the plain getters are skipped, 0x4 & 0x34 is nonzero
     * so the percent is read, and of the apply blocks only 0x34 matches, so the only view call is
     * progressBar.setProgress.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and zeroes them under the same lock the setters use. A change that
        // arrives while binding is in progress sets a fresh bit for the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> viewModelContentDescription = null;
        java.lang.String viewModelDescription = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasWatched = null;
        java.lang.Boolean viewModelHasWatchedGetValue = null;
        com.sybenia.shared.android.util.text.IText viewModelContentDescriptionGetValue = null;
        long viewModelDuration = 0;
        java.util.List<com.quadafen.playplex.domain.model.DescriptorImage> viewModelRatingDescriptors = null;
        com.ralleria.android.neutron.details.longform.LongFormItemViewModel viewModel = mViewModel;
        boolean viewModelRatingVisible = false;
        java.lang.String viewModelRatingIconDescription = null;
        java.lang.String viewModelImage = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelContentLockedVisible = null;
        java.lang.Boolean viewModelContentLockedVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelWatchedPercent = null;
        int viewModelWatchedPercentUnboxed = 0;
        com.sybenia.shared.android.util.text.IText viewModelSubtitle = null;
        com.sybenia.shared.android.glide.integrationapi.ErrorDrawable viewModelErrorDrawable = null;

        // 0x3f is the union of all six bits; with no bit set, no value is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // These getters are read only when the model itself changed or everything was
            // invalidated. With a null view model they keep their defaults (null, false, 0), and
            // the apply block below still runs with those defaults.
            if ((dirtyFlags & 0x30L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.duration
                        viewModelDuration = viewModel.getDuration();
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                        // read viewModel.image
                        viewModelImage = viewModel.getImage();
                        // read viewModel.ratingIconDescription
                        viewModelRatingIconDescription = viewModel.getRatingIconDescription();
                        // read viewModel.ratingVisible
                        viewModelRatingVisible = viewModel.getRatingVisible();
                        // read viewModel.errorDrawable
                        viewModelErrorDrawable = viewModel.getErrorDrawable();
                        // read viewModel.ratingDescriptors
                        viewModelRatingDescriptors = viewModel.getRatingDescriptors();
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.getSubtitle();
                    }
            }
            // Re-registers LiveData id 0 on every model change, including with null, so this
            // binding stops observing LiveData from a previous model. The value is read only when
            // the LiveData is non-null.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contentDescription
                        viewModelContentDescription = viewModel.getContentDescription();
                    }
                    updateLiveDataRegistration(0, viewModelContentDescription);


                    if (viewModelContentDescription != null) {
                        // read viewModel.contentDescription.getValue()
                        viewModelContentDescriptionGetValue = viewModelContentDescription.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasWatched
                        viewModelHasWatched = viewModel.getHasWatched();
                    }
                    updateLiveDataRegistration(1, viewModelHasWatched);


                    if (viewModelHasWatched != null) {
                        // read viewModel.hasWatched.getValue()
                        viewModelHasWatchedGetValue = viewModelHasWatched.getValue();
                    }
            }
            // Same re-registration pattern for id 2.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.watchedPercent
                        viewModelWatchedPercent = viewModel.getWatchedPercent();
                    }
                    updateLiveDataRegistration(2, viewModelWatchedPercent);


                    // safeUnbox turns a missing LiveData or a null value into 0, so the progress
                    // bar gets 0 rather than a NullPointerException on unboxing.
                    viewModelWatchedPercentUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWatchedPercent != null ? viewModelWatchedPercent.getValue() : null);
            }
            // Same pattern for id 3, feeding the lock icon's visibility.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contentLockedVisible
                        viewModelContentLockedVisible = viewModel.getContentLockedVisible();
                    }
                    updateLiveDataRegistration(3, viewModelContentLockedVisible);


                    if (viewModelContentLockedVisible != null) {
                        // read viewModel.contentLockedVisible.getValue()
                        viewModelContentLockedVisibleGetValue = viewModelContentLockedVisible.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            com.ralleria.android.neutron.commons.ui.grownup.contentrating.ContentRatingThumbViewKt.bindDescriptorsByImage(this.contentRating, viewModelRatingDescriptors);
            // The rating thumb gets its description from the plain string getter; the IText
            // argument is passed as null. Its visibility comes from ratingVisible.
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.contentRating, (com.sybenia.shared.android.util.text.IText) null, viewModelRatingIconDescription);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.contentRating, viewModelRatingVisible, false);
            // Duration is handed as a raw long to an adapter whose name says minutes; no unit
            // conversion happens here.
            com.ralleria.android.neutron.commons.ui.binding.TextViewBindingKt._text_in_minutes(this.duration, viewModelDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.episodeDescription, viewModelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.episodeTitle, viewModelTitle);
            // Loads the image from the URL string, with the placeholder and overlay drawables and
            // the corner radius taken from resources each time this block runs, and the model's
            // error drawable. The other optional adapter arguments are passed as null.
            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.episodeView, (com.sybenia.shared.android.glide.integrationapi.ImageSource) null, viewModelImage, (kotlin.jvm.functions.Function1) null, (com.sybenia.shared.android.databinding.adapters.HttpHeadersProvider) null, true, (java.lang.Boolean) null, (java.lang.Integer) null, androidx.appcompat.content.res.AppCompatResources.getDrawable(episodeView.getContext(), R.drawable.video_image_bg), episodeView.getResources().getDimension(R.dimen.longform_item_image_radius), androidx.appcompat.content.res.AppCompatResources.getDrawable(episodeView.getContext(), R.drawable.video_image_overlay), (kotlin.jvm.functions.Function1) null, viewModelErrorDrawable, (java.lang.Boolean) null, (com.sybenia.shared.android.glide.integrationapi.RoundedCorners) null);
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.subtitle, viewModelSubtitle);
        }
        // This block depends only on resources and the two callbacks, so it runs only on a full
        // invalidation. A new view model (bit 0x10) does not redo margins, widths or click
        // handlers.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.contentRating, (java.lang.Integer) null, this.mCallback4, (java.lang.Boolean) null);
            // getFraction with base 1 and parent base 1 returns the resource fraction unscaled,
            // and the screen-fraction adapters receive that value.
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginStartScreenFraction(this.duration, this.duration.getResources().getFraction(R.fraction.longform_item_inner_horizontal_margin, 1, 1));
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.episodeDescription, this.episodeDescription.getResources().getFraction(R.fraction.longform_item_inner_vertical_margin, 1, 1), 0f);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginStartScreenFraction(this.episodeTitle, this.episodeTitle.getResources().getFraction(R.fraction.longform_item_inner_horizontal_margin, 1, 1));
            com.sybenia.shared.android.databinding.adapters.ViewDimensionBindingAdaptersKt._widthScreenFraction(this.episodeView, this.episodeView.getResources().getFraction(R.fraction.longform_item_image_width, 1, 1));
            // Click on the episode image goes through source id 1, which ends in showVideo.
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.episodeView, (java.lang.Integer) null, this.mCallback3, (java.lang.Boolean) null);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.mboundView0, this.mboundView0.getResources().getFraction(R.fraction.details_horizontal_margin, 1, 1));
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.mboundView0, this.mboundView0.getResources().getFraction(R.fraction.longform_item_outer_bottom_margin, 1, 1), 0f);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginStartScreenFraction(this.subtitle, this.subtitle.getResources().getFraction(R.fraction.longform_item_inner_horizontal_margin, 1, 1));
        }
        // Lock-icon visibility reacts to bit 0x8 as well as to a model change or full
        // invalidation, using the LiveData value read above, which is null when no LiveData is
        // set.
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 1

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.lockIcon, viewModelContentLockedVisibleGetValue, false);
        }
        // The content description of the view at slot 2 comes from the IText LiveData value; the
        // string argument is null.
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.mboundView2, viewModelContentDescriptionGetValue, (java.lang.String) null);
        }
        // Progress uses the unboxed percent, 0 when absent.
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            this.progressBar.setProgress(viewModelWatchedPercentUnboxed);
        }
        // Progress-bar visibility follows hasWatched, and its progress follows watchedPercent, so
        // the two can update in separate passes.
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.progressBar, viewModelHasWatchedGetValue, false);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackInvoke(int sourceId) {
        // Reads mViewModel into a local once per click, so a concurrent setViewModel cannot swap
        // it between the null check and the call. A click with no view model does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.ralleria.android.neutron.details.longform.LongFormItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Source id 1 belongs to the episode image click.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.showVideo();
                }
                break;
            }
            // Source id 2 belongs to the content-rating thumb click and forwards to
            // onContentRatingClicked under the same null guard.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.ralleria.android.neutron.details.longform.LongFormItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onContentRatingClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.contentDescription
        flag 1 (0x2L): viewModel.hasWatched
        flag 2 (0x4L): viewModel.watchedPercent
        flag 3 (0x8L): viewModel.contentLockedVisible
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}

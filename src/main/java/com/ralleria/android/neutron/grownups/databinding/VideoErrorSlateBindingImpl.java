/*
 * Binds an error slate layout to two view models. The error-slate model supplies the button's
 * text, visibility and click action, the text and visibility through LiveData, while the video
 * model is only forwarded to an included back-button binding. Setters and LiveData callbacks
 * record what changed as bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and updates only the views whose mask overlaps them. The click action is a
 * reusable BindingActionImpl that holds the current error-slate model, and the included binding's
 * pending work runs after this binding's own views are set.
 */
package com.ralleria.android.neutron.grownups.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybenia.shared.android.databinding.BindingAction;

public class VideoErrorSlateBindingImpl extends VideoErrorSlateBinding  {

    /**
     * Describes the one included layout: inside the root (slot 0), the video_back_button layout
     * fills binding slot 2.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the image and error_slate ids to slots 3 and 4, so mapBindings finds those views by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Bits: 0x1 visibility LiveData changed, 0x2 button text LiveData changed, 0x4 video model
     * set, 0x8 error-slate model set, 0x10 full invalidation. It starts with every bit set, but
     * the constructor's invalidateAll replaces that with 0x10 alone.
     */
    private long mDirtyFlags = -1;

    // view binding fields
    @NonNull
    private final VideoBackButtonBinding mboundView0;

    /**
     * Cached listener, created on the first pass that sees a non-null error-slate model and then
     * re-pointed at each new model rather than rebuilt.
     */
    @Nullable
    private BindingActionImpl mErrorSlateViewModelOnButtonClickedComSybeniaSharedAndroidDatabindingBindingAction;

    static {
        // Five slots: 0 root container, 1 button, 2 included back button, 3 image, 4 error text.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"video_back_button"}, new int[]{2}, new int[]{com.ralleria.android.neutron.grownups.R.layout.video_back_button});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralleria.android.neutron.grownups.R.id.ic_exclamation, 3);
        sViewsWithIds.put(com.ralleria.android.neutron.grownups.R.id.error_slate, 4);
    }

    /**
     * mapBindings walks the root view once and fills a five-slot array, which the private
     * constructor then unpacks by index.
     */
    public VideoErrorSlateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VideoErrorSlateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, matching the two LiveData registrations
        // (ids 0 and 1) in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        // The button and container tags were only needed to locate them during mapping, so they
        // are cleared.
        this.errorSlateButton.setTag(null);
        this.errorSlateContainer.setTag(null);
        this.mboundView0 = (com.ralleria.android.neutron.grownups.databinding.VideoBackButtonBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        setRootTag(root);
        // Schedules the first full pass so every view gets its initial value.
        invalidateAll();
    }

    /**
     * Sets only bit 0x10, which every mask in executeBindings includes, so the next pass rewrites
     * all views. The included binding is invalidated too, so its own views refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local bit is set or the included back button still has work of
     * its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (83 == variableId) {
            setVideoViewModel((com.ralleria.android.neutron.player.VideoViewModel) variable);
        }
        else if (31 == variableId) {
            setErrorSlateViewModel((com.ralleria.android.neutron.modulesapi.player.error.ErrorSlateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, marks bit 0x4, announces property 83 and requests a rebind. Only the
     * included back button reads this model, via mask 0x14.
     */
    public void setVideoViewModel(@Nullable com.ralleria.android.neutron.player.VideoViewModel VideoViewModel) {
        this.mVideoViewModel = VideoViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 0x8 and property 31. Bit 0x8 is in the click, visibility and text
     * masks, so a new model refreshes all three button bindings.
     */
    public void setErrorSlateViewModel(@Nullable com.ralleria.android.neutron.modulesapi.player.error.ErrorSlateViewModel ErrorSlateViewModel) {
        this.mErrorSlateViewModel = ErrorSlateViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeErrorSlateViewModelIsButtonVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeErrorSlateViewModelButtonText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorSlateViewModelIsButtonVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ErrorSlateViewModelIsButtonVisible, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and returns true so a rebind follows; other field ids are
        // ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeErrorSlateViewModelButtonText(androidx.lifecycle.LiveData<java.lang.String> ErrorSlateViewModelButtonText, int fieldId) {
        // Same handling for the text LiveData, using bit 0x2.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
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
        java.lang.String errorSlateViewModelButtonTextGetValue = null;
        com.ralleria.android.neutron.player.VideoViewModel videoViewModel = mVideoViewModel;
        java.lang.Boolean errorSlateViewModelIsButtonVisibleGetValue = null;
        com.ralleria.android.neutron.grownups.databinding.VideoErrorSlateBindingImpl.BindingActionImpl errorSlateViewModelOnButtonClickedComSybeniaSharedAndroidDatabindingBindingActionAndroidDatabindingBindingAction = null;
        com.ralleria.android.neutron.modulesapi.player.error.ErrorSlateViewModel errorSlateViewModel = mErrorSlateViewModel;
        androidx.lifecycle.LiveData<java.lang.String> errorSlateViewModelButtonText1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> errorSlateViewModelIsButtonVisible = null;

        // Mask 0x18 covers a newly set model or a full refresh. With a null model the action stays
        // null, and that null is what the click adapter receives below.
        if ((dirtyFlags & 0x18L) != 0) {



                if (errorSlateViewModel != null) {
                    // read errorSlateViewModel.onButtonClicked
                    errorSlateViewModelOnButtonClickedComSybeniaSharedAndroidDatabindingBindingActionAndroidDatabindingBindingAction = (((mErrorSlateViewModelOnButtonClickedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mErrorSlateViewModelOnButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = new com.ralleria.android.neutron.grownups.databinding.VideoErrorSlateBindingImpl.BindingActionImpl()) : mErrorSlateViewModelOnButtonClickedComSybeniaSharedAndroidDatabindingBindingAction).setValue(errorSlateViewModel));
                }
        }
        // Mask 0x19 adds the visibility LiveData bit. Re-registering slot 0 moves the observer to
        // the current model's LiveData, or drops it when that is null, and the current value is
        // read straight away.
        if ((dirtyFlags & 0x19L) != 0) {



                    // read errorSlateViewModel.isButtonVisible()
                    errorSlateViewModelIsButtonVisible = (errorSlateViewModel != null) ? errorSlateViewModel.isButtonVisible() : null;
                    updateLiveDataRegistration(0, errorSlateViewModelIsButtonVisible);


                    if (errorSlateViewModelIsButtonVisible != null) {
                        // read errorSlateViewModel.isButtonVisible().getValue()
                        errorSlateViewModelIsButtonVisibleGetValue = errorSlateViewModelIsButtonVisible.getValue();
                    }
        }
        // Mask 0x1a repeats these steps for the button text on slot 1. Example: if only the text
        // LiveData emits, dirtyFlags is 0x2, which overlaps 0x1a but not 0x18, 0x19 or 0x14, so
        // only the button text is rewritten.
        if ((dirtyFlags & 0x1aL) != 0) {



                    // read errorSlateViewModel.getButtonText()
                    errorSlateViewModelButtonText1 = (errorSlateViewModel != null) ? errorSlateViewModel.getButtonText() : null;
                    updateLiveDataRegistration(1, errorSlateViewModelButtonText1);


                    if (errorSlateViewModelButtonText1 != null) {
                        // read errorSlateViewModel.getButtonText().getValue()
                        errorSlateViewModelButtonTextGetValue = errorSlateViewModelButtonText1.getValue();
                    }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorSlateButton, errorSlateViewModelButtonTextGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Hands the click action, possibly null, to the click-sound adapter, with null for its
            // second and fourth arguments.
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.errorSlateButton, (java.lang.Integer) null, (com.sybenia.shared.android.databinding.BindingAction) errorSlateViewModelOnButtonClickedComSybeniaSharedAndroidDatabindingBindingActionAndroidDatabindingBindingAction, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The value passed is null whenever the model or its visibility LiveData is null.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.errorSlateButton, errorSlateViewModelIsButtonVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Only bits 0x4 and 0x10 forward the video model into the back-button binding.
            this.mboundView0.setVideoViewModel(videoViewModel);
        }
        // Runs the included binding's own pending work after this binding's views are set.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public static class BindingActionImpl implements BindingAction{
        private com.ralleria.android.neutron.modulesapi.player.error.ErrorSlateViewModel value;
        /**
         * Returning null for a null model leaves the caller with no action rather than one bound
         * to nothing.
         */
        public BindingActionImpl setValue(com.ralleria.android.neutron.modulesapi.player.error.ErrorSlateViewModel value) {
            this.value = value;
            return ((value) == null) ? null : this;
        }
        @Override
        public void invoke() {
            // Forwards the click to the error-slate model held by the last setValue call.
            this.value.onButtonClicked();
        }
    }
}

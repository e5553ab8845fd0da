/*
 * Binds the live-playback upper video controls layout to a VideoViewModel and a
 * MultiChannelSelectorViewModel. Setters and LiveData change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes those bits, reads just the
 * LiveData values they name, and pushes them into views: logo image and content description,
 * description text and visibility, and visibility of three containers that follows the inverse of
 * the tray-expanded value. The back-area click runs through mCallback1 into
 * _internalCallbackInvoke, which calls onBackButtonClicked on whatever VideoViewModel is set at
 * click time. Inflated view stubs are bound in the same pass.
 */
package com.ralleria.android.neutron.grownups.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.android.neutron.grownups.R;

/**
 * Concrete binding for UpperVideoControlsLiveBinding; it implements BindingAction.Listener so the
 * single click callback it creates can route back into _internalCallbackInvoke.
 */
public class UpperVideoControlsLiveBindingImpl extends UpperVideoControlsLiveBinding implements com.ralleria.android.neutron.grownups.generated.callback.BindingAction.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The view ids listed here are placed at slots 7 to 11 of the array that mapBindings
        // fills, and the private constructor reads those exact slots, so an index changed here
        // must also change there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.media_route_button_stub, 7);
        sViewsWithIds.put(R.id.controls_back, 8);
        sViewsWithIds.put(R.id.videoDescriptionAndMcsBarrier, 9);
        sViewsWithIds.put(com.quadafen.playplex.R.id.multi_channel_selector_container_stub, 10);
        sViewsWithIds.put(com.quadafen.playplex.R.id.epg_container_stub, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // variables
    @Nullable
    private final com.sybenia.shared.android.databinding.BindingAction mCallback1;

    public UpperVideoControlsLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 passed to mapBindings is the size of the bindings array; the highest slot read is
        // 11, so a smaller size would break the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private UpperVideoControlsLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData observation slots, matching the localFieldId cases 0 to
        // 4 handled in onFieldChange; the stub slots are wrapped in ViewStubProxy so they can be
        // inflated later.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[8]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[11])
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[7])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[10])
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Linking each stub proxy to this binding lets a stub inflated later be found through
        // getBinding in executeBindings.
        this.epgContainerStub.setContainingBinding(this);
        // Clearing the tag drops the marker that mapBindings used to find this view, so the view's
        // tag is free for other use.
        this.mainLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mediaRouteButtonStub.setContainingBinding(this);
        this.multiChannelSelectorContainerStub.setContainingBinding(this);
        this.videoDescription.setTag(null);
        this.videoDescriptionContainer.setTag(null);
        // Records this binding on the root view, which lets the static bind methods return an
        // existing binding for that root instead of building another.
        setRootTag(root);
        // listeners
        mCallback1 = new com.ralleria.android.neutron.grownups.generated.callback.BindingAction(this, 1);
        // Runs after mCallback1 is created, so the first executeBindings already has a non-null
        // callback to hand to the click-sound adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the bit every mask in executeBindings includes, so one invalidateAll
                // reruns every block, including the click-sound setup that depends on no variable.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from a setter, a LiveData change or
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Handles only the two known variable ids, the same ids the setters pass to
        // notifyPropertyChanged; any other id leaves the binding untouched and returns false.
        boolean variableSet = true;
        if (83 == variableId) {
            setVideoViewModel((com.ralleria.android.neutron.player.VideoViewModel) variable);
        }
        else if (46 == variableId) {
            setMultiChannelSelectorViewModel((com.ralleria.android.neutron.modulesapi.player.multichannel.MultiChannelSelectorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideoViewModel(@Nullable com.ralleria.android.neutron.player.VideoViewModel videoViewModel) {
        this.mVideoViewModel = videoViewModel;
        synchronized(this) {
            // Flag 0x20 makes every mask that includes the video model's bit reread description,
            // descriptionVisible and logoImage from the new model, even a null one.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Override
    public void setMultiChannelSelectorViewModel(@Nullable com.ralleria.android.neutron.modulesapi.player.multichannel.MultiChannelSelectorViewModel multiChannelSelectorViewModel) {
        // Flag 0x40 reruns the logo content description and tray visibility blocks against the new
        // selector model.
        this.mMultiChannelSelectorViewModel = multiChannelSelectorViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, so each
        // case casts to the LiveData type registered in that slot; a true result tells the base
        // class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVideoViewModelDescription((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMultiChannelSelectorViewModelLogoContentDescription((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 2 :
                return onChangeVideoViewModelDescriptionVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeMultiChannelSelectorViewModelIsTrayExpanded((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVideoViewModelLogoImage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVideoViewModelDescription(androidx.lifecycle.LiveData<java.lang.String> VideoViewModelDescription, int fieldId) {
        // fieldId 0 means the LiveData's whole value changed; only then is the description bit
        // set, so other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMultiChannelSelectorViewModelLogoContentDescription(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> MultiChannelSelectorViewModelLogoContentDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVideoViewModelDescriptionVisible(androidx.lifecycle.LiveData<java.lang.Boolean> VideoViewModelDescriptionVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMultiChannelSelectorViewModelIsTrayExpanded(androidx.lifecycle.LiveData<java.lang.Boolean> MultiChannelSelectorViewModelIsTrayExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVideoViewModelLogoImage(androidx.lifecycle.LiveData<java.lang.String> VideoViewModelLogoImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock so that a change arriving mid-pass sets
        // fresh bits and triggers another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String videoViewModelDescriptionGetValue = null;
        java.lang.String videoViewModelLogoImageGetValue = null;
        java.lang.Boolean videoViewModelDescriptionVisibleGetValue = null;
        com.sybenia.shared.android.util.text.IText multiChannelSelectorViewModelLogoContentDescriptionGetValue = null;
        com.ralleria.android.neutron.modulesapi.player.multichannel.MultiChannelSelectorViewModel multiChannelSelectorViewModel = mMultiChannelSelectorViewModel;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> multiChannelSelectorViewModelLogoContentDescription = null;
        androidx.lifecycle.LiveData<java.lang.String> videoViewModelDescription = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> videoViewModelDescriptionVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> multiChannelSelectorViewModelIsTrayExpanded = null;
        com.ralleria.android.neutron.player.VideoViewModel videoViewModel = mVideoViewModel;
        androidx.lifecycle.LiveData<java.lang.String> videoViewModelLogoImage = null;
        boolean multiChannelSelectorViewModelIsTrayExpandedInvMultiChannelSelectorViewModelIsTrayExpandedVideoViewModelDescriptionVisible = false;
        java.lang.Boolean multiChannelSelectorViewModelIsTrayExpandedGetValue = null;

        // 0xb5 is 0x80 | 0x20 | 0x10 | 0x4 | 0x1, so this block runs on a full invalidation, a new
        // VideoViewModel, or a change to its logoImage, descriptionVisible or description.
        if ((dirtyFlags & 0xb5L) != 0) {

                // 0xa1 is 0x80 | 0x20 | 0x1: rebind the description on full invalidation, a new
                // video model, or a description change; with a null model the text becomes null.
                if((dirtyFlags & 0xa1L) != 0) {
                    // read videoViewModel.description
                    videoViewModelDescription = videoViewModel != null ? videoViewModel.getDescription() : null;
                    // Registering slot 0 makes future description changes call onFieldChange;
                    // passing null when the model is null drops the earlier observation.
                    updateLiveDataRegistration(0, videoViewModelDescription);
                    // read videoViewModel.description.getValue()
                    videoViewModelDescriptionGetValue = videoViewModelDescription != null ? videoViewModelDescription.getValue() : null;
                }

                if((dirtyFlags & 0xa4L) != 0) {
                    // read videoViewModel.descriptionVisible
                    videoViewModelDescriptionVisible = videoViewModel != null ? videoViewModel.getDescriptionVisible() : null;
                    updateLiveDataRegistration(2, videoViewModelDescriptionVisible);
                    // read videoViewModel.descriptionVisible.getValue()
                    videoViewModelDescriptionVisibleGetValue = videoViewModelDescriptionVisible != null ? videoViewModelDescriptionVisible.getValue() : null;
                }

                // 0xb0 is 0x80 | 0x20 | 0x10, the same mask that guards the logo image update
                // below, so the value read here is always fresh when used.
                if((dirtyFlags & 0xb0L) != 0) {
                    // read videoViewModel.logoImage
                    videoViewModelLogoImage = videoViewModel != null ? videoViewModel.getLogoImage() : null;
                    updateLiveDataRegistration(4, videoViewModelLogoImage);
                    // read videoViewModel.logoImage.getValue()
                    videoViewModelLogoImageGetValue = videoViewModelLogoImage != null ? videoViewModelLogoImage.getValue() : null;
                }
        }
        // 0xca is 0x80 | 0x40 | 0x8 | 0x2, covering the selector model and its isTrayExpanded and
        // logoContentDescription LiveData.
        if ((dirtyFlags & 0xcaL) != 0) {

                if((dirtyFlags & 0xc2L) != 0) {
                    if (multiChannelSelectorViewModel != null) {
                        // read multiChannelSelectorViewModel.logoContentDescription
                        multiChannelSelectorViewModelLogoContentDescription = multiChannelSelectorViewModel.getLogoContentDescription();
                    }
                    // Runs even when the selector model is null, so slot 1 is then registered with
                    // null and stops observing the old model's LiveData.
                    updateLiveDataRegistration(1, multiChannelSelectorViewModelLogoContentDescription);

                    if (multiChannelSelectorViewModelLogoContentDescription != null) {
                        // read multiChannelSelectorViewModel.logoContentDescription.getValue()
                        multiChannelSelectorViewModelLogoContentDescriptionGetValue = multiChannelSelectorViewModelLogoContentDescription.getValue();
                    }
                }

                if((dirtyFlags & 0xc8L) != 0) {
                    if (multiChannelSelectorViewModel != null) {
                        // read multiChannelSelectorViewModel.isTrayExpanded
                        multiChannelSelectorViewModelIsTrayExpanded = multiChannelSelectorViewModel.isTrayExpanded();
                    }
                    // Slot 3 observes isTrayExpanded, so expanding or collapsing the tray sets bit
                    // 0x8 and reruns the visibility block.
                    updateLiveDataRegistration(3, multiChannelSelectorViewModelIsTrayExpanded);

                        // safeUnbox turns a null value into false, so with no model or no value
                        // yet the inverted flag is true; a tray value of true gives false.
                        if (multiChannelSelectorViewModelIsTrayExpanded != null) {
                            // read multiChannelSelectorViewModel.isTrayExpanded.getValue()
                            multiChannelSelectorViewModelIsTrayExpandedGetValue = multiChannelSelectorViewModelIsTrayExpanded.getValue();
                        }


                        // read !multiChannelSelectorViewModel.isTrayExpanded.getValue()
                        multiChannelSelectorViewModelIsTrayExpandedInvMultiChannelSelectorViewModelIsTrayExpandedVideoViewModelDescriptionVisible = !androidx.databinding.ViewDataBinding.safeUnbox(multiChannelSelectorViewModelIsTrayExpandedGetValue);
                }
        }
        // Loads the logo from the URL string with every other image option left null; runs on the
        // same 0xb0 mask under which the value was read.
        if ((dirtyFlags & 0xb0L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.mainLogo, (com.sybenia.shared.android.glide.integrationapi.ImageSource) null, videoViewModelLogoImageGetValue, (kotlin.jvm.functions.Function1) null, (com.sybenia.shared.android.databinding.adapters.HttpHeadersProvider) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Integer) null, (android.graphics.drawable.Drawable) null, (java.lang.Float) null, (android.graphics.drawable.Drawable) null, (kotlin.jvm.functions.Function1) null, (com.sybenia.shared.android.glide.integrationapi.ErrorDrawable) null, (java.lang.Boolean) null, (com.sybenia.shared.android.glide.integrationapi.RoundedCorners) null);
        }
        // The content description comes from the selector model while the image comes from the
        // video model, so either model changing alone updates only its own part of mainLogo.
        if ((dirtyFlags & 0xc2L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.mainLogo, multiChannelSelectorViewModelLogoContentDescriptionGetValue, (java.lang.String) null);
        }
        // All three containers get the same inverted tray value; for example, an expanded tray
        // passes false to each call.
        if ((dirtyFlags & 0xc8L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView1, java.lang.Boolean.valueOf(multiChannelSelectorViewModelIsTrayExpandedInvMultiChannelSelectorViewModelIsTrayExpandedVideoViewModelDescriptionVisible), false);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView2, java.lang.Boolean.valueOf(multiChannelSelectorViewModelIsTrayExpandedInvMultiChannelSelectorViewModelIsTrayExpandedVideoViewModelDescriptionVisible), false);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.videoDescriptionContainer, java.lang.Boolean.valueOf(multiChannelSelectorViewModelIsTrayExpandedInvMultiChannelSelectorViewModelIsTrayExpandedVideoViewModelDescriptionVisible), false);
        }
        // Depends only on the invalidation bit, so the click handler is attached on the first pass
        // and after each invalidateAll, not on every variable change.
        if ((dirtyFlags & 0x80L) != 0) {

            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.mboundView3, (java.lang.Integer) null, mCallback1, (java.lang.Boolean) null);
        }


        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoDescription, videoViewModelDescriptionGetValue);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // Visibility follows descriptionVisible directly; a null value is passed through as
            // null with false as the last argument.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.videoDescription, videoViewModelDescriptionVisibleGetValue, false);
        }
        // Stubs not yet inflated return a null binding and are skipped; inflated ones are bound
        // now so they stay in step with this layout.
        if (this.epgContainerStub.getBinding() != null) {
            executeBindingsOn(this.epgContainerStub.getBinding());
        }
        if (this.mediaRouteButtonStub.getBinding() != null) {
            executeBindingsOn(this.mediaRouteButtonStub.getBinding());
        }
        if (this.multiChannelSelectorContainerStub.getBinding() != null) {
            executeBindingsOn(this.multiChannelSelectorContainerStub.getBinding());
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackInvoke(int sourceId) {
        // callback1
        boolean videoViewModelJavaLangObjectNull = false;
        // The model is read when the click happens, not when the callback was attached, so a later
        // setVideoViewModel changes which model receives the click.
        com.ralleria.android.neutron.player.VideoViewModel videoViewModel = mVideoViewModel;

        videoViewModelJavaLangObjectNull = (videoViewModel) != (null);
        // With no video model set, a click does nothing; sourceId is not checked because this
        // binding creates only one callback.
        if (videoViewModelJavaLangObjectNull) {


            videoViewModel.onBackButtonClicked();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videoViewModel.description
        flag 1 (0x2L): multiChannelSelectorViewModel.logoContentDescription
        flag 2 (0x4L): videoViewModel.descriptionVisible
        flag 3 (0x8L): multiChannelSelectorViewModel.isTrayExpanded
        flag 4 (0x10L): videoViewModel.logoImage
        flag 5 (0x20L): videoViewModel
        flag 6 (0x40L): multiChannelSelectorViewModel
        flag 7 (0x80L): null
    flag mapping end*/
}

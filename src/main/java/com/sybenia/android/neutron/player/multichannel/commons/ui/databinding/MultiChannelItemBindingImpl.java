/*
 * Turns one channel view model into a bound tile. setChannelItemViewModel and LiveData changes of
 * isLiveNow only set dirty bits under the object's lock and request a rebind. executeBindings then
 * takes and clears the bits, re-reads only what they cover, moves the LiveData observation, and
 * writes the views. A click reaches the view model through the OnClickListener callback.
 */
package com.sybenia.android.neutron.player.multichannel.commons.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybenia.android.neutron.player.multichannel.commons.ui.BR;
import com.sybenia.android.neutron.player.multichannel.commons.ui.generated.callback.OnClickListener;

/**
 * Binds one channel tile, written by hand in the generated style: the thumbnail and its
 * description from the item, the "on now" label from isLiveNow (observed), and a click on the tile
 * to onClicked. Dirty bits: 0x1 isLiveNow changed, 0x2 the view model was replaced, 0x4 a full
 * invalidation.
 */
public class MultiChannelItemBindingImpl extends MultiChannelItemBinding implements OnClickListener.Listener {

    /**
     * With no included layouts and no id-only views, mapBindings collects just the three bound
     * views.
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
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MultiChannelItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three view slots: 0 the tile (root), 1 the thumbnail, 2 the "on now" label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * The argument order follows the base constructor: the label is slot 2, the tile is slot 0,
     * and the thumbnail is slot 1.
     */
    private MultiChannelItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: 0 is channelItemViewModel.isLiveNow.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        // The layout tags that mapBindings used to find the views are cleared before setRootTag
        // links this binding to the root.
        this.multichannelItemOnNow.setTag(null);
        this.mutlichannelItem.setTag(null);
        this.mutlichannelItemImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // This runs last, after mCallback1 exists, because the full pass it schedules attaches
        // that listener.
        invalidateAll();
    }

    /**
     * The assignment replaces any pending bits with 0x4, which passes every bit test in
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * No included bindings need checking, so any set bit means work is pending.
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
     * Only the channelItemViewModel id is accepted. For any other id it returns false and leaves
     * the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.channelItemViewModel == variableId) {
            setChannelItemViewModel((com.ralleria.android.neutron.modulesapi.player.multichannel.MultiChannelItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written outside the lock, and only the dirty bit is set under it. A null model
     * makes the next pass clear the title, thumbnail and LiveData observation.
     */
    @Override
    public void setChannelItemViewModel(@Nullable com.ralleria.android.neutron.modulesapi.player.multichannel.MultiChannelItemViewModel ChannelItemViewModel) {
        this.mChannelItemViewModel = ChannelItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.channelItemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, isLiveNow, is observed, and any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeChannelItemViewModelIsLiveNow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChannelItemViewModelIsLiveNow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ChannelItemViewModelIsLiveNow, int fieldId) {
        // A LiveData change arrives as BR._all; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means bits set while the views are written lead to
        // another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String channelItemViewModelTitle = null;
        java.lang.String channelItemViewModelThumbnailUrl = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> channelItemViewModelIsLiveNow = null;
        java.lang.Boolean channelItemViewModelIsLiveNowGetValue = null;
        com.ralleria.android.neutron.modulesapi.player.multichannel.MultiChannelItemViewModel channelItemViewModel = mChannelItemViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            // A bare isLiveNow change leaves the title and thumbnail alone. For example, with
            // dirty 0x1 the 0x7 test passes but the 0x6 test does not, so only the label updates.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (channelItemViewModel != null) {
                        // read channelItemViewModel.title
                        channelItemViewModelTitle = channelItemViewModel.getTitle();
                        // read channelItemViewModel.thumbnailUrl
                        channelItemViewModelThumbnailUrl = channelItemViewModel.getThumbnailUrl();
                    }
            }

                // isLiveNow is re-read on every pass, so a replaced model brings its own LiveData.
                if (channelItemViewModel != null) {
                    // read channelItemViewModel.isLiveNow
                    channelItemViewModelIsLiveNow = channelItemViewModel.isLiveNow();
                }
                // This moves observation slot 0 to the current LiveData, or drops it when that is
                // null.
                updateLiveDataRegistration(0, channelItemViewModelIsLiveNow);


                // Without a model or LiveData, the value stays null when it is passed to the
                // visibility adapter.
                if (channelItemViewModelIsLiveNow != null) {
                    // read channelItemViewModel.isLiveNow.getValue()
                    channelItemViewModelIsLiveNowGetValue = channelItemViewModelIsLiveNow.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.multichannelItemOnNow, channelItemViewModelIsLiveNowGetValue, false);
        }
        // The listener is final and set once, so only a full invalidation attaches it.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mutlichannelItem.setOnClickListener(mCallback1);
        }
        // Description and image are updated together. A null title clears the description.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.mutlichannelItemImage.setContentDescription(channelItemViewModelTitle);
            // Only the thumbnail URL and a true flag are passed, and every other option is null.
            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.mutlichannelItemImage, (com.sybenia.shared.android.glide.integrationapi.ImageSource) null, channelItemViewModelThumbnailUrl, (kotlin.jvm.functions.Function1) null, (com.sybenia.shared.android.databinding.adapters.HttpHeadersProvider) null, (java.lang.Boolean) true, (java.lang.Boolean) null, (java.lang.Integer) null, (android.graphics.drawable.Drawable) null, (java.lang.Float) null, (android.graphics.drawable.Drawable) null, (kotlin.jvm.functions.Function1) null, (com.sybenia.shared.android.glide.integrationapi.ErrorDrawable) null, (java.lang.Boolean) null, (com.sybenia.shared.android.glide.integrationapi.RoundedCorners) null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // channelItemViewModel
        com.ralleria.android.neutron.modulesapi.player.multichannel.MultiChannelItemViewModel channelItemViewModel = mChannelItemViewModel;
        // channelItemViewModel != null
        boolean channelItemViewModelJavaLangObjectNull = false;



        // The field is read once into a local, so the check and the call see the same model. A
        // click with no model does nothing, and sourceId is not checked.
        channelItemViewModelJavaLangObjectNull = (channelItemViewModel) != (null);
        if (channelItemViewModelJavaLangObjectNull) {


            channelItemViewModel.onClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): channelItemViewModel.isLiveNow
        flag 1 (0x2L): channelItemViewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}

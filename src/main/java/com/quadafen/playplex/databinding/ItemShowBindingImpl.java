/*
 * Binds a show card layout to a SeriesViewModel. Setting the view model, or a property change
 * reported by it, marks bits in a dirty mask, and executeBindings applies only the affected
 * updates to the image, title, gradient and card. Bits 0x2 to 0x10 track placeholder, raw aspect
 * ratio, image URL and overlay visibility. Bit 0x1 means a new view model or a whole-object
 * change, and 0x40 means full invalidation. Two reusable stubs route image size reports and card
 * clicks back to the current view model.
 */
package com.quadafen.playplex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.quadafen.playplex.BR;
import com.quadafen.playplex.domain.model.Size;
import com.quadafen.playplex.main.allshows.SeriesViewModel;
import com.quadafen.playplex.utils.databinding.ImageViewBindingAdaptersKt;
import com.quadafen.playplex.utils.databinding.OnSizeChanged;
import com.quadafen.playplex.utils.databinding.ViewBindingAdaptersKt;
import com.sybenia.shared.android.ui.AspectRatioAppCompatImageView;

public class ItemShowBindingImpl extends ItemShowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * The root card, kept in its own field because it is not among the views passed to the base
     * class.
     */
    @NonNull
    private final CardView cardView;
    private long mDirtyFlags = -1L;
    private BindingActionImpl bindingActionImpl;
    private OnSizeChangedImpl onSizeChangedImpl;

    public ItemShowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the four views, with the root at index 0, all located by binding tags since no
        // ids are registered.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemShowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the image, 3 the title and 2 the bottom gradient; the 1 is the number of
        // observed objects.
        super(bindingComponent, root, 1, (AspectRatioAppCompatImageView) bindings[1], (TextView) bindings[3], (View) bindings[2]
        );
        this.allShowsItemImage.setTag(null);
        this.allShowsItemTitle.setTag(null);
        this.cardsbottomGradient.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 alone matches every update mask in executeBindings.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only viewModel is accepted; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((SeriesViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SeriesViewModel ViewModel) {
        // Slot 0 receives the new object's property callbacks, and registering here replaces the
        // listener on the previous object.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((SeriesViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(SeriesViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.aspectRatio) {
            synchronized (this) {
                // An aspectRatio change sets 0x2, 0x4 and 0x10 together, so it reruns both the
                // image binding (mask 0x4f) and the overlay visibility update (mask 0x51).
                mDirtyFlags |= 0x16L;
            }
            return true;
        } else if (fieldId == BR.placeholder) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.aspectRatioRaw) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.imageUrl) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.overlayVisibility) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock keeps changes that arrive mid-pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Null and zero defaults are what the views receive when there is no view model.
        String viewModelGetImageUrl = null;
        Drawable viewModelPlaceholder = null;
        CharSequence viewModelTitle = null;
        float viewModelGetAspectRatioRawFloat = 0;
        SeriesViewModel viewModel = mViewModel;
        OnSizeChangedImpl viewModelSetImageSizeImpl = null;
        BindingActionImpl viewModelOnClickedImpl = null;
        int viewModelOverlayVisibility = 0;

        if ((dirtyFlags & 0x7fL) != 0) {


            if (((dirtyFlags & 0x51L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.overlayVisibility
                    viewModelOverlayVisibility = viewModel.getOverlayVisibility();
                }
            }
            // Title, size callback and click action have no property bit, so they are read only on
            // a new view model or on full invalidation.
            if (((dirtyFlags & 0x41L) != 0)) {

                if (viewModel != null) {
                    // read viewModel::title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel::setImageSize
                    if (onSizeChangedImpl == null) {
                        onSizeChangedImpl = new OnSizeChangedImpl();


                    }
                    viewModelSetImageSizeImpl = onSizeChangedImpl.setValue(viewModel);
                    // read viewModel::onClicked
                    if (bindingActionImpl == null) {
                        bindingActionImpl = new BindingActionImpl();


                    }
                    viewModelOnClickedImpl = bindingActionImpl.setValue(viewModel);
                }
            }
            // Example: an imageUrl change sets 0x8, and 0x8 & 0x4f is nonzero, so the URL,
            // placeholder and raw aspect ratio are all reread and passed together to the image
            // loader.
            if (((dirtyFlags & 0x4fL) != 0)) {

                if (viewModel != null) {
                    // read viewModel::getAspectRatioRaw
                    viewModelGetAspectRatioRawFloat = viewModel.getAspectRatioRaw();
                    // read viewModel::getPlaceholder
                    viewModelPlaceholder = viewModel.getPlaceholder();
                    // read viewModel::getImageUrl
                    viewModelGetImageUrl = viewModel.getImageUrl();
                }
            }
            if (((dirtyFlags & 0x61L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.aspectRatio
                    viewModel.getAspectRatio();
                }
            }
        }
        if ((dirtyFlags & 0x4fL) != 0) {

            ImageViewBindingAdaptersKt._bindImageUrl(this.allShowsItemImage, viewModelGetImageUrl, viewModelPlaceholder, viewModelGetAspectRatioRawFloat);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            ViewBindingAdaptersKt._bindOnSizeChanged(this.allShowsItemImage, viewModelSetImageSizeImpl, (InverseBindingListener) null, (Float) null);
            TextViewBindingAdapter.setText(this.allShowsItemTitle, viewModelTitle);
            // The card gets the click stub, and the title as its content description, the latter
            // only on SDK level 4 or higher.
            ViewBindingAdaptersKt._bind(this.cardView, viewModelOnClickedImpl, (InverseBindingListener) null);
            if (getBuildSdkInt() >= 4) {
                this.cardView.setContentDescription(viewModelTitle);
            }
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // The title and bottom gradient share a single visibility value.
            this.allShowsItemTitle.setVisibility(viewModelOverlayVisibility);
            this.cardsbottomGradient.setVisibility(viewModelOverlayVisibility);
        }
    }

    // Listener Stub Implementations
    public static class OnSizeChangedImpl implements OnSizeChanged {
        /**
         * The view model that size reports go to; replaced on each setValue.
         */
        private SeriesViewModel value;

        public OnSizeChangedImpl setValue(SeriesViewModel value) {
            this.value = value;
            // Returns null for a null view model, so no size listener is bound to the image.
            return value == null ? null : this;
        }

        @Override
        public void invoke(Size size) {
            value.setImageSize(size);
        }
    }
    /**
     * Forwards card clicks to the view model's onClicked, with the same null-returning setValue as
     * the size stub.
     */
    public static class BindingActionImpl implements BindingAction {
        private SeriesViewModel value;

        public BindingActionImpl setValue(SeriesViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void invoke() {
            value.onClicked();
        }
    }
}

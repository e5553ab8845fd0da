/*
 * Binds a carousel item layout to a CarouselItemViewModel, pushing its values into the card,
 * image, label and progress views. Setting the view model, or having it report a property change,
 * marks bits in a dirty mask. A later executeBindings pass reads only the properties whose bits
 * are set and updates only the matching views. Each observed property owns one bit from 0x2 to
 * 0x400. Bit 0x1 means a new view model or a whole-object change, and 0x800 means full
 * invalidation. A reusable OnSizeChangedImpl sends the image's size reports back to the view
 * model.
 */
package com.quadafen.playplex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.quadafen.playplex.BR;
import com.quadafen.playplex.R;
import com.quadafen.playplex.domain.model.Size;
import com.quadafen.playplex.main.carousel.CarouselItem;
import com.quadafen.playplex.main.carousel.CarouselItemViewModel;
import com.quadafen.playplex.utils.databinding.ImageViewBindingAdaptersKt;
import com.quadafen.playplex.utils.databinding.OnSizeChanged;
import com.quadafen.playplex.utils.databinding.ViewBindingAdaptersKt;

import kotlin.jvm.functions.Function1;

public class ItemCarouselBindingImpl extends ItemCarouselBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the play button is looked up by id, and it goes in slot 7 of the bindings array;
        // the other views are found by their binding tags, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.play_button, 7);
    }

    /**
     * Starts with every bit set, so nothing counts as clean before the constructor's invalidateAll
     * replaces the mask with 0x800.
     */
    private long mDirtyFlags = -1L;
    /**
     * Created lazily in executeBindings and reused across passes; it holds the last non-null view
     * model that was read.
     */
    private OnSizeChangedImpl onSizeChangedImpl;

    public ItemCarouselBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the eight views of the layout, indices 0 to 7, into an array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemCarouselBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects, matching the single registration slot 0 used
        // for the view model.
        super(bindingComponent, root, 1, (CarouselItem) bindings[0], (CardView) bindings[3], (AppCompatImageView) bindings[4], (TextView) bindings[2], (FrameLayout) bindings[1], (AppCompatImageView) bindings[7], (ProgressBar) bindings[6], (FrameLayout) bindings[5]
        );
        // Clears the tags used to locate views, so they carry no binding markers once they are
        // bound.
        this.container.setTag(null);
        this.expandableContainer.setTag(null);
        this.image.setTag(null);
        this.label.setTag(null);
        this.labelContainer.setTag(null);
        this.progress.setTag(null);
        this.progressContainer.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the views show the view model's values or, if none is
        // set yet, the defaults of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x800 alone matches every update mask, so any bits set
            // earlier would add nothing.
            mDirtyFlags = 0x800L;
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
        // Only the viewModel variable is accepted; any other id returns false, so the caller knows
        // it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((CarouselItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CarouselItemViewModel ViewModel) {
        // Registers the new object in slot 0 so its property callbacks reach onFieldChange,
        // replacing the listener on the previous object.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 is part of every update mask, so a new view model rebinds every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only registered slot; any other id is reported as unhandled.
                return onChangeViewModel((CarouselItemViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(CarouselItemViewModel ViewModel, int fieldId) {
        // Maps each changed property id to its own dirty bit and returns true so a rebind follows;
        // BR._all sets 0x1, which refreshes everything, while unknown ids return false and leave
        // the mask untouched.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.contentDescription) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.translation) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.labelAlpha) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.labelTagValue) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.ribbonColor) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == BR.ribbonTextColor) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == BR.labelText) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == BR.imageUrl) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == BR.progressVisibility) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == BR.videoWatchedProgress) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and clears the mask in one locked step, so changes that arrive during this
            // pass set bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CarouselItemViewModel viewModel = mViewModel;
        // Defaults used when the view model is null; the blocks below still write these zeros,
        // falses and nulls to the views whenever their bits are set.
        int viewModelWidthComposed = 0;
        View.OnClickListener viewModelOnClickListenerComposed = null;
        int viewModelTopMarginComposed = 0;
        int viewModelHeightComposed = 0;
        float labelAlphaComposed = 0;
        int progress = 0;
        ColorId viewModelRibbonColorComposed = null;
        OnSizeChangedImpl viewModelOnViewSizeChangedImpl = null;
        Drawable viewModelPlaceHolderComposed = null;
        String imageUrl = null;
        int ribbonTextColor = 0;
        float ribbonUnselectedTextSize = 0;
        int translation = 0;
        int viewModelCellHeightComposed = 0;
        int viewModelCellWidthComposed = 0;
        int progressVisibility = 0;
        boolean viewModelLabelTagValueComposed = false;
        String contentDescription = null;
        String labelText = null;

        // 0xfff covers every bit in use, so all reads are skipped when nothing is dirty.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Sizes, margin, click listener, text size and the size callback have no bits of their
            // own, so they are read only on a new view model or on full invalidation.
            if (((dirtyFlags & 0x801L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.width
                    viewModelWidthComposed = viewModel.getWidth();
                    // read viewModel.onClickListener
                    viewModelOnClickListenerComposed = viewModel.getOnClickListener();
                    // read viewModel.topMargin
                    viewModelTopMarginComposed = viewModel.getTopMargin();
                    // read viewModel.ribbonUnselectedTextSize
                    ribbonUnselectedTextSize = viewModel.getRibbonUnselectedTextSize();
                    // read viewModel.cellHeight
                    viewModelCellHeightComposed = viewModel.getCellHeight();
                    // read viewModel::onViewSizeChanged
                    if (onSizeChangedImpl == null) {
                        onSizeChangedImpl = new OnSizeChangedImpl();


                    }
                    // For a non-null view model, setValue returns the stub itself, which forwards
                    // to the current object.
                    viewModelOnViewSizeChangedImpl = onSizeChangedImpl.setValue(viewModel);

                    // read viewModel.cellWidth
                    viewModelCellWidthComposed = viewModel.getCellWidth();
                    // read viewModel.height
                    viewModelHeightComposed = viewModel.getHeight();
                }
            }
            // Example: a videoWatchedProgress change sets 0x400, and 0x400 & 0xc01 is nonzero, so
            // only progress is read here and only the progress bar is updated below.
            if (((dirtyFlags & 0xc01L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.videoWatchedProgress
                    progress = viewModel.getVideoWatchedProgress();
                }
            }
            if (((dirtyFlags & 0xa01L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.progressVisibility
                    progressVisibility = viewModel.getProgressVisibility();
                }
            }
            if (((dirtyFlags & 0x901L) != 0)) {

                if (viewModel != null) {
                    // read viewModel::getPlaceHolder
                    viewModelPlaceHolderComposed = viewModel.getPlaceHolder();
                    // read viewModel::getImageUrl
                    imageUrl = viewModel.getImageUrl();
                }
            }
            if (((dirtyFlags & 0x841L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.ribbonTextColor
                    ribbonTextColor = viewModel.getRibbonTextColor();
                }
            }
            if (((dirtyFlags & 0x811L) != 0)) {

                if (viewModel != null) {
                    // read viewModel::getLabelTagValue
                    viewModelLabelTagValueComposed = viewModel.getLabelTagValue();
                }
            }
            if (((dirtyFlags & 0x881L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.labelText
                    labelText = viewModel.getLabelText();
                }
            }
            if (((dirtyFlags & 0x803L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.contentDescription
                    contentDescription = viewModel.getContentDescription();
                }
            }
            if (((dirtyFlags & 0x809L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.labelAlpha
                    labelAlphaComposed = viewModel.getLabelAlpha();
                }
            }
            if (((dirtyFlags & 0x805L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.translation
                    translation = viewModel.getTranslation();
                }
            }
            if (((dirtyFlags & 0x821L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.ribbonColor
                    viewModelRibbonColorComposed = viewModel.getRibbonColor();
                }
            }
        }
        if ((dirtyFlags & 0x803L) != 0) {

            // The content description, translation and alpha setters run only when the build SDK
            // level is at least 4, 11 and 11 respectively.
            if (getBuildSdkInt() >= 4) {
                this.container.setContentDescription(contentDescription);
            }
        }
        if ((dirtyFlags & 0x801L) != 0) {

            this.container.setOnClickListener(viewModelOnClickListenerComposed);
            ViewBindingAdaptersKt._bindLayoutHeight(this.container, viewModelHeightComposed);
            ViewBindingAdaptersKt._bindLayoutWidth(this.container, viewModelWidthComposed);
            ViewBindingAdaptersKt._bindTopMargin(this.container, viewModelTopMarginComposed);
            ViewBindingAdaptersKt._bindLayoutHeight(this.expandableContainer, viewModelCellHeightComposed);
            ViewBindingAdaptersKt._bindLayoutWidth(this.expandableContainer, viewModelCellWidthComposed);
            // Installs the stub, or null when there is no view model, as the image's size-change
            // listener.
            ViewBindingAdaptersKt._bindOnSizeChanged(this.image, viewModelOnViewSizeChangedImpl, (InverseBindingListener) null, (Float) null);
            TextViewBindingAdapter.setTextSize(this.label, ribbonUnselectedTextSize);
        }
        if ((dirtyFlags & 0x805L) != 0) {

            if (getBuildSdkInt() >= 11) {
                this.container.setTranslationX(translation);
            }
        }
        if ((dirtyFlags & 0x901L) != 0) {

            // Only the URL and placeholder come from the view model; every other loader option is
            // passed as null.
            ImageViewBindingAdaptersKt._bindImageUrl(this.image, imageUrl, (Function1) null, (Boolean) null, (Boolean) null, (Integer) null, viewModelPlaceHolderComposed, (Float) null, (Drawable) null, (Function1) null);
        }
        if ((dirtyFlags & 0x821L) != 0) {

            // The ribbon color id is turned into a drawable before it becomes the label's
            // background.
            ViewBindingAdapter.setBackground(this.label, ColorIdKt.toColorDrawable(viewModelRibbonColorComposed));
        }
        if ((dirtyFlags & 0x841L) != 0) {

            this.label.setTextColor(ribbonTextColor);
        }
        if ((dirtyFlags & 0x881L) != 0) {

            TextViewBindingAdapter.setText(this.label, labelText);
        }
        if ((dirtyFlags & 0x809L) != 0) {

            if (getBuildSdkInt() >= 11) {
                this.labelContainer.setAlpha(labelAlphaComposed);
            }
        }
        if ((dirtyFlags & 0x811L) != 0) {

            // Sets the label container's tag from the boolean labelTagValue, with no explicit key.
            ViewBindingAdaptersKt._bindViewTag(this.labelContainer, (Integer) null, viewModelLabelTagValueComposed);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            this.progress.setProgress(progress);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            this.progressContainer.setVisibility(progressVisibility);
        }
    }

    // Listener Stub Implementations
    public static class OnSizeChangedImpl implements OnSizeChanged {
        /**
         * The view model that size reports are sent to; each setValue replaces it.
         */
        private CarouselItemViewModel value;

        public OnSizeChangedImpl setValue(CarouselItemViewModel value) {
            this.value = value;
            // Returning null for a null view model means the caller binds no listener, rather than
            // one with no target.
            return value == null ? null : this;
        }

        @Override
        public void invoke(Size size) {
            // Receives the image's new Size and hands it to the view model's onViewSizeChanged.
            value.onViewSizeChanged(size);
        }
    }
}

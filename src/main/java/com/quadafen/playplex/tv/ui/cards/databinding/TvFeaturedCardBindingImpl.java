/*
 * Keeps a featured card in step with its FeaturedCardViewModel, observed as slot 0. A replaced
 * model or a notification for all fields makes executeBindings re-read everything. A "selected"
 * notification alone touches only the title's selected state and the underline animation, so a
 * focus move does not reload the poster or rewrite the texts. Dirty bits are set under the object
 * lock by setViewModel and onChangeViewModel, and taken and cleared in one step when bindings run.
 */
package com.quadafen.playplex.tv.ui.cards.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;
import android.widget.TextView;

import com.quadafen.playplex.tv.ui.cards.BR;
import com.quadafen.playplex.tv.ui.cards.featured.FeaturedCardRibbonViewModel;
import com.quadafen.playplex.tv.ui.cards.featured.FeaturedCardViewModel;
import com.quadafen.playplex.utils.databinding.ViewBindingAdaptersKt;

import kotlin.jvm.functions.Function1;

/**
 * Binds a FeaturedCardViewModel to tv_featured_card, written by hand in the generated style.
 * Dirty bits: 0x1 a replaced view model (or all its fields), 0x2 "selected", 0x4 a full
 * invalidate. The poster, ribbon, title, description and action text are read once per model; the
 * title's selected state and the underline's horizontal scale follow "selected".
 */
public class TvFeaturedCardBindingImpl extends TvFeaturedCardBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There is no id table: the six bound views are found through their binding tags, and each tag
     * is cleared in the constructor once its view is held.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;

    public TvFeaturedCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 poster, 2 ribbon, 3 title, 4 description, 5 action, 6 underline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private TvFeaturedCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, the view model. Arguments follow the superclass parameter order, not
        // slot order: action is slot 5, description 4, poster 1, ribbon 2, title 3, underline 6.
        super(bindingComponent, root, 1
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (AppCompatImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (View) bindings[6]
        );
        this.action.setTag(null);
        this.description.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.posterImage.setTag(null);
        this.ribbon.setTag(null);
        this.title.setTag(null);
        this.underline.setTag(null);
        // Records this binding on the root; invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment: a full invalidate supersedes any pending bits.
            mDirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
            setViewModel((FeaturedCardViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FeaturedCardViewModel ViewModel) {
        // Moves observed slot 0 to the new model, so the old model's notifications stop reaching
        // onChangeViewModel.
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
                return onChangeViewModel((FeaturedCardViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(FeaturedCardViewModel ViewModel, int fieldId) {
        // Unlike the subscription card, field ids matter here: BR._all (0) marks everything stale
        // with 0x1, BR.selected (15) sets only 0x2, and any other property returns false and
        // triggers no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.selected) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FeaturedCardViewModel viewModel = mViewModel;
        String viewModelImageViewModelUrl = null;
        FeaturedCardRibbonViewModel viewModelRibbonViewModel = null;
        int viewModelRibbonViewModelText = 0;
        Drawable viewModelRibbonViewModelDrawable = null;
        int viewModelRibbonViewModelDrawablePadding = 0;
        String viewModelTitle = null;
        CharSequence viewModelDescription = null;
        int viewModelActionText = 0;
        boolean viewModelSelected = false;
        float viewModelUnderlineScale = 0f;

        // 0x5 is replaced-or-all (0x1) plus full invalidate (0x4). Example: a "selected"
        // notification alone gives dirty 0x2; 0x2 & 0x5 is 0, so the poster, ribbon and texts are
        // neither read nor written, and only selected and the underline scale are.
        if ((dirtyFlags & 0x5L) != 0) {
            if (viewModel != null) {
                // read viewModel.imageViewModel.url
                viewModelImageViewModelUrl = viewModel.getImageViewModel().getUrl();
                // read viewModel.ribbonViewModel
                viewModelRibbonViewModel = viewModel.getRibbonViewModel();
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
                // read viewModel.getDescription()
                viewModelDescription = viewModel.getDescription();
                // read viewModel.getActionText()
                viewModelActionText = viewModel.getActionText();
            }
            // A model without a ribbon leaves the ribbon text id and padding at 0 and its drawable
            // null.
            if (viewModelRibbonViewModel != null) {
                viewModelRibbonViewModelText = viewModelRibbonViewModel.getText();
                viewModelRibbonViewModelDrawable = viewModelRibbonViewModel.getDrawable();
                viewModelRibbonViewModelDrawablePadding = viewModelRibbonViewModel.getDrawablePadding();
            }
        }
        // Any of the three bits re-reads these, since a new model or a full invalidate may also
        // change them.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.selected
                viewModelSelected = viewModel.getSelected();
                // read viewModel.getUnderlineScale()
                viewModelUnderlineScale = viewModel.getUnderlineScale();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.quadafen.playplex.utils.databinding.ImageViewBindingAdaptersKt._bindImageUrl(this.posterImage, viewModelImageViewModelUrl, (Function1) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Integer) null, (Drawable) null, (java.lang.Float) null, (Drawable) null, (Function1) null);
            // Ribbon text and action text are string resource ids and go through the int setText
            // overload; the title and description are set as text through the adapter.
            this.ribbon.setText(viewModelRibbonViewModelText);
            TextViewBindingAdapter.setDrawableStart(this.ribbon, viewModelRibbonViewModelDrawable);
            this.ribbon.setCompoundDrawablePadding(viewModelRibbonViewModelDrawablePadding);
            TextViewBindingAdapter.setText(this.title, viewModelTitle);
            TextViewBindingAdapter.setText(this.description, viewModelDescription);
            this.action.setText(viewModelActionText);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With a null model, selected stays false and the scale 0f, and both are still
            // applied.
            ViewBindingAdaptersKt.bindSelected(this.title, viewModelSelected);
            com.quadafen.playplex.databinding.ViewAnimationBindingAdaptersKt.bindViewPropertyAnimations(this.underline, (java.lang.Long) null, (java.lang.Long) null, (java.lang.Float) null, (java.lang.Float) null, (java.lang.Float) null, (java.lang.Float) null, viewModelUnderlineScale, (java.lang.Float) null, (com.quadafen.playplex.utils.databinding.AnimationOrigin) null);
        }
    }
}

/*
 * Binds a FeaturedCardViewModel to the featured card layout. It observes one field, the view
 * model, and turns that model's change callbacks into bits in mDirtyFlags. executeBindings reads
 * and clears those bits, then pushes only the affected values into the views. A whole-model change
 * or invalidateAll refreshes every view; a selected change refreshes only the action row; an
 * imageUrl change reloads only the poster. Two reusable listener stubs forward selection and size
 * callbacks from the views back into the current model.
 */
package com.quadafen.playplex.tv.home.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.quadafen.playplex.tv.home.BR;
import com.quadafen.playplex.tv.home.R;
import com.quadafen.playplex.tv.home.internal.featured.FeaturedCardView;
import com.quadafen.playplex.tv.home.internal.featured.FeaturedCardViewModel;
import com.quadafen.playplex.tv.home.internal.view.ActionLinearLayout;

public class TvCardFeaturedBindingImpl extends TvCardFeaturedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expressions get fixed slots here, 7 for meta_container
     * and 8 for underline, so mapBindings can place them after the tagged views in slots 0 to 6.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.meta_container, 7);
        sViewsWithIds.put(R.id.underline, 8);
    }

    /**
     * The root card and the action row are bound by slot number rather than exposed as base-class
     * fields; both receive adapter calls in executeBindings.
     */
    private final FeaturedCardView mboundView0;
    private final ActionLinearLayout mboundView5;
    // listeners
    private OnSelectedChangeListenerImpl mViewModelSetSelectedComVmnPlayplexTvCardsSelectableCardViewOnSelectedChangeListener;
    private OnSizeChangedImpl mViewModelOnViewSizeChangedComVmnPlayplexUtilsDatabindingOnSizeChanged;

    public TvCardFeaturedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover tagged views 0 to 6 plus the two id-only views mapped in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TvCardFeaturedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only slot 0, the view model, is ever
        // registered.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.LinearLayout) bindings[7]
                , (android.support.v7.widget.AppCompatImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[8]
                );
        // Clears the tag each bound view carried so mapBindings could locate it; the two id-only
        // views keep theirs.
        this.action.setTag(null);
        this.description.setTag(null);
        this.mboundView0 = (com.quadafen.playplex.tv.home.internal.featured.FeaturedCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.quadafen.playplex.tv.home.internal.view.ActionLinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.posterImage.setTag(null);
        this.ribbon.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit; this narrows them to the full-refresh
        // bit, so the first executeBindings still populates all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in every mask executeBindings tests (0x9, 0xb, 0xd and 0xf), so one
                // pass refreshes everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the writers use; there are no included layouts, so nonzero
            // flags are the only pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false, and a value of the wrong type
        // fails on the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.quadafen.playplex.tv.home.internal.featured.FeaturedCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable FeaturedCardViewModel ViewModel) {
        // Registers the new model as observed field 0, replacing any earlier registration, so
        // later property changes arrive through onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 matches masks 0x9, 0xb and 0xd, so replacing the model refreshes every view
            // on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.quadafen.playplex.tv.home.internal.featured.FeaturedCardViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id to a dirty bit and returns true only for ids this layout reads, which
     * tells the base class to schedule a rebind; other properties of the model are ignored.
     */
    private boolean onChangeViewModel(FeaturedCardViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.imageUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.selected) {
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
        // The snapshot and reset happen under the lock, so a change that arrives during the pass
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        com.quadafen.playplex.tv.home.internal.featured.FeaturedCardViewModel viewModel = mViewModel;
        java.lang.String imageUrl = null;
        boolean selected = false;
        int androidXAppCompatCompoundDrawableViewRibbonDrawablePadding = 0;
        java.lang.CharSequence viewModelTitle = null;
        java.lang.CharSequence viewModelDescription = null;
        int viewModelActionText = 0;
        int viewModelRibbonText = 0;
        android.graphics.drawable.Drawable androidXAppCompatCompoundDrawableViewRibbonDrawable = null;
        OnSizeChangedImpl viewModelOnViewSizeChangedComVmnPlayplexUtilsDatabindingOnSizeChanged = null;
        OnSelectedChangeListenerImpl viewModelSetSelectedComVmnPlayplexTvCardsSelectableCardViewOnSelectedChangeListener = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // Example: if only selected changed, the flags are 0x4; 0x4 & 0x9 is 0, so text is not
            // reread, 0x4 & 0xd is nonzero, so selected is, and 0x4 & 0xb is 0, so the image is
            // left alone.
            if ((dirtyFlags & 0x9L) != 0) {

                // With a null model the locals keep their defaults of null, 0 and false, and both
                // listener locals stay null; otherwise the stubs are repointed at the current
                // model.
                if (viewModel != null) {
                    // read viewModel.ribbonDrawablePadding
                    androidXAppCompatCompoundDrawableViewRibbonDrawablePadding = viewModel.getRibbonDrawablePadding();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.ribbonText
                    viewModelRibbonText = viewModel.getRibbonText();
                    // read viewModel::setSelected
                    viewModelSetSelectedComVmnPlayplexTvCardsSelectableCardViewOnSelectedChangeListener = (((mViewModelSetSelectedComVmnPlayplexTvCardsSelectableCardViewOnSelectedChangeListener == null) ? (mViewModelSetSelectedComVmnPlayplexTvCardsSelectableCardViewOnSelectedChangeListener = new OnSelectedChangeListenerImpl()) : mViewModelSetSelectedComVmnPlayplexTvCardsSelectableCardViewOnSelectedChangeListener).setValue(viewModel));
                    // read viewModel.actionText
                    viewModelActionText = viewModel.getActionText();
                    // read viewModel.ribbonDrawable
                    androidXAppCompatCompoundDrawableViewRibbonDrawable = viewModel.getRibbonDrawable();
                    // read viewModel::onViewSizeChanged
                    viewModelOnViewSizeChangedComVmnPlayplexUtilsDatabindingOnSizeChanged = (((mViewModelOnViewSizeChangedComVmnPlayplexUtilsDatabindingOnSizeChanged == null) ? (mViewModelOnViewSizeChangedComVmnPlayplexUtilsDatabindingOnSizeChanged = new OnSizeChangedImpl()) : mViewModelOnViewSizeChangedComVmnPlayplexUtilsDatabindingOnSizeChanged).setValue(viewModel));
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.selected
                    selected = viewModel.getSelected();
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {

                if (viewModel != null) {
                    // read viewModel.imageUrl
                    imageUrl = viewModel.getImageUrl();
                }
            }
        }
        // actionText and ribbonText are ints handed to TextView.setText(int), which treats them as
        // string resource ids.
        if ((dirtyFlags & 0x9L) != 0) {

            this.action.setText(viewModelActionText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelDescription);
            // The stub lets the card's selection changes call viewModel.setSelected; no pressed
            // listener is bound.
            com.quadafen.playplex.tv.cards.TvCardsBindingAdaptersKt._bindStateChange(this.mboundView0, viewModelSetSelectedComVmnPlayplexTvCardsSelectableCardViewOnSelectedChangeListener, (com.quadafen.playplex.tv.cards.SelectableCardView.OnPressedChangeListener) null);
            // Size changes of the poster image are forwarded to viewModel.onViewSizeChanged
            // through the second stub.
            com.quadafen.playplex.utils.databinding.ViewBindingAdaptersKt._bindOnSizeChanged(this.posterImage, viewModelOnViewSizeChangedComVmnPlayplexUtilsDatabindingOnSizeChanged, (android.databinding.InverseBindingListener) null, (java.lang.Float) null);
            this.ribbon.setCompoundDrawablePadding(androidXAppCompatCompoundDrawableViewRibbonDrawablePadding);
            android.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.ribbon, androidXAppCompatCompoundDrawableViewRibbonDrawable);
            this.ribbon.setText(viewModelRibbonText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // This is the only call that depends on selected, which is why mask 0xd leaves out the
            // imageUrl bit.
            com.quadafen.playplex.tv.home.internal.databinding.ActionLinearLayoutBindingAdapterKt._bindSelected(this.mboundView5, selected);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The URL is passed along with the thumbnail_poster_series drawable resolved from
            // resources; every other optional argument is null.
            com.quadafen.playplex.utils.databinding.ImageViewBindingAdaptersKt._bindImageUrl(this.posterImage, imageUrl, (kotlin.jvm.functions.Function1) null, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.Integer)null, getDrawableFromResource(this.posterImage, R.drawable.thumbnail_poster_series), (java.lang.Float)null, (android.graphics.drawable.Drawable)null, (kotlin.jvm.functions.Function1) null);
        }
    }
    // Listener Stub Implementations
    public static class OnSelectedChangeListenerImpl implements com.quadafen.playplex.tv.cards.SelectableCardView.OnSelectedChangeListener {
        private FeaturedCardViewModel value;
        /**
         * Returns null for a null model, so the adapter would receive no listener; executeBindings
         * only calls it with a non-null model.
         */
        public OnSelectedChangeListenerImpl setValue(FeaturedCardViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onSelectedChange(boolean v0) {
            // Forwards to whichever model the last setValue stored.
            value.setSelected(v0);
        }
    }
    public static class OnSizeChangedImpl implements com.quadafen.playplex.utils.databinding.OnSizeChanged {
        private FeaturedCardViewModel value;
        public OnSizeChangedImpl setValue(FeaturedCardViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(com.quadafen.playplex.domain.model.Size v0) {
            value.onViewSizeChanged(v0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.imageUrl
        flag 2 (0x4L): viewModel.selected
        flag 3 (0x8L): null
    flag mapping end*/
}

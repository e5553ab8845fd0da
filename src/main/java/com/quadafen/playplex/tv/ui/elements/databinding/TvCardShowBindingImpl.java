/*
 * Binds a ShowCardViewModel to a selectable card made of an image and a title. Changes to the
 * model or to its nested ellipsize model set bits in mDirtyFlags. executeBindings then masks those
 * bits to refresh only the affected parts: the image URL, the title text with its ellipsize mode,
 * and the selection and size callbacks. Selection and size events flow back from the views to the
 * model through two small listener objects, which are created once and then re-pointed at
 * whichever model is current. Observer slot 0 watches the ellipsize model and slot 1 the outer
 * model.
 */
package com.quadafen.playplex.tv.ui.elements.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.quadafen.playplex.domain.model.Size;
import com.quadafen.playplex.tv.cards.SelectableCardView;
import com.quadafen.playplex.tv.cards.TvCardsBindingAdaptersKt;
import com.quadafen.playplex.tv.ui.cards.EllipsizeViewModel;
import com.quadafen.playplex.tv.ui.elements.BR;
import com.quadafen.playplex.tv.ui.elements.R;
import com.quadafen.playplex.tv.ui.elements.showcard.ShowCardViewModel;
import com.quadafen.playplex.utils.databinding.ImageViewBindingAdaptersKt;
import com.quadafen.playplex.utils.databinding.OnSizeChanged;
import com.quadafen.playplex.utils.databinding.ViewBindingAdaptersKt;

import kotlin.jvm.functions.Function1;

public class TvCardShowBindingImpl extends TvCardShowBinding  {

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
    private final SelectableCardView mboundView0;
    @NonNull
    private final AppCompatImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    // listeners
    private OnSelectedChangeListenerImpl mViewModelSetSelectedComVmnPlayplexTvCardsSelectableCardViewOnSelectedChangeListener;
    private OnSizeChangedImpl mViewModelOnViewSizeChangedComVmnPlayplexUtilsDatabindingOnSizeChanged;

    public TvCardShowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TvCardShowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here 2 counts observer slots (the ellipsize model and the outer model). The 3 passed to
        // mapBindings counts views: the card, the image and the title.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (com.quadafen.playplex.tv.cards.SelectableCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets only the full-rebind bit 0x10. Every mask in executeBindings contains that bit, so
        // the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ShowCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ShowCardViewModel ViewModel) {
        // Moves slot 1 to the new model, so property changes from a replaced model stop arriving.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies in all three masks, so a new model refreshes the image, the title, the
            // ellipsize mode and both listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEllipsizeViewModel((EllipsizeViewModel) object, fieldId);
            case 1 :
                return onChangeViewModel((ShowCardViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEllipsizeViewModel(EllipsizeViewModel ViewModelEllipsizeViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.truncateAtDelayed) {
            synchronized(this) {
                    // A truncateAtDelayed change sets 0x4, which only mask 0x17 contains, so just
                    // the ellipsize mode is re-read and applied.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ShowCardViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.imageUrl) {
            synchronized(this) {
                    // Example: an imageUrl change sets 0x8. Because 0x8 & 0x1a is non-zero, the
                    // URL is re-read and rebound. Masks 0x12 and 0x17 fail, so the listeners, the
                    // title and the ellipsize mode are left alone.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Any other property id returns false. The title, which is read only under mask 0x12,
        // therefore updates only on a new model or a BR._all change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so changes that land during the pass
            // are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShowCardViewModel viewModel = mViewModel;
        String viewModelImageUrl = null;
        TextUtils.TruncateAt viewModelEllipsizeViewModelTruncateAtDelayed = null;
        CharSequence viewModelTitle = null;
        OnSelectedChangeListenerImpl viewModelSetSelectedComVmnPlayplexTvCardsSelectableCardViewOnSelectedChangeListener = null;
        OnSizeChangedImpl viewModelOnViewSizeChangedComVmnPlayplexUtilsDatabindingOnSizeChanged = null;
        EllipsizeViewModel viewModelEllipsizeViewModel = null;

        if ((dirtyFlags & 0x1aL) != 0) {

                // read viewModel.imageUrl
                viewModelImageUrl = ((viewModel != null) ? viewModel.getImageUrl() : null);
        }
        if ((dirtyFlags & 0x12L) != 0) {

                // The listener object is created on first use and reused after that. setValue
                // points it at the current model.
                if (viewModel != null) {
                    // read viewModel::setSelected
                    viewModelSetSelectedComVmnPlayplexTvCardsSelectableCardViewOnSelectedChangeListener = (((mViewModelSetSelectedComVmnPlayplexTvCardsSelectableCardViewOnSelectedChangeListener == null) ? (mViewModelSetSelectedComVmnPlayplexTvCardsSelectableCardViewOnSelectedChangeListener = new OnSelectedChangeListenerImpl()) : mViewModelSetSelectedComVmnPlayplexTvCardsSelectableCardViewOnSelectedChangeListener).setValue(viewModel));
                }

                // Uses the same reuse for the size callback, which forwards sizes to
                // viewModel.onViewSizeChanged.
                if (viewModel != null) {
                    // read viewModel::onViewSizeChanged
                    viewModelOnViewSizeChangedComVmnPlayplexUtilsDatabindingOnSizeChanged = (((mViewModelOnViewSizeChangedComVmnPlayplexUtilsDatabindingOnSizeChanged == null) ? (mViewModelOnViewSizeChangedComVmnPlayplexUtilsDatabindingOnSizeChanged = new OnSizeChangedImpl()) : mViewModelOnViewSizeChangedComVmnPlayplexUtilsDatabindingOnSizeChanged).setValue(viewModel));
                }

                // read viewModel.title
                viewModelTitle = ((viewModel != null) ? viewModel.getTitle() : null);
        }
        if ((dirtyFlags & 0x17L) != 0) {

                // read viewModel.ellipsizeViewModel
                viewModelEllipsizeViewModel = ((viewModel != null) ? viewModel.getEllipsizeViewModel() : null);
                // Re-points slot 0 at the ellipsize model the outer model now returns, so a
                // replaced ellipsize model is no longer observed.
                updateRegistration(0, viewModelEllipsizeViewModel);

                // read viewModel.ellipsizeViewModel.truncateAtDelayed
                viewModelEllipsizeViewModelTruncateAtDelayed = (viewModelEllipsizeViewModel != null) ? viewModelEllipsizeViewModel.getTruncateAtDelayed() : null;
        }
        // With a null model both listeners stay null. The card and the image then get no
        // callbacks, and the title receives null.
        if ((dirtyFlags & 0x12L) != 0) {

            TvCardsBindingAdaptersKt._bindStateChange(this.mboundView0, viewModelSetSelectedComVmnPlayplexTvCardsSelectableCardViewOnSelectedChangeListener, (SelectableCardView.OnPressedChangeListener)null);
            ViewBindingAdaptersKt._bindOnSizeChanged(this.mboundView1, viewModelOnViewSizeChangedComVmnPlayplexUtilsDatabindingOnSizeChanged, (InverseBindingListener)null, (Float)null);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelTitle);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Binds the URL through the image adapter together with the thumbnail_poster_series
            // drawable from resources. Every other adapter option is passed as null.
            ImageViewBindingAdaptersKt._bindImageUrl(this.mboundView1, viewModelImageUrl, (Function1)null, (Boolean)null, (Boolean)null, (Integer)null, getDrawableFromResource(mboundView1, R.drawable.thumbnail_poster_series), (Float)null, (Drawable)null, (Function1)null);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            // A null truncate mode, as when there is no ellipsize model, turns ellipsizing off on
            // the title.
            this.mboundView2.setEllipsize(viewModelEllipsizeViewModelTruncateAtDelayed);
        }
    }
    // Listener Stub Implementations
    public static class OnSelectedChangeListenerImpl implements SelectableCardView.OnSelectedChangeListener{
        private ShowCardViewModel value;
        public OnSelectedChangeListenerImpl setValue(ShowCardViewModel value) {
            this.value = value;
            // Returns null for a null model, so a binding adapter receives no listener rather than
            // one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onSelectedChange(boolean selected) {
            // Forwards the card's selection state straight to the model stored by the last
            // setValue call.
            value.setSelected(selected);
        }
    }
    public static class OnSizeChangedImpl implements OnSizeChanged{
        private ShowCardViewModel value;
        public OnSizeChangedImpl setValue(ShowCardViewModel value) {
            this.value = value;
            // Follows the same null rule as OnSelectedChangeListenerImpl.setValue.
            return value == null ? null : this;
        }
        @Override
        public void invoke(Size size) {
            // Hands each reported Size to the model from the last setValue call. The binding
            // attaches this callback to the image view.
            value.onViewSizeChanged(size);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.ellipsizeViewModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.ellipsizeViewModel.truncateAtDelayed
        flag 3 (0x8L): viewModel.imageUrl
        flag 4 (0x10L): full rebind
    flag mapping end*/
}

/*
 * Binds a StreamViewModel to the stream card layout: the root ScalableCardView, a TextView whose
 * visibility follows the model, and the thumbnail ImageView. Changes arrive through setViewModel
 * or, once the model is registered in observable slot 0, through onFieldChange. Each change only
 * ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits in one locked step, reads from the model only the values whose bits are set, and pushes
 * them into the views through the card, animation and image binding adapters.
 * OnSelectedChangeListenerImpl sends card selection back to the model.
 */
package com.quadafen.playplex.tv.live.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quadafen.playplex.databinding.ViewAnimationBindingAdaptersKt;
import com.quadafen.playplex.tv.cards.ScalableCardView;
import com.quadafen.playplex.tv.cards.SelectableCardView;
import com.quadafen.playplex.tv.cards.TvCardsBindingAdaptersKt;
import com.quadafen.playplex.tv.live.BR;
import com.quadafen.playplex.tv.live.StreamViewModel;
import com.quadafen.playplex.utils.databinding.AnimationOrigin;
import com.quadafen.playplex.utils.databinding.ImageViewBindingAdaptersKt;

import kotlin.jvm.functions.Function1;

public class TvCardStreamBindingImpl extends TvCardStreamBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // This layout has no included layouts and no views known only by id, so mapBindings
        // collects just the three tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Created once and reused on later rebinds. Only the model it points at is changed, through
     * setValue.
     */
    private OnSelectedChangeListenerImpl mViewModelSetSelectedComVmnPlayplexTvCardsSelectableCardViewOnSelectedChangeListener;
    @NonNull
    private final ScalableCardView mboundView0;
    @NonNull
    private final TextView mboundView2;
    /**
     * Pending work, guarded by this object's lock. Bit 0x1 means the view model was replaced, 0x2,
     * 0x4 and 0x8 mark property changes, and 0x40 means a full rebind. The field starts as all
     * ones, but the constructor's invalidateAll narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;

    public TvCardStreamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of views mapBindings returns: index 0 is the card root, 1 the thumbnail
        // and 2 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TvCardStreamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable slots. Slot 0 holds the view model through
        // updateRegistration.
        super(bindingComponent, root, 1
                , (ImageView) bindings[1]
        );
        this.mboundView0 = (ScalableCardView) bindings[0];
        // The layout markers are cleared from the views once mapping is done, and setRootTag
        // stores this binding on the root view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.thumbnailImage.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass writes every view even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x40 is set. Every mask in executeBindings includes it, so every block runs
            // on the next pass.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the initial 0x40.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id leaves the binding unchanged and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((StreamViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StreamViewModel ViewModel) {
        // Moves slot 0 onto the new model so that its property changes reach onFieldChange. Bit
        // 0x1 then makes every block that depends on the model run again.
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
            // Slot 0 is the only registered observable, so any other slot id is ignored.
            case 0:
                return onChangeViewModel((StreamViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(StreamViewModel ViewModel, int fieldId) {
        // _all sets the same 0x1 bit as replacing the model. Property ids not listed here return
        // false and schedule nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.scaleToInverse) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.selected) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.imageUrl) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.active) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.onNowVisibility) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and cleared under the lock. A change that lands during this pass
            // sets fresh bits and is handled by the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float viewModelScaleToInverseViewScalableCardViewBindViewPropertyAnimationsUseCmdScaleToViewModelScaleToInverse0 = 0.0f;
        boolean viewModelSelected = false;
        com.quadafen.playplex.tv.live.StreamViewModel viewModel = mViewModel;
        boolean viewModelActive = false;
        OnSelectedChangeListenerImpl viewModelSetSelectedComVmnPlayplexTvCardsSelectableCardViewOnSelectedChangeListener = null;
        int viewModelOnNowVisibility = 0;
        java.lang.String viewModelImageUrl = null;

        // 0x7f covers every bit. When the model is null, the defaults above stand, for example
        // visibility 0 (View.VISIBLE) and a null image URL.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each mask is 0x40 plus 0x1 plus a property bit. For example, 0x43 = 0x40|0x2|0x1, so
            // the scale is read again after a full invalidate, a new model, or a change that sets
            // 0x2.
            if ((dirtyFlags & 0x43L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scaleToInverse
                        viewModelScaleToInverseViewScalableCardViewBindViewPropertyAnimationsUseCmdScaleToViewModelScaleToInverse0 = viewModel.getScaleToInverse();
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selected
                        viewModelSelected = viewModel.getSelected();
                    }
            }
            // With no model the listener stays null, so _bindStateChange receives a null selection
            // listener.
            if ((dirtyFlags & 0x41L) != 0) {


                    if (viewModel != null) {
                        // read viewModel::setSelected
                        viewModelSetSelectedComVmnPlayplexTvCardsSelectableCardViewOnSelectedChangeListener = (((mViewModelSetSelectedComVmnPlayplexTvCardsSelectableCardViewOnSelectedChangeListener == null) ? (mViewModelSetSelectedComVmnPlayplexTvCardsSelectableCardViewOnSelectedChangeListener = new OnSelectedChangeListenerImpl()) : mViewModelSetSelectedComVmnPlayplexTvCardsSelectableCardViewOnSelectedChangeListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.active
                        viewModelActive = viewModel.getActive();
                    }
            }
            if ((dirtyFlags & 0x49L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.onNowVisibility
                        viewModelOnNowVisibility = viewModel.getOnNowVisibility();
                    }
            }
            if ((dirtyFlags & 0x45L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        viewModelImageUrl = viewModel.getImageUrl();
                    }
            }
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // Only the scale argument is given; every other animation parameter is passed as null.
            ViewAnimationBindingAdaptersKt.bindViewPropertyAnimations(this.mboundView0, (java.lang.Long) null, (java.lang.Long) null, (java.lang.Float) null, (java.lang.Float) null, (java.lang.Float) null, viewModelScaleToInverseViewScalableCardViewBindViewPropertyAnimationsUseCmdScaleToViewModelScaleToInverse0, (java.lang.Float) null, (java.lang.Float) null, (AnimationOrigin) null);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            TvCardsBindingAdaptersKt._bindStateChange(this.mboundView0, viewModelSetSelectedComVmnPlayplexTvCardsSelectableCardViewOnSelectedChangeListener, (SelectableCardView.OnPressedChangeListener) null);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // The visibility is the model's raw int. With no model it is 0, which shows the text.
            this.mboundView2.setVisibility(viewModelOnNowVisibility);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // Only the URL is given; every other image option is null.
            ImageViewBindingAdaptersKt._bindImageUrl(this.thumbnailImage, viewModelImageUrl, (Function1) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Integer) null, (Drawable) null, (java.lang.Float) null, (Drawable) null, (Function1) null);
        }
    }

    /**
     * Forwards selection changes on the card to the model held in value.
     */
    public static class OnSelectedChangeListenerImpl implements SelectableCardView.OnSelectedChangeListener {
        private StreamViewModel value;

        /**
         * Returns itself so it can be used directly in the bind call, or null when given a null
         * model, so that no listener is bound without a model.
         */
        public OnSelectedChangeListenerImpl setValue(StreamViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onSelectedChange(boolean selected) {
            // value is set by executeBindings before the listener reaches the card, so the call
            // goes to the model that was current at the last rebind.
            this.value.setSelected(selected);
        }
    }

}

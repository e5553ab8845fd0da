/*
 * Binds a ResumeCardViewModel to a resume card: a scalable, selectable card root holding a poster
 * image, an included overlay layout and an included meta layout. Property callbacks from the view
 * model reach onFieldChange, which ORs bits into mDirtyFlags under the instance lock and returns
 * true so the data binding library schedules a rebind. executeBindings then takes and clears the
 * flags, reads only the view model properties whose bits are set, applies them to the views, and
 * finally runs the two included bindings in the same pass. Two small listener classes send card
 * selection and poster size changes back to the view model.
 */
package com.quadafen.playplex.tv.ui.elements.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.quadafen.playplex.domain.model.Size;
import com.quadafen.playplex.tv.cards.ScalableCardView;
import com.quadafen.playplex.tv.cards.ScalableCardViewBindingAdaptersKt;
import com.quadafen.playplex.tv.cards.SelectableCardView;
import com.quadafen.playplex.tv.cards.TvCardsBindingAdaptersKt;
import com.quadafen.playplex.tv.ui.elements.BR;
import com.quadafen.playplex.tv.ui.elements.R;
import com.quadafen.playplex.tv.ui.elements.resumecard.ResumeCardViewModel;
import com.quadafen.playplex.utils.databinding.AnimationOrigin;
import com.quadafen.playplex.utils.databinding.ImageViewBindingAdaptersKt;
import com.quadafen.playplex.utils.databinding.OnSizeChanged;
import com.quadafen.playplex.utils.databinding.ViewBindingAdaptersKt;

import kotlin.jvm.functions.Function1;

public class TvCardResumeBindingImpl extends TvCardResumeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Cached listener stubs, created on first need and reused on every later rebind; setValue
     * points them at the current view model.
     */
    private OnSizeChangedImpl mViewModelOnViewSizeChangedComVmnPlayplexUtilsDatabindingOnSizeChanged;
    private OnSelectedChangeListenerImpl mViewModelSetCardSelectedComVmnPlayplexTvCardsSelectableCardViewOnSelectedChangeListener;
    /**
     * Pending-change bits, read and written only under the instance lock: 0x1 overlay binding, 0x2
     * view model replaced, 0x4 alpha or rowSelected, 0x8 scaleTo, 0x10 elevation, 0x20 imageUrl,
     * 0x100 full invalidation. Starts with every bit set, and the constructor's invalidateAll call
     * resets it to 0x100.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ScalableCardView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @Nullable
    private final TvCardResumeMetaBinding mboundView11;
    @NonNull
    private final FrameLayout mboundView2;

    static {
        // Six binding slots in all: slot 1 includes tv_card_resume_meta into slot 5, and slot 2
        // includes tv_card_resume_overlays into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1,
                new String[]{"tv_card_resume_meta"},
                new int[]{5},
                new int[]{R.layout.tv_card_resume_meta});
        sIncludes.setIncludes(2,
                new String[]{"tv_card_resume_overlays"},
                new int[]{4},
                new int[]{R.layout.tv_card_resume_overlays});
        sViewsWithIds = null;
    }

    public TvCardResumeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills six slots: 0 card root, 1 linear layout, 2
        // frame layout, 3 poster image, 4 overlay binding and 5 meta binding, matching the casts
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private TvCardResumeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable fields are tracked: slot 0 is the overlay binding and slot 1 is the view
        // model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[3]
                , (com.quadafen.playplex.tv.ui.elements.databinding.TvCardResumeOverlaysBinding) bindings[4]
        );
        this.mboundView0 = (com.quadafen.playplex.tv.cards.ScalableCardView) bindings[0];
        // Clears the binding markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.quadafen.playplex.tv.ui.elements.databinding.TvCardResumeMetaBinding) bindings[5];
        // Makes the included meta binding a child of this one, so this binding's rebinds drive it.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.posterImage.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; no view model value reaches the views until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x100 is set, and every read mask in executeBindings contains 0x100, so one
            // full pass re-reads all properties.
            mDirtyFlags = 0x100L;
        }
        // The included layouts are invalidated too, because each keeps its own flags.
        posterImageLayout.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts, so the answer covers the whole
        // card.
        if (posterImageLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ResumeCardViewModel) variable);
        } else {
            // Unknown ids return false, telling the caller this layout has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ResumeCardViewModel ViewModel) {
        // Moves observation in field slot 1 from the old view model to the new one, so later
        // property callbacks come only from the current model.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 appears in every read mask, so a new model refreshes all properties on the
            // next pass.
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of this binding's own viewModel property see the swap.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed down so both included bindings can observe lifecycle-aware
        // data too.
        posterImageLayout.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only when a change marked something dirty; the base class then requests a
        // rebind.
        switch (localFieldId) {
            case 0:
                return onChangePosterImageLayout((com.quadafen.playplex.tv.ui.elements.databinding.TvCardResumeOverlaysBinding) object, fieldId);
            case 1:
                return onChangeViewModel((com.quadafen.playplex.tv.ui.elements.resumecard.ResumeCardViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangePosterImageLayout(com.quadafen.playplex.tv.ui.elements.databinding.TvCardResumeOverlaysBinding PosterImageLayout, int fieldId) {
        // Only a whole-object change of the overlay binding counts; its single properties are
        // ignored here.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(com.quadafen.playplex.tv.ui.elements.resumecard.ResumeCardViewModel ViewModel, int fieldId) {
        // Each property maps to the bits of the views that depend on it; alpha and rowSelected
        // share 0x4, so either one re-reads alpha.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.alpha) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.rowSelected) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.scaleTo) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.cardSelected) {
            synchronized (this) {
                // cardSelected sets both 0x8 and 0x10: 0x18 & 0x10a gives 0x8, so scaleTo and
                // scaleOrigin are re-read and animated, and 0x18 & 0x112 gives 0x10, so elevation
                // is reapplied, while 0x18 & 0x106 is 0 and alpha is left alone.
                mDirtyFlags |= 0x18L;
            }
            return true;
        } else if (fieldId == BR.elevation) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.imageUrl) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change that arrives during binding
            // sets fresh bits for another pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so every value below comes from the same instance even if
        // setViewModel runs meanwhile.
        ResumeCardViewModel viewModel = mViewModel;
        // These defaults apply when the view model is null: zero floats, no image URL, no origin
        // and no listeners.
        float viewModelScaleSelectedGetValue = 0;
        float alpha = 0;
        float viewModelScaleToGetCache = 0;
        float viewModelGetElevation = 0;
        String viewModelImageUrl = null;
        AnimationOrigin viewModelScaleOrigin = null;
        OnSizeChangedImpl viewModelOnViewSizeChangedComVmnPlayplexUtilsDatabindingOnSizeChanged = null;
        OnSelectedChangeListenerImpl viewModelSetCardSelectedComVmnPlayplexTvCardsSelectableCardViewOnSelectedChangeListenerAny = null;

        // 0x1fe is every bit except 0x1, so a change of the overlay binding alone skips all view
        // model reads.
        if ((dirtyFlags & 0x1feL) != 0) {
            if ((dirtyFlags & 0x142L) != 0 && viewModel != null) {
                // read viewModel.rowSelected
                viewModel.getRowSelected();
            }
            // Listeners and scaleSelected are rebuilt only when the model is replaced or
            // everything is invalidated, because they depend on the model instance and not on one
            // property.
            if ((dirtyFlags & 0x102L) != 0 && viewModel != null) {
                // viewModel::setCardSelected
                if (mViewModelSetCardSelectedComVmnPlayplexTvCardsSelectableCardViewOnSelectedChangeListener == null) {
                    mViewModelSetCardSelectedComVmnPlayplexTvCardsSelectableCardViewOnSelectedChangeListener = new OnSelectedChangeListenerImpl();
                }
                // The same stub object is reused; only the model it forwards to changes.
                viewModelSetCardSelectedComVmnPlayplexTvCardsSelectableCardViewOnSelectedChangeListenerAny =
                        mViewModelSetCardSelectedComVmnPlayplexTvCardsSelectableCardViewOnSelectedChangeListener.setValue(viewModel);
                // viewModel::onViewSizeChanged
                if (mViewModelOnViewSizeChangedComVmnPlayplexUtilsDatabindingOnSizeChanged == null) {
                    mViewModelOnViewSizeChangedComVmnPlayplexUtilsDatabindingOnSizeChanged = new OnSizeChangedImpl();
                }
                viewModelOnViewSizeChangedComVmnPlayplexUtilsDatabindingOnSizeChanged =
                        mViewModelOnViewSizeChangedComVmnPlayplexUtilsDatabindingOnSizeChanged.setValue(viewModel);
                // read viewModel.scaleSelected
                viewModelScaleSelectedGetValue = viewModel.getScaleSelected();
            }
            if ((dirtyFlags & 0x112L) != 0 && viewModel != null) {
                // read viewModel.elevation
                viewModelGetElevation = viewModel.getElevation();
            }
            if ((dirtyFlags & 0x182L) != 0 && viewModel != null) {
                // read viewModel.cardSelected
                viewModel.getCardSelected();
            }
            if ((dirtyFlags & 0x10aL) != 0 && viewModel != null) {
                // read viewModel.scaleTo
                viewModelScaleToGetCache = viewModel.getScaleTo();
                // read viewModel.scaleOrigin
                viewModelScaleOrigin = viewModel.getScaleOrigin();
            }
            if ((dirtyFlags & 0x106L) != 0 && viewModel != null) {
                // read viewModel.alpha
                alpha = viewModel.getAlpha();
            }
            if ((dirtyFlags & 0x122L) != 0 && viewModel != null) {
                // read viewModel.imageUrl
                viewModelImageUrl = viewModel.getImageUrl();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x106L) != 0 && getBuildSdkInt() >= 11) {
            this.mboundView0.setAlpha(alpha);
        }
        if ((dirtyFlags & 0x10aL) != 0) {
            // Passes the target scale with its origin; with a null model these are 0 and null.
            ScalableCardViewBindingAdaptersKt._bindViewPropertyAnimationScale(this.mboundView0, viewModelScaleToGetCache, viewModelScaleOrigin);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            // Attaches the selection listener with no pressed-state listener; with a null model
            // the listener is null.
            TvCardsBindingAdaptersKt._bindStateChange(this.mboundView0,
                    viewModelSetCardSelectedComVmnPlayplexTvCardsSelectableCardViewOnSelectedChangeListenerAny,
                    (SelectableCardView.OnPressedChangeListener) null);
            // Both included bindings get the same view model here, and both are run at the end of
            // this pass.
            this.mboundView11.setViewModel(viewModel);
            // The poster reports its size changes to the view model, with scaleSelected passed
            // alongside.
            ViewBindingAdaptersKt._bindOnSizeChanged(this.posterImage,
                    viewModelOnViewSizeChangedComVmnPlayplexUtilsDatabindingOnSizeChanged,
                    (InverseBindingListener) null, viewModelScaleSelectedGetValue);
            this.posterImageLayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x112L) != 0 && getBuildSdkInt() >= 21) {
            this.mboundView2.setElevation(viewModelGetElevation);
        }
        if ((dirtyFlags & 0x122L) != 0) {
            // Loads the poster from imageUrl and passes the thumbnail_episodes drawable; every
            // other option is null.
            ImageViewBindingAdaptersKt._bindImageUrl(this.posterImage, viewModelImageUrl, (Function1) null,
                    (Boolean) null, (Boolean) null, (Integer) null,
                    getDrawableFromResource(this.posterImage, R.drawable.thumbnail_episodes), (Float) null,
                    (Drawable) null, (Function1) null);
        }
        // The included bindings run after this card's own views, within the same pass.
        executeBindingsOn(posterImageLayout);
        executeBindingsOn(mboundView11);
    }
    // Listener Stub Implementations
    public static class OnSizeChangedImpl implements OnSizeChanged {
        private ResumeCardViewModel value;
        public OnSizeChangedImpl setValue(ResumeCardViewModel value) {
            this.value = value;
            // Returns null for a null model, so the adapter gets a null listener instead of a stub
            // with no target.
            return value == null ? null : this;
        }
        @Override
        public void invoke(Size p0) {
            this.value.onViewSizeChanged(p0);
        }
    }
    /**
     * Sends a card selection change to the view model's setCardSelected.
     */
    public static class OnSelectedChangeListenerImpl implements SelectableCardView.OnSelectedChangeListener {
        private ResumeCardViewModel value;
        public OnSelectedChangeListenerImpl setValue(ResumeCardViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onSelectedChange(boolean p0) {
            this.value.setCardSelected(p0);
        }
    }
}

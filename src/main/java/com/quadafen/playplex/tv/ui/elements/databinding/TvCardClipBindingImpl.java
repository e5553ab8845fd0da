/*
 * Binds a ClipCardViewModel onto a clip card view tree. The tree holds a scalable card whose
 * alpha, scale and selection follow the model, a thumbnail with elevation, size tracking and an
 * image URL, and an included meta layout. Property changes on the model set bits in mDirtyFlags.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose mask matches. The same model is observed in two slots and is also handed to the included
 * TvCardClipMetaBinding, whose pending bindings run at the end of each pass, so parent and child
 * refresh together.
 */
package com.quadafen.playplex.tv.ui.elements.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.quadafen.playplex.domain.model.Size;
import com.quadafen.playplex.tv.ui.elements.BR;
import com.quadafen.playplex.tv.ui.elements.R;

public class TvCardClipBindingImpl extends TvCardClipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots in total. The view at slot 1, the LinearLayout, includes
        // tv_card_clip_meta, and that layout's binding is stored at slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"tv_card_clip_meta"},
            new int[] {3},
            new int[] {R.layout.tv_card_clip_meta});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.quadafen.playplex.tv.cards.ScalableCardView scalableCardView;
    @NonNull
    private final android.widget.LinearLayout linearLayout;
    // variables
    @Nullable
    private final com.quadafen.playplex.tv.ui.elements.databinding.TvCardClipMetaBinding clipMetaBinding;
    /**
     * Created once and reused across rebinds. setValue re-points it at the current model instead
     * of allocating a new listener each pass.
     */
    @Nullable
    private OnSizeChangedImpl onViewSizeChangedListener;
    @Nullable
    private OnSelectedChangeListenerImpl onSelectedChangeListener;

    public TvCardClipBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TvCardClipBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots. Slot 0 watches the model as a
        // PlayableCardViewModel and slot 1 watches it as a ClipCardViewModel.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            );
        // Slot 0 is the root card view, and slot 2 is the thumbnail passed to the base class.
        // Clearing the tags removes what mapBindings read to locate these views.
        this.scalableCardView = (com.quadafen.playplex.tv.cards.ScalableCardView) bindings[0];
        this.scalableCardView.setTag(null);
        this.linearLayout = (android.widget.LinearLayout) bindings[1];
        this.linearLayout.setTag(null);
        this.clipMetaBinding = (com.quadafen.playplex.tv.ui.elements.databinding.TvCardClipMetaBinding) bindings[3];
        // Registers the included binding as a child contained in this one.
        setContainedBinding(this.clipMetaBinding);
        this.thumbnailImage.setTag(null);
        setRootTag(root);
        // Ends construction with a full invalidation, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask in executeBindings, so setting it forces a full
                // rebind. It also replaces the all-ones starting value.
                mDirtyFlags = 0x100L;
        }
        clipMetaBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here too, because executeBindings runs it.
        if (clipMetaBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted, and any other id returns false. A value of the
        // wrong type fails the cast with a ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.quadafen.playplex.tv.ui.elements.clipcard.ClipCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quadafen.playplex.tv.ui.elements.clipcard.ClipCardViewModel ViewModel) {
        // Moves slot 1's observer from the previous model to the new one before storing it. Bit
        // 0x2 then marks every model-derived view dirty.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        clipMetaBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a model change by slot: slot 0 for its PlayableCardViewModel view and slot 1 for
        // its ClipCardViewModel view. Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangePlayableCardViewModelViewModel((com.quadafen.playplex.tv.ui.elements.PlayableCardViewModel) object, fieldId);
            case 1 :
                return onChangeViewModel((com.quadafen.playplex.tv.ui.elements.clipcard.ClipCardViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlayableCardViewModelViewModel(com.quadafen.playplex.tv.ui.elements.PlayableCardViewModel PlayableCardViewModel, int fieldId) {
        // Only a whole-object change matters in slot 0. It sets bit 0x1, which executeBindings
        // maps to pushing the model into the meta binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.quadafen.playplex.tv.ui.elements.clipcard.ClipCardViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Each property sets just the bits for the views it feeds. alpha and rowSelected both set
        // 0x4, so a change to either re-reads and reapplies alpha.
        if (fieldId == BR.alpha) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == BR.rowSelected) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // cardSelected sets 0x18, which is 0x8 | 0x10. In executeBindings, 0x18 & 0x10a gives 0x8,
        // so scale is reapplied, and 0x18 & 0x112 gives 0x10, so elevation is reapplied. The alpha
        // and image masks give 0, so those views are left alone.
        if (fieldId == BR.cardSelected) {
            synchronized(this) {
                    mDirtyFlags |= 0x18L;
            }
            return true;
        }
        if (fieldId == BR.scaleTo) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == BR.elevation) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == BR.imageUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Properties not listed above change nothing and report false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving during the pass sets fresh
            // bits that are kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDatabindingExpressionsEscapeVariableRowSelected = false;
        float scaleToViewModel = 0f;
        float androidxDatabindingViewDatabindingExpressionsEscapeAnimationZ = 0f;
        float androidxDatabindingViewDatabindingExpressionsEscapeAnimationTargetScale = 0f;
        com.quadafen.playplex.tv.ui.elements.clipcard.ClipCardViewModel viewModel = mViewModel;
        boolean cardSelected = false;
        com.quadafen.playplex.utils.databinding.AnimationOrigin scaleOriginViewModel = null;
        float androidxDatabindingViewDatabindingExpressionsEscapeAnimationAlpha = 0f;
        java.lang.String imageUrl = null;
        OnSelectedChangeListenerImpl androidxDatabindingViewModelOnSelectedChangeViewModel = null;
        OnSizeChangedImpl androidxDatabindingViewModelOnViewSizeChangedViewModel = null;
        com.quadafen.playplex.tv.ui.elements.clipcard.ClipCardViewModel androidxDatabindingViewDatabindingExpressionsEscapeViewModel = null;

        // 0x1ff covers every bit from 0x1 through 0x100, so values are read only if something is
        // dirty. Otherwise the locals keep their defaults.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each read mask combines 0x100 (full invalidation), 0x2 (new model) and the bit of
            // the property involved. A null model leaves the defaults of false, 0f and null.
            if ((dirtyFlags & 0x142L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.rowSelected
                        androidxDatabindingViewDatabindingExpressionsEscapeVariableRowSelected = viewModel.getRowSelected();
                    }
            }
            // The two listeners and the selected scale depend only on which model is bound, so
            // they refresh on 0x2 or 0x100 alone.
            if ((dirtyFlags & 0x102L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::setCardSelected
                        if (onSelectedChangeListener == null) {
                            onSelectedChangeListener = new OnSelectedChangeListenerImpl();
                        }
                        androidxDatabindingViewModelOnSelectedChangeViewModel = onSelectedChangeListener.setValue(viewModel);
                        // read viewModel::onViewSizeChanged
                        if (onViewSizeChangedListener == null) {
                            onViewSizeChangedListener = new OnSizeChangedImpl();
                        }
                        androidxDatabindingViewModelOnViewSizeChangedViewModel = onViewSizeChangedListener.setValue(viewModel);
                        // read viewModel.scaleSelected
                        androidxDatabindingViewDatabindingExpressionsEscapeAnimationTargetScale = viewModel.getScaleSelected();
                    }
            }
            if ((dirtyFlags & 0x112L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.elevation
                        androidxDatabindingViewDatabindingExpressionsEscapeAnimationZ = viewModel.getElevation();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardSelected
                        cardSelected = viewModel.getCardSelected();
                    }
            }
            if ((dirtyFlags & 0x10aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scaleTo
                        scaleToViewModel = viewModel.getScaleTo();
                        // read viewModel.scaleOrigin
                        scaleOriginViewModel = viewModel.getScaleOrigin();
                    }
            }
            // This block has no null check. Slot 0 is re-registered to the current model, null
            // included, and the same reference is passed on to the meta binding.
            if ((dirtyFlags & 0x103L) != 0) {

                    androidxDatabindingViewDatabindingExpressionsEscapeViewModel = viewModel;
                    updateRegistration(0, androidxDatabindingViewDatabindingExpressionsEscapeViewModel);
            }
            if ((dirtyFlags & 0x106L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.alpha
                        androidxDatabindingViewDatabindingExpressionsEscapeAnimationAlpha = viewModel.getAlpha();
                    }
            }
            if ((dirtyFlags & 0x122L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        imageUrl = viewModel.getImageUrl();
                    }
            }
        }
        // Views are written only after all reads, each behind the same mask as its read, so a
        // property that did not change leaves its view untouched.
        if ((dirtyFlags & 0x106L) != 0) {

            // View.setAlpha exists from API 11 and View.setElevation from API 21. On older builds
            // those values are skipped.
            if (getBuildSdkInt() >= 11) {
                this.scalableCardView.setAlpha(androidxDatabindingViewDatabindingExpressionsEscapeAnimationAlpha);
            }
        }
        if ((dirtyFlags & 0x10aL) != 0) {

            com.quadafen.playplex.tv.cards.ScalableCardViewBindingAdaptersKt._bindViewPropertyAnimationScale(this.scalableCardView, scaleToViewModel, scaleOriginViewModel);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            // The card gets the selection listener and no pressed listener. The thumbnail gets the
            // size listener together with the model's scaleSelected value.
            com.quadafen.playplex.tv.cards.TvCardsBindingAdaptersKt._bindStateChange(this.scalableCardView, (com.quadafen.playplex.tv.cards.SelectableCardView.OnSelectedChangeListener) androidxDatabindingViewModelOnSelectedChangeViewModel, (com.quadafen.playplex.tv.cards.SelectableCardView.OnPressedChangeListener) null);
            com.quadafen.playplex.utils.databinding.ViewBindingAdaptersKt._bindOnSizeChanged(this.thumbnailImage, (com.quadafen.playplex.utils.databinding.OnSizeChanged) androidxDatabindingViewModelOnViewSizeChangedViewModel, (InverseBindingListener) null, androidxDatabindingViewDatabindingExpressionsEscapeAnimationTargetScale);
        }
        // Gives the meta layout the same model whenever the model or its slot-0 registration
        // changes.
        if ((dirtyFlags & 0x103L) != 0) {

            this.clipMetaBinding.setViewModel(androidxDatabindingViewDatabindingExpressionsEscapeViewModel);
        }
        if ((dirtyFlags & 0x112L) != 0) {

            if (getBuildSdkInt() >= 21) {
                this.thumbnailImage.setElevation(androidxDatabindingViewDatabindingExpressionsEscapeAnimationZ);
            }
        }
        if ((dirtyFlags & 0x122L) != 0) {

            // Passes the model's image URL and the thumbnail_episodes drawable, with every other
            // option null.
            com.quadafen.playplex.utils.databinding.ImageViewBindingAdaptersKt._bindImageUrl(this.thumbnailImage, imageUrl, (kotlin.jvm.functions.Function1) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Integer) null, getDrawableFromResource(thumbnailImage, R.drawable.thumbnail_episodes), (java.lang.Float) null, (android.graphics.drawable.Drawable) null, (kotlin.jvm.functions.Function1) null);
        }
        // Runs the child's pending bindings after its model was set above, so the child reflects
        // the new model in this same pass.
        executeBindingsOn(clipMetaBinding);
    }
    // Listener Stub Implementations
    public static class OnSizeChangedImpl implements com.quadafen.playplex.utils.databinding.OnSizeChanged  {
        private com.quadafen.playplex.tv.ui.elements.clipcard.ClipCardViewModel value;
        /**
         * Returns null for a null model, so the binding adapter receives no listener at all
         * instead of one with nothing behind it.
         */
        public OnSizeChangedImpl setValue(com.quadafen.playplex.tv.ui.elements.clipcard.ClipCardViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void invoke(Size size) {
        // Dereferences value directly, so it relies on setValue having been given a non-null model
        // first.
        this.value.onViewSizeChanged(size);
        }
    }
    /**
     * Forwards the card's selection changes to the model's setCardSelected. Its setValue follows
     * the same null-in, null-out rule as the size listener.
     */
    public static class OnSelectedChangeListenerImpl implements com.quadafen.playplex.tv.cards.SelectableCardView.OnSelectedChangeListener  {
        private com.quadafen.playplex.tv.ui.elements.clipcard.ClipCardViewModel value;
        public OnSelectedChangeListenerImpl setValue(com.quadafen.playplex.tv.ui.elements.clipcard.ClipCardViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onSelectedChange(boolean focused) {
        this.value.setCardSelected(focused);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

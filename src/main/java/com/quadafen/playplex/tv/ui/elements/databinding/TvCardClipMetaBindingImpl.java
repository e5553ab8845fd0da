/*
 * Binds a PlayableCardViewModel onto the clip meta container, a FrameLayout that includes
 * tv_card_playable_meta. Model changes mark bits in mDirtyFlags. executeBindings clears them under
 * the lock, applies an inverse scale animation to the container and passes the model down to the
 * included TvCardPlayableMetaBinding. It then runs that child's pending bindings, and
 * invalidation, pending checks and the lifecycle owner are forwarded to the child as well.
 */
package com.quadafen.playplex.tv.ui.elements.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.quadafen.playplex.tv.ui.elements.BR;
import com.quadafen.playplex.tv.ui.elements.R;

public class TvCardClipMetaBindingImpl extends TvCardClipMetaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two slots in total. The root FrameLayout at slot 0 includes tv_card_playable_meta, and
        // that layout's binding lands at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"tv_card_playable_meta"},
            new int[] {1},
            new int[] {R.layout.tv_card_playable_meta});
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final com.quadafen.playplex.tv.ui.elements.databinding.TvCardPlayableMetaBinding playableMetaBinding;

    public TvCardClipMetaBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TvCardClipMetaBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the model. The root container is binding slot 0.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[0]
            );
        this.playableMetaBinding = (com.quadafen.playplex.tv.ui.elements.databinding.TvCardPlayableMetaBinding) bindings[1];
        setContainedBinding(this.playableMetaBinding);
        this.metaContainer.setTag(null);
        setRootTag(root);
        // Full invalidation, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings, so setting it forces all the
                // reads, the animation and the child model push to run.
                mDirtyFlags = 0x8L;
        }
        playableMetaBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (playableMetaBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false. A value that is not a PlayableCardViewModel fails
        // the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.quadafen.playplex.tv.ui.elements.PlayableCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quadafen.playplex.tv.ui.elements.PlayableCardViewModel ViewModel) {
        // Moves the slot-0 observer to the new model before storing it. Bit 0x1 then refreshes
        // everything derived from the model.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        playableMetaBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.quadafen.playplex.tv.ui.elements.PlayableCardViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.quadafen.playplex.tv.ui.elements.PlayableCardViewModel ViewModel, int fieldId) {
        // A whole-object change sets 0x1, which reaches both the animation and the child model
        // push.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // scaleToInverse and cardSelected both set 0x2, which only the animation mask 0xb
        // includes. 0x2 & 0xb is 0x2, so the animation reruns, while 0x2 & 0x9 is 0, so the child
        // keeps its model.
        if (fieldId == BR.scaleToInverse) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == BR.cardSelected) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Take and clear under the lock, so changes made during the pass survive for the next
            // one.
            mDirtyFlags = 0;
        }
        boolean cardSelected = false;
        float scaleToInverseViewModel = 0f;
        com.quadafen.playplex.tv.ui.elements.PlayableCardViewModel viewModel = mViewModel;
        com.quadafen.playplex.utils.databinding.AnimationOrigin scaleOriginInverseViewModel = null;

        // 0xf spans bits 0x1 to 0x8. With a null model the inverse scale stays 0f and the origin
        // stays null.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xbL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scaleToInverse
                        scaleToInverseViewModel = viewModel.getScaleToInverse();
                        // read viewModel.scaleOriginInverse
                        scaleOriginInverseViewModel = viewModel.getScaleOriginInverse();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardSelected
                        cardSelected = viewModel.getCardSelected();
                    }
            }
        }
        // 0x9 means a new model or a full invalidation. Property changes alone never reassign the
        // child's model.
        if ((dirtyFlags & 0x9L) != 0) {

            this.playableMetaBinding.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Only the inverse scale and its origin are set, and every other animation option is
            // null.
            com.quadafen.playplex.databinding.ViewAnimationBindingAdaptersKt.bindViewPropertyAnimations(this.metaContainer, (java.lang.Long) null, (java.lang.Long) null, (java.lang.Float) null, (java.lang.Float) null, (java.lang.Float) null, scaleToInverseViewModel, (java.lang.Float) null, (java.lang.Float) null, scaleOriginInverseViewModel);
        }
        // Runs the child's pending work after its model was assigned above, so both update in the
        // same pass.
        executeBindingsOn(playableMetaBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

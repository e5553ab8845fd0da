/*
 * Binds a TabViewModel to a tab layout made of a selectable card, a text label and an underline
 * view. View-model changes are recorded as bits in a dirty mask guarded by a lock. A new or
 * invalidated model sets a broad bit, and observed property changes set narrower bits.
 * executeBindings later snapshots and clears the mask, then refreshes only the views whose bits
 * are set. Card selection flows the other way, through a reused listener that forwards to the
 * bound view model's setSelected.
 */
package com.quadafen.playplex.tv.ui.elements.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.quadafen.playplex.databinding.ViewAnimationBindingAdaptersKt;
import com.quadafen.playplex.tv.cards.SelectableCardView;
import com.quadafen.playplex.tv.cards.TvCardsBindingAdaptersKt;
import com.quadafen.playplex.tv.ui.elements.BR;
import com.quadafen.playplex.tv.ui.elements.tabs.TabViewModel;

public class TvTabBindingImpl extends TvTabBinding {

    /**
     * Both null: the layout has no included layouts and no views mapped by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final SelectableCardView selectableCardView;
    // listeners
    private OnSelectedChangeListenerImpl selectedChangeListener;
    // dirty flags: all bits set until the first rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Maps three views from the inflated root. Index 0 is the root card, 1 the text and 2 the
     * underline, matching the casts in the private constructor.
     */
    public TvTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TvTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, and slot 0 is the one setViewModel and onFieldChange
        // use for the view model.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            , (android.view.View) bindings[2]
        );
        this.selectableCardView = (SelectableCardView) bindings[0];
        // The view tags are cleared once mapBindings has located the views.
        this.selectableCardView.setTag(null);
        this.text.setTag(null);
        this.underline.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x40 and schedules a rebind, so every view is
        // filled once even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the invalidate-all bit, and every mask tested in executeBindings
                // includes it, so the next pass rebinds all views.
                mDirtyFlags = 0x40L;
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
        // Only the viewModel variable is known here; any other id returns false so the caller
        // knows it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.quadafen.playplex.tv.ui.elements.tabs.TabViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quadafen.playplex.tv.ui.elements.tabs.TabViewModel viewModel) {
        // Registers the new view model as observable slot 0, so its property changes arrive in
        // onFieldChange with local id 0.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x1 means the whole model changed; it matches every mask in executeBindings, so
            // a full rebind follows.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.quadafen.playplex.tv.ui.elements.tabs.TabViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.quadafen.playplex.tv.ui.elements.tabs.TabViewModel ViewModel, int fieldId) {
        // Maps each observed property to a dirty bit. Returning true marks a rebind as needed,
        // while an unknown property returns false and leaves the mask alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.active) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.textAlpha) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.clipsRowIsActive) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.underlineScale) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        // Snapshot and clear happen under the lock, so a change arriving while views are being
        // updated sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long animationDurationMillisGet = 0;
        float textAlphaGet = 0;
        float viewModelClipsRowUnderlineScaleFloat = 0;
        float underlineScaleUnselectedViewModel_clipsRowUnderlineScaleFloat = 0;
        float textAlphaInactiveGet = 0;
        OnSelectedChangeListenerImpl viewModelSetSelectedListener = null;
        // Read once into a local so the whole pass works against the same model.
        com.quadafen.playplex.tv.ui.elements.tabs.TabViewModel viewModel = mViewModel;
        java.lang.String viewModelTextGet = null;

        // Each getter below runs only when one of its mask bits is set and the model is non-null;
        // otherwise the default 0 or null stays and is bound as is.
        if ((dirtyFlags & 0x7fL) != 0) {
                if ((dirtyFlags & 0x47L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.animationDurationMillis
                            animationDurationMillisGet = viewModel.getAnimationDurationMillis();
                        }
                }
                if ((dirtyFlags & 0x43L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.textAlpha
                            textAlphaGet = viewModel.getTextAlpha();
                        }
                }
                if ((dirtyFlags & 0x61L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.selected
                            viewModel.getSelected();
                        }
                }
                // 0x41 covers a new model or invalidate-all, and only then are the text, inactive
                // alpha, unselected underline scale and selection listener read.
                if ((dirtyFlags & 0x41L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.underlineScaleUnselected
                            underlineScaleUnselectedViewModel_clipsRowUnderlineScaleFloat = viewModel.getUnderlineScaleUnselected();
                            // viewModel::setSelected
                            if (selectedChangeListener == null) {
                                // Created once and reused across rebinds. setValue retargets it to
                                // the current model and returns null for a null model, so no
                                // listener is bound.
                                selectedChangeListener = new OnSelectedChangeListenerImpl();
                            }
                            viewModelSetSelectedListener = selectedChangeListener.setValue(viewModel);
                            // read viewModel.textAlphaInactive
                            textAlphaInactiveGet = viewModel.getTextAlphaInactive();
                            // read viewModel.text
                            viewModelTextGet = viewModel.getText();
                        }
                }
                if ((dirtyFlags & 0x49L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.active
                            viewModel.getActive();
                        }
                }
                if ((dirtyFlags & 0x45L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.underlineScale
                            viewModelClipsRowUnderlineScaleFloat = viewModel.getUnderlineScale();
                        }
                }
                if ((dirtyFlags & 0x51L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.clipsRowIsActive
                            viewModel.getClipsRowIsActive();
                        }
                }
        }
        // Applies the resting state directly: the text alpha and underline scale are set to their
        // inactive and unselected values. setAlpha and setScaleX exist only from API 11, hence the
        // check.
        if ((dirtyFlags & 0x41L) != 0) {
            TvCardsBindingAdaptersKt._bindStateChange(this.selectableCardView, (SelectableCardView.OnSelectedChangeListener) viewModelSetSelectedListener, (SelectableCardView.OnPressedChangeListener) null);
            TextViewBindingAdapter.setText(this.text, viewModelTextGet);
            if (getBuildSdkInt() >= 11) {
                this.text.setAlpha(textAlphaInactiveGet);
                this.underline.setScaleX(underlineScaleUnselectedViewModel_clipsRowUnderlineScaleFloat);
            }
        }
        // Runs after the direct setAlpha above. On a full rebind the text therefore starts at the
        // inactive alpha, and then textAlpha is handed to bindViewPropertyAnimations with the
        // duration.
        if ((dirtyFlags & 0x43L) != 0) {
            ViewAnimationBindingAdaptersKt.bindViewPropertyAnimations(this.text, animationDurationMillisGet, null, textAlphaGet, null, null, null, null, null, null);
        }
        // Same for the underline, where the scale value is the only non-null property argument.
        if ((dirtyFlags & 0x45L) != 0) {
            ViewAnimationBindingAdaptersKt.bindViewPropertyAnimations(this.underline, animationDurationMillisGet, null, null, null, null, null, viewModelClipsRowUnderlineScaleFloat, null, null);
        }
    }
    // callback impls
    public static class OnSelectedChangeListenerImpl implements SelectableCardView.OnSelectedChangeListener{
        private TabViewModel value;
        /**
         * Stores the model and returns this, or null when the model is null so no listener is
         * installed.
         */
        public OnSelectedChangeListenerImpl setValue(TabViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onSelectedChange(boolean selected) {
            // Forwards the card's selection change to whichever model setValue last stored.
            this.value.setSelected(selected);
        }
    }
}

/*
 * Wires the settings-with-badge layout. mapBindings collects four items: the root LinearLayout,
 * the label TextView, the separator View and the included badge binding. Each setter stores its
 * value, sets one dirty bit and requests a rebind, and executeBindings then writes only the views
 * whose bits are set. Bit 0x40 is set only by invalidateAll, and every mask in executeBindings
 * contains it, so the first pass after construction writes every view. The included badge binding
 * is kept in step: invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all
 * forward to it.
 */
package com.ralleria.android.neutron.commons.ui.grownup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.android.neutron.commons.ui.grownup.BR;

/**
 * Binding of settings_button_with_badge: as settings_button (row slot 0, label slot 1, separator
 * slot 2), plus the included badge_layout (slot 3) that gets the badge viewModel. A row that is
 * given no visibleOrGone shows.
 */
public class SettingsButtonWithBadgeBindingImpl extends SettingsButtonWithBadgeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the four binding slots. setIncludes(0, ...) places the include inside view
        // index 0, the root, and puts its binding in slot 3 with the badge_layout layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"badge_layout"}, new int[]{3}, new int[]{com.ralleria.android.neutron.commons.ui.grownup.R.layout.badge_layout});
        // No views are looked up by id; all four come from the tagged positions that mapBindings
        // resolves.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.grownup.databinding.BadgeLayoutBinding mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public SettingsButtonWithBadgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a four-element array, with the index
        // matching each view's binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SettingsButtonWithBadgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view once the view has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.ralleria.android.neutron.commons.ui.grownup.databinding.BadgeLayoutBinding) bindings[3];
        // Links the badge binding to this one, so the child's rebind requests go through this
        // parent.
        setContainedBinding(this.mboundView3);
        // Stores this binding on the root, so a later bind on the same root finds it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: the variable bits are dropped, but 0x40 is in every
                // mask of executeBindings, so each view is still rewritten.
                mDirtyFlags = 0x40L;
        }
        // The child is invalidated too, so its views are rewritten in the same pass as this
        // layout's.
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while this binding has dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child's pending work counts as this binding's, because executeBindings runs it.
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the six BR ids listed below are accepted; any other id returns false. A value of
        // the wrong type for a known id fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.buttonLabel == variableId) {
            setButtonLabel((com.sybenia.shared.android.util.text.IText) variable);
        }
        else if (BR.clickAction == variableId) {
            setClickAction((com.sybenia.shared.android.databinding.BindingAction) variable);
        }
        else if (BR.foreground == variableId) {
            setForeground((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.separatorVisible == variableId) {
            setSeparatorVisible((java.lang.Boolean) variable);
        }
        else if (BR.visibleOrGone == variableId) {
            setVisibleOrGone((java.lang.Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.modulesapi.common.BadgeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setButtonLabel(@Nullable com.sybenia.shared.android.util.text.IText ButtonLabel) {
        this.mButtonLabel = ButtonLabel;
        synchronized(this) {
            // Each setter ORs in only its own bit. For example, setButtonLabel followed by
            // setForeground leaves 0x5, so the next pass rewrites only the label and the
            // foreground.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the @Bindable property, then schedules executeBindings.
        notifyPropertyChanged(BR.buttonLabel);
        super.requestRebind();
    }
    public void setClickAction(@Nullable com.sybenia.shared.android.databinding.BindingAction ClickAction) {
        this.mClickAction = ClickAction;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickAction);
        super.requestRebind();
    }
    public void setForeground(@Nullable android.graphics.drawable.Drawable Foreground) {
        this.mForeground = Foreground;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.foreground);
        super.requestRebind();
    }
    public void setSeparatorVisible(@Nullable java.lang.Boolean SeparatorVisible) {
        this.mSeparatorVisible = SeparatorVisible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.separatorVisible);
        super.requestRebind();
    }
    public void setVisibleOrGone(@Nullable java.lang.Boolean VisibleOrGone) {
        this.mVisibleOrGone = VisibleOrGone;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.visibleOrGone);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ralleria.android.neutron.modulesapi.common.BadgeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included badge binding gets the same owner, so anything it observes follows the same
        // lifecycle.
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the flags and clears them under the lock, so a setter called during this pass
            // marks its bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields into locals once, so every view in this pass sees the same values.
        com.sybenia.shared.android.util.text.IText buttonLabel = mButtonLabel;
        com.sybenia.shared.android.databinding.BindingAction clickAction = mClickAction;
        android.graphics.drawable.Drawable foreground = mForeground;
        java.lang.Boolean separatorVisible = mSeparatorVisible;
        java.lang.Boolean visibleOrGone = mVisibleOrGone;
        com.ralleria.android.neutron.modulesapi.common.BadgeViewModel viewModel = mViewModel;
        java.lang.Boolean visibleOrGoneJavaLangObjectNullBooleanTrueVisibleOrGone = null;

        // 0x50 is visibleOrGone (0x10) or a full invalidate (0x40). Traced: a row never given
        // visibleOrGone has a null value here, which becomes true, so the row shows.
        if ((dirtyFlags & 0x50L) != 0) {

                // visibleOrGone ?? true
                visibleOrGoneJavaLangObjectNullBooleanTrueVisibleOrGone = ((visibleOrGone) != (null) ? (visibleOrGone) : (java.lang.Boolean) (true));
        }
        // batch finished
        if ((dirtyFlags & 0x42L) != 0) {
            // api target 1

            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.mboundView0, (java.lang.Integer) null, clickAction, (java.lang.Boolean) null);
        }
        // 0x44 is foreground or a full invalidate. View.setForeground exists only from API 23, so
        // on older builds the value is kept but never applied.
        if ((dirtyFlags & 0x44L) != 0) {
            // api target 23
            if(getBuildSdkInt() >= 23) {

                this.mboundView0.setForeground(foreground);
            }
        }
        // Applies the null-to-true value computed above to the whole row.
        if ((dirtyFlags & 0x50L) != 0) {
            // api target 1

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView0, visibleOrGoneJavaLangObjectNullBooleanTrueVisibleOrGone, false);
        }
        // 0x41 is buttonLabel or a full invalidate.
        if ((dirtyFlags & 0x41L) != 0) {
            // api target 1

            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.mboundView1, buttonLabel);
        }
        // 0x48 is separatorVisible or a full invalidate; unlike visibleOrGone, a null here is
        // passed to the adapter as it is.
        if ((dirtyFlags & 0x48L) != 0) {
            // api target 1

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView2, separatorVisible, false);
        }
        // 0x60 is viewModel or a full invalidate; the child's setter marks its own dirty bit.
        if ((dirtyFlags & 0x60L) != 0) {
            // api target 1

            this.mboundView3.setViewModel(viewModel);
        }
        // Runs the child's pending bindings in this same pass, after it has received its view
        // model.
        executeBindingsOn(mboundView3);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttonLabel
        flag 1 (0x2L): clickAction
        flag 2 (0x4L): foreground
        flag 3 (0x8L): separatorVisible
        flag 4 (0x10L): visibleOrGone
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag mapping end*/
    //end
}

/*
 * Binds a clickable frame, an image button and a text label to four variables: a content
 * description, a drawable, a click action and a string. Each setter stores its value and raises
 * one bit in mDirtyFlags. executeBindings takes and clears the bits under the lock and updates
 * only the view each bit maps to, while bit 0x10 from invalidateAll refreshes all four. The click
 * action and the content description go on the root frame, not on the image button.
 */
package com.ralleria.android.neutron.grownups.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class FfRwButtonLayoutBindingImpl extends FfRwButtonLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is located by id, so mapBindings places all three by their tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FfRwButtonLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the frame at 0, the image button at 1 and the label at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FfRwButtonLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives no view references; all three are kept in the private fields below.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x10, which every update mask includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting pending bits skips nothing, because 0x10 selects every branch.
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
        // Unknown ids return false; a known id with a value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (2 == variableId) {
            setAccessibilityContentDescription((com.sybenia.shared.android.util.text.IText) variable);
        }
        else if (36 == variableId) {
            setImage((android.graphics.drawable.Drawable) variable);
        }
        else if (51 == variableId) {
            setOnClick((com.sybenia.shared.android.databinding.BindingAction) variable);
        }
        else if (69 == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccessibilityContentDescription(@Nullable com.sybenia.shared.android.util.text.IText accessibilityContentDescription) {
        this.mAccessibilityContentDescription = accessibilityContentDescription;
        synchronized(this) {
            // Bit 0x1 refreshes only the content description (mask 0x11).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setImage(@Nullable android.graphics.drawable.Drawable Image) {
        this.mImage = Image;
        synchronized(this) {
            // Bit 0x2 refreshes only the drawable (mask 0x12).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable com.sybenia.shared.android.databinding.BindingAction OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x4 refreshes only the click action (mask 0x14).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            // Bit 0x8 refreshes only the label text (mask 0x18).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step keeps bits raised during this pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sybenia.shared.android.util.text.IText accessibilityContentDescription = mAccessibilityContentDescription;
        android.graphics.drawable.Drawable image = mImage;
        com.sybenia.shared.android.databinding.BindingAction onClick = mOnClick;
        java.lang.String text = mText;

        // When onClick has been set to null, the adapter receives null rather than being skipped.
        if ((dirtyFlags & 0x14L) != 0) {

            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.mboundView0, (java.lang.Integer) null, (com.sybenia.shared.android.databinding.BindingAction) onClick, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The String fallback is null, so only the IText value is supplied.
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.mboundView0, accessibilityContentDescription, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, image);
        }
        // Example: setText("Skip") alone leaves the flags at 0x8; only 0x8 & 0x18 is nonzero, so
        // the label updates and the frame and image button are left untouched.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): accessibilityContentDescription
        flag 1 (0x2L): image
        flag 2 (0x4L): onClick
        flag 3 (0x8L): text
        flag 4 (0x10L): null
    flag mapping end*/
}

/*
 * Applies the five toolbar variables to the single Toolbar view through dirty bits. Each setter
 * stores its value, sets its bit and requests a rebind. executeBindings later takes and clears all
 * bits under the object lock and reapplies only the view properties whose inputs changed. A sixth
 * bit, set by invalidateAll during construction, forces every property and the navigation click
 * listener to be applied. Back clicks arrive in _internalCallbackOnClick, which reads
 * onBackPressed at the moment of the click.
 */
package com.ralleria.android.neutron.commons.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.commons.BR;

/**
 * Binds commons_toolbar, whose only view is the root Toolbar (slot 0): color is its background,
 * title its title (left out while isTitleVisible is false), onBackPressed runs on the navigation
 * (back) icon and toolbarVisibility shows or removes the toolbar. Unset visibilities count as true
 * (the layout reads them as {@code toolbarVisibility ?? true} and {@code isTitleVisible ?? true}).
 */
public class CommonsToolbarBindingImpl extends CommonsToolbarBinding implements com.ralleria.android.neutron.commons.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Both are null because the layout has no includes and no views with ids other than the root,
    // so mapBindings finds only slot 0.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.Toolbar mboundView0;
  // callbacks
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public CommonsToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private CommonsToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      );
    this.mboundView0 = (androidx.appcompat.widget.Toolbar) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.ralleria.android.neutron.commons.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 belongs to no variable, and every mask tested in executeBindings contains it, so
        // this one bit rebinds everything.
        mDirtyFlags = 0x20L;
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
    // A BR id this layout does not declare returns false. A value of the wrong type throws
    // ClassCastException.
    boolean variableSet = true;
    if (BR.color == variableId) {
      setColor((java.lang.Integer) variable);
    }
    else if (BR.title == variableId) {
      setTitle((java.lang.String) variable);
    }
    else if (BR.onBackPressed == variableId) {
      setOnBackPressed((com.sybenia.shared.android.databinding.BindingAction) variable);
    }
    else if (BR.toolbarVisibility == variableId) {
      setToolbarVisibility((java.lang.Boolean) variable);
    }
    else if (BR.isTitleVisible == variableId) {
      setIsTitleVisible((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setColor(@Nullable java.lang.Integer Color) {
    this.mColor = Color;
    synchronized(this) {
      // requestRebind schedules executeBindings instead of touching the view right away, so
      // several setters called in a row lead to a single pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.color);
    super.requestRebind();
  }
  @Override
  public void setTitle(@Nullable java.lang.String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }
  @Override
  public void setOnBackPressed(@Nullable com.sybenia.shared.android.databinding.BindingAction OnBackPressed) {
    this.mOnBackPressed = OnBackPressed;
    synchronized(this) {
      // No mask in executeBindings tests 0x4: the click listener reads mOnBackPressed when it
      // fires, so a new action works without a rebind.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.onBackPressed);
    super.requestRebind();
  }
  @Override
  public void setToolbarVisibility(@Nullable java.lang.Boolean ToolbarVisibility) {
    this.mToolbarVisibility = ToolbarVisibility;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.toolbarVisibility);
    super.requestRebind();
  }
  @Override
  public void setIsTitleVisible(@Nullable java.lang.Boolean IsTitleVisible) {
    this.mIsTitleVisible = IsTitleVisible;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.isTitleVisible);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched (local field count 0), so nothing is ever handled here.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // A setter running during the pass sets a new bit and requests another rebind, so its change
      // is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer color = mColor;
    java.lang.String title = mTitle;
    java.lang.Boolean toolbarVisibility = mToolbarVisibility;
    java.lang.Boolean isTitleVisible = mIsTitleVisible;
    boolean toolbarVisibilityJavaLangObjectNullToolbarVisibilityBooleanTrue = false;
    boolean isTitleVisibleJavaLangObjectNullIsTitleVisibleBooleanTrue = false;
    java.lang.String isTitleVisibleTitleJavaLangObjectNull = null;

    // Null reads as true, so a toolbarVisibility that was never set keeps the toolbar shown.
    if ((dirtyFlags & 0x28L) != 0) {
        // read toolbarVisibility ?? true
        toolbarVisibilityJavaLangObjectNullToolbarVisibilityBooleanTrue = ((toolbarVisibility) != (null)) ? (androidx.databinding.ViewDataBinding.safeUnbox(toolbarVisibility)) : (true);
    }
    // Mask 0x32 covers title (0x2) and isTitleVisible (0x10). For example, title "Home" with
    // isTitleVisible false gives a null title, while null or true gives "Home".
    if ((dirtyFlags & 0x32L) != 0) {
        // read isTitleVisible ?? true
        isTitleVisibleJavaLangObjectNullIsTitleVisibleBooleanTrue = ((isTitleVisible) != (null)) ? (androidx.databinding.ViewDataBinding.safeUnbox(isTitleVisible)) : (true);
        // read (isTitleVisible ?? true) ? title : null
        isTitleVisibleTitleJavaLangObjectNull = ((isTitleVisibleJavaLangObjectNullIsTitleVisibleBooleanTrue) ? (title) : (null));
    }
    // batch finished
    if ((dirtyFlags & 0x21L) != 0) {
        // api target 1
        // A null colour leaves the toolbar's own background.
        if (color != null) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(color)));
        }
    }
    if ((dirtyFlags & 0x20L) != 0) {
        // api target 1
        this.mboundView0.setNavigationOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x32L) != 0) {
        // api target 1
        this.mboundView0.setTitle(isTitleVisibleTitleJavaLangObjectNull);
    }
    if ((dirtyFlags & 0x28L) != 0) {
        // api target 1
        com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView0, toolbarVisibilityJavaLangObjectNullToolbarVisibilityBooleanTrue, false);
    }
  }
  // Listener Stub Implementations
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // onBackPressed
    com.sybenia.shared.android.databinding.BindingAction onBackPressed = mOnBackPressed;
    // onBackPressed != null
    boolean onBackPressedJavaLangObjectNull = false;

    // The field was copied to a local first, so a setOnBackPressed(null) between the check and the
    // call cannot cause a NullPointerException. A null action makes the back icon do nothing.
    onBackPressedJavaLangObjectNull = (onBackPressed) != (null);
    if (onBackPressedJavaLangObjectNull) {

      onBackPressed.invoke();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): color
      flag 1 (0x2L): title
      flag 2 (0x4L): onBackPressed
      flag 3 (0x8L): toolbarVisibility
      flag 4 (0x10L): isTitleVisible
      flag 5 (0x20L): null
  flag mapping end*/
  //end
}

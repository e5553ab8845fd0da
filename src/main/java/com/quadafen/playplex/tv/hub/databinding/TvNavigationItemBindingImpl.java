/*
 * Concrete binding that pushes a NavigationItemViewModel's icon, title and animation properties
 * into the navigation item views. Pending work is tracked in the mDirtyFlags bit set.
 * setViewModel, invalidateAll and onChangeViewModel set bits under the object lock and request a
 * rebind. executeBindings later takes and clears the bits, reads only the model properties those
 * bits cover, and calls the image, text and animation binding adapters for the views whose masks
 * match. The nested OnFullWidthStoredImpl lets the title's width animation call back into the
 * model's fireReady.
 */
package com.quadafen.playplex.tv.hub.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatImageView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.quadafen.playplex.tv.hub.BR;
import com.quadafen.playplex.tv.navigation.NavigationItemViewModel;

public class TvNavigationItemBindingImpl extends TvNavigationItemBinding  {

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
  private final ConstraintLayout mboundView0;
  /**
   * Reused across rebinds so the width adapter gets the same listener object each time; it is
   * created on first need and repointed at the current model.
   */
  private OnFullWidthStoredImpl mViewModelFireReadyComVmnPlayplexDatabindingOnFullWidthStored;
  /**
   * Bit set of pending updates: 0x1 whole model, 0x2 container alpha, 0x4 and 0x8 title alpha,
   * 0x10 title width, 0x20 underline, 0x400 everything. It starts at -1, with every bit set, until
   * the constructor's invalidateAll replaces it.
   */
  private long mDirtyFlags = -1L;
  public TvNavigationItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root and fills a four-slot array: slot 0 holds the ConstraintLayout
    // root, 1 the image, 2 the title and 3 the underline, matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private TvNavigationItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves the single observer slot that setViewModel uses for the
    // model as local id 0.
    super(bindingComponent, root, 1
        , (AppCompatImageView) bindings[1]
        , (TextView) bindings[2]
        , (View) bindings[3]
        );
    // The view tags used during mapping are cleared, and setRootTag then ties this binding to the
    // root view.
    this.image.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.title.setTag(null);
    this.underline.setTag(null);
    setRootTag(root);
    // Ensures executeBindings runs once even if no model is ever set, applying the default values.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x400 is part of every mask in executeBindings, so it alone
        // reruns each binding.
        mDirtyFlags = 0x400L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while any update bit remains; executeBindings zeroes the flags at its start.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Returns false for any other id, so callers learn the variable does not belong to this
      // layout; a non-null value of another type fails the cast.
      if (BR.viewModel == variableId) {
        setViewModel((NavigationItemViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setViewModel(@Nullable NavigationItemViewModel ViewModel) {
    // Moves the property-change listener from the old model to the new one at local slot 0, so
    // later property changes arrive in onFieldChange.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 is in every mask, so a new model refreshes all views.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only observed object; other ids report no change.
        return onChangeViewModel((NavigationItemViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(NavigationItemViewModel ViewModel, int fieldId) {
    // BR._all means every property may have changed, so it is handled like a new model.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.ready) {
      synchronized(this) {
          // ready, containerAlpha and active all mark 0x2, so any of them reruns only the
          // container alpha animation on the root layout.
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == BR.containerAlpha) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == BR.active) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == BR.titleAlpha) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == BR.focused) {
      synchronized(this) {
          // 0x3c is 0x4|0x8|0x10|0x20, so a focus change reruns the title alpha, title width and
          // underline bindings, but not icon, text or container alpha.
          mDirtyFlags |= 0x3cL;
      }
      return true;
    }
    else if (fieldId == BR.selected) {
      synchronized(this) {
          // Same bits as focused, for the same three bindings.
          mDirtyFlags |= 0x3cL;
      }
      return true;
    }
    else if (fieldId == BR.titleAlphaAnimationDelay) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == BR.titleWidthPercent) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == BR.underlineScale) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    // Returning false tells the base class this change does not affect the binding, so no rebind
    // is requested for it.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the flags under the lock means a change arriving while the views
      // update sets fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults reach the adapters when viewModel is null: no icon, null text, zero alpha,
    // width percent, scale and durations, and no ready listener.
    float viewModelContainerAlpha = 0.0f;
    boolean viewModelFocused = false;
    boolean viewModelSelected = false;
    boolean viewModelReady = false;
    boolean viewModelActive = false;
    java.lang.String viewModelTitle = null;
    long viewModelTitleWidthAnimationDuration = 0;
    float viewModelUnderlineScale = 0.0f;
    long viewModelTitleAlphaAnimationDelay = 0;
    float viewModelTitleWidthPercent = 0.0f;
    float viewModelTitleAlpha = 0.0f;
    android.graphics.drawable.Drawable viewModelIcon = null;
    TvNavigationItemBindingImpl.OnFullWidthStoredImpl viewModelFireReadyComVmnPlayplexDatabindingOnFullWidthStored = null;
    com.quadafen.playplex.tv.navigation.NavigationItemViewModel viewModel = mViewModel;

    // 0x7ff covers every bit used here, so with no flags set nothing is read.
    if ((dirtyFlags & 0x7ffL) != 0) {


      if ((dirtyFlags & 0x441L) != 0) {
          if (viewModel != null) {
              // read viewModel.ready
              viewModelReady = viewModel.getReady();
          }
      }
      if ((dirtyFlags & 0x501L) != 0) {
          if (viewModel != null) {
              // read viewModel.focused
              viewModelFocused = viewModel.getFocused();
          }
      }
      if ((dirtyFlags & 0x403L) != 0) {
          if (viewModel != null) {
              // read viewModel.containerAlpha
              viewModelContainerAlpha = viewModel.getContainerAlpha();
          }
      }
      if ((dirtyFlags & 0x481L) != 0) {
          if (viewModel != null) {
              // read viewModel.active
              viewModelActive = viewModel.getActive();
          }
      }
      // Alpha and its delay are read together because the title alpha adapter call below takes
      // both.
      if ((dirtyFlags & 0x40dL) != 0) {
          if (viewModel != null) {
              // read viewModel.titleAlpha
              viewModelTitleAlpha = viewModel.getTitleAlpha();
              // read viewModel.titleAlphaAnimationDelay
              viewModelTitleAlphaAnimationDelay = viewModel.getTitleAlphaAnimationDelay();
          }
      }
      if ((dirtyFlags & 0x601L) != 0) {
          if (viewModel != null) {
              // read viewModel.selected
              viewModelSelected = viewModel.getSelected();
          }
      }
      if ((dirtyFlags & 0x421L) != 0) {
          if (viewModel != null) {
              // read viewModel.underlineScale
              viewModelUnderlineScale = viewModel.getUnderlineScale();
          }
      }
      if ((dirtyFlags & 0x401L) != 0) {
          if (viewModel != null) {
              // read viewModel.title
              viewModelTitle = viewModel.getTitle();
              // read viewModel.icon
              viewModelIcon = viewModel.getIcon();
          }
      }
      if ((dirtyFlags & 0x411L) != 0) {
          // With a null model, the listener local stays null, so the width adapter gets no
          // callback.
          if (viewModel != null) {
              // read viewModel.titleWidthPercent
              viewModelTitleWidthPercent = viewModel.getTitleWidthPercent();
              // read viewModel::fireReady
              viewModelFireReadyComVmnPlayplexDatabindingOnFullWidthStored = (mViewModelFireReadyComVmnPlayplexDatabindingOnFullWidthStored == null) ? (mViewModelFireReadyComVmnPlayplexDatabindingOnFullWidthStored = new TvNavigationItemBindingImpl.OnFullWidthStoredImpl()) : mViewModelFireReadyComVmnPlayplexDatabindingOnFullWidthStored;
              // Points the shared listener at the current model, so fireReady goes to whichever
              // model is bound now.
              viewModelFireReadyComVmnPlayplexDatabindingOnFullWidthStored.setValue(viewModel);
              // read viewModel.titleWidthAnimationDuration
              viewModelTitleWidthAnimationDuration = viewModel.getTitleWidthAnimationDuration();
          }
      }
    }
    // Example: after only a focus change, dirtyFlags is 0x3c; 0x3c & 0x401 is 0, so the icon and
    // text are left alone, and 0x3c & 0x403 is 0 too, while the title alpha (0xc), width (0x10)
    // and underline (0x20) checks below pass.
    if ((dirtyFlags & 0x401L) != 0) {

      android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.image, viewModelIcon);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
    }
    if ((dirtyFlags & 0x403L) != 0) {

      // Only container alpha is given for the root layout; every other animation argument is
      // passed as null.
      com.quadafen.playplex.databinding.ViewAnimationBindingAdaptersKt.bindViewPropertyAnimations(this.mboundView0, (java.lang.Long) null, (java.lang.Long) null, viewModelContainerAlpha, (java.lang.Float) null, (java.lang.Float) null, (java.lang.Float) null, (java.lang.Float) null, (java.lang.Float) null, (com.quadafen.playplex.utils.databinding.AnimationOrigin) null);
    }
    if ((dirtyFlags & 0x411L) != 0) {

      // Passes the width percent, duration and listener to the width adapter; the listener's
      // invoke is the path that reaches the model's fireReady.
      com.quadafen.playplex.databinding.ViewAnimationBindingAdaptersKt.bindWidthAnimation(this.title, viewModelTitleWidthPercent, viewModelTitleWidthAnimationDuration, viewModelFireReadyComVmnPlayplexDatabindingOnFullWidthStored);
    }
    if ((dirtyFlags & 0x40dL) != 0) {

      // The title gets its alpha together with its delay; the other animation arguments stay null.
      com.quadafen.playplex.databinding.ViewAnimationBindingAdaptersKt.bindViewPropertyAnimations(this.title, (java.lang.Long) null, viewModelTitleAlphaAnimationDelay, viewModelTitleAlpha, (java.lang.Float) null, (java.lang.Float) null, (java.lang.Float) null, (java.lang.Float) null, (java.lang.Float) null, (com.quadafen.playplex.utils.databinding.AnimationOrigin) null);
    }
    if ((dirtyFlags & 0x421L) != 0) {

      // The underline receives only the scale value; all other animation arguments are null.
      com.quadafen.playplex.databinding.ViewAnimationBindingAdaptersKt.bindViewPropertyAnimations(this.underline, (java.lang.Long) null, (java.lang.Long) null, (java.lang.Float) null, (java.lang.Float) null, (java.lang.Float) null, (java.lang.Float) null, viewModelUnderlineScale, (java.lang.Float) null, (com.quadafen.playplex.utils.databinding.AnimationOrigin) null);
    }
  }
  /**
   * Adapts the model's fireReady to the OnFullWidthStored callback type, so the binding adapter
   * can call it without knowing the model type.
   */
  public static class OnFullWidthStoredImpl implements com.quadafen.playplex.databinding.OnFullWidthStored {
    private com.quadafen.playplex.tv.navigation.NavigationItemViewModel value;
    public OnFullWidthStoredImpl setValue(com.quadafen.playplex.tv.navigation.NavigationItemViewModel value) {
      this.value = value;
      // Returns itself for a non-null model and null otherwise.
      return this.value == null ? null : this;
    }
    @Override
    public void invoke() {
      // Calls whichever model the last setValue stored; in this class setValue is only called with
      // a non-null model.
      this.value.fireReady();
    }
  }
}

/*
 * Resolves the tv_alexa_introduction_guidance_action_item layout to its binding class. All four
 * inflate overloads finish in DataBindingUtil.inflate and both bind overloads in ViewDataBinding's
 * static bind, each passing R.layout.tv_alexa_introduction_guidance_action_item. The shorter
 * overloads only add DataBindingUtil.getDefaultComponent() and delegate. The mapper chooses the
 * concrete subclass from the layout id, and the returned ViewDataBinding is cast back to this
 * type.
 */
package com.quadafen.playplex.tv.alexa.ui.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quadafen.playplex.tv.alexa.ui.R;

/**
 * Base of the tv_alexa_introduction_guidance_action_item binding (an action of the Alexa introduction), written by hand in the generated style. The Alexa module's mapper
 * names it; nothing in the first commit looks up a view of it or sets a variable, so it exposes
 * the root only.
 */
public abstract class TvAlexaIntroductionGuidanceActionItemBinding extends ViewDataBinding {
  /**
   * _localFieldCount counts observable slots; the Impl passes 0.
   */
  protected TvAlexaIntroductionGuidanceActionItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TvAlexaIntroductionGuidanceActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TvAlexaIntroductionGuidanceActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot true adds the view to root; false uses root for layout parameters only.
    return (TvAlexaIntroductionGuidanceActionItemBinding)DataBindingUtil.<TvAlexaIntroductionGuidanceActionItemBinding>inflate(inflater, R.layout.tv_alexa_introduction_guidance_action_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static TvAlexaIntroductionGuidanceActionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TvAlexaIntroductionGuidanceActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflated without a parent, so no container's layout parameters apply.
    return (TvAlexaIntroductionGuidanceActionItemBinding)DataBindingUtil.<TvAlexaIntroductionGuidanceActionItemBinding>inflate(inflater, R.layout.tv_alexa_introduction_guidance_action_item, null, false, bindingComponent);
  }

  public static TvAlexaIntroductionGuidanceActionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static TvAlexaIntroductionGuidanceActionItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The id must match the layout the view was inflated from, since it alone decides which
    // binding class is created.
    return (TvAlexaIntroductionGuidanceActionItemBinding)bind(bindingComponent, view, R.layout.tv_alexa_introduction_guidance_action_item);
  }
}

/*
 * Declares the fragment_main binding's public surface: the root FrameLayout as mainRoot and ten
 * nullable bindable variables, each with an abstract setter that FragmentMainBindingImpl
 * implements and a getter that returns the stored field. The static inflate and bind overloads all
 * pass R.layout.fragment_main to the data binding library, filling in the default binding
 * component when the caller gives none, and cast the result to this type.
 */
package com.quadafen.playplex.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.quadafen.playplex.R;
import com.quadafen.playplex.FeaturesConfig;
import com.quadafen.playplex.domain.usecases.labels.LabelProviderFactory;
import com.quadafen.playplex.main.HomeSoundManager;
import com.quadafen.playplex.main.backgroundvideo.BackgroundPageLogic;
import com.quadafen.playplex.main.page.clips.holders.VideoViewHolderFactory;
import com.quadafen.playplex.main.page.home.impl.HomeVideoBinder;
import com.quadafen.playplex.main.page.home.impl.HomeViewModel;
import com.quadafen.playplex.main.page.home.parallax.ParallaxManager;
import com.quadafen.playplex.video.delegates.PlayerMediator;
import com.sybenia.shared.android.device.DisplayInfo;

/**
 * Base of the phone home page's binding (fragment_main, MainFragment), written by hand in the
 * generated style: its root view and the variables MainFragment sets; FragmentMainBindingImpl binds
 * them.
 */
public abstract class FragmentMainBinding extends ViewDataBinding {
  /**
   * Root of the layout, set once in the constructor; the subclass attaches the background click
   * listener to it.
   */
  @NonNull
  public final FrameLayout mainRoot;

  /**
   * The protected fields are written by the subclass setters, so each getter returns null until
   * its setter has run.
   */
  @Bindable
  protected DisplayInfo mDisplayInfo;

  @Bindable
  protected BackgroundPageLogic mBackgroundLogic;

  @Bindable
  protected PlayerMediator mPlayerMediator;

  @Bindable
  protected HomeVideoBinder mVideoBinder;

  @Bindable
  protected ParallaxManager mParallaxManager;

  @Bindable
  protected FeaturesConfig mFeaturesConfig;

  @Bindable
  protected LabelProviderFactory mLabelFactory;

  /**
   * Of the ten variables, only this one is read when bindings run: it becomes the root's click
   * target.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  @Bindable
  protected HomeSoundManager mSoundManager;

  @Bindable
  protected VideoViewHolderFactory mVideoViewHolderFactory;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * FragmentMainBindingImpl passes 0, and mainRoot is the root view cast to FrameLayout.
   */
  protected FragmentMainBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout mainRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainRoot = mainRoot;
  }

  /**
   * Abstract so the subclass can pair storing the value with marking it dirty and requesting a
   * rebind.
   */
  public abstract void setDisplayInfo(@Nullable DisplayInfo displayInfo);

  @Nullable
  public DisplayInfo getDisplayInfo() {
    return mDisplayInfo;
  }

  public abstract void setBackgroundLogic(@Nullable BackgroundPageLogic backgroundLogic);

  @Nullable
  public BackgroundPageLogic getBackgroundLogic() {
    return mBackgroundLogic;
  }

  public abstract void setPlayerMediator(@Nullable PlayerMediator playerMediator);

  @Nullable
  public PlayerMediator getPlayerMediator() {
    return mPlayerMediator;
  }

  public abstract void setVideoBinder(@Nullable HomeVideoBinder videoBinder);

  @Nullable
  public HomeVideoBinder getVideoBinder() {
    return mVideoBinder;
  }

  public abstract void setParallaxManager(@Nullable ParallaxManager parallaxManager);

  @Nullable
  public ParallaxManager getParallaxManager() {
    return mParallaxManager;
  }

  public abstract void setFeaturesConfig(@Nullable FeaturesConfig featuresConfig);

  @Nullable
  public FeaturesConfig getFeaturesConfig() {
    return mFeaturesConfig;
  }

  public abstract void setLabelFactory(@Nullable LabelProviderFactory labelFactory);

  @Nullable
  public LabelProviderFactory getLabelFactory() {
    return mLabelFactory;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setSoundManager(@Nullable HomeSoundManager soundManager);

  @Nullable
  public HomeSoundManager getSoundManager() {
    return mSoundManager;
  }

  public abstract void setVideoViewHolderFactory(@Nullable VideoViewHolderFactory videoViewHolderFactory);

  @Nullable
  public VideoViewHolderFactory getVideoViewHolderFactory() {
    return mVideoViewHolderFactory;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true and root is not null, the inflated layout is added to root, as
    // with LayoutInflater.
    return (FragmentMainBinding)DataBindingUtil.<FragmentMainBinding>inflate(inflater, R.layout.fragment_main, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller decides where the root view
    // goes.
    return (FragmentMainBinding)DataBindingUtil.<FragmentMainBinding>inflate(inflater, R.layout.fragment_main, null, false, bindingComponent);
  }

  public static FragmentMainBinding bind(@NonNull View view) {
    // Same as the two-argument form with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from fragment_main, through ViewDataBinding.bind with that
   * layout id.
   */
  public static FragmentMainBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentMainBinding)bind(bindingComponent, view, R.layout.fragment_main);
  }
}

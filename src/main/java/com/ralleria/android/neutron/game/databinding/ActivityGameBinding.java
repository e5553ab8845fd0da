/*
 * Binds the activity_game layout. It exposes the back-button include, the error container with its
 * title and description, the game view and the progress bar as final fields, and holds the
 * GameViewModel that a concrete subclass pushes into those views. Every static inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with R.layout.activity_game, and uses
 * DataBindingUtil's default component when none is passed.
 */
package com.ralleria.android.neutron.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.commons.ui.kids.databinding.CommonsKidsBackbuttonBinding;
import com.ralleria.android.neutron.game.R;
import com.ralleria.android.neutron.game.internal.domain.GameViewModel;
import com.ralleria.android.neutron.game.internal.ui.GameView;

public abstract class ActivityGameBinding extends ViewDataBinding {

  @NonNull
  public final CommonsKidsBackbuttonBinding backButton;

  @NonNull
  public final LinearLayout errorContainer;

  @NonNull
  public final TextView errorDescription;

  @NonNull
  public final TextView errorTitle;

  @NonNull
  public final GameView gameActivity;

  @NonNull
  public final ProgressBar gameProgressBar;

  @Bindable
  protected GameViewModel mViewModel;

  /**
   * The subclass passes views it has already located in the inflated hierarchy. _localFieldCount
   * tells the base class how many observable fields it may track.
   */
  protected ActivityGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonsKidsBackbuttonBinding backButton, LinearLayout errorContainer,
      TextView errorDescription, TextView errorTitle, GameView gameActivity,
      ProgressBar gameProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.errorContainer = errorContainer;
    this.errorDescription = errorDescription;
    this.errorTitle = errorTitle;
    this.gameActivity = gameActivity;
    this.gameProgressBar = gameProgressBar;
  }

  /**
   * Abstract so the implementation can mark the view model dirty and schedule a rebind, not just
   * store it.
   */
  public abstract void setViewModel(@Nullable GameViewModel viewModel);

  @Nullable
  public GameViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. Otherwise root is used only as
    // the parent context for the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGameBinding>inflateInternal(inflater, R.layout.activity_game, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false means the result is never attached, so the caller must
    // add the root view itself.
    return ViewDataBinding.<ActivityGameBinding>inflateInternal(inflater, R.layout.activity_game, null, false, component);
  }

  public static ActivityGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing R.layout.activity_game makes the base bind create the binding for that layout over a
    // view that is already inflated. The cast only narrows the result.
    return (ActivityGameBinding)bind(component, view, R.layout.activity_game);
  }
}

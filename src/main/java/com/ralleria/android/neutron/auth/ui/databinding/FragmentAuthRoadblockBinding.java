/*
 * Gives typed access to the nine views of fragment_auth_roadblock and its two view model
 * variables, an MvpdLoginViewModel and an AuthRoadblockViewModel. A caller gets it from inflate or
 * bind and passes both view models through their setters. Each getter returns its protected field,
 * which stays null until the matching setter has run.
 */
package com.ralleria.android.neutron.auth.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralleria.android.neutron.auth.ui.R;

/**
 * Typed access to the views of fragment_auth_roadblock. The Impl subclass does the actual binding.
 */
public abstract class FragmentAuthRoadblockBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView abTestLabel;

  @NonNull
  public final android.view.View background;

  @NonNull
  public final android.widget.ImageView logo;

  @NonNull
  public final android.widget.ProgressBar mvpdFormLoader;

  @NonNull
  public final android.widget.Button signIn;

  @NonNull
  public final android.widget.Button start;

  /**
   * A ViewFlipper, so subtitle is a container of child views shown one at a time rather than a
   * single text view.
   */
  @NonNull
  public final android.widget.ViewFlipper subtitle;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.ImageView welcomeImage;

  /**
   * Both Bindable fields are left unset by the constructor and change only through
   * setMvpdLoginViewModel and setViewModel.
   */
  @Bindable
  protected com.sybenia.android.neutron.auth.mvpd.shared.login.MvpdLoginViewModel mMvpdLoginViewModel;

  /**
   * The AuthRoadblockViewModel sits behind the generic setViewModel and getViewModel names because
   * its variable is called viewModel.
   */
  @Bindable
  protected com.ralleria.android.neutron.auth.ui.internal.roadblock.AuthRoadblockViewModel mViewModel;

  /**
   * The nine views arrive in alphabetical order after the binding component, the root and the
   * count of locally observed fields; each is assigned once into a final field.
   */
  protected FragmentAuthRoadblockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView abTestLabel,
      android.view.View background,
      android.widget.ImageView logo,
      android.widget.ProgressBar mvpdFormLoader,
      android.widget.Button signIn,
      android.widget.Button start,
      android.widget.ViewFlipper subtitle,
      android.widget.TextView title,
      android.widget.ImageView welcomeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abTestLabel = abTestLabel;
    this.background = background;
    this.logo = logo;
    this.mvpdFormLoader = mvpdFormLoader;
    this.signIn = signIn;
    this.start = start;
    this.subtitle = subtitle;
    this.title = title;
    this.welcomeImage = welcomeImage;
  }

  /**
   * Abstract so that callers can set the MvpdLoginViewModel through this base type; null is
   * accepted.
   */
  public abstract void setMvpdLoginViewModel(@Nullable com.sybenia.android.neutron.auth.mvpd.shared.login.MvpdLoginViewModel mvpdLoginViewModel);

  @Nullable
  public com.sybenia.android.neutron.auth.mvpd.shared.login.MvpdLoginViewModel getMvpdLoginViewModel() {
    return mMvpdLoginViewModel;
  }

  public abstract void setViewModel(@Nullable com.ralleria.android.neutron.auth.ui.internal.roadblock.AuthRoadblockViewModel viewModel);

  @Nullable
  public com.ralleria.android.neutron.auth.ui.internal.roadblock.AuthRoadblockViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAuthRoadblockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, null unless one was installed app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthRoadblockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to root; otherwise root only provides layout
    // parameters and the returned root stays detached.
    return ViewDataBinding.<FragmentAuthRoadblockBinding>inflateInternal(inflater, com.ralleria.android.neutron.auth.ui.R.layout.fragment_auth_roadblock, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuthRoadblockBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in an inflation with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthRoadblockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAuthRoadblockBinding>inflateInternal(inflater, com.ralleria.android.neutron.auth.ui.R.layout.fragment_auth_roadblock, null, false, component);
  }

  public static FragmentAuthRoadblockBinding bind(@NonNull View view) {
    // For an existing view inflated from fragment_auth_roadblock; the layout id passed along
    // selects the binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuthRoadblockBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAuthRoadblockBinding)bind(component, view, com.ralleria.android.neutron.auth.ui.R.layout.fragment_auth_roadblock);
  }
}

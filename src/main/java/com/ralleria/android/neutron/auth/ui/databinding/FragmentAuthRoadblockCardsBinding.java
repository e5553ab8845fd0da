/*
 * Gives typed access to five views of the fragment_auth_roadblock_cards layout, plus the two view
 * models that layout reads. The views are a progress bar, a price label, two buttons and a
 * RecyclerView. Instances come from the static inflate or bind factories, which pass this layout's
 * resource id to ViewDataBinding and DataBindingUtil. Callers then supply both view models through
 * the abstract setters, and the getters read back the protected fields.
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

/**
 * Typed access to the views of fragment_auth_roadblock_cards. The Impl subclass does the actual binding.
 */
public abstract class FragmentAuthRoadblockCardsBinding extends ViewDataBinding {
  /**
   * Final references fixed in the constructor, so they point at the same views for the life of the
   * binding.
   */
  @NonNull
  public final android.widget.ProgressBar mvpdFormLoader;

  @NonNull
  public final android.widget.TextView productPrice;

  @NonNull
  public final android.widget.Button signIn;

  @NonNull
  public final android.widget.Button start;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView viewPager;

  /**
   * Only the subclass setter writes this field, and it also sets a dirty bit. Assigning it
   * directly would store the value without scheduling a rebind.
   */
  @Bindable
  protected com.sybenia.android.neutron.auth.mvpd.shared.login.MvpdLoginViewModel mMvpdLoginViewModel;

  @Bindable
  protected com.ralleria.android.neutron.auth.ui.internal.roadblock.AuthRoadblockCardsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register. The views arrive
   * already looked up from the inflated tree, and this constructor only stores them.
   */
  protected FragmentAuthRoadblockCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ProgressBar mvpdFormLoader,
      android.widget.TextView productPrice,
      android.widget.Button signIn,
      android.widget.Button start,
      androidx.recyclerview.widget.RecyclerView viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mvpdFormLoader = mvpdFormLoader;
    this.productPrice = productPrice;
    this.signIn = signIn;
    this.start = start;
    this.viewPager = viewPager;
  }

  public abstract void setMvpdLoginViewModel(@Nullable com.sybenia.android.neutron.auth.mvpd.shared.login.MvpdLoginViewModel mvpdLoginViewModel);

  @Nullable
  public com.sybenia.android.neutron.auth.mvpd.shared.login.MvpdLoginViewModel getMvpdLoginViewModel() {
    return mMvpdLoginViewModel;
  }

  public abstract void setViewModel(@Nullable com.ralleria.android.neutron.auth.ui.internal.roadblock.AuthRoadblockCardsViewModel viewModel);

  @Nullable
  public com.ralleria.android.neutron.auth.ui.internal.roadblock.AuthRoadblockCardsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; the four-argument overload takes an explicit one.
   */
  @NonNull
  public static FragmentAuthRoadblockCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthRoadblockCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAuthRoadblockCardsBinding>inflateInternal(inflater, com.ralleria.android.neutron.auth.ui.R.layout.fragment_auth_roadblock_cards, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuthRoadblockCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so no container layout params apply and nothing is attached.
   */
  @NonNull
  @Deprecated
  public static FragmentAuthRoadblockCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAuthRoadblockCardsBinding>inflateInternal(inflater, com.ralleria.android.neutron.auth.ui.R.layout.fragment_auth_roadblock_cards, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static FragmentAuthRoadblockCardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuthRoadblockCardsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAuthRoadblockCardsBinding)bind(component, view, com.ralleria.android.neutron.auth.ui.R.layout.fragment_auth_roadblock_cards);
  }
}

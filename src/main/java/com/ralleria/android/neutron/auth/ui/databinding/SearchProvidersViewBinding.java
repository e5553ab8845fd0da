/*
 * Declares the typed binding for search_providers_view: two bindable view-model slots, abstract
 * setters the generated subclass implements, and static inflate and bind entry points. Each entry
 * point ends in ViewDataBinding's inflateInternal or bind with the search_providers_view layout
 * id, so the object returned is the subclass built for that layout.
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

import com.sybenia.android.neutron.auth.mvpd.shared.login.MvpdLoginViewModel;
import com.ralleria.android.neutron.auth.ui.R;
import com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdViewModel;

/**
 * Binding for search_providers_view: the provider search's result list, bound to the search view
 * model, with the MVPD login view model that a picked provider signs in through.
 */
public abstract class SearchProvidersViewBinding extends ViewDataBinding {
  @Bindable
  protected SearchMvpdViewModel mViewModel;

  protected SearchProvidersViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Held as a bindable slot like mViewModel; the getter returns whatever the last setter stored,
   * or null before any call.
   */
  @Bindable
  protected MvpdLoginViewModel mMvpdLoginViewModel;

  public abstract void setViewModel(@Nullable SearchMvpdViewModel viewModel);

  @Nullable
  public SearchMvpdViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setMvpdLoginViewModel(@Nullable MvpdLoginViewModel mvpdLoginViewModel);

  @Nullable
  public MvpdLoginViewModel getMvpdLoginViewModel() {
    return mMvpdLoginViewModel;
  }

  @NonNull
  public static SearchProvidersViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component, so every
    // inflate call reaches the same inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchProvidersViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchProvidersViewBinding>inflateInternal(inflater, R.layout.search_providers_view, root, attachToRoot, component);
  }

  @NonNull
  public static SearchProvidersViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchProvidersViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root gets no parent layout params and the
    // caller must add it to a container itself.
    return ViewDataBinding.<SearchProvidersViewBinding>inflateInternal(inflater, R.layout.search_providers_view, null, false, component);
  }

  @NonNull
  public static SearchProvidersViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchProvidersViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated search_providers_view; the result is cast to this type.
    return (SearchProvidersViewBinding)bind(component, view, R.layout.search_providers_view);
  }
}

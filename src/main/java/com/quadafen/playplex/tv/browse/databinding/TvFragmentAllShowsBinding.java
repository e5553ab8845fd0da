/*
 * Gives typed access to the tv_fragment_all_shows layout and its TvAllShowsViewModel variable.
 * Every inflate and bind overload ends in a DataBindingUtil or ViewDataBinding call with this
 * layout id, then casts the result to this abstract type. setViewModel is left to a subclass,
 * which must also store the value in mViewModel for getViewModel to return it.
 */
package com.quadafen.playplex.tv.browse.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quadafen.playplex.tv.browse.R;
import com.quadafen.playplex.tv.browse.TvAllShowsViewModel;

public abstract class TvFragmentAllShowsBinding extends ViewDataBinding {
  /**
   * Stays null until a subclass's setViewModel assigns it, so getViewModel returns null before
   * then.
   */
  @Bindable
  protected TvAllShowsViewModel mViewModel;

  protected TvFragmentAllShowsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable TvAllShowsViewModel viewModel);

  @Nullable
  public TvAllShowsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TvFragmentAllShowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the global default component, so this overload behaves like calling the four-argument
    // one with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TvFragmentAllShowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast throws ClassCastException if the binding created for this layout is not a
    // TvFragmentAllShowsBinding.
    return (TvFragmentAllShowsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.tv_fragment_all_shows, root, attachToRoot, component);
  }

  @NonNull
  public static TvFragmentAllShowsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TvFragmentAllShowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return (TvFragmentAllShowsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.tv_fragment_all_shows, null, false, component);
  }

  public static TvFragmentAllShowsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static TvFragmentAllShowsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must already be inflated from tv_fragment_all_shows, because it is bound against
    // that layout id.
    return (TvFragmentAllShowsBinding)bind(component, view, R.layout.tv_fragment_all_shows);
  }
}

/*
 * Gives typed access to the fragment_bottomnav layout. Every static inflate and bind method ends
 * in ViewDataBinding's inflateInternal or bind with R.layout.fragment_bottomnav. The concrete
 * binding that comes back fills the two view fields from the inflated tree. Callers inflate once
 * and then read bottomNav and navHostFragment directly.
 */
package com.sybenia.android.neutron.bottom.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.sybenia.android.neutron.bottom.navigation.R;

/**
 * Binding for fragment_bottomnav: the bottom navigation bar and the container of the nested
 * navigation host. The layout declares no variables.
 */
public abstract class FragmentBottomnavBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor from the view found by id.
   */
  @NonNull
  public final BottomNavigationView bottomNav;

  @NonNull
  public final FragmentContainerView navHostFragment;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the implementation
   * passes 0.
   */
  protected FragmentBottomnavBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNav, FragmentContainerView navHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNav = bottomNav;
    this.navHostFragment = navHostFragment;
  }

  @NonNull
  public static FragmentBottomnavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomnavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the returned root view is not
    // added to it.
    return ViewDataBinding.<FragmentBottomnavBinding>inflateInternal(inflater, R.layout.fragment_bottomnav, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBottomnavBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomnavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same lookup as the parent-taking form, with no parent and no attaching.
    return ViewDataBinding.<FragmentBottomnavBinding>inflateInternal(inflater, R.layout.fragment_bottomnav, null, false, component);
  }

  public static FragmentBottomnavBinding bind(@NonNull View view) {
    // Binds a tree already inflated from fragment_bottomnav instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomnavBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBottomnavBinding)bind(component, view, R.layout.fragment_bottomnav);
  }
}

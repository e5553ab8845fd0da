/*
 * Gives typed access to the views of the modules_fragment layout, whose only handled view is an
 * IgnoreHorizontalScrollEventsRecyclerView, and holds the ModuleListViewModel behind it. The
 * static factories either inflate that layout or attach to a view that is already inflated.
 * Overloads without a component argument pass the default binding component on to the deprecated
 * overloads, which call the base class with the modules_fragment layout id. A concrete subclass
 * supplies setViewModel and is expected to store the value in mViewModel, so that getViewModel
 * reflects it.
 */
package com.ralleria.android.neutron.moduleui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.moduleui.R;
import com.ralleria.android.neutron.moduleui.ui.IgnoreHorizontalScrollEventsRecyclerView;
import com.ralleria.android.neutron.moduleui.ui.ModuleListViewModel;

public abstract class ModulesFragmentBinding extends ViewDataBinding {
  /**
   * Final and non-null, assigned once by the constructor from the view found in the inflated
   * layout.
   */
  @NonNull
  public final IgnoreHorizontalScrollEventsRecyclerView recyclerView;

  @Bindable
  protected ModuleListViewModel mViewModel;

  protected ModulesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IgnoreHorizontalScrollEventsRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations must assign mViewModel, because getViewModel returns only that field.
   */
  public abstract void setViewModel(@Nullable ModuleListViewModel viewModel);

  @Nullable
  public ModuleListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ModulesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModulesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root; otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.<ModulesFragmentBinding>inflateInternal(inflater, R.layout.modules_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ModulesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModulesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view has no parent and no parent layout
    // parameters.
    return ViewDataBinding.<ModulesFragmentBinding>inflateInternal(inflater, R.layout.modules_fragment, null, false, component);
  }

  @NonNull
  public static ModulesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModulesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in should be the root of the modules_fragment layout, so that the cast
    // matches the binding the base class returns.
    return (ModulesFragmentBinding)bind(component, view, R.layout.modules_fragment);
  }
}

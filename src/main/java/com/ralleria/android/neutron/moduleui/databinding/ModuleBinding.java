/*
 * Gives typed access to the views of the module layout (a title TextView, a see-all TextView and a
 * RecyclerView) and holds the ModuleViewModel they display. The static factories either inflate
 * that layout or attach to a view that is already inflated. Overloads without a component argument
 * pass the default binding component on to the deprecated overloads, which call the base class
 * with this one layout id. A concrete subclass supplies setViewModel and rebinds the views from
 * the stored mViewModel.
 */
package com.ralleria.android.neutron.moduleui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralleria.android.neutron.moduleui.R;
import com.ralleria.android.neutron.moduleui.ui.ModuleViewModel;

public abstract class ModuleBinding extends ViewDataBinding {
  @NonNull
  public final TextView module;

  @NonNull
  public final TextView moduleSeeAll;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected ModuleViewModel mViewModel;

  protected ModuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView module, TextView moduleSeeAll, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.module = module;
    this.moduleSeeAll = moduleSeeAll;
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations must assign mViewModel, because getViewModel returns only that field and does
   * not look anywhere else.
   */
  public abstract void setViewModel(@Nullable ModuleViewModel viewModel);

  @Nullable
  public ModuleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root; otherwise
    // root only supplies layout parameters, following LayoutInflater rules.
    return ViewDataBinding.<ModuleBinding>inflateInternal(inflater, R.layout.module, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is not attached to anything and gets no
    // parent layout parameters.
    return ViewDataBinding.<ModuleBinding>inflateInternal(inflater, R.layout.module, null, false, component);
  }

  @NonNull
  public static ModuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in should be the root of this same layout, so that the cast matches the
    // binding the base class returns for it.
    return (ModuleBinding)bind(component, view, R.layout.module);
  }
}

/*
 * Base binding for the vertical_list_row layout, whose only view with an id is a RecyclerView; it
 * holds the VerticalListRowViewModel and leaves setViewModel to VerticalListRowBindingImpl. The
 * static inflate and bind overloads all pass R.layout.vertical_list_row to DataBindingUtil.inflate
 * or ViewDataBinding.bind, with DataBindingUtil.getDefaultComponent() when no component is given.
 * The result is downcast, which holds because DataBinderMapperImpl builds a
 * VerticalListRowBindingImpl for this layout.
 */
package com.quadafen.playplex.tv.ui.contentrows.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quadafen.playplex.tv.ui.contentrows.integrationapi.VerticalListRowViewModel;

public abstract class VerticalListRowBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Set by the subclass's setViewModel; null until then, and getViewModel returns it unchanged.
   */
  @Bindable
  protected VerticalListRowViewModel mViewModel;

  /**
   * VerticalListRowBindingImpl passes 2 here, one slot for each LiveData it observes.
   */
  protected VerticalListRowBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable VerticalListRowViewModel viewModel);

  @Nullable
  public VerticalListRowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VerticalListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * DataBinderMapperImpl accepts only the root tag "layout/vertical_list_row_0" and throws
   * IllegalArgumentException for any other tag, so a successful return always holds the cast type.
   */
  @NonNull
  public static VerticalListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (VerticalListRowBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.quadafen.playplex.tv.ui.contentrows.R.layout.vertical_list_row, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static VerticalListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent and attachToRoot false, the caller receives a detached view and must add it to
   * a hierarchy.
   */
  @NonNull
  public static VerticalListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (VerticalListRowBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.quadafen.playplex.tv.ui.contentrows.R.layout.vertical_list_row, null, false, bindingComponent);
  }

  public static VerticalListRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must already carry the vertical_list_row root tag; a view without a tag makes
   * DataBinderMapperImpl throw a RuntimeException.
   */
  public static VerticalListRowBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (VerticalListRowBinding)bind(bindingComponent, view, com.quadafen.playplex.tv.ui.contentrows.R.layout.vertical_list_row);
  }
}

/*
 * Base binding for the content_row layout: it exposes the layout's three views that have ids and
 * holds the ContentRowViewModel, leaving setViewModel to the concrete ContentRowBindingImpl. Every
 * static inflate and bind helper ends in DataBindingUtil.inflate or ViewDataBinding.bind with
 * R.layout.content_row. That call resolves through DataBinderMapperImpl to a
 * ContentRowBindingImpl, which is what makes the downcast hold. Overloads without a
 * DataBindingComponent pass DataBindingUtil.getDefaultComponent().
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
import android.widget.FrameLayout;
import android.widget.TextView;

import com.quadafen.playplex.tv.ui.contentrows.internal.ContentRowViewModel;

public abstract class ContentRowBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout navigationContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it as is, so it is null until a
   * view model is set.
   */
  @Bindable
  protected ContentRowViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for this binding;
   * ContentRowBindingImpl passes 2.
   */
  protected ContentRowBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      FrameLayout navigationContainer, RecyclerView recyclerView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationContainer = navigationContainer;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable ContentRowViewModel viewModel);

  @Nullable
  public ContentRowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContentRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because DataBinderMapperImpl returns a ContentRowBindingImpl for content_row
   * when the root tag is "layout/content_row_0"; any other tag throws there before the cast is
   * reached.
   */
  @NonNull
  public static ContentRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ContentRowBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.quadafen.playplex.tv.ui.contentrows.R.layout.content_row, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ContentRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned view is detached and the
   * caller must add it to a hierarchy.
   */
  @NonNull
  public static ContentRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ContentRowBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.quadafen.playplex.tv.ui.contentrows.R.layout.content_row, null, false, bindingComponent);
  }

  public static ContentRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view inflated without data binding; its root must carry the content_row tag, or
   * DataBinderMapperImpl throws.
   */
  public static ContentRowBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ContentRowBinding)bind(bindingComponent, view, com.quadafen.playplex.tv.ui.contentrows.R.layout.content_row);
  }
}

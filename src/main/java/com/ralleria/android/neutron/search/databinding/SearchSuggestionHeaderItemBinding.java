/*
 * Declares the abstract binding for the suggestion header layout and the static ways to get one.
 * The inflate overloads without a component pass the default DataBindingComponent on to the
 * overloads that take one. Those call inflateInternal with this layout's id, while bind casts the
 * binding found or created for an existing view. The title lives here as mTitle; the subclass's
 * setTitle stores it and schedules the rebind that shows it.
 */
package com.ralleria.android.neutron.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.search.R;

/**
 * Base type for the search_suggestion_header_item layout: the views it exposes by id and its bindable variables. The
 * implementation holds the binding logic; callers use this type to inflate or bind.
 */
public abstract class SearchSuggestionHeaderItemBinding extends ViewDataBinding {
  /**
   * Bindable makes the title observable under BR.title; only the implementing setTitle writes it,
   * and getTitle returns it as stored.
   */
  @Bindable
  protected com.sybenia.shared.android.util.text.IText mTitle;

  protected SearchSuggestionHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The local field count goes straight to ViewDataBinding; the implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable com.sybenia.shared.android.util.text.IText title);

  @Nullable
  public com.sybenia.shared.android.util.text.IText getTitle() {
    return mTitle;
  }

  @NonNull
  public static SearchSuggestionHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, which is null when none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchSuggestionHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast target is fixed by the layout id, so the returned object is the binding generated
    // for search_suggestion_header_item.
    return ViewDataBinding.<SearchSuggestionHeaderItemBinding>inflateInternal(inflater, R.layout.search_suggestion_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static SearchSuggestionHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchSuggestionHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the view is inflated standalone and gets no layout
    // params from a parent.
    return ViewDataBinding.<SearchSuggestionHeaderItemBinding>inflateInternal(inflater, R.layout.search_suggestion_header_item, null, false, component);
  }

  public static SearchSuggestionHeaderItemBinding bind(@NonNull View view) {
    // Same default-component rule as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchSuggestionHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.search_suggestion_header_item for the cast to this type to hold.
    return (SearchSuggestionHeaderItemBinding)bind(component, view, R.layout.search_suggestion_header_item);
  }
}

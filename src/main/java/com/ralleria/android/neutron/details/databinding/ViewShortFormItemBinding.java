/*
 * Declares the abstract binding for a short-form item row, which holds five non-null views,
 * including the row's own ConstraintLayout, and one bindable ShortFormItemViewModel. The inflate
 * overloads build R.layout.view_short_form_item through ViewDataBinding.inflateInternal, and the
 * bind overloads wrap a view that was already inflated. The subclass implements setViewModel and
 * maps the model's values and taps onto these views.
 */
package com.ralleria.android.neutron.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.details.R;

/**
 * Base type for the view_short_form_item layout: the views it exposes by id and its bindable variables. The
 * implementation holds the binding logic; callers use this type to inflate or bind.
 */
public abstract class ViewShortFormItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView lockIcon;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.widget.ImageView shortformEpisodeImage;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout shortformItem;

  @NonNull
  public final android.widget.TextView shortformTitle;

  /**
   * Assigned by the subclass's setViewModel; the click path and getViewModel both read it, so it
   * may be null before a model is set.
   */
  @Bindable
  protected com.ralleria.android.neutron.details.shortform.ShortFormItemViewModel mViewModel;

  /**
   * The views arrive in the order the subclass casts them from its bindings array; the fields are
   * final and assigned only here.
   */
  protected ViewShortFormItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView lockIcon,
      android.widget.ProgressBar progressBar,
      android.widget.ImageView shortformEpisodeImage,
      androidx.constraintlayout.widget.ConstraintLayout shortformItem,
      android.widget.TextView shortformTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lockIcon = lockIcon;
    this.progressBar = progressBar;
    this.shortformEpisodeImage = shortformEpisodeImage;
    this.shortformItem = shortformItem;
    this.shortformTitle = shortformTitle;
  }

  public abstract void setViewModel(@Nullable com.ralleria.android.neutron.details.shortform.ShortFormItemViewModel viewModel);

  @Nullable
  public com.ralleria.android.neutron.details.shortform.ShortFormItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewShortFormItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Relies on DataBindingUtil's default component; root and attachToRoot have their
    // LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewShortFormItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewShortFormItemBinding>inflateInternal(inflater, R.layout.view_short_form_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewShortFormItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached and without a parent, leaving placement of getRoot() to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewShortFormItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewShortFormItemBinding>inflateInternal(inflater, R.layout.view_short_form_item, null, false, component);
  }

  public static ViewShortFormItemBinding bind(@NonNull View view) {
    // Wraps an existing view from this layout without inflating anything.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewShortFormItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.view_short_form_item for the cast to this type to hold.
    return (ViewShortFormItemBinding)bind(component, view, R.layout.view_short_form_item);
  }
}

/*
 * Declares the abstract binding for the long-form item row, which holds eight non-null view
 * references and one bindable view model slot. The constructor assigns the views once, in the
 * order the concrete subclass passes them. Each static inflate overload inflates
 * R.layout.view_long_form_item through ViewDataBinding.inflateInternal, and each bind overload
 * wraps a view that is already inflated. Both routes return the subclass that the data binding
 * library picks for the view. That subclass owns setViewModel and the work of pushing model values
 * into these views.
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
 * Base type for the view_long_form_item layout: the views it exposes by id and its bindable variables. The
 * implementation holds the binding logic; callers use this type to inflate or bind.
 */
public abstract class ViewLongFormItemBinding extends ViewDataBinding {
  @NonNull
  public final com.ralleria.android.neutron.commons.ui.grownup.contentrating.ContentRatingThumbView contentRating;

  @NonNull
  public final android.widget.TextView duration;

  @NonNull
  public final android.widget.TextView episodeDescription;

  @NonNull
  public final android.widget.TextView episodeTitle;

  @NonNull
  public final android.widget.ImageView episodeView;

  @NonNull
  public final android.widget.ImageView lockIcon;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.widget.TextView subtitle;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel, which returns null until
   * a model has been set.
   */
  @Bindable
  protected com.ralleria.android.neutron.details.longform.LongFormItemViewModel mViewModel;

  /**
   * The subclass calls this once it has located the views. _localFieldCount is the number of
   * observable slots that the subclass tracks. The fields are final and assigned only here, so
   * every argument must already be the view with the matching id.
   */
  protected ViewLongFormItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.ralleria.android.neutron.commons.ui.grownup.contentrating.ContentRatingThumbView contentRating,
      android.widget.TextView duration,
      android.widget.TextView episodeDescription,
      android.widget.TextView episodeTitle,
      android.widget.ImageView episodeView,
      android.widget.ImageView lockIcon,
      android.widget.ProgressBar progressBar,
      android.widget.TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentRating = contentRating;
    this.duration = duration;
    this.episodeDescription = episodeDescription;
    this.episodeTitle = episodeTitle;
    this.episodeView = episodeView;
    this.lockIcon = lockIcon;
    this.progressBar = progressBar;
    this.subtitle = subtitle;
  }

  public abstract void setViewModel(@Nullable com.ralleria.android.neutron.details.longform.LongFormItemViewModel viewModel);

  @Nullable
  public com.ralleria.android.neutron.details.longform.LongFormItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewLongFormItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Picks up the default component registered with DataBindingUtil, so most callers need only
    // this overload; root and attachToRoot keep their usual LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLongFormItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take the component explicitly and are the only ones that call
    // inflateInternal; the others route here through them.
    return ViewDataBinding.<ViewLongFormItemBinding>inflateInternal(inflater, R.layout.view_long_form_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLongFormItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLongFormItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewLongFormItemBinding>inflateInternal(inflater, R.layout.view_long_form_item, null, false, component);
  }

  public static ViewLongFormItemBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, for example one taken from a
    // recycled holder; nothing is inflated here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLongFormItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.view_long_form_item for the cast to this type to hold.
    return (ViewLongFormItemBinding)bind(component, view, R.layout.view_long_form_item);
  }
}

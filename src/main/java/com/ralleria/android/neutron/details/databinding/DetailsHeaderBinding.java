/*
 * Declares the header's views as final fields: the images, texts, spacers and the content-rating
 * thumb, plus two nested bindings. It also declares the drawables and details view model
 * variables. Fields are set once in the constructor from the mapped views. The variable setters
 * are abstract so the concrete subclass can mark its own dirty bits, while the getters read the
 * protected fields directly. Inflate and bind overloads without a component pass DataBindingUtil's
 * default one on to the overloads that take a component, and those overloads resolve
 * R.layout.details_header.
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
 * Base type for the details_header layout: the views it exposes by id and its bindable variables. The
 * implementation holds the binding logic; callers use this type to inflate or bind.
 */
public abstract class DetailsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Space actionEndSpace;

  @NonNull
  public final android.widget.ImageView brandLogo;

  @NonNull
  public final com.ralleria.android.neutron.commons.ui.grownup.contentrating.ContentRatingThumbView contentRating;

  @NonNull
  public final android.widget.Space headerBottomSpace;

  @NonNull
  public final android.widget.ImageView keyImage;

  @NonNull
  public final android.widget.TextView metadata;

  @NonNull
  public final android.widget.Space progressBottomSpace;

  /**
   * This and quickActionButtonLayout are bindings of included layouts, not views; their own
   * variables and rebinds are reached through these objects.
   */
  @NonNull
  public final ProgressLayoutBinding progressLayout;

  @NonNull
  public final com.ralleria.android.neutron.details.databinding.QuickActionButtonBinding quickActionButtonLayout;

  @NonNull
  public final android.widget.TextView seriesDescription;

  @NonNull
  public final android.widget.TextView seriesTitle;

  @NonNull
  public final android.widget.TextView tag;

  @NonNull
  public final android.widget.Space textsBottomLine;

  /**
   * Read directly by getDrawables; it changes only through the abstract setter, which lets the
   * subclass flag the change.
   */
  @Bindable
  protected com.ralleria.android.neutron.details.DetailsDrawables mDrawables;

  @Bindable
  protected com.ralleria.android.neutron.details.DetailsViewModel mDetailsViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks. The views
   * are passed in the order the subclass maps them.
   */
  protected DetailsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Space actionEndSpace,
      android.widget.ImageView brandLogo,
      com.ralleria.android.neutron.commons.ui.grownup.contentrating.ContentRatingThumbView contentRating,
      android.widget.Space headerBottomSpace,
      android.widget.ImageView keyImage,
      android.widget.TextView metadata,
      android.widget.Space progressBottomSpace,
      ProgressLayoutBinding progressLayout,
      com.ralleria.android.neutron.details.databinding.QuickActionButtonBinding quickActionButtonLayout,
      android.widget.TextView seriesDescription,
      android.widget.TextView seriesTitle,
      android.widget.TextView tag,
      android.widget.Space textsBottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionEndSpace = actionEndSpace;
    this.brandLogo = brandLogo;
    this.contentRating = contentRating;
    this.headerBottomSpace = headerBottomSpace;
    this.keyImage = keyImage;
    this.metadata = metadata;
    this.progressBottomSpace = progressBottomSpace;
    this.progressLayout = progressLayout;
    this.quickActionButtonLayout = quickActionButtonLayout;
    this.seriesDescription = seriesDescription;
    this.seriesTitle = seriesTitle;
    this.tag = tag;
    this.textsBottomLine = textsBottomLine;
  }

  public abstract void setDrawables(@Nullable com.ralleria.android.neutron.details.DetailsDrawables drawables);

  @Nullable
  public com.ralleria.android.neutron.details.DetailsDrawables getDrawables() {
    return mDrawables;
  }

  /**
   * Implementations store the model, flag it dirty and request a rebind rather than updating views
   * at once.
   */
  public abstract void setDetailsViewModel(@Nullable com.ralleria.android.neutron.details.DetailsViewModel detailsViewModel);

  @Nullable
  public com.ralleria.android.neutron.details.DetailsViewModel getDetailsViewModel() {
    return mDetailsViewModel;
  }

  @NonNull
  public static DetailsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // getDefaultComponent returns whatever component was set on DataBindingUtil, or null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for its root; the type argument
    // only fixes the return type.
    return ViewDataBinding.<DetailsHeaderBinding>inflateInternal(inflater, R.layout.details_header, root, attachToRoot, component);
  }

  @NonNull
  public static DetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root has no parent, so the layout_
    // attributes on its root element are not applied.
    return ViewDataBinding.<DetailsHeaderBinding>inflateInternal(inflater, R.layout.details_header, null, false, component);
  }

  public static DetailsHeaderBinding bind(@NonNull View view) {
    // The view passed in must be the root of an inflated details_header layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.details_header for the cast to this type to hold.
    return (DetailsHeaderBinding)bind(component, view, R.layout.details_header);
  }
}

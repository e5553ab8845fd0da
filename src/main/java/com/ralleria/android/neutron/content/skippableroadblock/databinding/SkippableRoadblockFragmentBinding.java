/*
 * Declares the abstract binding for the skippable roadblock layout. It holds the layout's views
 * that have ids, along with the RoadblockViewModel, and its static inflate and bind methods create
 * instances for that layout. The concrete subclass supplies the views through the constructor and
 * implements setViewModel.
 */
package com.ralleria.android.neutron.content.skippableroadblock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.ds20.ui.button.PaladinButton;
import com.sybenia.android.neutron.ds20.ui.link.PaladinLink;
import com.ralleria.android.neutron.content.skippableroadblock.R;
import com.ralleria.android.neutron.content.skippableroadblock.internal.ui.RoadblockViewModel;

public abstract class SkippableRoadblockFragmentBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and marked non-null, so callers can use
   * these fields without null checks.
   */
  @NonNull
  public final AppCompatImageView brandLogo;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final PaladinLink continueButton;

  @NonNull
  public final TextView header;

  @NonNull
  public final PaladinButton registerButton;

  @NonNull
  public final PaladinButton signInButton;

  @NonNull
  public final LinearLayout valueProps;

  @Bindable
  protected RoadblockViewModel mViewModel;

  protected SkippableRoadblockFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView brandLogo, ImageView closeButton, PaladinLink continueButton,
      TextView header, PaladinButton registerButton, PaladinButton signInButton,
      LinearLayout valueProps) {
    // _localFieldCount is the number of observable fields the subclass tracks; the implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.brandLogo = brandLogo;
    this.closeButton = closeButton;
    this.continueButton = continueButton;
    this.header = header;
    this.registerButton = registerButton;
    this.signInButton = signInButton;
    this.valueProps = valueProps;
  }

  public abstract void setViewModel(@Nullable RoadblockViewModel viewModel);

  @Nullable
  public RoadblockViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SkippableRoadblockFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkippableRoadblockFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.skippable_roadblock_fragment, adds it to root when
    // attachToRoot is true, and returns the typed binding.
    return ViewDataBinding.<SkippableRoadblockFragmentBinding>inflateInternal(inflater, R.layout.skippable_roadblock_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SkippableRoadblockFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkippableRoadblockFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view stays detached for the caller
    // to add.
    return ViewDataBinding.<SkippableRoadblockFragmentBinding>inflateInternal(inflater, R.layout.skippable_roadblock_fragment, null, false, component);
  }

  @NonNull
  public static SkippableRoadblockFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkippableRoadblockFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The layout id selects the binding class, and
    // DataBinderMapperImpl.getDataBinder builds SkippableRoadblockFragmentBindingImpl for it,
    // which is why the cast holds.
    return (SkippableRoadblockFragmentBinding)bind(component, view, R.layout.skippable_roadblock_fragment);
  }
}

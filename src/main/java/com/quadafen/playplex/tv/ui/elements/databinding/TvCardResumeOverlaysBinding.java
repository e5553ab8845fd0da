/*
 * Declares the binding type for the tv_card_resume_overlays layout. It exposes the layout's
 * ProgressBar and holds the ResumeCardViewModel that the card shows. The static factories either
 * inflate the layout or wrap a view that is already inflated. Each overload without a
 * DataBindingComponent passes DataBindingUtil.getDefaultComponent() to the overload that takes
 * one. Subclasses supply setViewModel.
 */
package com.quadafen.playplex.tv.ui.elements.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.quadafen.playplex.tv.ui.elements.R;
import com.quadafen.playplex.tv.ui.elements.resumecard.ResumeCardViewModel;

public abstract class TvCardResumeOverlaysBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar watchedProgress;

  @Bindable
  protected ResumeCardViewModel mViewModel;

  /**
   * localFieldCount is how many observable objects the subclass tracks. The progress bar arrives
   * already looked up from the inflated views.
   */
  protected TvCardResumeOverlaysBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, ProgressBar watchedProgress) {
    super(bindingComponent, root, localFieldCount);
    this.watchedProgress = watchedProgress;
  }

  public abstract void setViewModel(@Nullable ResumeCardViewModel viewModel);

  @Nullable
  public ResumeCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TvCardResumeOverlaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TvCardResumeOverlaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<TvCardResumeOverlaysBinding>inflate(inflater, R.layout.tv_card_resume_overlays, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static TvCardResumeOverlaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TvCardResumeOverlaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent with attachToRoot false, so the inflated root comes back detached from
    // any container.
    return DataBindingUtil.<TvCardResumeOverlaysBinding>inflate(inflater, R.layout.tv_card_resume_overlays, null, false, bindingComponent);
  }

  public static TvCardResumeOverlaysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static TvCardResumeOverlaysBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Looks up the binding for this layout id through ViewDataBinding.bind and casts it to this
    // type.
    return (TvCardResumeOverlaysBinding)bind(bindingComponent, view, R.layout.tv_card_resume_overlays);
  }
}

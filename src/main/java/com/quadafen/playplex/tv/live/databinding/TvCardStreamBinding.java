package com.quadafen.playplex.tv.live.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.quadafen.playplex.tv.live.R;
import com.quadafen.playplex.tv.live.StreamViewModel;

/**
 * Typed access to the tv_card_stream views (the stream's thumbnail) and the StreamViewModel bound
 * to them.
 */
public abstract class TvCardStreamBinding extends ViewDataBinding {
  @NonNull
  public final ImageView thumbnailImage;

  @Bindable
  protected StreamViewModel mViewModel;

  protected TvCardStreamBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      ImageView thumbnailImage) {
    super(bindingComponent, root, localFieldCount);
    this.thumbnailImage = thumbnailImage;
  }

  public abstract void setViewModel(@Nullable StreamViewModel viewModel);

  @Nullable
  public StreamViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TvCardStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TvCardStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (TvCardStreamBinding)DataBindingUtil.<TvCardStreamBinding>inflate(inflater, R.layout.tv_card_stream, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static TvCardStreamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TvCardStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (TvCardStreamBinding)DataBindingUtil.<TvCardStreamBinding>inflate(inflater, R.layout.tv_card_stream, null, false, bindingComponent);
  }

  public static TvCardStreamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static TvCardStreamBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (TvCardStreamBinding)bind(bindingComponent, view, R.layout.tv_card_stream);
  }
}

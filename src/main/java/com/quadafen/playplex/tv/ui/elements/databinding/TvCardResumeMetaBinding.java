/*
 * Declares the binding for the tv_card_resume_meta layout: it exposes the metaContainer view and a
 * bindable viewModel slot, and its static factories either inflate the layout or bind an existing
 * view through DataBindingUtil. When no component is given they use the default component, and a
 * subclass supplies setViewModel and the binding logic.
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
import android.widget.LinearLayout;

import com.quadafen.playplex.tv.ui.elements.R;
import com.quadafen.playplex.tv.ui.elements.resumecard.ResumeCardViewModel;

public abstract class TvCardResumeMetaBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout metaContainer;
    /**
     * Written by the subclass's setViewModel and returned by getViewModel; it stays null until a
     * model is set.
     */
    @Bindable
    protected ResumeCardViewModel mViewModel;

    /**
     * The local field count tells the base class how many observable objects the subclass tracks.
     */
    protected TvCardResumeMetaBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , LinearLayout MetaContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.metaContainer = MetaContainer;
    }

    public abstract void setViewModel(@Nullable ResumeCardViewModel viewModel);

    @Nullable
    public ResumeCardViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static TvCardResumeMetaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TvCardResumeMetaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (TvCardResumeMetaBinding) DataBindingUtil.inflate(inflater, R.layout.tv_card_resume_meta, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TvCardResumeMetaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TvCardResumeMetaBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching; the caller must add the root view itself.
        return (TvCardResumeMetaBinding) DataBindingUtil.inflate(inflater, R.layout.tv_card_resume_meta, null, false, bindingComponent);
    }
    public static TvCardResumeMetaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static TvCardResumeMetaBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must have been inflated from tv_card_resume_meta for this cast to hold.
        return (TvCardResumeMetaBinding)bind(bindingComponent, view, R.layout.tv_card_resume_meta);
    }
}

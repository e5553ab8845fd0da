/*
 * Abstract data-binding class for the tv_fragment_home_editorial layout. It exposes the layout's
 * two FrameLayouts and holds two bindable view-model variables whose setters the concrete subclass
 * supplies. Every static inflate and bind overload ends in DataBindingUtil or ViewDataBinding with
 * the same layout id. The shorter overloads fill in the default binding component, or a null
 * parent with no attach.
 */
package com.quadafen.playplex.tv.home.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.quadafen.playplex.tv.home.R;
import com.quadafen.playplex.tv.home.internal.editorial.HomeEditorialViewModel;
import com.quadafen.playplex.tv.ui.contentrows.integrationapi.VerticalListRowViewModel;

public abstract class TvFragmentHomeEditorialBinding extends ViewDataBinding {

    /**
     * Both frames are assigned once in the constructor and never reassigned. The subclass takes
     * backFrame from binding slot 3 and frontFrame from slot 1.
     */
    @NonNull
    public final FrameLayout backFrame;
    @NonNull
    public final FrameLayout frontFrame;

    /**
     * Written only by the subclass setter, so getViewModel returns null until a value is set.
     */
    @Bindable
    protected HomeEditorialViewModel mViewModel;

    /**
     * The subclass forwards this value into the included list-row binding the next time bindings
     * run.
     */
    @Bindable
    protected VerticalListRowViewModel mListRowViewModel;

    /**
     * _localFieldCount is the number of observable local fields that ViewDataBinding tracks for
     * this layout. The concrete subclass passes 0.
     */
    protected TvFragmentHomeEditorialBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, FrameLayout backFrame, FrameLayout frontFrame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backFrame = backFrame;
        this.frontFrame = frontFrame;
    }

    public abstract void setViewModel(@Nullable HomeEditorialViewModel viewModel);

    @Nullable
    public HomeEditorialViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setListRowViewModel(@Nullable VerticalListRowViewModel listRowViewModel);

    @Nullable
    public VerticalListRowViewModel getListRowViewModel() {
        return mListRowViewModel;
    }

    @NonNull
    public static TvFragmentHomeEditorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever component DataBindingUtil holds as the default, which may be null if none
        // was installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static TvFragmentHomeEditorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only if DataBindingUtil maps this layout id to a subclass of this type.
        // Otherwise a ClassCastException is thrown here.
        return (TvFragmentHomeEditorialBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.tv_fragment_home_editorial, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TvFragmentHomeEditorialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static TvFragmentHomeEditorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attach set to false, the returned root view has no parent, and
        // the caller must add it to a container.
        return (TvFragmentHomeEditorialBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.tv_fragment_home_editorial, null, false, bindingComponent);
    }

    public static TvFragmentHomeEditorialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @SuppressWarnings("unchecked")
    public static TvFragmentHomeEditorialBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The ViewDataBinding helper either returns the binding already tagged on the view or
        // creates one, provided the view was inflated from this layout.
        return (TvFragmentHomeEditorialBinding) bind(bindingComponent, view, R.layout.tv_fragment_home_editorial);
    }
}

/*
 * Holds the three guidance views that are looked up when the layout is inflated or bound, and
 * offers static factories for the binding. The two-argument inflate and one-argument bind pass
 * DataBindingUtil's default component on to the fuller forms. Those fuller forms resolve the
 * binding for R.layout.tv_exception_guidance.
 */
package com.quadafen.playplex.tv.error.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.quadafen.playplex.tv.error.R;

/**
 * Base type for the tv_exception_guidance layout (the error screen's guidance: icon, title and
 * description, which the leanback guidance stylist fills), written by hand in the generated style.
 * The layout declares no variables.
 */
public abstract class TvExceptionGuidanceBinding extends ViewDataBinding {

    @NonNull
    public final TextView guidanceDescription;

    @NonNull
    public final ImageView guidanceIcon;

    @NonNull
    public final TextView guidanceTitle;

    /**
     * localFieldCount is the number of observed slots, and the subclass passes 0 because nothing
     * is observed.
     */
    protected TvExceptionGuidanceBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TextView guidanceDescription, ImageView guidanceIcon, TextView guidanceTitle) {
        super(bindingComponent, root, localFieldCount);
        this.guidanceDescription = guidanceDescription;
        this.guidanceIcon = guidanceIcon;
        this.guidanceTitle = guidanceTitle;
    }

    // inflate and bind statics

    @NonNull
    public static TvExceptionGuidanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TvExceptionGuidanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // No cast is written here, unlike in bind, because the explicit type argument already
        // fixes the return type.
        return DataBindingUtil.<TvExceptionGuidanceBinding>inflate(inflater, R.layout.tv_exception_guidance, root, attachToRoot, bindingComponent);
    }
    public static TvExceptionGuidanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static TvExceptionGuidanceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Checks nothing itself. The view is resolved through ViewDataBinding's bind with this
        // layout id, so it must come from that layout.
        return (TvExceptionGuidanceBinding)bind(bindingComponent, view, R.layout.tv_exception_guidance);
    }
}

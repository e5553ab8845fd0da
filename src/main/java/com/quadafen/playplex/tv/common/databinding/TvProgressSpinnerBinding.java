/*
 * Base binding type of the tv_progress_spinner layout. It holds the spinner view and the last
 * visibleOrGone value, and subclasses apply that value to the layout. The static inflate and bind
 * go through DataBindingUtil with the default component and cast the result to this type.
 */
package com.quadafen.playplex.tv.common.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.quadafen.playplex.R;

/**
 * Binding of tv_progress_spinner, the progress spinner the account screens include: one variable,
 * visibleOrGone, shows the spinner or removes it from the layout.
 */
public abstract class TvProgressSpinnerBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressSpinnerView;

    /**
     * Read by getVisibleOrGone and written by the subclass setter, never by this class.
     */
    protected boolean mVisibleOrGone;

    protected TvProgressSpinnerBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, ProgressBar progressSpinnerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressSpinnerView = progressSpinnerView;
    }

    /**
     * The implementation stores the value and requests a rebind, so the view changes only when the
     * bindings run.
     */
    public abstract void setVisibleOrGone(boolean visibleOrGone);

    public boolean getVisibleOrGone() {
        return mVisibleOrGone;
    }

    @NonNull
    public static TvProgressSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<TvProgressSpinnerBinding>inflate(inflater, R.layout.tv_progress_spinner, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static TvProgressSpinnerBinding bind(@NonNull View view) {
        return (TvProgressSpinnerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.tv_progress_spinner);
    }
}

/*
 * Abstract binding for the fragment_details_no_pages layout. It holds the mini-controller view and
 * three bindable variables, and declares their setters abstract so the concrete binding can mark
 * them dirty and schedule a rebind. The static inflate and bind factories all build bindings
 * through ViewDataBinding.inflateInternal or ViewDataBinding.bind using this layout's id, then
 * cast the result to this type. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that do.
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

import com.ralleria.android.neutron.details.DetailsDrawables;
import com.ralleria.android.neutron.details.DetailsViewModel;
import com.ralleria.android.neutron.details.R;
import com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel;

public abstract class FragmentDetailsNoPagesBinding extends ViewDataBinding
{
    /**
     * Set once in the constructor from the view the subclass found for this slot, and never
     * reassigned afterwards.
     */
    @NonNull
    public final View chromecastMiniController;
    /**
     * These three fields are written only by the subclass setters. The getters below return the
     * last value set, which stays null until a setter runs.
     */
    @Bindable
    protected MvpdBrandingViewModel mMvpdBrandingViewModel;
    @Bindable
    protected DetailsDrawables mDrawables;
    @Bindable
    protected DetailsViewModel mDetailsViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks for ViewDataBinding;
     * the no-pages implementation passes 0.
     */
    protected FragmentDetailsNoPagesBinding( final Object _bindingComponent, final View _root, final int _localFieldCount,
                                             final View chromecastMiniController )
    {
        super( _bindingComponent, _root, _localFieldCount );
        this.chromecastMiniController = chromecastMiniController;
    }

    /**
     * Implementations store the value and request a rebind rather than touching views at once, so
     * the views update on the next binding pass.
     */
    public abstract void setMvpdBrandingViewModel( @Nullable MvpdBrandingViewModel mvpdBrandingViewModel );

    @Nullable
    public MvpdBrandingViewModel getMvpdBrandingViewModel()
    {
        return this.mMvpdBrandingViewModel;
    }

    public abstract void setDrawables( @Nullable DetailsDrawables drawables );

    @Nullable
    public DetailsDrawables getDrawables()
    {
        return this.mDrawables;
    }

    public abstract void setDetailsViewModel( @Nullable DetailsViewModel detailsViewModel );

    @Nullable
    public DetailsViewModel getDetailsViewModel()
    {
        return this.mDetailsViewModel;
    }

    @NonNull
    public static FragmentDetailsNoPagesBinding inflate( @NonNull final LayoutInflater inflater,
                                                         @Nullable final ViewGroup root,
                                                         final boolean attachToRoot )
    {
        // Uses the process-wide default component so callers need not supply one.
        return inflate( inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent() );
    }

    @NonNull
    @Deprecated
    public static FragmentDetailsNoPagesBinding inflate( @NonNull final LayoutInflater inflater,
                                                         @Nullable final ViewGroup root,
                                                         final boolean attachToRoot,
                                                         @Nullable final Object bindingComponent )
    {
        // The cast holds only because this layout id is inflated into this binding's
        // implementation. With attachToRoot true, the inflated tree is added to root.
        return (FragmentDetailsNoPagesBinding) ViewDataBinding.inflateInternal( inflater,
                                                                                R.layout.fragment_details_no_pages, root,
                                                                                attachToRoot,
                                                                                bindingComponent );
    }

    @NonNull
    public static FragmentDetailsNoPagesBinding inflate( @NonNull final LayoutInflater inflater )
    {
        return inflate( inflater, DataBindingUtil.getDefaultComponent() );
    }

    @NonNull
    @Deprecated
    public static FragmentDetailsNoPagesBinding inflate( @NonNull final LayoutInflater inflater,
                                                         @Nullable final Object bindingComponent )
    {
        // Inflates with no parent and never attaches, so the caller must add the returned root
        // view to a hierarchy itself.
        return (FragmentDetailsNoPagesBinding) ViewDataBinding.inflateInternal( inflater,
                                                                                R.layout.fragment_details_no_pages, null,
                                                                                false, bindingComponent );
    }

    @NonNull
    public static FragmentDetailsNoPagesBinding bind( @NonNull final View view )
    {
        return bind( view, DataBindingUtil.getDefaultComponent() );
    }

    @NonNull
    @Deprecated
    public static FragmentDetailsNoPagesBinding bind( @NonNull final View view,
                                                      @Nullable final Object bindingComponent )
    {
        // For a view already inflated from fragment_details_no_pages; the view must come from this
        // layout for the cast to succeed.
        return (FragmentDetailsNoPagesBinding) ViewDataBinding.bind( bindingComponent, view,
                                                                     R.layout.fragment_details_no_pages );
    }
}

/*
 * Abstract binding for the brand_xl_metadata layout. It holds typed references to the metadata
 * views (content rating, live label, genre, rating, seasons, tag and year text, and separator
 * views) and the bindable view model. A concrete subclass implements setViewModel and the binding
 * logic. The static inflate and bind overloads create or attach the binding for that layout, and
 * the overloads without a component argument use DataBindingUtil's default component.
 */
package com.ralleria.android.neutron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.ds20.ui.label.PaladinLabel;
import com.ralleria.android.neutron.R;
import com.ralleria.android.neutron.brand.module.items.BrandModuleItemViewModel;
import com.ralleria.android.neutron.commons.ui.grownup.contentrating.ContentRatingThumbView;

public abstract class BrandXlMetadataBinding extends ViewDataBinding {
    @NonNull
    public final ContentRatingThumbView contentRating;
    @NonNull
    public final PaladinLabel labelLive;
    @NonNull
    public final TextView metaGenre;
    @NonNull
    public final TextView metaRating;
    @NonNull
    public final TextView metaSeasons;
    @NonNull
    public final TextView metaTag;
    @NonNull
    public final TextView metaYear;
    @NonNull
    public final View sepGenre;
    @NonNull
    public final View sepMeta;
    @NonNull
    public final View sepTag;
    @NonNull
    public final View sepYear;
    @Bindable
    protected BrandModuleItemViewModel mViewModel;

    /**
     * Takes views the caller has already resolved and stores them. _localFieldCount tells the base
     * class how many observed slots the subclass uses.
     */
    protected BrandXlMetadataBinding(Object _bindingComponent, View _root, int _localFieldCount, ContentRatingThumbView contentRating,
                                     PaladinLabel labelLive, TextView metaGenre, TextView metaRating, TextView metaSeasons,
                                     TextView metaTag, TextView metaYear, View sepGenre, View sepMeta, View sepTag, View sepYear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentRating = contentRating;
        this.labelLive = labelLive;
        this.metaGenre = metaGenre;
        this.metaRating = metaRating;
        this.metaSeasons = metaSeasons;
        this.metaTag = metaTag;
        this.metaYear = metaYear;
        this.sepGenre = sepGenre;
        this.sepMeta = sepMeta;
        this.sepTag = sepTag;
        this.sepYear = sepYear;
    }

    /**
     * The parent XL item binding calls this with its own view model during each full rebind.
     */
    public abstract void setViewModel(@Nullable BrandModuleItemViewModel viewModel);

    @Nullable
    public BrandModuleItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BrandXlMetadataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: when true the inflated view is added to root, and
        // when false root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BrandXlMetadataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.brand_xl_metadata, root, attachToRoot, component);
    }

    @NonNull
    public static BrandXlMetadataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BrandXlMetadataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated view is left unattached and its root layout
        // parameters from XML are not applied.
        return ViewDataBinding.inflateInternal(inflater, R.layout.brand_xl_metadata, null, false, component);
    }

    /**
     * For a view already inflated from brand_xl_metadata. Binding a view from another layout fails
     * in the base class.
     */
    public static BrandXlMetadataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BrandXlMetadataBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a general ViewDataBinding, so the result is cast to this type.
        return (BrandXlMetadataBinding) bind(component, view, R.layout.brand_xl_metadata);
    }
}

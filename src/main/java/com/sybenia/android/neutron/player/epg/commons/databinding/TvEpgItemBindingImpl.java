/*
 * Fills one EPG row from an EpgItemViewModel: air time label and its color, title, description and
 * a left-rounded image. It registers no observable fields, so a rebind comes only from setting the
 * model (bit 0x1) or from invalidateAll (bit 0x2). Changes inside the model show only after one of
 * these. executeBindings takes and clears the mask under the lock, reads every property once, and
 * writes all five views whenever either bit was set.
 */
package com.sybenia.android.neutron.player.epg.commons.databinding;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.player.epg.commons.BR;
import com.sybenia.android.neutron.player.epg.commons.R;
import com.sybenia.shared.android.databinding.adapters.HttpHeadersProvider;
import com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt;
import com.sybenia.shared.android.glide.integrationapi.ErrorDrawable;
import com.sybenia.shared.android.glide.integrationapi.ImageSource;
import com.sybenia.shared.android.glide.integrationapi.RoundedCorners;
import com.ralleria.android.neutron.modulesapi.player.epg.EpgItemViewModel;

import kotlin.jvm.functions.Function1;

public class TvEpgItemBindingImpl extends TvEpgItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;
    public TvEpgItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped: index 0 is the root ConstraintLayout, 1 the image, 2 the air
        // time, 3 the title and 4 the description, as the constructor's casts show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private TvEpgItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local fields match onFieldChange, which has nothing to observe.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.airTime.setTag(null);
        this.description.setTag(null);
        this.epgItemImage.setTag(null);
        // The root is kept here because the base class holds no field for it, and its tag is
        // cleared like the others.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only the invalidate bit is set, but the 0x3 mask in executeBindings covers it, so
            // every view is rebound.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.epgItemViewModel == variableId) {
            setEpgItemViewModel((EpgItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEpgItemViewModel(@Nullable EpgItemViewModel EpgItemViewModel) {
        this.mEpgItemViewModel = EpgItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.epgItemViewModel);
        super.requestRebind();
    }

    /**
     * Always false because no LiveData or observable is ever registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String epgItemViewModelImageUrl = null;
        com.sybenia.shared.android.util.text.IText epgItemViewModelAirTimeLabel = null;
        java.lang.String epgItemViewModelDescription = null;
        // Holds a color resource id, not a color value; getColorFromResource resolves it later.
        int epgItemViewModelIsOnNowAirTimeColorAirTimeTextColor = 0;
        java.lang.String epgItemViewModelTitle = null;
        // Stays false when the model is null, so the air time then gets the regular air-time
        // color.
        boolean epgItemViewModelIsOnNow = false;
        com.ralleria.android.neutron.modulesapi.player.epg.EpgItemViewModel epgItemViewModel = mEpgItemViewModel;

        // 0x3 is model set or full invalidation; when neither bit is set nothing is read or
        // written.
        if ((dirtyFlags & 0x3L) != 0) {



                if (epgItemViewModel != null) {
                    // read epgItemViewModel.airTimeLabel
                    epgItemViewModelAirTimeLabel = epgItemViewModel.getAirTimeLabel();
                    // read epgItemViewModel.imageUrl
                    epgItemViewModelImageUrl = epgItemViewModel.getImageUrl();
                    // read epgItemViewModel.description
                    epgItemViewModelDescription = epgItemViewModel.getDescription();
                    // read epgItemViewModel.title
                    epgItemViewModelTitle = epgItemViewModel.getTitle();
                    // read epgItemViewModel.isOnNow
                    epgItemViewModelIsOnNow = epgItemViewModel.isOnNow();
                }
                // Records which color branch applies in the local mask copy, 0x8 for on now and
                // 0x4 otherwise.
                if((dirtyFlags & 0x3L) != 0) {
                    if(epgItemViewModelIsOnNow) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read epgItemViewModel.isOnNow ? R.color.epg_item_on_now_text_color : R.color.epg_item_air_time_text_color
                epgItemViewModelIsOnNowAirTimeColorAirTimeTextColor = ((epgItemViewModelIsOnNow) ? (com.sybenia.android.neutron.player.epg.commons.R.color.epg_item_on_now_text_color) : (com.sybenia.android.neutron.player.epg.commons.R.color.epg_item_air_time_text_color));
        }
        // By this point the color id is epg_item_on_now_text_color when the item is on now and
        // epg_item_air_time_text_color otherwise.
        if ((dirtyFlags & 0x3L) != 0) {

            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt.setText(this.airTime, epgItemViewModelAirTimeLabel);
            // getColorFromResource turns the chosen resource id into a color using the view's
            // resources.
            this.airTime.setTextColor(getColorFromResource(this.airTime, epgItemViewModelIsOnNowAirTimeColorAirTimeTextColor));
            // With a null model the title and description get null text and the label adapter gets
            // a null label, so every view is reset.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, epgItemViewModelDescription);
            // Loads imageUrl into the image view with a corner radius from epg_item_corner_radius
            // applied to the LEFT corners only; the other options are left null.
            ImageViewBindingAdaptersKt._bindImageUrl(this.epgItemImage, (ImageSource) null, epgItemViewModelImageUrl, (Function1) null, (HttpHeadersProvider) null, (Boolean) true, (Boolean) null, (Integer) null, (Drawable) null, Float.valueOf(this.epgItemImage.getResources().getDimension(R.dimen.epg_item_corner_radius)), (Drawable) null, (Function1) null, (ErrorDrawable) null, (Boolean) null, RoundedCorners.LEFT);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, epgItemViewModelTitle);
        }
    }
}

/*
 * Fills one EPG list entry from an EpgItemViewModel: title, description, air time label and its
 * colour, and a left-rounded image loaded from the model's URL. There are no observed fields, so
 * the only triggers are setEpgItemViewModel and invalidateAll, each setting a bit in mDirtyFlags
 * and requesting a rebind. executeBindings then reads every property of the model in one pass
 * whenever either bit is set.
 */
package com.sybenia.android.neutron.player.epg.commons.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybenia.android.neutron.player.epg.commons.BR;
import com.sybenia.android.neutron.player.epg.commons.R;

public class EpgItemBindingImpl extends EpgItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EpgItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of views taken from epg_item; as the casts below show, index 0 is the
        // ConstraintLayout root, 1 the image, 2 the air time, 3 the title and 4 the description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EpgItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is registered for change callbacks, so later changes inside
        // the model appear only after the view model is set again or the binding is invalidated.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.airTime.setTag(null);
        this.description.setTag(null);
        this.epgItemImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and 0x1 is set by setEpgItemViewModel; the mask 0x3
                // covers both, so either one rebinds every view.
                mDirtyFlags = 0x2L;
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
            setEpgItemViewModel((com.ralleria.android.neutron.modulesapi.player.epg.EpgItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEpgItemViewModel(@Nullable com.ralleria.android.neutron.modulesapi.player.epg.EpgItemViewModel EpgItemViewModel) {
        this.mEpgItemViewModel = EpgItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.epgItemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since with zero local fields no slot can report a change.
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
        com.ralleria.android.neutron.modulesapi.player.epg.EpgItemViewModel epgItemViewModel = mEpgItemViewModel;
        java.lang.String epgItemViewModelDescription = null;
        java.lang.String epgItemViewModelTitle = null;
        int colorFromResourceAirTimeEpgItemViewModelIsOnNowEpgItemOnNowTextColorEpgItemAirTimeTextColor = 0;
        boolean epgItemViewModelIsOnNow = false;
        com.sybenia.shared.android.util.text.IText epgItemViewModelAirTimeLabel = null;

        // With a null view model every read below is skipped, so the texts and image URL bind as
        // null and isOnNow stays false, which selects the air-time colour.
        if ((dirtyFlags & 0x3L) != 0) {



                if (epgItemViewModel != null) {
                    // read epgItemViewModel.imageUrl
                    epgItemViewModelImageUrl = epgItemViewModel.getImageUrl();
                    // read epgItemViewModel.description
                    epgItemViewModelDescription = epgItemViewModel.getDescription();
                    // read epgItemViewModel.title
                    epgItemViewModelTitle = epgItemViewModel.getTitle();
                    // read epgItemViewModel.airTimeLabel
                    epgItemViewModelAirTimeLabel = epgItemViewModel.getAirTimeLabel();
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(epgItemViewModel != null) {
                        // read epgItemViewModel.isOnNow
                        epgItemViewModelIsOnNow = epgItemViewModel.isOnNow();
                    }
                    // Example: a programme airing now gives isOnNow true, adds 0x8 and picks
                    // epg_item_on_now_text_color; otherwise 0x4 is added and
                    // epg_item_air_time_text_color is used. The bits go into the local copy only,
                    // not mDirtyFlags.
                    if((dirtyFlags & 0x3L) != 0) {
                        if(epgItemViewModelIsOnNow) {
                                dirtyFlags |= 0x8L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                        }
                    }


                        // read epgItemViewModel.isOnNow() ? @color/epg_item_on_now_text_color : @color/epg_item_air_time_text_color
                        colorFromResourceAirTimeEpgItemViewModelIsOnNowEpgItemOnNowTextColorEpgItemAirTimeTextColor = com.sybenia.android.neutron.player.epg.commons.databinding.EpgItemBindingImpl.getColorFromResource(airTime, epgItemViewModelIsOnNow ? R.color.epg_item_on_now_text_color : R.color.epg_item_air_time_text_color);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The air time label is an IText and goes through the shared TextView adapter, while
            // description and title are plain Strings set through the standard
            // TextViewBindingAdapter.
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt.setText(this.airTime, epgItemViewModelAirTimeLabel);
            // The colour is applied on every pass, so a recycled row that stops being on now gets
            // the air-time colour back.
            this.airTime.setTextColor(colorFromResourceAirTimeEpgItemViewModelIsOnNowEpgItemOnNowTextColorEpgItemAirTimeTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, epgItemViewModelDescription);
            // The image is loaded from the model's URL with rounded corners on the left side only,
            // the radius read from R.dimen.epg_item_corner_radius on each pass; most other options
            // are passed as null.
            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.epgItemImage, (com.sybenia.shared.android.glide.integrationapi.ImageSource)null, epgItemViewModelImageUrl, (kotlin.jvm.functions.Function1)null, (com.sybenia.shared.android.databinding.adapters.HttpHeadersProvider)null, true, (java.lang.Boolean)null, (java.lang.Integer)null, (android.graphics.drawable.Drawable)null, (float)this.epgItemImage.getResources().getDimension(R.dimen.epg_item_corner_radius), (android.graphics.drawable.Drawable)null, (kotlin.jvm.functions.Function1)null, (com.sybenia.shared.android.glide.integrationapi.ErrorDrawable)null, (java.lang.Boolean)null, com.sybenia.shared.android.glide.integrationapi.RoundedCorners.LEFT);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, epgItemViewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): epgItemViewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): epgItemViewModel.isOnNow() ? @color/epg_item_on_now_text_color : @color/epg_item_air_time_text_color
        flag 3 (0x8L): epgItemViewModel.isOnNow() ? @color/epg_item_on_now_text_color : @color/epg_item_air_time_text_color
    flag mapping end*/
}

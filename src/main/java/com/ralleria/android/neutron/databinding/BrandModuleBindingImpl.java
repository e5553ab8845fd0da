/*
 * Implements the brand module binding by pushing ModuleViewModel state into the four views
 * whenever something changes. Every trigger only sets bits in mDirtyFlags and requests a rebind:
 * bits 1 to 0x10 for the five LiveData values observed in slots 0 to 4, 0x20 for a new view model
 * and 0x40 for a full invalidation. executeBindings then takes and clears the flags, re-reads only
 * the values whose masks match, re-registers the LiveData observers and applies each group of
 * setters. The two nested listener classes forward an index from see-all clicks and bound items to
 * the current view model.
 */
package com.ralleria.android.neutron.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem;
import com.sybenia.android.neutron.ds20.ui.pagination.PaladinPagination;
import com.sybenia.playplex.databinding.recyclerview.BindingAdaptersKt;
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder;
import com.sybenia.shared.android.databinding.IntBindingConsumer;
import com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.sybenia.shared.android.util.text.IText;
import com.ralleria.android.neutron.BR;
import com.ralleria.android.neutron.moduleui.R;
import com.ralleria.android.neutron.moduleui.ui.ModuleViewModel;
import com.ralleria.android.neutron.moduleui.ui.ModuleViewModelKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class BrandModuleBindingImpl extends BrandModuleBinding {

    /**
     * Both stay null: there are no included layouts and no views looked up by id alone, so
     * mapBindings finds the five bound views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Cached across rebinds; each pass calls setValue to point it at the current view model
     * instead of creating a new listener.
     */
    @Nullable
    private com.ralleria.android.neutron.databinding.BrandModuleBindingImpl.IntBindingConsumerImpl1 mViewModelOnSeeAllClickedComSybeniaSharedAndroidDatabindingIntBindingConsumer;
    /**
     * Cached like the see-all listener, but refreshed only in the item-list group, since it is
     * handed to the list binding together with the items.
     */
    @Nullable
    private com.ralleria.android.neutron.databinding.BrandModuleBindingImpl.IntBindingConsumerImpl mViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer;
    /**
     * Read and written only inside synchronized(this), so a change reported while executeBindings
     * runs is not lost.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public BrandModuleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the five tagged views indexed 0 to 4: root, title, see-all link,
        // list and dots, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BrandModuleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 5, is the number of local observer slots: one for each LiveData
        // registered in executeBindings, with ids 0 to 4.
        super(bindingComponent, root, 5, (TextView) bindings[1], (TextView) bindings[2], (PaladinPagination) bindings[4], (RecyclerView) bindings[3]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find each view.
        this.mboundView0.setTag((Object) null);
        this.module.setTag((Object) null);
        this.moduleSeeAll.setTag((Object) null);
        this.navigationDots.setTag((Object) null);
        this.recyclerView.setTag((Object) null);
        // Links the root view to this binding so the binding can be retrieved from the view later.
        setRootTag(root);
        // Replaces the initial -1 with the full-invalidation bit and schedules the first bind.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Only 0x40 is set, yet every mask in executeBindings includes 0x40, so all groups
            // run. That includes the one-time margin and list setup, which nothing else triggers.
            this.mDirtyFlags = 64L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including one from a LiveData change that has not yet
            // been applied.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // This layout declares only the viewModel variable; any other id returns false so the
        // caller knows it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.moduleui.ui.ModuleViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.ralleria.android.neutron.moduleui.ui.ModuleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x20 appears in every mask except the 0x40-only setup group. A new view model
            // therefore re-reads all values and re-registers all five observers, but does not redo
            // the margins.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding that its viewModel property changed; this is separate
        // from the rebind request that follows.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and each slot sets bit 1
        // shifted left by the slot number. For example, slot 3 (the title) sets 8.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSeeAllVisible((androidx.lifecycle.LiveData) object, fieldId);
            case 1:
                return onChangeViewModelPositionSelected((androidx.lifecycle.LiveData) object, fieldId);
            case 2:
                return onChangeViewModelBrandModuleItemAdapterItems((androidx.lifecycle.LiveData<java.util.List<com.sybenia.android.neutron.bindableadapter.BindableAdapterItem>>) object, fieldId);
            case 3:
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 4:
                return onChangeViewModelDotsCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelSeeAllVisible(LiveData<Boolean> ViewModelSeeAllVisible, int fieldId) {
        // A LiveData change arrives as BR._all. Any other field id is ignored and returns false,
        // so no rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPositionSelected(LiveData<Integer> ViewModelPositionSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBrandModuleItemAdapterItems(LiveData<List<BindableAdapterItem>> ViewModelBrandModuleItemAdapterItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitle(MutableLiveData<IText> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDotsCount(LiveData<Integer> ViewModelDotsCount, int fieldId) {
        // Bit 0x10 is matched by mask 0x70, both when reading the count and when calling
        // setCountDots.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives while the views
        // are updated sets a fresh bit and triggers another pass, instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ModuleViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelSeeAllVisibleGetValue = null;
        java.lang.Integer viewModelPositionSelectedGetValue = null;
        java.lang.Integer viewModelDotsCountGetValue = null;
        List<BindableAdapterItem> viewModelBrandModuleItemAdapterItemsGetValue = null;
        IText viewModelTitleGetValue = null;
        IText viewModelSeeAllLinkAccessibilityDescription = null;
        RecyclerView.RecycledViewPool viewModelRecycledViewPool = null;
        BindingRecyclerViewBinder viewModelBinder = null;
        Function1<Integer, Unit> viewModelOnScrollChangedCallback = null;
        // These locals stay null when there is no view model, so the views then receive null
        // listeners.
        IntBindingConsumerImpl1 viewModelOnSeeAllClickedComSybeniaSharedAndroidDatabindingIntBindingConsumer = null;
        IntBindingConsumerImpl viewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer = null;
        boolean viewModelIsFullScreenCarousel = false;
        boolean viewModelIsFullScreenCarouselNot = false;
        float viewModelCarouselHorizontalGapFraction = 0;
        float viewModelCarouselHorizontalSideMarginFraction = 0;

        // Resources are only needed to resolve the carousel fractions in the 0x60 group; for any
        // other change they stay null.
        Resources resources = ((dirtyFlags & 0x60L) != 0) ? getRoot().getContext().getResources() : null;
        // 0x7f covers every bit, so the reads are skipped only when no flag is set at all.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                LiveData<Boolean> viewModelSeeAllVisible = null;
                if (viewModel != null) {
                    // read viewModel.seeAllVisible
                    viewModelSeeAllVisible = viewModel.getSeeAllVisible();
                }
                // Moves the slot-0 observer to the current LiveData, or drops it when the view
                // model or its LiveData is null; in that case the value stays null.
                updateLiveDataRegistration(0, viewModelSeeAllVisible);

                if (viewModelSeeAllVisible != null) {
                    // read viewModel.seeAllVisible.getValue()
                    viewModelSeeAllVisibleGetValue = viewModelSeeAllVisible.getValue();
                }
            }
            // These are plain properties, not LiveData, so they are re-read only for a new view
            // model or a full invalidation; other changes to them are not picked up.
            if ((dirtyFlags & 0x60L) != 0) {
                int viewModelCarouselHorizontalGapScreenFraction = 0;
                boolean viewModelIsFullScreenCarousel1 = false;
                int viewModelCarouselHorizontalSideMarginScreenFraction = 0;
                if (viewModel != null) {
                    viewModelOnScrollChangedCallback = viewModel.getOnScrollChangedCallback();
                    viewModelRecycledViewPool = viewModel.getRecycledViewPool();
                    viewModelCarouselHorizontalGapScreenFraction = viewModel.getCarouselHorizontalGapScreenFraction();
                    viewModelIsFullScreenCarousel1 = viewModel.isFullScreenCarousel();
                    viewModelSeeAllLinkAccessibilityDescription = viewModel.getSeeAllLinkAccessibilityDescription();
                    viewModelIsFullScreenCarousel = viewModel.isFullScreenCarousel();
                    viewModelCarouselHorizontalSideMarginScreenFraction = viewModel.getCarouselHorizontalSideMarginScreenFraction();
                    if (mViewModelOnSeeAllClickedComSybeniaSharedAndroidDatabindingIntBindingConsumer == null) {
                        mViewModelOnSeeAllClickedComSybeniaSharedAndroidDatabindingIntBindingConsumer = new IntBindingConsumerImpl1();
                    }
                    // Points the cached listener at this view model; setValue returns the same
                    // instance, which is then passed to the view.
                    viewModelOnSeeAllClickedComSybeniaSharedAndroidDatabindingIntBindingConsumer = mViewModelOnSeeAllClickedComSybeniaSharedAndroidDatabindingIntBindingConsumer.setValue(viewModel);
                }
                if (resources != null) {
                    // The view model supplies fraction resource ids. getFraction with base 1 and
                    // pbase 1 yields the plain fraction, so a 10% resource gives 0.1.
                    viewModelCarouselHorizontalGapFraction = resources.getFraction(viewModelCarouselHorizontalGapScreenFraction, 1, 1);
                    viewModelCarouselHorizontalSideMarginFraction = resources.getFraction(viewModelCarouselHorizontalSideMarginScreenFraction, 1, 1);
                }
                // the title stays visible unless the carousel is full screen
                viewModelIsFullScreenCarouselNot = !viewModelIsFullScreenCarousel1;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                LiveData<Integer> viewModelPositionSelected = null;
                if (viewModel != null) {
                    // read viewModel.positionSelected
                    viewModelPositionSelected = viewModel.getPositionSelected();
                }
                // Slot 1 holds the selected position; its bit 2 drives only setDotSelected.
                updateLiveDataRegistration(1, viewModelPositionSelected);

                if (viewModelPositionSelected != null) {
                    // read viewModel.positionSelected.getValue()
                    viewModelPositionSelectedGetValue = viewModelPositionSelected.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                LiveData<List<BindableAdapterItem>> viewModelBrandModuleItemAdapterItems = null;
                if (viewModel != null) {
                    if (mViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer == null) {
                        mViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer = new IntBindingConsumerImpl();
                    }
                    // The item-bound listener and the binder are read along with the item list
                    // because all three feed the single _bind call for the list.
                    viewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer = mViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer.setValue(viewModel);
                    viewModelBinder = viewModel.getBinder();
                    // read viewModel.brandModuleItemAdapterItems
                    viewModelBrandModuleItemAdapterItems = viewModel.getBrandModuleItemAdapterItems();
                }
                updateLiveDataRegistration(2, viewModelBrandModuleItemAdapterItems);

                if (viewModelBrandModuleItemAdapterItems != null) {
                    // read viewModel.brandModuleItemAdapterItems.getValue()
                    viewModelBrandModuleItemAdapterItemsGetValue = viewModelBrandModuleItemAdapterItems.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                MutableLiveData<IText> viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                // The title is a MutableLiveData but is observed like the read-only values, in
                // slot 3.
                updateLiveDataRegistration(3, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                LiveData<Integer> viewModelDotsCount = null;
                if (viewModel != null) {
                    // read viewModel.dotsCount
                    viewModelDotsCount = viewModel.getDotsCount();
                }
                updateLiveDataRegistration(4, viewModelDotsCount);

                if (viewModelDotsCount != null) {
                    // read viewModel.dotsCount.getValue()
                    viewModelDotsCountGetValue = viewModelDotsCount.getValue();
                }
            }
        }
        // The title also becomes the list's content description, so a title change updates both
        // views.
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewTextBindingAdaptersKt.setText(this.module, viewModelTitleGetValue);
            ViewBindingAdaptersKt._contentDescription(this.recyclerView, viewModelTitleGetValue, (java.lang.String) null);
        }
        // Runs only on full invalidation: the page-bleed margins, the fixed-size list and disabled
        // nested scrolling do not depend on the view model.
        if ((dirtyFlags & 0x40L) != 0) {
            ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.module, this.module.getResources().getFraction(R.fraction.page_bleed, 1, 1));
            ViewMarginBindingAdaptersKt._marginEndScreenFraction(this.moduleSeeAll, this.moduleSeeAll.getResources().getFraction(R.fraction.page_bleed, 1, 1));
            RecyclerViewBindingAdaptersKt._fixedSize(this.recyclerView, true);
            if (getBuildSdkInt() >= 21) {
                this.recyclerView.setNestedScrollingEnabled(false);
            }
        }
        // Along with the title rule above, the dots take the opposite visibility: visible for a
        // full-screen carousel, gone otherwise, so only one of the two shows.
        if ((dirtyFlags & 0x60L) != 0) {
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.module, java.lang.Boolean.valueOf(viewModelIsFullScreenCarouselNot), false);
            ModuleViewModelKt.onClickIndexedAdapter(this.moduleSeeAll, viewModelOnSeeAllClickedComSybeniaSharedAndroidDatabindingIntBindingConsumer);
            ViewBindingAdaptersKt._contentDescription(this.moduleSeeAll, viewModelSeeAllLinkAccessibilityDescription, (java.lang.String) null);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.navigationDots, java.lang.Boolean.valueOf(viewModelIsFullScreenCarousel), false);
            // Callback and pool are passed through as read, including null when there is no view
            // model.
            ModuleViewModelKt.onScrollChanged(this.recyclerView, viewModelOnScrollChangedCallback);
            RecyclerViewBindingAdaptersKt._setRecycledViewPool(this.recyclerView, viewModelRecycledViewPool);
            RecyclerViewBindingAdaptersKt._itemsHorizontalGapAndMargins(this.recyclerView, viewModelCarouselHorizontalGapFraction, viewModelCarouselHorizontalSideMarginFraction);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.moduleSeeAll, viewModelSeeAllVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.navigationDots.setCountDots(viewModelDotsCountGetValue);
        }
        // Dot count and selection have separate bits, so a change to positionSelected alone moves
        // the selected dot without resetting the count.
        if ((dirtyFlags & 0x62L) != 0) {
            this.navigationDots.setDotSelected(viewModelPositionSelectedGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Binder, items and item-bound listener are passed together, so a new item list value
            // rebinds the list's contents through the binder.
            BindingAdaptersKt._bind(this.recyclerView, viewModelBinder, viewModelBrandModuleItemAdapterItemsGetValue, viewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer);
        }
    }
    /* Inflated Listener, ModuleViewModel */
    public static class IntBindingConsumerImpl1 implements IntBindingConsumer{
        private com.ralleria.android.neutron.moduleui.ui.ModuleViewModel value;
        public IntBindingConsumerImpl1 setValue(com.ralleria.android.neutron.moduleui.ui.ModuleViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller pass a null listener to the
            // view rather than one with nothing to call.
            return (value == null) ? null : this;
        }
        @Override
        public void invoke(int p0) {
            // Forwards the index that the click adapter supplies to the view model's see-all
            // handler.
            value.onSeeAllClicked(p0);
        }
    }
    /* Inflated Listener, ModuleViewModel */
    public static class IntBindingConsumerImpl implements IntBindingConsumer{
        private com.ralleria.android.neutron.moduleui.ui.ModuleViewModel value;
        public IntBindingConsumerImpl setValue(com.ralleria.android.neutron.moduleui.ui.ModuleViewModel value) {
            this.value = value;
            // Follows the same null rule as the see-all listener above.
            return (value == null) ? null : this;
        }
        @Override
        public void invoke(int p0) {
            // Forwards the index that the list binding reports to the view model.
            value.onItemBoundAt(p0);
        }
    }
}

/*
 * Connects this module's two binding layouts, the TV progress spinner and the view provider, to
 * their binding classes. getDataBinder first checks the layout id in INTERNAL_LAYOUT_ID_LOOKUP and
 * then picks the class by the root view's tag. getLayoutId maps a tag back to its layout id, and
 * convertBrIdToString turns a local bindable number into a name. collectDependencies returns three
 * other mappers alongside this one.
 */
package com.quadafen.playplex.tv.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * SparseIntArray.get yields 0 for a missing key, so the local constants start at 1 and every
     * lookup tests for a value above zero.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

    private static final int LAYOUT_TVPROGRESSSPINNER = 1;
    private static final int LAYOUT_TVVIEWPROVIDER = 2;

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quadafen.playplex.tv.R.layout.tv_progress_spinner, LAYOUT_TVPROGRESSSPINNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_view_provider, LAYOUT_TVVIEWPROVIDER);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Example: a layout id from another module is absent, so get gives 0 and the call returns
        // null rather than throwing.
        if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if ("layout/tv_view_provider_0".equals(tag)) {
                return new com.quadafen.playplex.tv.common.databinding.TvViewProviderBindingImpl(bindingComponent, view);
            }
            if ("layout/tv_progress_spinner_0".equals(tag)) {
                return new com.quadafen.playplex.tv.common.databinding.TvProgressSpinnerBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for tv_progress_spinner is invalid. Received: " + tag);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,
                                         int layoutId) {
        // Never builds a binding: it returns null when there are no views, and for a known layout
        // it only checks that the first view has a tag.
        if(view == null || view.length == 0) {
            return null;
        }
        if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
            if (view[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // A tag not in the table yields 0, the same result as a null tag.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Any number outside 0 to 8 gives null, the SparseArray default for a missing key.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.quadafen.playplex.databinding.DataBinderMapperImpl());
        result.add(new com.quadafen.playplex.utils.DataBinderMapperImpl());
        return result;
    }

    /**
     * Local numbers for the nine names convertBrIdToString can return, assigned 0 to 8 in
     * alphabetical order.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(9);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "color");
            sKeys.put(2, "dialogUiConfig");
            sKeys.put(3, "isTitleVisible");
            sKeys.put(4, "onBackPressed");
            sKeys.put(5, "title");
            sKeys.put(6, "toolbarVisibility");
            sKeys.put(7, "viewModel");
            sKeys.put(8, "visible");
        }
    }

    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

        static {
            sKeys.put("layout/tv_progress_spinner_0", com.quadafen.playplex.tv.R.layout.tv_progress_spinner);
            sKeys.put("layout/tv_view_provider_0", R.layout.tv_view_provider);
        }
    }
}

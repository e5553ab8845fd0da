/*
 * Connects this module's layout resource ids and layout tags to their binding classes, so data
 * binding can create a ViewDataBinding for an inflated view. A layout id is first translated
 * through INTERNAL_LAYOUT_ID_LOOKUP into a small local code. The view's tag is then compared with
 * the one expected string, and only then is the matching binding class created. Two nested lookups
 * answer the reverse questions: tag string to layout id, and local property id to property name.
 * collectDependencies lists four other mappers that this module's bindings depend on.
 */
package com.ralleria.android.neutron.commons.ui.grownup;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.commons.ui.grownup.databinding.BadgeLayoutBindingImpl;
import com.ralleria.android.neutron.commons.ui.grownup.databinding.ContentRatingDescriptorViewBindingImpl;
import com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBindingImpl;
import com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonWithBadgeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, which leaves
     * 0 to mean "not a layout of this module".
     */
    private static final int LAYOUT_BADGELAYOUT = 1;

    private static final int LAYOUT_CONTENTRATINGDESCRIPTORVIEW = 2;

    private static final int LAYOUT_SETTINGSBUTTON = 3;

    private static final int LAYOUT_SETTINGSBUTTONWITHBADGE = 4;

    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralleria.android.neutron.commons.ui.grownup.R.layout.badge_layout, LAYOUT_BADGELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralleria.android.neutron.commons.ui.grownup.R.layout.content_rating_descriptor_view, LAYOUT_CONTENTRATINGDESCRIPTORVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralleria.android.neutron.commons.ui.grownup.R.layout.settings_button, LAYOUT_SETTINGSBUTTON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralleria.android.neutron.commons.ui.grownup.R.layout.settings_button_with_badge, LAYOUT_SETTINGSBUTTONWITHBADGE);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An unknown layout id gives 0 and falls through to return null. For example,
        // R.layout.badge_layout gives 1 and reaches the LAYOUT_BADGELAYOUT case.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                // For a known layout, a view with no tag is an error rather than a non-match, so
                // the caller gets an exception instead of null.
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_BADGELAYOUT: {
                    // The comparison is exact. Any other tag, even for the right layout id, throws
                    // IllegalArgumentException with the received tag in its message.
                    if ("layout/badge_layout_0".equals(tag)) {
                        return new BadgeLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for badge_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_CONTENTRATINGDESCRIPTORVIEW: {
                    if ("layout/content_rating_descriptor_view_0".equals(tag)) {
                        return new ContentRatingDescriptorViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for content_rating_descriptor_view is invalid. Received: " + tag);
                }
                case  LAYOUT_SETTINGSBUTTON: {
                    if ("layout/settings_button_0".equals(tag)) {
                        return new SettingsButtonBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for settings_button is invalid. Received: " + tag);
                }
                case  LAYOUT_SETTINGSBUTTONWITHBADGE: {
                    if ("layout/settings_button_with_badge_0".equals(tag)) {
                        return new SettingsButtonWithBadgeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for settings_button_with_badge is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for layout ids outside this module's four layouts, because every case above
        // either returns or throws.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] below always exists.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // The switch has no cases, so a known layout whose first view has a tag still returns
            // null. Only a missing tag on views[0] throws.
            switch(localizedLayoutId) {
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // For example, "layout/settings_button_0" yields R.layout.settings_button, while any
        // string other than the four keys yields 0.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Yields null for ids outside 0 to 15. The keys are this mapper's own property numbering,
        // for example 11 gives "title".
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // A new list is built on each call, sized for exactly the four mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.sybenia.android.neutron.ds20.ui.DataBinderMapperImpl());
        result.add(new com.sybenia.shared.android.databinding.DataBinderMapperImpl());
        result.add(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
        return result;
    }

    private static class InnerBrLookup {
        /**
         * Sixteen entries, ids 0 to 15, with names assigned in sorted order.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(16);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "buttonLabel");
            sKeys.put(2, "clickAction");
            sKeys.put(3, "color");
            sKeys.put(4, "contentDescription");
            sKeys.put(5, "dialogUiConfig");
            sKeys.put(6, "foreground");
            sKeys.put(7, "imageUrl");
            sKeys.put(8, "isTitleVisible");
            sKeys.put(9, "onBackPressed");
            sKeys.put(10, "separatorVisible");
            sKeys.put(11, "title");
            sKeys.put(12, "toolbarVisibility");
            sKeys.put(13, "viewModel");
            sKeys.put(14, "visible");
            sKeys.put(15, "visibleOrGone");
        }
    }

    private static class InnerLayoutIdLookup {
        /**
         * Each tag accepted by getDataBinder maps here to the layout id that
         * INTERNAL_LAYOUT_ID_LOOKUP translates, so getLayoutId and getDataBinder agree on the same
         * four layouts.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

        static {
            sKeys.put("layout/badge_layout_0", com.ralleria.android.neutron.commons.ui.grownup.R.layout.badge_layout);
            sKeys.put("layout/content_rating_descriptor_view_0", com.ralleria.android.neutron.commons.ui.grownup.R.layout.content_rating_descriptor_view);
            sKeys.put("layout/settings_button_0", com.ralleria.android.neutron.commons.ui.grownup.R.layout.settings_button);
            sKeys.put("layout/settings_button_with_badge_0", com.ralleria.android.neutron.commons.ui.grownup.R.layout.settings_button_with_badge);
        }
    }
}

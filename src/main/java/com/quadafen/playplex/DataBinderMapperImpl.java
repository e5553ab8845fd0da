/*
 * Maps the resource IDs and root-view tags of thirty Android layouts to their data-binding
 * classes, and maps binding property IDs to their names. A layout resource ID first goes through
 * INTERNAL_LAYOUT_ID_LOOKUP to a private number from 1 to 30. The single-view getDataBinder
 * switches on that number, checks the root view's tag string and builds the matching binding, or
 * returns null when the resource ID is not one of the thirty. getLayoutId runs the other way, from
 * a tag string back to a resource ID through InnerLayoutIdLookup, and convertBrIdToString reads
 * names from InnerBrLookup. The static tables are filled once during class initialization and are
 * only read afterwards by the code shown here.
 */
package com.quadafen.playplex;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.quadafen.playplex.databinding.ActivityAgeGateAuthFlowBindingImpl;
import com.quadafen.playplex.databinding.ActivityDeeplinkBindingImpl;
import com.quadafen.playplex.databinding.ActivityDetailsBindingImpl;
import com.quadafen.playplex.databinding.ActivityFireTveBindingImpl;
import com.quadafen.playplex.databinding.ActivityFireTveErrorBindingImpl;
import com.quadafen.playplex.databinding.ActivityHomeBindingImpl;
import com.quadafen.playplex.databinding.ActivityParentGateAuthFlowBindingImpl;
import com.quadafen.playplex.databinding.ActivitySearchBindingImpl;
import com.quadafen.playplex.databinding.FragmentBrandCountryBindingImpl;
import com.quadafen.playplex.databinding.FragmentClipsBindingImpl;
import com.quadafen.playplex.databinding.FragmentDetailsBindingImpl;
import com.quadafen.playplex.databinding.FragmentEpgBindingImpl;
import com.quadafen.playplex.databinding.FragmentMainBindingImpl;
import com.quadafen.playplex.databinding.FragmentPolicyBindingImpl;
import com.quadafen.playplex.databinding.FragmentSettingsBindingImpl;
import com.quadafen.playplex.databinding.FragmentSettingsHelpItemBindingImpl;
import com.quadafen.playplex.databinding.FragmentShowsBindingImpl;
import com.quadafen.playplex.databinding.ItemCarouselBindingImpl;
import com.quadafen.playplex.databinding.ItemShowBindingImpl;
import com.quadafen.playplex.databinding.LiveTvLabelBindingImpl;
import com.quadafen.playplex.databinding.TvActivityMainBindingImpl;
import com.quadafen.playplex.databinding.TvActivityPlayerBindingImpl;
import com.quadafen.playplex.databinding.TvFragmentLiveBindingImpl;
import com.quadafen.playplex.databinding.TvViewLiveTvAuthBindingImpl;
import com.quadafen.playplex.databinding.TvViewTopHeaderBindingImpl;
import com.quadafen.playplex.databinding.TveActivityBindingImpl;
import com.quadafen.playplex.databinding.ViewEpgMetadataBindingImpl;
import com.quadafen.playplex.databinding.ViewLongFormContentBindingImpl;
import com.quadafen.playplex.databinding.ViewLongFormHeaderBindingImpl;
import com.quadafen.playplex.databinding.ViewLongFormPageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, so any number of instances behave the same. Every lookup goes through
 * static tables shared by all of them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * The LAYOUT_ constants are this class's private numbers for its layouts. They use each value
     * from 1 to 30 exactly once, and they must stay above zero because getDataBinder treats 0 as
     * "layout not known here". Adding a layout takes four matching edits: a new constant, a put in
     * the static block below, a case in getDataBinder, and a tag entry in InnerLayoutIdLookup.
     */
    private static final int LAYOUT_ACTIVITYAGEGATEAUTHFLOW = 1;

    private static final int LAYOUT_ACTIVITYDEEPLINK = 2;

    private static final int LAYOUT_ACTIVITYDETAILS = 3;

    /**
     * This is the first of the layouts whose tag starts with "layout-television/" rather than
     * "layout/". That prefix is part of the string getDataBinder compares against, so it has to be
     * kept as written.
     */
    private static final int LAYOUT_ACTIVITYFIRETVE = 4;

    private static final int LAYOUT_ACTIVITYFIRETVEERROR = 5;

    private static final int LAYOUT_ACTIVITYHOME = 6;

    private static final int LAYOUT_ACTIVITYPARENTGATEAUTHFLOW = 7;

    private static final int LAYOUT_ACTIVITYSEARCH = 8;

    private static final int LAYOUT_FRAGMENTBRANDCOUNTRY = 9;

    private static final int LAYOUT_FRAGMENTCLIPS = 10;

    private static final int LAYOUT_FRAGMENTDETAILS = 11;

    private static final int LAYOUT_FRAGMENTEPG = 12;

    private static final int LAYOUT_FRAGMENTMAIN = 13;

    private static final int LAYOUT_FRAGMENTPOLICY = 14;

    private static final int LAYOUT_FRAGMENTSETTINGS = 15;

    private static final int LAYOUT_FRAGMENTSETTINGSHELPITEM = 16;

    private static final int LAYOUT_FRAGMENTSHOWS = 17;

    private static final int LAYOUT_ITEMCAROUSEL = 18;

    private static final int LAYOUT_ITEMSHOW = 19;

    private static final int LAYOUT_LIVETVLABEL = 20;

    private static final int LAYOUT_TVACTIVITYMAIN = 21;

    private static final int LAYOUT_TVACTIVITYPLAYER = 22;

    /**
     * Declared out of numeric order, between 22 and 23. Only the value matters, because the switch
     * matches cases by value and not by their position, so 26 is still the value the static block
     * stores for tve_activity.
     */
    private static final int LAYOUT_TVEACTIVITY = 26;

    /**
     * Numbered 23 and listed after TVEACTIVITY. Declaration order has no effect anywhere in this
     * class.
     */
    private static final int LAYOUT_TVFRAGMENTLIVE = 23;

    private static final int LAYOUT_TVVIEWLIVETVAUTH = 24;

    private static final int LAYOUT_TVVIEWTOPHEADER = 25;

    private static final int LAYOUT_VIEWEPGMETADATA = 27;

    private static final int LAYOUT_VIEWLONGFORMCONTENT = 28;

    private static final int LAYOUT_VIEWLONGFORMHEADER = 29;

    private static final int LAYOUT_VIEWLONGFORMPAGE = 30;

    /**
     * Keys are R.layout resource IDs and values are the LAYOUT_ numbers above. The initial
     * capacity of 30 matches the thirty puts, so the array does not need to grow. For a key that
     * was never put, SparseIntArray.get returns 0, and getDataBinder depends on that miss value.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(30);

    static {
        // Runs once, when the outer class is initialized and before any method here can read the
        // table. Each resource ID is put exactly once. If one were put twice, the later put would
        // replace the earlier value and silently change which binding gets built.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_age_gate_auth_flow, LAYOUT_ACTIVITYAGEGATEAUTHFLOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deeplink, LAYOUT_ACTIVITYDEEPLINK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_details, LAYOUT_ACTIVITYDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fire_tve, LAYOUT_ACTIVITYFIRETVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fire_tve_error, LAYOUT_ACTIVITYFIRETVEERROR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_parent_gate_auth_flow, LAYOUT_ACTIVITYPARENTGATEAUTHFLOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_brand_country, LAYOUT_FRAGMENTBRANDCOUNTRY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clips, LAYOUT_FRAGMENTCLIPS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_details, LAYOUT_FRAGMENTDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_epg, LAYOUT_FRAGMENTEPG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_policy, LAYOUT_FRAGMENTPOLICY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_help_item, LAYOUT_FRAGMENTSETTINGSHELPITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shows, LAYOUT_FRAGMENTSHOWS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_carousel, LAYOUT_ITEMCAROUSEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_show, LAYOUT_ITEMSHOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_tv_label, LAYOUT_LIVETVLABEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_activity_main, LAYOUT_TVACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_activity_player, LAYOUT_TVACTIVITYPLAYER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_fragment_live, LAYOUT_TVFRAGMENTLIVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_view_live_tv_auth, LAYOUT_TVVIEWLIVETVAUTH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_view_top_header, LAYOUT_TVVIEWTOPHEADER);
        // tve_activity is put after tv_view_top_header and maps to 26, matching the out-of-order
        // constant declared above.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tve_activity, LAYOUT_TVEACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_epg_metadata, LAYOUT_VIEWEPGMETADATA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_long_form_content, LAYOUT_VIEWLONGFORMCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_long_form_header, LAYOUT_VIEWLONGFORMHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_long_form_page, LAYOUT_VIEWLONGFORMPAGE);
    }

    /**
     * For one inflated root view, looks up the layout, checks the view's tag and returns a new
     * binding for that view. It returns null only when the layout is not one of this class's
     * thirty. It throws when the layout is known but the tag is missing or does not match. For
     * example, R.layout.item_show with the tag "layout/item_show_0" maps to 19 and gives an
     * ItemShowBindingImpl.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A resource ID that is not in the table comes back as 0, because of SparseIntArray's
        // default miss value.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Zero, the miss value, skips all work and goes straight to the final return null. The tag
        // is only read for layouts this class knows, so views from other layouts never reach the
        // throw below.
        if (localizedLayoutId > 0) {
            // The tag is read once, before the switch, and the same value is used both in the
            // comparison and in the exception message.
            final Object tag = view.getTag();
            // A known layout whose root view has no tag cannot be matched to a binding. A
            // RuntimeException is thrown here instead of returning null, so the caller does not
            // mistake this for an unknown layout.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every value that can pass the check above, 1 through 30, has a case below, so a
            // known layout never falls out of the switch. With no default, a new constant with no
            // case would reach return null without any error.
            switch (localizedLayoutId) {
                // Every case follows the same pattern. The expected tag string is compared with
                // the view's tag. On a match, a binding is built from the component and the view.
                // Otherwise an IllegalArgumentException is thrown that names the layout and shows
                // the tag that was received.
                case LAYOUT_ACTIVITYAGEGATEAUTHFLOW: {
                    // equals is called on the string literal with the tag as the argument. A tag
                    // that is not a String, or a String that differs in any character, including
                    // the "_0" suffix, yields false and leads to the throw.
                    if ("layout/activity_age_gate_auth_flow_0".equals(tag)) {
                        return new ActivityAgeGateAuthFlowBindingImpl(component, view);
                    }
                    // Reached only when the tag is present but different. The message holds the
                    // tag's toString value, so a tag left over from another layout shows up in the
                    // message text.
                    throw new IllegalArgumentException("The tag for activity_age_gate_auth_flow is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYDEEPLINK: {
                    if ("layout/activity_deeplink_0".equals(tag)) {
                        return new ActivityDeeplinkBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_deeplink is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYDETAILS: {
                    if ("layout/activity_details_0".equals(tag)) {
                        return new ActivityDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_details is invalid. Received: " + tag);
                }
                // Both fire_tve layouts expect a tag under "layout-television/". A view inflated
                // with the plain "layout/" form of this name would fail the comparison.
                case LAYOUT_ACTIVITYFIRETVE: {
                    if ("layout-television/activity_fire_tve_0".equals(tag)) {
                        return new ActivityFireTveBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_fire_tve is invalid. Received: " + tag);
                }
                // Trace: R.layout.activity_fire_tve_error maps to 5 and lands here. The tag
                // "layout-television/activity_fire_tve_error_0" returns an
                // ActivityFireTveErrorBindingImpl, and any other tag throws.
                case LAYOUT_ACTIVITYFIRETVEERROR: {
                    if ("layout-television/activity_fire_tve_error_0".equals(tag)) {
                        return new ActivityFireTveErrorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_fire_tve_error is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYHOME: {
                    if ("layout/activity_home_0".equals(tag)) {
                        return new ActivityHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYPARENTGATEAUTHFLOW: {
                    if ("layout/activity_parent_gate_auth_flow_0".equals(tag)) {
                        return new ActivityParentGateAuthFlowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_parent_gate_auth_flow is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYSEARCH: {
                    if ("layout/activity_search_0".equals(tag)) {
                        return new ActivitySearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTBRANDCOUNTRY: {
                    if ("layout/fragment_brand_country_0".equals(tag)) {
                        return new FragmentBrandCountryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_brand_country is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTCLIPS: {
                    if ("layout/fragment_clips_0".equals(tag)) {
                        return new FragmentClipsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_clips is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTDETAILS: {
                    if ("layout/fragment_details_0".equals(tag)) {
                        return new FragmentDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_details is invalid. Received: " + tag);
                }
                // The tag this case expects, "layout/fragment_epg_0", is also the key that
                // getLayoutId resolves back to R.layout.fragment_epg, so the two tables must
                // change together.
                case LAYOUT_FRAGMENTEPG: {
                    if ("layout/fragment_epg_0".equals(tag)) {
                        return new FragmentEpgBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_epg is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTMAIN: {
                    if ("layout/fragment_main_0".equals(tag)) {
                        return new FragmentMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTPOLICY: {
                    if ("layout/fragment_policy_0".equals(tag)) {
                        return new FragmentPolicyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_policy is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTSETTINGS: {
                    if ("layout/fragment_settings_0".equals(tag)) {
                        return new FragmentSettingsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
                }
                // The tag keeps the full layout name, "fragment_settings_help_item", so it has to
                // differ from the fragment_settings tag in the case above and from every other
                // tag.
                case LAYOUT_FRAGMENTSETTINGSHELPITEM: {
                    if ("layout/fragment_settings_help_item_0".equals(tag)) {
                        return new FragmentSettingsHelpItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_settings_help_item is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTSHOWS: {
                    if ("layout/fragment_shows_0".equals(tag)) {
                        return new FragmentShowsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_shows is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMCAROUSEL: {
                    if ("layout/item_carousel_0".equals(tag)) {
                        return new ItemCarouselBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_carousel is invalid. Received: " + tag);
                }
                // Trace: R.layout.item_show maps to 19. The tag "layout/item_show_0" returns an
                // ItemShowBindingImpl; a tag such as "layout/item_carousel_0" throws here, and the
                // layout is not retried as carousel.
                case LAYOUT_ITEMSHOW: {
                    if ("layout/item_show_0".equals(tag)) {
                        return new ItemShowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_show is invalid. Received: " + tag);
                }
                case LAYOUT_LIVETVLABEL: {
                    if ("layout/live_tv_label_0".equals(tag)) {
                        return new LiveTvLabelBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for live_tv_label is invalid. Received: " + tag);
                }
                // The five tv_ layouts from 21 to 25 all expect tags under "layout-television/",
                // which matches their entries in InnerLayoutIdLookup.
                case LAYOUT_TVACTIVITYMAIN: {
                    if ("layout-television/tv_activity_main_0".equals(tag)) {
                        return new TvActivityMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tv_activity_main is invalid. Received: " + tag);
                }
                case LAYOUT_TVACTIVITYPLAYER: {
                    if ("layout-television/tv_activity_player_0".equals(tag)) {
                        return new TvActivityPlayerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tv_activity_player is invalid. Received: " + tag);
                }
                case LAYOUT_TVFRAGMENTLIVE: {
                    if ("layout-television/tv_fragment_live_0".equals(tag)) {
                        return new TvFragmentLiveBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tv_fragment_live is invalid. Received: " + tag);
                }
                case LAYOUT_TVVIEWLIVETVAUTH: {
                    if ("layout-television/tv_view_live_tv_auth_0".equals(tag)) {
                        return new TvViewLiveTvAuthBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tv_view_live_tv_auth is invalid. Received: " + tag);
                }
                case LAYOUT_TVVIEWTOPHEADER: {
                    if ("layout-television/tv_view_top_header_0".equals(tag)) {
                        return new TvViewTopHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tv_view_top_header is invalid. Received: " + tag);
                }
                // Value 26 is reached through its own case even though it is written after 25.
                // Unlike the tv_ layouts above, this one expects the plain "layout/" prefix.
                case LAYOUT_TVEACTIVITY: {
                    if ("layout/tve_activity_0".equals(tag)) {
                        return new TveActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tve_activity is invalid. Received: " + tag);
                }
                case LAYOUT_VIEWEPGMETADATA: {
                    if ("layout/view_epg_metadata_0".equals(tag)) {
                        return new ViewEpgMetadataBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_epg_metadata is invalid. Received: " + tag);
                }
                case LAYOUT_VIEWLONGFORMCONTENT: {
                    if ("layout/view_long_form_content_0".equals(tag)) {
                        return new ViewLongFormContentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_long_form_content is invalid. Received: " + tag);
                }
                case LAYOUT_VIEWLONGFORMHEADER: {
                    if ("layout/view_long_form_header_0".equals(tag)) {
                        return new ViewLongFormHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_long_form_header is invalid. Received: " + tag);
                }
                // The highest number, 30, is the last case. The INTERNAL_LAYOUT_ID_LOOKUP capacity
                // and the InnerLayoutIdLookup capacity are both sized for this count of thirty.
                case LAYOUT_VIEWLONGFORMPAGE: {
                    if ("layout/view_long_form_page_0".equals(tag)) {
                        return new ViewLongFormPageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_long_form_page is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for resource IDs that are not in INTERNAL_LAYOUT_ID_LOOKUP. A null result
        // means the layout is not handled here, leaving it to any other mapper the caller
        // consults.
        return null;
    }

    /**
     * Handles layouts whose root is several views. Only the first view's tag is checked. For any
     * of the thirty layouts here, the method ends in null once that tag is present, so none of
     * them produces a binding through this overload.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before the lookup, which also keeps views[0] below
        // from failing on an empty array.
        if (views == null || views.length == 0) {
            return null;
        }
        // Same zero-means-unknown rule as the single-view overload.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only index 0 is inspected; the tags of any further views in the array are not read.
            final Object tag = views[0].getTag();
            // A known layout whose first view has no tag throws, just as in the single-view
            // overload.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Both unknown layouts and known layouts with a tag end here with null.
        return null;
    }

    /**
     * Turns a root-view tag string back into its layout resource ID. For example,
     * "layout/view_long_form_page_0" gives R.layout.view_long_form_page, which
     * INTERNAL_LAYOUT_ID_LOOKUP then maps to 30. The result 0 stands for "not found".
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 before the map is touched. This also means a call with null does
        // not trigger the loading of InnerLayoutIdLookup.
        if (tag == null) {
            return 0;
        }
        // The first use of InnerLayoutIdLookup.sKeys runs that class's static block, so the map is
        // filled on the first non-null call. Matching is exact and case-sensitive.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // A missing key gives null from HashMap.get and is turned into 0 here, so the returned int
        // is never unboxed from null.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns the property name for a binding property ID, for example 1 gives "viewModel" and 219
     * gives "clipsAutoPlayLayoutEnabled". The first call loads InnerBrLookup.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for a key that was never put. Any ID outside 0 to 219,
        // negative ones included, comes back as null, and nothing here checks the range.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Builds a new list on every call, so the caller may change it without affecting later calls.
     * Each entry is a new mapper instance from another package, given in a fixed order.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity 35 is exactly the number of adds below, so the list does not need to grow.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(35);
        // The library's base-adapters mapper comes first. The remaining thirty-four entries are
        // the mappers from the app's own packages.
        result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.quadafen.playplex.tv.auth.usecase.DataBinderMapperImpl());
        result.add(new com.quadafen.playplex.bala.DataBinderMapperImpl());
        result.add(new com.quadafen.playplex.tv.cast.DataBinderMapperImpl());
        // This mapper lives in the same package as the binding classes imported above. It is a
        // separate class from this one, despite the shared simple name.
        result.add(new com.quadafen.playplex.databinding.DataBinderMapperImpl());
        result.add(new com.quadafen.playplex.details.DataBinderMapperImpl());
        result.add(new com.quadafen.playplex.error.DataBinderMapperImpl());
        result.add(new com.quadafen.playplex.home.DataBinderMapperImpl());
        result.add(new com.quadafen.playplex.livetv.DataBinderMapperImpl());
        result.add(new com.quadafen.playplex.search.DataBinderMapperImpl());
        result.add(new com.quadafen.playplex.tv.alexa.ui.DataBinderMapperImpl());
        result.add(new com.quadafen.playplex.tv.auth.DataBinderMapperImpl());
        result.add(new com.quadafen.playplex.tv.bala.DataBinderMapperImpl());
        result.add(new com.quadafen.playplex.tv.browse.DataBinderMapperImpl());
        result.add(new com.quadafen.playplex.tv.common.DataBinderMapperImpl());
        result.add(new com.quadafen.playplex.tv.contactsupport.DataBinderMapperImpl());
        result.add(new com.quadafen.playplex.tv.error.DataBinderMapperImpl());
        result.add(new com.quadafen.playplex.tv.firetv.DataBinderMapperImpl());
        result.add(new com.quadafen.playplex.tv.home.DataBinderMapperImpl());
        result.add(new com.quadafen.playplex.tv.hub.DataBinderMapperImpl());
        result.add(new com.quadafen.playplex.tv.live.DataBinderMapperImpl());
        result.add(new com.quadafen.playplex.tv.player.DataBinderMapperImpl());
        result.add(new com.quadafen.playplex.tv.policy.DataBinderMapperImpl());
        result.add(new com.quadafen.playplex.tv.seriesdetail.DataBinderMapperImpl());
        result.add(new com.quadafen.playplex.tv.settings.DataBinderMapperImpl());
        result.add(new com.quadafen.playplex.tv.ui.account.DataBinderMapperImpl());
        result.add(new com.quadafen.playplex.tv.ui.alert.DataBinderMapperImpl());
        result.add(new com.quadafen.playplex.tv.ui.auth.DataBinderMapperImpl());
        result.add(new com.quadafen.playplex.tv.ui.cards.DataBinderMapperImpl());
        result.add(new com.quadafen.playplex.tv.ui.contentrows.DataBinderMapperImpl());
        result.add(new com.quadafen.playplex.tv.ui.elements.DataBinderMapperImpl());
        result.add(new com.quadafen.playplex.tv.ui.search.DataBinderMapperImpl());
        result.add(new com.quadafen.playplex.tv.ui.splash.DataBinderMapperImpl());
        result.add(new com.quadafen.playplex.ui.navigationdots.DataBinderMapperImpl());
        result.add(new com.quadafen.playplex.utils.DataBinderMapperImpl());
        // The list has thirty-five entries and does not include this mapper itself.
        return result;
    }

    /**
     * A holder class for property names. Because it is a separate nested class, Java initializes
     * it, and runs its static block, only when sKeys is first accessed, which happens in
     * convertBrIdToString.
     */
    private static class InnerBrLookup {
        /**
         * Holds 220 entries under the keys 0 through 219, with no gaps, against an initial
         * capacity of 221.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(221);

        static {
            // ID 0 maps to "_all"; every other ID names one property.
            sKeys.put(0, "_all");
            // The IDs count up by one from here, in the order the names were put. Changing an ID
            // changes which name convertBrIdToString returns for it.
            sKeys.put(1, "viewModel");
            sKeys.put(2, "section");
            sKeys.put(3, "acceptVisibility");
            sKeys.put(4, "scaleTo");
            sKeys.put(5, "active");
            sKeys.put(6, "title");
            sKeys.put(7, "onNowVisibility");
            sKeys.put(8, "authRequired");
            sKeys.put(9, "imageUrl");
            sKeys.put(10, "signedIn");
            sKeys.put(11, "signInScreenVisibility");
            sKeys.put(12, "scaleToInverse");
            sKeys.put(13, "streamTitle");
            sKeys.put(14, "loggedInScreenVisibility");
            sKeys.put(15, "selected");
            sKeys.put(16, "tabSelectedListener");
            sKeys.put(17, "longFormTabLabel");
            sKeys.put(18, "labelProvider");
            sKeys.put(19, "shortFormTabLabel");
            sKeys.put(20, "description");
            sKeys.put(21, "currentSection");
            sKeys.put(22, "content");
            sKeys.put(23, "scrollPosition");
            sKeys.put(24, "posterCards");
            sKeys.put(25, "loaderVisibility");
            sKeys.put(26, "logoAlpha");
            sKeys.put(27, "firstRowSelected");
            sKeys.put(28, "newPosition");
            sKeys.put(29, "listRowViewModel");
            sKeys.put(30, "contentVisibility");
            sKeys.put(31, "contentListLoading");
            sKeys.put(32, "transitionViewModel");
            sKeys.put(33, "cards");
            sKeys.put(34, "blockDescendants");
            sKeys.put(35, "imageAlpha");
            sKeys.put(36, "seriesDetailRows");
            sKeys.put(37, "tvProviderViewModel");
            sKeys.put(38, "seriesDetailViewModel");
            sKeys.put(39, "elevation");
            sKeys.put(40, "underlineScale");
            sKeys.put(41, "labelDrawable");
            sKeys.put(42, "cardSelected");
            sKeys.put(43, "expandableMetaVisibility");
            sKeys.put(44, "metaExpanded");
            sKeys.put(45, "labelText");
            sKeys.put(46, "resumeWatchingPercentage");
            sKeys.put(47, "rowSelected");
            sKeys.put(48, "textAlpha");
            sKeys.put(49, "clipsRowIsActive");
            sKeys.put(50, "alpha");
            sKeys.put(51, "labelVisibility");
            sKeys.put(52, "labelDrawablePadding");
            sKeys.put(53, "titleTranslation");
            sKeys.put(54, "resumeWatchingProgressVisibility");
            sKeys.put(55, "backgroundColor");
            sKeys.put(56, "hasFocus");
            sKeys.put(57, "textColor");
            sKeys.put(58, "contentLoading");
            sKeys.put(59, "focusPosition");
            sKeys.put(60, "visible");
            sKeys.put(61, "percentage");
            sKeys.put(62, "scale");
            sKeys.put(63, "truncateAtDelayed");
            sKeys.put(64, "metaTranslationY");
            sKeys.put(65, "truncateAt");
            sKeys.put(66, "titleWidthPercent");
            sKeys.put(67, "titleAlpha");
            sKeys.put(68, "titleAlphaAnimationDelay");
            sKeys.put(69, "animationDelayMs");
            sKeys.put(70, "containerAlpha");
            sKeys.put(71, "mode");
            sKeys.put(72, "animationDurationMs");
            sKeys.put(73, "ready");
            sKeys.put(74, "focused");
            sKeys.put(75, "navigationList");
            sKeys.put(76, "separatorVisibility");
            sKeys.put(77, "signInVisibility");
            sKeys.put(78, "transitionState");
            sKeys.put(79, "providerImageUrl");
            sKeys.put(80, "visibleOrGone");
            sKeys.put(81, "selectedPosition");
            sKeys.put(82, "count");
            sKeys.put(83, "splashViewModel");
            sKeys.put(84, "metadata");
            sKeys.put(85, "inLandscape");
            sKeys.put(86, "parentEntityTitleVisibility");
            sKeys.put(87, "decorSpannableAgeGateText");
            sKeys.put(88, "selectedCountry");
            sKeys.put(89, "onPageChangeListeners");
            sKeys.put(90, "selectedStream");
            sKeys.put(91, "refreshBadge");
            sKeys.put(92, "streamSelectorVisibility");
            sKeys.put(93, "tveSignUpSignOutFrameVisibility");
            sKeys.put(94, "toolbarLogic");
            sKeys.put(95, "inAd");
            sKeys.put(96, "state");
            sKeys.put(97, "lastIndex");
            sKeys.put(98, "aspectRatioRaw");
            sKeys.put(99, "adapter");
            sKeys.put(100, "alexaPlayerViewModel");
            sKeys.put(101, "versionValue");
            sKeys.put(102, "streams");
            sKeys.put(103, "destroy");
            sKeys.put(104, "liveTvLabelPulseEffect");
            sKeys.put(105, "brandConfig");
            sKeys.put(106, "countries");
            sKeys.put(107, "loading");
            sKeys.put(108, "featuresConfig");
            sKeys.put(109, "liveTvRows");
            sKeys.put(110, "policyContent");
            sKeys.put(111, "policyTitle");
            sKeys.put(112, "signInOutInTveTextViewLabel");
            sKeys.put(113, "selection");
            sKeys.put(114, "buttonVisibility");
            sKeys.put(115, "videoWatchedProgress");
            sKeys.put(116, "brandNameForTve");
            sKeys.put(117, "streamsList");
            sKeys.put(118, "enterButtonEnabled");
            sKeys.put(119, "pagerSwipeDirection");
            sKeys.put(120, "descriptionVisibility");
            sKeys.put(121, "yearText");
            sKeys.put(122, "parallaxPaused");
            sKeys.put(123, "videoItem");
            sKeys.put(124, "authViewModel");
            sKeys.put(125, "navigationViewModel");
            sKeys.put(126, "autoPlayLayoutEnabled");
            sKeys.put(127, "tabVisibility");
            sKeys.put(128, "clipsAutoPlayLayoutVisibility");
            sKeys.put(129, "enabled");
            sKeys.put(130, "menuVisibility");
            sKeys.put(131, "streamsRowVisibility");
            sKeys.put(132, "googleVoiceEvent");
            sKeys.put(133, "playbackButtonState");
            sKeys.put(134, "cellularVideoPlaybackChecked");
            sKeys.put(135, "brands");
            sKeys.put(136, "errorValidation");
            sKeys.put(137, "canDisplaySwitcher");
            sKeys.put(138, "badgeVisibility");
            sKeys.put(139, "playerViewModel");
            sKeys.put(140, "tveLoginCellName");
            sKeys.put(141, "carouselViewModel");
            sKeys.put(142, "playerContentValues");
            sKeys.put(143, "itemDecoration");
            sKeys.put(144, "soundManager");
            sKeys.put(145, "progress");
            sKeys.put(146, "seriesAdapterItems");
            sKeys.put(147, "airdateContentRating");
            sKeys.put(148, "clips");
            sKeys.put(149, "autoPlayChecked");
            sKeys.put(150, "aspectRatio");
            sKeys.put(151, "videoBinder");
            sKeys.put(152, "pulseEffect");
            sKeys.put(153, "focusedPosition");
            sKeys.put(154, "signInActionFrameViewModel");
            sKeys.put(155, "progressVisibility");
            sKeys.put(156, "selectedBrand");
            sKeys.put(157, "signedInStatus");
            sKeys.put(158, "googleVoicePlayerViewModel");
            sKeys.put(159, "ribbonTextColor");
            sKeys.put(160, "badgeText");
            sKeys.put(161, "carouselList");
            sKeys.put(162, "playerMediator");
            sKeys.put(163, "errorAppeared");
            sKeys.put(164, "carouselAdapter");
            sKeys.put(165, "fragmentFactory");
            sKeys.put(166, "longFormAdapterItems");
            sKeys.put(167, "alexaEvent");
            sKeys.put(168, "loaderController");
            sKeys.put(169, "labelFactory");
            sKeys.put(170, "intentToStart");
            sKeys.put(171, "parallaxManager");
            sKeys.put(172, "switcherViewModel");
            sKeys.put(173, "announcementId");
            sKeys.put(174, "displayInfo");
            sKeys.put(175, "airdateContentRatingVisibility");
            sKeys.put(176, "backgroundDrawable");
            sKeys.put(177, "tveProviderHeaderVisibility");
            sKeys.put(178, "pagerViewModel");
            sKeys.put(179, "inNonShareableContent");
            sKeys.put(180, "loadingState");
            sKeys.put(181, "videoViewHolderFactory");
            sKeys.put(182, "homeModel");
            sKeys.put(183, "labelTagValue");
            sKeys.put(184, "hasLiveTvItems");
            sKeys.put(185, "homeModels");
            sKeys.put(186, "labelAlpha");
            sKeys.put(187, "liveViewModel");
            sKeys.put(188, "liveTvLabelViewModel");
            sKeys.put(189, "errorValidationVisibility");
            sKeys.put(190, "expanded");
            sKeys.put(191, "detailsMode");
            sKeys.put(192, "loaderViewModel");
            sKeys.put(193, "contentDescription");
            sKeys.put(194, "activeStream");
            sKeys.put(195, "longFormPages");
            sKeys.put(196, "pagerAdapter");
            sKeys.put(197, "placeholder");
            sKeys.put(198, "helpViewModel");
            sKeys.put(199, "accessibilityUtils");
            sKeys.put(200, "helpItems");
            sKeys.put(201, "ribbonColor");
            sKeys.put(202, "clipsAutoPlayChecked");
            sKeys.put(203, "backgroundLogic");
            sKeys.put(204, "singleTapListener");
            sKeys.put(205, "switcherVisibility");
            sKeys.put(206, "tveSignUpSignOutFrameEnabled");
            sKeys.put(207, "sessionMap");
            sKeys.put(208, "parentEntityTitle");
            sKeys.put(209, "overlayVisibility");
            sKeys.put(210, "isInPortrait");
            sKeys.put(211, "currentStream");
            sKeys.put(212, "splashMode");
            sKeys.put(213, "schedule");
            sKeys.put(214, "liveTvVisibility");
            sKeys.put(215, "layoutManager");
            sKeys.put(216, "metadataVisibility");
            sKeys.put(217, "pixelsToScroll");
            sKeys.put(218, "translation");
            // 219 is the highest key. Any ID after it must be added here to be found by
            // convertBrIdToString.
            sKeys.put(219, "clipsAutoPlayLayoutEnabled");
        }
    }

    /**
     * A holder class for the tag-to-layout map. Like InnerBrLookup, its static block runs only on
     * first access to sKeys, which happens in getLayoutId.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Thirty entries, one for each tag string that getDataBinder accepts, and each mapped to
         * the resource ID that INTERNAL_LAYOUT_ID_LOOKUP knows.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(30);

        static {
            // Each key must equal, character for character, the literal in the matching
            // getDataBinder case. Otherwise getLayoutId and getDataBinder would disagree about the
            // same view.
            sKeys.put("layout/activity_age_gate_auth_flow_0", com.quadafen.playplex.R.layout.activity_age_gate_auth_flow);
            sKeys.put("layout/activity_deeplink_0", com.quadafen.playplex.R.layout.activity_deeplink);
            sKeys.put("layout/activity_details_0", com.quadafen.playplex.R.layout.activity_details);
            // The television-qualified keys keep the "layout-television/" prefix so that they
            // match the tags the fire_tve cases expect.
            sKeys.put("layout-television/activity_fire_tve_0", com.quadafen.playplex.R.layout.activity_fire_tve);
            sKeys.put("layout-television/activity_fire_tve_error_0", com.quadafen.playplex.R.layout.activity_fire_tve_error);
            sKeys.put("layout/activity_home_0", com.quadafen.playplex.R.layout.activity_home);
            sKeys.put("layout/activity_parent_gate_auth_flow_0", com.quadafen.playplex.R.layout.activity_parent_gate_auth_flow);
            sKeys.put("layout/activity_search_0", com.quadafen.playplex.R.layout.activity_search);
            sKeys.put("layout/fragment_brand_country_0", com.quadafen.playplex.R.layout.fragment_brand_country);
            sKeys.put("layout/fragment_clips_0", com.quadafen.playplex.R.layout.fragment_clips);
            sKeys.put("layout/fragment_details_0", com.quadafen.playplex.R.layout.fragment_details);
            sKeys.put("layout/fragment_epg_0", com.quadafen.playplex.R.layout.fragment_epg);
            sKeys.put("layout/fragment_main_0", com.quadafen.playplex.R.layout.fragment_main);
            sKeys.put("layout/fragment_policy_0", com.quadafen.playplex.R.layout.fragment_policy);
            sKeys.put("layout/fragment_settings_0", com.quadafen.playplex.R.layout.fragment_settings);
            sKeys.put("layout/fragment_settings_help_item_0", com.quadafen.playplex.R.layout.fragment_settings_help_item);
            sKeys.put("layout/fragment_shows_0", com.quadafen.playplex.R.layout.fragment_shows);
            sKeys.put("layout/item_carousel_0", com.quadafen.playplex.R.layout.item_carousel);
            sKeys.put("layout/item_show_0", com.quadafen.playplex.R.layout.item_show);
            sKeys.put("layout/live_tv_label_0", com.quadafen.playplex.R.layout.live_tv_label);
            sKeys.put("layout-television/tv_activity_main_0", com.quadafen.playplex.R.layout.tv_activity_main);
            sKeys.put("layout-television/tv_activity_player_0", com.quadafen.playplex.R.layout.tv_activity_player);
            sKeys.put("layout-television/tv_fragment_live_0", com.quadafen.playplex.R.layout.tv_fragment_live);
            sKeys.put("layout-television/tv_view_live_tv_auth_0", com.quadafen.playplex.R.layout.tv_view_live_tv_auth);
            sKeys.put("layout-television/tv_view_top_header_0", com.quadafen.playplex.R.layout.tv_view_top_header);
            // tve_activity's key uses "layout/", in line with its case in getDataBinder.
            sKeys.put("layout/tve_activity_0", com.quadafen.playplex.R.layout.tve_activity);
            sKeys.put("layout/view_epg_metadata_0", com.quadafen.playplex.R.layout.view_epg_metadata);
            sKeys.put("layout/view_long_form_content_0", com.quadafen.playplex.R.layout.view_long_form_content);
            sKeys.put("layout/view_long_form_header_0", com.quadafen.playplex.R.layout.view_long_form_header);
            sKeys.put("layout/view_long_form_page_0", com.quadafen.playplex.R.layout.view_long_form_page);
        }
    }
}

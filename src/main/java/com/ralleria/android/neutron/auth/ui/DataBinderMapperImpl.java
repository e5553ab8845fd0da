/*
 * Maps views inflated from this module's thirteen data binding layouts to their binding classes.
 * INTERNAL_LAYOUT_ID_LOOKUP first turns a layout resource id into a small local number. The view's
 * root tag must then equal the expected "layout/<name>_0" string before the matching binding is
 * built. getLayoutId runs the mapping backwards from tag to resource id, and convertBrIdToString
 * turns a local variable id into its name. collectDependencies lists the mappers of other modules,
 * which cover layouts this mapper answers with null.
 */
package com.ralleria.android.neutron.auth.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.auth.ui.databinding.AuthRoadblockCardBindingImpl;
import com.ralleria.android.neutron.auth.ui.databinding.AuthRoadblockPropCardBindingImpl;
import com.ralleria.android.neutron.auth.ui.databinding.FragmentAuthFailBindingImpl;
import com.ralleria.android.neutron.auth.ui.databinding.FragmentAuthPickerBindingImpl;
import com.ralleria.android.neutron.auth.ui.databinding.FragmentAuthPickerV2BindingImpl;
import com.ralleria.android.neutron.auth.ui.databinding.FragmentAuthRoadblockBindingImpl;
import com.ralleria.android.neutron.auth.ui.databinding.FragmentAuthRoadblockCardsBindingImpl;
import com.ralleria.android.neutron.auth.ui.databinding.MvpdProviderItemBindingImpl;
import com.ralleria.android.neutron.auth.ui.databinding.MvpdViewAllItemBindingImpl;
import com.ralleria.android.neutron.auth.ui.databinding.SearchProvidersNoResultsItemBindingImpl;
import com.ralleria.android.neutron.auth.ui.databinding.SearchProvidersViewBindingImpl;
import com.ralleria.android.neutron.auth.ui.databinding.SuccessfulAuthMessageBindingImpl;
import com.ralleria.android.neutron.auth.ui.databinding.WinbackSubscriptionFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local layout numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
     * can mean "not a layout of this module".
     */
    private static final int LAYOUT_AUTHROADBLOCKCARD = 1;
    private static final int LAYOUT_AUTHROADBLOCKPROPCARD = 2;
    private static final int LAYOUT_FRAGMENTAUTHFAIL = 3;
    private static final int LAYOUT_FRAGMENTAUTHPICKER = 4;
    private static final int LAYOUT_FRAGMENTAUTHPICKERV2 = 5;
    private static final int LAYOUT_FRAGMENTAUTHROADBLOCK = 6;
    private static final int LAYOUT_FRAGMENTAUTHROADBLOCKCARDS = 7;
    private static final int LAYOUT_MVPDPROVIDERITEM = 8;
    private static final int LAYOUT_MVPDVIEWALLITEM = 9;
    private static final int LAYOUT_SEARCHPROVIDERSNORESULTSITEM = 10;
    private static final int LAYOUT_SEARCHPROVIDERSVIEW = 11;
    private static final int LAYOUT_SUCCESSFULAUTHMESSAGE = 12;
    private static final int LAYOUT_WINBACKSUBSCRIPTIONFRAGMENT = 13;
    /**
     * Keyed by layout resource id and valued by the LAYOUT_ constants. The capacity 13 matches the
     * number of entries put below.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

    static {
        // The literal numbers here equal the LAYOUT_ constant for the same layout, for example 1
        // is LAYOUT_AUTHROADBLOCKCARD, so each entry still lines up with its case in the switch
        // below.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_roadblock_card, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_roadblock_prop_card, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_auth_fail, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_auth_picker, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_auth_picker_v2, LAYOUT_FRAGMENTAUTHPICKERV2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_auth_roadblock, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_auth_roadblock_cards, LAYOUT_FRAGMENTAUTHROADBLOCKCARDS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mvpd_provider_item, LAYOUT_MVPDPROVIDERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mvpd_view_all_item, LAYOUT_MVPDVIEWALLITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_providers_no_results_item, LAYOUT_SEARCHPROVIDERSNORESULTSITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_providers_view, LAYOUT_SEARCHPROVIDERSVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.successful_auth_message, LAYOUT_SUCCESSFULAUTHMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.winback_subscription_fragment, LAYOUT_WINBACKSUBSCRIPTIONFRAGMENT);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        // An unknown layoutId yields 0 and skips to the final return null, which tells the caller
        // that this mapper has no binding for that layout.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag on the layout root is what ties the view to the expected layout. A null tag
            // for a known layout is treated as an error further down, not as an unknown layout.
            Object tag = view.getTag();
            if (tag != null) {
                switch (localizedLayoutId) {
                    case 1:
                        // Each case accepts only the tag with the _0 suffix. For example, a root
                        // tagged "layout/auth_roadblock_card_0" gets an
                        // AuthRoadblockCardBindingImpl, while any other non-null tag for that
                        // layout throws, with the received value in the message.
                        if ("layout/auth_roadblock_card_0".equals(tag)) {
                            return new AuthRoadblockCardBindingImpl(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for auth_roadblock_card is invalid. Received: " + tag);
                    case 2:
                        if ("layout/auth_roadblock_prop_card_0".equals(tag)) {
                            return new AuthRoadblockPropCardBindingImpl(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for auth_roadblock_prop_card is invalid. Received: " + tag);
                    case LAYOUT_FRAGMENTAUTHFAIL:
                        if ("layout/fragment_auth_fail_0".equals(tag)) {
                            return new FragmentAuthFailBindingImpl(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_auth_fail is invalid. Received: " + tag);
                    case LAYOUT_FRAGMENTAUTHPICKER:
                        if ("layout/fragment_auth_picker_0".equals(tag)) {
                            return new FragmentAuthPickerBindingImpl(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_auth_picker is invalid. Received: " + tag);
                    case LAYOUT_FRAGMENTAUTHPICKERV2:
                        if ("layout/fragment_auth_picker_v2_0".equals(tag)) {
                            return new FragmentAuthPickerV2BindingImpl(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_auth_picker_v2 is invalid. Received: " + tag);
                    case LAYOUT_FRAGMENTAUTHROADBLOCK:
                        if ("layout/fragment_auth_roadblock_0".equals(tag)) {
                            return new FragmentAuthRoadblockBindingImpl(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_auth_roadblock is invalid. Received: " + tag);
                    case LAYOUT_FRAGMENTAUTHROADBLOCKCARDS:
                        if ("layout/fragment_auth_roadblock_cards_0".equals(tag)) {
                            return new FragmentAuthRoadblockCardsBindingImpl(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_auth_roadblock_cards is invalid. Received: " + tag);
                    case LAYOUT_MVPDPROVIDERITEM:
                        if ("layout/mvpd_provider_item_0".equals(tag)) {
                            return new MvpdProviderItemBindingImpl(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for mvpd_provider_item is invalid. Received: " + tag);
                    case LAYOUT_MVPDVIEWALLITEM:
                        if ("layout/mvpd_view_all_item_0".equals(tag)) {
                            return new MvpdViewAllItemBindingImpl(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for mvpd_view_all_item is invalid. Received: " + tag);
                    case LAYOUT_SEARCHPROVIDERSNORESULTSITEM:
                        if ("layout/search_providers_no_results_item_0".equals(tag)) {
                            return new SearchProvidersNoResultsItemBindingImpl(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for search_providers_no_results_item is invalid. Received: " + tag);
                    case LAYOUT_SEARCHPROVIDERSVIEW:
                        if ("layout/search_providers_view_0".equals(tag)) {
                            return new SearchProvidersViewBindingImpl(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for search_providers_view is invalid. Received: " + tag);
                    case LAYOUT_SUCCESSFULAUTHMESSAGE:
                        if ("layout/successful_auth_message_0".equals(tag)) {
                            return new SuccessfulAuthMessageBindingImpl(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for successful_auth_message is invalid. Received: " + tag);
                    case LAYOUT_WINBACKSUBSCRIPTIONFRAGMENT:
                        if ("layout/winback_subscription_fragment_0".equals(tag)) {
                            return new WinbackSubscriptionFragmentBindingImpl(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for winback_subscription_fragment is invalid. Received: " + tag);
                    // Only the numbers 1 to 13 are ever stored, and each has a case above, so this
                    // branch would return null only for a stored number that had no case.
                    default:
                        return null;
                }
            }
            // Reached only when the layout is one of this module's and the root view's tag is
            // null.
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        // Returns null when the array is null or empty, when the layout is not one of this
        // module's, or when the first view has a tag, because this mapper builds no binding from a
        // view array. Only a known layout whose first view lacks a tag throws.
        if (views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag gives 0, the same result as an unknown tag, so callers cannot tell the two
        // cases apart.
        if (tag == null) {
            return 0;
        }
        // Reverses the tag check in getDataBinder, for example "layout/fragment_auth_fail_0"
        // yields R.layout.fragment_auth_fail. A tag missing from the map gives 0.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal != null ? tmpVal.intValue() : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an id outside 0 to 16, so unknown ids come back as null
        // rather than as an exception.
        return InnerBrLookup.sKeys.get(localId);
    }

    /**
     * As a nested holder class, its sKeys table is built when getLayoutId first reads it, under
     * Java class initialization rules, not when the outer class loads.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<>(13);

        static {
            sKeys.put("layout/auth_roadblock_card_0", R.layout.auth_roadblock_card);
            sKeys.put("layout/auth_roadblock_prop_card_0", R.layout.auth_roadblock_prop_card);
            sKeys.put("layout/fragment_auth_fail_0", R.layout.fragment_auth_fail);
            sKeys.put("layout/fragment_auth_picker_0", R.layout.fragment_auth_picker);
            sKeys.put("layout/fragment_auth_picker_v2_0", R.layout.fragment_auth_picker_v2);
            sKeys.put("layout/fragment_auth_roadblock_0", R.layout.fragment_auth_roadblock);
            sKeys.put("layout/fragment_auth_roadblock_cards_0", R.layout.fragment_auth_roadblock_cards);
            sKeys.put("layout/mvpd_provider_item_0", R.layout.mvpd_provider_item);
            sKeys.put("layout/mvpd_view_all_item_0", R.layout.mvpd_view_all_item);
            sKeys.put("layout/search_providers_no_results_item_0", R.layout.search_providers_no_results_item);
            sKeys.put("layout/search_providers_view_0", R.layout.search_providers_view);
            sKeys.put("layout/successful_auth_message_0", R.layout.successful_auth_message);
            sKeys.put("layout/winback_subscription_fragment_0", R.layout.winback_subscription_fragment);
        }
    }

    private static class InnerBrLookup {
        /**
         * Local variable ids 0 to 16 map to names in alphabetical order. This numbering belongs to
         * the mapper and differs from the values in BR, where for example authFlowViewModel is 7
         * rather than 1. The capacity 17 matches the entries below.
         */
        static final SparseArray<String> sKeys = new SparseArray<>(17);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "authFlowViewModel");
            sKeys.put(2, "authPickerTextsViewModel");
            sKeys.put(3, "authPickerViewModel");
            sKeys.put(4, "color");
            sKeys.put(5, "dialogUiConfig");
            sKeys.put(6, "inAppPurchaseViewModel");
            sKeys.put(7, "isTitleVisible");
            sKeys.put(8, "mvpdLoginViewModel");
            sKeys.put(9, "onBackPressed");
            sKeys.put(10, "searchModuleTitle");
            sKeys.put(11, "textOnlyViewModel");
            sKeys.put(12, "title");
            sKeys.put(13, "toolbarVisibility");
            sKeys.put(14, "topMvpdViewModel");
            sKeys.put(15, "viewModel");
            sKeys.put(16, "visible");
        }
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity 12 matches the number of mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<>(12);
        // The list starts with the data binding library's base adapters mapper, followed by one
        // mapper per dependent module. Layouts this mapper answers with null are left for these
        // mappers to resolve.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.sybenia.android.neutron.auth.mvpd.shared.DataBinderMapperImpl());
        result.add(new com.sybenia.android.neutron.bindableadapter.DataBinderMapperImpl());
        result.add(new com.sybenia.playplex.databinding.recyclerview.DataBinderMapperImpl());
        result.add(new com.sybenia.playplex.databinding.viewpager.DataBinderMapperImpl());
        result.add(new com.sybenia.shared.android.databinding.DataBinderMapperImpl());
        result.add(new com.ralleria.android.neutron.auth.usecase.DataBinderMapperImpl());
        result.add(new com.ralleria.android.neutron.bento.DataBinderMapperImpl());
        result.add(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
        result.add(new com.ralleria.android.neutron.customerservice.DataBinderMapperImpl());
        result.add(new com.ralleria.android.neutron.search.DataBinderMapperImpl());
        result.add(new com.ralleria.android.neutron.subscription.commons.DataBinderMapperImpl());
        return result;
    }
}

/*
 * Turns an inflated view into the binding object for one of this module's seven layouts, and
 * answers the reverse lookups the data binding framework asks of a module mapper. getDataBinder
 * first converts the platform layout id into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP, then uses the root view's tag to choose between the default and
 * television variants of that layout. getLayoutId and convertBrIdToString read two static tables
 * held in nested classes, and collectDependencies lists the mappers of other modules. All the
 * tables are filled once in static initializers and are only read afterwards.
 */
package com.sybenia.android.neutron.profiles.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.profiles.ui.databinding.ProfilesCreateFragmentBindingImpl;
import com.sybenia.android.neutron.profiles.ui.databinding.ProfilesDeleteFragmentBindingImpl;
import com.sybenia.android.neutron.profiles.ui.databinding.ProfilesEditFragmentBindingImpl;
import com.sybenia.android.neutron.profiles.ui.databinding.ProfilesPickerFragmentBindingImpl;
import com.sybenia.android.neutron.profiles.ui.databinding.ProfilesPickerFragmentBindingTelevisionImpl;
import com.sybenia.android.neutron.profiles.ui.databinding.ProfilesProfileAddItemBindingImpl;
import com.sybenia.android.neutron.profiles.ui.databinding.ProfilesProfileAddItemBindingTelevisionImpl;
import com.sybenia.android.neutron.profiles.ui.databinding.ProfilesProfileItemBindingImpl;
import com.sybenia.android.neutron.profiles.ui.databinding.ProfilesProfileItemBindingTelevisionImpl;
import com.sybenia.android.neutron.profiles.ui.databinding.ProfilesProfileManagementContentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a key it lacks, so 0 is left
   * to mean a layout outside this module.
   */
  private static final int LAYOUT_PROFILESCREATEFRAGMENT = 1;

  private static final int LAYOUT_PROFILESDELETEFRAGMENT = 2;

  private static final int LAYOUT_PROFILESEDITFRAGMENT = 3;

  private static final int LAYOUT_PROFILESPICKERFRAGMENT = 4;

  private static final int LAYOUT_PROFILESPROFILEADDITEM = 5;

  private static final int LAYOUT_PROFILESPROFILEITEM = 6;

  private static final int LAYOUT_PROFILESPROFILEMANAGEMENTCONTENT = 7;

  /**
   * The capacity of 7 matches the seven layouts put below. Keys are the platform layout ids and
   * values are the local numbers above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profiles_create_fragment, LAYOUT_PROFILESCREATEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profiles_delete_fragment, LAYOUT_PROFILESDELETEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profiles_edit_fragment, LAYOUT_PROFILESEDITFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profiles_picker_fragment, LAYOUT_PROFILESPICKERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profiles_profile_add_item, LAYOUT_PROFILESPROFILEADDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profiles_profile_item, LAYOUT_PROFILESPROFILEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profiles_profile_management_content, LAYOUT_PROFILESPROFILEMANAGEMENTCONTENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id missing from the table, such as R.layout.profiles_activity, gives 0 and falls through
    // to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root tag names the layout folder and file, so a view without one can't be matched to a
      // variant and is rejected before the switch.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_PROFILESCREATEFRAGMENT: {
          // A layout with a single variant accepts only one tag. Any other tag throws instead of
          // returning null, so a mismatched view fails at once.
          if ("layout/profiles_create_fragment_0".equals(tag)) {
            return new ProfilesCreateFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profiles_create_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILESDELETEFRAGMENT: {
          if ("layout/profiles_delete_fragment_0".equals(tag)) {
            return new ProfilesDeleteFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profiles_delete_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILESEDITFRAGMENT: {
          if ("layout/profiles_edit_fragment_0".equals(tag)) {
            return new ProfilesEditFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profiles_edit_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILESPICKERFRAGMENT: {
          // Here both tags are valid: the television tag builds the television binding class and
          // the plain tag builds the default one. Since the strings differ, the order of the two
          // checks has no effect.
          if ("layout-television/profiles_picker_fragment_0".equals(tag)) {
            return new ProfilesPickerFragmentBindingTelevisionImpl(component, view);
          }
          if ("layout/profiles_picker_fragment_0".equals(tag)) {
            return new ProfilesPickerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profiles_picker_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILESPROFILEADDITEM: {
          if ("layout/profiles_profile_add_item_0".equals(tag)) {
            return new ProfilesProfileAddItemBindingImpl(component, view);
          }
          if ("layout-television/profiles_profile_add_item_0".equals(tag)) {
            return new ProfilesProfileAddItemBindingTelevisionImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profiles_profile_add_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILESPROFILEITEM: {
          if ("layout-television/profiles_profile_item_0".equals(tag)) {
            return new ProfilesProfileItemBindingTelevisionImpl(component, view);
          }
          if ("layout/profiles_profile_item_0".equals(tag)) {
            return new ProfilesProfileItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profiles_profile_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILESPROFILEMANAGEMENTCONTENT: {
          if ("layout/profiles_profile_management_content_0".equals(tag)) {
            return new ProfilesProfileManagementContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profiles_profile_management_content is invalid. Received: " + tag);
        }
      }
    }
    // Null means the layout is not one of this module's, which leaves it to another mapper.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no root view to read a tag from, so it returns null at once.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout this only checks that the first view carries a tag. No case builds a
    // binding, so every call that doesn't throw returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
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
    // Both variant tags of a layout map to the same platform id. For example,
    // layout-television/profiles_picker_fragment_0 and layout/profiles_picker_fragment_0 both give
    // R.layout.profiles_picker_fragment.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag gives 0, the same result as a null tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that was never put in the table, so a negative id or
    // any id above 23 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Holds the seven mappers of other modules, one per add below, and each call creates new
    // instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.bindableadapter.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.ds20.ui.DataBinderMapperImpl());
    result.add(new com.sybenia.playplex.databinding.recyclerview.DataBinderMapperImpl());
    result.add(new com.sybenia.shared.android.databinding.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.commons.ui.grownup.DataBinderMapperImpl());
    return result;
  }

  /**
   * Uses its own numbering, 0 to 23 in alphabetical order, which is not BR's: here 1 is
   * addItemViewModel, while BR.addItemViewModel is 6. As a nested class it is initialized only
   * when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(24);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "addItemViewModel");
      sKeys.put(2, "buttonLabel");
      sKeys.put(3, "clickAction");
      sKeys.put(4, "color");
      sKeys.put(5, "contentDescription");
      sKeys.put(6, "createProfileViewModel");
      sKeys.put(7, "deleteProfileViewModel");
      sKeys.put(8, "dialogUiConfig");
      sKeys.put(9, "editProfileViewModel");
      sKeys.put(10, "errorDialogUiConfig");
      sKeys.put(11, "foreground");
      sKeys.put(12, "imageUrl");
      sKeys.put(13, "isTitleVisible");
      sKeys.put(14, "onBackPressed");
      sKeys.put(15, "profileItemViewModel");
      sKeys.put(16, "profilesViewModel");
      sKeys.put(17, "separatorVisible");
      sKeys.put(18, "submitButtonText");
      sKeys.put(19, "title");
      sKeys.put(20, "toolbarVisibility");
      sKeys.put(21, "viewModel");
      sKeys.put(22, "visible");
      sKeys.put(23, "visibleOrGone");
    }
  }

  /**
   * Like InnerBrLookup, this is loaded only on the first getLayoutId call. Ten tags map to seven
   * layout ids because three layouts have a television variant.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 10 matches the ten tags put below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/profiles_create_fragment_0", R.layout.profiles_create_fragment);
      sKeys.put("layout/profiles_delete_fragment_0", R.layout.profiles_delete_fragment);
      sKeys.put("layout/profiles_edit_fragment_0", R.layout.profiles_edit_fragment);
      sKeys.put("layout-television/profiles_picker_fragment_0", R.layout.profiles_picker_fragment);
      sKeys.put("layout/profiles_picker_fragment_0", R.layout.profiles_picker_fragment);
      sKeys.put("layout/profiles_profile_add_item_0", R.layout.profiles_profile_add_item);
      sKeys.put("layout-television/profiles_profile_add_item_0", R.layout.profiles_profile_add_item);
      sKeys.put("layout-television/profiles_profile_item_0", R.layout.profiles_profile_item);
      sKeys.put("layout/profiles_profile_item_0", R.layout.profiles_profile_item);
      sKeys.put("layout/profiles_profile_management_content_0", R.layout.profiles_profile_management_content);
    }
  }
}

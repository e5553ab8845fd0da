/*
 * Turns a layout resource id plus the tagged root view into a binding object for one of four
 * layouts. getDataBinder first maps the resource id through INTERNAL_LAYOUT_ID_LOOKUP to a small
 * local constant. It then checks the root view's tag against the expected "layout/<name>_0" string
 * before building the matching binding class. getLayoutId goes the other way, from tag to resource
 * id, and convertBrIdToString turns a numeric variable id into its name. collectDependencies hands
 * back the mappers of three other modules, so layouts outside this set can be resolved there.
 */
package com.ralleria.android.neutron.commons.ui.kids;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.commons.ui.kids.databinding.CommonsKidsBackbuttonBindingImpl;
import com.ralleria.android.neutron.commons.ui.kids.databinding.CommonsKidsButtonLoadingOverlayBindingImpl;
import com.ralleria.android.neutron.commons.ui.kids.databinding.CommonsKidsPrivacyButtonBindingImpl;
import com.ralleria.android.neutron.commons.ui.kids.databinding.CommonsKidsUserProfilesBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key. A result of 0
   * therefore means the layout is not one of these four.
   */
  private static final int LAYOUT_COMMONSKIDSBACKBUTTON = 1;

  private static final int LAYOUT_COMMONSKIDSBUTTONLOADINGOVERLAY = 2;

  private static final int LAYOUT_COMMONSKIDSPRIVACYBUTTON = 3;

  private static final int LAYOUT_COMMONSKIDSUSERPROFILESBAR = 4;

  /**
   * Sized for exactly the four entries put into it in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commons_kids_backbutton, LAYOUT_COMMONSKIDSBACKBUTTON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commons_kids_button_loading_overlay, LAYOUT_COMMONSKIDSBUTTONLOADINGOVERLAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commons_kids_privacy_button, LAYOUT_COMMONSKIDSPRIVACYBUTTON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commons_kids_user_profiles_bar, LAYOUT_COMMONSKIDSUSERPROFILESBAR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layout ids give 0, skip every check and end in the null return at the bottom.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag fails hard here instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_COMMONSKIDSBACKBUTTON: {
          // For example, a view tagged "layout/commons_kids_backbutton_0" under
          // R.layout.commons_kids_backbutton yields a CommonsKidsBackbuttonBindingImpl. Any other
          // tag throws, and the message includes the tag that was received.
          if("layout/commons_kids_backbutton_0".equals(tag)) {
            return new CommonsKidsBackbuttonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for commons_kids_backbutton is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONSKIDSBUTTONLOADINGOVERLAY: {
          if("layout/commons_kids_button_loading_overlay_0".equals(tag)) {
            return new CommonsKidsButtonLoadingOverlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for commons_kids_button_loading_overlay is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONSKIDSPRIVACYBUTTON: {
          if("layout/commons_kids_privacy_button_0".equals(tag)) {
            return new CommonsKidsPrivacyButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for commons_kids_privacy_button is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONSKIDSUSERPROFILESBAR: {
          if("layout/commons_kids_user_profiles_bar_0".equals(tag)) {
            return new CommonsKidsUserProfilesBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for commons_kids_user_profiles_bar is invalid. Received: " + tag);
        }
      }
    }
    // Null here signals that this mapper does not own the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup takes place.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. None of the four layouts has a case in this method,
      // so once a tag is present it still returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // A missing key gives null from the HashMap, which is turned into 0 rather than unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0 to 10, because SparseArray.get gives null for a missing
    // key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity matches the three mappers added. The list order is the order in which they are
    // returned.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sybenia.shared.android.databinding.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
    return result;
  }

  /**
   * Held in a nested class so the table is built only when convertBrIdToString first touches it,
   * following Java class-initialization rules.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "color");
      sKeys.put(2, "dialogUiConfig");
      sKeys.put(3, "isTitleVisible");
      sKeys.put(4, "listener");
      sKeys.put(5, "onBackPressed");
      sKeys.put(6, "onClick");
      sKeys.put(7, "title");
      sKeys.put(8, "toolbarVisibility");
      sKeys.put(9, "viewModel");
      sKeys.put(10, "visible");
    }
  }

  /**
   * Keys are the same tag strings that getDataBinder compares against, and values are the matching
   * layout resource ids. Tag lookup and binding creation therefore agree.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/commons_kids_backbutton_0", R.layout.commons_kids_backbutton);
      sKeys.put("layout/commons_kids_button_loading_overlay_0", R.layout.commons_kids_button_loading_overlay);
      sKeys.put("layout/commons_kids_privacy_button_0", R.layout.commons_kids_privacy_button);
      sKeys.put("layout/commons_kids_user_profiles_bar_0", R.layout.commons_kids_user_profiles_bar);
    }
  }
}

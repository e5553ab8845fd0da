/*
 * Maps layouts in this module to their binding classes for the data binding library. A layout
 * resource id is first turned into a small local number, from 1 to 4, and the view's tag is then
 * compared with the exact string expected for that layout before the matching binding is built.
 * getLayoutId runs the other way, from a tag string to a layout resource id, and
 * convertBrIdToString turns a local variable id into its name. collectDependencies lists further
 * mappers for the library to ask about layouts this one does not know.
 */
package com.ralleria.android.neutron.commons;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.commons.databinding.CommonsToolbarBindingImpl;
import com.ralleria.android.neutron.commons.databinding.ErrorDialogLayoutBindingImpl;
import com.ralleria.android.neutron.commons.databinding.InformationDialogLayoutBindingImpl;
import com.ralleria.android.neutron.commons.databinding.ProgressOverlayLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, which
   * leaves 0 free to mean a layout that does not belong to this module.
   */
  private static final int LAYOUT_COMMONSTOOLBAR = 1;

  private static final int LAYOUT_ERRORDIALOGLAYOUT = 2;

  private static final int LAYOUT_INFORMATIONDIALOGLAYOUT = 3;

  private static final int LAYOUT_PROGRESSOVERLAYLAYOUT = 4;

  /**
   * Sized for its four entries; it is filled once in the static block below and only read
   * afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commons_toolbar, LAYOUT_COMMONSTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.error_dialog_layout, LAYOUT_ERRORDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.information_dialog_layout, LAYOUT_INFORMATIONDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_overlay_layout, LAYOUT_PROGRESSOVERLAYLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For example, a layout id from another module gives 0, skips the whole block and reaches the
    // final return null, so the library can try a different mapper.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be checked, so this fails hard instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_COMMONSTOOLBAR: {
          // The tag must equal this exact string; a different tag on a known layout throws
          // IllegalArgumentException that includes the received tag.
          if ("layout/commons_toolbar_0".equals(tag)) {
            return new CommonsToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for commons_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_ERRORDIALOGLAYOUT: {
          if ("layout/error_dialog_layout_0".equals(tag)) {
            return new ErrorDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for error_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INFORMATIONDIALOGLAYOUT: {
          if ("layout/information_dialog_layout_0".equals(tag)) {
            return new InformationDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for information_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PROGRESSOVERLAYLAYOUT: {
          if ("layout/progress_overlay_layout_0".equals(tag)) {
            return new ProgressOverlayLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for progress_overlay_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts not in INTERNAL_LAYOUT_ID_LOOKUP, because every known case either
    // returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // None of the four layouts has a case here, so after the tag check this method returns null
    // for any input; the only effect is the exception when a known layout's first view has no tag.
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
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check avoids unboxing a missing entry; any tag not among the four keys yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that was not put, so any id outside 0 to 8 gives
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list is sized for the five mappers added below, and each call creates new mapper
    // objects.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.bindableadapter.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.ds20.ui.DataBinderMapperImpl());
    result.add(new com.sybenia.shared.android.databinding.DataBinderMapperImpl());
    result.add(new com.sybenia.shared.android.viewbinding.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Local ids 0 to 8, in name order, for the nine variable names the bindings in this module
     * use; these numbers belong to this table only.
     */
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
    /**
     * Keys are the same tag strings that getDataBinder checks, so a tag accepted there maps back
     * to its layout resource id here.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/commons_toolbar_0", com.ralleria.android.neutron.commons.R.layout.commons_toolbar);
      sKeys.put("layout/error_dialog_layout_0", com.ralleria.android.neutron.commons.R.layout.error_dialog_layout);
      sKeys.put("layout/information_dialog_layout_0", com.ralleria.android.neutron.commons.R.layout.information_dialog_layout);
      sKeys.put("layout/progress_overlay_layout_0", com.ralleria.android.neutron.commons.R.layout.progress_overlay_layout);
    }
  }
}

/*
 * Turns a layout resource id plus its root view into a binding object for three splash layouts and
 * returns null for any other layout, leaving those to the mappers listed by collectDependencies. A
 * layout id is first reduced to a local code through INTERNAL_LAYOUT_ID_LOOKUP, and the view's tag
 * must then equal that layout's expected tag before the matching BindingImpl is built. getLayoutId
 * goes the other way, from tag string to resource id, and convertBrIdToString turns a local
 * variable id into its name.
 */
package com.ralleria.android.neutron.core.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.core.ui.databinding.ActivitySplashBindingImpl;
import com.ralleria.android.neutron.core.ui.databinding.SplashImageLoaderBindingImpl;
import com.ralleria.android.neutron.core.ui.databinding.SplashVideoLoaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYSPLASH = 1;

  private static final int LAYOUT_SPLASHIMAGELOADER = 2;

  private static final int LAYOUT_SPLASHVIDEOLOADER = 3;

  /**
   * SparseIntArray.get returns 0 for a missing key, so the local codes start at 1 and any layout
   * not in this table falls through to null.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralleria.android.neutron.core.ui.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralleria.android.neutron.core.ui.R.layout.splash_image_loader, LAYOUT_SPLASHIMAGELOADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralleria.android.neutron.core.ui.R.layout.splash_video_loader, LAYOUT_SPLASHVIDEOLOADER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view without a tag cannot be checked, so this fails loudly instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSPLASH: {
          // The tag must match exactly; a view of activity_splash tagged with any other string
          // gets IllegalArgumentException, not a binding.
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_SPLASHIMAGELOADER: {
          if ("layout/splash_image_loader_0".equals(tag)) {
            return new SplashImageLoaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for splash_image_loader is invalid. Received: " + tag);
        }
        case  LAYOUT_SPLASHVIDEOLOADER: {
          if ("layout/splash_video_loader_0".equals(tag)) {
            return new SplashVideoLoaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for splash_video_loader is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Multi-view bindings are never built here: null or empty input returns at once, and even a
    // known layout returns null once the first view's tag is found to be present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    // A null or unknown tag gives 0, the same "not found" value the layout table uses.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0 to 8.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds seven new mapper instances; the capacity matches that count.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sybenia.shared.android.databinding.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.auth.usecase.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.bento.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.core.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.customerservice.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Ids here run 0 to 8 and differ from BR's constants, e.g. color is 1 here but 15 in BR.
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
     * Keys are the exact tag strings getDataBinder compares against, so a tag change must be made
     * in both places.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_splash_0", com.ralleria.android.neutron.core.ui.R.layout.activity_splash);
      sKeys.put("layout/splash_image_loader_0", com.ralleria.android.neutron.core.ui.R.layout.splash_image_loader);
      sKeys.put("layout/splash_video_loader_0", com.ralleria.android.neutron.core.ui.R.layout.splash_video_loader);
    }
  }
}

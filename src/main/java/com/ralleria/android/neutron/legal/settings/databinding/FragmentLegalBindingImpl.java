/*
 * Pushes the view model's content LiveData into legalContent as HTML text, and its title LiveData
 * and goBack action into an included commons_toolbar binding, plus fixed margins and a toolbar
 * color. Changes are recorded as bits in mDirtyFlags by setViewModel, the LiveData callbacks and
 * invalidateAll. executeBindings later takes and clears those bits under the object lock and runs
 * only the blocks whose masks they touch. The toolbar binding is a contained child, so
 * invalidation, pending checks, the lifecycle owner and binding execution are all passed on to it.
 */
package com.ralleria.android.neutron.legal.settings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt;
import com.ralleria.android.neutron.commons.R;
import com.ralleria.android.neutron.legal.settings.BR;

public class FragmentLegalBindingImpl extends FragmentLegalBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Three bound views; view index 0, the root LinearLayout, includes commons_toolbar, whose
    // binding lands at index 2 of the mapped array.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
            new String[] {"commons_toolbar"},
            new int[] {2},
            new int[] {com.ralleria.android.neutron.commons.R.layout.commons_toolbar});
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  private final com.ralleria.android.neutron.commons.databinding.CommonsToolbarBinding mboundView01;
  /**
   * Single reusable back action, created on first use and pointed at the current view model in
   * executeBindings.
   */
  private com.ralleria.android.neutron.legal.settings.databinding.FragmentLegalBindingImpl.BindingActionImpl mViewModelGoBackComSybeniaSharedAndroidDatabindingBindingAction;

  // 0x1: viewModel.content, 0x2: viewModel.title, 0x4: viewModel, 0x8: static bindings
  private  long mDirtyFlags = -1L;

  public FragmentLegalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings yields the 3-element array of root layout, legalContent and toolbar binding read
    // by the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentLegalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local observed fields: 0 is viewModel.content and 1 is viewModel.title, matching
    // onFieldChange and the registration ids in executeBindings.
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[1]
        );
    this.legalContent.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (com.ralleria.android.neutron.commons.databinding.CommonsToolbarBinding) bindings[2];
    setContainedBinding(this.mboundView01);
        setRootTag(root);
    // Marks everything dirty so the first executeBindings sets up every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x8 alone reruns every block, because each mask tested in executeBindings
        // (0xd, 0xe, 0xc, 0x8) includes that bit; for example 0x8 & 0xd = 0x8.
        mDirtyFlags = 8L;
    }
    // The toolbar is invalidated too, so a full rebind covers both bindings.
    mboundView01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reads the flags under the same lock that every writer uses.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // viewModel is the only known variable; any other id returns false and changes nothing.
    if (BR.viewModel == variableId) {
      setViewModel((com.sybenia.android.neutron.legal.viewmodels.LegalDocumentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.sybenia.android.neutron.legal.viewmodels.LegalDocumentViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 falls inside the 0xd, 0xe and 0xc masks but not 0x8, so content, title and back
      // action are read again while the fixed margins and color are not redone.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The toolbar gets the same owner so its own LiveData bindings follow the same lifecycle.
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelContent((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelContent(androidx.lifecycle.LiveData<java.lang.String> ViewModelContent, int fieldId) {
    // Only a change reported as BR._all marks content dirty; other field ids are ignored and
    // return false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are taken and cleared together under the lock, so a change that arrives while views
      // are being set leaves a fresh bit for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelContentGetValue = null;
    com.sybenia.android.neutron.legal.viewmodels.LegalDocumentViewModel viewModel = mViewModel;
    androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelContent = null;
    java.lang.String viewModelTitleGetValue = null;
    com.ralleria.android.neutron.legal.settings.databinding.FragmentLegalBindingImpl.BindingActionImpl viewModelGoBackComSybeniaSharedAndroidDatabindingBindingAction = null;

    if ((dirtyFlags & 0xfL) != 0) {


      // 0xd holds the content, viewModel and fixed-binding bits. Example: a content update sets
      // 0x1, and 0x1 & 0xd is nonzero, so content is read again; 0x1 & 0xe and 0x1 & 0xc are zero,
      // so title and back action are left alone.
      if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.content
                viewModelContent = viewModel.getContent();
            }
        // Points observation of local field 0 at the current content LiveData, which is null when
        // there is no view model.
        updateLiveDataRegistration(0, viewModelContent);


        // A null view model or LiveData leaves the text value null.
        if (viewModelContent != null) {
            // read viewModel.content.getValue()
            viewModelContentGetValue = viewModelContent.getValue();
        }
      }
      if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
            }
        // Same step for the title on local field 1.
        updateLiveDataRegistration(1, viewModelTitle);


        if (viewModelTitle != null) {
            // read viewModel.title.getValue()
            viewModelTitleGetValue = viewModelTitle.getValue();
        }
      }
      if ((dirtyFlags & 0xcL) != 0) {



                // With no view model the action stays null, so the toolbar receives no back
                // handler; otherwise the one cached BindingActionImpl is reused and pointed at
                // this view model.
                if (viewModel != null) {
                    // read viewModel::goBack
                    viewModelGoBackComSybeniaSharedAndroidDatabindingBindingAction = (((mViewModelGoBackComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelGoBackComSybeniaSharedAndroidDatabindingBindingAction = new com.ralleria.android.neutron.legal.settings.databinding.FragmentLegalBindingImpl.BindingActionImpl()) : mViewModelGoBackComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                }
      }
    }
    // Runs only on full invalidation. page_bleed is read with base and parent base both 1, so the
    // raw fraction goes to the margin adapters, and the toolbar color is set.
    if ((dirtyFlags & 0x8L) != 0) {

            ViewMarginBindingAdaptersKt._marginEndScreenFraction(this.legalContent, this.legalContent.getResources().getFraction(com.ralleria.android.neutron.commons.ui.grownup.R.fraction.page_bleed, 1, 1));
            ViewMarginBindingAdaptersKt._marginStartScreenFraction(this.legalContent, this.legalContent.getResources().getFraction(com.ralleria.android.neutron.commons.ui.grownup.R.fraction.page_bleed, 1, 1));
            ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.legalContent, this.legalContent.getResources().getFraction(com.ralleria.android.neutron.commons.ui.grownup.R.fraction.page_bleed, 1, 1), 0.0f);
            this.mboundView01.setColor(getColorFromResource(getRoot(), R.color.colorUI03));
    }
    if ((dirtyFlags & 0xdL) != 0) {

            // The content string, which may be null, goes through the HTML text adapter.
            TextViewTextBindingAdaptersKt._textWithHtml(this.legalContent, viewModelContentGetValue);
    }
    if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView01.setOnBackPressed(viewModelGoBackComSybeniaSharedAndroidDatabindingBindingAction);
    }
    if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView01.setTitle(viewModelTitleGetValue);
    }
    // Runs the toolbar's own pending bindings now, after its title, color and back action have
    // been set.
    executeBindingsOn(mboundView01);
  }
      /**
       * Adapts the view model's goBack to the toolbar's back action.
       */
      public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction {
        private com.sybenia.android.neutron.legal.viewmodels.LegalDocumentViewModel value;
        public com.ralleria.android.neutron.legal.settings.databinding.FragmentLegalBindingImpl.BindingActionImpl setValue(com.sybenia.android.neutron.legal.viewmodels.LegalDocumentViewModel value) {
          this.value = value;
          // Returning null for a null view model means no action without a target is handed out.
          return ((value) == (null)) ? (null) : this;
        }
        @Override
        public void invoke() {
          // executeBindings calls setValue only with a non-null view model, so value is set
          // whenever this action reaches the toolbar.
          this.value.goBack();
        }
    }
}

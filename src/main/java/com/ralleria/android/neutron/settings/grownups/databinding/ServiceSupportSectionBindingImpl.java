/*
 * Binds the service support section. The header and three entry texts get fixed strings on a full
 * refresh, and each entry's click action and visibility follow the current
 * SettingsGrownupsViewModel. Setters and invalidateAll only record dirty bits under a lock and ask
 * for a rebind. executeBindings later takes the bits and updates just the views they cover. Three
 * small action classes forward clicks to the view model's contact-support, FAQ and
 * messaging-center handlers, and one instance of each is reused across passes.
 */
package com.ralleria.android.neutron.settings.grownups.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybenia.shared.android.databinding.BindingAction;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.ralleria.android.neutron.commons.audio.BindingAdaptersKt;
import com.ralleria.android.neutron.settings.grownups.BR;
import com.ralleria.android.neutron.settings.grownups.R;
import com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsViewModel;

public class ServiceSupportSectionBindingImpl extends ServiceSupportSectionBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;

  // listeners
  private BindingActionImpl mViewModelOnContactSupportComSybeniaSharedAndroidDatabindingBindingAction;
  private BindingActionImpl1 mViewModelOnFAQPressedComSybeniaSharedAndroidDatabindingBindingAction;
  private BindingActionImpl2 mViewModelOnHelpshiftMessagingCenterComSybeniaSharedAndroidDatabindingBindingAction;

  /**
   * Starts with every bit set until the constructor's invalidateAll narrows it to 0x2. Bit 0x1
   * marks a new viewModel, and bit 0x2 marks a full refresh.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ServiceSupportSectionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View[] roots) {
    // mapBindings fills a five-slot array with the layout's bound views. The private constructor
    // reads those slots by index, so this count must match the views it expects.
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
  }

  private ServiceSupportSectionBindingImpl(DataBindingComponent bindingComponent, View[] roots,
      Object[] bindings) {
    // Slot 1 is the buttons container and slot 0 is the header. The count of watched local fields
    // is zero, which is why onFieldChange returns false.
    super(bindingComponent, roots[0], 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[0]
        );
    // Clears the tags that locating the views depended on, leaving the views' tags free once the
    // fields hold them.
    this.serviceSupportSectionButtonsContainer.setTag(null);
    this.serviceSupportSectionHeader.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    // Stores this binding on the root view so that a later bind on the same view can find it.
    setRootTag(roots);
    // Queues a first full pass, so the static texts appear even if no view model is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns instead of ORing, which can drop a pending 0x1. Nothing is lost, because the
      // view-model block also runs on 0x2 (mask 0x3).
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any other id leaves the binding untouched and returns false, telling the caller the variable
    // is not part of this layout.
    if (BR.viewModel == variableId) {
      setViewModel((SettingsGrownupsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable SettingsGrownupsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Adds only 0x1, so the next pass redoes listeners and visibility but skips the static
      // texts.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    // Schedules executeBindings instead of running it, so several setter calls in a row collapse
    // into one pass.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the bits under the lock. A setter that runs during this pass sets fresh
    // bits and schedules another pass, so its change is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SettingsGrownupsViewModel viewModel = mViewModel;
    boolean viewModelContactSupportVisible = false;
    boolean viewModelHelpshiftFaqVisible = false;
    boolean viewModelHelpshiftMessagingCenterVisible = false;
    BindingActionImpl viewModelOnContactSupport = null;
    BindingActionImpl1 viewModelOnFAQPressed = null;
    BindingActionImpl2 viewModelOnHelpshiftMessagingCenter = null;

    // Runs on either bit. With a null view model every flag stays false and every action stays
    // null. For example, after construction (flags 0x2) all three entries get false and no click
    // action.
    if ((dirtyFlags & 0x3L) != 0) {
        if (viewModel != null) {
          viewModelContactSupportVisible = viewModel.getContactSupportVisible();
          viewModelHelpshiftFaqVisible = viewModel.getHelpshiftFaqVisible();
          viewModelHelpshiftMessagingCenterVisible = viewModel.getHelpshiftMessagingCenterVisible();
          // Each action object is created once and reused, with only its target view model
          // swapped. setValue returns null for a null model, which leaves the view with no action.
          viewModelOnContactSupport = (((mViewModelOnContactSupportComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnContactSupportComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl()) : mViewModelOnContactSupportComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
          viewModelOnFAQPressed = (((mViewModelOnFAQPressedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnFAQPressedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl1()) : mViewModelOnFAQPressedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
          viewModelOnHelpshiftMessagingCenter = (((mViewModelOnHelpshiftMessagingCenterComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnHelpshiftMessagingCenterComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl2()) : mViewModelOnHelpshiftMessagingCenterComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
        }
    }
    // Runs only on a full refresh (0x2), because these texts do not depend on the view model.
    if ((dirtyFlags & 0x2L) != 0) {
      this.serviceSupportSectionHeader.setText(R.string.settings_support_service);
      this.mboundView2.setText(R.string.settings_contact_support);
      this.mboundView3.setText(R.string.settings_helpshift_faq);
      this.mboundView4.setText(R.string.settings_contact_support);
    }
    // Reuses the values computed above. With flags 0x1 alone, for example after setViewModel, this
    // block and the one before the texts run, while the text block is skipped.
    if ((dirtyFlags & 0x3L) != 0) {
      BindingAdaptersKt._setOnClickSound(this.mboundView2, (Integer) null, viewModelOnContactSupport, (Boolean) null);
      ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView2, viewModelContactSupportVisible, false);
      BindingAdaptersKt._setOnClickSound(this.mboundView3, (Integer) null, viewModelOnFAQPressed, (Boolean) null);
      ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView3, viewModelHelpshiftFaqVisible, false);
      BindingAdaptersKt._setOnClickSound(this.mboundView4, (Integer) null, viewModelOnHelpshiftMessagingCenter, (Boolean) null);
      ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView4, viewModelHelpshiftMessagingCenterVisible, false);
    }
  }

  // Listener Stub Implementations
  public static class BindingActionImpl implements BindingAction {
    private SettingsGrownupsViewModel value;
    /**
     * Returns itself only for a non-null model, so the caller can hand null straight to the view.
     */
    public BindingActionImpl setValue(SettingsGrownupsViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void invoke() {
      // value is non-null whenever this object reached a view, because setValue is called only
      // inside the non-null branch.
      this.value.onContactSupport();
    }
  }
  public static class BindingActionImpl1 implements BindingAction {
    private SettingsGrownupsViewModel value;
    public BindingActionImpl1 setValue(SettingsGrownupsViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void invoke() {
      this.value.onFAQPressed();
    }
  }
  public static class BindingActionImpl2 implements BindingAction {
    private SettingsGrownupsViewModel value;
    public BindingActionImpl2 setValue(SettingsGrownupsViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void invoke() {
      this.value.onHelpshiftMessagingCenter();
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
  flag mapping end*/
}

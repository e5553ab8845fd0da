/*
 * Binds an AccountDetailsSectionViewModel to two TextViews, accountDetails and
 * accountDetailsHeader, keeping a bit set of pending changes that executeBindings consumes. Bit
 * 0x1 marks a change in the view model's accountDetailsSectionVisible LiveData, 0x2 a new view
 * model from setViewModel, and 0x4 a full refresh from invalidateAll. executeBindings takes and
 * clears the bits under the lock, then reapplies visibility on any bit, the click action on 0x2 or
 * 0x4, and padding and margins only on 0x4. For example, a LiveData change leaves flags at 0x1, so
 * only the two visibilities are reapplied.
 */
package com.ralleria.android.neutron.settings.grownups.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybenia.shared.android.databinding.BindingAction;
import com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewPaddingBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.sybenia.shared.livedata.NonNullMutableLiveData;
import com.ralleria.android.neutron.commons.audio.BindingAdaptersKt;
import com.ralleria.android.neutron.commons.ui.grownup.R;
import com.ralleria.android.neutron.settings.grownups.BR;
import com.ralleria.android.neutron.settings.grownups.internal.account.AccountDetailsSectionViewModel;

public class AccountDetailsProviderSectionBindingImpl extends AccountDetailsProviderSectionBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Starts with every bit set, so hasPendingBindings is true until the constructor's invalidateAll
   * narrows it to 0x4.
   */
  private long mDirtyFlags = -1L ;

  /**
   * Reused across rebinds, so a new view model does not allocate a new click action each time.
   */
  private BindingActionImpl viewModelOnAccountDetailsClickedBindingAction;

  public AccountDetailsProviderSectionBindingImpl(DataBindingComponent bindingComponent,
      View[] roots) {
    this(bindingComponent, roots, mapBindings(bindingComponent,roots, 2, sIncludes, sViewsWithIds));
  }

  private  AccountDetailsProviderSectionBindingImpl(DataBindingComponent bindingComponent,
      View[] roots, Object[] bindings) {
    // The 1 is the count of observed local fields; field 0 is the visibility LiveData registered
    // in executeBindings.
    super(bindingComponent, roots[0], 1
        , (TextView) bindings[1]
        , (TextView) bindings[0]
        );
    this.accountDetails.setTag(null);
    this.accountDetailsHeader.setTag(null);
    setRootTag(roots);
    // Sets 0x4 so the first pass applies layout spacing as well as visibility and the click
    // action.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if(mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Only BR.viewModel is accepted; any other id leaves state unchanged and returns false,
    // telling the caller the variable does not belong here.
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((AccountDetailsSectionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(AccountDetailsSectionViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 makes the next pass re-read the LiveData and rebuild the click action, but skip
      // the spacing block.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelAccountDetailsSectionVisible((NonNullMutableLiveData<Boolean>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelAccountDetailsSectionVisible(
      NonNullMutableLiveData<Boolean> ViewModelAccountDetailsSectionVisible, int fieldId) {
    // Only a whole-value change (BR._all) marks bit 0x1; other field ids return false, so no
    // rebind is scheduled.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean viewModelAccountDetailsSectionVisibleGetValue = null;
    NonNullMutableLiveData<Boolean> viewModelAccountDetailsSectionVisible = null;
    AccountDetailsSectionViewModel viewModel = mViewModel;
    BindingActionImpl viewModelOnAccountDetailsClicked = null;

    if ((dirtyFlags & 0x7L) != 0) {

        if (viewModel != null) {
          // read viewModel.accountDetailsSectionVisible
          viewModelAccountDetailsSectionVisible = viewModel.getAccountDetailsSectionVisible();
        }
        // Runs even when the view model is null, moving the observer for field 0 to the current
        // LiveData so changes from a replaced view model stop reaching onFieldChange.
        updateLiveDataRegistration(0, viewModelAccountDetailsSectionVisible);


        if (viewModelAccountDetailsSectionVisible != null) {
          // read viewModel.accountDetailsSectionVisible.getValue()
          viewModelAccountDetailsSectionVisibleGetValue = viewModelAccountDetailsSectionVisible.getValue();
        }
        if ((dirtyFlags & 0x6L) != 0) {
          // With a null view model the click action stays null and is passed as null to the click
          // adapter.
          if (viewModel != null) {
            // read viewModel::onAccountDetailsClicked
            viewModelOnAccountDetailsClicked = (((viewModelOnAccountDetailsClickedBindingAction == null) ? (viewModelOnAccountDetailsClickedBindingAction = new BindingActionImpl()) : viewModelOnAccountDetailsClickedBindingAction).setValue(viewModel));
          }
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      BindingAdaptersKt._setOnClickSound(this.accountDetails, (Integer) null, viewModelOnAccountDetailsClicked, (Boolean) null);
    }
    if ((dirtyFlags & 0x4L) != 0) {

      ViewPaddingBindingAdaptersKt._paddingEndScreenFraction(this.accountDetails, this.accountDetails.getResources().getFraction(R.fraction.page_bleed, 1, 1), 0.0f);
      ViewPaddingBindingAdaptersKt._paddingStartScreenFraction(this.accountDetails, this.accountDetails.getResources().getFraction(R.fraction.page_bleed, 1, 1), 0.0f);
      ViewMarginBindingAdaptersKt._marginStartScreenFraction(this.accountDetailsHeader, this.accountDetailsHeader.getResources().getFraction(R.fraction.page_bleed, 1, 1));
      ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.accountDetailsHeader, this.accountDetailsHeader.getResources().getFraction(com.ralleria.android.neutron.settings.grownups.R.fraction.settings_header_margin_bottom, 1, 1), 0.0f);
      ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.accountDetailsHeader, this.accountDetailsHeader.getResources().getFraction(com.ralleria.android.neutron.settings.grownups.R.fraction.settings_provider_logo_margin_top, 1, 1), 0.0f);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.accountDetails, viewModelAccountDetailsSectionVisibleGetValue, false);
      ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.accountDetailsHeader, viewModelAccountDetailsSectionVisibleGetValue, false);
    }
  }
  // Listener Stub Implementations
  // callback impls
  public static class BindingActionImpl implements BindingAction {
    private AccountDetailsSectionViewModel value;
    public BindingActionImpl setValue(AccountDetailsSectionViewModel value) {
      this.value = value;
      // Returns null for a null view model, so the view gets no action instead of one whose invoke
      // would call a method on null.
      return value == null ? null : this;
    }
    @Override
    public void invoke() {
      this.value.onAccountDetailsClicked();
    }
  }
}

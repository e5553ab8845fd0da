/*
 * Base fragment that shows a subclass-supplied BaseDetailsView with its loader visible and passes
 * TVE status changes on to that view.
 */
package com.quadafen.playplex.details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quadafen.playplex.tve.interfaces.TveStatusChangedListener;
import com.quadafen.playplex.ui.BaseFragment;

public abstract class BaseListFragment extends BaseFragment implements TveStatusChangedListener {

    public static final String FRAGMENT_TAG = "DetailsController#TAG";
    protected BaseDetailsView mDetailsView;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // mDetailsView must be assigned before this runs; otherwise showLoader does nothing and
        // the fragment gets no view.
        showLoader();
        return mDetailsView;
    }

    @Override
    public void onStatusChanged() {
        mDetailsView.onTveUserStatusChanged();
    }

    @Override
    public String getFragmentTag() {
        // All subclasses share this one tag.
        return BaseListFragment.FRAGMENT_TAG;
    }

    public void showLoader() {
        if (mDetailsView != null) {
            mDetailsView.showLoader();
        }
    }
}

package com.quadafen.playplex.main.pager

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.view.PagerAdapter
import android.support.v4.view.ViewPager
import com.quadafen.playplex.main.HomeDataManager
import com.quadafen.playplex.main.model.HomeModel
import com.quadafen.playplex.main.page.MainFragment
import com.quadafen.playplex.pageradapter.FragmentStatePagerAdapter
import com.quadafen.playplex.pageradapter.RebindableFragment

/**
 * The home pager's pages (BindingAdapters "pager_adapter", "pager_models"): one MainFragment per
 * home item. A page that leaves the pager is pooled and later bound to another item. The item
 * shown now is the one HomeDataManager remembers; a new list of items rebuilds every page.
 */
class DetailsViewPagerAdapter(
    fragmentManager: FragmentManager,
    private val homeDataManager: HomeDataManager
) : FragmentStatePagerAdapter(fragmentManager) {

    private var models: List<HomeModel> = emptyList()

    fun isEmpty(): Boolean = models.isEmpty()

    fun setModels(models: List<HomeModel>) {
        this.models = models.toList()
    }

    /** Where the item shown now stands in the list (by id); the first item when it is not in it. */
    fun getCurrentAdapterPosition(): Int =
        models.indexOfFirst { it.id == homeDataManager.currentHomeModel.id }.coerceAtLeast(0)

    fun setCurrentHomeModel(homeModel: HomeModel) {
        homeDataManager.currentHomeModel = homeModel
    }

    /** Shows the new list of [size] items, on the item shown now. */
    fun notifyNewDataSet(pager: ViewPager, size: Int) {
        notifyDataSetChanged()
        pager.setCurrentItem(getCurrentAdapterPosition().coerceAtMost(size - 1), false)
    }

    override fun getCount(): Int = models.size

    /** Pages are rebuilt for a new list: none keeps the item it showed. */
    override fun getItemPosition(item: Any): Int = PagerAdapter.POSITION_NONE

    override fun createFragmentForPosition(position: Int): Fragment =
        MainFragment.createInstance(models[position])

    override fun bindFragmentForPosition(position: Int, fragment: Fragment) {
        (fragment as RebindableFragment).bindHomeModel(models[position])
    }

    /** A pooled page forgets its item and clears its player. */
    override fun unbindFragmentForPosition(position: Int, fragment: Fragment) {
        (fragment as RebindableFragment).unbind(HomeModel.NONE)
    }

    override fun shouldTryToReattach(): Boolean = true
}

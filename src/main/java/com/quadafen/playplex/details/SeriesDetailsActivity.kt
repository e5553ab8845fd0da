/*
 * Builds the intent that opens SeriesDetailsActivity with its series, initial details mode and
 * optional metadata as extras, and declares that activity. Its view models and fragment factory
 * are field-injected through injectDependencies.
 */
package com.quadafen.playplex.details

import android.content.Context
import android.content.Intent
import com.quadafen.playplex.BaseActivity
import com.quadafen.playplex.dagger.DaggerDependencies
import com.quadafen.playplex.details.switcher.SwitcherViewModel
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.ui.BaseFragment
import com.quadafen.playplex.utils.intent.IntentFactory
import javax.inject.Inject

private const val EXTRA_INITIAL_MODE = "INITIAL_MODE"

const val EXTRA_VALUE_NO_MGID = ""

fun IntentFactory.createSeriesDetail(
  context: Context,
  coreModel: CoreModel,
  detailsMode: DetailsMode,
  metadata: Metadata?
): Intent {
  val intent = create(context, SeriesDetailsActivity::class.java)
  // The "CORE_MODEL" and "METADATA" keys are literals, so whatever reads these extras must use the
  // same strings.
  intent.putExtra("CORE_MODEL", coreModel)
  intent.putExtra(EXTRA_INITIAL_MODE, detailsMode)
  // Metadata may be null and is still put under its key.
  intent.putExtra("METADATA", metadata)
  return intent
}

/**
 * The phone series details screen, opened with its series ("CORE_MODEL"), initial mode and
 * metadata; its scope (DetailsModule) is built when it injects itself.
 */
class SeriesDetailsActivity : BaseActivity<BaseFragment>() {

  /**
   * These lateinit fields throw if read before injectDependencies has filled them.
   */
  @Inject
  lateinit var viewModel: DetailsViewModel

  @Inject
  lateinit var authViewModel: DetailsAuthViewModel

  @Inject
  lateinit var switcherViewModel: SwitcherViewModel

  @Inject
  lateinit var fragmentFactory: FragmentFactory

  override fun injectDependencies() {
    DaggerDependencies.inject(this)
  }
}

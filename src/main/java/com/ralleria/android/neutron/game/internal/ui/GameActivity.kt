/*
 * Hosts a full-screen HTML game. onCreate inflates the data-bound layout, attaches the game
 * container from the injected provider to the GameView and wires back navigation, and then the
 * base class picks up the wrapper in onPostCreate. Back presses and the view model's back event
 * both lead to parent navigation or finish. A reset event from the view model resets the wrapper.
 */
package com.ralleria.android.neutron.game.internal.ui

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.obvitro.olmec.game.container.GameContainerProvider
import com.sybenia.shared.livedata.observeEmptyEvent
import com.ralleria.android.neutron.commons.navigation.ParentIntentNavigationController
import com.ralleria.android.neutron.commons.utils.ActivityCreator
import com.ralleria.android.neutron.game.R
import com.ralleria.android.neutron.game.databinding.ActivityGameBinding
import com.ralleria.android.neutron.game.internal.domain.GamePageViewViewModel
import com.ralleria.android.neutron.game.internal.domain.GameViewModel
import com.ralleria.android.neutron.modulesapi.game.model.GameItem
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class GameActivity : Hilt_GameActivity() {

    @Inject
    lateinit var gameContainerProvider: GameContainerProvider

    @Inject
    internal lateinit var parentIntentNavigationController: ParentIntentNavigationController

    private val gameViewModel: GameViewModel by viewModels()

    private val pageViewViewModel: GamePageViewViewModel by viewModels()

    override fun getGameView(): GameView {
        return findViewById(R.id.game_activity)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pageViewViewModel.listenForPageView(this)

        val binding: ActivityGameBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_game)
        binding.viewModel = gameViewModel
        // Must run before super.onPostCreate, which reads viewWrapper from this GameView.
        getGameView().init(gameContainerProvider.getGameContainer())
        binding.lifecycleOwner = this

        setupBackButton()

        GameScreenController(this)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Subscribed only after super.onPostCreate has assigned htmlGameViewWrapper, which the
        // reset handler uses.
        subscribeForResetEvent()
    }

    private fun setupBackButton() {
        observeEmptyEvent(gameViewModel.backButtonClicked) {
            // When the parent controller returns false, meaning it did not handle the back press,
            // the activity closes itself.
            if (!parentIntentNavigationController.onBackPressed(this)) {
                finish()
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        gameViewModel.onBackButtonClicked()
    }

    private fun subscribeForResetEvent() {
        observeEmptyEvent(gameViewModel.resetGameWrapperEvent) {
            htmlGameViewWrapper.reset()
        }
    }

    /**
     * The companion supplies createIntent for a GameItem, which GameNavigatorImpl uses to launch
     * this activity.
     */
    companion object : ActivityCreator<GameItem>(GameActivity::class)
}

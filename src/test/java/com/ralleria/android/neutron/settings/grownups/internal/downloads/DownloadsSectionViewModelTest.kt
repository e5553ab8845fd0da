/*
 * Tests DownloadsSectionViewModel against a mocked DownloadsContainer. Section visibility comes
 * from the container's downloads as they are when the view model is built. The delete-all flow
 * goes from onDeleteAllClicked to the dialog's positive button, which calls deleteAll. The IO and
 * main-thread schedulers run on the trampoline, so that chain completes before the assertions.
 */
package com.ralleria.android.neutron.settings.grownups.internal.downloads

import com.nhaarman.mockitokotlin2.mock
import com.nhaarman.mockitokotlin2.verify
import com.nhaarman.mockitokotlin2.whenever
import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadState
import com.ralleria.android.neutron.modulesapi.downloadstrategies.Download
import com.ralleria.android.neutron.modulesapi.downloadstrategies.DownloadsContainer
import io.reactivex.Completable
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class DownloadsSectionViewModelTest {

    /**
     * Each test stubs downloads before constructing its own view model, so the stub must be in
     * place first.
     */
    private val container: DownloadsContainer = mock()

    @Before
    fun setUp() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    /**
     * Each fake download reports only its current state, so visibility is tested on state alone.
     */
    private fun download(state: DownloadState): Download<*> =
        mock<Download<Any>>().also { whenever(it.currentState).thenReturn(state) }

    @Test
    fun sectionShowsOnlyWhenSomethingIsFullyDownloaded() {
        val inProgress = listOf(download(DownloadState.Downloading("a")))
        whenever(container.downloads).thenReturn(inProgress)
        // A list holding only an in-progress download keeps the section hidden.
        assertFalse(DownloadsSectionViewModel(container).isDownloadSectionVisible.value)

        val mixed = listOf(download(DownloadState.Downloading("a")), download(DownloadState.Downloaded("b")))
        // A single Downloaded entry among in-progress ones is enough to show the section. A new
        // view model is built so it reads the new list.
        whenever(container.downloads).thenReturn(mixed)
        assertTrue(DownloadsSectionViewModel(container).isDownloadSectionVisible.value)
    }

    @Test
    fun confirmingDeleteAllDeletesAndHidesSectionAndDialog() {
        val downloaded = listOf(download(DownloadState.Downloaded("b")))
        whenever(container.downloads).thenReturn(downloaded)
        // deleteAll completes at once, so with trampoline schedulers the success path has run by
        // the next line.
        whenever(container.deleteAll()).thenReturn(Completable.complete())
        val viewModel = DownloadsSectionViewModel(container)

        viewModel.onDeleteAllClicked()
        assertTrue(viewModel.isDeleteAllDownloadsDialogVisible.value)

        // The confirmation is sent through accountLockedDialogViewModel, which is the dialog model
        // this flow exposes.
        viewModel.accountLockedDialogViewModel.onPositiveButtonClicked()

        verify(container).deleteAll()
        assertFalse(viewModel.isDownloadSectionVisible.value)
        assertFalse(viewModel.isDeleteAllDownloadsDialogVisible.value)
    }

    @Test
    fun failingDeleteAllClosesDialogAndKeepsSection() {
        val downloaded = listOf(download(DownloadState.Downloaded("b")))
        whenever(container.downloads).thenReturn(downloaded)
        whenever(container.deleteAll()).thenReturn(Completable.error(IllegalStateException("disk")))
        val viewModel = DownloadsSectionViewModel(container)

        viewModel.onDeleteAllClicked()
        viewModel.accountLockedDialogViewModel.onPositiveButtonClicked()

        // After a failed delete the section stays visible, while the dialog still closes.
        assertTrue(viewModel.isDownloadSectionVisible.value)
        assertFalse(viewModel.isDeleteAllDownloadsDialogVisible.value)
    }
}

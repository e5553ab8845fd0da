/*
 * Dagger bindings for the game container, where the HtmlGameViewWrapper binding is backed by a
 * WebView built from the injected Activity.
 */
package com.obvitro.olmec.game.container.di

import android.app.Activity
import android.webkit.WebView

import com.obvitro.olmec.game.container.GameContainerProvider
import com.obvitro.olmec.game.container.GameContainerProviderImpl
import com.obvitro.olmec.game.container.HtmlGameViewWrapper
import com.obvitro.olmec.game.container.webview.WebViewGameViewWrapper

import dagger.Lazy
import dagger.Module
import dagger.Provides

@Module
class GameContainerModule {

    @Provides
    fun provideGameContainerProvider(webViewWrapperLazy: Lazy<HtmlGameViewWrapper>): GameContainerProvider {
        return GameContainerProviderImpl(webViewWrapperLazy)
    }

    @Provides
    fun provideWebViewWrapper(activity: Activity): HtmlGameViewWrapper {
        // The method is unscoped, so every provision creates a new WebView tied to the activity
        // context.
        val webView = WebView(activity)
        return WebViewGameViewWrapper(webView)
    }
}

/*
 * Supplies an HtmlUtil.HtmlParser from LongFormScreenModule. The factory has no dependencies
 * besides the module, and get() calls the module through the static proxy, which throws
 * NullPointerException when the module returns null.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.utils.HtmlUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LongFormScreenModule_ProvideHtmlParserFactory implements Factory<HtmlUtil.HtmlParser> {
  private final LongFormScreenModule module;

  public LongFormScreenModule_ProvideHtmlParserFactory(LongFormScreenModule module) {
    this.module = module;
  }

  @Override
  public HtmlUtil.HtmlParser get() {
    // The module is called again on every get(), and the factory holds no parser of its own.
    return provideHtmlParser(module);
  }

  public static LongFormScreenModule_ProvideHtmlParserFactory create(LongFormScreenModule module) {
    return new LongFormScreenModule_ProvideHtmlParserFactory(module);
  }

  /**
   * Proxies {@link LongFormScreenModule#provideHtmlParser()}.
   */
  public static HtmlUtil.HtmlParser provideHtmlParser(LongFormScreenModule instance) {
    return Preconditions.checkNotNull(
        instance.provideHtmlParser(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

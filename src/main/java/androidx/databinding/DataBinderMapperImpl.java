/*
 * Builds the single root mapper that data binding consults for every inflated layout. The
 * constructor registers module mappers in a fixed order. The merged base class then asks the
 * registered mappers in that order. Each addMapper call also walks the added mapper's
 * collectDependencies and registers those mappers, so the app module mapper added last brings in
 * any module mapper not named here.
 */
package androidx.databinding;

/**
 * Root data binding mapper of the Neutron app, written by hand in the generated style.
 * DataBindingUtil (androidx.databinding:databinding-runtime) instantiates this class by name.
 *
 * The generated root adds the app module's mapper (com.ralleria.android.neutron.grownups.DataBinderMapperImpl),
 * which collects the mappers of every module it depends on; the module mappers listed before it
 * were added while that mapper waited in pending/, and a mapper added twice is kept once.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * The constructor is package-private, so only code in androidx.databinding, such as the
   * runtime's DataBindingUtil, can create this class. The call order fixes both the order in which
   * mappers are consulted and the order in which their dependencies are collected.
   */
  DataBinderMapperImpl() {
    // The base adapters mapper is added first, so it is registered, with its own dependencies,
    // before any module mapper.
    addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mappers of the sybenia modules, sorted by package name. Each call builds a new instance;
    // addMapper keys presence by mapper class, not by instance, so a class met again later through
    // a dependency is not added a second time.
    addMapper(new com.sybenia.android.neutron.auth.mvpd.shared.DataBinderMapperImpl());
    addMapper(new com.sybenia.android.neutron.bindableadapter.DataBinderMapperImpl());
    addMapper(new com.sybenia.android.neutron.bottom.navigation.DataBinderMapperImpl());
    addMapper(new com.sybenia.android.neutron.deviceconcurrency.DataBinderMapperImpl());
    addMapper(new com.sybenia.android.neutron.deviceconcurrency.ui.DataBinderMapperImpl());
    addMapper(new com.sybenia.android.neutron.player.ads.delegate.DataBinderMapperImpl());
    addMapper(new com.sybenia.android.neutron.player.commons.ui.DataBinderMapperImpl());
    addMapper(new com.sybenia.android.neutron.player.configuration.DataBinderMapperImpl());
    addMapper(new com.sybenia.android.neutron.player.endactions.commons.DataBinderMapperImpl());
    addMapper(new com.sybenia.android.neutron.player.epg.commons.DataBinderMapperImpl());
    addMapper(new com.sybenia.android.neutron.player.initial.DataBinderMapperImpl());
    addMapper(new com.sybenia.android.neutron.player.mediacontrols.DataBinderMapperImpl());
    addMapper(new com.sybenia.android.neutron.player.multichannel.DataBinderMapperImpl());
    addMapper(new com.sybenia.android.neutron.player.multichannel.commons.DataBinderMapperImpl());
    addMapper(new com.sybenia.android.neutron.player.multichannel.commons.ui.DataBinderMapperImpl());
    addMapper(new com.sybenia.android.neutron.player.reporting.commons.DataBinderMapperImpl());
    addMapper(new com.sybenia.android.neutron.profiles.repository.DataBinderMapperImpl());
    addMapper(new com.sybenia.android.neutron.recommended.commons.DataBinderMapperImpl());
    addMapper(new com.sybenia.android.neutron.settings.profile.ui.DataBinderMapperImpl());
    addMapper(new com.sybenia.android.neutron.subscription.utils.DataBinderMapperImpl());
    addMapper(new com.sybenia.android.neutron.upsell.DataBinderMapperImpl());
    addMapper(new com.sybenia.neutron.android.player.upsell.DataBinderMapperImpl());
    addMapper(new com.sybenia.neutron.android.player.upsell.commons.DataBinderMapperImpl());
    addMapper(new com.sybenia.neutron.android.upnext.DataBinderMapperImpl());
    addMapper(new com.sybenia.neutron.mvpd.DataBinderMapperImpl());
    addMapper(new com.sybenia.neutron.upnext.commons.DataBinderMapperImpl());
    addMapper(new com.sybenia.playplex.databinding.recyclerview.DataBinderMapperImpl());
    addMapper(new com.sybenia.shared.android.databinding.DataBinderMapperImpl());
    // Mappers of the ralleria neutron modules, again sorted by package name. Their position only
    // changes which registered mapper is asked first for a layout.
    addMapper(new com.ralleria.android.neutron.account.DataBinderMapperImpl());
    addMapper(new com.ralleria.android.neutron.account.commons.DataBinderMapperImpl());
    addMapper(new com.ralleria.android.neutron.account.premium.DataBinderMapperImpl());
    addMapper(new com.ralleria.android.neutron.agegate.DataBinderMapperImpl());
    addMapper(new com.ralleria.android.neutron.agegate.ui.DataBinderMapperImpl());
    addMapper(new com.ralleria.android.neutron.auth.ui.DataBinderMapperImpl());
    addMapper(new com.ralleria.android.neutron.auth.usecase.DataBinderMapperImpl());
    addMapper(new com.ralleria.android.neutron.bala.ui.DataBinderMapperImpl());
    addMapper(new com.ralleria.android.neutron.bento.DataBinderMapperImpl());
    addMapper(new com.ralleria.android.neutron.chromecast.DataBinderMapperImpl());
    addMapper(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
    addMapper(new com.ralleria.android.neutron.content.skippableroadblock.DataBinderMapperImpl());
    addMapper(new com.ralleria.android.neutron.core.DataBinderMapperImpl());
    addMapper(new com.ralleria.android.neutron.core.ui.DataBinderMapperImpl());
    addMapper(new com.ralleria.android.neutron.customerservice.DataBinderMapperImpl());
    addMapper(new com.ralleria.android.neutron.details.DataBinderMapperImpl());
    addMapper(new com.ralleria.android.neutron.dialog.DataBinderMapperImpl());
    addMapper(new com.ralleria.android.neutron.game.DataBinderMapperImpl());
    addMapper(new com.ralleria.android.neutron.grownups.contentblocks.DataBinderMapperImpl());
    addMapper(new com.ralleria.android.neutron.grownups.dagger.DataBinderMapperImpl());
    addMapper(new com.ralleria.android.neutron.legal.settings.DataBinderMapperImpl());
    addMapper(new com.ralleria.android.neutron.moduleui.DataBinderMapperImpl());
    addMapper(new com.ralleria.android.neutron.parentalpin.DataBinderMapperImpl());
    addMapper(new com.ralleria.android.neutron.parentgate.DataBinderMapperImpl());
    addMapper(new com.ralleria.android.neutron.recommended.DataBinderMapperImpl());
    addMapper(new com.ralleria.android.neutron.related.DataBinderMapperImpl());
    addMapper(new com.ralleria.android.neutron.search.DataBinderMapperImpl());
    addMapper(new com.ralleria.android.neutron.search.content.DataBinderMapperImpl());
    addMapper(new com.ralleria.android.neutron.settings.grownups.DataBinderMapperImpl());
    addMapper(new com.ralleria.android.neutron.settings.grownups.commons.DataBinderMapperImpl());
    addMapper(new com.ralleria.android.neutron.settings.premium.DataBinderMapperImpl());
    addMapper(new com.ralleria.android.neutron.subscription.commons.DataBinderMapperImpl());
    // The remaining quadafen module mappers; they come after the sybenia and ralleria ones only
    // because of the package name sort.
    addMapper(new com.quadafen.android.neutron.player.commons.DataBinderMapperImpl());
    addMapper(new com.quadafen.playplex.cast.DataBinderMapperImpl());
    // The app module mapper is added last. Every dependency it declares that is already listed
    // above is skipped by class when its collectDependencies is walked, so this call adds only the
    // app mapper itself and any dependency missing from the list. Removing this call would lose
    // the app module's own bindings and those missing dependencies.
    addMapper(new com.ralleria.android.neutron.grownups.DataBinderMapperImpl());
  }
}

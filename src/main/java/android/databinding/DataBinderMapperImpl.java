package android.databinding;

/**
 * Root data binding mapper of the TV app, written by hand in the generated style. DataBindingUtil
 * (com.android.databinding:library) instantiates this class by name and asks it for the binding of
 * each inflated layout; MergedDataBinderMapper also walks every added mapper's collectDependencies.
 *
 * The generated root adds only the app module's mapper (com.quadafen.playplex.DataBinderMapperImpl),
 * which collects the mappers of all 35 modules. That mapper still waits in pending/ (most of its own
 * binding classes are missing), so the root adds the module mappers that are in the build directly,
 * in the order the app module's mapper lists them.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.quadafen.playplex.bala.DataBinderMapperImpl());
    addMapper(new com.quadafen.playplex.details.DataBinderMapperImpl());
    addMapper(new com.quadafen.playplex.tv.alexa.ui.DataBinderMapperImpl());
    addMapper(new com.quadafen.playplex.tv.auth.DataBinderMapperImpl());
    addMapper(new com.quadafen.playplex.tv.bala.DataBinderMapperImpl());
    addMapper(new com.quadafen.playplex.tv.browse.DataBinderMapperImpl());
    addMapper(new com.quadafen.playplex.tv.common.DataBinderMapperImpl());
    addMapper(new com.quadafen.playplex.tv.contactsupport.DataBinderMapperImpl());
    addMapper(new com.quadafen.playplex.tv.error.DataBinderMapperImpl());
    addMapper(new com.quadafen.playplex.tv.firetv.DataBinderMapperImpl());
    addMapper(new com.quadafen.playplex.tv.hub.DataBinderMapperImpl());
    addMapper(new com.quadafen.playplex.tv.live.DataBinderMapperImpl());
    addMapper(new com.quadafen.playplex.tv.player.DataBinderMapperImpl());
    addMapper(new com.quadafen.playplex.tv.policy.DataBinderMapperImpl());
    addMapper(new com.quadafen.playplex.tv.seriesdetail.DataBinderMapperImpl());
    addMapper(new com.quadafen.playplex.tv.settings.DataBinderMapperImpl());
    addMapper(new com.quadafen.playplex.tv.ui.account.DataBinderMapperImpl());
    addMapper(new com.quadafen.playplex.tv.ui.alert.DataBinderMapperImpl());
    addMapper(new com.quadafen.playplex.tv.ui.auth.DataBinderMapperImpl());
    addMapper(new com.quadafen.playplex.tv.ui.cards.DataBinderMapperImpl());
    addMapper(new com.quadafen.playplex.tv.ui.elements.DataBinderMapperImpl());
    addMapper(new com.quadafen.playplex.tv.ui.search.DataBinderMapperImpl());
    addMapper(new com.quadafen.playplex.tv.ui.splash.DataBinderMapperImpl());
    addMapper(new com.quadafen.playplex.ui.navigationdots.DataBinderMapperImpl());
  }
}

package androidx.databinding;

/**
 * Root data binding mapper of the Neutron app, written by hand in the generated style.
 * DataBindingUtil (androidx.databinding:databinding-runtime) instantiates this class by name.
 *
 * The generated root adds the app module's mapper, which collects the mappers of every module it
 * depends on. That mapper (com.ralleria.android.neutron.grownups.DataBinderMapperImpl) still waits
 * in pending/, so it is added by name, the way MergedDataBinderMapper takes a feature module's
 * mapper: it is loaded the first time a layout is not found, once it is in the build. Until then
 * no androidx layout is bound and DataBindingUtil answers null.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("com.ralleria.android.neutron.grownups.DataBinderMapperImpl");
  }
}

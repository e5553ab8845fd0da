package android.databinding;

/**
 * Root data binding mapper of the TV app, written by hand in the generated style. DataBindingUtil
 * (com.android.databinding:library) instantiates this class by name and asks it for the binding of
 * each inflated layout; MergedDataBinderMapper also walks every added mapper's collectDependencies.
 *
 * The generated root adds only the top app module's mapper (com.quadafen.playplex.brandedapp),
 * which collects the mappers of all modules.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.quadafen.playplex.brandedapp.DataBinderMapperImpl());
  }
}

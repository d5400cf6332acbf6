package androidx.databinding;

/**
 * The app's data-binding mapper, which DataBindingUtil creates: it merges the mappers of the
 * app's module and of the modules that it uses.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Registers the app module's generated mapper so that its layouts can be resolved.
    addMapper(new org.valretro.tremotesf.DataBinderMapperImpl());
  }
}

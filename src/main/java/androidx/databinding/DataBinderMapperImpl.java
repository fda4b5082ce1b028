package androidx.databinding;

// The mapper DataBindingUtil loads: the app's own layouts (named by package; MergedDataBinderMapper adds
// ".DataBinderMapperImpl" and loads it once it is in the build), then the adapters library.
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Package-private: DataBindingUtil, in the same package, is the one that constructs it.
   */
  DataBinderMapperImpl() {
    addMapper("com.daltenia");
    addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
  }
}

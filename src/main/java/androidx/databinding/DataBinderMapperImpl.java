package androidx.databinding;

// The mapper DataBindingUtil loads by name: the app's own layouts first, then the adapters library.
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("com.daltenia.DataBinderMapperImpl");
    addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
  }
}

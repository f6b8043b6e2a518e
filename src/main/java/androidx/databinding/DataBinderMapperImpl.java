package androidx.databinding;

/** The app's root mapper: this module's mapper and, through its dependencies, the SDK's and the base layers'. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.xx.yyy.DataBinderMapperImpl());
  }
}

package androidx.databinding;

/**
 * Normally generated: the mapper DataBindingUtil uses, merging the app's mapper (which adds the
 * libraries' mappers as its dependencies).
 */
class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.project.jxc.DataBinderMapperImpl());
  }
}

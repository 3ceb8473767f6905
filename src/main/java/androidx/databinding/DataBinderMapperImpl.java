package androidx.databinding;

/**
 * The mapper that the Android build generates for DataBindingUtil. It merges the app's mapper,
 * which in turn brings the data binding library's own.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.app.socceranyone.DataBinderMapperImpl());
  }
}

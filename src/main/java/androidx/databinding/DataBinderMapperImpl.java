package androidx.databinding;

/**
 * The mapper DataBindingUtil loads: it hands layouts to the app's mapper (and through it to the
 * library mappers the app's one names). The data-binding compiler generates this class for each
 * app; no file of the tree held it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.pelrenex.android.DataBinderMapperImpl());
  }
}

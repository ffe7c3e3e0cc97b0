package androidx.databinding;

/**
 * The mapper DataBindingUtil looks for, generated per app by the databinding compiler: it hands on to the
 * app's own mapper, which knows every layout's binding class.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * The base-adapters library mapper is added first, then the app's own mapper.
     */
    DataBinderMapperImpl() {
        addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // The string form adds the app's mapper by its package name rather than by a class
        // reference.
        addMapper("com.lorlevia.app");
    }
}

/*
 * Builds one merged mapper from four module mappers, registered once in the order shown when an
 * instance is made.
 */
package androidx.databinding;

/**
 * The app's data binding mapper, which DataBindingUtil loads: it merges the mappers of the app's
 * modules, and through their collectDependencies the mappers those depend on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * Package-private, so only code in androidx.databinding can create it.
     */
    DataBinderMapperImpl() {
        addMapper(new com.weldara.home.DataBinderMapperImpl());
        addMapper(new com.weldara.base.DataBinderMapperImpl());
        addMapper(new com.weldara.briefings.DataBinderMapperImpl());
        addMapper(new com.velsalin.fireworklibrary.DataBinderMapperImpl());
    }
}

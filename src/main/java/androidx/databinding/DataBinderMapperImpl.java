package androidx.databinding;

/**
 * The app's data binding mapper, which DataBindingUtil loads: it merges the mappers of the app's
 * modules, and through their collectDependencies the mappers those depend on. Each part of the app
 * adds the mappers of its modules in its block.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // part: start
        addMapper(new com.weldara.home.DataBinderMapperImpl());
        // end part: start
        // part: screens
        addMapper(new com.weldara.base.DataBinderMapperImpl());
        // end part: screens
        // part: content
        // end part: content
        // part: notifications
        addMapper(new com.weldara.briefings.DataBinderMapperImpl());
        // end part: notifications
        // part: widget
        // end part: widget
        // part: toolbar
        // end part: toolbar
        // part: video
        addMapper(new com.velsalin.fireworklibrary.DataBinderMapperImpl());
        // end part: video
        // part: consent
        // end part: consent
    }
}

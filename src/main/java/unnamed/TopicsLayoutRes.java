/*
 * Republishes one layout id from another package's resources as a constant here.
 */
package unnamed;

/**
 * Layout ids of the topics module.
 */
public final class TopicsLayoutRes {
    public static final int layout_topics_bottom_bar = com.weldara.swift.R.layout.layout_topics_bottom_bar;
}

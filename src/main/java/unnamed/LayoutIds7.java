/*
 * Repeats swift layout ids. Three of them match LayoutIds exactly, since both classes read the
 * same R fields, and splash_customised_page appears only here.
 */
package unnamed;

/** Layout resource ids of the topics screens. */
public final class LayoutIds7 {
    public static final int fragment_following = com.weldara.swift.R.layout.fragment_following;
    public static final int fragment_topics = com.weldara.swift.R.layout.fragment_topics;
    public static final int item_categorised_topic = com.weldara.swift.R.layout.item_categorised_topic;
    public static final int splash_customised_page = com.weldara.swift.R.layout.splash_customised_page;
}

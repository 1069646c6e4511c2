/*
 * Shared comparator ordering ScoredItem objects by ascending score through Float.compare, which
 * places NaN after every number and -0.0 before 0.0.
 */
package unnamed;

import java.util.Comparator;

public final class ScoreComparator implements Comparator
{
    public static final ScoreComparator INSTANCE;
    
    @Override
    public final int compare(final Object o, final Object o2) {
        return Float.compare(((ScoredItem)o).score, ((ScoredItem)o2).score);
    }
    
    static {
        INSTANCE = new ScoreComparator();
    }

    private ScoreComparator() {}
}

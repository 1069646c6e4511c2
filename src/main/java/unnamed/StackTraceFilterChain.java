/*
 * Shortens a stack trace that is longer than maxDepth. The filters run in the given order, each on
 * the output of the one before, and the chain stops as soon as the trace fits. If it is still too
 * long, a StackTraceTrimmer built with the same limit runs last.
 */
package unnamed;

public class StackTraceFilterChain
        implements StackTraceFilter
{
    private final StackTraceFilter[] filters;
    private final int maxDepth;
    private final StackTraceTrimmer trimmer;

    public StackTraceFilterChain(int maxDepth, StackTraceFilter... filters)
    {
        this.maxDepth = maxDepth;
        this.filters = filters;

        trimmer = new StackTraceTrimmer(maxDepth);
    }

    @Override
    public StackTraceElement[] filter(StackTraceElement[] elements)
    {
        // A trace already within the limit is returned as the same array, untouched.
        if (elements.length <= maxDepth)
        {
            return elements;
        }

        StackTraceElement[] currentElements = elements;
        // With no filters given, only the trimmer can shorten the trace.
        for (StackTraceFilter filter : filters)
        {
            if (currentElements.length > maxDepth)
            {
                // each filter is given the trace left by the previous one
                currentElements = filter.filter(currentElements);
            }
            else
            {
                break;
            }
        }

        if (currentElements.length > maxDepth)
        {
            currentElements = trimmer.filter(currentElements);
        }

        return currentElements;
    }
}

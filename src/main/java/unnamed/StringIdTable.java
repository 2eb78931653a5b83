/*
 * Interns strings for the whole process: ids count up from 0 in first-seen order, and both methods
 * lock the class so the map and the list stay in step.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Gives each distinct string an int id, the same one on every call.
 */
public final class StringIdTable
{
    private static final Map<String, Integer> ids = new HashMap<>();

    private static final List<String> strings = new ArrayList<>();

    private StringIdTable()
    {
    }

    public static synchronized int intern(final String string)
    {
        return ids.computeIfAbsent(string, newString ->
        {
            strings.add(newString);
            // The new string sits at the end of the list, so its index is size - 1: the third new
            // string gets 2.
            return strings.size() - 1;
        });
    }

    public static synchronized String lookup(final int id)
    {
        return strings.get(id);
    }
}

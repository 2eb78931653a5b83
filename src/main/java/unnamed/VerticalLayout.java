/*
 * Keeps children in the order they were added and renders them as text with one line per child.
 * Instances come only from create, and getChildren gives a read-only view that still reflects
 * later adds.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Lays its children out top to bottom; as text, one line each.
 */
public class VerticalLayout
{
    private final List<Object> children = new ArrayList<>();

    private VerticalLayout()
    {
    }

    public static VerticalLayout create()
    {
        return new VerticalLayout();
    }

    public void add(final Object child)
    {
        children.add(child);
    }

    public List<Object> getChildren()
    {
        // The view cannot be modified, so callers must add children through add.
        return Collections.unmodifiableList(children);
    }

    @Override
    public String toString()
    {
        final List<String> lines = new ArrayList<>();
        for (final Object child : children)
        {
            lines.add(child.toString());
        }
        // Children rendering as "a" and "b" give "a\nb"; a layout with no children gives the empty
        // string, and there is no trailing newline.
        return String.join("\n", lines);
    }
}

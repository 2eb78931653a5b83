/*
 * accepts tests a list of items, and handle acts on them with a context.
 */
package unnamed;

import java.util.List;

/**
 * Handles the items that a list activates, if it accepts them.
 */
public interface ItemsHandler
{
    boolean accepts(List items);

    void handle(List items, ActionContext context);
}

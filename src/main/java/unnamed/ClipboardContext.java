/*
 * Holds a fixed list of contents and answers whether any is of a class.
 */
package unnamed;

import java.util.List;

/**
 * What is on the clipboard during a drag or a paste.
 */
public class ClipboardContext
{
    private final List<Object> contents;

    public ClipboardContext(final Object... contents)
    {
        // List.of copies the array into an unmodifiable list and throws on a null array or a null
        // element.
        this.contents = List.of(contents);
    }

    /**
     * Whether content of the class is on the clipboard.
     */
    public boolean contains(final Class type)
    {
        // An empty clipboard answers false; an instance of a subclass counts for its superclass.
        return contents.stream().anyMatch(type::isInstance);
    }
}

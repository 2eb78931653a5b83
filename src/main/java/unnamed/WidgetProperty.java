/*
 * Holds one value and pushes every set on to the properties that follow it. If a follows b and b
 * follows c, then c.set(5) sets b to 5, and b passes 5 on to a.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A property of a widget or node. The properties that follow it take each value it is set to.
 */
public class WidgetProperty<T>
{
    private T value;

    private final List<WidgetProperty<T>> followers = new ArrayList<>();

    public WidgetProperty(final T value)
    {
        this.value = value;
    }

    public T get()
    {
        return value;
    }

    public void set(final T value)
    {
        this.value = value;
        // Followers are updated after the own value is stored, and on every set, even when the
        // value has not changed.
        for (final WidgetProperty<T> follower : followers)
        {
            follower.set(value);
        }
    }

    /**
     * Takes the source's value now and each time it changes.
     */
    public void follow(final WidgetProperty<T> source)
    {
        // Registering first and then copying the value means the follower matches the source from
        // this call onward.
        source.followers.add(this);
        set(source.get());
    }
}

/*
 * The name, id and owning type are fixed at construction; a free-form property map holds anything
 * else.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * A member of a type descriptor: an attribute, a method or a list parameter, known by name and id.
 */
public class MemberDescriptor
{
    private final String name;

    private final int id;

    private final ObjectType owner;

    /**
     * A key that was never set reads as null, and setting a key again replaces its value.
     */
    private final Map properties = new HashMap();

    public MemberDescriptor(final String name, final int id, final ObjectType owner)
    {
        this.name = name;
        this.id = id;
        this.owner = owner;
    }

    public String getName()
    {
        return name;
    }

    public int getId()
    {
        return id;
    }

    public ObjectType getOwner()
    {
        return owner;
    }

    public Object getProperty(final String key)
    {
        return properties.get(key);
    }

    public void setProperty(final String key, final Object value)
    {
        properties.put(key, value);
    }

    @Override
    public String toString()
    {
        // Prints the name, then the id: for example, "gain 3" for name gain and id 3.
        return name + " " + id;
    }
}

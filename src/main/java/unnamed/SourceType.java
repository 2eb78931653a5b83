/*
 * A base for source kinds: it keeps a fixed name and category, and each subclass builds its
 * SourceHandle in createSource from the bundle, src, an int type and a progress monitor.
 */
package unnamed;

/**
 * A kind of source that the library reads items from, known by its name.
 */
public abstract class SourceType
{
    private final String name;

    private final SourceCategory category;

    protected SourceType(final String name, final SourceCategory category)
    {
        this.name = name;
        this.category = category;
    }

    public String getName()
    {
        return name;
    }

    public SourceCategory getCategory()
    {
        return category;
    }

    /**
     * A source of this kind for src, read for the bundle.
     */
    public abstract SourceHandle createSource(SourceBundle bundle, String src, int type, ProgressMonitor progress);
}

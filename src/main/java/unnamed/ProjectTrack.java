package unnamed;

import com.drarovan.flt.document.core.iface.Track;

/**
 * A track of the project document: a name, a colour and whether it is hidden. Its device chain
 * belongs to it.
 */
public class ProjectTrack extends ModelObject implements Track, ChainHost
{
    private final String name;

    private final RgbColor color;

    private boolean hidden;

    public ProjectTrack(final String name, final RgbColor color)
    {
        this.name = name;
        this.color = color;
    }

    @Override
    public String getName()
    {
        return name;
    }

    @Override
    public RgbColor getColor()
    {
        return color;
    }

    @Override
    public boolean isHidden()
    {
        return hidden;
    }

    public void setHidden(final boolean hidden)
    {
        this.hidden = hidden;
    }
}

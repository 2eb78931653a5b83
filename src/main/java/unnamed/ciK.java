package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The context that the module cores are registered in, by name.
 */
public class ciK
{
    private final Map cores = new LinkedHashMap();

    public ciL ryu(final String name)
    {
        return (ciL)cores.get(name);
    }

    public void IUM(final ciL core)
    {
        cores.put(core.getName(), core);
        core.context = this;
    }
}

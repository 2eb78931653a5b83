/*
 * Turns the current contents of one folder into FileItems, sorted by path, and builds a fresh list
 * for each caller.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A source that reads a folder: its items are the folder's files and folders, by name, read anew
 * on each call. A folder reads on its own, so it needs nothing from its bundle.
 */
public class FolderSource implements SourceHandle
{
    private final File folder;

    public FolderSource(final File folder, final SourceBundle bundle)
    {
        this.folder = folder;
    }

    public File getFolder()
    {
        return folder;
    }

    /**
     * None if the folder cannot be read.
     */
    @Override
    public List<FileItem> getItems()
    {
        // listFiles returns null when the path cannot be listed; that case gives an empty list
        // instead of an error.
        final File[] files = folder.listFiles();
        final List<FileItem> items = new ArrayList<>();
        if (files != null)
        {
            // Files sort by abstract pathname, which within one folder orders them by name;
            // whether case counts depends on the platform.
            Arrays.sort(files);
            for (final File file : files)
            {
                items.add(new FileItem(file));
            }
        }
        return items;
    }
}

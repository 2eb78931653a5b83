/*
 * Wraps a File so a source can hand out its entries; the name is read from the file on each call.
 */
package unnamed;

import java.io.File;

/**
 * A file or folder that a source holds.
 */
public class FileItem
{
    private final File file;

    public FileItem(final File file)
    {
        this.file = file;
    }

    public String getName()
    {
        return file.getName();
    }

    public File getFile()
    {
        return file;
    }
}

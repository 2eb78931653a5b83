/*
 * One method: the list of FileItems that a source yields.
 */
package unnamed;

import java.util.List;

/**
 * A source that the library reads: the items it holds.
 */
public interface SourceHandle
{
    List<FileItem> getItems();
}

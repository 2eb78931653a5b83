package unnamed;

import java.io.File;

/**
 * Source type that reads from a folder.
 */
public class FolderSourceType
	extends SourceType
{
	/**
	 * The single shared instance. The constructor is private, so no other instance can exist.
	 */
	private static final FolderSourceType INSTANCE = new FolderSourceType();
	
	/**
	 * @return the singleton instance of this class
	 */
	public static FolderSourceType getInstance()
	{
		return INSTANCE;
	}
	
	private FolderSourceType()
	{
		super("folder", SourceCategory.FILE_SYSTEM);
	}
	
	@Override
	public SourceHandle createSource(final SourceBundle bundle, final String src, final int type, final ProgressMonitor progress)
	{
		// src is taken as a folder path. The type and progress arguments are ignored.
		return new FolderSource(new File(src), bundle);
	}
}

/*
 * File matcher that succeeds when the directory item's name is in a given set of names. It reports
 * its scope as matching some files in a directory, whatever the parent scope is.
 */
package unnamed;

import java.util.Set;

public class DirectoryFilesMatcher extends FileMatcher
{
    private final FileItem directory;
    private final Set fileNames;


    public DirectoryFilesMatcher(FileItem directory, Set fileNames)
    {
        assert MatcherAssertions.check(directory != null);
        assert MatcherAssertions.check(fileNames != null);
        // With assertions on, an empty set is rejected because it could never match.
        assert MatcherAssertions.check(!fileNames.isEmpty());
        this.directory = directory;
        this.fileNames = fileNames;
    }


    @Override
    public void prepare()
    {
    }


    @Override
    protected boolean matches()
    {
        // The set is held by reference, so later changes to it change what matches.
        return fileNames.contains(directory.getName());
    }


    @Override
    protected MatchScope getMatchScope(MatchScope parent)
    {
        return MatchScope.MATCHES_SOME_FILES_IN_DIRECTORY;
    }


    @Override
    protected void finish()
    {
    }
}

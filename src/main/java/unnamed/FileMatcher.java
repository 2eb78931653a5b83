/*
 * A single filter step: match() runs prepare, then the subclass's matches test, then finish.
 */
package unnamed;

/**
 * A step of a file search's filter. A match prepares the matcher, tests, and finishes it; the
 * scope says which files it can match, within its parent's scope.
 */
public abstract class FileMatcher
{
    protected FileMatcher()
    {
    }

    public final boolean match()
    {
        prepare();
        try
        {
            return matches();
        }
        finally
        {
            // This runs in a finally block, so finish runs even when matches throws; it does not
            // run if prepare throws, because prepare is called before the try.
            finish();
        }
    }

    public void prepare()
    {
    }

    protected abstract boolean matches();

    protected abstract MatchScope getMatchScope(MatchScope parent);

    protected void finish()
    {
    }
}

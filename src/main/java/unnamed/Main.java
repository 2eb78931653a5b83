package unnamed;

/**
 * The program's start.
 */
public final class Main
{
    private Main()
    {
    }

    public static void main(final String[] args)
    {
    }
}

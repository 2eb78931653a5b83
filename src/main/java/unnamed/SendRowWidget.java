/*
 * A row holding a send target and two flags; create is the only way to build one, because the
 * constructor is private.
 */
package unnamed;

/**
 * The row of one send: its target, and whether the row keeps a fixed width.
 */
public class SendRowWidget extends HeaderWidget
{
    private final SendTarget target;

    private final boolean fixedWidth;

    private final boolean compact;

    /**
     * All three values are stored as given, with no null check on target, and none can change
     * afterwards.
     */
    private SendRowWidget(final SendTarget target, final boolean fixedWidth, final boolean compact)
    {
        this.target = target;
        this.fixedWidth = fixedWidth;
        this.compact = compact;
    }

    public static SendRowWidget create(final SendTarget target, final boolean fixedWidth, final boolean compact)
    {
        return new SendRowWidget(target, fixedWidth, compact);
    }

    public SendTarget getTarget()
    {
        return target;
    }

    public boolean isFixedWidth()
    {
        return fixedWidth;
    }
}

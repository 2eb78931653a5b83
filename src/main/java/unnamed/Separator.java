/*
 * toString always gives four dashes, so a separator prints as a rule.
 */
package unnamed;

/**
 * A line between parts of a layout.
 */
public class Separator
{
    @Override
    public String toString()
    {
        return "----";
    }
}

/*
 * A setter and getter pair for a value exchanged as a primitive int.
 */
package unnamed;

/**
 * A value read and written as an int.
 */
public interface IntValueAccess
{
    void setIntValue(int value);

    int getIntValue();
}

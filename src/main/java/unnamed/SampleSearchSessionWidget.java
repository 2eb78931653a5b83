/*
 * Adds nothing to AbstractSearchSessionWidget; the package-private constructor keeps creation
 * inside this package.
 */
package unnamed;

/**
 * The widget that holds a sample search session; only its type descriptor makes it.
 */
public class SampleSearchSessionWidget extends AbstractSearchSessionWidget
{
    SampleSearchSessionWidget()
    {
    }
}

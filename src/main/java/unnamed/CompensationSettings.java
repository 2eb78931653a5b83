/*
 * Owns one post-compensation parameter, made with the settings and returned as the same object
 * each time.
 */
package unnamed;

/**
 * The delay compensation settings that number values belong to.
 */
public class CompensationSettings
{
    private final CopyableObject postCompensation = new CopyableObject();

    public CopyableObject getPostCompensation()
    {
        return postCompensation;
    }
}

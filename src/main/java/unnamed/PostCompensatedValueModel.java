package unnamed;

/**
 * A value that shows its owner's post compensation.
 */
public interface PostCompensatedValueModel
{
}

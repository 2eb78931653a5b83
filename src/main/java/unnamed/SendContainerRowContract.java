package unnamed;

/**
 * What a column of send rows is.
 */
public interface SendContainerRowContract
{
}

package unnamed;

/**
 * Hears how far a long task has come.
 */
public interface ProgressMonitor
{
}

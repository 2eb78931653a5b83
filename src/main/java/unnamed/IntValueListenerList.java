package unnamed;

/**
 * The int listener list under the name that the track groups use.
 */
public class IntValueListenerList extends IntListenerList
{
}

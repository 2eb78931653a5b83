package unnamed;

/**
 * The listener list under the name that the named values use.
 */
public class ValueChangeNotifier extends ListenerList
{
}

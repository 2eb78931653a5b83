package unnamed;

/**
 * What an action is taken in; a list hands it on to the handlers of the items it activates.
 */
public class ActionContext
{
}

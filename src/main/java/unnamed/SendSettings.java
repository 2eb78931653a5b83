/*
 * Each instance owns its own send list and its own layout property, which starts holding null, and
 * returns those same objects on every get.
 */
package unnamed;

/**
 * What a column of sends shows: the sends' targets, and the layout the rows follow.
 */
public class SendSettings
{
    private final ItemListValue sendList = new ItemListValue();

    private final WidgetProperty<Object> layoutSource = new WidgetProperty<>(null);

    public ItemListValue getSendList()
    {
        return sendList;
    }

    public WidgetProperty<Object> getLayoutSource()
    {
        return layoutSource;
    }
}

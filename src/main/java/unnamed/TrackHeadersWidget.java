/*
 * Singleton type description for track header lists, named track_headers_widget with id 3095 under
 * core/track. It reuses the base list fields and names TrackWidgetHeader as its instance class.
 */
package unnamed;

import java.util.List;

public class TrackHeadersWidget extends BaseWidgetList {

    public static final TrackHeadersWidget INSTANCE = new TrackHeadersWidget();

    private TrackHeadersWidget() {
        super("track_headers_widget", 3095);
    }

    /**
     * Lets subclasses register their own name and id.
     */
    protected TrackHeadersWidget(String name, int id) {
        super(name, id);
    }

    @Override
    public void registerFields() {
        addFields(BaseWidgetList.FIELDS);
    }

    @Override
    protected void addFields(final List list) {
        super.addFields(list);
    }

    @Override
    public void finishSetup() {
        super.finishSetup();
    }

    @Override
    public Class getInstanceClass() {
        return TrackWidgetHeader.class;
    }

    @Override
    public String getPackagePath() {
        return "core/track";
    }

}

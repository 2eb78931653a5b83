/*
 * Singleton type descriptor for SongMetadataView, whose registered super type is
 * MetadataWidgetType. Its public create methods return views from SongMetadataView.create, which
 * are set up and checked for validity. Its protected new methods return views from the constructor
 * alone.
 */
package unnamed;

import com.drarovan.ramona.core.RamonaObject;

import java.util.List;

public class SongMetadataLibrary extends MetadataWidgetType {
    /**
     * Made when the class loads; AbstractSongMetadataWidget.getLibrary returns it, and the private
     * constructor allows no second instance.
     */
    public static final SongMetadataLibrary instance = new SongMetadataLibrary();

    private SongMetadataLibrary() {
        super("float_song_metadata_widget", 3066);
    }

    @Override
    public void registerSuperTypes() {
        this.addSuperType(MetadataWidgetType.instance);
    }

    @Override
    protected void collectFields(List list) {
        super.collectFields(list);
    }

    @Override
    public void initialize() {
        super.initialize();
    }

    @Override
    public Class getInstanceClass() {
        return SongMetadataView.class;
    }

    protected SongMetadataView newView() {
        // No initView or finishInit runs on this instance.
        return new SongMetadataView();
    }

    @Override
    public boolean isStandalone() {
        return true;
    }

    public SongMetadataView createView() {
        return SongMetadataView.create();
    }

    @Override
    public String getResourcePath() {
        // The same path the device, preset and note clip metadata libraries use.
        return "library/metadata_widgets";
    }

    @Override
    public MetadataWidget createMetadataWidget() {
        return this.createView();
    }

    @Override
    protected MetadataWidget newMetadataWidget() {
        return this.newView();
    }

    @Override
    public ContentView createContentView() {
        return this.createView();
    }

    @Override
    protected ContentView newContentView() {
        return this.newView();
    }

    @Override
    public RamonaObject createObject() {
        return this.createView();
    }

    @Override
    protected RamonaObject newObject() {
        return this.newView();
    }
}

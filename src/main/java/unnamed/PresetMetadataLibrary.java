/*
 * Singleton type descriptor for PresetMetadataView, with MetadataWidgetType as its registered
 * super type. The public create methods return views made by PresetMetadataView.create, which are
 * initialised and asserted valid. The protected new methods return views straight from the
 * constructor, with no setup.
 */
package unnamed;

import com.drarovan.ramona.core.RamonaObject;

import java.util.List;

public class PresetMetadataLibrary extends MetadataWidgetType {
    /**
     * Created at class load; AbstractPresetMetadataWidget.getLibrary returns it, and the private
     * constructor prevents any other instance.
     */
    public static final PresetMetadataLibrary instance = new PresetMetadataLibrary();

    private PresetMetadataLibrary() {
        super("float_preset_metadata_widget", 3194);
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
        return PresetMetadataView.class;
    }

    protected PresetMetadataView newView() {
        // Bare instance: neither initView nor finishInit has run on it.
        return new PresetMetadataView();
    }

    @Override
    public boolean isStandalone() {
        return true;
    }

    public PresetMetadataView createView() {
        return PresetMetadataView.create();
    }

    @Override
    public String getResourcePath() {
        // Shared with the device, song and note clip metadata libraries.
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

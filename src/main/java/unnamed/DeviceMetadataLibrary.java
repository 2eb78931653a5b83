/*
 * Singleton type descriptor for DeviceMetadataView, registered under MetadataWidgetType. Its
 * public create methods all return views built by DeviceMetadataView.create, so they are fully
 * initialised. Its protected new methods return bare instances from the view's constructor.
 */
package unnamed;

import com.drarovan.ramona.core.RamonaObject;

import java.util.List;

public class DeviceMetadataLibrary extends MetadataWidgetType {
    /**
     * Built when the class loads; AbstractDeviceMetadataWidget.getLibrary answers this object, and
     * the private constructor keeps it the only instance.
     */
    public static final DeviceMetadataLibrary instance = new DeviceMetadataLibrary();

    private DeviceMetadataLibrary() {
        super("float_device_metadata_widget", 2955);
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
        return DeviceMetadataView.class;
    }

    protected DeviceMetadataView newView() {
        // Skips initView, finishInit and the validity assertion that createView goes through.
        return new DeviceMetadataView();
    }

    @Override
    public boolean isStandalone() {
        return true;
    }

    public DeviceMetadataView createView() {
        return DeviceMetadataView.create();
    }

    @Override
    public String getResourcePath() {
        // The same path the preset, song and note clip metadata libraries use.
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

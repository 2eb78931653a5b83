/*
 * Singleton type descriptor for SampleSearchSessionWidget, registered under LibraryWidgetType.
 * isCreatable answers false and the class defines no create method; each protected new method
 * returns a bare widget from newSession. getSessionField hands out one field descriptor kept in a
 * static field.
 */
package unnamed;

import com.drarovan.ramona.core.RamonaObject;

import java.util.List;

public class SampleSearchLibrary extends LibraryWidgetType {
    public static final SampleSearchLibrary instance = new SampleSearchLibrary();
    /**
     * Shared by every caller of getSessionField; null until its first call.
     */
    private static FieldDescriptor sessionField = null;

    private SampleSearchLibrary() {
        super("sample_search_session_widget", 2539);
    }

    @Override
    public void registerSuperTypes() {
        this.addSuperType(LibraryWidgetType.instance);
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
        return SampleSearchSessionWidget.class;
    }

    protected SampleSearchSessionWidget newSession() {
        // Calls the constructor only, with no initialisation step.
        return new SampleSearchSessionWidget();
    }

    @Override
    public boolean isCreatable() {
        return false;
    }

    @Override
    public String getResourcePath() {
        return "library";
    }

    @Override
    public FieldDescriptor getSessionField() {
        // The field descriptor is created lazily on first use.
        if (sessionField == null) {
            // Receives this library's singleton as one of its arguments; later calls return this
            // same object.
            sessionField = new ObjectFieldDescriptor("search_session", 9040, instance, "float_library.sample_search_session", "search_session", false, 264);
        }

        assert DebugAssert.check(sessionField != null);
        return sessionField;
    }

    @Override
    protected FloatingPanel newFloatingPanel() {
        return this.newSession();
    }

    @Override
    protected Panel newPanel() {
        return this.newSession();
    }

    @Override
    protected Container newContainer() {
        return this.newSession();
    }

    @Override
    protected RamonaObject newObject() {
        return this.newSession();
    }
}

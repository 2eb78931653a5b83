/*
 * Besides routing types and copies, it narrows the widget's owner to a LibraryPresentation.
 * getPresentation reads the inherited owner and casts it, and getOwner returns that result, so the
 * owner set on this widget must be a LibraryPresentation or null. The library is returned under
 * each supertype from LibraryWidgetType down to RamonaObjectType, mirroring the return types of
 * the copy methods.
 */
package unnamed;

import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.ObjectCopier;
import com.drarovan.ramona.core.RamonaObject;
import com.drarovan.ramona.core.RamonaValue;

/**
 * Base for the sample search session widget. Every type getter answers the one SampleSearchLibrary
 * instance, and every copy method, clone included, answers a fresh copy from copySession.
 */
public abstract class AbstractSearchSessionWidget extends LibraryWidget implements ISearchSessionWidget {
    protected AbstractSearchSessionWidget() {
    }

    /**
     * Empty and final, so subclasses cannot replace it.
     */
    protected final void seal() {
    }

    // Returns a copy of this widget.
    public SampleSearchSessionWidget copySession() {
        // The cast requires this object to be a SampleSearchSessionWidget; any other subclass gets
        // a ClassCastException.
        return new ObjectCopier().copy((SampleSearchSessionWidget) this);
    }

    public SampleSearchLibrary getLibrary() {
        return SampleSearchLibrary.instance;
    }

    public LibraryPresentation getPresentation() {
        // Reads super.getOwner() on purpose: getOwner in this class calls getPresentation, so
        // calling this.getOwner() here would recurse until the stack overflows. An owner of
        // another type throws ClassCastException, and a null owner comes back as null.
        return (LibraryPresentation) super.getOwner();
    }

    @Override
    public void checkInvariants() throws InvariantFailedException {
        super.checkInvariants();
    }

    @Override
    public RamonaValueType getValueType() {
        return this.getLibrary();
    }

    @Override
    public ViewNode getOwner() {
        // Returns the same object as getPresentation, so callers typed against a base class also
        // go through the cast and see a wrong owner type as an exception.
        return this.getPresentation();
    }

    @Override
    public RamonaValue copyValue() {
        return this.copySession();
    }

    @Override
    public LibraryWidgetType getLibraryWidgetType() {
        return this.getLibrary();
    }

    @Override
    public LibraryWidget copyLibraryWidget() {
        return this.copySession();
    }

    @Override
    public SearchPanelType getSearchPanelType() {
        return this.getLibrary();
    }

    @Override
    public SearchPanel copySearchPanel() {
        return this.copySession();
    }

    @Override
    public LibraryPanelType getLibraryPanelType() {
        return this.getLibrary();
    }

    @Override
    public LibraryPanel copyLibraryPanel() {
        return this.copySession();
    }

    @Override
    public FloatingPanelType getFloatingPanelType() {
        return this.getLibrary();
    }

    @Override
    public FloatingPanel copyFloatingPanel() {
        return this.copySession();
    }

    @Override
    public PanelType getPanelType() {
        return this.getLibrary();
    }

    @Override
    public Panel copyPanel() {
        return this.copySession();
    }

    @Override
    public ContainerType getContainerType() {
        return this.getLibrary();
    }

    @Override
    public Container copyContainer() {
        return this.copySession();
    }

    @Override
    public WidgetType getWidgetType() {
        return this.getLibrary();
    }

    @Override
    public Widget copyWidget() {
        return this.copySession();
    }

    @Override
    public ComponentType getComponentType() {
        return this.getLibrary();
    }

    @Override
    public Component copyComponent() {
        return this.copySession();
    }

    @Override
    public ElementType getElementType() {
        return this.getLibrary();
    }

    @Override
    public Element copyElement() {
        return this.copySession();
    }

    @Override
    public RamonaObject copyObject() {
        return this.copySession();
    }

    @Override
    public RamonaObjectType getObjectType() {
        return this.getLibrary();
    }

    @Override
    public Object clone() {
        return this.copySession();
    }
}

/*
 * Gives SongMetadataView its type identity and copy behaviour. getLibrary and copyView are the two
 * calls that every other getter and copy method here makes on this, so overriding them in a
 * subclass redirects all the rest. Getters answer under each supertype from RamonaValueType to
 * ElementType, and copy methods under matching ones. SongMetadataView.initView calls initWidget
 * right after initMetadataWidget.
 */
package unnamed;

import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.ObjectCopier;
import com.drarovan.ramona.core.RamonaObject;
import com.drarovan.ramona.core.RamonaValue;

/**
 * Base for SongMetadataView. All type getters answer SongMetadataLibrary.instance, and all copy
 * methods answer a copy from copyView.
 */
public abstract class AbstractSongMetadataWidget extends MetadataWidget implements ISongMetadataWidget {
    protected AbstractSongMetadataWidget() {
    }

    /**
     * Empty; final keeps it a fixed step of SongMetadataView.initView.
     */
    protected final void initWidget() {
    }

    // Returns a copy of this view.
    public SongMetadataView copyView() {
        // Only valid when this object is a SongMetadataView; the cast throws ClassCastException
        // for any other subclass.
        return new ObjectCopier().copy((SongMetadataView) this);
    }

    public SongMetadataLibrary getLibrary() {
        return SongMetadataLibrary.instance;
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
    public RamonaValue copyValue() {
        return this.copyView();
    }

    @Override
    public MetadataWidgetType getMetadataWidgetType() {
        return this.getLibrary();
    }

    @Override
    public MetadataWidget copyMetadataWidget() {
        return this.copyView();
    }

    @Override
    public ContentViewType getContentViewType() {
        return this.getLibrary();
    }

    @Override
    public ContentView copyContentView() {
        return this.copyView();
    }

    @Override
    public WidgetType getWidgetType() {
        return this.getLibrary();
    }

    @Override
    public Widget copyWidget() {
        return this.copyView();
    }

    @Override
    public ComponentType getComponentType() {
        return this.getLibrary();
    }

    @Override
    public Component copyComponent() {
        return this.copyView();
    }

    @Override
    public ElementType getElementType() {
        return this.getLibrary();
    }

    @Override
    public Element copyElement() {
        return this.copyView();
    }

    @Override
    public RamonaObject copyObject() {
        return this.copyView();
    }

    @Override
    public RamonaObjectType getObjectType() {
        return this.getLibrary();
    }

    @Override
    public Object clone() {
        // Public override that answers the copyView result, so clone copies through ObjectCopier
        // instead of the Object.clone field copy.
        return this.copyView();
    }
}

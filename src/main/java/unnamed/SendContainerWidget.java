/*
 * Singleton type description for send container widgets, registered as send_container_widget with
 * id 3231 under core/track/section. It reuses the base container fields and reports
 * SendSectionWidget as its instance class. Inherited getters for container widget, container
 * layout and model element instance go to getSectionWidget, and the matching create methods go to
 * createSectionWidget.
 */
package unnamed;

import com.drarovan.ramona.core.ModelElement;
import java.util.List;

public class SendContainerWidget extends ContainerWidgetBase {

    /**
     * The only instance, since the constructor is private.
     */
    public static final SendContainerWidget INSTANCE = new SendContainerWidget();

    private SendContainerWidget() {
        super("send_container_widget", 3231);
    }

    @Override
    public void registerFields() {
        addFields(ContainerWidgetBase.FIELDS);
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
        return SendSectionWidget.class;
    }

    protected SendSectionWidget createSectionWidget() {
        // Uses the no-argument constructor directly, whereas getSectionWidget goes through
        // createSendSection.
        return new SendSectionWidget();
    }

    @Override
    public boolean isInstantiable() {
        return true;
    }

    public SendSectionWidget getSectionWidget() {
        // Calls createSendSection on every call; no widget is stored here.
        return SendSectionWidget.createSendSection();
    }

    @Override
    public String getPackagePath() {
        return "core/track/section";
    }

    // Inherited factories delegate to the section widget factories above.

    @Override
    public ContainerWidget getContainerWidget() {
        return getSectionWidget();
    }

    @Override
    protected ContainerWidget createContainerWidget() {
        return createSectionWidget();
    }

    @Override
    public ContainerLayout getContainerLayout() {
        return getSectionWidget();
    }

    @Override
    protected ContainerLayout createContainerLayout() {
        return createSectionWidget();
    }

    @Override
    public ModelElement getModelElementInstance() {
        return getSectionWidget();
    }

    @Override
    protected ModelElement createModelElementInstance() {
        return createSectionWidget();
    }

}

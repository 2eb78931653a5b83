/*
 * Builds a container of send rows: create runs initialize and then completeInitialization, and
 * asserts the result is initialized. initialize applies the settings, picks a send section or a
 * plain container, stacks rows vertically through a SendRowWidgetFactory, binds the items to the
 * settings' send list and makes that container the content.
 */
package unnamed;

import com.drarovan.base.geom.Orientation;

public class SendContainerRowWidget extends SendContainerBase implements SendContainerRowContract {

    public static SendContainerRowWidget create(final SendSettings settings, final boolean fixed, final boolean flat) {
        SendContainerRowWidget sendContainer = new SendContainerRowWidget();
        sendContainer.initialize(settings, fixed, flat);
        sendContainer.completeInitialization();
        assert Preconditions.check(sendContainer.isInitialized());
        return sendContainer;
    }

    protected SendContainerRowWidget() {}

    protected final void initialize(final SendSettings settings, final boolean fixedDx, final boolean flat) {
        super.initContainer();
        applySettings(settings);
        // flat selects a send section, otherwise a plain container is used.
        ContainerWidget container = (flat ? SendSectionWidget.createSendSection() : ContainerWidget.createContainer());
        container.setOrientation(Orientation.VERTICAL);
        container.setWidgetFactory(new SendRowWidgetFactory(this, fixedDx));
        if (flat) {
            container.setSpacing(fixedDx ? -12 : -15);
        } else {
            container.setSpacing(-4);
        }
        // The factory and spacing are set before the items are bound, so rows made for the initial
        // sends already use them.
        container.bindItems(settings.getSendList());
        setContent(container);
        // Runs after setContent, so getContentLayout is read once the new container is in place.
        bindLayout(getContentLayout(), settings.getLayoutSource());
    }

}

package unnamed;

/**
 * Builds one row per send. The fixedDx flag arrives here as fixedWidth and is passed to every row.
 */
class SendRowWidgetFactory implements WidgetFactory {

    final boolean fixedWidth;
    final SendContainerRowWidget owner;

    SendRowWidgetFactory(final SendContainerRowWidget owner, final boolean fixedWidth) {
        this.owner = owner;
        this.fixedWidth = fixedWidth;
    }

    public HeaderWidget createSendWidget(final SendTarget target) {
        return SendRowWidget.create(target, fixedWidth, false);
    }

    @Override
    public HeaderWidget createWidget(final Object o) {
        // Each list item must be a SendTarget, otherwise the cast throws ClassCastException.
        return createSendWidget((SendTarget)o);
    }
}

package unnamed;

/**
 * Builds one row per send. The fixedDx flag arrives here as enabled and is passed to every row.
 */
class SendRowWidgetFactory implements WidgetFactory {

    final boolean enabled;
    final SendContainerRowWidget owner;

    SendRowWidgetFactory(final SendContainerRowWidget owner, final boolean enabled) {
        this.owner = owner;
        this.enabled = enabled;
    }

    public HeaderWidget createSendWidget(final SendTarget target) {
        return SendRowWidget.create(target, enabled, false);
    }

    @Override
    public HeaderWidget createWidget(final Object o) {
        // Each list item must be a SendTarget, otherwise the cast throws ClassCastException.
        return createSendWidget((SendTarget)o);
    }
}

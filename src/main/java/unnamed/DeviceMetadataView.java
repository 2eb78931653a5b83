/*
 * Renders a device library item as a metadata panel. create runs construction, initView,
 * finishInit and a validity assertion in that order. populate builds a new vertical layout from
 * the item and installs it with setContent.
 */
package unnamed;

public class DeviceMetadataView extends AbstractDeviceMetadataWidget implements IDeviceMetadataView {
    public static DeviceMetadataView create() {
        DeviceMetadataView view = new DeviceMetadataView();
        view.initView();
        view.finishInit();
        assert Invariants.check(view.isValid());
        return view;
    }

    protected DeviceMetadataView() {
    }

    protected final void initView() {
        super.initMetadataWidget();
        this.initWidget();
    }

    @Override
    protected void populate(LibraryItem item) {
        // With assertions disabled, a wrong item type is still rejected, by the ClassCastException
        // of the cast below.
        assert Invariants.check(item instanceof DeviceItem);
        DeviceItem device = (DeviceItem) item;
        VerticalLayout layout = VerticalLayout.create();
        MetadataRow creatorRow = new MetadataRow(this, "Creator:", device.getCreator());
        MetadataRow categoryRow = new MetadataRow(this, "Category:", device.getCategory());
        // The device type's id becomes a localisation key, so an id of x is looked up as
        // device_type.x.
        MetadataRow deviceTypeRow = new MetadataRow(this, "Device type:", Localization.translate("device_type." + device.getDeviceType().getId()));
        MetadataRow commentRow = new MetadataRow(this, "Comment:", device.getComment());
        MetadataRow tagsRow = new MetadataRow(this, "Tags:", device.getTags());
        layout.add(this.createTitle(device.getName()));
        if (!device.getDescription().isEmpty()) {
            TextLabel description = TextLabel.create(device.getDescription());
            description.setStyle(SecondaryTextStyle.get());
            description.setWrapping(true);
            layout.add(description);
        }

        layout.add(this.createSeparator());
        layout.add(this.createRows(new MetadataRow[]{creatorRow, categoryRow, deviceTypeRow}));
        // The second separator only appears when a row follows it. With an empty comment and
        // non-empty tags, the layout ends with that separator and the tags row; with both empty,
        // it ends at the three-row group.
        if (!device.getComment().isEmpty() || !device.getTags().isEmpty()) {
            layout.add(this.createSeparator());
        }

        if (!device.getComment().isEmpty()) {
            layout.add(this.createRow(commentRow));
        }

        if (!device.getTags().isEmpty()) {
            layout.add(this.createRow(tagsRow));
        }

        this.setContent(layout);
    }
}

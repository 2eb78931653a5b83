/*
 * Shows a menu button that lists the document's tracks. addTracks walks the track tree from the
 * root group into a MenuBuilder, turning each group into a submenu and every other track into a
 * menu item. Each entry carries a TrackSelectAction. create runs the required init and then
 * completeInit; init stores the document and builds and styles the button.
 */
package unnamed;

import com.drarovan.base.geom.Orientation;
import com.drarovan.flt.document.core.iface.Document;
import com.drarovan.flt.document.core.iface.Track;
import com.drarovan.flt.document.core.iface.TrackGroup;

/**
 * The track list panel.
 * Shows the tracks in a menu and allows to select them.
 */
public class TrackListPanel extends TrackBinding implements TrackListPanelModel
{
	/**
	 * Factory for this type of panel.
	 * @param document the owning document
	 * @return a new created panel
	 */
	public static TrackListPanel create(final Document document)
	{
		final TrackListPanel self = new TrackListPanel();
		self.init(document);
		self.completeInit();
		assert PanelAssertions.check(self.validate());
		return self;
	}
	
	private Document document;
	private MenuButton button;
	
	/**
	  * Default constructor.
	  */
	protected TrackListPanel()
	{
		super();
	}
	
	/**
	 * Initializer, must called immediately after construction.
	 * @param document the owning document
	 */
	protected final void init(final Document document)
	{
		super.setUp();
		this.document = document;
		// Runs the inherited no-argument init that TrackBinding requires right after construction.
		init();
		final StyleEntry hoverBehavior = getTheme().getStyles().
				get("Borderless Hover");
		
		this.button = MenuButton.create();
		button.setWidthMode(SizeMode.fitContent());
		button.setHeightMode(SizeMode.fitContent());
		button.setAlignment(0.5f);
	
		button.setPopupPlacement(new PopupPlacement(
				button, Anchor.LEADING, Anchor.TRAILING,
				-12L, -4L));
		button.setMenuProvider(new TrackMenuProvider(this));
	
		final Appearance appearance = button.getAppearance();
		appearance.setStyle(
				(Style) hoverBehavior);
		appearance.setIcon(
				"track_list.svg");
		appearance.setIconVisible(true);
	
		bind(button.visibleProperty(), visibleProperty());
		setView(button);
	}
		
	void addTracks(final MenuBuilder parent)
	{
		// Level 0 marks the root group, where hidden tracks are still listed.
		addTracksRecursive(document.getRootGroup(), parent, 0);
	}
	
	private void addTracksRecursive(final TrackGroup group,
			final MenuBuilder parent, final int level)
	{
		// Looks up the selector once per group, so every action built in this call shares it.
		final TrackSelector controller = group.getProject().getWindow().getTrackSelector();
		for (final Track track : group.getTracks())
		{
			// hidden tracks are only listed on the top level
			if (track.isHidden() && level != 0)
			{
				continue;
			}
			final TrackSelectAction action =
				new TrackSelectAction(this, controller, track);
			
			// A group gets a submenu whose entries are filled by recursing with level + 1, so
			// hidden tracks inside any group are skipped. The group entry itself also carries the
			// select action.
			if (track instanceof TrackGroup)
			{
				final MenuBuilder childParent =
					MenuBuilder.create(parent.getContext());
	
				final SubmenuItem builder = SubmenuItem.create(
					 track.getName(),
					 action,
					 childParent);
				builder.setColor(track.getColor());
				builder.setIcon("group_track.svg");
				// The submenu item is added before its children are built into childParent.
				parent.add(builder);
		
				addTracksRecursive(
					(TrackGroup) track, childParent, level + 1);
			} else
			{
				final MenuItem builder = MenuItem.create(
					track.getName());
				builder.setColor(track.getColor());
				builder.setIcon(
					TrackIcons.iconFor(track,
							Orientation.HORIZONTAL));
				builder.setEnabled(true);
				builder.setAction(action);
		
				parent.add(builder);
			}
		}
	}
}

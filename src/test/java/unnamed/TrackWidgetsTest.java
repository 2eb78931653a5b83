/*
 * Drives the track widgets against a real ProjectDocument. It covers the track menu built from the
 * group tree, a panel bound to one track, lists filtered by track type that refilter when things
 * change, the item list that mirrors a group's elements, headers with themes and indicators, mixer
 * strips, send columns, toggles, and the widget type descriptors. The helper track appends a track
 * or group to a given group. names flattens menu items or tracks into one space-joined string so a
 * single assertion can compare a whole list. The shared selector and log record selection,
 * scrolling and the order in which hooks run.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import com.drarovan.base.geom.Alignment;
import com.drarovan.base.geom.Orientation;
import com.drarovan.flt.app.Application;
import com.drarovan.flt.document.core.iface.Track;
import com.drarovan.flt.document.core.iface.clipboard.clip.ClipClipboardContent;
import com.drarovan.flt.document.core.iface.clipboard.device.DeviceClipboardContent;
import com.drarovan.flt.widget.theme.TrackHeaderTheme;
import com.drarovan.flt.widget.theme.WidgetTheme;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.jupiter.api.Test;

class TrackWidgetsTest
{
    private final ProjectDocument document = new ProjectDocument();

    private final ProjectTrackGroup root = document.getRootGroup();

    private final TrackSelector selector = document.getProject().getWindow().getTrackSelector();

    private final List<Object> log = new ArrayList<>();

    private ProjectTrack track(final ProjectTrackGroup group, final String name, final TrackType type)
    {
        // A null type creates a ProjectTrackGroup instead of a plain track, and it is still given
        // the type AUDIO.
        final ProjectTrack track = type == null ? new ProjectTrackGroup(name, RgbColor.DEFAULT) : new ProjectTrack(name, RgbColor.DEFAULT);
        track.setTrackType(type == null ? TrackType.AUDIO : type);
        group.add(track);
        return track;
    }

    private static String names(final List<?> items)
    {
        // Anything that is not a MenuItem is cast to Track, so a list of any other objects fails
        // with ClassCastException.
        return items.stream().map(item -> item instanceof MenuItem ? ((MenuItem)item).getName() : ((Track)item).getName()).collect(Collectors.joining(" "));
    }

    @Test
    void theTrackMenuNestsGroupsAndAChoiceSelectsThenScrolls()
    {
        final ProjectTrack a = track(root, "A", TrackType.AUDIO);
        track(root, "B", TrackType.AUDIO).setHidden(true);
        final ProjectTrackGroup g = (ProjectTrackGroup)track(root, "G", null);
        track(g, "C", TrackType.INSTRUMENT);
        track(g, "D", TrackType.INSTRUMENT).setHidden(true);
        final TrackListPanel panel = TrackListPanel.create(document);
        final MenuButton button = (MenuButton)panel.getView();

        // The top menu is expected to show A, the hidden B and G, with G at index 2 as a submenu.
        // G's submenu shows C but not the hidden D.
        final List<MenuItem> items = button.openMenu().getItems();
        final MenuBuilder submenu = ((SubmenuItem)items.get(2)).getSubmenu();
        assertEquals("A B G/C", names(items) + "/" + names(submenu.getItems()));
        // Icons follow the track kind: audio, group and instrument. The button itself carries its
        // own icon and style, and the submenu's context is the button.
        assertEquals(List.of("audio_track.svg", "group_track.svg", "instrument_track.svg", "track_list.svg", "Borderless Hover", button),
            List.of(items.get(0).getIcon(), items.get(2).getIcon(), submenu.getItems().get(0).getIcon(), button.getAppearance().getIcon(),
                button.getAppearance().getStyle().getName(), submenu.getContext()));

        // The listener records the scroll target at the moment the selector notifies. The expected
        // log of one null entry shows that the selection is announced before the scroll to A
        // happens.
        selector.addListener(source -> log.add(selector.getScrollTarget()));
        items.get(0).choose();
        assertEquals(Arrays.asList(a, a, Arrays.asList((Object)null)), Arrays.asList(selector.getSelectedItem(), selector.getScrollTarget(), log));
        // Choosing the group entry also scrolls to the group.
        items.get(2).choose();
        assertSame(g, selector.getScrollTarget());

        // Hiding the panel hides its button as well. The panel's expression scope binds the name
        // track to the panel's reference.
        panel.visibleProperty().set(false);
        assertFalse(button.visibleProperty().get());
        assertEquals(panel.getRef(), panel.getExpressionScope().lookup("track"));
    }

    @Test
    void aTrackBindingOwnsItsTrackAndReleasesTheOldOneLast()
    {
        final ProjectTrack a = track(root, "A", TrackType.AUDIO);
        final ProjectTrack b = track(root, "B", TrackType.AUDIO);
        final TrackListPanel panel = new TrackListPanel()
        {
            @Override
            protected void onTrackAttached(final Track track)
            {
                log.add("attach " + track.getName());
            }

            @Override
            protected void onTrackDetached(final Track track)
            {
                log.add("detach " + track.getName());
            }
        };
        // Each entry logs new track, old track, and whether A is still owned by the panel at that
        // moment.
        panel.addListener((reference, newValue, oldValue) -> log.add(Arrays.asList(newValue, oldValue, a.getOwner() == panel)));
        panel.setTrack(a);
        assertSame(TrackBindingType.INSTANCE.getReferencePolicy(), a.getOwnerReference());
        // On the switch to B, the log shows the detach A hook, then the attach B hook, then the
        // listener with A still owned (true). A is released only after all of these.
        panel.setTrack(b);
        // Setting the same track again logs nothing.
        panel.setTrack(b);
        assertEquals(List.of("attach A", Arrays.asList(a, null, true), "detach A", "attach B", Arrays.asList(b, a, true)), log);
        assertEquals(Arrays.asList(null, panel), Arrays.asList(a.getOwner(), b.getOwner()));

        // dispose releases B, and getTrack then fails an assertion.
        panel.dispose();
        assertNull(b.getOwner());
        assertThrows(AssertionError.class, panel::getTrack);
    }

    @Test
    void theFilteredListShowsAudioOrNoteTracksAndFollowsChanges()
    {
        final ProjectTrack audio = track(root, "Audio", TrackType.AUDIO);
        final ProjectTrack keys = track(root, "Keys", TrackType.INSTRUMENT);
        final ProjectTrack master = track(root, "Master", TrackType.MASTER);
        final ProjectTrackGroup drums = (ProjectTrackGroup)track(root, "Drums", null);
        final ProjectTrack kick = track(drums, "Kick", TrackType.AUDIO);
        final ProjectTrackGroup percussion = (ProjectTrackGroup)track(drums, "Percussion", null);
        // Only top-level elements of root are listed, never Kick itself. With true, the list shows
        // Audio and Drums. With false, it shows Keys. Master appears in neither list at first.
        final FilteredTrackListWidget audioList = new FilteredTrackListWidget(root.getElementList(), selector, true);
        final FilteredTrackListWidget noteList = new FilteredTrackListWidget(root.getElementList(), selector, false);
        audioList.initialize();
        noteList.initialize();
        assertEquals("Audio Drums/Keys", names(audioList.getShownItems()) + "/" + names(noteList.getShownItems()));

        // Selecting Master brings it into both lists. Keys moves to the audio list once it is
        // typed AUDIO. Drums joins the note list because of the instrument track Pad two levels
        // down.
        selector.select(master);
        keys.setTrackType(TrackType.AUDIO);
        // An add and a change of type two levels down refilter the list of top-level items.
        track(percussion, "Pad", TrackType.INSTRUMENT);
        assertEquals("Audio Keys Master Drums/Master Drums", names(audioList.getShownItems()) + "/" + names(noteList.getShownItems()));
        // Once Kick is typed INSTRUMENT, Drums drops out of the audio list.
        kick.setTrackType(TrackType.INSTRUMENT);
        assertEquals("Audio Keys Master", names(audioList.getShownItems()));

        // Removing a track and appending a new one both show up in the list, in order.
        root.remove(audio);
        track(root, "Vocals", TrackType.AUDIO);
        assertEquals("Keys Master Vocals", names(audioList.getShownItems()));
    }

    @Test
    void sourceChangesMergeIntoOneRefilterAtTheEndOfTheEvent()
    {
        final ProjectTrack master = track(root, "Master", TrackType.MASTER);
        final int[] refilters = {0};
        final FilteredTrackListWidget list = new FilteredTrackListWidget(root.getElementList(), selector, true)
        {
            @Override
            protected void refilter()
            {
                refilters[0]++;
                super.refilter();
            }
        };
        list.initialize();
        final ItemListValue sources = master.getChannel().getSources().getSourceList();
        // After initialize and three inserts into Master's source list, the count is 1 and nothing
        // is shown. Ending the current event runs one merged refilter, bringing the count to 2 and
        // showing Master.
        for (int count = 0; count < 3; count++)
        {
            sources.insert(new ProjectTrack("Source", RgbColor.DEFAULT), 0);
        }
        assertEquals(List.of(1, List.of()), List.of(refilters[0], list.getShownItems()));
        Application.getInstance().endCurrentEvent();
        assertEquals(List.of(2, List.of(master)), List.of(refilters[0], list.getShownItems()));

        // After dispose, none of the source insert, type change, selection or event end triggers
        // another refilter.
        list.dispose();
        sources.insert(new ProjectTrack("Source", RgbColor.DEFAULT), 0);
        master.setTrackType(TrackType.AUDIO);
        selector.select(master);
        Application.getInstance().endCurrentEvent();
        assertEquals(2, refilters[0]);
    }

    @Test
    void theItemHandlerMirrorsTheGroupsElements()
    {
        final ProjectTrack a = track(root, "A", TrackType.AUDIO);
        final ProjectTrackGroup g = (ProjectTrackGroup)track(root, "G", null);
        final ProjectTrack c = track(g, "C", TrackType.AUDIO);
        final TrackGroupWidget widget = new TrackGroupWidget(root);
        widget.initialize();
        // B is appended after initialize, so the item list follows later additions, and B's header
        // lands at index 2, after G.
        final ProjectTrack b = track(root, "B", TrackType.AUDIO);

        final List<?> items = widget.items.getValue();
        final TrackGroupWidget groupWidget = (TrackGroupWidget)items.get(1);
        final TrackHeader headerC = (TrackHeader)groupWidget.items.getValue().get(0);
        assertEquals(List.of(a, b, c), List.of(((TrackHeader)items.get(0)).getHeaderTrack(), ((TrackHeader)items.get(2)).getHeaderTrack(), headerC.getHeaderTrack()));
        // Each header gets an element attribute bound to its track.
        assertSame(c, ((ElementBinding)headerC.getAttribute("element")).getElement());
        assertTrue(groupWidget.isInitialized() && headerC.isInitialized());

        final Object headerA = items.get(0);
        final Object headerB = items.get(2);
        // items is the live value list, read again after the removal. Removing G drops its widget
        // from the list and disposes both that widget and C's nested header.
        root.remove(g);
        assertEquals(List.of(headerA, headerB), items);
        assertTrue(groupWidget.isDisposed() && headerC.isDisposed());
    }

    @Test
    void aHeaderTakesItsTracksStyleAndAnIndicatorStacksOverIt()
    {
        final ProjectTrack a = track(root, "A", TrackType.AUDIO);
        final TrackHeader header = TrackHeader.create(a, TrackHeaderTheme.DEFAULT);
        assertEquals(List.of(a, a, TrackHeaderTheme.DEFAULT.getStyle(a)), List.of(header.getHeaderTrack(), header.getDocumentElement(), header.getStyle()));

        final TrackHeaderTheme theme = new TrackHeaderTheme(new Style("Track Header"));
        header.setWidgetTheme(theme);
        assertEquals(List.of(theme.getStyles().get("Track Header"), theme), List.of(header.getStyle(), header.getWidgetTheme()));
        // setWidgetTheme casts to TrackHeaderTheme, so a plain WidgetTheme fails with
        // ClassCastException.
        assertThrows(ClassCastException.class, () -> header.setWidgetTheme(WidgetTheme.DEFAULT));

        // The wrapper is a stacked overlay. Child 0 is the header. Child 1 is a centered 13 by 13
        // pixel indicator whose content is the overlay's frame binding. That binding's context is
        // the document and its source holds the track's color.
        final OverlayWidget overlay = (OverlayWidget)AbstractTrackHeaderLayout.wrapWithIndicator(a, header);
        final IndicatorWidget indicator = (IndicatorWidget)overlay.getChildren().get(1);
        final ValueBinding binding = overlay.getFrame().get();
        assertEquals(List.of(header, true, 13L, 13L, Alignment.CENTER, binding, document, a.getColor()),
            List.of(overlay.getChildren().get(0), overlay.isStacked(), indicator.getPreferredWidth().getPixels(), indicator.getPreferredHeight().getPixels(),
                indicator.getAlignment(), indicator.getContent().get(), binding.getContext(), binding.getSource().getValue()));
    }

    @Test
    void aTrackWidgetBindsRunsHooksReachesItsModelAndTakesDevices()
    {
        final ProjectTrack a = track(root, "A", TrackType.AUDIO);
        final ProjectTrackGroup g = (ProjectTrackGroup)track(root, "G", null);
        final TrackMixerStrip strip = new TrackMixerStrip()
        {
            @Override
            protected void onTrackBound(final Track track)
            {
                log.add("bound " + track.getName() + " holding " + getCurrentTrack().getName());
            }

            @Override
            protected void onTrackUnbound(final Track track)
            {
                log.add("unbound " + track.getName() + " holding " + getCurrentTrack().getName());
            }
        };
        strip.bindTrack(a);
        assertEquals(List.of(a, a, a), List.of(strip.getCurrentTrack(), strip.getTypedTrack(), strip.getAttribute("track")));
        strip.refreshTrack(g);
        // The log shows that the unbind hook runs while the old track is still current, and the
        // bind hook runs after the new track is set: binding A logs holding A, then refreshing to
        // G logs unbound A holding A and bound G holding G.
        assertEquals(List.of("bound A holding A", "unbound A holding A", "bound G holding G"), log);
        // The track model is the one the Application keeps for this document.
        assertEquals(List.of(g, document, Application.getInstance().getModelFor(document)),
            List.of(strip.getTrackOrGroup(), strip.getTrackModel().getDocument(), strip.getTrackModel()));
        assertThrows(AssertionError.class, () -> TrackMixerStrip.create(null));

        // Device-only clipboard content gets a TrackHeaderClipboardWidget as its drop handler.
        // Adding clip content to the same context gives no handler.
        assertInstanceOf(TrackHeaderClipboardWidget.class, strip.getDropHandler(0, 0, new ClipboardContext(new DeviceClipboardContent())));
        assertNull(strip.getDropHandler(0, 0, new ClipboardContext(new DeviceClipboardContent(), new ClipClipboardContent())));
    }

    @Test
    void aSendColumnHasOneRowPerSend()
    {
        final SendSettings settings = new SendSettings();
        final ProjectTrack reverb = new ProjectTrack("Reverb", RgbColor.DEFAULT);
        settings.getSendList().insert(reverb, 0);
        // Each row is first flag, second flag and expected spacing. The second flag decides
        // whether the column is a SendSectionWidget. The expected spacings are -12, -15 and -4,
        // and every column is vertical.
        for (final int[] kind : new int[][] {{1, 1, -12}, {0, 1, -15}, {1, 0, -4}})
        {
            final ContainerWidget column = (ContainerWidget)SendContainerRowWidget.create(settings, kind[0] == 1, kind[1] == 1).getContent();
            assertEquals(List.of(kind[1] == 1, kind[2], Orientation.VERTICAL), List.of(column instanceof SendSectionWidget, column.getSpacing(), column.getOrientation()));
        }

        final ContainerWidget column = (ContainerWidget)SendContainerRowWidget.create(settings, true, true).getContent();
        final ProjectTrack delay = new ProjectTrack("Delay", RgbColor.DEFAULT);
        // Inserting at index 1 adds a second row. That row is fixed-width and targets Delay, and
        // the layout source value reaches the column's layout property.
        settings.getSendList().insert(delay, 1);
        settings.getLayoutSource().set("wide");
        final SendRowWidget second = (SendRowWidget)column.getChildren().get(1);
        assertEquals(List.of(reverb, delay, true, "wide"),
            List.of(((SendRowWidget)column.getChildren().get(0)).getTarget(), second.getTarget(), second.isFixedWidth(), column.layoutProperty().get()));
        settings.getSendList().remove(reverb);
        // Removing Reverb leaves only the same row object that was made for Delay.
        assertEquals(List.of(second), column.getChildren());
    }

    @Test
    void aToggleIsOnOnlyWhileHeld()
    {
        final ToggleSettings settings = new ToggleSettings();
        final ToggleWidget toggle = ToggleWidget.create(settings);
        // The toggle is momentary: pressing turns both the setting and the checked state on, and
        // releasing turns both off.
        toggle.press();
        assertTrue(settings.isActive() && toggle.getState().isChecked());
        toggle.release();
        assertFalse(settings.isActive() || toggle.getState().isChecked());
    }

    @Test
    void theWidgetTypesDescribeTheirWidgets()
    {
        final List<WidgetDescriptor> types = List.of(TrackOrTrackGroupHeaderWidget.INSTANCE, TrackOrTrackGroupWidget.INSTANCE, TrackMixerWidget.INSTANCE,
            TrackHeadersWidget.INSTANCE, SendContainerWidget.INSTANCE);
        assertEquals(List.of(AbstractTrackHeaderLayout.class, AbstractTrackOrGroupWidget.class, AbstractTrackMixerWidget.class, TrackWidgetHeader.class, SendSectionWidget.class),
            types.stream().map(WidgetDescriptor::getInstanceClass).toList());
        // The first four descriptors live under core/track and the send container under
        // core/track/section.
        assertEquals("core/track ".repeat(4) + "core/track/section", types.stream().map(WidgetDescriptor::getPackagePath).collect(Collectors.joining(" ")));
        for (final BaseTrackOrGroupWidget type : List.of(TrackOrTrackGroupHeaderWidget.INSTANCE, TrackOrTrackGroupWidget.INSTANCE))
        {
            final ChannelParameterDescriptor channel = (ChannelParameterDescriptor)type.getChannelField();
            // The three passes run in order: parent, then member, then set-up. Afterwards the
            // channel field is the same object, its owner is the descriptor, and it is the only
            // member.
            type.runParentPass();
            type.runMemberPass();
            type.runSetUpPass();
            assertEquals(List.of(channel, type, List.of(channel)), List.of(type.getChannelField(), channel.getOwner(), type.getMembers()));
        }

        final SendContainerWidget sends = SendContainerWidget.INSTANCE;
        // The descriptor's own container widget is already initialized, while
        // createContainerWidget returns a fresh one that is not.
        assertTrue(sends.isInstantiable() && sends.getContainerWidget() instanceof SendSectionWidget && sends.getContainerWidget().isInitialized());
        assertFalse(((SendSectionWidget)sends.createContainerWidget()).isInitialized());
    }
}

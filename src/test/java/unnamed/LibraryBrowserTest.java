/*
 * Covers the library browser pieces: metadata views that lay an item out as text, the descriptors
 * that register those views and create or copy them, the sample search widget with its owning
 * presentation and result list, and the folder source with its name matcher. Views are read
 * through shown, which turns line breaks into bars, so each expected string lists the lines in
 * order, with ---- as a separator line.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import com.drarovan.ramona.core.Value;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class LibraryBrowserTest
{
    private static final List<String> TAGS = List.of("pad", "warm");

    /**
     * Reusing one view is fine here because each show replaces what the previous item laid out, as
     * the second preset check gets a fresh string.
     */
    private static String shown(final MetadataWidget view, final LibraryItem item)
    {
        view.show(item);
        return view.getContent().toString().replace('\n', '|');
    }

    @Test
    void eachMetadataViewLaysOutItsItemInOrderWithTheOptionalPartsOnlyWhenNotEmpty()
    {
        final PresetMetadataView preset = (PresetMetadataView)PresetMetadataLibrary.instance.createMetadataWidget();
        // Full preset: name, comment, separator, the three labelled fields, another separator,
        // then the tags joined with a comma and space.
        assertEquals("Warm Pad|Slow attack|----|Device: Polysynth|Creator: Ann|Category: Pad|----|pad, warm",
            shown(preset, new PresetItem("Warm Pad", "Ann", TAGS, "Polysynth", "Pad", "Slow attack")));
        // Child 1 is the comment block, which wraps and uses the description style.
        final TextBlock comment = (TextBlock)preset.getContent().getChildren().get(1);
        assertSame(DescriptionTextStyle.get(), comment.getLabel().getStyle());
        assertTrue(comment.getLabel().isWrapping());
        // With every optional text empty the preset keeps all its lines: labels stay with nothing
        // after them and the last tags line is empty.
        assertEquals("Bare|----|Device: |Creator: |Category: |----|", shown(preset, new PresetItem("Bare", "", List.of(), "", "", "")));

        final DeviceMetadataView device = DeviceMetadataView.create();
        // A description shows under the name and the kind instrument reads as Instrument; with no
        // comment or tags the second separator and both lines are dropped.
        assertEquals("Polysynth|Subtractive synth|----|Creator: Ann|Category: Synth|Device type: Instrument",
            shown(device, new DeviceItem("Polysynth", "Ann", List.of(), "Synth", new DeviceKind("instrument"), "Subtractive synth", "")));
        // For devices child 1 is a wrapping label in the secondary style, not a text block.
        final TextLabel description = (TextLabel)device.getContent().getChildren().get(1);
        assertSame(SecondaryTextStyle.get(), description.getStyle());
        assertTrue(description.isWrapping());
        // The kind tape appears as the key text device_type.tape, an empty description drops the
        // line under the name, and a non-empty comment or tag list brings back the second
        // separator.
        assertEquals("Delay|----|Creator: Bo|Category: Echo|Device type: device_type.tape|----|Comment: Warm|Tags: pad, warm",
            shown(device, new DeviceItem("Delay", "Bo", TAGS, "Echo", new DeviceKind("tape"), "", "Warm")));
        // With the comment empty only its line goes; the separator stays because tags remain.
        assertEquals("Delay|----|Creator: Bo|Category: Echo|Device type: device_type.tape|----|Tags: pad, warm",
            shown(device, new DeviceItem("Delay", "Bo", TAGS, "Echo", new DeviceKind("tape"), "", "")));

        final TaggedItem clip = new TaggedItem("Riff", "Cy", TAGS);
        // The tags view prints name, creator, separator and tags, and the note clip view must
        // print exactly the same for the same item.
        assertEquals("Riff|Creator: Cy|----|pad, warm", shown(TagsMetadataView.create(), clip));
        assertEquals(shown(TagsMetadataView.create(), clip), shown(NoteClipMetadataView.createNoteClipView(), clip));
        assertEquals("Riff", shown(SongMetadataView.create(), clip));
        // Device and preset views reject a plain tagged item through an assertion, so the item
        // must match the view's own item class.
        assertThrows(AssertionError.class, () -> device.show(clip));
        assertThrows(AssertionError.class, () -> preset.show(clip));
    }

    @Test
    void theLibraryDescriptorsRegisterAndMakeViewsThatAnswerTheirTypesAndCopies()
    {
        FloatLibrary.register(new ModuleContext());
        // Name and native id are joined with one space so both are checked in a single comparison.
        assertEquals("float_device_metadata_widget 2955", DeviceMetadataLibrary.instance.getName() + " " + DeviceMetadataLibrary.instance.getNativeId());
        assertSame(MetadataWidgetType.instance, DeviceMetadataLibrary.instance.getParentType());
        assertSame(TagsMetadataLibrary.instance, NoteClipMetadataLibrary.instance.getParentType());
        assertSame(LibraryWidgetType.instance, SampleSearchLibrary.instance.getParentType());
        // Five properties in one list: the song view class, both resource paths, the song view
        // being standalone and the sample search widget not being creatable.
        assertEquals(List.of(SongMetadataView.class, "library/metadata_widgets", "library", true, false),
            List.of(SongMetadataLibrary.instance.getInstanceClass(), SongMetadataLibrary.instance.getResourcePath(),
                SampleSearchLibrary.instance.getResourcePath(), SongMetadataLibrary.instance.isStandalone(), SampleSearchLibrary.instance.isCreatable()));
        // createView gives a valid device view, while newMetadataWidget on the preset descriptor
        // gives one that is not yet valid.
        assertTrue(DeviceMetadataLibrary.instance.createView().isValid());
        assertFalse(PresetMetadataLibrary.instance.newMetadataWidget().isValid());
        assertInstanceOf(NoteClipMetadataView.class, NoteClipMetadataLibrary.instance.createTagsMetadataView());
        assertInstanceOf(TagsMetadataView.class, TagsMetadataLibrary.instance.createObject());

        final NoteClipMetadataView view = NoteClipMetadataView.createNoteClipView();
        view.show(new TaggedItem("Riff", "Cy", TAGS));
        for (final Object type : List.of(view.getElementType(), view.getLibrary(), view.getWidgetType(), view.getObjectType(), view.getValueType()))
        {
            assertSame(NoteClipMetadataLibrary.instance, type);
        }
        // Each of the five copy routes returns a new view of the exact same class that shares the
        // same content object, so changing the copy's content also changes the original's.
        for (final Object copy : List.of(view.copyView(), view.clone(), view.copyWidget(), view.copyObject(), view.copyMetadataWidget()))
        {
            assertNotSame(view, copy);
            assertSame(NoteClipMetadataView.class, copy.getClass());
            assertSame(view.getContent(), ((MetadataWidget)copy).getContent());
        }

        // The session field is built once and returned again, and it is the descriptor's only
        // member; widgets come from newFloatingPanel, not createObject.
        final FieldDescriptor field = SampleSearchLibrary.instance.getSessionField();
        assertSame(field, SampleSearchLibrary.instance.getSessionField());
        assertEquals(List.of(field), SampleSearchLibrary.instance.getMembers());
        assertThrows(UnsupportedOperationException.class, SampleSearchLibrary.instance::createObject);
    }

    @Test
    void theSampleSearchWidgetBelongsToItsLibraryPresentation()
    {
        final SampleSearchSessionWidget widget = (SampleSearchSessionWidget)SampleSearchLibrary.instance.newFloatingPanel();
        final LibraryPresentation presentation = new LibraryPresentation();
        widget.setOwner(presentation);
        assertSame(presentation, widget.getPresentation());
        assertSame(presentation, widget.getOwner());
        assertSame(SampleSearchLibrary.instance, widget.getLibraryWidgetType());
        final LibraryWidget copy = widget.copyLibraryWidget();
        assertNotSame(widget, copy);
        assertSame(presentation, copy.getOwner());
        // Any owner is accepted when set, but getOwner casts it to a presentation, so a plain
        // container fails only when read back.
        widget.setOwner(new ContainerWidget());
        assertThrows(ClassCastException.class, widget::getOwner);
    }

    @Test
    void theResultListSelectsRestoresAndHandsTheSelectionToHandleItems()
    {
        final List<Object> handled = new ArrayList<>();
        // The callback records each items list with its context, so handled shows exactly what
        // activation passes on.
        final SampleSearchSessionView view = new SampleSearchSessionView((items, context) -> handled.add(List.of(items, context)));
        final LibraryPresentation parent = new LibraryPresentation();
        view.attach(parent);
        final ListComponent list = view.getModel();
        assertSame(parent, view.getParent());
        assertSame(list, view.getComponent());
        final LibraryItem kick = new LibraryItem("kick.wav");
        final LibraryItem snare = new LibraryItem("snare.wav");
        list.setItems(List.of(kick, snare));
        assertEquals(List.of("kick.wav", "snare.wav"), list.getRows());

        // Updating without selecting leaves nothing selected; updating with true makes the first
        // row current and selected.
        view.updateSelection(false);
        assertEquals(List.of(), view.getSelectedItems());
        view.updateSelection(true);
        assertSame(kick, view.getCurrentItem());
        assertEquals(List.of(kick), view.getSelectedItems());

        // Replacing the items clears the selection although kick is still present, and the next
        // update restores kick rather than the new first row hat.wav, so the current item survives
        // the reload.
        list.setItems(List.of(new LibraryItem("hat.wav"), snare, kick));
        assertEquals(List.of(), view.getSelectedItems());
        view.updateSelection(true);
        assertEquals(List.of(kick), view.getSelectedItems());

        final ActionContext context = new ActionContext();
        list.activate(context);
        assertEquals(List.of(List.of(List.of(kick), context)), handled);
        // The hit test yields a target wrapping the list; the coordinates and null arguments play
        // no part here.
        assertSame(list, ((ListHitTarget)view.findTarget(1, 2, null, null, 0)).getList());
        view.focus();
        assertTrue(list.isFocused());
    }

    @Test
    void theLocationTypeTheFolderSourceAndTheNameMatcherDoTheirWork(@TempDir final Path folder) throws Exception
    {
        // The location descriptor's parent pass sets its parent type, and each createInstance
        // returns a new data object.
        final PackagedWavetablesLocation location = PackagedWavetablesLocation.INSTANCE;
        location.runParentPass();
        assertSame(LibraryLocationType.PARENT_TYPE, location.getParentType());
        final Value data = location.createInstance();
        assertInstanceOf(PackagedWavetablesLocationData.class, data);
        assertNotSame(data, location.createInstance());

        Files.createFile(folder.resolve("kick.wav"));
        Files.createDirectory(folder.resolve("Drums"));
        final FolderSourceType type = FolderSourceType.getInstance();
        assertEquals(SourceCategory.FILE_SYSTEM, type.getCategory());
        // Only the path argument matters here; the source lists the folder before the file.
        final SourceHandle source = type.createSource(null, folder.toString(), 0, null);
        final List<FileItem> items = source.getItems();
        assertEquals(List.of("Drums", "kick.wav"), List.of(items.get(0).getName(), items.get(1).getName()));
        // A missing folder gives an empty list rather than an exception.
        assertEquals(List.of(), type.createSource(null, folder.resolve("none").toString(), 0, null).getItems());

        // The matcher succeeds when the item's name is in the set; drums fails against Drums, so
        // names compare with case, and an empty set fails an assertion.
        assertTrue(new DirectoryFilesMatcher(items.get(0), Set.of("Drums", "snare.wav")).match());
        final DirectoryFilesMatcher other = new DirectoryFilesMatcher(new FileItem(new File("drums")), Set.of("Drums"));
        assertFalse(other.match());
        assertEquals(MatchScope.MATCHES_SOME_FILES_IN_DIRECTORY, other.getMatchScope(null));
        assertThrows(AssertionError.class, () -> new DirectoryFilesMatcher(items.get(0), Set.of()));
    }
}

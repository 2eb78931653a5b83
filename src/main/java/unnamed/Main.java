/*
 * Runs in one pass: module registration and type listing, building a document from the arguments,
 * and printing the track list menu and headers. It then reads menu numbers until the input has no
 * next integer, and finally disposes the root widget.
 */
package unnamed;

import com.drarovan.flt.app.Application;
import com.drarovan.flt.document.core.iface.Track;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

/**
 * The program's start: registers float_core in a new context and prints, for each registered type
 * that this code base defines, its name, its module and the members that its passes collected;
 * then it registers the library module and prints its types with their supertypes and members.
 * Then it makes a document of the tracks named by the arguments ("Group/Track" puts a track in a
 * group), prints the menu of its track list panel and the track headers that the document's root
 * group widget shows, and chooses the items whose numbers it reads from standard input, printing
 * the track selected and scrolled to after each.
 */
public final class Main
{
    /**
     * Colours are handed out by position: argument index 4 wraps to the first colour, and index 5
     * to the second.
     */
    private static final RgbColor[] PALETTE = {new RgbColor(0.85, 0.3, 0.3), new RgbColor(0.3, 0.6, 0.85), new RgbColor(0.4, 0.75, 0.35), new RgbColor(0.9, 0.7, 0.2)};

    private Main()
    {
    }

    public static void main(final String[] args)
    {
        final ModuleContext context = new ModuleContext();
        FloatCore.register(context);
        // A second registration in the same context does nothing.
        FloatCore.register(context);
        final ModuleCore core = context.getCore("float_core");
        System.out.println(core.getName() + ": " + core.getTypes().size() + " types, depends on " + core.getDependencies().size() + " module(s)");
        for (final Object entry : core.getTypes())
        {
            final ObjectType type = (ObjectType)entry;
            // Types without a name are skipped. For the rest, the parent type must be non-null,
            // because its name is printed without a check.
            if (type.getName() != null)
            {
                System.out.println(type.getName() + " (module " + type.getModuleName() + ", parent " + type.getParentType().getName() + "): " + type.getMembers());
            }
        }
        FloatLibrary.register(context);
        final ModuleCore library = context.getCore("float_library");
        System.out.println(library.getName() + ": " + library.getTypes().size() + " types, depends on " + library.getDependencies().size() + " module(s)");
        for (final Object entry : library.getTypes())
        {
            final ObjectType type = (ObjectType)entry;
            // Here the supertype may be null, and it is then left out of the line.
            final ObjectType supertype = type.getParentType();
            System.out.println(type.getName() + " " + type.getNativeId() + (supertype == null ? "" : " (supertype " + supertype.getName() + ")") + ": " + type.getMembers());
        }

        final ProjectDocument document = new ProjectDocument();
        for (int index = 0; index < args.length; index++)
        {
            // Splits on every slash: "Drums/Kick" puts Kick in group Drums under the root, "Kick"
            // alone goes straight into the root, and "A/B/C" nests B inside A.
            final String[] path = args[index].split("/");
            ProjectTrackGroup group = document.getRootGroup();
            for (int level = 0; level < path.length - 1; level++)
            {
                group = groupNamed(group, path[level]);
            }
            // The last path part names the track. Its colour depends on the argument's index, not
            // on the group it lands in.
            group.add(new ProjectTrack(path[path.length - 1], PALETTE[index % PALETTE.length]));
        }
        final TrackListPanel panel = TrackListPanel.create(document);
        final MenuButton button = (MenuButton)panel.getView();
        System.out.println("Track list button " + button.getAppearance().getIcon() + " (" + button.getAppearance().getStyle() + ") opens:");
        final List<MenuItem> items = new ArrayList<>();
        // Fills items in the printed order, so a number typed later, minus one, indexes into this
        // list.
        printMenu(button.openMenu(), "", items);
        final TrackGroupWidget rootWidget = new TrackGroupWidget(document.getRootGroup());
        // The root widget's items are read only after initialize.
        rootWidget.initialize();
        System.out.println("Track headers:");
        printHeaders(rootWidget, " ");

        final TrackSelector selector = document.getProject().getWindow().getTrackSelector();
        final Scanner input = new Scanner(System.in);
        // Stops at the end of input or at the first token that is not an integer.
        while (input.hasNextInt())
        {
            final int number = input.nextInt();
            // Numbers are 1-based: with 4 items, 0 and 5 are rejected and the loop reads on.
            if (number < 1 || number > items.size())
            {
                System.out.println(number + ": no such item");
                continue;
            }
            // A click is one event: it ends once the chosen action has run.
            items.get(number - 1).choose();
            Application.getInstance().endCurrentEvent();
            // Read after endCurrentEvent, so the line shows the selector as the chosen action left
            // it once the event ended.
            System.out.println(number + ": selected " + selector.getSelectedItem().getName() + ", scrolled to " + selector.getScrollTarget().getName());
        }
        // Disposed once input runs out; the root widget was created and initialized above.
        rootWidget.dispose();
    }

    /**
     * Prints the widget's items in order: a track's header with its style, a group by its name
     * with the headers of its own widget indented under it.
     */
    private static void printHeaders(final BaseWidget widget, final String indent)
    {
        // Each item is either a group widget, which is recursed into with two more spaces of
        // indent, or it is cast to TrackHeader.
        for (final Object item : widget.items.getValue())
        {
            if (item instanceof TrackGroupWidget)
            {
                final TrackGroupWidget groupWidget = (TrackGroupWidget)item;
                // A group's name comes from the document object behind its node, cast to Track.
                System.out.println(indent + ((Track)groupWidget.getNode().getDocument()).getName());
                printHeaders(groupWidget, indent + "  ");
            }
            else
            {
                final TrackHeader header = (TrackHeader)item;
                System.out.println(indent + ((Track)header.getHeaderTrack()).getName() + "  " + header.getStyle());
            }
        }
    }

    /**
     * The group of that name in the parent group, added at its end if there is none.
     */
    private static ProjectTrackGroup groupNamed(final ProjectTrackGroup parent, final String name)
    {
        for (final Track track : parent.getTracks())
        {
            // Only a group matches. A plain track with the same name is passed over, and a new
            // group is made beside it.
            if (track instanceof ProjectTrackGroup && track.getName().equals(name))
            {
                return (ProjectTrackGroup)track;
            }
        }
        // The colour is picked by the parent's child count before the add: a parent with 5
        // children gives index 1.
        final ProjectTrackGroup group = new ProjectTrackGroup(name, PALETTE[parent.getTracks().size() % PALETTE.length]);
        parent.add(group);
        return group;
    }

    /**
     * Prints the items numbered in the order they are listed, a submenu's items indented under it.
     */
    private static void printMenu(final MenuBuilder menu, final String indent, final List<MenuItem> items)
    {
        for (final MenuItem item : menu.getItems())
        {
            // Each item is added before recursing, so a submenu gets its number before its own
            // items. A submenu holding A and B, followed by C, numbers them 1, 2, 3, 4.
            items.add(item);
            final RgbColor color = item.getColor();
            // Colour components from 0 to 1 are scaled to 0 to 255 and rounded: 1.0 prints ff and
            // 0.5 prints 80. Every item needs a colour set, because it is read without a check.
            System.out.printf("%2d %s%s  %s  #%02x%02x%02x%n", items.size(), indent, item.getName(), item.getIcon(),
                Math.round(color.getRed() * 255), Math.round(color.getGreen() * 255), Math.round(color.getBlue() * 255));
            if (item instanceof SubmenuItem)
            {
                printMenu(((SubmenuItem)item).getSubmenu(), indent + "  ", items);
            }
        }
    }
}

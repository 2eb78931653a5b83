/*
 * Exercises a track-group node through its whole life. initialize attaches the document. Each
 * setter for position, length, offset and level runs a protected hook and then notifies the
 * listeners of that property. dispose detaches the document and drops the listeners. The anonymous
 * subclass and the shared listener both append to heard, so each test reads the exact order of
 * hooks and notifications from one list. Other tests cover the cached eval scope, the type and
 * owner getters, clone, and copying a track's chain.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import com.drarovan.flt.document.core.iface.DocumentTrackGroup;
import com.drarovan.ramona.expression.eval.EvalScope;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class TrackModelTest
{
    /**
     * JUnit creates a new test instance for each test method, so every test gets its own document,
     * widget, log and node.
     */
    private final ProjectDocument document = new ProjectDocument();

    private final TrackGroupWidget widget = new TrackGroupWidget(document.getRootGroup());

    private final List<Object> heard = new ArrayList<>();

    /** A group node that records its hooks, each with what it is given and what the node holds. */
    private final TrackGroupNode node = new TrackGroupNode(widget, document.getRootGroup())
    {
        @Override
        protected void documentAttached(final DocumentTrackGroup group)
        {
            heard.add(List.of("attached", group));
        }

        @Override
        protected void documentDetached(final DocumentTrackGroup group)
        {
            // The hook also records getDocument(). The first test expects this to still be the
            // root group, so dispose clears the document only after the hook has run.
            heard.add(List.of("detached", group, getDocument()));
        }

        @Override
        protected void positionChanged(final int oldValue)
        {
            // Hooks receive the old value and read the new one through the getter, so each setter
            // stores the value before calling its hook.
            heard.add(List.of("position", oldValue, getPosition()));
        }

        @Override
        protected void lengthChanged(final int oldValue)
        {
            heard.add(List.of("length", oldValue, getLength()));
        }

        @Override
        protected void offsetChanged(final int oldValue)
        {
            heard.add(List.of("offset", oldValue, getOffset()));
        }

        @Override
        protected void levelChanged(final int oldValue)
        {
            heard.add(List.of("level", oldValue, getLevel()));
        }
    };

    /**
     * Listener entries are recorded as reference, new value, old value. Hook entries give the old
     * value first and the current value second.
     */
    private final IntValueListener listener = (reference, newValue, oldValue) -> heard.add(List.of(reference, newValue, oldValue));

    @Test
    void aGroupNodeAttachesItsDocumentOnInitializeAndDropsItAndItsListenersOnDispose()
    {
        // Any setter used before initialize fails an assertion, so initialize must come first.
        assertThrows(AssertionError.class, () -> node.setPosition(1));
        node.initialize();
        node.addPositionListener(listener);

        // After dispose, setPosition still stores 3 and runs the hook, which records position 0 to
        // 3. The listener added earlier hears nothing, and adding a listener now fails an
        // assertion.
        node.dispose();
        node.setPosition(3);
        assertTrue(node.isDisposed());
        assertNull(node.getDocument());
        final ProjectTrackGroup root = document.getRootGroup();
        assertEquals(List.of(List.of("attached", root), List.of("detached", root, root), List.of("position", 0, 3)), heard);
        assertThrows(AssertionError.class, () -> node.addPositionListener(listener));
    }

    @Test
    void eachPropertyRunsItsHookThenTellsItsOwnListenersOfARealChange()
    {
        node.initialize();
        heard.clear();
        node.addPositionListener(listener);
        node.addLengthListener(listener);
        node.addOffsetListener(listener);
        node.addLevelListener(listener);

        node.setPosition(5);
        // Setting the same value 5 again is not a change, so neither the hook nor the listener
        // runs a second time.
        node.setPosition(5);
        node.setLength(7);
        node.setOffset(2);
        node.setLevel(1);
        node.removeLevelListener(listener);
        // Once the listener is removed, setLevel(4) still runs the hook, which records level 1 to
        // 4, but no listener entry follows.
        node.setLevel(4);

        // Each listener entry carries the node's own reference for that property. Position, offset
        // and level use their Param getters, while length uses getLengthRef.
        assertEquals(List.of(List.of("position", 0, 5), List.of(node.getPositionParam(), 5, 0), List.of("length", 0, 7), List.of(node.getLengthRef(), 7, 0),
            List.of("offset", 0, 2), List.of(node.getOffsetParam(), 2, 0), List.of("level", 0, 1), List.of(node.getLevelParam(), 1, 0), List.of("level", 1, 4)), heard);
        assertEquals(List.of(5, 7, 2, 4), List.of(node.getPosition(), node.getLength(), node.getOffset(), node.getLevel()));
    }

    @Test
    void theEvalScopeNamesTheGroupAndIsKeptUntilReset()
    {
        // getEvalScope before initialize fails an assertion. After initialize, the scope is built
        // once and cached until resetEvalScope.
        assertThrows(AssertionError.class, node::getEvalScope);
        node.initialize();
        final EvalScope scope = node.getEvalScope();

        assertSame(scope, node.getEvalScope());
        // The scope binds the name track_group to the node's position reference.
        assertEquals(node.getPositionParam(), scope.lookup("track_group"));
        node.resetEvalScope();
        assertNotSame(scope, node.getEvalScope());
    }

    @Test
    void typeAndOwnerGettersAnswerThroughTheConcreteGroup()
    {
        node.initialize();
        assertEquals(List.of(TrackGroupType.INSTANCE, widget, node.getPositionParam()),
            List.of(node.getCoreNodeType(), node.getModelNodeOwner(), node.getReference()));
    }

    @Test
    void aCloneIsANewGroupNodeOfTheSameWidgetAndDocumentWithItsOwnScope()
    {
        final TrackGroupNode group = new TrackGroupNode(widget, document.getRootGroup());
        group.initialize();
        // The original builds its scope first. The clone must not share it: in the clone's own
        // scope, track_group resolves to the clone's position param.
        group.getEvalScope();

        final TrackGroupNode copy = assertInstanceOf(TrackGroupNode.class, group.clone());
        assertNotSame(group, copy);
        assertEquals(List.of(widget, document.getRootGroup(), copy.getPositionParam()),
            List.of(copy.getOwner(), copy.getDocument(), copy.getEvalScope().lookup("track_group")));
    }

    @Test
    void aTrackKeepsAChainCreatedOnItAndACopyGoesOntoTheSameHost()
    {
        final ProjectTrack track = new ProjectTrack("Bass", RgbColor.DEFAULT);
        final TrackChain chain = track.getChain();
        // The copy is a separate chain whose host field points to the same track.
        final TrackChain copy = (TrackChain)chain.copyAsDocumentNode();

        assertTrue(chain.validate() && copy.validate());
        assertNotSame(chain, copy);
        assertEquals(List.of(track, track), List.of(chain.host, copy.host));
        // Creating a chain with a null host fails an assertion.
        assertThrows(AssertionError.class, () -> TrackChain.create(null));
    }
}

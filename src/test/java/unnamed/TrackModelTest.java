package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import com.drarovan.ramona.expression.eval.EvalScope;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class TrackModelTest
{
    private final ProjectDocument document = new ProjectDocument();

    private final TrackGroupWidget widget = new TrackGroupWidget(document.getRootGroup());

    private final TrackGroupNode node = widget.getNode();

    private final List<Object> heard = new ArrayList<>();

    private final IntValueListener listener = (reference, newValue, oldValue) -> heard.add(List.of(reference, newValue, oldValue));

    @Test
    void aGroupNodeLivesWithItsDocumentAndDropsItsListenersOnDispose()
    {
        assertThrows(AssertionError.class, () -> node.setPosition(1));
        widget.initialize();
        assertSame(document.getRootGroup(), node.getDocument());
        node.addPositionListener(listener);

        widget.dispose();
        node.setPosition(3);
        assertTrue(node.isDisposed());
        assertNull(node.getDocument());
        assertEquals(List.of(), heard);
        assertThrows(AssertionError.class, () -> node.addPositionListener(listener));
    }

    @Test
    void eachPropertyTellsItsOwnListenersOfARealChangeWithItsOwnReference()
    {
        widget.initialize();
        node.addPositionListener(listener);
        node.addLengthListener(listener);
        node.addOffsetListener(listener);
        node.addLevelListener(listener);

        node.setPosition(5);
        node.setPosition(5);
        node.setLength(7);
        node.setOffset(2);
        node.setLevel(1);
        node.removeLevelListener(listener);
        node.setLevel(4);

        assertEquals(List.of(List.of(node.getPositionParam(), 5, 0), List.of(node.getLengthRef(), 7, 0),
            List.of(node.getOffsetParam(), 2, 0), List.of(node.getLevelParam(), 1, 0)), heard);
        assertEquals(List.of(5, 7, 2, 4), List.of(node.getPosition(), node.getLength(), node.getOffset(), node.getLevel()));
    }

    @Test
    void theEvalScopeNamesTheGroupAndIsKeptUntilReset()
    {
        assertThrows(AssertionError.class, node::getEvalScope);
        widget.initialize();
        final EvalScope scope = node.getEvalScope();

        assertSame(scope, node.getEvalScope());
        assertEquals(node.getPositionParam(), scope.lookup("track_group"));
        node.resetEvalScope();
        assertNotSame(scope, node.getEvalScope());
    }

    @Test
    void typeAndOwnerGettersAnswerThroughTheConcreteGroup()
    {
        widget.initialize();
        assertEquals(List.of(TrackGroupType.INSTANCE, widget, widget, node.getPositionParam()),
            List.of(node.getCoreNodeType(), node.getModelNodeOwner(), node.clone(), node.getReference()));
    }

    @Test
    void aChainIsCreatedOnItsHostAndCopiedOntoTheSameHost()
    {
        final ProjectTrack track = new ProjectTrack("Bass", RgbColor.DEFAULT);
        final TrackChain chain = TrackChain.create(track);
        final TrackChain copy = (TrackChain)chain.copyAsDocumentNode();

        assertTrue(chain.validate() && copy.validate());
        assertNotSame(chain, copy);
        assertSame(track, copy.host);
        assertThrows(AssertionError.class, () -> TrackChain.create(null));
    }
}

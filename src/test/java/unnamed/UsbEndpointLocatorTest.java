/*
 * Tests that UsbEndpointLocator.find picks, from a fixed table of four native endpoints, the one a
 * UsbEndpointMatcher names, counting matches of direction, transfer type and expression from 1,
 * and returns null when there are too few matches. A second test checks that a malformed
 * expression and an unsupported transfer type both come out as IllegalStateException.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import com.drarovan.extension.controller.UsbEndpointMatcher;
import com.drarovan.extension.controller.api.UsbTransferDirection;
import com.drarovan.extension.controller.api.UsbTransferType;
import org.junit.jupiter.api.Test;

class UsbEndpointLocatorTest
{
    /**
     * The IN/INTERRUPT cases expect 0x81 and 0x83, whose high bit is set, and the OUT/BULK cases
     * expect 0x02 and 0x04.
     */
    private static final NativeEndpoint[] ENDPOINTS = {
        new NativeEndpoint(0x81, NativeTransferType.INTERRUPT), new NativeEndpoint(0x02, NativeTransferType.BULK),
        new NativeEndpoint(0x83, NativeTransferType.INTERRUPT), new NativeEndpoint(0x04, NativeTransferType.BULK)};

    private static UsbEndpointLocator find(final UsbTransferDirection direction, final UsbTransferType type,
            final String expression, final int occurrence)
    {
        return UsbEndpointLocator.find(ENDPOINTS, new UsbEndpointMatcher(direction, type, expression, occurrence),
                new ExpressionCompiler());
    }

    private static int address(final UsbEndpointLocator locator)
    {
        return locator.getEndpoint().address;
    }

    @Test
    void findsTheOccurrenceThatMatchesDirectionTypeAndExpression()
    {
        assertEquals(0x83, address(find(UsbTransferDirection.IN, UsbTransferType.INTERRUPT, "true", 2)));
        // 0x81 fails "address > 0x81", so the first match is 0x83.
        assertEquals(0x83, address(find(UsbTransferDirection.IN, UsbTransferType.INTERRUPT, "address > 0x81", 1)));
        // 0x02 & 4 is 0, so only 0x04 passes and is the first OUT bulk match.
        assertEquals(0x04, address(find(UsbTransferDirection.OUT, UsbTransferType.BULK, "(address & 4) != 0", 1)));
        // Occurrence 0 gives null, since counting starts at 1.
        assertNull(find(UsbTransferDirection.IN, UsbTransferType.INTERRUPT, "true", 0));
        // Only two OUT bulk endpoints exist, so a third occurrence gives null.
        assertNull(find(UsbTransferDirection.OUT, UsbTransferType.BULK, "true", 3));
        assertNull(find(UsbTransferDirection.IN, UsbTransferType.BULK, "true", 1));
    }

    @Test
    void rejectsABadExpressionOrTransferType()
    {
        final IllegalStateException malformed = assertThrows(IllegalStateException.class,
                () -> find(UsbTransferDirection.IN, UsbTransferType.INTERRUPT, "address ==", 1));
        // The compile error arrives as the cause of the IllegalStateException, not thrown on its
        // own.
        assertInstanceOf(ExpressionCompileException.class, malformed.getCause());
        // The message ends with the name of the rejected transfer type.
        assertEquals("Unknown transfer type specified in endpoint matcher CONTROL", assertThrows(
                IllegalStateException.class, () -> find(UsbTransferDirection.OUT, UsbTransferType.CONTROL, "true", 1))
                .getMessage());
    }
}

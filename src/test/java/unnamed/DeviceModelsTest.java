/*
 * Covers device models. DeviceLayer is checked for creation, validation, type views, copies,
 * content set from a device spec, and disposal. DeviceModel is checked for independent channel
 * lists in copies and for type queries it refuses. DeviceVisitor is checked for reading a device's
 * channel owner and for refusing other objects.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import com.drarovan.ramona.core.InvariantFailedException;
import java.util.List;
import org.junit.jupiter.api.Test;

class DeviceModelsTest
{
    @Test
    void deviceLayerIsCreatedValidTypedAndCopied() throws InvariantFailedException
    {
        final DeviceLayer layer = DeviceLayer.create();
        assertTrue(layer.validate());
        layer.checkInvariants();
        // Every type view of a layer returns the same DeviceLayerClass instance.
        for (final Object type : List.of(layer.typeAsObject(), layer.typeAsNode(), layer.typeAsLayerModel(), layer.typeAsDeviceLayerModel(), layer.typeAsChainModel(), layer.typeAsContainerModel(), layer.typeAsElement()))
        {
            assertSame(DeviceLayerClass.INSTANCE, type);
        }
        // Every copy route, clone included, gives a new layer that also validates.
        for (final Object copy : List.of(layer.copyAsObject(), layer.copyAsNode(), layer.copyAsLayerModel(), layer.copyAsDeviceLayerModel(), layer.copyAsChainModel(), layer.copyAsContainerModel(), layer.copyAsElement(), layer.clone()))
        {
            assertNotSame(layer, copy);
            assertTrue(((DeviceLayer)copy).validate());
        }
        assertNotSame(layer.clone(), layer.clone());
    }

    @Test
    void deviceLayerTakesItsContentFromADeviceSpecOnly()
    {
        final DeviceLayer layer = DeviceLayer.create();
        final DeviceSpec spec = new DeviceSpec();
        // configure wraps the spec in a LayerContent, release clears the content, and any other
        // ModelSpec fails the cast.
        layer.configure(spec);
        assertSame(spec, ((LayerContent)layer.getContent()).getDeviceSpec());
        layer.release(spec);
        assertNull(layer.getContent());
        assertThrows(ClassCastException.class, () -> layer.configure(new ModelSpec()));
    }

    @Test
    void disposedLayerFailsItsChecks()
    {
        final DeviceLayer layer = DeviceLayer.create();
        layer.dispose();
        // Disposal makes validate return false, and checkInvariants throws instead.
        assertFalse(layer.validate());
        assertThrows(InvariantFailedException.class, layer::checkInvariants);
    }

    @Test
    void deviceModelCopiesHoldTheChannelsInAListOfTheirOwnAndTypesAreUnsupported()
    {
        final DeviceModel device = new DeviceModel();
        final List<Object> channels = device.getChannelOwner().getChannels();
        channels.add("left");
        channels.add("right");
        final List<Object> copies = List.of(device.copyAsElement(), device.copyAsObject(), device.clone());
        for (final Object copy : copies)
        {
            assertNotSame(device, copy);
            // Each copy starts with the same channels in the same order.
            assertEquals(List.of("left", "right"), ((DeviceModel)copy).getChannelOwner().getChannels());
        }
        ((DeviceModel)copies.get(0)).getChannelOwner().getChannels().clear();
        assertEquals(List.of(List.of(), List.of("left", "right"), List.of("left", "right")),
            List.of(((DeviceModel)copies.get(0)).getChannelOwner().getChannels(), ((DeviceModel)copies.get(1)).getChannelOwner().getChannels(), channels));
        // DeviceModel does not support type queries and throws IllegalStateException.
        assertThrows(IllegalStateException.class, device::typeAsObject);
        assertThrows(IllegalStateException.class, device::typeAsElement);
    }

    @Test
    void deviceVisitorReadsADevicesChannelsAndVisitsDevicesOnly()
    {
        final DeviceVisitor visitor = new DeviceVisitor(null);
        final int[] asked = {0};
        // The lambda is the node's one method; it is counted to show that the visitor asks for the
        // channel owner exactly once.
        visitor.visit((DeviceNode)() ->
        {
            asked[0]++;
            return new ChannelOwner();
        });
        assertEquals(1, asked[0]);
        // A non-device argument fails the DeviceNode cast, while canVisit and canVisitField accept
        // anything, even nulls.
        assertThrows(ClassCastException.class, () -> visitor.visit("device"));
        assertTrue(visitor.canVisit(null) && visitor.canVisitField(null, null));
    }
}

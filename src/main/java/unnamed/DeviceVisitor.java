/*
 * Object visitor that accepts every parent and field it is asked about, casts each visited object
 * to DeviceNode, and reads the channels of that device's channel owner.
 */
package unnamed;

import com.drarovan.ramona.core.ObjectVisitor;
import com.drarovan.ramona.core.Value;

class DeviceVisitor implements ObjectVisitor
{
    DeviceVisitor(DeviceOwner owner)
    {
        this.owner = owner;
    }


    public void visitDevice(final DeviceNode device)
    {
        device.getChannelOwner().getChannels();
    }


    @Override
    public boolean canVisit(Value parent)
    {
        return true;
    }


    @Override
    public void visit(Object visitable)
    {
        // A visited object that is not a DeviceNode throws ClassCastException.
        visitDevice((DeviceNode) visitable);
    }


    @Override
    public boolean canVisitField(ValueField field, Value value)
    {
        return true;
    }

    final DeviceOwner owner;
}

/*
 * Base class for a point value with two coordinates. Subclasses set x and y together through
 * setPoint, and the getters read them back. Every type query returns the shared PointValueType
 * instance, and every copy method, clone included, delegates to copy, which makes a deep copy
 * through DeepCopier.
 */
package unnamed;

import com.drarovan.ramona.core.DeepCopier;
import com.drarovan.ramona.core.ObjectValue;
import com.drarovan.ramona.core.Value;

public abstract class AbstractPointValue extends PointObject implements PointLike
{
    /**
     * Both coordinates start at 0.0, so a point that was never given a position reads as the
     * origin.
     */
    protected double x = 0.0;
    protected double y = 0.0;


    protected AbstractPointValue()
    {
    }


    /**
     * Final, so subclasses cannot change how the pair is stored; both fields are assigned in one
     * call.
     */
    protected final void setPoint(double x, double y)
    {
        this.x = x;
        this.y = y;
    }


    /**
     * @return a copy of this object
     */
    public PointValue copy()
    {
        // The cast assumes the concrete class is a PointValue.
        return new DeepCopier().copy((PointValue) this);
    }


    public PointValueType getRamsesType()
    {
        return PointValueType.INSTANCE;
    }


    public double getX()
    {
        return x;
    }


    public double getY()
    {
        return y;
    }


    @Override
    public ObjectValueType getObjectType()
    {
        return getRamsesType();
    }

    @Override
    public ObjectValue copyObject()
    {
        return copy();
    }

    @Override
    public PointObjectType getPointObjectType()
    {
        return getRamsesType();
    }

    @Override
    public PointObject copyPointObject()
    {
        return copy();
    }

    @Override
    public Value copyValue()
    {
        return copy();
    }

    @Override
    public ValueType getValueType()
    {
        return getRamsesType();
    }

    @Override
    public Object clone()
    {
        return copy();
    }
}

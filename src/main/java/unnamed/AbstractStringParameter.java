/*
 * Base class for a text-valued parameter holding one string, which subclasses set through setText
 * and getText reads back. Type queries at the text, primitive, leaf, object and value levels all
 * return the single StringParameterType instance. Copy methods at the same levels, plus clone, all
 * return copy, a deep copy made by DeepCopier.
 */
package unnamed;

import com.drarovan.ramona.core.DeepCopier;
import com.drarovan.ramona.core.ObjectValue;
import com.drarovan.ramona.core.Value;

public abstract class AbstractStringParameter extends TextObject implements StringParameterLike
{
    /**
     * Starts as the empty string rather than null, so getText returns a non-null string until
     * setText is passed null.
     */
    protected String text = "";


    protected AbstractStringParameter()
    {
    }


    /**
     * Stores the argument as given, with no null check; it is final, so subclasses cannot change
     * this.
     */
    protected final void setText(String text)
    {
        this.text = text;
    }


    /**
     * @return a copy of this object
     */
    public StringParameter copy()
    {
        // The cast assumes the concrete class is a StringParameter. Any other subclass throws
        // ClassCastException.
        return new DeepCopier().copy((StringParameter) this);
    }


    public StringParameterType getRamsesType()
    {
        return StringParameterType.INSTANCE;
    }


    /**
     * @return the text
     */
    public String getText()
    {
        return text;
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
    public TextObjectType getTextObjectType()
    {
        return getRamsesType();
    }

    @Override
    public TextObject copyTextObject()
    {
        return copy();
    }

    @Override
    public TextValueType getTextValueType()
    {
        return getRamsesType();
    }

    @Override
    public TextValue copyTextValue()
    {
        return copy();
    }

    /**
     * The primitive and leaf accessors report the same type as the text ones, so a caller asking
     * at any level of the value hierarchy gets one descriptor.
     */
    @Override
    public PrimitiveObjectType getPrimitiveObjectType()
    {
        return getRamsesType();
    }

    @Override
    public PrimitiveObject copyPrimitiveObject()
    {
        return copy();
    }

    @Override
    public PrimitiveValueType getPrimitiveValueType()
    {
        return getRamsesType();
    }

    @Override
    public PrimitiveValue copyPrimitiveValue()
    {
        return copy();
    }

    @Override
    public LeafValueType getLeafValueType()
    {
        return getRamsesType();
    }

    @Override
    public LeafValue copyLeafValue()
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

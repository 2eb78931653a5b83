/*
 * Holds the one shared set of property descriptors for parameters: value, scale, interpolation,
 * unit, offset, gain, curve, display unit and five flags. The descriptors are created with the
 * singleton. Each accessor returns the same instance every time, so every parameter refers to
 * identical keys. The single object implements six key interfaces, so it can be passed wherever
 * any one of them is wanted.
 */
package unnamed;

/**
 * The property descriptors of a parameter, shared by all parameters.
 */
public class ParameterKeys extends ObjectType implements KeyDescriptor, KeyHolder, KeyTable, KeyMap, KeyDefinitions, KeyIndex
{
    /**
     * This is the only instance, because the constructor is private and so no second key set can
     * exist.
     */
    public static final ParameterKeys instance = new ParameterKeys();

    /**
     * Every descriptor passes this type as its owner, with the name it is built with; for example,
     * displayUnit is built as display_unit.
     */
    private final MemberDescriptor value = new MemberDescriptor("value", 0, this);
    private final MemberDescriptor scale = new MemberDescriptor("scale", 0, this);
    private final MemberDescriptor interpolation = new MemberDescriptor("interpolation", 0, this);
    private final MemberDescriptor unit = new MemberDescriptor("unit", 0, this);
    private final MemberDescriptor offset = new MemberDescriptor("offset", 0, this);
    private final MemberDescriptor gain = new MemberDescriptor("gain", 0, this);
    private final MemberDescriptor curve = new MemberDescriptor("curve", 0, this);
    private final MemberDescriptor displayUnit = new MemberDescriptor("display_unit", 0, this);
    private final MemberDescriptor muted = new MemberDescriptor("muted", 0, this);
    private final MemberDescriptor active = new MemberDescriptor("active", 0, this);
    private final MemberDescriptor writable = new MemberDescriptor("writable", 0, this);
    private final MemberDescriptor automatable = new MemberDescriptor("automatable", 0, this);
    private final MemberDescriptor exposed = new MemberDescriptor("exposed", 0, this);

    private ParameterKeys()
    {
        super("parameter", 0);
    }

    public MemberDescriptor value()
    {
        return value;
    }

    public MemberDescriptor scale()
    {
        return scale;
    }

    public MemberDescriptor interpolation()
    {
        return interpolation;
    }

    public MemberDescriptor unit()
    {
        return unit;
    }

    public MemberDescriptor offset()
    {
        return offset;
    }

    public MemberDescriptor gain()
    {
        return gain;
    }

    public MemberDescriptor curve()
    {
        return curve;
    }

    public MemberDescriptor displayUnit()
    {
        return displayUnit;
    }

    public MemberDescriptor muted()
    {
        return muted;
    }

    public MemberDescriptor active()
    {
        return active;
    }

    public MemberDescriptor writable()
    {
        return writable;
    }

    public MemberDescriptor automatable()
    {
        return automatable;
    }

    public MemberDescriptor exposed()
    {
        return exposed;
    }
}

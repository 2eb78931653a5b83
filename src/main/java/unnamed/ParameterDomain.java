/*
 * Describes the parameter domain as one shared object type. Its descriptors for mode, level,
 * enabled, visible, amount, target and source are built once, together with the singleton. Each
 * accessor returns that same instance on every call.
 */
package unnamed;

/**
 * The domain of the parameters with a mode, level, enabled and visible flags, amount, target and
 * source. The parameter owns its target; it only points at its source.
 */
public class ParameterDomain extends ObjectType implements DomainContext, DomainView, DomainType, ModelDomain
{
    /**
     * This is the only instance, because the private constructor keeps any other from being made.
     */
    public static final ParameterDomain INSTANCE = new ParameterDomain();

    private final MemberDescriptor mode = new MemberDescriptor("mode", 0, this);
    private final MemberDescriptor level = new MemberDescriptor("level", 0, this);
    private final MemberDescriptor enabled = new MemberDescriptor("enabled", 0, this);
    private final MemberDescriptor visible = new MemberDescriptor("visible", 0, this);
    private final MemberDescriptor amount = new MemberDescriptor("amount", 0, this);
    /**
     * The target is held with strong strength while the source is held with shared strength. This
     * matches the domain's rule that a parameter owns its target but only points at its source.
     */
    private final ReferenceDescriptor target = new ReferenceDescriptor("target", 0, this, ReferenceStrength.STRONG);
    private final ReferenceDescriptor source = new ReferenceDescriptor("source", 0, this, ReferenceStrength.SHARED);

    private ParameterDomain()
    {
        super("parameter_domain", 0);
    }

    public MemberDescriptor modeDescriptor()
    {
        return mode;
    }

    public MemberDescriptor levelDescriptor()
    {
        return level;
    }

    public MemberDescriptor enabledDescriptor()
    {
        return enabled;
    }

    public MemberDescriptor visibleDescriptor()
    {
        return visible;
    }

    public MemberDescriptor amountDescriptor()
    {
        return amount;
    }

    public ReferenceDescriptor targetDescriptor()
    {
        return target;
    }

    public ReferenceDescriptor sourceDescriptor()
    {
        return source;
    }
}

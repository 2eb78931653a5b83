/*
 * An immutable record of a method's name, id and owning type, plus its return type, its parameter
 * array and a static flag, all fixed at construction.
 */
package unnamed;

/**
 * A method that a type's invoke runs by id: its return type and its parameters.
 */
public class MethodDescriptor extends MemberDescriptor
{
    private final Value returnType;

    private final ParameterDescriptor[] parameters;

    private final boolean isStatic;

    public MethodDescriptor(final String name, final int id, final ObjectType owner, final Value returnType, final ParameterDescriptor[] parameters, final boolean isStatic)
    {
        super(name, id, owner);
        this.returnType = returnType;
        this.parameters = parameters;
        this.isStatic = isStatic;
    }

    public Value getReturnType()
    {
        return returnType;
    }

    public ParameterDescriptor[] getParameters()
    {
        // The clone is shallow: callers get their own array to reorder, but they share the
        // ParameterDescriptor objects. A null array throws NullPointerException here.
        return parameters.clone();
    }
}

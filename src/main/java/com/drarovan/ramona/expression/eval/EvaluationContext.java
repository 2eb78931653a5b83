/*
 * Flat table from names to values: define stores a value under a name and lookup reads it back,
 * with no nesting or parent scope.
 */
package com.drarovan.ramona.expression.eval;

import java.util.HashMap;
import java.util.Map;

/**
 * The names that expressions evaluated for a model object can use, each with its value.
 */
public class EvaluationContext
{
    /**
     * A raw HashMap, so it takes values of any type as well as a null name or value.
     */
    private final Map definitions = new HashMap();

    public void define(final String name, final Object value)
    {
        // Defining a name that is already present overwrites its value.
        definitions.put(name, value);
    }

    /**
     * The value defined under the name, or null.
     */
    public Object lookup(final String name)
    {
        // An undefined name and a name defined as null both return null, so a caller cannot tell
        // them apart.
        return definitions.get(name);
    }
}

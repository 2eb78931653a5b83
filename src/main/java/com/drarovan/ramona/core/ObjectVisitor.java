/*
 * Lets a walker ask before it goes deeper: canVisit for a value's contents, canVisitField for one
 * field, visit for each object.
 */
package com.drarovan.ramona.core;

/**
 * Visits objects; it says which values and fields it goes into.
 */
public interface ObjectVisitor
{
    /**
     * A field of a value.
     */
    interface ValueField
    {
    }

    boolean canVisit(Value parent);

    void visit(Object visitable);

    boolean canVisitField(ValueField field, Value value);
}

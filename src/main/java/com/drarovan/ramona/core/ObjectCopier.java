/*
 * Copies an object reflectively, field by field, through its class and every superclass. Each
 * field value passes through copyIfOwned, which recurses into copy for model objects that the
 * original owns and points their copies at the new owner; every other value is shared by
 * reference. Reflection failures come out as IllegalArgumentException naming the class.
 */
package com.drarovan.ramona.core;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Copies an object: a new object of the same class, made with its no-argument constructor, takes
 * the values of all the original's fields. Transient fields keep what the constructor gave them.
 * An object has one owner: a model object that the original owns is copied too, and the copy owns
 * that copy through the same reference; any other value is shared.
 */
public class ObjectCopier
{
    public <T> T copy(final T original)
    {
        try
        {
            // The class must declare a no-argument constructor of any visibility; without one, the
            // NoSuchMethodException is turned into the IllegalArgumentException below.
            final Constructor constructor = original.getClass().getDeclaredConstructor();
            constructor.setAccessible(true);
            final Object copy = constructor.newInstance();
            // getDeclaredFields covers only one class, so the loop climbs the superclass chain to
            // reach inherited private fields.
            for (Class type = original.getClass(); type != null; type = type.getSuperclass())
            {
                for (final Field field : type.getDeclaredFields())
                {
                    final int modifiers = field.getModifiers();
                    // Static fields belong to the class; transient ones, such as DataObject's
                    // owner, flag and recorder, keep what the constructor gave them.
                    if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers))
                    {
                        field.setAccessible(true);
                        field.set(copy, copyIfOwned(field.get(original), original, copy));
                    }
                }
            }
            return (T)copy;
        }
        catch (final ReflectiveOperationException e)
        {
            throw new IllegalArgumentException("cannot copy " + original.getClass().getName(), e);
        }
    }

    private Object copyIfOwned(final Object value, final Object original, final Object copy)
    {
        // Identity test on the owner: a model object owned by anyone else, or by no one, is shared
        // and not copied.
        if (value instanceof unnamed.ModelObject && ((unnamed.ModelObject)value).getOwner() == original)
        {
            final unnamed.ModelObject part = (unnamed.ModelObject)value;
            final unnamed.ModelObject partCopy = copy(part);
            // Gives the part copy the same owner reference with the new copy as owner, so it never
            // points back at the original.
            partCopy.setOwner(part.getOwnerReference(), (ModelNode)copy);
            return partCopy;
        }
        return value;
    }
}

package com.drarovan.ramona.core;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Copies an object: a new object of the same class, made with its no-argument constructor, takes
 * the values of all the original's fields. Transient fields keep what the constructor gave them.
 */
public class ObjectCopier
{
    public <T> T copy(final T original)
    {
        try
        {
            final Constructor constructor = original.getClass().getDeclaredConstructor();
            constructor.setAccessible(true);
            final Object copy = constructor.newInstance();
            for (Class type = original.getClass(); type != null; type = type.getSuperclass())
            {
                for (final Field field : type.getDeclaredFields())
                {
                    final int modifiers = field.getModifiers();
                    if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers))
                    {
                        field.setAccessible(true);
                        field.set(copy, field.get(original));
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
}

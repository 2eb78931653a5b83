/*
 * A checked exception, so callers of noteNameToKey must catch or declare it; its message ends with
 * the rejected text.
 */
package com.drarovan.base.sound;

/**
 * Thrown when text is not a note name such as "A4" or "C#3".
 */
public class InvalidMIDIPitchNameException extends Exception
{
    public InvalidMIDIPitchNameException(final String name)
    {
        super("Not a note name: " + name);
    }
}

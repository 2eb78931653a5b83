/*
 * A checked exception whose message names the identifier that matched no preset.
 */
package com.drarovan.flt.document.core.iface;

/**
 * No preset has the identifier asked for.
 */
public class InvalidPresetIdentifierException extends Exception
{
    public InvalidPresetIdentifierException(final String identifier)
    {
        super("no preset " + identifier);
    }
}

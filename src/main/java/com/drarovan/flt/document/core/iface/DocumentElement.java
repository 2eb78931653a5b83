/*
 * Lets document elements be told apart by an integer id.
 */
package com.drarovan.flt.document.core.iface;

/**
 * An element of the document, known by its id.
 */
public interface DocumentElement
{
    int getId();
}

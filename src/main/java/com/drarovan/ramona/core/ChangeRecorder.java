/*
 * Callback that receives an attribute, its owner and the value about to be written.
 */
package com.drarovan.ramona.core;

/**
 * Records a change of an attribute before it is written, e.g. for undo.
 */
public interface ChangeRecorder
{
    void recordChange(Object attribute, Object owner, Object newValue);
}

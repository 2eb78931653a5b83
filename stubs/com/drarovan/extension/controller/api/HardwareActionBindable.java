// Stand-in for the host's controller extension API: only the members the project calls.
package com.drarovan.extension.controller.api;

/**
 * Something a hardware action can run; the host runs it through Runnable.run.
 */
public interface HardwareActionBindable extends Runnable
{
}

/*
 * Declares a single method, createContext, that supplies ThreadContext objects.
 */
package unnamed;

/**
 * What provides thread contexts.
 */
public interface ThreadContextProvider
{
    ThreadContext createContext();
}

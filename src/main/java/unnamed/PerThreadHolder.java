package unnamed;

/** Gives each thread its own {@link ThreadContext}. */
class PerThreadHolder extends ThreadLocal<ThreadContext> {
	final ThreadContextProvider factory;
	PerThreadHolder(ThreadContextProvider t) { factory = t; }
	/**
	 * The first get on each thread builds a new ThreadContext through createValue.
	 */
	protected ThreadContext createValue() { return factory.createContext(); }
	@Override
	protected ThreadContext initialValue() { return createValue(); }
}

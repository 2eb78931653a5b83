/*
 * Exposes a numeric amount with getter and setter, its source and binding, and registration and
 * removal of callbacks for each.
 */
package unnamed;

public interface ValueModel extends ValueFacet
{
	double getAmount();
	void setAmount(final double v);
	
	com.drarovan.ramona.core.ValueSource getSource();

	
	void addSourceObserver(ValueCallback callback);
	void removeSourceObserver(ValueCallback callback);
	
	boolean isBound();
	
	com.drarovan.ramona.core.ValueBinding getBinding();
	
	void addBindingObserver(ValueCallback callback);
	void removeBindingObserver(ValueCallback callback);
}

/*
 * Container subclass that only passes its parent owner to Container.
 */
package unnamed;

import com.drarovan.ramona.core.Container;

public class ScopedContainer extends Container
{

  public ScopedContainer(final ContainerOwner parent)
  {
    super(parent);
  }

}

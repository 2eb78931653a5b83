/*
 * Singleton type descriptor for a library location. It registers under a fixed name and numeric id
 * and keeps the parameters of LibraryLocationType unchanged. createInstance builds a new
 * PackagedWavetablesLocationData on each call, which is the class getInstanceClass reports.
 */
package unnamed;

import com.drarovan.ramona.core.Value;
import java.util.List;

public class PackagedWavetablesLocation extends LibraryLocationType {

  public static final PackagedWavetablesLocation INSTANCE
      = new PackagedWavetablesLocation();

  private PackagedWavetablesLocation() {
    super("packaged_wavetables_library_location", 3782);
  }

  @Override
  public void initialize() {
    setParentType(LibraryLocationType.PARENT_TYPE);
  }

  @Override
  protected void collectParameters(List parameters) {
    super.collectParameters(parameters);
  }

  @Override
  public void postInitialize() {
    super.postInitialize();
  }

  @Override
  public Class getInstanceClass() {
    return PackagedWavetablesLocationData.class;
  }

  protected PackagedWavetablesLocationData createLocation() {
    return new PackagedWavetablesLocationData();
  }

  @Override
  public boolean isAbstractType() {
    // Not abstract, so createInstance is expected to produce instances of this type.
    return false;
  }

  @Override
  protected Value createInstance() {
    return createLocation();
  }
}

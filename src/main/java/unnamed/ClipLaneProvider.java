/*
 * Contract for an object value that exposes lane info, an enabled flag, three value references and
 * a transfer flag, and registers or unregisters itself with a DataRegistry.
 */
package unnamed;

import com.drarovan.ramona.core.ObjectValue;
import com.drarovan.ramona.core.ValueReference;

public interface ClipLaneProvider extends ObjectValue {
  LaneInfo getLaneInfo();
  boolean isEnabled();
  ValueReference getValueReference();
  void register(DataRegistry dataRegistry);
  void unregister(DataRegistry dataRegistry);
  boolean canTransfer();
  void setCanTransfer(boolean canTransfer);
  ValueReference getSelectionReference();
  ValueReference getTargetReference();
}

/*
 * Resolves presets from string identifiers, signalling bad ones with
 * InvalidPresetIdentifierException, and accepts an enabled flag with an options map.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.InvalidPresetIdentifierException;

import java.util.Map;

public interface SearchPresetResolver {
    void setOptions(boolean enabled, Map options);

    com.drarovan.flt.document.core.iface.IPreset findPreset(String identifier) throws InvalidPresetIdentifierException;
}

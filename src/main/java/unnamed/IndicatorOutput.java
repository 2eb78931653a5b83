/*
 * A two-call contract: turnOn takes the colour to show, and turnOff takes no argument.
 */
package unnamed;

import com.drarovan.extension.api.Color;

/**
 * An indicator on a controller, such as a button light, that can be turned on in a colour and off.
 */
public interface IndicatorOutput
{
    void turnOn(Color color);

    void turnOff();
}

/*
 * Checks how ButtonLayer wires hardware buttons. A toggle binding adds a press action and a light
 * action, and a state binding marks host values as interested and copies their colour. setActive
 * blocks presses while the layer is off and repaints region lights only when the flag really
 * changes. presses and on are arrays so the lambdas can change and read them. JUnit makes a new
 * test instance for each method, so each test starts with zero presses and on set to true.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.extension.api.Color;
import com.drarovan.extension.controller.api.BooleanValue;
import com.drarovan.extension.controller.api.ColorValue;
import com.drarovan.extension.controller.api.HardwareButton;
import com.drarovan.extension.controller.api.HardwareLightVisualState;
import com.drarovan.extension.controller.api.MultiStateHardwareLight;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

class ButtonLayerTest
{
    private final int[] presses = new int[1];

    private final boolean[] on = {true};

    private static Color lightColor(final HardwareButton button)
    {
        // A light with no state counts as no colour, so the tests can assert null for an unlit
        // button.
        final HardwareLightVisualState state = button.backgroundLight().getState();
        return state == null ? null : state.getColor();
    }

    @Test
    void toggleBindingRunsThePressAndLightsWhiteWhileOn()
    {
        final ButtonLayer layer = new ButtonLayer(new LayerDescriptor(0, 2, List.of()), true, new LayerManager(Map.of()));
        final HardwareButton button = new HardwareButton();
        // The press action goes first in actions and the light action second, as the two instance
        // checks confirm.
        layer.bindButtonToggle(button, () -> presses[0]++, () -> on[0]);
        assertTrue(layer.isActive());
        assertInstanceOf(PressBinding.class, layer.actions.get(0));
        assertInstanceOf(LightBinding.class, layer.actions.get(1));
        button.pressedAction().invoke();
        assertEquals(1, presses[0]);
        // The light is read again only on refresh: red is 1.0 while on holds, and the state is
        // null after on turns false.
        layer.getBinding().refresh();
        assertEquals(1.0, lightColor(button).getRed());
        on[0] = false;
        layer.getBinding().refresh();
        assertNull(lightColor(button));
        // A layer without regions switches too; its press stops while inactive.
        layer.setActive(false);
        button.pressedAction().invoke();
        assertEquals(1, presses[0]);
        layer.bindButtonLit(new HardwareButton(), () -> presses[0]++, null);
        assertEquals(3, layer.actions.size());
    }

    @Test
    void stateBindingMarksHostValuesAndFollowsTheirColour()
    {
        final ButtonLayer layer = new ButtonLayer(new LayerDescriptor(0, 1, List.of()), true, new LayerManager(Map.of()));
        final HardwareButton button = new HardwareButton();
        final BooleanValue lit = new BooleanValue();
        final ColorValue color = new ColorValue();
        layer.bindButtonState(button, () -> presses[0]++, lit, color);
        // Binding the state asks the host to report both values by marking them interested.
        assertTrue(lit.isInterested());
        assertTrue(color.isInterested());
        lit.set(true);
        color.set(Color.fromRGB(0, 1, 0));
        layer.getBinding().refresh();
        // The light takes the very ColorValue colour object, not a copy.
        assertSame(color.get(), lightColor(button));
    }

    @Test
    void setActiveSwitchesRegionsAndRefreshesOnlyOnARealChange()
    {
        final CollectionTarget pads = new CollectionTarget();
        // A 3 by 2 grid with a region covering a part of it; bindAll wires the region's buttons
        // before the toggle is bound.
        final ButtonGrid grid = new ButtonGrid(3, 2);
        final ButtonRegion region = new ButtonRegion(pads, 1, 0, 2, 2);
        final ButtonLayer layer = new ButtonLayer(new LayerDescriptor(3, 1, List.of(region)), false, new LayerManager(Map.of(pads, grid)));
        layer.bindAll();
        final HardwareButton button = grid.getButton(1, 0);
        layer.bindButtonToggle(button, () -> presses[0]++, () -> on[0]);
        final MultiStateHardwareLight outside = grid.getButton(0, 1).backgroundLight();
        final HardwareLightVisualState stale = HardwareLightVisualState.createForColor(Color.fromRGB(1, 0, 0));
        outside.setState(stale);

        // The layer was built inactive, so the first press is ignored.
        assertFalse(layer.isActive());
        button.pressedAction().invoke();
        assertEquals(0, presses[0]);
        // A real switch to active clears the stale light and paints the toggle red, and presses
        // now count.
        layer.setActive(true);
        assertNull(outside.getState());
        assertEquals(1.0, lightColor(button).getRed());
        button.pressedAction().invoke();
        assertEquals(1, presses[0]);

        outside.setState(stale);
        on[0] = false;
        // setActive(true) while already active changes nothing: the stale red stays, and the
        // toggle keeps its red although on is now false, because no refresh ran.
        layer.setActive(true);
        assertSame(stale, outside.getState());
        assertEquals(1.0, lightColor(button).getRed());

        layer.setActive(false);
        assertFalse(layer.isActive());
        button.pressedAction().invoke();
        assertEquals(1, presses[0]);
    }
}

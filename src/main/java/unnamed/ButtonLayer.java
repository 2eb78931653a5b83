/*
 * Groups hardware button bindings for one layer: the bindButton family wraps a button's pressed
 * action, and optionally a light-state supplier, into LayerActions that the layer keeps and
 * attaches to itself. A layer gets its LayerBinding from the LayerManager it is built with, and
 * register hands the layer back to that manager. setActive switches the layer on or off, walking
 * its added regions on the way out and in, then refreshes the binding. Main layers start active.
 */
package unnamed;

import com.drarovan.extension.controller.api.HardwareButton;
import com.drarovan.extension.controller.api.HardwareLightVisualState;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

public class ButtonLayer
{
	/**
	 * The action list is presized from the descriptor's action count; isMain sets the first active
	 * state without touching regions or the binding.
	 */
	ButtonLayer(LayerDescriptor descriptor, boolean isMain, LayerManager manager)
	{
		this.manager = manager;
		binding = manager.createBinding();
		
		actions = new ArrayList<LayerAction>(descriptor.getActionCount());
		this.descriptor = descriptor;
		active = isMain;
	}
	
	public int getLayerIndex()
	{
		return descriptor.getIndex();
	}
	
	void bindAll()
	{
		// Each region binds itself back into this layer.
		for (ButtonRegion region : descriptor.getRegions())
			region.bind(this);
	}
	
	public LayerBinding getBinding()	{ return binding; }
	
	public void addAction(LayerAction action)
	{
		actions.add(action);
		// Attached after it is listed, so the action is already in actions when attach runs.
		action.attach(this);
	}
	
	public void bindButton(HardwareButton button, com.drarovan.extension.controller.api.HardwareActionBindable action)
	{
		addAction(new PressBinding(button.pressedAction(), action));
	}
	
	public void bindButtonLit(HardwareButton button,com.drarovan.extension.controller.api.HardwareActionBindable action,
			Supplier<HardwareLightVisualState> function)
	{
		bindButton(button,action);
		if (function != null)
			addAction(new LightBinding(function, button.backgroundLight()));
	}
	
	public void bindButtonState(HardwareButton button, com.drarovan.extension.controller.api.HardwareActionBindable action,
			BooleanSupplier on, Supplier<com.drarovan.extension.api.Color> color)
	{
		// Suppliers that are BooleanValue or ColorValue are marked interested before the light
		// lambda reads them; plain lambdas are used as they are.
		if (on instanceof com.drarovan.extension.controller.api.BooleanValue)
			((com.drarovan.extension.controller.api.BooleanValue) on).markInterested();
		if (color instanceof com.drarovan.extension.controller.api.ColorValue)
			((com.drarovan.extension.controller.api.ColorValue) color).markInterested();
		// The light follows the supplied colour while on is true; when on is false the lambda
		// yields null.
		bindButtonLit(button, action,()->on.getAsBoolean() ? HardwareLightVisualState.createForColor(color.get()) : null);
	}
	
	public void bindButtonColor(HardwareButton button, com.drarovan.extension.controller.api.HardwareActionBindable action,
			BooleanSupplier on, com.drarovan.extension.api.Color color)
	{		
		bindButtonState(button, action, on, ()->color);
	}	
	
	public void bindButtonToggle(HardwareButton button, com.drarovan.extension.controller.api.HardwareActionBindable action,
			BooleanSupplier on)
	{
		bindButtonColor(button, action, on, WHITE);		
	}

	private static final com.drarovan.extension.api.Color WHITE = com.drarovan.extension.api.Color.fromRGB(1,1,1);
	
	public boolean isActive()
	{
		return active;
	}

	public boolean isEnabled()
	{
		return true;
	}
	
	public void register()
	{
		manager.registerLayer(this);
	}
	
	
	/**
	 * Regions are released while the old state is still set and applied only after the new state
	 * is stored; the binding refreshes only on a real change, so setting the same state twice does
	 * nothing.
	 */
	void setActive(boolean newState)
	{
		if (newState != active)
		{
			if (active)
				releaseRegions();
			active = newState;
			if (active)
				applyRegions();

			binding.refresh();		
		}		
	}
	
	public void addRegion(ButtonRegion region)
	{
		// Created lazily; applyRegions and releaseRegions skip a layer that never received a
		// region.
		if (regions == null)
			regions = new ArrayList<ButtonRegion>(1);
		regions.add(region);
	}

	
	private void applyRegions()
	{
		if (regions != null)
		{
			int stateIndex = 0;
			getBinding().getStateCollections().get(stateIndex).reset();
		
			for (ButtonRegion region : regions)
			{
				CollectionTarget collectionTarget = region.getTarget();
				ButtonGrid state = getBinding().getState(collectionTarget);
				
				int index = 0x24;
				for (int y = region.getRows()-1; y >= 0; y--)
				{
					for (int x = 0; x < region.getColumns(); x++)
					{
						HardwareButton button = state.getButton
								(region.getColumn()+x, region.getRow()+y);
						
					++index; 
					}
				}
			}
		}
	}
	
	private void releaseRegions()
	{
		if (regions != null)
		{
			for (ButtonRegion region : regions)
			{
				CollectionTarget collectionTarget = region.getTarget();
				ButtonGrid state = getBinding().getState(collectionTarget);
				
				for (int y = region.getRows()-1; y >= 0; y--)
				{
					for (int x = 0; x < region.getColumns(); x++)
					{
						HardwareButton button = state.getButton
								(region.getColumn()+x, region.getRow()+y);
					}
				}
			}
		}
	}
	
	private final LayerManager manager;
	private final LayerBinding binding;
	final List<LayerAction> actions;
	private boolean active;
	
	private List<ButtonRegion> regions;
	private final LayerDescriptor descriptor;
}

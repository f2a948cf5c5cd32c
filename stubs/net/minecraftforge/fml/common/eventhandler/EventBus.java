// Stand-in for Minecraft 1.9.4 / Forge: calls each listener's @SubscribeEvent methods whose parameter takes the event.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus
{
	// the listeners, kept so that they can be listed
	public final List<Object> listeners = new ArrayList<Object>();

	public void register(Object target)
	{
		listeners.add(target);
	}

	public boolean post(Event event)
	{
		for (Object target : new ArrayList<Object>(listeners))
		{
			for (Method method : target.getClass().getMethods())
			{
				if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event))
				{
					try
					{
						method.invoke(target, event);
					}
					catch (InvocationTargetException e)
					{
						throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
					}
					catch (IllegalAccessException e)
					{
						throw new IllegalStateException(e);
					}
				}
			}
		}
		// Always false here; Forge returns whether the event was canceled.
		return false;
	}
}

// Stand-in for the JavaObject library: calls public methods of the wrapped object by reflection.
package anywheresoftware.b4j.object;

import android.app.Activity;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import java.lang.reflect.Method;

public class JavaObject extends AbsObjectWrapper<Object> {
	/** Wraps the activity in front, the one whose BA the process BA shares. */
	public void InitializeContext(BA ba) {
		Activity current = ba.sharedProcessBA.activityBA.get().activity;
		setObject(current);
	}

	/** Calls the public method of that name that takes as many arguments as given. */
	public Object RunMethod(String methodName, Object[] params) throws Exception {
		Object[] args = params == null ? new Object[0] : params;
		for (Method m : getObject().getClass().getMethods())
			if (m.getName().equals(methodName) && m.getParameterCount() == args.length)
				return m.invoke(getObject(), args);
		throw new NoSuchMethodException(methodName);
	}
}

// Stand-in for the BA runtime's activity wrapper. LoadLayout inflates res/layout/<name>.xml into
// the activity, binds each view with an id to the activity's field _<id name>, wires clicks to the
// subs <name>_click and <name>_itemclick, then runs designerscripts.LS_<name> when it exists.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.LinkedHashMap;

public class ActivityWrapper extends ViewWrapper<BALayout> {
	private final BA ba;

	public ActivityWrapper(BA ba, String eventName) {
		this.ba = ba;
		setObject(((ViewGroup) ba.activity.findViewById(android.R.id.content)).getChildAt(0));
	}

	public void reinitializeForShell(BA ba, String eventName) {
	}

	public void LoadLayout(String layoutFile, BA ba) throws Exception {
		String pkg = ba.activity.getPackageName();
		// Layouts are inflated here from Android XML resources named after the layout in lower
		// case, unlike B4A, which loads the designer's layout files from the assets folder.
		int id = ba.activity.getResources().getIdentifier(layoutFile.toLowerCase(BA.cul), "layout", pkg);
		BALayout parent = getObject();
		int first = parent.getChildCount();
		ba.activity.getLayoutInflater().inflate(id, parent, true);
		LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views = new LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor>();
		for (int i = first; i < parent.getChildCount(); i++)
			bind(parent.getChildAt(i), ba, views);
		LayoutBuilder.width = parent.getLayoutParams().width;
		LayoutBuilder.height = parent.getLayoutParams().height;
		try {
			Method script = Class.forName(pkg + ".designerscripts.LS_" + layoutFile).getMethod("LS_general", BA.class,
					View.class, LayoutValues.class, java.util.Map.class, java.util.Map.class, int.class, int.class, float.class);
			script.invoke(null, ba, parent, new LayoutValues(), new HashMap<Object, Object>(), views,
					LayoutBuilder.width, LayoutBuilder.height, Common.Density);
		} catch (ClassNotFoundException e) {
			// layouts without a designer script keep their designer positions
		}
		parent.requestLayout();
	}

	private void bind(View view, BA ba, LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views) throws Exception {
		if (view.getId() != View.NO_ID) {
			String name = view.getResources().getResourceEntryName(view.getId());
			ViewWrapper<View> vw = new ViewWrapper<View>();
			vw.setObject(view);
			views.put(name, new LayoutBuilder.ViewWrapperAndAnchor(vw));
			try {
				((AbsObjectWrapper<?>) ba.activity.getClass().getField("_" + name).get(ba.activity)).setObject(view);
			} catch (NoSuchFieldException e) {
				// a view that the code does not name is only placed
			}
			if (view instanceof ListView)
				((ListView) view).setOnItemClickListener((list, row, position, rowId) ->
						ba.raiseEvent(view, name + "_itemclick", position, list.getItemAtPosition(position)));
			else if (ba.subExists(name + "_click"))
				view.setOnClickListener(v -> ba.raiseEvent(v, name + "_click"));
		}
		if (view instanceof BALayout)
			for (int i = 0; i < ((BALayout) view).getChildCount(); i++)
				bind(((BALayout) view).getChildAt(i), ba, views);
	}

	public void Finish() {
		ba.activity.finish();
	}
}

package dorsania.jazzharmonypro.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_layout {

	public static void LS_general(BA ba, View view, LayoutValues lv, Map m, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, 
			int width, int height, float scale) throws Exception{
		// This is the only step before scaleAll, so the views here keep their scaled designer
		// layout.
		LayoutBuilder.setScaleRate(0.300);
		// automatically scale all the views with left, top, width and height
		LayoutBuilder.scaleAll(views);
	}

}

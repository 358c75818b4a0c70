/*
 * Positions a screen's views from its width and height: a top bar takes 8% of the height with
 * label1 centred in it, a scroll area takes the next 82%, and an action bar takes the last 10%,
 * with a button at each end and a label between them. Here the buttons fill the bar's full height,
 * and the code relies on running in order because later sizes read earlier ones.
 */
package dorsania.jazzharmonypro.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_main {

	public static void LS_general(BA ba, View view, LayoutValues lv, Map m, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, 
			int width, int height, float scale) throws Exception{
		LayoutBuilder.setScaleRate(0.300);
		views.get("pnlretour").vw.setTop((int)(0*height));
views.get("pnlretour").vw.setWidth((int)(1*width));
views.get("pnlretour").vw.setHeight((int)(0.08*height));
// Centres label1 in the bar using its existing size, which this script does not set.
views.get("label1").vw.setLeft((int)((views.get("pnlretour").vw.getWidth())/2d - ((views.get("label1").vw.getWidth())/2)));
views.get("label1").vw.setTop((int)((views.get("pnlretour").vw.getHeight())/2d - ((views.get("label1").vw.getHeight())/2)));
views.get("scrollgammes").vw.setTop(views.get("pnlretour").vw.getTop() + views.get("pnlretour").vw.getHeight());
views.get("scrollgammes").vw.setHeight((int)(0.82*height));
views.get("scrollgammes").vw.setWidth((int)(1*width));
views.get("pnlactionbar").vw.setTop(views.get("scrollgammes").vw.getTop() + views.get("scrollgammes").vw.getHeight());
views.get("pnlactionbar").vw.setLeft((int)(0*width));
views.get("pnlactionbar").vw.setWidth((int)(1*width));
views.get("pnlactionbar").vw.setHeight((int)(0.1*height));
views.get("btnantaction").vw.setTop((int)(0*scale));
views.get("btnantaction").vw.setLeft((int)(0*scale));
views.get("btnantaction").vw.setHeight(views.get("pnlactionbar").vw.getHeight());
views.get("btnantaction").vw.setWidth((int)(views.get("btnantaction").vw.getHeight()*2.0));
views.get("lblactionbar").vw.setTop(views.get("btnantaction").vw.getTop());
// With width 600 and height 1000 the bar is 100 high and each button 200 wide, so the label is
// 600-400=200 wide at left 200 and btnpostaction spans 400 to 600.
views.get("lblactionbar").vw.setWidth((int)(width - (views.get("btnantaction").vw.getWidth()*2.0)));
views.get("lblactionbar").vw.setLeft((int)((views.get("pnlactionbar").vw.getWidth())/2d - ((views.get("lblactionbar").vw.getWidth())/2)));
views.get("lblactionbar").vw.setHeight(views.get("pnlactionbar").vw.getHeight());
views.get("btnpostaction").vw.setTop(views.get("btnantaction").vw.getTop());
views.get("btnpostaction").vw.setLeft((int)(views.get("lblactionbar").vw.getLeft() + views.get("lblactionbar").vw.getWidth()));
views.get("btnpostaction").vw.setHeight(views.get("pnlactionbar").vw.getHeight());
views.get("btnpostaction").vw.setWidth((int)(views.get("btnantaction").vw.getHeight()*2.0));

	}

}

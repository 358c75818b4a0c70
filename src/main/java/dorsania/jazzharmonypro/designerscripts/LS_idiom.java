/*
 * Lays out a centred screen: LayoutBuilder.scaleAll first rescales every view, then an image is
 * placed near the top and a panel below it. Inside the panel a small image, a label, two radio
 * buttons and a save button are stacked top to bottom and centred on the panel's width. Positions
 * are chained, with each view's top taken from the bottom of the one above, so moving or resizing
 * one view shifts every view below it.
 */
package dorsania.jazzharmonypro.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_idiom {

	public static void LS_general(BA ba, View view, LayoutValues lv, Map m, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, 
			int width, int height, float scale) throws Exception{
		LayoutBuilder.setScaleRate(0.300);
		// automatically scale all the views with left, top, width and height
		LayoutBuilder.scaleAll(views);
views.get("imgcig").vw.setTop((int)(0.1*height));
// Reads pnlidiom's width as left by scaleAll, since pnlidiom is resized only further down; moving
// the pnlidiom lines above this one would change imgcig's size.
views.get("imgcig").vw.setWidth((int)(views.get("pnlidiom").vw.getWidth()/3.0));
views.get("imgcig").vw.setHeight(views.get("imgcig").vw.getWidth());
views.get("imgcig").vw.setLeft((int)((1d * width)/2d - ((views.get("imgcig").vw.getWidth())/2)));
views.get("pnlidiom").vw.setTop((int)((views.get("imgcig").vw.getTop() + views.get("imgcig").vw.getHeight()) + (0.05*height)));
views.get("pnlidiom").vw.setWidth((int)(0.8*width));
views.get("pnlidiom").vw.setHeight((int)(0.5*height));
views.get("pnlidiom").vw.setLeft((int)((1d * width)/2d - ((views.get("pnlidiom").vw.getWidth())/2)));
views.get("imgstop2").vw.setTop((int)(6*scale));
views.get("imgstop2").vw.setWidth((int)(views.get("pnlidiom").vw.getWidth()/16.0));
views.get("imgstop2").vw.setHeight(views.get("imgstop2").vw.getWidth());
views.get("imgstop2").vw.setLeft((int)((views.get("pnlidiom").vw.getLeft() + views.get("pnlidiom").vw.getWidth()) - (views.get("imgstop2").vw.getWidth()*3.5)));
views.get("lblidiom").vw.setTop((int)((views.get("imgstop2").vw.getTop() + views.get("imgstop2").vw.getHeight()) + (10*scale)));
views.get("lblidiom").vw.setWidth((int)(views.get("pnlidiom").vw.getWidth() - (20*scale)));
views.get("lblidiom").vw.setHeight((int)(0.12*height));
// Centres the label inside the panel: a panel width of 480 and scale 1 give a label 460 wide at
// left 240-230=10.
views.get("lblidiom").vw.setLeft((int)((views.get("pnlidiom").vw.getWidth())/2d - ((views.get("lblidiom").vw.getWidth())/2)));
views.get("radiofranc").vw.setTop(views.get("lblidiom").vw.getTop() + views.get("lblidiom").vw.getHeight());
views.get("radiofranc").vw.setWidth((int)(views.get("pnlidiom").vw.getWidth()/2.0));
views.get("radiofranc").vw.setHeight((int)(0.08*height));
views.get("radiofranc").vw.setLeft((int)((views.get("pnlidiom").vw.getWidth())/2d - ((views.get("radiofranc").vw.getWidth())/2)));
views.get("radiobritish").vw.setTop(views.get("radiofranc").vw.getTop() + views.get("radiofranc").vw.getHeight());
views.get("radiobritish").vw.setWidth((int)(views.get("pnlidiom").vw.getWidth()/2.0));
views.get("radiobritish").vw.setHeight((int)(0.08*height));
views.get("radiobritish").vw.setLeft((int)((views.get("pnlidiom").vw.getWidth())/2d - ((views.get("radiobritish").vw.getWidth())/2)));
// With width 600, height 1000 and scale 1, imgstop2 is 30 square at top 6, so the stack runs label
// 46 to 166, radios 166 to 246 and 246 to 326, and button 331 to 411, within the 500-high panel.
views.get("btnsave").vw.setTop((int)((views.get("radiobritish").vw.getTop() + views.get("radiobritish").vw.getHeight()) + (5*scale)));
views.get("btnsave").vw.setWidth((int)(views.get("pnlidiom").vw.getWidth()/2.0));
views.get("btnsave").vw.setHeight((int)(0.08*height));
views.get("btnsave").vw.setLeft((int)((views.get("pnlidiom").vw.getWidth())/2d - ((views.get("btnsave").vw.getWidth())/2)));

	}

}

/*
 * Positions the views of one screen from its width, height and scale: a top bar takes 8% of the
 * height, a scroll area under it takes 82%, and a bottom action bar takes 10%, with each bar's
 * children placed relative to it, plus a full-screen panel holding an image and a button. Each
 * statement reads values set by earlier ones, so the order of the lines carries the layout, and
 * views not touched here keep their existing bounds.
 */
package dorsania.jazzharmonypro.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_chords {

	public static void LS_general(BA ba, View view, LayoutValues lv, Map m, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, 
			int width, int height, float scale) throws Exception{
		// Sets the designer auto-scale rate to 0.3 before any view is positioned.
		LayoutBuilder.setScaleRate(0.300);
		views.get("pnlretour").vw.setTop((int)(0*height));
views.get("pnlretour").vw.setWidth((int)(1*width));
views.get("pnlretour").vw.setHeight((int)(0.08*height));
// Vertically centres imgretour in the bar using its existing height, which this script never
// changes.
views.get("imgretour").vw.setTop((int)((views.get("pnlretour").vw.getHeight())/2d - ((views.get("imgretour").vw.getHeight())/2)));
views.get("lblretour").vw.setHeight(views.get("pnlretour").vw.getHeight());
// Places imgretour just left of lblretour's existing left edge, which is never set here.
views.get("imgretour").vw.setLeft((views.get("lblretour").vw.getLeft()) - (views.get("imgretour").vw.getWidth()));
views.get("lblretour").vw.setWidth((int)(views.get("pnlretour").vw.getWidth()/4.0));
views.get("label1").vw.setWidth((int)(views.get("pnlretour").vw.getWidth()/2.0));
views.get("label1").vw.setLeft((int)((views.get("pnlretour").vw.getWidth())/2d - ((views.get("label1").vw.getWidth())/2)));
views.get("label1").vw.setTop((int)((views.get("pnlretour").vw.getHeight())/2d - ((views.get("label1").vw.getHeight())/2)));
views.get("pnlclavier").vw.setTop((int)(0*height));
views.get("pnlclavier").vw.setHeight((int)(1*height));
views.get("pnlclavier").vw.setWidth((int)(1*width));
// Centres pnlclavier horizontally, and because its width was just set to the full width this
// yields a left of 0.
views.get("pnlclavier").vw.setLeft((int)((0.5d * width) - ((views.get("pnlclavier").vw.getWidth())/2)));
views.get("imgclavier").vw.setTop((int)((views.get("pnlclavier").vw.getTop()) + (20*scale)));
views.get("imgclavier").vw.setWidth((int)(views.get("pnlclavier").vw.getWidth() - (20*scale)));
// The image height is the panel height minus 20% of the screen, so 0.8*height: with height 1000
// and scale 1 it runs from 20 to 820, and btnfermer then sits from 830 to 930, inside the panel.
views.get("imgclavier").vw.setHeight((int)((views.get("pnlclavier").vw.getHeight()) - ((height) * .2)));
views.get("btnfermer").vw.setTop((int)((views.get("imgclavier").vw.getTop() + views.get("imgclavier").vw.getHeight()) + (10*scale)));
views.get("btnfermer").vw.setWidth((int)(views.get("pnlclavier").vw.getWidth() - (20*scale)));
views.get("btnfermer").vw.setHeight((int)(0.1*height));
// Stacks the scroll area right under the top bar, so with height 1000 it spans 80 to 900 and the
// action bar below spans 900 to 1000, filling the screen exactly.
views.get("scrollchords").vw.setTop(views.get("pnlretour").vw.getTop() + views.get("pnlretour").vw.getHeight());
views.get("scrollchords").vw.setHeight((int)(0.82*height));
views.get("scrollchords").vw.setWidth((int)(1*width));
views.get("pnlactionbar2").vw.setTop(views.get("scrollchords").vw.getTop() + views.get("scrollchords").vw.getHeight());
views.get("pnlactionbar2").vw.setLeft((int)(0*width));
views.get("pnlactionbar2").vw.setWidth((int)(1*width));
views.get("pnlactionbar2").vw.setHeight((int)(0.1*height));
views.get("btnantaction2").vw.setTop((int)(10*scale));
views.get("btnantaction2").vw.setLeft((int)(0*scale));
views.get("btnantaction2").vw.setHeight((int)(views.get("pnlactionbar2").vw.getHeight() - (0.04 * height)));
// Must follow the height line because the width is derived from it: a bar 100 high gives a button
// height of 100-40=60 and a width of 150.
views.get("btnantaction2").vw.setWidth((int)(views.get("btnantaction2").vw.getHeight()*2.5));
views.get("lblactionbar2").vw.setTop(views.get("btnantaction2").vw.getTop());
// Leaves room for two button widths and then centres the label: width 600 gives a label 300 wide
// at left 150, so btnpostaction2 starts at 450 and ends at 600.
views.get("lblactionbar2").vw.setWidth((int)(width - (views.get("btnantaction2").vw.getWidth()*2.0)));
views.get("lblactionbar2").vw.setLeft((int)((views.get("pnlactionbar2").vw.getWidth())/2d - ((views.get("lblactionbar2").vw.getWidth())/2)));
views.get("lblactionbar2").vw.setHeight((int)(views.get("pnlactionbar2").vw.getHeight() - (0.04 * height)));
views.get("btnpostaction2").vw.setTop(views.get("btnantaction2").vw.getTop());
views.get("btnpostaction2").vw.setLeft((int)(views.get("lblactionbar2").vw.getLeft() + views.get("lblactionbar2").vw.getWidth()));
views.get("btnpostaction2").vw.setHeight((int)(views.get("pnlactionbar2").vw.getHeight() - (0.04 * height)));
views.get("btnpostaction2").vw.setWidth((int)(views.get("btnantaction2").vw.getHeight()*2.5));
// Overlaps the label's bottom by 5*scale, so this second line, 0.04*height tall, sits just beneath
// it.
views.get("lbl2actionbar2").vw.setTop((int)((views.get("lblactionbar2").vw.getTop() + views.get("lblactionbar2").vw.getHeight()) - (5*scale)));
views.get("lbl2actionbar2").vw.setLeft((int)(0*scale));
views.get("lbl2actionbar2").vw.setWidth(views.get("pnlactionbar2").vw.getWidth());
views.get("lbl2actionbar2").vw.setHeight((int)(0.04 * height));

	}

}

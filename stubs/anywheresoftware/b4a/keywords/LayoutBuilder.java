// Stand-in for the BA runtime's designer-script support: the views of a loaded layout by name,
// and the automatic scaling against the 320 x 480 dip reference.
package anywheresoftware.b4a.keywords;

import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.Map;

public class LayoutBuilder {
	private static double scaleRate;
	/** Size of the parent of the layout being loaded, in pixels; set before its script runs. */
	public static int width, height;

	public static class ViewWrapperAndAnchor {
		public final ViewWrapper<?> vw;

		public ViewWrapperAndAnchor(ViewWrapper<?> vw) {
			this.vw = vw;
		}
	}

	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}

	/** Multiplies each view's left, top, width and height by 1 + rate * (size / reference - 1). */
	public static void scaleAll(Map<String, ViewWrapperAndAnchor> views) {
		double scale = 1 + scaleRate * ((width + height) / Common.Density / (320 + 480) - 1);
		for (ViewWrapperAndAnchor v : views.values()) {
			v.vw.setLeft((int) (v.vw.getLeft() * scale));
			v.vw.setTop((int) (v.vw.getTop() * scale));
			v.vw.setWidth((int) (v.vw.getWidth() * scale));
			v.vw.setHeight((int) (v.vw.getHeight() * scale));
		}
	}
}

// Stand-in for the BA runtime's list view wrapper: rows of one line, or of two lines and a bitmap
// placed as the TwoLinesAndBitmap template says.
package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AbsoluteLayout;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;

import java.util.ArrayList;

public class ListViewWrapper extends ViewWrapper<ListView> {
	private final ArrayList<Object[]> rows = new ArrayList<Object[]>();
	private TwoLinesAndBitmapLayout twoLinesAndBitmap;

	/** The views that each two-lines row copies its text size, colour and place from. */
	public static class TwoLinesAndBitmapLayout {
		public final LabelWrapper Label = new LabelWrapper();
		public final LabelWrapper SecondLabel = new LabelWrapper();
		public final ViewWrapper<ImageView> ImageView = new ViewWrapper<ImageView>();
	}

	private final BaseAdapter adapter = new BaseAdapter() {
		public int getCount() {
			return rows.size();
		}

		/** A row's value: its first line. */
		public Object getItem(int position) {
			return rows.get(position)[0];
		}

		public long getItemId(int position) {
			return position;
		}

		public View getView(int position, View convertView, ViewGroup parent) {
			Object[] row = rows.get(position);
			TextView first = new TextView(parent.getContext());
			first.setText((CharSequence) row[0]);
			if (row.length == 1) {
				// Single-line rows are always 50 dip high here, while in B4A that is only the
				// default that SingleLineLayout.ItemHeight can change; this stub has no such
				// property.
				first.setMinHeight(Common.DipToCurrent(50));
				first.setGravity(android.view.Gravity.CENTER_VERTICAL);
				first.setPadding(Common.DipToCurrent(10), 0, 0, 0);
				return first;
			}
			BALayout layout = new BALayout(parent.getContext());
			// Two-line rows are always 60 dip high here, while B4A takes this height from
			// TwoLinesAndBitmap.ItemHeight, which defaults to 60 dip and which this stub lacks.
			layout.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Common.DipToCurrent(60)));
			TextView second = new TextView(parent.getContext());
			second.setText((CharSequence) row[1]);
			ImageView image = new ImageView(parent.getContext());
			image.setImageBitmap((Bitmap) row[2]);
			image.setScaleType(ImageView.ScaleType.FIT_XY);
			layout.addView(image, copy(twoLinesAndBitmap.ImageView.getObject()));
			layout.addView(style(first, twoLinesAndBitmap.Label.getObject()), copy(twoLinesAndBitmap.Label.getObject()));
			layout.addView(style(second, twoLinesAndBitmap.SecondLabel.getObject()), copy(twoLinesAndBitmap.SecondLabel.getObject()));
			return layout;
		}
	};

	private static TextView style(TextView row, TextView template) {
		row.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, template.getTextSize());
		row.setTextColor(template.getCurrentTextColor());
		return row;
	}

	private static AbsoluteLayout.LayoutParams copy(View template) {
		AbsoluteLayout.LayoutParams p = (AbsoluteLayout.LayoutParams) template.getLayoutParams();
		return new AbsoluteLayout.LayoutParams(p.width, p.height, p.x, p.y);
	}

	@Override
	public void setObject(Object object) {
		super.setObject(object);
		getObject().setAdapter(adapter);
		twoLinesAndBitmap = new TwoLinesAndBitmapLayout();
		twoLinesAndBitmap.Label.setObject(new TextView(getObject().getContext()));
		twoLinesAndBitmap.SecondLabel.setObject(new TextView(getObject().getContext()));
		twoLinesAndBitmap.ImageView.setObject(new ImageView(getObject().getContext()));
	}

	public TwoLinesAndBitmapLayout getTwoLinesAndBitmap() {
		return twoLinesAndBitmap;
	}

	public void AddSingleLine(CharSequence text) {
		rows.add(new Object[] {text});
		adapter.notifyDataSetChanged();
	}

	public void AddTwoLinesAndBitmap(CharSequence text1, CharSequence text2, Bitmap bitmap) {
		rows.add(new Object[] {text1, text2, bitmap});
		adapter.notifyDataSetChanged();
	}

	public void Clear() {
		rows.clear();
		adapter.notifyDataSetChanged();
	}
}

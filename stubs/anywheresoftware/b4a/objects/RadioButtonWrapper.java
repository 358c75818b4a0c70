// Stand-in for the BA runtime's radio button wrapper: checking one unchecks the other radio
// buttons of the same panel.
package anywheresoftware.b4a.objects;

import android.view.ViewGroup;
import android.widget.RadioButton;

public class RadioButtonWrapper extends ViewWrapper<RadioButton> {
	@Override
	public void setObject(Object object) {
		super.setObject(object);
		getObject().setOnCheckedChangeListener((button, checked) -> {
			ViewGroup parent = (ViewGroup) button.getParent();
			for (int i = 0; checked && i < parent.getChildCount(); i++)
				if (parent.getChildAt(i) != button && parent.getChildAt(i) instanceof RadioButton)
					((RadioButton) parent.getChildAt(i)).setChecked(false);
		});
	}

	public boolean getChecked() {
		return getObject().isChecked();
	}

	public void setChecked(boolean checked) {
		getObject().setChecked(checked);
	}
}

/*
 * A plain Spinner whose only constructor takes layout attributes, so it is created from XML.
 */
package dalteza.nexttogofree;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Spinner;

public class GreenSpinner extends Spinner {

	public GreenSpinner(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}

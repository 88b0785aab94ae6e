/*
 * Click handler that starts one fixed activity class: each click builds an explicit intent from
 * the clicked view's context and launches it through the stored activity.
 */
package dalteza.nexttogofree;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

public class CustomClickListener<T> implements View.OnClickListener {
	private Class<T> className;
	private Activity activity;

	public CustomClickListener(Class<T> className, Activity activity) {
		this.className = className;
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		Intent intent = new Intent().setClass(v.getContext(), className);
		
		activity.startActivity(intent);
	}
}

/*
 * Shows a widget error as plain text; WDWidgetProvider starts this activity on the error action
 * and copies that broadcast's extras into it.
 */
package fr.pcsoft.wdjava.widget;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Activité affichant le message d'erreur d'un widget.
 */
public class WDWidgetErrorActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		ViewGroup layout = new FrameLayout(this);
		TextView label = new TextView(this);
		// The text is the message createErrorIntent put under EXTRA_ERROR_MESSAGE.
		label.setText(getIntent().getExtras().getString(WidgetHelper.EXTRA_ERROR_MESSAGE));
		
		layout.addView(label);
		
		setContentView(layout);
	}
}

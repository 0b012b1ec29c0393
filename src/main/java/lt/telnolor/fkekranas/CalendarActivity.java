/*
 * Loads the "calendar" page into the content frame of the common layout, under the title
 * "Kalendorius".
 */
package lt.telnolor.fkekranas;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

public class CalendarActivity extends WebViewActivity {
	private WebView mWebView;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Set before the lookups below, which need the title and content views to exist.
		setContentView(R.layout.common);
		((TextView)findViewById(R.id.title)).setText("Kalendorius");
		initWebView(mWebView, "calendar", (FrameLayout)findViewById(R.id.content));
	}
}

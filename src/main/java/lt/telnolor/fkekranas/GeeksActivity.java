/*
 * Loads the "geeks" page into the common layout's content frame, under the title "Aplikacijos
 * kūrėjai".
 */
package lt.telnolor.fkekranas;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

public class GeeksActivity extends WebViewActivity {
	private WebView mWebView;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Set before the lookups, which need the title and content views from this layout.
		setContentView(R.layout.common);
		((TextView)findViewById(R.id.title)).setText("Aplikacijos kūrėjai");
		initWebView(mWebView, "geeks", (FrameLayout)findViewById(R.id.content));
	}
}

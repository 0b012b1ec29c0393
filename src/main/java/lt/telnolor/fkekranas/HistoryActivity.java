/*
 * Loads the "history" page into the common layout's content frame, titled "Klubo istorija".
 */
package lt.telnolor.fkekranas;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

public class HistoryActivity extends WebViewActivity {
	private WebView mWebView;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come first so the title and content views exist for findViewById.
		setContentView(R.layout.common);
		((TextView)findViewById(R.id.title)).setText("Klubo istorija");
		initWebView(mWebView, "history", (FrameLayout)findViewById(R.id.content));
	}
}

/*
 * Loads the "fketv" page into the common layout titled "FKE TV", with the inherited kalatojimas
 * flag turned on.
 */
package lt.telnolor.fkekranas;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

public class FKETVActivity extends WebViewActivity {
	private WebView mWebView;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.common);
		((TextView)findViewById(R.id.title)).setText("FKE TV");
		// Set before initWebView runs, so the flag is already true when the page is set up.
		kalatojimas = true;
		initWebView(mWebView, "fketv", (FrameLayout)findViewById(R.id.content));
	}
}

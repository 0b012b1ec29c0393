/*
 * Club tab: loads the "klubas" page into the menu layout's content frame, with exitConfirm turned
 * on.
 */
package lt.telnolor.fkekranas;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.FrameLayout;

public class KlubasTabActivity extends WebViewActivity {
	private WebView mWebView;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.menu);
		
		// Set before initWebView so it is in place when the page loads.
		exitConfirm = true;
		
		initWebView(mWebView, "klubas", (FrameLayout)findViewById(R.id.content));
	}
}

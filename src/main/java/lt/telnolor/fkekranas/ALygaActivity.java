/*
 * Shows the "tables/alyga" page through the inherited initWebView, setting no layout of its own
 * and passing no container.
 */
package lt.telnolor.fkekranas;

import android.os.Bundle;
import android.webkit.WebView;

public class ALygaActivity extends WebViewActivity {
	private WebView mWebView;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initWebView(mWebView, "tables/alyga", null);
	}
}

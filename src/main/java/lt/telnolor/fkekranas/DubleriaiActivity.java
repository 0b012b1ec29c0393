/*
 * Shows the "tables/dubleriai" page through the inherited initWebView, with no layout or container
 * of its own.
 */
package lt.telnolor.fkekranas;

import android.os.Bundle;
import android.webkit.WebView;

public class DubleriaiActivity extends WebViewActivity {
	private WebView mWebView;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initWebView(mWebView, "tables/dubleriai", null);
	}
}

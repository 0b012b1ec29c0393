/*
 * Home tab: loads the "home" page into the homescreen layout, with both exitConfirm and
 * kalatojimas turned on.
 */
package lt.telnolor.fkekranas;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.FrameLayout;

public class HomeTabActivity extends WebViewActivity {
	private WebView mWebView;

	@Override
	public void onCreate(Bundle savedInstanceState) {		
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.homescreen);

		// Both flags are set before initWebView so they are in place when it runs.
		exitConfirm = true;
		kalatojimas = true;
		
		initWebView(mWebView, "home", (FrameLayout)findViewById(R.id.content));
		
	}
}

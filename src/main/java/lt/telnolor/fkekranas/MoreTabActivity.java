/*
 * "More" tab: loads the "more" page into the menu layout's content frame, with exitConfirm turned
 * on.
 */
package lt.telnolor.fkekranas;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.FrameLayout;

public class MoreTabActivity extends WebViewActivity {
	private WebView mWebView;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.menu);
		
		// Set before initWebView so it is already true when it runs.
		exitConfirm = true;
		
		initWebView(mWebView, "more", (FrameLayout)findViewById(R.id.content));
	}
}

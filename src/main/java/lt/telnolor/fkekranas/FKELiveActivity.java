/*
 * Loads the "fkelive" page into the common layout's content frame, titled "FKE Live".
 */
package lt.telnolor.fkekranas;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

public class FKELiveActivity extends WebViewActivity {
	private WebView mWebView;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before findViewById, or the title and content views are not found.
		setContentView(R.layout.common);
		((TextView)findViewById(R.id.title)).setText("FKE Live");
		initWebView(mWebView, "fkelive", (FrameLayout)findViewById(R.id.content));
	}
}

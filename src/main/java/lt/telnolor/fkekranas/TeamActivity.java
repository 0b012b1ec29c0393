/*
 * Loads the "team" page into the common layout's content frame, titled "Komanda".
 */
package lt.telnolor.fkekranas;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

public class TeamActivity extends WebViewActivity {
	private WebView mWebView;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Set first so that the title and content lookups below succeed.
		setContentView(R.layout.common);
		((TextView)findViewById(R.id.title)).setText("Komanda");
		initWebView(mWebView, "team", (FrameLayout)findViewById(R.id.content));
	}
}

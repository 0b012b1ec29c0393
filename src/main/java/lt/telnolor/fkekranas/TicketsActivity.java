/*
 * Loads the "tickets" page into the common layout's content frame, under the title "Įsigyk
 * bilietą!".
 */
package lt.telnolor.fkekranas;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

public class TicketsActivity extends WebViewActivity {
	private WebView mWebView;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before findViewById so that the title and content views exist.
		setContentView(R.layout.common);
		((TextView)findViewById(R.id.title)).setText("Įsigyk bilietą!");
		initWebView(mWebView, "tickets", (FrameLayout)findViewById(R.id.content));
	}
}

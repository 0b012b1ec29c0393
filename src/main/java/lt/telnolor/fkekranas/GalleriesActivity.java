/*
 * Loads the "galleries" list page into the common layout titled "Foto galerija", with the
 * inherited kalatojimas flag on.
 */
package lt.telnolor.fkekranas;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

public class GalleriesActivity extends WebViewActivity {
	private WebView mWebView;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.common);
		((TextView)findViewById(R.id.title)).setText("Foto galerija");
		// Turned on before initWebView so it already holds when the page is loaded.
		kalatojimas = true;
		initWebView(mWebView, "galleries", (FrameLayout)findViewById(R.id.content));
	}
}

/*
 * Puts the "administration" page into the common layout's content frame, under the title
 * "Administracija".
 */
package lt.telnolor.fkekranas;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdministrationActivity extends WebViewActivity {
	private WebView mWebView;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set first, or findViewById finds neither the title nor the content
		// frame and the casts fail.
		setContentView(R.layout.common);
		((TextView)findViewById(R.id.title)).setText("Administracija");
		initWebView(mWebView, "administration", (FrameLayout)findViewById(R.id.content));
	}
}

/*
 * Loads a single "gallery" page into the common layout titled "Foto galerija", adding the optional
 * "params" extra to the page name.
 */
package lt.telnolor.fkekranas;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

public class GalleryActivity extends WebViewActivity {
	private WebView mWebView;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bundle extras = getIntent().getExtras(); 
		// Stays empty when no params arrive, which loads plain "gallery"; params "3" would give
		// "gallery3".
		String hash = "";
		if (extras.containsKey("params"))
			hash = extras.getString("params");
		setContentView(R.layout.common);
		((TextView)findViewById(R.id.title)).setText("Foto galerija");
		initWebView(mWebView, "gallery"+hash, (FrameLayout)findViewById(R.id.content));
	}
}

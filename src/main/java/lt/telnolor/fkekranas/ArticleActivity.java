/*
 * Loads the "article" page into the common layout titled "Naujienos", adding any "params" intent
 * extra to the end of the page name.
 */
package lt.telnolor.fkekranas;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

public class ArticleActivity extends WebViewActivity {
	private WebView mWebView;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bundle extras = getIntent().getExtras(); 
		// The empty default loads plain "article" when no params are given; params "5" would give
		// "article5".
		String hash = "";
		if (extras.containsKey("params"))
			hash = extras.getString("params");
		setContentView(R.layout.common);
		((TextView)findViewById(R.id.title)).setText("Naujienos");
		initWebView(mWebView, "article"+hash, (FrameLayout)findViewById(R.id.content));
	}
}

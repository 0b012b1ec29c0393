/*
 * Loads a "player" page, chosen by the optional "params" extra, into the common layout titled
 * "Komanda".
 */
package lt.telnolor.fkekranas;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

public class PlayerActivity extends WebViewActivity {
	private WebView mWebView;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bundle extras = getIntent().getExtras(); 
		// With no params the page name is just "player"; params "12" gives "player12".
		String hash = "";
		if (extras.containsKey("params"))
			hash = extras.getString("params");
		setContentView(R.layout.common);
		((TextView)findViewById(R.id.title)).setText("Komanda");
		initWebView(mWebView, "player"+hash, (FrameLayout)findViewById(R.id.content));
	}
}

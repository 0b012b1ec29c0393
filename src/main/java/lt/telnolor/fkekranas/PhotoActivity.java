/*
 * Shows one "photo" page, chosen by the optional "params" extra, in the common layout titled "Foto
 * galerija", with swipeback off and rotatereload on.
 */
package lt.telnolor.fkekranas;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

public class PhotoActivity extends WebViewActivity {
	private WebView mWebView;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bundle extras = getIntent().getExtras(); 
		// The empty default loads plain "photo"; params "8" gives "photo8".
		String hash = "";
		if (extras.containsKey("params"))
			hash = extras.getString("params");
		setContentView(R.layout.common);
		((TextView)findViewById(R.id.title)).setText("Foto galerija");
		// Both inherited flags are set before initWebView so they already hold when it runs.
		swipeback = false;
		rotatereload = true;
		initWebView(mWebView, "photo"+hash, (FrameLayout)findViewById(R.id.content));
	}
}

/*
 * Shows the transit operator's service status page in the layout's web view, loading it each time
 * the screen is created.
 */
package dalteza.nexttogofree;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public class StatusActivity extends Activity {
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);        
        setContentView(R.layout.status);
        WebView webView = (WebView) findViewById(R.id.webView1);        
		webView.loadUrl("http://www.gotransit.com/publicroot/en/service/status.aspx");

	}

}

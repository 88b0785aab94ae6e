/*
 * Shows the Union Station departures page from gotransit.com in the web view of the status layout.
 */
package dalteza.nexttogofree;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public class UnionDeparturesActivity extends Activity {
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);        
        setContentView(R.layout.status);
        WebView webView = (WebView) findViewById(R.id.webView1);        
		webView.loadUrl("http://www.gotransit.com/publicroot/en/unionstation/departures.aspx");

	}

}

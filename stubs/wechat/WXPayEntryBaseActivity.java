// Stands in for the WeChat Pay result screen base (WeChat OpenSDK's pay callback entry). There is
// no WeChat app here, so no payment result ever arrives: the screen closes at once and nothing is
// marked paid.
package wechat;

import android.app.Activity;
import android.os.Bundle;

public class WXPayEntryBaseActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}

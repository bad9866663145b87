/*
 * Adds nothing of its own; all behavior comes from WXPayEntryBaseActivity.
 */
package com.norbelia.market.wxapi;

import wechat.WXPayEntryBaseActivity;

public final class WXPayEntryActivity extends WXPayEntryBaseActivity {
}

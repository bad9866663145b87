/*
 * Adds nothing of its own; all registration behavior comes from WXAppRegisterBase.
 */
package com.norbelia.market.wxapi;

import wechat.WXAppRegisterBase;

public final class AppRegister extends WXAppRegisterBase {
}

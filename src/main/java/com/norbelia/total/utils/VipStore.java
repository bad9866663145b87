/*
 * Keeps VIP status as JSON through MMKV calls under "vip_info", parsed with GsonUtils' Gson. The
 * JSON is parsed again on every query, so a saveVipInfo is seen at once. It also turns VIP type
 * codes 1 to 5 into resource strings and joins one into a tip line.
 */
package com.norbelia.total.utils;

import android.content.Context;

import app.resources.ResourceIdsPrimary;
import com.norbelia.total.bean.VIPInfo;
import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

public final class VipStore {

    public static final VipStore INSTANCE = new VipStore();

    private VipStore() {
    }

    private final VIPInfo loadVipInfo() {
        String vipJson = MMKV.i().f("vip_info", "");
        // Missing or empty JSON returns null early, which isVip and isPermanentVip read as not
        // VIP.
        if (vipJson == null || vipJson.length() == 0) {
            return null;
        }

        return GsonUtils.INSTANCE
                .getGson()
                .fromJson(vipJson, VIPInfo.class);
    }

    public final boolean isVip() {
        VIPInfo vipInfo = loadVipInfo();
        // Answers false when nothing is stored; otherwise the stored vip_status flag decides.
        return vipInfo != null && vipInfo.getVip_status();
    }

    public final boolean isPermanentVip() {
        VIPInfo vipInfo = loadVipInfo();
        // Answers false when nothing is stored; otherwise the stored permanent_vip flag decides.
        return vipInfo != null && vipInfo.getPermanent_vip();
    }

    public final void saveVipInfo(VIPInfo vipStatus) {
        Gson gson = GsonUtils.INSTANCE.getGson();
        String string = gson.toJson(vipStatus);
        // The JSON round trip yields a separate VIPInfo, which is serialized again before being
        // stored.
        VIPInfo vipInfo = gson.fromJson(string, VIPInfo.class);
        String toJsonString = GsonUtils.INSTANCE.toJsonString(vipInfo);
        MMKV.i().o("vip_info", toJsonString);
    }

    public final String getVipTypeName(Context context, int vipType) {
        String typeL;
        switch (vipType) {
            case 1:
                typeL = context.getResources().getString(ResourceIdsPrimary.vipType1);
                break;
            case 2:
                typeL = context.getResources().getString(ResourceIdsPrimary.vipType2);
                break;
            case 3:
                typeL = context.getResources().getString(ResourceIdsPrimary.vipType3);
                break;
            case 4:
                typeL = context.getResources().getString(ResourceIdsPrimary.vipType4);
                break;
            case 5:
                typeL = context.getResources().getString(ResourceIdsPrimary.vipType5);
                break;
            // Any code outside 1 to 5, such as 0 or 6, gives this literal text instead of a
            // resource string.
            default:
                typeL = "没处理的情况";
                break;
        }
        return typeL;
    }

    public final String formatVipTip(Context context, int vipType, String tips) {
        String byUser = context.getResources().getString(ResourceIdsPrimary.vipTipSuffix);
        String typeName = getVipTypeName(context, vipType);
        // Example: tips "Hi" with type 2 gives "Hi-" + the vipType2 string + "vip " + the suffix;
        // no space is added between the type name and "vip".
        return tips + "-" + typeName + "vip " + byUser;
    }
}

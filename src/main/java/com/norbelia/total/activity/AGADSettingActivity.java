/*
 * Settings screen with one switch for the ad shield. onCreate reads the stored ad_shield flag and
 * shows the switch inverted, so checked means ads are allowed, and only then attaches the
 * listener. Checking the switch turns the shield off at once. Unchecking opens a confirm dialog:
 * confirm turns the shield on, and cancel checks the switch again.
 */
package com.norbelia.total.activity;

import android.os.Bundle;
import android.widget.CompoundButton;

import androidx.appcompat.widget.Toolbar;

import com.norbelia.total.bean.ActionBarAndStatusBar;
import com.norbelia.total.utils.ToolbarUtils;
import com.lxj.xpopup.XPopup;
import com.tencent.mmkv.MMKV;

import ads.pangolin.AdManager;
import app.binding2.SwitchBinding;
import app.resources.ResourceIdsPrimary;

import kotlin.jvm.internal.Intrinsics;

public final class AGADSettingActivity extends HiltBaseActivity {

    private final String tag = "AGADSettingActivity";

    /**
     * Set in onCreate; reading it while still null goes to
     * throwUninitializedPropertyAccessException, which throws.
     */
    private SwitchBinding binding;

    /**
     * z is the switch's new checked state, which is the inverse of the shield state.
     */
    private static void onSwitchChanged(final AGADSettingActivity this$0, CompoundButton compoundButton, boolean z) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (z) {
            AdManager.INSTANCE.setAdShield(false);
            return;
        }
        // Unchecking asks before turning the ad shield on; cancelling checks the switch again.
        new XPopup.Builder(this$0).asConfirm(this$0.getString(ResourceIdsPrimary.adShieldDialogTitle), this$0.getString(ResourceIdsPrimary.adShieldDialogContent), this$0.getString(ResourceIdsPrimary.cancel), this$0.getString(ResourceIdsPrimary.confirm), () -> onShieldConfirmed(), () -> onShieldCancelled(this$0), false).show();
    }

    /**
     * The only place in this screen that turns the shield on.
     */
    private static void onShieldConfirmed() {
        AdManager.INSTANCE.setAdShield(true);
    }

    /**
     * The listener is still attached, so setChecked(true) calls onSwitchChanged with true, which
     * sets the shield off again; the shield ends as it was before the uncheck.
     */
    private static void onShieldCancelled(AGADSettingActivity this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        SwitchBinding switchBinding = this$0.binding;
        if (switchBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            switchBinding = null;
        }
        switchBinding.switchView.setChecked(true);
    }

    @Override
    public ActionBarAndStatusBar getStatusBarStyle() {
        return ActionBarAndStatusBar.JustStatusBar.INSTANCE;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        SwitchBinding inflate = SwitchBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.binding = inflate;
        SwitchBinding switchBinding = null;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflate = null;
        }
        setContentView(inflate.getRoot());
        ToolbarUtils toolbarUtils = ToolbarUtils.INSTANCE;
        int i = ResourceIdsPrimary.adSettingTitle;
        SwitchBinding switchBinding2 = this.binding;
        if (switchBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            switchBinding2 = null;
        }
        Toolbar toolbar = switchBinding2.agToolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "agToolbar");
        ToolbarUtils.setupToolbarWithTitleRes$default(toolbarUtils, this, i, toolbar, false, 8, null);
        // With no stored value the default false applies, so a first visit shows the switch
        // checked.
        boolean c = MMKV.defaultMMKV().decodeBool("ad_shield", false);
        SwitchBinding switchBinding3 = this.binding;
        if (switchBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            switchBinding3 = null;
        }
        // No listener is attached while the stored state is restored, so setChecked cannot reach
        // onSwitchChanged; otherwise a stored true could open the confirm dialog while the screen
        // is being built.
        switchBinding3.switchView.setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener) null);
        SwitchBinding switchBinding4 = this.binding;
        if (switchBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            switchBinding4 = null;
        }
        // Inverted: a stored true (shield on) gives an unchecked switch, a stored false a checked
        // one.
        switchBinding4.switchView.setChecked(!c);
        SwitchBinding switchBinding5 = this.binding;
        if (switchBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            switchBinding = switchBinding5;
        }
        // Attached only after the restore, so from here on each user toggle reaches
        // onSwitchChanged.
        switchBinding.switchView.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
                AGADSettingActivity.onSwitchChanged(AGADSettingActivity.this, compoundButton, z);
            }
        });
    }
}

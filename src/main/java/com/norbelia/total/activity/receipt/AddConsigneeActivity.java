/*
 * Add-or-edit form for one consignee (receipt address). A Receipt passed as the "data" intent
 * extra fills the fields and switches the screen to edit mode. Without it the form starts empty in
 * add mode. The region picker writes its result into the subtitle text. The action button checks
 * the fields, shows a loading dialog and hands them to AGReceiptViewModel.saveReceipt.
 * SaveSuccessCallback or SaveErrorCallback then closes the dialog, and on success returns the
 * saved Receipt to the caller. onCreate must set the binding before initViews runs, because every
 * view access goes through getBinding.
 */
package com.norbelia.total.activity.receipt;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelLazy;

import com.norbelia.total.bean.ActionBarAndStatusBar;
import com.norbelia.total.bean.Receipt;
import com.norbelia.total.utils.AppInfoHelper;
import com.norbelia.total.utils.ToolbarUtils;
import com.norbelia.total.view.CustomAddressPicker;
import com.norbelia.total.viewmodel.AGReceiptViewModel;

import app.binding2.FormLayoutBinding;

import jf.o_2;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import app.resources.ResourceIdsPrimary;

public final class AddConsigneeActivity extends AddConsigneeActivityBase {

    public FormLayoutBinding binding;
    /**
     * Resolved on the first getViewModel call. The store, factory and extras providers all read
     * from this activity, and the null extras producer makes it use the activity's default
     * creation extras.
     */
    private final Lazy viewModel;
    /**
     * True only when a Receipt arrived in the intent; decides whether the default checkbox is
     * shown.
     */
    private boolean isEdit;

    public AddConsigneeActivity() {
        final ComponentActivity activity = this;
        final AddConsigneeFactoryProvider factoryProducer = new AddConsigneeFactoryProvider(activity);
        // Construction only stores the providers; none of them runs until getValue is first
        // called.
        this.viewModel = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(AGReceiptViewModel.class),
                new AddConsigneeStoreProvider(activity),
                factoryProducer,
                new AddConsigneeExtrasProvider(null, activity)
        );
    }

    public final AGReceiptViewModel getViewModel() {
        return (AGReceiptViewModel) this.viewModel.getValue();
    }

    private void initViews() {
        // A null extra means add mode and the fields keep their layout defaults. Otherwise each
        // field is prefilled, and a check value of 1 ticks the checkbox.
        final Receipt receipt = (Receipt) getIntent().getSerializableExtra("data");
        if (receipt != null) {
            getBinding().subtitleText.setText(receipt.getProvince_city_district());
            getBinding().editSecond.setText(receipt.getName());
            getBinding().editThird.setText(receipt.getPhone());
            getBinding().editFirst.setText(receipt.getAddress());
            getBinding().checkBox.setChecked(receipt.getCheck() == 1);
        }
        this.isEdit = receipt != null;
        final ToolbarUtils toolbarUtils = ToolbarUtils.INSTANCE;
        final int titleRes = ResourceIdsPrimary.addConsignee;
        final Toolbar tbAAC = getBinding().toolbar;
        Intrinsics.checkNotNullExpressionValue(tbAAC, "tbAAC");
        // mask 8 leaves the fourth argument at its default value
        ToolbarUtils.setupToolbarWithTitleRes$default(toolbarUtils, this, titleRes, tbAAC, false, 8, null);
        // INVISIBLE hides the checkbox but keeps its space. In add mode it cannot be toggled, so
        // the check value sent on save comes from its layout default.
        this.getBinding().checkBox.setVisibility(this.isEdit ? View.VISIBLE : View.INVISIBLE);
        this.getBinding().subtitleText.setOnClickListener(view -> {
            final CustomAddressPicker customAddressPicker = new CustomAddressPicker(this);
            customAddressPicker.setOnAddressPickedListener(new sb.f_2() {
                @Override
                public void a(final tb.e_2 province, final tb.b_2 city, final tb.c_2 county) {
                    Intrinsics.checkNotNullParameter(province, "province");
                    Intrinsics.checkNotNullParameter(city, "city");
                    Intrinsics.checkNotNullParameter(county, "county");
                    // Joins province, city and county names with no separator. When the city name
                    // equals the literal below, the city part is dropped, so province "A", that
                    // city and county "C" give "AC".
                    String address = province.c() + city.c() + county.c();
                    if ("市辖区".equals(city.c())) {
                        address = province.c() + county.c();
                    }
                    getBinding().subtitleText.setText(address);
                }
            });
            customAddressPicker.show();
        });
        getBinding().actionButton.setOnClickListener(view2 -> {
            // Fields are checked in this order: name, phone, region, address. Each is trimmed, an
            // empty result stops the click before any loading dialog is shown, and only the first
            // missing field is reported.
            final String trim = StringsKt.trim(String.valueOf(getBinding().editSecond.getText())).toString();
            if (trim == null || trim.length() == 0) {
                o_2.h(ResourceIdsPrimary.nameRequired);
                return;
            }
            final String trim2 = StringsKt.trim(String.valueOf(getBinding().editThird.getText())).toString();
            if (trim2 == null || trim2.length() == 0) {
                o_2.h(ResourceIdsPrimary.phoneRequired);
                return;
            }
            // The subtitle still holds the selection hint when no region was picked, so matching
            // the hint string counts as a missing region.
            final String trim3 = StringsKt.trim(getBinding().subtitleText.getText().toString()).toString();
            if (TextUtils.equals(trim3, getResources().getString(ResourceIdsPrimary.selectRegionHint))) {
                o_2.h(ResourceIdsPrimary.regionRequired);
                return;
            }
            final String trim4 = StringsKt.trim(String.valueOf(getBinding().editFirst.getText())).toString();
            if (trim4 == null || trim4.length() == 0) {
                o_2.h(ResourceIdsPrimary.addressRequired);
                return;
            }
            // 1 when ticked and 2 otherwise, the same encoding that getCheck() == 1 is read with
            // when prefilling.
            final int check = getBinding().checkBox.isChecked() ? 1 : 2;
            // Shown here and dismissed by whichever of the two callbacks runs.
            this.showDefaultLoading();
            final String userId = AppInfoHelper.INSTANCE.getUserId(this);
            // In add mode there is no receipt id, so -1 is passed.
            final long receiptId = (receipt != null) ? receipt.getId() : -1L;
            // Argument order differs from the field order on screen: name, user id, phone,
            // address, check, region text, then receipt id.
            getViewModel().saveReceipt(
                    trim,
                    userId,
                    trim2,
                    trim4,
                    check,
                    trim3,
                    receiptId,
                    new SaveSuccessCallback(this),
                    new SaveErrorCallback(this)
            );
        });
    }

    @Override
    public ActionBarAndStatusBar getStatusBarStyle() {
        return ActionBarAndStatusBar.JustStatusBar.INSTANCE;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final FormLayoutBinding inflated = FormLayoutBinding.inflate(this.getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
        // Must run before initViews, since getBinding throws while the field is unset.
        this.setBinding(inflated);
        this.setContentView(this.getBinding().getRoot());
        initViews();
    }

    /**
     * Throws Kotlin's UninitializedPropertyAccessException when the binding has not been set; the
     * trailing return is never reached.
     */
    public final FormLayoutBinding getBinding() {
        final FormLayoutBinding binding = this.binding;
        if (binding != null) return binding;
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    public final void setBinding(final FormLayoutBinding binding) {
        // Rejects null, so after onCreate the binding is non-null.
        Intrinsics.checkNotNullParameter(binding, "<set-?>");
        this.binding = binding;
    }
}

/*
 * Shows one goods item received as a Serializable "data" extra and lets the user pick a spec, a
 * quantity and a delivery address, then buy it with integral. initView wires every view and
 * listener and starts two fetches: the goods detail, which fills the image pager and spec list,
 * and the receipts, which fill the address card through showReceipt. The lateinit fields mSubGoods
 * and mReceipt act as "chosen" flags: updateButtonColors and placeOrder check isInitialized on
 * them, and neither is cleared once set. Buying runs in two stages: placeIntegralOrder first, and
 * only its success callback calls createOrder, whose success opens the order list.
 */
package com.norbelia.total.activity.goods

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels

import cn.com.cesgroup.numpickerview.NumberPickerView

import com.norbelia.total.activity.order.AGOrderListActivity
import com.norbelia.total.activity.receipt.AddConsigneeActivity
import com.norbelia.total.activity.receipt.ReceiptListActivity
import com.norbelia.total.bean.ActionBarAndStatusBar
import com.norbelia.total.bean.Goods
import com.norbelia.total.bean.GoodsList
import com.norbelia.total.bean.Receipt
import com.norbelia.total.bean.SubGoods
import com.norbelia.total.layoutmanager.AutoLineFeedLayoutManager
import com.norbelia.total.utils.AppInfoHelper
import com.norbelia.total.utils.ClipboardUtils
import com.norbelia.total.utils.IntegralManager
import com.norbelia.total.utils.LogUtils
import com.norbelia.total.utils.Md5Utils
import com.norbelia.total.utils.ProfitCalculator
import com.norbelia.total.utils.StatusBarUtils
import com.norbelia.total.utils.TimeUtils
import com.norbelia.total.viewmodel.AGGoodsViewModel
import com.norbelia.total.viewmodel.AGIntegralViewModel
import com.norbelia.total.viewmodel.AGReceiptViewModel

import databinding.ActivityGoodsDetailBinding
import app.dialog.ConfirmDialogs
import app.goods.detail.GoodsDetailPagerAdapter
import app.resources.ResourceIdsPrimary
import app.resources.ThemeColors
import app.shop.adapter.FlowSingleTextAdapter
import toast.ToastHelper

class GoodsDetailActivity : GoodsDetailHiltActivity() {
    lateinit var binding: ActivityGoodsDetailBinding
    /**
     * One code is used both for AddConsigneeActivity and ReceiptListActivity, so onActivityResult
     * treats a new address and a picked address the same way.
     */
    private val requestCode = 1001
    private val tag = "GoodsDetailActivity"
    val receiptViewModel by viewModels<AGReceiptViewModel>()
    val integralViewModel by viewModels<AGIntegralViewModel>()
    val goodsViewModel by viewModels<AGGoodsViewModel>()

    /**
     * Set from the intent in initView before anything reads it, then replaced by the fetched
     * detail's main item when that call succeeds.
     */
    lateinit var mGoods: Goods
    lateinit var mSubGoods: SubGoods
    lateinit var mReceipt: Receipt


    /**
     * Second stage of buying, reached only from placeIntegralOrder's success callback. On success
     * it closes the loading dialog and opens the order list without finishing this screen; on
     * failure it shows the message and closes the dialog.
     */
    private fun createOrder(
        goodsName: String,
        subGoodsName: String,
        buyNumber: Int,
        totalPrice: Long,
        generalAverage: Long,
        quantity: Int,
        uniqueIdentification: String,
        creationTimeString: String,
        photos: String,
        goodsId: Long,
        name: String,
        phone: String,
        provinceCityDistrict: String,
        address: String,
        aGOrderAppKey: String,
        id: Long,
    ) {
        goodsViewModel
            .createOrder(
                goodsName,
                subGoodsName,
                buyNumber,
                totalPrice,
                generalAverage,
                quantity,
                uniqueIdentification,
                creationTimeString,
                photos,
                goodsId,
                name,
                phone,
                provinceCityDistrict,
                address,
                aGOrderAppKey,
                id,
                {
                    dismissLoadingDialog()

                    val intent = Intent(this, AGOrderListActivity::class.java)
                    startActivity(intent)
                },
                {
                    ToastHelper.showToast(it)
                    dismissLoadingDialog()
                }
            )
    }

    private fun initView() {
        val bundle = intent.extras
        // Throws if the activity was started without extras, or if "data" is missing or not a
        // Goods.
        mGoods = bundle!!.getSerializable("data") as Goods
        goodsDetailAdapter = GoodsDetailPagerAdapter(this)
        flowSingleTextAdapter = FlowSingleTextAdapter(this)
        binding.subGoodsList.layoutManager = AutoLineFeedLayoutManager()
        binding.subGoodsList.adapter = flowSingleTextAdapter
        binding.imagePager.adapter = goodsDetailAdapter
        binding.goodsName.text = mGoods.name
        // No spec is chosen yet, so this first price is based on mGoods.lowest_price and the
        // starting quantity of 1.
        updatePrice()
        binding.buyCount.text =
            String.format(resources.getString(ResourceIdsPrimary.buyCountFormat), mGoods.buy_count)

        items = ArrayList()

        showDefaultLoading()
        // On success the pager, mGoods and the spec list all come from the same response. On
        // failure only the dialog is closed, so the spec list stays empty and no spec can be
        // chosen.
        goodsViewModel
            .fetchGoodsDetail(
                mGoods.id,
                {
                    dismissLoadingDialog()
                    goodsDetailAdapter.updateGoodsList(it)
                    mGoods = it.main
                    flowSingleTextAdapter.setItems(it.sub)
                },
                {
                    dismissLoadingDialog()
                }
            )


        // Whatever is returned, including null, goes to showReceipt, which decides between the
        // address card and the add-address button.
        receiptViewModel.fetchReceipts(
            AppInfoHelper.getAppKey(this),
            {
                showReceipt(it)
            },
            {
                ToastHelper.showToast(it)
            }
        )


        // 返回
        binding.back.setOnClickListener {
            finish()
        }

        // 添加收货地址
        binding.addConsignee.setOnClickListener {
            val intent = Intent(this, AddConsigneeActivity::class.java)
            startActivityForResult(intent, requestCode)
        }
        // 收货地址
        binding.selectReceipt.setOnClickListener {
            openReceiptList()
        }
        binding.receiptCard.setOnClickListener {
            openReceiptList()
        }

        binding.changeReceipt.setOnClickListener {
            openReceiptList()
        }
        // 购买数量
        binding.numberPicker.i(object : NumberPickerView.b_2 {
            override fun onTextChanged(picker: CharSequence?, oldVal: Int, newVal: Int, picker1: Int) {
                try {
                    // The picker's text becomes the quantity. Text that does not parse as an Int
                    // is caught, and both quantity and price keep their previous values.
                    quantity = picker.toString().toInt()
                    updatePrice()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, i: Int, i1: Int, i2: Int) {
            }
        }
        )

        // All three callbacks only show toasts. a and b put the value they receive into
        // quantityRangeFormat; c shows a fixed warning.
        binding.numberPicker.e(1).h(1).j(object : NumberPickerView.a_2 {
            override fun a(newValue: Int) {
                ToastHelper.showToast(
                    String.format(resources.getString(ResourceIdsPrimary.quantityRangeFormat), newValue)
                )
            }

            override fun b(newValue: Int) {
                ToastHelper.showToast(
                    String.format(resources.getString(ResourceIdsPrimary.quantityRangeFormat), newValue)
                )
            }

            override fun c(arg1: Int) {
                ToastHelper.showToast(getString(ResourceIdsPrimary.quantityWarning))
            }
        })
        // 规格列表点击监听
        flowSingleTextAdapter.setOnItemClickListener { view, item ->
            mSubGoods = item
            // Picking a spec can enable the buy colors, reveals the quantity picker and switches
            // the price base from lowest_price to this spec's price.
            updateButtonColors()
            binding.numberPicker.visibility = View.VISIBLE
            updatePrice()

            // Shows the image that belongs to this spec, using the same index that placeOrder
            // later uses to pick the order photo.
            binding.imagePager.currentItem = item.publicity_map_index

            binding.numberPicker
                .g(item.stock)
                .d(item.stock)
        }

        // 在线客服
        binding.customerService.visibility =
            if (mGoods.content.isNullOrEmpty() && mGoods.wechat.isNullOrEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }

        binding.contentGroup.visibility = if (mGoods.content.isNullOrEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }
        binding.wechatGroup.visibility = if (mGoods.wechat.isNullOrEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }

        binding.contentText.text = mGoods.content

        binding.wechatText.text = mGoods.wechat

        binding.copyWechat.setOnClickListener {
            // Copies the current mGoods.wechat, so after a successful detail fetch this is the
            // fetched value.
            ClipboardUtils.copyToClipboard(this, mGoods.wechat)
            ToastHelper.showToastRes(ResourceIdsPrimary.copied)
        }

        // 下单
        binding.buyButton.setOnClickListener {
            placeOrder()
        }

        updateButtonColors()
    }

    private fun updatePrice() {
        // The mGoods check is a guard; in the shown flow initView has always set mGoods before
        // this runs.
        val lowestPrice: Float = if (this::mGoods.isInitialized) {
            mGoods.lowest_price
        } else {
            0F
        }
        // Unit base: the chosen spec's price, otherwise the goods' lowest price. For example,
        // before any pick the base is lowest_price; after picking a spec priced 12.5 it is 12.5.
        val i: Float = if (this::mSubGoods.isInitialized) mSubGoods.price else lowestPrice
        // ProfitCalculator turns the base, the goods and the quantity into a Long amount. That
        // amount is stored in price for placeOrder and shown in both the price text and the buy
        // button.
        price = ProfitCalculator.INSTANCE.calculateAmount(i, mGoods, quantity)
        binding.priceText.text = price.toString()
        binding.buyButton.text = String
            .format(resources.getString(ResourceIdsPrimary.buyButtonFormat), price.toString())
    }

    private fun openReceiptList() {
        val intent = Intent(this, ReceiptListActivity::class.java)
        // The "showUse" flag is passed to the list screen, and the picked Receipt comes back
        // through onActivityResult.
        intent.putExtra("showUse", true)
        startActivityForResult(intent, requestCode)
    }

    private fun showReceipt(receipt: Receipt?) {
        when (receipt) {
            null -> {
                binding.addConsignee.visibility = View.VISIBLE
                binding.receiptInfo.visibility = View.GONE
            }

            else -> {
                LogUtils.logError(tag, "data:" + receipt.id + " ")
                when {
                    // Only a positive id counts as a real address. A Receipt with id 0 or below
                    // shows the add button and leaves mReceipt unset, so buying stays blocked.
                    receipt.id > 0 -> {
                        binding.addConsignee.visibility = View.GONE
                        binding.receiptInfo.visibility = View.VISIBLE

                        binding.receiptContact.text = receipt.name + "," + receipt.phone + "," + receipt.province_city_district
                        binding.receiptAddress.text = receipt.address

                        mReceipt = receipt
                    }

                    else -> {
                        binding.addConsignee.visibility = View.VISIBLE
                        binding.receiptInfo.visibility = View.GONE
                    }
                }

                // Runs for every non-null receipt, so the button colors follow whether mReceipt is
                // now set.
                updateButtonColors()
            }
        }
    }


    // 去下单
    private fun placeOrder() {

        // The balance is read once at the start and compared with the freshly recomputed price.
        var totalIntegral = IntegralManager.INSTANCE.getTotalIntegral()

        updatePrice()
        // The balance is checked before the spec, so with no spec chosen the comparison uses the
        // price built from lowest_price.
        if (price > totalIntegral) {
            ConfirmDialogs.INSTANCE.confirmIntegral(this, price)
            return
        }

        if (!this::mSubGoods.isInitialized) {
            ToastHelper.showToast(getString(ResourceIdsPrimary.selectSpecHint))
            return
        }

        if (!this::mReceipt.isInitialized) {
            ToastHelper.showToast(getString(ResourceIdsPrimary.selectAddressHint))
            return
        }

        val goodsName = mGoods.name
        val subGoodsName = mSubGoods.name
        val totalPrice = price
        val buyQuantity = quantity
        val result = packageName + goodsName + subGoodsName + totalPrice + buyQuantity
        // The unique identification is an MD5 of the current millisecond count followed by the
        // package name, goods name, spec name, price and quantity.
        val md5 = Md5Utils.md5(System.currentTimeMillis().toString() + result)

        // This is a second clock read, so it can differ slightly from the value hashed into md5.
        val s = System.currentTimeMillis().toString()

        val creationTimeString = TimeUtils.formatTime(s, TimeUtils.TimeFormat.ALL_TIME)

        val map = mGoods.publicity_map

        // The photo is the "|"-separated entry at the spec's index, or the first entry when the
        // index is out of range. For example, "a|b|c" gives "b" for index 1 and "a" for index 5.
        val list = map.split("|")

        val publicity_map_index = mSubGoods.publicity_map_index

        var photos: String
        photos = if (publicity_map_index >= 0 && publicity_map_index <= list.lastIndex) {
            list[publicity_map_index]
        } else {
            list[0]
        }

        val goodsId = mGoods.id

        val name = mReceipt.name

        val phone = mReceipt.phone

        val province_city_district = mReceipt.province_city_district

        val province1 = mReceipt.address

        val aGOrderAppKey = AppInfoHelper.getAppKey(this)

        showDefaultLoading()

        // Builds the order description. For example, goods "Tea", spec "Large", quantity 2 and
        // price 300 give prefix-Tea-Large(x2)-(-300 unit), with the prefix and unit taken from
        // resources.
        val resourceText =
            resources.getString(ResourceIdsPrimary.orderDescPrefix) + "-" + goodsName + "-" + subGoodsName + "(x" + buyQuantity + ")" + "-(-" + price + " " + resources.getString(
                ResourceIdsPrimary.integralUnit
            ) + ")"

        var channel = AppInfoHelper.getChannel(this@GoodsDetailActivity)

        val id = mSubGoods.id
        showDefaultLoading()
        // createOrder runs only if this integral call succeeds. On failure the dialog is closed
        // and the returned message is shown.
        integralViewModel.placeIntegralOrder(
            price, aGOrderAppKey, resourceText, packageName, channel,
            {
                // buyNumber is fixed at 1 here, totalPrice fills both price arguments, and the
                // picker's count travels as quantity. The id argument is the chosen spec's id, not
                // the goods id.
                createOrder(
                    goodsName,
                    subGoodsName,
                    1,
                    totalPrice,
                    totalPrice,
                    buyQuantity,
                    md5,
                    creationTimeString,
                    photos,
                    goodsId,
                    name,
                    phone,
                    province_city_district,
                    province1,
                    aGOrderAppKey,
                    id
                )
            },
            {
                dismissLoadingDialog()
                ToastHelper.showToast(it)
            }
        )
    }

    override fun getStatusBarStyle(): ActionBarAndStatusBar {
        return ActionBarAndStatusBar.FullScreen.INSTANCE
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed result changes nothing, so the current address stays as it was.
        if (resultCode != Activity.RESULT_OK) {
            return
        }

        if (requestCode == this.requestCode) {
            // A missing or null "data" extra is ignored. Otherwise the returned Receipt is stored,
            // and showReceipt then applies its id > 0 rule.
            val receipt = data?.getSerializableExtra("data") as Receipt?
            if (receipt != null) {
                mReceipt = receipt
                showReceipt(receipt)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before setContentView and initView, because initView reads and
        // wires its views straight away.
        binding = ActivityGoodsDetailBinding.inflate(layoutInflater)
        // 设置软键盘弹出时的布局调整策略
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

        setContentView(binding.root)
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every return to the foreground, so the fitsSystemWindows setting is applied
        // again each time the screen becomes visible.
        StatusBarUtils.setChildrenFitsSystemWindows(this, false)
    }

    /**
     * 更新按钮颜色
     */
    private fun updateButtonColors() {
        // 规格和收货地址都已选择时下单按钮颜色正常，否则灰度化
        if (this::mSubGoods.isInitialized && this::mReceipt.isInitialized) {
            // Only the colors change here. The click listener stays active, and placeOrder repeats
            // the spec and address checks itself.
            binding.buyButton.setTextColor(resources.getColor(ThemeColors.activeColor))
            binding.buyButton.h().i(resources.getColor(ThemeColors.statusColor))
        } else {
            binding.buyButton.setTextColor(resources.getColor(ThemeColors.inactiveColor))
            binding.buyButton.h().i(resources.getColor(ThemeColors.inactiveButtonColor))
        }
    }

    lateinit var goodsDetailAdapter: GoodsDetailPagerAdapter
    lateinit var flowSingleTextAdapter: FlowSingleTextAdapter
    lateinit var items: List<SubGoods>
    /**
     * Starts at 1 and changes only when the picker's text parses as an Int.
     */
    private var quantity = 1
    /**
     * Integral amount written by updatePrice and read in placeOrder for the balance check, the
     * description and the order total.
     */
    private var price: Long = 0
}

/*
 * Shows a wallet screen where the user picks a Google Play coin package from a two-column grid and
 * buys it in two steps. A tap on a package stores it and asks the view model to create a pay
 * order. When the order id arrives through createOrderLiveData, BillingManager launches the
 * purchase for the stored package's sku. A finished purchase reloads the balance, which reaches
 * the screen through coinsLiveData, and the toolbar's right text opens the transaction history web
 * page.
 */
package com.cydatia.module_me.view.wallet

import android.content.Intent
import android.view.View
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.StringUtils
import com.cydatia.module_me.R
import com.cydatia.module_me.databinding.ModuleMeActivityGoogleWalletBinding
import com.cydatia.module_me.model.PayType
import com.cydatia.module_me.model.Payment
import com.cydatia.module_me.view.wallet.adapter.GooglePayAdapter
import com.yc.baselibrary.ext.bind
import com.yc.baselibrary.view.base.BaseActivity
import com.yc.commonlibrary.TRANSACTION
import com.yc.module_base.ext.inject
import com.yc.module_base.ext.navigationTo
import com.yc.module_base.view.webview.WebViewActivity

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Route(path = "/module_me/wallet_activity")
class GWalletActivity : BaseActivity<WalletVm>() {
    /**
     * Set in initView and used by the order observer, so it must be assigned before any order id
     * is delivered.
     */
    private lateinit var mBillingManager: BillingManager

    /**
     * inject() runs before setValue so that the amount passed on is the one from the route rather
     * than the default 0.
     */
    override fun getData(intent: Intent?) {
        inject()
        setValue("amount" to amount)
    }

    @Autowired(name = "from_type")
    @JvmField
    var fromType = 0

    @JvmField
    @Autowired(name = "amount")
    var amount = 0

    private var mAdapter: GooglePayAdapter? = null
    /**
     * Package from the last grid tap; the order observer reads its sku and does nothing while it
     * is null.
     */
    private var mSelectPayment: Payment? = null
    val scroll: NestedScrollView by lazy { findViewById(R.id.scroll) }
    val tvMoney: TextView by lazy { findViewById(R.id.tvMoney) }


    private val recyclerView: RecyclerView by lazy { findViewById(R.id.recyclerView) }
    /**
     * Bound lazily from the pay_root view, so the layout must already be set when initView first
     * reads it.
     */
    val mBinding: ModuleMeActivityGoogleWalletBinding by lazy {
        val root = findViewById<View>(R.id.pay_root)
        ModuleMeActivityGoogleWalletBinding.bind(root)
    }


    override fun getLayoutId(): Int {
        return R.layout.module_me_activity_google_wallet
    }

    override fun initView() {
        mAdapter = GooglePayAdapter()
        mBillingManager = BillingManager.getInstance(this)
        mBinding.toolbar.setRightText(getString(R.string.payment_success))
        mBinding.toolbar.setRightText(getString(R.string.transaction_his))
        mBinding.toolbar.setRightTxtVisible(true)
        mBinding.toolbar.getTvRight()?.let {
            // lastClick is updated on every click, ignored or not, so a steady run of taps less
            // than 500 ms apart keeps being ignored.
            var lastClick = 0L
            it.setOnClickListener {
                val data = System.currentTimeMillis()
                val elapsed = data - lastClick
                lastClick = System.currentTimeMillis()
                // Ignore clicks within 500 ms of the previous one
                if (elapsed < 500) {
                    return@setOnClickListener
                }
                val intent = Intent(this, WebViewActivity::class.java).apply {
                    putExtra("h5_url", TRANSACTION)
                    putExtra("need_token", true)
                    putExtra("h5_title", StringUtils.getString(R.string.transaction_his))
                }
                // A negative request code means no result comes back, so this acts like a plain
                // activity start.
                startActivityForResult(intent, -1)
            }
        }
        scroll.setOnClickListener {
            hideKeyboard(it)
        }
        recyclerView.bind(mAdapter!!, GridLayoutManager(this, 2))

        mBillingManager.setPurchaseCallback(object : BillingManager.PurchaseCallback {
            override fun onPurchaseCompleted() {
                // Reload the coin balance shortly after a purchase
                lifecycleScope.launch {
                    delay(50)
                    viewModel.getConin()
                }
            }
        })
        // Only the first step of a purchase: the Play purchase starts later, when the order id for
        // this package comes back.
        mAdapter?.onChildSelectedClickListener = { data, pos ->
            mSelectPayment = data
            viewModel.payType = PayType.GOOGLE_PAY.type
            viewModel.createPayOder(PayType.GOOGLE_PAY.type, data.sku, data.amount, data.paymentId)
        }
    }

    override fun observe() {

        // A null balance leaves the text empty.
        viewModel.coinsLiveData.observe(this) { posts ->
            tvMoney.text = posts?.toString()
        }

        viewModel.createOrderLiveData.observe(this, object : Observer<String> {
            override fun onChanged(orderId: String) {
                mSelectPayment?.let {
                    mBillingManager.purchase(this@GWalletActivity, it.sku, orderId)
                }
            }
        })

        viewModel.paymentListLiveData.observe(this) { data ->
            mAdapter?.submitList(data)
        }
    }

    /**
     * Default back handling runs first; when fromType is 1, the live room is also brought back to
     * the front with clear-top and a bottom slide-in animation.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        if (fromType == 1) {
            navigationTo("/module_live/room_activity") {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }
            overridePendingTransition(com.yc.module_base.R.anim.anim_slide_in_bottom, com.yc.module_base.R.anim.no_anim);
            finish()
        }
    }

    /**
     * Requests the payment list and the coin balance once the screen is set up.
     */
    override fun ready() {
        viewModel.loadData()
        viewModel.getConin()
    }

}

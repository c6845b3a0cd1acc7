/*
 * Base activity that builds its view model by reflection on the subclass's type argument, then
 * wires LoadSir state pages, pull-to-refresh, load-more and event buses to that view model's
 * LiveData. onCreate fixes the order: getData, createVM, refresh setup, loading setup and
 * observers, initView, ready, fitScreen, live bus, observe, and finally setUpEmit. Values put with
 * setValue during getData reach VmFactory through paramsMap, because getData runs before createVM.
 * The hideWhenLoading and showModalProgress flags mirror view model LiveData and decide which
 * loading page showLoading picks. Subclasses customise it by overriding the open hooks near the
 * end.
 */
package com.yc.baselibrary.view.base

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import androidx.annotation.IntegerRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.Utils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.yc.baselibrary.R
import com.yc.baselibrary.adapter.listener.LoadMoreAble
import com.yc.baselibrary.core.Emit
import com.yc.baselibrary.core.IEmit
import com.yc.baselibrary.core.ILiveEvent
import com.yc.baselibrary.core.ILoading
import com.yc.baselibrary.core.IRefresh
import com.yc.baselibrary.core.IView
import com.yc.baselibrary.core.IViewEvent
import com.yc.baselibrary.event.LiveBusEvent
import com.yc.baselibrary.factory.VmFactory
import com.yc.baselibrary.view.base.lce.LoadingStatusType
import com.yc.loadinglibrary.loading.DefaultEmptyCallback
import com.yc.loadinglibrary.loading.DefaultErrorCallback
import com.yc.loadinglibrary.loading.DefaultLoadingHideCallback
import com.yc.loadinglibrary.loading.DefaultLoadingShowCallback
import com.yc.loadinglibrary.loading.DefaultProgressCallback
import com.yc.loadinglibrary.loading.page.ILoadSirPage
import com.yc.loadinglibrary.loading.page.LoadSirPageWrapper
import com.yc.loadinglibrary.loading.page.impl.DefaultPage
import com.yc.refreshlibrary.RefreshPresenter

import java.lang.reflect.ParameterizedType
import java.util.concurrent.ScheduledExecutorService

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

abstract class BaseActivity<VM : BaseVm> : AppCompatActivity(), IView, ILoading, IViewEvent, RefreshPresenter, IRefresh, ILiveEvent, IEmit,
    View.OnClickListener {

    /**
     * Parameters handed to VmFactory in createVM; setValue never stores a null value here.
     */
    private val paramsMap = mutableMapOf<String, Any>()
    var perPage: Int = 20
    var page: Int = 1
    /**
     * Assigned only by createVM, and only when the runtime class's direct superclass is
     * parameterized; otherwise it stays uninitialized and reading it in onCreate throws.
     */
    open lateinit var viewModel: VM
    var loadService: LoadService<*>? = null
    private var timer: ScheduledExecutorService? = null

    /**
     * Same object as viewModel, set in onCreate right after createVM so that setUpRefreshLayout
     * and the loading observers find it non-null.
     */
    var baseVm: BaseVm? = null
    /**
     * Mirrored from viewModel.hideWhenLoading and read by showLoading.
     */
    private var hideWhenLoading = false
    /**
     * Mirrored from viewModel.showModalProgress; showLoading checks it before hideWhenLoading.
     */
    private var showModalProgress = false

    val linearLayoutManager by lazy {
        LinearLayoutManager(this)
    }
    val commonNavigator by lazy {
        CommonNavigator(this)
    }

    override val loadSirPage: ILoadSirPage = DefaultPage()

    /**
     * These pages are read once, when setUpLoading builds LoadSir, so replacing one after onCreate
     * has no effect.
     */
    override var progressPage: LoadSirPageWrapper<out Callback> = loadSirPage.progressPage
    override var loadingShowPage: LoadSirPageWrapper<out Callback> = loadSirPage.loadingShowPage
    override var loadingHidePage: LoadSirPageWrapper<out Callback> = loadSirPage.loadingHidePage
    /**
     * The transport runs later, when LoadSir shows the empty view, so subclass overrides of
     * emptyHint, emptyColor and emptyImage are already in effect even though this initializer runs
     * during construction.
     */
    override var emptyPage: LoadSirPageWrapper<out Callback> = loadSirPage.emptyPage.apply {
        setTransport { _, v ->
            val hint = emptyHint()
            if (hint.isNotEmpty()) {
                v.findViewById<TextView>(R.id.widget_view_tv_empty_hint).text = hint
            }
            // -1 means "keep the layout default"
            val color = emptyColor()
            if (color != -1) {
                v.findViewById<View>(R.id.widget_view_empty_hint_layout).setBackgroundColor(color)
            }
            val image = emptyImage()
            // The default -1 skips this, but a value of 0 still passes the check.
            if (image >= 0) {
                v.findViewById<View>(R.id.widget_view_img_empty_hint).setBackgroundResource(image)
            }
        }
    }
    override var errorPage: LoadSirPageWrapper<out Callback> = loadSirPage.errorPage.apply {
        setTransport { _, v ->
            val color = errorColor()
            if (color != -1) {
                v.findViewById<View>(R.id.widget_view_error_hint_layout).setBackgroundColor(color)
            }
            // The error page's button leads to the same onRequestReload that LoadSir's own reload
            // callback uses.
            v.findViewById<View>(R.id.widget_view_btn_error_hint).setOnClickListener { onRequestReload(it) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the layout is inflated and before the view model exists.
        checkInstance()
        window.decorView.background = ContextCompat.getDrawable(this, R.color.white)
        BarUtils.transparentStatusBar(this)
        setContentView(getLayoutId())
        // Report soft keyboard visibility changes
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(android.R.id.content)) { _, insets ->
            AppCore.notifyEvent(
                "appCore", "keyboardVisible",
                mapOf("keyboardVisible" to insets.isVisible(WindowInsetsCompat.Type.ime()))
            )
            // The insets are returned unconsumed, so other views still receive them.
            insets
        }
        // Must come before createVM so that values set here reach the view model factory.
        getData(intent)
        createVM()
        baseVm = viewModel
        // Runs after baseVm is assigned, so the listState and loginStatusInvalid observers attach.
        setUpRefreshLayout()
        if (isSupportLoading()) {
            // loadService must exist before stateModel starts emitting; otherwise the show methods
            // below do nothing.
            setUpLoading()
            baseVm?.let { vm ->
                vm.stateModel.observe(this) { switchLoading(it) }
                vm.hideWhenLoading.observe(this) { hideWhenLoading = it }
                vm.showModalProgress.observe(this) { showModalProgress = it }
            }
        }
        initView()
        ready()
        fitScreen()
        if (isSupportLiveBus()) {
            setUpLiveBus()
        }
        observe()
        setUpEmit()
    }

    /**
     * Null entries are skipped; an empty call sets no listeners.
     */
    override fun addClickView(vararg views: View?) {
        if (views.isNotEmpty()) {
            views.forEach { view ->
                view?.setOnClickListener(this)
            }
        }
    }

    fun createVM() {
        // Only the direct superclass is inspected. For example, class LoginActivity :
        // BaseActivity<LoginVm>() yields LoginVm, but an intermediate non-generic subclass gives a
        // plain Class and viewModel is left unset.
        val genericSuperclass = javaClass.genericSuperclass
        if (genericSuperclass is ParameterizedType) {
            @Suppress("UNCHECKED_CAST")
            val actualType = genericSuperclass.actualTypeArguments[0] as? Class<out BaseVm>
            // If the type argument is not a plain class, such as a type variable, the cast gives
            // null and a BaseVm is requested instead.
            val aClass = actualType ?: BaseVm::class.java
            val factory = VmFactory(application, paramsMap, this)
            @Suppress("UNCHECKED_CAST")
            viewModel = ViewModelProvider(viewModelStore, factory).get(aClass) as VM
        }
    }

    /**
     * Lets callers check viewModel before reading it, since a failed createVM leaves it
     * uninitialized.
     */
    fun isPropertyAInitialized(): Boolean = this::viewModel.isInitialized

    override fun emptyHint(): String = ""

    override fun errorHint(): String = ""

    fun getMap(): Map<String, Any> = paramsMap

    open fun hideKeyboard(view: View?) {
        // Returns silently when there is no view or no input method service.
        val v = view ?: return
        val manager = v.context.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager?
            ?: return
        manager.hideSoftInputFromWindow(v.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }

    override fun hideLoading() {
        if (isSupportLoading()) {
            // showSuccess removes the LoadSir overlay and shows the registered content.
            loadService?.showSuccess()
        }
    }

    override fun loadData(isNormal: Boolean, isRefresh: Boolean) {}

    override fun onClick(v: View?) {}

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onReceiveEmit(emit: Emit) {
        super.onReceiveEmit(emit)
    }

    override fun onReceiveLiveEvent(event: LiveBusEvent) {
        super.onReceiveLiveEvent(event)
    }

    /**
     * 重载
     */
    override fun onRequestReload(view: View) {
    }

    /**
     * 延迟调用方法
     * @param time Long
     * @param method Function0<Unit>
     */
    fun postDelay(time: Long, method: () -> Unit) {
        // A new main-looper Handler is created for each call, so method runs on the main thread
        // after time milliseconds whatever thread calls this.
        Handler(Looper.getMainLooper()).postDelayed({ method() }, time)
    }

    override fun postLiveEvent(type: LiveBusEvent.LiveBusEventType, any: Any?) {
        // Posts on the application-wide channel keyed by LiveBusEvent; every observer registered
        // through setUpLiveBus receives it.
        LiveEventBus.get(LiveBusEvent::class.java).post(LiveBusEvent(type, any))
    }

    override fun setUpEmit() {
        // Every emit type other than 8888 is passed to onReceiveEmit.
        viewModel.emitLiveData.observe(this,{ emit ->
            // 8888 asks the page to fetch its data again
            if(emit.type == 8888){
                onFetch()
            }else{
                onReceiveEmit(emit)
            }
        })
    }

    override fun setUpLiveBus() {
        // Bound to this activity's lifecycle, so events are delivered only while it is active.
        LiveEventBus.get(LiveBusEvent::class.java).observe(this, {
            onReceiveLiveEvent(it)
        })
    }

    override fun setUpLoading() {
        val loadingBuilder = LoadSir.Builder().apply {
            addCallback(loadingShowPage.callback)
            addCallback(loadingHidePage.callback)
            addCallback(emptyPage.callback)
            addCallback(progressPage.callback)
            addCallback(errorPage.callback)
        }
        // Subclasses can add their own callbacks here, before the default callback is chosen.
        extraLoading(loadingBuilder)
        loadingBuilder.apply {
            // The registered target starts on the loadingHidePage callback until stateModel emits.
            setDefaultCallback(loadingHidePage.callbackClass)
        }
        // Wraps getRegisterLoading(), which is the activity itself by default; taps LoadSir treats
        // as reload go to onRequestReload.
        loadService = LoadSir(loadingBuilder)
            .register(getRegisterLoading()) { view ->
                onRequestReload(view)
            }.apply {
                // Attaches the empty and error customisations defined in the property initializers
                // above.
                setCallBack(emptyPage.callbackClass, emptyPage.transport)
                setCallBack(errorPage.callbackClass, errorPage.transport)
            }

    }

    override fun setUpRefreshLayout() {
        getRefreshLayout()?.run {
            setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    loadData(false, false)
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // Clears the no-more-data state first, so load-more works again after a
                    // pull-to-refresh.
                    resetNoMoreData()
                    loadData(false, true)
                }
            })
        }
        // A second load-more source for adapters; both sources call loadData(false, false).
        getLoadMoreAble()?.run {
            setOnLoadMoreListener {
                loadData(false, false)
            }
        }
        baseVm?.run {
            listState.observe(this@BaseActivity, {
                // listState codes are decoded by switchRefresh below.
                switchRefresh(getRefreshLayout(), it)
            })
            loginStatusInvalid.observe(this@BaseActivity, {
                // Sent through the application context as a local broadcast, so only receivers in
                // this process registered for "app_log_out" get it.
                LocalBroadcastManager.getInstance(Utils.getApp()).sendBroadcast(Intent("app_log_out"))
            })
            errorDialog.observe(this@BaseActivity,{

            })
        }
    }


    fun setValue(vararg pairs: Pair<String, Any?>) {
        if (pairs.isNotEmpty()) {
            pairs.forEach { pair ->
                paramsMap[pair.first] = pair.second ?: return@forEach
            }
        }
    }

    override fun showEmpty() {
        if (isSupportLoading()) {
            loadService?.showCallback(DefaultEmptyCallback::class.java)
        }
    }

    override fun showError() {
        if (isSupportLoading()) {
            loadService?.showCallback(DefaultErrorCallback::class.java)
        }
    }

    open fun showKeyboard(view: View?) {
        val v = view ?: return
        val manager = v.context.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager?
            ?: return
        manager.showSoftInput(v, InputMethodManager.SHOW_IMPLICIT)
    }

    override fun showLoading() {
        if (isSupportLoading()) {
            loadService?.apply {
                // Modal progress wins over hideWhenLoading, which wins over the normal loading
                // page. Each flag is one-shot: posting false resets the local copy once its
                // observer runs on the main thread.
                if (showModalProgress) {
                    showCallback(DefaultProgressCallback::class.java)
                    viewModel.showModalProgress.postValue(false)
                } else if (hideWhenLoading) {
                    showCallback(DefaultLoadingHideCallback::class.java)
                    viewModel.hideWhenLoading.postValue(false)
                } else {
                    showCallback(DefaultLoadingShowCallback::class.java)
                }
            }
        }
    }

    override fun switchLoading(value: Int) {
        // Values that match none of these branches are ignored.
        when (value) {
            LoadingStatusType.ERROR -> showError()
            LoadingStatusType.EMPTY -> showEmpty()
            LoadingStatusType.PROGRESS -> showLoading()
            LoadingStatusType.NORMAL -> hideLoading()
        }
    }

    override fun switchRefresh(refreshLayout: SmartRefreshLayout?, refreshType: Int) {
        // -2 marks no more data, -1 ends a refresh and clears that mark, -3 ends load-more after a
        // 100 ms delay, and -4 ends load-more as failed; any other code does nothing.
        when (refreshType) {
            -2 -> {
                refreshLayout?.finishLoadMoreWithNoMoreData()
                getLoadMoreAble()?.finishLoadMoreWithNoMoreData()
            }
            -1 -> {
                refreshLayout?.resetNoMoreData()
                getLoadMoreAble()?.finishLoadMore()

                refreshLayout?.finishRefresh()
            }
            -3 -> {
                refreshLayout?.finishLoadMore(100)

                getLoadMoreAble()?.finishLoadMore()
            }
            -4 -> {
                refreshLayout?.finishLoadMore(false)

                getLoadMoreAble()?.finishLoadError()
            }
        }
    }

    open fun checkInstance() {}

    /**
     * -1 is the sentinel that the empty and error transports treat as keeping the layout default.
     */
    override fun emptyColor(): Int = -1

    @IntegerRes
    override fun emptyImage(): Int = -1

    override fun errorColor(): Int = -1

    override fun extraLoading(callback: LoadSir.Builder) {}

    override fun fitScreen() {}

    open fun getData(intent: Intent?) {}

    open fun getLoadMoreAble(): LoadMoreAble? = null

    override fun getRefreshLayout(): SmartRefreshLayout? = null

    /**
     * Override to cover a specific view instead of the whole activity with the loading pages.
     */
    override fun getRegisterLoading(): Any? = this

    override fun isSupportLiveBus(): Boolean = false

    /**
     * When false, setUpLoading is skipped and every show and hide method is a no-op.
     */
    override fun isSupportLoading(): Boolean = true

    override fun observe() {}

    override fun onFetch() {}

    override fun ready() {}
}

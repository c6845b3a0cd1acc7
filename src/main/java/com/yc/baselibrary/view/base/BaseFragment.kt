/*
 * A base fragment that builds its ViewModel from the subclass's type argument and drives
 * loading-state pages, a pull-to-refresh layout, back-press handling and show/hide callbacks from
 * that ViewModel's LiveData. onViewCreated fixes the order: arguments are copied into paramsMap,
 * the ViewModel is created with that map, then refresh, loading-page, view, event-bus and emit
 * wiring follow. Values the ViewModel posts on stateModel, listState, errorDialog and the two
 * loading flags come back to switchLoading, switchRefresh and showLoading. onResume, onPause and
 * onHiddenChanged share isLoaded and isShowScreen, so onLazyLoad runs once and the show/hide hooks
 * fire only on a real change.
 */
package com.yc.baselibrary.view.base

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.annotation.IntegerRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.blankj.utilcode.util.Utils
import com.dratenia.hlj_dialog.showDialogSample
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.core.LoadService
import androidx.core.view.doOnAttach
import com.kingja.loadsir.core.LoadSir
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.yc.baselibrary.R
import com.yc.baselibrary.adapter.listener.LoadMoreAble
import com.yc.baselibrary.core.IEmit
import com.yc.baselibrary.core.ILiveEvent
import com.yc.baselibrary.core.ILoading
import com.yc.baselibrary.core.IRefresh
import com.yc.baselibrary.core.IView
import com.yc.baselibrary.core.IViewEvent
import com.yc.baselibrary.event.LiveBusEvent
import com.yc.baselibrary.ext.threadUnsafeLazy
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
import java.lang.reflect.Type

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/**
 * 基础Fragment
 */
@Suppress("UNCHECKED_CAST")
abstract class BaseFragment<VM : BaseVm> : Fragment(), IView, IViewEvent, RefreshPresenter,
    ILoading, IRefresh, ILiveEvent, IEmit,
    View.OnClickListener {

    /**
     * 加载状态页面，默认为 DefaultPage
     */
    override val loadSirPage: ILoadSirPage = DefaultPage()

    /**
     * These wrappers are read from loadSirPage, which is declared above them and so is already set
     * when these initializers run.
     */
    override var progressPage: LoadSirPageWrapper<out Callback> = loadSirPage.progressPage
    override var loadingShowPage: LoadSirPageWrapper<out Callback> = loadSirPage.loadingShowPage
    override var loadingHidePage: LoadSirPageWrapper<out Callback> = loadSirPage.loadingHidePage
    /**
     * Left unassigned here because init assigns it after attaching a transport that fills in the
     * empty page's hint, colour and image.
     */
    final override var emptyPage: LoadSirPageWrapper<out Callback>
    final override var errorPage: LoadSirPageWrapper<out Callback>

    /**
     * loading中是否要隐藏页面
     */
    open var hideWhenLoading = false

    /**
     * 是否显示Dialog进度
     */
    open var showModalProgress = false

    /**
     * 当前ViewModel
     */
    var baseVm: BaseVm? = null

    /**
     * 当前显示的错误提示Dialog
     */
    var errorDialog: Dialog? = null

    /**
     * 创建viewModel参数Map
     */
    val paramsMap = mutableMapOf<String, Any?>()


    /**
     * 顶部导航
     * A new navigator on each read, so read it once per view: a navigator is a view that stays the
     * child of the indicator it was set on, so one kept from an earlier view could not join a new one.
     */
    val commonNavigator: CommonNavigator
        get() = CommonNavigator(requireContext())

    /**
     * fragment实现返回键处理
     */
    val onBackPressedCallback by threadUnsafeLazy {
        // The enabled state is fixed by supportBackPressed() on the first read of this lazy value.
        // Only handleOnBackPressed changes it afterwards.
        object : OnBackPressedCallback(supportBackPressed()) {
            override fun handleOnBackPressed() {
                this@BaseFragment.handleOnBackPressed()
            }
        }
    }

    //活动状态
    var isShowScreen = false

    //是否已执行懒加载
    private var isLoaded = false

    //当前状态对应的View
    var loadService: LoadService<*>? = null

    //跟布局
    var rootView: View? = null

    //当前ViewModel
    open lateinit var viewModel: VM

    //空状态图
    @IntegerRes
    override fun emptyImage(): Int {
        return -1
    }

    //空状态背景色
    override fun emptyColor(): Int {
        return -1
    }

    //空状态文案
    override fun emptyHint(): String {
        return ""
    }

    //错误状态背景色
    override fun errorColor(): Int {
        return -1
    }

    //错误状态文案
    override fun errorHint(): String {
        return ""
    }

    /**
     * The transport lambdas call emptyHint(), emptyColor(), emptyImage() and errorColor() only
     * when they run, not during construction. Subclass overrides are therefore used, even though
     * this block runs in the base constructor.
     */
    init {
        emptyPage = loadSirPage.emptyPage.apply {
            setTransport { _, view ->
                emptyHint().takeIf { it.isNotEmpty() }?.let {
                    view.findViewById<TextView>(R.id.widget_view_tv_empty_hint).text = it
                }
                // Any result other than -1 is applied, so the -1 default keeps the layout's own
                // background. Opaque white 0xFFFFFFFF is -1 and is skipped.
                emptyColor().takeIf { it != -1 }?.let {
                    view.findViewById<View>(R.id.widget_view_empty_hint_layout)
                        .setBackgroundColor(it)
                }
                // Only non-negative ids are applied, so the default -1 keeps the layout's own
                // image.
                emptyImage().takeIf { it >= 0 }?.let {
                    view.findViewById<View>(R.id.widget_view_img_empty_hint)
                        .setBackgroundResource(it)
                }

            }
        }
        errorPage = loadSirPage.errorPage.apply {
            setTransport { _, view ->
                errorColor().takeIf { it != -1 }?.let {
                    view.findViewById<View>(R.id.widget_view_error_hint_layout)
                        .setBackgroundColor(it)
                }
                // The retry button in the error page calls the same onRequestReload that
                // registerLoading passes to LoadSir.
                view.findViewById<View>(R.id.widget_view_btn_error_hint).setOnClickListener {
                    onRequestReload(it)
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (supportBackPressed()) {
            // Registered with this fragment as owner, so the dispatcher only calls it while the
            // fragment is at least started.
            activity?.onBackPressedDispatcher?.addCallback(this, onBackPressedCallback)
        }

    }

    override fun onDetach() {
        super.onDetach()
        if (supportBackPressed()) {
            onBackPressedCallback.remove()
        }
    }

    /**
     * 返回键处理
     */
    open fun handleOnBackPressed() {
        // Disabling first makes the re-dispatched press skip this callback and reach the next one
        // or the activity's default. The callback stays disabled, so later presses bypass this
        // fragment.
        onBackPressedCallback.isEnabled = false
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    /**
     * 是否支持返回监听，默认不支持
     */
    open fun supportBackPressed(): Boolean {
        return false
    }

    /**
     * 第一次显示懒加载
     */
    abstract fun onLazyLoad()

    /**
     * 显示界面
     */
    open fun onShowScreen() {

    }

    fun refresh(vararg params: Any) {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A rootView kept from an earlier view is taken out of its old parent before a fresh
        // layout replaces it.
        val parent = rootView?.parent
        if (parent is ViewGroup) {
            parent.removeView(rootView)
        }
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(getLayoutId(), container, false)
        return rootView
    }

    private fun createVM() {
        // Skipped once viewModel is set, so a recreated view reuses the same instance.
        if (isPropertyAInitialized().not()) {
            // Only the direct superclass is read. The concrete class must extend BaseFragment
            // directly with a concrete VM class. Otherwise, if that superclass is not
            // parameterized, viewModel stays unset and the read in initVm throws.
            val type: Type? = this@BaseFragment.javaClass.genericSuperclass
            if (type is ParameterizedType) {
                val tp = type.actualTypeArguments[0]
                // If the argument is a type variable rather than a Class, for example when passed
                // through an intermediate generic class, BaseVm itself is created.
                val tClass = tp as? Class<BaseVm> ?: BaseVm::class.java
                val factory =
                    VmFactory(this.requireActivity().application, paramsMap, this)
                //这里通过getViewModelStore传入对应type类型
                viewModel =
                    ViewModelProvider(this.viewModelStore, factory).get(tClass) as VM
            }
        }
    }

    /**
     * 初始化启动参数
     * 调用顺序是onViewCreated-getData-initVm-initView等
     * @param bundle value
     */
    open fun getData(bundle: Bundle?) {
        // A null bundle adds nothing. Each key is copied under the same name, so an argument with
        // key "id" becomes paramsMap["id"].
        bundle?.keySet()?.onEach {
            setValue(it to bundle[it])
        }
    }

    /**
     * 生命周期[onViewCreated]执行时触发，可在[getData]之后使用，主要用于创建ViewModel
     */
    open fun initVm() {
        createVM()
        // baseVm is the nullable copy that onViewCreated and setUpRefreshLayout check before
        // observing.
        this.baseVm = viewModel
    }

    fun isPropertyAInitialized() = ::viewModel.isInitialized

    /**
     * 设置observe 数据变化监听
     */
    override fun observe() {

    }

    /**
     * 准备工作
     */
    override fun ready() {

    }

    /**
     * fragment 可见，懒加载
     */
    override fun onResume() {
        super.onResume()
        // This runs once per instance until onDestroy. A fragment resumed while hidden loads when
        // onHiddenChanged shows it.
        if (!isLoaded && !isHidden) {
            onLazyLoad()
            isLoaded = true
        }
        if (!isHidden) {
            // Checked separately from the lazy-load test, so every resume of a visible fragment
            // can raise the show callback.
            onFragmentShowScreen()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared so that onLazyLoad runs again if this same instance is resumed after being
        // destroyed.
        isLoaded = false
    }

    /**
     * hidden 状态变化时切换显示/隐藏回调
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            onFragmentHiddenScreen()
        } else {
            // isResumed keeps a fragment that is shown before resuming from loading early.
            // onResume performs that load instead.
            if (!isLoaded && isResumed) {
                onLazyLoad()
                isLoaded = true
            }
            onFragmentShowScreen()
        }
    }

    override fun onPause() {
        super.onPause()
        // Pausing always counts as hiding. A fragment that is already hidden is left alone by the
        // isShowScreen guard.
        onFragmentHiddenScreen()
    }

    /**
     * 隐藏界面
     */
    open fun onHiddenScreen() {

    }

    /**
     * 显示界面
     */
    fun onFragmentShowScreen() {
        // The guard stops onResume and onHiddenChanged(false) from both firing ON_RESUME and
        // onShowScreen for one appearance.
        if (!isShowScreen) {
            isShowScreen = true
            (lifecycle as LifecycleRegistry).handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
            onShowScreen()
        }
    }

    /**
     * 隐藏界面
     */
    fun onFragmentHiddenScreen() {
        if (isShowScreen) {
            isShowScreen = false
            (lifecycle as LifecycleRegistry).handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
            onHiddenScreen()
        }
    }

    /**
     * 需要做视图适配时，调用该方法
     */
    override fun fitScreen() {

    }

    /**
     * viewCreate 方法
     * @param view View
     * @param savedInstanceState Bundle?
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getData must run before initVm so the arguments are in paramsMap when the factory is
        // built.
        getData(arguments)
        initVm()
        // setUpRefreshLayout observes baseVm, so it depends on initVm having run first.
        setUpRefreshLayout()
        if (isSupportLoading()) {
            setUpLoading()
            // baseVm is null only if an initVm override did not set it. The loading page is then
            // still registered, but no state drives it.
            baseVm?.let { vm ->
                //根据 viewModel 的状态切换加载视图
                vm.stateModel.observe(viewLifecycleOwner) {
                    switchLoading(it)
                }
                //同步 viewModel 中 loading 时是否隐藏页面
                vm.hideWhenLoading.observe(viewLifecycleOwner) {
                    // These two observers feed the flags that showLoading reads to pick which
                    // loading page to show.
                    hideWhenLoading = it
                }
                //同步 viewModel 中 loading 时是否显示Dialog进度
                vm.showModalProgress.observe(viewLifecycleOwner) {
                    showModalProgress = it
                }
            }
        }
        initView()
        fitScreen()
        if (isSupportLiveBus()) {
            setUpLiveBus()
        }
        // Subclass observers are added after initView, so they can use views that initView
        // prepared.
        observe()
        setUpEmit()
    }

    override fun loadData(isNormal: Boolean, isRefresh: Boolean) {

    }

    override fun addClickView(vararg views: View?) {
        if (views.isNotEmpty()) {
            // Null entries are skipped, so optional views can be passed as they are.
            views.forEach { it?.setOnClickListener(this) }
        }
    }

    override fun onClick(v: View?) {

    }

    /**
     * 设置事件接收通知
     */
    override fun setUpEmit() {
        // This reads the lateinit viewModel, not baseVm, so it throws if initVm left it unset. An
        // emit whose type is 8888 goes to onFetch, and every other type goes to onReceiveEmit.
        viewModel.emitLiveData.observe(viewLifecycleOwner) {
            when (it.type) {
                8888 -> {
                    onFetch()
                }
                else -> {
                    onReceiveEmit(it)
                }
            }
        }
    }

    /**
     * 收到 fetch 类型的 Emit 时回调
     */
    override fun onFetch() {

    }

    /**
     * 设置LiveEventBus监听
     */
    override fun setUpLiveBus() {
        // Every LiveBusEvent posted through LiveEventBus reaches onReceiveLiveEvent. The observer
        // is bound to the view's lifecycle.
        LiveEventBus.get(LiveBusEvent::class.java)
            .observe(viewLifecycleOwner) {
                onReceiveLiveEvent(it)
            }
    }

    /**
     * False by default, so onViewCreated does not subscribe unless a subclass opts in.
     */
    override fun isSupportLiveBus(): Boolean = false

    override fun switchLoading(value: Int) {
        // Any value other than these four constants leaves the current page unchanged.
        when (value) {
            LoadingStatusType.ERROR -> {
                showError()
            }
            LoadingStatusType.EMPTY -> {
                showEmpty()
            }
            LoadingStatusType.PROGRESS -> {
                showLoading()
            }
            LoadingStatusType.NORMAL -> {
                hideLoading()
            }
        }
    }

    override fun showEmpty() {
        if (isSupportLoading()) {
            // loadService is still null until registration, for example while waiting for the root
            // view to attach, so calls before then do nothing.
            loadService?.showCallback(DefaultEmptyCallback::class.java)
        }
    }

    override fun showError() {
        if (isSupportLoading()) {
            loadService?.showCallback(DefaultErrorCallback::class.java)
        }
    }

    override fun showLoading() {
        if (isSupportLoading() && loadService != null) {
            when {
                // The modal progress flag wins over hideWhenLoading. Each flag is one-shot: the
                // ViewModel value is reset through postValue, and the observer in onViewCreated
                // clears the fragment's copy on a later main-thread pass.
                showModalProgress -> {
                    loadService?.showCallback(DefaultProgressCallback::class.java)
                    //重置当前 showModalProgress 为false
                    viewModel.showModalProgress.postValue(false)
                }
                hideWhenLoading -> {
                    loadService?.showCallback(DefaultLoadingHideCallback::class.java)
                    //重置当前 hideWhenLoading 为false
                    viewModel.hideWhenLoading.postValue(false)
                }
                else -> {
                    loadService?.showCallback(DefaultLoadingShowCallback::class.java)
                }
            }
        }
    }

    override fun hideLoading() {
        if (isSupportLoading()) {
            // showSuccess restores the registered target's real content in place of any callback
            // page.
            loadService?.showSuccess()
        }
    }

    override fun extraLoading(callback: LoadSir.Builder) {
        // 需要额外配置 callbackLoading 可以在 fragment或者activity中重写该方法
    }

    /**
     * 设置加载状态显示视图，默认显示 loadingHidePage
     */
    override fun setUpLoading() {
        val builder = LoadSir.Builder().apply {
            addCallback(loadingShowPage.callback)
            //默认的 隐藏页面
            addCallback(loadingHidePage.callback)
            //默认的 空页面
            addCallback(emptyPage.callback)
            //默认的 进度Dialog
            addCallback(progressPage.callback)
            //默认的 加载失败
            addCallback(errorPage.callback)

        }
        // Subclasses can add callbacks here before the default page is chosen and the service is
        // built.
        extraLoading(builder)

        // The hide page is the default, so the target is covered by it as soon as it is
        // registered.
        builder.setDefaultCallback(loadingHidePage.callbackClass)
        // The default is null, which goes straight to registration with a null target.
        val target = getRegisterLoading()
        // A fragment's own root has no parent until its container takes it (ViewPager2 adds it
        // after onViewCreated), so it is registered once attached.
        if (target is View && target.parent == null) {
            // doOnAttach runs at once if the view is already attached. Otherwise it waits for the
            // first attach, and until then loadService stays null.
            target.doOnAttach { registerLoading(builder, target) }
        } else {
            registerLoading(builder, target)
        }
    }

    private fun registerLoading(builder: LoadSir.Builder, target: Any?) {
        // onRequestReload becomes LoadSir's reload listener, the same hook as the error page's
        // retry button.
        loadService =
            builder.build().register(target, this::onRequestReload, null)
        // The transports from init are attached after build, so the empty and error pages get
        // their hint, colour, image and retry wiring.
        loadService?.setCallBack(emptyPage.callbackClass, emptyPage.transport)
        loadService?.setCallBack(errorPage.callbackClass, errorPage.transport)
    }


    override fun setUpRefreshLayout() {
        // With the default null layout, no refresh listeners are installed.
        getRefreshLayout()?.let { refresh ->
            refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    loadData(isNormal = false, isRefresh = false)
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // No-more-data is reset before reloading, so load-more works again after a
                    // refresh that followed a final page.
                    refresh.resetNoMoreData()
                    loadData(isNormal = false, isRefresh = true)
                }
            })
        }
        getLoadMoreAble()?.setOnLoadMoreListener {
            loadData(isNormal = false, isRefresh = false)
        }

        baseVm?.let { vm ->
            vm.listState.observe(viewLifecycleOwner) {
                // getRefreshLayout() is read again for each value, so both the layout and the
                // LoadMoreAble receive each code.
                switchRefresh(getRefreshLayout(), it)
            }
            //登录失效时发送退出登录广播
            vm.loginStatusInvalid.observe(viewLifecycleOwner) {
                LocalBroadcastManager.getInstance(Utils.getApp()).sendBroadcast(Intent("app_log_out"))
            }
            vm.errorDialog.observe(viewLifecycleOwner) {
                // An error dialog that is still showing, or userVisibleHint being false, stops
                // further errors from opening another dialog.
                if (errorDialog?.isShowing == true || !userVisibleHint) {
                    return@observe
                }
                errorDialog = showDialogSample(this, it) {
                    isSingle(true)
                    confirmText(getString(R.string.please_relogin))
                    cancelText(getString(R.string.cancel))
                    canCancelOutSide(false)
                    cancelAble(false)
                    confirm {
                        // Confirming sends the same local "app_log_out" broadcast as an
                        // invalid-login signal.
                        LocalBroadcastManager.getInstance(Utils.getApp()).sendBroadcast(Intent("app_log_out"))
                    }
                }
            }
        }
    }

    override fun switchRefresh(refreshLayout: SmartRefreshLayout?, refreshType: Int) {
        // Either target may be null, and both are updated for each code. A code outside these four
        // does nothing.
        when (refreshType) {
            // 刷新完成
            -1 -> {
                refreshLayout?.resetNoMoreData()
                getLoadMoreAble()?.finishLoadMore()
                refreshLayout?.finishRefresh()
            }
            // 加载更多完成
            -3 -> {
                // The load-more finish is delayed by 100 ms.
                refreshLayout?.finishLoadMore(100)
                getLoadMoreAble()?.finishLoadMore()
            }
            // 没有更多数据
            -2 -> {
                refreshLayout?.finishLoadMoreWithNoMoreData()
                getLoadMoreAble()?.finishLoadMoreWithNoMoreData()
            }
            // 加载失败
            -4 -> {
                // Passing false ends the load-more as failed rather than successful.
                refreshLayout?.finishLoadMore(false)
                getLoadMoreAble()?.finishLoadError()
            }
        }
    }

    /**
     * 用于添加默认值，用户不用主动传入数值,直接获取 [paramsMap] 即可
     */
    fun setValue(vararg pairs: Pair<String, Any?>) {

        // A later pair with an existing key overwrites it: setValue("a" to 1, "a" to 2) leaves
        // paramsMap["a"] = 2.
        if (pairs.isNotEmpty()) {
            pairs.onEach {
                paramsMap[it.first] = it.second
            }
        }
    }

    /**
     * 返回所有参数
     */
    fun getMap() = paramsMap

    /**
     * 获取当前Parent ViewModel
     */
    inline fun <reified T : ViewModel> getParentVM(): T? {
        // Returns null unless the parent is a BaseFragment. The parent's store and paramsMap are
        // used, so an instance the parent already holds for T is returned as is, and the factory
        // only runs when none exists yet.
        return (parentFragment as? BaseFragment<*>)?.let { nativeFragment ->
            ViewModelProvider(
                nativeFragment.viewModelStore,
                VmFactory(
                    this.requireActivity().application,
                    nativeFragment.paramsMap,
                    this
                )
            ).get(T::class.java)
        }
    }

    /**
     * 重新尝试加载
     */
    override fun onRequestReload(view: View) {

    }

    /**
     * 获取共享的VM
     */
    inline fun <reified T : ViewModel> getSharedVM(): T {
        // Scoped to the activity's store, so fragments of one activity share the instance. The map
        // comes from BaseActivity.getMap(), or is a new empty map for other activities.
        return ViewModelProvider(
            this.requireActivity().viewModelStore,
            VmFactory(
                this.requireActivity().application,
                (this.requireActivity() as? BaseActivity<*>)?.getMap() ?: mutableMapOf(),
                this
            )
        ).get(T::class.java)
    }

    /**
     * 加载更多控件，默认为空
     */
    open fun getLoadMoreAble(): LoadMoreAble? = null
    /**
     * Null by default, so setUpRefreshLayout installs no listeners and switchRefresh only updates
     * getLoadMoreAble().
     */
    override fun getRefreshLayout(): SmartRefreshLayout? = null
    /**
     * Loading pages are on by default. Returning false skips setUpLoading and turns every show or
     * hide call into a no-op.
     */
    override fun isSupportLoading(): Boolean = true
    open val isStatusBarTextWhite: Boolean
        get() = false

    /**
     * 是否导航栏变暗
     */
    open val isNavigationBarBlack: Boolean
        get() = false

    /**
     * 注册加载状态的目标，默认为 null
     */
    override fun getRegisterLoading(): Any? = null

    /**
     * post 延时调用
     * @param time Long
     * @param method Function0<Unit>
     */
    fun postDelay(time: Long, method: () -> Unit) {
        // The delay is in milliseconds. Each call makes its own Handler on the main looper, so
        // method runs on the main thread whichever thread called postDelay.
        Handler(Looper.getMainLooper()).postDelayed({
            method()
        }, time)
    }

    /**
     * fragment 运行在UI线程
     * @param runnable Function0<Unit>
     */
    fun runOnUiThread(runnable: () -> Unit) {
        // When the fragment has no activity, the runnable is dropped and never runs.
        activity?.runOnUiThread {
            runnable()
        }
    }
}

/*
 * Gives wallet screens one place to load the coin balance, product and channel lists, banners and
 * payment state, and to create and check pay orders. Each method forwards to one of two Retrofit
 * clients, WalletService or CommonService. Lazy holders create each client through its creator
 * class on first access and then reuse it. Every method is a Kotlin suspend function seen from
 * Java: it takes the caller's Continuation and returns either the response or the coroutine
 * suspension marker.
 */
package com.cydatia.module_me.view.wallet;

import com.cydatia.module_me.api.WalletService;
import com.cydatia.module_me.model.BankPaymentItem;
import com.cydatia.module_me.model.Payment;
import com.yc.baselibrary.net.model.Response;
import com.yc.baselibrary.view.base.BaseRepository;
import com.yc.module_base.api.CommonService;
import com.yc.module_base.model.Banner;
import com.yc.module_base.model.PayState;
import com.yc.module_base.model.PostBannerBody;
import com.yc.module_base.model.WalletData;
import com.yc.module_base.view.userinfo.OrderInfo;

import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WalletRepository extends BaseRepository {

   /**
    * NONE mode does no locking, so first access is expected from a single thread; concurrent first
    * calls could each build a client.
    */
   @NotNull
   public final Lazy retrofitLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new WalletRetrofitCreator(this));
   @NotNull
   public final Lazy commonServiceLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new WalletCommonServiceCreator(this));

   public final WalletService getRetrofit() {
      return (WalletService) this.retrofitLazy.getValue();
   }

   private final CommonService getCommonService() {
      return (CommonService) this.commonServiceLazy.getValue();
   }

   @Nullable
   public final Object getCoin(@NotNull Continuation<? super Response<WalletData>> continuation) {
      return this.getCommonService().getCoin(continuation);
   }

   @Nullable
   public final Object getProductList(@NotNull Continuation<? super Response<List<Payment>>> continuation) {
      return this.getRetrofit().getProductList((Continuation) continuation);
   }

   @Nullable
   public final Object getChannelProductList(@NotNull Map<String, ? extends Object> body, @NotNull Continuation<? super Response<List<BankPaymentItem>>> continuation) {
      // The raw casts only drop the wildcard generics so the map and continuation match the
      // service signature; the body map is passed on unchanged.
      return this.getRetrofit().getChannelProductList((Map) body, (Continuation) continuation);
   }

   @Nullable
   public final Object createPayOrder(@NotNull Map<String, ? extends Object> body, @NotNull Continuation<? super Response<OrderInfo>> continuation) {
      // Order creation goes through CommonService rather than WalletService, so it uses the shared
      // client's endpoint definitions.
      return this.getCommonService().createPayOder((Map) body, (Continuation) continuation);
   }

   @Nullable
   public final Object getHomeBanner(@NotNull PostBannerBody body, @NotNull Continuation<? super Response<List<Banner>>> continuation) {
      return this.getCommonService().getBanner(body, (Continuation) continuation);
   }

   @Nullable
   public final Object checkPay(@NotNull Map<String, ? extends Object> body, @NotNull Continuation<? super Response<Object>> continuation) {
      return this.getCommonService().checkPay((Map) body, (Continuation) continuation);
   }

   @Nullable
   public final Object getPayState(@NotNull Continuation<? super Response<PayState>> continuation) {
      return this.getRetrofit().getPayState(continuation);
   }
}

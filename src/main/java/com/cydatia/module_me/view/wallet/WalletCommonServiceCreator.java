/*
 * Builds a CommonService client from the given repository's Retrofit manager when invoked;
 * WalletRepository keeps it in a lazy holder, so the client is made on first use.
 */
package com.cydatia.module_me.view.wallet;

import com.yc.baselibrary.view.base.BaseRepository;
import com.yc.module_base.api.CommonService;

import kotlin.jvm.functions.Function0;

public final class WalletCommonServiceCreator implements Function0 {

   public final BaseRepository repository;

   public WalletCommonServiceCreator(BaseRepository repository) {
      this.repository = repository;
   }

   @Override
   public final Object invoke() {
      return this.repository.getRetrofitManager().create(CommonService.class);
   }
}

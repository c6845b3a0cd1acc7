/*
 * Builds a WalletService client from the given repository's Retrofit manager when invoked;
 * WalletRepository keeps it in a lazy holder, so it is created on first use.
 */
package com.cydatia.module_me.view.wallet;

import com.cydatia.module_me.api.WalletService;
import com.yc.baselibrary.view.base.BaseRepository;

import kotlin.jvm.functions.Function0;

public final class WalletRetrofitCreator implements Function0 {

   public final BaseRepository repository;

   public WalletRetrofitCreator(BaseRepository repository) {
      this.repository = repository;
   }

   @Override
   public final Object invoke() {
      return this.repository.getRetrofitManager().create(WalletService.class);
   }
}

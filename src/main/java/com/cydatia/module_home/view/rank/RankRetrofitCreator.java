/*
 * Acts as the lazy initializer for RankRepository's service. Each invoke builds a new RankService
 * implementation from the held repository's retrofit manager.
 */
package com.cydatia.module_home.view.rank;

import com.cydatia.module_home.api.RankService;
import com.yc.baselibrary.view.base.BaseRepository;

import kotlin.jvm.functions.Function0;

public final class RankRetrofitCreator implements Function0 {
    public final BaseRepository repository;

    @Override
    public final Object invoke() {
        // The lazy value calls this only once, so its result is kept and reused.
        return repository.getRetrofitManager().create(RankService.class);
    }

    public RankRetrofitCreator(BaseRepository repository) {
        this.repository = repository;
    }
}

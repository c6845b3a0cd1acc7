/*
 * Submits a report body to the RoomService API, whose Retrofit proxy is built on first use from
 * the base repository's manager and then reused.
 */
package com.yc.module_live.report;

import com.google.gson.JsonElement;
import com.yc.baselibrary.view.base.BaseRepository;
import com.yc.module_live.api.RoomService;
import com.yc.module_live.model.PostReportBody;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FeedBackRepository extends BaseRepository {
    @NotNull
    public final Lazy lazyRetrofit;

    public FeedBackRepository() {
        // NONE mode takes no lock, so two concurrent first calls could each create a proxy.
        this.lazyRetrofit = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0() {
            @Override
            public final Object invoke() {
                return getRetrofitManager().create(RoomService.class);
            }
        });
    }

    public final RoomService getRetrofit() {
        return (RoomService) this.lazyRetrofit.getValue();
    }

    @Nullable
    public final Object postReport(@NotNull PostReportBody body, @NotNull Continuation<? super JsonElement> continuation) {
        return this.getRetrofit().postReport(body, continuation);
    }
}

/*
 * Fetches ranking lists of rooms, users and anchors by forwarding a PostRankBody to a RankService.
 * The service is created on first use through a lazy value whose initializer, RankRetrofitCreator,
 * asks this repository's retrofit manager to build it. Each get method is a suspend bridge that
 * passes its continuation straight to the service.
 */
package com.cydatia.module_home.view.rank;

import com.cydatia.module_home.api.RankService;
import com.cydatia.module_home.model.PostRankBody;
import com.yc.baselibrary.net.model.ListResponse;
import com.yc.baselibrary.net.model.Response;
import com.yc.baselibrary.view.base.BaseRepository;
import com.yc.module_base.model.Room;
import com.yc.module_base.model.User;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RankRepository extends BaseRepository {

    @NotNull
    public final Lazy retrofitLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new RankRetrofitCreator(this));

    public final RankService getRetrofit() {
        // Lazy is used raw here, so its value has to be cast.
        return (RankService) retrofitLazy.getValue();
    }

    @NotNull
    public final Object getRankRoomList(@NotNull PostRankBody postRankBody, @NotNull Continuation<? super Response<ListResponse<List<Room>>>> continuation) {
        return getRetrofit().getRankRoomList(postRankBody, continuation);
    }

    @NotNull
    public final Object getRankUserList(@NotNull PostRankBody postRankBody, @NotNull Continuation<? super Response<ListResponse<List<User>>>> continuation) {
        return getRetrofit().getRankUserList(postRankBody, continuation);
    }

    @NotNull
    public final Object getRankAnchorList(@NotNull PostRankBody postRankBody, @NotNull Continuation<? super Response<ListResponse<List<User>>>> continuation) {
        return getRetrofit().getRankAnchorList(postRankBody, continuation);
    }
}

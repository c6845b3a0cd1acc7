package com.yc.module_base.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;
import java.util.Map;

public interface HeartLinkGameModelOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * @return The gameId.
     */
    String getGameId();
    /**
     * @return The bytes for gameId.
     */
    ByteString
            getGameIdBytes();

    /**
     * @return The enum numeric value on the wire for stage.
     */
    int getStageValue();
    /**
     * @return The stage.
     */
    HeartLinkStage getStage();

    /**
     * @return Whether the host field is set.
     */
    boolean hasHost();
    /**
     * @return The host.
     */
    UserTinyModel getHost();

    /**
     * @return Whether the witness field is set.
     */
    boolean hasWitness();
    /**
     * @return The witness.
     */
    UserTinyModel getWitness();

    List<HeartLinkCell>
    getMatchListList();

    /**
     * Index must be in 0 to getMatchListCount() minus one; otherwise the list access throws.
     */
    HeartLinkCell getMatchList(int index);

    int getMatchListCount();

    /**
     * @return The remain.
     */
    int getRemain();

    /**
     * rankScore is an int-to-int map; this counts its distinct keys.
     */
    int getRankScoreCount();

    boolean containsRankScore(
            int key);
    /**
     * Use {@link #getRankScoreMap()} instead.
     */
    @Deprecated
    Map<Integer, Integer>
    getRankScore();

    Map<Integer, Integer>
    getRankScoreMap();

    /**
     * Returns defaultValue when the key is absent from rankScore.
     */
    int getRankScoreOrDefault(
            int key,
            int defaultValue);

    /**
     * Throws IllegalArgumentException when the key is absent, instead of returning a default.
     */
    int getRankScoreOrThrow(
            int key);
}

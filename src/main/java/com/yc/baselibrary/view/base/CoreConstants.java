/*
 * String keys grouped by area into nested holder classes for core app state, account and voice
 * room. Each holder has a private constructor and one INSTANCE, so the values are read as static
 * constants, for example CoreConstants.Account.KEY_ACCOUNT. The outer class only groups them and
 * declares nothing itself.
 */
package com.yc.baselibrary.view.base;

import org.jetbrains.annotations.NotNull;

public final class CoreConstants {

  public static final class Core {
    @NotNull
    public static final String APP_CORE = "appCore";
    @NotNull
    public static final String KEYBOARD_VISIBLE = "keyboardVisible";
    @NotNull
    public static final Core INSTANCE = new Core();

    private Core() {
    }
  }

  public static final class Account {

    @NotNull
    public static final String KEY_ACCOUNT = "key_account";

    @NotNull
    public static final String KEY_MOBILE_PHONE_MODIFY = "key_mobile_phone_modify";

    @NotNull
    public static final Account INSTANCE = new Account();

    private Account() {
    }
  }

  public static final class VoiceRoom {
    @NotNull
    public static final String KEY_VOICE_ROOM = "key_voice_room";
    @NotNull
    public static final String KEY_VOICE_ROOM_MODIFY_INFO = "key_voice_room_modify_info";
    @NotNull
    public static final VoiceRoom INSTANCE = new VoiceRoom();

    private VoiceRoom() {
    }
  }
}

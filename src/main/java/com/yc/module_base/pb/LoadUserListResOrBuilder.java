/*
 * Read accessors that LoadUserListRes and its Builder both implement, covering users and online.
 */
package com.yc.module_base.pb;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface LoadUserListResOrBuilder extends
        MessageLiteOrBuilder {
    List<UserModel>
    getUsersList();
    UserModel getUsers(int index);
    int getUsersCount();

    int getOnline();
}

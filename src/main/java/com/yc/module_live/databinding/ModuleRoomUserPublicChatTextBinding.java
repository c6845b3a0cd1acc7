/*
 * Holds typed references to the views of the module_room_user_public_chat_text layout. Each
 * inflate overload builds the layout and hands its root to bind, and bind can also take a root
 * inflated elsewhere. bind looks up each required child by ID in turn and throws a
 * NullPointerException naming the first ID it cannot find, so it never returns a holder with a
 * null field.
 */
package com.yc.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.module_base.widget.RoomChatUserInfoView;
import com.yc.module_live.R;
import com.yc.module_live.view.liveview.LivePubView;

public final class ModuleRoomUserPublicChatTextBinding implements ViewBinding {
    /**
     * Same object as content below; it is kept under this name because getRoot returns it.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LivePubView clPubView;

    @NonNull
    public final ConstraintLayout content;

    @NonNull
    public final RoomChatUserInfoView userView;

    public ModuleRoomUserPublicChatTextBinding(@NonNull ConstraintLayout rootView,
                                               @NonNull LivePubView clPubView, @NonNull ConstraintLayout content,
                                               @NonNull RoomChatUserInfoView userView) {
        this.rootView = rootView;
        this.clPubView = clPubView;
        this.content = content;
        this.userView = userView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ModuleRoomUserPublicChatTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModuleRoomUserPublicChatTextBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attach set to false lets parent supply layout parameters
        // without attaching. Attaching happens next only when asked, and then parent must be
        // non-null or addView throws.
        View root = inflater.inflate(R.layout.module_room_user_public_chat_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ModuleRoomUserPublicChatTextBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.clPubView;
            LivePubView clPubView = ViewBindings.findChildViewById(rootView, id);
            if (clPubView == null) {
                break missingId;
            }

            // content is the root itself, so it is never searched for and cannot be missing; the
            // cast throws ClassCastException if the root is not a ConstraintLayout.
            ConstraintLayout content = (ConstraintLayout) rootView;

            id = R.id.userView;
            RoomChatUserInfoView userView = ViewBindings.findChildViewById(rootView, id);
            if (userView == null) {
                break missingId;
            }

            return new ModuleRoomUserPublicChatTextBinding((ConstraintLayout) rootView, clPubView, content,
                    userView);
        }
        // id still holds the last ID that was tried, which is the one whose lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

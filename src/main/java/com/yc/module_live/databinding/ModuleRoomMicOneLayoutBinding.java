/*
 * Binds the module_room_mic_one_layout tree to its single required child, a UserMicNineTopView in
 * user1, under a ToolbarHelper root. inflate builds the tree and passes its root to bind. bind
 * returns the holder when user1 is found and otherwise throws NullPointerException naming that id.
 */
package com.yc.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.baselibrary.widget.ToolbarHelper;
import com.yc.module_live.R;
import com.yc.module_live.widget.UserMicNineTopView;

public final class ModuleRoomMicOneLayoutBinding implements ViewBinding {
    @NonNull
    public final ToolbarHelper rootView;

    @NonNull
    public final UserMicNineTopView user1;

    public ModuleRoomMicOneLayoutBinding(@NonNull ToolbarHelper rootView,
            @NonNull UserMicNineTopView user1) {
        this.rootView = rootView;
        this.user1 = user1;
    }

    @Override
    @NonNull
    public ToolbarHelper getRoot() {
        return rootView;
    }

    @NonNull
    public static ModuleRoomMicOneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModuleRoomMicOneLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attaching during inflation keeps the return value the layout root rather than
        // parent; attaching afterwards needs a non-null parent.
        View root = inflater.inflate(R.layout.module_room_mic_one_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ModuleRoomMicOneLayoutBinding bind(@NonNull View rootView) {
        // id holds the required view that was not found when the block is left early.
        int id;
        // With one lookup, a break always means user1 was absent, so id is always R.id.user1 when
        // the throw is reached.
        missingId: {
            id = R.id.user1;
            UserMicNineTopView user1 = ViewBindings.findChildViewById(rootView, id);
            if (user1 == null) {
                break missingId;
            }

            // The root must be a ToolbarHelper; any other class fails this cast with
            // ClassCastException even though user1 was found.
            return new ModuleRoomMicOneLayoutBinding((ToolbarHelper) rootView, user1);
        }
        // getResourceName turns R.id.user1 into its package:type/entry text for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Holds a typed reference to the single TextView of the module_room_user_win layout, under its
 * RelativeLayout root. inflate creates the layout and passes the root to bind. bind finds
 * tvWinInfo among the root's descendants and throws a NullPointerException naming its ID if it is
 * absent.
 */
package com.yc.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.module_live.R;

public final class ModuleRoomUserWinBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final TextView tvWinInfo;

    public ModuleRoomUserWinBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvWinInfo) {
        this.rootView = rootView;
        this.tvWinInfo = tvWinInfo;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ModuleRoomUserWinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModuleRoomUserWinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // Inflation runs with attach off and attaching is done by hand below, so parent must be
        // non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.module_room_user_win, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ModuleRoomUserWinBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.tvWinInfo;
            TextView tvWinInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvWinInfo == null) {
                break missingId;
            }

            // Casting the root throws ClassCastException if the layout's top view is not a
            // RelativeLayout.
            return new ModuleRoomUserWinBinding((RelativeLayout) rootView, tvWinInfo);
        }
        // With only one lookup, id here is always R.id.tvWinInfo.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

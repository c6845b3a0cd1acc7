/*
 * Holds typed references to the views of the chat screen layout, so callers need no repeated
 * lookups. inflate builds the layout and passes its root to bind. bind finds each required child
 * by id in a fixed order and stops at the first one that is absent, throwing with that id's
 * resource name. A successful bind yields an instance whose fields are all non-null and whose root
 * is the FrameLayout the layout inflates to.
 */
package com.cydatia.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydatia.module_message.R;
import com.yc.baselibrary.widget.ToolbarHelper;
import com.yc.module_base.view.chat.ChatBottomView;

public final class ModuleMessageChatActivityBinding implements ViewBinding {

    @NonNull
    public final ChatBottomView chatBottom;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout rlContent;

    /**
     * Root of the inflated layout, returned by getRoot; the other fields are its descendants,
     * found by id.
     */
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ToolbarHelper toolbarHelper;

    @NonNull
    public final TextView tvChatReport;

    @NonNull
    public final TextView tvFollow;

    @NonNull
    public final TextView tvName;

    public ModuleMessageChatActivityBinding(@NonNull FrameLayout rootView,
            @NonNull ChatBottomView chatBottom,
            @NonNull ImageView imgBack,
            @NonNull ConstraintLayout main,
            @NonNull RecyclerView recyclerView,
            @NonNull RelativeLayout rlContent,
            @NonNull ToolbarHelper toolbarHelper,
            @NonNull TextView tvChatReport,
            @NonNull TextView tvFollow,
            @NonNull TextView tvName) {
        this.rootView = rootView;
        this.chatBottom = chatBottom;
        this.imgBack = imgBack;
        this.main = main;
        this.recyclerView = recyclerView;
        this.rlContent = rlContent;
        this.toolbarHelper = toolbarHelper;
        this.tvChatReport = tvChatReport;
        this.tvFollow = tvFollow;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ModuleMessageChatActivityBinding bind(@NonNull View rootView) {
        // Holds the id being looked up, so after a break it names exactly the view that was
        // missing.
        int id;
        // Any break leaves this labeled block and falls through to the throw below; only a full
        // chain of successful lookups reaches the return.
        missingId: {
            id = R.id.chatBottom;
            ChatBottomView chatBottom = ViewBindings.findChildViewById(rootView, id);
            if (chatBottom == null) {
                break missingId;
            }

            id = R.id.imgBack;
            ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.main;
            ConstraintLayout main = ViewBindings.findChildViewById(rootView, id);
            if (main == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.rlContent;
            RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
            if (rlContent == null) {
                break missingId;
            }

            id = R.id.toolbarHelper;
            ToolbarHelper toolbarHelper = ViewBindings.findChildViewById(rootView, id);
            if (toolbarHelper == null) {
                break missingId;
            }

            id = R.id.tvChatReport;
            TextView tvChatReport = ViewBindings.findChildViewById(rootView, id);
            if (tvChatReport == null) {
                break missingId;
            }

            id = R.id.tvFollow;
            TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
            if (tvFollow == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The cast assumes the root view is a FrameLayout; a different root type fails here
            // with a ClassCastException instead of the missing-view error.
            return new ModuleMessageChatActivityBinding((FrameLayout) rootView, chatBottom, imgBack,
                    main, recyclerView, rlContent, toolbarHelper, tvChatReport, tvFollow, tvName);
        }
        // The resource name is looked up only on failure, turning the numeric id into a readable
        // name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ModuleMessageChatActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container until
        // something adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModuleMessageChatActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while attachToRoot is false lets the parent produce layout params for the
        // root, yet keeps the inflated root, not the parent, as the value handed to bind.
        View root = inflater.inflate(R.layout.module_message_chat_activity, parent, false);
        // Because the view is added by hand instead of by inflating with attach set, parent must
        // be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}

/*
 * Collects typed references to the module_me_item_user_chat_bg row: two RelativeLayouts, an inner
 * ConstraintLayout and four TextViews under a ConstraintLayout root. Both inflate overloads build
 * the row from its layout and delegate to bind. bind resolves seven child ids one after another
 * and returns a holder only if every lookup succeeds. The first lookup that comes back null ends
 * the search, and its id is the one named in the thrown exception.
 */
package com.cydatia.module_me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydatia.module_me.R;

public final class ModuleMeItemUserChatBgBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RelativeLayout content;

    /**
     * This field is typed as TextView, so the view under R.id.ivHeadFrame is used through TextView
     * methods.
     */
    @NonNull
    public final TextView ivHeadFrame;

    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final TextView tvChatBgName;

    @NonNull
    public final TextView tvEquip;

    @NonNull
    public final TextView tvTime;

    /**
     * This field is a RelativeLayout found by R.id.view.
     */
    @NonNull
    public final RelativeLayout view;

    public ModuleMeItemUserChatBgBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout content, @NonNull TextView ivHeadFrame, @NonNull ConstraintLayout main, @NonNull TextView tvChatBgName, @NonNull TextView tvEquip, @NonNull TextView tvTime, @NonNull RelativeLayout view) {
        this.rootView = rootView;
        this.content = content;
        this.ivHeadFrame = ivHeadFrame;
        this.main = main;
        this.tvChatBgName = tvChatBgName;
        this.tvEquip = tvEquip;
        this.tvTime = tvTime;
        this.view = view;
    }

    @NonNull
    public static ModuleMeItemUserChatBgBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id, which is reported below.
        int id;
        // The lookup order is content, ivHeadFrame, main, tvChatBgName, tvEquip, tvTime, view. For
        // example, with all but view present, six lookups succeed and id holds R.id.view when the
        // block breaks.
        missingId: {
            id = R.id.content;
            RelativeLayout content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.ivHeadFrame;
            // Assigning the result to a TextView casts it. A view of another type under this id
            // therefore throws ClassCastException here, rather than the missing-view exception.
            TextView ivHeadFrame = ViewBindings.findChildViewById(rootView, id);
            if (ivHeadFrame == null) {
                break missingId;
            }

            id = R.id.main;
            ConstraintLayout main = ViewBindings.findChildViewById(rootView, id);
            if (main == null) {
                break missingId;
            }

            id = R.id.tvChatBgName;
            TextView tvChatBgName = ViewBindings.findChildViewById(rootView, id);
            if (tvChatBgName == null) {
                break missingId;
            }

            id = R.id.tvEquip;
            TextView tvEquip = ViewBindings.findChildViewById(rootView, id);
            if (tvEquip == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.view;
            RelativeLayout view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // All seven children were found at this point. The root must be a ConstraintLayout for
            // this cast.
            return new ModuleMeItemUserChatBgBinding((ConstraintLayout) rootView, content, ivHeadFrame,
                    main, tvChatBgName, tvEquip, tvTime, view);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ModuleMeItemUserChatBgBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given and the row is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModuleMeItemUserChatBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.module_me_item_user_chat_bg, parent, false);
        // attachToParent true requires a non-null parent. addView runs before bind, so a missing
        // child throws after the row is attached.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        // This returns the outer root, not the inner main layout.
        return rootView;
    }
}

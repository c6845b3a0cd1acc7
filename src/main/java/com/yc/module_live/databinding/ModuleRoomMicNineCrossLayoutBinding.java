/*
 * Binds the module_room_mic_nine_cross_layout tree, whose root must be a ToolbarHelper, to
 * thirteen typed children: two LinearLayouts, a plain View, an SVGAImageView, a UserMicNineTopView
 * in user1 and UserMicView in user2 to user9. inflate builds the tree and passes its root to bind.
 * bind looks each child up by id in a fixed order. It returns a holder only when all thirteen are
 * present, and otherwise throws NullPointerException naming the first absent id.
 */
package com.yc.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opensource.svgaplayer.SVGAImageView;
import com.yc.baselibrary.widget.ToolbarHelper;
import com.yc.module_live.R;
import com.yc.module_live.widget.UserMicNineTopView;
import com.yc.module_live.widget.UserMicView;

public final class ModuleRoomMicNineCrossLayoutBinding implements ViewBinding {
    @NonNull
    public final ToolbarHelper rootView;

    @NonNull
    public final LinearLayout line1;

    @NonNull
    public final LinearLayout line2;

    @NonNull
    public final View pkEmpty;

    @NonNull
    public final SVGAImageView svgaPk;

    /**
     * user1 is the only slot typed UserMicNineTopView, while user2 through user9 all share
     * UserMicView, so code that walks all nine slots cannot treat them as one type.
     */
    @NonNull
    public final UserMicNineTopView user1;

    @NonNull
    public final UserMicView user2;

    @NonNull
    public final UserMicView user3;

    @NonNull
    public final UserMicView user4;

    @NonNull
    public final UserMicView user5;

    @NonNull
    public final UserMicView user6;

    @NonNull
    public final UserMicView user7;

    @NonNull
    public final UserMicView user8;

    @NonNull
    public final UserMicView user9;

    /**
     * Stores each reference as passed without checks; bind calls this only after all thirteen
     * lookups returned non-null, which is what the NonNull marks on the fields rely on.
     */
    public ModuleRoomMicNineCrossLayoutBinding(@NonNull ToolbarHelper rootView,
            @NonNull LinearLayout line1, @NonNull LinearLayout line2, @NonNull View pkEmpty,
            @NonNull SVGAImageView svgaPk, @NonNull UserMicNineTopView user1,
            @NonNull UserMicView user2, @NonNull UserMicView user3, @NonNull UserMicView user4,
            @NonNull UserMicView user5, @NonNull UserMicView user6, @NonNull UserMicView user7,
            @NonNull UserMicView user8, @NonNull UserMicView user9) {
        this.rootView = rootView;
        this.line1 = line1;
        this.line2 = line2;
        this.pkEmpty = pkEmpty;
        this.svgaPk = svgaPk;
        this.user1 = user1;
        this.user2 = user2;
        this.user3 = user3;
        this.user4 = user4;
        this.user5 = user5;
        this.user6 = user6;
        this.user7 = user7;
        this.user8 = user8;
        this.user9 = user9;
    }

    @Override
    @NonNull
    public ToolbarHelper getRoot() {
        return rootView;
    }

    @NonNull
    public static ModuleRoomMicNineCrossLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no container to resolve the root's layout_
        // attributes against, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModuleRoomMicNineCrossLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach, so it returns the layout root rather than parent;
        // bind must receive that root, since the cast in bind needs a ToolbarHelper.
        View root = inflater.inflate(R.layout.module_room_mic_nine_cross_layout, parent, false);
        if (attachToParent) {
            // parent is dereferenced here, so attachToParent true with a null parent throws
            // NullPointerException before any binding happens.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ModuleRoomMicNineCrossLayoutBinding bind(@NonNull View rootView) {
        // id holds the first required view that was not found when the block is left early.
        int id;
        // Each lookup sets id before searching, so a break lands at the throw with the id that
        // failed; checks stop at the first null, so if both svgaPk and user7 are absent, only
        // svgaPk is named.
        missingId: {
            id = R.id.line1;
            LinearLayout line1 = ViewBindings.findChildViewById(rootView, id);
            if (line1 == null) {
                break missingId;
            }

            id = R.id.line2;
            LinearLayout line2 = ViewBindings.findChildViewById(rootView, id);
            if (line2 == null) {
                break missingId;
            }

            id = R.id.pkEmpty;
            View pkEmpty = ViewBindings.findChildViewById(rootView, id);
            if (pkEmpty == null) {
                break missingId;
            }

            id = R.id.svgaPk;
            SVGAImageView svgaPk = ViewBindings.findChildViewById(rootView, id);
            if (svgaPk == null) {
                break missingId;
            }

            id = R.id.user1;
            // findChildViewById is generic, so the declared type of the local decides the cast; a
            // view of another class under this id throws ClassCastException here rather than
            // returning null.
            UserMicNineTopView user1 = ViewBindings.findChildViewById(rootView, id);
            if (user1 == null) {
                break missingId;
            }

            id = R.id.user2;
            UserMicView user2 = ViewBindings.findChildViewById(rootView, id);
            if (user2 == null) {
                break missingId;
            }

            id = R.id.user3;
            UserMicView user3 = ViewBindings.findChildViewById(rootView, id);
            if (user3 == null) {
                break missingId;
            }

            id = R.id.user4;
            UserMicView user4 = ViewBindings.findChildViewById(rootView, id);
            if (user4 == null) {
                break missingId;
            }

            id = R.id.user5;
            UserMicView user5 = ViewBindings.findChildViewById(rootView, id);
            if (user5 == null) {
                break missingId;
            }

            id = R.id.user6;
            UserMicView user6 = ViewBindings.findChildViewById(rootView, id);
            if (user6 == null) {
                break missingId;
            }

            id = R.id.user7;
            UserMicView user7 = ViewBindings.findChildViewById(rootView, id);
            if (user7 == null) {
                break missingId;
            }

            id = R.id.user8;
            UserMicView user8 = ViewBindings.findChildViewById(rootView, id);
            if (user8 == null) {
                break missingId;
            }

            id = R.id.user9;
            UserMicView user9 = ViewBindings.findChildViewById(rootView, id);
            if (user9 == null) {
                break missingId;
            }

            // The root itself is cast only after every child was found, so a root that is not a
            // ToolbarHelper fails here with ClassCastException.
            return new ModuleRoomMicNineCrossLayoutBinding((ToolbarHelper) rootView, line1, line2,
                    pkEmpty, svgaPk, user1, user2, user3, user4, user5, user6, user7, user8, user9);
        }
        // getResourceName turns the int id into its package:type/entry text so the message shows a
        // readable name instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Gives typed access to a send-packet dialog layout: a LinearLayout root with twenty-two required
 * children. Those are twelve TextViews, three RecyclerViews, one EditText, one ImageView, four
 * RelativeLayouts and one ConstraintLayout. inflate builds the tree and passes its root to bind.
 * bind resolves every child by ID, stops at the first missing one with a NullPointerException, and
 * otherwise passes all of them to the constructor. All fields are final references into that one
 * view tree, so changes made through the binding show up in the dialog's views.
 */
package com.yc.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.module_live.R;

public final class ModuleRoomSendPacketDialogBinding implements ViewBinding {
  /**
   * Root of the inflated tree, cast from the view bind received; getRoot returns this object.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView amountTitle;

  @NonNull
  public final TextView coinTitle;

  /**
   * coinView, countView and timeView are bare RecyclerView references; nothing here sets an
   * adapter or layout manager, so callers must set both before any items appear.
   */
  @NonNull
  public final RecyclerView coinView;

  @NonNull
  public final TextView conditionTitle;

  @NonNull
  public final TextView countTitle;

  @NonNull
  public final RecyclerView countView;

  /**
   * The binding never reads or writes this field's text; callers query the EditText directly for
   * the entered notes.
   */
  @NonNull
  public final EditText etNotes;

  @NonNull
  public final ImageView ivRule;

  @NonNull
  public final TextView notesTitle;

  @NonNull
  public final RelativeLayout rlCoin;

  /**
   * Typed as ConstraintLayout while rlCoin, rlCount, rlNotes and rlTime are RelativeLayouts; the
   * view with this ID must be a ConstraintLayout or a subclass, or bind throws ClassCastException
   * at the assignment.
   */
  @NonNull
  public final ConstraintLayout rlCondition;

  @NonNull
  public final RelativeLayout rlCount;

  @NonNull
  public final RelativeLayout rlNotes;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final TextView timeTitle;

  @NonNull
  public final RecyclerView timeView;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvRedTitle;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnit;

  /**
   * Takes the twenty-two children in field order after the root. The call in bind must keep that
   * order, because many neighbouring parameters share the TextView type and a swap would still
   * compile.
   */
  public ModuleRoomSendPacketDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amountTitle, @NonNull TextView coinTitle, @NonNull RecyclerView coinView,
      @NonNull TextView conditionTitle, @NonNull TextView countTitle,
      @NonNull RecyclerView countView, @NonNull EditText etNotes, @NonNull ImageView ivRule,
      @NonNull TextView notesTitle, @NonNull RelativeLayout rlCoin,
      @NonNull ConstraintLayout rlCondition, @NonNull RelativeLayout rlCount,
      @NonNull RelativeLayout rlNotes, @NonNull RelativeLayout rlTime, @NonNull TextView timeTitle,
      @NonNull RecyclerView timeView, @NonNull TextView tvCoin, @NonNull TextView tvLevel,
      @NonNull TextView tvRedTitle, @NonNull TextView tvSend, @NonNull TextView tvTime,
      @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.amountTitle = amountTitle;
    this.coinTitle = coinTitle;
    this.coinView = coinView;
    this.conditionTitle = conditionTitle;
    this.countTitle = countTitle;
    this.countView = countView;
    this.etNotes = etNotes;
    this.ivRule = ivRule;
    this.notesTitle = notesTitle;
    this.rlCoin = rlCoin;
    this.rlCondition = rlCondition;
    this.rlCount = rlCount;
    this.rlNotes = rlNotes;
    this.rlTime = rlTime;
    this.timeTitle = timeTitle;
    this.timeView = timeView;
    this.tvCoin = tvCoin;
    this.tvLevel = tvLevel;
    this.tvRedTitle = tvRedTitle;
    this.tvSend = tvSend;
    this.tvTime = tvTime;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleRoomSendPacketDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params, so its XML layout_ attributes wait until
    // some parent adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleRoomSendPacketDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params from it, while false keeps the
    // inflater from attaching; attaching is left to the next step.
    View root = inflater.inflate(R.layout.module_room_send_packet_dialog, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; otherwise addView is called on null
      // and throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleRoomSendPacketDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing child; its ID is reported in the exception below.
    int id;
    missingId: {
      // Lookups run alphabetically by ID name, which is also constructor order. That order decides
      // which ID the exception names when several are missing: if both amountTitle and tvSend are
      // absent, amountTitle is reported.
      id = R.id.amountTitle;
      TextView amountTitle = ViewBindings.findChildViewById(rootView, id);
      if (amountTitle == null) {
        break missingId;
      }

      id = R.id.coinTitle;
      TextView coinTitle = ViewBindings.findChildViewById(rootView, id);
      if (coinTitle == null) {
        break missingId;
      }

      id = R.id.coinView;
      RecyclerView coinView = ViewBindings.findChildViewById(rootView, id);
      if (coinView == null) {
        break missingId;
      }

      id = R.id.conditionTitle;
      TextView conditionTitle = ViewBindings.findChildViewById(rootView, id);
      if (conditionTitle == null) {
        break missingId;
      }

      id = R.id.countTitle;
      TextView countTitle = ViewBindings.findChildViewById(rootView, id);
      if (countTitle == null) {
        break missingId;
      }

      id = R.id.countView;
      RecyclerView countView = ViewBindings.findChildViewById(rootView, id);
      if (countView == null) {
        break missingId;
      }

      id = R.id.etNotes;
      // Assigned straight from the generic lookup, so a view with this ID that is not an EditText
      // fails with ClassCastException here rather than yielding null.
      EditText etNotes = ViewBindings.findChildViewById(rootView, id);
      if (etNotes == null) {
        break missingId;
      }

      id = R.id.ivRule;
      ImageView ivRule = ViewBindings.findChildViewById(rootView, id);
      if (ivRule == null) {
        break missingId;
      }

      id = R.id.notesTitle;
      TextView notesTitle = ViewBindings.findChildViewById(rootView, id);
      if (notesTitle == null) {
        break missingId;
      }

      id = R.id.rlCoin;
      RelativeLayout rlCoin = ViewBindings.findChildViewById(rootView, id);
      if (rlCoin == null) {
        break missingId;
      }

      id = R.id.rlCondition;
      ConstraintLayout rlCondition = ViewBindings.findChildViewById(rootView, id);
      if (rlCondition == null) {
        break missingId;
      }

      id = R.id.rlCount;
      RelativeLayout rlCount = ViewBindings.findChildViewById(rootView, id);
      if (rlCount == null) {
        break missingId;
      }

      id = R.id.rlNotes;
      RelativeLayout rlNotes = ViewBindings.findChildViewById(rootView, id);
      if (rlNotes == null) {
        break missingId;
      }

      id = R.id.rlTime;
      RelativeLayout rlTime = ViewBindings.findChildViewById(rootView, id);
      if (rlTime == null) {
        break missingId;
      }

      id = R.id.timeTitle;
      TextView timeTitle = ViewBindings.findChildViewById(rootView, id);
      if (timeTitle == null) {
        break missingId;
      }

      id = R.id.timeView;
      RecyclerView timeView = ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      id = R.id.tvCoin;
      TextView tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tvRedTitle;
      TextView tvRedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRedTitle == null) {
        break missingId;
      }

      id = R.id.tvSend;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups succeeded; the root cast still throws
      // ClassCastException if the bound view is not a LinearLayout.
      return new ModuleRoomSendPacketDialogBinding((LinearLayout) rootView, amountTitle, coinTitle,
          coinView, conditionTitle, countTitle, countView, etNotes, ivRule, notesTitle, rlCoin,
          rlCondition, rlCount, rlNotes, rlTime, timeTitle, timeView, tvCoin, tvLevel, tvRedTitle,
          tvSend, tvTime, tvUnit);
    }
    // getResourceName turns the failing integer ID into a readable name such as package:id/tvUnit
    // when only the last lookup failed, so the message names the layout ID instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

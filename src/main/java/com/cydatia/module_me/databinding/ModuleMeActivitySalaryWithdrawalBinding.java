/*
 * Binds the views of the module_me_activity_salary_withdrawal layout, rooted in a FrameLayout, to
 * seventeen typed final fields. The inflate overloads inflate the layout and pass its root to
 * bind. bind looks up every child by id in a fixed order and builds the binding only after all
 * seventeen are found. If any lookup fails, it throws with the resource name of the first missing
 * id. The input field, three divider views, title bar, toolbar and the text labels are exposed
 * directly, so callers read and write them through the binding.
 */
package com.cydatia.module_me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydatia.module_me.R;
import com.yc.baselibrary.widget.TitleBar;
import com.yc.baselibrary.widget.ToolbarHelper;

public final class ModuleMeActivitySalaryWithdrawalBinding implements ViewBinding {
  /**
   * Outermost FrameLayout, returned by getRoot and assigned once by the constructor.
   */
  @NonNull
  public final FrameLayout rootView;

  /**
   * The one editable input in the binding; code that reads it gets its text through the EditText
   * API.
   */
  @NonNull
  public final EditText etSalary;

  /**
   * Typed as plain View, as are line2 and line3, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  /**
   * TitleBar and toolbar below are separate views with separate ids, and both are required.
   */
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ToolbarHelper toolbar;

  /**
   * TextView bound by the tvBalance id; this class sets no text, leaving content to the code
   * holding the binding.
   */
  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceTitle;

  /**
   * tvExp1, tvExp2 and tvExp3 share a type and differ only by id, so each keeps the view found for
   * its own id.
   */
  @NonNull
  public final TextView tvExp1;

  @NonNull
  public final TextView tvExp2;

  @NonNull
  public final TextView tvExp3;

  @NonNull
  public final TextView tvGoldenBean;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvSalaryLast;

  @NonNull
  public final TextView tvSalaryTitle;

  @NonNull
  public final TextView tvWithdrawal;

  @NonNull
  public final TextView tvWithdrawalExp;

  /**
   * Arguments are positional and fourteen of them are TextViews, so swapping two still compiles;
   * the order here must match the field assignments and the call in bind.
   */
  public ModuleMeActivitySalaryWithdrawalBinding(@NonNull FrameLayout rootView,
      @NonNull EditText etSalary, @NonNull View line, @NonNull View line2, @NonNull View line3,
      @NonNull TitleBar titleBar, @NonNull ToolbarHelper toolbar, @NonNull TextView tvBalance,
      @NonNull TextView tvBalanceTitle, @NonNull TextView tvExp1, @NonNull TextView tvExp2,
      @NonNull TextView tvExp3, @NonNull TextView tvGoldenBean, @NonNull TextView tvLabel,
      @NonNull TextView tvSalaryLast, @NonNull TextView tvSalaryTitle,
      @NonNull TextView tvWithdrawal, @NonNull TextView tvWithdrawalExp) {
    this.rootView = rootView;
    this.etSalary = etSalary;
    this.line = line;
    this.line2 = line2;
    this.line3 = line3;
    this.titleBar = titleBar;
    this.toolbar = toolbar;
    this.tvBalance = tvBalance;
    this.tvBalanceTitle = tvBalanceTitle;
    this.tvExp1 = tvExp1;
    this.tvExp2 = tvExp2;
    this.tvExp3 = tvExp3;
    this.tvGoldenBean = tvGoldenBean;
    this.tvLabel = tvLabel;
    this.tvSalaryLast = tvSalaryLast;
    this.tvSalaryTitle = tvSalaryTitle;
    this.tvWithdrawal = tvWithdrawal;
    this.tvWithdrawalExp = tvWithdrawalExp;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleMeActivitySalaryWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleMeActivitySalaryWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent contributes layout params only; the view is attached below only when the
    // flag is true.
    View root = inflater.inflate(R.layout.module_me_activity_salary_withdrawal, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleMeActivitySalaryWithdrawalBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    missingId: {
      // Lookups run etSalary, the three lines, titleBar, toolbar, then the text views in field
      // order; with tvExp1 and tvWithdrawal both missing, tvExp1 is the id reported.
      id = R.id.etSalary;
      EditText etSalary = ViewBindings.findChildViewById(rootView, id);
      if (etSalary == null) {
        break missingId;
      }

      // Found as plain View with no narrower cast, so any view type with this id satisfies the
      // lookup.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarHelper toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Of the text views, the balance pair comes first, then the three tvExp labels, golden bean,
      // label, salary pair and the withdrawal pair.
      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvBalanceTitle;
      TextView tvBalanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceTitle == null) {
        break missingId;
      }

      id = R.id.tvExp1;
      TextView tvExp1 = ViewBindings.findChildViewById(rootView, id);
      if (tvExp1 == null) {
        break missingId;
      }

      id = R.id.tvExp2;
      TextView tvExp2 = ViewBindings.findChildViewById(rootView, id);
      if (tvExp2 == null) {
        break missingId;
      }

      id = R.id.tvExp3;
      TextView tvExp3 = ViewBindings.findChildViewById(rootView, id);
      if (tvExp3 == null) {
        break missingId;
      }

      id = R.id.tvGoldenBean;
      TextView tvGoldenBean = ViewBindings.findChildViewById(rootView, id);
      if (tvGoldenBean == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvSalaryLast;
      TextView tvSalaryLast = ViewBindings.findChildViewById(rootView, id);
      if (tvSalaryLast == null) {
        break missingId;
      }

      id = R.id.tvSalaryTitle;
      TextView tvSalaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSalaryTitle == null) {
        break missingId;
      }

      id = R.id.tvWithdrawal;
      TextView tvWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawal == null) {
        break missingId;
      }

      id = R.id.tvWithdrawalExp;
      TextView tvWithdrawalExp = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawalExp == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after all seventeen lookups succeed, so a root of another
      // type fails here with ClassCastException.
      return new ModuleMeActivitySalaryWithdrawalBinding((FrameLayout) rootView, etSalary, line,
          line2, line3, titleBar, toolbar, tvBalance, tvBalanceTitle, tvExp1, tvExp2, tvExp3,
          tvGoldenBean, tvLabel, tvSalaryLast, tvSalaryTitle, tvWithdrawal, tvWithdrawalExp);
    }
    // Resolves the id of the failed lookup to its "package:id/name" string; for example, a missing
    // etSalary is named by its entry etSalary after the prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

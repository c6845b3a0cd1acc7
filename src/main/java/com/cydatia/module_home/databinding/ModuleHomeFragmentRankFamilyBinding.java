/*
 * Exposes typed references to the views of the module_home_fragment_rank_family layout: a
 * MagicIndicator, a ConstraintLayout, a ViewPager and a FrameLayout root. Both inflate overloads
 * end in bind. bind resolves three children by id in a fixed order and constructs the object only
 * when all three are found. Otherwise it throws with the name of the missing id.
 */
package com.cydatia.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.cydatia.module_home.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ModuleHomeFragmentRankFamilyBinding implements ViewBinding {
  /**
   * Top view of the layout; bind casts it to FrameLayout, and getRoot returns it.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ViewPager viewPager;

  public ModuleHomeFragmentRankFamilyBinding(@NonNull FrameLayout rootView,
      @NonNull MagicIndicator magicIndicator, @NonNull ConstraintLayout main,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.magicIndicator = magicIndicator;
    this.main = main;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleHomeFragmentRankFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; passes through to the full overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleHomeFragmentRankFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays off in the inflate call, so the layout's own root comes back for bind. The
    // optional addView afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.module_home_fragment_rank_family, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleHomeFragmentRankFamilyBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search. A break therefore leaves it naming the lookup that
    // returned null, and the remaining searches are skipped.
    missingId: {
      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.main;
      ConstraintLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Runs only after magicIndicator, main and viewPager were all found. A root of another type
      // makes the cast throw.
      return new ModuleHomeFragmentRankFamilyBinding((FrameLayout) rootView, magicIndicator, main,
          viewPager);
    }
    // For instance, a layout lacking magicIndicator produces a message that ends with
    // com.cydatia.module_home:id/magicIndicator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
